/*
 * Wraps the inc_buttons_ok layout, whose only exposed view is the btnOk text view, and provides
 * static ways to inflate it or bind an existing view to it. Each overload funnels into
 * ViewDataBinding.inflateInternal or bind with R.layout.inc_buttons_ok, and fills in the default
 * binding component when none is given.
 */
package com.elnomex.hts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.hts.R;

public abstract class IncButtonsOkBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOk;

  protected IncButtonsOkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
  }

  @NonNull
  public static IncButtonsOkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component; with attachToRoot true
    // the tree is added to root, and the binding, not root, is still returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncButtonsOkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncButtonsOkBinding>inflateInternal(inflater, R.layout.inc_buttons_ok, root, attachToRoot, component);
  }

  @NonNull
  public static IncButtonsOkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncButtonsOkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncButtonsOkBinding>inflateInternal(inflater, R.layout.inc_buttons_ok, null, false, component);
  }

  public static IncButtonsOkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncButtonsOkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the generic bind resolving this layout id to a subclass of this type.
    return (IncButtonsOkBinding)bind(component, view, R.layout.inc_buttons_ok);
  }
}
