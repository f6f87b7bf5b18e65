/*
 * Concrete binding for the account-change screen that also drives the binding of its included
 * prev/next bar. The constructor maps ten slots, registers the included binding as observed local
 * field 0, tags the root and invalidates. Invalidation, pending checks, the lifecycle owner and
 * each rebind pass are all forwarded to the included binding. A change reported by that binding
 * sets dirty bit 0x1 here, so both rebind together.
 */
package com.elnomex.hts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnomex.hts.R;

public class FragmentMyAccountChangeBindingImpl extends FragmentMyAccountChangeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots match the array size used in the constructor. setIncludes(0, ...) says the
        // root in slot 0 contains one include, whose binding for layout inc_bottom_btn_prev_next
        // is placed in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"inc_bottom_btn_prev_next"},
            new int[] {1},
            new int[] {com.elnomex.hts.R.layout.inc_bottom_btn_prev_next});
        // View ids take slots 2 to 9, after the root in slot 0 and the include in slot 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_main, 2);
        sViewsWithIds.put(R.id.my_account_change_img, 3);
        sViewsWithIds.put(R.id.tv_my_account_email, 4);
        sViewsWithIds.put(R.id.my_data_change_email, 5);
        sViewsWithIds.put(R.id.tv_my_account_name, 6);
        sViewsWithIds.put(R.id.my_account_change_edt_nick_name, 7);
        sViewsWithIds.put(R.id.tv_my_account_mobile, 8);
        sViewsWithIds.put(R.id.edt_mobile, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMyAccountChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMyAccountChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: the included binding, watched as field 0
        // once setContainedBinding runs.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.elnomex.hts.utils.ui.WidgetInputBoxLogin) bindings[9]
            , (com.elnomex.hts.databinding.IncBottomBtnPrevNextBinding) bindings[1]
            , (com.elnomex.hts.utils.ui.WidgetInputBoxLogin) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // Registers the included binding so its changes reach onFieldChange with localFieldId 0;
        // that path is how changes inside the bar mark this binding dirty.
        setContainedBinding(this.incMyAccountChange);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so it also rebinds fully.
        incMyAccountChange.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included bar counts as pending here, even when this binding's own
        // flags are clear.
        if (incMyAccountChange.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same lifecycle owner.
        incMyAccountChange.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncMyAccountChange((com.elnomex.hts.databinding.IncBottomBtnPrevNextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncMyAccountChange(com.elnomex.hts.databinding.IncBottomBtnPrevNextBinding IncMyAccountChange, int fieldId) {
        // For example, after invalidateAll the flags are 0x2; a change with fieldId 0 ORs in 0x1
        // to give 0x3. Returning true asks the base class to schedule a rebind, while other field
        // ids return false and set nothing.
        switch (fieldId) {
            // 0 means all fields of the included binding changed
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
        // Runs the included binding's pending bindings in the same pass, after this binding's
        // flags are cleared.
        executeBindingsOn(incMyAccountChange);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incMyAccountChange
        flag 1 (0x2L): null
    flag mapping end*/
}
