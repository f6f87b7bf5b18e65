/*
 * Binds the fragment_device_register layout to typed view references and to a
 * DeviceRegisterViewModel variable. The static inflate overloads inflate that layout, and
 * bind(View) wraps a view that is already inflated. Both paths go through the data binding
 * library, which builds the concrete subclass and passes the views it finds into the protected
 * constructor. Callers then reach the views through the public final fields, and hand over the
 * view model with setViewModel, which getViewModel reads back from mViewModel.
 */
package com.elnomex.hts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.hts.R;
import com.elnomex.hts.ui.device.register.DeviceRegisterViewModel;
import com.elnomex.hts.utils.ui.WidgetInputBoxSerialNumber;

public abstract class FragmentDeviceRegisterBinding extends ViewDataBinding {
  @NonNull
  public final WidgetInputBoxSerialNumber edtSn;

  /**
   * This is the binding of the included bottom prev/next button layout, not a plain view, so the
   * views inside that include are reached through it.
   */
  @NonNull
  public final IncBottomBtnPrevNextBinding incBottomBtn;

  @NonNull
  public final ConstraintLayout layoutMain;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvError;

  @Bindable
  protected DeviceRegisterViewModel mViewModel;

  /**
   * The views arrive already found in the inflated tree. _localFieldCount tells the base class how
   * many observed fields the subclass tracks.
   */
  protected FragmentDeviceRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WidgetInputBoxSerialNumber edtSn, IncBottomBtnPrevNextBinding incBottomBtn,
      ConstraintLayout layoutMain, TextView tvDesc, TextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSn = edtSn;
    this.incBottomBtn = incBottomBtn;
    this.layoutMain = layoutMain;
    this.tvDesc = tvDesc;
    this.tvError = tvError;
  }

  public abstract void setViewModel(@Nullable DeviceRegisterViewModel viewModel);

  @Nullable
  public DeviceRegisterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root. With false, root only supplies
   * layout parameters and the binding's root view stays detached.
   */
  @NonNull
  public static FragmentDeviceRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated, so every overload yields a binding for
    // fragment_device_register only.
    return ViewDataBinding.<FragmentDeviceRegisterBinding>inflateInternal(inflater, R.layout.fragment_device_register, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, the same as passing null and false to the three-argument overload.
   */
  @NonNull
  public static FragmentDeviceRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDeviceRegisterBinding>inflateInternal(inflater, R.layout.fragment_device_register, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_device_register, using the default binding
   * component.
   */
  public static FragmentDeviceRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeviceRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDeviceRegisterBinding)bind(component, view, R.layout.fragment_device_register);
  }
}
