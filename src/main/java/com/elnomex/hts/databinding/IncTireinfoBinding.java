package com.elnomex.hts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.hts.R;

/**
 * Besides its own views, this holds bindings of included layouts: one bottom button and four
 * sensor panels. Fl, Fr, Rl and Rr are separate instances of the same sensor layout.
 */
public abstract class IncTireinfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTire;

  @NonNull
  public final IncBottomBtnBinding incSensorBtn;

  @NonNull
  public final IncDriveSettingTireinfoSensorBinding incSensorFl;

  @NonNull
  public final IncDriveSettingTireinfoSensorBinding incSensorFr;

  @NonNull
  public final IncDriveSettingTireinfoSensorBinding incSensorRl;

  @NonNull
  public final IncDriveSettingTireinfoSensorBinding incSensorRr;

  @NonNull
  public final View vwTireboxH;

  @NonNull
  public final View vwTireboxV;

  /**
   * Argument order must match the subclass call exactly. The four sensor bindings and the two
   * Views share types, so a swap would still compile.
   */
  protected IncTireinfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTire, IncBottomBtnBinding incSensorBtn,
      IncDriveSettingTireinfoSensorBinding incSensorFl,
      IncDriveSettingTireinfoSensorBinding incSensorFr,
      IncDriveSettingTireinfoSensorBinding incSensorRl,
      IncDriveSettingTireinfoSensorBinding incSensorRr, View vwTireboxH, View vwTireboxV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTire = clTire;
    this.incSensorBtn = incSensorBtn;
    this.incSensorFl = incSensorFl;
    this.incSensorFr = incSensorFr;
    this.incSensorRl = incSensorRl;
    this.incSensorRr = incSensorRr;
    this.vwTireboxH = vwTireboxH;
    this.vwTireboxV = vwTireboxV;
  }

  @NonNull
  public static IncTireinfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. When attachToRoot is false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is therefore meant for
   * usage in Java only. When using Kotlin, use the
   * {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, Object)} method
   * instead passing null for the DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static IncTireinfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated. The result is always this type or a subclass
    // of it.
    return ViewDataBinding.<IncTireinfoBinding>inflateInternal(inflater, R.layout.inc_tireinfo, root, attachToRoot, component);
  }

  @NonNull
  public static IncTireinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the views are never attached and get no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is therefore meant for
   * usage in Java only. When using Kotlin, use the
   * {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, Object)} method
   * instead passing null for the DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static IncTireinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncTireinfoBinding>inflateInternal(inflater, R.layout.inc_tireinfo, null, false, component);
  }

  public static IncTireinfoBinding bind(@NonNull View view) {
    // view must be the root of an inc_tireinfo layout, because the cast below assumes a binding of
    // this type comes back.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is therefore meant for
   * usage in Java only. When using Kotlin, use the {@link DataBindingUtil#bind(View, Object)}
   * method instead passing null for the DataBindingComponent.
   */
  @Deprecated
  public static IncTireinfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncTireinfoBinding)bind(component, view, R.layout.inc_tireinfo);
  }
}
