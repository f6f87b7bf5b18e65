/*
 * Exposes the inc_drive_setting_car layout: two CommonSpinner pickers, three text views, a
 * ConstraintLayout clTire, the plain views vwTireboxH and vwTireboxV, and four nested bindings of
 * one type, IncDriveSettingTireinfoSensorBinding, named Fl, Fr, Rl and Rr. The four includes share
 * one layout but are separate instances, so each must be updated on its own. The static factories
 * inflate or bind through ViewDataBinding with R.layout.inc_drive_setting_car and fall back to the
 * default component.
 */
package com.elnomex.hts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.hts.R;
import com.elnomex.hts.utils.ui.CommonSpinner;

public abstract class IncDriveSettingCarBinding extends ViewDataBinding {
  /**
   * Parent of the four sensor includes, per the Impl's include table, so hiding or resizing it
   * affects all of them.
   */
  @NonNull
  public final ConstraintLayout clTire;

  /**
   * The four sensor fields are distinct objects, and a change made through one does not reach the
   * others.
   */
  @NonNull
  public final IncDriveSettingTireinfoSensorBinding incSensorFl;

  @NonNull
  public final IncDriveSettingTireinfoSensorBinding incSensorFr;

  @NonNull
  public final IncDriveSettingTireinfoSensorBinding incSensorRl;

  @NonNull
  public final IncDriveSettingTireinfoSensorBinding incSensorRr;

  @NonNull
  public final CommonSpinner spinnerCar;

  @NonNull
  public final CommonSpinner spinnerTireGroup;

  @NonNull
  public final TextView tvAppVer;

  @NonNull
  public final TextView tvDrivingCarDesc;

  @NonNull
  public final TextView tvDrivingCarTitle;

  @NonNull
  public final View vwTireboxH;

  @NonNull
  public final View vwTireboxV;

  /**
   * Twelve views arrive here in declaration order, but the subclass gathers them from a lookup
   * array in a different order, so both lists must change together when the layout changes.
   */
  protected IncDriveSettingCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTire, IncDriveSettingTireinfoSensorBinding incSensorFl,
      IncDriveSettingTireinfoSensorBinding incSensorFr,
      IncDriveSettingTireinfoSensorBinding incSensorRl,
      IncDriveSettingTireinfoSensorBinding incSensorRr, CommonSpinner spinnerCar,
      CommonSpinner spinnerTireGroup, TextView tvAppVer, TextView tvDrivingCarDesc,
      TextView tvDrivingCarTitle, View vwTireboxH, View vwTireboxV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTire = clTire;
    this.incSensorFl = incSensorFl;
    this.incSensorFr = incSensorFr;
    this.incSensorRl = incSensorRl;
    this.incSensorRr = incSensorRr;
    this.spinnerCar = spinnerCar;
    this.spinnerTireGroup = spinnerTireGroup;
    this.tvAppVer = tvAppVer;
    this.tvDrivingCarDesc = tvDrivingCarDesc;
    this.tvDrivingCarTitle = tvDrivingCarTitle;
    this.vwTireboxH = vwTireboxH;
    this.vwTireboxV = vwTireboxV;
  }

  @NonNull
  public static IncDriveSettingCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncDriveSettingCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncDriveSettingCarBinding>inflateInternal(inflater, R.layout.inc_drive_setting_car, root, attachToRoot, component);
  }

  @NonNull
  public static IncDriveSettingCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncDriveSettingCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: the caller must add the returned root to a parent.
    return ViewDataBinding.<IncDriveSettingCarBinding>inflateInternal(inflater, R.layout.inc_drive_setting_car, null, false, component);
  }

  public static IncDriveSettingCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncDriveSettingCarBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncDriveSettingCarBinding)bind(component, view, R.layout.inc_drive_setting_car);
  }
}
