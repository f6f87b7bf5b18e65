/*
 * Gives typed access to the two image views of the inc_add_carinfo_box_image layout, along with
 * static ways to obtain that binding. The inflate overloads inflate the layout through
 * ViewDataBinding.inflateInternal. bind wraps a view that has already been inflated. The overloads
 * that take no component pass DataBindingUtil.getDefaultComponent() to their component-taking
 * twin, so both paths end in the same library call keyed by this layout's id.
 */
package com.elnomex.hts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.hts.R;

/**
 * Binding for inc_add_carinfo_box_image.
 */
public abstract class IncAddCarinfoBoxImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnAdd;

  @NonNull
  public final ImageView ivFile;

  /**
   * Only subclasses call this, with views they have already resolved. Each reference is stored
   * once in a final field and stays fixed for the life of the binding.
   */
  protected IncAddCarinfoBoxImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnAdd, ImageView ivFile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.ivFile = ivFile;
  }

  @NonNull
  public static IncAddCarinfoBoxImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncAddCarinfoBoxImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it. When it is true, the view is added to root.
    return ViewDataBinding.<IncAddCarinfoBoxImageBinding>inflateInternal(inflater, R.layout.inc_add_carinfo_box_image, root, attachToRoot, component);
  }

  @NonNull
  public static IncAddCarinfoBoxImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncAddCarinfoBoxImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root gets no parent layout parameters and
    // stays detached until the caller adds it.
    return ViewDataBinding.<IncAddCarinfoBoxImageBinding>inflateInternal(inflater, R.layout.inc_add_carinfo_box_image, null, false, component);
  }

  public static IncAddCarinfoBoxImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncAddCarinfoBoxImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by this layout's id, and the cast relies on the view being the root of
    // this layout.
    return (IncAddCarinfoBoxImageBinding)bind(component, view, R.layout.inc_add_carinfo_box_image);
  }
}
