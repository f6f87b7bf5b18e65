/*
 * Gives typed access to the phone-step screen's views, to its two included sub-layout bindings and
 * to a bindable FragmentMemberJoinPhoneViewModel slot. Static factories build an instance either
 * by inflating R.layout.fragment_memberjoin_phone or by attaching to a view tree that is already
 * inflated. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads, so every path ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id. Subclasses supply setViewModel; getViewModel
 * returns the stored field.
 */
package com.elnomex.hts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.elnomex.hts.ui.login.memberjoin.phone.FragmentMemberJoinPhoneViewModel;

/**
 * Abstract so a subclass decides how setViewModel stores the view model; every view field is final
 * and set once in the constructor.
 */
public abstract class FragmentMemberjoinPhoneBinding extends ViewDataBinding {
  @NonNull
  public final BasicInputBox edtId;

  @NonNull
  public final Guideline guideVL;

  @NonNull
  public final Guideline guideVR;

  /**
   * This field and incTitle hold bindings of included layouts, not views, so the inner views are
   * reached through their own fields.
   */
  @NonNull
  public final IncBottomBtnBinding incCarBottomBtn;

  @NonNull
  public final IncTitlebar2Binding incTitle;

  @NonNull
  public final ConstraintLayout rlMain;

  @NonNull
  public final TextView tvEmailValidation;

  @NonNull
  public final TextView tvGuidMsg1;

  @NonNull
  public final TextView tvGuidMsg2;

  /**
   * Null until a subclass's setViewModel writes it; getViewModel only reads it.
   */
  @Bindable
  protected FragmentMemberJoinPhoneViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields;
   * FragmentMemberjoinPhoneBindingImpl passes 2, one for each included binding it watches.
   */
  protected FragmentMemberjoinPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BasicInputBox edtId, Guideline guideVL, Guideline guideVR, IncBottomBtnBinding incCarBottomBtn,
      IncTitlebar2Binding incTitle, ConstraintLayout rlMain, TextView tvEmailValidation,
      TextView tvGuidMsg1, TextView tvGuidMsg2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtId = edtId;
    this.guideVL = guideVL;
    this.guideVR = guideVR;
    this.incCarBottomBtn = incCarBottomBtn;
    this.incTitle = incTitle;
    this.rlMain = rlMain;
    this.tvEmailValidation = tvEmailValidation;
    this.tvGuidMsg1 = tvGuidMsg1;
    this.tvGuidMsg2 = tvGuidMsg2;
  }

  public abstract void setViewModel(@Nullable FragmentMemberJoinPhoneViewModel viewModel);

  @Nullable
  public FragmentMemberJoinPhoneViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static FragmentMemberjoinPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberjoinPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMemberjoinPhoneBinding>inflateInternal(inflater, R.layout.fragment_memberjoin_phone, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root view gets no layout parameters
   * from a container.
   */
  @NonNull
  public static FragmentMemberjoinPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberjoinPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMemberjoinPhoneBinding>inflateInternal(inflater, R.layout.fragment_memberjoin_phone, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated fragment_memberjoin_phone tree, because the
   * layout id passed along selects which binding is built.
   */
  public static FragmentMemberjoinPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMemberjoinPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if that layout id resolves to a FragmentMemberjoinPhoneBinding subclass.
    return (FragmentMemberjoinPhoneBinding)bind(component, view, R.layout.fragment_memberjoin_phone);
  }
}
