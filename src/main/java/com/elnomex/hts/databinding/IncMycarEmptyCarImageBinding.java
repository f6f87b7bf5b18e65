/*
 * Exposes the inc_mycar_empty_car_image layout's views: two image views, an image button, a
 * constraint layout and a text view. An instance is obtained either by inflating the layout or by
 * binding an existing view. The shorter overloads add DataBindingUtil's default component and
 * forward, so every path ends in ViewDataBinding with this layout's id.
 */
package com.elnomex.hts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.hts.R;

public abstract class IncMycarEmptyCarImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnNickname;

  /**
   * This one is an ImageButton rather than an ImageView, so it draws button-style state feedback
   * by default.
   */
  @NonNull
  public final ImageButton ivBtnCarimg;

  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final ConstraintLayout layoutMain;

  @NonNull
  public final TextView tvNickname;

  /**
   * Views are assigned from arguments in this order. The first three parameters are all image
   * views, so swapping any two of them compiles silently.
   */
  protected IncMycarEmptyCarImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnNickname, ImageButton ivBtnCarimg, ImageView ivCar,
      ConstraintLayout layoutMain, TextView tvNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNickname = btnNickname;
    this.ivBtnCarimg = ivBtnCarimg;
    this.ivCar = ivCar;
    this.layoutMain = layoutMain;
    this.tvNickname = tvNickname;
  }

  @NonNull
  public static IncMycarEmptyCarImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncMycarEmptyCarImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the inflated root is added to the parent depends on attachToRoot; the parent always
    // supplies layout parameters.
    return ViewDataBinding.<IncMycarEmptyCarImageBinding>inflateInternal(inflater, R.layout.inc_mycar_empty_car_image, root, attachToRoot, component);
  }

  @NonNull
  public static IncMycarEmptyCarImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncMycarEmptyCarImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attachment, so the caller must put the returned root into a
    // hierarchy.
    return ViewDataBinding.<IncMycarEmptyCarImageBinding>inflateInternal(inflater, R.layout.inc_mycar_empty_car_image, null, false, component);
  }

  public static IncMycarEmptyCarImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncMycarEmptyCarImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to be inflated from inc_mycar_empty_car_image.
    return (IncMycarEmptyCarImageBinding)bind(component, view, R.layout.inc_mycar_empty_car_image);
  }
}
