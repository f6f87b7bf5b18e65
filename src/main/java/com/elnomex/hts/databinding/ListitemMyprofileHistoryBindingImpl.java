/*
 * Fills the twelve view fields of ListitemMyprofileHistoryBinding from an inflated row.
 * mapBindings walks the view tree and places each view in a twelve-slot array according to the
 * static id table, and the private constructor casts and forwards the slots. The root LinearLayout
 * sits in slot 0 and goes in as the fifth argument. After construction the binding holds one dirty
 * flag, guarded by the instance lock, which invalidateAll sets, executeBindings clears and
 * hasPendingBindings reads; no view content is set.
 */
package com.elnomex.hts.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnomex.hts.R;

public class ListitemMyprofileHistoryBindingImpl extends ListitemMyprofileHistoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Eleven ids fill slots 1 to 11, so mapBindings is given 12 slots including the root.
    sViewsWithIds.put(R.id.iv_track, 1);
    sViewsWithIds.put(R.id.tv_track_name, 2);
    sViewsWithIds.put(R.id.tv_track_record_date, 3);
    sViewsWithIds.put(R.id.tv_car_laps, 4);
    sViewsWithIds.put(R.id.tv_car_lap_time, 5);
    sViewsWithIds.put(R.id.tv_car_model_name, 6);
    sViewsWithIds.put(R.id.tv_car_milege, 7);
    sViewsWithIds.put(R.id.btn_play_go, 8);
    sViewsWithIds.put(R.id.ll_btn_aireport, 9);
    sViewsWithIds.put(R.id.tv_btn_aireport, 10);
    sViewsWithIds.put(R.id.btn_tire_info, 11);
  }

  public ListitemMyprofileHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ListitemMyprofileHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order matches the abstract class's parameters. For example, slot 8, from btn_play_go, is
    // first, and slot 0, the root, is fifth as llMain.
    super(bindingComponent, root, 0
        , (ImageView) bindings[8]
        , (ImageView) bindings[11]
        , (ImageView) bindings[1]
        , (LinearLayout) bindings[9]
        , (LinearLayout) bindings[0]
        , (TextView) bindings[10]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        , (TextView) bindings[7]
        , (TextView) bindings[6]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        );
    // llMain is the root from slot 0. Its tag is cleared before setRootTag(root) and the first
    // invalidateAll.
    this.llMain.setTag(null);
    setRootTag(root);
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
    // Resets the flag only; with no variables or observed fields there is nothing to write to the
    // views.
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
