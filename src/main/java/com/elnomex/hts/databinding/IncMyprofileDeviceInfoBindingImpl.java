/*
 * Wraps an inflated profile device-info view tree. It finds five child views by id, passes them to
 * the superclass constructor and keeps the root LinearLayout for itself. No variables or
 * observable fields are bound, so mDirtyFlags is the only state. invalidateAll sets it to 1 and
 * asks for a rebind, executeBindings clears it to 0, and hasPendingBindings reports whether it is
 * non-zero. The public constructor expects the root of the matching layout, because every lookup
 * goes through the index table built in the static block.
 */
package com.elnomex.hts.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnomex.hts.R;

public class IncMyprofileDeviceInfoBindingImpl extends IncMyprofileDeviceInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
    // five ids take slots 1 to 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toggle_xyro, 1);
    sViewsWithIds.put(R.id.cst_sensor_box, 2);
    sViewsWithIds.put(R.id.iv_xyro_connect_onoff, 3);
    sViewsWithIds.put(R.id.tv_serial_xyro_number, 4);
    sViewsWithIds.put(R.id.iv_serial_number_add, 5);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public IncMyprofileDeviceInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size 6 is the root slot plus the five mapped ids; sIncludes is null because no
    // layouts are included.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private IncMyprofileDeviceInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts pick slots from the table above, not from argument order. Slot 2, cst_sensor_box,
    // is passed first as the ConstraintLayout, and slot 1, toggle_xyro, is the ToggleButton. The
    // leading 0 is the number of observable local fields.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[2]
        , (ImageView) bindings[5]
        , (ImageView) bindings[3]
        , (ToggleButton) bindings[1]
        , (TextView) bindings[4]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tag on the root view once the lookup in mapBindings has finished with it.
    this.mboundView0.setTag(null);
    // Records this binding on the root view so that the binding can be found again from that view.
    setRootTag(root);
    // Marks the binding dirty and schedules the first executeBindings pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The flags are read and written under this lock because the scheduled pass and callers of
    // hasPendingBindings may run on different threads.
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
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No values are pushed to the views, so a pass only clears the flags; hasPendingBindings
      // then stays false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
