/*
 * Exposes the seven views of the listitem_track layout as final fields. It offers two static ways
 * to get an instance: inflate a new view tree, or wrap one already inflated with bind. The forms
 * without a component pass DataBindingUtil's default component on to the forms that take one.
 * Those forms call ViewDataBinding with R.layout.listitem_track, which yields the concrete
 * subclass that maps the views.
 */
package com.elnomex.hts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.hts.R;

/**
 * Binding for listitem_track.
 */
public abstract class ListitemTrackBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTrack;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView tvTrackCourseType;

  @NonNull
  public final TextView tvTrackDistanceFromHere;

  @NonNull
  public final TextView tvTrackLength;

  @NonNull
  public final TextView tvTrackName;

  @NonNull
  public final TextView tvTrackPlace;

  /**
   * The subclass passes each view, cast from the array mapBindings filled, in the order of these
   * parameters. _localFieldCount is the number of observed fields, and ListitemTrackBindingImpl
   * passes 0.
   */
  protected ListitemTrackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTrack, LinearLayout layout, TextView tvTrackCourseType,
      TextView tvTrackDistanceFromHere, TextView tvTrackLength, TextView tvTrackName,
      TextView tvTrackPlace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTrack = ivTrack;
    this.layout = layout;
    this.tvTrackCourseType = tvTrackCourseType;
    this.tvTrackDistanceFromHere = tvTrackDistanceFromHere;
    this.tvTrackLength = tvTrackLength;
    this.tvTrackName = tvTrackName;
    this.tvTrackPlace = tvTrackPlace;
  }

  @NonNull
  public static ListitemTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root only supplies layout parameters and
    // the new tree is not added to it.
    return ViewDataBinding.<ListitemTrackBinding>inflateInternal(inflater, R.layout.listitem_track, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root's layout_ attributes are dropped, so the caller must give layout
    // parameters when adding the view.
    return ViewDataBinding.<ListitemTrackBinding>inflateInternal(inflater, R.layout.listitem_track, null, false, component);
  }

  public static ListitemTrackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemTrackBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a listitem_track tree; the layout id picks the subclass that
    // maps its children.
    return (ListitemTrackBinding)bind(component, view, R.layout.listitem_track);
  }
}
