/*
 * Declares the views of the my-data screen (a swipe-to-refresh list, an error include, a
 * bottom-tab include, a quick menu and a guideline) plus the MyDataViewModel variable. The static
 * inflate and bind methods produce a concrete binding for R.layout.fragment_my_data. The subclass
 * supplies every view through the protected constructor and implements setViewModel, and callers
 * read the model back with getViewModel.
 */
package com.elnomex.hts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elnomex.hts.R;
import com.elnomex.hts.ui.mydata.MyDataViewModel;
import com.elnomex.hts.utils.ui.QuickMenuView;

public abstract class FragmentMyDataBinding extends ViewDataBinding {
  /**
   * Binding of the included error layout rather than a plain view; its own fields reach the views
   * inside.
   */
  @NonNull
  public final IncErrorBinding errorView;

  @NonNull
  public final Guideline guideHCenterR;

  @NonNull
  public final IncBottomTabBinding incBottomTab;

  @NonNull
  public final RecyclerView myDataList;

  @NonNull
  public final SwipeRefreshLayout myDataRefresh;

  @NonNull
  public final QuickMenuView quickMenu;

  @NonNull
  public final ConstraintLayout rlMain;

  /**
   * Written by the subclass's setViewModel; null until then.
   */
  @Bindable
  protected MyDataViewModel mViewModel;

  protected FragmentMyDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncErrorBinding errorView, Guideline guideHCenterR, IncBottomTabBinding incBottomTab,
      RecyclerView myDataList, SwipeRefreshLayout myDataRefresh, QuickMenuView quickMenu,
      ConstraintLayout rlMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorView = errorView;
    this.guideHCenterR = guideHCenterR;
    this.incBottomTab = incBottomTab;
    this.myDataList = myDataList;
    this.myDataRefresh = myDataRefresh;
    this.quickMenu = quickMenu;
    this.rlMain = rlMain;
  }

  /**
   * The implementation decides whether setting the model marks anything dirty.
   */
  public abstract void setViewModel(@Nullable MyDataViewModel viewModel);

  @Nullable
  public MyDataViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyDataBinding>inflateInternal(inflater, R.layout.fragment_my_data, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyDataBinding>inflateInternal(inflater, R.layout.fragment_my_data, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from fragment_my_data.
   */
  public static FragmentMyDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyDataBinding)bind(component, view, R.layout.fragment_my_data);
  }
}
