/*
 * Concrete binding for inc_driving_status_laptime. Two static tables describe where each view
 * belongs in a 24-slot array. mapBindings walks the view tree once, fills the array, and the
 * private constructor casts the slots into the base class fields. Slot 1 is the seek-bar
 * container, which also hosts an included inc_seekbar_guide layout whose own binding sits in slot
 * 2. The layout has no variables, so invalidation, pending-work checks, lifecycle and execution
 * mainly pass through to that nested binding.
 */
package com.elnomex.hts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnomex.hts.R;

public class IncDrivingStatusLaptimeBindingImpl extends IncDrivingStatusLaptimeBinding {
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // The array has 24 slots: 0 is the root, 1 is the include host, 2 is the nested binding, and 3
    // to 23 are the views listed below. setIncludes(1, ...) says the view in slot 1 contains one
    // inc_seekbar_guide include whose binding goes in slot 2.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
    sIncludes.setIncludes(1, 
        new String[] {"inc_seekbar_guide"},
        new int[] {2},
        new int[] {R.layout.inc_seekbar_guide});
    // Each entry maps a view id to its slot, and the constructor reads those same numbers; for
    // example cl_best_lap maps to 4, so clBestLap comes from bindings[4]. If one side is
    // renumbered and the other is not, a field gets the wrong view or a cast fails.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.cl_track, 3);
    sViewsWithIds.put(R.id.cl_best_lap, 4);
    sViewsWithIds.put(R.id.guide_h_best_center, 5);
    sViewsWithIds.put(R.id.guide_v_best_center, 6);
    sViewsWithIds.put(R.id.tv_best_lap_number, 7);
    sViewsWithIds.put(R.id.tv_best_label, 8);
    sViewsWithIds.put(R.id.tv_best_lap_time, 9);
    sViewsWithIds.put(R.id.cl_current_lap, 10);
    sViewsWithIds.put(R.id.guide_h_current_center, 11);
    sViewsWithIds.put(R.id.tv_current_lap_number, 12);
    sViewsWithIds.put(R.id.tv_current_label, 13);
    sViewsWithIds.put(R.id.tv_current_lap_time, 14);
    sViewsWithIds.put(R.id.cl_road, 15);
    sViewsWithIds.put(R.id.guide_h_road_50, 16);
    sViewsWithIds.put(R.id.tv_road_current_label, 17);
    sViewsWithIds.put(R.id.tv_road_current_lap_time, 18);
    sViewsWithIds.put(R.id.cl_deltat, 19);
    sViewsWithIds.put(R.id.guide_h_deltat_center, 20);
    sViewsWithIds.put(R.id.tv_deltat_label, 21);
    sViewsWithIds.put(R.id.tv_deltat_time, 22);
    sViewsWithIds.put(R.id.seek_bar, 23);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final com.elnomex.hts.databinding.IncSeekbarGuideBinding mboundView1;

  public IncDrivingStatusLaptimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The view tree is scanned once here; every field is filled from the resulting array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }
  private IncDrivingStatusLaptimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0, so no observable fields are tracked. Arguments follow the base
    // constructor's order, not slot order; for example bindings[1] goes to clSeekbar.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.constraintlayout.widget.Guideline) bindings[5]
        , (androidx.constraintlayout.widget.Guideline) bindings[11]
        , (androidx.constraintlayout.widget.Guideline) bindings[20]
        , (androidx.constraintlayout.widget.Guideline) bindings[16]
        , (androidx.constraintlayout.widget.Guideline) bindings[6]
        , (com.elnomex.hts.utils.ui.CustomSeekBar) bindings[23]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[18]
        );
    // Clears the tags the layout used to mark these views for mapping, leaving the tag slots empty
    // once the views have been found.
    this.clSeekbar.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.elnomex.hts.databinding.IncSeekbarGuideBinding) bindings[2];
    // Registers this binding as the parent of the nested one, so the nested binding's rebind
    // requests go through this binding.
    setContainedBinding(this.mboundView1);
    // Stores this binding on the root view, so later lookups for that view return this instance
    // instead of mapping the tree again.
    setRootTag(root);
    // Marks everything dirty and schedules the first bind pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is ever used, because the layout declares no variables. 0x1 means a full
        // rebind is due.
        mDirtyFlags = 0x1L;
    }
    // The nested binding is marked dirty before requestRebind, so the coming executeBindings pass
    // has work to do on it.
    mboundView1.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Checks this binding first under its lock, then the nested binding.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (mboundView1.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same lifecycle owner to the included binding, so any observers it holds follow
    // this owner's lifecycle.
    mboundView1.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observable fields, so no change ever triggers a rebind.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Nothing is stored; the method returns true for every id and value.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clears the flags before running the nested binding, so an invalidation that arrives during
      // the pass sets them again and is not lost.
      mDirtyFlags = 0;
    }
    executeBindingsOn(mboundView1);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
