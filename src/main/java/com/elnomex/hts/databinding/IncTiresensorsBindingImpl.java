/*
 * Binds a screen whose root LinearLayout nests a second LinearLayout, four included tire-item
 * layouts and four included sensor-item layouts, plus a button and a car image found by id. The
 * parent binds no expressions of its own and acts as the hub for its eight child bindings.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each handle this
 * binding's single dirty bit and then forward to every child. The constructor registers each child
 * as a contained binding, so their updates are driven from this parent's rebind.
 */
package com.elnomex.hts.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elnomex.hts.R;

public class IncTiresensorsBindingImpl extends IncTiresensorsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Twelve slots: the root (0), the inner layout (1), tire items (2–5), sensor items (6–9), the
    // car image (10) and the button (11).
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    // The sensor-item layouts included directly under the root view in slot 0 are stored at slots
    // 6 to 9.
    sIncludes.setIncludes(0,
        new String[] {"inc_tiresensors_sensor_item", "inc_tiresensors_sensor_item", "inc_tiresensors_sensor_item", "inc_tiresensors_sensor_item"},
        new int[] {6, 7, 8, 9},
        new int[] {R.layout.inc_tiresensors_sensor_item, R.layout.inc_tiresensors_sensor_item, R.layout.inc_tiresensors_sensor_item, R.layout.inc_tiresensors_sensor_item});
    // The tire-item layouts included under the view in slot 1 are stored at slots 2 to 5.
    sIncludes.setIncludes(1,
        new String[] {"inc_tiresensors_tire_item", "inc_tiresensors_tire_item", "inc_tiresensors_tire_item", "inc_tiresensors_tire_item"},
        new int[] {2, 3, 4, 5},
        new int[] {R.layout.inc_tiresensors_tire_item, R.layout.inc_tiresensors_tire_item, R.layout.inc_tiresensors_tire_item, R.layout.inc_tiresensors_tire_item});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_car, 10);
    sViewsWithIds.put(R.id.btn_switching, 11);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final LinearLayout mboundView1;

  public IncTiresensorsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private IncTiresensorsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 2 to 9 hold binding objects for the included layouts rather than views, so they are
    // cast to the item binding types. The order follows the superclass constructor: button, four
    // tire items, four sensor items, then the image.
    super(bindingComponent, root, 0
        , (Button) bindings[11]
        , (IncTiresensorsTireItemBinding) bindings[2]
        , (IncTiresensorsTireItemBinding) bindings[3]
        , (IncTiresensorsTireItemBinding) bindings[4]
        , (IncTiresensorsTireItemBinding) bindings[5]
        , (IncTiresensorsSensorItemBinding) bindings[6]
        , (IncTiresensorsSensorItemBinding) bindings[7]
        , (IncTiresensorsSensorItemBinding) bindings[8]
        , (IncTiresensorsSensorItemBinding) bindings[9]
        , (ImageView) bindings[10]
        );
    // Both LinearLayouts are kept privately, and their tags are cleared once mapping has found
    // them.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Registering each child makes this binding its container, so the child is rebound through
    // this binding rather than on its own.
    setContainedBinding(this.incTireFl);
    setContainedBinding(this.incTireFr);
    setContainedBinding(this.incTireRl);
    setContainedBinding(this.incTireRr);
    setContainedBinding(this.incTireSensorFl);
    setContainedBinding(this.incTireSensorFr);
    setContainedBinding(this.incTireSensorRl);
    setContainedBinding(this.incTireSensorRr);
    setRootTag(root);
    // This runs after the superclass has assigned the children, because invalidateAll calls into
    // each one.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Every child is invalidated too, so a full refresh of this screen also refreshes all eight
    // included items.
    incTireFl.invalidateAll();
    incTireFr.invalidateAll();
    incTireRl.invalidateAll();
    incTireRr.invalidateAll();
    incTireSensorFl.invalidateAll();
    incTireSensorFr.invalidateAll();
    incTireSensorRl.invalidateAll();
    incTireSensorRr.invalidateAll();
    // A single rebind request covers the children, which executeBindings walks in turn.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Pending work anywhere in the tree counts: first this binding's own bit, then each child in
    // order, returning at the first that has some.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (incTireFl.hasPendingBindings()) {
      return true;
    }
    if (incTireFr.hasPendingBindings()) {
      return true;
    }
    if (incTireRl.hasPendingBindings()) {
      return true;
    }
    if (incTireRr.hasPendingBindings()) {
      return true;
    }
    if (incTireSensorFl.hasPendingBindings()) {
      return true;
    }
    if (incTireSensorFr.hasPendingBindings()) {
      return true;
    }
    if (incTireSensorRl.hasPendingBindings()) {
      return true;
    }
    if (incTireSensorRr.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables are declared here; any id returns true and nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // The same owner is passed down to all eight children, so the whole tree shares one lifecycle
    // owner.
    super.setLifecycleOwner(lifecycleOwner);
    incTireFl.setLifecycleOwner(lifecycleOwner);
    incTireFr.setLifecycleOwner(lifecycleOwner);
    incTireRl.setLifecycleOwner(lifecycleOwner);
    incTireRr.setLifecycleOwner(lifecycleOwner);
    incTireSensorFl.setLifecycleOwner(lifecycleOwner);
    incTireSensorFr.setLifecycleOwner(lifecycleOwner);
    incTireSensorRl.setLifecycleOwner(lifecycleOwner);
    incTireSensorRr.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // This binding has no expressions, so its pass only clears the bit and then runs the
      // children.
      mDirtyFlags = 0;
    }
    // Children run in a fixed order: the four tire items first, then the four sensor items.
    executeBindingsOn(incTireFl);
    executeBindingsOn(incTireFr);
    executeBindingsOn(incTireRl);
    executeBindingsOn(incTireRr);
    executeBindingsOn(incTireSensorFl);
    executeBindingsOn(incTireSensorFr);
    executeBindingsOn(incTireSensorRl);
    executeBindingsOn(incTireSensorRr);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
