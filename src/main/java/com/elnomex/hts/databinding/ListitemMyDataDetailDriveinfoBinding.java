/*
 * Declares the public view fields for the drive-info detail list item and the static ways to
 * obtain one: inflate overloads that build the layout and bind it, and bind overloads that wrap an
 * already inflated view. Each non-deprecated overload forwards to a deprecated one with
 * DataBindingUtil.getDefaultComponent(). Those call inflateInternal or the base bind with
 * R.layout.listitem_my_data_detail_driveinfo, so the object returned is the binding the library
 * produces for that layout id. All eight fields are text views set once in the constructor.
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

/**
 * Binding for listitem_my_data_detail_driveinfo.
 */
public abstract class ListitemMyDataDetailDriveinfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView detailDriveinfoDistance;

  @NonNull
  public final TextView detailDriveinfoDistanceText;

  @NonNull
  public final TextView detailDriveinfoLaps;

  @NonNull
  public final TextView detailDriveinfoTime;

  @NonNull
  public final TextView myDataDetailBestScene;

  @NonNull
  public final TextView myDataDetailBestTime;

  @NonNull
  public final TextView myDataDetailLastScene;

  @NonNull
  public final TextView myDataDetailLastTime;

  /**
   * Called by the subclass with the views that mapBindings found. The local field count goes to
   * the base class, which uses it for the number of observable fields it tracks.
   */
  protected ListitemMyDataDetailDriveinfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView detailDriveinfoDistance, TextView detailDriveinfoDistanceText,
      TextView detailDriveinfoLaps, TextView detailDriveinfoTime, TextView myDataDetailBestScene,
      TextView myDataDetailBestTime, TextView myDataDetailLastScene,
      TextView myDataDetailLastTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailDriveinfoDistance = detailDriveinfoDistance;
    this.detailDriveinfoDistanceText = detailDriveinfoDistanceText;
    this.detailDriveinfoLaps = detailDriveinfoLaps;
    this.detailDriveinfoTime = detailDriveinfoTime;
    this.myDataDetailBestScene = myDataDetailBestScene;
    this.myDataDetailBestTime = myDataDetailBestTime;
    this.myDataDetailLastScene = myDataDetailLastScene;
    this.myDataDetailLastTime = myDataDetailLastTime;
  }

  @NonNull
  public static ListitemMyDataDetailDriveinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemMyDataDetailDriveinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the new view is added to root. If it is false, root is used only to
    // supply layout parameters.
    return ViewDataBinding.<ListitemMyDataDetailDriveinfoBinding>inflateInternal(inflater, R.layout.listitem_my_data_detail_driveinfo, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemMyDataDetailDriveinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemMyDataDetailDriveinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated view gets no layout parameters from a container and is
    // not attached to anything.
    return ViewDataBinding.<ListitemMyDataDetailDriveinfoBinding>inflateInternal(inflater, R.layout.listitem_my_data_detail_driveinfo, null, false, component);
  }

  public static ListitemMyDataDetailDriveinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemMyDataDetailDriveinfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of this layout.
    return (ListitemMyDataDetailDriveinfoBinding)bind(component, view, R.layout.listitem_my_data_detail_driveinfo);
  }
}
