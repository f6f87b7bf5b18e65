/*
 * Concrete binding for the drive setting screen, which wires five included layouts into this
 * binding's rebind cycle. mapBindings fills a 24-slot array from the layout: slot 0 is the
 * ScrollView root, slot 1 is the ConstraintLayout holding the includes, slots 2 to 6 are the
 * include bindings, and slots 7 to 23 are the views with ids. The five includes are observed as
 * local fields 0 to 4, each with its own dirty bit. Invalidation, pending checks, the lifecycle
 * owner and binding execution are passed down to every include, while the view model is only
 * stored.
 */
package com.elnomex.hts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnomex.hts.R;

public class FragmentDriveSettingBindingImpl extends FragmentDriveSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the same 24 slots that mapBindings fills, so include slots and id slots share
        // one numbering.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // Declares the five includes inside the slot-1 view. Tag names, slot numbers and layout
        // ids are parallel arrays: car goes to slot 2, xyro to 3, driving condition to 4, air temp
        // to 5 and recommended pressures to 6. These match the bindings indexes read in the
        // constructor.
        sIncludes.setIncludes(1, 
            new String[] {"inc_drive_setting_car", "inc_drive_setting_xyro", "inc_drive_setting_driving_condition", "inc_drive_setting_air_temp", "inc_drive_setting_recommended_optimal_pressures"},
            new int[] {2, 3, 4, 5, 6},
            new int[] {com.elnomex.hts.R.layout.inc_drive_setting_car, com.elnomex.hts.R.layout.inc_drive_setting_xyro, com.elnomex.hts.R.layout.inc_drive_setting_driving_condition, com.elnomex.hts.R.layout.inc_drive_setting_air_temp, com.elnomex.hts.R.layout.inc_drive_setting_recommended_optimal_pressures});
        sViewsWithIds = new android.util.SparseIntArray();
        // Id slots start at 7, after the root, its inner layout and the five include slots.
        sViewsWithIds.put(R.id.cl_main, 7);
        sViewsWithIds.put(R.id.iv_weather_bg, 8);
        sViewsWithIds.put(R.id.cl_name, 9);
        sViewsWithIds.put(R.id.tv_name, 10);
        sViewsWithIds.put(R.id.cl_place, 11);
        sViewsWithIds.put(R.id.tv_track_name, 12);
        sViewsWithIds.put(R.id.tv_track_region_length, 13);
        sViewsWithIds.put(R.id.cl_ready, 14);
        sViewsWithIds.put(R.id.btn_ready, 15);
        sViewsWithIds.put(R.id.iv_profile, 16);
        sViewsWithIds.put(R.id.guide_h_left, 17);
        sViewsWithIds.put(R.id.guide_h_left2, 18);
        sViewsWithIds.put(R.id.guide_v_top, 19);
        sViewsWithIds.put(R.id.iv_weather, 20);
        sViewsWithIds.put(R.id.tv_weather_temperature, 21);
        sViewsWithIds.put(R.id.iv_weather_location, 22);
        sViewsWithIds.put(R.id.tv_weather_location, 23);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentDriveSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentDriveSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 makes the superclass keep five local-field listener slots, one per include;
        // onFieldChange switches on their indexes.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (com.elnomex.hts.databinding.IncDriveSettingAirTempBinding) bindings[5]
            , (com.elnomex.hts.databinding.IncDriveSettingCarBinding) bindings[2]
            , (com.elnomex.hts.databinding.IncDriveSettingDrivingConditionBinding) bindings[4]
            , (com.elnomex.hts.databinding.IncDriveSettingRecommendedOptimalPressuresBinding) bindings[6]
            , (com.elnomex.hts.databinding.IncDriveSettingXyroBinding) bindings[3]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            );
        // Makes this binding the container of each include, so a rebind an include requests is
        // routed through this binding.
        setContainedBinding(this.incAirTemp);
        setContainedBinding(this.incCar);
        setContainedBinding(this.incDrivingCondition);
        setContainedBinding(this.incRecommendedOptimalPressures);
        setContainedBinding(this.incXyro);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tags that mapBindings used to find the root and slot-1 views. setRootTag then
        // stores this binding on root for later bind lookups.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 lies above the five include bits 0x1 to 0x10, so it marks a full refresh
                // without pointing at one include. Each include is then invalidated as well,
                // because this binding's flags do not cover their views.
                mDirtyFlags = 0x40L;
        }
        incCar.invalidateAll();
        incXyro.invalidateAll();
        incDrivingCondition.invalidateAll();
        incAirTemp.invalidateAll();
        incRecommendedOptimalPressures.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding's own flags are set or if any include still has
        // pending bindings. The checks stop at the first include that does.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incCar.hasPendingBindings()) {
            return true;
        }
        if (incXyro.hasPendingBindings()) {
            return true;
        }
        if (incDrivingCondition.hasPendingBindings()) {
            return true;
        }
        if (incAirTemp.hasPendingBindings()) {
            return true;
        }
        if (incRecommendedOptimalPressures.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            // A value that is not a DriveSettingViewModel throws ClassCastException here; null is
            // accepted.
            setViewModel((com.elnomex.hts.ui.drive.setting.DriveSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elnomex.hts.ui.drive.setting.DriveSettingViewModel ViewModel) {
        // Only stores the reference. No dirty bit is set, no rebind is requested, and
        // executeBindings never reads the model.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is handed to every include, so they are all tied to one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        incCar.setLifecycleOwner(lifecycleOwner);
        incXyro.setLifecycleOwner(lifecycleOwner);
        incDrivingCondition.setLifecycleOwner(lifecycleOwner);
        incAirTemp.setLifecycleOwner(lifecycleOwner);
        incRecommendedOptimalPressures.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids do not follow slot order: 0 is xyro, 1 car, 2 air temp, 3 recommended
        // pressures and 4 driving condition. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncXyro(((com.elnomex.hts.databinding.IncDriveSettingXyroBinding) object), fieldId);
            case 1 :
                return onChangeIncCar(((com.elnomex.hts.databinding.IncDriveSettingCarBinding) object), fieldId);
            case 2 :
                return onChangeIncAirTemp(((com.elnomex.hts.databinding.IncDriveSettingAirTempBinding) object), fieldId);
            case 3 :
                return onChangeIncRecommendedOptimalPressures(((com.elnomex.hts.databinding.IncDriveSettingRecommendedOptimalPressuresBinding) object), fieldId);
            case 4 :
                return onChangeIncDrivingCondition(((com.elnomex.hts.databinding.IncDriveSettingDrivingConditionBinding) object), fieldId);
        }
        return false;
    }
    private boolean onChangeIncXyro(com.elnomex.hts.databinding.IncDriveSettingXyroBinding IncXyro, int fieldId) {
        // Only field id 0, the id that stands for all properties, sets bit 0x1. Any other field id
        // returns false and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncCar(com.elnomex.hts.databinding.IncDriveSettingCarBinding IncCar, int fieldId) {
        // Same rule as onChangeIncXyro, with bit 0x2 for the car include.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncAirTemp(com.elnomex.hts.databinding.IncDriveSettingAirTempBinding IncAirTemp, int fieldId) {
        // Same rule, with bit 0x4 for the air temperature include.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncRecommendedOptimalPressures(com.elnomex.hts.databinding.IncDriveSettingRecommendedOptimalPressuresBinding IncRecommendedOptimalPressures, int fieldId) {
        // Same rule, with bit 0x8 for the recommended pressures include.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncDrivingCondition(com.elnomex.hts.databinding.IncDriveSettingDrivingConditionBinding IncDrivingCondition, int fieldId) {
        // Same rule, with bit 0x10 for the driving condition include.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared under the lock before the includes run. A change that arrives
        // during their execution therefore sets a fresh bit and is not lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each include's pending bindings now, in this fixed order, instead
        // of waiting for them to be scheduled separately.
        androidx.databinding.ViewDataBinding.executeBindingsOn(incCar);
        androidx.databinding.ViewDataBinding.executeBindingsOn(incXyro);
        androidx.databinding.ViewDataBinding.executeBindingsOn(incDrivingCondition);
        androidx.databinding.ViewDataBinding.executeBindingsOn(incAirTemp);
        androidx.databinding.ViewDataBinding.executeBindingsOn(incRecommendedOptimalPressures);
    }
    /**
     * All bits are set at construction, so hasPendingBindings is true until the first
     * executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
