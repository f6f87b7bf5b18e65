/*
 * Exposes the views of fragment_device_list: the root ConstraintLayout, a guideline, a
 * QuickMenuView and two included layouts (a list and a bottom tab) that are bindings of their own.
 * It also holds a bindable DeviceListViewModel slot. All inflate and bind overloads end in
 * ViewDataBinding with R.layout.fragment_device_list, and those without a component argument use
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies the fields and implements
 * setViewModel, whose stored value getViewModel returns.
 */
package com.elnomex.hts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.hts.R;
import com.elnomex.hts.ui.device.DeviceListViewModel;
import com.elnomex.hts.utils.ui.QuickMenuView;

public abstract class FragmentDeviceListBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideHCenterR;

  @NonNull
  public final IncBottomTabBinding incBottomTab;

  @NonNull
  public final IncListBinding incList;

  @NonNull
  public final ConstraintLayout layoutMain;

  /**
   * Filled by a cast in the subclass, so the view at quick_menu in the layout must be a
   * QuickMenuView.
   */
  @NonNull
  public final QuickMenuView quickMenu;

  /**
   * Null until setViewModel runs; written only by the subclass.
   */
  @Bindable
  protected DeviceListViewModel mViewModel;

  protected FragmentDeviceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideHCenterR, IncBottomTabBinding incBottomTab, IncListBinding incList,
      ConstraintLayout layoutMain, QuickMenuView quickMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideHCenterR = guideHCenterR;
    this.incBottomTab = incBottomTab;
    this.incList = incList;
    this.layoutMain = layoutMain;
    this.quickMenu = quickMenu;
  }

  public DeviceListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable DeviceListViewModel viewModel);

  @NonNull
  public static FragmentDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding made for the inflated layout. attachToRoot only matters
    // when root is non-null.
    return ViewDataBinding.<FragmentDeviceListBinding>inflateInternal(inflater, R.layout.fragment_device_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent; the caller must attach getRoot() itself.
    return ViewDataBinding.<FragmentDeviceListBinding>inflateInternal(inflater, R.layout.fragment_device_list, null, false, component);
  }

  public static FragmentDeviceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeviceListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_device_list for the cast to hold.
    return (FragmentDeviceListBinding)bind(component, view, R.layout.fragment_device_list);
  }
}
