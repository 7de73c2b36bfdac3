/*
 * Fills one beacon-shot settings row from a BeaconDetails. The beacon name goes into
 * textViewBeaconName and the slot status text into buttonSlot. A beacon status of 1 switches
 * buttonSlot's text colour from lumos_black to white. Setters store a value, set a dirty bit and
 * request a rebind, and executeBindings copies and clears the bits under the object lock. The
 * details object is observed in slot 0, so changes it reports also refresh the row. Clicks on the
 * whole row and on buttonSlot both reach the callBack listener with the current details.
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrabex.sdk.app.R;

public class SettingsBeaconshotListItemBindingImpl extends SettingsBeaconshotListItemBinding implements com.evrabex.sdk.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three views have no binding expression and are found by id at indices 3 to 5. The
        // root and the two text views come from tags at 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.buttonAdd, 3);
        sViewsWithIds.put(R.id.beacon_img, 4);
        sViewsWithIds.put(R.id.view, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click listeners
    private final android.view.View.OnClickListener mCallback423;
    private final android.view.View.OnClickListener mCallback422;

    public SettingsBeaconshotListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the bindings array size, covering indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SettingsBeaconshotListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the slot setData observes. The arguments follow the
        // superclass parameter order, so beaconImg comes from index 4 and buttonAdd from index 3.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            );
        // These tags only marked views for mapBindings and are cleared once the views are found.
        this.buttonSlot.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewBeaconName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback423 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 2);
        mCallback422 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both masks used in executeBindings (0x9 and 0x8), so this forces
                // every text, the colour and the listener setup.
                mDirtyFlags = 0x8L;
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

    /**
     * Passes a variable id to its typed setter; an unknown id returns false and a wrong value type
     * fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (191 == variableId) {
            setOnLongClick((com.evrabex.sdk.app.view.listener.OnItemLongClickListener) variable);
        }
        else if (48 == variableId) {
            setData((com.evrabex.model.beacon.BeaconDetails) variable);
        }
        else if (35 == variableId) {
            setCallBack((com.evrabex.model.model.callbacks.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnLongClick(@Nullable com.evrabex.sdk.app.view.listener.OnItemLongClickListener OnLongClick) {
        this.mOnLongClick = OnLongClick;
    }
    public void setData(@Nullable com.evrabex.model.beacon.BeaconDetails Data) {
        // Moves observable slot 0 from the previous details object to this one, so its change
        // notifications arrive in onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x1 is part of mask 0x9, so a new details object refreshes both texts and the slot
            // colour.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    public void setCallBack(@Nullable com.evrabex.model.model.callbacks.OnItemClickListener CallBack) {
        this.mCallBack = CallBack;
        synchronized(this) {
            // 0x4 is in no executeBindings mask; clicks read mCallBack when they happen, so the
            // new listener applies to the next click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.evrabex.model.beacon.BeaconDetails) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.evrabex.model.beacon.BeaconDetails Data, int fieldId) {
        // Only field id 0 marks the details dirty and schedules a rebind; any other field id is
        // ignored.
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
        // Copying and clearing under the lock keeps bits set by concurrent setters for the next
        // pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrabex.model.beacon.BeaconDetails data = mData;
        com.evrabex.model.model.callbacks.OnItemClickListener callBack = mCallBack;
        int buttonSlotAndroidColorWhiteButtonSlotAndroidColorLumosBlack = 0;
        java.lang.String dataBeaconName = null;
        java.lang.Integer dataBeaconStatus = null;
        java.lang.String dataSlotStatusText = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataBeaconStatusEq1 = false;

        if ((dirtyFlags & 0x9L) != 0) {



                // A null details object leaves name, status and slot text null, and the null
                // status then unboxes to 0.
                if (data != null) {
                    // read data.beaconName
                    dataBeaconName = data.getBeaconName();
                    // read data.beaconStatus
                    dataBeaconStatus = data.getBeaconStatus();
                    // read data.slotStatusText
                    dataSlotStatusText = data.getSlotStatusText();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(data.beaconStatus) == 1
                androidxDatabindingViewDataBindingSafeUnboxDataBeaconStatusEq1 = androidx.databinding.ViewDataBinding.safeUnbox(dataBeaconStatus) == 1;
            // The status check compares the unboxed value with 1. Example: status 1 gives white,
            // while 0, 2 or null give lumos_black.
            if((dirtyFlags & 0x9L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxDataBeaconStatusEq1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(data.beaconStatus) == 1 ? @color/white : @color/lumos_black
                buttonSlotAndroidColorWhiteButtonSlotAndroidColorLumosBlack = androidxDatabindingViewDataBindingSafeUnboxDataBeaconStatusEq1 ? getColorFromResource(buttonSlot, R.color.white) : getColorFromResource(buttonSlot, R.color.lumos_black);
        }
        // Only a full invalidation sets 0x8, so the row and slot listeners are attached once and
        // not reassigned when data changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.buttonSlot.setOnClickListener(mCallback423);
            this.mboundView0.setOnClickListener(mCallback422);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonSlot, dataSlotStatusText);
            // getColorFromResource looks up the colour id through buttonSlot's context; text and
            // colour come from the same copy of the details.
            this.buttonSlot.setTextColor(buttonSlotAndroidColorWhiteButtonSlotAndroidColorLumosBlack);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewBeaconName, dataBeaconName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both branches pass the clicked view and the current mData, which may be null, to
        // callBack; the view argument tells a row click from a slot-button click. Nothing runs
        // when no listener is set.
        switch(sourceId) {
            case 1: {
                // data
                com.evrabex.model.beacon.BeaconDetails data = mData;
                // callBack
                com.evrabex.model.model.callbacks.OnItemClickListener callBack = mCallBack;



                if (callBack != null) {

                    callBack.onItemClick(callbackArg_0, data);
                }
                break;
            }
            case 2: {
                // data
                com.evrabex.model.beacon.BeaconDetails data = mData;
                // callBack
                com.evrabex.model.model.callbacks.OnItemClickListener callBack = mCallBack;



                if (callBack != null) {

                    callBack.onItemClick(callbackArg_0, data);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): onLongClick
        flag 2 (0x4L): callBack
        flag 3 (0x8L): null
        flag 4 (0x10L): safeUnbox(data.beaconStatus) == 1 ? @color/white : @color/lumos_black
        flag 5 (0x20L): safeUnbox(data.beaconStatus) == 1 ? @color/white : @color/lumos_black
    flag mapping end*/
}
