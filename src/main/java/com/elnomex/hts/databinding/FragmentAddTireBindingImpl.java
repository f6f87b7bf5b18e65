/*
 * Concrete binding for the add-tire fragment. Its static tables tell mapBindings where the
 * bottom-button include and the seven id-tagged views sit in a 10-slot array, and the constructor
 * passes those slots to FragmentAddTireBinding. The only child binding is the bottom-button
 * binding: invalidation, pending checks, lifecycle owner and execution pass through to it, while a
 * change in it sets bit 0x1 of mDirtyFlags. executeBindings writes nothing to the spinners or the
 * text view; it clears the mask and runs the child.
 */
package com.elnomex.hts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnomex.hts.R;

public class FragmentAddTireBindingImpl extends FragmentAddTireBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 10 slots. Slot 1 (layoutMain) hosts a single include, the bottom-button
        // layout, whose binding lands in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"inc_bottom_btn"},
            new int[] {2},
            new int[] {R.layout.inc_bottom_btn});
        // Views found by id take slots 3 to 9: scroll view 3, position label 4, then the brand,
        // model, section-width, sidewall and inch spinners at 5 to 9. Slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollview, 3);
        sViewsWithIds.put(R.id.tv_tire_position_name, 4);
        sViewsWithIds.put(R.id.spinner_tire_brand, 5);
        sViewsWithIds.put(R.id.spinner_tire_model, 6);
        sViewsWithIds.put(R.id.spinner_tire_setion_with, 7);
        sViewsWithIds.put(R.id.spinner_tire_sidewall, 8);
        sViewsWithIds.put(R.id.spinner_tire_inch, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings builds the 10-slot array from the two tables and hands it to the private
     * constructor.
     */
    public FragmentAddTireBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAddTireBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single case in onFieldChange. The argument order
        // matters: for example, slot 9 feeds spinnerTireInch and slot 4 feeds tvTirePositionName.
        super(bindingComponent, root, 1
            , (com.elnomex.hts.databinding.IncBottomBtnBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (com.elnomex.hts.utils.ui.CommonSpinner) bindings[5]
            , (com.elnomex.hts.utils.ui.CommonSpinner) bindings[9]
            , (com.elnomex.hts.utils.ui.CommonSpinner) bindings[6]
            , (com.elnomex.hts.utils.ui.CommonSpinner) bindings[7]
            , (com.elnomex.hts.utils.ui.CommonSpinner) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        // Registers the bottom-button binding as a child of this one.
        setContainedBinding(this.incBottomAddTireBtn);
        this.layoutMain.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root view is tagged with this binding; the following invalidateAll replaces the
        // all-ones initial mask and schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, a bit apart from the 0x1 that the child-change handler sets;
                // the child is also invalidated.
                mDirtyFlags = 0x4L;
        }
        incBottomAddTireBtn.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incBottomAddTireBtn.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.elnomex.hts.ui.mycar.add.tire.AddTireViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only; no dirty bit is set and no rebind is requested.
     */
    public void setViewModel(@Nullable com.elnomex.hts.ui.mycar.add.tire.AddTireViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incBottomAddTireBtn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncBottomAddTireBtn((com.elnomex.hts.databinding.IncBottomBtnBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncBottomAddTireBtn(com.elnomex.hts.databinding.IncBottomBtnBinding IncBottomAddTireBtn, int fieldId) {
        // Only field id 0 sets bit 0x1 and reports a change; other ids leave the mask alone.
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
            mDirtyFlags = 0;
        }
        executeBindingsOn(incBottomAddTireBtn);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
