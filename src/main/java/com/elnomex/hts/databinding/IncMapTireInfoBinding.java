/*
 * Collects the views of the inc_map_tire_info layout into final fields: two guidelines plus text
 * views under four prefixes. Under each prefix, the P view has a matching unit view but the T view
 * has none. An instance comes from an inflate overload, which creates the layout, or from bind,
 * which wraps an existing view. The brief overloads supply DataBindingUtil's default component and
 * delegate, so every path ends in ViewDataBinding with the same layout id.
 */
package com.elnomex.hts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.hts.R;

public abstract class IncMapTireInfoBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Guideline draws nothing. It only gives other views in the layout a line to
   * be constrained against.
   */
  @NonNull
  public final Guideline hGuideline;

  @NonNull
  public final TextView mapTireFlP;

  @NonNull
  public final TextView mapTireFlPUnit;

  @NonNull
  public final TextView mapTireFlT;

  @NonNull
  public final TextView mapTireFrP;

  @NonNull
  public final TextView mapTireFrPUnit;

  @NonNull
  public final TextView mapTireFrT;

  @NonNull
  public final TextView mapTireRlP;

  @NonNull
  public final TextView mapTireRlPUnit;

  @NonNull
  public final TextView mapTireRlT;

  @NonNull
  public final TextView mapTireRrP;

  @NonNull
  public final TextView mapTireRrPUnit;

  @NonNull
  public final TextView mapTireRrT;

  @NonNull
  public final Guideline vGuideline;

  /**
   * Thirteen positional view arguments, eleven of them TextViews. A caller that swaps two of them
   * compiles fine but binds the wrong view to a field.
   */
  protected IncMapTireInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline hGuideline, TextView mapTireFlP, TextView mapTireFlPUnit, TextView mapTireFlT,
      TextView mapTireFrP, TextView mapTireFrPUnit, TextView mapTireFrT, TextView mapTireRlP,
      TextView mapTireRlPUnit, TextView mapTireRlT, TextView mapTireRrP, TextView mapTireRrPUnit,
      TextView mapTireRrT, Guideline vGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hGuideline = hGuideline;
    this.mapTireFlP = mapTireFlP;
    this.mapTireFlPUnit = mapTireFlPUnit;
    this.mapTireFlT = mapTireFlT;
    this.mapTireFrP = mapTireFrP;
    this.mapTireFrPUnit = mapTireFrPUnit;
    this.mapTireFrT = mapTireFrT;
    this.mapTireRlP = mapTireRlP;
    this.mapTireRlPUnit = mapTireRlPUnit;
    this.mapTireRlT = mapTireRlT;
    this.mapTireRrP = mapTireRrP;
    this.mapTireRrPUnit = mapTireRrPUnit;
    this.mapTireRrT = mapTireRrT;
    this.vGuideline = vGuideline;
  }

  @NonNull
  public static IncMapTireInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only lends layout parameters; with true, the inflated
    // root becomes its child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncMapTireInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id must agree with the one in bind, or bind would expect a different view tree.
    return ViewDataBinding.<IncMapTireInfoBinding>inflateInternal(inflater, R.layout.inc_map_tire_info, root, attachToRoot, component);
  }

  @NonNull
  public static IncMapTireInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncMapTireInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller receives a detached root and must attach it.
    return ViewDataBinding.<IncMapTireInfoBinding>inflateInternal(inflater, R.layout.inc_map_tire_info, null, false, component);
  }

  public static IncMapTireInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncMapTireInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from inc_map_tire_info.
    return (IncMapTireInfoBinding)bind(component, view, R.layout.inc_map_tire_info);
  }
}
