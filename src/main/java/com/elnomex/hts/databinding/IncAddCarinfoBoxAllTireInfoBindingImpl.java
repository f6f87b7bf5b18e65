/*
 * Wires the all-tire info box across 17 binding slots: a LinearLayout root, an inner
 * ConstraintLayout with four included sensor item layouts, and eleven id-tagged views. The four
 * child bindings are tied to this one, so invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each fan out to all of them. mDirtyFlags carries one bit per child plus bit 0x10
 * for a full invalidation. onFieldChange sets a child's bit, and executeBindings clears every bit
 * before it runs the children's pending bindings.
 */
package com.elnomex.hts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnomex.hts.R;

public class IncAddCarinfoBoxAllTireInfoBindingImpl extends IncAddCarinfoBoxAllTireInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 (the ConstraintLayout) contains four includes of the sensor item layout, stored
        // in slots 2 to 5; the string, slot and layout arrays must keep the same length and order.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"inc_add_carinfo_sensor_item", "inc_add_carinfo_sensor_item", "inc_add_carinfo_sensor_item", "inc_add_carinfo_sensor_item"},
            new int[] {2, 3, 4, 5},
            new int[] {com.elnomex.hts.R.layout.inc_add_carinfo_sensor_item, com.elnomex.hts.R.layout.inc_add_carinfo_sensor_item,
                com.elnomex.hts.R.layout.inc_add_carinfo_sensor_item, com.elnomex.hts.R.layout.inc_add_carinfo_sensor_item});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id occupy slots 6 to 16, after the root in 0, the ConstraintLayout in 1
        // and the includes in 2 to 5.
        sViewsWithIds.put(R.id.tv_tire_title, 6);
        sViewsWithIds.put(R.id.ll_btn, 7);
        sViewsWithIds.put(R.id.btn_sensor, 8);
        sViewsWithIds.put(R.id.ll_device_name, 9);
        sViewsWithIds.put(R.id.tv_device, 10);
        sViewsWithIds.put(R.id.tv_device_numner, 11);
        sViewsWithIds.put(R.id.ll_sensor_tire_info, 12);
        sViewsWithIds.put(R.id.tv_tire_fl, 13);
        sViewsWithIds.put(R.id.tv_tire_fr, 14);
        sViewsWithIds.put(R.id.tv_tire_rl, 15);
        sViewsWithIds.put(R.id.tv_tire_rr, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public IncAddCarinfoBoxAllTireInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private IncAddCarinfoBoxAllTireInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 here is the count of local fields, one per included binding, and it matches the
        // four cases in onFieldChange. Slots reach the super constructor out of index order: for
        // example, bindings[8] is btnSensor and bindings[6] is the title text.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[8]
            , (com.elnomex.hts.databinding.IncAddCarinfoSensorItemBinding) bindings[2]
            , (com.elnomex.hts.databinding.IncAddCarinfoSensorItemBinding) bindings[3]
            , (com.elnomex.hts.databinding.IncAddCarinfoSensorItemBinding) bindings[4]
            , (com.elnomex.hts.databinding.IncAddCarinfoSensorItemBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            );
        // Each child is registered as contained by this binding, so a rebind request from a child
        // is forwarded here and the child is then run through executeBindingsOn.
        setContainedBinding(this.incSensorTireFl);
        setContainedBinding(this.incSensorTireFr);
        setContainedBinding(this.incSensorTireRl);
        setContainedBinding(this.incSensorTireRr);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root and the ConstraintLayout are kept privately, and their layout tags are cleared
        // once they are mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, the one bit not owned by any child; each child is then
                // invalidated before a single rebind is requested for the whole tree.
                mDirtyFlags = 0x10L;
        }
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
        // Own flags are checked first, then each child in turn, and the first child with pending
        // work ends the search.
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
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner to every child keeps their lifecycle-aware bindings on the same owner
        // as this one.
        super.setLifecycleOwner(lifecycleOwner);
        incSensorTireFl.setLifecycleOwner(lifecycleOwner);
        incSensorTireFr.setLifecycleOwner(lifecycleOwner);
        incSensorTireRl.setLifecycleOwner(lifecycleOwner);
        incSensorTireRr.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId order is Rl, Rr, Fl, Fr, which is not the slot order of the includes;
        // unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncSensorTireRl((com.elnomex.hts.databinding.IncAddCarinfoSensorItemBinding) object, fieldId);
            case 1 :
                return onChangeIncSensorTireRr((com.elnomex.hts.databinding.IncAddCarinfoSensorItemBinding) object, fieldId);
            case 2 :
                return onChangeIncSensorTireFl((com.elnomex.hts.databinding.IncAddCarinfoSensorItemBinding) object, fieldId);
            case 3 :
                return onChangeIncSensorTireFr((com.elnomex.hts.databinding.IncAddCarinfoSensorItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncSensorTireRl(com.elnomex.hts.databinding.IncAddCarinfoSensorItemBinding IncSensorTireRl, int fieldId) {
        // Only fieldId 0 marks the child dirty: local field 0 with fieldId 0 sets bit 0x1 and
        // returns true, while any other fieldId returns false and leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncSensorTireRr(com.elnomex.hts.databinding.IncAddCarinfoSensorItemBinding IncSensorTireRr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncSensorTireFl(com.elnomex.hts.databinding.IncAddCarinfoSensorItemBinding IncSensorTireFl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncSensorTireFr(com.elnomex.hts.databinding.IncAddCarinfoSensorItemBinding IncSensorTireFr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the children run, so a change that arrives
            // during their execution sets its bit again and is picked up by the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(incSensorTireFl);
        executeBindingsOn(incSensorTireFr);
        executeBindingsOn(incSensorTireRl);
        executeBindingsOn(incSensorTireRr);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incSensorTireRl
        flag 1 (0x2L): incSensorTireRr
        flag 2 (0x4L): incSensorTireFl
        flag 3 (0x8L): incSensorTireFr
        flag 4 (0x10L): null
    flag mapping end*/
}
