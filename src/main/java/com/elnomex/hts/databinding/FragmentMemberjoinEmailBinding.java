/*
 * Holds typed references to the views of the fragment_memberjoin_email layout, plus a nullable
 * view model slot. Instances are made by inflating that layout or by binding a view tree already
 * inflated from it. Every inflate and bind path ends in a library call keyed by
 * R.layout.fragment_memberjoin_email, and that call builds the concrete subclass that fills the
 * fields. The shorter overloads only add DataBindingUtil's default component. The view fields are
 * final and set once during construction, so callers can read them directly as soon as they have
 * an instance.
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
import com.elnomex.hts.ui.login.memberjoin.email.FragmentMemberJoinEmailViewModel;

public abstract class FragmentMemberjoinEmailBinding extends ViewDataBinding {
  @NonNull
  public final BasicInputBox edtId;

  @NonNull
  public final Guideline guideVL;

  @NonNull
  public final Guideline guideVR;

  @NonNull
  public final IncBottomBtnBinding incEmailBottomBtn;

  @NonNull
  public final IncTitlebar2Binding incEmailTitle;

  @NonNull
  public final ConstraintLayout rlMain;

  @NonNull
  public final TextView tvEmailValidation;

  @NonNull
  public final TextView tvGuidMsg1;

  @NonNull
  public final TextView tvGuidMsg2;

  @Bindable
  protected FragmentMemberJoinEmailViewModel mViewModel;

  /**
   * Receives each view already found in the layout. The binding component, the root and the count
   * of observed local fields go to ViewDataBinding first, and only then are the references stored.
   */
  protected FragmentMemberjoinEmailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BasicInputBox edtId, Guideline guideVL, Guideline guideVR,
      IncBottomBtnBinding incEmailBottomBtn, IncTitlebar2Binding incEmailTitle,
      ConstraintLayout rlMain, TextView tvEmailValidation, TextView tvGuidMsg1,
      TextView tvGuidMsg2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtId = edtId;
    this.guideVL = guideVL;
    this.guideVR = guideVR;
    this.incEmailBottomBtn = incEmailBottomBtn;
    this.incEmailTitle = incEmailTitle;
    this.rlMain = rlMain;
    this.tvEmailValidation = tvEmailValidation;
    this.tvGuidMsg1 = tvGuidMsg1;
    this.tvGuidMsg2 = tvGuidMsg2;
  }

  /**
   * Implemented by the concrete subclass, which decides what storing the view model triggers;
   * getViewModel returns whatever was last stored, or null before any call.
   */
  public abstract void setViewModel(@Nullable FragmentMemberJoinEmailViewModel viewModel);

  @Nullable
  public FragmentMemberJoinEmailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the library's default DataBindingComponent. When attachToRoot is true the new tree is
   * added to root; when it is false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentMemberjoinEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentMemberjoinEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated and, in turn, which binding class is produced
    // for this return type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_memberjoin_email, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMemberjoinEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree: the overload below passes a null parent and false for attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentMemberjoinEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_memberjoin_email, null, false, component);
  }

  /**
   * For a view that was already inflated from fragment_memberjoin_email; the default component is
   * filled in here.
   */
  @NonNull
  public static FragmentMemberjoinEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentMemberjoinEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The library lookup is keyed by this layout's id, and the cast narrows its general
    // ViewDataBinding result to this type.
    return (FragmentMemberjoinEmailBinding)bind(component, view, R.layout.fragment_memberjoin_email);
  }
}
