/*
 * Gives typed access to the four views of the inc_add_carinfo_car_item layout: a brand row, a name
 * text, a value text and an underline view. Instances come from inflating that layout or from
 * binding a view already inflated from it. The overloads without a component add DataBindingUtil's
 * default component and delegate to the ones that pass this layout's resource id to
 * ViewDataBinding. The final fields are filled only through the protected constructor.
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

public abstract class IncAddCarinfoCarItemBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout llCarBrand;

  @NonNull
  public final TextView tvCarName;

  @NonNull
  public final TextView tvCarValue;

  /**
   * Typed as a plain View, so only generic View operations such as visibility are available on it
   * without a cast.
   */
  @NonNull
  public final View vwUnderline2;

  protected IncAddCarinfoCarItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCarBrand, TextView tvCarName, TextView tvCarValue, View vwUnderline2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCarBrand = llCarBrand;
    this.tvCarName = tvCarName;
    this.tvCarValue = tvCarValue;
    this.vwUnderline2 = vwUnderline2;
  }

  @NonNull
  public static IncAddCarinfoCarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. The tree is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncAddCarinfoCarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncAddCarinfoCarItemBinding>inflateInternal(inflater, R.layout.inc_add_carinfo_car_item, root, attachToRoot, component);
  }

  @NonNull
  public static IncAddCarinfoCarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncAddCarinfoCarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the root with no parent and unattached, so the caller must add it to a hierarchy.
    return ViewDataBinding.<IncAddCarinfoCarItemBinding>inflateInternal(inflater, R.layout.inc_add_carinfo_car_item, null, false, component);
  }

  public static IncAddCarinfoCarItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inc_add_carinfo_car_item tree for the cast to this type to
   * hold.
   */
  @Deprecated
  public static IncAddCarinfoCarItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncAddCarinfoCarItemBinding)bind(component, view, R.layout.inc_add_carinfo_car_item);
  }
}
