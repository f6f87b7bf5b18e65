/*
 * Exposes the btnCountry row and its tvCountry label from the listitem_track_filter layout,
 * together with the static inflate and bind entry points. The forms without a component fill in
 * DataBindingUtil's default and delegate. Every path therefore reaches ViewDataBinding with
 * R.layout.listitem_track_filter.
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

/**
 * Binding for listitem_track_filter.
 */
public abstract class ListitemTrackFilterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnCountry;

  @NonNull
  public final TextView tvCountry;

  /**
   * btnCountry is typed LinearLayout. ListitemTrackFilterBindingImpl casts slot 1 to it, so the
   * layout must keep that view a LinearLayout or the cast fails.
   */
  protected ListitemTrackFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnCountry, TextView tvCountry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCountry = btnCountry;
    this.tvCountry = tvCountry;
  }

  @NonNull
  public static ListitemTrackFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root at once; with false it only
    // borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemTrackFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemTrackFilterBinding>inflateInternal(inflater, R.layout.listitem_track_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemTrackFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemTrackFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root's layout_ attributes are dropped until the caller adds the view with
    // its own parameters.
    return ViewDataBinding.<ListitemTrackFilterBinding>inflateInternal(inflater, R.layout.listitem_track_filter, null, false, component);
  }

  public static ListitemTrackFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemTrackFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListitemTrackFilterBinding)bind(component, view, R.layout.listitem_track_filter);
  }
}
