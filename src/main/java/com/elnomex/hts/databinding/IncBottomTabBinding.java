/*
 * Exposes the inc_bottom_tab layout: a root ConstraintLayout, a Guideline, a FrameLayout, a
 * LinearLayout, and three included bindings of the same inc_tabitem_bottom_home type. Callers
 * reach each included tab item's own fields through those three bindings rather than through
 * views. Inflate and bind overloads without a component use DataBindingUtil.getDefaultComponent(),
 * then pass R.layout.inc_bottom_tab to the library, which creates the concrete subclass.
 */
package com.elnomex.hts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.hts.R;

public abstract class IncBottomTabBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flBottomNavi;

  @NonNull
  public final Guideline guideHCenterR;

  /**
   * This and the next two fields share the type IncTabitemBottomHomeBinding, so only the field
   * name tells the three tab items apart.
   */
  @NonNull
  public final IncTabitemBottomHomeBinding incBottomTabHome;

  @NonNull
  public final IncTabitemBottomHomeBinding incBottomTabMycar;

  @NonNull
  public final IncTabitemBottomHomeBinding incBottomTabMydata;

  @NonNull
  public final ConstraintLayout layoutMain;

  @NonNull
  public final LinearLayout llItemBtn;

  /**
   * The three included bindings are passed in the order home, mycar, mydata. Because all three
   * share a type, a reordered call compiles but mislabels the tabs.
   */
  protected IncBottomTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flBottomNavi, Guideline guideHCenterR, IncTabitemBottomHomeBinding incBottomTabHome,
      IncTabitemBottomHomeBinding incBottomTabMycar, IncTabitemBottomHomeBinding incBottomTabMydata,
      ConstraintLayout layoutMain, LinearLayout llItemBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBottomNavi = flBottomNavi;
    this.guideHCenterR = guideHCenterR;
    this.incBottomTabHome = incBottomTabHome;
    this.incBottomTabMycar = incBottomTabMycar;
    this.incBottomTabMydata = incBottomTabMydata;
    this.layoutMain = layoutMain;
    this.llItemBtn = llItemBtn;
  }

  @NonNull
  public static IncBottomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncBottomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncBottomTabBinding>inflateInternal(inflater, R.layout.inc_bottom_tab, root, attachToRoot, component);
  }

  @NonNull
  public static IncBottomTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncBottomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller is responsible for adding the returned root to
    // a hierarchy.
    return ViewDataBinding.<IncBottomTabBinding>inflateInternal(inflater, R.layout.inc_bottom_tab, null, false, component);
  }

  public static IncBottomTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncBottomTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's result for R.layout.inc_bottom_tab to this type.
    return (IncBottomTabBinding)bind(component, view, R.layout.inc_bottom_tab);
  }
}
