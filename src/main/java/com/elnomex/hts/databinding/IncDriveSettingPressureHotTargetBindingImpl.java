/*
 * Implements the hot target pressure binding by locating its nine views and tracking a one-bit
 * dirty flag. The public constructor maps the view tree into a nine-slot array, using the
 * id-to-slot table built in the static block. The private constructor then hands the eight
 * TextViews to the parent in its parameter order. Nothing in this class reads a variable or
 * observes a field, so executeBindings only clears the flag.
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

public class IncDriveSettingPressureHotTargetBindingImpl extends IncDriveSettingPressureHotTargetBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 holds the root LinearLayout and the eight ids take slots 1 to 8, which is why
    // mapBindings is asked for nine slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_fl_value, 1);
    sViewsWithIds.put(R.id.tv_fl_unit, 2);
    sViewsWithIds.put(R.id.tv_fr_value, 3);
    sViewsWithIds.put(R.id.tv_fr_unit, 4);
    sViewsWithIds.put(R.id.tv_rl_value, 5);
    sViewsWithIds.put(R.id.tv_rl_unit, 6);
    sViewsWithIds.put(R.id.tv_rr_value, 7);
    sViewsWithIds.put(R.id.tv_rr_unit, 8);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public IncDriveSettingPressureHotTargetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private IncDriveSettingPressureHotTargetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are reordered to fit the parent constructor. tv_fl_unit was registered at slot 2, so
    // tvFlUnit gets bindings[2], while tvFlValue gets bindings[1]. The 0 is the number of observed
    // local fields.
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[6]
        , (TextView) bindings[5]
        , (TextView) bindings[8]
        , (TextView) bindings[7]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tag that mapBindings read on the root, then setRootTag stores this binding on the
    // root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules a rebind, so executeBindings runs once after
    // construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The lock keeps flag writes consistent with reads in hasPendingBindings and
        // executeBindings; 0x1L is the only flag this binding uses.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value counts as pending, including the all-bits initial value and the 0x1L set
      // by invalidateAll.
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
    return false;
  }

  @Override
  protected void executeBindings() {
    // There are no expressions to evaluate, so the views keep whatever the layout or callers set
    // on them.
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
