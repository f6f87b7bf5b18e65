/*
 * Gives typed access to the dialog_alert_custom_input layout: negative and positive buttons, the
 * alert ConstraintLayout, a title, an input row made of an EditText with its own title TextView
 * and an ImageView, and two plain divider views. The inflate methods inflate
 * R.layout.dialog_alert_custom_input through ViewDataBinding.inflateInternal, and the bind methods
 * wrap an existing view tree of that layout. A concrete subclass fills the final fields through
 * the protected constructor, and the overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated Object-typed ones.
 */
package com.elnomex.hts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.hts.R;

/**
 * Callers read and write the dialog's views, such as the text in edt, through these fields; the
 * references never change after construction.
 */
public abstract class DialogAlertCustomInputBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNegative;

  @NonNull
  public final Button btnPositive;

  @NonNull
  public final ConstraintLayout clAlert;

  /**
   * The EditText whose content the caller reads back as the dialog's input.
   */
  @NonNull
  public final EditText edt;

  @NonNull
  public final TextView edtTitle;

  @NonNull
  public final ImageView ivBtn;

  /**
   * Typed as LinearLayout: the row holding the input views.
   */
  @NonNull
  public final LinearLayout rlInput;

  @NonNull
  public final TextView title;

  /**
   * Typed only as View, so only generic View operations apply to it without a cast.
   */
  @NonNull
  public final View vwDivider;

  @NonNull
  public final View vwLine;

  /**
   * Views arrive already resolved and each final field is set exactly once; the int is the
   * observed-field count passed to ViewDataBinding.
   */
  protected DialogAlertCustomInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNegative, Button btnPositive, ConstraintLayout clAlert, EditText edt,
      TextView edtTitle, ImageView ivBtn, LinearLayout rlInput, TextView title, View vwDivider,
      View vwLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.clAlert = clAlert;
    this.edt = edt;
    this.edtTitle = edtTitle;
    this.ivBtn = ivBtn;
    this.rlInput = rlInput;
    this.title = title;
    this.vwDivider = vwDivider;
    this.vwLine = vwLine;
  }

  @NonNull
  public static DialogAlertCustomInputBinding inflate(@NonNull LayoutInflater inflater,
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
  public static DialogAlertCustomInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_alert_custom_input and returns the binding built
    // for it.
    return ViewDataBinding.<DialogAlertCustomInputBinding>inflateInternal(inflater, R.layout.dialog_alert_custom_input, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAlertCustomInputBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the new view stays detached until the caller adds getRoot() somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogAlertCustomInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attachToRoot mean no parent layout parameters are applied.
    return ViewDataBinding.<DialogAlertCustomInputBinding>inflateInternal(inflater, R.layout.dialog_alert_custom_input, null, false, component);
  }

  public static DialogAlertCustomInputBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogAlertCustomInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create; the result is cast to this
    // type.
    return (DialogAlertCustomInputBinding)bind(component, view, R.layout.dialog_alert_custom_input);
  }
}
