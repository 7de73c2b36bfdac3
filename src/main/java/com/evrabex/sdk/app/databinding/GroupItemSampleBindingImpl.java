/*
 * Binds one list-row layout of device controls to a set of nullable inputs: a device details
 * object, a view model, a click listener, a position and several Boolean flags. Most setters store
 * their value, set one bit in mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears those bits, then updates only the views whose bits are
 * set. Five click listeners are created once and all route through _internalCallbackOnClick, which
 * hands the clicked view, the current data and the position to the stored listener. The device
 * details object is observed through local field slot 0, so its own change notifications also mark
 * the data bit dirty.
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.custom.TextErrorsKt;

public class GroupItemSampleBindingImpl extends GroupItemSampleBinding implements com.evrabex.sdk.app.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings has no included layouts and no id-only views to
     * collect.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bits in use: 0x1 data, 0x2 view model, 0x4 position, 0x10 isPending, 0x80
     * isOperatableDevice, 0x100 isDaliParent, 0x200 isExpanded, 0x400 onClick, 0x800 full rebind.
     * Starting at all ones makes hasPendingBindings true until the first binding pass;
     * invalidateAll in the constructor narrows it to 0x800.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Source ids passed to these listeners map to buttons in executeBindings: 1 addRemoveDevice, 2
     * btnExpandDali, 3 btnRetrySensor, 4 btnDeviceOn, 5 btnDeviceOff.
     */
    private final android.view.View.OnClickListener mCallback578;
    private final android.view.View.OnClickListener mCallback576;
    private final android.view.View.OnClickListener mCallback577;
    private final android.view.View.OnClickListener mCallback579;
    private final android.view.View.OnClickListener mCallback575;

    public GroupItemSampleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array, indices 0 to 7. The private constructor casts each
        // slot to its view type, with slot 0 the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private GroupItemSampleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local field slots; slot 0 is the one setData registers.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags mapBindings used to locate these views, so the views keep no binding
        // tags afterwards.
        this.addRemoveDevice.setTag(null);
        this.btnDeviceOff.setTag(null);
        this.btnDeviceOn.setTag(null);
        this.btnExpandDali.setTag(null);
        this.btnRetrySensor.setTag(null);
        this.imageView52.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView5.setTag(null);
        // Attaches this binding to the root view so the data binding library can look it up from
        // that view later.
        setRootTag(root);
        // The listeners must exist before invalidateAll, because the first full pass (bit 0x800)
        // attaches them to the buttons.
        mCallback578 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 4);
        mCallback576 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 2);
        mCallback577 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 3);
        mCallback579 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 5);
        mCallback575 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every block in executeBindings tests a mask that
                // includes 0x800, so this single bit refreshes every view.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work from the dirty bits only, since this layout has no included
            // child bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known variable id is routed to its typed setter. A value of the wrong type fails at
        // the cast, and an unknown id returns false without touching any state.
        if (93 == variableId) {
            setGroupDetailsViewModel((com.evrabex.sdk.app.viewmodel.GroupDetailsViewModel) variable);
        }
        else if (197 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (123 == variableId) {
            setIsDaliExpandNeeded((java.lang.Boolean) variable);
        }
        else if (148 == variableId) {
            setIsPending((java.lang.Boolean) variable);
        }
        else if (110 == variableId) {
            setIsAddRemoveNeeded((java.lang.Boolean) variable);
        }
        else if (105 == variableId) {
            setISensorOrDevice((java.lang.Boolean) variable);
        }
        else if (48 == variableId) {
            setData((com.evrabex.model.device.DeviceDetails) variable);
        }
        else if (143 == variableId) {
            setIsOperatableDevice((java.lang.Boolean) variable);
        }
        else if (124 == variableId) {
            setIsDaliParent((java.lang.Boolean) variable);
        }
        else if (134 == variableId) {
            setIsExpanded((java.lang.Boolean) variable);
        }
        else if (188 == variableId) {
            setOnClick((com.evrabex.sdk.app.view.listener.OnListItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroupDetailsViewModel(@Nullable com.evrabex.sdk.app.viewmodel.GroupDetailsViewModel GroupDetailsViewModel) {
        // Every setter that triggers a rebind follows the same order: store the field, set its bit
        // under the lock, notify observers of this binding, then request a rebind. The view-model
        // bit 0x2 is covered by mask 0x803, so it recomputes the association icon.
        this.mGroupDetailsViewModel = GroupDetailsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Position is read only when a click is dispatched, so no block in executeBindings tests
        // its bit 0x4 and no view changes.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(197);
        super.requestRebind();
    }
    @Override
    public void setIsDaliExpandNeeded(@Nullable java.lang.Boolean IsDaliExpandNeeded) {
        // Stores the value only. No dirty bit, notification or rebind follows, and executeBindings
        // never reads this field.
        this.mIsDaliExpandNeeded = IsDaliExpandNeeded;
    }
    @Override
    public void setIsPending(@Nullable java.lang.Boolean IsPending) {
        this.mIsPending = IsPending;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }
    @Override
    public void setIsAddRemoveNeeded(@Nullable java.lang.Boolean IsAddRemoveNeeded) {
        this.mIsAddRemoveNeeded = IsAddRemoveNeeded;
    }
    @Override
    public void setISensorOrDevice(@Nullable java.lang.Boolean ISensorOrDevice) {
        this.mISensorOrDevice = ISensorOrDevice;
    }
    @Override
    public void setData(@Nullable com.evrabex.model.device.DeviceDetails Data) {
        // Moves the observed slot 0 from the previous object to the new one, so only the current
        // data's notifications reach onFieldChange; a null value leaves the slot unobserved.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setIsOperatableDevice(@Nullable java.lang.Boolean IsOperatableDevice) {
        this.mIsOperatableDevice = IsOperatableDevice;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }
    @Override
    public void setIsDaliParent(@Nullable java.lang.Boolean IsDaliParent) {
        this.mIsDaliParent = IsDaliParent;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }
    @Override
    public void setIsExpanded(@Nullable java.lang.Boolean IsExpanded) {
        this.mIsExpanded = IsExpanded;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable com.evrabex.sdk.app.view.listener.OnListItemClickListener OnClick) {
        // The click handlers read mOnClick at click time, so bit 0x400 changes no view and a new
        // listener applies from the next click.
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(188);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot; returning true tells the base class that a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.evrabex.model.device.DeviceDetails) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.evrabex.model.device.DeviceDetails Data, int fieldId) {
        // Only field id 0 marks data dirty; it is the id BaseObservable.notifyChange sends for a
        // change of the whole object. Notifications for single properties return false and cause
        // no rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits in one locked step means a setter running during this
            // pass sets its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Snapshots the fields into locals so the whole pass works from one consistent set of
        // values, even if a setter runs meanwhile.
        com.evrabex.sdk.app.viewmodel.GroupDetailsViewModel groupDetailsViewModel = mGroupDetailsViewModel;
        java.lang.Integer position = mPosition;
        java.lang.Boolean isPending = mIsPending;
        com.evrabex.model.device.DeviceDetails data = mData;
        java.lang.Boolean isOperatableDevice = mIsOperatableDevice;
        java.lang.Boolean isDaliParent = mIsDaliParent;
        java.lang.Boolean isExpanded = mIsExpanded;
        com.evrabex.sdk.app.view.listener.OnListItemClickListener onClick = mOnClick;
        // These defaults are written to views only when the same mask that computes them matches,
        // so a default never overwrites a view whose inputs did not change.
        java.lang.Integer deviceStatusVar = null;
        java.lang.String deviceNameVar = null;
        boolean isAssciated = false;
        int androidxDatabindingViewDataBindingSafeUnboxisPendingViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxdataDeviceStatus = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxisOperatableDevice = false;
        int androidxDatabindingViewDataBindingSafeUnboxisOperatableDeviceViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxisDaliParent = false;
        int androidxDatabindingViewDataBindingSafeUnboxisDaliParentViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxisDaliParentViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxisExpanded = false;
        android.graphics.drawable.Drawable androidxAppCompatContentResResourcesGetDrawableAddRemoveDeviceContextIsAssosiatedPlusSliderMin = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxisPending = false;
        android.graphics.drawable.Drawable androidxAppCompatContentResResourcesGetDrawableBtnExpandDaliContextIsExpandedIcMoreIcMore2 = null;

        // Mask 0x803 covers full rebind, view model and data. For example, setData sets 0x1, and
        // 0x1 & 0x803 is nonzero, so the association icon is recomputed.
        if ((dirtyFlags & 0x803L) != 0) {
            if ((dirtyFlags & 0x801L) != 0) {
                // With null data, the status and name stay null. safeUnbox turns the null status
                // into 0, and the null name clears textView5.
                if (data != null) {
                    // read data.deviceStatus
                    deviceStatusVar = data.getDeviceStatus();
                    // read data.deviceName
                    deviceNameVar = data.getDeviceName();
                }
                // read ViewDataBinding.safeUnbox(data.deviceStatus)
                androidxDatabindingViewDataBindingSafeUnboxdataDeviceStatus = ViewDataBinding.safeUnbox(deviceStatusVar);
            }
            // A null view model leaves isAssciated false, so the plus icon is shown.
            // isDeviceAssociated may also receive a null data object.
            if (groupDetailsViewModel != null) {
                // read groupDetailsViewModel.isDeviceAssociated(data)
                isAssciated = groupDetailsViewModel.isDeviceAssociated(data);
            }
            if((dirtyFlags & 0x803L) != 0) {
                if(isAssciated) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read isAssciated ? @drawable/slider_min : @drawable/plus
                androidxAppCompatContentResResourcesGetDrawableAddRemoveDeviceContextIsAssosiatedPlusSliderMin = isAssciated ? androidx.appcompat.content.res.AppCompatResources.getDrawable(addRemoveDevice.getContext(), R.drawable.slider_min) : androidx.appcompat.content.res.AppCompatResources.getDrawable(addRemoveDevice.getContext(), R.drawable.plus);
        }
        // A null isPending unboxes to false. The resulting visibility is applied to btnRetrySensor
        // further down.
        if ((dirtyFlags & 0x810L) != 0) {
                // read ViewDataBinding.safeUnbox(isPending)
                androidxDatabindingViewDataBindingSafeUnboxisPending = ViewDataBinding.safeUnbox(isPending);


                // read TextErrorsKt.booleanToVisibility(ViewDataBinding.safeUnbox(isPending))
                androidxDatabindingViewDataBindingSafeUnboxisPendingViewVISIBLEViewGONE = TextErrorsKt.booleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxisPending);
        }
        if ((dirtyFlags & 0x880L) != 0) {
                // read ViewDataBinding.safeUnbox(isOperatableDevice)
                androidxDatabindingViewDataBindingSafeUnboxisOperatableDevice = ViewDataBinding.safeUnbox(isOperatableDevice);


                // read TextErrorsKt.booleanToVisibility(ViewDataBinding.safeUnbox(isOperatableDevice))
                androidxDatabindingViewDataBindingSafeUnboxisOperatableDeviceViewVISIBLEViewGONE = TextErrorsKt.booleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxisOperatableDevice);
        }
        // When isDaliParent is true, addRemoveDevice becomes GONE and btnExpandDali and
        // imageView52 become VISIBLE. False or null reverses all three.
        if ((dirtyFlags & 0x900L) != 0) {
                // read ViewDataBinding.safeUnbox(isDaliParent)
                androidxDatabindingViewDataBindingSafeUnboxisDaliParent = ViewDataBinding.safeUnbox(isDaliParent);
            if((dirtyFlags & 0x900L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxisDaliParent) {
                        dirtyFlags |= 0x28000L;
                }
                else {
                        dirtyFlags |= 0x14000L;
                }
            }


                // read ViewDataBinding.safeUnbox(isDaliParent) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxisDaliParentViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxisDaliParent) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read ViewDataBinding.safeUnbox(isDaliParent) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxisDaliParentViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxisDaliParent) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // isExpanded true selects ic_more2 for btnExpandDali; false or null selects ic_more.
        if ((dirtyFlags & 0xa00L) != 0) {
                // read ViewDataBinding.safeUnbox(isExpanded)
                androidxDatabindingViewDataBindingSafeUnboxisExpanded = ViewDataBinding.safeUnbox(isExpanded);
            if((dirtyFlags & 0xa00L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxisExpanded) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


                // read ViewDataBinding.safeUnbox(isExpanded) ? @drawable/ic_more2 : @drawable/ic_more
                androidxAppCompatContentResResourcesGetDrawableBtnExpandDaliContextIsExpandedIcMoreIcMore2 = ((androidxDatabindingViewDataBindingSafeUnboxisExpanded) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnExpandDali.getContext(), R.drawable.ic_more2)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnExpandDali.getContext(), R.drawable.ic_more)));
        }
        // The listener objects never change, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x800L) != 0) {
            this.addRemoveDevice.setOnClickListener(mCallback575);
            this.btnDeviceOff.setOnClickListener(mCallback579);
            this.btnDeviceOn.setOnClickListener(mCallback578);
            this.btnExpandDali.setOnClickListener(mCallback576);
            this.btnRetrySensor.setOnClickListener(mCallback577);
        }
        // The same unboxed status, 0 when data or its status is null, drives both the on and off
        // selectors.
        if ((dirtyFlags & 0x801L) != 0) {
            com.evrabex.sdk.app.view.utility.EvraBexBindingAdaptersKt.setOffSelector(this.btnDeviceOff, androidxDatabindingViewDataBindingSafeUnboxdataDeviceStatus);
            com.evrabex.sdk.app.view.utility.EvraBexBindingAdaptersKt.setOnSelector(this.btnDeviceOn, androidxDatabindingViewDataBindingSafeUnboxdataDeviceStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, deviceNameVar);
        }
        // The drawable computed under mask 0x803 is applied here under that same mask.
        if ((dirtyFlags & 0x803L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.addRemoveDevice, androidxAppCompatContentResResourcesGetDrawableAddRemoveDeviceContextIsAssosiatedPlusSliderMin);
        }
        // Both power buttons share one visibility, so they always show or hide together.
        if ((dirtyFlags & 0x880L) != 0) {
            this.btnDeviceOff.setVisibility(androidxDatabindingViewDataBindingSafeUnboxisOperatableDeviceViewVISIBLEViewGONE);
            this.btnDeviceOn.setVisibility(androidxDatabindingViewDataBindingSafeUnboxisOperatableDeviceViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x900L) != 0) {
            this.addRemoveDevice.setVisibility(androidxDatabindingViewDataBindingSafeUnboxisDaliParentViewGONEViewVISIBLE);
            this.btnExpandDali.setVisibility(androidxDatabindingViewDataBindingSafeUnboxisDaliParentViewVISIBLEViewGONE);
            this.imageView52.setVisibility(androidxDatabindingViewDataBindingSafeUnboxisDaliParentViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa00L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.btnExpandDali, androidxAppCompatContentResResourcesGetDrawableBtnExpandDaliContextIsExpandedIcMoreIcMore2);
        }
        if ((dirtyFlags & 0x810L) != 0) {
            this.btnRetrySensor.setVisibility(androidxDatabindingViewDataBindingSafeUnboxisPendingViewVISIBLEViewGONE);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // All five ids forward the same arguments; the listener tells the buttons apart by the
        // clicked view. A null listener means the click is ignored. Data and position are read at
        // click time, not captured when the listener was bound.
        switch(sourceId) {
            case 1: {
                com.evrabex.model.device.DeviceDetails data = mData;
                com.evrabex.sdk.app.view.listener.OnListItemClickListener onClick = mOnClick;
                java.lang.Integer position = mPosition;

                if ((onClick) != null) {
                    (onClick).onListIemClick(callbackArg_0, data, position);
                }
                break;
            }
            case 2: {
                com.evrabex.model.device.DeviceDetails data = mData;
                com.evrabex.sdk.app.view.listener.OnListItemClickListener onClick = mOnClick;
                java.lang.Integer position = mPosition;

                if ((onClick) != null) {
                    (onClick).onListIemClick(callbackArg_0, data, position);
                }
                break;
            }
            case 3: {
                com.evrabex.model.device.DeviceDetails data = mData;
                com.evrabex.sdk.app.view.listener.OnListItemClickListener onClick = mOnClick;
                java.lang.Integer position = mPosition;

                if ((onClick) != null) {
                    (onClick).onListIemClick(callbackArg_0, data, position);
                }
                break;
            }
            case 4: {
                com.evrabex.model.device.DeviceDetails data = mData;
                com.evrabex.sdk.app.view.listener.OnListItemClickListener onClick = mOnClick;
                java.lang.Integer position = mPosition;

                if ((onClick) != null) {
                    (onClick).onListIemClick(callbackArg_0, data, position);
                }
                break;
            }
            case 5: {
                com.evrabex.model.device.DeviceDetails data = mData;
                com.evrabex.sdk.app.view.listener.OnListItemClickListener onClick = mOnClick;
                java.lang.Integer position = mPosition;

                if ((onClick) != null) {
                    (onClick).onListIemClick(callbackArg_0, data, position);
                }
                break;
            }
        }
    }
}
