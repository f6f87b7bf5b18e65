/*
 * Exposes six views of the dialog_setting_helpdesk layout: two buttons, a body ConstraintLayout, a
 * title TextView and two plain View separators, with static inflate and bind factories for that
 * layout. Overloads without a component fetch DataBindingUtil.getDefaultComponent() and forward to
 * the deprecated component-taking overloads, which pass R.layout.dialog_setting_helpdesk to the
 * ViewDataBinding helpers. Instances come from a subclass through the protected constructor.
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

public abstract class DialogSettingHelpdeskBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNegative;

  @NonNull
  public final Button btnPositive;

  @NonNull
  public final ConstraintLayout dialogBody;

  @NonNull
  public final TextView title;

  @NonNull
  public final View vwDivider;

  @NonNull
  public final View vwLine;

  /**
   * Arguments arrive in alphabetical order by name; the two Buttons and the two Views share types,
   * so swapping either pair compiles but binds the wrong view.
   */
  protected DialogSettingHelpdeskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNegative, Button btnPositive, ConstraintLayout dialogBody, TextView title,
      View vwDivider, View vwLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.dialogBody = dialogBody;
    this.title = title;
    this.vwDivider = vwDivider;
    this.vwLine = vwLine;
  }

  @NonNull
  public static DialogSettingHelpdeskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSettingHelpdeskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSettingHelpdeskBinding>inflateInternal(inflater, R.layout.dialog_setting_helpdesk, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSettingHelpdeskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSettingHelpdeskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places getRoot() into a dialog
    // or hierarchy itself.
    return ViewDataBinding.<DialogSettingHelpdeskBinding>inflateInternal(inflater, R.layout.dialog_setting_helpdesk, null, false, component);
  }

  public static DialogSettingHelpdeskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSettingHelpdeskBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from dialog_setting_helpdesk instead of inflating a new one.
    return (DialogSettingHelpdeskBinding)bind(component, view, R.layout.dialog_setting_helpdesk);
  }
}
