/*
 * Maps the inflated fragment_device_register tree into the views its parent class exposes, and
 * keeps a dirty-flag mask that decides when a rebind is pending. The constructor collects the
 * views into a five-slot array, registers the included bottom-button binding as a child, tags the
 * root and marks everything dirty. A change reported by the child sets a bit through
 * onFieldChange. executeBindings clears the mask and forwards rebinding to the child, while the
 * view model is only stored.
 */
package com.elnomex.hts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnomex.hts.R;

public class FragmentDeviceRegisterBindingImpl extends FragmentDeviceRegisterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five slots: 0 is the root layout, 1 is the included bottom-button binding, and
        // 2 to 4 hold the views listed in sViewsWithIds. The include sits directly under the root,
        // at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"inc_bottom_btn_prev_next"},
            new int[] {1},
            new int[] {com.elnomex.hts.R.layout.inc_bottom_btn_prev_next});
        // Maps view ids to array slots, so mapBindings places tvDesc, edtSn and tvError at slots
        // 2, 3 and 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_desc, 2);
        sViewsWithIds.put(R.id.edt_sn, 3);
        sViewsWithIds.put(R.id.tv_error, 4);
    }

    public FragmentDeviceRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDeviceRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 is the single observed local field, the included binding, which
        // onFieldChange handles as id 0. The casts must match the slots that mapBindings fills,
        // because the parent constructor takes its arguments in field order, not slot order.
        super(bindingComponent, root, 1
            , (com.elnomex.hts.utils.ui.WidgetInputBoxSerialNumber) bindings[3]
            , (com.elnomex.hts.databinding.IncBottomBtnPrevNextBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Makes the included binding's rebinds run through this one, by way of executeBindingsOn.
        setContainedBinding(this.incBottomBtn);
        this.layoutMain.setTag(null);
        // Stores this binding as the root's tag, so later lookups on the root view find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is set only here, apart from 0x1, which marks a change in the included
                // binding. The included binding is invalidated too, so both rebind in the same
                // pass.
                mDirtyFlags = 0x4L;
        }
        incBottomBtn.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because executeBindings
        // forwards to it.
        if (incBottomBtn.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((com.elnomex.hts.ui.device.register.DeviceRegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference. executeBindings reads nothing from it, so setting it does not
     * change any view.
     */
    public void setViewModel(@Nullable com.elnomex.hts.ui.device.register.DeviceRegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incBottomBtn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncBottomBtn((com.elnomex.hts.databinding.IncBottomBtnPrevNextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncBottomBtn(com.elnomex.hts.databinding.IncBottomBtnPrevNextBinding IncBottomBtn, int fieldId) {
        // field id 0 means every field changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: a mask of 0 becomes 0x1 and true is returned, so the base class
                    // schedules a rebind. Any other fieldId leaves the mask alone and returns
                    // false.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared under the lock before binding, so a change that arrives during
            // binding sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(incBottomBtn);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
