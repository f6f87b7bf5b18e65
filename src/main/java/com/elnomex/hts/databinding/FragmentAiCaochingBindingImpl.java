/*
 * Concrete binding for fragment_ai_caoching. A static table tells mapBindings which of twelve
 * slots each view or include lands in, and the constructor hands those slots to the base fields.
 * The rest of its work fans out to the three included bindings: invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each call them in turn. onFieldChange turns a
 * whole-include change into a bit in mDirtyFlags. Reads and writes of that field happen under
 * synchronized(this), so one thread can flag a change while another runs executeBindings.
 */
package com.elnomex.hts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnomex.hts.BR;

public class FragmentAiCaochingBindingImpl extends FragmentAiCaochingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Twelve slots: 0 is the root NestedScrollView, 1 is the ConstraintLayout that holds the
    // includes, 2-4 are the includes, and 5-11 are the id-mapped views below. The same count is
    // passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    // The includes sit inside slot 1. The name, slot and layout arrays are read by position, so
    // entry i of each array belongs together; for example, inc_aicoaching_date goes to slot 3.
    sIncludes.setIncludes(1, 
        new String[] {"inc_top_temp", "inc_aicoaching_date", "inc_ai_report_driving_style"},
        new int[] {2, 3, 4},
        new int[] {com.elnomex.hts.R.layout.inc_top_temp,
            com.elnomex.hts.R.layout.inc_aicoaching_date,
            com.elnomex.hts.R.layout.inc_ai_report_driving_style});
    // Maps view resource ids to their slots so that mapBindings can place those views by id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.elnomex.hts.R.id.ll_xyro_bg, 5);
    sViewsWithIds.put(com.elnomex.hts.R.id.iv_profile, 6);
    sViewsWithIds.put(com.elnomex.hts.R.id.ai_caoching_name, 7);
    sViewsWithIds.put(com.elnomex.hts.R.id.ll_place, 8);
    sViewsWithIds.put(com.elnomex.hts.R.id.tv_track_name, 9);
    sViewsWithIds.put(com.elnomex.hts.R.id.tv_course, 10);
    sViewsWithIds.put(com.elnomex.hts.R.id.vw_underline_date, 11);
  }
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  public FragmentAiCaochingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root once and returns the twelve-element array that the private
    // constructor casts from.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private FragmentAiCaochingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 3 reserves local observed fields 0-2, one per include, matching the cases in
    // onFieldChange. Casts follow slots, not argument order: bindings[7] becomes aiCaochingName
    // and bindings[1] becomes layoutMain.
    super(bindingComponent, root, 3
      , (android.widget.TextView) bindings[7]
      , (com.elnomex.hts.databinding.IncAiReportDrivingStyleBinding) bindings[4]
      , (com.elnomex.hts.databinding.IncAicoachingDateBinding) bindings[3]
      , (com.elnomex.hts.databinding.IncTopTempBinding) bindings[2]
      , (android.widget.ImageView) bindings[6]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
      , (android.widget.LinearLayout) bindings[8]
      , (android.view.View) bindings[5]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[9]
      , (android.view.View) bindings[11]
      );
    // All bits set means everything is dirty until invalidateAll narrows it just below.
    this.mDirtyFlags = -1L;
    // Registers each include as contained by this binding so that its rebinding is driven from
    // here.
    setContainedBinding(this.incAiReportStyle);
    setContainedBinding(this.incAicoachingDate);
    setContainedBinding(this.incDriveSettingProfileinfo);
    // Clears the view tags used during mapping now that the views have been found.
    this.layoutMain.setTag(null);
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on root so that bind(view) and DataBindingUtil.getBinding can find it
    // later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so any per-include bits already set are replaced by the single
        // full-rebind bit 0x10.
        mDirtyFlags = 0x10L;
    }
    incDriveSettingProfileinfo.invalidateAll();
    incAicoachingDate.invalidateAll();
    incAiReportStyle.invalidateAll();
    // Schedules executeBindings to run later instead of running it now.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Own flags are checked first, then each include in turn; the first pending source ends the
    // search.
    if (incDriveSettingProfileinfo.hasPendingBindings()) {
        return true;
    }
    if (incAicoachingDate.hasPendingBindings()) {
        return true;
    }
    if (incAiReportStyle.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 1 is recognised. The cast throws ClassCastException for a value of another type,
    // while null passes through and is stored. Any other id returns false, telling the caller the
    // value was not taken.
    if (1 == variableId) {
      setViewModel((com.elnomex.hts.ui.ai_caoching.AiCaochingViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.elnomex.hts.ui.ai_caoching.AiCaochingViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    incDriveSettingProfileinfo.setLifecycleOwner(lifecycleOwner);
    incAicoachingDate.setLifecycleOwner(lifecycleOwner);
    incAiReportStyle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId names the include that reported: 0 date, 1 report style, 2 top temp. This order
    // differs from the field order, so keep the cases and bit values in step.
    switch (localFieldId) {
      case 0 :
        return onChangeIncAicoachingDate((com.elnomex.hts.databinding.IncAicoachingDateBinding) object, fieldId);
      case 1 :
        return onChangeIncAiReportStyle((com.elnomex.hts.databinding.IncAiReportDrivingStyleBinding) object, fieldId);
      case 2 :
        return onChangeIncDriveSettingProfileinfo((com.elnomex.hts.databinding.IncTopTempBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncAicoachingDate(com.elnomex.hts.databinding.IncAicoachingDateBinding IncAicoachingDate, int fieldId) {
    // Only a whole-object change (BR._all) marks the include dirty. For example, incAicoachingDate
    // reporting BR._all sets 0x1 and makes hasPendingBindings true. Any narrower fieldId returns
    // false and sets nothing.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIncAiReportStyle(com.elnomex.hts.databinding.IncAiReportDrivingStyleBinding IncAiReportStyle, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIncDriveSettingProfileinfo(com.elnomex.hts.databinding.IncTopTempBinding IncDriveSettingProfileinfo, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared before the includes run, so a change flagged while they execute stays
      // pending for the next pass.
      mDirtyFlags = 0;
    }
    // Runs each include's pending bindings synchronously, in the same order invalidateAll used.
    executeBindingsOn(incDriveSettingProfileinfo);
    executeBindingsOn(incAicoachingDate);
    executeBindingsOn(incAiReportStyle);
  }
  // one bit per included binding; invalidateAll sets the full-rebind bit
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
