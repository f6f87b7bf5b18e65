/*
 * Declares the views of the all-tire info box layout as public final fields, each set once by the
 * constructor, and provides static inflate and bind entry points. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with the inc_add_carinfo_box_all_tire_info layout, and bind
 * casts the binding the library finds for an existing view. Overloads without a component fill in
 * DataBindingUtil's default.
 */
package com.elnomex.hts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.hts.R;

public abstract class IncAddCarinfoBoxAllTireInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSensor;

  /**
   * The four tire positions are held as child bindings of the sensor item layout rather than as
   * plain views, and the implementation registers each one as a contained binding.
   */
  @NonNull
  public final IncAddCarinfoSensorItemBinding incSensorTireFl;

  @NonNull
  public final IncAddCarinfoSensorItemBinding incSensorTireFr;

  @NonNull
  public final IncAddCarinfoSensorItemBinding incSensorTireRl;

  @NonNull
  public final IncAddCarinfoSensorItemBinding incSensorTireRr;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final LinearLayout llDeviceName;

  @NonNull
  public final LinearLayout llSensorTireInfo;

  @NonNull
  public final TextView tvDevice;

  @NonNull
  public final TextView tvDeviceNumner;

  @NonNull
  public final TextView tvTireFl;

  @NonNull
  public final TextView tvTireFr;

  @NonNull
  public final TextView tvTireRl;

  @NonNull
  public final TextView tvTireRr;

  @NonNull
  public final TextView tvTireTitle;

  /**
   * The local field count goes to the base class as the number of locally observed fields, and
   * every view argument is stored as given, in the order the subclass maps its slots.
   */
  protected IncAddCarinfoBoxAllTireInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSensor, IncAddCarinfoSensorItemBinding incSensorTireFl,
      IncAddCarinfoSensorItemBinding incSensorTireFr, IncAddCarinfoSensorItemBinding incSensorTireRl,
      IncAddCarinfoSensorItemBinding incSensorTireRr, LinearLayout llBtn,
      LinearLayout llDeviceName, LinearLayout llSensorTireInfo, TextView tvDevice,
      TextView tvDeviceNumner, TextView tvTireFl, TextView tvTireFr, TextView tvTireRl,
      TextView tvTireRr, TextView tvTireTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSensor = btnSensor;
    this.incSensorTireFl = incSensorTireFl;
    this.incSensorTireFr = incSensorTireFr;
    this.incSensorTireRl = incSensorTireRl;
    this.incSensorTireRr = incSensorTireRr;
    this.llBtn = llBtn;
    this.llDeviceName = llDeviceName;
    this.llSensorTireInfo = llSensorTireInfo;
    this.tvDevice = tvDevice;
    this.tvDeviceNumner = tvDeviceNumner;
    this.tvTireFl = tvTireFl;
    this.tvTireFr = tvTireFr;
    this.tvTireRl = tvTireRl;
    this.tvTireRr = tvTireRr;
    this.tvTireTitle = tvTireTitle;
  }

  /**
   * Inflates with the default component; attachToRoot follows LayoutInflater rules, so with a null
   * root the view is returned unattached.
   */
  @NonNull
  public static IncAddCarinfoBoxAllTireInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is taken as Object and passed straight to inflateInternal; null is allowed.
   */
  @NonNull
  @Deprecated
  public static IncAddCarinfoBoxAllTireInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncAddCarinfoBoxAllTireInfoBinding>inflateInternal(inflater, R.layout.inc_add_carinfo_box_all_tire_info, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent by way of the component overload below.
   */
  @NonNull
  public static IncAddCarinfoBoxAllTireInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and attachToRoot false, so the returned binding's root is never added to a
   * parent here.
   */
  @NonNull
  @Deprecated
  public static IncAddCarinfoBoxAllTireInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncAddCarinfoBoxAllTireInfoBinding>inflateInternal(inflater, R.layout.inc_add_carinfo_box_all_tire_info, null, false, component);
  }

  /**
   * Binds an existing view using the default component.
   */
  public static IncAddCarinfoBoxAllTireInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The library resolves the binding for the view by this layout id, and the result is cast to
   * this type.
   */
  @Deprecated
  public static IncAddCarinfoBoxAllTireInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IncAddCarinfoBoxAllTireInfoBinding)bind(component, view, R.layout.inc_add_carinfo_box_all_tire_info);
  }
}
