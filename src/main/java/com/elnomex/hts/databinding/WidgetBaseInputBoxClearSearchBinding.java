/*
 * Gives typed access to the clear image, search image, edit text and LinearLayout root of the
 * widget_base_input_box_clear_search layout. The inflate overloads choose a binding component,
 * with DataBindingUtil's default when none is given, and pass this layout's id to inflateInternal.
 * That call inflates the views and returns the concrete binding. bind instead wraps an existing
 * view tree from the same layout. The four fields are assigned once in the constructor and stay
 * fixed.
 */
package com.elnomex.hts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.hts.R;

public abstract class WidgetBaseInputBoxClearSearchBinding extends ViewDataBinding {
  /**
   * An ImageView rather than a button, so whoever uses the binding must set any click listener.
   */
  @NonNull
  public final ImageView btnClear;

  @NonNull
  public final ImageView btnSearch;

  @NonNull
  public final EditText edtText;

  @NonNull
  public final LinearLayout layoutMain;

  /**
   * A subclass passes the clear image, search image, edit text and root layout in this exact
   * order.
   */
  protected WidgetBaseInputBoxClearSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnClear, ImageView btnSearch, EditText edtText,
      LinearLayout layoutMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClear = btnClear;
    this.btnSearch = btnSearch;
    this.edtText = edtText;
    this.layoutMain = layoutMain;
  }

  @NonNull
  public static WidgetBaseInputBoxClearSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, which is null until the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetBaseInputBoxClearSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only shapes its
    // layout params.
    return ViewDataBinding.<WidgetBaseInputBoxClearSearchBinding>inflateInternal(inflater, R.layout.widget_base_input_box_clear_search, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetBaseInputBoxClearSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetBaseInputBoxClearSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the new root is returned detached, with only the layout params from
    // its XML.
    return ViewDataBinding.<WidgetBaseInputBoxClearSearchBinding>inflateInternal(inflater, R.layout.widget_base_input_box_clear_search, null, false, component);
  }

  public static WidgetBaseInputBoxClearSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetBaseInputBoxClearSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Requires the root view of widget_base_input_box_clear_search and casts the library's binding
    // to this class.
    return (WidgetBaseInputBoxClearSearchBinding)bind(component, view, R.layout.widget_base_input_box_clear_search);
  }
}
