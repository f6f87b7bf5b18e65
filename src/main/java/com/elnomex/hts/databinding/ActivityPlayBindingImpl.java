/*
 * Implements the activity_play binding with a fixed table of view slots and no data expressions to
 * evaluate. The static block assigns each view id a slot, mapBindings walks the inflated tree into
 * a 16-slot array, and the private constructor casts each slot into its superclass field. The
 * dirty-flag methods follow the rebind protocol of ViewDataBinding: invalidateAll marks the
 * binding dirty and asks for a rebind, executeBindings clears the mark, and hasPendingBindings
 * reports whether that clear is still due.
 */
package com.elnomex.hts.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnomex.hts.R;

public class ActivityPlayBindingImpl extends ActivityPlayBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts, so mapBindings builds no child bindings.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 15 are assigned here and slot 0 is the root, so the size passed to mapBindings
    // must stay one above the highest slot.
    sViewsWithIds.put(R.id.seek_view, 1);
    sViewsWithIds.put(R.id.linearLayout, 2);
    sViewsWithIds.put(R.id.button_ready, 3);
    sViewsWithIds.put(R.id.button_start, 4);
    sViewsWithIds.put(R.id.button_pause, 5);
    sViewsWithIds.put(R.id.button_stop, 6);
    sViewsWithIds.put(R.id.linearLayout2, 7);
    sViewsWithIds.put(R.id.btn_map_1, 8);
    sViewsWithIds.put(R.id.btn_map_2, 9);
    sViewsWithIds.put(R.id.btn_map_3, 10);
    sViewsWithIds.put(R.id.btn_map_4, 11);
    sViewsWithIds.put(R.id.btn_map_5, 12);
    sViewsWithIds.put(R.id.btn_map_6, 13);
    sViewsWithIds.put(R.id.text_info, 14);
    sViewsWithIds.put(R.id.text_info2, 15);
  }
  // views
  @NonNull
  private final ConstraintLayout boundView0;

  public ActivityPlayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 16 is root slot 0 plus the 15 ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private ActivityPlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0 means nothing is observed. Arguments follow the superclass parameter
    // order, not slot order; for example btnMap1 comes from slot 8 because btn_map_1 was put at 8.
    super(bindingComponent, root, 0
        , (Button) bindings[8]
        , (Button) bindings[9]
        , (Button) bindings[10]
        , (Button) bindings[11]
        , (Button) bindings[12]
        , (Button) bindings[13]
        , (Button) bindings[5]
        , (Button) bindings[3]
        , (Button) bindings[4]
        , (Button) bindings[6]
        , (LinearLayout) bindings[2]
        , (LinearLayout) bindings[7]
        , (AppCompatSeekBar) bindings[1]
        , (TextView) bindings[14]
        , (TextView) bindings[15]
        );
    this.boundView0 = (ConstraintLayout) bindings[0];
    // The root's tag is cleared, then setRootTag stores this binding on root so the binding can
    // later be found from the view.
    this.boundView0.setTag(null);
    setRootTag(root);
    // Leaves a rebind pending from construction onward.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment: a full invalidation replaces any earlier bits with the single bit 0x1.
        // The field itself starts with every bit set, so the binding counts as pending even before
        // this runs.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Read under the same lock that invalidateAll and executeBindings write under.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing and reports true for any id.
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
      // There is nothing to apply, so executing only clears the flags. hasPendingBindings then
      // returns false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
