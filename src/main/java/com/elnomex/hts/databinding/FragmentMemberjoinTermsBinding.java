/*
 * Gives typed access to the terms-step screen: an all-agree CheckBox, five included
 * IncTermsAgreeBinding rows, included title bar and bottom button bindings, guidelines, text
 * labels, an underline view and a bindable FragmentMemberJoinTermsViewModel slot. Static factories
 * either inflate R.layout.fragment_memberjoin_terms or bind a view that is already inflated. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated ones,
 * so every path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout
 * id. Subclasses implement setViewModel; getViewModel returns the stored field.
 */
package com.elnomex.hts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.hts.R;
import com.elnomex.hts.ui.login.memberjoin.terms.FragmentMemberJoinTermsViewModel;

/**
 * Abstract so a subclass supplies setViewModel; every reference below is final and assigned once
 * in the constructor.
 */
public abstract class FragmentMemberjoinTermsBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox chkMemberJoinAll;

  @NonNull
  public final Guideline guideVL;

  @NonNull
  public final Guideline guideVR;

  /**
   * Holds the binding of an included layout, not a view; the inner views are reached through that
   * binding's own fields.
   */
  @NonNull
  public final IncBottomBtnBinding incTermBottomBtn;

  /**
   * This field and the next four share the type IncTermsAgreeBinding, so the compiler cannot catch
   * swapped arguments; the subclass constructor must pass each row binding in the matching
   * position.
   */
  @NonNull
  public final IncTermsAgreeBinding incTermsAgreeDataCollection;

  @NonNull
  public final IncTermsAgreeBinding incTermsAgreeGps;

  @NonNull
  public final IncTermsAgreeBinding incTermsAgreePrivacyProcess;

  @NonNull
  public final IncTermsAgreeBinding incTermsAgreePrivacyUse;

  @NonNull
  public final IncTermsAgreeBinding incTermsAgreeService;

  @NonNull
  public final IncTitlebar2Binding incTitleTerm;

  /**
   * The layout's root container, the view the array slot 0 refers to in
   * FragmentMemberjoinTermsBindingImpl.
   */
  @NonNull
  public final ConstraintLayout layoutMain;

  @NonNull
  public final TextView tvGuidMsg1;

  @NonNull
  public final TextView tvGuidMsg2;

  @NonNull
  public final TextView tvGuidMsg3;

  @NonNull
  public final TextView tvLabelTermsAgree;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View vwUnderline;

  /**
   * Null until a subclass's setViewModel writes it; getViewModel only reads it.
   */
  @Bindable
  protected FragmentMemberJoinTermsViewModel mViewModel;

  /**
   * The parameter order is the contract the subclass call has to follow;
   * FragmentMemberjoinTermsBindingImpl passes 7 for _localFieldCount, one observed field per
   * included binding.
   */
  protected FragmentMemberjoinTermsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox chkMemberJoinAll, Guideline guideVL, Guideline guideVR,
      IncBottomBtnBinding incTermBottomBtn, IncTermsAgreeBinding incTermsAgreeDataCollection,
      IncTermsAgreeBinding incTermsAgreeGps, IncTermsAgreeBinding incTermsAgreePrivacyProcess,
      IncTermsAgreeBinding incTermsAgreePrivacyUse, IncTermsAgreeBinding incTermsAgreeService,
      IncTitlebar2Binding incTitleTerm, ConstraintLayout layoutMain, TextView tvGuidMsg1,
      TextView tvGuidMsg2, TextView tvGuidMsg3, TextView tvLabelTermsAgree, View vwUnderline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chkMemberJoinAll = chkMemberJoinAll;
    this.guideVL = guideVL;
    this.guideVR = guideVR;
    this.incTermBottomBtn = incTermBottomBtn;
    this.incTermsAgreeDataCollection = incTermsAgreeDataCollection;
    this.incTermsAgreeGps = incTermsAgreeGps;
    this.incTermsAgreePrivacyProcess = incTermsAgreePrivacyProcess;
    this.incTermsAgreePrivacyUse = incTermsAgreePrivacyUse;
    this.incTermsAgreeService = incTermsAgreeService;
    this.incTitleTerm = incTitleTerm;
    this.layoutMain = layoutMain;
    this.tvGuidMsg1 = tvGuidMsg1;
    this.tvGuidMsg2 = tvGuidMsg2;
    this.tvGuidMsg3 = tvGuidMsg3;
    this.tvLabelTermsAgree = tvLabelTermsAgree;
    this.vwUnderline = vwUnderline;
  }

  public abstract void setViewModel(@Nullable FragmentMemberJoinTermsViewModel viewModel);

  @Nullable
  public FragmentMemberJoinTermsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static FragmentMemberjoinTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberjoinTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMemberjoinTermsBinding>inflateInternal(inflater, R.layout.fragment_memberjoin_terms, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root view gets no layout parameters
   * from a container.
   */
  @NonNull
  public static FragmentMemberjoinTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberjoinTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMemberjoinTermsBinding>inflateInternal(inflater, R.layout.fragment_memberjoin_terms, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated fragment_memberjoin_terms tree, because the
   * layout id passed along selects which binding is built.
   */
  public static FragmentMemberjoinTermsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMemberjoinTermsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the layout id resolves to a FragmentMemberjoinTermsBinding subclass.
    return (FragmentMemberjoinTermsBinding)bind(component, view, R.layout.fragment_memberjoin_terms);
  }
}
