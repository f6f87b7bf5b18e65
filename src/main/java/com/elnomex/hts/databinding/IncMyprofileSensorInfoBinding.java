/*
 * Declares the binding type for inc_myprofile_sensor_info. It exposes no child views, only the
 * root held by ViewDataBinding. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal with this layout id. The bind overloads do the same for a view
 * that is already inflated.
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
 * Binding for inc_myprofile_sensor_info.
 */
public abstract class IncMyprofileSensorInfoBinding extends ViewDataBinding {
  /**
   * No view fields are set here; only the root and the count of observable fields reach the
   * superclass.
   */
  protected IncMyprofileSensorInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static IncMyprofileSensorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so that callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncMyprofileSensorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree becomes a child of root; otherwise root only lends
    // layout params.
    return ViewDataBinding.<IncMyprofileSensorInfoBinding>inflateInternal(inflater, R.layout.inc_myprofile_sensor_info, root, attachToRoot, component);
  }

  @NonNull
  public static IncMyprofileSensorInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncMyprofileSensorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached tree with no parent layout params.
    return ViewDataBinding.<IncMyprofileSensorInfoBinding>inflateInternal(inflater, R.layout.inc_myprofile_sensor_info, null, false, component);
  }

  public static IncMyprofileSensorInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncMyprofileSensorInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an existing view of this layout, cast to this type.
    return (IncMyprofileSensorInfoBinding)bind(component, view, R.layout.inc_myprofile_sensor_info);
  }
}
