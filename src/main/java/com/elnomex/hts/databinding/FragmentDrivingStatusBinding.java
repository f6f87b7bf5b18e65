/*
 * Gives typed access to the views of the fragment_driving_status layout and holds one bindable
 * DrivingStatusViewModel. The views include three nested bindings, for the included header, lap
 * time and temperature-pressure layouts. Callers get an instance from inflate or bind, which
 * delegate to ViewDataBinding to create the layout's concrete subclass. That subclass passes the
 * located views into the constructor and implements setViewModel.
 */
package com.elnomex.hts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.hts.R;
import com.elnomex.hts.ui.drive.status.DrivingStatusViewModel;

public abstract class FragmentDrivingStatusBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLapTime;

  @NonNull
  public final IncDrivingStatusHeaderBinding incHeader;

  @NonNull
  public final IncDrivingStatusLaptimeBinding incLaptime;

  @NonNull
  public final IncDrivingStatusTemperaturePressureBinding incTemperaturePressure;

  @NonNull
  public final LinearLayout llAlert;

  @NonNull
  public final TextView tvAlertLapNumber;

  @NonNull
  public final TextView tvAlertMsg;

  /**
   * Typed as a plain View, so only View members are reachable without a cast.
   */
  @NonNull
  public final View vwLine;

  /**
   * Null until setViewModel stores a model; getViewModel returns whatever was last stored.
   */
  @Bindable
  protected DrivingStatusViewModel mViewModel;

  /**
   * Only the subclass calls this. The parameter order must match the order in which it casts its
   * located views.
   */
  protected FragmentDrivingStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clLapTime,
      IncDrivingStatusHeaderBinding incHeader, IncDrivingStatusLaptimeBinding incLaptime,
      IncDrivingStatusTemperaturePressureBinding incTemperaturePressure, LinearLayout llAlert,
      TextView tvAlertLapNumber, TextView tvAlertMsg, View vwLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLapTime = clLapTime;
    this.incHeader = incHeader;
    this.incLaptime = incLaptime;
    this.incTemperaturePressure = incTemperaturePressure;
    this.llAlert = llAlert;
    this.tvAlertLapNumber = tvAlertLapNumber;
    this.tvAlertMsg = tvAlertMsg;
    this.vwLine = vwLine;
  }

  public abstract void setViewModel(@Nullable DrivingStatusViewModel viewModel);

  @Nullable
  public DrivingStatusViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDrivingStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDrivingStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or root only lends layout
    // parameters.
    return ViewDataBinding.<FragmentDrivingStatusBinding>inflateInternal(inflater, R.layout.fragment_driving_status, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDrivingStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDrivingStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the tree is returned detached.
    return ViewDataBinding.<FragmentDrivingStatusBinding>inflateInternal(inflater, R.layout.fragment_driving_status, null, false, component);
  }

  public static FragmentDrivingStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDrivingStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from fragment_driving_status, because the binding
    // is looked up by that layout id.
    return (FragmentDrivingStatusBinding)bind(component, view, R.layout.fragment_driving_status);
  }
}
