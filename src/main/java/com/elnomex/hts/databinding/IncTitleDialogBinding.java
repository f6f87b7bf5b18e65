/*
 * Declares a binding for the title-dialog layout with no typed view fields, only the base state
 * and the static factories. The inflate overloads end in ViewDataBinding.inflateInternal with this
 * layout's id, and the forms without a component fill in DataBindingUtil's default. bind wraps a
 * view tree that has already been inflated.
 */
package com.elnomex.hts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.hts.R;

/**
 * Binding for inc_title_dialog.
 */
public abstract class IncTitleDialogBinding extends ViewDataBinding {
  /**
   * No views are passed; _localFieldCount tells the base class how many observable fields to
   * track, and the subclass passes zero.
   */
  protected IncTitleDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static IncTitleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncTitleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<IncTitleDialogBinding>inflateInternal(inflater, R.layout.inc_title_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static IncTitleDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form that uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncTitleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view.
    return ViewDataBinding.<IncTitleDialogBinding>inflateInternal(inflater, R.layout.inc_title_dialog, null, false, component);
  }

  public static IncTitleDialogBinding bind(@NonNull View view) {
    // Binds an existing view instead of inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncTitleDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding class the library creates for the view.
    return (IncTitleDialogBinding)bind(component, view, R.layout.inc_title_dialog);
  }
}
