/*
 * Declares the typed views of the titlebar2 layout, a back ImageView and a title TextView,
 * together with the static factories that create a binding for it. The inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout's id. The forms without a component take
 * DataBindingUtil's default, and bind wraps an already inflated view tree. Subclasses pass both
 * views in through the protected constructor.
 */
package com.elnomex.hts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.hts.R;

/**
 * Binding for inc_titlebar2.
 */
public abstract class IncTitlebar2Binding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the subclass's mapped array.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is how many observable fields the base class tracks; the implementing
   * subclass passes zero.
   */
  protected IncTitlebar2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static IncTitlebar2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncTitlebar2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<IncTitlebar2Binding>inflateInternal(inflater, R.layout.inc_titlebar2, root, attachToRoot, component);
  }

  @NonNull
  public static IncTitlebar2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncTitlebar2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view.
    return ViewDataBinding.<IncTitlebar2Binding>inflateInternal(inflater, R.layout.inc_titlebar2, null, false, component);
  }

  public static IncTitlebar2Binding bind(@NonNull View view) {
    // Binds an existing view tree instead of inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncTitlebar2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class that the library creates for the view.
    return (IncTitlebar2Binding)bind(component, view, R.layout.inc_titlebar2);
  }
}
