/*
 * Concrete binding for the phone-step screen: one walk of the root view fills a 9-slot array,
 * where slot 0 is the root ConstraintLayout, slots 1 and 2 are the included title bar and bottom
 * button, and slots 3 to 8 are views found by id. Pending work is kept in the bit mask
 * mDirtyFlags: 0x1 marks a bottom-button change, 0x2 a title change and 0x8 a full invalidation.
 * executeBindings clears the mask and then runs the bindings of both includes. invalidateAll,
 * hasPendingBindings and setLifecycleOwner are each passed on to both included bindings.
 */
package com.elnomex.hts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elnomex.hts.R;

public class FragmentMemberjoinPhoneBindingImpl extends FragmentMemberjoinPhoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 9 must equal the count given to mapBindings; setIncludes(0, ...) puts both
        // include tags under slot 0 and stores their bindings in slots 1 and 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"inc_titlebar2", "inc_bottom_btn"},
            new int[] {1, 2},
            new int[] {R.layout.inc_titlebar2, R.layout.inc_bottom_btn});
        // Maps each view id to the array slot it is stored in; the constructor casts those same
        // slots, so slot 7 must hold the BasicInputBox.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guide_v_l, 3);
        sViewsWithIds.put(R.id.guide_v_r, 4);
        sViewsWithIds.put(R.id.tv_guid_msg1, 5);
        sViewsWithIds.put(R.id.tv_guid_msg2, 6);
        sViewsWithIds.put(R.id.edt_id, 7);
        sViewsWithIds.put(R.id.tv_email_validation, 8);
    }

    /**
     * mapBindings walks root and returns the filled 9-element array, which the private constructor
     * hands out to the fields.
     */
    public FragmentMemberjoinPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMemberjoinPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 7 goes first as
        // edtId and slot 0 sixth as rlMain. The 2 reserves observer ids 0 and 1, the ids
        // onFieldChange switches on.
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
        // Registers each included binding so its changes come back through onFieldChange; this has
        // to run after super has assigned the fields.
        setContainedBinding(this.incCarBottomBtn);
        setContainedBinding(this.incTitle);
        // Clears the root layout's tag before setRootTag stores this binding on root.
        this.rlMain.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass, so the caller does not have
        // to start it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 sits above the include bits 0x1 and 0x2, so a full invalidation is kept
                // apart from an include change.
                mDirtyFlags = 0x8l;
        }
        incTitle.invalidateAll();
        incCarBottomBtn.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        if (1 == variableId) {
            setViewModel((com.elnomex.hts.ui.login.memberjoin.phone.FragmentMemberJoinPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference; it sets no dirty bit and requests no rebind, so the views are not
     * refreshed by this call.
     */
    public void setViewModel(@Nullable com.elnomex.hts.ui.login.memberjoin.phone.FragmentMemberJoinPhoneViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incTitle.setLifecycleOwner(lifecycleOwner);
        incCarBottomBtn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncCarBottomBtn((com.elnomex.hts.databinding.IncBottomBtnBinding) object, fieldId);
            case 1 :
                return onChangeIncTitle((com.elnomex.hts.databinding.IncTitlebar2Binding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the all-properties id, so a whole-object change sets bit 0x1 and returns true
     * to ask for a rebind; other field ids leave the mask unchanged.
     */
    private boolean onChangeIncCarBottomBtn(com.elnomex.hts.databinding.IncBottomBtnBinding IncCarBottomBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the bottom button, but with bit 0x2: after invalidateAll the mask 0x8 becomes
     * 0xA when the title reports a change.
     */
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
            mDirtyFlags = 0;
        }
        executeBindingsOn(incTitle);
        executeBindingsOn(incCarBottomBtn);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
