/*
 * Exposes thirty-one views of the inc_mycar_tireinfo_box_all layout as final fields and provides
 * the inflate and bind entry points for it. Most views come in four variants suffixed Fl, Fr, Rl
 * and Rr. Each suffix has one ConstraintLayout, two ImageViews, one LinearLayout and three
 * TextViews, and the clTire container and two plain Views complete the set. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id and return a
 * subclass instance.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.hts.R;

public abstract class IncMycarTireinfoBoxAllBinding extends ViewDataBinding {
  /**
   * The clSonsorInfo fields differ only by their Fl, Fr, Rl or Rr suffix, and each later group
   * keeps the same four suffixes in the same order.
   */
  @NonNull
  public final ConstraintLayout clSonsorInfoFl;

  @NonNull
  public final ConstraintLayout clSonsorInfoFr;

  @NonNull
  public final ConstraintLayout clSonsorInfoRl;

  @NonNull
  public final ConstraintLayout clSonsorInfoRr;

  /**
   * clTire is the only ConstraintLayout without a suffix.
   */
  @NonNull
  public final ConstraintLayout clTire;

  /**
   * Two ImageView groups follow, ivTireAlign and ivTireEdit, with one view per suffix in each.
   */
  @NonNull
  public final ImageView ivTireAlignFl;

  @NonNull
  public final ImageView ivTireAlignFr;

  @NonNull
  public final ImageView ivTireAlignRl;

  @NonNull
  public final ImageView ivTireAlignRr;

  @NonNull
  public final ImageView ivTireEditFl;

  @NonNull
  public final ImageView ivTireEditFr;

  @NonNull
  public final ImageView ivTireEditRl;

  @NonNull
  public final ImageView ivTireEditRr;

  @NonNull
  public final LinearLayout llTireinfoItemFl;

  @NonNull
  public final LinearLayout llTireinfoItemFr;

  @NonNull
  public final LinearLayout llTireinfoItemRl;

  @NonNull
  public final LinearLayout llTireinfoItemRr;

  /**
   * Three TextView groups follow, tvSensorTireModel, tvSensorTireSize and tvTireAlignName, each
   * holding one text view per suffix.
   */
  @NonNull
  public final TextView tvSensorTireModelFl;

  @NonNull
  public final TextView tvSensorTireModelFr;

  @NonNull
  public final TextView tvSensorTireModelRl;

  @NonNull
  public final TextView tvSensorTireModelRr;

  @NonNull
  public final TextView tvSensorTireSizeFl;

  @NonNull
  public final TextView tvSensorTireSizeFr;

  @NonNull
  public final TextView tvSensorTireSizeRl;

  @NonNull
  public final TextView tvSensorTireSizeRr;

  @NonNull
  public final TextView tvTireAlignNameFl;

  @NonNull
  public final TextView tvTireAlignNameFr;

  @NonNull
  public final TextView tvTireAlignNameRl;

  @NonNull
  public final TextView tvTireAlignNameRr;

  /**
   * vwTireboxH and vwTireboxV are typed only as View, so any subtype they have in the layout is
   * not visible through these fields.
   */
  @NonNull
  public final View vwTireboxH;

  @NonNull
  public final View vwTireboxV;

  /**
   * The thirty-one view arguments arrive in the same alphabetical order as the field declarations,
   * and each is stored once in a final field. A subclass passing them must keep that order,
   * because many arguments share a type and a swap would still compile.
   */
  protected IncMycarTireinfoBoxAllBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clSonsorInfoFl, ConstraintLayout clSonsorInfoFr,
      ConstraintLayout clSonsorInfoRl, ConstraintLayout clSonsorInfoRr, ConstraintLayout clTire,
      ImageView ivTireAlignFl, ImageView ivTireAlignFr, ImageView ivTireAlignRl,
      ImageView ivTireAlignRr, ImageView ivTireEditFl, ImageView ivTireEditFr,
      ImageView ivTireEditRl, ImageView ivTireEditRr, LinearLayout llTireinfoItemFl,
      LinearLayout llTireinfoItemFr, LinearLayout llTireinfoItemRl, LinearLayout llTireinfoItemRr,
      TextView tvSensorTireModelFl, TextView tvSensorTireModelFr, TextView tvSensorTireModelRl,
      TextView tvSensorTireModelRr, TextView tvSensorTireSizeFl, TextView tvSensorTireSizeFr,
      TextView tvSensorTireSizeRl, TextView tvSensorTireSizeRr, TextView tvTireAlignNameFl,
      TextView tvTireAlignNameFr, TextView tvTireAlignNameRl, TextView tvTireAlignNameRr,
      View vwTireboxH, View vwTireboxV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSonsorInfoFl = clSonsorInfoFl;
    this.clSonsorInfoFr = clSonsorInfoFr;
    this.clSonsorInfoRl = clSonsorInfoRl;
    this.clSonsorInfoRr = clSonsorInfoRr;
    this.clTire = clTire;
    this.ivTireAlignFl = ivTireAlignFl;
    this.ivTireAlignFr = ivTireAlignFr;
    this.ivTireAlignRl = ivTireAlignRl;
    this.ivTireAlignRr = ivTireAlignRr;
    this.ivTireEditFl = ivTireEditFl;
    this.ivTireEditFr = ivTireEditFr;
    this.ivTireEditRl = ivTireEditRl;
    this.ivTireEditRr = ivTireEditRr;
    this.llTireinfoItemFl = llTireinfoItemFl;
    this.llTireinfoItemFr = llTireinfoItemFr;
    this.llTireinfoItemRl = llTireinfoItemRl;
    this.llTireinfoItemRr = llTireinfoItemRr;
    this.tvSensorTireModelFl = tvSensorTireModelFl;
    this.tvSensorTireModelFr = tvSensorTireModelFr;
    this.tvSensorTireModelRl = tvSensorTireModelRl;
    this.tvSensorTireModelRr = tvSensorTireModelRr;
    this.tvSensorTireSizeFl = tvSensorTireSizeFl;
    this.tvSensorTireSizeFr = tvSensorTireSizeFr;
    this.tvSensorTireSizeRl = tvSensorTireSizeRl;
    this.tvSensorTireSizeRr = tvSensorTireSizeRr;
    this.tvTireAlignNameFl = tvTireAlignNameFl;
    this.tvTireAlignNameFr = tvTireAlignNameFr;
    this.tvTireAlignNameRl = tvTireAlignNameRl;
    this.tvTireAlignNameRr = tvTireAlignNameRr;
    this.vwTireboxH = vwTireboxH;
    this.vwTireboxV = vwTireboxV;
  }

  @NonNull
  public static IncMycarTireinfoBoxAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static IncMycarTireinfoBoxAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<IncMycarTireinfoBoxAllBinding>inflateInternal(inflater, R.layout.inc_mycar_tireinfo_box_all, root, attachToRoot, component);
  }

  @NonNull
  public static IncMycarTireinfoBoxAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static IncMycarTireinfoBoxAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view.
    return ViewDataBinding.<IncMycarTireinfoBoxAllBinding>inflateInternal(inflater, R.layout.inc_mycar_tireinfo_box_all, null, false, component);
  }

  /**
   * Uses the default component, so any binding adapters it supplies apply to this binding.
   */
  public static IncMycarTireinfoBoxAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static IncMycarTireinfoBoxAllBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the component first, matching the parameter order of ViewDataBinding.bind, then casts
    // the result to this binding type.
    return (IncMycarTireinfoBoxAllBinding)bind(component, view, R.layout.inc_mycar_tireinfo_box_all);
  }
}
