/*
 * Implements the driving status header binding. It maps twelve slots, the root LinearLayout and
 * eleven id-tagged views for the gps, xyro, msg and rotation groups, and passes the views to the
 * parent grouped by type. A single dirty bit is set during construction and by invalidateAll, and
 * executeBindings clears it without updating any view.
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

public class IncDrivingStatusHeaderBindingImpl extends IncDrivingStatusHeaderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The root is slot 0. The ids fill slots 1 to 11 in listed order, so btn_gps is 1 and
    // iv_rotation is 11.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_gps, 1);
    sViewsWithIds.put(R.id.iv_gps, 2);
    sViewsWithIds.put(R.id.tv_gps, 3);
    sViewsWithIds.put(R.id.btn_xyro, 4);
    sViewsWithIds.put(R.id.iv_xyro, 5);
    sViewsWithIds.put(R.id.tv_xyro, 6);
    sViewsWithIds.put(R.id.cl_msg, 7);
    sViewsWithIds.put(R.id.iv_icon, 8);
    sViewsWithIds.put(R.id.tv_msg, 9);
    sViewsWithIds.put(R.id.btn_rotation, 10);
    sViewsWithIds.put(R.id.iv_rotation, 11);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public IncDrivingStatusHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Twelve slots: the root plus eleven ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private IncDrivingStatusHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments are grouped by type: four ConstraintLayouts, four ImageViews and three
    // TextViews. Within each group they follow the parent's parameter order, not the slot order.
    // For example, btn_rotation at slot 10 is the second ConstraintLayout, ahead of btn_xyro at
    // slot 4.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[1]
        , (ConstraintLayout) bindings[10]
        , (ConstraintLayout) bindings[4]
        , (ConstraintLayout) bindings[7]
        , (ImageView) bindings[2]
        , (ImageView) bindings[8]
        , (ImageView) bindings[11]
        , (ImageView) bindings[5]
        , (TextView) bindings[3]
        , (TextView) bindings[9]
        , (TextView) bindings[6]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tag mapBindings read on the root before setRootTag stores this binding there.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules a rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1L is the only flag in use, written under the lock.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Nonzero means a pass is pending. The field starts with all bits set, and invalidateAll
      // also sets it.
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
    // No expressions to evaluate, so only the flag is reset.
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
