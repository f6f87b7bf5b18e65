/*
 * Wires the my-car fragment layout to its views. The static tables tell mapBindings where each
 * included layout and each id-bearing view lands in a 22-slot array, the constructor hands those
 * slots to the parent's fields, and the seven included child bindings are then registered so their
 * changes reach this one. A whole-object change in a child sets one bit of mDirtyFlags through
 * onFieldChange, and hasPendingBindings reads those bits before asking each child. executeBindings
 * clears the bits and runs each child's bindings, and invalidateAll and setLifecycleOwner fan out
 * to the same seven children.
 */
package com.elnomex.hts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMyCarBindingImpl extends FragmentMyCarBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 22 equals the length of the bindings array; includes are keyed by the slot of the parent
        // view that holds them.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        // Slot 0, the root, holds one include, inc_bottom_tab, whose binding lands in slot 8.
        sIncludes.setIncludes(0, 
            new String[] {"inc_bottom_tab"},
            new int[] {8},
            new int[] {com.elnomex.hts.R.layout.inc_bottom_tab});
        // Slot 1, layoutMain, holds the other six includes in slots 2 to 7, so the name, slot and
        // layout arrays must stay aligned index by index.
        sIncludes.setIncludes(1, 
            new String[] {"inc_mycar_empty_car_image", "inc_mycar_car_name", "inc_add_carinfo_box_car", "inc_mycar_tire_name", "inc_mycar_tireinfo_box_all", "inc_bottom_btn"},
            new int[] {2, 3, 4, 5, 6, 7},
            new int[] {com.elnomex.hts.R.layout.inc_mycar_empty_car_image,
                com.elnomex.hts.R.layout.inc_mycar_car_name,
                com.elnomex.hts.R.layout.inc_add_carinfo_box_car,
                com.elnomex.hts.R.layout.inc_mycar_tire_name,
                com.elnomex.hts.R.layout.inc_mycar_tireinfo_box_all,
                com.elnomex.hts.R.layout.inc_bottom_btn});
        // Views found by id take slots 9 to 21, and each slot number is read back in the
        // constructor's casts, so renumbering here must be matched there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elnomex.hts.R.id.scrollview, 9);
        sViewsWithIds.put(com.elnomex.hts.R.id.guide_v_l, 10);
        sViewsWithIds.put(com.elnomex.hts.R.id.guide_v_r, 11);
        sViewsWithIds.put(com.elnomex.hts.R.id.pager, 12);
        sViewsWithIds.put(com.elnomex.hts.R.id.indicator, 13);
        sViewsWithIds.put(com.elnomex.hts.R.id.ll_xyro_bg, 14);
        sViewsWithIds.put(com.elnomex.hts.R.id.vw_underline, 15);
        sViewsWithIds.put(com.elnomex.hts.R.id.vw_underline2, 16);
        sViewsWithIds.put(com.elnomex.hts.R.id.spinner_tire, 17);
        sViewsWithIds.put(com.elnomex.hts.R.id.v_tmp, 18);
        sViewsWithIds.put(com.elnomex.hts.R.id.v_tmp2, 19);
        sViewsWithIds.put(com.elnomex.hts.R.id.guide_h_center_r, 20);
        sViewsWithIds.put(com.elnomex.hts.R.id.quick_menu, 21);
    }
    /**
     * Root ConstraintLayout from slot 0; only its tag is touched here.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Builds the 22-entry array from the root view in one pass, then delegates to the private
     * constructor that casts each slot.
     */
    public FragmentMyCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentMyCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the local field count, one per included binding, matching the localFieldId cases 0
        // to 6 in onFieldChange; the casts follow the parent constructor's parameter order, not
        // slot order.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (com.elnomex.hts.databinding.IncBottomTabBinding) bindings[8]
            , (com.elnomex.hts.databinding.IncMycarCarNameBinding) bindings[3]
            , (com.elnomex.hts.databinding.IncAddCarinfoBoxCarBinding) bindings[4]
            , (com.elnomex.hts.databinding.IncMycarTireinfoBoxAllBinding) bindings[6]
            , (com.elnomex.hts.databinding.IncMycarEmptyCarImageBinding) bindings[2]
            , (com.elnomex.hts.databinding.IncBottomBtnBinding) bindings[7]
            , (com.elnomex.hts.databinding.IncMycarTireNameBinding) bindings[5]
            , (me.relex.circleindicator.CircleIndicator3) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.viewpager2.widget.ViewPager2) bindings[12]
            , (com.elnomex.hts.utils.ui.QuickMenuView) bindings[21]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (com.elnomex.hts.utils.ui.CommonSpinner) bindings[17]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            );
        // Registering each child as contained links it to this binding, so a rebind requested by a
        // child is forwarded here.
        setContainedBinding(this.incBottomTab);
        setContainedBinding(this.incCarName);
        setContainedBinding(this.incCarinfoCar);
        setContainedBinding(this.incCarinfoTire);
        setContainedBinding(this.incEmptyCarImage);
        setContainedBinding(this.incMycarBottomBtn);
        setContainedBinding(this.incTireName);
        // Clears the tag mapBindings used to find this view.
        this.layoutMain.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Starts with everything pending so the first pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is bit 8, outside the child bits 0x1 to 0x40, so hasPendingBindings
                // reports true even when no child has changed; each child is also invalidated so
                // its own bindings rerun.
                mDirtyFlags = 0x100L;
        }
        incEmptyCarImage.invalidateAll();
        incCarName.invalidateAll();
        incCarinfoCar.invalidateAll();
        incTireName.invalidateAll();
        incCarinfoTire.invalidateAll();
        incMycarBottomBtn.invalidateAll();
        incBottomTab.invalidateAll();
        // Schedules executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the same lock the writers use; children are asked only
            // after the lock is released, in executeBindings order, and the first true ends the
            // search.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incEmptyCarImage.hasPendingBindings()) {
            return true;
        }
        if (incCarName.hasPendingBindings()) {
            return true;
        }
        if (incCarinfoCar.hasPendingBindings()) {
            return true;
        }
        if (incTireName.hasPendingBindings()) {
            return true;
        }
        if (incCarinfoTire.hasPendingBindings()) {
            return true;
        }
        if (incMycarBottomBtn.hasPendingBindings()) {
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
        // Id 1 is the view-model variable; any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (1 == variableId) {
            setViewModel((com.elnomex.hts.ui.mycar.MyCarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elnomex.hts.ui.mycar.MyCarViewModel ViewModel) {
        // Only stores the reference: no dirty bit is set, no rebind is requested, and
        // executeBindings here never reads the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to every child so LiveData observed inside the includes follows the
        // same lifecycle as this layout.
        super.setLifecycleOwner(lifecycleOwner);
        incEmptyCarImage.setLifecycleOwner(lifecycleOwner);
        incCarName.setLifecycleOwner(lifecycleOwner);
        incCarinfoCar.setLifecycleOwner(lifecycleOwner);
        incTireName.setLifecycleOwner(lifecycleOwner);
        incCarinfoTire.setLifecycleOwner(lifecycleOwner);
        incMycarBottomBtn.setLifecycleOwner(lifecycleOwner);
        incBottomTab.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects the child in the order of the flag mapping below; unknown ids
        // return false, meaning nothing became dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeIncEmptyCarImage((com.elnomex.hts.databinding.IncMycarEmptyCarImageBinding) object, fieldId);
            case 1 :
                return onChangeIncTireName((com.elnomex.hts.databinding.IncMycarTireNameBinding) object, fieldId);
            case 2 :
                return onChangeIncCarinfoTire((com.elnomex.hts.databinding.IncMycarTireinfoBoxAllBinding) object, fieldId);
            case 3 :
                return onChangeIncMycarBottomBtn((com.elnomex.hts.databinding.IncBottomBtnBinding) object, fieldId);
            case 4 :
                return onChangeIncBottomTab((com.elnomex.hts.databinding.IncBottomTabBinding) object, fieldId);
            case 5 :
                return onChangeIncCarName((com.elnomex.hts.databinding.IncMycarCarNameBinding) object, fieldId);
            case 6 :
                return onChangeIncCarinfoCar((com.elnomex.hts.databinding.IncAddCarinfoBoxCarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncEmptyCarImage(com.elnomex.hts.databinding.IncMycarEmptyCarImageBinding IncEmptyCarImage, int fieldId) {
        // Only fieldId 0, the whole-object change, marks the child dirty; any other fieldId
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncTireName(com.elnomex.hts.databinding.IncMycarTireNameBinding IncTireName, int fieldId) {
        // Trace: with mDirtyFlags at 0, a whole change of incTireName arrives as localFieldId 1,
        // ORs in 0x2 and leaves 0x2, so hasPendingBindings turns true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncCarinfoTire(com.elnomex.hts.databinding.IncMycarTireinfoBoxAllBinding IncCarinfoTire, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncMycarBottomBtn(com.elnomex.hts.databinding.IncBottomBtnBinding IncMycarBottomBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncBottomTab(com.elnomex.hts.databinding.IncBottomTabBinding IncBottomTab, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncCarName(com.elnomex.hts.databinding.IncMycarCarNameBinding IncCarName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncCarinfoCar(com.elnomex.hts.databinding.IncAddCarinfoBoxCarBinding IncCarinfoCar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change raised during the pass keeps
            // its new bit pending instead of being wiped.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings now, in this fixed order.
        executeBindingsOn(incEmptyCarImage);
        executeBindingsOn(incCarName);
        executeBindingsOn(incCarinfoCar);
        executeBindingsOn(incTireName);
        executeBindingsOn(incCarinfoTire);
        executeBindingsOn(incMycarBottomBtn);
        executeBindingsOn(incBottomTab);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incEmptyCarImage
        flag 1 (0x2L): incTireName
        flag 2 (0x4L): incCarinfoTire
        flag 3 (0x8L): incMycarBottomBtn
        flag 4 (0x10L): incBottomTab
        flag 5 (0x20L): incCarName
        flag 6 (0x40L): incCarinfoCar
    */
}
