/*
 * Gives typed access to the activity_entry layout and its EntryViewModel variable. The static
 * inflate overloads build the layout from its resource, and the bind overloads wrap a view that
 * has already been inflated. The overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated ones. The concrete subclass decides what setViewModel does.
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

import com.elnomex.hts.R;
import com.elnomex.hts.ui.entry.EntryViewModel;

public abstract class ActivityEntryBinding extends ViewDataBinding {
  @Bindable
  protected EntryViewModel mViewModel;

  protected ActivityEntryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(EntryViewModel viewModel);

  public EntryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEntryBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEntryBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEntryBinding>inflateInternal(inflater, R.layout.activity_entry, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEntryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEntryBinding inflate(LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityEntryBinding>inflateInternal(inflater, R.layout.activity_entry, null, false, component);
  }

  public static ActivityEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEntryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_entry layout for the cast to the entry binding to
    // hold.
    return (ActivityEntryBinding)bind(component, view, R.layout.activity_entry);
  }
}
