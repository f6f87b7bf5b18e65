/*
 * Concrete binding for fragment_my_profile that locates 24 view slots, wires four included-layout
 * bindings and keeps them in step with its own dirty state. The constructor maps slots through
 * sIncludes and sViewsWithIds, registers each nested binding as contained, and then invalidates.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each fan out to all
 * four nested bindings, so the outer binding is idle only when they all are. Whole-object changes
 * reported by a nested binding arrive in onFieldChange, which sets one dirty bit per include.
 */
package com.elnomex.hts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnomex.hts.BR;
import com.elnomex.hts.R;

public class FragmentMyProfileBindingImpl extends FragmentMyProfileBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // There are 24 slots: 0 is the root, 1 and 2 are parents of included layouts, 3 to 6 are the
    // four includes, and 7 to 23 are the id-only views listed below.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
    // Each call pairs a parent slot with the include tags inside it, their target slots and their
    // layouts. For example, parent slot 1 holds the car name include at slot 3 and the device info
    // include at slot 4.
    sIncludes.setIncludes(0, 
            new String[] {"inc_bottom_tab"},
            new int[] {6},
            new int[] {com.elnomex.hts.R.layout.inc_bottom_tab});
    sIncludes.setIncludes(1, 
            new String[] {"inc_myprofile_car_name", "inc_myprofile_device_info"},
            new int[] {3, 4},
            new int[] {com.elnomex.hts.R.layout.inc_myprofile_car_name,
                com.elnomex.hts.R.layout.inc_myprofile_device_info});
    sIncludes.setIncludes(2, 
            new String[] {"inc_myprofile_history"},
            new int[] {5},
            new int[] {com.elnomex.hts.R.layout.inc_myprofile_history});
    // Views that have ids but no expressions; the mapped number decides which bindings[] entry
    // each view lands in.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.scrollview, 7);
    sViewsWithIds.put(R.id.layout_main, 8);
    sViewsWithIds.put(R.id.iv_empty, 9);
    sViewsWithIds.put(R.id.pager, 10);
    sViewsWithIds.put(R.id.indicator, 11);
    sViewsWithIds.put(R.id.ll_xyro_bg, 12);
    sViewsWithIds.put(R.id.ll_profile, 13);
    sViewsWithIds.put(R.id.card_profile, 14);
    sViewsWithIds.put(R.id.iv_profile_img, 15);
    sViewsWithIds.put(R.id.iv_btn_edit_profile_img, 16);
    sViewsWithIds.put(R.id.vw_user_underline, 17);
    sViewsWithIds.put(R.id.tv_user_name, 18);
    sViewsWithIds.put(R.id.tv_user_hi, 19);
    sViewsWithIds.put(R.id.recyclerview, 20);
    sViewsWithIds.put(R.id.group_member, 21);
    sViewsWithIds.put(R.id.guide_h_center_r, 22);
    sViewsWithIds.put(R.id.quick_menu, 23);
  }
  /**
   * Slot 1 is the parent of two includes and has no public field, so it is kept here only so that
   * its tag can be cleared.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

  public FragmentMyProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }
  private FragmentMyProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 4 is the count of locally observed fields, one per nested binding, matching the four
    // cases handled in onFieldChange.
    super(bindingComponent, root, 4
        , (androidx.cardview.widget.CardView) bindings[14]
        , (androidx.constraintlayout.widget.Group) bindings[21]
        , (androidx.constraintlayout.widget.Guideline) bindings[22]
        , (com.elnomex.hts.databinding.IncBottomTabBinding) bindings[6]
        , (com.elnomex.hts.databinding.IncMyprofileCarNameBinding) bindings[3]
        , (com.elnomex.hts.databinding.IncMyprofileDeviceInfoBinding) bindings[4]
        , (com.elnomex.hts.databinding.IncMyprofileHistoryBinding) bindings[5]
        , (me.relex.circleindicator.CircleIndicator3) bindings[11]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.FrameLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[12]
        , (androidx.viewpager2.widget.ViewPager2) bindings[10]
        , (com.elnomex.hts.utils.ui.QuickMenuView) bindings[23]
        , (androidx.recyclerview.widget.RecyclerView) bindings[20]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.core.widget.NestedScrollView) bindings[7]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[18]
        , (android.view.View) bindings[17]
        );
    // Clears the tags on slots 2, 1 and 0: the history parent, the car-name/device-info parent and
    // the root.
    this.llHistoryBlackBg.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    rlMain.setTag(null);
    // Registers each nested binding as contained, so a rebind it requests is routed through this
    // outer binding.
    setContainedBinding(this.incBottomTab);
    setContainedBinding(this.incMyprofileCarName);
    setContainedBinding(this.incMyprofileDeviceInfo);
    setContainedBinding(this.incMyprofileHistory);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is outside the per-include bits 0x1 through 0x8, so it marks a full invalidation
        // separately from any single include's change.
        mDirtyFlags = 0x20L;
    }
    // The nested bindings are invalidated before requestRebind, so the scheduled pass finds each
    // of them dirty.
    incMyprofileCarName.invalidateAll();
    incMyprofileDeviceInfo.invalidateAll();
    incMyprofileHistory.invalidateAll();
    incBottomTab.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Checked only after this binding's own flags; the first include with pending work returns
    // true immediately.
    if (incMyprofileCarName.hasPendingBindings()) {
        return true;
    }
    if (incMyprofileDeviceInfo.hasPendingBindings()) {
        return true;
    }
    if (incMyprofileHistory.hasPendingBindings()) {
        return true;
    }
    if (incBottomTab.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 1 maps to the view model; any other id returns false.
    if (1 == variableId) {
      setViewModel((com.elnomex.hts.ui.myprofile.MyProfileViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.elnomex.hts.ui.myprofile.MyProfileViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Propagated to each nested binding so that all of them observe with the same owner as this
    // one.
    super.setLifecycleOwner(lifecycleOwner);
    this.incMyprofileCarName.setLifecycleOwner(lifecycleOwner);
    this.incMyprofileDeviceInfo.setLifecycleOwner(lifecycleOwner);
    this.incMyprofileHistory.setLifecycleOwner(lifecycleOwner);
    this.incBottomTab.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field ids 0 to 3 stand for device info, bottom tab, history and car name, in that
    // order, which differs from the field declaration order.
    switch (localFieldId) {
      case 0 :
        return onChangeIncMyprofileDeviceInfo((com.elnomex.hts.databinding.IncMyprofileDeviceInfoBinding) object, fieldId);
      case 1 :
        return onChangeIncBottomTab((com.elnomex.hts.databinding.IncBottomTabBinding) object, fieldId);
      case 2 :
        return onChangeIncMyprofileHistory((com.elnomex.hts.databinding.IncMyprofileHistoryBinding) object, fieldId);
      case 3 :
        return onChangeIncMyprofileCarName((com.elnomex.hts.databinding.IncMyprofileCarNameBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncMyprofileDeviceInfo(com.elnomex.hts.databinding.IncMyprofileDeviceInfoBinding IncMyprofileDeviceInfo, int fieldId) {
    // Only a whole-object change (BR._all) marks this include dirty with bit 0x1. A
    // single-property id returns false and leaves the flags untouched.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIncBottomTab(com.elnomex.hts.databinding.IncBottomTabBinding IncBottomTab, int fieldId) {
    // Same rule as device info, but it sets bit 0x2 for the bottom tab.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIncMyprofileHistory(com.elnomex.hts.databinding.IncMyprofileHistoryBinding IncMyprofileHistory, int fieldId) {
    // Sets bit 0x4 for the history include on a whole-object change.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIncMyprofileCarName(com.elnomex.hts.databinding.IncMyprofileCarNameBinding IncMyprofileCarName, int fieldId) {
    // Sets bit 0x8 for the car name include on a whole-object change.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The flags are cleared under the lock before the nested bindings run, so a change that
      // arrives during execution sets fresh bits that stay pending.
      mDirtyFlags = 0;
    }
    // Asks each nested binding in turn to execute its pending work; this binding has no
    // expressions of its own.
    executeBindingsOn(incMyprofileCarName);
    executeBindingsOn(incMyprofileDeviceInfo);
    executeBindingsOn(incMyprofileHistory);
    executeBindingsOn(incBottomTab);
  }
  /**
   * Starts with all bits set, so the binding reports pending work until its first execution.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
