/*
 * Exposes the setting screen's views as final fields along with an AiCaochingViewModel variable,
 * and offers static inflate and bind methods for R.layout.fragment_setting. The overloads without
 * a component pass DataBindingUtil's default component to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind. A concrete subclass supplies the views through the
 * protected constructor and implements setViewModel.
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

import com.elnomex.hts.R;
import com.elnomex.hts.ui.ai_caoching.AiCaochingViewModel;
import com.elnomex.hts.utils.ui.QuickMenuView;

public abstract class FragmentSettingBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideHCenterR;

  /**
   * A nested binding for an included layout, so that layout's views are reached through this
   * object rather than directly.
   */
  @NonNull
  public final IncBottomTabBinding incBottomTab;

  @NonNull
  public final QuickMenuView quickMenu;

  @NonNull
  public final ConstraintLayout rlMain;

  @NonNull
  public final RecyclerView settingMain;

  /**
   * Stays null until setViewModel stores a model.
   */
  @Bindable
  protected AiCaochingViewModel mViewModel;

  /**
   * Each argument goes unchanged into its final field, so the subclass must pass the views in this
   * order.
   */
  protected FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideHCenterR, IncBottomTabBinding incBottomTab, QuickMenuView quickMenu,
      ConstraintLayout rlMain, RecyclerView settingMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideHCenterR = guideHCenterR;
    this.incBottomTab = incBottomTab;
    this.quickMenu = quickMenu;
    this.rlMain = rlMain;
    this.settingMain = settingMain;
  }

  public abstract void setViewModel(@Nullable AiCaochingViewModel viewModel);

  @Nullable
  public AiCaochingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_setting under root, attaching the result only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the returned view detached from any parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_setting, null, false, component);
  }

  public static FragmentSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated fragment_setting view and casts it to this
    // type.
    return (FragmentSettingBinding)bind(component, view, R.layout.fragment_setting);
  }
}
