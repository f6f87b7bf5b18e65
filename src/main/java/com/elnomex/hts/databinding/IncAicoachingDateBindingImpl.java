/*
 * Builds the inc_aicoaching_date binding by having mapBindings place the root and seven id-bearing
 * views into an eight-slot array, then casting each slot into the matching parent field. The
 * layout has no includes, variables or expressions. Its rebind cycle therefore only sets and
 * clears one dirty flag, and hasPendingBindings consults that flag alone.
 */
package com.elnomex.hts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class IncAicoachingDateBindingImpl extends IncAicoachingDateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts exist, so mapBindings only follows the id table below.
        sIncludes = null;
        // Ids map to slots 1 through 7, and the root, which has no id entry, takes slot 0; that is
        // why 8 is passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elnomex.hts.R.id.tv_analysis_data, 1);
        sViewsWithIds.put(com.elnomex.hts.R.id.tv_analysis_title, 2);
        sViewsWithIds.put(com.elnomex.hts.R.id.vw_underline, 3);
        sViewsWithIds.put(com.elnomex.hts.R.id.ll_date_left, 4);
        sViewsWithIds.put(com.elnomex.hts.R.id.ai_caoching_start_date, 5);
        sViewsWithIds.put(com.elnomex.hts.R.id.ll_date_right, 6);
        sViewsWithIds.put(com.elnomex.hts.R.id.ai_caoching_analysis_data, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public IncAicoachingDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private IncAicoachingDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, not slot order. For example, bindings[7]
        // (ai_caoching_analysis_data) comes first and bindings[5] (ai_caoching_start_date) second.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        // Keeps the root LinearLayout from slot 0 privately, since the parent exposes no field for
        // it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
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
