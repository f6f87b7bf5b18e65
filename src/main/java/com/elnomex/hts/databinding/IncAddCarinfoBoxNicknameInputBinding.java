/*
 * Gives typed access to the views of the inc_add_carinfo_box_nickname_input layout: a nickname
 * input box and a caption. An instance comes either from inflating that layout or from binding a
 * view that was already inflated from it. The inflate and bind overloads that take no component
 * fetch DataBindingUtil's default component, then delegate to the overloads that take one. Those
 * pass this layout's resource id to ViewDataBinding, which builds the instance and fills both
 * fields through the constructor. The fields are final, so they are fixed once the binding exists.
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

import com.elnomex.hts.R;
import com.elnomex.hts.core.wiget.BasicInputBox;

public abstract class IncAddCarinfoBoxNicknameInputBinding extends ViewDataBinding {

  /**
   * This is the only field here marked Nullable, so callers must check it for null before using
   * the BasicInputBox.
   */
  @Nullable
  public final BasicInputBox edtNickName;

  @NonNull
  public final TextView tvCarNickname;

  protected IncAddCarinfoBoxNicknameInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BasicInputBox edtNickName, TextView tvCarNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtNickName = edtNickName;
    this.tvCarNickname = tvCarNickname;
  }

  @NonNull
  public static IncAddCarinfoBoxNicknameInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and reaches the same inflateInternal call as the deprecated
    // overload. When attachToRoot is true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncAddCarinfoBoxNicknameInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncAddCarinfoBoxNicknameInputBinding>inflateInternal(inflater, R.layout.inc_add_carinfo_box_nickname_input, root, attachToRoot, component);
  }

  @NonNull
  public static IncAddCarinfoBoxNicknameInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncAddCarinfoBoxNicknameInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the root view is returned detached and the
    // caller must add it to a parent.
    return ViewDataBinding.<IncAddCarinfoBoxNicknameInputBinding>inflateInternal(inflater, R.layout.inc_add_carinfo_box_nickname_input, null, false, component);
  }

  /**
   * The view must be the root of an inflated inc_add_carinfo_box_nickname_input. The result is
   * cast to this type, so the layout id and the view have to agree.
   */
  public static IncAddCarinfoBoxNicknameInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncAddCarinfoBoxNicknameInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IncAddCarinfoBoxNicknameInputBinding)bind(component, view, R.layout.inc_add_carinfo_box_nickname_input);
  }
}
