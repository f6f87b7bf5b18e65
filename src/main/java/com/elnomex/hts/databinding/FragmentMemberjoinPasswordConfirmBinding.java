/*
 * Declares the typed view references for the password-confirmation step of member signup. It holds
 * the login input box, two guidelines, the title-bar and bottom-button include bindings, a
 * LinearLayout, and three text views, plus a bindable view model. The constructor just stores
 * whatever a subclass passes, and that subclass implements setViewModel. All static inflate and
 * bind helpers go through ViewDataBinding with the fragment_memberjoin_password_confirm layout,
 * falling back to the default component.
 */
package com.elnomex.hts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.hts.R;
import com.elnomex.hts.ui.login.memberjoin.passwordConfirm.FragmentMemberJoinPasswordConfirmViewModel;
import com.elnomex.hts.utils.ui.WidgetInputBoxLogin;

public abstract class FragmentMemberjoinPasswordConfirmBinding extends ViewDataBinding {
  /**
   * The entry field here is a WidgetInputBoxLogin.
   */
  @NonNull
  public final WidgetInputBoxLogin edtId;

  @NonNull
  public final Guideline guideVL;

  @NonNull
  public final Guideline guideVR;

  /**
   * Included bottom-button binding; the subclass makes it a contained binding.
   */
  @NonNull
  public final IncBottomBtnBinding incPassBottomBtn;

  /**
   * Included title-bar binding, treated the same way as the bottom button.
   */
  @NonNull
  public final IncTitlebar2Binding incTitlePass;

  @NonNull
  public final LinearLayout llGuidMsg2;

  @NonNull
  public final ConstraintLayout rlMain;

  @NonNull
  public final TextView tvGuidMsg1;

  @NonNull
  public final TextView tvPassValidation;

  @NonNull
  public final TextView tvSubMsg;

  /**
   * Written only through setViewModel and read by getViewModel. It is null until set.
   */
  @Bindable
  protected FragmentMemberJoinPasswordConfirmViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding to size its observer slots. References are stored as
   * given, with no null check.
   */
  protected FragmentMemberjoinPasswordConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WidgetInputBoxLogin edtId, Guideline guideVL, Guideline guideVR,
      IncBottomBtnBinding incPassBottomBtn, IncTitlebar2Binding incTitlePass,
      LinearLayout llGuidMsg2, ConstraintLayout rlMain, TextView tvGuidMsg1,
      TextView tvPassValidation, TextView tvSubMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtId = edtId;
    this.guideVL = guideVL;
    this.guideVR = guideVR;
    this.incPassBottomBtn = incPassBottomBtn;
    this.incTitlePass = incTitlePass;
    this.llGuidMsg2 = llGuidMsg2;
    this.rlMain = rlMain;
    this.tvGuidMsg1 = tvGuidMsg1;
    this.tvPassValidation = tvPassValidation;
    this.tvSubMsg = tvSubMsg;
  }

  public abstract void setViewModel(
      @Nullable FragmentMemberJoinPasswordConfirmViewModel viewModel);

  @Nullable
  public FragmentMemberJoinPasswordConfirmViewModel getViewModel() {
    // Null until a view model has been assigned.
    return mViewModel;
  }

  @NonNull
  public static FragmentMemberjoinPasswordConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. root gives layout params, and attachToRoot decides
    // whether the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMemberjoinPasswordConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding made for it, typed to this
    // class.
    return ViewDataBinding.<FragmentMemberjoinPasswordConfirmBinding>inflateInternal(inflater, R.layout.fragment_memberjoin_password_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMemberjoinPasswordConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMemberjoinPasswordConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view with no parent layout params.
    return ViewDataBinding.<FragmentMemberjoinPasswordConfirmBinding>inflateInternal(inflater, R.layout.fragment_memberjoin_password_confirm, null, false, component);
  }

  public static FragmentMemberjoinPasswordConfirmBinding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMemberjoinPasswordConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when the view was inflated from fragment_memberjoin_password_confirm.
    return (FragmentMemberjoinPasswordConfirmBinding)bind(component, view, R.layout.fragment_memberjoin_password_confirm);
  }
}
