/*
 * Declares the binding type for the inc_myprofile_car_name layout. Three final public fields hold
 * the car name text, the model text and a constraint Group, and the protected constructor sets
 * them once from the subclass. The inflate overloads all reach inflateInternal with this layout
 * id, and the bind overloads bind an existing view against it, falling back to the default
 * component when none is passed.
 */
package com.elnomex.hts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.hts.R;

/**
 * Binding for inc_myprofile_car_name.
 */
public abstract class IncMyprofileCarNameBinding extends ViewDataBinding {
  /**
   * A Group from ConstraintLayout lets the views it references be shown or hidden together.
   */
  @NonNull
  public final Group groupMyCar;

  @NonNull
  public final TextView tvCarModel;

  @NonNull
  public final TextView tvCarName;

  protected IncMyprofileCarNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group groupMyCar, TextView tvCarModel, TextView tvCarName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupMyCar = groupMyCar;
    this.tvCarModel = tvCarModel;
    this.tvCarName = tvCarName;
  }

  @NonNull
  public static IncMyprofileCarNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncMyprofileCarNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncMyprofileCarNameBinding>inflateInternal(inflater, R.layout.inc_myprofile_car_name, root, attachToRoot, component);
  }

  @NonNull
  public static IncMyprofileCarNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncMyprofileCarNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root view itself.
    return ViewDataBinding.<IncMyprofileCarNameBinding>inflateInternal(inflater, R.layout.inc_myprofile_car_name, null, false, component);
  }

  public static IncMyprofileCarNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncMyprofileCarNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view comes from inc_myprofile_car_name.
    return (IncMyprofileCarNameBinding)bind(component, view, R.layout.inc_myprofile_car_name);
  }
}
