/*
 * Concrete binding for inc_add_carinfo_box_tire, which declares no variables of its own; its work
 * is keeping the four included tire-item bindings in step with itself. Static tables map the
 * layout's included and id'd views into nine slots. The constructor unpacks those slots into the
 * parent's fields and registers each tire item as a contained child. The long mDirtyFlags records
 * which child reported a change (bits 0 to 3) or that a full rebind is due (bit 4). invalidateAll,
 * the onChange methods and executeBindings all read or write it inside synchronized blocks, and
 * each pass is also forwarded to the four children.
 */
package com.elnomex.hts.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnomex.hts.BR;
import com.elnomex.hts.R;

public class IncAddCarinfoBoxTireBindingImpl extends IncAddCarinfoBoxTireBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Nine slots in all. Slot 1, the ConstraintLayout, contains four includes of
    // inc_add_carinfo_tire_item, and their bindings go to slots 2, 3, 4 and 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(1, 
        new String[] {"inc_add_carinfo_tire_item", "inc_add_carinfo_tire_item", "inc_add_carinfo_tire_item", "inc_add_carinfo_tire_item"},
        new int[] {2, 3, 4, 5},
        new int[] {R.layout.inc_add_carinfo_tire_item,
            R.layout.inc_add_carinfo_tire_item,
            R.layout.inc_add_carinfo_tire_item,
            R.layout.inc_add_carinfo_tire_item});
    // Views that have an id but no binding logic: the title goes to slot 6, the button row to slot
    // 7 and the write button to slot 8. Slot 0 is the root LinearLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_tire_title, 6);
    sViewsWithIds.put(R.id.ll_btn, 7);
    sViewsWithIds.put(R.id.btn_car_write, 8);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  /**
   * The slot-1 container that holds the four included tire items.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

  public IncAddCarinfoBoxTireBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root view and fills an Object[9] according to sIncludes and
    // sViewsWithIds. The private constructor then reads that array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private IncAddCarinfoBoxTireBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 4, one per child binding. The slots are passed in parameter order:
    // btnCarWrite=8, Fl=2, Fr=3, Rl=4, Rr=5, llBtn=7, tvTireTitle=6.
    super(bindingComponent, root, 4
        , (android.widget.ImageView) bindings[8]
        , (com.elnomex.hts.databinding.IncAddCarinfoTireItemBinding) bindings[2]
        , (com.elnomex.hts.databinding.IncAddCarinfoTireItemBinding) bindings[3]
        , (com.elnomex.hts.databinding.IncAddCarinfoTireItemBinding) bindings[4]
        , (com.elnomex.hts.databinding.IncAddCarinfoTireItemBinding) bindings[5]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.TextView) bindings[6]
        );
    // Makes this binding the container of each child, so a child's rebind requests go through this
    // binding.
    setContainedBinding(this.incCarinfoTireFl);
    setContainedBinding(this.incCarinfoTireFr);
    setContainedBinding(this.incCarinfoTireRl);
    setContainedBinding(this.incCarinfoTireRr);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tags that mapBindings used to locate these views. setRootTag then records this
    // binding on the root so bind can find it again.
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Sets bit 4 and schedules the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, so any pending child bits are replaced by the single
        // full-rebind bit 0x10.
        mDirtyFlags = 0x10L;
    }
    // This binding has no expressions of its own, so a full invalidation only means anything once
    // it is pushed into each child.
    incCarinfoTireFl.invalidateAll();
    incCarinfoTireFr.invalidateAll();
    incCarinfoTireRl.invalidateAll();
    incCarinfoTireRr.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Checks its own flags first under the lock, then each child in turn. The first one found
        // dirty returns true.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (incCarinfoTireFl.hasPendingBindings()) {
        return true;
    }
    if (incCarinfoTireFr.hasPendingBindings()) {
        return true;
    }
    if (incCarinfoTireRl.hasPendingBindings()) {
        return true;
    }
    if (incCarinfoTireRr.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts every variable id and ignores the value, returning true without storing anything.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Passes the same owner to all four children, so their lifecycle-aware observation follows
    // this binding's owner.
    super.setLifecycleOwner(lifecycleOwner);
    incCarinfoTireFl.setLifecycleOwner(lifecycleOwner);
    incCarinfoTireFr.setLifecycleOwner(lifecycleOwner);
    incCarinfoTireRl.setLifecycleOwner(lifecycleOwner);
    incCarinfoTireRr.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Maps localFieldId to a child: 0 is Fr, 1 is Rl, 2 is Fl and 3 is Rr, which is not the
    // constructor's order. Each onChange method sets bit 1 << localFieldId, so id 2 (Fl) sets 0x4.
    // An unknown id returns false.
    switch (localFieldId) {
        case 0 :
            return onChangeIncCarinfoTireFr((com.elnomex.hts.databinding.IncAddCarinfoTireItemBinding) object, fieldId);
        case 1 :
            return onChangeIncCarinfoTireRl((com.elnomex.hts.databinding.IncAddCarinfoTireItemBinding) object, fieldId);
        case 2 :
            return onChangeIncCarinfoTireFl((com.elnomex.hts.databinding.IncAddCarinfoTireItemBinding) object, fieldId);
        case 3 :
            return onChangeIncCarinfoTireRr((com.elnomex.hts.databinding.IncAddCarinfoTireItemBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncCarinfoTireFr(com.elnomex.hts.databinding.IncAddCarinfoTireItemBinding IncCarinfoTireFr, int fieldId) {
    // Only a BR._all change marks this child dirty and reports true. Any other field id returns
    // false and leaves the flags untouched.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIncCarinfoTireRl(com.elnomex.hts.databinding.IncAddCarinfoTireItemBinding IncCarinfoTireRl, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIncCarinfoTireFl(com.elnomex.hts.databinding.IncAddCarinfoTireItemBinding IncCarinfoTireFl, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIncCarinfoTireRr(com.elnomex.hts.databinding.IncAddCarinfoTireItemBinding IncCarinfoTireRr, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // The flags are cleared before the children run. A change reported during this pass
        // therefore sets a fresh bit, which survives for the next pass instead of being wiped
        // afterwards.
        mDirtyFlags = 0;
    }
    // Runs each child's pending bindings immediately, in the order Fl, Fr, Rl, Rr.
    executeBindingsOn(incCarinfoTireFl);
    executeBindingsOn(incCarinfoTireFr);
    executeBindingsOn(incCarinfoTireRl);
    executeBindingsOn(incCarinfoTireRr);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): incCarinfoTireFr
      flag 1 (0x2L): incCarinfoTireRl
      flag 2 (0x4L): incCarinfoTireFl
      flag 3 (0x8L): incCarinfoTireRr
      flag 4 (0x10L): null
    flag mapping end*/
}
