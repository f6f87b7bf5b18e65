/*
 * Gives typed access to the fragment_add_carinfo layout, which is built mostly from six included
 * layouts whose bindings are held as fields, plus two guidelines, a main container, a background
 * layout and a scroll view. It holds a bindable AddCarInfoViewModel that a subclass assigns
 * through the abstract setViewModel and that getViewModel returns. The inflate and bind overloads
 * build the binding either from R.layout.fragment_add_carinfo or from an existing view. The
 * overloads without a component pass on DataBindingUtil's default component.
 */
package com.elnomex.hts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.hts.R;
import com.elnomex.hts.ui.mycar.add.carinfo.AddCarInfoViewModel;

public abstract class FragmentAddCarinfoBinding extends ViewDataBinding {
  /**
   * Guidelines only position other views in a ConstraintLayout and are not drawn; they appear here
   * because they carry ids.
   */
  @NonNull
  public final Guideline guideVL;

  @NonNull
  public final Guideline guideVR;

  /**
   * Each Inc field is the binding of an included layout, so that layout's views are reached
   * through its fields rather than through this class.
   */
  @NonNull
  public final IncAddCarinfoBoxCarBinding incAddCarinfoCar;

  @NonNull
  public final IncAddCarinfoBoxImageBinding incAddCarinfoImage;

  /**
   * Typed as IncMycarTireinfoBoxAllBinding, unlike the IncAddCarinfoBox bindings next to it.
   */
  @NonNull
  public final IncMycarTireinfoBoxAllBinding incAddCarinfoSensor;

  @NonNull
  public final IncAddCarinfoBoxTireBinding incAddCarinfoTire;

  @NonNull
  public final IncBottomBtnBinding incBottomBtn;

  @NonNull
  public final IncAddCarinfoBoxNicknameInputBinding incCarNameInput;

  @NonNull
  public final ConstraintLayout layoutMain;

  @NonNull
  public final LinearLayout llXyroBg;

  @NonNull
  public final NestedScrollView scrollview;

  @Bindable
  protected AddCarInfoViewModel mViewModel;

  /**
   * The parameter order must match the subclass's super call, since the arguments are positional;
   * each reference is stored as given.
   */
  protected FragmentAddCarinfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideVL, Guideline guideVR, IncAddCarinfoBoxCarBinding incAddCarinfoCar,
      IncAddCarinfoBoxImageBinding incAddCarinfoImage,
      IncMycarTireinfoBoxAllBinding incAddCarinfoSensor,
      IncAddCarinfoBoxTireBinding incAddCarinfoTire, IncBottomBtnBinding incBottomBtn,
      IncAddCarinfoBoxNicknameInputBinding incCarNameInput, ConstraintLayout layoutMain,
      LinearLayout llXyroBg, NestedScrollView scrollview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideVL = guideVL;
    this.guideVR = guideVR;
    this.incAddCarinfoCar = incAddCarinfoCar;
    this.incAddCarinfoImage = incAddCarinfoImage;
    this.incAddCarinfoSensor = incAddCarinfoSensor;
    this.incAddCarinfoTire = incAddCarinfoTire;
    this.incBottomBtn = incBottomBtn;
    this.incCarNameInput = incCarNameInput;
    this.layoutMain = layoutMain;
    this.llXyroBg = llXyroBg;
    this.scrollview = scrollview;
  }

  public abstract void setViewModel(@Nullable AddCarInfoViewModel viewModel);

  @Nullable
  public AddCarInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddCarinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddCarinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and does not attach, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<FragmentAddCarinfoBinding>inflateInternal(inflater, R.layout.fragment_add_carinfo, null, false, component);
  }

  @NonNull
  public static FragmentAddCarinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddCarinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddCarinfoBinding>inflateInternal(inflater, R.layout.fragment_add_carinfo, root, attachToRoot, component);
  }

  public static FragmentAddCarinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddCarinfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the layout-keyed bind helper, so the view must be the root of a
    // fragment_add_carinfo layout.
    return (FragmentAddCarinfoBinding)bind(component, view, R.layout.fragment_add_carinfo);
  }
}
