/*
 * Maps the inflated fragment_device_tire_sensor tree into the fields of its parent class, and
 * tracks pending rebinds in a dirty-flag mask. Construction fills an eleven-slot array, registers
 * both included bindings as children, tags the root and invalidates everything. Changes reported
 * by either child set that child's bit through onFieldChange. executeBindings clears the mask and
 * runs each child's pending bindings in a fixed order, tire sensors first and then the bottom
 * buttons. The view model is stored but not read while binding.
 */
package com.elnomex.hts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnomex.hts.R;

public class FragmentDeviceTireSensorBindingImpl extends FragmentDeviceTireSensorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eleven slots: 0 is the root layout, 1 and 2 are the two includes placed
        // directly under the root, and 3 to 10 are the id'd views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"inc_tiresensors", "inc_bottom_btn_prev_next"},
            new int[] {1, 2},
            new int[] {com.elnomex.hts.R.layout.inc_tiresensors, com.elnomex.hts.R.layout.inc_bottom_btn_prev_next});
        // Gives mapBindings the slot for each view id. For example, chk_switching_mode lands in
        // slot 8, which the constructor casts to CheckBox.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_tire_sensor, 3);
        sViewsWithIds.put(R.id.iv_info, 4);
        sViewsWithIds.put(R.id.tv_add_tire_sensor_guide1, 5);
        sViewsWithIds.put(R.id.tv_add_tire_sensor_guide2, 6);
        sViewsWithIds.put(R.id.tv_add_tire_sensor_guide4, 7);
        sViewsWithIds.put(R.id.chk_switching_mode, 8);
        sViewsWithIds.put(R.id.tv_add_tire_sensor_guide5, 9);
        sViewsWithIds.put(R.id.iv_logo_3secondz, 10);
    }

    public FragmentDeviceTireSensorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentDeviceTireSensorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: id 0 is the tire-sensor include and id 1 is the bottom-button
        // include. Each cast must match the slot that mapBindings filled. The argument order
        // follows the parent's field order, so for example slot 10 goes to ivLogo3secondz in fifth
        // place.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[8]
            , (com.elnomex.hts.databinding.IncBottomBtnPrevNextBinding) bindings[2]
            , (com.elnomex.hts.databinding.IncTiresensorsBinding) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        // Registers both includes as children, so their rebinds are driven from this binding's
        // executeBindings.
        setContainedBinding(this.incBottomBtn);
        setContainedBinding(this.incTiresensors);
        this.layoutMain.setTag(null);
        // Stores this binding on the root view's tag, so lookups on the root find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is set only here, while 0x1 and 0x2 mark the tire-sensor and
                // bottom-button children. Both children are invalidated too.
                mDirtyFlags = 0x8L;
        }
        incTiresensors.invalidateAll();
        incBottomBtn.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Either child having pending work makes this binding report pending, because
        // executeBindings forwards to both.
        if (incTiresensors.hasPendingBindings()) {
            return true;
        }
        if (incBottomBtn.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((com.elnomex.hts.ui.device.sensor.DeviceTireSensorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only keeps the reference. No view reads it in executeBindings, so the screen does not change
     * when it is set.
     */
    public void setViewModel(@Nullable com.elnomex.hts.ui.device.sensor.DeviceTireSensorViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same lifecycle owner as this binding, so observation in them
        // follows the same lifecycle.
        incTiresensors.setLifecycleOwner(lifecycleOwner);
        incBottomBtn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids not listed here return false, which means no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeIncTiresensors((com.elnomex.hts.databinding.IncTiresensorsBinding) object, fieldId);
            case 1 :
                return onChangeIncBottomBtn((com.elnomex.hts.databinding.IncBottomBtnPrevNextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncTiresensors(com.elnomex.hts.databinding.IncTiresensorsBinding IncTiresensors, int fieldId) {
        // field id 0 means every field changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: with a mask of 0x2, a whole-object change from the tire-sensor
                    // include gives 0x3 and returns true, so a rebind is scheduled.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncBottomBtn(com.elnomex.hts.databinding.IncBottomBtnPrevNextBinding IncBottomBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Any fieldId other than 0 leaves the mask unchanged and returns false.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is zeroed under the lock before the children bind, so a change reported
            // meanwhile sets a new bit and triggers another pass.
            mDirtyFlags = 0;
        }
        // The tire-sensor include always binds before the bottom-button include.
        executeBindingsOn(incTiresensors);
        executeBindingsOn(incBottomBtn);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
