/*
 * Inflates or binds the inc_titlebar layout and returns it typed as this abstract binding. The
 * overloads without a component look up DataBindingUtil.getDefaultComponent() and pass it to the
 * deprecated overloads, and those two are the only ones that reach ViewDataBinding's inflate and
 * bind helpers. No child views are exposed as fields, only the root through getRoot().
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
 * Binding for inc_titlebar.
 */
public abstract class IncTitlebarBinding extends ViewDataBinding {
  /**
   * A subclass supplies the component, root view and observed-field count, which go straight to
   * ViewDataBinding.
   */
  protected IncTitlebarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static IncTitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncTitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses between adding the view to root or only taking root's layout
    // parameters.
    return ViewDataBinding.<IncTitlebarBinding>inflateInternal(inflater, R.layout.inc_titlebar, root, attachToRoot, component);
  }

  @NonNull
  public static IncTitlebarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncTitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the parent-taking overload with a null parent and attachToRoot false.
    return ViewDataBinding.<IncTitlebarBinding>inflateInternal(inflater, R.layout.inc_titlebar, null, false, component);
  }

  public static IncTitlebarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncTitlebarBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing R.layout.inc_titlebar lets ViewDataBinding build the matching concrete class for the
    // view; the cast returns it as this type.
    return (IncTitlebarBinding)bind(component, view, R.layout.inc_titlebar);
  }
}
