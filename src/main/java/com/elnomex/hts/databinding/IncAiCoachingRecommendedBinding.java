/*
 * Gives typed access to the views of the inc_ai_coaching_recommended layout: a title icon, a title
 * text, a text view named tvHotPressureKor, and value/unit text view pairs for fl, fr, rl and rr.
 * Static inflate and bind methods produce the binding through ViewDataBinding. Overloads without a
 * component delegate with DataBindingUtil.getDefaultComponent(). This layout is also used as an
 * included child of the driving style layout, where two instances of it appear.
 */
package com.elnomex.hts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.hts.R;

/**
 * Binding for inc_ai_coaching_recommended.
 */
public abstract class IncAiCoachingRecommendedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAiReportTitleIcon;

  /**
   * The paired unit view for the fl value that follows. The fr pair differs only in naming
   * (tvFrValue, tvFrUnit2), not in role.
   */
  @NonNull
  public final TextView tvAiReportFlUnit2;

  @NonNull
  public final TextView tvAiReportFlValue;

  @NonNull
  public final TextView tvAiReportRecommendedTitle;

  @NonNull
  public final TextView tvAiReportRlUnit2;

  @NonNull
  public final TextView tvAiReportRlValue;

  @NonNull
  public final TextView tvAiReportRrUnit2;

  @NonNull
  public final TextView tvAiReportRrValue;

  @NonNull
  public final TextView tvFrUnit2;

  @NonNull
  public final TextView tvFrValue;

  /**
   * Has an id of its own, separate from the title and the four value/unit pairs.
   */
  @NonNull
  public final TextView tvHotPressureKor;

  /**
   * Parameters are in alphabetical order by field name. The implementing constructor relies on
   * that order when it picks array slots.
   */
  protected IncAiCoachingRecommendedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAiReportTitleIcon, TextView tvAiReportFlUnit2,
      TextView tvAiReportFlValue, TextView tvAiReportRecommendedTitle, TextView tvAiReportRlUnit2,
      TextView tvAiReportRlValue, TextView tvAiReportRrUnit2, TextView tvAiReportRrValue,
      TextView tvFrUnit2, TextView tvFrValue, TextView tvHotPressureKor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAiReportTitleIcon = ivAiReportTitleIcon;
    this.tvAiReportFlUnit2 = tvAiReportFlUnit2;
    this.tvAiReportFlValue = tvAiReportFlValue;
    this.tvAiReportRecommendedTitle = tvAiReportRecommendedTitle;
    this.tvAiReportRlUnit2 = tvAiReportRlUnit2;
    this.tvAiReportRlValue = tvAiReportRlValue;
    this.tvAiReportRrUnit2 = tvAiReportRrUnit2;
    this.tvAiReportRrValue = tvAiReportRrValue;
    this.tvFrUnit2 = tvFrUnit2;
    this.tvFrValue = tvFrValue;
    this.tvHotPressureKor = tvHotPressureKor;
  }

  @NonNull
  public static IncAiCoachingRecommendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes the default component and forwards to the component-taking overload, so both
    // variants inflate the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncAiCoachingRecommendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which concrete binding class inflateInternal returns. attachToRoot
    // decides whether the new view is added to root or only measured against it.
    return ViewDataBinding.<IncAiCoachingRecommendedBinding>inflateInternal(inflater, R.layout.inc_ai_coaching_recommended, root, attachToRoot, component);
  }

  @NonNull
  public static IncAiCoachingRecommendedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncAiCoachingRecommendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the inflated root detached and without parent layout
    // parameters.
    return ViewDataBinding.<IncAiCoachingRecommendedBinding>inflateInternal(inflater, R.layout.inc_ai_coaching_recommended, null, false, component);
  }

  public static IncAiCoachingRecommendedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncAiCoachingRecommendedBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by this layout's id and casts it. The view passed in must be the root
    // of inc_ai_coaching_recommended.
    return (IncAiCoachingRecommendedBinding)bind(component, view, R.layout.inc_ai_coaching_recommended);
  }
}
