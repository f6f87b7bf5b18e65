/*
 * Concrete binding for the cold-pressure target layout. The id table assigns slots 1 to 25 to the
 * TextViews in layout order, and mapBindings fills a 26-slot array with the root LinearLayout at
 * 0. The private constructor remaps those slots into the parent's alphabetical parameter order.
 * Rebinding only resets a single dirty bit under the instance lock, since there are no expressions
 * or variables.
 */
package com.elnomex.hts.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnomex.hts.R;

public class IncDriveSettingPressureColdTargetBindingImpl extends IncDriveSettingPressureColdTargetBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots follow the table order. In each of Fl, Fr, Rl and Rr the proposal label, value and
    // unit come first, then the current label, value and unit. That gives six slots per group,
    // starting at 2, 8, 14 and 20.
    sViewsWithIds.put(R.id.tv_cold_pressure_kor, 1);
    sViewsWithIds.put(R.id.tv_fl_proposal_label, 2);
    sViewsWithIds.put(R.id.tv_fl_proposal_value, 3);
    sViewsWithIds.put(R.id.tv_fl_proposal_unit, 4);
    sViewsWithIds.put(R.id.tv_fl_current_label, 5);
    sViewsWithIds.put(R.id.tv_fl_current_value, 6);
    sViewsWithIds.put(R.id.tv_fl_current_unit, 7);
    sViewsWithIds.put(R.id.tv_fr_proposal_label, 8);
    sViewsWithIds.put(R.id.tv_fr_proposal_value, 9);
    sViewsWithIds.put(R.id.tv_fr_proposal_unit, 10);
    sViewsWithIds.put(R.id.tv_fr_current_label, 11);
    sViewsWithIds.put(R.id.tv_fr_current_value, 12);
    sViewsWithIds.put(R.id.tv_fr_current_unit, 13);
    sViewsWithIds.put(R.id.tv_rl_proposal_label, 14);
    sViewsWithIds.put(R.id.tv_rl_proposal_value, 15);
    sViewsWithIds.put(R.id.tv_rl_proposal_unit, 16);
    sViewsWithIds.put(R.id.tv_rl_current_label, 17);
    sViewsWithIds.put(R.id.tv_rl_current_value, 18);
    sViewsWithIds.put(R.id.tv_rl_current_unit, 19);
    sViewsWithIds.put(R.id.tv_rr_proposal_label, 20);
    sViewsWithIds.put(R.id.tv_rr_proposal_value, 21);
    sViewsWithIds.put(R.id.tv_rr_proposal_unit, 22);
    sViewsWithIds.put(R.id.tv_rr_current_label, 23);
    sViewsWithIds.put(R.id.tv_rr_current_value, 24);
    sViewsWithIds.put(R.id.tv_rr_current_unit, 25);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public IncDriveSettingPressureColdTargetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 26 is the root at slot 0 plus the 25 id-mapped TextViews at slots 1 to 25.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }

  private IncDriveSettingPressureColdTargetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Parent parameters are alphabetical while slots follow the id table. So each group is passed
    // as current label, unit, value, then proposal label, unit, value. For Fl that is slots 5, 7,
    // 6, 2, 4, 3, and each later group adds 6 (Fr: 11, 13, 12, 8, 10, 9).
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[5]
        , (TextView) bindings[7]
        , (TextView) bindings[6]
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[11]
        , (TextView) bindings[13]
        , (TextView) bindings[12]
        , (TextView) bindings[8]
        , (TextView) bindings[10]
        , (TextView) bindings[9]
        , (TextView) bindings[17]
        , (TextView) bindings[19]
        , (TextView) bindings[18]
        , (TextView) bindings[14]
        , (TextView) bindings[16]
        , (TextView) bindings[15]
        , (TextView) bindings[23]
        , (TextView) bindings[25]
        , (TextView) bindings[24]
        , (TextView) bindings[20]
        , (TextView) bindings[22]
        , (TextView) bindings[21]
        );
    // The root stays private because the parent has no field for it.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets bit 0, so hasPendingBindings is true until the first executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Accepts any variableId and stores nothing, because the class has no variable fields.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The only work in a rebind is resetting the flags; no view is updated.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
