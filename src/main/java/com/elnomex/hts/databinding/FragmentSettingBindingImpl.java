/*
 * Concrete binding for the setting layout. mapBindings fills a 5-slot array in which slot 0 is the
 * root rlMain, slot 1 is the included inc_bottom_tab binding, and slots 2 to 4 are the id-tagged
 * views. The constructor casts each slot into the parent's fields. Invalidation, pending checks,
 * lifecycle owner and execution are forwarded to the single nested binding, while mDirtyFlags
 * tracks this binding's own state under its monitor.
 */
package com.elnomex.hts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnomex.hts.BR;
import com.elnomex.hts.R;

public class FragmentSettingBindingImpl extends FragmentSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Include index 0 means inc_bottom_tab sits directly inside the root view; its binding
        // goes to slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"inc_bottom_tab"},
            new int[] {1},
            new int[] {R.layout.inc_bottom_tab});
        // Slots 2 to 4 must match the casts in the private constructor; for example, bindings[3]
        // is the Guideline.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.setting_main, 2);
        sViewsWithIds.put(R.id.guide_h_center_r, 3);
        sViewsWithIds.put(R.id.quick_menu, 4);
    }

    public FragmentSettingBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers incBottomTab, the only field handled by onFieldChange.
        // Arguments follow the parent's parameter order, so bindings[3] comes before bindings[1].
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (com.elnomex.hts.databinding.IncBottomTabBinding) bindings[1]
            , (com.elnomex.hts.utils.ui.QuickMenuView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        setContainedBinding(this.incBottomTab);
        // Clears the root's binding tag; setRootTag below then records this binding on the root
        // view.
        this.rlMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Any nonzero flag keeps hasPendingBindings true until executeBindings resets it to 0. The
     * nested tab binding is invalidated too, so it rebinds on the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        incBottomTab.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's own flags are set or if the nested tab binding still
     * has pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incBottomTab.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Id 1 is the only variable this layout accepts; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.elnomex.hts.ui.ai_caoching.AiCaochingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model with no dirty flag or rebind request; executeBindings never reads it.
     */
    @Override
    public void setViewModel(@Nullable com.elnomex.hts.ui.ai_caoching.AiCaochingViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incBottomTab.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0, incBottomTab, is the only tracked field; any other id means no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncBottomTab((com.elnomex.hts.databinding.IncBottomTabBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all sets flag 0x1L and returns true; other field ids are ignored.
     */
    private boolean onChangeIncBottomTab(com.elnomex.hts.databinding.IncBottomTabBinding IncBottomTab, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Resets the flags before running the nested binding, so a change that arrives during the pass
     * stays recorded.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(incBottomTab);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incBottomTab
    flag mapping end*/
}
