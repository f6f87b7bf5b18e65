/*
 * Binds the same driving-status layout structure as its sibling class: a 10-slot mapping, three
 * included sub-layouts, and one dirty-flag word guarded by synchronized(this). Construction maps
 * the view tree, adopts the includes, tags the root and requests a first bind. Change callbacks
 * from the includes set per-include bits, and executeBindings resets the word and pushes work down
 * to the includes. setViewModel keeps only the reference for callers.
 */
package com.elnomex.hts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnomex.hts.R;

public class FragmentDrivingStatusBindingLandImpl extends FragmentDrivingStatusBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot plan: 0 the root, 1 and 2 the containers holding the temperature/pressure and
        // lap-time includes, 3–5 the include bindings, 6–9 id-only views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"inc_driving_status_header"},
            new int[] {3},
            new int[] {R.layout.inc_driving_status_header});
        sIncludes.setIncludes(1, 
            new String[] {"inc_driving_status_temperature_pressure"},
            new int[] {5},
            new int[] {R.layout.inc_driving_status_temperature_pressure});
        sIncludes.setIncludes(2, 
            new String[] {"inc_driving_status_laptime"},
            new int[] {4},
            new int[] {R.layout.inc_driving_status_laptime});
        // The id table lets mapBindings put the line view, alert container and the two alert text
        // views into slots 6–9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vw_line, 6);
        sViewsWithIds.put(R.id.ll_alert, 7);
        sViewsWithIds.put(R.id.tv_alert_lap_number, 8);
        sViewsWithIds.put(R.id.tv_alert_msg, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentDrivingStatusBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 passed to mapBindings must equal the array size expected by the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentDrivingStatusBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields, one per include. Their order here is the order
        // onFieldChange switches on.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.elnomex.hts.databinding.IncDrivingStatusHeaderBinding) bindings[3]
            , (com.elnomex.hts.databinding.IncDrivingStatusLaptimeBinding) bindings[4]
            , (com.elnomex.hts.databinding.IncDrivingStatusTemperaturePressureBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[6]
            );
        // clLapTime, slot 2, loses its binding tag after mapping, like the two private containers
        // below.
        this.clLapTime.setTag(null);
        // Each include is adopted as a child, so its rebind requests go through this binding.
        setContainedBinding(this.incHeader);
        setContainedBinding(this.incLaptime);
        setContainedBinding(this.incTemperaturePressure);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Associates this binding with the root view before the first bind is scheduled.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 stands for a full invalidation and replaces any earlier bits.
                // Per-include bits are 0x1, 0x2 and 0x4.
                mDirtyFlags = 0x10L;
        }
        incHeader.invalidateAll();
        incLaptime.invalidateAll();
        incTemperaturePressure.invalidateAll();
        // Schedules a rebind after every level has been marked invalid.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true as soon as any level has work, starting with this binding's own flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incHeader.hasPendingBindings()) {
            return true;
        }
        if (incLaptime.hasPendingBindings()) {
            return true;
        }
        if (incTemperaturePressure.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable handled. Other ids report false, and a mismatched value type
        // fails at the cast.
        if (1 == variableId) {
            setViewModel((com.elnomex.hts.ui.drive.status.DrivingStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elnomex.hts.ui.drive.status.DrivingStatusViewModel ViewModel) {
        // Assigns the field and nothing else; no rebind is triggered.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner reaches all three includes, not only this level.
        super.setLifecycleOwner(lifecycleOwner);
        incHeader.setLifecycleOwner(lifecycleOwner);
        incLaptime.setLifecycleOwner(lifecycleOwner);
        incTemperaturePressure.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 1 is temperature/pressure and case 2 lap time, which differs from the field order
        // in the constructor call.
        switch (localFieldId) {
            case 0 :
                return onChangeIncHeader((com.elnomex.hts.databinding.IncDrivingStatusHeaderBinding) object, fieldId);
            case 1 :
                return onChangeIncTemperaturePressure((com.elnomex.hts.databinding.IncDrivingStatusTemperaturePressureBinding) object, fieldId);
            case 2 :
                return onChangeIncLaptime((com.elnomex.hts.databinding.IncDrivingStatusLaptimeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncHeader(com.elnomex.hts.databinding.IncDrivingStatusHeaderBinding IncHeader, int fieldId) {
        // A header change on field 0 turns, for example, flags 0x4 into 0x5. The true result asks
        // for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncTemperaturePressure(com.elnomex.hts.databinding.IncDrivingStatusTemperaturePressureBinding IncTemperaturePressure, int fieldId) {
        // Field 0 of temperature/pressure sets 0x2. Other field ids return false and leave the
        // flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncLaptime(com.elnomex.hts.databinding.IncDrivingStatusLaptimeBinding IncLaptime, int fieldId) {
        // Field 0 of lap time sets 0x4.
        if (fieldId == 0) {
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
            // The reset happens under the lock before the includes execute, so later notifications
            // are not wiped out.
            mDirtyFlags = 0;
        }
        // Pushes pending bindings into each include in a fixed order.
        executeBindingsOn(incHeader);
        executeBindingsOn(incLaptime);
        executeBindingsOn(incTemperaturePressure);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
