/*
 * Exposes the views of the fragment_login layout as public final fields: buttons, clickable text
 * views, a check box, two WidgetInputBoxLogin views, containers, labels and one included spinner
 * binding. The protected constructor only assigns them, so a concrete subclass must find each view
 * first and pass it in parameter order, which is alphabetical by field name. The static inflate
 * overloads inflate R.layout.fragment_login through ViewDataBinding.inflateInternal, and the bind
 * overloads attach to an existing root. The short forms supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.elnomex.hts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.hts.R;
import com.elnomex.hts.utils.ui.WidgetInputBoxLogin;

/**
 * Binding for fragment_login.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  /**
   * Typed as TextView, unlike btnLogin and btnReset, so only TextView methods are available
   * without a cast; btnMemberJoin and btnSearchId are typed the same way.
   */
  @NonNull
  public final TextView btnChangePassword;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final TextView btnMemberJoin;

  @NonNull
  public final Button btnReset;

  @NonNull
  public final TextView btnSearchId;

  @NonNull
  public final CheckBox chkRememberId;

  /**
   * edtId and edtPassword share this custom view type, so code written against one of them applies
   * to the other.
   */
  @NonNull
  public final WidgetInputBoxLogin edtId;

  @NonNull
  public final WidgetInputBoxLogin edtPassword;

  /**
   * Holds the binding of the included spinner layout, not a View; the included views are reached
   * through that binding.
   */
  @NonNull
  public final IncSpinnerCommonBinding incSpinnerSvr;

  @NonNull
  public final LinearLayout layoutMain;

  @NonNull
  public final LinearLayout llSvr;

  @NonNull
  public final TextView tvAlertmsgLogin;

  @NonNull
  public final TextView tvServer;

  @NonNull
  public final TextView txtSvr;

  /**
   * Fourteen view arguments follow _localFieldCount, and nothing here checks them, so each must be
   * the matching view from fragment_login.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnChangePassword, Button btnLogin, TextView btnMemberJoin, Button btnReset,
      TextView btnSearchId, CheckBox chkRememberId, WidgetInputBoxLogin edtId,
      WidgetInputBoxLogin edtPassword, IncSpinnerCommonBinding incSpinnerSvr,
      LinearLayout layoutMain, LinearLayout llSvr, TextView tvAlertmsgLogin, TextView tvServer,
      TextView txtSvr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangePassword = btnChangePassword;
    this.btnLogin = btnLogin;
    this.btnMemberJoin = btnMemberJoin;
    this.btnReset = btnReset;
    this.btnSearchId = btnSearchId;
    this.chkRememberId = chkRememberId;
    this.edtId = edtId;
    this.edtPassword = edtPassword;
    this.incSpinnerSvr = incSpinnerSvr;
    this.layoutMain = layoutMain;
    this.llSvr = llSvr;
    this.tvAlertmsgLogin = tvAlertmsgLogin;
    this.tvServer = tvServer;
    this.txtSvr = txtSvr;
  }

  /**
   * When attachToRoot is true the new tree joins root immediately, while the returned binding
   * still covers only the fragment_login subtree.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation, which suits callers that add getRoot() to a container later.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view that is the root of a fragment_login inflation, because the result
    // is cast to this type.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
