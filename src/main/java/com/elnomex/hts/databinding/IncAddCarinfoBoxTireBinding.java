/*
 * Gives typed access to the inc_add_carinfo_box_tire layout: a title, a button row with a write
 * button, and four included tire items. Each tire item is held as its own
 * IncAddCarinfoTireItemBinding rather than as a plain view. Inflation and binding follow one
 * pattern. The overloads without a component add DataBindingUtil's default component and pass this
 * layout's id to ViewDataBinding, which constructs the concrete IncAddCarinfoBoxTireBindingImpl.
 * All fields are final and are set only by the constructor, from views that the subclass has
 * already located.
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

public abstract class IncAddCarinfoBoxTireBinding extends ViewDataBinding {

  @NonNull
  public final ImageView btnCarWrite;

  /**
   * The four tire fields are child bindings, not views. The subclass forwards invalidation,
   * pending-binding checks, execution and the lifecycle owner to each of them.
   */
  @NonNull
  public final IncAddCarinfoTireItemBinding incCarinfoTireFl;

  @NonNull
  public final IncAddCarinfoTireItemBinding incCarinfoTireFr;

  @NonNull
  public final IncAddCarinfoTireItemBinding incCarinfoTireRl;

  @NonNull
  public final IncAddCarinfoTireItemBinding incCarinfoTireRr;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final TextView tvTireTitle;

  /**
   * The parameter order matters: IncAddCarinfoBoxTireBindingImpl passes its mapped slots in
   * exactly this sequence, so reordering the parameters would assign views to the wrong fields.
   */
  protected IncAddCarinfoBoxTireBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnCarWrite, IncAddCarinfoTireItemBinding incCarinfoTireFl,
      IncAddCarinfoTireItemBinding incCarinfoTireFr,
      IncAddCarinfoTireItemBinding incCarinfoTireRl,
      IncAddCarinfoTireItemBinding incCarinfoTireRr, LinearLayout llBtn, TextView tvTireTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCarWrite = btnCarWrite;
    this.incCarinfoTireFl = incCarinfoTireFl;
    this.incCarinfoTireFr = incCarinfoTireFr;
    this.incCarinfoTireRl = incCarinfoTireRl;
    this.incCarinfoTireRr = incCarinfoTireRr;
    this.llBtn = llBtn;
    this.tvTireTitle = tvTireTitle;
  }

  @NonNull
  public static IncAddCarinfoBoxTireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and lands in inflateInternal with the same parent and attach
    // flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncAddCarinfoBoxTireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncAddCarinfoBoxTireBinding>inflateInternal(inflater, R.layout.inc_add_carinfo_box_tire, root, attachToRoot, component);
  }

  @NonNull
  public static IncAddCarinfoBoxTireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncAddCarinfoBoxTireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching. The caller owns the returned root and must
    // place it in a hierarchy.
    return ViewDataBinding.<IncAddCarinfoBoxTireBinding>inflateInternal(inflater, R.layout.inc_add_carinfo_box_tire, null, false, component);
  }

  /**
   * The view must be the root of an inc_add_carinfo_box_tire tree, because the result is cast to
   * this type.
   */
  public static IncAddCarinfoBoxTireBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncAddCarinfoBoxTireBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncAddCarinfoBoxTireBinding)bind(component, view, R.layout.inc_add_carinfo_box_tire);
  }
}
