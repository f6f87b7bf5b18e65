/*
 * Declares the laps-track list item's views, seven text views and one LinearLayout, held in public
 * final fields. It also provides the static inflate and bind factories for
 * R.layout.listitem_my_data_detail_laps_track. Factory overloads without a component forward with
 * DataBindingUtil.getDefaultComponent() to deprecated ones, which call inflateInternal or the base
 * bind and cast to this type. A subclass supplies the actual views through the protected
 * constructor.
 */
package com.elnomex.hts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.hts.R;

/**
 * Binding for listitem_my_data_detail_laps_track.
 */
public abstract class ListitemMyDataDetailLapsTrackBinding extends ViewDataBinding {
  @NonNull
  public final TextView myDataDetailDistance;

  @NonNull
  public final TextView myDataDetailFl;

  @NonNull
  public final TextView myDataDetailFr;

  @NonNull
  public final TextView myDataDetailLapTime;

  @NonNull
  public final TextView myDataDetailLaps;

  /**
   * Unlike the other fields, this one is a layout container, not a text view.
   */
  @NonNull
  public final LinearLayout myDataDetailLapsView;

  @NonNull
  public final TextView myDataDetailRl;

  @NonNull
  public final TextView myDataDetailRr;

  /**
   * The parameters are alphabetical by field name, so LapTime comes before Laps. A subclass must
   * cast each binding slot to the matching type and pass it in this order, because two swapped
   * TextView arguments would compile and still land in the wrong fields.
   */
  protected ListitemMyDataDetailLapsTrackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView myDataDetailDistance, TextView myDataDetailFl,
      TextView myDataDetailFr, TextView myDataDetailLapTime, TextView myDataDetailLaps,
      LinearLayout myDataDetailLapsView, TextView myDataDetailRl, TextView myDataDetailRr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myDataDetailDistance = myDataDetailDistance;
    this.myDataDetailFl = myDataDetailFl;
    this.myDataDetailFr = myDataDetailFr;
    this.myDataDetailLapTime = myDataDetailLapTime;
    this.myDataDetailLaps = myDataDetailLaps;
    this.myDataDetailLapsView = myDataDetailLapsView;
    this.myDataDetailRl = myDataDetailRl;
    this.myDataDetailRr = myDataDetailRr;
  }

  @NonNull
  public static ListitemMyDataDetailLapsTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemMyDataDetailLapsTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is not null it supplies layout parameters, and attachToRoot decides whether the
    // view is also added to it.
    return ViewDataBinding.<ListitemMyDataDetailLapsTrackBinding>inflateInternal(inflater, R.layout.listitem_my_data_detail_laps_track, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemMyDataDetailLapsTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemMyDataDetailLapsTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must attach getRoot() to a container itself.
    return ViewDataBinding.<ListitemMyDataDetailLapsTrackBinding>inflateInternal(inflater, R.layout.listitem_my_data_detail_laps_track, null, false, component);
  }

  public static ListitemMyDataDetailLapsTrackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemMyDataDetailLapsTrackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is this layout's root.
    return (ListitemMyDataDetailLapsTrackBinding)bind(component, view, R.layout.listitem_my_data_detail_laps_track);
  }
}
