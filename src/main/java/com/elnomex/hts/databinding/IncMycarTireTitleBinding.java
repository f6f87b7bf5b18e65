/*
 * Exposes seven views of the inc_mycar_tire_title layout as final fields: three text views, two
 * image views, a button and a linear layout. It also provides the inflate and bind entry points
 * for the layout. Overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, which call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout's id. Because the class is abstract, those calls return a subclass that has located
 * the views and passed them to the constructor.
 */
package com.elnomex.hts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.hts.R;

public abstract class IncMycarTireTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnDel;

  @NonNull
  public final ImageView btnEdit;

  /**
   * Unlike btnDel and btnEdit, which are ImageViews, this one is typed as a Button.
   */
  @NonNull
  public final Button btnNew;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final TextView tvCarBrend;

  @NonNull
  public final TextView tvCarName;

  @NonNull
  public final TextView tvCarYear;

  /**
   * Each argument is stored once in a final field, and the local field count goes to the base
   * class for its tracking of observed fields.
   */
  protected IncMycarTireTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnDel, ImageView btnEdit, Button btnNew, LinearLayout llBtn, TextView tvCarBrend,
      TextView tvCarName, TextView tvCarYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDel = btnDel;
    this.btnEdit = btnEdit;
    this.btnNew = btnNew;
    this.llBtn = llBtn;
    this.tvCarBrend = tvCarBrend;
    this.tvCarName = tvCarName;
    this.tvCarYear = tvCarYear;
  }

  @NonNull
  public static IncMycarTireTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static IncMycarTireTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout joins root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<IncMycarTireTitleBinding>inflateInternal(inflater, R.layout.inc_mycar_tire_title, root, attachToRoot, component);
  }

  @NonNull
  public static IncMycarTireTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static IncMycarTireTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is not attached to any hierarchy.
    return ViewDataBinding.<IncMycarTireTitleBinding>inflateInternal(inflater, R.layout.inc_mycar_tire_title, null, false, component);
  }

  public static IncMycarTireTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static IncMycarTireTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncMycarTireTitleBinding)bind(component, view, R.layout.inc_mycar_tire_title);
  }
}
