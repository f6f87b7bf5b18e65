/*
 * Gives typed access to the single search widget in the listitem_track_search layout. All four
 * inflate overloads end in inflateInternal with this layout id. The two-argument-free forms pick
 * DataBindingUtil's default component, and the others take one explicitly. bind attaches a binding
 * to a view tree that was inflated elsewhere.
 */
package com.elnomex.hts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.hts.R;
import com.elnomex.hts.utils.ui.WidgetInputBoxClearSearch;

public abstract class ListitemTrackSearchBinding extends ViewDataBinding {
  /**
   * Declared as the app's WidgetInputBoxClearSearch type, so callers reach its own methods without
   * casting; it is assigned once by the constructor.
   */
  @NonNull
  public final WidgetInputBoxClearSearch trackRowSearchEdt;

  protected ListitemTrackSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WidgetInputBoxClearSearch trackRowSearchEdt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.trackRowSearchEdt = trackRowSearchEdt;
  }

  @NonNull
  public static ListitemTrackSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but with the process-wide default component, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemTrackSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ListitemTrackSearchBinding>inflateInternal(inflater, R.layout.listitem_track_search, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemTrackSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemTrackSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached, and its layout params come only from
    // the XML.
    return ViewDataBinding.<ListitemTrackSearchBinding>inflateInternal(inflater, R.layout.listitem_track_search, null, false, component);
  }

  public static ListitemTrackSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemTrackSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of listitem_track_search; the returned object is cast from the
    // library's generic binding type.
    return (ListitemTrackSearchBinding)bind(component, view, R.layout.listitem_track_search);
  }
}
