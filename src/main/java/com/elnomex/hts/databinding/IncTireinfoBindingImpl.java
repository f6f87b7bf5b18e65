/*
 * Binds the tire-info layout, whose root holds a bottom button include and whose inner constraint
 * layout holds four sensor includes, plus two plain views. The five included bindings are
 * registered as children and as observed local fields 0 to 4. A change to any child sets that
 * child's own bit in mDirtyFlags, while bit 0x20 marks a full invalidation. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings all fan out to the same five children,
 * since this layout has no expressions of its own.
 */
package com.elnomex.hts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnomex.hts.BR;
import com.elnomex.hts.R;

public class IncTireinfoBindingImpl extends IncTireinfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are nine binding slots: 0 is the root, 1 the inner constraint layout, 2 to 6 the
        // included layouts, and 7 and 8 the two views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // These includes hang directly under slot 0, the root, and the button layout lands in slot
        // 6.
        sIncludes.setIncludes(0, 
            new String[] {"inc_bottom_btn"},
            new int[] {6},
            new int[] {R.layout.inc_bottom_btn});
        // These includes hang under slot 1: the same sensor layout four times, in slots 2, 3, 4
        // and 5, which the constructor casts to incSensorFl, Fr, Rl and Rr in that order.
        sIncludes.setIncludes(1, 
            new String[] {"inc_drive_setting_tireinfo_sensor", "inc_drive_setting_tireinfo_sensor", "inc_drive_setting_tireinfo_sensor", "inc_drive_setting_tireinfo_sensor"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.inc_drive_setting_tireinfo_sensor, R.layout.inc_drive_setting_tireinfo_sensor, R.layout.inc_drive_setting_tireinfo_sensor, R.layout.inc_drive_setting_tireinfo_sensor});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vw_tirebox_v, 7);
        sViewsWithIds.put(R.id.vw_tirebox_h, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public IncTireinfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private IncTireinfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields are declared so that each included binding can be observed; their ids
        // are the cases in onFieldChange, not the slot numbers.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.elnomex.hts.databinding.IncBottomBtnBinding) bindings[6]
            , (com.elnomex.hts.databinding.IncDriveSettingTireinfoSensorBinding) bindings[2]
            , (com.elnomex.hts.databinding.IncDriveSettingTireinfoSensorBinding) bindings[3]
            , (com.elnomex.hts.databinding.IncDriveSettingTireinfoSensorBinding) bindings[4]
            , (com.elnomex.hts.databinding.IncDriveSettingTireinfoSensorBinding) bindings[5]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[7]
            );
        this.clTire.setTag(null);
        // Each include is registered as contained so it is tracked as a child of this binding; the
        // registrations read the fields assigned by super, so they must come after that call.
        setContainedBinding(this.incSensorBtn);
        setContainedBinding(this.incSensorFl);
        setContainedBinding(this.incSensorFr);
        setContainedBinding(this.incSensorRl);
        setContainedBinding(this.incSensorRr);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-invalidation bit 0x20 is set, replacing any earlier bits, and then
                // every child is invalidated so all five rebind too.
                mDirtyFlags = 0x20L;
        }
        incSensorFl.invalidateAll();
        incSensorFr.invalidateAll();
        incSensorRl.invalidateAll();
        incSensorRr.invalidateAll();
        incSensorBtn.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked only once this binding's own flags are clear, and the first child
        // reporting pending work ends the search.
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
        if (incSensorBtn.hasPendingBindings()) {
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
        // The owner is passed on to every included binding so they follow the same lifecycle as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        incSensorFl.setLifecycleOwner(lifecycleOwner);
        incSensorFr.setLifecycleOwner(lifecycleOwner);
        incSensorRl.setLifecycleOwner(lifecycleOwner);
        incSensorRr.setLifecycleOwner(lifecycleOwner);
        incSensorBtn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids map to children as 0 Fr, 1 Rr, 2 Fl, 3 Btn and 4 Rl; any other id is
        // ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncSensorFr((com.elnomex.hts.databinding.IncDriveSettingTireinfoSensorBinding) object, fieldId);
            case 1 :
                return onChangeIncSensorRr((com.elnomex.hts.databinding.IncDriveSettingTireinfoSensorBinding) object, fieldId);
            case 2 :
                return onChangeIncSensorFl((com.elnomex.hts.databinding.IncDriveSettingTireinfoSensorBinding) object, fieldId);
            case 3 :
                return onChangeIncSensorBtn((com.elnomex.hts.databinding.IncBottomBtnBinding) object, fieldId);
            case 4 :
                return onChangeIncSensorRl((com.elnomex.hts.databinding.IncDriveSettingTireinfoSensorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncSensorFr(com.elnomex.hts.databinding.IncDriveSettingTireinfoSensorBinding IncSensorFr, int fieldId) {
        // Only a whole-object change (BR._all) of the child counts: for example, one on the
        // front-right sensor turns flags 0x0 into 0x1 and returns true, while any narrower field
        // id returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncSensorRr(com.elnomex.hts.databinding.IncDriveSettingTireinfoSensorBinding IncSensorRr, int fieldId) {
        // This follows the same rule as above, using bit 0x2 for the rear-right sensor.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncSensorFl(com.elnomex.hts.databinding.IncDriveSettingTireinfoSensorBinding IncSensorFl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncSensorBtn(com.elnomex.hts.databinding.IncBottomBtnBinding IncSensorBtn, int fieldId) {
        // This follows the same rule, using bit 0x8 for the button include.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncSensorRl(com.elnomex.hts.databinding.IncDriveSettingTireinfoSensorBinding IncSensorRl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change arriving while they bind sets
            // a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // Only the children are bound here; executeBindingsOn runs each one's pending bindings in
        // this order.
        executeBindingsOn(incSensorFl);
        executeBindingsOn(incSensorFr);
        executeBindingsOn(incSensorRl);
        executeBindingsOn(incSensorRr);
        executeBindingsOn(incSensorBtn);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incSensorFr
        flag 1 (0x2L): incSensorRr
        flag 2 (0x4L): incSensorFl
        flag 3 (0x8L): incSensorBtn
        flag 4 (0x10L): incSensorRl
        flag 5 (0x20L): null
    flag mapping end*/
}
