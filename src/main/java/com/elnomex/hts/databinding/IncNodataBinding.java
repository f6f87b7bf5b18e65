/*
 * Declares the binding type for inc_nodata, which carries only the root and no child view fields.
 * The factories without a component fetch DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads. Those call ViewDataBinding.inflateInternal with R.layout.inc_nodata or,
 * for an existing view, ViewDataBinding.bind.
 */
package com.elnomex.hts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.hts.R;

/**
 * Binding for inc_nodata.
 */
public abstract class IncNodataBinding extends ViewDataBinding {
  /**
   * Only the root and the number of observable fields are passed on; there are no views to store.
   */
  protected IncNodataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static IncNodataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so that callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncNodataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false still lets a non-null root provide layout
    // params.
    return ViewDataBinding.<IncNodataBinding>inflateInternal(inflater, R.layout.inc_nodata, root, attachToRoot, component);
  }

  @NonNull
  public static IncNodataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncNodataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false leave the tree detached.
    return ViewDataBinding.<IncNodataBinding>inflateInternal(inflater, R.layout.inc_nodata, null, false, component);
  }

  public static IncNodataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncNodataBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found or created for a view already inflated from inc_nodata.
    return (IncNodataBinding)bind(component, view, R.layout.inc_nodata);
  }
}
