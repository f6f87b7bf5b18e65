/*
 * Declares the typed views of the title-inputbox layout, a BasicInputBox and a title TextView,
 * together with the static factories that produce a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's id. The forms without a component use
 * DataBindingUtil's default one, and bind attaches to a view tree that is already inflated.
 * Subclasses supply both views through the protected constructor.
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
import com.elnomex.hts.core.wiget.BasicInputBox;

/**
 * Binding for inc_title_inputbox.
 */
public abstract class IncTitleInputboxBinding extends ViewDataBinding {
  /**
   * Set once from the subclass's mapped array and final afterwards.
   */
  @NonNull
  public final BasicInputBox incEdt;

  @NonNull
  public final TextView incTitle;

  /**
   * _localFieldCount is the number of observable fields the base class tracks; the implementing
   * subclass passes zero.
   */
  protected IncTitleInputboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BasicInputBox incEdt, TextView incTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incEdt = incEdt;
    this.incTitle = incTitle;
  }

  @NonNull
  public static IncTitleInputboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncTitleInputboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<IncTitleInputboxBinding>inflateInternal(inflater, R.layout.inc_title_inputbox, root, attachToRoot, component);
  }

  @NonNull
  public static IncTitleInputboxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncTitleInputboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the view to a
    // hierarchy.
    return ViewDataBinding.<IncTitleInputboxBinding>inflateInternal(inflater, R.layout.inc_title_inputbox, null, false, component);
  }

  public static IncTitleInputboxBinding bind(@NonNull View view) {
    // Binds an already inflated view rather than creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncTitleInputboxBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view.
    return (IncTitleInputboxBinding)bind(component, view, R.layout.inc_title_inputbox);
  }
}
