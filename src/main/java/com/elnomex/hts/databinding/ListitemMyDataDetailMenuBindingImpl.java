/*
 * Connects the menu row's nine views with ids, plus its root, to the fields of
 * ListitemMyDataDetailMenuBinding. mapBindings fills a ten-slot array from the static id table.
 * The private constructor casts and forwards nine slots and keeps the root LinearLayout in
 * mboundView0. The only state is the dirty flag under the instance lock: invalidateAll sets it and
 * asks for a rebind, executeBindings clears it without touching any view, and hasPendingBindings
 * reads it.
 */
package com.elnomex.hts.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnomex.hts.R;

public class ListitemMyDataDetailMenuBindingImpl extends ListitemMyDataDetailMenuBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Nine ids fill slots 1 to 9 and slot 0 holds the root, which is why mapBindings is given 10.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.my_data_detail_menu_all_data, 1);
    sViewsWithIds.put(R.id.my_data_detail_menu_replay, 2);
    sViewsWithIds.put(R.id.my_data_detail_menu_type_pressure, 3);
    sViewsWithIds.put(R.id.iv_my_data_detail_menu_type_pressure, 4);
    sViewsWithIds.put(R.id.tv_my_data_detail_menu_type_pressure, 5);
    sViewsWithIds.put(R.id.my_data_detail_menu_type_temperature, 6);
    sViewsWithIds.put(R.id.iv_my_data_detail_menu_type_temperature, 7);
    sViewsWithIds.put(R.id.tv_my_data_detail_menu_type_temperature, 8);
    sViewsWithIds.put(R.id.ib_mydata_detail_chart, 9);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ListitemMyDataDetailMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ListitemMyDataDetailMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 9, the chart ImageButton, is first because arguments follow the superclass parameter
    // order, not slot numbers.
    super(bindingComponent, root, 0
        , (ImageButton) bindings[9]
        , (ImageView) bindings[4]
        , (ImageView) bindings[7]
        , (LinearLayout) bindings[1]
        , (LinearLayout) bindings[2]
        , (LinearLayout) bindings[3]
        , (LinearLayout) bindings[6]
        , (TextView) bindings[5]
        , (TextView) bindings[8]
        );
    // The root is not among the superclass arguments, so it is stored here. Its tag is cleared
    // before setRootTag is applied to root.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Field initializers run before this body, so the flag is all ones here. invalidateAll narrows
    // it to 0x1, leaving one binding pass pending after construction.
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
    // No variable fields exist here, so both arguments go unused and every id yields true.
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
