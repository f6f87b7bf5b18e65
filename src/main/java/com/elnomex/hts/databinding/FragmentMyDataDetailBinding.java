/*
 * Binds the fragment_my_data_detail layout to typed references: a RecyclerView list, the
 * ConstraintLayout root, and a bindable MyDataDetailViewModel slot. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads attach to a view
 * that is already inflated. The shorter overloads fill in DataBindingUtil's default component. A
 * concrete subclass supplies setViewModel, and getViewModel reads back the shared protected field.
 */
package com.elnomex.hts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnomex.hts.R;
import com.elnomex.hts.ui.mydata.MyDataDetailViewModel;

public abstract class FragmentMyDataDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView myDataDetailList;

  @NonNull
  public final ConstraintLayout rlMain;

  /**
   * Written by the subclass's setViewModel and returned as stored by getViewModel; null until a
   * model is set.
   */
  @Bindable
  protected MyDataDetailViewModel mViewModel;

  /**
   * Receives views the subclass has already picked out of the inflated hierarchy, and passes the
   * local field count through to ViewDataBinding for its observed-field bookkeeping.
   */
  protected FragmentMyDataDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView myDataDetailList, ConstraintLayout rlMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myDataDetailList = myDataDetailList;
    this.rlMain = rlMain;
  }

  public abstract void setViewModel(@Nullable MyDataDetailViewModel viewModel);

  @Nullable
  public MyDataDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyDataDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyDataDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated hierarchy is added to root; a null root leaves it
    // detached.
    return ViewDataBinding.<FragmentMyDataDetailBinding>inflateInternal(inflater, R.layout.fragment_my_data_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyDataDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyDataDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so container layout params are not applied and the view is not
    // attached.
    return ViewDataBinding.<FragmentMyDataDetailBinding>inflateInternal(inflater, R.layout.fragment_my_data_detail, null, false, component);
  }

  public static FragmentMyDataDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyDataDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view belonging to fragment_my_data_detail.
    return (FragmentMyDataDetailBinding)bind(component, view, R.layout.fragment_my_data_detail);
  }
}
