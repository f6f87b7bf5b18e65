/*
 * Gives typed access to the views of the fragment_distance_setting layout: unit buttons for speed,
 * tire pressure, temperature and time format, their containers, and the divider views between
 * them. The class declares no layout variables, so it carries only view references and the inflate
 * and bind entry points. Those entry points hand the work to the data binding library, which
 * creates the concrete subclass and passes the located views into the protected constructor.
 * Callers then read the public final fields and attach their own listeners or state.
 */
package com.elnomex.hts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.hts.R;

public abstract class FragmentDistanceSettingBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSettingSpeedTimeUnit12;

  @NonNull
  public final Button btnSettingSpeedTimeUnit24;

  @NonNull
  public final Button btnSettingTemperatureUnitC;

  @NonNull
  public final Button btnSettingTemperatureUnitF;

  @NonNull
  public final Button btnSettingTireUnitBar;

  @NonNull
  public final Button btnSettingTireUnitPsi;

  /**
   * A plain View, not a container, used as the divider after the time-format section.
   */
  @NonNull
  public final View settingSpeedTimeLine;

  /**
   * The container of the 24-hour and 12-hour buttons, held separately from the buttons themselves.
   */
  @NonNull
  public final ConstraintLayout settingSpeedTimeUnit;

  @NonNull
  public final ConstraintLayout settingSpeedUnit;

  @NonNull
  public final Button settingSpeedUnitKm;

  @NonNull
  public final View settingSpeedUnitLine;

  @NonNull
  public final Button settingSpeedUnitMi;

  @NonNull
  public final View settingTemperatureLine;

  @NonNull
  public final ConstraintLayout settingTemperatureUnit;

  @NonNull
  public final View settingTireLine;

  @NonNull
  public final ConstraintLayout settingTireUnit;

  /**
   * The _localFieldCount argument says how many observed fields the subclass tracks. The view
   * arguments come in field-name order, so the subclass has to match each one to its slot by type
   * and position.
   */
  protected FragmentDistanceSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSettingSpeedTimeUnit12, Button btnSettingSpeedTimeUnit24,
      Button btnSettingTemperatureUnitC, Button btnSettingTemperatureUnitF,
      Button btnSettingTireUnitBar, Button btnSettingTireUnitPsi, View settingSpeedTimeLine,
      ConstraintLayout settingSpeedTimeUnit, ConstraintLayout settingSpeedUnit,
      Button settingSpeedUnitKm, View settingSpeedUnitLine, Button settingSpeedUnitMi,
      View settingTemperatureLine, ConstraintLayout settingTemperatureUnit, View settingTireLine,
      ConstraintLayout settingTireUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSettingSpeedTimeUnit12 = btnSettingSpeedTimeUnit12;
    this.btnSettingSpeedTimeUnit24 = btnSettingSpeedTimeUnit24;
    this.btnSettingTemperatureUnitC = btnSettingTemperatureUnitC;
    this.btnSettingTemperatureUnitF = btnSettingTemperatureUnitF;
    this.btnSettingTireUnitBar = btnSettingTireUnitBar;
    this.btnSettingTireUnitPsi = btnSettingTireUnitPsi;
    this.settingSpeedTimeLine = settingSpeedTimeLine;
    this.settingSpeedTimeUnit = settingSpeedTimeUnit;
    this.settingSpeedUnit = settingSpeedUnit;
    this.settingSpeedUnitKm = settingSpeedUnitKm;
    this.settingSpeedUnitLine = settingSpeedUnitLine;
    this.settingSpeedUnitMi = settingSpeedUnitMi;
    this.settingTemperatureLine = settingTemperatureLine;
    this.settingTemperatureUnit = settingTemperatureUnit;
    this.settingTireLine = settingTireLine;
    this.settingTireUnit = settingTireUnit;
  }

  /**
   * With attachToRoot true, the inflated tree joins root. With false, root only shapes the layout
   * parameters and the result stays detached.
   */
  @NonNull
  public static FragmentDistanceSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDistanceSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every inflate overload produces a binding for
    // fragment_distance_setting only.
    return ViewDataBinding.<FragmentDistanceSettingBinding>inflateInternal(inflater, R.layout.fragment_distance_setting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, the same as passing null and false to the three-argument overload.
   */
  @NonNull
  public static FragmentDistanceSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDistanceSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDistanceSettingBinding>inflateInternal(inflater, R.layout.fragment_distance_setting, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_distance_setting, using the default binding
   * component.
   */
  public static FragmentDistanceSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDistanceSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library choosing the binding class from the layout id passed here.
    return (FragmentDistanceSettingBinding)bind(component, view, R.layout.fragment_distance_setting);
  }
}
