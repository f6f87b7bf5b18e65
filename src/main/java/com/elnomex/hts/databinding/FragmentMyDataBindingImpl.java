/*
 * Builds the my-data binding from a 7-slot array: the root holds the error and bottom-tab
 * includes, and four more views are found by id. Both child bindings are registered as contained,
 * and their whole-object changes set bits 0x1 and 0x2 of mDirtyFlags through onFieldChange.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also reach both
 * children, while setViewModel only stores the model.
 */
package com.elnomex.hts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMyDataBindingImpl extends FragmentMyDataBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // Both includes sit in slot 0, the root; inc_error goes to slot 1 and inc_bottom_tab to
        // slot 2, matching the casts for errorView and incBottomTab in the constructor.
        sIncludes.setIncludes(0, 
            new String[] {"inc_error", "inc_bottom_tab"},
            new int[] {1, 2},
            new int[] {com.elnomex.hts.R.layout.inc_error,
                com.elnomex.hts.R.layout.inc_bottom_tab});
        // Slots 3 to 6 hold the views located by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elnomex.hts.R.id.my_data_refresh, 3);
        sViewsWithIds.put(com.elnomex.hts.R.id.my_data_list, 4);
        sViewsWithIds.put(com.elnomex.hts.R.id.guide_h_center_r, 5);
        sViewsWithIds.put(com.elnomex.hts.R.id.quick_menu, 6);
    }

    public FragmentMyDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMyDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields, one per child binding, matching cases 0 and 1 of onFieldChange.
        super(bindingComponent, root, 2
            , (com.elnomex.hts.databinding.IncErrorBinding) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.elnomex.hts.databinding.IncBottomTabBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (com.elnomex.hts.utils.ui.QuickMenuView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Contained children forward their rebind requests to this binding.
        setContainedBinding(this.errorView);
        setContainedBinding(this.incBottomTab);
        this.rlMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is bit 3, outside the child bits 0x1 and 0x2, so the binding reads as
                // pending until executeBindings clears it.
                mDirtyFlags = 0x8L;
        }
        errorView.invalidateAll();
        incBottomTab.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own flags are zero; errorView is asked first, and a
        // true answer stops the search.
        if (errorView.hasPendingBindings()) {
            return true;
        }
        if (incBottomTab.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the view model; any other id returns false.
        if (1 == variableId) {
            setViewModel((com.elnomex.hts.ui.mydata.MyDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elnomex.hts.ui.mydata.MyDataViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets LiveData in the includes follow this screen's lifecycle.
        errorView.setLifecycleOwner(lifecycleOwner);
        incBottomTab.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Example: a whole change of incBottomTab arrives as localFieldId 1 and ORs in 0x2; if
        // errorView is already dirty at 0x1, mDirtyFlags becomes 0x3.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorView((com.elnomex.hts.databinding.IncErrorBinding) object, fieldId);
            case 1 :
                return onChangeIncBottomTab((com.elnomex.hts.databinding.IncBottomTabBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorView(com.elnomex.hts.databinding.IncErrorBinding ErrorView, int fieldId) {
        // A fieldId other than 0 is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncBottomTab(com.elnomex.hts.databinding.IncBottomTabBinding IncBottomTab, int fieldId) {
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
            // Reset before the children run, so a change raised during their pass leaves its bit
            // set for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(errorView);
        executeBindingsOn(incBottomTab);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorView
        flag 1 (0x2L): incBottomTab
    */
}
