/*
 * Concrete binding for the list_item_av_button layout: it maps the root ConstraintLayout and one
 * TextView out of the inflated tree and keeps a dirty-flag word that tracks pending rebinds. The
 * constructor tags the root and marks the binding dirty. invalidateAll, hasPendingBindings and
 * executeBindings all read or write that flag under the instance's lock, and executeBindings only
 * clears it, since no variables or observable fields feed the views.
 */
package com.evrabex.sdk.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evrabex.sdk.app.R;

public class ListItemAvButtonBindingImpl extends ListItemAvButtonBinding {
  /**
   * Null because this layout pulls in no included sub-layouts for mapBindings to handle.
   */
  private static final IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots in the array that mapBindings fills; slot 0 is the root view.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The text view goes in slot 1, which is why mapBindings is asked for 2 slots and why the
    // constructor reads bindings[1].
    sViewsWithIds.put(R.id.textViewavButton, 1);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ListItemAvButtonBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root view and returns an array of 2 views indexed by the slots set up
    // in the static block.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ListItemAvButtonBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields are passed up, matching onFieldChange, which never reports a change.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root view's tag once the view has been mapped.
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so the binding can later be found from that view.
    setRootTag(root);
    // The dirty-flag field is set to all ones before this body runs, and this call narrows it to
    // 0x1, so a new binding still reports pending bindings until executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Held under the instance lock because hasPendingBindings and executeBindings read and
        // write the same flag word.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero bit means a rebind is still due; after executeBindings sets it to 0, this
        // returns false.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports success for any id and stores nothing; the class holds no variables to assign.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so a change never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing the flags is the whole rebind here, because no values are pushed into the
        // views.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
