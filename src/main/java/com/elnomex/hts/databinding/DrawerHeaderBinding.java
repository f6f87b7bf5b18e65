/*
 * Gives typed access to the views of the drawer_header layout by holding one final reference per
 * view that has an id, so callers reach widgets without looking them up. Instances come from the
 * static inflate overloads, which inflate R.layout.drawer_header, or from the bind overloads,
 * which wrap a view that is already inflated. Each overload without a component argument forwards
 * to its deprecated sibling with DataBindingUtil's default component. A concrete subclass resolves
 * the views and fills every field through the protected constructor.
 */
package com.elnomex.hts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.hts.R;

/**
 * Abstract so that inflateInternal and bind can return the layout-specific subclass, which
 * supplies the binding logic; the view fields here cannot change once the constructor returns.
 */
public abstract class DrawerHeaderBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardProfile;

  @NonNull
  public final Group groupLogin;

  @NonNull
  public final Group groupLogout;

  @NonNull
  public final ImageView ivBtnClose;

  @NonNull
  public final ImageView ivBtnEditProfileImg;

  @NonNull
  public final ImageView ivProfileImg;

  @NonNull
  public final LinearLayout llJoinMembership;

  @NonNull
  public final ConstraintLayout llMemberInfo;

  @NonNull
  public final LinearLayout llMsgRegiCar;

  @NonNull
  public final FrameLayout llProfile;

  @NonNull
  public final TextView tvJoinMembership;

  @NonNull
  public final TextView tvMemberEmail;

  @NonNull
  public final TextView tvMemberName;

  @NonNull
  public final TextView tvMembershipUseSevice;

  @NonNull
  public final TextView tvMyCarRegi;

  @NonNull
  public final TextView tvNameSir;

  @NonNull
  public final TextView tvPleaseLogin;

  @NonNull
  public final View vwUnderline;

  /**
   * Each view argument is stored as given. _localFieldCount goes to ViewDataBinding as the number
   * of observed local fields, and the subclass passes 0 for this layout.
   */
  protected DrawerHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardProfile, Group groupLogin, Group groupLogout, ImageView ivBtnClose,
      ImageView ivBtnEditProfileImg, ImageView ivProfileImg, LinearLayout llJoinMembership,
      ConstraintLayout llMemberInfo, LinearLayout llMsgRegiCar, FrameLayout llProfile,
      TextView tvJoinMembership, TextView tvMemberEmail, TextView tvMemberName,
      TextView tvMembershipUseSevice, TextView tvMyCarRegi, TextView tvNameSir,
      TextView tvPleaseLogin, View vwUnderline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardProfile = cardProfile;
    this.groupLogin = groupLogin;
    this.groupLogout = groupLogout;
    this.ivBtnClose = ivBtnClose;
    this.ivBtnEditProfileImg = ivBtnEditProfileImg;
    this.ivProfileImg = ivProfileImg;
    this.llJoinMembership = llJoinMembership;
    this.llMemberInfo = llMemberInfo;
    this.llMsgRegiCar = llMsgRegiCar;
    this.llProfile = llProfile;
    this.tvJoinMembership = tvJoinMembership;
    this.tvMemberEmail = tvMemberEmail;
    this.tvMemberName = tvMemberName;
    this.tvMembershipUseSevice = tvMembershipUseSevice;
    this.tvMyCarRegi = tvMyCarRegi;
    this.tvNameSir = tvNameSir;
    this.tvPleaseLogin = tvPleaseLogin;
    this.vwUnderline = vwUnderline;
  }

  @NonNull
  public static DrawerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrawerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as the parent and false for attach means the returned root gets no parent
    // layout params, and the caller must add it to a container.
    return ViewDataBinding.<DrawerHeaderBinding>inflateInternal(inflater, R.layout.drawer_header, null, false, component);
  }

  @NonNull
  public static DrawerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrawerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Only root and attachToRoot vary, since the layout id is fixed; with attachToRoot true the
    // inflated view is added to root.
    return ViewDataBinding.<DrawerHeaderBinding>inflateInternal(inflater, R.layout.drawer_header, root, attachToRoot, component);
  }

  public static DrawerHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrawerHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding's bind helper, which is keyed by layout id, so the view
    // passed in must be the root of a drawer_header layout.
    return (DrawerHeaderBinding)bind(component, view, R.layout.drawer_header);
  }
}
