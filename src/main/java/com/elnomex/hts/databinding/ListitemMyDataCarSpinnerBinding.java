package com.elnomex.hts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.hts.R;
import com.elnomex.hts.utils.ui.CommonSpinner;

/**
 * Wraps R.layout.listitem_my_data_car_spinner, whose only exposed view is a CommonSpinner.
 */
public abstract class ListitemMyDataCarSpinnerBinding extends ViewDataBinding {
  @NonNull
  public final CommonSpinner myDataCarSpinner;

  /**
   * The CommonSpinner passed here becomes the final myDataCarSpinner field. _localFieldCount sizes
   * the base class's observable tracking.
   */
  protected ListitemMyDataCarSpinnerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonSpinner myDataCarSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myDataCarSpinner = myDataCarSpinner;
  }

  @NonNull
  public static ListitemMyDataCarSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.listitem_my_data_car_spinner, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ListitemMyDataCarSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root supplies layout parameters, and the view is added to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ListitemMyDataCarSpinnerBinding>inflateInternal(inflater, R.layout.listitem_my_data_car_spinner, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemMyDataCarSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.listitem_my_data_car_spinner, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ListitemMyDataCarSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the caller attaches the returned view itself.
    return ViewDataBinding.<ListitemMyDataCarSpinnerBinding>inflateInternal(inflater, R.layout.listitem_my_data_car_spinner, null, false, component);
  }

  public static ListitemMyDataCarSpinnerBinding bind(@NonNull View view) {
    // Requires a view inflated from listitem_my_data_car_spinner, because the result is cast to
    // this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ListitemMyDataCarSpinnerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListitemMyDataCarSpinnerBinding)bind(component, view, R.layout.listitem_my_data_car_spinner);
  }
}
