/*
 * Declares the view fields for the car view-pager page layout and the static entry points that
 * inflate that layout or bind an existing view to it. Every inflate and bind overload funnels into
 * the library's inflateInternal or bind with R.layout.fragment_my_car_viewpager, and the concrete
 * subclass the library creates fills the final fields through the protected constructor.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.hts.R;

public abstract class FragmentMyCarViewpagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnNickname;

  @NonNull
  public final Group groupNickname;

  @NonNull
  public final ImageButton ibBtnCarimg;

  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final ConstraintLayout layoutMain;

  @NonNull
  public final TextView tvNickname;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the views are stored as
   * given and never reassigned.
   */
  protected FragmentMyCarViewpagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnNickname, Group groupNickname, ImageButton ibBtnCarimg, ImageView ivCar,
      ConstraintLayout layoutMain, TextView tvNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNickname = btnNickname;
    this.groupNickname = groupNickname;
    this.ibBtnCarimg = ibBtnCarimg;
    this.ivCar = ivCar;
    this.layoutMain = layoutMain;
    this.tvNickname = tvNickname;
  }

  /**
   * Uses the default binding component; when attachToRoot is false the root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentMyCarViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyCarViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyCarViewpagerBinding>inflateInternal(inflater, R.layout.fragment_my_car_viewpager, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container.
   */
  @NonNull
  public static FragmentMyCarViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyCarViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyCarViewpagerBinding>inflateInternal(inflater, R.layout.fragment_my_car_viewpager, null, false, component);
  }

  /**
   * Binds an already inflated view; the cast assumes the view came from fragment_my_car_viewpager.
   */
  public static FragmentMyCarViewpagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyCarViewpagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyCarViewpagerBinding)bind(component, view, R.layout.fragment_my_car_viewpager);
  }
}
