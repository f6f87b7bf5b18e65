/*
 * Builds the settings-authority binding from a view tree. A static table numbers thirty-eight view
 * ids 1 to 38, and mapBindings walks the tree once to fill an array of those slots plus the root
 * at 0. The private constructor then passes the slots to the parent in the parent's own parameter
 * order. The layout declares no variables, so setVariable, onFieldChange and executeBindings do no
 * view work, and mDirtyFlags only tells hasPendingBindings whether invalidateAll has requested a
 * rebind that has not yet run.
 */
package com.elnomex.hts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnomex.hts.R;

public class DialogSettingAuthorityBindingImpl extends DialogSettingAuthorityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No included layouts, so no slots are set aside for nested bindings.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers follow the table's order, not the parent's parameter order; tv_title is slot 1
    // here yet the last constructor argument.
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.setting_authority_label_close, 2);
    sViewsWithIds.put(R.id.setting_authority_label_top_line, 3);
    sViewsWithIds.put(R.id.tv_description, 4);
    sViewsWithIds.put(R.id.cl_setting_device_app_check, 5);
    sViewsWithIds.put(R.id.iv_setting_device_app_check, 6);
    sViewsWithIds.put(R.id.tv_setting_device_app_check_title, 7);
    sViewsWithIds.put(R.id.tv_setting_device_app_check_description, 8);
    sViewsWithIds.put(R.id.cl_setting_location, 9);
    sViewsWithIds.put(R.id.iv_setting_location, 10);
    sViewsWithIds.put(R.id.tv_setting_location_title, 11);
    sViewsWithIds.put(R.id.tv_setting_location_description, 12);
    sViewsWithIds.put(R.id.cl_setting_sensor, 13);
    sViewsWithIds.put(R.id.iv_setting_access, 14);
    sViewsWithIds.put(R.id.tv_setting_access_title, 15);
    sViewsWithIds.put(R.id.tv_setting_access_description, 16);
    sViewsWithIds.put(R.id.cl_setting_storage, 17);
    sViewsWithIds.put(R.id.iv_setting_storage, 18);
    sViewsWithIds.put(R.id.tv_setting_storage_title, 19);
    sViewsWithIds.put(R.id.tv_setting_storage_description, 20);
    sViewsWithIds.put(R.id.cl_setting_etc, 21);
    sViewsWithIds.put(R.id.iv_setting_etc, 22);
    sViewsWithIds.put(R.id.tv_setting_etc_title, 23);
    sViewsWithIds.put(R.id.tv_setting_etc_description, 24);
    sViewsWithIds.put(R.id.cl_setting_photo_media_file, 25);
    sViewsWithIds.put(R.id.iv_setting_photo_media_file, 26);
    sViewsWithIds.put(R.id.tv_setting_photo_media_file_title, 27);
    sViewsWithIds.put(R.id.tv_setting_photo_media_file_description, 28);
    sViewsWithIds.put(R.id.cl_setting_bluetooth, 29);
    sViewsWithIds.put(R.id.iv_setting_bluetooth, 30);
    sViewsWithIds.put(R.id.tv_setting_bluetooth_title, 31);
    sViewsWithIds.put(R.id.tv_setting_bluetooth_description, 32);
    sViewsWithIds.put(R.id.tv_agree_warning, 33);
    sViewsWithIds.put(R.id.setting_authority_label_body_line, 34);
    sViewsWithIds.put(R.id.tv_permission_change_title, 35);
    sViewsWithIds.put(R.id.tv_permission_change_description, 36);
    sViewsWithIds.put(R.id.setting_authority_label_bottom_line, 37);
    sViewsWithIds.put(R.id.dialog_authority_confirm, 38);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Starts at -1 with all bits set; the constructor's invalidateAll then narrows it to the single
   * bit 0x1.
   */
  private long mDirtyFlags = -1L;

  public DialogSettingAuthorityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 39 is the array length: slot 0 for the root plus slots 1 to 38 from the table, so a new id
    // in the layout needs both a table entry and a larger count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
  }
  private DialogSettingAuthorityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast must match the view's class in the layout. For example, bindings[29],
    // cl_setting_bluetooth in the table, goes first as the alphabetically first parameter, and
    // bindings[1] goes last as tvTitle.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
        , (android.widget.Button) bindings[38]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[30]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[22]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[26]
        , (android.widget.ImageView) bindings[18]
        , (android.view.View) bindings[34]
        , (android.view.View) bindings[37]
        , (android.widget.ImageButton) bindings[2]
        , (android.view.View) bindings[3]
        , (android.widget.TextView) bindings[33]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[36]
        , (android.widget.TextView) bindings[35]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[32]
        , (android.widget.TextView) bindings[31]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[1]
        );
    // The root is slot 0, cast to ConstraintLayout; its tag is cleared before setRootTag stores
    // this binding on it.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit is enough because there is no variable to track separately.
        mDirtyFlags = 0x1L;
    }
    // Called after the synchronized block ends, so requestRebind runs without holding this
    // binding's monitor.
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
    // Only clears the flag; with no expressions there is nothing to write to the views, and
    // hasPendingBindings returns false afterwards.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
