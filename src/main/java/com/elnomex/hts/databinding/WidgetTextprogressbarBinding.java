/*
 * Gives typed access to the ProgressBar and the TextView of the widget_textprogressbar layout. The
 * static inflate and bind factories call ViewDataBinding with R.layout.widget_textprogressbar, and
 * the runtime decides which concrete subclass comes back. Apart from the state kept by
 * ViewDataBinding, the class only holds the two final view references that a subclass passes in.
 */
package com.elnomex.hts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.hts.R;

public abstract class WidgetTextprogressbarBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvMessage;

  /**
   * The super call gives the root and local field count to ViewDataBinding before the two views
   * are stored.
   */
  protected WidgetTextprogressbarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.tvMessage = tvMessage;
  }

  /**
   * Adds DataBindingUtil's default component and forwards to the four-argument overload.
   */
  @NonNull
  public static WidgetTextprogressbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the tree joins root. With false, root only provides layout parameters
   * for the new view.
   */
  @Deprecated
  @NonNull
  public static WidgetTextprogressbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetTextprogressbarBinding>inflateInternal(inflater, R.layout.widget_textprogressbar, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetTextprogressbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Creates the view without a parent, so the caller has to add getRoot() to the hierarchy.
   */
  @Deprecated
  @NonNull
  public static WidgetTextprogressbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetTextprogressbarBinding>inflateInternal(inflater, R.layout.widget_textprogressbar, null, false, component);
  }

  public static WidgetTextprogressbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view inflated from widget_textprogressbar. The layout id picks the binding class, and
   * the result is cast to this type.
   */
  @Deprecated
  public static WidgetTextprogressbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetTextprogressbarBinding)bind(component, view, R.layout.widget_textprogressbar);
  }
}
