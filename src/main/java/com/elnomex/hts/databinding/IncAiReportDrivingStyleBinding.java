/*
 * Gives typed access to the driving style layout. It exposes two LinearLayout containers and four
 * nested bindings for included layouts: two seekbar includes and two coaching recommendation
 * includes. Static inflate and bind methods create or look up this binding. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). The implementing class keeps the nested
 * bindings in step with this one for invalidation, pending checks, lifecycle owner and execution.
 */
package com.elnomex.hts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.hts.R;

/**
 * Binding for inc_ai_report_driving_style.
 */
public abstract class IncAiReportDrivingStyleBinding extends ViewDataBinding {
  /**
   * Container that holds the current seekbar include and the current average coaching include.
   */
  @NonNull
  public final LinearLayout clCurrent;

  /**
   * Container that holds the analysis seekbar include and the hot target coaching include.
   */
  @NonNull
  public final LinearLayout clRecommend;

  /**
   * Nested binding for a seekbar include placed inside clRecommend. Its views are reached through
   * this object rather than directly on the parent.
   */
  @NonNull
  public final IncAiReportSeekbarBinding incAiReportAnalysis;

  /**
   * Nested binding for the seekbar include inside clCurrent.
   */
  @NonNull
  public final IncAiReportSeekbarBinding incAiReportCurrentSeekbar;

  /**
   * Coaching recommendation include inside clCurrent, next to incAiReportCurrentSeekbar.
   */
  @NonNull
  public final IncAiCoachingRecommendedBinding incCurrentAvr;

  /**
   * Coaching recommendation include inside clRecommend, next to incAiReportAnalysis.
   */
  @NonNull
  public final IncAiCoachingRecommendedBinding incDriveSettingPressureHotTarget;

  /**
   * The nested bindings arrive already created by the subclass. This constructor only stores them,
   * so registering them as contained bindings is left to the caller.
   */
  protected IncAiReportDrivingStyleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout clCurrent, LinearLayout clRecommend,
      IncAiReportSeekbarBinding incAiReportAnalysis,
      IncAiReportSeekbarBinding incAiReportCurrentSeekbar,
      IncAiCoachingRecommendedBinding incCurrentAvr,
      IncAiCoachingRecommendedBinding incDriveSettingPressureHotTarget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCurrent = clCurrent;
    this.clRecommend = clRecommend;
    this.incAiReportAnalysis = incAiReportAnalysis;
    this.incAiReportCurrentSeekbar = incAiReportCurrentSeekbar;
    this.incCurrentAvr = incCurrentAvr;
    this.incDriveSettingPressureHotTarget = incDriveSettingPressureHotTarget;
  }

  @NonNull
  public static IncAiReportDrivingStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so inflating through either overload produces the same
    // binding class.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncAiReportDrivingStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates its binding in one step. The included
    // layouts are bound as part of that step, through the subclass constructor.
    return ViewDataBinding.<IncAiReportDrivingStyleBinding>inflateInternal(inflater, R.layout.inc_ai_report_driving_style, root, attachToRoot, component);
  }

  @NonNull
  public static IncAiReportDrivingStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncAiReportDrivingStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller must attach the returned root itself.
    return ViewDataBinding.<IncAiReportDrivingStyleBinding>inflateInternal(inflater, R.layout.inc_ai_report_driving_style, null, false, component);
  }

  public static IncAiReportDrivingStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncAiReportDrivingStyleBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this layout's id; the view must be this layout's root.
    return (IncAiReportDrivingStyleBinding)bind(component, view, R.layout.inc_ai_report_driving_style);
  }
}
