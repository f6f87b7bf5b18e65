/*
 * Holds the error text, progress bar and retry button of the view_load_state layout as typed
 * fields. Every inflate overload ends in inflateInternal with this layout id. Those that take no
 * component use DataBindingUtil's default one. bind wraps a view tree that was inflated by other
 * means. The fields are final and are assigned only by the constructor.
 */
package com.elnomex.hts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.hts.R;

public abstract class ViewLoadStateBinding extends ViewDataBinding {
  @NonNull
  public final TextView loadStateErrorMessage;

  @NonNull
  public final ProgressBar loadStateProgress;

  @NonNull
  public final Button loadStateRetry;

  /**
   * Callers pass the message text, progress bar and retry button in this order, and each is stored
   * as given.
   */
  protected ViewLoadStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView loadStateErrorMessage, ProgressBar loadStateProgress, Button loadStateRetry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadStateErrorMessage = loadStateErrorMessage;
    this.loadStateProgress = loadStateProgress;
    this.loadStateRetry = loadStateRetry;
  }

  @NonNull
  public static ViewLoadStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload, supplying DataBindingUtil's current default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLoadStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attach flag are passed straight to inflateInternal along with
    // R.layout.view_load_state.
    return ViewDataBinding.<ViewLoadStateBinding>inflateInternal(inflater, R.layout.view_load_state, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLoadStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLoadStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the root is neither attached nor given layout params from a
    // container.
    return ViewDataBinding.<ViewLoadStateBinding>inflateInternal(inflater, R.layout.view_load_state, null, false, component);
  }

  public static ViewLoadStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLoadStateBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of view_load_state and casts the binding that the library returns.
    return (ViewLoadStateBinding)bind(component, view, R.layout.view_load_state);
  }
}
