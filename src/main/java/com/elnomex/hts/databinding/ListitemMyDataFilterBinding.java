/*
 * Declares the nine typed view handles of listitem_my_data_filter and the static factories that
 * produce them. Each overload hands the layout id to ViewDataBinding, which builds a concrete
 * subclass, resolves the views and passes them to this constructor. The fields are final and are
 * set once there. The overloads without a component substitute
 * DataBindingUtil.getDefaultComponent().
 */
package com.elnomex.hts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.hts.R;

public abstract class ListitemMyDataFilterBinding extends ViewDataBinding {
  /**
   * btnCountry, mydataEditDeleteIcon and mydataEditIcon are containers, so changing their
   * visibility also affects their child views.
   */
  @NonNull
  public final ConstraintLayout btnCountry;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView myDataFilterAllDelete;

  @NonNull
  public final ImageView myDataFilterIcon;

  @NonNull
  public final TextView myDataFilterSeleteDelete;

  @NonNull
  public final ConstraintLayout mydataEditDeleteIcon;

  @NonNull
  public final ConstraintLayout mydataEditIcon;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvMyDataEdit;

  /**
   * The parameters follow the field names alphabetically. Several share a type, so a subclass that
   * swaps two TextViews still compiles but wires the wrong views.
   */
  protected ListitemMyDataFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout btnCountry, ImageView ivArrow, TextView myDataFilterAllDelete,
      ImageView myDataFilterIcon, TextView myDataFilterSeleteDelete,
      ConstraintLayout mydataEditDeleteIcon, ConstraintLayout mydataEditIcon, TextView tvCountry,
      TextView tvMyDataEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCountry = btnCountry;
    this.ivArrow = ivArrow;
    this.myDataFilterAllDelete = myDataFilterAllDelete;
    this.myDataFilterIcon = myDataFilterIcon;
    this.myDataFilterSeleteDelete = myDataFilterSeleteDelete;
    this.mydataEditDeleteIcon = mydataEditDeleteIcon;
    this.mydataEditIcon = mydataEditIcon;
    this.tvCountry = tvCountry;
    this.tvMyDataEdit = tvMyDataEdit;
  }

  @NonNull
  public static ListitemMyDataFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the view to root when attachToRoot is true; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemMyDataFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemMyDataFilterBinding>inflateInternal(inflater, R.layout.listitem_my_data_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemMyDataFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemMyDataFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has no parent, so the inflated root is returned detached.
    return ViewDataBinding.<ListitemMyDataFilterBinding>inflateInternal(inflater, R.layout.listitem_my_data_filter, null, false, component);
  }

  public static ListitemMyDataFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemMyDataFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of binding the view against the filter layout.
    return (ListitemMyDataFilterBinding)bind(component, view, R.layout.listitem_my_data_filter);
  }
}
