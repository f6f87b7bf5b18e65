/*
 * Typed parent for the add-tire fragment binding, generated from layout fragment_add_tire. It
 * exposes the bound views as public final fields, holds the bindable AddTireViewModel, and offers
 * static inflate and bind factories. Every factory ends in the library's inflateInternal or bind
 * with this layout's resource id, so the concrete subclass is chosen by the library. Subclasses
 * must implement setViewModel, because this class only declares it.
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
import com.elnomex.hts.ui.mycar.add.tire.AddTireViewModel;
import com.elnomex.hts.utils.ui.CommonSpinner;

public abstract class FragmentAddTireBinding extends ViewDataBinding {
  /**
   * Binding of the included bottom-button layout; the subclass registers it as a contained
   * binding.
   */
  @NonNull
  public final IncBottomBtnBinding incBottomAddTireBtn;

  @NonNull
  public final ConstraintLayout layoutMain;

  @NonNull
  public final NestedScrollView scrollview;

  /**
   * The five tire spinners are the app's own CommonSpinner view type; each is filled from its own
   * slot by the subclass.
   */
  @NonNull
  public final CommonSpinner spinnerTireBrand;

  @NonNull
  public final CommonSpinner spinnerTireInch;

  @NonNull
  public final CommonSpinner spinnerTireModel;

  @NonNull
  public final CommonSpinner spinnerTireSetionWith;

  @NonNull
  public final CommonSpinner spinnerTireSidewall;

  @NonNull
  public final TextView tvTirePositionName;

  /**
   * Written only by subclass setViewModel and read back through getViewModel; stays null until a
   * view model is set.
   */
  @Bindable
  protected AddTireViewModel mViewModel;

  /**
   * Stores every view reference exactly as passed; _localFieldCount tells the base class how many
   * observed fields the subclass tracks.
   */
  protected FragmentAddTireBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncBottomBtnBinding incBottomAddTireBtn, ConstraintLayout layoutMain,
      NestedScrollView scrollview, CommonSpinner spinnerTireBrand, CommonSpinner spinnerTireInch,
      CommonSpinner spinnerTireModel, CommonSpinner spinnerTireSetionWith,
      CommonSpinner spinnerTireSidewall, TextView tvTirePositionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incBottomAddTireBtn = incBottomAddTireBtn;
    this.layoutMain = layoutMain;
    this.scrollview = scrollview;
    this.spinnerTireBrand = spinnerTireBrand;
    this.spinnerTireInch = spinnerTireInch;
    this.spinnerTireModel = spinnerTireModel;
    this.spinnerTireSetionWith = spinnerTireSetionWith;
    this.spinnerTireSidewall = spinnerTireSidewall;
    this.tvTirePositionName = tvTirePositionName;
  }

  /**
   * Subclasses store the view model; a null argument is allowed by the annotation.
   */
  public abstract void setViewModel(@Nullable AddTireViewModel viewModel);

  @Nullable
  public AddTireViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the inflated tree is added to
   * root.
   */
  @NonNull
  public static FragmentAddTireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant with an explicit component; every inflate overload ends here or at the matching
   * parentless call.
   */
  @NonNull
  @Deprecated
  public static FragmentAddTireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddTireBinding>inflateInternal(inflater, R.layout.fragment_add_tire, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, using the default component.
   */
  @NonNull
  public static FragmentAddTireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddTireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddTireBinding>inflateInternal(inflater, R.layout.fragment_add_tire, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from fragment_add_tire instead of inflating a new one.
   */
  public static FragmentAddTireBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The library looks up the binding for this layout id, and the result is cast to this type.
   */
  @Deprecated
  public static FragmentAddTireBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddTireBinding)bind(component, view, R.layout.fragment_add_tire);
  }
}
