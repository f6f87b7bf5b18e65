/*
 * Concrete binding for inc_complex_list1 that finds its views through mapBindings and forwards
 * refresh work to the nested IncListBinding, since executeBindings does nothing besides that.
 * Construction maps the three slots, registers incList as a contained binding, clears the views'
 * lookup tags and calls invalidateAll to queue a first pass. mDirtyFlags records pending work
 * under synchronized(this); executeBindings clears it and then runs incList's pending bindings.
 */
package com.elnomex.hts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elnomex.hts.R;

public class IncComplexList1BindingImpl extends IncComplexList1Binding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root FrameLayout, 1 the SwipeRefreshLayout that holds the include,
        // and 2 the inc_list binding placed inside slot 1.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(1, 
            new String[] {"inc_list"},
            new int[] {2},
            new int[] {R.layout.inc_list});
        sViewsWithIds = null;
    }

    public IncComplexList1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 3-entry array, which the private constructor
        // casts into the fields by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IncComplexList1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.elnomex.hts.databinding.IncListBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        setContainedBinding(this.incList);
        // Clearing the lookup tags leaves only the root tag, set next, through which later bind
        // calls find this binding from the view.
        this.layoutMain.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only flag 1 is set; a full pass is still requested,
                // and incList is invalidated separately right after.
                mDirtyFlags = 0x2L;
        }
        incList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incList.hasPendingBindings()) {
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
        incList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncList((com.elnomex.hts.databinding.IncListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncList(com.elnomex.hts.databinding.IncListBinding IncList, int fieldId) {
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
            mDirtyFlags = 0;
        }
        executeBindingsOn(incList);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incList
        flag 1 (0x2L): null
    flag mapping end*/
}
