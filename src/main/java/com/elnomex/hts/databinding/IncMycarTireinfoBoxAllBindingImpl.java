/*
 * Binds the tire info box layout, which repeats one block per tire position fl, fr, rl and rr.
 * Each block has an item LinearLayout, a sensor info ConstraintLayout, an align icon and name, a
 * model text, a size text and an edit icon, and the layout adds the outer cl_tire and two divider
 * views. The static table numbers these 31 ids in blocks of seven per position, mapBindings fills
 * the slots from the inflated tree, and the constructor casts them into the superclass fields. The
 * layout has no variables, so the dirty flag only marks whether a rebind pass is pending.
 */
package com.elnomex.hts.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnomex.hts.R;

public class IncMycarTireinfoBoxAllBindingImpl extends IncMycarTireinfoBoxAllBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots follow a pattern: the fl block starts at 4, fr at 11, rl at 18 and rr at 25, each
    // seven apart. In every block ll_tireinfo_item comes first and iv_tire_edit last.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_tire, 1);
    sViewsWithIds.put(R.id.vw_tirebox_v, 2);
    sViewsWithIds.put(R.id.vw_tirebox_h, 3);
    sViewsWithIds.put(R.id.ll_tireinfo_item_fl, 4);
    sViewsWithIds.put(R.id.cl_sonsor_info_fl, 5);
    sViewsWithIds.put(R.id.iv_tire_align_fl, 6);
    sViewsWithIds.put(R.id.tv_tire_align_name_fl, 7);
    sViewsWithIds.put(R.id.tv_sensor_tire_model_fl, 8);
    sViewsWithIds.put(R.id.tv_sensor_tire_size_fl, 9);
    sViewsWithIds.put(R.id.iv_tire_edit_fl, 10);
    sViewsWithIds.put(R.id.ll_tireinfo_item_fr, 11);
    sViewsWithIds.put(R.id.cl_sonsor_info_fr, 12);
    sViewsWithIds.put(R.id.iv_tire_align_fr, 13);
    sViewsWithIds.put(R.id.tv_tire_align_name_fr, 14);
    sViewsWithIds.put(R.id.tv_sensor_tire_model_fr, 15);
    sViewsWithIds.put(R.id.tv_sensor_tire_size_fr, 16);
    sViewsWithIds.put(R.id.iv_tire_edit_fr, 17);
    sViewsWithIds.put(R.id.ll_tireinfo_item_rl, 18);
    sViewsWithIds.put(R.id.cl_sonsor_info_rl, 19);
    sViewsWithIds.put(R.id.iv_tire_align_rl, 20);
    sViewsWithIds.put(R.id.tv_tire_align_name_rl, 21);
    sViewsWithIds.put(R.id.tv_sensor_tire_model_rl, 22);
    sViewsWithIds.put(R.id.tv_sensor_tire_size_rl, 23);
    sViewsWithIds.put(R.id.iv_tire_edit_rl, 24);
    sViewsWithIds.put(R.id.ll_tireinfo_item_rr, 25);
    sViewsWithIds.put(R.id.cl_sonsor_info_rr, 26);
    sViewsWithIds.put(R.id.iv_tire_align_rr, 27);
    sViewsWithIds.put(R.id.tv_tire_align_name_rr, 28);
    sViewsWithIds.put(R.id.tv_sensor_tire_model_rr, 29);
    sViewsWithIds.put(R.id.tv_sensor_tire_size_rr, 30);
    sViewsWithIds.put(R.id.iv_tire_edit_rr, 31);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public IncMycarTireinfoBoxAllBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 32 slots: the root at 0 plus the ids at 1 to 31.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
  }

  private IncMycarTireinfoBoxAllBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments are grouped by kind in superclass order, and each group lists fl, fr, rl and rr.
    // For example, the four sensor info layouts come from slots 5, 12, 19 and 26, and the last two
    // views are slot 3 (vw_tirebox_h) then slot 2 (vw_tirebox_v).
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[5]
        , (ConstraintLayout) bindings[12]
        , (ConstraintLayout) bindings[19]
        , (ConstraintLayout) bindings[26]
        , (ConstraintLayout) bindings[1]
        , (ImageView) bindings[6]
        , (ImageView) bindings[13]
        , (ImageView) bindings[20]
        , (ImageView) bindings[27]
        , (ImageView) bindings[10]
        , (ImageView) bindings[17]
        , (ImageView) bindings[24]
        , (ImageView) bindings[31]
        , (LinearLayout) bindings[4]
        , (LinearLayout) bindings[11]
        , (LinearLayout) bindings[18]
        , (LinearLayout) bindings[25]
        , (TextView) bindings[8]
        , (TextView) bindings[15]
        , (TextView) bindings[22]
        , (TextView) bindings[29]
        , (TextView) bindings[9]
        , (TextView) bindings[16]
        , (TextView) bindings[23]
        , (TextView) bindings[30]
        , (TextView) bindings[7]
        , (TextView) bindings[14]
        , (TextView) bindings[21]
        , (TextView) bindings[28]
        , (View) bindings[3]
        , (View) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's tag, and setRootTag next records this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting exactly 0x1L replaces the all-ones initial value. Both are nonzero, so a rebind
        // stays pending either way.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because the superclass was given zero local fields, so nothing is observed.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
