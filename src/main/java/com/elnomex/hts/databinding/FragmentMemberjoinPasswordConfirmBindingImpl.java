/*
 * Binds the password-confirmation step of member signup to its views and to two included
 * sub-layouts, a title bar and a bottom button. mapBindings fills a 10-slot array from the root
 * using a static include table and id table, and the constructor passes the typed slots to the
 * parent. The constructor then makes both includes children of this binding and invalidates all.
 * Changes reported by the includes set bits in mDirtyFlags under this object's lock;
 * executeBindings clears the bits and runs the includes' bindings. hasPendingBindings answers true
 * if this binding or either include has pending work. setViewModel only stores the model.
 */
package com.elnomex.hts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnomex.hts.R;

public class FragmentMemberjoinPasswordConfirmBindingImpl extends FragmentMemberjoinPasswordConfirmBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: slot 0 is the root, slots 1 and 2 the includes, and slots 3 to 9 the views
        // with ids. The count must match the 10 passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // Both includes are direct children of the root (slot 0): the title bar takes slot 1 and
        // the bottom button slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"inc_titlebar2", "inc_bottom_btn"},
            new int[] {1, 2},
            new int[] {com.elnomex.hts.R.layout.inc_titlebar2, com.elnomex.hts.R.layout.inc_bottom_btn});
        // View id to slot. For example, tv_sub_msg goes to slot 7 and edt_id goes to slot 8, the
        // slot cast to WidgetInputBoxLogin.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guide_v_l, 3);
        sViewsWithIds.put(R.id.guide_v_r, 4);
        sViewsWithIds.put(R.id.tv_guid_msg1, 5);
        sViewsWithIds.put(R.id.ll_guid_msg2, 6);
        sViewsWithIds.put(R.id.tv_sub_msg, 7);
        sViewsWithIds.put(R.id.edt_id, 8);
        sViewsWithIds.put(R.id.tv_pass_validation, 9);
    }

    public FragmentMemberjoinPasswordConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the 10-element array of views and include bindings found under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMemberjoinPasswordConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, the includes. The casts follow the parent's parameter order; for
        // example, tvPassValidation takes slot 9 and tvSubMsg takes slot 7.
        super(bindingComponent, root, 2
            , (com.elnomex.hts.utils.ui.WidgetInputBoxLogin) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (com.elnomex.hts.databinding.IncBottomBtnBinding) bindings[2]
            , (com.elnomex.hts.databinding.IncTitlebar2Binding) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // Registers both includes as children so they rebind along with this binding.
        setContainedBinding(this.incPassBottomBtn);
        setContainedBinding(this.incTitlePass);
        // Drops the root's mapping tag; setRootTag then ties the root view to this binding.
        this.rlMain.setTag(null);
        setRootTag(root);
        // Marks everything dirty and asks for the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x8 means a full rebind, and any nonzero value reads
                // as pending.
                mDirtyFlags = 0x8L;
        }
        // The includes are invalidated too, because executing this binding only runs theirs.
        incTitlePass.invalidateAll();
        incPassBottomBtn.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The own flags are read under the lock; the includes are asked afterwards, outside
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incTitlePass.hasPendingBindings()) {
            return true;
        }
        if (incPassBottomBtn.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 1 is recognised; any other id yields false.
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((com.elnomex.hts.ui.login.memberjoin.passwordConfirm.FragmentMemberJoinPasswordConfirmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elnomex.hts.ui.login.memberjoin.passwordConfirm.FragmentMemberJoinPasswordConfirmViewModel ViewModel) {
        // Assignment only, with no dirty bit set and no rebind requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same lifecycle owner goes to both includes.
        super.setLifecycleOwner(lifecycleOwner);
        incTitlePass.setLifecycleOwner(lifecycleOwner);
        incPassBottomBtn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Here, local field 0 is the title bar and field 1 is the bottom button.
        switch (localFieldId) {
            case 0 :
                return onChangeIncTitlePass((com.elnomex.hts.databinding.IncTitlebar2Binding) object, fieldId);
            case 1 :
                return onChangeIncPassBottomBtn((com.elnomex.hts.databinding.IncBottomBtnBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncTitlePass(com.elnomex.hts.databinding.IncTitlebar2Binding IncTitlePass, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 records a title-bar change; returning true asks for a rebind.
                        // Other fieldIds return false.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncPassBottomBtn(com.elnomex.hts.databinding.IncBottomBtnBinding IncPassBottomBtn, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x2 records a bottom-button change. Only fieldId 0 counts.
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
            // Cleared before the includes run, so changes raised during execution leave new bits
            // behind.
            mDirtyFlags = 0;
        }
        // Runs the title bar, then the bottom button, each only when it has pending bindings.
        androidx.databinding.ViewDataBinding.executeBindingsOn(incTitlePass);
        androidx.databinding.ViewDataBinding.executeBindingsOn(incPassBottomBtn);
    }
    /**
     * Begins with all bits set, so the binding reads as pending until invalidateAll in the
     * constructor sets 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
