/*
 * Implements the activity_test binding, whose root is a LinearLayout, by resolving 14 views from a
 * fixed slot table; it has no data expressions. mapBindings fills a 15-slot array from the ids put
 * in the static block, and the private constructor casts each slot to a Button, EditText or
 * TextView for the superclass. invalidateAll sets flag 0x1 and requests a rebind, executeBindings
 * clears the flag, and hasPendingBindings checks it under the same lock.
 */
package com.elnomex.hts.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnomex.hts.R;

public class ActivityTestBindingImpl extends ActivityTestBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No includes; only plain views are mapped.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 14 follow; slot 0 is left for the root LinearLayout.
    sViewsWithIds.put(R.id.edit_sn_xyro, 1);
    sViewsWithIds.put(R.id.service_start, 2);
    sViewsWithIds.put(R.id.service_stop, 3);
    sViewsWithIds.put(R.id.text_state, 4);
    sViewsWithIds.put(R.id.text_alive, 5);
    sViewsWithIds.put(R.id.text_tpms, 6);
    sViewsWithIds.put(R.id.senser_remove_button, 7);
    sViewsWithIds.put(R.id.sensor_set_button, 8);
    sViewsWithIds.put(R.id.ready_state, 9);
    sViewsWithIds.put(R.id.can_start, 10);
    sViewsWithIds.put(R.id.can_stop, 11);
    sViewsWithIds.put(R.id.update1, 12);
    sViewsWithIds.put(R.id.update2, 13);
    sViewsWithIds.put(R.id.text_updateState, 14);
  }
  // views
  @NonNull
  private final LinearLayout boundView0;

  public ActivityTestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 is root slot 0 plus the 14 mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ActivityTestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each argument is cast from the slot its id received above: can_start sits at slot 10, so
    // bindings[10] is a Button, and edit_sn_xyro at slot 1 is the only EditText.
    super(bindingComponent, root, 0
        , (Button) bindings[10]
        , (Button) bindings[11]
        , (EditText) bindings[1]
        , (Button) bindings[9]
        , (Button) bindings[7]
        , (Button) bindings[8]
        , (Button) bindings[2]
        , (Button) bindings[3]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        , (TextView) bindings[6]
        , (TextView) bindings[14]
        , (Button) bindings[12]
        , (Button) bindings[13]
        );
    this.boundView0 = (LinearLayout) bindings[0];
    // Cleared before setRootTag puts this binding on the root view.
    this.boundView0.setTag(null);
    setRootTag(root);
    // Makes a rebind pending as soon as the binding exists.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces rather than ORs, so only bit 0x1 remains after a full invalidation.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Nonzero means executeBindings has not yet run since the last invalidation; the field
      // starts as all ones.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any id and stores nothing.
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
      // Nothing is bound, so executing amounts to clearing the flags under the lock.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
