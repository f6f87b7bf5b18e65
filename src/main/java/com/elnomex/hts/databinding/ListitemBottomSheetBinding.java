/*
 * Binds the listitem_bottom_sheet layout and exposes its single TextView as tv. The protected
 * constructor stores the view a subclass found, and the static inflate and bind overloads have
 * ViewDataBinding create that subclass for R.layout.listitem_bottom_sheet. Public overloads fill
 * in DataBindingUtil.getDefaultComponent() and forward to deprecated ones taking an explicit
 * component.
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
 * Binding for listitem_bottom_sheet.
 */
public abstract class ListitemBottomSheetBinding extends ViewDataBinding {
  /**
   * Final, assigned once in the constructor, so it refers to the same view for the binding's life.
   */
  @NonNull
  public final TextView tv;

  /**
   * The subclass must pass the TextView it mapped as the last argument.
   */
  protected ListitemBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  @NonNull
  public static ListitemBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether root receives the view or only lends layout parameters.
    return ViewDataBinding.<ListitemBottomSheetBinding>inflateInternal(inflater, R.layout.listitem_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment; the caller places the returned root.
    return ViewDataBinding.<ListitemBottomSheetBinding>inflateInternal(inflater, R.layout.listitem_bottom_sheet, null, false, component);
  }

  public static ListitemBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding selects the concrete class by layout id, and the cast exposes tv.
    return (ListitemBottomSheetBinding)bind(component, view, R.layout.listitem_bottom_sheet);
  }
}
