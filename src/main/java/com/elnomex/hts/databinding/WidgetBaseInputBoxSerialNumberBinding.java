/*
 * Gives typed access to the four views of the widget_base_input_box_serial_number layout: a check
 * box, an edit text, a root linear layout and a text view. The static factories differ only in
 * whether a parent is given and whether a component is passed explicitly. Each one reaches
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id, so callers get a
 * subclass chosen by the data binding runtime. The class only stores the view references that the
 * subclass passes in.
 */
package com.elnomex.hts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.hts.R;

public abstract class WidgetBaseInputBoxSerialNumberBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbValidation;

  @NonNull
  public final EditText edtText;

  @NonNull
  public final LinearLayout layoutMain;

  @NonNull
  public final TextView tvSn;

  /**
   * The four views are supplied by a subclass after it has looked them up. The super call must
   * come first, and the final fields are fixed from then on.
   */
  protected WidgetBaseInputBoxSerialNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbValidation, EditText edtText, LinearLayout layoutMain,
      TextView tvSn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbValidation = cbValidation;
    this.edtText = edtText;
    this.layoutMain = layoutMain;
    this.tvSn = tvSn;
  }

  /**
   * Fills in DataBindingUtil's default component and forwards to the four-argument overload.
   */
  @NonNull
  public static WidgetBaseInputBoxSerialNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides whether root receives the inflated tree or only lends its layout
   * parameters. Either way the returned binding wraps the inflated tree.
   */
  @Deprecated
  @NonNull
  public static WidgetBaseInputBoxSerialNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetBaseInputBoxSerialNumberBinding>inflateInternal(inflater, R.layout.widget_base_input_box_serial_number, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetBaseInputBoxSerialNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent (null, false), so adding getRoot() to the screen is left to the
   * caller.
   */
  @Deprecated
  @NonNull
  public static WidgetBaseInputBoxSerialNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetBaseInputBoxSerialNumberBinding>inflateInternal(inflater, R.layout.widget_base_input_box_serial_number, null, false, component);
  }

  public static WidgetBaseInputBoxSerialNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Turns an already inflated view of this layout into a binding. The layout id tells the runtime
   * which binding class to build, and the result is cast down to this type.
   */
  @Deprecated
  public static WidgetBaseInputBoxSerialNumberBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (WidgetBaseInputBoxSerialNumberBinding)bind(component, view, R.layout.widget_base_input_box_serial_number);
  }
}
