/*
 * Creates the laps detail binding from an inflated LinearLayout root. The pressure text view and
 * the RecyclerView are found under slots 1 and 2, collected by mapBindings into a 3-entry array
 * and passed to the parent. The layout has no variables, so the dirty-flag cycle only marks one
 * rebind pending at construction and clears it when bindings execute.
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
import androidx.recyclerview.widget.RecyclerView;

import com.elnomex.hts.R;

public class ListitemMyDataDetailLapsBindingImpl extends ListitemMyDataDetailLapsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_my_data_detail_pressure_bar, 1);
    sViewsWithIds.put(R.id.my_data_detail_laps_list, 2);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ListitemMyDataDetailLapsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ListitemMyDataDetailLapsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The RecyclerView in slot 2 comes first because the parent takes it before the text view in
    // slot 1.
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[2]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root tag that mapBindings used, then setRootTag links this binding to the root.
    this.mboundView0.setTag(null);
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
    // Reports success for any id yet stores nothing, since no variables exist here.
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
