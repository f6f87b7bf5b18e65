/*
 * Finds each view of the email-entry layout and its two included layouts, a title bar and a bottom
 * button, in one pass over the tree. It then keeps a bit mask, mDirtyFlags, that records pending
 * rebind work. Change notices from the includes set bits, and invalidateAll sets a bit and asks
 * for a rebind. hasPendingBindings reads the mask and then each include, while executeBindings
 * clears the mask and runs both includes. executeBindings reads nothing from the view model, so
 * each rebind pass here consists of running the included bindings.
 */
package com.elnomex.hts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnomex.hts.R;

public class FragmentMemberjoinEmailBindingImpl extends FragmentMemberjoinEmailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: index 0 is the root ConstraintLayout, 1 and 2 are the included title bar and
        // bottom button, and 3 to 8 are the views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"inc_titlebar2", "inc_bottom_btn"},
            new int[] {1, 2},
            new int[] {R.layout.inc_titlebar2,
                R.layout.inc_bottom_btn});
        // Maps each view id to its slot in the bindings array; for example, the view with id
        // edt_id lands at index 7, which the private constructor casts to BasicInputBox.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guide_v_l, 3);
        sViewsWithIds.put(R.id.guide_v_r, 4);
        sViewsWithIds.put(R.id.tv_guid_msg1, 5);
        sViewsWithIds.put(R.id.tv_guid_msg2, 6);
        sViewsWithIds.put(R.id.edt_id, 7);
        sViewsWithIds.put(R.id.tv_email_validation, 8);
    }

    public FragmentMemberjoinEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the nine-slot array that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMemberjoinEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, one per included binding, matching the two
        // cases in onFieldChange; each cast index must match the slots set up in the static block.
        super(bindingComponent, root, 2
            , (com.elnomex.hts.core.wiget.BasicInputBox) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (com.elnomex.hts.databinding.IncBottomBtnBinding) bindings[2]
            , (com.elnomex.hts.databinding.IncTitlebar2Binding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.rlMain.setTag(null);
        // Both includes are attached as children before invalidateAll runs, so the first
        // invalidation reaches them too.
        setContainedBinding(this.incEmailBottomBtn);
        setContainedBinding(this.incEmailTitle);
        setRootTag(root);
        // Replaces the all-ones starting mask with 0x8 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings report true until executeBindings
                // clears it; this bit lies outside the two named in the flag mapping below.
                mDirtyFlags = 0x8L;
        }
        // Invalidating the includes as well means a full rebind also refreshes the title bar and
        // the bottom button.
        incEmailTitle.invalidateAll();
        incEmailBottomBtn.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The own mask is read under the lock first, then each include is asked in turn, so a
        // pending change in either one alone is enough for true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incEmailTitle.hasPendingBindings()) {
            return true;
        }
        if (incEmailBottomBtn.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted, and it goes to setViewModel; any other id leaves the
        // binding unchanged and returns false.
        if (1 == variableId) {
            setViewModel((com.elnomex.hts.ui.login.memberjoin.email.FragmentMemberJoinEmailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elnomex.hts.ui.login.memberjoin.email.FragmentMemberJoinEmailViewModel ViewModel) {
        // Stores the reference only: no bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to both includes, so they observe with the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        incEmailTitle.setLifecycleOwner(lifecycleOwner);
        incEmailBottomBtn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title bar and 1 is the bottom button; any other id is ignored and
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncEmailTitle((com.elnomex.hts.databinding.IncTitlebar2Binding) object, fieldId);
            case 1 :
                return onChangeIncEmailBottomBtn((com.elnomex.hts.databinding.IncBottomBtnBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncEmailTitle(com.elnomex.hts.databinding.IncTitlebar2Binding IncEmailTitle, int fieldId) {
        // Only field id 0 counts: with the mask at 0x0 this makes it 0x1, and hasPendingBindings
        // then returns true. Other field ids return false without touching the mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncEmailBottomBtn(com.elnomex.hts.databinding.IncBottomBtnBinding IncEmailBottomBtn, int fieldId) {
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
            // The mask is cleared under the lock before the includes run, so a change that arrives
            // while they execute sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(incEmailTitle);
        executeBindingsOn(incEmailBottomBtn);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incEmailTitle
        flag 1 (0x2L): incEmailBottomBtn
    flag mapping end*/
}
