/*
 * Wraps the inc_mycar_car_regi layout without exposing any child views, so a caller gets only the
 * root through the inherited accessor. Inflate and bind overloads follow the same delegation as
 * the other bindings: short forms add DataBindingUtil's default component, and long forms pass the
 * layout id to ViewDataBinding.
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

public abstract class IncMycarCarRegiBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, unlike the other bindings here, because it keeps no view fields.
   */
  protected IncMycarCarRegiBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static IncMycarCarRegiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncMycarCarRegiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to the parent; otherwise the parent
    // only supplies layout parameters.
    return ViewDataBinding.<IncMycarCarRegiBinding>inflateInternal(inflater, R.layout.inc_mycar_car_regi, root, attachToRoot, component);
  }

  @NonNull
  public static IncMycarCarRegiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncMycarCarRegiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent, leaving the caller to insert the root.
    return ViewDataBinding.<IncMycarCarRegiBinding>inflateInternal(inflater, R.layout.inc_mycar_car_regi, null, false, component);
  }

  public static IncMycarCarRegiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncMycarCarRegiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from inc_mycar_car_regi.
    return (IncMycarCarRegiBinding)bind(component, view, R.layout.inc_mycar_car_regi);
  }
}
