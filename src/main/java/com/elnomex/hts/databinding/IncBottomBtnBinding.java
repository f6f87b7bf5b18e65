/*
 * Exposes the two Button views of the inc_bottom_btn layout, btnCancel and btnOk, as final fields.
 * The static inflate and bind methods fill in DataBindingUtil.getDefaultComponent() when no
 * component is given. They then pass R.layout.inc_bottom_btn to the library, which builds the
 * concrete binding and supplies both buttons to the protected constructor.
 */
package com.elnomex.hts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.hts.R;

public abstract class IncBottomBtnBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  /**
   * The two Button parameters share a type, so passing them in the wrong order would compile yet
   * swap the cancel and ok fields.
   */
  protected IncBottomBtnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
  }

  @NonNull
  public static IncBottomBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncBottomBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncBottomBtnBinding>inflateInternal(inflater, R.layout.inc_bottom_btn, root, attachToRoot, component);
  }

  @NonNull
  public static IncBottomBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncBottomBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must place the returned root
    // into a view hierarchy.
    return ViewDataBinding.<IncBottomBtnBinding>inflateInternal(inflater, R.layout.inc_bottom_btn, null, false, component);
  }

  public static IncBottomBtnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncBottomBtnBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding the library creates for this view, and the cast narrows it
    // to this type.
    return (IncBottomBtnBinding)bind(component, view, R.layout.inc_bottom_btn);
  }
}
