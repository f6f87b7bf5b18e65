/*
 * Gives typed access to the dialog_alert layout: a description TextView and two child bindings for
 * the included title and OK-button layouts. The inflate methods inflate R.layout.dialog_alert
 * through ViewDataBinding.inflateInternal, and the bind methods wrap a view tree already inflated
 * from it. The overloads without a component forward DataBindingUtil.getDefaultComponent() to the
 * deprecated Object-typed ones, and the subclass sets the fields through the protected
 * constructor.
 */
package com.elnomex.hts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.hts.R;

public abstract class DialogAlertBinding extends ViewDataBinding {
  /**
   * A binding object rather than a view; the included buttons layout's own views are reached
   * through it.
   */
  @Nullable
  public final IncButtonsOkBinding incButtons;

  /**
   * Child binding of the included title layout, reached the same way as incButtons.
   */
  @Nullable
  public final IncTitleDialogBinding incTitle;

  @NonNull
  public final TextView tvDesc;

  /**
   * The three references are stored as given and stay fixed because the fields are final.
   */
  protected DialogAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncButtonsOkBinding incButtons, IncTitleDialogBinding incTitle, TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incButtons = incButtons;
    this.incTitle = incTitle;
    this.tvDesc = tvDesc;
  }

  @NonNull
  public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating this layout also inflates the included title and buttons layouts.
    return ViewDataBinding.<DialogAlertBinding>inflateInternal(inflater, R.layout.dialog_alert, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller attaches getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attachToRoot leave the new view detached and without parent layout
    // parameters.
    return ViewDataBinding.<DialogAlertBinding>inflateInternal(inflater, R.layout.dialog_alert, null, false, component);
  }

  public static DialogAlertBinding bind(@NonNull View view) {
    // Wraps an existing dialog_alert view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class; the result is cast to this type.
    return (DialogAlertBinding)bind(component, view, R.layout.dialog_alert);
  }
}
