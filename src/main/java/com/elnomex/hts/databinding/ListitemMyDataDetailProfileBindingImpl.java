/*
 * Binds the detail-profile list item. The static tables tell mapBindings where each view lands in
 * a five-slot array, and the constructor hands those slots to the superclass fields. The layout
 * declares no variables, so all binding work is forwarded to the included inc_top_temp binding.
 * mDirtyFlags is shared by every method under the object's lock: bit 0 is set when the include
 * reports a change and bit 1 by invalidateAll. executeBindings clears both bits before running the
 * include's bindings.
 */
package com.elnomex.hts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnomex.hts.R;

public class ListitemMyDataDetailProfileBindingImpl extends ListitemMyDataDetailProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot count 5 covers index 0 for the root, 1 for the include and 2 to 4 for the views
        // with ids. It must match the size passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Declares that the root at slot 0 contains inc_top_temp, and that its binding goes to
        // slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"inc_top_temp"},
            new int[] {1},
            new int[] {R.layout.inc_top_temp});
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its array slot. For example, iv_profile lands in bindings[2] and is
        // passed below as the first ImageView argument.
        sViewsWithIds.put(R.id.iv_profile, 2);
        sViewsWithIds.put(R.id.iv_share, 3);
        sViewsWithIds.put(R.id.ai_caoching_nick, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListitemMyDataDetailProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListitemMyDataDetailProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives the superclass one observable local field, id 0, which onFieldChange routes
        // to the include. The casts follow the superclass parameter order, not slot order, which
        // is why bindings[4] goes first.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (com.elnomex.hts.databinding.IncTopTempBinding) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        // Makes this binding the container of the include, so rebind requests from the include are
        // routed through this binding.
        setContainedBinding(this.incDriveSettingProfileinfo);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs, so a pending bit 0 is dropped; bit 1 alone still makes
        // hasPendingBindings true.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the include as well makes its own bindings rerun on the next pass.
        incDriveSettingProfileinfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This check runs outside the lock, so pending work in the include keeps this item pending
        // even when its own flags are zero.
        if (incDriveSettingProfileinfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the include observes with the same owner.
        incDriveSettingProfileinfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncDriveSettingProfileinfo((com.elnomex.hts.databinding.IncTopTempBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncDriveSettingProfileinfo(com.elnomex.hts.databinding.IncTopTempBinding IncDriveSettingProfileinfo, int fieldId) {
        // Only field id 0 sets bit 0 and returns true; any other id returns false and changes
        // nothing.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the include runs, so a change arriving during the
            // include's pass sets a bit again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(incDriveSettingProfileinfo);
    }
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts any id and stores nothing, since no variables are mapped for this layout.
        boolean variableSet = true;
        return variableSet;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incDriveSettingProfileinfo
        flag 1 (0x2L): null
    flag mapping end*/
}
