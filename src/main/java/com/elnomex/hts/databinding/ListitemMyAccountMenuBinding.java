/*
 * Abstract binding for the listitem_my_account_menu layout, exposing ten views: six text views,
 * two image views, an image button and a ConstraintLayout. The constructor assigns each field
 * once, and nothing reassigns them afterwards. Callers get an instance from the static inflate and
 * bind methods, which resolve the concrete class from the layout id. The overloads without a
 * component fall back to DataBindingUtil's default component.
 */
package com.elnomex.hts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.hts.R;

public abstract class ListitemMyAccountMenuBinding extends ViewDataBinding {
  @NonNull
  public final TextView menuBtn;

  @NonNull
  public final ImageView myAccountArrow;

  @NonNull
  public final TextView myAccountContents;

  @NonNull
  public final TextView myAccountEmail;

  @NonNull
  public final ImageView myAccountIcon;

  @NonNull
  public final ConstraintLayout myAccountItem;

  @NonNull
  public final TextView myAccountTitle;

  @NonNull
  public final TextView myAccountXyroInfo;

  @NonNull
  public final TextView settingValue;

  @NonNull
  public final ImageButton toggleBtn;

  /**
   * Parameters follow the alphabetical order of the field names. A subclass must pass each view at
   * its matching position, because same-typed arguments such as the six TextViews would compile in
   * any order and silently wire the wrong views.
   */
  protected ListitemMyAccountMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView menuBtn, ImageView myAccountArrow, TextView myAccountContents,
      TextView myAccountEmail, ImageView myAccountIcon, ConstraintLayout myAccountItem,
      TextView myAccountTitle, TextView myAccountXyroInfo, TextView settingValue,
      ImageButton toggleBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuBtn = menuBtn;
    this.myAccountArrow = myAccountArrow;
    this.myAccountContents = myAccountContents;
    this.myAccountEmail = myAccountEmail;
    this.myAccountIcon = myAccountIcon;
    this.myAccountItem = myAccountItem;
    this.myAccountTitle = myAccountTitle;
    this.myAccountXyroInfo = myAccountXyroInfo;
    this.settingValue = settingValue;
    this.toggleBtn = toggleBtn;
  }

  @NonNull
  public static ListitemMyAccountMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.listitem_my_account_menu, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ListitemMyAccountMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.listitem_my_account_menu under the given parent and
    // returns the binding the library creates for it, typed as this class.
    return ViewDataBinding.<ListitemMyAccountMenuBinding>inflateInternal(inflater, R.layout.listitem_my_account_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemMyAccountMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the row comes back detached and the caller must add it to a view
    // group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.listitem_my_account_menu, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ListitemMyAccountMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Takes the same path as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ListitemMyAccountMenuBinding>inflateInternal(inflater, R.layout.listitem_my_account_menu, null, false, component);
  }

  public static ListitemMyAccountMenuBinding bind(@NonNull View view) {
    // For a view already inflated from listitem_my_account_menu, this wraps the existing views
    // without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ListitemMyAccountMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library choose the binding class, and the cast narrows the general
    // ViewDataBinding result to this type.
    return (ListitemMyAccountMenuBinding)bind(component, view, R.layout.listitem_my_account_menu);
  }
}
