/*
 * Gives typed access to the views of the fragment_memberjoin_mail_certification layout:
 * guidelines, a mail image, a greeting, three guide messages and two included layouts. It also
 * holds a nullable view model slot. Bindings are created either by inflating that layout or by
 * wrapping a tree already inflated from it. All paths reach a library call keyed by
 * R.layout.fragment_memberjoin_mail_certification, which builds the concrete subclass and fills
 * the final fields once. Overloads without a component argument supply DataBindingUtil's default
 * component.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.hts.R;
import com.elnomex.hts.ui.login.memberjoin.mailcertification.FragmentMemberJoinMailCertificationViewModel;

public abstract class FragmentMemberjoinMailCertificationBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideVL;

  @NonNull
  public final Guideline guideVR;

  @NonNull
  public final IncBottomBtnBinding incCarBottomBtn;

  @NonNull
  public final IncTitlebar2Binding incTitle;

  @NonNull
  public final ImageView ivMail;

  @NonNull
  public final ConstraintLayout rlMain;

  @NonNull
  public final TextView tvGreetingMsg;

  @NonNull
  public final TextView tvGuidMsg1;

  @NonNull
  public final TextView tvGuidMsg2;

  @NonNull
  public final TextView tvGuidMsg3;

  @Bindable
  protected FragmentMemberJoinMailCertificationViewModel mViewModel;

  /**
   * Hands the component, the root and the observed local field count to ViewDataBinding, then
   * keeps each already-located view; the fields never change afterwards.
   */
  protected FragmentMemberjoinMailCertificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideVL, Guideline guideVR, IncBottomBtnBinding incCarBottomBtn,
      IncTitlebar2Binding incTitle, ImageView ivMail, ConstraintLayout rlMain, TextView tvGreetingMsg,
      TextView tvGuidMsg1, TextView tvGuidMsg2, TextView tvGuidMsg3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideVL = guideVL;
    this.guideVR = guideVR;
    this.incCarBottomBtn = incCarBottomBtn;
    this.incTitle = incTitle;
    this.ivMail = ivMail;
    this.rlMain = rlMain;
    this.tvGreetingMsg = tvGreetingMsg;
    this.tvGuidMsg1 = tvGuidMsg1;
    this.tvGuidMsg2 = tvGuidMsg2;
    this.tvGuidMsg3 = tvGuidMsg3;
  }

  /**
   * Left to the concrete subclass; getViewModel simply returns the last value stored in
   * mViewModel, which is null until one is set.
   */
  public abstract void setViewModel(@Nullable FragmentMemberJoinMailCertificationViewModel viewModel);

  @Nullable
  public FragmentMemberJoinMailCertificationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Falls back to the library's default DataBindingComponent. With attachToRoot true the inflated
   * tree is added to root; otherwise root is used only for layout parameters.
   */
  @NonNull
  public static FragmentMemberjoinMailCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentMemberjoinMailCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here selects both the layout that is inflated and the binding class
    // that is returned.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_memberjoin_mail_certification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMemberjoinMailCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields an unattached tree, because the overload below passes no parent and false for
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentMemberjoinMailCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_memberjoin_mail_certification, null, false, component);
  }

  /**
   * Wraps an existing view that came from the mail certification layout, using the default
   * component.
   */
  @NonNull
  public static FragmentMemberjoinMailCertificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentMemberjoinMailCertificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by this layout's id; the cast narrows the library's general result to
    // this binding type.
    return (FragmentMemberjoinMailCertificationBinding)bind(component, view, R.layout.fragment_memberjoin_mail_certification);
  }
}
