/*
 * Declares the binding type for inc_seekbar_guide, which exposes no child views and carries only
 * the root. The factories without a component use DataBindingUtil.getDefaultComponent() and
 * forward to deprecated overloads. Those call ViewDataBinding.inflateInternal with
 * R.layout.inc_seekbar_guide, or ViewDataBinding.bind for an existing view.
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
 * Binding for inc_seekbar_guide.
 */
public abstract class IncSeekbarGuideBinding extends ViewDataBinding {
  /**
   * Only the root and the observable-field count go to the superclass.
   */
  protected IncSeekbarGuideBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static IncSeekbarGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so that callers can omit it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncSeekbarGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true makes the tree a child of root; a non-null root otherwise just lends
    // layout params.
    return ViewDataBinding.<IncSeekbarGuideBinding>inflateInternal(inflater, R.layout.inc_seekbar_guide, root, attachToRoot, component);
  }

  @NonNull
  public static IncSeekbarGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncSeekbarGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false keep the tree detached from any parent.
    return ViewDataBinding.<IncSeekbarGuideBinding>inflateInternal(inflater, R.layout.inc_seekbar_guide, null, false, component);
  }

  public static IncSeekbarGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncSeekbarGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found or created for a view of inc_seekbar_guide.
    return (IncSeekbarGuideBinding)bind(component, view, R.layout.inc_seekbar_guide);
  }
}
