/*
 * Gives typed access to the dialog_alert_custom layout: negative and positive buttons, the
 * ConstraintLayout that holds the alert, message and title text views, and two plain divider
 * views. The inflate methods create the views from R.layout.dialog_alert_custom through
 * ViewDataBinding.inflateInternal, and the bind methods wrap a view tree that already exists.
 * Either way a concrete subclass fills the final fields through the protected constructor, and the
 * overloads without a component forward DataBindingUtil.getDefaultComponent() to the deprecated
 * Object-typed overloads.
 */
package com.elnomex.hts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.hts.R;

/**
 * Callers read the public fields directly; since every field is final, a new binding is needed to
 * point at other views.
 */
public abstract class DialogAlertCustomBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNegative;

  @NonNull
  public final Button btnPositive;

  @NonNull
  public final ConstraintLayout clAlert;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  /**
   * Typed only as View, so only generic View operations such as visibility apply without a cast.
   */
  @NonNull
  public final View vwDivider;

  @NonNull
  public final View vwLine;

  /**
   * Views arrive already looked up and are stored once; the int goes to ViewDataBinding as its
   * observed-field count.
   */
  protected DialogAlertCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNegative, Button btnPositive, ConstraintLayout clAlert, TextView message,
      TextView title, View vwDivider, View vwLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.clAlert = clAlert;
    this.message = message;
    this.title = title;
    this.vwDivider = vwDivider;
    this.vwLine = vwLine;
  }

  @NonNull
  public static DialogAlertCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only supplies layout parameters to
    // the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogAlertCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_alert_custom and returns the matching binding as
    // this type.
    return ViewDataBinding.<DialogAlertCustomBinding>inflateInternal(inflater, R.layout.dialog_alert_custom, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAlertCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller must attach getRoot(), for example as a dialog's
    // content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogAlertCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attachToRoot give a detached view without parent layout parameters.
    return ViewDataBinding.<DialogAlertCustomBinding>inflateInternal(inflater, R.layout.dialog_alert_custom, null, false, component);
  }

  public static DialogAlertCustomBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from dialog_alert_custom, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogAlertCustomBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the library builds; the result is cast to this
    // type.
    return (DialogAlertCustomBinding)bind(component, view, R.layout.dialog_alert_custom);
  }
}
