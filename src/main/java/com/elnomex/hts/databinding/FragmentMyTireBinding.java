/*
 * Binds the fragment_my_tire layout to two nested bindings, a list include and a title bar
 * include, and keeps an AddTireFragment in the field named mViewModel. The static inflate and bind
 * overloads route to ViewDataBinding helpers with the fragment_my_tire id. When no component is
 * given, DataBindingUtil supplies the default one. A concrete subclass must implement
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

import com.elnomex.hts.R;
import com.elnomex.hts.ui.mycar.add.tire.AddTireFragment;

public abstract class FragmentMyTireBinding extends ViewDataBinding {
  /**
   * Both fields are bindings of included layouts, so their inner views are reached through them
   * rather than held here directly.
   */
  @NonNull
  public final IncListBinding incContents;

  @NonNull
  public final IncTitlebar2Binding incTitle;

  /**
   * Typed as the fragment class rather than a view model; the subclass's setViewModel sets it, and
   * getViewModel returns it unchanged or null.
   */
  @Bindable
  protected AddTireFragment mViewModel;

  /**
   * Stores the two nested bindings the subclass has already cast from its mapped slots.
   */
  protected FragmentMyTireBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncListBinding incContents, IncTitlebar2Binding incTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incContents = incContents;
    this.incTitle = incTitle;
  }

  public abstract void setViewModel(@Nullable AddTireFragment viewModel);

  @Nullable
  public AddTireFragment getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyTireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyTireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true with a non-null root adds the inflated hierarchy to that root.
    return ViewDataBinding.<FragmentMyTireBinding>inflateInternal(inflater, R.layout.fragment_my_tire, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyTireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyTireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the result stays detached and takes no container
    // layout params.
    return ViewDataBinding.<FragmentMyTireBinding>inflateInternal(inflater, R.layout.fragment_my_tire, null, false, component);
  }

  public static FragmentMyTireBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyTireBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_my_tire.
    return (FragmentMyTireBinding)bind(component, view, R.layout.fragment_my_tire);
  }
}
