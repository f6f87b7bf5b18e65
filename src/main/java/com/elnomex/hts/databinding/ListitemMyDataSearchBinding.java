/*
 * Holds the single typed handle for listitem_my_data_search, a WidgetInputBoxClearSearch, and the
 * static factories that inflate or bind that layout. Every overload passes the layout id to
 * ViewDataBinding. The overloads without a component use DataBindingUtil.getDefaultComponent(), so
 * callers normally need only the inflater or the view.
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
import com.elnomex.hts.utils.ui.WidgetInputBoxClearSearch;

public abstract class ListitemMyDataSearchBinding extends ViewDataBinding {
  /**
   * Typed as the app's own widget, so its API is reachable without a cast.
   */
  @NonNull
  public final WidgetInputBoxClearSearch myDataRowSearchEdt;

  /**
   * Stores the view that a concrete subclass found; _localFieldCount goes to the superclass.
   */
  protected ListitemMyDataSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WidgetInputBoxClearSearch myDataRowSearchEdt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myDataRowSearchEdt = myDataRowSearchEdt;
  }

  @NonNull
  public static ListitemMyDataSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemMyDataSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemMyDataSearchBinding>inflateInternal(inflater, R.layout.listitem_my_data_search, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemMyDataSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemMyDataSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the view detached, with no parent.
    return ViewDataBinding.<ListitemMyDataSearchBinding>inflateInternal(inflater, R.layout.listitem_my_data_search, null, false, component);
  }

  public static ListitemMyDataSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemMyDataSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from the search layout.
    return (ListitemMyDataSearchBinding)bind(component, view, R.layout.listitem_my_data_search);
  }
}
