/*
 * Holds typed references to the views of the replay screen and a ReplayViewModel variable, and
 * offers static methods that inflate or bind R.layout.fragment_replay. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or the static bind lookup. A concrete subclass supplies every
 * view through the protected constructor and implements setViewModel. The view fields are final
 * and assigned once there, and getViewModel returns whatever the last setViewModel call stored.
 */
package com.elnomex.hts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.hts.R;
import com.elnomex.hts.ui.mydata.ReplayViewModel;
import com.elnomex.hts.utils.ui.CommonSpinner;
import com.elnomex.hts.utils.ui.CustomSeekBar;

/**
 * Callers get instances only through inflate or bind, because the class is abstract and its
 * constructor is protected.
 */
public abstract class FragmentReplayBinding extends ViewDataBinding {
  @NonNull
  public final Button btnMap1;

  @NonNull
  public final Button btnMap2;

  @NonNull
  public final Button btnMap3;

  @NonNull
  public final Button btnMap4;

  @NonNull
  public final Button buttonPause;

  @NonNull
  public final Button buttonReady;

  @NonNull
  public final ImageButton buttonStart;

  @NonNull
  public final ImageButton buttonStop;

  @NonNull
  public final CardView cardMapView;

  @NonNull
  public final ConstraintLayout clBestLap;

  @NonNull
  public final ConstraintLayout clMsg;

  @NonNull
  public final AppCompatSeekBar clSeekView;

  /**
   * This is a nested binding for an included layout, not a plain View, so the included layout's
   * views are reached through its own fields.
   */
  @NonNull
  public final IncMapTireInfoBinding incMapInfo;

  /**
   * Although it is named like an include, this is typed as a ConstraintLayout, so it is the
   * container view rather than a nested binding.
   */
  @NonNull
  public final ConstraintLayout incReplayCurrentSeekbar;

  @NonNull
  public final ImageView ivBest;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final ImageButton mapCenter;

  @NonNull
  public final ImageButton moveCamera;

  @NonNull
  public final TextView msgTypeCenter;

  @NonNull
  public final TextView replayCar;

  @NonNull
  public final TextView replayLabelLap;

  @NonNull
  public final TextView replayLabelSpeed;

  @NonNull
  public final TextView replayLap;

  @NonNull
  public final NestedScrollView replayScrollview;

  @NonNull
  public final TextView replaySpeed;

  @NonNull
  public final TextView replayTitle;

  @NonNull
  public final ConstraintLayout replayTop;

  @NonNull
  public final CustomSeekBar sb;

  @NonNull
  public final TextView showMsg;

  @NonNull
  public final CommonSpinner spReplayLap;

  @NonNull
  public final TextView textInfo;

  @NonNull
  public final TextView textInfo2;

  @NonNull
  public final TextView tvAlertMsg;

  @NonNull
  public final TextView tvBest;

  @NonNull
  public final TextView tvBestLap;

  @NonNull
  public final TextView tvBestTime;

  @NonNull
  public final TextView txtMsgLaps;

  @NonNull
  public final TextView txtMsgTime;

  @Bindable
  protected ReplayViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable local fields it tracks. Each view
   * argument is stored unchanged into its final field, so a subclass must pass the views in
   * exactly this parameter order.
   */
  protected FragmentReplayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnMap1, Button btnMap2, Button btnMap3, Button btnMap4, Button buttonPause,
      Button buttonReady, ImageButton buttonStart, ImageButton buttonStop, CardView cardMapView,
      ConstraintLayout clBestLap, ConstraintLayout clMsg, AppCompatSeekBar clSeekView,
      IncMapTireInfoBinding incMapInfo, ConstraintLayout incReplayCurrentSeekbar, ImageView ivBest,
      LinearLayout linearLayout, LinearLayout linearLayout2, ImageButton mapCenter,
      ImageButton moveCamera, TextView msgTypeCenter, TextView replayCar, TextView replayLabelLap,
      TextView replayLabelSpeed, TextView replayLap, NestedScrollView replayScrollview,
      TextView replaySpeed, TextView replayTitle, ConstraintLayout replayTop, CustomSeekBar sb,
      TextView showMsg, CommonSpinner spReplayLap, TextView textInfo, TextView textInfo2,
      TextView tvAlertMsg, TextView tvBest, TextView tvBestLap, TextView tvBestTime,
      TextView txtMsgLaps, TextView txtMsgTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMap1 = btnMap1;
    this.btnMap2 = btnMap2;
    this.btnMap3 = btnMap3;
    this.btnMap4 = btnMap4;
    this.buttonPause = buttonPause;
    this.buttonReady = buttonReady;
    this.buttonStart = buttonStart;
    this.buttonStop = buttonStop;
    this.cardMapView = cardMapView;
    this.clBestLap = clBestLap;
    this.clMsg = clMsg;
    this.clSeekView = clSeekView;
    this.incMapInfo = incMapInfo;
    this.incReplayCurrentSeekbar = incReplayCurrentSeekbar;
    this.ivBest = ivBest;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.mapCenter = mapCenter;
    this.moveCamera = moveCamera;
    this.msgTypeCenter = msgTypeCenter;
    this.replayCar = replayCar;
    this.replayLabelLap = replayLabelLap;
    this.replayLabelSpeed = replayLabelSpeed;
    this.replayLap = replayLap;
    this.replayScrollview = replayScrollview;
    this.replaySpeed = replaySpeed;
    this.replayTitle = replayTitle;
    this.replayTop = replayTop;
    this.sb = sb;
    this.showMsg = showMsg;
    this.spReplayLap = spReplayLap;
    this.textInfo = textInfo;
    this.textInfo2 = textInfo2;
    this.tvAlertMsg = tvAlertMsg;
    this.tvBest = tvBest;
    this.tvBestLap = tvBestLap;
    this.tvBestTime = tvBestTime;
    this.txtMsgLaps = txtMsgLaps;
    this.txtMsgTime = txtMsgTime;
  }

  /**
   * The subclass implements this by storing the value in mViewModel.
   */
  public abstract void setViewModel(@Nullable ReplayViewModel viewModel);

  /**
   * Returns null before setViewModel has been called, or after it was given null.
   */
  @Nullable
  public ReplayViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root. When root is null, the layout
   * parameters of the XML root are not resolved against any parent.
   */
  @NonNull
  public static FragmentReplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentReplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_replay and returns the binding as the caller's expected
    // type; the component is passed through as an Object.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_replay, root, attachToRoot, component);
  }

  /**
   * Same as inflating with no parent and attachToRoot false, as the overload below shows.
   */
  @NonNull
  public static FragmentReplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentReplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns a detached view whose XML layout parameters are not applied
    // to any parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_replay, null, false, component);
  }

  /**
   * Use this for a view already inflated from fragment_replay; it binds with the default
   * component.
   */
  public static FragmentReplayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentReplayBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind call resolves the binding for the view under the
    // fragment_replay layout id, and the result is cast down to this type.
    return (FragmentReplayBinding)bind(component, view, R.layout.fragment_replay);
  }
}
