/*
 * Concrete binding for the add-tire-group fragment. The static tables place two includes, the tire
 * box and the bottom buttons, plus two id-tagged views into a 6-slot array that the constructor
 * passes to FragmentAddTireGroupBinding. Both child bindings receive invalidation, lifecycle owner
 * and execution in one fixed order: tire box first, then bottom buttons. Their changes set bits
 * 0x1 and 0x2 of mDirtyFlags, and executeBindings clears the mask and runs both children without
 * updating any views of its own.
 */
package com.elnomex.hts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnomex.hts.R;

public class FragmentAddTireGroupBindingImpl extends FragmentAddTireGroupBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 6 slots. Slot 1 (layoutMain) hosts the tire-box include at slot 2 and the
        // bottom-button include at slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"inc_add_carinfo_box_tire", "inc_bottom_btn"},
            new int[] {2, 3},
            new int[] {R.layout.inc_add_carinfo_box_tire, R.layout.inc_bottom_btn});
        // The underline takes slot 4 and the copy button takes slot 5; slot 0 is the root
        // LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vw_underline, 4);
        sViewsWithIds.put(R.id.btn_tire_copy, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAddTireGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAddTireGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two cases in onFieldChange. The casts follow the
        // parent's parameter order, so slot 5, the copy button, comes first even though it is
        // mapped last.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[5]
            , (com.elnomex.hts.databinding.IncAddCarinfoBoxTireBinding) bindings[2]
            , (com.elnomex.hts.databinding.IncBottomBtnBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[4]
            );
        // Registers both included bindings as children of this one before the root is tagged and
        // invalidated.
        setContainedBinding(this.incAddCarinfoTire);
        setContainedBinding(this.incTireGroupBottomBtn);
        this.layoutMain.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        incAddCarinfoTire.invalidateAll();
        incTireGroupBottomBtn.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incAddCarinfoTire.hasPendingBindings()) {
            return true;
        }
        if (incTireGroupBottomBtn.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.elnomex.hts.ui.mycar.add.carinfo.AddCarInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only assigns the field; it triggers no rebind.
     */
    public void setViewModel(@Nullable com.elnomex.hts.ui.mycar.add.carinfo.AddCarInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incAddCarinfoTire.setLifecycleOwner(lifecycleOwner);
        incTireGroupBottomBtn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncTireGroupBottomBtn((com.elnomex.hts.databinding.IncBottomBtnBinding) object, fieldId);
            case 1 :
                return onChangeIncAddCarinfoTire((com.elnomex.hts.databinding.IncAddCarinfoBoxTireBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to field id 0 by setting bit 0x1; any other field id is ignored.
     */
    private boolean onChangeIncTireGroupBottomBtn(com.elnomex.hts.databinding.IncBottomBtnBinding IncTireGroupBottomBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Reacts only to field id 0 by setting bit 0x2; any other field id is ignored.
     */
    private boolean onChangeIncAddCarinfoTire(com.elnomex.hts.databinding.IncAddCarinfoBoxTireBinding IncAddCarinfoTire, int fieldId) {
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
        executeBindingsOn(incAddCarinfoTire);
        executeBindingsOn(incTireGroupBottomBtn);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
