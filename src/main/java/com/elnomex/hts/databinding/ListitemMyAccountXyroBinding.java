package com.elnomex.hts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.hts.R;

/**
 * Holds the two TextViews of R.layout.listitem_my_account_xyro. The field names are kept as they
 * appear in the layout ids.
 */
public abstract class ListitemMyAccountXyroBinding extends ViewDataBinding {
  @NonNull
  public final TextView myAccountXyroMenu;

  @NonNull
  public final TextView myAccountXytoValue;

  /**
   * Both parameters are TextViews, so passing them in the wrong order still compiles but swaps the
   * fields. The subclass must keep myAccountXyroMenu first.
   */
  protected ListitemMyAccountXyroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView myAccountXyroMenu, TextView myAccountXytoValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myAccountXyroMenu = myAccountXyroMenu;
    this.myAccountXytoValue = myAccountXytoValue;
  }

  @NonNull
  public static ListitemMyAccountXyroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.listitem_my_account_xyro, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ListitemMyAccountXyroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only if attachToRoot is true. Root otherwise just shapes the layout
    // parameters.
    return ViewDataBinding.<ListitemMyAccountXyroBinding>inflateInternal(inflater, R.layout.listitem_my_account_xyro, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemMyAccountXyroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.listitem_my_account_xyro, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ListitemMyAccountXyroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller adds the view.
    return ViewDataBinding.<ListitemMyAccountXyroBinding>inflateInternal(inflater, R.layout.listitem_my_account_xyro, null, false, component);
  }

  public static ListitemMyAccountXyroBinding bind(@NonNull View view) {
    // The view must come from listitem_my_account_xyro for the cast to this type to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ListitemMyAccountXyroBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListitemMyAccountXyroBinding)bind(component, view, R.layout.listitem_my_account_xyro);
  }
}
