/*
 * Binds the add-car screen by resolving its views into a 12-slot array, including the nested
 * bottom-button binding, and keeps that child in step with this binding. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also act on the included binding,
 * so rebinding this screen rebinds the buttons too. setVariable routes variable id 1 to
 * setViewModel, which only stores the model. onFieldChange sets a dirty bit when the child reports
 * that all of its properties changed.
 */
package com.elnomex.hts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnomex.hts.R;

public class FragmentAddCarBindingImpl extends FragmentAddCarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include sits inside view slot 1, which is layoutMain, and its root takes slot 2. The
        // size 12 matches the count later passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"inc_bottom_btn"},
            new int[] {2},
            new int[] {com.elnomex.hts.R.layout.inc_bottom_btn});
        // Views reached by id fill slots 3 to 11; slots 0 to 2 are the root, layoutMain and the
        // include, none of which are listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollview, 3);
        sViewsWithIds.put(R.id.tv_lbl_car_reg, 4);
        sViewsWithIds.put(R.id.spinner_brand, 5);
        sViewsWithIds.put(R.id.spinner_model, 6);
        sViewsWithIds.put(R.id.spinner_year, 7);
        sViewsWithIds.put(R.id.spinner_fuel_type, 8);
        sViewsWithIds.put(R.id.spinner_engine_type, 9);
        sViewsWithIds.put(R.id.spinner_transmission, 10);
        sViewsWithIds.put(R.id.spinner_turbo, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAddCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentAddCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count; onFieldChange treats local field id 0 as the included
        // binding.
        super(bindingComponent, root, 1
            , (com.elnomex.hts.databinding.IncBottomBtnBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (com.elnomex.hts.utils.ui.CommonSpinner) bindings[5]
            , (com.elnomex.hts.utils.ui.CommonSpinner) bindings[9]
            , (com.elnomex.hts.utils.ui.CommonSpinner) bindings[8]
            , (com.elnomex.hts.utils.ui.CommonSpinner) bindings[6]
            , (com.elnomex.hts.utils.ui.CommonSpinner) bindings[10]
            , (com.elnomex.hts.utils.ui.CommonSpinner) bindings[11]
            , (com.elnomex.hts.utils.ui.CommonSpinner) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Links the included binding to this one as its container, so the two are handled as one
        // hierarchy.
        setContainedBinding(this.incAddcarBottomBtn);
        this.layoutMain.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, then invalidates the child as well, so both are rebound on
                // the next pass.
                mDirtyFlags = 0x4L;
        }
        incAddcarBottomBtn.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, so a caller checking this
        // binding also sees the child's state.
        if (incAddcarBottomBtn.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((com.elnomex.hts.ui.mycar.add.car.AddCarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // An unknown variable id returns false and leaves the view model unchanged.
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elnomex.hts.ui.mycar.add.car.AddCarViewModel ViewModel) {
        // Only stores the model. No dirty bit is set and executeBindings reads nothing from it, so
        // no view changes as a result.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so both bindings observe under one lifecycle.
        incAddcarBottomBtn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncAddcarBottomBtn((com.elnomex.hts.databinding.IncBottomBtnBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncAddcarBottomBtn(com.elnomex.hts.databinding.IncBottomBtnBinding IncAddcarBottomBtn, int fieldId) {
        // 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags under the lock, then runs the child's pending bindings; the order
            // means a flag the child sets during its pass is not wiped out here.
            mDirtyFlags = 0;
        }
        executeBindingsOn(incAddcarBottomBtn);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
