/*
 * Gives typed access to the inc_add_carinfo_sensor_item_edit layout: a ConstraintLayout area and
 * three text views for title, brand and series/size. It has no sensor-number view. Inflation and
 * binding overloads that lack a component add DataBindingUtil's default component, then pass this
 * layout's id to ViewDataBinding. The final fields are filled only through the protected
 * constructor.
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

public abstract class IncAddCarinfoSensorItemEditBinding extends ViewDataBinding {

  /**
   * Shares its field name with IncAddCarinfoSensorItemBinding, but the two are separate types with
   * no common parent below ViewDataBinding.
   */
  @NonNull
  public final ConstraintLayout layoutMain;

  @NonNull
  public final TextView tvTireBrand;

  @NonNull
  public final TextView tvTireSeriesSize;

  @NonNull
  public final TextView tvTireTitle;

  /**
   * A subclass must pass the four views in this exact parameter order.
   */
  protected IncAddCarinfoSensorItemEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layoutMain, TextView tvTireBrand,
      TextView tvTireSeriesSize, TextView tvTireTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMain = layoutMain;
    this.tvTireBrand = tvTireBrand;
    this.tvTireSeriesSize = tvTireSeriesSize;
    this.tvTireTitle = tvTireTitle;
  }

  @NonNull
  public static IncAddCarinfoSensorItemEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. The tree is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncAddCarinfoSensorItemEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncAddCarinfoSensorItemEditBinding>inflateInternal(inflater, R.layout.inc_add_carinfo_sensor_item_edit, root, attachToRoot, component);
  }

  @NonNull
  public static IncAddCarinfoSensorItemEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncAddCarinfoSensorItemEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached root that the caller must add to a parent.
    return ViewDataBinding.<IncAddCarinfoSensorItemEditBinding>inflateInternal(inflater, R.layout.inc_add_carinfo_sensor_item_edit, null, false, component);
  }

  public static IncAddCarinfoSensorItemEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inc_add_carinfo_sensor_item_edit tree, because the result is
   * cast to this type.
   */
  @Deprecated
  public static IncAddCarinfoSensorItemEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IncAddCarinfoSensorItemEditBinding)bind(component, view, R.layout.inc_add_carinfo_sensor_item_edit);
  }
}
