/*
 * Wires the driving-status fragment layout to its view references and to three included
 * sub-layouts (header, lap time, temperature/pressure). It passes invalidation, the lifecycle
 * owner and rebinding on to those includes. The public constructor maps the inflated tree into a
 * 10-slot array, which the private constructor splits into fields. It then clears binding tags,
 * marks the root and schedules a first bind. mDirtyFlags, guarded by synchronized(this), records
 * which include changed; executeBindings clears it and runs each include's pending bindings.
 */
package com.elnomex.hts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnomex.hts.R;

public class FragmentDrivingStatusBindingImpl extends FragmentDrivingStatusBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 10 slots: 0–2 are tagged container views, 3–5 the included
        // bindings and 6–9 views found by id. The first argument of setIncludes is the slot of the
        // parent view. So the header sits in slot 0 (the root), temperature/pressure in slot 1 and
        // lap time in slot 2, which becomes clLapTime.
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
        // Views that carry only an android:id are placed in slots 6–9, which the private
        // constructor casts to the divider line, the alert container and its two text views.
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

    public FragmentDrivingStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the array, so the slot numbers cast in the private
        // constructor must agree with sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentDrivingStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of locally observed fields, one per include, matching the three cases
        // of onFieldChange.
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
        // Tags on the mapped containers are cleared once their views have been captured in fields.
        this.clLapTime.setTag(null);
        // Makes this binding the container of each include, so an include's rebind request is
        // handled through this binding.
        setContainedBinding(this.incHeader);
        setContainedBinding(this.incLaptime);
        setContainedBinding(this.incTemperaturePressure);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Runs last, after every field is assigned, so the bind it schedules sees a complete
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs the flags with 0x10, the full-invalidate bit. The header,
        // temperature/pressure and lap-time includes use bits 0x1, 0x2 and 0x4.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Each include is invalidated as well, so the next pass rebinds all three, not just this
        // level.
        incHeader.invalidateAll();
        incLaptime.invalidateAll();
        incTemperaturePressure.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock. The includes are then asked outside it, and the
        // first one with pending work ends the check.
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
        // Only variable id 1 is accepted, and any other id returns false. A value of the wrong
        // type throws ClassCastException from the cast.
        if (1 == variableId) {
            setViewModel((com.elnomex.hts.ui.drive.status.DrivingStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elnomex.hts.ui.drive.status.DrivingStatusViewModel ViewModel) {
        // Only keeps the reference: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner on lets the includes observe with the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        incHeader.setLifecycleOwner(lifecycleOwner);
        incLaptime.setLifecycleOwner(lifecycleOwner);
        incTemperaturePressure.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the registration order: 0 header, 1 temperature/pressure, 2 lap
        // time. Unknown ids return false.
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
        // Only field id 0 of the header counts. For example, flags 0x0 become 0x1 and true is
        // returned so a rebind follows; any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncTemperaturePressure(com.elnomex.hts.databinding.IncDrivingStatusTemperaturePressureBinding IncTemperaturePressure, int fieldId) {
        // Field id 0 from temperature/pressure ORs in 0x2, leaving the other bits as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncLaptime(com.elnomex.hts.databinding.IncDrivingStatusLaptimeBinding IncLaptime, int fieldId) {
        // Field id 0 from lap time ORs in 0x4.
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
            // Flags are cleared before the includes run, so a change reported during their
            // execution sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        // Runs each include's pending bindings immediately, in the order header, lap time,
        // temperature/pressure.
        executeBindingsOn(incHeader);
        executeBindingsOn(incLaptime);
        executeBindingsOn(incTemperaturePressure);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
