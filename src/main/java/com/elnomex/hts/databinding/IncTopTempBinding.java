/*
 * Binds the inc_top_temp layout and gives callers direct handles to its three TextViews:
 * tvCondition, tvConditionBlack and tvTemperature. The protected constructor sets each field once
 * from views a subclass has already located, and the static inflate and bind overloads create that
 * subclass through ViewDataBinding for R.layout.inc_top_temp. Public overloads use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones taking an explicit
 * component.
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
 * Binding for inc_top_temp.
 */
public abstract class IncTopTempBinding extends ViewDataBinding {
  /**
   * Final and set only in the constructor, so it stays the same view for the binding's whole life.
   */
  @NonNull
  public final TextView tvCondition;

  @NonNull
  public final TextView tvConditionBlack;

  @NonNull
  public final TextView tvTemperature;

  /**
   * Argument order matters: condition, condition-black, then temperature, which the subclass must
   * follow when it reads its bindings array.
   */
  protected IncTopTempBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCondition, TextView tvConditionBlack, TextView tvTemperature) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCondition = tvCondition;
    this.tvConditionBlack = tvConditionBlack;
    this.tvTemperature = tvTemperature;
  }

  @NonNull
  public static IncTopTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncTopTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether root receives the view depends on attachToRoot; otherwise root only shapes layout
    // parameters.
    return ViewDataBinding.<IncTopTempBinding>inflateInternal(inflater, R.layout.inc_top_temp, root, attachToRoot, component);
  }

  @NonNull
  public static IncTopTempBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncTopTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller adds the returned root view itself.
    return ViewDataBinding.<IncTopTempBinding>inflateInternal(inflater, R.layout.inc_top_temp, null, false, component);
  }

  public static IncTopTempBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncTopTempBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding chooses the concrete class by layout id; the cast gives callers the typed
    // fields.
    return (IncTopTempBinding)bind(component, view, R.layout.inc_top_temp);
  }
}
