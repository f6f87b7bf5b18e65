/*
 * Exposes the inc_bottom_btn_prev_next layout's two Buttons, btnCancel and btnNext, as final
 * fields. Overloads lacking a component substitute DataBindingUtil.getDefaultComponent(). They
 * then forward R.layout.inc_bottom_btn_prev_next to the library, which constructs the concrete
 * binding and passes both buttons to the protected constructor.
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

public abstract class IncBottomBtnPrevNextBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnNext;

  /**
   * Both parameters are Buttons, so the call site's argument order alone decides which view
   * becomes btnCancel and which becomes btnNext.
   */
  protected IncBottomBtnPrevNextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnNext = btnNext;
  }

  @NonNull
  public static IncBottomBtnPrevNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncBottomBtnPrevNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncBottomBtnPrevNextBinding>inflateInternal(inflater, R.layout.inc_bottom_btn_prev_next, root, attachToRoot, component);
  }

  @NonNull
  public static IncBottomBtnPrevNextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncBottomBtnPrevNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the returned root detached from any hierarchy.
    return ViewDataBinding.<IncBottomBtnPrevNextBinding>inflateInternal(inflater, R.layout.inc_bottom_btn_prev_next, null, false, component);
  }

  public static IncBottomBtnPrevNextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncBottomBtnPrevNextBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's general binding for this layout id to this type.
    return (IncBottomBtnPrevNextBinding)bind(component, view, R.layout.inc_bottom_btn_prev_next);
  }
}
