/*
 * Binds a layout whose root LinearLayout holds two included sub-layouts, a title bar and a list,
 * and keeps their child bindings in step with this one. Static tables tell mapBindings which array
 * slot each include fills. The constructor casts those slots into the parent fields, registers the
 * includes as contained bindings and schedules a first rebind. Change callbacks from either
 * include set one bit in mDirtyFlags, and executeBindings clears the bits and forwards execution
 * to both includes.
 */
package com.elnomex.hts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elnomex.hts.R;

public class FragmentMyTireBindingImpl extends FragmentMyTireBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root LinearLayout. The first setIncludes argument, 0, places both
        // includes under it in slots 1 and 2, pairing each layout name with its resource id by
        // position.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"inc_titlebar2", "inc_list"},
            new int[] {1, 2},
            new int[] {R.layout.inc_titlebar2,
                R.layout.inc_list});
        // No view is looked up by id, so mapBindings fills only the three tagged or included
        // slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMyTireBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a three-entry array, which the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMyTireBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local fields watched for changes, one per include, matching
        // onFieldChange's cases 0 and 1. bindings[2] goes to the list include and bindings[1] to
        // the title bar, following the parent constructor's parameter order.
        super(bindingComponent, root, 2
            , (com.elnomex.hts.databinding.IncListBinding) bindings[2]
            , (com.elnomex.hts.databinding.IncTitlebar2Binding) bindings[1]
            );
        // Makes each include report to this binding as its container, so its rebinds are driven
        // from here.
        setContainedBinding(this.incContents);
        setContainedBinding(this.incTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout used to mark this view for mapBindings.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Must come after the fields are set, since invalidateAll calls into both includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies above the two bits in the flag mapping, but any nonzero value makes
                // hasPendingBindings report true until executeBindings runs.
                mDirtyFlags = 0x8L;
        }
        incTitle.invalidateAll();
        incContents.invalidateAll();
        // Invalidating the includes does not schedule this binding, so the rebind is requested
        // explicitly.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with this binding's own flags clear, queued changes in either include still count
        // as pending.
        if (incTitle.hasPendingBindings()) {
            return true;
        }
        if (incContents.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 1 is the only variable this layout accepts. Any other id returns false so the caller
        // knows it was not applied, and a value of the wrong type fails at the cast.
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((com.elnomex.hts.ui.mycar.add.tire.AddTireFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elnomex.hts.ui.mycar.add.tire.AddTireFragment ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so observers inside the includes follow the same lifecycle.
        incTitle.setLifecycleOwner(lifecycleOwner);
        incContents.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the list include and 1 the title bar. Any other id is ignored and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncContents((com.elnomex.hts.databinding.IncListBinding) object, fieldId);
            case 1 :
                return onChangeIncTitle((com.elnomex.hts.databinding.IncTitlebar2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncContents(com.elnomex.hts.databinding.IncListBinding IncContents, int fieldId) {
        // Only fieldId 0 marks the list include dirty, using bit 0x1. For example,
        // onFieldChange(0, incContents, 0) turns mDirtyFlags from 0 into 1 and returns true, while
        // any other fieldId returns false and sets nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncTitle(com.elnomex.hts.databinding.IncTitlebar2Binding IncTitle, int fieldId) {
        // Same rule for the title bar, using bit 0x2; with both includes changed the flags read
        // 0x3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are reset before the includes run, so a change raised during their execution
            // sets a fresh bit rather than being wiped.
            mDirtyFlags = 0;
        }
        // The title bar executes before the list; this layout binds no view values of its own.
        executeBindingsOn(incTitle);
        executeBindingsOn(incContents);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incContents
        flag 1 (0x2L): incTitle
    flag mapping end*/
}
