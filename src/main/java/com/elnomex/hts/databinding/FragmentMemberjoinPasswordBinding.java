/*
 * Declares the typed view references for the password step of member signup. It holds the login
 * input box, two guidelines, the included title-bar and bottom-button bindings, and the text
 * views, plus a bindable view model. The constructor only stores the references a subclass passes
 * in, and that subclass supplies setViewModel. The static inflate and bind helpers all resolve to
 * ViewDataBinding with the fragment_memberjoin_password layout, using the default component when
 * none is given.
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
import com.elnomex.hts.ui.login.memberjoin.password.FragmentMemberJoinPasswordViewModel;
import com.elnomex.hts.utils.ui.WidgetInputBoxLogin;

public abstract class FragmentMemberjoinPasswordBinding extends ViewDataBinding {
  /**
   * The input box on this screen is a WidgetInputBoxLogin.
   */
  @NonNull
  public final WidgetInputBoxLogin edtId;

  @NonNull
  public final Guideline guideVL;

  @NonNull
  public final Guideline guideVR;

  /**
   * Binding of the included bottom-button layout; the subclass registers it as a contained
   * binding.
   */
  @NonNull
  public final IncBottomBtnBinding incPassBottomBtn;

  /**
   * Binding of the included title-bar layout, handled the same way as the bottom button.
   */
  @NonNull
  public final IncTitlebar2Binding incTitlePass;

  @NonNull
  public final LinearLayout llGuidMsg2;

  @NonNull
  public final ConstraintLayout rlMain;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvGuidMsg1;

  @NonNull
  public final TextView tvPassValidation;

  @NonNull
  public final TextView tvSubMsg;

  /**
   * Backs getViewModel and is written only through setViewModel. It stays null until that is
   * called.
   */
  @Bindable
  protected FragmentMemberJoinPasswordViewModel mViewModel;

  /**
   * _localFieldCount sizes the observer slots in ViewDataBinding. Each view is assigned exactly as
   * passed, with no null check here.
   */
  protected FragmentMemberjoinPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WidgetInputBoxLogin edtId, Guideline guideVL, Guideline guideVR,
      IncBottomBtnBinding incPassBottomBtn, IncTitlebar2Binding incTitlePass,
      LinearLayout llGuidMsg2, ConstraintLayout rlMain, TextView tvEmail, TextView tvGuidMsg1,
      TextView tvPassValidation, TextView tvSubMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtId = edtId;
    this.guideVL = guideVL;
    this.guideVR = guideVR;
    this.incPassBottomBtn = incPassBottomBtn;
    this.incTitlePass = incTitlePass;
    this.llGuidMsg2 = llGuidMsg2;
    this.rlMain = rlMain;
    this.tvEmail = tvEmail;
    this.tvGuidMsg1 = tvGuidMsg1;
    this.tvPassValidation = tvPassValidation;
    this.tvSubMsg = tvSubMsg;
  }

  public abstract void setViewModel(@Nullable FragmentMemberJoinPasswordViewModel viewModel);

  @Nullable
  public FragmentMemberJoinPasswordViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentMemberjoinPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. root supplies layout params, and
    // attachToRoot decides whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMemberjoinPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, typed to this
    // class.
    return ViewDataBinding.<FragmentMemberjoinPasswordBinding>inflateInternal(inflater, R.layout.fragment_memberjoin_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMemberjoinPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMemberjoinPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached view without parent layout params.
    return ViewDataBinding.<FragmentMemberjoinPasswordBinding>inflateInternal(inflater, R.layout.fragment_memberjoin_password, null, false, component);
  }

  public static FragmentMemberjoinPasswordBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMemberjoinPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from fragment_memberjoin_password.
    return (FragmentMemberjoinPasswordBinding)bind(component, view, R.layout.fragment_memberjoin_password);
  }
}
