/*
 * Binds the fragment_device_tire_sensor layout to typed references for its checkbox, images, guide
 * texts and two included layouts, plus a DeviceTireSensorViewModel variable. The inflate overloads
 * create the layout, and the bind overloads wrap a view that is already inflated. In both cases
 * the data binding library builds the concrete subclass, which fills the final fields through the
 * protected constructor. The view model is passed in with setViewModel and read back from
 * mViewModel by getViewModel.
 */
package com.elnomex.hts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.hts.R;
import com.elnomex.hts.ui.device.sensor.DeviceTireSensorViewModel;

public abstract class FragmentDeviceTireSensorBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox chkSwitchingMode;

  /**
   * This is the binding of the included bottom prev/next button layout, so its inner views are
   * reached through it, not directly from this class.
   */
  @NonNull
  public final IncBottomBtnPrevNextBinding incBottomBtn;

  /**
   * This is the binding of the included tire-sensor layout. It is a nested binding with its own
   * views and pending-binding state.
   */
  @NonNull
  public final IncTiresensorsBinding incTiresensors;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivLogo3secondz;

  @NonNull
  public final ConstraintLayout layoutMain;

  @NonNull
  public final TextView tvAddTireSensorGuide1;

  @NonNull
  public final TextView tvAddTireSensorGuide2;

  @NonNull
  public final TextView tvAddTireSensorGuide4;

  @NonNull
  public final TextView tvAddTireSensorGuide5;

  @NonNull
  public final TextView tvTireSensor;

  @Bindable
  protected DeviceTireSensorViewModel mViewModel;

  /**
   * Each argument is a view or included binding already located in the inflated tree. The order
   * here follows the field names, not the position of the views in the layout.
   */
  protected FragmentDeviceTireSensorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox chkSwitchingMode, IncBottomBtnPrevNextBinding incBottomBtn,
      IncTiresensorsBinding incTiresensors, ImageView ivInfo, ImageView ivLogo3secondz,
      ConstraintLayout layoutMain, TextView tvAddTireSensorGuide1, TextView tvAddTireSensorGuide2,
      TextView tvAddTireSensorGuide4, TextView tvAddTireSensorGuide5, TextView tvTireSensor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chkSwitchingMode = chkSwitchingMode;
    this.incBottomBtn = incBottomBtn;
    this.incTiresensors = incTiresensors;
    this.ivInfo = ivInfo;
    this.ivLogo3secondz = ivLogo3secondz;
    this.layoutMain = layoutMain;
    this.tvAddTireSensorGuide1 = tvAddTireSensorGuide1;
    this.tvAddTireSensorGuide2 = tvAddTireSensorGuide2;
    this.tvAddTireSensorGuide4 = tvAddTireSensorGuide4;
    this.tvAddTireSensorGuide5 = tvAddTireSensorGuide5;
    this.tvTireSensor = tvTireSensor;
  }

  public abstract void setViewModel(@Nullable DeviceTireSensorViewModel viewModel);

  @Nullable
  public DeviceTireSensorViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentDeviceTireSensorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceTireSensorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id ties every inflate overload to fragment_device_tire_sensor, whatever
    // parent or component is given.
    return ViewDataBinding.<FragmentDeviceTireSensorBinding>inflateInternal(inflater, R.layout.fragment_device_tire_sensor, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and leaves the result detached, the same as passing null and false.
   */
  @NonNull
  public static FragmentDeviceTireSensorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceTireSensorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDeviceTireSensorBinding>inflateInternal(inflater, R.layout.fragment_device_tire_sensor, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_device_tire_sensor, using the default binding
   * component.
   */
  public static FragmentDeviceTireSensorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeviceTireSensorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the library picks the binding class from the layout id passed here.
    return (FragmentDeviceTireSensorBinding)bind(component, view, R.layout.fragment_device_tire_sensor);
  }
}
