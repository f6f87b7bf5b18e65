/*
 * Exposes the views of the widget_base_input_box layout as typed fields: a title, highlight image,
 * edit text, timer text, clear image, visibility toggle and the LinearLayout root. Inflate calls
 * choose a binding component, with DataBindingUtil's default as the fallback, and pass the layout
 * id to inflateInternal. bind wraps a view tree created earlier. The constructor sets every field
 * once, and none is reassigned afterwards.
 */
package com.elnomex.hts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.hts.R;

public abstract class WidgetBaseInputBoxBinding extends ViewDataBinding {
  /**
   * An ImageView, so any click handling has to be attached by the code that uses this binding.
   */
  @NonNull
  public final ImageView btnClear;

  @NonNull
  public final ToggleButton btnVisible;

  @NonNull
  public final EditText edtText;

  @NonNull
  public final ImageView ivHighlight;

  /**
   * This is the layout's root view as well, not a nested container.
   */
  @NonNull
  public final LinearLayout layoutMain;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView tvTitle;

  /**
   * The seven views must be supplied in this parameter order; each one is copied into the field of
   * the same position.
   */
  protected WidgetBaseInputBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClear, ToggleButton btnVisible, EditText edtText, ImageView ivHighlight,
      LinearLayout layoutMain, TextView tvTimer, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClear = btnClear;
    this.btnVisible = btnVisible;
    this.edtText = edtText;
    this.ivHighlight = ivHighlight;
    this.layoutMain = layoutMain;
    this.tvTimer = tvTimer;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static WidgetBaseInputBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but with DataBindingUtil's default component, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetBaseInputBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates widget_base_input_box and returns the binding that matches that
    // layout.
    return ViewDataBinding.<WidgetBaseInputBoxBinding>inflateInternal(inflater, R.layout.widget_base_input_box, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetBaseInputBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetBaseInputBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the root comes back unattached.
    return ViewDataBinding.<WidgetBaseInputBoxBinding>inflateInternal(inflater, R.layout.widget_base_input_box, null, false, component);
  }

  public static WidgetBaseInputBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetBaseInputBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of widget_base_input_box; the cast narrows the library's result to
    // this type.
    return (WidgetBaseInputBoxBinding)bind(component, view, R.layout.widget_base_input_box);
  }
}
