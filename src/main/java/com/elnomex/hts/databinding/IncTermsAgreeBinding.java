package com.elnomex.hts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.hts.R;

/**
 * Typed holder for one terms-agreement row in the inc_terms_agree layout. It holds the checkbox,
 * its container, the terms text, the open button and its container, and the row root
 * llTermsAgreeItem.
 */
public abstract class IncTermsAgreeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnTermsRead;

  @NonNull
  public final CheckBox chkAgree;

  @NonNull
  public final LinearLayout llBtnTermsOpen;

  @NonNull
  public final LinearLayout llCheckbox;

  @NonNull
  public final LinearLayout llTermsAgreeItem;

  @NonNull
  public final TextView tvTermsValue;

  /**
   * Argument order must match the subclass call exactly. The two LinearLayout pairs share a type,
   * so swapping them would still compile.
   */
  protected IncTermsAgreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnTermsRead, CheckBox chkAgree, LinearLayout llBtnTermsOpen,
      LinearLayout llCheckbox, LinearLayout llTermsAgreeItem, TextView tvTermsValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTermsRead = btnTermsRead;
    this.chkAgree = chkAgree;
    this.llBtnTermsOpen = llBtnTermsOpen;
    this.llCheckbox = llCheckbox;
    this.llTermsAgreeItem = llTermsAgreeItem;
    this.tvTermsValue = tvTermsValue;
  }

  @NonNull
  public static IncTermsAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. When attachToRoot is false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is therefore meant for
   * usage in Java only. When using Kotlin, use the
   * {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, Object)} method
   * instead passing null for the DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static IncTermsAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated. The result is always this type or a subclass
    // of it.
    return ViewDataBinding.<IncTermsAgreeBinding>inflateInternal(inflater, R.layout.inc_terms_agree, root, attachToRoot, component);
  }

  @NonNull
  public static IncTermsAgreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row is never attached and gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is therefore meant for
   * usage in Java only. When using Kotlin, use the
   * {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, Object)} method
   * instead passing null for the DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static IncTermsAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncTermsAgreeBinding>inflateInternal(inflater, R.layout.inc_terms_agree, null, false, component);
  }

  public static IncTermsAgreeBinding bind(@NonNull View view) {
    // view must be the root of an inc_terms_agree layout, because the cast below assumes a binding
    // of this type comes back.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is therefore meant for
   * usage in Java only. When using Kotlin, use the {@link DataBindingUtil#bind(View, Object)}
   * method instead passing null for the DataBindingComponent.
   */
  @Deprecated
  public static IncTermsAgreeBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncTermsAgreeBinding)bind(component, view, R.layout.inc_terms_agree);
  }
}
