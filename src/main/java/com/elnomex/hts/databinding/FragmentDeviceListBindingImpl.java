/*
 * Concrete binding for fragment_device_list. mapBindings fills five slots (the root, two includes
 * and two id-mapped views), and the constructor assigns them to the base fields. The two included
 * bindings, list and bottom tab, receive each invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings call, in that order. onFieldChange marks a whole-include change as a bit in
 * mDirtyFlags under synchronized(this). setViewModel stores the model for getViewModel without
 * flagging anything.
 */
package com.elnomex.hts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnomex.hts.BR;

public class FragmentDeviceListBindingImpl extends FragmentDeviceListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Five slots: 0 is the root ConstraintLayout, 1 is inc_list, 2 is inc_bottom_tab, 3 is the
    // guideline and 4 is the quick menu. The same count is passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"inc_list", "inc_bottom_tab"},
        new int[] {1, 2},
        new int[] {com.elnomex.hts.R.layout.inc_list,
            com.elnomex.hts.R.layout.inc_bottom_tab});
    // guide_h_center_r and quick_menu are located by id, not as includes.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.elnomex.hts.R.id.guide_h_center_r, 3);
    sViewsWithIds.put(com.elnomex.hts.R.id.quick_menu, 4);
  }

  public FragmentDeviceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentDeviceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 reserves local fields 0 (list) and 1 (bottom tab). layoutMain is bindings[0], the root
    // itself, so no separate mboundView0 field is needed.
    super(bindingComponent, root, 2
      , (androidx.constraintlayout.widget.Guideline) bindings[3]
      , (com.elnomex.hts.databinding.IncBottomTabBinding) bindings[2]
      , (com.elnomex.hts.databinding.IncListBinding) bindings[1]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (com.elnomex.hts.utils.ui.QuickMenuView) bindings[4]
      );
    this.mDirtyFlags = -1L;
    setContainedBinding(this.incBottomTab);
    setContainedBinding(this.incList);
    // Clears the mapping tag on the root before setRootTag stores this binding on it.
    this.layoutMain.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full-rebind bit, while the include bits are 0x1 for the list and 0x2 for the
        // bottom tab. Assigning drops any include bits already set.
        mDirtyFlags = 0x8L;
    }
    incList.invalidateAll();
    incBottomTab.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (incList.hasPendingBindings()) {
        return true;
    }
    if (incBottomTab.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 1 carries the view model. The cast throws ClassCastException on another type, null is
    // stored as is, and any other id returns false.
    if (1 == variableId) {
      setViewModel((com.elnomex.hts.ui.device.DeviceListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.elnomex.hts.ui.device.DeviceListViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    incList.setLifecycleOwner(lifecycleOwner);
    incBottomTab.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each case number equals the local field reserved in the constructor: 0 is the list and 1 is
    // the bottom tab.
    switch (localFieldId) {
      case 0 :
        return onChangeIncList((com.elnomex.hts.databinding.IncListBinding) object, fieldId);
      case 1 :
        return onChangeIncBottomTab((com.elnomex.hts.databinding.IncBottomTabBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncList(com.elnomex.hts.databinding.IncListBinding IncList, int fieldId) {
    // Only BR._all counts. For example, incBottomTab reporting it sets 0x2 and returns true; any
    // narrower fieldId returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIncBottomTab(com.elnomex.hts.databinding.IncBottomTabBinding IncBottomTab, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Cleared before the includes execute, so a change flagged meanwhile survives to the next
      // pass.
      mDirtyFlags = 0;
    }
    executeBindingsOn(incList);
    executeBindingsOn(incBottomTab);
  }
  // one bit per included binding; invalidateAll sets the full-rebind bit
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
