/*
 * Exposes the views of the inc_driving_status_header layout: four ConstraintLayout containers,
 * four ImageViews and three TextViews. The static inflate and bind factories create an instance
 * either by inflating the layout or by wrapping an existing view tree. The no-component overloads
 * add DataBindingUtil's default component and delegate to the component-taking overloads, which
 * pass R.layout.inc_driving_status_header to ViewDataBinding. The class declares no binding logic
 * of its own; a concrete subclass finds the views and supplies them through the protected
 * constructor.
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

public abstract class IncDrivingStatusHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout btnGps;

  @NonNull
  public final ConstraintLayout btnRotation;

  @NonNull
  public final ConstraintLayout btnXyro;

  @NonNull
  public final ConstraintLayout clMsg;

  @NonNull
  public final ImageView ivGps;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivRotation;

  @NonNull
  public final ImageView ivXyro;

  @NonNull
  public final TextView tvGps;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvXyro;

  /**
   * The parameters come in the same order as the field declarations. Several share a type, for
   * example four ConstraintLayouts and four ImageViews, so a subclass that swaps two of them still
   * compiles but wires the wrong view to a field.
   */
  protected IncDrivingStatusHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout btnGps, ConstraintLayout btnRotation,
      ConstraintLayout btnXyro, ConstraintLayout clMsg, ImageView ivGps, ImageView ivIcon,
      ImageView ivRotation, ImageView ivXyro, TextView tvGps, TextView tvMsg, TextView tvXyro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGps = btnGps;
    this.btnRotation = btnRotation;
    this.btnXyro = btnXyro;
    this.clMsg = clMsg;
    this.ivGps = ivGps;
    this.ivIcon = ivIcon;
    this.ivRotation = ivRotation;
    this.ivXyro = ivXyro;
    this.tvGps = tvGps;
    this.tvMsg = tvMsg;
    this.tvXyro = tvXyro;
  }

  @NonNull
  public static IncDrivingStatusHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root argument only supplies layout parameters unless attachToRoot is true, in which case
    // the inflated view is added to root as well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncDrivingStatusHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncDrivingStatusHeaderBinding>inflateInternal(inflater, R.layout.inc_driving_status_header, root, attachToRoot, component);
  }

  @NonNull
  public static IncDrivingStatusHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncDrivingStatusHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the caller must add the returned root view to a
    // container.
    return ViewDataBinding.<IncDrivingStatusHeaderBinding>inflateInternal(inflater, R.layout.inc_driving_status_header, null, false, component);
  }

  public static IncDrivingStatusHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncDrivingStatusHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view tree that already exists instead of inflating a new one. The cast relies on
    // that tree having been inflated from inc_driving_status_header.
    return (IncDrivingStatusHeaderBinding)bind(component, view, R.layout.inc_driving_status_header);
  }
}
