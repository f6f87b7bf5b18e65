/*
 * Exposes the inc_list layout's root frame, its recycler view and its swipe-refresh container as
 * final fields. Callers either inflate the layout or bind an existing view; the shorter overloads
 * plug in DataBindingUtil's default component and forward, ending in ViewDataBinding with the
 * inc_list layout id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elnomex.hts.R;

public abstract class IncListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutMain;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * The recycler view arrives before the swipe-refresh layout here. The concrete binding below
   * passes bindings[2] and bindings[1] in that order to match.
   */
  protected IncListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layoutMain, RecyclerView recyclerview, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMain = layoutMain;
    this.recyclerview = recyclerview;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static IncListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns a binding whose root is attached to the parent only when attachToRoot is true.
    return ViewDataBinding.<IncListBinding>inflateInternal(inflater, R.layout.inc_list, root, attachToRoot, component);
  }

  @NonNull
  public static IncListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a
    // hierarchy.
    return ViewDataBinding.<IncListBinding>inflateInternal(inflater, R.layout.inc_list, null, false, component);
  }

  public static IncListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from inc_list.
    return (IncListBinding)bind(component, view, R.layout.inc_list);
  }
}
