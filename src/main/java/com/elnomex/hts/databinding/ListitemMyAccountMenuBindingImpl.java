/*
 * Concrete binding for the account menu row. The constructor maps the inflated tree once into an
 * eleven-slot array and passes slots 1 to 10 to the parent's view fields. It keeps slot 0, the
 * root ConstraintLayout, for itself. Dirty flags mark pending work, but executing the bindings
 * only clears them because there are no variables or observable fields.
 */
package com.elnomex.hts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnomex.hts.R;

public class ListitemMyAccountMenuBindingImpl extends ListitemMyAccountMenuBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers run from 1 to 10, with 0 reserved for the root. For example,
        // my_account_item at 1 becomes bindings[1], which is passed as the sixth view argument,
        // myAccountItem.
        sViewsWithIds.put(R.id.my_account_item, 1);
        sViewsWithIds.put(R.id.my_account_icon, 2);
        sViewsWithIds.put(R.id.my_account_title, 3);
        sViewsWithIds.put(R.id.my_account_contents, 4);
        sViewsWithIds.put(R.id.setting_value, 5);
        sViewsWithIds.put(R.id.menu_btn, 6);
        sViewsWithIds.put(R.id.my_account_arrow, 7);
        sViewsWithIds.put(R.id.toggle_btn, 8);
        sViewsWithIds.put(R.id.my_account_email, 9);
        sViewsWithIds.put(R.id.my_account_xyro_info, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListitemMyAccountMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 is the ten ids above plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ListitemMyAccountMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageButton) bindings[8]
            );
        // The root view fills slot 0 and is held here rather than in the parent.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings, and hasPendingBindings reports true until that
        // call resets the flag from 1 to 0.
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
        boolean variableSet = true;
            // No variable is stored, and true is returned for any id and value.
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
    /**
     * All bits are set at the start, and the constructor's invalidateAll then narrows the value to
     * 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
