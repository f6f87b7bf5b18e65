/*
 * Binds the fifteen-slot layout behind FragmentPassReset2StepBinding: a root LinearLayout, an
 * inner ConstraintLayout, two includes and eleven views found by id. mapBindings fills a slot
 * array from the static include and id tables. The private constructor casts each slot into its
 * parent field, links the title bar and bottom button bindings as contained children, and
 * invalidates everything. Change callbacks from the includes set bits in mDirtyFlags, and
 * executeBindings clears them and forwards execution to both includes in turn.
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

public class FragmentPassReset2StepBindingImpl extends FragmentPassReset2StepBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots. setIncludes(0, ...) puts the title bar include under view 0 (llMain) in
        // slot 2, and setIncludes(1, ...) puts the bottom button include under view 1 (rlMain) in
        // slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"inc_titlebar2"},
            new int[] {2},
            new int[] {R.layout.inc_titlebar2});
        sIncludes.setIncludes(1, 
            new String[] {"inc_bottom_btn"},
            new int[] {3},
            new int[] {R.layout.inc_bottom_btn});
        // Views without binding tags are found by resource id. Each entry maps an id to a slot
        // from 4 through 14, and these slot numbers must stay in step with the casts in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guide_v_l, 4);
        sViewsWithIds.put(R.id.guide_v_r, 5);
        sViewsWithIds.put(R.id.tv_input_name_phone, 6);
        sViewsWithIds.put(R.id.tv_input_search_msg, 7);
        sViewsWithIds.put(R.id.ll_input_pass, 8);
        sViewsWithIds.put(R.id.tv_lbl_email, 9);
        sViewsWithIds.put(R.id.edt_password, 10);
        sViewsWithIds.put(R.id.ll_input_pass_confirm, 11);
        sViewsWithIds.put(R.id.tv_lbl_name, 12);
        sViewsWithIds.put(R.id.edt_password_confirm, 13);
        sViewsWithIds.put(R.id.tv_pass_validation, 14);
    }

    public FragmentPassReset2StepBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 must match the size given to sIncludes and cover the highest slot, 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentPassReset2StepBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's parameter order, not slot order: edtPassword is
        // slot 10 and edtPasswordConfirm slot 13, yet both come first. The 2 is the count of
        // watched local fields, one per include.
        super(bindingComponent, root, 2
            , (com.elnomex.hts.core.wiget.BasicInputBox) bindings[10]
            , (com.elnomex.hts.core.wiget.BasicInputBox) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.elnomex.hts.databinding.IncBottomBtnBinding) bindings[3]
            , (com.elnomex.hts.databinding.IncTitlebar2Binding) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            );
        // Registers this binding as container of each include so their rebinds are driven from
        // here.
        setContainedBinding(this.incMobileBottomBtn);
        setContainedBinding(this.incPassTitle);
        // Both tagged containers have their mapBindings tag cleared once resolved.
        this.llMain.setTag(null);
        this.rlMain.setTag(null);
        // Lets the binding be recovered from the root view.
        setRootTag(root);
        // Runs last, after the include fields exist, because invalidateAll calls into them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value, here 0x8 above the two mapped bits, keeps hasPendingBindings
                // true until executeBindings clears it.
                mDirtyFlags = 0x8L;
        }
        incPassTitle.invalidateAll();
        incMobileBottomBtn.invalidateAll();
        // The includes' own invalidation does not schedule this parent, so a rebind is requested
        // here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With this binding's own flags clear, pending work in either include still counts.
        if (incPassTitle.hasPendingBindings()) {
            return true;
        }
        if (incMobileBottomBtn.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 1, the viewModel, is accepted. Other ids return false, and a value of another
        // type throws at the cast.
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((com.elnomex.hts.ui.login.emailsearch.password.PassReset2StepViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elnomex.hts.ui.login.emailsearch.password.PassReset2StepViewModel ViewModel) {
        // Stores the model only; no flag is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Propagated so LiveData observers inside the includes use the same owner.
        incPassTitle.setLifecycleOwner(lifecycleOwner);
        incMobileBottomBtn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the bottom button include and 1 the title bar, the reverse of their
        // slot order in sIncludes. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeIncMobileBottomBtn((com.elnomex.hts.databinding.IncBottomBtnBinding) object, fieldId);
            case 1 :
                return onChangeIncPassTitle((com.elnomex.hts.databinding.IncTitlebar2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncMobileBottomBtn(com.elnomex.hts.databinding.IncBottomBtnBinding IncMobileBottomBtn, int fieldId) {
        // Only fieldId 0 marks bit 0x1. For example, a whole-binding change from the bottom button
        // turns mDirtyFlags 0 into 1 and returns true, while any other field id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncPassTitle(com.elnomex.hts.databinding.IncTitlebar2Binding IncPassTitle, int fieldId) {
        // Same rule for the title bar with bit 0x2; both changes together give 0x3.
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
            // Cleared before delegating, so changes raised during child execution set new bits
            // instead of being erased.
            mDirtyFlags = 0;
        }
        // The title bar executes before the bottom button; no view values are bound directly here.
        executeBindingsOn(incPassTitle);
        executeBindingsOn(incMobileBottomBtn);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incMobileBottomBtn
        flag 1 (0x2L): incPassTitle
    flag mapping end*/
}
