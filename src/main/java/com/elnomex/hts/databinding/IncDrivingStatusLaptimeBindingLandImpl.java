/*
 * A second concrete binding for the inc_driving_status_laptime fields, with the same slot table
 * and wiring as IncDrivingStatusLaptimeBindingImpl. The two static tables tell mapBindings where
 * to put each view in a 24-entry array, and the private constructor casts those entries into the
 * base class fields. Slot 1, the seek-bar container, hosts an included inc_seekbar_guide layout
 * whose binding lives in slot 2. With no variables declared, the overridden binding methods reduce
 * to forwarding to that nested binding.
 */
package com.elnomex.hts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnomex.hts.R;

public class IncDrivingStatusLaptimeBindingLandImpl extends IncDrivingStatusLaptimeBinding {
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Slot 0 holds the root, slot 1 the include host, slot 2 the nested binding, and slots 3 to 23
    // the id'd views. The setIncludes call registers the single inc_seekbar_guide include inside
    // slot 1.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
    sIncludes.setIncludes(1, 
        new String[] {"inc_seekbar_guide"},
        new int[] {2},
        new int[] {R.layout.inc_seekbar_guide});
    // These numbers must match the indices the constructor reads; for example tv_deltat_time maps
    // to 22, which becomes tvDeltatTime. A mismatch hands a field the wrong view or causes a
    // ClassCastException.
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

  public IncDrivingStatusLaptimeBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root's view tree once and returns the filled slot array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }
  private IncDrivingStatusLaptimeBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 observable local fields. The argument order matches the base constructor, so
    // bindings[3] becomes clTrack after bindings[1] has been given to clSeekbar.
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
    // Removes the mapping tags from the include host and the root once both have been located.
    this.clSeekbar.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.elnomex.hts.databinding.IncSeekbarGuideBinding) bindings[2];
    // Makes this binding the container of the nested binding, so the nested binding's requests to
    // rebind are routed through this one.
    setContainedBinding(this.mboundView1);
    // Attaches this binding to the root view so a later lookup on that view returns it.
    setRootTag(root);
    // Ensures a bind pass is scheduled right after construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit is enough: the layout has no variables, so dirty means rebind everything.
        mDirtyFlags = 0x1L;
    }
    // The nested binding is invalidated before scheduling, so the scheduled pass finds it dirty.
    mboundView1.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // There is pending work if this binding's flags are non-zero or the included binding
        // reports pending work.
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
    // Keeps the included binding on the same lifecycle owner as this one.
    mboundView1.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false for every change, because no observable field is registered.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any id without storing the value, because the layout declares no variables.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resets the flags under the lock before binding the child, so a concurrent invalidation
      // survives the pass.
      mDirtyFlags = 0;
    }
    executeBindingsOn(mboundView1);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
