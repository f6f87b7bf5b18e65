/*
 * Builds the quick menu binding and links the bindings of its two included layouts as child
 * bindings of this one. The bindings array has four slots: 0 is the root FrameLayout, 1 and 2 are
 * the included road and track bindings, and 3 is the expand toggle. Three dirty flags track the
 * parent itself and each child. Invalidation, pending checks, the lifecycle owner and
 * executeBindings are all passed on to both children, so the menu is only settled once the
 * children are too.
 */
package com.elnomex.hts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnomex.hts.R;

public class WidgetQuickMenuBindingImpl extends WidgetQuickMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the same four slots as the bindings array. setIncludes(0, ...) places both
        // includes inside the view at slot 0, with the names, slots and layout ids paired by array
        // position: road to slot 1, track to slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"widget_inc_quick_link_menu_road", "widget_inc_quick_link_menu_track"},
            new int[] {1, 2},
            new int[] {R.layout.widget_inc_quick_link_menu_road,
                R.layout.widget_inc_quick_link_menu_track});
        sViewsWithIds = new SparseIntArray();
        // Only the toggle needs an id entry. The include table fills slots 1 and 2, and the root
        // takes slot 0.
        sViewsWithIds.put(R.id.btn_expand, 3);
    }

    public WidgetQuickMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 must match both the IncludedLayouts size and the highest slot (3) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WidgetQuickMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches the two local field ids handled in onFieldChange: 0 for
        // incOption2 and 1 for incOption1.
        super(bindingComponent, root, 2
            , (android.widget.ToggleButton) bindings[3]
            , (com.elnomex.hts.databinding.WidgetIncQuickLinkMenuRoadBinding) bindings[1]
            , (com.elnomex.hts.databinding.WidgetIncQuickLinkMenuTrackBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            );
        // Marks each child as contained in this binding, so a rebind a child asks for is sent on
        // to this parent instead of being scheduled by the child alone.
        setContainedBinding(this.incOption1);
        setContainedBinding(this.incOption2);
        this.layoutMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the parent's own flag. The assignment also clears the child flags 0x1 and
                // 0x2, which only onFieldChange sets again.
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated as well, so right after this call all three bindings report
        // pending work.
        incOption1.invalidateAll();
        incOption2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent still counts as pending while either child has work, even when its own flags
        // are already zero.
        if (incOption1.hasPendingBindings()) {
            return true;
        }
        if (incOption2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both children get the same owner as the parent, so any lifecycle-aware observers in them
        // follow the screen that owns the menu.
        super.setLifecycleOwner(lifecycleOwner);
        incOption1.setLifecycleOwner(lifecycleOwner);
        incOption2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Example: local field 1 reporting field id 0 sets 0x2 (incOption1) and returns true. Any
        // local field id other than 0 or 1 falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncOption2((com.elnomex.hts.databinding.WidgetIncQuickLinkMenuTrackBinding) object, fieldId);
            case 1 :
                return onChangeIncOption1((com.elnomex.hts.databinding.WidgetIncQuickLinkMenuRoadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncOption2(com.elnomex.hts.databinding.WidgetIncQuickLinkMenuTrackBinding IncOption2, int fieldId) {
        // Only field id 0 marks the track child dirty. Any other id returns false and leaves the
        // flags as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncOption1(com.elnomex.hts.databinding.WidgetIncQuickLinkMenuRoadBinding IncOption1, int fieldId) {
        // Same rule for the road child, but the flag set here is 0x2.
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
            // The flags are cleared before the children run, so a change reported while they
            // execute sets a fresh flag instead of being lost.
            mDirtyFlags = 0;
        }
        // The road binding is run first, then the track binding.
        executeBindingsOn(incOption1);
        executeBindingsOn(incOption2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incOption2
        flag 1 (0x2L): incOption1
        flag 2 (0x4L): null
    flag mapping end*/
}
