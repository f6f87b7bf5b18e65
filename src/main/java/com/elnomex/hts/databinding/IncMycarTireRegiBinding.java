/*
 * Offers the static inflate and bind entry points for the inc_mycar_tire_regi layout, whose
 * binding exposes no views beyond its root. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. Because the class
 * is abstract, these calls yield a subclass instance.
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

public abstract class IncMycarTireRegiBinding extends ViewDataBinding {
  /**
   * Only the root and the local field count reach the base class, as this binding has no views to
   * expose as fields.
   */
  protected IncMycarTireRegiBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static IncMycarTireRegiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static IncMycarTireRegiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root or root only lends its
    // layout parameters.
    return ViewDataBinding.<IncMycarTireRegiBinding>inflateInternal(inflater, R.layout.inc_mycar_tire_regi, root, attachToRoot, component);
  }

  @NonNull
  public static IncMycarTireRegiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static IncMycarTireRegiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, leaving the caller to place the returned root view.
    return ViewDataBinding.<IncMycarTireRegiBinding>inflateInternal(inflater, R.layout.inc_mycar_tire_regi, null, false, component);
  }

  public static IncMycarTireRegiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static IncMycarTireRegiBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncMycarTireRegiBinding)bind(component, view, R.layout.inc_mycar_tire_regi);
  }
}
