/*
 * Abstract binding for layout inc_drive_setting_driving_condition. It exposes a RadioGroup named
 * rgRoadSurfaceStatus and three RadioButtons, rbDry, rbSemiWet and rbWet, as final public fields
 * that are assigned once in the constructor. The static inflate and bind overloads are the entry
 * points: the ones without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, which call inflateInternal or bind with this layout's id.
 */
package com.elnomex.hts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.hts.R;

/**
 * Binding for inc_drive_setting_driving_condition.
 */
public abstract class IncDriveSettingDrivingConditionBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbDry;

  @NonNull
  public final RadioButton rbSemiWet;

  @NonNull
  public final RadioButton rbWet;

  @NonNull
  public final RadioGroup rgRoadSurfaceStatus;

  /**
   * Parameter order is the three buttons and then the group. The subclass must pass its mapped
   * views in exactly this order.
   */
  protected IncDriveSettingDrivingConditionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton rbDry, RadioButton rbSemiWet, RadioButton rbWet,
      RadioGroup rgRoadSurfaceStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbDry = rbDry;
    this.rbSemiWet = rbSemiWet;
    this.rbWet = rbWet;
    this.rgRoadSurfaceStatus = rgRoadSurfaceStatus;
  }

  @NonNull
  public static IncDriveSettingDrivingConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers need not use the deprecated four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncDriveSettingDrivingConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncDriveSettingDrivingConditionBinding>inflateInternal(inflater, R.layout.inc_drive_setting_driving_condition, root, attachToRoot, component);
  }

  @NonNull
  public static IncDriveSettingDrivingConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncDriveSettingDrivingConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false. The caller must add the
    // returned root to a hierarchy itself.
    return ViewDataBinding.<IncDriveSettingDrivingConditionBinding>inflateInternal(inflater, R.layout.inc_drive_setting_driving_condition, null, false, component);
  }

  public static IncDriveSettingDrivingConditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncDriveSettingDrivingConditionBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout rather than inflating a new one.
    return (IncDriveSettingDrivingConditionBinding)bind(component, view, R.layout.inc_drive_setting_driving_condition);
  }
}
