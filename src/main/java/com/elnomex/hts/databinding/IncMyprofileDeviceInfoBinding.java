/*
 * Declares the binding type for the inc_myprofile_device_info layout. Five final public fields
 * hold the sensor box ConstraintLayout, the serial number add icon, the connect icon, a
 * ToggleButton and the serial number text, all set once by the protected constructor. The inflate
 * overloads all reach inflateInternal with this layout id, and the bind overloads bind an existing
 * view against it, using the default binding component when none is supplied.
 */
package com.elnomex.hts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.hts.R;

/**
 * Binding for inc_myprofile_device_info.
 */
public abstract class IncMyprofileDeviceInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cstSensorBox;

  @NonNull
  public final ImageView ivSerialNumberAdd;

  @NonNull
  public final ImageView ivXyroConnectOnoff;

  /**
   * A ToggleButton keeps a checked state, so callers can read or set on and off through this
   * field.
   */
  @NonNull
  public final ToggleButton toggleXyro;

  @NonNull
  public final TextView tvSerialXyroNumber;

  protected IncMyprofileDeviceInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cstSensorBox, ImageView ivSerialNumberAdd,
      ImageView ivXyroConnectOnoff, ToggleButton toggleXyro, TextView tvSerialXyroNumber) {
    // The local field count passed on tells the base class how many observed fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.cstSensorBox = cstSensorBox;
    this.ivSerialNumberAdd = ivSerialNumberAdd;
    this.ivXyroConnectOnoff = ivXyroConnectOnoff;
    this.toggleXyro = toggleXyro;
    this.tvSerialXyroNumber = tvSerialXyroNumber;
  }

  @NonNull
  public static IncMyprofileDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncMyprofileDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncMyprofileDeviceInfoBinding>inflateInternal(inflater, R.layout.inc_myprofile_device_info, root, attachToRoot, component);
  }

  @NonNull
  public static IncMyprofileDeviceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncMyprofileDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false for attachToRoot, so the root view comes back unattached.
    return ViewDataBinding.<IncMyprofileDeviceInfoBinding>inflateInternal(inflater, R.layout.inc_myprofile_device_info, null, false, component);
  }

  public static IncMyprofileDeviceInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncMyprofileDeviceInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from inc_myprofile_device_info.
    return (IncMyprofileDeviceInfoBinding)bind(component, view, R.layout.inc_myprofile_device_info);
  }
}
