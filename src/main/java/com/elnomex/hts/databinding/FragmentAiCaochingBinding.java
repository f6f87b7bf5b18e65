/*
 * Declares typed handles for the fragment_ai_caoching layout: eight views, three nested bindings
 * for included layouts, and a bindable AiCaochingViewModel slot. Every inflate and bind overload
 * ends in ViewDataBinding with R.layout.fragment_ai_caoching. The overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent(). A concrete subclass fills the final
 * fields through the protected constructor and implements setViewModel. getViewModel reads back
 * whatever that setter stored.
 */
package com.elnomex.hts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.hts.R;
import com.elnomex.hts.ui.ai_caoching.AiCaochingViewModel;

public abstract class FragmentAiCaochingBinding extends ViewDataBinding {
  @NonNull
  public final TextView aiCaochingName;

  @NonNull
  public final IncAiReportDrivingStyleBinding incAiReportStyle;

  @NonNull
  public final IncAicoachingDateBinding incAicoachingDate;

  @NonNull
  public final IncTopTempBinding incDriveSettingProfileinfo;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final ConstraintLayout layoutMain;

  @NonNull
  public final LinearLayout llPlace;

  @NonNull
  public final View llXyroBg;

  @NonNull
  public final TextView tvCourse;

  @NonNull
  public final TextView tvTrackName;

  @NonNull
  public final View vwUnderlineDate;

  /**
   * Protected so the concrete subclass can write it in setViewModel; it stays null until that
   * setter runs.
   */
  @Bindable
  protected AiCaochingViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed slots to reserve. Every view argument
   * must already have been located, since the fields are declared non-null.
   */
  protected FragmentAiCaochingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aiCaochingName, IncAiReportDrivingStyleBinding incAiReportStyle,
      IncAicoachingDateBinding incAicoachingDate, IncTopTempBinding incDriveSettingProfileinfo,
      ImageView ivProfile, ConstraintLayout layoutMain, LinearLayout llPlace, View llXyroBg,
      TextView tvCourse, TextView tvTrackName, View vwUnderlineDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aiCaochingName = aiCaochingName;
    this.incAiReportStyle = incAiReportStyle;
    this.incAicoachingDate = incAicoachingDate;
    this.incDriveSettingProfileinfo = incDriveSettingProfileinfo;
    this.ivProfile = ivProfile;
    this.layoutMain = layoutMain;
    this.llPlace = llPlace;
    this.llXyroBg = llXyroBg;
    this.tvCourse = tvCourse;
    this.tvTrackName = tvTrackName;
    this.vwUnderlineDate = vwUnderlineDate;
  }

  public AiCaochingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations store the model so that getViewModel returns it.
   */
  public abstract void setViewModel(@Nullable AiCaochingViewModel viewModel);

  @NonNull
  public static FragmentAiCaochingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, LayoutInflater adds the inflated view to root;
    // otherwise root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAiCaochingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding made for it, so the layout id
    // here must stay in step with this class.
    return ViewDataBinding.<FragmentAiCaochingBinding>inflateInternal(inflater, R.layout.fragment_ai_caoching, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAiCaochingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAiCaochingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<FragmentAiCaochingBinding>inflateInternal(inflater, R.layout.fragment_ai_caoching, null, false, component);
  }

  public static FragmentAiCaochingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAiCaochingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_ai_caoching for this cast to hold.
    return (FragmentAiCaochingBinding)bind(component, view, R.layout.fragment_ai_caoching);
  }
}
