/*
 * Connects the backup spinner to the BackUpAlert: a full binding pass installs one OnItemSelected
 * callback that passes the selected position to fragment.onBackUpSelected. Dirty bits are 0x1 for
 * data-field changes, 0x2 when the fragment is set and 0x4 for full invalidation, and
 * executeBindings does view work only for 0x4. The fragment is read when a selection fires, so
 * replacing it redirects later selections without needing a rebind.
 */
package com.evrabex.sdk.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evrabex.model.device.WiSeBackup;
import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.dialogalert.BackUpAlert;

public class BackupDialogBindingImpl extends BackupDialogBinding implements com.evrabex.sdk.app.generated.callback.OnItemSelected.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The spinner is found by its binding tag at slot 1; the label, OK and Skip views are mapped
    // by id to slots 2, 3 and 4, with the root at 0, giving five slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.textView20, 2);
    sViewsWithIds.put(R.id.btn_ok, 3);
    sViewsWithIds.put(R.id.btn_skip, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  @Nullable
  private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback119;

  public BackupDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private BackupDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are cast in the parent's parameter order: OK (3), Skip (4), spinner (1), label (2).
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (com.evrabex.sdk.app.view.custom.CustomSpinner) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.spBackup.setTag(null);
    setRootTag(root);
    // listeners
    mCallback119 = new com.evrabex.sdk.app.generated.callback.OnItemSelected(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the only bit that makes executeBindings install the listener.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
          return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 88 selects the fragment and 48 the data; anything else returns false.
    if (88 == variableId) {
      setFragment((com.evrabex.sdk.app.view.dialogalert.BackUpAlert) variable);
    }
    else if (48 == variableId) {
      setData((com.evrabex.model.device.WiSeBackup) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setFragment(@Nullable BackUpAlert Fragment) {
    this.mFragment = Fragment;
    synchronized(this) {
      // Marks 0x2 and requests a rebind, although the selection path reads mFragment directly when
      // it fires.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(88);
    super.requestRebind();
  }

  @Override
  public void setData(@Nullable WiSeBackup Data) {
    // Stores the reference only, with no dirty bit, observer registration or rebind request.
    this.mData = Data;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Only field slot 0 is handled; other slots report no change.
            return onChangeData((com.evrabex.model.device.WiSeBackup) object, fieldId);
    }
    return false;
  }
  private boolean onChangeData(com.evrabex.model.device.WiSeBackup Data, int fieldId) {
    // Only fieldId 0 sets 0x1 and returns true; other field ids are ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and cleared atomically so concurrent marks are not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.evrabex.sdk.app.view.dialogalert.BackUpAlert fragment = mFragment;
    if ((dirtyFlags & 0x4L) != 0) {

      // Passes null for the nothing-selected and inverse listeners, so only real item selections
      // are reported.
      androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spBackup, mCallback119, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnItemSelected(int sourceId , android.widget.AdapterView callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3) {
    // localize variables for thread safety
    // fragment
    com.evrabex.sdk.app.view.dialogalert.BackUpAlert fragment = mFragment;
    // fragment != null
    boolean fragmentJavaLangObjectNull = false;



    // A null fragment drops the selection silently.
    fragmentJavaLangObjectNull = (fragment) != (null);
    if (fragmentJavaLangObjectNull) {


      // Forwards the position only, so choosing the third entry calls onBackUpSelected(2); the
      // view and row id are unused.
      fragment.onBackUpSelected(callbackArg_2);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
