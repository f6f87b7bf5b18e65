/*
 * Abstract binding for layout inc_drive_setting_pressure_cold_target. It exposes twenty-five
 * TextViews as final public fields: one standalone tvColdPressureKor view plus groups Fl, Fr, Rl
 * and Rr. Each group has Current and Proposal triples made of Label, Unit and Value. A subclass
 * fills the fields once through the protected constructor. The static inflate and bind overloads
 * create or wrap the layout, and the overloads without a component route through the deprecated
 * ones with DataBindingUtil.getDefaultComponent().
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
 * Binding for inc_drive_setting_pressure_cold_target.
 */
public abstract class IncDriveSettingPressureColdTargetBinding extends ViewDataBinding {
  /**
   * Stands apart from the per-group fields that follow.
   */
  @NonNull
  public final TextView tvColdPressureKor;

  /**
   * Four groups times two kinds (Current, Proposal) times three parts (Label, Unit, Value) gives
   * 24 fields; with tvColdPressureKor the total is 25.
   */
  @NonNull
  public final TextView tvFlCurrentLabel;

  @NonNull
  public final TextView tvFlCurrentUnit;

  @NonNull
  public final TextView tvFlCurrentValue;

  @NonNull
  public final TextView tvFlProposalLabel;

  @NonNull
  public final TextView tvFlProposalUnit;

  @NonNull
  public final TextView tvFlProposalValue;

  @NonNull
  public final TextView tvFrCurrentLabel;

  @NonNull
  public final TextView tvFrCurrentUnit;

  @NonNull
  public final TextView tvFrCurrentValue;

  @NonNull
  public final TextView tvFrProposalLabel;

  @NonNull
  public final TextView tvFrProposalUnit;

  @NonNull
  public final TextView tvFrProposalValue;

  @NonNull
  public final TextView tvRlCurrentLabel;

  @NonNull
  public final TextView tvRlCurrentUnit;

  @NonNull
  public final TextView tvRlCurrentValue;

  @NonNull
  public final TextView tvRlProposalLabel;

  @NonNull
  public final TextView tvRlProposalUnit;

  @NonNull
  public final TextView tvRlProposalValue;

  @NonNull
  public final TextView tvRrCurrentLabel;

  @NonNull
  public final TextView tvRrCurrentUnit;

  @NonNull
  public final TextView tvRrCurrentValue;

  @NonNull
  public final TextView tvRrProposalLabel;

  @NonNull
  public final TextView tvRrProposalUnit;

  @NonNull
  public final TextView tvRrProposalValue;

  /**
   * Takes the 25 views in field declaration order, which is alphabetical. Because every parameter
   * is a TextView, passing views in the wrong order compiles and runs but leaves fields pointing
   * at the wrong views.
   */
  protected IncDriveSettingPressureColdTargetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvColdPressureKor, TextView tvFlCurrentLabel,
      TextView tvFlCurrentUnit, TextView tvFlCurrentValue, TextView tvFlProposalLabel,
      TextView tvFlProposalUnit, TextView tvFlProposalValue, TextView tvFrCurrentLabel,
      TextView tvFrCurrentUnit, TextView tvFrCurrentValue, TextView tvFrProposalLabel,
      TextView tvFrProposalUnit, TextView tvFrProposalValue, TextView tvRlCurrentLabel,
      TextView tvRlCurrentUnit, TextView tvRlCurrentValue, TextView tvRlProposalLabel,
      TextView tvRlProposalUnit, TextView tvRlProposalValue, TextView tvRrCurrentLabel,
      TextView tvRrCurrentUnit, TextView tvRrCurrentValue, TextView tvRrProposalLabel,
      TextView tvRrProposalUnit, TextView tvRrProposalValue) {
    // The base class receives the component, root and local field count before any view field is
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvColdPressureKor = tvColdPressureKor;
    this.tvFlCurrentLabel = tvFlCurrentLabel;
    this.tvFlCurrentUnit = tvFlCurrentUnit;
    this.tvFlCurrentValue = tvFlCurrentValue;
    this.tvFlProposalLabel = tvFlProposalLabel;
    this.tvFlProposalUnit = tvFlProposalUnit;
    this.tvFlProposalValue = tvFlProposalValue;
    this.tvFrCurrentLabel = tvFrCurrentLabel;
    this.tvFrCurrentUnit = tvFrCurrentUnit;
    this.tvFrCurrentValue = tvFrCurrentValue;
    this.tvFrProposalLabel = tvFrProposalLabel;
    this.tvFrProposalUnit = tvFrProposalUnit;
    this.tvFrProposalValue = tvFrProposalValue;
    this.tvRlCurrentLabel = tvRlCurrentLabel;
    this.tvRlCurrentUnit = tvRlCurrentUnit;
    this.tvRlCurrentValue = tvRlCurrentValue;
    this.tvRlProposalLabel = tvRlProposalLabel;
    this.tvRlProposalUnit = tvRlProposalUnit;
    this.tvRlProposalValue = tvRlProposalValue;
    this.tvRrCurrentLabel = tvRrCurrentLabel;
    this.tvRrCurrentUnit = tvRrCurrentUnit;
    this.tvRrCurrentValue = tvRrCurrentValue;
    this.tvRrProposalLabel = tvRrProposalLabel;
    this.tvRrProposalUnit = tvRrProposalUnit;
    this.tvRrProposalValue = tvRrProposalValue;
  }

  @NonNull
  public static IncDriveSettingPressureColdTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncDriveSettingPressureColdTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<IncDriveSettingPressureColdTargetBinding>inflateInternal(inflater, R.layout.inc_drive_setting_pressure_cold_target, root, attachToRoot, component);
  }

  @NonNull
  public static IncDriveSettingPressureColdTargetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncDriveSettingPressureColdTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false mean the returned root is detached, and layout parameters come only
    // from the layout itself.
    return ViewDataBinding.<IncDriveSettingPressureColdTargetBinding>inflateInternal(inflater, R.layout.inc_drive_setting_pressure_cold_target, null, false, component);
  }

  public static IncDriveSettingPressureColdTargetBinding bind(@NonNull View view) {
    // Binds to an existing view instead of inflating, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncDriveSettingPressureColdTargetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the base bind call to return this layout's binding type for the given
    // layout id.
    return (IncDriveSettingPressureColdTargetBinding)bind(component, view, R.layout.inc_drive_setting_pressure_cold_target);
  }
}
