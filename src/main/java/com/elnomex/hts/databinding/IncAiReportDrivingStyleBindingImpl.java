/*
 * Concrete binding for the driving style layout, which composes four child bindings from included
 * layouts. The IncludedLayouts table tells mapBindings which include tags sit inside which
 * container and which array slot each child binding fills. The constructor registers the children
 * as contained bindings. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * then forward to all four children, so one call on this object covers the whole tree.
 */
package com.elnomex.hts.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elnomex.hts.R;

public class IncAiReportDrivingStyleBindingImpl extends IncAiReportDrivingStyleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Seven slots: the root at 0, the two containers at 1 and 2, and the four child bindings at 3
    // to 6.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    // Inside the view in slot 1 (clCurrent), the seekbar include goes to slot 3 and the coaching
    // include to slot 4, each bound against its own layout id.
    sIncludes.setIncludes(1,
        new String[] {"inc_ai_report_seekbar", "inc_ai_coaching_recommended"},
        new int[] {3, 4},
        new int[] {R.layout.inc_ai_report_seekbar, R.layout.inc_ai_coaching_recommended});
    // Inside the view in slot 2 (clRecommend), the seekbar include goes to slot 5 and the coaching
    // include to slot 6.
    sIncludes.setIncludes(2,
        new String[] {"inc_ai_report_seekbar", "inc_ai_coaching_recommended"},
        new int[] {5, 6},
        new int[] {R.layout.inc_ai_report_seekbar, R.layout.inc_ai_coaching_recommended});
    // No id lookup table is needed, because every referenced view is reached through the include
    // table or the layout's own binding tags.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public IncAiReportDrivingStyleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private IncAiReportDrivingStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 5 (the clRecommend seekbar) is passed as incAiReportAnalysis before slot 3, following
    // the parent's parameter order.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[1]
        , (LinearLayout) bindings[2]
        , (IncAiReportSeekbarBinding) bindings[5]
        , (IncAiReportSeekbarBinding) bindings[3]
        , (IncAiCoachingRecommendedBinding) bindings[4]
        , (IncAiCoachingRecommendedBinding) bindings[6]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The containers were located through tags during mapping; those tags are cleared here, as the
    // root's was.
    this.clCurrent.setTag(null);
    this.clRecommend.setTag(null);
    // Registers each child with this binding as its container. The four calls here cover every
    // child the constructor received.
    setContainedBinding(this.incAiReportCurrentSeekbar);
    setContainedBinding(this.incCurrentAvr);
    setContainedBinding(this.incAiReportAnalysis);
    setContainedBinding(this.incDriveSettingPressureHotTarget);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Children are invalidated too, so a full rebind of this layout also refreshes every included
    // layout.
    incAiReportCurrentSeekbar.invalidateAll();
    incCurrentAvr.invalidateAll();
    incAiReportAnalysis.invalidateAll();
    incDriveSettingPressureHotTarget.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Children are checked after this binding's own flag, in the same order they were registered,
    // and the first pending one returns true.
    if (incAiReportCurrentSeekbar.hasPendingBindings()) {
      return true;
    }
    if (incCurrentAvr.hasPendingBindings()) {
      return true;
    }
    if (incAiReportAnalysis.hasPendingBindings()) {
      return true;
    }
    if (incDriveSettingPressureHotTarget.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // This layout has no variables of its own and nothing is forwarded to the children; every id
    // yields true.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Each child gets the same owner as this binding, so they all follow one lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    incAiReportCurrentSeekbar.setLifecycleOwner(lifecycleOwner);
    incCurrentAvr.setLifecycleOwner(lifecycleOwner);
    incAiReportAnalysis.setLifecycleOwner(lifecycleOwner);
    incDriveSettingPressureHotTarget.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field of this layout is observed, so changes are never handled here.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clears this binding's flag first, then runs any pending work in each child through
      // executeBindingsOn.
      mDirtyFlags = 0;
    }
    executeBindingsOn(incAiReportCurrentSeekbar);
    executeBindingsOn(incCurrentAvr);
    executeBindingsOn(incAiReportAnalysis);
    executeBindingsOn(incDriveSettingPressureHotTarget);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
