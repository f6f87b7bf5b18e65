/*
 * Maps the inflated fragment_find_id tree into nine slots and forwards every lifecycle step to
 * three included input-box bindings. Slot 0 is the root LinearLayout. Slots 1 to 3 hold the email,
 * name and mobile includes. Slots 4 to 8 hold the title, the content, two info labels and the
 * submit button. No expressions are bound; the class's own state is one dirty bit. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each visit the children in the order
 * email, name, mobile.
 */
package com.elnomex.hts.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elnomex.hts.R;

public class FragmentFindIdBindingImpl extends FragmentFindIdBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Nine slots are 1 root, 3 includes and 5 id views; all three include entries name
    // inc_title_inputbox, so only the slot number tells them apart.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0,
        new String[] {"inc_title_inputbox", "inc_title_inputbox", "inc_title_inputbox"},
        new int[] {1, 2, 3},
        new int[] {R.layout.inc_title_inputbox, R.layout.inc_title_inputbox, R.layout.inc_title_inputbox});
    // The id-only views take slots 4 to 8, after the includes; a new id view would need the next
    // free slot and a larger size both here and in mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_my_account_find_id_title, 4);
    sViewsWithIds.put(R.id.tv_my_account_find_id_content, 5);
    sViewsWithIds.put(R.id.my_account_find_info, 6);
    sViewsWithIds.put(R.id.my_account_find_info2, 7);
    sViewsWithIds.put(R.id.my_account_find_submit, 8);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public FragmentFindIdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // This 9 must agree with IncludedLayouts(9), because mapBindings returns an array of that
    // length.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private FragmentFindIdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent lists its parameters by name, so myAccountMobile takes slot 3 and myAccountName
    // takes slot 2; swapping those two indexes would still compile and cast, but would wire the
    // wrong include to each field.
    super(bindingComponent, root, 0
        , (IncTitleInputboxBinding) bindings[1]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (Button) bindings[8]
        , (IncTitleInputboxBinding) bindings[3]
        , (IncTitleInputboxBinding) bindings[2]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Each of the three includes now treats this binding as its container for rebind requests.
    setContainedBinding(this.myAccountEmail);
    setContainedBinding(this.myAccountName);
    setContainedBinding(this.myAccountMobile);
    setRootTag(root);
    // Overwrites the all-ones initial flags with bit 0 and schedules the first bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 0; the children are reset separately by their own invalidateAll calls
        // below.
        mDirtyFlags = 0x1L;
    }
    myAccountEmail.invalidateAll();
    myAccountName.invalidateAll();
    myAccountMobile.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The check stops at the first child with pending work, using the same email, name, mobile
    // order as invalidateAll.
    if (myAccountEmail.hasPendingBindings()) {
      return true;
    }
    if (myAccountName.hasPendingBindings()) {
      return true;
    }
    if (myAccountMobile.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any id, keeps nothing, and reports true in every case.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    myAccountEmail.setLifecycleOwner(lifecycleOwner);
    myAccountName.setLifecycleOwner(lifecycleOwner);
    myAccountMobile.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local fields are observed, so this method never asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The flag is cleared under the lock before the children bind, so a change made during the
      // pass is not lost.
      mDirtyFlags = 0;
    }
    executeBindingsOn(myAccountEmail);
    executeBindingsOn(myAccountName);
    executeBindingsOn(myAccountMobile);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
