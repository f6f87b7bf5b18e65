/*
 * Declares the binding type for inc_spinner_common, exposing the root LinearLayout as
 * layoutSpinner and its Spinner child. Both fields are set once in the constructor. The inflate
 * overloads without a component fetch DataBindingUtil.getDefaultComponent() and delegate to
 * deprecated overloads that call ViewDataBinding.inflateInternal with this layout id. The bind
 * overloads wrap an already inflated view the same way.
 */
package com.elnomex.hts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.hts.R;

/**
 * Binding for inc_spinner_common.
 */
public abstract class IncSpinnerCommonBinding extends ViewDataBinding {
  /**
   * The subclass fills this field from slot 0, so it is the root view of the layout itself.
   */
  @NonNull
  public final LinearLayout layoutSpinner;

  /**
   * Set from the view found under the spinner id.
   */
  @NonNull
  public final Spinner spinner;

  /**
   * The two views are stored exactly as passed, after the superclass has taken the root and the
   * observable-field count.
   */
  protected IncSpinnerCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutSpinner, Spinner spinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSpinner = layoutSpinner;
    this.spinner = spinner;
  }

  @NonNull
  public static IncSpinnerCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncSpinnerCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; otherwise a non-null root only supplies
    // layout params.
    return ViewDataBinding.<IncSpinnerCommonBinding>inflateInternal(inflater, R.layout.inc_spinner_common, root, attachToRoot, component);
  }

  @NonNull
  public static IncSpinnerCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncSpinnerCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false give an unattached tree.
    return ViewDataBinding.<IncSpinnerCommonBinding>inflateInternal(inflater, R.layout.inc_spinner_common, null, false, component);
  }

  public static IncSpinnerCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncSpinnerCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an existing view of inc_spinner_common, cast to this type.
    return (IncSpinnerCommonBinding)bind(component, view, R.layout.inc_spinner_common);
  }
}
