/*
 * Binds the add-car-info fragment layout: a root LinearLayout, a ConstraintLayout in slot 1, and
 * six included sub-layouts whose bindings this class owns and drives. At construction, mapBindings
 * fills a 12-slot array from the include and id tables, and the private constructor hands those
 * slots to the parent type's fields. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each fan out over the six child bindings in the same fixed order. A child
 * field-id-0 change arriving through onFieldChange sets one bit in mDirtyFlags, and
 * executeBindings clears the whole mask before running the children's bindings.
 */
package com.elnomex.hts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnomex.hts.R;

public class FragmentAddCarinfoBindingImpl extends FragmentAddCarinfoBinding  {

    /**
     * Include table for mapBindings: it says which slots hold child bindings and which layout each
     * child inflates.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table has room for 12 slots. Slot 1, the ConstraintLayout later stored as
        // layoutMain, hosts the six includes; their bindings land in slots 2 to 7 in the order of
        // the name and layout arrays, so the image box goes to 2 and the bottom button to 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"inc_add_carinfo_box_image", "inc_add_carinfo_box_nickname_input", "inc_add_carinfo_box_car", "inc_add_carinfo_box_tire", "inc_mycar_tireinfo_box_all", "inc_bottom_btn"},
            new int[] {2, 3, 4, 5, 6, 7},
            new int[] {R.layout.inc_add_carinfo_box_image, R.layout.inc_add_carinfo_box_nickname_input,
                R.layout.inc_add_carinfo_box_car, R.layout.inc_add_carinfo_box_tire, R.layout.inc_mycar_tireinfo_box_all,
                R.layout.inc_bottom_btn});
        // Views found by resource id rather than by binding tag. The scroll view takes slot 8, the
        // two guidelines take 9 and 10, and ll_xyro_bg takes 11; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollview, 8);
        sViewsWithIds.put(R.id.guide_v_l, 9);
        sViewsWithIds.put(R.id.guide_v_r, 10);
        sViewsWithIds.put(R.id.ll_xyro_bg, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAddCarinfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Public entry point: mapBindings walks the inflated tree and returns the 12-slot array
        // that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentAddCarinfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the local field count and matches the six cases in onFieldChange. Each cast
        // slot must match the parent constructor's parameter order; for example, slot 4 goes to
        // the car box binding and slot 6 to the sensor field.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (com.elnomex.hts.databinding.IncAddCarinfoBoxCarBinding) bindings[4]
            , (com.elnomex.hts.databinding.IncAddCarinfoBoxImageBinding) bindings[2]
            , (com.elnomex.hts.databinding.IncMycarTireinfoBoxAllBinding) bindings[6]
            , (com.elnomex.hts.databinding.IncAddCarinfoBoxTireBinding) bindings[5]
            , (com.elnomex.hts.databinding.IncBottomBtnBinding) bindings[7]
            , (com.elnomex.hts.databinding.IncAddCarinfoBoxNicknameInputBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            );
        // Registers each included binding as contained by this one, so it is tied to this parent
        // for rebinding.
        setContainedBinding(this.incAddCarinfoCar);
        setContainedBinding(this.incAddCarinfoImage);
        setContainedBinding(this.incAddCarinfoSensor);
        setContainedBinding(this.incAddCarinfoTire);
        setContainedBinding(this.incBottomBtn);
        setContainedBinding(this.incCarNameInput);
        // The ConstraintLayout and the root LinearLayout were found through their layout tags;
        // clearing those tags leaves them free for other use.
        this.layoutMain.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding, so later lookups from the view return this
        // instance.
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones. It replaces that value
        // with 0x80, invalidates all six children and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        incAddCarinfoImage.invalidateAll();
        incCarNameInput.invalidateAll();
        incAddCarinfoCar.invalidateAll();
        incAddCarinfoTire.invalidateAll();
        incAddCarinfoSensor.invalidateAll();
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
        if (incAddCarinfoImage.hasPendingBindings()) {
            return true;
        }
        if (incCarNameInput.hasPendingBindings()) {
            return true;
        }
        if (incAddCarinfoCar.hasPendingBindings()) {
            return true;
        }
        if (incAddCarinfoTire.hasPendingBindings()) {
            return true;
        }
        if (incAddCarinfoSensor.hasPendingBindings()) {
            return true;
        }
        if (incBottomBtn.hasPendingBindings()) {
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
     * Only stores the reference; it sets no dirty bit and requests no rebind.
     */
    public void setViewModel(@Nullable com.elnomex.hts.ui.mycar.add.carinfo.AddCarInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incAddCarinfoImage.setLifecycleOwner(lifecycleOwner);
        incCarNameInput.setLifecycleOwner(lifecycleOwner);
        incAddCarinfoCar.setLifecycleOwner(lifecycleOwner);
        incAddCarinfoTire.setLifecycleOwner(lifecycleOwner);
        incAddCarinfoSensor.setLifecycleOwner(lifecycleOwner);
        incBottomBtn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncAddCarinfoTire((com.elnomex.hts.databinding.IncAddCarinfoBoxTireBinding) object, fieldId);
            case 1 :
                return onChangeIncAddCarinfoCar((com.elnomex.hts.databinding.IncAddCarinfoBoxCarBinding) object, fieldId);
            case 2 :
                return onChangeIncBottomBtn((com.elnomex.hts.databinding.IncBottomBtnBinding) object, fieldId);
            case 3 :
                return onChangeIncAddCarinfoSensor((com.elnomex.hts.databinding.IncMycarTireinfoBoxAllBinding) object, fieldId);
            case 4 :
                return onChangeIncCarNameInput((com.elnomex.hts.databinding.IncAddCarinfoBoxNicknameInputBinding) object, fieldId);
            case 5 :
                return onChangeIncAddCarinfoImage((com.elnomex.hts.databinding.IncAddCarinfoBoxImageBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to field id 0. It ORs its own bit into the mask under the lock: 0x1
     * for tire, 0x2 for car, 0x4 for bottom button, 0x8 for sensor, 0x10 for nickname input and
     * 0x20 for image. Any other field id returns false.
     */
    private boolean onChangeIncAddCarinfoTire(com.elnomex.hts.databinding.IncAddCarinfoBoxTireBinding IncAddCarinfoTire, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncAddCarinfoCar(com.elnomex.hts.databinding.IncAddCarinfoBoxCarBinding IncAddCarinfoCar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncBottomBtn(com.elnomex.hts.databinding.IncBottomBtnBinding IncBottomBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncAddCarinfoSensor(com.elnomex.hts.databinding.IncMycarTireinfoBoxAllBinding IncAddCarinfoSensor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncCarNameInput(com.elnomex.hts.databinding.IncAddCarinfoBoxNicknameInputBinding IncCarNameInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncAddCarinfoImage(com.elnomex.hts.databinding.IncAddCarinfoBoxImageBinding IncAddCarinfoImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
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
        executeBindingsOn(incAddCarinfoImage);
        executeBindingsOn(incCarNameInput);
        executeBindingsOn(incAddCarinfoCar);
        executeBindingsOn(incAddCarinfoTire);
        executeBindingsOn(incAddCarinfoSensor);
        executeBindingsOn(incBottomBtn);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
