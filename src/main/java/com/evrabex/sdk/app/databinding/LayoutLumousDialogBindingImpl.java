/*
 * Binds the dialog layout without variables. The root and five views found by id are handed to the
 * base class, and nothing is ever written to them. The flags still go through the usual cycle:
 * invalidateAll sets 0x1 and executeBindings clears it, so hasPendingBindings returns true only
 * until the first pass.
 */
package com.evrabex.sdk.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.evrabex.sdk.app.R;

public class LayoutLumousDialogBindingImpl extends LayoutLumousDialogBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @NonNull
  private static final SparseIntArray sViewsWithIds;

  static {
    // Values are slot indices in the bindings array; the root takes index 0, so the five ids take
    // 1 to 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.msg_text_common, 1);
    sViewsWithIds.put(R.id.msg_text, 2);
    sViewsWithIds.put(R.id.linearLayout3, 3);
    sViewsWithIds.put(R.id.cancel_btn, 4);
    sViewsWithIds.put(R.id.ok_btn, 5);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public LayoutLumousDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: the root plus the five id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private LayoutLumousDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are passed in the order the base constructor declares: cancel button (4), container
    // (3), message text (2), common message (1) and OK button (5).
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            mDirtyFlags = 0x1L;
    }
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for every id, although no value is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
            // Only clears the flags; no view is updated.
            mDirtyFlags = 0x0L;
    }
  }
}
