/*
 * Builds the inc_bottom_tab binding from a seven-slot view array and keeps its three included
 * tab-item bindings in step with it. The constructor registers each include as a contained
 * binding. Afterwards, invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * all visit the includes in the order home, mycar, mydata. When an include reports a change,
 * onFieldChange routes it to a per-include handler that sets that include's dirty bit, so
 * hasPendingBindings reports a rebind is due.
 */
package com.elnomex.hts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class IncBottomTabBindingImpl extends IncBottomTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the LinearLayout, hosts three inc_tabitem_bottom_home includes in slots 2, 3 and
        // 4. Slots 5 and 6 hold the id-bearing guideline and frame, and slot 0 is the root, which
        // gives seven slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"inc_tabitem_bottom_home", "inc_tabitem_bottom_home", "inc_tabitem_bottom_home"},
            new int[] {2, 3, 4},
            new int[] {com.elnomex.hts.R.layout.inc_tabitem_bottom_home, com.elnomex.hts.R.layout.inc_tabitem_bottom_home, com.elnomex.hts.R.layout.inc_tabitem_bottom_home});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elnomex.hts.R.id.guide_h_center_r, 5);
        sViewsWithIds.put(com.elnomex.hts.R.id.fl_bottom_navi, 6);
    }

    public IncBottomTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private IncBottomTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 gives each included binding an observed slot; the switch in
        // onFieldChange treats ids 0, 1 and 2 as home, mycar and mydata.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.elnomex.hts.databinding.IncTabitemBottomHomeBinding) bindings[2]
            , (com.elnomex.hts.databinding.IncTabitemBottomHomeBinding) bindings[3]
            , (com.elnomex.hts.databinding.IncTabitemBottomHomeBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Both containers' tags are cleared after mapping; setRootTag then ties this binding to
        // the root.
        this.layoutMain.setTag(null);
        this.llItemBtn.setTag(null);
        // Registering the includes as contained bindings is what lets their changes reach
        // onFieldChange here.
        setContainedBinding(this.incBottomTabHome);
        setContainedBinding(this.incBottomTabMycar);
        setContainedBinding(this.incBottomTabMydata);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8, the bit tied to no include. This also drops any include bits
                // already set, leaving only the full-rebind marker.
                mDirtyFlags = 0x8L;
        }
        incBottomTabHome.invalidateAll();
        incBottomTabMycar.invalidateAll();
        incBottomTabMydata.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own flags first, then each include in turn, and stops at the first one with
        // pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incBottomTabHome.hasPendingBindings()) {
            return true;
        }
        if (incBottomTabMycar.hasPendingBindings()) {
            return true;
        }
        if (incBottomTabMydata.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incBottomTabHome.setLifecycleOwner(lifecycleOwner);
        incBottomTabMycar.setLifecycleOwner(lifecycleOwner);
        incBottomTabMydata.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any localFieldId other than 0, 1 or 2 falls through and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncBottomTabHome((com.elnomex.hts.databinding.IncTabitemBottomHomeBinding) object, fieldId);
            case 1 :
                return onChangeIncBottomTabMycar((com.elnomex.hts.databinding.IncTabitemBottomHomeBinding) object, fieldId);
            case 2 :
                return onChangeIncBottomTabMydata((com.elnomex.hts.databinding.IncTabitemBottomHomeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncBottomTabHome(com.elnomex.hts.databinding.IncTabitemBottomHomeBinding IncBottomTabHome, int fieldId) {
        // Only a whole-object change (BR._all) counts. Any other fieldId returns false and leaves
        // the flags untouched.
        if (fieldId == com.elnomex.hts.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncBottomTabMycar(com.elnomex.hts.databinding.IncTabitemBottomHomeBinding IncBottomTabMycar, int fieldId) {
        // For example, if the mycar include reports BR._all, localFieldId 1 leads here, the flags
        // gain 0x2, and true is returned.
        if (fieldId == com.elnomex.hts.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncBottomTabMydata(com.elnomex.hts.databinding.IncTabitemBottomHomeBinding IncBottomTabMydata, int fieldId) {
        // Sets bit 0x4, the mydata include's bit in the mapping below.
        if (fieldId == com.elnomex.hts.BR._all) {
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
            // All bits are cleared at once, before the includes run. The flags carry no view
            // values, so they only signal that a rebind was due.
            mDirtyFlags = 0;
        }
        // No expressions exist in this layout, so rebinding consists of running each include's
        // pending bindings in turn.
        executeBindingsOn(incBottomTabHome);
        executeBindingsOn(incBottomTabMycar);
        executeBindingsOn(incBottomTabMydata);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is reported as set without anything being
        // stored.
        boolean variableSet = true;
            return variableSet;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incBottomTabHome
        flag 1 (0x2L): incBottomTabMycar
        flag 2 (0x4L): incBottomTabMydata
        flag 3 (0x8L): null
    flag mapping end*/
}
