/*
 * Gives typed access to the register button, image and text of the listitem_xyro_register layout.
 * The inflate overloads pick a binding component, either the one passed in or DataBindingUtil's
 * default. They then call inflateInternal with this layout's id, which builds the views and the
 * concrete binding. bind wraps an existing view tree from the same layout. The three fields are
 * written only in the constructor.
 */
package com.elnomex.hts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.hts.R;

public abstract class ListitemXyroRegisterBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDeviceRegister;

  @NonNull
  public final ImageView ivXyroDevice;

  @NonNull
  public final TextView tvXyroDevice;

  /**
   * A subclass supplies the button, image and text view in this order, after locating them in the
   * inflated tree.
   */
  protected ListitemXyroRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDeviceRegister, ImageView ivXyroDevice, TextView tvXyroDevice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeviceRegister = btnDeviceRegister;
    this.ivXyroDevice = ivXyroDevice;
    this.tvXyroDevice = tvXyroDevice;
  }

  @NonNull
  public static ListitemXyroRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which stays null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemXyroRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only to build layout params for the new view.
    return ViewDataBinding.<ListitemXyroRegisterBinding>inflateInternal(inflater, R.layout.listitem_xyro_register, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemXyroRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemXyroRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is detached from any parent; the caller decides where to add its root view.
    return ViewDataBinding.<ListitemXyroRegisterBinding>inflateInternal(inflater, R.layout.listitem_xyro_register, null, false, component);
  }

  public static ListitemXyroRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemXyroRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires the root of listitem_xyro_register; the library's returned binding is cast to this
    // class.
    return (ListitemXyroRegisterBinding)bind(component, view, R.layout.listitem_xyro_register);
  }
}
