/*
 * Gives typed handles to the my-car screen's views and to the bindings of its seven included
 * layouts, plus a MyCarViewModel slot for the layout's viewModel variable. The screen holds three
 * guidelines, a ViewPager2 with a CircleIndicator3, a NestedScrollView, a tire spinner, a quick
 * menu and four plain View fields. inflate builds the tree from fragment_my_car and bind wraps an
 * existing one. Both return the concrete subclass, which supplies setViewModel.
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
import androidx.viewpager2.widget.ViewPager2;

import com.elnomex.hts.R;
import com.elnomex.hts.ui.mycar.MyCarViewModel;
import com.elnomex.hts.utils.ui.CommonSpinner;
import com.elnomex.hts.utils.ui.QuickMenuView;

import me.relex.circleindicator.CircleIndicator3;

public abstract class FragmentMyCarBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideHCenterR;

  @NonNull
  public final Guideline guideVL;

  @NonNull
  public final Guideline guideVR;

  /**
   * This field and the other inc* fields are child bindings of included layouts, not views; their
   * own views are reached through them.
   */
  @NonNull
  public final IncBottomTabBinding incBottomTab;

  @NonNull
  public final IncMycarCarNameBinding incCarName;

  @NonNull
  public final IncAddCarinfoBoxCarBinding incCarinfoCar;

  @NonNull
  public final IncMycarTireinfoBoxAllBinding incCarinfoTire;

  @NonNull
  public final IncMycarEmptyCarImageBinding incEmptyCarImage;

  @NonNull
  public final IncBottomBtnBinding incMycarBottomBtn;

  @NonNull
  public final IncMycarTireNameBinding incTireName;

  /**
   * CircleIndicator3 is the circleindicator library's indicator for ViewPager2, the type of pager.
   */
  @NonNull
  public final CircleIndicator3 indicator;

  @NonNull
  public final ConstraintLayout layoutMain;

  @NonNull
  public final LinearLayout llXyroBg;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final QuickMenuView quickMenu;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final CommonSpinner spinnerTire;

  @NonNull
  public final View vTmp;

  @NonNull
  public final View vTmp2;

  @NonNull
  public final View vwUnderline;

  @NonNull
  public final View vwUnderline2;

  /**
   * Set through the concrete setViewModel and read back by getViewModel; it is null until set.
   */
  @Bindable
  protected MyCarViewModel mViewModel;

  /**
   * Parameters are sorted by field name, so a subclass must pass each view or included binding in
   * the matching position. _localFieldCount is how many fields the subclass observes.
   */
  protected FragmentMyCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideHCenterR, Guideline guideVL, Guideline guideVR,
      IncBottomTabBinding incBottomTab, IncMycarCarNameBinding incCarName,
      IncAddCarinfoBoxCarBinding incCarinfoCar, IncMycarTireinfoBoxAllBinding incCarinfoTire,
      IncMycarEmptyCarImageBinding incEmptyCarImage, IncBottomBtnBinding incMycarBottomBtn,
      IncMycarTireNameBinding incTireName, CircleIndicator3 indicator,
      ConstraintLayout layoutMain, LinearLayout llXyroBg, ViewPager2 pager,
      QuickMenuView quickMenu, NestedScrollView scrollview, CommonSpinner spinnerTire, View vTmp,
      View vTmp2, View vwUnderline, View vwUnderline2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideHCenterR = guideHCenterR;
    this.guideVL = guideVL;
    this.guideVR = guideVR;
    this.incBottomTab = incBottomTab;
    this.incCarName = incCarName;
    this.incCarinfoCar = incCarinfoCar;
    this.incCarinfoTire = incCarinfoTire;
    this.incEmptyCarImage = incEmptyCarImage;
    this.incMycarBottomBtn = incMycarBottomBtn;
    this.incTireName = incTireName;
    this.indicator = indicator;
    this.layoutMain = layoutMain;
    this.llXyroBg = llXyroBg;
    this.pager = pager;
    this.quickMenu = quickMenu;
    this.scrollview = scrollview;
    this.spinnerTire = spinnerTire;
    this.vTmp = vTmp;
    this.vTmp2 = vTmp2;
    this.vwUnderline = vwUnderline;
    this.vwUnderline2 = vwUnderline2;
  }

  /**
   * Abstract, so the concrete binding decides whether storing the model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable MyCarViewModel viewModel);

  @Nullable
  public MyCarViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes the default DataBindingComponent. When attachToRoot is true the tree is added to root;
   * when it is false, root is used only for layout parameters.
   */
  @NonNull
  public static FragmentMyCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here; inflateInternal inflates fragment_my_car and returns the
    // binding the library maps to that layout id.
    return ViewDataBinding.<FragmentMyCarBinding>inflateInternal(inflater, R.layout.fragment_my_car, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the tree comes back detached.
   */
  @NonNull
  public static FragmentMyCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload that takes a parent, called with root null and attachToRoot false.
    return ViewDataBinding.<FragmentMyCarBinding>inflateInternal(inflater, R.layout.fragment_my_car, null, false, component);
  }

  /**
   * The view must be the root of a fragment_my_car tree.
   */
  public static FragmentMyCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyCarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view is of this type.
    return (FragmentMyCarBinding)bind(component, view, R.layout.fragment_my_car);
  }
}
