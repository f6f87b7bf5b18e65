/*
 * Gives typed access to the views of the fragment_drive_setting layout and to five nested
 * bindings, one for each layout it includes. It also holds one bindable DriveSettingViewModel.
 * Instances come from the static inflate or bind methods, which delegate to ViewDataBinding so
 * that the layout's concrete subclass is created and passes every located view into the
 * constructor. The view model is written through the abstract setViewModel, which that subclass
 * implements, and read back through getViewModel. The view fields are fixed once the object is
 * constructed.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.hts.R;
import com.elnomex.hts.ui.drive.setting.DriveSettingViewModel;

public abstract class FragmentDriveSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnReady;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clName;

  @NonNull
  public final ConstraintLayout clPlace;

  @NonNull
  public final ConstraintLayout clReady;

  @NonNull
  public final Guideline guideHLeft;

  @NonNull
  public final Guideline guideHLeft2;

  @NonNull
  public final Guideline guideVTop;

  /**
   * Each inc field is a full binding for an included layout, not a plain view. The included views
   * are reached through that binding's own fields.
   */
  @NonNull
  public final IncDriveSettingAirTempBinding incAirTemp;

  @NonNull
  public final IncDriveSettingCarBinding incCar;

  @NonNull
  public final IncDriveSettingDrivingConditionBinding incDrivingCondition;

  @NonNull
  public final IncDriveSettingRecommendedOptimalPressuresBinding incRecommendedOptimalPressures;

  @NonNull
  public final IncDriveSettingXyroBinding incXyro;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final ImageView ivWeather;

  @NonNull
  public final ImageView ivWeatherBg;

  @NonNull
  public final ImageView ivWeatherLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTrackName;

  @NonNull
  public final TextView tvTrackRegionLength;

  @NonNull
  public final TextView tvWeatherLocation;

  @NonNull
  public final TextView tvWeatherTemperature;

  /**
   * Backing field for the layout's viewModel variable. It is null until setViewModel stores a
   * value, and getViewModel returns it unchanged.
   */
  @Bindable
  protected DriveSettingViewModel mViewModel;

  /**
   * Only the subclass calls this, passing the views it has located and the number of local fields
   * it observes. The parameter order must match the order in which the subclass casts its slot
   * array, or views land in the wrong fields.
   */
  protected FragmentDriveSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnReady, ConstraintLayout clMain, ConstraintLayout clName,
      ConstraintLayout clPlace, ConstraintLayout clReady, Guideline guideHLeft,
      Guideline guideHLeft2, Guideline guideVTop, IncDriveSettingAirTempBinding incAirTemp,
      IncDriveSettingCarBinding incCar, IncDriveSettingDrivingConditionBinding incDrivingCondition,
      IncDriveSettingRecommendedOptimalPressuresBinding incRecommendedOptimalPressures,
      IncDriveSettingXyroBinding incXyro, ImageView ivProfile, ImageView ivWeather,
      ImageView ivWeatherBg, ImageView ivWeatherLocation, TextView tvName, TextView tvTrackName,
      TextView tvTrackRegionLength, TextView tvWeatherLocation, TextView tvWeatherTemperature) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReady = btnReady;
    this.clMain = clMain;
    this.clName = clName;
    this.clPlace = clPlace;
    this.clReady = clReady;
    this.guideHLeft = guideHLeft;
    this.guideHLeft2 = guideHLeft2;
    this.guideVTop = guideVTop;
    this.incAirTemp = incAirTemp;
    this.incCar = incCar;
    this.incDrivingCondition = incDrivingCondition;
    this.incRecommendedOptimalPressures = incRecommendedOptimalPressures;
    this.incXyro = incXyro;
    this.ivProfile = ivProfile;
    this.ivWeather = ivWeather;
    this.ivWeatherBg = ivWeatherBg;
    this.ivWeatherLocation = ivWeatherLocation;
    this.tvName = tvName;
    this.tvTrackName = tvTrackName;
    this.tvTrackRegionLength = tvTrackRegionLength;
    this.tvWeatherLocation = tvWeatherLocation;
    this.tvWeatherTemperature = tvWeatherTemperature;
  }

  /**
   * Implemented in the subclass, which also accepts the model through setVariable by its variable
   * id.
   */
  public abstract void setViewModel(@Nullable DriveSettingViewModel viewModel);

  @Nullable
  public DriveSettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDriveSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDriveSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_drive_setting together with its include tags, so the five nested bindings
    // already exist when this returns.
    return ViewDataBinding.<FragmentDriveSettingBinding>inflateInternal(inflater, R.layout.fragment_drive_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDriveSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDriveSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the tree is built detached and without parent layout parameters.
    return ViewDataBinding.<FragmentDriveSettingBinding>inflateInternal(inflater, R.layout.fragment_drive_setting, null, false, component);
  }

  public static FragmentDriveSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDriveSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from fragment_drive_setting, because the binding is
    // looked up by that layout id.
    return (FragmentDriveSettingBinding)bind(component, view, R.layout.fragment_drive_setting);
  }
}
