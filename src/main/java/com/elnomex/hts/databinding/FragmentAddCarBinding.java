/*
 * Gives typed access to the fragment_add_car layout: a main container, a scroll view, a label,
 * seven CommonSpinner views, and the binding of an included bottom-button layout. It also holds
 * the bindable AddCarViewModel, which only a subclass assigns through setViewModel and which
 * getViewModel reads back. The inflate and bind overloads create the binding either from
 * R.layout.fragment_add_car or from an existing view. Each shorter overload forwards with
 * DataBindingUtil's default component.
 */
package com.elnomex.hts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.hts.R;
import com.elnomex.hts.ui.mycar.add.car.AddCarViewModel;
import com.elnomex.hts.utils.ui.CommonSpinner;

public abstract class FragmentAddCarBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included inc_bottom_btn layout rather than a plain view, so the
   * buttons are reached through that binding's own fields.
   */
  @NonNull
  public final IncBottomBtnBinding incAddcarBottomBtn;

  @NonNull
  public final ConstraintLayout layoutMain;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final CommonSpinner spinnerBrand;

  @NonNull
  public final CommonSpinner spinnerEngineType;

  @NonNull
  public final CommonSpinner spinnerFuelType;

  @NonNull
  public final CommonSpinner spinnerModel;

  @NonNull
  public final CommonSpinner spinnerTransmission;

  @NonNull
  public final CommonSpinner spinnerTurbo;

  @NonNull
  public final CommonSpinner spinnerYear;

  @NonNull
  public final TextView tvLblCarReg;

  @Bindable
  protected AddCarViewModel mViewModel;

  protected FragmentAddCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncBottomBtnBinding incAddcarBottomBtn, ConstraintLayout layoutMain,
      NestedScrollView scrollview, CommonSpinner spinnerBrand, CommonSpinner spinnerEngineType,
      CommonSpinner spinnerFuelType, CommonSpinner spinnerModel, CommonSpinner spinnerTransmission,
      CommonSpinner spinnerTurbo, CommonSpinner spinnerYear, TextView tvLblCarReg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incAddcarBottomBtn = incAddcarBottomBtn;
    this.layoutMain = layoutMain;
    this.scrollview = scrollview;
    this.spinnerBrand = spinnerBrand;
    this.spinnerEngineType = spinnerEngineType;
    this.spinnerFuelType = spinnerFuelType;
    this.spinnerModel = spinnerModel;
    this.spinnerTransmission = spinnerTransmission;
    this.spinnerTurbo = spinnerTurbo;
    this.spinnerYear = spinnerYear;
    this.tvLblCarReg = tvLblCarReg;
  }

  /**
   * Left abstract so the subclass decides whether assigning the model changes its dirty state.
   */
  public abstract void setViewModel(@Nullable AddCarViewModel viewModel);

  @Nullable
  public AddCarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root has no parent layout params until it is attached.
    return ViewDataBinding.<FragmentAddCarBinding>inflateInternal(inflater, R.layout.fragment_add_car, null, false, component);
  }

  @NonNull
  public static FragmentAddCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is also added to root.
    return ViewDataBinding.<FragmentAddCarBinding>inflateInternal(inflater, R.layout.fragment_add_car, root, attachToRoot, component);
  }

  public static FragmentAddCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddCarBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding's bind helper, which is keyed by layout id, so the view
    // must be the root of a fragment_add_car layout.
    return (FragmentAddCarBinding)bind(component, view, R.layout.fragment_add_car);
  }
}
