/*
 * Typed parent for the add-tire-group fragment binding, generated from layout
 * fragment_add_tire_group. It exposes a copy button, an underline view, the root ConstraintLayout
 * and two included bindings, the tire box and the bottom buttons. Its bindable view model is an
 * AddCarInfoViewModel, the same type the add-car-info binding uses. The static inflate and bind
 * factories all resolve through the library with this layout's id.
 */
package com.elnomex.hts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.hts.R;
import com.elnomex.hts.ui.mycar.add.carinfo.AddCarInfoViewModel;

public abstract class FragmentAddTireGroupBinding extends ViewDataBinding {
  /**
   * Button view taken from its id-mapped slot; the binding only holds the reference.
   */
  @NonNull
  public final Button btnTireCopy;

  /**
   * Included tire-box binding, the same binding type used in the add-car-info layout.
   */
  @NonNull
  public final IncAddCarinfoBoxTireBinding incAddCarinfoTire;

  @NonNull
  public final IncBottomBtnBinding incTireGroupBottomBtn;

  @NonNull
  public final ConstraintLayout layoutMain;

  @NonNull
  public final View vwUnderline;

  /**
   * Filled only by the subclass setViewModel and returned as-is by getViewModel; null until set.
   */
  @Bindable
  protected AddCarInfoViewModel mViewModel;

  /**
   * Copies each reference unchanged; the local field count goes to the base class.
   */
  protected FragmentAddTireGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnTireCopy, IncAddCarinfoBoxTireBinding incAddCarinfoTire,
      IncBottomBtnBinding incTireGroupBottomBtn, ConstraintLayout layoutMain, View vwUnderline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTireCopy = btnTireCopy;
    this.incAddCarinfoTire = incAddCarinfoTire;
    this.incTireGroupBottomBtn = incTireGroupBottomBtn;
    this.layoutMain = layoutMain;
    this.vwUnderline = vwUnderline;
  }

  public abstract void setViewModel(@Nullable AddCarInfoViewModel viewModel);

  @Nullable
  public AddCarInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates fragment_add_tire_group with the default component and attaches to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentAddTireGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddTireGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddTireGroupBinding>inflateInternal(inflater, R.layout.fragment_add_tire_group, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddTireGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with an explicit component and no parent, so the result is never attached.
   */
  @NonNull
  @Deprecated
  public static FragmentAddTireGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddTireGroupBinding>inflateInternal(inflater, R.layout.fragment_add_tire_group, null, false, component);
  }

  public static FragmentAddTireGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding the library finds for this layout id on an already inflated view.
   */
  @Deprecated
  public static FragmentAddTireGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddTireGroupBinding)bind(component, view, R.layout.fragment_add_tire_group);
  }
}
