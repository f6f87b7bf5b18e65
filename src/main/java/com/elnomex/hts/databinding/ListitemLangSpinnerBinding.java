package com.elnomex.hts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.hts.R;

/**
 * Holds the FrameLayout and name TextView of R.layout.listitem_lang_spinner.
 */
public abstract class ListitemLangSpinnerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutListitem;

  @NonNull
  public final TextView tvName;

  /**
   * The views arrive in a fixed order that the subclass must match. A swapped pair would still
   * compile if both had the same type.
   */
  protected ListitemLangSpinnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layoutListitem, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutListitem = layoutListitem;
    this.tvName = tvName;
  }

  @NonNull
  public static ListitemLangSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.listitem_lang_spinner, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ListitemLangSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root supplies layout parameters, and attachToRoot decides whether the view is also added to
    // it.
    return ViewDataBinding.<ListitemLangSpinnerBinding>inflateInternal(inflater, R.layout.listitem_lang_spinner, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemLangSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.listitem_lang_spinner, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ListitemLangSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the root view to a container.
    return ViewDataBinding.<ListitemLangSpinnerBinding>inflateInternal(inflater, R.layout.listitem_lang_spinner, null, false, component);
  }

  public static ListitemLangSpinnerBinding bind(@NonNull View view) {
    // The view must come from listitem_lang_spinner for the cast to this type to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ListitemLangSpinnerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListitemLangSpinnerBinding)bind(component, view, R.layout.listitem_lang_spinner);
  }
}
