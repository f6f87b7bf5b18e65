/*
 * Declares the typed view handles for listitem_my_data_drive_list and the static ways to obtain
 * them. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that
 * layout id. The overloads without a component fill in DataBindingUtil.getDefaultComponent(). The
 * constructor only stores views that a concrete subclass has already resolved, so the object
 * returned is that subclass, typed as this class.
 */
package com.elnomex.hts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnomex.hts.R;

public abstract class ListitemMyDataDriveListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTrack;

  /**
   * This is the binding of the included no-data layout, not a View; reach its views through it.
   */
  @NonNull
  public final IncNodataBinding incNotData;

  @NonNull
  public final RecyclerView trackRecyclerview;

  /**
   * _localFieldCount is passed through to tell the superclass how many observable fields the
   * subclass tracks.
   */
  protected ListitemMyDataDriveListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTrack, IncNodataBinding incNotData, RecyclerView trackRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTrack = clTrack;
    this.incNotData = incNotData;
    this.trackRecyclerview = trackRecyclerview;
  }

  @NonNull
  public static ListitemMyDataDriveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemMyDataDriveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemMyDataDriveListBinding>inflateInternal(inflater, R.layout.listitem_my_data_drive_list, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemMyDataDriveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemMyDataDriveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root.
    return ViewDataBinding.<ListitemMyDataDriveListBinding>inflateInternal(inflater, R.layout.listitem_my_data_drive_list, null, false, component);
  }

  public static ListitemMyDataDriveListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemMyDataDriveListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ListitemMyDataDriveListBinding)bind(component, view, R.layout.listitem_my_data_drive_list);
  }
}
