/*
 * Exposes four parts of the listitem_my_data_detail_profile layout as final, non-null fields. One
 * of them is a nested IncTopTempBinding for an included layout rather than a plain view. Static
 * inflate overloads fetch DataBindingUtil's default component when none is given and pass the
 * layout id to ViewDataBinding.inflateInternal. The bind overloads do the same through
 * ViewDataBinding.bind and cast the result to this type.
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

/**
 * Binding for listitem_my_data_detail_profile.
 */
public abstract class ListitemMyDataDetailProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextView aiCaochingNick;

  /**
   * This is a binding object, not a view. The views of the included layout are reached through its
   * own fields.
   */
  @NonNull
  public final IncTopTempBinding incDriveSettingProfileinfo;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final ImageView ivShare;

  /**
   * Only a subclass can construct this, passing the nested binding along with the three views.
   * Each value is stored once in a final field.
   */
  protected ListitemMyDataDetailProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView aiCaochingNick, IncTopTempBinding incDriveSettingProfileinfo,
      ImageView ivProfile, ImageView ivShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aiCaochingNick = aiCaochingNick;
    this.incDriveSettingProfileinfo = incDriveSettingProfileinfo;
    this.ivProfile = ivProfile;
    this.ivShare = ivShare;
  }

  @NonNull
  public static ListitemMyDataDetailProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the parent and attach flag unchanged, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemMyDataDetailProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemMyDataDetailProfileBinding>inflateInternal(inflater, R.layout.listitem_my_data_detail_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemMyDataDetailProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemMyDataDetailProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving the caller to attach the returned
    // root view.
    return ViewDataBinding.<ListitemMyDataDetailProfileBinding>inflateInternal(inflater, R.layout.listitem_my_data_detail_profile, null, false, component);
  }

  public static ListitemMyDataDetailProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemMyDataDetailProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view passed in must come from
    // listitem_my_data_detail_profile.
    return (ListitemMyDataDetailProfileBinding)bind(component, view, R.layout.listitem_my_data_detail_profile);
  }
}
