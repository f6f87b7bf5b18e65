package com.elnomex.hts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.hts.R;

/**
 * Typed holder for the inc_tiresensors layout. It holds four tire items and four sensor items, one
 * of each per wheel position (Fl, Fr, Rl, Rr), plus a switch button and the car image.
 */
public abstract class IncTiresensorsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSwitching;

  @NonNull
  public final IncTiresensorsTireItemBinding incTireFl;

  @NonNull
  public final IncTiresensorsTireItemBinding incTireFr;

  @NonNull
  public final IncTiresensorsTireItemBinding incTireRl;

  @NonNull
  public final IncTiresensorsTireItemBinding incTireRr;

  @NonNull
  public final IncTiresensorsSensorItemBinding incTireSensorFl;

  @NonNull
  public final IncTiresensorsSensorItemBinding incTireSensorFr;

  @NonNull
  public final IncTiresensorsSensorItemBinding incTireSensorRl;

  @NonNull
  public final IncTiresensorsSensorItemBinding incTireSensorRr;

  @NonNull
  public final ImageView ivCar;

  /**
   * Argument order must match the subclass call exactly. The four tire bindings and the four
   * sensor bindings each share a type, so a swap between wheel positions would still compile.
   */
  protected IncTiresensorsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSwitching, IncTiresensorsTireItemBinding incTireFl,
      IncTiresensorsTireItemBinding incTireFr, IncTiresensorsTireItemBinding incTireRl,
      IncTiresensorsTireItemBinding incTireRr, IncTiresensorsSensorItemBinding incTireSensorFl,
      IncTiresensorsSensorItemBinding incTireSensorFr,
      IncTiresensorsSensorItemBinding incTireSensorRl,
      IncTiresensorsSensorItemBinding incTireSensorRr, ImageView ivCar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSwitching = btnSwitching;
    this.incTireFl = incTireFl;
    this.incTireFr = incTireFr;
    this.incTireRl = incTireRl;
    this.incTireRr = incTireRr;
    this.incTireSensorFl = incTireSensorFl;
    this.incTireSensorFr = incTireSensorFr;
    this.incTireSensorRl = incTireSensorRl;
    this.incTireSensorRr = incTireSensorRr;
    this.ivCar = ivCar;
  }

  @NonNull
  public static IncTiresensorsBinding inflate(@NonNull LayoutInflater inflater,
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
  public static IncTiresensorsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated. The result is always this type or a subclass
    // of it.
    return ViewDataBinding.<IncTiresensorsBinding>inflateInternal(inflater, R.layout.inc_tiresensors, root, attachToRoot, component);
  }

  @NonNull
  public static IncTiresensorsBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static IncTiresensorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncTiresensorsBinding>inflateInternal(inflater, R.layout.inc_tiresensors, null, false, component);
  }

  public static IncTiresensorsBinding bind(@NonNull View view) {
    // view must be the root of an inc_tiresensors layout, because the cast below assumes a binding
    // of this type comes back.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is therefore meant for
   * usage in Java only. When using Kotlin, use the {@link DataBindingUtil#bind(View, Object)}
   * method instead passing null for the DataBindingComponent.
   */
  @Deprecated
  public static IncTiresensorsBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncTiresensorsBinding)bind(component, view, R.layout.inc_tiresensors);
  }
}
