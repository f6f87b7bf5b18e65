/*
 * Exposes the eighteen typed view handles of listitem_my_data_track and the static factories that
 * create or bind them. Every factory passes the layout id to ViewDataBinding.inflateInternal or
 * bind. DataBindingUtil.getDefaultComponent() fills in a missing component. A concrete subclass
 * resolves the views and hands them to the protected constructor, which stores each one in a final
 * field. Callers reach the views through these fields.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.hts.R;

public abstract class ListitemMyDataTrackBinding extends ViewDataBinding {
  /**
   * A Guideline positions the constrained views around it; moving it through its layout params
   * shifts every view tied to it.
   */
  @NonNull
  public final Guideline guideVText2;

  /**
   * Held as an ImageView, so only ImageView methods apply without a cast.
   */
  @NonNull
  public final ImageView ibMyDataTrackCheck;

  /**
   * myDataBottomEmpty and myDataTrackCheckEmpty are plain Views, so only View methods such as
   * visibility or size apply to them.
   */
  @NonNull
  public final View myDataBottomEmpty;

  @NonNull
  public final ImageView myDataStatusIcon;

  /**
   * An ImageButton, unlike the neighbouring ImageViews, is clickable and focusable by default.
   */
  @NonNull
  public final ImageButton myDataTireInfo;

  @NonNull
  public final Button myDataTrackAiReport;

  @NonNull
  public final ImageView myDataTrackBookMark;

  @NonNull
  public final ConstraintLayout myDataTrackCheck;

  @NonNull
  public final View myDataTrackCheckEmpty;

  @NonNull
  public final TextView myDataTrackDate;

  @NonNull
  public final ImageView myDataTrackImage;

  @NonNull
  public final TextView myDataTrackLaps;

  @NonNull
  public final TextView myDataTrackLapsKmAndCar;

  @NonNull
  public final TextView myDataTrackLapsTime;

  @NonNull
  public final TextView myDataTrackName;

  @NonNull
  public final ConstraintLayout myDataTrackTitle;

  @NonNull
  public final Button myDataTrackTrack;

  /**
   * A ConstraintLayout container; hiding it also hides its children.
   */
  @NonNull
  public final ConstraintLayout rlMain;

  /**
   * The parameters are ordered alphabetically by field name. Many share the TextView, ImageView or
   * ConstraintLayout type, so a swapped argument compiles yet wires the wrong view.
   */
  protected ListitemMyDataTrackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideVText2, ImageView ibMyDataTrackCheck, View myDataBottomEmpty,
      ImageView myDataStatusIcon, ImageButton myDataTireInfo, Button myDataTrackAiReport,
      ImageView myDataTrackBookMark, ConstraintLayout myDataTrackCheck,
      View myDataTrackCheckEmpty, TextView myDataTrackDate, ImageView myDataTrackImage,
      TextView myDataTrackLaps, TextView myDataTrackLapsKmAndCar, TextView myDataTrackLapsTime,
      TextView myDataTrackName, ConstraintLayout myDataTrackTitle, Button myDataTrackTrack,
      ConstraintLayout rlMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideVText2 = guideVText2;
    this.ibMyDataTrackCheck = ibMyDataTrackCheck;
    this.myDataBottomEmpty = myDataBottomEmpty;
    this.myDataStatusIcon = myDataStatusIcon;
    this.myDataTireInfo = myDataTireInfo;
    this.myDataTrackAiReport = myDataTrackAiReport;
    this.myDataTrackBookMark = myDataTrackBookMark;
    this.myDataTrackCheck = myDataTrackCheck;
    this.myDataTrackCheckEmpty = myDataTrackCheckEmpty;
    this.myDataTrackDate = myDataTrackDate;
    this.myDataTrackImage = myDataTrackImage;
    this.myDataTrackLaps = myDataTrackLaps;
    this.myDataTrackLapsKmAndCar = myDataTrackLapsKmAndCar;
    this.myDataTrackLapsTime = myDataTrackLapsTime;
    this.myDataTrackName = myDataTrackName;
    this.myDataTrackTitle = myDataTrackTitle;
    this.myDataTrackTrack = myDataTrackTrack;
    this.rlMain = rlMain;
  }

  @NonNull
  public static ListitemMyDataTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemMyDataTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemMyDataTrackBinding>inflateInternal(inflater, R.layout.listitem_my_data_track, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemMyDataTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemMyDataTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached.
    return ViewDataBinding.<ListitemMyDataTrackBinding>inflateInternal(inflater, R.layout.listitem_my_data_track, null, false, component);
  }

  public static ListitemMyDataTrackBinding bind(@NonNull View view) {
    // Uses the default component, then delegates to the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemMyDataTrackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to the track layout.
    return (ListitemMyDataTrackBinding)bind(component, view, R.layout.listitem_my_data_track);
  }
}
