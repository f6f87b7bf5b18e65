/*
 * Abstract binding for layout inc_drive_setting_carinfo_sensor that exposes no view fields. The
 * static factories either inflate that layout or wrap an already inflated view. The overloads
 * without a component fetch DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * overloads, which call ViewDataBinding.inflateInternal or bind with this layout's id.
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
 * Binding for inc_drive_setting_carinfo_sensor.
 */
public abstract class IncDriveSettingCarinfoSensorBinding extends ViewDataBinding {
  protected IncDriveSettingCarinfoSensorBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Holds no view references of its own; the subclass supplies the root and the local field
    // count.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static IncDriveSettingCarinfoSensorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncDriveSettingCarinfoSensorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<IncDriveSettingCarinfoSensorBinding>inflateInternal(inflater, R.layout.inc_drive_setting_carinfo_sensor, root, attachToRoot, component);
  }

  @NonNull
  public static IncDriveSettingCarinfoSensorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncDriveSettingCarinfoSensorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned binding's root is not attached to any
    // ViewGroup.
    return ViewDataBinding.<IncDriveSettingCarinfoSensorBinding>inflateInternal(inflater, R.layout.inc_drive_setting_carinfo_sensor, null, false, component);
  }

  public static IncDriveSettingCarinfoSensorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncDriveSettingCarinfoSensorBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view instead of creating one; the cast expects the base bind call
    // to return this layout's binding type.
    return (IncDriveSettingCarinfoSensorBinding)bind(component, view, R.layout.inc_drive_setting_carinfo_sensor);
  }
}
