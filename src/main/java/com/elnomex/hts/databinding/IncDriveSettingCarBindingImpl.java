/*
 * Concrete binding for inc_drive_setting_car that locates thirteen views in one mapBindings pass,
 * nests four sensor bindings inside clTire, and passes every lifecycle, invalidation and execute
 * call on to those four children. It has no expressions of its own: executeBindings only clears
 * mDirtyFlags and then runs each child's pending bindings in Fl, Fr, Rl, Rr order. mDirtyFlags
 * starts as all ones and is reset by invalidateAll in the constructor; after initialization it is
 * read and written only inside synchronized(this) blocks.
 */
package com.elnomex.hts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elnomex.hts.R;

public class IncDriveSettingCarBindingImpl extends IncDriveSettingCarBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot layout of the 13-entry array: 0 is the root ConstraintLayout, 1 is clTire, 2 to 5
        // are the sensor includes placed inside slot 1, and 6 to 12 are views found by id. For
        // example, R.id.spinner_car lands in slot 9, which the constructor casts to spinnerCar.
        sIncludes = new IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"inc_drive_setting_tireinfo_sensor", "inc_drive_setting_tireinfo_sensor", "inc_drive_setting_tireinfo_sensor", "inc_drive_setting_tireinfo_sensor"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.inc_drive_setting_tireinfo_sensor, R.layout.inc_drive_setting_tireinfo_sensor, R.layout.inc_drive_setting_tireinfo_sensor, R.layout.inc_drive_setting_tireinfo_sensor});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_driving_car_title, 6);
        sViewsWithIds.put(R.id.tv_app_ver, 7);
        sViewsWithIds.put(R.id.tv_driving_car_desc, 8);
        sViewsWithIds.put(R.id.spinner_car, 9);
        sViewsWithIds.put(R.id.spinner_tire_group, 10);
        sViewsWithIds.put(R.id.vw_tirebox_v, 11);
        sViewsWithIds.put(R.id.vw_tirebox_h, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public IncDriveSettingCarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private IncDriveSettingCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The localFieldCount of 4 gives one observer slot per nested sensor binding. Casts follow
        // slot numbers, not field order: tvDrivingCarTitle comes from slot 6 though it is the
        // third text view argument, and vwTireboxH comes from slot 12, before vwTireboxV from slot
        // 11.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.elnomex.hts.databinding.IncDriveSettingTireinfoSensorBinding) bindings[2]
            , (com.elnomex.hts.databinding.IncDriveSettingTireinfoSensorBinding) bindings[3]
            , (com.elnomex.hts.databinding.IncDriveSettingTireinfoSensorBinding) bindings[4]
            , (com.elnomex.hts.databinding.IncDriveSettingTireinfoSensorBinding) bindings[5]
            , (com.elnomex.hts.utils.ui.CommonSpinner) bindings[9]
            , (com.elnomex.hts.utils.ui.CommonSpinner) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[11]
            );
        this.clTire.setTag(null);
        setContainedBinding(this.incSensorFl);
        setContainedBinding(this.incSensorFr);
        setContainedBinding(this.incSensorRl);
        setContainedBinding(this.incSensorRr);
        // The root is kept in its own field because the abstract class exposes no field for it;
        // its lookup tag is cleared like the others.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 4 sits above the four child bits, so it marks a full rebind while leaving
                // the per-child bits clear; the children are invalidated separately right after.
                mDirtyFlags = 0x10L;
        }
        incSensorFl.invalidateAll();
        incSensorFr.invalidateAll();
        incSensorRl.invalidateAll();
        incSensorRr.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked after this binding's own flags, in field order, stopping at the
        // first child that still has work.
        if (incSensorFl.hasPendingBindings()) {
            return true;
        }
        if (incSensorFr.hasPendingBindings()) {
            return true;
        }
        if (incSensorRl.hasPendingBindings()) {
            return true;
        }
        if (incSensorRr.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each child gets the same owner, so lifecycle-aware observation inside a child follows
        // this binding's owner.
        incSensorFl.setLifecycleOwner(lifecycleOwner);
        incSensorFr.setLifecycleOwner(lifecycleOwner);
        incSensorRl.setLifecycleOwner(lifecycleOwner);
        incSensorRr.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are assigned Rr 0, Fl 1, Fr 2 and Rl 3, which differs from the field
        // order; each id selects a handler that sets the bit of the same number, so id 2 sets 0x4
        // for incSensorFr.
        switch (localFieldId) {
            case 0 :
                return onChangeIncSensorRr((com.elnomex.hts.databinding.IncDriveSettingTireinfoSensorBinding) object, fieldId);
            case 1 :
                return onChangeIncSensorFl((com.elnomex.hts.databinding.IncDriveSettingTireinfoSensorBinding) object, fieldId);
            case 2 :
                return onChangeIncSensorFr((com.elnomex.hts.databinding.IncDriveSettingTireinfoSensorBinding) object, fieldId);
            case 3 :
                return onChangeIncSensorRl((com.elnomex.hts.databinding.IncDriveSettingTireinfoSensorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncSensorRr(com.elnomex.hts.databinding.IncDriveSettingTireinfoSensorBinding IncSensorRr, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the child as changed; any other id returns false and leaves the
            // flags untouched.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncSensorFl(com.elnomex.hts.databinding.IncDriveSettingTireinfoSensorBinding IncSensorFl, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncSensorFr(com.elnomex.hts.databinding.IncDriveSettingTireinfoSensorBinding IncSensorFr, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncSensorRl(com.elnomex.hts.databinding.IncDriveSettingTireinfoSensorBinding IncSensorRl, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change reported during their
            // execution sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(incSensorFl);
        executeBindingsOn(incSensorFr);
        executeBindingsOn(incSensorRl);
        executeBindingsOn(incSensorRr);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incSensorRr
        flag 1 (0x2L): incSensorFl
        flag 2 (0x4L): incSensorFr
        flag 3 (0x8L): incSensorRl
        flag 4 (0x10L): null
    flag mapping end*/
}
