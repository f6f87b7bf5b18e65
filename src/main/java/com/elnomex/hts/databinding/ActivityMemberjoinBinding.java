/*
 * Wraps the activity_memberjoin layout, whose one exposed view is a FragmentContainerView that
 * hosts fragments. The inflate overloads build the layout from its resource, and the bind
 * overloads wrap an existing view. The overloads without a component argument fall back to
 * DataBindingUtil's default component.
 */
package com.elnomex.hts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.elnomex.hts.R;

public abstract class ActivityMemberjoinBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView mainNavContainer;

  /**
   * Receives the container view already located by the subclass.
   */
  protected ActivityMemberjoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView mainNavContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainNavContainer = mainNavContainer;
  }

  @NonNull
  public static ActivityMemberjoinBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberjoinBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMemberjoinBinding>inflateInternal(inflater, R.layout.activity_memberjoin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMemberjoinBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberjoinBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller adds the returned root.
    return ViewDataBinding.<ActivityMemberjoinBinding>inflateInternal(inflater, R.layout.activity_memberjoin, null, false, component);
  }

  public static ActivityMemberjoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMemberjoinBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_memberjoin layout for the cast to the member join
    // binding to hold.
    return (ActivityMemberjoinBinding)bind(component, view, R.layout.activity_memberjoin);
  }
}
