/*
 * Binds the eighteen-slot layout behind FragmentPassResetBinding: a root LinearLayout, an inner
 * ConstraintLayout, a title bar and a bottom button include, and fourteen views found by id.
 * mapBindings resolves every slot from the static tables. The private constructor casts the slots
 * into the parent fields, links both includes as contained bindings and invalidates all. Include
 * change callbacks set bits in mDirtyFlags, which executeBindings clears before running each
 * include's own pending bindings. Lifecycle owners and invalidation are also passed down to both
 * includes.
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

public class FragmentPassResetBindingImpl extends FragmentPassResetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 18 slots. setIncludes(0, ...) places the title bar include under llMain (slot 0) at slot
        // 2, and setIncludes(1, ...) places the bottom button under rlMain (slot 1) at slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"inc_titlebar2"},
            new int[] {2},
            new int[] {R.layout.inc_titlebar2});
        sIncludes.setIncludes(1, 
            new String[] {"inc_bottom_btn"},
            new int[] {3},
            new int[] {R.layout.inc_bottom_btn});
        // Id lookups fill slots 4 to 17, starting with the NestedScrollView at 4. These slot
        // numbers must agree with the casts in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollbar, 4);
        sViewsWithIds.put(R.id.guide_v_l, 5);
        sViewsWithIds.put(R.id.guide_v_r, 6);
        sViewsWithIds.put(R.id.tv_input_name_phone, 7);
        sViewsWithIds.put(R.id.tv_input_search_msg, 8);
        sViewsWithIds.put(R.id.ll_input_email, 9);
        sViewsWithIds.put(R.id.tv_lbl_email, 10);
        sViewsWithIds.put(R.id.edt_id_email, 11);
        sViewsWithIds.put(R.id.ll_input_name, 12);
        sViewsWithIds.put(R.id.tv_lbl_name, 13);
        sViewsWithIds.put(R.id.edt_id_name, 14);
        sViewsWithIds.put(R.id.ll_input_mobile, 15);
        sViewsWithIds.put(R.id.tv_lbl_mobile, 16);
        sViewsWithIds.put(R.id.edt_id_mobile, 17);
    }

    public FragmentPassResetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 covers slots 0 through 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentPassResetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in constructor parameter order, not slot order: edtIdEmail is slot 11,
        // edtIdMobile 17 and edtIdName 14. Adding a view means updating both the id table and this
        // list. The 2 is one watched local field per include.
        super(bindingComponent, root, 2
            , (com.elnomex.hts.core.wiget.BasicInputBox) bindings[11]
            , (com.elnomex.hts.core.wiget.BasicInputBox) bindings[17]
            , (com.elnomex.hts.core.wiget.BasicInputBox) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (com.elnomex.hts.databinding.IncBottomBtnBinding) bindings[3]
            , (com.elnomex.hts.databinding.IncTitlebar2Binding) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            );
        // Makes this binding the container of each include, so their rebinds are driven from here.
        setContainedBinding(this.incMobileBottomBtn);
        setContainedBinding(this.incPass1Title);
        // Clears the tags mapBindings used to locate the two containers.
        this.llMain.setTag(null);
        this.rlMain.setTag(null);
        // Attaches this binding to the root view for later lookup.
        setRootTag(root);
        // Placed after the include fields are assigned, because invalidateAll calls into them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is outside the two mapped bits but nonzero, so hasPendingBindings stays true
                // until executeBindings resets it.
                mDirtyFlags = 0x8L;
        }
        incPass1Title.invalidateAll();
        incMobileBottomBtn.invalidateAll();
        // Needed because invalidating the includes does not schedule this parent.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with this binding's own flags clear, queued changes in either include keep the
        // binding pending.
        if (incPass1Title.hasPendingBindings()) {
            return true;
        }
        if (incMobileBottomBtn.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only id 1, the viewModel. Other ids yield false, and a wrongly typed value
        // throws at the cast.
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((com.elnomex.hts.ui.login.emailsearch.password.PassResetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elnomex.hts.ui.login.emailsearch.password.PassResetViewModel ViewModel) {
        // Only stores the reference; mDirtyFlags is untouched and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the includes the same owner so their LiveData observers share one lifecycle.
        incPass1Title.setLifecycleOwner(lifecycleOwner);
        incMobileBottomBtn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Here local field 0 is the title bar and 1 the bottom button, the opposite order to
        // FragmentPassReset2StepBindingImpl; bits 0x1 and 0x2 follow the same order. Other ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncPass1Title((com.elnomex.hts.databinding.IncTitlebar2Binding) object, fieldId);
            case 1 :
                return onChangeIncMobileBottomBtn((com.elnomex.hts.databinding.IncBottomBtnBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncPass1Title(com.elnomex.hts.databinding.IncTitlebar2Binding IncPass1Title, int fieldId) {
        // Example: onFieldChange(0, incPass1Title, 0) sets bit 0x1 and returns true, while fieldId
        // 3 would return false with the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncMobileBottomBtn(com.elnomex.hts.databinding.IncBottomBtnBinding IncMobileBottomBtn, int fieldId) {
        // Same rule for the bottom button with bit 0x2.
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
            // Reset first so a change raised while the includes execute leaves a new bit rather
            // than being cleared.
            mDirtyFlags = 0;
        }
        // The title bar runs before the bottom button; this layout sets no view values itself.
        executeBindingsOn(incPass1Title);
        executeBindingsOn(incMobileBottomBtn);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incPass1Title
        flag 1 (0x2L): incMobileBottomBtn
    flag mapping end*/
}
