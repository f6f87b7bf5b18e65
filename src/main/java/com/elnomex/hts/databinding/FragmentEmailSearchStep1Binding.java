/*
 * Declares the view references and the view-model holder for the email search step 1 layout, plus
 * static factories that inflate or bind that layout. A concrete subclass supplies setViewModel and
 * the binding logic, and the constructor only copies the views handed to it. Every inflate and
 * bind overload ends in a call keyed by R.layout.fragment_email_search_step1. The overloads
 * without a component use DataBindingUtil's default component.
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
import com.elnomex.hts.ui.login.emailsearch.email.EmailSearchStep1ViewModel;

public abstract class FragmentEmailSearchStep1Binding extends ViewDataBinding {
  @NonNull
  public final BasicInputBox edtRegMobile;

  @NonNull
  public final BasicInputBox edtRegName;

  @NonNull
  public final Guideline guideVL;

  @NonNull
  public final Guideline guideVR;

  /**
   * Binding of the included bottom-button layout. Its views are reached through this object rather
   * than directly.
   */
  @NonNull
  public final IncBottomBtnBinding incEmailBottomBtn;

  /**
   * Binding of the included title-bar layout.
   */
  @NonNull
  public final IncTitlebar2Binding incEmailTitle;

  @NonNull
  public final LinearLayout llInputName;

  @NonNull
  public final LinearLayout llInputPhone;

  @NonNull
  public final ConstraintLayout rlMain;

  @NonNull
  public final TextView tvGoLogin;

  @NonNull
  public final TextView tvInputNamePhone;

  @NonNull
  public final TextView tvInputSearchMsg;

  @NonNull
  public final TextView tvLblName;

  @NonNull
  public final TextView tvLblPhone;

  @NonNull
  public final TextView tvMsgGuessEmail;

  @Bindable
  protected EmailSearchStep1ViewModel mViewModel;

  /**
   * Parameter order must match the subclass's super call, which passes views cast from fixed slots
   * of its bindings array. _localFieldCount is how many fields the subclass observes.
   */
  protected FragmentEmailSearchStep1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, BasicInputBox edtRegMobile, BasicInputBox edtRegName,
      Guideline guideVL, Guideline guideVR, IncBottomBtnBinding incEmailBottomBtn,
      IncTitlebar2Binding incEmailTitle, LinearLayout llInputName, LinearLayout llInputPhone,
      ConstraintLayout rlMain, TextView tvGoLogin, TextView tvInputNamePhone,
      TextView tvInputSearchMsg, TextView tvLblName, TextView tvLblPhone, TextView tvMsgGuessEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtRegMobile = edtRegMobile;
    this.edtRegName = edtRegName;
    this.guideVL = guideVL;
    this.guideVR = guideVR;
    this.incEmailBottomBtn = incEmailBottomBtn;
    this.incEmailTitle = incEmailTitle;
    this.llInputName = llInputName;
    this.llInputPhone = llInputPhone;
    this.rlMain = rlMain;
    this.tvGoLogin = tvGoLogin;
    this.tvInputNamePhone = tvInputNamePhone;
    this.tvInputSearchMsg = tvInputSearchMsg;
    this.tvLblName = tvLblName;
    this.tvLblPhone = tvLblPhone;
    this.tvMsgGuessEmail = tvMsgGuessEmail;
  }

  /**
   * Each implementation decides whether setting the model also triggers a rebind.
   */
  public abstract void setViewModel(@Nullable EmailSearchStep1ViewModel viewModel);

  @Nullable
  public EmailSearchStep1ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEmailSearchStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. Otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmailSearchStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the step 1 layout and returns its binding. The component is passed
    // through untyped.
    return ViewDataBinding.<FragmentEmailSearchStep1Binding>inflateInternal(inflater, R.layout.fragment_email_search_step1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEmailSearchStep1Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is inflated without container layout parameters and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmailSearchStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with root null and attachToRoot false.
    return ViewDataBinding.<FragmentEmailSearchStep1Binding>inflateInternal(inflater, R.layout.fragment_email_search_step1, null, false, component);
  }

  @NonNull
  public static FragmentEmailSearchStep1Binding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmailSearchStep1Binding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding from an existing view. The cast assumes the view was inflated from this
    // layout.
    return (FragmentEmailSearchStep1Binding)bind(component, view, R.layout.fragment_email_search_step1);
  }
}
