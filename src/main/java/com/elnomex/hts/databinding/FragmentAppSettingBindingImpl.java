/*
 * Concrete binding for fragment_app_setting that maps four slots: the root ConstraintLayout and
 * three copies of the same included row. Apart from that it only relays to those rows.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings call the rows in the
 * order tracking, data, distance. onFieldChange records a whole-row change as a bit in
 * mDirtyFlags, and the flags are touched only under synchronized(this).
 */
package com.elnomex.hts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnomex.hts.BR;

public class FragmentAppSettingBindingImpl extends FragmentAppSettingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Four slots: 0 is the root and 1-3 are the included rows. No other view is mapped, so
    // sViewsWithIds is null.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // All three includes sit directly in the root (slot 0) and share one layout, so only the slot
    // number tells them apart. The first include is slot 1, the second slot 2 and the third slot
    // 3.
    sIncludes.setIncludes(0, 
        new String[] {"listitem_my_account_menu", "listitem_my_account_menu", "listitem_my_account_menu"},
        new int[] {1, 2, 3},
        new int[] {com.elnomex.hts.R.layout.listitem_my_account_menu,
            com.elnomex.hts.R.layout.listitem_my_account_menu,
            com.elnomex.hts.R.layout.listitem_my_account_menu});
    sViewsWithIds = null;
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentAppSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentAppSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order differs from field order: bindings[1] becomes appSettingTracking, bindings[2]
    // becomes appSettingData and bindings[3] becomes appSettingDistance. The 3 reserves local
    // fields 0-2 for the rows.
    super(bindingComponent, root, 3
      , (com.elnomex.hts.databinding.ListitemMyAccountMenuBinding) bindings[2]
      , (com.elnomex.hts.databinding.ListitemMyAccountMenuBinding) bindings[3]
      , (com.elnomex.hts.databinding.ListitemMyAccountMenuBinding) bindings[1]
      );
    // Starts fully dirty; invalidateAll below narrows it to 0x8.
    this.mDirtyFlags = -1L;
    setContainedBinding(this.appSettingData);
    setContainedBinding(this.appSettingDistance);
    setContainedBinding(this.appSettingTracking);
    // Slot 0 is the root ConstraintLayout; its mapping tag is cleared before setRootTag stores
    // this binding on it.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full-rebind bit, above the row bits 0x1, 0x2 and 0x4. Assigning it drops any
        // row bits already set.
        mDirtyFlags = 0x8L;
    }
    appSettingTracking.invalidateAll();
    appSettingData.invalidateAll();
    appSettingDistance.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Stops at the first pending source, checking own flags, then tracking, data and distance.
    if (appSettingTracking.hasPendingBindings()) {
        return true;
    }
    if (appSettingData.hasPendingBindings()) {
        return true;
    }
    if (appSettingDistance.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    appSettingTracking.setLifecycleOwner(lifecycleOwner);
    appSettingData.setLifecycleOwner(lifecycleOwner);
    appSettingDistance.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is data (bit 0x1), 1 is tracking (bit 0x2) and 2 is distance (bit 0x4).
    switch (localFieldId) {
      case 0 :
        return onChangeAppSettingData((com.elnomex.hts.databinding.ListitemMyAccountMenuBinding) object, fieldId);
      case 1 :
        return onChangeAppSettingTracking((com.elnomex.hts.databinding.ListitemMyAccountMenuBinding) object, fieldId);
      case 2 :
        return onChangeAppSettingDistance((com.elnomex.hts.databinding.ListitemMyAccountMenuBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAppSettingData(com.elnomex.hts.databinding.ListitemMyAccountMenuBinding AppSettingData, int fieldId) {
    // Only BR._all, a change to the row as a whole, counts. For example, appSettingTracking
    // reporting BR._all lands in case 1 and sets 0x2; any other fieldId returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeAppSettingTracking(com.elnomex.hts.databinding.ListitemMyAccountMenuBinding AppSettingTracking, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeAppSettingDistance(com.elnomex.hts.databinding.ListitemMyAccountMenuBinding AppSettingDistance, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Cleared first, so a change flagged while the rows execute is kept for the next pass.
      mDirtyFlags = 0;
    }
    executeBindingsOn(appSettingTracking);
    executeBindingsOn(appSettingData);
    executeBindingsOn(appSettingDistance);
  }
  // one bit per included binding; invalidateAll sets the full-rebind bit
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
