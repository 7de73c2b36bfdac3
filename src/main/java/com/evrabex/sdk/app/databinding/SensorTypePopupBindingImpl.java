/*
 * Drives the sensor-type popup. An isShow flag switches a progress overlay on or off and controls
 * whether the main container accepts clicks. The two header texts report clicks together with the
 * current device details. Setters store a value, set a dirty bit and request a rebind, and
 * executeBindings copies and clears the bits under this object's lock before updating the views
 * whose masks match. The details object is also observed in slot 0, so a change it reports through
 * onFieldChange marks it dirty too.
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrabex.sdk.app.R;

public class SensorTypePopupBindingImpl extends SensorTypePopupBinding implements com.evrabex.sdk.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three views have no binding expression and carry no tag, so they are found by id
        // at fixed indices 5 to 7. Indices 0 to 4 come from tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sensor_type_list, 5);
        sViewsWithIds.put(R.id.progressBar, 6);
        sViewsWithIds.put(R.id.txt_ok, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click listeners
    private final android.view.View.OnClickListener mCallback652;
    private final android.view.View.OnClickListener mCallback651;

    public SensorTypePopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, one slot for each index read in the constructor
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SensorTypePopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot that setData registers with
        // updateRegistration.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            );
        // These tags only marked views for mapBindings and are cleared once the views are found.
        this.clMain.setTag(null);
        this.headerText.setTag(null);
        this.headerTextElement.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback652 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 2);
        mCallback651 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of both masks in executeBindings (0x12 and 0x10), so this forces
                // the overlay update and the listener setup.
                mDirtyFlags = 0x10L;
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
     * Passes a variable id to its typed setter; an unknown id returns false and changes no state.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (155 == variableId) {
            setIsShow((java.lang.Boolean) variable);
        }
        else if (179 == variableId) {
            setModeShow((java.lang.Boolean) variable);
        }
        else if (188 == variableId) {
            setOnClick((com.evrabex.model.model.callbacks.OnItemClickListener) variable);
        }
        else if (48 == variableId) {
            setData((com.evrabex.model.device.DeviceDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsShow(@Nullable java.lang.Boolean IsShow) {
        this.mIsShow = IsShow;
        synchronized(this) {
            // 0x2 is part of mask 0x12, so a new isShow recomputes overlay visibility and
            // container clickability.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }
    public void setModeShow(@Nullable java.lang.Boolean ModeShow) {
        this.mModeShow = ModeShow;
    }
    public void setOnClick(@Nullable com.evrabex.model.model.callbacks.OnItemClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // 0x8 is in no executeBindings mask; _internalCallbackOnClick reads mOnClick at click
            // time, so the new listener applies to the next click.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(188);
        super.requestRebind();
    }
    public void setData(@Nullable com.evrabex.model.device.DeviceDetails Data) {
        // Moves observable slot 0 from the previous details object to this one, so its later
        // change notifications reach onFieldChange with localFieldId 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds the only registered observable; any other slot returns false, meaning no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.evrabex.model.device.DeviceDetails) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.evrabex.model.device.DeviceDetails Data, int fieldId) {
        // Only field id 0 marks the data dirty and returns true to schedule a rebind; any other
        // field id is ignored.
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
        // Copying and clearing under the lock keeps a setter that runs during this pass from
        // losing its bit; it triggers another pass instead.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShow = mIsShow;
        com.evrabex.model.model.callbacks.OnItemClickListener onClick = mOnClick;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsShow = false;
        com.evrabex.model.device.DeviceDetails data = mData;
        int isShowViewVISIBLEViewGONE = 0;
        boolean isShowBooleanValueBoolean = false;

        // safeUnbox maps a null isShow to false. Example: true gives progressView VISIBLE and
        // clMain not clickable, while false or null gives GONE and clMain clickable.
        if ((dirtyFlags & 0x12L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isShow)
                androidxDatabindingViewDataBindingSafeUnboxIsShow = androidx.databinding.ViewDataBinding.safeUnbox(isShow);
            if((dirtyFlags & 0x12L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsShow) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isShow) ? View.VISIBLE : View.GONE
                isShowViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(isShow))
                isShowBooleanValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(!androidxDatabindingViewDataBindingSafeUnboxIsShow);
        }
        // The clickable value is the negation of the unboxed isShow; unboxing it again leaves it
        // unchanged.
        if ((dirtyFlags & 0x12L) != 0) {

            this.clMain.setClickable(isShowBooleanValueBoolean);
            this.progressView.setVisibility(isShowViewVISIBLEViewGONE);
        }
        // Only a full invalidation sets 0x10, so the header listeners are attached once and not
        // reassigned when values change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.headerText.setOnClickListener(mCallback651);
            this.headerTextElement.setOnClickListener(mCallback652);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both branches pass the clicked view and the current mData, which may be null, to the
        // same listener; only the view argument tells the two headers apart. Nothing runs when no
        // listener is set.
        switch(sourceId) {
            case 1: {
                // onClick
                com.evrabex.model.model.callbacks.OnItemClickListener onClick = mOnClick;
                // data
                com.evrabex.model.device.DeviceDetails data = mData;



                if (onClick != null) {

                    onClick.onItemClick(callbackArg_0, data);
                }
                break;
            }
            case 2: {
                // onClick
                com.evrabex.model.model.callbacks.OnItemClickListener onClick = mOnClick;
                // data
                com.evrabex.model.device.DeviceDetails data = mData;



                if (onClick != null) {

                    onClick.onItemClick(callbackArg_0, data);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): isShow
        flag 2 (0x4L): modeShow
        flag 3 (0x8L): onClick
        flag 4 (0x10L): null
        flag 5 (0x20L): safeUnbox(isShow) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): safeUnbox(isShow) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
