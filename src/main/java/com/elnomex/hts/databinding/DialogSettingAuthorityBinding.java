/*
 * Holds typed references to thirty-eight views of the dialog_setting_authority layout and supplies
 * the same inflate and bind factories as the other dialog bindings, each resolving
 * R.layout.dialog_setting_authority. Most views fall into named rows: an ImageView, a title
 * TextView and a description TextView share a suffix, alongside seven ConstraintLayout containers.
 * Overloads without a component fetch DataBindingUtil.getDefaultComponent() and forward to the
 * component-taking version. Instances come from a subclass through the protected constructor,
 * which receives every view positionally.
 */
package com.elnomex.hts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.hts.R;

/**
 * Fields are public and final, so screens read views straight from the binding instead of calling
 * findViewById.
 */
public abstract class DialogSettingAuthorityBinding extends ViewDataBinding {
  /**
   * The dialog's only Button; the close control is the separate ImageButton
   * settingAuthorityLabelClose.
   */
  @NonNull
  public final Button dialogAuthorityConfirm;

  /**
   * Seven icon, title and description sets share the suffixes Access, Bluetooth, DeviceAppCheck,
   * Etc, Location, PhotoMediaFile and Storage, so the views of one row are found by matching that
   * suffix across the iv and tv fields.
   */
  @NonNull
  public final ImageView ivSettingAccess;

  @NonNull
  public final ImageView ivSettingBluetooth;

  @NonNull
  public final ImageView ivSettingDeviceAppCheck;

  @NonNull
  public final ImageView ivSettingEtc;

  @NonNull
  public final ImageView ivSettingLocation;

  @NonNull
  public final ImageView ivSettingPhotoMediaFile;

  @NonNull
  public final ImageView ivSettingStorage;

  @NonNull
  public final ImageButton settingAuthorityLabelClose;

  /**
   * The warning text, the general description and the permission-change title and description
   * stand apart from the icon rows and have no container field of their own.
   */
  @NonNull
  public final TextView tvAgreeWarning;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvPermissionChangeDescription;

  @NonNull
  public final TextView tvPermissionChangeTitle;

  @NonNull
  public final TextView tvSettingAccessDescription;

  @NonNull
  public final TextView tvSettingAccessTitle;

  @NonNull
  public final TextView tvSettingBluetoothDescription;

  @NonNull
  public final TextView tvSettingBluetoothTitle;

  @NonNull
  public final TextView tvSettingDeviceAppCheckDescription;

  @NonNull
  public final TextView tvSettingDeviceAppCheckTitle;

  @NonNull
  public final TextView tvSettingEtcDescription;

  @NonNull
  public final TextView tvSettingEtcTitle;

  @NonNull
  public final TextView tvSettingLocationDescription;

  @NonNull
  public final TextView tvSettingLocationTitle;

  @NonNull
  public final TextView tvSettingPhotoMediaFileDescription;

  @NonNull
  public final TextView tvSettingPhotoMediaFileTitle;

  @NonNull
  public final TextView tvSettingStorageDescription;

  @NonNull
  public final TextView tvSettingStorageTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Of the seven containers, six share a suffix with an icon set; clSettingSensor matches none,
   * and no container carries the Access suffix that ivSettingAccess uses.
   */
  @NonNull
  public final ConstraintLayout clSettingBluetooth;

  @NonNull
  public final ConstraintLayout clSettingDeviceAppCheck;

  @NonNull
  public final ConstraintLayout clSettingEtc;

  @NonNull
  public final ConstraintLayout clSettingLocation;

  @NonNull
  public final ConstraintLayout clSettingPhotoMediaFile;

  @NonNull
  public final ConstraintLayout clSettingSensor;

  @NonNull
  public final ConstraintLayout clSettingStorage;

  /**
   * The three line views are typed only as View, so anything beyond View methods needs a cast.
   */
  @NonNull
  public final View settingAuthorityLabelBodyLine;

  @NonNull
  public final View settingAuthorityLabelBottomLine;

  @NonNull
  public final View settingAuthorityLabelTopLine;

