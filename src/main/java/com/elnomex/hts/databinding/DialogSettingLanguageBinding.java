/*
 * Exposes ten views of the dialog_setting_language layout: an ImageView and TextView pair for each
 * of the suffixes English and Korea, plus two buttons, a body container, a title and two
 * separators, with static inflate and bind factories for that layout. Overloads without a
 * component fetch DataBindingUtil.getDefaultComponent() and forward to the component-taking
 * overloads, which pass R.layout.dialog_setting_language to the ViewDataBinding helpers. The field
 * names btnNegative, btnPositive, dialogBody, title, vwDivider and vwLine repeat those of the
 * helpdesk binding, but the two classes share no type beyond ViewDataBinding.
 */
package com.elnomex.hts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.hts.R;

public abstract class DialogSettingLanguageBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNegative;

  @NonNull
  public final Button btnPositive;

  @NonNull
  public final ConstraintLayout dialogBody;

  /**
   * ImageView and TextView fields pair by suffix: ivSettingLanguageEnglish with
   * tvSettingLanguageEnglish, and likewise for Korea.
   */
  @NonNull
  public final ImageView ivSettingLanguageEnglish;

  @NonNull
  public final ImageView ivSettingLanguageKorea;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvSettingLanguageEnglish;

  @NonNull
  public final TextView tvSettingLanguageKorea;

  @NonNull
  public final View vwDivider;

  @NonNull
  public final View vwLine;

  /**
   * Ten views are passed positionally in alphabetical name order; same-typed neighbours such as
   * the two ImageViews or two TextViews can be swapped without a compile error, so the order must
   * match the subclass call.
   */
  protected DialogSettingLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNegative, Button btnPositive, ConstraintLayout dialogBody,
      ImageView ivSettingLanguageEnglish, ImageView ivSettingLanguageKorea, TextView title,
      TextView tvSettingLanguageEnglish, TextView tvSettingLanguageKorea, View vwDivider,
      View vwLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.dialogBody = dialogBody;
    this.ivSettingLanguageEnglish = ivSettingLanguageEnglish;
    this.ivSettingLanguageKorea = ivSettingLanguageKorea;
    this.title = title;
    this.tvSettingLanguageEnglish = tvSettingLanguageEnglish;
    this.tvSettingLanguageKorea = tvSettingLanguageKorea;
    this.vwDivider = vwDivider;
    this.vwLine = vwLine;
  }

  @NonNull
  public static DialogSettingLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSettingLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSettingLanguageBinding>inflateInternal(inflater, R.layout.dialog_setting_language, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSettingLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSettingLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the root comes back detached.
    return ViewDataBinding.<DialogSettingLanguageBinding>inflateInternal(inflater, R.layout.dialog_setting_language, null, false, component);
  }

  public static DialogSettingLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSettingLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree of this layout rather than inflating a new one.
    return (DialogSettingLanguageBinding)bind(component, view, R.layout.dialog_setting_language);
  }
}
