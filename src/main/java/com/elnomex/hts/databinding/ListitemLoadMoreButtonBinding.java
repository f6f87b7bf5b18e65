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

/**
 * Wraps R.layout.listitem_load_more_button, which exposes a single TextView, btnLoadMore.
 */
public abstract class ListitemLoadMoreButtonBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLoadMore;

  /**
   * The base class receives _localFieldCount to size its observable-field tracking. This layout
   * adds only one view field.
   */
  protected ListitemLoadMoreButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnLoadMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLoadMore = btnLoadMore;
  }

  @NonNull
  public static ListitemLoadMoreButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.listitem_load_more_button, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ListitemLoadMoreButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, the view is only measured against root's layout parameters and is
    // not added.
    return ViewDataBinding.<ListitemLoadMoreButtonBinding>inflateInternal(inflater, R.layout.listitem_load_more_button, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemLoadMoreButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.listitem_load_more_button, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ListitemLoadMoreButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the view.
    return ViewDataBinding.<ListitemLoadMoreButtonBinding>inflateInternal(inflater, R.layout.listitem_load_more_button, null, false, component);
  }

  public static ListitemLoadMoreButtonBinding bind(@NonNull View view) {
    // Requires a view from listitem_load_more_button, because of the cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ListitemLoadMoreButtonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListitemLoadMoreButtonBinding)bind(component, view, R.layout.listitem_load_more_button);
  }
}
