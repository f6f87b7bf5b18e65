/*
 * Maps the inflated fragment_distance_setting tree into the view fields of its parent class. The
 * layout has no variables and no includes, so the dirty-flag mask only records whether the initial
 * bind has run. The constructor fills a seventeen-slot array through mapBindings, hands fifteen of
 * the slots to the parent, keeps the root itself in mboundView0, tags the root and invalidates.
 * executeBindings then only clears the mask, because no expression updates any view.
 */
package com.elnomex.hts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnomex.hts.R;

public class FragmentDistanceSettingBindingImpl extends FragmentDistanceSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings only walks plain views.
        sIncludes = null;
        // Maps each view id to a slot from 1 to 16, and slot 0 is the root. For example,
        // btn_setting_tire_unit_bar goes to slot 6, which the constructor passes as
        // btnSettingTireUnitBar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.setting_speed_unit, 1);
        sViewsWithIds.put(R.id.setting_speed_unit_km, 2);
        sViewsWithIds.put(R.id.setting_speed_unit_mi, 3);
        sViewsWithIds.put(R.id.setting_speed_unit_line, 4);
        sViewsWithIds.put(R.id.setting_tire_unit, 5);
        sViewsWithIds.put(R.id.btn_setting_tire_unit_bar, 6);
        sViewsWithIds.put(R.id.btn_setting_tire_unit_psi, 7);
        sViewsWithIds.put(R.id.setting_tire_line, 8);
        sViewsWithIds.put(R.id.setting_temperature_unit, 9);
        sViewsWithIds.put(R.id.btn_setting_temperature_unit_c, 10);
        sViewsWithIds.put(R.id.btn_setting_temperature_unit_f, 11);
        sViewsWithIds.put(R.id.setting_temperature_line, 12);
        sViewsWithIds.put(R.id.setting_speed_time_unit, 13);
        sViewsWithIds.put(R.id.btn_setting_speed_time_unit_24, 14);
        sViewsWithIds.put(R.id.btn_setting_speed_time_unit_12, 15);
        sViewsWithIds.put(R.id.setting_speed_time_line, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDistanceSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots: the root plus the sixteen id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentDistanceSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 0 means no observed fields, which is why onFieldChange has no cases. The
        // arguments follow the parent's field order, so slot 15 comes first as the 12-hour button,
        // and slot 14 comes second as the 24-hour button.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.view.View) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.view.View) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.view.View) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        // The root ConstraintLayout has no id in sViewsWithIds, so it is kept here from slot 0 and
        // not in the parent.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 is enough, since the only pending state is "not yet bound".
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, and true is returned for whatever id is passed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so every call falls through and returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Binding has nothing to apply, so clearing the mask is the whole pass, and afterward
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
