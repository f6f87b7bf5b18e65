/*
 * Binds the map tire info layout, which holds two guidelines and, for each of fl, fr, rl and rr, a
 * pressure text, a pressure unit text and a temperature text. The static table gives each id a
 * slot, mapBindings fills the slots from the inflated ConstraintLayout, and the constructor casts
 * them into the superclass fields. Because no variables are declared, invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear mDirtyFlags under the instance
 * lock.
 */
package com.elnomex.hts.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnomex.hts.R;

public class IncMapTireInfoBindingImpl extends IncMapTireInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.h_guideline, 1);
    sViewsWithIds.put(R.id.v_guideline, 2);
    sViewsWithIds.put(R.id.map_tire_fl_p, 3);
    sViewsWithIds.put(R.id.map_tire_fl_p_unit, 4);
    sViewsWithIds.put(R.id.map_tire_fl_t, 5);
    sViewsWithIds.put(R.id.map_tire_fr_p, 6);
    sViewsWithIds.put(R.id.map_tire_fr_p_unit, 7);
    sViewsWithIds.put(R.id.map_tire_fr_t, 8);
    sViewsWithIds.put(R.id.map_tire_rl_p, 9);
    sViewsWithIds.put(R.id.map_tire_rl_p_unit, 10);
    sViewsWithIds.put(R.id.map_tire_rl_t, 11);
    sViewsWithIds.put(R.id.map_tire_rr_p, 12);
    sViewsWithIds.put(R.id.map_tire_rr_p_unit, 13);
    sViewsWithIds.put(R.id.map_tire_rr_t, 14);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public IncMapTireInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 slots: the root in slot 0 plus ids in slots 1 to 14.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private IncMapTireInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // h_guideline from slot 1 is passed first and v_guideline from slot 2 last, matching the
    // superclass parameter order rather than slot order.
    super(bindingComponent, root, 0
        , (Guideline) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        , (TextView) bindings[11]
        , (TextView) bindings[12]
        , (TextView) bindings[13]
        , (TextView) bindings[14]
        , (Guideline) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The lock keeps this write from interleaving with executeBindings clearing the same field on
    // another thread.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value counts as pending, including the all-ones initial value and the 0x1L set
      // by invalidateAll.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Ignores the id and value and returns true, and nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
