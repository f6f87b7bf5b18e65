/*
 * Declares the binding type for inc_tabitem_bottom_home, exposing an ImageView, the root
 * LinearLayout and a TextView as final fields set once by the constructor. The factories without a
 * component pass DataBindingUtil.getDefaultComponent() to deprecated overloads. Those call
 * ViewDataBinding.inflateInternal with R.layout.inc_tabitem_bottom_home, or ViewDataBinding.bind
 * for a view that already exists.
 */
package com.elnomex.hts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.hts.R;

/**
 * Binding for inc_tabitem_bottom_home.
 */
public abstract class IncTabitemBottomHomeBinding extends ViewDataBinding {
  /**
   * Filled from the view found under iv_icon.
   */
  @NonNull
  public final ImageView ivIcon;

  /**
   * The subclass fills this from slot 0, so it is the layout's root view.
   */
  @NonNull
  public final LinearLayout layoutMain;

  /**
   * Filled from the view found under tv_name.
   */
  @NonNull
  public final TextView tvName;

  /**
   * The views are stored exactly as passed, in parameter order, with no null check.
   */
  protected IncTabitemBottomHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, LinearLayout layoutMain, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.layoutMain = layoutMain;
    this.tvName = tvName;
  }

  @NonNull
  public static IncTabitemBottomHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncTabitemBottomHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; otherwise a non-null root only provides
    // layout params.
    return ViewDataBinding.<IncTabitemBottomHomeBinding>inflateInternal(inflater, R.layout.inc_tabitem_bottom_home, root, attachToRoot, component);
  }

  @NonNull
  public static IncTabitemBottomHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncTabitemBottomHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the new tree detached.
    return ViewDataBinding.<IncTabitemBottomHomeBinding>inflateInternal(inflater, R.layout.inc_tabitem_bottom_home, null, false, component);
  }

  public static IncTabitemBottomHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncTabitemBottomHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found or created for a view of inc_tabitem_bottom_home.
    return (IncTabitemBottomHomeBinding)bind(component, view, R.layout.inc_tabitem_bottom_home);
  }
}
