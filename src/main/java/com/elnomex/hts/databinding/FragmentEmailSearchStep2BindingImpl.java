/*
 * Maps the inflated fragment_email_search_step2 tree into a five-slot array, hands the typed
 * entries to the abstract parent, and then manages one dirty bit. Slot 0 is the root LinearLayout.
 * Slots 1 and 2 are the included title bar and bottom button. Slots 3 and 4 are the count label
 * and the list, found by id. A bind pass does nothing of its own beyond clearing the bit and
 * forwarding executeBindingsOn to the two included bindings. Invalidation, pending checks and
 * lifecycle owner changes cascade to those same children.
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
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.elnomex.hts.R;

public class FragmentEmailSearchStep2BindingImpl extends FragmentEmailSearchStep2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The size 5 must equal the slot count given to mapBindings below; setIncludes says both
    // includes sit under slot 0 and fills slots 1 and 2 with their bindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0,
        new String[] {"inc_titlebar2", "inc_bottom_btn"},
        new int[] {1, 2},
        new int[] {R.layout.inc_titlebar2, R.layout.inc_bottom_btn});
    // Views that only need an id come after the includes: the count label gets slot 3 and the
    // RecyclerView gets slot 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_lbl_email_count, 3);
    sViewsWithIds.put(R.id.recyclerview, 4);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public FragmentEmailSearchStep2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root once and returns an Object[5] indexed by the slot numbers in the
    // static tables.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentEmailSearchStep2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order, so the bottom button is read
    // from slot 2 before the title bar from slot 1; swapping those two indexes would throw
    // ClassCastException, because their types differ.
    super(bindingComponent, root, 0
        , (IncBottomBtnBinding) bindings[2]
        , (IncTitlebar2Binding) bindings[1]
        , (RecyclerView) bindings[4]
        , (TextView) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registering the includes as contained makes this binding their container, so their rebind
    // requests are routed through it.
    setContainedBinding(this.incEmailTitle);
    setContainedBinding(this.incEmailBottomBtn);
    setRootTag(root);
    // Runs after the field initializer has set every bit of mDirtyFlags; it drops the flags to 0x1
    // and schedules the first bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag this class sets, and any nonzero value means a bind is still
        // pending.
        mDirtyFlags = 0x1L;
    }
    // The children are invalidated as well, so one full invalidation also refreshes both included
    // layouts.
    incEmailTitle.invalidateAll();
    incEmailBottomBtn.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Returns true as soon as its own flag is set; the children are asked only when the flag is
      // clear, and the first pending child ends the check.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (incEmailTitle.hasPendingBindings()) {
      return true;
    }
    if (incEmailBottomBtn.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing and returns true for every id, whether known or not.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // The owner is forwarded so that both included layouts observe with the same lifecycle as this
    // binding.
    super.setLifecycleOwner(lifecycleOwner);
    incEmailTitle.setLifecycleOwner(lifecycleOwner);
    incEmailBottomBtn.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, which matches the zero local-field count passed to the
    // parent, so no field change ever triggers a rebind from here.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag before the children bind means that a change arriving during the pass
      // sets it again and is picked up on the next pass.
      mDirtyFlags = 0;
    }
    executeBindingsOn(incEmailTitle);
    executeBindingsOn(incEmailBottomBtn);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
