/*
 * Declares the laps detail list item's two public views, a RecyclerView and a text view, and the
 * static factories for it. The inflate overloads go through inflateInternal with
 * R.layout.listitem_my_data_detail_laps, and the bind overloads cast the result of the base bind
 * for that layout. Overloads without a component fill it in from
 * DataBindingUtil.getDefaultComponent().
 */
package com.elnomex.hts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnomex.hts.R;

/**
 * Binding for listitem_my_data_detail_laps.
 */
public abstract class ListitemMyDataDetailLapsBinding extends ViewDataBinding {
  /**
   * The subclass fills this field from slot 2 of its binding array.
   */
  @NonNull
  public final RecyclerView myDataDetailLapsList;

  @NonNull
  public final TextView tvMyDataDetailPressureBar;

  /**
   * The arguments are stored as given, and the base constructor receives the component, the root
   * and the local field count.
   */
  protected ListitemMyDataDetailLapsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView myDataDetailLapsList, TextView tvMyDataDetailPressureBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myDataDetailLapsList = myDataDetailLapsList;
    this.tvMyDataDetailPressureBar = tvMyDataDetailPressureBar;
  }

  @NonNull
  public static ListitemMyDataDetailLapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemMyDataDetailLapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemMyDataDetailLapsBinding>inflateInternal(inflater, R.layout.listitem_my_data_detail_laps, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemMyDataDetailLapsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemMyDataDetailLapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned binding's
    // root view to a container.
    return ViewDataBinding.<ListitemMyDataDetailLapsBinding>inflateInternal(inflater, R.layout.listitem_my_data_detail_laps, null, false, component);
  }

  public static ListitemMyDataDetailLapsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemMyDataDetailLapsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result; view is expected to be this layout's root.
    return (ListitemMyDataDetailLapsBinding)bind(component, view, R.layout.listitem_my_data_detail_laps);
  }
}
