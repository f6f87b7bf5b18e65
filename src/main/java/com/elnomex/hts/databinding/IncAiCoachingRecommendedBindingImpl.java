/*
 * Concrete binding for the coaching recommendation block. The constructor asks mapBindings for
 * twelve slots, casts them to the icon and text views, and passes them to the parent in its
 * parameter order. The root LinearLayout stays private. No variables or observable fields exist,
 * so invalidateAll and executeBindings only set and clear a single dirty flag.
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

public class IncAiCoachingRecommendedBindingImpl extends IncAiCoachingRecommendedBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots follow the layout's view order: icon 1, title 2, hot pressure 3, then value/unit pairs
    // fl 4/5, fr 6/7, rl 8/9 and rr 10/11.
    sViewsWithIds.put(R.id.iv_ai_report_title_icon, 1);
    sViewsWithIds.put(R.id.tv_ai_report_recommended_title, 2);
    sViewsWithIds.put(R.id.tv_hot_pressure_kor, 3);
    sViewsWithIds.put(R.id.tv_ai_report_fl_value, 4);
    sViewsWithIds.put(R.id.tv_ai_report_fl_unit2, 5);
    sViewsWithIds.put(R.id.tv_fr_value, 6);
    sViewsWithIds.put(R.id.tv_fr_unit2, 7);
    sViewsWithIds.put(R.id.tv_ai_report_rl_value, 8);
    sViewsWithIds.put(R.id.tv_ai_report_rl_unit2, 9);
    sViewsWithIds.put(R.id.tv_ai_report_rr_value, 10);
    sViewsWithIds.put(R.id.tv_ai_report_rr_unit2, 11);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public IncAiCoachingRecommendedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 equals the eleven id-mapped views plus the root in slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private IncAiCoachingRecommendedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are reordered to match the parent's alphabetical parameters. For example,
    // tvAiReportFlUnit2 (slot 5) precedes tvAiReportFlValue (slot 4), and tvFrUnit2 (7) and
    // tvFrValue (6) sit near the end. Swapping two TextView slots would compile and run but put
    // text in the wrong view.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[9]
        , (TextView) bindings[8]
        , (TextView) bindings[11]
        , (TextView) bindings[10]
        , (TextView) bindings[7]
        , (TextView) bindings[6]
        , (TextView) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the mapping tag on the root; setRootTag then stores this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Marks one pending pass. When this layout is included in another, the parent's
        // invalidateAll reaches here too.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // A nonzero flag means a scheduled pass has not yet run.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // No variables are declared, so the value is ignored and true is returned for every id.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing observable is registered, so this never asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clears the flag; there are no expressions to evaluate.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
