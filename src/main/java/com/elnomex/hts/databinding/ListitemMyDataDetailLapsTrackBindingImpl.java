/*
 * Wraps an inflated lap row so its eight views can be reached as typed fields, without tying any
 * data to them. The public constructor has mapBindings walk the view tree and fill an eight-slot
 * array using the id table from the static block. The private constructor casts each slot and
 * hands it to the superclass. One dirty flag, guarded by the instance lock, is set by
 * invalidateAll, cleared by executeBindings and read by hasPendingBindings.
 */
package com.elnomex.hts.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnomex.hts.R;

public class ListitemMyDataDetailLapsTrackBindingImpl extends ListitemMyDataDetailLapsTrackBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each id picks the array slot its view lands in. Slot 0 is the root, so seven ids take slots
    // 1 to 7 and mapBindings needs 8 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.my_data_detail_laps, 1);
    sViewsWithIds.put(R.id.my_data_detail_lap_time, 2);
    sViewsWithIds.put(R.id.my_data_detail_distance, 3);
    sViewsWithIds.put(R.id.my_data_detail_fl, 4);
    sViewsWithIds.put(R.id.my_data_detail_fr, 5);
    sViewsWithIds.put(R.id.my_data_detail_rl, 6);
    sViewsWithIds.put(R.id.my_data_detail_rr, 7);
  }

  public ListitemMyDataDetailLapsTrackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ListitemMyDataDetailLapsTrackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order: slot 3, mapped from
    // my_data_detail_distance, goes first, and the root LinearLayout from slot 0 goes sixth.
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        , (LinearLayout) bindings[0]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        );
    this.myDataDetailLapsView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The field initializer has already set every bit; this narrows the flag to 0x1, so
        // hasPendingBindings stays true until executeBindings runs.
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
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
