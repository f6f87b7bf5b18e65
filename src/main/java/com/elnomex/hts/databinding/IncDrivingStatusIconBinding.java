/*
 * Binds the three views of the inc_driving_status_icon layout, a LinearLayout holding an ImageView
 * and a TextView, and provides the usual inflate and bind entry points. The overloads without a
 * component add DataBindingUtil's default component and delegate to the overloads that take one,
 * which resolve the layout id through ViewDataBinding. The fields are set once by the protected
 * constructor.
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

public abstract class IncDrivingStatusIconBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout layoutMain;

  @NonNull
  public final TextView tvName;

  /**
   * Arguments must come in declaration order: ivIcon, then layoutMain, then tvName.
   * _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected IncDrivingStatusIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, LinearLayout layoutMain, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.layoutMain = layoutMain;
    this.tvName = tvName;
  }

  @NonNull
  public static IncDrivingStatusIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view becomes a child of root; with false, root only
    // shapes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncDrivingStatusIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncDrivingStatusIconBinding>inflateInternal(inflater, R.layout.inc_driving_status_icon, root, attachToRoot, component);
  }

  @NonNull
  public static IncDrivingStatusIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncDrivingStatusIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root view comes back detached, because the parent is null and attachToRoot is false.
    return ViewDataBinding.<IncDrivingStatusIconBinding>inflateInternal(inflater, R.layout.inc_driving_status_icon, null, false, component);
  }

  public static IncDrivingStatusIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncDrivingStatusIconBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from inc_driving_status_icon; any other layout maps to a
    // different binding class.
    return (IncDrivingStatusIconBinding)bind(component, view, R.layout.inc_driving_status_icon);
  }
}
