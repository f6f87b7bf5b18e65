/*
 * Declares the view fields shared by the lap-time panel bindings: six ConstraintLayout sections,
 * five Guidelines, a CustomSeekBar and twelve TextViews grouped by the best, current, road and
 * deltat prefixes. Concrete subclasses locate the views and pass them to the protected
 * constructor. Callers can therefore work against this abstract type whichever subclass was
 * created. The static factories inflate inc_driving_status_laptime or bind to an existing tree.
 * Those without a component add DataBindingUtil's default component before delegating to
 * ViewDataBinding.
 */
package com.elnomex.hts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.hts.R;
import com.elnomex.hts.utils.ui.CustomSeekBar;

public abstract class IncDrivingStatusLaptimeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBestLap;

  @NonNull
  public final ConstraintLayout clCurrentLap;

  @NonNull
  public final ConstraintLayout clDeltat;

  @NonNull
  public final ConstraintLayout clRoad;

  /**
   * Container for the seek-bar area. The subclasses below also use this view as the host of an
   * included layout.
   */
  @NonNull
  public final ConstraintLayout clSeekbar;

  @NonNull
  public final ConstraintLayout clTrack;

  @NonNull
  public final Guideline guideHBestCenter;

  @NonNull
  public final Guideline guideHCurrentCenter;

  @NonNull
  public final Guideline guideHDeltatCenter;

  @NonNull
  public final Guideline guideHRoad50;

  @NonNull
  public final Guideline guideVBestCenter;

  /**
   * CustomSeekBar is a type from the app's own ui package, so subclasses must cast the found view
   * to that exact class.
   */
  @NonNull
  public final CustomSeekBar seekBar;

  @NonNull
  public final TextView tvBestLabel;

  @NonNull
  public final TextView tvBestLapNumber;

  @NonNull
  public final TextView tvBestLapTime;

  @NonNull
  public final TextView tvCurrentLabel;

  @NonNull
  public final TextView tvCurrentLapNumber;

  @NonNull
  public final TextView tvCurrentLapTime;

  @NonNull
  public final TextView tvDeltatLabel;

  @NonNull
  public final TextView tvDeltatTime;

  @NonNull
  public final TextView tvRoadCurrentLabel;

  @NonNull
  public final TextView tvRoadCurrentLapTime;

  /**
   * The twenty-two view parameters follow field declaration order, not the order of views in the
   * layout. Most share a type, such as six ConstraintLayouts and twelve TextViews, so a subclass
   * that passes two of them in the wrong order still compiles but swaps those fields.
   */
  protected IncDrivingStatusLaptimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBestLap, ConstraintLayout clCurrentLap,
      ConstraintLayout clDeltat, ConstraintLayout clRoad, ConstraintLayout clSeekbar,
      ConstraintLayout clTrack, Guideline guideHBestCenter, Guideline guideHCurrentCenter,
      Guideline guideHDeltatCenter, Guideline guideHRoad50, Guideline guideVBestCenter,
      CustomSeekBar seekBar, TextView tvBestLabel, TextView tvBestLapNumber, TextView tvBestLapTime,
      TextView tvCurrentLabel, TextView tvCurrentLapNumber, TextView tvCurrentLapTime,
      TextView tvDeltatLabel, TextView tvDeltatTime, TextView tvRoadCurrentLabel,
      TextView tvRoadCurrentLapTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBestLap = clBestLap;
    this.clCurrentLap = clCurrentLap;
    this.clDeltat = clDeltat;
    this.clRoad = clRoad;
    this.clSeekbar = clSeekbar;
    this.clTrack = clTrack;
    this.guideHBestCenter = guideHBestCenter;
    this.guideHCurrentCenter = guideHCurrentCenter;
    this.guideHDeltatCenter = guideHDeltatCenter;
    this.guideHRoad50 = guideHRoad50;
    this.guideVBestCenter = guideVBestCenter;
    this.seekBar = seekBar;
    this.tvBestLabel = tvBestLabel;
    this.tvBestLapNumber = tvBestLapNumber;
    this.tvBestLapTime = tvBestLapTime;
    this.tvCurrentLabel = tvCurrentLabel;
    this.tvCurrentLapNumber = tvCurrentLapNumber;
    this.tvCurrentLapTime = tvCurrentLapTime;
    this.tvDeltatLabel = tvDeltatLabel;
    this.tvDeltatTime = tvDeltatTime;
    this.tvRoadCurrentLabel = tvRoadCurrentLabel;
    this.tvRoadCurrentLapTime = tvRoadCurrentLapTime;
  }

  @NonNull
  public static IncDrivingStatusLaptimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. attachToRoot decides whether the
    // inflated panel is added to root or only takes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncDrivingStatusLaptimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncDrivingStatusLaptimeBinding>inflateInternal(inflater, R.layout.inc_driving_status_laptime, root, attachToRoot, component);
  }

  @NonNull
  public static IncDrivingStatusLaptimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncDrivingStatusLaptimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller is responsible for adding the returned root to a
    // container.
    return ViewDataBinding.<IncDrivingStatusLaptimeBinding>inflateInternal(inflater, R.layout.inc_driving_status_laptime, null, false, component);
  }

  public static IncDrivingStatusLaptimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncDrivingStatusLaptimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view tree having been inflated from inc_driving_status_laptime, since
    // the library chooses the concrete class by layout id.
    return (IncDrivingStatusLaptimeBinding)bind(component, view, R.layout.inc_driving_status_laptime);
  }
}
