/*
 * Exposes typed handles to the account-change layout: email, name and mobile labels, a profile
 * image, two WidgetInputBoxLogin input boxes for nickname and mobile, and the binding of an
 * included prev/next button bar. Callers get an instance through inflate or bind. The concrete
 * subclass locates the views and keeps the included binding in step with this one.
 */
package com.elnomex.hts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.hts.R;
import com.elnomex.hts.utils.ui.WidgetInputBoxLogin;

public abstract class FragmentMyAccountChangeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final WidgetInputBoxLogin edtMobile;

  /**
   * Not a view but the binding of the included inc_bottom_btn_prev_next layout; reach the bar's
   * views through it.
   */
  @NonNull
  public final IncBottomBtnPrevNextBinding incMyAccountChange;

  @NonNull
  public final WidgetInputBoxLogin myAccountChangeEdtNickName;

  @NonNull
  public final ImageView myAccountChangeImg;

  @NonNull
  public final TextView myDataChangeEmail;

  @NonNull
  public final TextView tvMyAccountEmail;

  @NonNull
  public final TextView tvMyAccountMobile;

  @NonNull
  public final TextView tvMyAccountName;

  /**
   * Parameters come in alphabetical order of field name, not layout order, so a subclass must pass
   * each view in the matching position.
   */
  protected FragmentMyAccountChangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMain, WidgetInputBoxLogin edtMobile,
      IncBottomBtnPrevNextBinding incMyAccountChange,
      WidgetInputBoxLogin myAccountChangeEdtNickName, ImageView myAccountChangeImg,
      TextView myDataChangeEmail, TextView tvMyAccountEmail, TextView tvMyAccountMobile,
      TextView tvMyAccountName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.edtMobile = edtMobile;
    this.incMyAccountChange = incMyAccountChange;
    this.myAccountChangeEdtNickName = myAccountChangeEdtNickName;
    this.myAccountChangeImg = myAccountChangeImg;
    this.myDataChangeEmail = myDataChangeEmail;
    this.tvMyAccountEmail = tvMyAccountEmail;
    this.tvMyAccountMobile = tvMyAccountMobile;
    this.tvMyAccountName = tvMyAccountName;
  }

  /**
   * When attachToRoot is true the tree is added to root; when it is false, root is used only for
   * layout parameters. The default component is passed down.
   */
  @NonNull
  public static FragmentMyAccountChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyAccountChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyAccountChangeBinding>inflateInternal(inflater, R.layout.fragment_my_account_change, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the tree comes back detached.
   */
  @NonNull
  public static FragmentMyAccountChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyAccountChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyAccountChangeBinding>inflateInternal(inflater, R.layout.fragment_my_account_change, null, false, component);
  }

  /**
   * The view must be the root of a fragment_my_account_change tree, because the result is cast to
   * this type.
   */
  public static FragmentMyAccountChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is passed to the library's bind unchanged and may be null.
   */
  @Deprecated
  public static FragmentMyAccountChangeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyAccountChangeBinding)bind(component, view, R.layout.fragment_my_account_change);
  }
}
