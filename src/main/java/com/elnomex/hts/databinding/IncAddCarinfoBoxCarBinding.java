/*
 * Gives typed access to the inc_add_carinfo_box_car layout: one ImageView and seven included
 * bindings of type IncAddCarinfoCarItemBinding. Each is held in a public final field, set once by
 * the protected constructor. Static inflate overloads build a fresh tree through
 * ViewDataBinding.inflateInternal with this layout's id. Bind overloads wrap a root that already
 * exists. The overloads without a component pass DataBindingUtil.getDefaultComponent(). A concrete
 * subclass finds the views and passes them in.
 */
package com.elnomex.hts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.hts.R;

/**
 * Binding for inc_add_carinfo_box_car.
 */
public abstract class IncAddCarinfoBoxCarBinding extends ViewDataBinding {
  /**
   * The only plain view this binding exposes; every other field is an included binding.
   */
  @NonNull
  public final ImageView btnCarWrite;

  /**
   * All seven item fields share this type, so the type system cannot catch a mix-up between them;
   * each is distinguished only by which included instance the subclass assigns to it.
   */
  @NonNull
  public final IncAddCarinfoCarItemBinding incCarinfoCarBrand;

  @NonNull
  public final IncAddCarinfoCarItemBinding incCarinfoCarEngginetype;

  @NonNull
  public final IncAddCarinfoCarItemBinding incCarinfoCarFueltype;

  @NonNull
  public final IncAddCarinfoCarItemBinding incCarinfoCarModel;

  @NonNull
  public final IncAddCarinfoCarItemBinding incCarinfoCarTransmission;

  @NonNull
  public final IncAddCarinfoCarItemBinding incCarinfoCarTurbo;

  @NonNull
  public final IncAddCarinfoCarItemBinding incCarinfoCarYear;

  /**
   * Parameters come alphabetically after _localFieldCount, and the seven item bindings share one
   * type, so the subclass alone decides which include each one receives.
   */
  protected IncAddCarinfoBoxCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnCarWrite, IncAddCarinfoCarItemBinding incCarinfoCarBrand,
      IncAddCarinfoCarItemBinding incCarinfoCarEngginetype,
      IncAddCarinfoCarItemBinding incCarinfoCarFueltype,
      IncAddCarinfoCarItemBinding incCarinfoCarModel,
      IncAddCarinfoCarItemBinding incCarinfoCarTransmission,
      IncAddCarinfoCarItemBinding incCarinfoCarTurbo,
      IncAddCarinfoCarItemBinding incCarinfoCarYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCarWrite = btnCarWrite;
    this.incCarinfoCarBrand = incCarinfoCarBrand;
    this.incCarinfoCarEngginetype = incCarinfoCarEngginetype;
    this.incCarinfoCarFueltype = incCarinfoCarFueltype;
    this.incCarinfoCarModel = incCarinfoCarModel;
    this.incCarinfoCarTransmission = incCarinfoCarTransmission;
    this.incCarinfoCarTurbo = incCarinfoCarTurbo;
    this.incCarinfoCarYear = incCarinfoCarYear;
  }

  /**
   * When root is null, attachToRoot has no effect and no layout params are taken from a parent.
   */
  @NonNull
  public static IncAddCarinfoBoxCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncAddCarinfoBoxCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncAddCarinfoBoxCarBinding>inflateInternal(inflater, R.layout.inc_add_carinfo_box_car, root, attachToRoot, component);
  }

  @NonNull
  public static IncAddCarinfoBoxCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncAddCarinfoBoxCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so layout params on the XML root are not generated from any container
    // before the caller adds getRoot() somewhere.
    return ViewDataBinding.<IncAddCarinfoBoxCarBinding>inflateInternal(inflater, R.layout.inc_add_carinfo_box_car, null, false, component);
  }

  public static IncAddCarinfoBoxCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncAddCarinfoBoxCarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that is the root of an inc_add_carinfo_box_car inflation.
    return (IncAddCarinfoBoxCarBinding)bind(component, view, R.layout.inc_add_carinfo_box_car);
  }
}
