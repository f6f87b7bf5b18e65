/*
 * Maps the seventeen views with ids in the track list row, plus its root ConstraintLayout, onto
 * the fields of ListitemMyDataTrackBinding. The public constructor has mapBindings fill an
 * eighteen-slot array from the static id table. The private constructor casts every slot to its
 * widget type, Guideline and plain View included, and passes them on. invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear one dirty flag under the
 * instance lock; no data is written to the views.
 */
package com.elnomex.hts.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnomex.hts.R;

public class ListitemMyDataTrackBindingImpl extends ListitemMyDataTrackBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids take slots 1 to 17 in table order. Each cast below must match the widget that the layout
    // declares for that id, or the constructor throws ClassCastException.
    sViewsWithIds.put(R.id.guide_v_text2, 1);
    sViewsWithIds.put(R.id.my_data_track_check, 2);
    sViewsWithIds.put(R.id.ib_my_data_track_check, 3);
    sViewsWithIds.put(R.id.my_data_track_check_empty, 4);
    sViewsWithIds.put(R.id.my_data_track_image, 5);
    sViewsWithIds.put(R.id.my_data_track_title, 6);
    sViewsWithIds.put(R.id.my_data_track_name, 7);
    sViewsWithIds.put(R.id.my_data_track_book_mark, 8);
    sViewsWithIds.put(R.id.my_data_track_date, 9);
    sViewsWithIds.put(R.id.my_data_track_laps, 10);
    sViewsWithIds.put(R.id.my_data_track_laps_time, 11);
    sViewsWithIds.put(R.id.my_data_track_laps_km_and_car, 12);
    sViewsWithIds.put(R.id.my_data_status_icon, 13);
    sViewsWithIds.put(R.id.my_data_track_aiReport, 14);
    sViewsWithIds.put(R.id.my_data_track_track, 15);
    sViewsWithIds.put(R.id.my_data_tire_info, 16);
    sViewsWithIds.put(R.id.my_data_bottom_empty, 17);
  }

  public ListitemMyDataTrackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 17 ids plus the root at slot 0 need 18 slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private ListitemMyDataTrackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot numbers. Slot 1, the guide_v_text2
    // Guideline, comes first and slot 0, the root, comes last.
    super(bindingComponent, root, 0
        , (Guideline) bindings[1]
        , (ImageView) bindings[3]
        , (View) bindings[17]
        , (ImageView) bindings[13]
        , (ImageButton) bindings[16]
        , (Button) bindings[14]
        , (ImageView) bindings[8]
        , (ConstraintLayout) bindings[2]
        , (View) bindings[4]
        , (TextView) bindings[9]
        , (ImageView) bindings[5]
        , (TextView) bindings[10]
        , (TextView) bindings[12]
        , (TextView) bindings[11]
        , (TextView) bindings[7]
        , (ConstraintLayout) bindings[6]
        , (Button) bindings[15]
        , (ConstraintLayout) bindings[0]
        );
    // Only rlMain has its tag cleared here. Then setRootTag is applied to root and invalidateAll
    // schedules the first binding pass.
    this.rlMain.setTag(null);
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
    // Clearing the flag is the whole pass, since no variables or observed fields feed the views.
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
