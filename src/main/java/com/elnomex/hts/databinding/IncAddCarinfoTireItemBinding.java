/*
 * Gives typed access to one tire entry of the inc_add_carinfo_tire_item layout: a position label,
 * a value text, a tire image button, delete and paste buttons, a copy-id checkbox, two rows and an
 * underline. IncAddCarinfoBoxTireBinding holds four instances of it, one for each included item,
 * and its Impl forwards invalidation and lifecycle calls to them. An instance comes from inflating
 * the layout or from binding an existing view. The overloads without a component add
 * DataBindingUtil's default component and pass this layout's id to ViewDataBinding.
 */
package com.elnomex.hts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.hts.R;

public abstract class IncAddCarinfoTireItemBinding extends ViewDataBinding {

  @NonNull
  public final Button btnDel;

  @NonNull
  public final Button btnPast;

  @NonNull
  public final ImageView btnTire;

  /**
   * Exposed only as a view, so the checkbox state is read and written by callers directly; nothing
   * here binds it.
   */
  @NonNull
  public final CheckBox chkCopyId;

  @NonNull
  public final LinearLayout llBtnCopy;

  @NonNull
  public final LinearLayout llTireItem;

  @NonNull
  public final TextView tvTirePosition;

  @NonNull
  public final TextView tvTireValue;

  @NonNull
  public final View vwUnderline;

  /**
   * The parameter order is alphabetical by field name. Any subclass must supply the nine views in
   * this sequence.
   */
  protected IncAddCarinfoTireItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDel, Button btnPast, ImageView btnTire, CheckBox chkCopyId, LinearLayout llBtnCopy,
      LinearLayout llTireItem, TextView tvTirePosition, TextView tvTireValue, View vwUnderline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDel = btnDel;
    this.btnPast = btnPast;
    this.btnTire = btnTire;
    this.chkCopyId = chkCopyId;
    this.llBtnCopy = llBtnCopy;
    this.llTireItem = llTireItem;
    this.tvTirePosition = tvTirePosition;
    this.tvTireValue = tvTireValue;
    this.vwUnderline = vwUnderline;
  }

  @NonNull
  public static IncAddCarinfoTireItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and reaches inflateInternal with the same parent and attach
    // flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncAddCarinfoTireItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncAddCarinfoTireItemBinding>inflateInternal(inflater, R.layout.inc_add_carinfo_tire_item, root, attachToRoot, component);
  }

  @NonNull
  public static IncAddCarinfoTireItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncAddCarinfoTireItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching. The caller must attach the root, as the box
    // layout's include mechanism does for its four items.
    return ViewDataBinding.<IncAddCarinfoTireItemBinding>inflateInternal(inflater, R.layout.inc_add_carinfo_tire_item, null, false, component);
  }

  public static IncAddCarinfoTireItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result, so the view must be the root of an inc_add_carinfo_tire_item tree.
   */
  @Deprecated
  public static IncAddCarinfoTireItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncAddCarinfoTireItemBinding)bind(component, view, R.layout.inc_add_carinfo_tire_item);
  }
}
