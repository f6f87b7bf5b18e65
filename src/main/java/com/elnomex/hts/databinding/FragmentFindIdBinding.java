/*
 * Gives typed access to the fragment_find_id layout: three included title-input-box bindings, four
 * text views and a submit button. All are public final fields, set once by the protected
 * constructor. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout's
 * id, and every bind overload ends in ViewDataBinding.bind. The forms without a component pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass locates the views and supplies them
 * through the constructor.
 */
package com.elnomex.hts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.hts.R;

/**
 * Binding for fragment_find_id.
 */
public abstract class FragmentFindIdBinding extends ViewDataBinding {
  /**
   * myAccountEmail, myAccountMobile and myAccountName share the type IncTitleInputboxBinding
   * because all three include the same layout; they differ only in which included instance each
   * one holds.
   */
  @NonNull
  public final IncTitleInputboxBinding myAccountEmail;

  @NonNull
  public final TextView myAccountFindInfo;

  @NonNull
  public final TextView myAccountFindInfo2;

  @NonNull
  public final Button myAccountFindSubmit;

  @NonNull
  public final IncTitleInputboxBinding myAccountMobile;

  @NonNull
  public final IncTitleInputboxBinding myAccountName;

  @NonNull
  public final TextView tvMyAccountFindIdContent;

  @NonNull
  public final TextView tvMyAccountFindIdTitle;

  /**
   * Parameters arrive in field-name order, and the three IncTitleInputboxBinding parameters cannot
   * be told apart by type, so the subclass alone decides which include each one receives.
   */
  protected FragmentFindIdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncTitleInputboxBinding myAccountEmail, TextView myAccountFindInfo,
      TextView myAccountFindInfo2, Button myAccountFindSubmit,
      IncTitleInputboxBinding myAccountMobile, IncTitleInputboxBinding myAccountName,
      TextView tvMyAccountFindIdContent, TextView tvMyAccountFindIdTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myAccountEmail = myAccountEmail;
    this.myAccountFindInfo = myAccountFindInfo;
    this.myAccountFindInfo2 = myAccountFindInfo2;
    this.myAccountFindSubmit = myAccountFindSubmit;
    this.myAccountMobile = myAccountMobile;
    this.myAccountName = myAccountName;
    this.tvMyAccountFindIdContent = tvMyAccountFindIdContent;
    this.tvMyAccountFindIdTitle = tvMyAccountFindIdTitle;
  }

  /**
   * When attachToRoot is false and root is not null, root only supplies layout params, and the
   * caller adds getRoot() itself.
   */
  @NonNull
  public static FragmentFindIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFindIdBinding>inflateInternal(inflater, R.layout.fragment_find_id, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFindIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the same layout with no parent, so the XML root's layout params are not resolved
    // against any container.
    return ViewDataBinding.<FragmentFindIdBinding>inflateInternal(inflater, R.layout.fragment_find_id, null, false, component);
  }

  public static FragmentFindIdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindIdBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding returned by ViewDataBinding.bind is cast to this type, which holds only when
    // view is the root of this layout.
    return (FragmentFindIdBinding)bind(component, view, R.layout.fragment_find_id);
  }
}
