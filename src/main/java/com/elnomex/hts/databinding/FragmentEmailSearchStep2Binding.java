/*
 * Declares typed handles for the views of the fragment_email_search_step2 layout, plus the static
 * factories that produce them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout's resource id. Every bind overload ends in ViewDataBinding.bind. The shorter forms
 * only add DataBindingUtil.getDefaultComponent() and delegate. The four public final fields are
 * filled once, by the protected constructor, which a concrete subclass calls with views it has
 * already located in the inflated tree.
 */
package com.elnomex.hts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnomex.hts.R;

/**
 * Binding for fragment_email_search_step2.
 */
public abstract class FragmentEmailSearchStep2Binding extends ViewDataBinding {
  /**
   * Holds a nested binding object for the included bottom-button layout, not a View; its root view
   * is reached through that binding.
   */
  @NonNull
  public final IncBottomBtnBinding incEmailBottomBtn;

  @NonNull
  public final IncTitlebar2Binding incEmailTitle;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvLblEmailCount;

  /**
   * Only assigns and performs no null checks, so the subclass must pass the views that really
   * exist in this layout; _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected FragmentEmailSearchStep2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, IncBottomBtnBinding incEmailBottomBtn,
      IncTitlebar2Binding incEmailTitle, RecyclerView recyclerview, TextView tvLblEmailCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incEmailBottomBtn = incEmailBottomBtn;
    this.incEmailTitle = incEmailTitle;
    this.recyclerview = recyclerview;
    this.tvLblEmailCount = tvLblEmailCount;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root at once, but the returned binding
   * still describes only this layout's subtree.
   */
  @NonNull
  public static FragmentEmailSearchStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmailSearchStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEmailSearchStep2Binding>inflateInternal(inflater, R.layout.fragment_email_search_step2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEmailSearchStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmailSearchStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<FragmentEmailSearchStep2Binding>inflateInternal(inflater, R.layout.fragment_email_search_step2, null, false, component);
  }

  public static FragmentEmailSearchStep2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmailSearchStep2Binding bind(@NonNull View view, @Nullable Object component) {
    // Hands the view and this layout id to ViewDataBinding.bind, then casts the result, which
    // holds only when view is the root of a fragment_email_search_step2 inflation.
    return (FragmentEmailSearchStep2Binding)bind(component, view, R.layout.fragment_email_search_step2);
  }
}
