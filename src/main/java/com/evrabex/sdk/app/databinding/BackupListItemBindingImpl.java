/*
 * Binds one backup row: it shows the backup's name, sets a validity label's visibility from the
 * backup's active value, and passes taps on the rename and delete icons to one item-click
 * listener. Setters store their variable, set a bit in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose bits are set.
 * The data object is also observed, so a property change on it sets the same bit as setData. Click
 * handlers read the current callback and data when the tap happens, not when the row is bound.
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrabex.sdk.app.R;

public class BackupListItemBindingImpl extends BackupListItemBinding implements com.evrabex.sdk.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with id view6 has no binding expression, so it is found by id and put in slot 5
        // of the bindings array.
        sViewsWithIds.put(R.id.view6, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback447;
    @Nullable
    private final android.view.View.OnClickListener mCallback448;

    public BackupListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: slot 0 is the root layout, slots 1 to 4 are tagged views found by their
        // binding tags, and slot 5 is the view found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BackupListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, which is the one observable slot that setData registers
        // at index 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            );
        // mapBindings found these views by their binding tags, so the tags are cleared once the
        // views are held in fields.
        this.imgDelete.setTag(null);
        this.imgRename.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView7.setTag(null);
        this.tvValidity.setTag(null);
        setRootTag(root);
        // listeners
        mCallback448 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 2);
        mCallback447 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 1);
        // Only bit 0x10 is left set, so the first pass attaches the click listeners and also fills
        // the name and validity, because 0x10 is inside the 0x11 mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. It is assigned rather than ORed, which drops other
                // pending bits, but every mask tested in executeBindings includes 0x10, so nothing
                // is skipped.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit waits for executeBindings, including 0x8 from setCallBack, which
            // no view update reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The ids are binding variable ids. Any other id returns false, which tells the caller the
        // variable is not part of this layout; for example, 48 goes to setData.
        boolean variableSet = true;
        if (143 == variableId) {
            setIsOperatableDevice((java.lang.Boolean) variable);
        }
        else if (191 == variableId) {
            setOnLongClick((com.evrabex.sdk.app.view.listener.OnItemLongClickListener) variable);
        }
        else if (48 == variableId) {
            setData((com.evrabex.model.device.WiSeBackup) variable);
        }
        else if (35 == variableId) {
            setCallBack((com.evrabex.model.model.callbacks.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsOperatableDevice(@Nullable java.lang.Boolean IsOperatableDevice) {
        // This setter only stores the value: it sets no dirty bit, asks for no rebind, and no
        // expression in executeBindings reads it. setOnLongClick below behaves the same way.
        this.mIsOperatableDevice = IsOperatableDevice;
    }
    @Override
    public void setOnLongClick(@Nullable com.evrabex.sdk.app.view.listener.OnItemLongClickListener OnLongClick) {
        this.mOnLongClick = OnLongClick;
    }
    @Override
    public void setData(@Nullable com.evrabex.model.device.WiSeBackup Data) {
        // Moves the observer at index 0 from the previous data object to this one, so later
        // property changes on it arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks data as dirty; together with 0x10 it makes the 0x11 mask that controls
            // the name text and the validity visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setCallBack(@Nullable com.evrabex.model.model.callbacks.OnItemClickListener CallBack) {
        // The callback is read only when a click comes in, so bit 0x8 just schedules a pass that
        // changes no view.
        this.mCallBack = CallBack;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the only slot, the one registered in setData.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.evrabex.model.device.WiSeBackup) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.evrabex.model.device.WiSeBackup Data, int fieldId) {
        // Only fieldId 0 marks data as dirty. Any other field id returns false and leaves the
        // views as they are.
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
            // The bits are copied and cleared under the lock, so a setter that runs during binding
            // sets a new bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        final com.evrabex.model.device.WiSeBackup data = mData;
        java.lang.Integer dataActive = null;
        java.lang.String dataBackUpName = null;
        boolean dataActiveInt0Int0 = false;

        // The getters run only when data is non-null. With null data, dataActive stays null and
        // safeUnbox turns it into 0. So active 0 or null gives true, active 1 gives false, and
        // that boolean goes to booleanToVisibility.
        if ((dirtyFlags & 0x11L) != 0) {
            if (data != null) {
                // read data.active
                dataActive = data.getActive();
                // read data.backUpName
                dataBackUpName = data.getBackUpName();
            }
            // read safeUnbox(data.active) == 0
            dataActiveInt0Int0 = androidx.databinding.ViewDataBinding.safeUnbox(dataActive) == 0;
        }
        // Listeners are attached only on a full refresh. They look up the callback and data at
        // click time, so later setter calls don't need them attached again.
        if ((dirtyFlags & 0x10L) != 0) {
            this.imgDelete.setOnClickListener(mCallback448);
            this.imgRename.setOnClickListener(mCallback447);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, dataBackUpName);
            this.tvValidity.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(dataActiveInt0Int0));
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both branches pass the clicked view and the current data to the same onItemClick, so the
        // listener tells rename (source 1) from delete (source 2) only by the view it receives. If
        // the callback is null, the tap does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.evrabex.model.model.callbacks.OnItemClickListener callBack = mCallBack;
                com.evrabex.model.device.WiSeBackup data = mData;
                boolean callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {
                    callBack.onItemClick(callbackArg_0, data);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.evrabex.model.model.callbacks.OnItemClickListener callBack = mCallBack;
                com.evrabex.model.device.WiSeBackup data = mData;
                boolean callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {
                    callBack.onItemClick(callbackArg_0, data);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
