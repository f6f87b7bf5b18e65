/*
 * Ties the custom input alert layout to the typed view fields of DialogAlertCustomInputBinding.
 * mapBindings uses the id table to collect the root and ten identified views into an eleven-slot
 * array, and the private constructor casts each slot to the widget type the base class expects. No
 * variable feeds any view, so the flag methods only track whether a rebind is pending.
 */
package com.elnomex.hts.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnomex.hts.R;

public class DialogAlertCustomInputBindingImpl extends DialogAlertCustomInputBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot numbers start at 1 because mapBindings puts the root LinearLayout in slot 0.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_alert, 1);
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.rl_input, 3);
    sViewsWithIds.put(R.id.edtTitle, 4);
    sViewsWithIds.put(R.id.edt, 5);
    sViewsWithIds.put(R.id.iv_btn, 6);
    sViewsWithIds.put(R.id.vw_line, 7);
    sViewsWithIds.put(R.id.btn_negative, 8);
    sViewsWithIds.put(R.id.vw_divider, 9);
    sViewsWithIds.put(R.id.btn_positive, 10);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public DialogAlertCustomInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 slots: the root plus the ten mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private DialogAlertCustomInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are paired with the base parameters in the parameters' own order. For example, edt in
    // slot 5 becomes the EditText passed fourth, and edtTitle in slot 4 becomes the TextView
    // passed right after it.
    super(bindingComponent, root, 0
        , (Button) bindings[8]
        , (Button) bindings[10]
        , (ConstraintLayout) bindings[1]
        , (EditText) bindings[5]
        , (TextView) bindings[4]
        , (ImageView) bindings[6]
        , (LinearLayout) bindings[3]
        , (TextView) bindings[2]
        , (View) bindings[9]
        , (View) bindings[7]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Drops the tag that marked the root for mapping, which is no longer needed once slot 0 is
    // filled.
    this.mboundView0.setTag(null);
    // Registers this binding on the root view so a later bind on the same view finds it.
    setRootTag(root);
    // Replaces the all-ones starting flags with 0x1 and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reads under the same lock that guards every write of mDirtyFlags, so a flag set on another
      // thread is not missed.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any variable id is reported as accepted, and nothing is kept, since this class has no
    // variable fields.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No view receives a value, so a rebind amounts to clearing the single dirty flag.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
