/*
 * Drives a back_up_header row: it shows the backup's name in tvItemName, switches the arrow
 * drawable on the expanded flag, and routes arrow clicks to the OnItemClickListener together with
 * the row's WiSeBackup. Setters OR a bit into mDirtyFlags and request a rebind; executeBindings
 * copies and clears the flags and updates only the views whose bits are set. The bits are 0x1
 * data, 0x4 callback, 0x8 expanded and 0x10 full invalidation. The data object is observed in
 * field slot 0, so its own change notifications also mark 0x1.
 */
package com.evrabex.sdk.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evrabex.model.device.WiSeBackup;
import com.evrabex.model.model.callbacks.OnItemClickListener;
import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.listener.OnItemLongClickListener;

public class BackUpHeaderBindingImpl extends BackUpHeaderBinding implements com.evrabex.sdk.app.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No id map is needed: the three views are located by their binding tags, with the root in
    // slot 0, the text in slot 1 and the arrow in slot 2.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback669;

  public BackUpHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private BackUpHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field slot, which holds the observed WiSeBackup; note the arrow is slot 2 and the
    // text slot 1.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.ivArrow.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvItemName.setTag(null);
    setRootTag(root);
    // listeners
    mCallback669 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 also falls inside the masks 0x11 and 0x18, so a full invalidation recomputes text
        // and drawable too; for example 0x10 & 0x11 = 0x10, which is nonzero.
        mDirtyFlags = 0x10L;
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
    // Each id routes to one setter; an unknown id returns false without changing state.
    if (191 == variableId) {
      setOnLongClick((com.evrabex.sdk.app.view.listener.OnItemLongClickListener) variable);
    }
    else if (48 == variableId) {
      setData((com.evrabex.model.device.WiSeBackup) variable);
    }
    else if (35 == variableId) {
      setCallBack((com.evrabex.model.model.callbacks.OnItemClickListener) variable);
    }
    else if (162 == variableId) {
      setIseExpanded((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setOnLongClick(@Nullable OnItemLongClickListener OnLongClick) {
    // Stores the listener only, with no dirty bit and no rebind.
    this.mOnLongClick = OnLongClick;
  }

  @Override
  public void setData(@Nullable WiSeBackup Data) {
    // Moves the observer on field slot 0 from the previous data to the new one, so later changes
    // on this object reach onFieldChange with localFieldId 0.
    updateRegistration(0, Data);
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of this binding that variable 48 changed; requestRebind then schedules
    // executeBindings.
    notifyPropertyChanged(48);
    super.requestRebind();
  }

  @Override
  public void setCallBack(@Nullable OnItemClickListener CallBack) {
    this.mCallBack = CallBack;
    synchronized(this) {
      // 0x4 is recorded but no view update tests it, because the callback is read when the click
      // happens.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(35);
    super.requestRebind();
  }

  @Override
  public void setIseExpanded(@Nullable Boolean IseExpanded) {
    this.mIseExpanded = IseExpanded;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(162);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Slot 0 is the only registered field, so any other slot falls through to false.
            return onChangeData((com.evrabex.model.device.WiSeBackup) object, fieldId);
    }
    return false;
  }
  private boolean onChangeData(com.evrabex.model.device.WiSeBackup Data, int fieldId) {
    // Only fieldId 0 marks the data dirty; any other field id returns false and schedules nothing.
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
      // Copy-and-clear under the lock, so bits set during this pass are kept for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.evrabex.model.device.WiSeBackup data = mData;
    com.evrabex.model.model.callbacks.OnItemClickListener callBack = mCallBack;
    java.lang.Boolean iseExpanded = mIseExpanded;
    java.lang.String dataBackUpName = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxIseExpanded = false;
    android.graphics.drawable.Drawable iseExpandedIvArrowAndroidxAppcompatContentResResAndroidDrawableIcMore2IvArrowAndroidxAppcompatContentResResAndroidDrawableIcMore = null;

    // 0x11 combines the data bit 0x1 with the full-invalidation bit 0x10.
    if ((dirtyFlags & 0x11L) != 0) {



        // Null data leaves the name null, so the text view is set to null.
        if (data != null) {
          // read data.backUpName
          dataBackUpName = data.getBackUpName();
        }
    }
    // 0x18 combines the expanded bit 0x8 with the full-invalidation bit 0x10.
    if ((dirtyFlags & 0x18L) != 0) {

        // read androidx.databinding.ViewDataBinding.safeUnbox(iseExpanded)
        androidxDatabindingViewDataBindingSafeUnboxIseExpanded = androidx.databinding.ViewDataBinding.safeUnbox(iseExpanded);
        if((dirtyFlags & 0x18L) != 0) {
          if(androidxDatabindingViewDataBindingSafeUnboxIseExpanded) {
                // 0x40 and 0x20 record the chosen branch in the local copy only; mDirtyFlags is
                // not touched.
                dirtyFlags |= 0x40L;
          }
          else {
                dirtyFlags |= 0x20L;
          }
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(iseExpanded) ? R.drawable.ic_more2 : R.drawable.ic_more
        iseExpandedIvArrowAndroidxAppcompatContentResResAndroidDrawableIcMore2IvArrowAndroidxAppcompatContentResResAndroidDrawableIcMore = androidxDatabindingViewDataBindingSafeUnboxIseExpanded ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivArrow.getContext(), R.drawable.ic_more2) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivArrow.getContext(), R.drawable.ic_more);
    }
    if ((dirtyFlags & 0x10L) != 0) {

      // Attached only on full invalidation, because the listener object never changes.
      this.ivArrow.setOnClickListener(mCallback669);
    }
    if ((dirtyFlags & 0x18L) != 0) {

      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivArrow, iseExpandedIvArrowAndroidxAppcompatContentResResAndroidDrawableIcMore2IvArrowAndroidxAppcompatContentResResAndroidDrawableIcMore);
    }
    if ((dirtyFlags & 0x11L) != 0) {

      // Runs when the data is replaced, when it reports a change, or on a full pass.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemName, dataBackUpName);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // data
    com.evrabex.model.device.WiSeBackup data = mData;
    // callBack
    com.evrabex.model.model.callbacks.OnItemClickListener callBack = mCallBack;
    // callBack.onItemClick(view,data)
    if (callBack != null) {
      // The callback receives the clicked arrow view and the current data, which may be null; a
      // null callback means the click does nothing.
      callBack.onItemClick(callbackArg_0, data);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
