/*
 * Concrete binding for fragment_failed_deleted whose root is a ConstraintLayout. Six child views
 * are located by slot index and handed to the parent in its parameter order. A single long
 * dirty-flag word records pending work: the constructor sets it through invalidateAll and
 * executeBindings clears it. The two variable setters only store references, and no view contents
 * are updated during binding.
 */
package com.evrabex.enoceanconfig.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrabex.enoceanconfig.BR;
import com.evrabex.enoceanconfig.R;

public class FragmentFailedDeletedBindingImpl extends FragmentFailedDeletedBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers here must match the bindings[] indexes cast in the constructor. For example,
    // rv_failedList is slot 1 and becomes the RecyclerView argument, and slot 0 is reserved for
    // the root.
    sViewsWithIds.put(R.id.rv_failedList, 1);
    sViewsWithIds.put(R.id.linearLayout4, 2);
    sViewsWithIds.put(R.id.tvItemName, 3);
    sViewsWithIds.put(R.id.linearLayout5, 4);
    sViewsWithIds.put(R.id.text_failed, 5);
    sViewsWithIds.put(R.id.linearLayout6, 6);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentFailedDeletedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The slot count of 7 covers the root plus the six ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentFailedDeletedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the parent's parameter order: 2, 4 and 6 are the LinearLayouts, 1 is the
    // list, and 5 and 3 are the two TextViews.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A nonzero value is what hasPendingBindings reports. The lock pairs with the one in
        // executeBindings.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // This reads true right after construction, because the constructor ends with invalidateAll.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.fragment == variableId) {
      setFragment((com.evrabex.enoceanconfig.view.fragments.FailedDeletedFragment) variable);
    }
    else if (BR.orderId == variableId) {
      setOrderId((java.lang.Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setFragment(@Nullable com.evrabex.enoceanconfig.view.fragments.FailedDeletedFragment Fragment) {
    this.mFragment = Fragment;
  }
  public void setOrderId(@Nullable java.lang.Integer OrderId) {
    this.mOrderId = OrderId;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the word is the whole binding pass, so hasPendingBindings turns false afterwards.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
