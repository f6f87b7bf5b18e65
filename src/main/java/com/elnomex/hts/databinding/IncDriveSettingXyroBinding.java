/*
 * Holds typed references to the views of the inc_drive_setting_xyro layout, which are one
 * container, one image and three text views, and offers static factories that either inflate that
 * layout or attach to a view that is already inflated. The overloads without a component fill in
 * DataBindingUtil's default component and pass the call to the overloads that take one. Those
 * overloads hand the layout id to ViewDataBinding's inflateInternal or bind. Every field is final
 * and set once in the constructor, so an instance keeps pointing at the same views for its whole
 * life.
 */
package com.elnomex.hts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.hts.R;

public abstract class IncDriveSettingXyroBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clXyro;

  @NonNull
  public final ImageView ivXyroSetting;

  @NonNull
  public final TextView tvXyroDevice;

  @NonNull
  public final TextView tvXyroDeviceDesc;

  @NonNull
  public final TextView tvXyroDeviceTitle;

  /**
   * A concrete subclass calls this after it has located the views. _localFieldCount goes straight
   * to ViewDataBinding and tells it how many observable fields to track.
   */
  protected IncDriveSettingXyroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clXyro, ImageView ivXyroSetting, TextView tvXyroDevice,
      TextView tvXyroDeviceDesc, TextView tvXyroDeviceTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clXyro = clXyro;
    this.ivXyroSetting = ivXyroSetting;
    this.tvXyroDevice = tvXyroDevice;
    this.tvXyroDeviceDesc = tvXyroDeviceDesc;
    this.tvXyroDeviceTitle = tvXyroDeviceTitle;
  }

  @NonNull
  public static IncDriveSettingXyroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater's rules: with attachToRoot false, root only supplies layout
    // parameters and the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncDriveSettingXyroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncDriveSettingXyroBinding>inflateInternal(inflater, R.layout.inc_drive_setting_xyro, root, attachToRoot, component);
  }

  @NonNull
  public static IncDriveSettingXyroBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent gives a root view that has no parent layout parameters until a
    // caller adds it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncDriveSettingXyroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncDriveSettingXyroBinding>inflateInternal(inflater, R.layout.inc_drive_setting_xyro, null, false, component);
  }

  public static IncDriveSettingXyroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncDriveSettingXyroBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view's layout is inc_drive_setting_xyro, because the library
    // picks the concrete binding class from that layout id.
    return (IncDriveSettingXyroBinding)bind(component, view, R.layout.inc_drive_setting_xyro);
  }
}
