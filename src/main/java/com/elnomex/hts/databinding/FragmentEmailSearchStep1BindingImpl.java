/*
 * Concrete binding for the email search step 1 layout. It maps 15 views, including two included
 * bindings (title bar and bottom button), into fields and tracks changes of the includes in
 * mDirtyFlags. Construction maps the tree, registers both includes under this binding, tags the
 * root and schedules a first bind. Include notifications set bits 0x1 and 0x2 and invalidateAll
 * sets 0x8. executeBindings clears everything and runs each include's pending bindings. The view
 * model is only stored.
 */
package com.elnomex.hts.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.elnomex.hts.R;
import com.elnomex.hts.core.wiget.BasicInputBox;
import com.elnomex.hts.ui.login.emailsearch.email.EmailSearchStep1ViewModel;

public class FragmentEmailSearchStep1BindingImpl extends FragmentEmailSearchStep1Binding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root ConstraintLayout, which contains both includes. Their bindings fill slots
    // 1 (title bar) and 2 (bottom button), and id-only views fill slots 3–14, 15 in total.
    sIncludes = new IncludedLayouts(15);
    sIncludes.setIncludes(0, 
        new String[] {"inc_titlebar2", "inc_bottom_btn"},
        new int[] {1, 2},
        new int[] {R.layout.inc_titlebar2, R.layout.inc_bottom_btn});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guide_v_l, 3);
    sViewsWithIds.put(R.id.guide_v_r, 4);
    sViewsWithIds.put(R.id.tv_input_name_phone, 5);
    sViewsWithIds.put(R.id.tv_input_search_msg, 6);
    sViewsWithIds.put(R.id.ll_input_name, 7);
    sViewsWithIds.put(R.id.tv_lbl_name, 8);
    sViewsWithIds.put(R.id.edt_reg_name, 9);
    sViewsWithIds.put(R.id.ll_input_phone, 10);
    sViewsWithIds.put(R.id.tv_lbl_phone, 11);
    sViewsWithIds.put(R.id.edt_reg_mobile, 12);
    sViewsWithIds.put(R.id.tv_msg_guess_email, 13);
    sViewsWithIds.put(R.id.tv_go_login, 14);
  }

  public FragmentEmailSearchStep1BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The slot numbers cast in the private constructor come from this mapping and must agree with
    // sIncludes and sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private FragmentEmailSearchStep1BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two local fields: index 0 is the title bar and index 1 the bottom button, as onFieldChange
    // expects. Slot 0, the root, becomes rlMain.
    super(bindingComponent, root, 2
        , (BasicInputBox) bindings[12]
        , (BasicInputBox) bindings[9]
        , (Guideline) bindings[3]
        , (Guideline) bindings[4]
        , (IncBottomBtnBinding) bindings[2]
        , (IncTitlebar2Binding) bindings[1]
        , (LinearLayout) bindings[7]
        , (LinearLayout) bindings[10]
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[14]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[8]
        , (TextView) bindings[11]
        , (TextView) bindings[13]
        );
    // Adopting both includes routes their rebind requests through this binding.
    setContainedBinding(incEmailBottomBtn);
    setContainedBinding(incEmailTitle);
    // The root's binding tag is cleared after mapping.
    this.rlMain.setTag(null);
    setRootTag(root);
    // Called last, after the root tag is set, so the first scheduled bind sees a complete binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 marks a full invalidation and overwrites bits 0x1 (title) and 0x2 (bottom button).
        mDirtyFlags = 0x8L;
    }
    incEmailTitle.invalidateAll();
    incEmailBottomBtn.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // This binding's own flags are checked first under the lock. The includes are asked
    // afterwards, title bar before bottom button.
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      // Variable id 1 is the only one accepted. A value that is not an EmailSearchStep1ViewModel
      // throws at the cast.
      if (1 == variableId) {
        setViewModel((EmailSearchStep1ViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setViewModel(@Nullable EmailSearchStep1ViewModel ViewModel) {
    // Stores the model without setting a dirty bit or requesting a rebind.
    this.mViewModel = ViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Forwards the owner so both includes observe with the same lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    incEmailTitle.setLifecycleOwner(lifecycleOwner);
    incEmailBottomBtn.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Index 0 is the title bar and index 1 the bottom button. Any other index returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeIncEmailTitle((IncTitlebar2Binding) object, fieldId);
      case 1 :
        return onChangeIncEmailBottomBtn((IncBottomBtnBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeIncEmailTitle(IncTitlebar2Binding IncEmailTitle, int fieldId) {
    // Field 0 of the title bar ORs in 0x1, e.g. 0x2 becomes 0x3, and returns true so a rebind
    // follows.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeIncEmailBottomBtn(IncBottomBtnBinding IncEmailBottomBtn, int fieldId) {
    // Field 0 of the bottom button ORs in 0x2. Other field ids are ignored.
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
      // Cleared before the includes execute, so a change raised during execution is kept for the
      // next pass.
      mDirtyFlags = 0;
    }
    // Title bar bindings run first, then the bottom button's.
    executeBindingsOn(incEmailTitle);
    executeBindingsOn(incEmailBottomBtn);
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
