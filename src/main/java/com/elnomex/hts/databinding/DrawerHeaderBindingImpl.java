/*
 * Binds the drawer header by mapping the layout's identified views into an array and handing them
 * to the parent constructor by index. It keeps a dirty-flag word that hasPendingBindings reads and
 * executeBindings clears. The layout declares no variables and no observed fields, so
 * onFieldChange ignores every change and executeBindings does nothing beyond resetting the flags.
 * The constructor ends with invalidateAll, which sets one flag and requests a rebind.
 */
package com.elnomex.hts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnomex.hts.R;

public class DrawerHeaderBindingImpl extends DrawerHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, and slots 1 to
        // 18 are listed here, which is why mapBindings is sized 19.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_btn_close, 1);
        sViewsWithIds.put(R.id.ll_profile, 2);
        sViewsWithIds.put(R.id.card_profile, 3);
        sViewsWithIds.put(R.id.iv_profile_img, 4);
        sViewsWithIds.put(R.id.iv_btn_edit_profile_img, 5);
        sViewsWithIds.put(R.id.tv_please_login, 6);
        sViewsWithIds.put(R.id.ll_join_membership, 7);
        sViewsWithIds.put(R.id.tv_join_membership, 8);
        sViewsWithIds.put(R.id.tv_membership_use_sevice, 9);
        sViewsWithIds.put(R.id.ll_member_info, 10);
        sViewsWithIds.put(R.id.tv_member_name, 11);
        sViewsWithIds.put(R.id.vw_underline, 12);
        sViewsWithIds.put(R.id.tv_name_sir, 13);
        sViewsWithIds.put(R.id.tv_member_email, 14);
        sViewsWithIds.put(R.id.ll_msg_regi_car, 15);
        sViewsWithIds.put(R.id.tv_my_car_regi, 16);
        sViewsWithIds.put(R.id.group_logout, 17);
        sViewsWithIds.put(R.id.group_login, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DrawerHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 19-element array, putting each
        // view listed in sViewsWithIds at its mapped slot; sIncludes is null because this layout
        // nests no other binding layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private DrawerHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must agree with sViewsWithIds; for example, bindings[3] is the card_profile
        // view. A mismatch would throw ClassCastException or wire the wrong view to a field.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[18]
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding, so the binding can later be found again from the root
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x1, the only flag this binding uses, so hasPendingBindings reports
                // true until the next executeBindings.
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
        // Reports true for any variable id without storing anything, since no variable exists to
        // assign.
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
            // Clearing the flags under the lock is the whole update, because no expression writes
            // to any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
