/*
 * Holds typed references to the views of the inc_driving_status_temperature_pressure layout: a
 * start text view, a car image, and, under each of four prefixes, a value view and a unit view for
 * temperature and for pressure. A caller gets an instance either by inflating the layout through
 * an inflate overload or by attaching to an already inflated view with bind. The shorter overloads
 * fill in DataBindingUtil's default component and forward to the longer ones, which hand the fixed
 * layout id to ViewDataBinding. Every view field is final and set once in the constructor, so the
 * class keeps no other state of its own.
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

public abstract class IncDrivingStatusTemperaturePressureBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnStart;

  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final TextView tvFlPressureUnit;

  @NonNull
  public final TextView tvFlPressureValue;

  @NonNull
  public final TextView tvFlTemperatureUnit;

  @NonNull
  public final TextView tvFlTemperatureValue;

  @NonNull
  public final TextView tvFrPressureUnit;

  @NonNull
  public final TextView tvFrPressureValue;

  @NonNull
  public final TextView tvFrTemperatureUnit;

  @NonNull
  public final TextView tvFrTemperatureValue;

  @NonNull
  public final TextView tvRlPressureUnit;

  @NonNull
  public final TextView tvRlPressureValue;

  @NonNull
  public final TextView tvRlTemperatureUnit;

  @NonNull
  public final TextView tvRlTemperatureValue;

  @NonNull
  public final TextView tvRrPressureUnit;

  @NonNull
  public final TextView tvRrPressureValue;

  @NonNull
  public final TextView tvRrTemperatureUnit;

  @NonNull
  public final TextView tvRrTemperatureValue;

  /**
   * Views must arrive in exactly this parameter order. Most parameters share the TextView type, so
   * swapping two of them, such as a value view and its unit view, still compiles but points each
   * field at the other view.
   */
  protected IncDrivingStatusTemperaturePressureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnStart, ImageView ivCar, TextView tvFlPressureUnit,
      TextView tvFlPressureValue, TextView tvFlTemperatureUnit, TextView tvFlTemperatureValue,
      TextView tvFrPressureUnit, TextView tvFrPressureValue, TextView tvFrTemperatureUnit,
      TextView tvFrTemperatureValue, TextView tvRlPressureUnit, TextView tvRlPressureValue,
      TextView tvRlTemperatureUnit, TextView tvRlTemperatureValue, TextView tvRrPressureUnit,
      TextView tvRrPressureValue, TextView tvRrTemperatureUnit, TextView tvRrTemperatureValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStart = btnStart;
    this.ivCar = ivCar;
    this.tvFlPressureUnit = tvFlPressureUnit;
    this.tvFlPressureValue = tvFlPressureValue;
    this.tvFlTemperatureUnit = tvFlTemperatureUnit;
    this.tvFlTemperatureValue = tvFlTemperatureValue;
    this.tvFrPressureUnit = tvFrPressureUnit;
    this.tvFrPressureValue = tvFrPressureValue;
    this.tvFrTemperatureUnit = tvFrTemperatureUnit;
    this.tvFrTemperatureValue = tvFrTemperatureValue;
    this.tvRlPressureUnit = tvRlPressureUnit;
    this.tvRlPressureValue = tvRlPressureValue;
    this.tvRlTemperatureUnit = tvRlTemperatureUnit;
    this.tvRlTemperatureValue = tvRlTemperatureValue;
    this.tvRrPressureUnit = tvRrPressureUnit;
    this.tvRrPressureValue = tvRrPressureValue;
    this.tvRrTemperatureUnit = tvRrTemperatureUnit;
    this.tvRrTemperatureValue = tvRrTemperatureValue;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters and the inflated root is
   * not added to it. With true, the root is added to the parent immediately.
   */
  @NonNull
  public static IncDrivingStatusTemperaturePressureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncDrivingStatusTemperaturePressureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same layout id appears in every overload and in bind. If one copy changed, bind would
    // look up a different layout than inflate builds.
    return ViewDataBinding.<IncDrivingStatusTemperaturePressureBinding>inflateInternal(inflater, R.layout.inc_driving_status_temperature_pressure, root, attachToRoot, component);
  }

  @NonNull
  public static IncDrivingStatusTemperaturePressureBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncDrivingStatusTemperaturePressureBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the root comes back detached and without parent-derived
    // layout parameters; the caller must add it to a hierarchy itself.
    return ViewDataBinding.<IncDrivingStatusTemperaturePressureBinding>inflateInternal(inflater, R.layout.inc_driving_status_temperature_pressure, null, false, component);
  }

  /**
   * For a view already inflated from this layout, for example one produced by a plain
   * LayoutInflater call. The default component is supplied just as in the inflate overloads.
   */
  public static IncDrivingStatusTemperaturePressureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncDrivingStatusTemperaturePressureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base-class bind returns a general ViewDataBinding, so this cast assumes the view's
    // layout is this one.
    return (IncDrivingStatusTemperaturePressureBinding)bind(component, view, R.layout.inc_driving_status_temperature_pressure);
  }
}
