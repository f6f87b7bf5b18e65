/*
 * Holds references to the inc_mycar_car_name layout's views: three image views, a linear layout
 * and three text views. The inflate overloads create the layout; the bind overloads attach to an
 * existing view. The shorter variants add DataBindingUtil's default component and delegate, so
 * each route finishes in ViewDataBinding with this layout's id.
 */
package com.elnomex.hts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.hts.R;

public abstract class IncMycarCarNameBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnAdd;

  @NonNull
  public final ImageView btnDel;

  @NonNull
  public final ImageView btnNew;

  /**
   * This field is a LinearLayout, not an image view, so it has container methods and no
   * image-specific ones.
   */
  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final TextView tvCarBrend;

  @NonNull
  public final TextView tvCarName;

  @NonNull
  public final TextView tvCarYear;

  /**
   * Fields are set from arguments in this order. Several neighbouring parameters share a type, so
   * a swap compiles but mislabels the views.
   */
  protected IncMycarCarNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnAdd, ImageView btnDel, ImageView btnNew, LinearLayout llBtn, TextView tvCarBrend,
      TextView tvCarName, TextView tvCarYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnDel = btnDel;
    this.btnNew = btnNew;
    this.llBtn = llBtn;
    this.tvCarBrend = tvCarBrend;
    this.tvCarName = tvCarName;
    this.tvCarYear = tvCarYear;
  }

  @NonNull
  public static IncMycarCarNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncMycarCarNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated root is added to the parent only when attachToRoot is true.
    return ViewDataBinding.<IncMycarCarNameBinding>inflateInternal(inflater, R.layout.inc_mycar_car_name, root, attachToRoot, component);
  }

  @NonNull
  public static IncMycarCarNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncMycarCarNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the returned root has no parent-derived layout parameters until
    // the caller adds it somewhere.
    return ViewDataBinding.<IncMycarCarNameBinding>inflateInternal(inflater, R.layout.inc_mycar_car_name, null, false, component);
  }

  public static IncMycarCarNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncMycarCarNameBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast to this type; the view is expected to come from inc_mycar_car_name.
    return (IncMycarCarNameBinding)bind(component, view, R.layout.inc_mycar_car_name);
  }
}
