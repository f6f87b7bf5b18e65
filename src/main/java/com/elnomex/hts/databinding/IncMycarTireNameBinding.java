/*
 * Exposes five views of the inc_mycar_tire_name layout as final fields and provides the static
 * ways to obtain a binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout's id, and both bind overloads end in ViewDataBinding.bind. The overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent() to the deprecated
 * ones. Because the class is abstract, these calls return a subclass instance that has already
 * located the views and passed them to the constructor.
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

public abstract class IncMycarTireNameBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnAdd;

  @NonNull
  public final ImageView btnDel;

  @NonNull
  public final ImageView btnNew;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final TextView tvCarName;

  /**
   * Stores each located view once; the fields are final, so a binding never points at different
   * views later. The local field count goes to the base class for its tracking of observed fields.
   */
  protected IncMycarTireNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnAdd, ImageView btnDel, ImageView btnNew, LinearLayout llBtn, TextView tvCarName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnDel = btnDel;
    this.btnNew = btnNew;
    this.llBtn = llBtn;
    this.tvCarName = tvCarName;
  }

  @NonNull
  public static IncMycarTireNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static IncMycarTireNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<IncMycarTireNameBinding>inflateInternal(inflater, R.layout.inc_mycar_tire_name, root, attachToRoot, component);
  }

  @NonNull
  public static IncMycarTireNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static IncMycarTireNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<IncMycarTireNameBinding>inflateInternal(inflater, R.layout.inc_mycar_tire_name, null, false, component);
  }

  public static IncMycarTireNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static IncMycarTireNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncMycarTireNameBinding)bind(component, view, R.layout.inc_mycar_tire_name);
  }
}
