/*
 * Declares the typed views of the sensor-item layout, namely a checkbox, a touch-area
 * ConstraintLayout and two text views, together with the static factories that create a binding
 * for it. The inflate overloads inflate the layout through ViewDataBinding.inflateInternal. The
 * shorter forms fill in DataBindingUtil's default component and delegate to the component-taking
 * forms. bind wraps a view that is already inflated, and concrete subclasses supply the four views
 * through the protected constructor.
 */
package com.elnomex.hts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.hts.R;

/**
 * Binding for inc_tiresensors_sensor_item.
 */
public abstract class IncTiresensorsSensorItemBinding extends ViewDataBinding {
  /**
   * Filled from the mapped view array by the subclass; every view field here is final and set once
   * in the constructor.
   */
  @NonNull
  public final CheckBox cbTireSensorNum;

  @NonNull
  public final ConstraintLayout clSensorNumTouchArea;

  @NonNull
  public final TextView tvTireSensorNum;

  @NonNull
  public final TextView tvTireTitle;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks; the implementing
   * subclass passes zero.
   */
  protected IncTiresensorsSensorItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbTireSensorNum, ConstraintLayout clSensorNumTouchArea,
      TextView tvTireSensorNum, TextView tvTireTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbTireSensorNum = cbTireSensorNum;
    this.clSensorNumTouchArea = clSensorNumTouchArea;
    this.tvTireSensorNum = tvTireSensorNum;
    this.tvTireTitle = tvTireTitle;
  }

  @NonNull
  public static IncTiresensorsSensorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncTiresensorsSensorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<IncTiresensorsSensorItemBinding>inflateInternal(inflater, R.layout.inc_tiresensors_sensor_item, root, attachToRoot, component);
  }

  /**
   * Parentless form: it inflates without a container.
   */
  @NonNull
  public static IncTiresensorsSensorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncTiresensorsSensorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<IncTiresensorsSensorItemBinding>inflateInternal(inflater, R.layout.inc_tiresensors_sensor_item, null, false, component);
  }

  /**
   * Binds an existing view tree instead of inflating a new one.
   */
  public static IncTiresensorsSensorItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncTiresensorsSensorItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the given view.
    return (IncTiresensorsSensorItemBinding)bind(component, view, R.layout.inc_tiresensors_sensor_item);
  }
}
