/*
 * Exposes the views of the widget_base_input_box_login layout as typed public fields, with static
 * factories that either inflate that layout or wrap a view already inflated from it. Every factory
 * ends in a ViewDataBinding helper keyed on R.layout.widget_base_input_box_login, so the data
 * binding runtime decides which concrete subclass comes back for that layout id. The constructor
 * passes the root and local field count up to ViewDataBinding and stores the seven view
 * references; the class keeps no other state of its own.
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

public abstract class WidgetBaseInputBoxLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClear;

  @NonNull
  public final ToggleButton btnVisible;

  @NonNull
  public final EditText edtText;

  @NonNull
  public final ImageView ivFront;

  @NonNull
  public final LinearLayout layoutMain;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses find the views and pass them in here. Because the fields are final, one binding
   * instance refers to the same view objects for its whole life.
   */
  protected WidgetBaseInputBoxLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClear, ToggleButton btnVisible, EditText edtText, ImageView ivFront,
      LinearLayout layoutMain, TextView tvTimer, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClear = btnClear;
    this.btnVisible = btnVisible;
    this.edtText = edtText;
    this.ivFront = ivFront;
    this.layoutMain = layoutMain;
    this.tvTimer = tvTimer;
    this.tvTitle = tvTitle;
  }

  /**
   * The short overload only adds the default component from DataBindingUtil, so both inflate paths
   * with a parent end in the overload below.
   */
  @NonNull
  public static WidgetBaseInputBoxLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With false, root only supplies
   * layout parameters, and the caller adds getRoot() to a parent itself.
   */
  @Deprecated
  @NonNull
  public static WidgetBaseInputBoxLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetBaseInputBoxLoginBinding>inflateInternal(inflater, R.layout.widget_base_input_box_login, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetBaseInputBoxLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and attachToRoot false, so the new view hangs in no parent until the caller
   * places binding.getRoot() somewhere.
   */
  @Deprecated
  @NonNull
  public static WidgetBaseInputBoxLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetBaseInputBoxLoginBinding>inflateInternal(inflater, R.layout.widget_base_input_box_login, null, false, component);
  }

  public static WidgetBaseInputBoxLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view whose tree was inflated from this layout. The layout id lets the runtime build
   * the matching concrete binding, and the result is cast to this type.
   */
  @Deprecated
  public static WidgetBaseInputBoxLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetBaseInputBoxLoginBinding)bind(component, view, R.layout.widget_base_input_box_login);
  }
}
