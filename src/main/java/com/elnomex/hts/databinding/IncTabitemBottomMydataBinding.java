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
 * Typed holder for the views of the inc_tabitem_bottom_mydata layout. It has the same three fields
 * as the mycar tab item, but a different layout id.
 */
public abstract class IncTabitemBottomMydataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout layoutMain;

  @NonNull
  public final TextView tvName;

  /**
   * The three views must already be found in the inflated layout. _localFieldCount tells the base
   * class how many observed slots it tracks.
   */
  protected IncTabitemBottomMydataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, LinearLayout layoutMain, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.layoutMain = layoutMain;
    this.tvName = tvName;
  }

  @NonNull
  public static IncTabitemBottomMydataBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. When attachToRoot is false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is therefore meant for
   * usage in Java only. When using Kotlin, use the
   * {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, Object)} method
   * instead passing null for the DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static IncTabitemBottomMydataBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated. The result is always this type or a subclass
    // of it.
    return ViewDataBinding.<IncTabitemBottomMydataBinding>inflateInternal(inflater, R.layout.inc_tabitem_bottom_mydata, root, attachToRoot, component);
  }

  @NonNull
  public static IncTabitemBottomMydataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the views are never attached and get no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is therefore meant for
   * usage in Java only. When using Kotlin, use the
   * {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, Object)} method
   * instead passing null for the DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static IncTabitemBottomMydataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncTabitemBottomMydataBinding>inflateInternal(inflater, R.layout.inc_tabitem_bottom_mydata, null, false, component);
  }

  public static IncTabitemBottomMydataBinding bind(@NonNull View view) {
    // view must be the root of an inc_tabitem_bottom_mydata layout, because the cast below assumes
    // a binding of this type comes back.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is therefore meant for
   * usage in Java only. When using Kotlin, use the {@link DataBindingUtil#bind(View, Object)}
   * method instead passing null for the DataBindingComponent.
   */
  @Deprecated
  public static IncTabitemBottomMydataBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncTabitemBottomMydataBinding)bind(component, view, R.layout.inc_tabitem_bottom_mydata);
  }
}
