/*
 * Defines the binding type for the inc_drive_setting_recommended_optimal_pressures layout. It
 * exposes a title and a description TextView, a divider View, a FrameLayout, and two nested
 * bindings for the hot and cold target sections. The nested bindings are full binding objects, not
 * plain views, so callers reach the per-tire TextViews through incPressureHotTarget and
 * incPressureColdTarget. The static inflate and bind overloads work the same way as in the other
 * layouts here. The shorter forms fill in DataBindingUtil's default component, and the
 * component-taking forms pass this layout's resource id to the library.
 */
package com.elnomex.hts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.hts.R;

/**
 * Binding for inc_drive_setting_recommended_optimal_pressures.
 */
public abstract class IncDriveSettingRecommendedOptimalPressuresBinding extends ViewDataBinding {
  /**
   * Typed as a FrameLayout; the subclass casts the mapped view to this type, so the layout's
   * element must be a FrameLayout or a subclass of it.
   */
  @NonNull
  public final FrameLayout clProgress;

  /**
   * A nested binding for the included cold target layout. Its own views are reached through this
   * object's fields.
   */
  @NonNull
  public final IncDriveSettingPressureColdTargetBinding incPressureColdTarget;

  /**
   * A nested binding for the included hot target layout, whose eight TextViews are its public
   * fields.
   */
  @NonNull
  public final IncDriveSettingPressureHotTargetBinding incPressureHotTarget;

  @NonNull
  public final TextView tvRecommendedOptimalPressuresDesc;

  @NonNull
  public final TextView tvRecommendedOptimalPressuresTitle;

  @NonNull
  public final View vwLine;

  /**
   * The subclass passes the nested bindings out of its bindings array already built, and the
   * argument order here must match what it passes.
   */
  protected IncDriveSettingRecommendedOptimalPressuresBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout clProgress,
      IncDriveSettingPressureColdTargetBinding incPressureColdTarget,
      IncDriveSettingPressureHotTargetBinding incPressureHotTarget,
      TextView tvRecommendedOptimalPressuresDesc, TextView tvRecommendedOptimalPressuresTitle,
      View vwLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clProgress = clProgress;
    this.incPressureColdTarget = incPressureColdTarget;
    this.incPressureHotTarget = incPressureHotTarget;
    this.tvRecommendedOptimalPressuresDesc = tvRecommendedOptimalPressuresDesc;
    this.tvRecommendedOptimalPressuresTitle = tvRecommendedOptimalPressuresTitle;
    this.vwLine = vwLine;
  }

  @NonNull
  public static IncDriveSettingRecommendedOptimalPressuresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app installs one through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncDriveSettingRecommendedOptimalPressuresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by resource id, so the nested hot and cold layouts are inflated
    // together with this one.
    return ViewDataBinding.<IncDriveSettingRecommendedOptimalPressuresBinding>inflateInternal(inflater, R.layout.inc_drive_setting_recommended_optimal_pressures, root, attachToRoot, component);
  }

  @NonNull
  public static IncDriveSettingRecommendedOptimalPressuresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncDriveSettingRecommendedOptimalPressuresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated tree detached, and the caller
    // attaches it.
    return ViewDataBinding.<IncDriveSettingRecommendedOptimalPressuresBinding>inflateInternal(inflater, R.layout.inc_drive_setting_recommended_optimal_pressures, null, false, component);
  }

  public static IncDriveSettingRecommendedOptimalPressuresBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncDriveSettingRecommendedOptimalPressuresBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout; the layout id decides which binding class
    // is built.
    return (IncDriveSettingRecommendedOptimalPressuresBinding)bind(component, view, R.layout.inc_drive_setting_recommended_optimal_pressures);
  }
}
