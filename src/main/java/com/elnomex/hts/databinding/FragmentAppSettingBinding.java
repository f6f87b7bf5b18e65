/*
 * Holds the three settings rows of fragment_app_setting, each a separate
 * ListitemMyAccountMenuBinding for one reused row layout. No data variable is declared, so callers
 * reach the rows only through the public fields. The inflate and bind overloads end in
 * ViewDataBinding with R.layout.fragment_app_setting, and the ones without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.elnomex.hts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.hts.R;

public abstract class FragmentAppSettingBinding extends ViewDataBinding {
  @NonNull
  public final ListitemMyAccountMenuBinding appSettingData;

  @NonNull
  public final ListitemMyAccountMenuBinding appSettingDistance;

  @NonNull
  public final ListitemMyAccountMenuBinding appSettingTracking;

  protected FragmentAppSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListitemMyAccountMenuBinding appSettingData,
      ListitemMyAccountMenuBinding appSettingDistance,
      ListitemMyAccountMenuBinding appSettingTracking) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appSettingData = appSettingData;
    this.appSettingDistance = appSettingDistance;
    this.appSettingTracking = appSettingTracking;
  }

  @NonNull
  public static FragmentAppSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAppSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only takes effect when root is non-null.
    return ViewDataBinding.<FragmentAppSettingBinding>inflateInternal(inflater, R.layout.fragment_app_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAppSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAppSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent; the caller attaches getRoot() itself.
    return ViewDataBinding.<FragmentAppSettingBinding>inflateInternal(inflater, R.layout.fragment_app_setting, null, false, component);
  }

  public static FragmentAppSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_app_setting for the cast to succeed.
    return (FragmentAppSettingBinding)bind(component, view, R.layout.fragment_app_setting);
  }
}
