/*
 * Defines the binding type for the inc_drive_setting_tireinfo_sensor layout, which exposes one
 * ImageView and four TextViews. Callers obtain it through static inflate or bind calls. The
 * overloads without a component use DataBindingUtil's default one and delegate to the overloads
 * that take it. Those pass this layout's resource id to ViewDataBinding, which builds the concrete
 * binding and returns it cast to this type.
 */
package com.elnomex.hts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.hts.R;

/**
 * Binding for inc_drive_setting_tireinfo_sensor.
 */
public abstract class IncDriveSettingTireinfoSensorBinding extends ViewDataBinding {
  /**
   * Typed as an ImageView, so the matching layout element must be an ImageView or a subclass of
   * it.
   */
  @NonNull
  public final ImageView ivTireAlign;

  /**
   * The four TextView fields are final and marked non-null, so the layout is expected to contain
   * each one.
   */
  @NonNull
  public final TextView tvSensorNumber;

  @NonNull
  public final TextView tvSensorTireModel;

  @NonNull
  public final TextView tvSensorTireSize;

  @NonNull
  public final TextView tvTireAlignName;

  /**
   * Arguments arrive in this fixed order from the subclass, which casts them from the mapped
   * bindings array; the two lists must stay aligned.
   */
  protected IncDriveSettingTireinfoSensorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivTireAlign, TextView tvSensorNumber,
      TextView tvSensorTireModel, TextView tvSensorTireSize, TextView tvTireAlignName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTireAlign = ivTireAlign;
    this.tvSensorNumber = tvSensorNumber;
    this.tvSensorTireModel = tvSensorTireModel;
    this.tvSensorTireSize = tvSensorTireSize;
    this.tvTireAlignName = tvTireAlignName;
  }

  @NonNull
  public static IncDriveSettingTireinfoSensorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil holds, and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncDriveSettingTireinfoSensorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<IncDriveSettingTireinfoSensorBinding>inflateInternal(inflater, R.layout.inc_drive_setting_tireinfo_sensor, root, attachToRoot, component);
  }

  @NonNull
  public static IncDriveSettingTireinfoSensorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncDriveSettingTireinfoSensorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout parameters from XML are not resolved against a
    // container, and the view is returned detached.
    return ViewDataBinding.<IncDriveSettingTireinfoSensorBinding>inflateInternal(inflater, R.layout.inc_drive_setting_tireinfo_sensor, null, false, component);
  }

  public static IncDriveSettingTireinfoSensorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncDriveSettingTireinfoSensorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout id.
    return (IncDriveSettingTireinfoSensorBinding)bind(component, view, R.layout.inc_drive_setting_tireinfo_sensor);
  }
}
