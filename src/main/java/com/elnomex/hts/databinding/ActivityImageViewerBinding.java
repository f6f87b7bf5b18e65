/*
 * Exposes the activity_image_viewer layout: incTitle, a nested binding for the included
 * inc_titlebar2 layout, the ivPhoto PhotoView, and layoutMain, a LinearLayout. The inflate
 * overloads build the layout from its resource, and the bind overloads wrap an existing view. The
 * overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated ones.
 */
package com.elnomex.hts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.elnomex.hts.R;

public abstract class ActivityImageViewerBinding extends ViewDataBinding {
  @NonNull
  public final IncTitlebar2Binding incTitle;

  @NonNull
  public final PhotoView ivPhoto;

  @NonNull
  public final LinearLayout layoutMain;

  /**
   * incTitle is a binding object, not a view, so the title bar's own views are reached through it.
   */
  protected ActivityImageViewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncTitlebar2Binding incTitle, PhotoView ivPhoto, LinearLayout layoutMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incTitle = incTitle;
    this.ivPhoto = ivPhoto;
    this.layoutMain = layoutMain;
  }

  @NonNull
  public static ActivityImageViewerBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageViewerBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImageViewerBinding>inflateInternal(inflater, R.layout.activity_image_viewer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImageViewerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageViewerBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root.
    return ViewDataBinding.<ActivityImageViewerBinding>inflateInternal(inflater, R.layout.activity_image_viewer, null, false, component);
  }

  public static ActivityImageViewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImageViewerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_image_viewer layout for the cast to the image
    // viewer binding to hold.
    return (ActivityImageViewerBinding)bind(component, view, R.layout.activity_image_viewer);
  }
}
