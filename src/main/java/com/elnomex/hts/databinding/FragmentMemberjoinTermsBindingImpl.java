/*
 * Concrete binding for the terms-step screen: one walk of the root view fills 16 slots, where slot
 * 0 is the root, slots 1 to 7 are the title, five terms rows and bottom button, and slots 8 to 15
 * are views found by id. The seven included bindings are watched as observed fields 0 to 6. In
 * mDirtyFlags, bits 0x1 to 0x40 record which include reported a change and 0x100 marks a full
 * invalidation. executeBindings clears the mask and runs each include in a fixed order.
 * invalidateAll, hasPendingBindings and setLifecycleOwner are passed on to all seven includes,
 * while setViewModel only stores its argument.
 */
package com.elnomex.hts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elnomex.hts.R;

public class FragmentMemberjoinTermsBindingImpl extends FragmentMemberjoinTermsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 16 = 1 root + 7 includes + 8 views with ids; this must match the count passed to
        // mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // All seven include tags sit directly under slot 0; five use the same inc_terms_agree
        // layout, so they are told apart only by their slots 2 to 6.
        sIncludes.setIncludes(0, 
            new String[] {"inc_titlebar2", "inc_terms_agree", "inc_terms_agree", "inc_terms_agree", "inc_terms_agree", "inc_terms_agree", "inc_bottom_btn"},
            new int[] {1, 2, 3, 4, 5, 6, 7},
            new int[] {R.layout.inc_titlebar2, R.layout.inc_terms_agree, R.layout.inc_terms_agree, R.layout.inc_terms_agree, R.layout.inc_terms_agree, R.layout.inc_terms_agree, R.layout.inc_bottom_btn});
        // Assigns slots 8 to 15 to the views with ids; each index is the one the constructor
        // casts, so slot 13 must hold the CheckBox.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guide_v_l, 8);
        sViewsWithIds.put(R.id.guide_v_r, 9);
        sViewsWithIds.put(R.id.tv_guid_msg1, 10);
        sViewsWithIds.put(R.id.tv_guid_msg2, 11);
        sViewsWithIds.put(R.id.tv_guid_msg3, 12);
        sViewsWithIds.put(R.id.chk_member_join_all, 13);
        sViewsWithIds.put(R.id.tv_label_terms_agree, 14);
        sViewsWithIds.put(R.id.vw_underline, 15);
    }

    public FragmentMemberjoinTermsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the 16-element array that the private
        // constructor hands out to the fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentMemberjoinTermsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, so the row slots cross: slot 5 becomes the
        // data-collection row, 4 GPS, 3 privacy process, 6 privacy use and 2 service. Reordering
        // the includes in the layout means updating these indexes. The 7 reserves observer ids 0
        // to 6.
        super(bindingComponent, root, 7
            , (android.widget.CheckBox) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (com.elnomex.hts.databinding.IncBottomBtnBinding) bindings[7]
            , (com.elnomex.hts.databinding.IncTermsAgreeBinding) bindings[5]
            , (com.elnomex.hts.databinding.IncTermsAgreeBinding) bindings[4]
            , (com.elnomex.hts.databinding.IncTermsAgreeBinding) bindings[3]
            , (com.elnomex.hts.databinding.IncTermsAgreeBinding) bindings[6]
            , (com.elnomex.hts.databinding.IncTermsAgreeBinding) bindings[2]
            , (com.elnomex.hts.databinding.IncTitlebar2Binding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[15]
            );
        // Registers each included binding so its changes reach onFieldChange; this has to run
        // after super has assigned the fields it reads.
        setContainedBinding(this.incTermBottomBtn);
        setContainedBinding(this.incTermsAgreeDataCollection);
        setContainedBinding(this.incTermsAgreeGps);
        setContainedBinding(this.incTermsAgreePrivacyProcess);
        setContainedBinding(this.incTermsAgreePrivacyUse);
        setContainedBinding(this.incTermsAgreeService);
        setContainedBinding(this.incTitleTerm);
        // Clears the root layout's tag before setRootTag stores this binding on root.
        this.layoutMain.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass without the caller doing so.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100l;
        }
        incTitleTerm.invalidateAll();
        incTermsAgreeService.invalidateAll();
        incTermsAgreePrivacyProcess.invalidateAll();
        incTermsAgreeGps.invalidateAll();
        incTermsAgreeDataCollection.invalidateAll();
        incTermsAgreePrivacyUse.invalidateAll();
        incTermBottomBtn.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incTitleTerm.hasPendingBindings()) {
            return true;
        }
        if (incTermsAgreeService.hasPendingBindings()) {
            return true;
        }
        if (incTermsAgreePrivacyProcess.hasPendingBindings()) {
            return true;
        }
        if (incTermsAgreeGps.hasPendingBindings()) {
            return true;
        }
        if (incTermsAgreeDataCollection.hasPendingBindings()) {
            return true;
        }
        if (incTermsAgreePrivacyUse.hasPendingBindings()) {
            return true;
        }
        if (incTermBottomBtn.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.elnomex.hts.ui.login.memberjoin.terms.FragmentMemberJoinTermsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference; no dirty bit is set and no rebind requested, so the views are not
     * refreshed here.
     */
    public void setViewModel(@Nullable com.elnomex.hts.ui.login.memberjoin.terms.FragmentMemberJoinTermsViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incTitleTerm.setLifecycleOwner(lifecycleOwner);
        incTermsAgreeService.setLifecycleOwner(lifecycleOwner);
        incTermsAgreePrivacyProcess.setLifecycleOwner(lifecycleOwner);
        incTermsAgreeGps.setLifecycleOwner(lifecycleOwner);
        incTermsAgreeDataCollection.setLifecycleOwner(lifecycleOwner);
        incTermsAgreePrivacyUse.setLifecycleOwner(lifecycleOwner);
        incTermBottomBtn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncTermBottomBtn((com.elnomex.hts.databinding.IncBottomBtnBinding) object, fieldId);
            case 1 :
                return onChangeIncTermsAgreeDataCollection((com.elnomex.hts.databinding.IncTermsAgreeBinding) object, fieldId);
            case 2 :
                return onChangeIncTermsAgreeService((com.elnomex.hts.databinding.IncTermsAgreeBinding) object, fieldId);
            case 3 :
                return onChangeIncTitleTerm((com.elnomex.hts.databinding.IncTitlebar2Binding) object, fieldId);
            case 4 :
                return onChangeIncTermsAgreePrivacyUse((com.elnomex.hts.databinding.IncTermsAgreeBinding) object, fieldId);
            case 5 :
                return onChangeIncTermsAgreePrivacyProcess((com.elnomex.hts.databinding.IncTermsAgreeBinding) object, fieldId);
            case 6 :
                return onChangeIncTermsAgreeGps((com.elnomex.hts.databinding.IncTermsAgreeBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the all-properties id: a whole-object change sets 0x1 and returns true to ask
     * for a rebind, and other field ids leave the mask unchanged.
     */
    private boolean onChangeIncTermBottomBtn(com.elnomex.hts.databinding.IncBottomBtnBinding IncTermBottomBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule with bit 0x2 for the data-collection row.
     */
    private boolean onChangeIncTermsAgreeDataCollection(com.elnomex.hts.databinding.IncTermsAgreeBinding IncTermsAgreeDataCollection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule with bit 0x4 for the service row.
     */
    private boolean onChangeIncTermsAgreeService(com.elnomex.hts.databinding.IncTermsAgreeBinding IncTermsAgreeService, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule with bit 0x8 for the title bar.
     */
    private boolean onChangeIncTitleTerm(com.elnomex.hts.databinding.IncTitlebar2Binding IncTitleTerm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule with bit 0x10 for the privacy-use row.
     */
    private boolean onChangeIncTermsAgreePrivacyUse(com.elnomex.hts.databinding.IncTermsAgreeBinding IncTermsAgreePrivacyUse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule with bit 0x20 for the privacy-process row.
     */
    private boolean onChangeIncTermsAgreePrivacyProcess(com.elnomex.hts.databinding.IncTermsAgreeBinding IncTermsAgreePrivacyProcess, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule with bit 0x40 for the GPS row; for example, a mask of 0x2 becomes 0x42.
     */
    private boolean onChangeIncTermsAgreeGps(com.elnomex.hts.databinding.IncTermsAgreeBinding IncTermsAgreeGps, int fieldId) {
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
            mDirtyFlags = 0;
        }
        executeBindingsOn(incTitleTerm);
        executeBindingsOn(incTermsAgreeService);
        executeBindingsOn(incTermsAgreePrivacyProcess);
        executeBindingsOn(incTermsAgreeGps);
        executeBindingsOn(incTermsAgreeDataCollection);
        executeBindingsOn(incTermsAgreePrivacyUse);
        executeBindingsOn(incTermBottomBtn);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
