/*
 * Concrete binding for the command layout with no variables or expressions: it only finds the six
 * named views and the root and hands them to the base class. The dirty-flag logic has a single
 * bit. invalidateAll sets that bit and executeBindings clears it without touching any view.
 */
package com.evrabex.sdk.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evrabex.sdk.app.R;

public class AvCommandAvIntegrationSettingsBindingImpl extends AvCommandAvIntegrationSettingsBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; slot 0 is kept for the root layout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.av_command_av_constraint, 1);
    sViewsWithIds.put(R.id.txtv_av_command_text, 2);
    sViewsWithIds.put(R.id.type_here_text_av_command, 3);
    sViewsWithIds.put(R.id.txtv_av_Cancel_command_layout, 4);
    sViewsWithIds.put(R.id.txtv_av_save_command_layout, 5);
    sViewsWithIds.put(R.id.cancel_icon_av_command, 6);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts with every bit set, so hasPendingBindings reports true even before the constructor
   * calls invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public AvCommandAvIntegrationSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots: slot 0 for the root and slots 1 to 6 from the id table above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private AvCommandAvIntegrationSettingsBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Arguments follow the base constructor's order, not slot order; for example the cancel icon
    // from slot 6 is passed second.
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[1], (ImageView) bindings[6], (AppCompatButton) bindings[4], (TextView) bindings[2], (AppCompatButton) bindings[5], (EditText) bindings[3]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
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
  protected void executeBindings() {
    // Clearing the flag is the whole update, since nothing is bound; afterwards hasPendingBindings
    // returns false until invalidateAll runs again.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so every id falls through to default and reports no
    // change.
    switch (localFieldId) {
      default: 
        return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }
}
