/*
 * Concrete binding for the serial number input box. It collects the root and three id-tagged views
 * into a four-slot array and passes them to the base class. Like the other variable-free bindings,
 * it keeps one dirty flag: the constructor sets it through invalidateAll, and the next
 * executeBindings pass clears it without touching any view.
 */
package com.elnomex.hts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnomex.hts.R;

public class WidgetBaseInputBoxSerialNumberBindingImpl extends WidgetBaseInputBoxSerialNumberBinding {

    /**
     * Stays null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 go to tv_sn, edt_text and cb_validation. Slot 0 is left for the root, which
        // mapBindings fills without an id entry.
        sViewsWithIds.put(R.id.tv_sn, 1);
        sViewsWithIds.put(R.id.edt_text, 2);
        sViewsWithIds.put(R.id.cb_validation, 3);
    }

    public WidgetBaseInputBoxSerialNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the root plus three id-tagged views. Adding a view id needs a larger count and a
        // matching cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WidgetBaseInputBoxSerialNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: cb_validation was mapped to 3, so bindings[3] is cast to CheckBox and becomes
        // cbValidation, and bindings[0] is the root LinearLayout that becomes layoutMain. Local
        // field count 0 means no observed fields.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Removes the root's inflation tag before setRootTag stores this binding on the root, so a
        // later lookup of the binding from the root returns this object.
        this.layoutMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the single flag 0x1, so exactly one pass
                // is pending.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
