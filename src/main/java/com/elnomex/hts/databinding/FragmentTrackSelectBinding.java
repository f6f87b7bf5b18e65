/*
 * Holds the RecyclerView and SwipeRefreshLayout of the track selection layout along with a
 * TrackViewModel variable, and offers static inflate and bind methods for
 * R.layout.fragment_track_select. The overloads without a component use DataBindingUtil's default
 * component and delegate to the deprecated overloads, which call ViewDataBinding.inflateInternal
 * or bind. A subclass supplies both views through the protected constructor and implements
 * setViewModel.
 */
package com.elnomex.hts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elnomex.hts.R;
import com.elnomex.hts.ui.drive.TrackViewModel;

public abstract class FragmentTrackSelectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Stays null until setViewModel stores a model.
   */
  @Bindable
  protected TrackViewModel mViewModel;

  /**
   * No nested binding is declared here, only two plain views, each stored unchanged in its final
   * field.
   */
  protected FragmentTrackSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerview, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setViewModel(@Nullable TrackViewModel viewModel);

  @Nullable
  public TrackViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTrackSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot controls whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentTrackSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_track_select, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrackSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentTrackSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns a view that is not attached to any parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_track_select, null, false, component);
  }

  public static FragmentTrackSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentTrackSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for an already inflated fragment_track_select view to this type.
    return (FragmentTrackSelectBinding)bind(component, view, R.layout.fragment_track_select);
  }
}
