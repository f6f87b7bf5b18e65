/*
 * Binds the inflated fragment_login tree: mapBindings fills a 15-slot array, the private
 * constructor hands the typed entries to the parent, and the class then tracks one dirty bit. The
 * layout has a single include, the common spinner at slot 1. Every invalidation, pending check,
 * lifecycle change and bind pass is therefore forwarded to that one child binding. No expressions
 * are evaluated here; executeBindings just clears the flag and runs the spinner binding.
 */
package com.elnomex.hts.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elnomex.hts.utils.ui.WidgetInputBoxLogin;
import com.elnomex.hts.R;

public class FragmentLoginBindingImpl extends FragmentLoginBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Fifteen slots: the root at 0, the spinner include at 1, and thirteen id views at 2 to 14.
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    sIncludes.setIncludes(0,
        new String[] {"inc_spinner_common"},
        new int[] {1},
        new int[] {R.layout.inc_spinner_common});
    // Slot numbers follow the order the ids are listed, from layout_main at 2 to btn_reset at 14;
    // these are the indexes cast in the constructor below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_main, 2);
    sViewsWithIds.put(R.id.edt_id, 3);
    sViewsWithIds.put(R.id.edt_password, 4);
    sViewsWithIds.put(R.id.chk_remember_id, 5);
    sViewsWithIds.put(R.id.tv_alertmsg_login, 6);
    sViewsWithIds.put(R.id.btn_login, 7);
    sViewsWithIds.put(R.id.btn_search_id, 8);
    sViewsWithIds.put(R.id.btn_change_password, 9);
    sViewsWithIds.put(R.id.btn_member_join, 10);
    sViewsWithIds.put(R.id.tv_server, 11);
    sViewsWithIds.put(R.id.ll_svr, 12);
    sViewsWithIds.put(R.id.txt_svr, 13);
    sViewsWithIds.put(R.id.btn_reset, 14);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public FragmentLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private FragmentLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's alphabetical parameters, so the slot numbers jump around:
    // btnChangePassword is slot 9, btnLogin is 7, edtId is 3 and incSpinnerSvr is 1. The
    // WidgetInputBoxLogin casts on slots 3 and 4 need those ids to be that custom view in the
    // layout.
    super(bindingComponent, root, 0
        , (TextView) bindings[9]
        , (Button) bindings[7]
        , (TextView) bindings[10]
        , (Button) bindings[14]
        , (TextView) bindings[8]
        , (CheckBox) bindings[5]
        , (WidgetInputBoxLogin) bindings[3]
        , (WidgetInputBoxLogin) bindings[4]
        , (IncSpinnerCommonBinding) bindings[1]
        , (LinearLayout) bindings[2]
        , (LinearLayout) bindings[12]
        , (TextView) bindings[6]
        , (TextView) bindings[11]
        , (TextView) bindings[13]
        );
    // Slot 0 is the root layout, a different view from layoutMain, which sits in slot 2.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Makes the spinner binding treat this one as its container, so its rebind requests pass
    // through here.
    setContainedBinding(this.incSpinnerSvr);
    setRootTag(root);
    // Replaces the all-ones initial flags with bit 0 and schedules the first bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    incSpinnerSvr.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reports pending if this binding's bit is set or the spinner binding still has work to do.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (incSpinnerSvr.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Every id is reported as set, although nothing is kept.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so that the spinner binding observes with the same owner.
    incSpinnerSvr.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, consistent with the zero local-field count given to the parent.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The bit is cleared before the child runs, so a change made during the pass sets it again
      // and is handled on the next pass.
      mDirtyFlags = 0;
    }
    executeBindingsOn(incSpinnerSvr);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
