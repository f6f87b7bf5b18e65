/*
 * Connects the name-entry step of member signup to its inflated views and to two included
 * sub-layouts, a title bar and a bottom button. The constructor fills a 9-slot array from the root
 * using the two static tables and passes typed views to the parent. It then makes both includes
 * children of this binding and invalidates everything so the first frame gets bound. mDirtyFlags
 * is a bitmask shared under this object's lock: invalidateAll and the two onChange handlers set
 * bits, hasPendingBindings reads them, and executeBindings clears them and forwards execution to
 * both includes. The view model is only stored; executeBindings never reads it.
 */
package com.elnomex.hts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnomex.hts.R;

public class FragmentMemberjoinNameBindingImpl extends FragmentMemberjoinNameBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots in all: slot 0 is the root ConstraintLayout, slots 1 and 2 the includes, and
        // slots 3 to 8 the views with ids. The size must equal the 9 passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // Both includes sit directly under the root (slot 0). The title bar lands in slot 1 and
        // the bottom button in slot 2, matching the casts to IncTitlebar2Binding and
        // IncBottomBtnBinding in the constructor.
        sIncludes.setIncludes(0, 
            new String[] {"inc_titlebar2", "inc_bottom_btn"},
            new int[] {1, 2},
            new int[] {com.elnomex.hts.R.layout.inc_titlebar2, com.elnomex.hts.R.layout.inc_bottom_btn});
        // Maps each view id to its slot. For example, edt_id goes to slot 7, which the constructor
        // casts to BasicInputBox.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guide_v_l, 3);
        sViewsWithIds.put(R.id.guide_v_r, 4);
        sViewsWithIds.put(R.id.tv_guid_msg1, 5);
        sViewsWithIds.put(R.id.tv_guid_msg2, 6);
        sViewsWithIds.put(R.id.edt_id, 7);
        sViewsWithIds.put(R.id.tv_name_validation, 8);
    }

    public FragmentMemberjoinNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns the filled 9-element array that
        // the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMemberjoinNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: the two includes observed as fields 0 and 1 in
        // onFieldChange. Arguments follow the parent constructor's parameter order, not slot
        // order.
        super(bindingComponent, root, 2
            , (com.elnomex.hts.core.wiget.BasicInputBox) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (com.elnomex.hts.databinding.IncBottomBtnBinding) bindings[2]
            , (com.elnomex.hts.databinding.IncTitlebar2Binding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Registers each include as a contained binding so that it is rebound through this one
        // rather than on its own.
        setContainedBinding(this.incCarBottomBtn);
        setContainedBinding(this.incTitle);
        // Clears the tag that marked the root during mapping; setRootTag then links the root view
        // to this binding.
        this.rlMain.setTag(null);
        setRootTag(root);
        // Puts the dirty flags in their all-invalid state and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed. Bit 0x8 stands for a full rebind, and any nonzero
                // value makes hasPendingBindings return true.
                mDirtyFlags = 0x8L;
        }
        // Both includes are invalidated too, because executeBindings does nothing but run their
        // bindings.
        incTitle.invalidateAll();
        incCarBottomBtn.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The own flags are read under the lock; the includes are asked after the lock is
            // released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incTitle.hasPendingBindings()) {
            return true;
        }
        if (incCarBottomBtn.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 1 is accepted. Any other id returns false, so the caller learns that this layout
        // has no such variable.
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((com.elnomex.hts.ui.login.memberjoin.name.FragmentMemberJoinNameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elnomex.hts.ui.login.memberjoin.name.FragmentMemberJoinNameViewModel ViewModel) {
        // Stores the value only: no dirty bit is set and no rebind is requested. getViewModel
        // returns this field.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to both includes so that anything they observe follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        incTitle.setLifecycleOwner(lifecycleOwner);
        incCarBottomBtn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // In this class, local field 0 is the bottom button and field 1 is the title bar.
        switch (localFieldId) {
            case 0 :
                return onChangeIncCarBottomBtn((com.elnomex.hts.databinding.IncBottomBtnBinding) object, fieldId);
            case 1 :
                return onChangeIncTitle((com.elnomex.hts.databinding.IncTitlebar2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncCarBottomBtn(com.elnomex.hts.databinding.IncBottomBtnBinding IncCarBottomBtn, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 records a bottom-button change. Returning true reports that the
                        // change needs a rebind; any other fieldId is ignored.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncTitle(com.elnomex.hts.databinding.IncTitlebar2Binding IncTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x2 records a title-bar change. Only fieldId 0 is handled.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the includes run, so a change raised during execution sets
            // fresh bits instead of being lost.
            mDirtyFlags = 0;
        }
        // Title bar first, then bottom button. executeBindingsOn runs a child's bindings only when
        // it has pending work.
        androidx.databinding.ViewDataBinding.executeBindingsOn(incTitle);
        androidx.databinding.ViewDataBinding.executeBindingsOn(incCarBottomBtn);
    }
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces the value with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
