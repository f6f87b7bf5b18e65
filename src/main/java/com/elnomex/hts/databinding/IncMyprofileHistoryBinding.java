/*
 * Declares the typed handle for the inc_myprofile_history layout: eight final TextView fields set
 * once by the constructor, plus static factories. The inflate overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal with R.layout.inc_myprofile_history. The bind overloads follow
 * the same pattern for a view that is already inflated. The concrete subclass looks up the views
 * and hands them to the constructor, so callers reach the text views through these fields.
 */
package com.elnomex.hts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.hts.R;

/**
 * Binding for inc_myprofile_history.
 */
public abstract class IncMyprofileHistoryBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; the subclass passes the view it found under tv_bestrun_car_name.
   */
  @NonNull
  public final TextView tvBestrunCarName;

  @NonNull
  public final TextView tvBestrunDate;

  @NonNull
  public final TextView tvBestrunTime;

  @NonNull
  public final TextView tvBestrunTrackRegion;

  @NonNull
  public final TextView tvLastDate;

  @NonNull
  public final TextView tvMileageKm;

  @NonNull
  public final TextView tvMileageValue;

  @NonNull
  public final TextView tvTotalLapsValue;

  /**
   * _localFieldCount is the number of observable fields the superclass tracks, and the subclass
   * passes 0. The views arrive in field order and are stored as given, with no null check.
   */
  protected IncMyprofileHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBestrunCarName, TextView tvBestrunDate, TextView tvBestrunTime,
      TextView tvBestrunTrackRegion, TextView tvLastDate, TextView tvMileageKm,
      TextView tvMileageValue, TextView tvTotalLapsValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBestrunCarName = tvBestrunCarName;
    this.tvBestrunDate = tvBestrunDate;
    this.tvBestrunTime = tvBestrunTime;
    this.tvBestrunTrackRegion = tvBestrunTrackRegion;
    this.tvLastDate = tvLastDate;
    this.tvMileageKm = tvMileageKm;
    this.tvMileageValue = tvMileageValue;
    this.tvTotalLapsValue = tvTotalLapsValue;
  }

  @NonNull
  public static IncMyprofileHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncMyprofileHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root; a non-null root also supplies
    // layout params.
    return ViewDataBinding.<IncMyprofileHistoryBinding>inflateInternal(inflater, R.layout.inc_myprofile_history, root, attachToRoot, component);
  }

  @NonNull
  public static IncMyprofileHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncMyprofileHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new tree stays detached and gets no parent layout
    // params.
    return ViewDataBinding.<IncMyprofileHistoryBinding>inflateInternal(inflater, R.layout.inc_myprofile_history, null, false, component);
  }

  public static IncMyprofileHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncMyprofileHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from inc_myprofile_history and
    // casts it to this type.
    return (IncMyprofileHistoryBinding)bind(component, view, R.layout.inc_myprofile_history);
  }
}
