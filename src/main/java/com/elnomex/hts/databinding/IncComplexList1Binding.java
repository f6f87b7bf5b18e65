/*
 * Describes the inc_complex_list1 layout: a root FrameLayout, a SwipeRefreshLayout, and a nested
 * inc_list layout exposed as its own IncListBinding rather than as plain views. Static factories
 * inflate the layout or bind an existing root view, always through ViewDataBinding with
 * R.layout.inc_complex_list1. IncComplexList1BindingImpl locates these views and runs the nested
 * binding's work.
 */
package com.elnomex.hts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elnomex.hts.R;

public abstract class IncComplexList1Binding extends ViewDataBinding {
  /**
   * Child binding for the included list; its views are reached through it, and its pending work
   * runs as part of this binding's executeBindings.
   */
  @NonNull
  public final IncListBinding incList;

  @NonNull
  public final FrameLayout layoutMain;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * The subclass passes the number of locally observed fields, and the nested incList binding
   * counts as one of them.
   */
  protected IncComplexList1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      IncListBinding incList, FrameLayout layoutMain, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incList = incList;
    this.layoutMain = layoutMain;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static IncComplexList1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncComplexList1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncComplexList1Binding>inflateInternal(inflater, R.layout.inc_complex_list1, root, attachToRoot, component);
  }

  @NonNull
  public static IncComplexList1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncComplexList1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached and must be added by the caller.
    return ViewDataBinding.<IncComplexList1Binding>inflateInternal(inflater, R.layout.inc_complex_list1, null, false, component);
  }

  public static IncComplexList1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncComplexList1Binding bind(@NonNull View view, @Nullable Object component) {
    return (IncComplexList1Binding)bind(component, view, R.layout.inc_complex_list1);
  }
}
