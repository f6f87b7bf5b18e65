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

/**
 * Holds the title and the two LinearLayouts of R.layout.listitem_home_my. The fields never change
 * after construction.
 */
public abstract class ListitemHomeMyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout layoutListitem;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass must pass the views in this parameter order. _localFieldCount sizes the base
   * class's tracking of observable fields.
   */
  protected ListitemHomeMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutContent, LinearLayout layoutListitem, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContent = layoutContent;
    this.layoutListitem = layoutListitem;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ListitemHomeMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the component from DataBindingUtil's default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.listitem_home_my, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ListitemHomeMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view is attached to root only when attachToRoot is true. Otherwise root just
    // shapes the layout parameters.
    return ViewDataBinding.<ListitemHomeMyBinding>inflateInternal(inflater, R.layout.listitem_home_my, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemHomeMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.listitem_home_my, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ListitemHomeMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller adds the returned root view itself.
    return ViewDataBinding.<ListitemHomeMyBinding>inflateInternal(inflater, R.layout.listitem_home_my, null, false, component);
  }

  public static ListitemHomeMyBinding bind(@NonNull View view) {
    // Expects a view inflated from listitem_home_my, because the result is cast to this binding
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ListitemHomeMyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListitemHomeMyBinding)bind(component, view, R.layout.listitem_home_my);
  }
}
