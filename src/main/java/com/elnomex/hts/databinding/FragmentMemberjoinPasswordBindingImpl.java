/*
 * Binds the password step of member signup to its views and to two included sub-layouts, a title
 * bar and a bottom button. A static include table and id table tell mapBindings where each view
 * goes in an 11-slot array, which the constructor unpacks into the parent's typed fields. After
 * construction, both includes are children of this binding and everything is invalidated. Change
 * reports from the includes set bits in mDirtyFlags, guarded by this object's lock.
 * executeBindings clears those bits and runs each include's bindings, and hasPendingBindings
 * reports work if this binding or either include has any. setViewModel only stores the model.
 */
package com.elnomex.hts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnomex.hts.R;

public class FragmentMemberjoinPasswordBindingImpl extends FragmentMemberjoinPasswordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: slot 0 is the root, slots 1 and 2 the includes, and slots 3 to 10 the
        // views with ids. The count must match the 11 given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // Both includes hang off the root (slot 0): inc_titlebar2 in slot 1 and inc_bottom_btn in
        // slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"inc_titlebar2", "inc_bottom_btn"},
            new int[] {1, 2},
            new int[] {com.elnomex.hts.R.layout.inc_titlebar2, com.elnomex.hts.R.layout.inc_bottom_btn});
        // View id to slot. For example, ll_guid_msg2 goes to slot 6 and is cast to LinearLayout,
        // and edt_id goes to slot 9 and is cast to WidgetInputBoxLogin.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guide_v_l, 3);
        sViewsWithIds.put(R.id.guide_v_r, 4);
        sViewsWithIds.put(R.id.tv_guid_msg1, 5);
        sViewsWithIds.put(R.id.ll_guid_msg2, 6);
        sViewsWithIds.put(R.id.tv_email, 7);
        sViewsWithIds.put(R.id.tv_sub_msg, 8);
        sViewsWithIds.put(R.id.edt_id, 9);
        sViewsWithIds.put(R.id.tv_pass_validation, 10);
    }

    public FragmentMemberjoinPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 11 from the view tree under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMemberjoinPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, the includes. The casts follow the parent's parameter order; for
        // example, tvEmail takes slot 7 and tvGuidMsg1 takes slot 5.
        super(bindingComponent, root, 2
            , (com.elnomex.hts.utils.ui.WidgetInputBoxLogin) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (com.elnomex.hts.databinding.IncBottomBtnBinding) bindings[2]
            , (com.elnomex.hts.databinding.IncTitlebar2Binding) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        // Makes both includes children of this binding so they are rebound with it.
        setContainedBinding(this.incPassBottomBtn);
        setContainedBinding(this.incTitlePass);
        // Removes the mapping tag from the root; setRootTag then associates the root with this
        // binding.
        this.rlMain.setTag(null);
        setRootTag(root);
        // Leaves the binding pending and schedules its first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x8 means a full rebind, and any nonzero value counts
                // as pending.
                mDirtyFlags = 0x8L;
        }
        // The includes must be invalidated as well, since executeBindings only runs their
        // bindings.
        incTitlePass.invalidateAll();
        incPassBottomBtn.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The own flags are checked under the lock; the includes are queried outside it.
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
        // Accepts only variable id 1 and returns false for anything else.
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((com.elnomex.hts.ui.login.memberjoin.password.FragmentMemberJoinPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elnomex.hts.ui.login.memberjoin.password.FragmentMemberJoinPasswordViewModel ViewModel) {
        // Only assigns the field; it sets no dirty bit and requests no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Gives both includes the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        incTitlePass.setLifecycleOwner(lifecycleOwner);
        incPassBottomBtn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // In this class, local field 0 is the title bar and field 1 is the bottom button.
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
                        // Bit 0x1 marks a title-bar change. true tells the caller a rebind is
                        // needed; other fieldIds return false.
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
                        // Bit 0x2 marks a bottom-button change. Only fieldId 0 is acted on.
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
            // Cleared first, so changes raised while the includes execute set new bits and are not
            // wiped.
            mDirtyFlags = 0;
        }
        // Runs the title bar, then the bottom button, each only if it has pending bindings.
        androidx.databinding.ViewDataBinding.executeBindingsOn(incTitlePass);
        androidx.databinding.ViewDataBinding.executeBindingsOn(incPassBottomBtn);
    }
    /**
     * Every bit starts set, so the binding is pending until invalidateAll in the constructor
     * assigns 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
