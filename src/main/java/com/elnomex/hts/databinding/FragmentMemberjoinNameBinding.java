/*
 * Provides typed references to the views of the fragment_memberjoin_name layout, including the
 * name input, its validation text, two guide messages and two included layouts, plus a nullable
 * view model slot. Bindings come from inflating that layout or from wrapping an already inflated
 * tree of it. Each path ends in a library call keyed by R.layout.fragment_memberjoin_name, which
 * builds the concrete subclass and sets the final fields once. Overloads that take no component
 * use DataBindingUtil's default.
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
import com.elnomex.hts.ui.login.memberjoin.name.FragmentMemberJoinNameViewModel;

public abstract class FragmentMemberjoinNameBinding extends ViewDataBinding {
  @NonNull
  public final BasicInputBox edtId;

  @NonNull
  public final Guideline guideVL;

  @NonNull
  public final Guideline guideVR;

  @NonNull
  public final IncBottomBtnBinding incCarBottomBtn;

  @NonNull
  public final IncTitlebar2Binding incTitle;

  @NonNull
  public final ConstraintLayout rlMain;

  @NonNull
  public final TextView tvGuidMsg1;

  @NonNull
  public final TextView tvGuidMsg2;

  @NonNull
  public final TextView tvNameValidation;

  @Bindable
  protected FragmentMemberJoinNameViewModel mViewModel;

  /**
   * Forwards the component, the root and the observed local field count to ViewDataBinding, then
   * stores the located views.
   */
  protected FragmentMemberjoinNameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BasicInputBox edtId, Guideline guideVL, Guideline guideVR,
      IncBottomBtnBinding incCarBottomBtn, IncTitlebar2Binding incTitle, ConstraintLayout rlMain,
      TextView tvGuidMsg1, TextView tvGuidMsg2, TextView tvNameValidation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtId = edtId;
    this.guideVL = guideVL;
    this.guideVR = guideVR;
    this.incCarBottomBtn = incCarBottomBtn;
    this.incTitle = incTitle;
    this.rlMain = rlMain;
    this.tvGuidMsg1 = tvGuidMsg1;
    this.tvGuidMsg2 = tvGuidMsg2;
    this.tvNameValidation = tvNameValidation;
  }

  /**
   * The concrete subclass decides what happens on set; getViewModel just returns the stored
   * reference, null until set.
   */
  public abstract void setViewModel(@Nullable FragmentMemberJoinNameViewModel viewModel);

  @Nullable
  public FragmentMemberJoinNameViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies the library's default DataBindingComponent. attachToRoot true adds the tree to root;
   * false uses root only for layout parameters.
   */
  @NonNull
  public static FragmentMemberjoinNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentMemberjoinNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id determines both what is inflated and which binding class comes back.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_memberjoin_name, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMemberjoinNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached tree, since the overload below passes a null parent and false for
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentMemberjoinNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_memberjoin_name, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_memberjoin_name; the default component is added here.
   */
  @NonNull
  public static FragmentMemberjoinNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentMemberjoinNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the name layout's id; the cast narrows the library's general result
    // to this type.
    return (FragmentMemberjoinNameBinding)bind(component, view, R.layout.fragment_memberjoin_name);
  }
}
