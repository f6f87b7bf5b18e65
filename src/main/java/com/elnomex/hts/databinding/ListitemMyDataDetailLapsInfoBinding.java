/*
 * Base binding for the laps-info list item. The layout has no id-registered views, so this class
 * exposes no view fields and only holds the static inflate and bind entry points. Inflate
 * overloads resolve to inflateInternal with R.layout.listitem_my_data_detail_laps_info, and bind
 * overloads cast the base bind result. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.elnomex.hts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.hts.R;

/**
 * Binding for listitem_my_data_detail_laps_info.
 */
public abstract class ListitemMyDataDetailLapsInfoBinding extends ViewDataBinding {
  /**
   * Only forwards to the base class; with no fields there is nothing else to store.
   */
  protected ListitemMyDataDetailLapsInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ListitemMyDataDetailLapsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemMyDataDetailLapsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false still gives the inflated view layout parameters from
    // root without adding the view to it.
    return ViewDataBinding.<ListitemMyDataDetailLapsInfoBinding>inflateInternal(inflater, R.layout.listitem_my_data_detail_laps_info, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemMyDataDetailLapsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemMyDataDetailLapsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListitemMyDataDetailLapsInfoBinding>inflateInternal(inflater, R.layout.listitem_my_data_detail_laps_info, null, false, component);
  }

  public static ListitemMyDataDetailLapsInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemMyDataDetailLapsInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of this layout.
    return (ListitemMyDataDetailLapsInfoBinding)bind(component, view, R.layout.listitem_my_data_detail_laps_info);
  }
}
