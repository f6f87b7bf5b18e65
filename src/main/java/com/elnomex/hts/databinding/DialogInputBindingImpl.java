/*
 * Assembles the dialog_input binding from a root LinearLayout and two included layouts for the
 * title and the cancel/ok buttons. The include table places those included bindings in slots 1 and
 * 2 of a three-slot array, and the constructor adopts them as contained bindings. Invalidation,
 * the pending check, lifecycle ownership and execution all cover this binding first and then both
 * children.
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

public class DialogInputBindingImpl extends DialogInputBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Three slots: the root at 0 and one for each include.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    // Parent slot 0 holds both includes, placed at slots 1 and 2 with the matching layout
    // resources, title first.
    sIncludes.setIncludes(0,
        new String[] {"inc_title_dialog", "inc_buttons_cancel_ok"},
        new int[] {1, 2},
        new int[] {R.layout.inc_title_dialog, R.layout.inc_buttons_cancel_ok});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final IncTitleDialogBinding mboundView1;
  @NonNull
  private final IncButtonsCancelOkBinding mboundView2;

  public DialogInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 3 matches the include table, so both included bindings have a slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private DialogInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // These slots contain bindings created for the included layouts, not raw views.
    this.mboundView1 = (IncTitleDialogBinding) bindings[1];
    this.mboundView2 = (IncButtonsCancelOkBinding) bindings[2];
    // Sets this binding as container of each child, so a child's rebind request is routed through
    // this binding.
    setContainedBinding(this.mboundView1);
    setContainedBinding(this.mboundView2);
    setRootTag(root);
    // The children must already be assigned, because invalidateAll touches both of them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Invalidates the included title and buttons along with this binding.
    mboundView1.invalidateAll();
    mboundView2.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The result is true when either child has pending work, even if this binding's own flag is 0.
    if (mboundView1.hasPendingBindings()) {
      return true;
    }
    if (mboundView2.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any variable and stores nothing; nothing is forwarded to the includes.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives both included bindings the same lifecycle owner as this one.
    mboundView1.setLifecycleOwner(lifecycleOwner);
    mboundView2.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // After resetting its own flag, this binding runs the children's pending bindings in the
      // same pass.
      mDirtyFlags = 0;
    }
    executeBindingsOn(mboundView1);
    executeBindingsOn(mboundView2);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
