/*
 * Declares the typed views of the tire-item layout, a checkbox and a ConstraintLayout touch area,
 * together with the static factories that produce a binding for it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's id. The forms without a component take
 * DataBindingUtil's default one, and bind attaches a binding to a view tree that is already
 * inflated. Subclasses pass the two views in through the protected constructor.
 */
package com.elnomex.hts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.hts.R;

/**
 * Binding for inc_tiresensors_tire_item.
 */
public abstract class IncTiresensorsTireItemBinding extends ViewDataBinding {
  /**
   * Assigned once from the subclass's mapped array and never reassigned.
   */
  @NonNull
  public final CheckBox cbTire;

  @NonNull
  public final ConstraintLayout clTireTouchArea;

  /**
   * _localFieldCount is the number of observable fields the base class tracks; the subclass shown
   * passes zero.
   */
  protected IncTiresensorsTireItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbTire, ConstraintLayout clTireTouchArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbTire = cbTire;
    this.clTireTouchArea = clTireTouchArea;
  }

  @NonNull
  public static IncTiresensorsTireItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncTiresensorsTireItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<IncTiresensorsTireItemBinding>inflateInternal(inflater, R.layout.inc_tiresensors_tire_item, root, attachToRoot, component);
  }

  @NonNull
  public static IncTiresensorsTireItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncTiresensorsTireItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<IncTiresensorsTireItemBinding>inflateInternal(inflater, R.layout.inc_tiresensors_tire_item, null, false, component);
  }

  public static IncTiresensorsTireItemBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncTiresensorsTireItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class that the library creates for the view.
    return (IncTiresensorsTireItemBinding)bind(component, view, R.layout.inc_tiresensors_tire_item);
  }
}
