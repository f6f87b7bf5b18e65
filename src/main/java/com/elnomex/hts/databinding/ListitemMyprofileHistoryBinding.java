/*
 * Gives typed access to twelve views of the listitem_myprofile_history row: three ImageViews, two
 * LinearLayouts and seven TextViews, all final and non-null. The class is abstract with a
 * protected constructor, so a subclass supplies the views. Callers obtain an instance through the
 * static inflate or bind overloads. Overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated ones, which call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.listitem_myprofile_history.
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
 * Binding for listitem_myprofile_history.
 */
public abstract class ListitemMyprofileHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnPlayGo;

  @NonNull
  public final ImageView btnTireInfo;

  @NonNull
  public final ImageView ivTrack;

  @NonNull
  public final LinearLayout llBtnAireport;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView tvBtnAireport;

  @NonNull
  public final TextView tvCarLapTime;

  @NonNull
  public final TextView tvCarLaps;

  @NonNull
  public final TextView tvCarMilege;

  @NonNull
  public final TextView tvCarModelName;

  @NonNull
  public final TextView tvTrackName;

  @NonNull
  public final TextView tvTrackRecordDate;

  /**
   * Parameters arrive in the order the fields are declared and each one is stored exactly once.
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ListitemMyprofileHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnPlayGo, ImageView btnTireInfo, ImageView ivTrack,
      LinearLayout llBtnAireport, LinearLayout llMain, TextView tvBtnAireport,
      TextView tvCarLapTime, TextView tvCarLaps, TextView tvCarMilege, TextView tvCarModelName,
      TextView tvTrackName, TextView tvTrackRecordDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPlayGo = btnPlayGo;
    this.btnTireInfo = btnTireInfo;
    this.ivTrack = ivTrack;
    this.llBtnAireport = llBtnAireport;
    this.llMain = llMain;
    this.tvBtnAireport = tvBtnAireport;
    this.tvCarLapTime = tvCarLapTime;
    this.tvCarLaps = tvCarLaps;
    this.tvCarMilege = tvCarMilege;
    this.tvCarModelName = tvCarModelName;
    this.tvTrackName = tvTrackName;
    this.tvTrackRecordDate = tvTrackRecordDate;
  }

  @NonNull
  public static ListitemMyprofileHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot untouched and supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemMyprofileHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemMyprofileHistoryBinding>inflateInternal(inflater, R.layout.listitem_myprofile_history, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemMyprofileHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemMyprofileHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the row with a null parent and without attaching it. LayoutInflater then has no
    // container to supply layout parameters, and the caller must add the root view itself.
    return ViewDataBinding.<ListitemMyprofileHistoryBinding>inflateInternal(inflater, R.layout.listitem_myprofile_history, null, false, component);
  }

  public static ListitemMyprofileHistoryBinding bind(@NonNull View view) {
    // Uses the default component so only the view is needed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemMyprofileHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so the view passed in must belong to listitem_myprofile_history.
    return (ListitemMyprofileHistoryBinding)bind(component, view, R.layout.listitem_myprofile_history);
  }
}
