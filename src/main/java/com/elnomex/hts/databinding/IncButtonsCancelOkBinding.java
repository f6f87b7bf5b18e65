/*
 * Exposes the btnCancel and btnOk text views and the llBottomButtons container from the
 * inc_buttons_cancel_ok layout as typed, non-null fields. It also offers static factories that
 * either inflate that layout or attach to a view already inflated from it. Every factory ends in
 * ViewDataBinding's inflateInternal or bind with the same layout id, because the class is abstract
 * and the data binding library supplies the concrete instance.
 */
package com.elnomex.hts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.hts.R;

public abstract class IncButtonsCancelOkBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final LinearLayout llBottomButtons;

  /**
   * Receives views that a subclass has already located; _localFieldCount sizes the observer slots
   * the base class keeps for watched fields.
   */
  protected IncButtonsCancelOkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnOk, LinearLayout llBottomButtons) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.llBottomButtons = llBottomButtons;
  }

  @NonNull
  public static IncButtonsCancelOkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, so callers without custom binding adapters
    // need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncButtonsCancelOkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncButtonsCancelOkBinding>inflateInternal(inflater, R.layout.inc_buttons_cancel_ok, root, attachToRoot, component);
  }

  @NonNull
  public static IncButtonsCancelOkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncButtonsCancelOkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout root's own layout parameters are not resolved against any
    // container, and the caller must add the returned root itself.
    return ViewDataBinding.<IncButtonsCancelOkBinding>inflateInternal(inflater, R.layout.inc_buttons_cancel_ok, null, false, component);
  }

  public static IncButtonsCancelOkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncButtonsCancelOkBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of inc_buttons_cancel_ok; the generic bind result is cast to this
    // type.
    return (IncButtonsCancelOkBinding)bind(component, view, R.layout.inc_buttons_cancel_ok);
  }
}
