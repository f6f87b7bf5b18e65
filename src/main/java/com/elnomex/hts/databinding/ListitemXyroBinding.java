/*
 * Exposes the eight id'd views of the listitem_xyro layout as typed fields: buttons, a dot image,
 * serial number and firmware texts, a firmware container and a guideline. The inflate overloads
 * resolve a component, using DataBindingUtil's default when none is given, and hand the layout id
 * to inflateInternal. bind wraps a view tree that was inflated earlier. The constructor is the
 * only place the fields are written.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.hts.R;

public abstract class ListitemXyroBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDeviceRemove;

  /**
   * Typed as TextView rather than Button, so only TextView methods are available on it without a
   * cast.
   */
  @NonNull
  public final TextView btnFirmwareUpdate;

  @NonNull
  public final ConstraintLayout clFirmware;

  /**
   * A ConstraintLayout Guideline draws nothing; it is exposed as a reference for reading or
   * changing its position.
   */
  @NonNull
  public final Guideline guideHCenter;

  @NonNull
  public final ImageView ivDot;

  @NonNull
  public final TextView tvCurrentFirmwareVersion;

  @NonNull
  public final TextView tvSerialNumber;

  @NonNull
  public final TextView tvSerialNumberLabel;

  /**
   * The subclass must pass the views in exactly this parameter order, because each one is stored
   * in the field of the matching position.
   */
  protected ListitemXyroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDeviceRemove, TextView btnFirmwareUpdate, ConstraintLayout clFirmware,
      Guideline guideHCenter, ImageView ivDot, TextView tvCurrentFirmwareVersion,
      TextView tvSerialNumber, TextView tvSerialNumberLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeviceRemove = btnDeviceRemove;
    this.btnFirmwareUpdate = btnFirmwareUpdate;
    this.clFirmware = clFirmware;
    this.guideHCenter = guideHCenter;
    this.ivDot = ivDot;
    this.tvCurrentFirmwareVersion = tvCurrentFirmwareVersion;
    this.tvSerialNumber = tvSerialNumber;
    this.tvSerialNumberLabel = tvSerialNumberLabel;
  }

  @NonNull
  public static ListitemXyroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with DataBindingUtil's current default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemXyroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.listitem_xyro and returns the binding created for that
    // layout.
    return ViewDataBinding.<ListitemXyroBinding>inflateInternal(inflater, R.layout.listitem_xyro, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemXyroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemXyroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<ListitemXyroBinding>inflateInternal(inflater, R.layout.listitem_xyro, null, false, component);
  }

  public static ListitemXyroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemXyroBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in should be the root of listitem_xyro; the result is cast to this type.
    return (ListitemXyroBinding)bind(component, view, R.layout.listitem_xyro);
  }
}
