/*
 * Holds typed, non-null references to nine views of the listitem_my_data_detail_menu layout: one
 * ImageButton, two ImageViews, four LinearLayouts and two TextViews. It also offers static
 * factories that inflate that layout or bind an existing view to it. Every inflate and bind
 * overload without a component argument fetches DataBindingUtil's default component and forwards
 * to its deprecated twin. That twin calls ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.listitem_my_data_detail_menu and returns the result as this type.
 */
package com.elnomex.hts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.hts.R;

/**
 * Binding for listitem_my_data_detail_menu.
 */
public abstract class ListitemMyDataDetailMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibMydataDetailChart;

  @NonNull
  public final ImageView ivMyDataDetailMenuTypePressure;

  @NonNull
  public final ImageView ivMyDataDetailMenuTypeTemperature;

  @NonNull
  public final LinearLayout myDataDetailMenuAllData;

  @NonNull
  public final LinearLayout myDataDetailMenuReplay;

  @NonNull
  public final LinearLayout myDataDetailMenuTypePressure;

  @NonNull
  public final LinearLayout myDataDetailMenuTypeTemperature;

  @NonNull
  public final TextView tvMyDataDetailMenuTypePressure;

  @NonNull
  public final TextView tvMyDataDetailMenuTypeTemperature;

  /**
   * The class is abstract, so only a subclass can call this. It must pass the views in exactly
   * this parameter order. Each field is assigned once and is final, so the views stay fixed for
   * the life of the binding. _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ListitemMyDataDetailMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton ibMydataDetailChart,
      ImageView ivMyDataDetailMenuTypePressure, ImageView ivMyDataDetailMenuTypeTemperature,
      LinearLayout myDataDetailMenuAllData, LinearLayout myDataDetailMenuReplay,
      LinearLayout myDataDetailMenuTypePressure, LinearLayout myDataDetailMenuTypeTemperature,
      TextView tvMyDataDetailMenuTypePressure, TextView tvMyDataDetailMenuTypeTemperature) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibMydataDetailChart = ibMydataDetailChart;
    this.ivMyDataDetailMenuTypePressure = ivMyDataDetailMenuTypePressure;
    this.ivMyDataDetailMenuTypeTemperature = ivMyDataDetailMenuTypeTemperature;
    this.myDataDetailMenuAllData = myDataDetailMenuAllData;
    this.myDataDetailMenuReplay = myDataDetailMenuReplay;
    this.myDataDetailMenuTypePressure = myDataDetailMenuTypePressure;
    this.myDataDetailMenuTypeTemperature = myDataDetailMenuTypeTemperature;
    this.tvMyDataDetailMenuTypePressure = tvMyDataDetailMenuTypePressure;
    this.tvMyDataDetailMenuTypeTemperature = tvMyDataDetailMenuTypeTemperature;
  }

  @NonNull
  public static ListitemMyDataDetailMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged. Following LayoutInflater, root supplies the
    // layout parameters and becomes the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemMyDataDetailMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemMyDataDetailMenuBinding>inflateInternal(inflater, R.layout.listitem_my_data_detail_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemMyDataDetailMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes no parent at all and adds the default component before delegating to the two-argument
    // overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemMyDataDetailMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null root and attachToRoot false. The caller must add the returned
    // root view to a container itself.
    return ViewDataBinding.<ListitemMyDataDetailMenuBinding>inflateInternal(inflater, R.layout.listitem_my_data_detail_menu, null, false, component);
  }

  public static ListitemMyDataDetailMenuBinding bind(@NonNull View view) {
    // Supplies the default component so the caller needs only the view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemMyDataDetailMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type, so the view passed in must come from
    // listitem_my_data_detail_menu.
    return (ListitemMyDataDetailMenuBinding)bind(component, view, R.layout.listitem_my_data_detail_menu);
  }
}
