/*
 * Fills a 16-slot array from an inflated tree and passes the typed entries to
 * IncAddCarinfoBoxAllTireSensorInfoBinding. Slot 0 is the root LinearLayout. Slots 1 to 4 hold
 * four includes of inc_add_carinfo_sensor_item_edit. Slots 5 to 15 hold buttons, containers and
 * text views found by id. The four included bindings, held as incSensorTireFl, incSensorTireFr,
 * incSensorTireRl and incSensorTireRr, are registered as contained. They receive every
 * invalidation, pending check, lifecycle owner change and bind pass, always in that same order.
 * The class's own state is a single dirty bit, and it evaluates no binding expressions.
 */
package com.elnomex.hts.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elnomex.hts.R;

public class IncAddCarinfoBoxAllTireSensorInfoBindingImpl extends IncAddCarinfoBoxAllTireSensorInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Sixteen slots are the root, four includes and eleven id views; the same layout name repeats
    // four times, so only the slot number separates the four includes.
    sIncludes = new ViewDataBinding.IncludedLayouts(16);
    sIncludes.setIncludes(0,
        new String[] {"inc_add_carinfo_sensor_item_edit", "inc_add_carinfo_sensor_item_edit", "inc_add_carinfo_sensor_item_edit", "inc_add_carinfo_sensor_item_edit"},
        new int[] {1, 2, 3, 4},
        new int[] {R.layout.inc_add_carinfo_sensor_item_edit, R.layout.inc_add_carinfo_sensor_item_edit, R.layout.inc_add_carinfo_sensor_item_edit, R.layout.inc_add_carinfo_sensor_item_edit});
    // The id views take slots 5 to 15 in listing order, from ll_device_name at 5 to tv_tire_rr at
    // 15.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_device_name, 5);
    sViewsWithIds.put(R.id.tv_device, 6);
    sViewsWithIds.put(R.id.ll_btn, 7);
    sViewsWithIds.put(R.id.btn_new, 8);
    sViewsWithIds.put(R.id.btn_edit, 9);
    sViewsWithIds.put(R.id.btn_del, 10);
    sViewsWithIds.put(R.id.ll_sensor_tire_info, 11);
    sViewsWithIds.put(R.id.tv_tire_fl, 12);
    sViewsWithIds.put(R.id.tv_tire_fr, 13);
    sViewsWithIds.put(R.id.tv_tire_rl, 14);
    sViewsWithIds.put(R.id.tv_tire_rr, 15);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public IncAddCarinfoBoxAllTireSensorInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 16 passed to mapBindings must match IncludedLayouts(16), or slots would be missing or
    // out of range.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private IncAddCarinfoBoxAllTireSensorInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Fifteen typed entries go to the parent in its parameter order: three Buttons from slots 10,
    // 9 and 8, the four includes from slots 1 to 4, LinearLayouts from slots 7, 5 and 11, and
    // TextViews from slot 6 and slots 12 to 15. A wrong index that lands on a different type fails
    // the cast here, but swapping two entries of the same type would go unnoticed.
    super(bindingComponent, root, 0
        , (Button) bindings[10]
        , (Button) bindings[9]
        , (Button) bindings[8]
        , (IncAddCarinfoSensorItemEditBinding) bindings[1]
        , (IncAddCarinfoSensorItemEditBinding) bindings[2]
        , (IncAddCarinfoSensorItemEditBinding) bindings[3]
        , (IncAddCarinfoSensorItemEditBinding) bindings[4]
        , (LinearLayout) bindings[7]
        , (LinearLayout) bindings[5]
        , (LinearLayout) bindings[11]
        , (TextView) bindings[6]
        , (TextView) bindings[12]
        , (TextView) bindings[13]
        , (TextView) bindings[14]
        , (TextView) bindings[15]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Each include is attached to this binding as its container, so the include's own rebind
    // requests come through here.
    setContainedBinding(this.incSensorTireFl);
    setContainedBinding(this.incSensorTireFr);
    setContainedBinding(this.incSensorTireRl);
    setContainedBinding(this.incSensorTireRr);
    setRootTag(root);
    // Runs after the field initializer and sets the flags to bit 0 before scheduling the first
    // bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // All four includes are invalidated, so one full refresh reaches every included item.
    incSensorTireFl.invalidateAll();
    incSensorTireFr.invalidateAll();
    incSensorTireRl.invalidateAll();
    incSensorTireRr.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The children are checked only when this binding's bit is clear, and the first pending child
    // ends the scan.
    if (incSensorTireFl.hasPendingBindings()) {
      return true;
    }
    if (incSensorTireFr.hasPendingBindings()) {
      return true;
    }
    if (incSensorTireRl.hasPendingBindings()) {
      return true;
    }
    if (incSensorTireRr.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any id without storing the value.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Each include gets the same owner, so observers inside it follow this binding's lifecycle.
    incSensorTireFl.setLifecycleOwner(lifecycleOwner);
    incSensorTireFr.setLifecycleOwner(lifecycleOwner);
    incSensorTireRl.setLifecycleOwner(lifecycleOwner);
    incSensorTireRr.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so no field change asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The flags are zeroed under the lock first; a change made while the children bind sets a
      // bit again and is caught on the next pass.
      mDirtyFlags = 0;
    }
    // The children bind in the order incSensorTireFl, incSensorTireFr, incSensorTireRl,
    // incSensorTireRr, the same order used everywhere else in this class.
    executeBindingsOn(incSensorTireFl);
    executeBindingsOn(incSensorTireFr);
    executeBindingsOn(incSensorTireRl);
    executeBindingsOn(incSensorTireRr);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
