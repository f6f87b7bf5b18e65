/*
 * Implements the recommended optimal pressures binding as a parent that owns two nested bindings,
 * one for the hot target layout and one for the cold target layout. The static tables assign seven
 * slots: the root, the two included layouts and four id-tagged views. The mapBindings call fills
 * those slots, with the included layouts arriving as binding objects. Invalidation, pending
 * checks, lifecycle owner and executeBindings are each forwarded to both children. That way one
 * rebind of this binding also refreshes the nested ones.
 */
package com.elnomex.hts.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elnomex.hts.R;

public class IncDriveSettingRecommendedOptimalPressuresBindingImpl extends IncDriveSettingRecommendedOptimalPressuresBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The size 7 matches the slot count given to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    // Index 0 says both includes sit directly under the root view. The hot target layout fills
    // slot 1 and the cold target layout fills slot 2, and the three arrays are read position by
    // position.
    sIncludes.setIncludes(0,
        new String[] {"inc_drive_setting_pressure_hot_target", "inc_drive_setting_pressure_cold_target"},
        new int[] {1, 2},
        new int[] {R.layout.inc_drive_setting_pressure_hot_target, R.layout.inc_drive_setting_pressure_cold_target});
    // The remaining ids take slots 3 to 6, after the two include slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_recommended_optimal_pressures_title, 3);
    sViewsWithIds.put(R.id.tv_recommended_optimal_pressures_desc, 4);
    sViewsWithIds.put(R.id.vw_line, 5);
    sViewsWithIds.put(R.id.cl_progress, 6);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public IncDriveSettingRecommendedOptimalPressuresBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The seven slots are the root, two included bindings and four views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private IncDriveSettingRecommendedOptimalPressuresBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The cold binding comes from slot 2 and the hot binding from slot 1, reordered to match the
    // parent's parameter order.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[6]
        , (IncDriveSettingPressureColdTargetBinding) bindings[2]
        , (IncDriveSettingPressureHotTargetBinding) bindings[1]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (View) bindings[5]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registering each child links it to this binding, so the child's rebinds are driven through
    // this parent instead of on their own.
    setContainedBinding(this.incPressureHotTarget);
    setContainedBinding(this.incPressureColdTarget);
    setRootTag(root);
    // Runs after the children are registered, because invalidateAll dereferences both nested
    // bindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // The children are invalidated too, so a full refresh of this binding reaches the nested
    // views.
    incPressureHotTarget.invalidateAll();
    incPressureColdTarget.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in either child counts, even when this binding's own flag is clear.
    if (incPressureHotTarget.hasPendingBindings()) {
      return true;
    }
    if (incPressureColdTarget.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // The owner is forwarded to both children so that any LiveData they observe follows the same
    // lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    incPressureHotTarget.setLifecycleOwner(lifecycleOwner);
    incPressureColdTarget.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The flag is cleared before the children run, so a change that arrives while they execute
      // can mark this binding dirty again.
      mDirtyFlags = 0;
    }
    // Runs the hot child's pending bindings first, then the cold child's.
    executeBindingsOn(incPressureHotTarget);
    executeBindingsOn(incPressureColdTarget);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
