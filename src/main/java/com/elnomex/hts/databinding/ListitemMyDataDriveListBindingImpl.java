/*
 * Concrete binding for the drive-list item. mapBindings fills a three-slot array: slot 0 is the
 * root, which is also the clTrack field; slot 1 is the included inc_nodata binding; slot 2 is the
 * RecyclerView. There are no variables, so executeBindings clears the shared dirty flags and runs
 * the include. A field-0 change in the include sets bit 0, and invalidateAll sets bit 1.
 * hasPendingBindings reports either bit or the include's own pending work.
 */
package com.elnomex.hts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnomex.hts.R;

public class ListitemMyDataDriveListBindingImpl extends ListitemMyDataDriveListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 3 must equal the count passed to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include hangs off the root at slot 0, and its binding fills slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"inc_nodata"},
            new int[] {1},
            new int[] {R.layout.inc_nodata});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.track_recyclerview, 2);
    }

    public ListitemMyDataDriveListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListitemMyDataDriveListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is both the root view and clTrack, so no separate root field is kept.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.elnomex.hts.databinding.IncNodataBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Clears the tag that mapBindings read on the root.
        this.clTrack.setTag(null);
        setContainedBinding(this.incNotData);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment discards a pending bit 0; bit 1 still marks the binding dirty.
                mDirtyFlags = 0x2L;
        }
        incNotData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include keeps this binding pending too.
        if (incNotData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incNotData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncNotData((com.elnomex.hts.databinding.IncNodataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncNotData(com.elnomex.hts.databinding.IncNodataBinding IncNotData, int fieldId) {
        // Field id 0 sets bit 0; any other id is ignored and returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared first, so changes raised while the include executes are kept.
            mDirtyFlags = 0;
        }
        executeBindingsOn(incNotData);
    }
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id without storing a value.
        boolean variableSet = true;
        return variableSet;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incNotData
        flag 1 (0x2L): null
    flag mapping end*/
}
