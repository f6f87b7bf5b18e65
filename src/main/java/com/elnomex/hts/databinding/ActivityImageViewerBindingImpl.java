/*
 * Binds activity_image_viewer and treats the included title bar binding as a child that follows
 * this binding. Invalidation, the pending check, the lifecycle owner and executeBindings are each
 * passed on to incTitle. The title bar is observed as local field 0, and a whole-object change
 * there sets dirty bit 0x1, while invalidateAll uses bit 0x2. The constructor links the child and
 * then requests the first rebind.
 */
package com.elnomex.hts.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.github.chrisbanes.photoview.PhotoView;
import com.elnomex.hts.BR;
import com.elnomex.hts.R;

public class ActivityImageViewerBindingImpl extends ActivityImageViewerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the three binding slots. The root in slot 0 holds one include, tagged
        // inc_titlebar2, whose binding goes into slot 1 and uses layout inc_titlebar2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"inc_titlebar2"},
            new int[] {1},
            new int[] {R.layout.inc_titlebar2});
        sViewsWithIds = new SparseIntArray();
        // Slot 2 is the photo view. Slot 0 is the root and slot 1 is the include.
        sViewsWithIds.put(R.id.iv_photo, 2);
    }

    public ActivityImageViewerBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityImageViewerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, which is the included title bar binding. bindings[0] is the root, so
        // layoutMain is the root view itself.
        super(bindingComponent, root, 1
            , (IncTitlebar2Binding) bindings[1]
            , (PhotoView) bindings[2]
            , (LinearLayout) bindings[0]
            );
        this.layoutMain.setTag(null);
        // Links incTitle to this binding as its container.
        setContainedBinding(this.incTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind, kept separate from bit 0x1, which records changes
                // reported by incTitle.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well makes both layouts rebind together.
        incTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar also counts, so callers see true if either binding is
        // dirty.
        if (incTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the same owner to the include keeps its lifecycle-aware observation tied to this
        // screen.
        incTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included title bar, and no other local field exists.
                return onChangeIncTitle((IncTitlebar2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncTitle(IncTitlebar2Binding IncTitle, int fieldId) {
        switch (fieldId) {
            // BR._all means the whole include changed. Setting bit 0x1 and returning true marks
            // this binding as needing a rebind.
            case BR._all: {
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
            mDirtyFlags = 0;
        }
        // Flags are cleared first and then the include's bindings run, so rebinding here also
        // refreshes the title bar.
        executeBindingsOn(incTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
