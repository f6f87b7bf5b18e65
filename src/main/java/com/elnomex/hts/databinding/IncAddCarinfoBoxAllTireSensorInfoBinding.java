/*
 * Declares the views of the all-tire sensor info box layout as public final fields set once by the
 * constructor: delete, edit and new buttons and four included sensor edit item bindings. Static
 * inflate overloads end in ViewDataBinding.inflateInternal with the
 * inc_add_carinfo_box_all_tire_sensor_info layout. The bind overloads cast the binding the library
 * returns for an existing view, and overloads that take no component use DataBindingUtil's
 * default.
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

public abstract class IncAddCarinfoBoxAllTireSensorInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDel;

  @NonNull
  public final Button btnEdit;

  @NonNull
  public final Button btnNew;

  /**
   * Each tire position is a child binding of the sensor item edit layout, a different type from
   * the plain sensor item used by the info box.
   */
  @NonNull
  public final IncAddCarinfoSensorItemEditBinding incSensorTireFl;

  @NonNull
  public final IncAddCarinfoSensorItemEditBinding incSensorTireFr;

  @NonNull
  public final IncAddCarinfoSensorItemEditBinding incSensorTireRl;

  @NonNull
  public final IncAddCarinfoSensorItemEditBinding incSensorTireRr;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final LinearLayout llDeviceName;

  @NonNull
  public final LinearLayout llSensorTireInfo;

  @NonNull
  public final TextView tvDevice;

  @NonNull
  public final TextView tvTireFl;

  @NonNull
  public final TextView tvTireFr;

  @NonNull
  public final TextView tvTireRl;

  @NonNull
  public final TextView tvTireRr;

  /**
   * The caller supplies the views and the number of locally observed fields, which goes to the
   * base class unchanged; each field is assigned exactly once here, which lets it be final.
   */
  protected IncAddCarinfoBoxAllTireSensorInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnDel, Button btnEdit, Button btnNew,
      IncAddCarinfoSensorItemEditBinding incSensorTireFl,
      IncAddCarinfoSensorItemEditBinding incSensorTireFr,
      IncAddCarinfoSensorItemEditBinding incSensorTireRl,
      IncAddCarinfoSensorItemEditBinding incSensorTireRr, LinearLayout llBtn,
      LinearLayout llDeviceName, LinearLayout llSensorTireInfo, TextView tvDevice,
      TextView tvTireFl, TextView tvTireFr, TextView tvTireRl, TextView tvTireRr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDel = btnDel;
    this.btnEdit = btnEdit;
    this.btnNew = btnNew;
    this.incSensorTireFl = incSensorTireFl;
    this.incSensorTireFr = incSensorTireFr;
    this.incSensorTireRl = incSensorTireRl;
    this.incSensorTireRr = incSensorTireRr;
    this.llBtn = llBtn;
    this.llDeviceName = llDeviceName;
    this.llSensorTireInfo = llSensorTireInfo;
    this.tvDevice = tvDevice;
    this.tvTireFl = tvTireFl;
    this.tvTireFr = tvTireFr;
    this.tvTireRl = tvTireRl;
    this.tvTireRr = tvTireRr;
  }

  /**
   * Uses the default component; with attachToRoot true and a non-null root, the inflated view is
   * added to root, as LayoutInflater does.
   */
  @NonNull
  public static IncAddCarinfoBoxAllTireSensorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component may be null and is forwarded as is.
   */
  @NonNull
  @Deprecated
  public static IncAddCarinfoBoxAllTireSensorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncAddCarinfoBoxAllTireSensorInfoBinding>inflateInternal(inflater, R.layout.inc_add_carinfo_box_all_tire_sensor_info, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent through the component overload.
   */
  @NonNull
  public static IncAddCarinfoBoxAllTireSensorInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Root is null and attachToRoot is false, so the inflated view stays detached.
   */
  @NonNull
  @Deprecated
  public static IncAddCarinfoBoxAllTireSensorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncAddCarinfoBoxAllTireSensorInfoBinding>inflateInternal(inflater, R.layout.inc_add_carinfo_box_all_tire_sensor_info, null, false, component);
  }

  /**
   * Default-component form of bind.
   */
  public static IncAddCarinfoBoxAllTireSensorInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for view by this layout id and casts it to this type.
   */
  @Deprecated
  public static IncAddCarinfoBoxAllTireSensorInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IncAddCarinfoBoxAllTireSensorInfoBinding)bind(component, view, R.layout.inc_add_carinfo_box_all_tire_sensor_info);
  }
}
