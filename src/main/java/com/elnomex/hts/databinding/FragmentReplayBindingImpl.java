/*
 * Concrete binding for the replay layout. Its static tables map view ids and two included layouts
 * to slots in a 41-element array, which mapBindings fills from the inflated root. The private
 * constructor then casts each slot into the parent's fields. Slot 0 is the root ConstraintLayout,
 * slots 1 and 2 are the include containers, slots 3 and 4 are the nested bindings, and slots 5 to
 * 40 are the id-tagged views. Invalidation, pending checks, lifecycle owner and execution are
 * forwarded to both nested bindings, while mDirtyFlags tracks this binding's own state under its
 * monitor.
 */
package com.elnomex.hts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnomex.hts.BR;
import com.elnomex.hts.R;

public class FragmentReplayBindingImpl extends FragmentReplayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table is sized to the same 41 slots as the array that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(41);
        // The layout included inside slot 1 (clBestLap) is inc_map_tire_info. Its binding lands in
        // slot 3, which the constructor casts to IncMapTireInfoBinding for incMapInfo.
        sIncludes.setIncludes(1, 
            new String[] {"inc_map_tire_info"},
            new int[] {3},
            new int[] {R.layout.inc_map_tire_info});
        // Likewise, slot 2 (incReplayCurrentSeekbar) contains inc_seekbar_guide. Its binding goes
        // to slot 4 and becomes the private incSeekbarGuide field.
        sIncludes.setIncludes(2, 
            new String[] {"inc_seekbar_guide"},
            new int[] {4},
            new int[] {R.layout.inc_seekbar_guide});
        // Each entry maps a resource id to its slot. For example, R.id.sb maps to slot 30, and the
        // constructor passes bindings[30] as the CustomSeekBar sb, so any edit here must be
        // mirrored in the cast list below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.replay_scrollview, 5);
        sViewsWithIds.put(R.id.replay_top, 6);
        sViewsWithIds.put(R.id.replay_title, 7);
        sViewsWithIds.put(R.id.replay_car, 8);
        sViewsWithIds.put(R.id.iv_best, 9);
        sViewsWithIds.put(R.id.tv_best, 10);
        sViewsWithIds.put(R.id.sp_replay_lap, 11);
        sViewsWithIds.put(R.id.tv_best_lap, 12);
        sViewsWithIds.put(R.id.tv_best_time, 13);
        sViewsWithIds.put(R.id.card_map_view, 14);
        sViewsWithIds.put(R.id.map_center, 15);
        sViewsWithIds.put(R.id.move_camera, 16);
        sViewsWithIds.put(R.id.tv_alert_msg, 17);
        sViewsWithIds.put(R.id.cl_seek_view, 18);
        sViewsWithIds.put(R.id.button_start, 19);
        sViewsWithIds.put(R.id.button_stop, 20);
        sViewsWithIds.put(R.id.cl_msg, 21);
        sViewsWithIds.put(R.id.msg_type_center, 22);
        sViewsWithIds.put(R.id.txt_msg_laps, 23);
        sViewsWithIds.put(R.id.txt_msg_time, 24);
        sViewsWithIds.put(R.id.show_msg, 25);
        sViewsWithIds.put(R.id.replay_label_lap, 26);
        sViewsWithIds.put(R.id.replay_lap, 27);
        sViewsWithIds.put(R.id.replay_label_speed, 28);
        sViewsWithIds.put(R.id.replay_speed, 29);
        sViewsWithIds.put(R.id.sb, 30);
        sViewsWithIds.put(R.id.linearLayout, 31);
        sViewsWithIds.put(R.id.button_ready, 32);
        sViewsWithIds.put(R.id.button_pause, 33);
        sViewsWithIds.put(R.id.linearLayout2, 34);
        sViewsWithIds.put(R.id.btn_map_1, 35);
        sViewsWithIds.put(R.id.btn_map_2, 36);
        sViewsWithIds.put(R.id.btn_map_3, 37);
        sViewsWithIds.put(R.id.btn_map_4, 38);
        sViewsWithIds.put(R.id.text_info, 39);
        sViewsWithIds.put(R.id.text_info2, 40);
    }
    /**
     * Root view from slot 0, kept private because the parent class has no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Nested binding from slot 4. The parent class does not expose it, so only this class drives
     * its lifecycle and bindings.
     */
    @NonNull
    private final com.elnomex.hts.databinding.IncSeekbarGuideBinding incSeekbarGuide;

    public FragmentReplayBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 41-slot array that the private
        // constructor consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private FragmentReplayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, matching the single tracked field handled in
        // onFieldChange case 0. Arguments follow the parent constructor's parameter order, not
        // slot order: bindings[35] comes first for btnMap1, and bindings[1] is passed for
        // clBestLap.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[35]
            , (android.widget.Button) bindings[36]
            , (android.widget.Button) bindings[37]
            , (android.widget.Button) bindings[38]
            , (android.widget.Button) bindings[33]
            , (android.widget.Button) bindings[32]
            , (android.widget.ImageButton) bindings[19]
            , (android.widget.ImageButton) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[18]
            , (com.elnomex.hts.databinding.IncMapTireInfoBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.ImageButton) bindings[15]
            , (android.widget.ImageButton) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.elnomex.hts.utils.ui.CustomSeekBar) bindings[30]
            , (android.widget.TextView) bindings[25]
            , (com.elnomex.hts.utils.ui.CommonSpinner) bindings[11]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            );
        // Clears the binding tag that mapBindings used to locate this view; the same is done below
        // for slot 2 and the root layout.
        this.clBestLap.setTag(null);
        // Registers incMapInfo as a binding contained by this one.
        setContainedBinding(this.incMapInfo);
        this.incReplayCurrentSeekbar.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.incSeekbarGuide = (com.elnomex.hts.databinding.IncSeekbarGuideBinding) bindings[4];
        setContainedBinding(this.incSeekbarGuide);
        // Records this binding on root so that a later lookup for the same view can find it.
        setRootTag(root);
        // Marks everything dirty and requests the first rebind, so the nested bindings run once
        // after construction.
        invalidateAll();
    }

    /**
     * 0x4L sets a bit above the one flag listed at the bottom (0x1L for incMapInfo). Any nonzero
     * value keeps hasPendingBindings true until executeBindings clears it, and both nested
     * bindings are invalidated so they rebind on the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        incMapInfo.invalidateAll();
        incSeekbarGuide.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's own flags are nonzero or if either nested binding
     * still has pending work. Only the read of this binding's own flags is done under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incMapInfo.hasPendingBindings()) {
            return true;
        }
        if (incSeekbarGuide.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 1 is accepted, as the view model. Any other id returns false, telling the
     * caller that the variable does not belong to this layout. A value of the wrong type fails the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.elnomex.hts.ui.mydata.ReplayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model without setting a dirty flag or requesting a rebind; executeBindings never
     * reads it.
     */
    @Override
    public void setViewModel(@Nullable com.elnomex.hts.ui.mydata.ReplayViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * Passes the owner to both included layouts so they use the same lifecycle owner as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incMapInfo.setLifecycleOwner(lifecycleOwner);
        incSeekbarGuide.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId 0, the incMapInfo binding, is the only tracked field. Any other id returns
     * false, meaning no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncMapInfo((com.elnomex.hts.databinding.IncMapTireInfoBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-binding change (BR._all) sets flag 0x1L and returns true; other field ids of
     * the included binding are ignored here.
     */
    private boolean onChangeIncMapInfo(com.elnomex.hts.databinding.IncMapTireInfoBinding IncMapInfo, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Clears all flags under the lock first, then runs each nested binding's pending bindings. A
     * flag set after the reset stays recorded for the next pass.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(incMapInfo);
        executeBindingsOn(incSeekbarGuide);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incMapInfo
    flag mapping end*/
}
