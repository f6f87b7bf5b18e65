/*
 * Binds the listitem_exist_user layout and gives callers typed handles to its CheckBox chkId, its
 * ConstraintLayout myDataDetailLapsView and its TextView tvUserId. The class is abstract, so these
 * final fields are set only through the protected constructor when a subclass passes in views it
 * has already located. The static inflate and bind overloads have ViewDataBinding build that
 * subclass for R.layout.listitem_exist_user. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones that take an explicit
 * component.
 */
package com.elnomex.hts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.hts.R;

/**
 * Binding for listitem_exist_user.
 */
public abstract class ListitemExistUserBinding extends ViewDataBinding {
  /**
   * Final, so this refers to the same CheckBox for the binding's whole life.
   */
  @NonNull
  public final CheckBox chkId;

  /**
   * A container view inside the layout, exposed with its ConstraintLayout type so callers need no
   * cast.
   */
  @NonNull
  public final ConstraintLayout myDataDetailLapsView;

  @NonNull
  public final TextView tvUserId;

  /**
   * A subclass must pass the views in exactly this order, CheckBox, ConstraintLayout, then
   * TextView, or the wrong views land in the fields.
   */
  protected ListitemExistUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox chkId, ConstraintLayout myDataDetailLapsView, TextView tvUserId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chkId = chkId;
    this.myDataDetailLapsView = myDataDetailLapsView;
    this.tvUserId = tvUserId;
  }

  @NonNull
  public static ListitemExistUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemExistUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false only applies root's layout parameters.
    return ViewDataBinding.<ListitemExistUserBinding>inflateInternal(inflater, R.layout.listitem_exist_user, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemExistUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemExistUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attachment, so the caller adds the returned root itself.
    return ViewDataBinding.<ListitemExistUserBinding>inflateInternal(inflater, R.layout.listitem_exist_user, null, false, component);
  }

  public static ListitemExistUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemExistUserBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding creates the concrete class from the layout id; the cast exposes the three
    // typed fields.
    return (ListitemExistUserBinding)bind(component, view, R.layout.listitem_exist_user);
  }
}
