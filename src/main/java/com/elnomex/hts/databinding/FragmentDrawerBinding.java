/*
 * Holds typed references to the views of the fragment_drawer layout, so callers reach them without
 * looking them up. A caller gets an instance from one of the static inflate methods, which build
 * the view tree from the layout, or from bind, which wraps a tree that was already inflated. Every
 * route ends in ViewDataBinding, which creates the concrete subclass for the layout. That subclass
 * fills the final fields once, through the constructor. No bindable variable is declared, so after
 * construction the only state is the set of view references.
 */
package com.elnomex.hts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.navigation.NavigationView;
import com.elnomex.hts.R;

public abstract class FragmentDrawerBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView drawerContainer;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView drawerNavView;

  @NonNull
  public final Toolbar drawerToolbar;

  @NonNull
  public final Guideline guideHCenter;

  @NonNull
  public final ImageView ivLogout;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llXyroOnOff;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only the concrete subclass calls this, with views it has already located. Each field is final
   * and is assigned once here, so the references hold for the life of this binding.
   */
  protected FragmentDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView drawerContainer, DrawerLayout drawerLayout,
      NavigationView drawerNavView, Toolbar drawerToolbar, Guideline guideHCenter,
      ImageView ivLogout, LinearLayout llBottom, LinearLayout llXyroOnOff, TextView tvLogout,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerContainer = drawerContainer;
    this.drawerLayout = drawerLayout;
    this.drawerNavView = drawerNavView;
    this.drawerToolbar = drawerToolbar;
    this.guideHCenter = guideHCenter;
    this.ivLogout = ivLogout;
    this.llBottom = llBottom;
    this.llXyroOnOff = llXyroOnOff;
    this.tvLogout = tvLogout;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component from DataBindingUtil, so the caller need not pass
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the returned tree stays
    // detached. With true, the inflated view is added to root.
    return ViewDataBinding.<FragmentDrawerBinding>inflateInternal(inflater, R.layout.fragment_drawer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the tree is built with no parent layout parameters and is
    // not attached anywhere.
    return ViewDataBinding.<FragmentDrawerBinding>inflateInternal(inflater, R.layout.fragment_drawer, null, false, component);
  }

  public static FragmentDrawerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDrawerBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from fragment_drawer, because the binding is looked
    // up by that layout id.
    return (FragmentDrawerBinding)bind(component, view, R.layout.fragment_drawer);
  }
}
