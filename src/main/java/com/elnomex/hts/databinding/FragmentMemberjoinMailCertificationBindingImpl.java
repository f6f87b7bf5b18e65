/*
 * Locates every view of the mail-certification layout, including the title bar and bottom button
 * brought in as included layouts, in a single pass over the tree. It tracks pending rebind work in
 * the bit mask mDirtyFlags. The includes' change notices and invalidateAll set bits,
 * hasPendingBindings reads the mask and then asks each include, and executeBindings clears the
 * mask and runs both includes. The view model is stored but never read during a rebind pass.
 */
package com.elnomex.hts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnomex.hts.R;

public class FragmentMemberjoinMailCertificationBindingImpl extends FragmentMemberjoinMailCertificationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root ConstraintLayout, 1 the included title bar, 2 the included
        // bottom button, and 3 to 9 the views mapped below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"inc_titlebar2", "inc_bottom_btn"},
            new int[] {1, 2},
            new int[] {R.layout.inc_titlebar2,
                R.layout.inc_bottom_btn});
        // Each view id gets a fixed slot; for example, iv_mail goes to index 7, which the private
        // constructor casts to ImageView, and tv_guid_msg3 goes to index 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guide_v_l, 3);
        sViewsWithIds.put(R.id.guide_v_r, 4);
        sViewsWithIds.put(R.id.tv_guid_msg1, 5);
        sViewsWithIds.put(R.id.tv_guid_msg2, 6);
        sViewsWithIds.put(R.id.iv_mail, 7);
        sViewsWithIds.put(R.id.tv_greeting_msg, 8);
        sViewsWithIds.put(R.id.tv_guid_msg3, 9);
    }

    public FragmentMemberjoinMailCertificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One pass of mapBindings over the root fills the ten-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMemberjoinMailCertificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 counts the observed local fields, one per include. The cast indices must agree
        // with the static block, or a view ends up in the wrong field or the cast fails.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (com.elnomex.hts.databinding.IncBottomBtnBinding) bindings[2]
            , (com.elnomex.hts.databinding.IncTitlebar2Binding) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        this.rlMain.setTag(null);
        // The includes are registered as children before invalidateAll, so the first invalidation
        // also reaches them.
        setContainedBinding(this.incCarBottomBtn);
        setContainedBinding(this.incTitle);
        setRootTag(root);
        // Overwrites the all-ones starting mask with 0x8 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value keeps hasPendingBindings true until executeBindings runs;
                // this bit is not one of the two named in the flag mapping.
                mDirtyFlags = 0x8L;
        }
        // Invalidating both includes lets one full rebind refresh the title bar and the bottom
        // button as well.
        incTitle.invalidateAll();
        incCarBottomBtn.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own mask under the lock before asking each include; a pending change in
        // either include alone returns true.
        synchronized(this) {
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
        boolean variableSet = true;
        // Variable id 1 is the only one handled, forwarded to setViewModel; any other id returns
        // false and leaves the binding unchanged.
        if (1 == variableId) {
            setViewModel((com.elnomex.hts.ui.login.memberjoin.mailcertification.FragmentMemberJoinMailCertificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elnomex.hts.ui.login.memberjoin.mailcertification.FragmentMemberJoinMailCertificationViewModel ViewModel) {
        // Only the reference is kept: no flag is raised and no rebind is scheduled.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both includes, so their observation follows this binding's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        incTitle.setLifecycleOwner(lifecycleOwner);
        incCarBottomBtn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The order here is the reverse of the email binding's: local field 0 is the bottom button
        // and 1 is the title bar. Unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncCarBottomBtn((com.elnomex.hts.databinding.IncBottomBtnBinding) object, fieldId);
            case 1 :
                return onChangeIncTitle((com.elnomex.hts.databinding.IncTitlebar2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncCarBottomBtn(com.elnomex.hts.databinding.IncBottomBtnBinding IncCarBottomBtn, int fieldId) {
        // Only field id 0 marks work: starting from 0x0 the mask becomes 0x1 and
        // hasPendingBindings returns true. Any other field id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncTitle(com.elnomex.hts.databinding.IncTitlebar2Binding IncTitle, int fieldId) {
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
            // Cleared under the lock before the includes execute, so a notice that arrives during
            // their run sets a new bit that survives.
            mDirtyFlags = 0;
        }
        executeBindingsOn(incTitle);
        executeBindingsOn(incCarBottomBtn);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incCarBottomBtn
        flag 1 (0x2L): incTitle
    flag mapping end*/
}