  /**
   * Parameters run alphabetically by name, containers first and nineteen TextViews last; since
   * many share a type, swapping two arguments still compiles yet binds the wrong view, so a caller
   * must keep this exact order.
   */
  protected DialogSettingAuthorityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clSettingBluetooth, ConstraintLayout clSettingDeviceAppCheck,
      ConstraintLayout clSettingEtc, ConstraintLayout clSettingLocation,
      ConstraintLayout clSettingPhotoMediaFile, ConstraintLayout clSettingSensor,
      ConstraintLayout clSettingStorage, Button dialogAuthorityConfirm, ImageView ivSettingAccess,
      ImageView ivSettingBluetooth, ImageView ivSettingDeviceAppCheck, ImageView ivSettingEtc,
      ImageView ivSettingLocation, ImageView ivSettingPhotoMediaFile, ImageView ivSettingStorage,
      View settingAuthorityLabelBodyLine, View settingAuthorityLabelBottomLine,
      ImageButton settingAuthorityLabelClose, View settingAuthorityLabelTopLine,
      TextView tvAgreeWarning, TextView tvDescription, TextView tvPermissionChangeDescription,
      TextView tvPermissionChangeTitle, TextView tvSettingAccessDescription,
      TextView tvSettingAccessTitle, TextView tvSettingBluetoothDescription,
      TextView tvSettingBluetoothTitle, TextView tvSettingDeviceAppCheckDescription,
      TextView tvSettingDeviceAppCheckTitle, TextView tvSettingEtcDescription,
      TextView tvSettingEtcTitle, TextView tvSettingLocationDescription,
      TextView tvSettingLocationTitle, TextView tvSettingPhotoMediaFileDescription,
      TextView tvSettingPhotoMediaFileTitle, TextView tvSettingStorageDescription,
      TextView tvSettingStorageTitle, TextView tvTitle) {
    // The base class receives the observed-field count; the subclass in this package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clSettingBluetooth = clSettingBluetooth;
    this.clSettingDeviceAppCheck = clSettingDeviceAppCheck;
    this.clSettingEtc = clSettingEtc;
    this.clSettingLocation = clSettingLocation;
    this.clSettingPhotoMediaFile = clSettingPhotoMediaFile;
    this.clSettingSensor = clSettingSensor;
    this.clSettingStorage = clSettingStorage;
    this.dialogAuthorityConfirm = dialogAuthorityConfirm;
    this.ivSettingAccess = ivSettingAccess;
    this.ivSettingBluetooth = ivSettingBluetooth;
    this.ivSettingDeviceAppCheck = ivSettingDeviceAppCheck;
    this.ivSettingEtc = ivSettingEtc;
    this.ivSettingLocation = ivSettingLocation;
    this.ivSettingPhotoMediaFile = ivSettingPhotoMediaFile;
    this.ivSettingStorage = ivSettingStorage;
    this.settingAuthorityLabelBodyLine = settingAuthorityLabelBodyLine;
    this.settingAuthorityLabelBottomLine = settingAuthorityLabelBottomLine;
    this.settingAuthorityLabelClose = settingAuthorityLabelClose;
    this.settingAuthorityLabelTopLine = settingAuthorityLabelTopLine;
    this.tvAgreeWarning = tvAgreeWarning;
    this.tvDescription = tvDescription;
    this.tvPermissionChangeDescription = tvPermissionChangeDescription;
    this.tvPermissionChangeTitle = tvPermissionChangeTitle;
    this.tvSettingAccessDescription = tvSettingAccessDescription;
    this.tvSettingAccessTitle = tvSettingAccessTitle;
    this.tvSettingBluetoothDescription = tvSettingBluetoothDescription;
    this.tvSettingBluetoothTitle = tvSettingBluetoothTitle;
    this.tvSettingDeviceAppCheckDescription = tvSettingDeviceAppCheckDescription;
    this.tvSettingDeviceAppCheckTitle = tvSettingDeviceAppCheckTitle;
    this.tvSettingEtcDescription = tvSettingEtcDescription;
    this.tvSettingEtcTitle = tvSettingEtcTitle;
    this.tvSettingLocationDescription = tvSettingLocationDescription;
    this.tvSettingLocationTitle = tvSettingLocationTitle;
    this.tvSettingPhotoMediaFileDescription = tvSettingPhotoMediaFileDescription;
    this.tvSettingPhotoMediaFileTitle = tvSettingPhotoMediaFileTitle;
    this.tvSettingStorageDescription = tvSettingStorageDescription;
    this.tvSettingStorageTitle = tvSettingStorageTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * When attachToRoot is true and root is non-null, the inflated layout is added under root;
   * otherwise a non-null root only supplies layout parameters.
   */
  @NonNull
  public static DialogSettingAuthorityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSettingAuthorityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSettingAuthorityBinding>inflateInternal(inflater, R.layout.dialog_setting_authority, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSettingAuthorityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSettingAuthorityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the root detached with no layout parameters from
    // a parent; the caller adds getRoot() itself.
    return ViewDataBinding.<DialogSettingAuthorityBinding>inflateInternal(inflater, R.layout.dialog_setting_authority, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating a new one, again
   * with the default component.
   */
  public static DialogSettingAuthorityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSettingAuthorityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows to this abstract type whatever binding the library builds for
    // dialog_setting_authority.
    return (DialogSettingAuthorityBinding)bind(component, view, R.layout.dialog_setting_authority);
  }
}
