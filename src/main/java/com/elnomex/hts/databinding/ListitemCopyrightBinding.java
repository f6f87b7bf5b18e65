/*
 * Inflates or binds the listitem_copyright layout and returns it typed as this abstract binding.
 * Public overloads fetch DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * overloads with an explicit component, which alone call ViewDataBinding. The class holds no
 * child-view fields; getRoot() returns the layout's root.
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
 * Binding for listitem_copyright.
 */
public abstract class ListitemCopyrightBinding extends ViewDataBinding {
  /**
   * A subclass passes component, root and observed-field count through to ViewDataBinding.
   */
  protected ListitemCopyrightBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ListitemCopyrightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemCopyrightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the view is added to root; if false root only supplies layout
    // parameters.
    return ViewDataBinding.<ListitemCopyrightBinding>inflateInternal(inflater, R.layout.listitem_copyright, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemCopyrightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemCopyrightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null and attachToRoot false, so the view stays unattached.
    return ViewDataBinding.<ListitemCopyrightBinding>inflateInternal(inflater, R.layout.listitem_copyright, null, false, component);
  }

  public static ListitemCopyrightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemCopyrightBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the concrete class, and the cast narrows the result to this type.
    return (ListitemCopyrightBinding)bind(component, view, R.layout.listitem_copyright);
  }
}
