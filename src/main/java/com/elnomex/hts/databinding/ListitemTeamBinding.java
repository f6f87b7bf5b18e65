/*
 * Declares a binding for listitem_team that exposes no view fields, so the only view it offers is
 * the root kept by ViewDataBinding. The static inflate overloads supply DataBindingUtil's default
 * component when none is passed and hand R.layout.listitem_team to
 * ViewDataBinding.inflateInternal. The bind overloads do the same through ViewDataBinding.bind and
 * cast the result to this type.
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

/**
 * Binding for listitem_team.
 */
public abstract class ListitemTeamBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding. A subclass must supply the root and the local field count.
   */
  protected ListitemTeamBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ListitemTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot reach inflateInternal unchanged.
    return ViewDataBinding.<ListitemTeamBinding>inflateInternal(inflater, R.layout.listitem_team, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view to a container.
    return ViewDataBinding.<ListitemTeamBinding>inflateInternal(inflater, R.layout.listitem_team, null, false, component);
  }

  public static ListitemTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemTeamBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListitemTeamBinding)bind(component, view, R.layout.listitem_team);
  }
}
