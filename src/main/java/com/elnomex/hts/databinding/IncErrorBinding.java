/*
 * Gives typed access to the three views of the inc_error layout: a button, a title text view and
 * an image view. Instances come from the inflate overloads, which create the layout, or from bind,
 * which wraps an existing view. The short overloads add DataBindingUtil's default component and
 * delegate to the long ones.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.hts.R;

public abstract class IncErrorBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final TextView errorLabelTitle;

  @NonNull
  public final ImageView ivErrorRefresh;

  /**
   * The arguments are assigned in the order received, so whatever builds the binding must pass the
   * button, the title and the image in this order.
   */
  protected IncErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, TextView errorLabelTitle, ImageView ivErrorRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.errorLabelTitle = errorLabelTitle;
    this.ivErrorRefresh = ivErrorRefresh;
  }

  @NonNull
  public static IncErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to the given parent; with false, the
    // parent only provides layout parameters.
    return ViewDataBinding.<IncErrorBinding>inflateInternal(inflater, R.layout.inc_error, root, attachToRoot, component);
  }

  @NonNull
  public static IncErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachment is off, so the returned root view must be placed into a
    // hierarchy by the caller.
    return ViewDataBinding.<IncErrorBinding>inflateInternal(inflater, R.layout.inc_error, null, false, component);
  }

  public static IncErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from inc_error.
    return (IncErrorBinding)bind(component, view, R.layout.inc_error);
  }
}
