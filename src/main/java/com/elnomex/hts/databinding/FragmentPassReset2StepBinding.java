/*
 * Declares typed fields for the fragment_pass_reset2_step layout: two BasicInputBox inputs,
 * guides, labels, containers, two included bindings and a bindable viewModel reference. Subclasses
 * fill the fields through the protected constructor and implement setViewModel. The inflate
 * overloads funnel into inflateInternal with this layout id, and the bind overloads into
 * ViewDataBinding.bind. Overloads without a component pass DataBindingUtil's default component.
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
import com.elnomex.hts.core.wiget.BasicInputBox;
import com.elnomex.hts.ui.login.emailsearch.password.PassReset2StepViewModel;

public abstract class FragmentPassReset2StepBinding extends ViewDataBinding {
  @NonNull
  public final BasicInputBox edtPassword;

  @NonNull
  public final BasicInputBox edtPasswordConfirm;

  @NonNull
  public final Guideline guideVL;

  @NonNull
  public final Guideline guideVR;

  /**
   * Nested binding for the included bottom button layout, not a plain view.
   */
  @NonNull
  public final IncBottomBtnBinding incMobileBottomBtn;

  /**
   * Nested binding for the included title bar layout.
   */
  @NonNull
  public final IncTitlebar2Binding incPassTitle;

  @NonNull
  public final LinearLayout llInputPass;

  @NonNull
  public final LinearLayout llInputPassConfirm;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final ConstraintLayout rlMain;

  @NonNull
  public final TextView tvInputNamePhone;

  @NonNull
  public final TextView tvInputSearchMsg;

  @NonNull
  public final TextView tvLblEmail;

  @NonNull
  public final TextView tvLblName;

  @NonNull
  public final TextView tvPassValidation;

  /**
   * Read by getViewModel; only the subclass's setViewModel writes it.
   */
  @Bindable
  protected PassReset2StepViewModel mViewModel;

  /**
   * Receives every view already resolved by the subclass and stores each unchanged in the
   * same-named final field. _localFieldCount is how many observed fields the base class tracks, 2
   * in the shown subclass.
   */
  protected FragmentPassReset2StepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BasicInputBox edtPassword, BasicInputBox edtPasswordConfirm, Guideline guideVL,
      Guideline guideVR, IncBottomBtnBinding incMobileBottomBtn, IncTitlebar2Binding incPassTitle,
      LinearLayout llInputPass, LinearLayout llInputPassConfirm, LinearLayout llMain,
      ConstraintLayout rlMain, TextView tvInputNamePhone, TextView tvInputSearchMsg,
      TextView tvLblEmail, TextView tvLblName, TextView tvPassValidation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtPassword = edtPassword;
    this.edtPasswordConfirm = edtPasswordConfirm;
    this.guideVL = guideVL;
    this.guideVR = guideVR;
    this.incMobileBottomBtn = incMobileBottomBtn;
    this.incPassTitle = incPassTitle;
    this.llInputPass = llInputPass;
    this.llInputPassConfirm = llInputPassConfirm;
    this.llMain = llMain;
    this.rlMain = rlMain;
    this.tvInputNamePhone = tvInputNamePhone;
    this.tvInputSearchMsg = tvInputSearchMsg;
    this.tvLblEmail = tvLblEmail;
    this.tvLblName = tvLblName;
    this.tvPassValidation = tvPassValidation;
  }

  /**
   * Implemented by the subclass, which also routes setVariable id 1 here.
   */
  public abstract void setViewModel(@Nullable PassReset2StepViewModel viewModel);

  @Nullable
  public PassReset2StepViewModel getViewModel() {
    // Null until setViewModel has been called with a value.
    return mViewModel;
  }

  @NonNull
  public static FragmentPassReset2StepBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component and delegates to the deprecated overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPassReset2StepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates a detached tree, so the caller must add
    // getRoot() to a parent itself.
    return ViewDataBinding.<FragmentPassReset2StepBinding>inflateInternal(inflater, R.layout.fragment_pass_reset2_step, null, false, component);
  }

  @NonNull
  public static FragmentPassReset2StepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPassReset2StepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the fragment_pass_reset2_step layout id.
    return ViewDataBinding.<FragmentPassReset2StepBinding>inflateInternal(inflater, R.layout.fragment_pass_reset2_step, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPassReset2StepBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPassReset2StepBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding ViewDataBinding.bind creates, and the result is cast to
    // this type.
    return (FragmentPassReset2StepBinding)bind(component, view, R.layout.fragment_pass_reset2_step);
  }
}
