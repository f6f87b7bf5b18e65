/*
 * Abstract binding for the listitem_my_account_profile layout, holding two text views and an image
 * view. The static inflate and bind overloads route through the data binding library with
 * R.layout.listitem_my_account_profile. When no component is given, they use DataBindingUtil's
 * default one. The constructor assigns the three fields once, and callers that fill the row then
 * read them.
 */
package com.elnomex.hts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.hts.R;

public abstract class ListitemMyAccountProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextView myAccountEmail;

  @NonNull
  public final ImageView myAccountImg;

  @NonNull
  public final TextView myAccountName;

  /**
   * Arguments follow the order of the field names: email, image, name. Since two of them are
   * TextViews, swapping them would still compile but would bind the wrong views.
   */
  protected ListitemMyAccountProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView myAccountEmail, ImageView myAccountImg,
      TextView myAccountName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myAccountEmail = myAccountEmail;
    this.myAccountImg = myAccountImg;
    this.myAccountName = myAccountName;
  }

  @NonNull
  public static ListitemMyAccountProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.listitem_my_account_profile, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ListitemMyAccountProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only supplies layout parameters and the row is not
    // added to it.
    return ViewDataBinding.<ListitemMyAccountProfileBinding>inflateInternal(inflater, R.layout.listitem_my_account_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemMyAccountProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is detached and the caller must add it to a view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.listitem_my_account_profile, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ListitemMyAccountProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Takes the same path as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ListitemMyAccountProfileBinding>inflateInternal(inflater, R.layout.listitem_my_account_profile, null, false, component);
  }

  /**
   * Wraps a view already inflated from listitem_my_account_profile instead of inflating a new one.
   */
  public static ListitemMyAccountProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ListitemMyAccountProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create, and the cast narrows the
    // result to this type.
    return (ListitemMyAccountProfileBinding)bind(component, view, R.layout.listitem_my_account_profile);
  }
}
