/*
 * Implements the dialog_alert binding, which owns two child bindings for the included title and
 * button layouts and keeps them in step with itself. The static IncludedLayouts entry says the
 * LinearLayout in slot 1 hosts inc_title_dialog in slot 2 and inc_buttons_ok in slot 3.
 * mapBindings builds those children into the array, and the constructor registers them as
 * contained. Invalidation, pending checks, the lifecycle owner and execution are each passed on to
 * both children; the dirty bits are 0x1 for a title change, 0x2 for a buttons change and 0x4 for a
 * full invalidation.
 */
package com.elnomex.hts.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elnomex.hts.R;

public class DialogAlertBindingImpl extends DialogAlertBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 5 slots: 0 is the root RelativeLayout, 1 the LinearLayout that hosts the includes, 2 and 3
    // the includes, and 4 tv_desc.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // 1 is the parent slot. The three arrays are parallel, so the title include gets slot 2 with
    // inc_title_dialog and the buttons include gets slot 3 with inc_buttons_ok.
    sIncludes.setIncludes(1, 
        new String[] {"inc_title_dialog","inc_buttons_ok"},
        new int[] {2,3},
        new int[] {R.layout.inc_title_dialog,R.layout.inc_buttons_ok});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_desc, 4);
  }
  // views
  @NonNull
  private final RelativeLayout boundView0;
  @NonNull
  private final LinearLayout boundView1;

  public DialogAlertBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DialogAlertBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 2 matches the ids onFieldChange switches on: 0 for the title binding and 1
    // for the buttons binding.
    super(bindingComponent, root, 2
        , (IncButtonsOkBinding) bindings[3]
        , (IncTitleDialogBinding) bindings[2]
        , (TextView) bindings[4]
        );
    // Registers each child as contained in this binding, so the library routes the child's rebinds
    // through this parent.
    setContainedBinding(this.incButtons);
    setContainedBinding(this.incTitle);
    this.boundView0 = (RelativeLayout) bindings[0];
    this.boundView0.setTag(null);
    this.boundView1 = (LinearLayout) bindings[1];
    // Both container views have their tags cleared before setRootTag stores this binding on root.
    this.boundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 lies outside the per-child bits 0x1 and 0x2. The children are invalidated as well
        // because they keep their own flags.
        mDirtyFlags = 0x4L;
    }
    incTitle.invalidateAll();
    incButtons.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The parent counts as pending whenever a child is, so a title or button change keeps it
    // pending.
    if (incTitle.hasPendingBindings()) {
        return true;
    }
    if (incButtons.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // The children get the same owner, so lifecycle-aware observation inside the included layouts
    // follows this binding's owner.
    super.setLifecycleOwner(lifecycleOwner);
    incTitle.setLifecycleOwner(lifecycleOwner);
    incButtons.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Dispatches on the local field id: 0 for the title, 1 for the buttons. Any other id reports
    // no change.
    switch (localFieldId) {
      case 0 :
        return onChangeIncTitle((IncTitleDialogBinding) object, fieldId);
      case 1 :
        return onChangeIncButtons((IncButtonsOkBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncTitle(IncTitleDialogBinding IncTitle, int fieldId) {
    // field id 0 stands for a change of the whole included binding
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIncButtons(IncButtonsOkBinding IncButtons, int fieldId) {
    // Same rule for the buttons child, with bit 0x2.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clears under the lock before the children run. A change flagged while they execute sets a
      // new bit after the clear, so it is not lost.
      mDirtyFlags = 0;
    }
    executeBindingsOn(incTitle);
    executeBindingsOn(incButtons);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
