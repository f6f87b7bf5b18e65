/*
 * Builds the inc_ai_report_seekbar binding from a three-slot view array and runs its rebind cycle.
 * The static tables tell mapBindings where each view lands, and the constructor casts the views
 * out of that array. The layout has no expressions of its own, so invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each handle the single dirty flag and
 * then forward to the included inc_seekbar_guide binding.
 */
package com.elnomex.hts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class IncAiReportSeekbarBindingImpl extends IncAiReportSeekbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, which hosts the include. Slot 1 receives the inc_seekbar_guide
        // binding and slot 2 the view with id sb, which is why 3 is passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"inc_seekbar_guide"},
            new int[] {1},
            new int[] {com.elnomex.hts.R.layout.inc_seekbar_guide});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elnomex.hts.R.id.sb, 2);
    }
    /**
     * Holds the included binding from slot 1; every forwarding method below dereferences it.
     */
    private final com.elnomex.hts.databinding.IncSeekbarGuideBinding mboundView0;

    public IncAiReportSeekbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IncAiReportSeekbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing in this layout is observed, so onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.elnomex.hts.utils.ui.CustomSeekBar) bindings[2]
            );
        // Clears the root's tag once mapping is done; setRootTag then attaches this binding to the
        // root view.
        this.llSeekbar.setTag(null);
        this.mboundView0 = (com.elnomex.hts.databinding.IncSeekbarGuideBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the single bit 0x1, which maps to no variable and only
                // marks a rebind as pending.
                mDirtyFlags = 0x1L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The layout declares no variables, so any id is reported as set and nothing is
            // stored.
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are zeroed before the included binding runs, so an invalidateAll arriving
        // meanwhile sets them again and requests another rebind.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
