/*
 * Declares typed references for the fragment_pass_reset layout: three BasicInputBox fields with
 * their labels and row containers, guides, a NestedScrollView, two included bindings and a
 * bindable viewModel. The protected constructor receives views a subclass has already resolved,
 * and setViewModel is left to that subclass. Static inflate overloads route to inflateInternal
 * with this layout id, and bind overloads to ViewDataBinding.bind. Overloads lacking a component
 * substitute DataBindingUtil's default one.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.hts.R;
import com.elnomex.hts.core.wiget.BasicInputBox;
import com.elnomex.hts.ui.login.emailsearch.password.PassResetViewModel;

public abstract class FragmentPassResetBinding extends ViewDataBinding {
  @NonNull
  public final BasicInputBox edtIdEmail;

  @NonNull
  public final BasicInputBox edtIdMobile;

  @NonNull
  public final BasicInputBox edtIdName;

  @NonNull
  public final Guideline guideVL;

  @NonNull
  public final Guideline guideVR;

  /**
   * Binding of the included bottom button layout rather than a view.
   */
  @NonNull
  public final IncBottomBtnBinding incMobileBottomBtn;

  /**
   * Binding of the included title bar layout.
   */
  @NonNull
  public final IncTitlebar2Binding incPass1Title;

  @NonNull
  public final LinearLayout llInputEmail;

  @NonNull
  public final LinearLayout llInputMobile;

  @NonNull
  public final LinearLayout llInputName;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final ConstraintLayout rlMain;

  @NonNull
  public final NestedScrollView scrollbar;

  @NonNull
  public final TextView tvInputNamePhone;

  @NonNull
  public final TextView tvInputSearchMsg;

  @NonNull
  public final TextView tvLblEmail;

  @NonNull
  public final TextView tvLblMobile;

  @NonNull
  public final TextView tvLblName;

  /**
   * Only the subclass's setViewModel assigns it; getViewModel reads it.
   */
  @Bindable
  protected PassResetViewModel mViewModel;

  /**
   * Each argument is stored unchanged in the same-named final field. _localFieldCount tells the
   * base class how many observed fields to track, 2 in the shown subclass.
   */
  protected FragmentPassResetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BasicInputBox edtIdEmail, BasicInputBox edtIdMobile, BasicInputBox edtIdName,
      Guideline guideVL, Guideline guideVR, IncBottomBtnBinding incMobileBottomBtn,
      IncTitlebar2Binding incPass1Title, LinearLayout llInputEmail, LinearLayout llInputMobile,
      LinearLayout llInputName, LinearLayout llMain, ConstraintLayout rlMain,
      NestedScrollView scrollbar, TextView tvInputNamePhone, TextView tvInputSearchMsg,
      TextView tvLblEmail, TextView tvLblMobile, TextView tvLblName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtIdEmail = edtIdEmail;
    this.edtIdMobile = edtIdMobile;
    this.edtIdName = edtIdName;
    this.guideVL = guideVL;
    this.guideVR = guideVR;
    this.incMobileBottomBtn = incMobileBottomBtn;
    this.incPass1Title = incPass1Title;
    this.llInputEmail = llInputEmail;
    this.llInputMobile = llInputMobile;
    this.llInputName = llInputName;
    this.llMain = llMain;
    this.rlMain = rlMain;
    this.scrollbar = scrollbar;
    this.tvInputNamePhone = tvInputNamePhone;
    this.tvInputSearchMsg = tvInputSearchMsg;
    this.tvLblEmail = tvLblEmail;
    this.tvLblMobile = tvLblMobile;
    this.tvLblName = tvLblName;
  }

  /**
   * The subclass maps setVariable id 1 to this method.
   */
  public abstract void setViewModel(@Nullable PassResetViewModel viewModel);

  @Nullable
  public PassResetViewModel getViewModel() {
    // Null until a model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentPassResetBinding inflate(@NonNull LayoutInflater inflater) {
    // Default-component shortcut into the deprecated overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPassResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached tree that the caller must attach
    // through getRoot().
    return ViewDataBinding.<FragmentPassResetBinding>inflateInternal(inflater, R.layout.fragment_pass_reset, null, false, component);
  }

  @NonNull
  public static FragmentPassResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout parameters, and attachToRoot decides whether the inflated tree is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPassResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the fragment_pass_reset layout id.
    return ViewDataBinding.<FragmentPassResetBinding>inflateInternal(inflater, R.layout.fragment_pass_reset, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPassResetBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPassResetBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding ViewDataBinding.bind creates, and the result is cast to
    // this type.
    return (FragmentPassResetBinding)bind(component, view, R.layout.fragment_pass_reset);
  }
}
