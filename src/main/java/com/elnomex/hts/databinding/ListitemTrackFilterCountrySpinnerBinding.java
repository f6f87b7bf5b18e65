/*
 * Holds typed references to the FrameLayout and TextView in the
 * listitem_track_filter_country_spinner layout and builds instances through ViewDataBinding. Each
 * inflate overload settles on a binding component and then calls inflateInternal with this
 * layout's id. If no component is passed, the overload uses DataBindingUtil's default.
 * inflateInternal inflates the views and returns the concrete subclass. bind instead wraps a view
 * tree that already exists. The two view fields are set once in the constructor and stay fixed
 * after that.
 */
package com.elnomex.hts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.hts.R;

public abstract class ListitemTrackFilterCountrySpinnerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutListitem;

  @NonNull
  public final TextView tvName;

  /**
   * A subclass calls this with views it has already found in the inflated tree. _localFieldCount
   * goes to ViewDataBinding as the number of observable fields that binding tracks.
   */
  protected ListitemTrackFilterCountrySpinnerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout layoutListitem, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutListitem = layoutListitem;
    this.tvName = tvName;
  }

  @NonNull
  public static ListitemTrackFilterCountrySpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes whatever component DataBindingUtil currently holds as its default, and that default
    // may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemTrackFilterCountrySpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemTrackFilterCountrySpinnerBinding>inflateInternal(inflater, R.layout.listitem_track_filter_country_spinner, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemTrackFilterCountrySpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemTrackFilterCountrySpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new root stays detached and no parent layout params
    // are applied.
    return ViewDataBinding.<ListitemTrackFilterCountrySpinnerBinding>inflateInternal(inflater, R.layout.listitem_track_filter_country_spinner, null, false, component);
  }

  public static ListitemTrackFilterCountrySpinnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemTrackFilterCountrySpinnerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of listitem_track_filter_country_spinner; the cast only narrows
    // the type that the library returns.
    return (ListitemTrackFilterCountrySpinnerBinding)bind(component, view, R.layout.listitem_track_filter_country_spinner);
  }
}
