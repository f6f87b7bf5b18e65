/*
 * Binds the inflated inc_add_carinfo_box_car tree: mapBindings fills nine slots. The root
 * LinearLayout is at slot 0, seven includes of inc_add_carinfo_car_item are at slots 1 to 7, and
 * btn_car_write is at slot 8. The private constructor hands these entries to the parent, then
 * registers the seven item bindings as contained. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings all walk the children in slot order: brand, model, year,
 * fueltype, engginetype, transmission, turbo. The class's own state is a single dirty bit.
 */
package com.elnomex.hts.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elnomex.hts.R;

public class IncAddCarinfoBoxCarBindingImpl extends IncAddCarinfoBoxCarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Nine slots are the root, seven includes and one id view; the slot numbers 1 to 7 are all
    // that tell the identical include names apart.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0,
        new String[] {"inc_add_carinfo_car_item", "inc_add_carinfo_car_item", "inc_add_carinfo_car_item", "inc_add_carinfo_car_item", "inc_add_carinfo_car_item", "inc_add_carinfo_car_item", "inc_add_carinfo_car_item"},
        new int[] {1, 2, 3, 4, 5, 6, 7},
        new int[] {R.layout.inc_add_carinfo_car_item, R.layout.inc_add_carinfo_car_item, R.layout.inc_add_carinfo_car_item, R.layout.inc_add_carinfo_car_item, R.layout.inc_add_carinfo_car_item, R.layout.inc_add_carinfo_car_item, R.layout.inc_add_carinfo_car_item});
    // btn_car_write is the only id-only view and takes the last slot, 8.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_car_write, 8);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public IncAddCarinfoBoxCarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // This size 9 must stay equal to IncludedLayouts(9); adding an include means raising both.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private IncAddCarinfoBoxCarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's alphabetical parameters while the slots follow the layout,
    // giving brand 1, model 2, year 3, fueltype 4, engginetype 5, transmission 6 and turbo 7. All
    // seven casts are to the same type, so a wrong index here would not fail; it would silently
    // bind a field to another item.
    super(bindingComponent, root, 0
        , (ImageView) bindings[8]
        , (IncAddCarinfoCarItemBinding) bindings[1]
        , (IncAddCarinfoCarItemBinding) bindings[5]
        , (IncAddCarinfoCarItemBinding) bindings[4]
        , (IncAddCarinfoCarItemBinding) bindings[2]
        , (IncAddCarinfoCarItemBinding) bindings[6]
        , (IncAddCarinfoCarItemBinding) bindings[7]
        , (IncAddCarinfoCarItemBinding) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Each item binding now treats this one as its container, so its rebind requests pass through
    // here.
    setContainedBinding(this.incCarinfoCarBrand);
    setContainedBinding(this.incCarinfoCarModel);
    setContainedBinding(this.incCarinfoCarYear);
    setContainedBinding(this.incCarinfoCarFueltype);
    setContainedBinding(this.incCarinfoCarEngginetype);
    setContainedBinding(this.incCarinfoCarTransmission);
    setContainedBinding(this.incCarinfoCarTurbo);
    setRootTag(root);
    // Drops the all-ones initial flags to bit 0 and schedules the first bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag this class ever sets.
        mDirtyFlags = 0x1L;
    }
    // Every child is invalidated in slot order, so one call refreshes all seven items.
    incCarinfoCarBrand.invalidateAll();
    incCarinfoCarModel.invalidateAll();
    incCarinfoCarYear.invalidateAll();
    incCarinfoCarFueltype.invalidateAll();
    incCarinfoCarEngginetype.invalidateAll();
    incCarinfoCarTransmission.invalidateAll();
    incCarinfoCarTurbo.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The scan stops at the first pending child; with no child pending and the bit clear, the
    // method returns false.
    if (incCarinfoCarBrand.hasPendingBindings()) {
      return true;
    }
    if (incCarinfoCarModel.hasPendingBindings()) {
      return true;
    }
    if (incCarinfoCarYear.hasPendingBindings()) {
      return true;
    }
    if (incCarinfoCarFueltype.hasPendingBindings()) {
      return true;
    }
    if (incCarinfoCarEngginetype.hasPendingBindings()) {
      return true;
    }
    if (incCarinfoCarTransmission.hasPendingBindings()) {
      return true;
    }
    if (incCarinfoCarTurbo.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports true for any id and stores nothing.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // All seven items get the same owner, so their observers share this binding's lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    incCarinfoCarBrand.setLifecycleOwner(lifecycleOwner);
    incCarinfoCarModel.setLifecycleOwner(lifecycleOwner);
    incCarinfoCarYear.setLifecycleOwner(lifecycleOwner);
    incCarinfoCarFueltype.setLifecycleOwner(lifecycleOwner);
    incCarinfoCarEngginetype.setLifecycleOwner(lifecycleOwner);
    incCarinfoCarTransmission.setLifecycleOwner(lifecycleOwner);
    incCarinfoCarTurbo.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, in line with the zero local-field count passed up, so nothing
    // triggers a rebind from here.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The flags are zeroed under the lock before the children run; a change made during their
      // bind sets a bit again for the next pass.
      mDirtyFlags = 0;
    }
    // executeBindingsOn runs each child's pending bindings, one child at a time in slot order.
    executeBindingsOn(incCarinfoCarBrand);
    executeBindingsOn(incCarinfoCarModel);
    executeBindingsOn(incCarinfoCarYear);
    executeBindingsOn(incCarinfoCarFueltype);
    executeBindingsOn(incCarinfoCarEngginetype);
    executeBindingsOn(incCarinfoCarTransmission);
    executeBindingsOn(incCarinfoCarTurbo);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
