/*
 * Implements the driving status temperature and pressure binding. It maps nineteen slots: the root
 * LinearLayout, a car ImageView, sixteen TextViews and a start control. The sixteen TextViews are
 * a pressure value and unit plus a temperature value and unit for each of the fl, fr, rl and rr
 * positions. The private constructor reorders these slots into the parent's parameter order. The
 * usual single dirty bit is set at construction, and executeBindings clears it without touching
 * any view.
 */
package com.elnomex.hts.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnomex.hts.R;

public class IncDrivingStatusTemperaturePressureBindingImpl extends IncDrivingStatusTemperaturePressureBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is the root. iv_car is slot 1, then each position uses four consecutive slots
    // (pressure value, pressure unit, temperature value, temperature unit): fl uses 2 to 5, fr 6
    // to 9, rl 10 to 13 and rr 14 to 17. btn_start is last at 18.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_car, 1);
    sViewsWithIds.put(R.id.tv_fl_pressure_value, 2);
    sViewsWithIds.put(R.id.tv_fl_pressure_unit, 3);
    sViewsWithIds.put(R.id.tv_fl_temperature_value, 4);
    sViewsWithIds.put(R.id.tv_fl_temperature_unit, 5);
    sViewsWithIds.put(R.id.tv_fr_pressure_value, 6);
    sViewsWithIds.put(R.id.tv_fr_pressure_unit, 7);
    sViewsWithIds.put(R.id.tv_fr_temperature_value, 8);
    sViewsWithIds.put(R.id.tv_fr_temperature_unit, 9);
    sViewsWithIds.put(R.id.tv_rl_pressure_value, 10);
    sViewsWithIds.put(R.id.tv_rl_pressure_unit, 11);
    sViewsWithIds.put(R.id.tv_rl_temperature_value, 12);
    sViewsWithIds.put(R.id.tv_rl_temperature_unit, 13);
    sViewsWithIds.put(R.id.tv_rr_pressure_value, 14);
    sViewsWithIds.put(R.id.tv_rr_pressure_unit, 15);
    sViewsWithIds.put(R.id.tv_rr_temperature_value, 16);
    sViewsWithIds.put(R.id.tv_rr_temperature_unit, 17);
    sViewsWithIds.put(R.id.btn_start, 18);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public IncDrivingStatusTemperaturePressureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nineteen slots: the root plus eighteen ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }

  private IncDrivingStatusTemperaturePressureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent takes btn_start first, as a TextView from slot 18, then iv_car from slot 1. After
    // that, each position gives unit before value for pressure and then for temperature. For fl
    // that is bindings[3], [2], [5], [4]; each later position shifts these by four.
    super(bindingComponent, root, 0
        , (TextView) bindings[18]
        , (ImageView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        , (TextView) bindings[7]
        , (TextView) bindings[6]
        , (TextView) bindings[9]
        , (TextView) bindings[8]
        , (TextView) bindings[11]
        , (TextView) bindings[10]
        , (TextView) bindings[13]
        , (TextView) bindings[12]
        , (TextView) bindings[15]
        , (TextView) bindings[14]
        , (TextView) bindings[17]
        , (TextView) bindings[16]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tag mapBindings read on the root before setRootTag stores this binding there.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty bit and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1L is the only flag in use; the lock keeps it consistent with the readers.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Nonzero means pending, which is true from construction until executeBindings runs.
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
    // No view is updated here; clearing the flag is the whole pass.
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
