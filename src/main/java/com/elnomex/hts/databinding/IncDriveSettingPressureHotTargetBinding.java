/*
 * Defines the binding type for the inc_drive_setting_pressure_hot_target layout, which exposes
 * eight TextViews: a unit view and a value view for each of the fl, fr, rl and rr positions.
 * Callers get an instance through the static inflate or bind entry points. Each shorter overload
 * supplies DataBindingUtil's default component and delegates to a component-taking overload. Those
 * overloads pass this layout's resource id to ViewDataBinding.inflateInternal or to the superclass
 * bind, and the cast result comes back as this type.
 */
package com.elnomex.hts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.hts.R;

/**
 * Binding for inc_drive_setting_pressure_hot_target.
 */
public abstract class IncDriveSettingPressureHotTargetBinding extends ViewDataBinding {
  /**
   * All eight view fields are final, assigned once by the constructor and marked non-null, so the
   * layout is expected to contain every one of them.
   */
  @NonNull
  public final TextView tvFlUnit;

  @NonNull
  public final TextView tvFlValue;

  @NonNull
  public final TextView tvFrUnit;

  @NonNull
  public final TextView tvFrValue;

  @NonNull
  public final TextView tvRlUnit;

  @NonNull
  public final TextView tvRlValue;

  @NonNull
  public final TextView tvRrUnit;

  @NonNull
  public final TextView tvRrValue;

  /**
   * The subclass pulls these views out of its mapped bindings array and passes them in exactly
   * this order, unit before value for each position, so any change to the parameter order must be
   * mirrored there.
   */
  protected IncDriveSettingPressureHotTargetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvFlUnit, TextView tvFlValue, TextView tvFrUnit,
      TextView tvFrValue, TextView tvRlUnit, TextView tvRlValue, TextView tvRrUnit,
      TextView tvRrValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFlUnit = tvFlUnit;
    this.tvFlValue = tvFlValue;
    this.tvFrUnit = tvFrUnit;
    this.tvFrValue = tvFrValue;
    this.tvRlUnit = tvRlUnit;
    this.tvRlValue = tvRlValue;
    this.tvRrUnit = tvRrUnit;
    this.tvRrValue = tvRrValue;
  }

  @NonNull
  public static IncDriveSettingPressureHotTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app installs one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncDriveSettingPressureHotTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncDriveSettingPressureHotTargetBinding>inflateInternal(inflater, R.layout.inc_drive_setting_pressure_hot_target, root, attachToRoot, component);
  }

  @NonNull
  public static IncDriveSettingPressureHotTargetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncDriveSettingPressureHotTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the layout is inflated detached and the
    // caller must add the returned root view itself.
    return ViewDataBinding.<IncDriveSettingPressureHotTargetBinding>inflateInternal(inflater, R.layout.inc_drive_setting_pressure_hot_target, null, false, component);
  }

  public static IncDriveSettingPressureHotTargetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncDriveSettingPressureHotTargetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout; the layout id passed here is what
    // selects the concrete binding class.
    return (IncDriveSettingPressureHotTargetBinding)bind(component, view, R.layout.inc_drive_setting_pressure_hot_target);
  }
}
