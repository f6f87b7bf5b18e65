/*
 * Inflates or binds the listitem_apps_copyright layout and returns it as this abstract type. Each
 * public overload resolves DataBindingUtil.getDefaultComponent() and forwards to a deprecated
 * overload with an explicit component; only those deprecated overloads reach ViewDataBinding's
 * inflateInternal or bind. No views apart from the root, reached through getRoot(), are exposed.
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
 * Binding for listitem_apps_copyright.
 */
public abstract class ListitemAppsCopyrightBinding extends ViewDataBinding {
  /**
   * A subclass forwards its component, root view and count of observed local fields to
   * ViewDataBinding.
   */
  protected ListitemAppsCopyrightBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ListitemAppsCopyrightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemAppsCopyrightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view joins root; when false root only supplies layout
    // parameters.
    return ViewDataBinding.<ListitemAppsCopyrightBinding>inflateInternal(inflater, R.layout.listitem_apps_copyright, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemAppsCopyrightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemAppsCopyrightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving placement to the caller.
    return ViewDataBinding.<ListitemAppsCopyrightBinding>inflateInternal(inflater, R.layout.listitem_apps_copyright, null, false, component);
  }

  public static ListitemAppsCopyrightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemAppsCopyrightBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding picks the concrete class from the layout id, and the cast returns it as this
    // type.
    return (ListitemAppsCopyrightBinding)bind(component, view, R.layout.listitem_apps_copyright);
  }
}
