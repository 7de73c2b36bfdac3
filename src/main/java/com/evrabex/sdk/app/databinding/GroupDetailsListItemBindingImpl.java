/*
 * Keeps one device row's views in step with its bound values: the device name, on/off buttons,
 * curtain open/close buttons, an add/remove button, an expand button, a retry button and a
 * composite image. Each setter stores its value, ORs one bit into mDirtyFlags and asks for a
 * rebind. executeBindings later takes a snapshot of those bits, works out drawables, visibility
 * and enabled state only for the inputs that changed, and writes them to the views. Bit 0x2000
 * means every input is stale. Every click reaches the OnListItemClickListener held in mOnClick
 * with the clicked view, the current DeviceDetails and the row position.
 */
package com.evrabex.sdk.app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.evrabex.model.device.DeviceDetails;
import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.generated.callback.OnClickListener;
import com.evrabex.sdk.app.view.custom.TextErrorsKt;
import com.evrabex.sdk.app.view.utility.EvraBexBindingAdaptersKt;
import com.evrabex.sdk.app.viewmodel.GroupDetailsViewModel;

public class GroupDetailsListItemBindingImpl extends GroupDetailsListItemBinding implements com.evrabex.sdk.app.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts; it is passed to mapBindings as is.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no views need lookup by id beyond the tagged ones that mapBindings already
     * collects.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback322;
    private final View.OnClickListener mCallback318;
    private final View.OnClickListener mCallback315;
    private final View.OnClickListener mCallback319;
    private final View.OnClickListener mCallback316;
    private final View.OnClickListener mCallback320;
    private final View.OnClickListener mCallback321;
    private final View.OnClickListener mCallback317;

    /**
     * Public entry point: mapBindings walks the root and gathers 11 tagged views into an array,
     * whose indexes the private constructor relies on.
     */
    public GroupDetailsListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super reserves one observable slot, slot 0, which setData fills with the
     * DeviceDetails. Each array index maps to one view field, so the order of the casts must match
     * the indexes from mapBindings.
     */
    private GroupDetailsListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find each view, so later lookups do not mistake
        // them for binding markers.
        this.addRemoveDevice.setTag(null);
        this.btnCurtainDeviceClose.setTag(null);
        this.btnCurtainDeviceOpen.setTag(null);
        this.btnDeviceOff.setTag(null);
        this.btnDeviceOn.setTag(null);
        this.btnExpandDali.setTag(null);
        this.btnRetrySensor.setTag(null);
        this.imgComposite.setTag(null);
        this.llCurtainDevices.setTag(null);
        // Index 0 is the root ConstraintLayout, held only so its tag can be cleared too.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView5.setTag(null);
        // Links this binding to the root view so the binding can be found from that view again.
        setRootTag(root);
        // listeners
        mCallback322 = new OnClickListener(this, 8);
        // Each OnClickListener carries a source id from 1 to 8 that _internalCallbackOnClick
        // switches on: 1 add/remove, 2 expand, 3 retry, 4 curtain open, 5 curtain close, 6 on, 7
        // off, 8 composite image.
        mCallback318 = new OnClickListener(this, 4);
        mCallback315 = new OnClickListener(this, 1);
        mCallback319 = new OnClickListener(this, 5);
        mCallback316 = new OnClickListener(this, 2);
        mCallback320 = new OnClickListener(this, 6);
        mCallback321 = new OnClickListener(this, 7);
        mCallback317 = new OnClickListener(this, 3);
        // Starts with bit 0x2000, so the first pass of executeBindings fills every view and
        // attaches all eight listeners.
        invalidateAll();
    }

    /**
     * Replaces all dirty bits with 0x2000 rather than ORing it in. Every block in executeBindings
     * tests a mask that includes 0x2000, so the next pass recomputes everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is still waiting for executeBindings to consume it. The
     * read is under the same lock the setters use.
     */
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
     * Dispatches a binding variable id to its typed setter and returns false for an id it does not
     * know. A value of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (93 == variableId) {
            setGroupDetailsViewModel((com.evrabex.sdk.app.viewmodel.GroupDetailsViewModel) variable);
        }
        else if (48 == variableId) {
            setData((com.evrabex.model.device.DeviceDetails) variable);
        }
        else if (143 == variableId) {
            setIsOperatableDevice((java.lang.Boolean) variable);
        }
        else if (188 == variableId) {
            setOnClick((com.evrabex.sdk.app.view.listener.OnListItemClickListener) variable);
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
        else if (124 == variableId) {
            setIsDaliParent((java.lang.Boolean) variable);
        }
        else if (140 == variableId) {
            setIsNordicDali((java.lang.Boolean) variable);
        }
        else if (134 == variableId) {
            setIsExpanded((java.lang.Boolean) variable);
        }
        else if (118 == variableId) {
            setIsCurtainDevice((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x2, which makes executeBindings redo the view-model checks for the composite
     * image and the add/remove drawable.
     */
    @Override
    public void setGroupDetailsViewModel(@Nullable com.evrabex.sdk.app.viewmodel.GroupDetailsViewModel GroupDetailsViewModel) {
        this.mGroupDetailsViewModel = GroupDetailsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    /**
     * Bit 0x1 marks data as changed, and it drives the name, curtain backgrounds, on/off
     * selectors, composite visibility and add/remove drawable.
     */
    @Override
    public void setData(@Nullable com.evrabex.model.device.DeviceDetails Data) {
        // Registers the new DeviceDetails as observable slot 0, which releases any earlier one.
        // Its change events then reach onFieldChange with localFieldId 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    /**
     * Bit 0x4 affects only the on/off buttons, whose enabled state and visibility also depend on
     * isCurtainDevice.
     */
    @Override
    public void setIsOperatableDevice(@Nullable java.lang.Boolean IsOperatableDevice) {
        this.mIsOperatableDevice = IsOperatableDevice;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is set, but no block in executeBindings tests it. The listener is read at click time
     * instead.
     */
    @Override
    public void setOnClick(@Nullable com.evrabex.sdk.app.view.listener.OnListItemClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(188);
        super.requestRebind();
    }
    /**
     * Like onClick, the position is read only when a click arrives, so bit 0x10 triggers no view
     * update.
     */
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(197);
        super.requestRebind();
    }
    /**
     * Bit 0x20 controls only the visibility of the expand button.
     */
    @Override
    public void setIsDaliExpandNeeded(@Nullable java.lang.Boolean IsDaliExpandNeeded) {
        this.mIsDaliExpandNeeded = IsDaliExpandNeeded;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    /**
     * Bit 0x40 controls only the visibility of the retry button.
     */
    @Override
    public void setIsPending(@Nullable java.lang.Boolean IsPending) {
        this.mIsPending = IsPending;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }
    /**
     * Bit 0x80 controls only whether the add/remove button is VISIBLE or GONE.
     */
    @Override
    public void setIsAddRemoveNeeded(@Nullable java.lang.Boolean IsAddRemoveNeeded) {
        this.mIsAddRemoveNeeded = IsAddRemoveNeeded;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }
    /**
     * Stores the value only: no dirty bit, no notification and no rebind request follow, and
     * executeBindings never reads this field.
     */
    @Override
    public void setISensorOrDevice(@Nullable java.lang.Boolean ISensorOrDevice) {
        this.mISensorOrDevice = ISensorOrDevice;
    }
    /**
     * Same as setISensorOrDevice: the value is stored and nothing else happens.
     */
    @Override
    public void setIsDaliParent(@Nullable java.lang.Boolean IsDaliParent) {
        this.mIsDaliParent = IsDaliParent;
    }
    @Override
    public void setIsNordicDali(@Nullable java.lang.Boolean IsNordicDali) {
        // Bit 0x400 chooses the drawable of the composite image.
        this.mIsNordicDali = IsNordicDali;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }
    @Override
    public void setIsExpanded(@Nullable java.lang.Boolean IsExpanded) {
        // Bit 0x800 chooses between the two icons of the expand button.
        this.mIsExpanded = IsExpanded;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }
    @Override
    public void setIsCurtainDevice(@Nullable java.lang.Boolean IsCurtainDevice) {
        // Bit 0x1000 feeds both the curtain row's visibility and the on/off enabled state, so
        // masks 0x3000 and 0x3004 include it.
        this.mIsCurtainDevice = IsCurtainDevice;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only observable registered, so any other slot id returns false and causes no
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.evrabex.model.device.DeviceDetails) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, the whole-object change, by marking bit 0x1. A notification for a
     * single property returns false and leaves the views as they are.
     */
    private boolean onChangeData(com.evrabex.model.device.DeviceDetails Data, int fieldId) {
        if (fieldId == com.evrabex.sdk.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the pending rebind. Each block recomputes values only when its mask meets the snapshot,
     * and the view writes at the end use the same masks, so no view is touched unless one of its
     * inputs changed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a setter that runs during this pass sets
        // fresh bits for the next pass and none are lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals once so the whole pass works from one consistent set of
        // values.
        GroupDetailsViewModel groupDetailsViewModel = mGroupDetailsViewModel;
        DeviceDetails data = mData;
        java.lang.Boolean isOperatableDevice = mIsOperatableDevice;
        java.lang.Boolean isDaliExpandNeeded = mIsDaliExpandNeeded;
        java.lang.Boolean isPending = mIsPending;
        java.lang.Boolean isAddRemoveNeeded = mIsAddRemoveNeeded;
        java.lang.Boolean isNordicDali = mIsNordicDali;
        java.lang.Boolean isExpanded = mIsExpanded;
        java.lang.Boolean isCurtainDevice = mIsCurtainDevice;
        java.lang.Integer dataCurtainStatus = null;
        java.lang.Integer dataDeviceStatus = null;
        java.lang.String deviceDetailsRowDeviceNameDataDeviceName = null;
        int deviceStatus = 0;
        Drawable curtainOpenBackground = null;
        Drawable curtainCloseBackground = null;
        Drawable addRemoveDeviceDrawable = null;
        int imgCompositeVisibility = 0;
        boolean operatableDevice = false;
        boolean daliExpandNeeded = false;
        boolean pending = false;
        int addRemoveDeviceVisibility = 0;
        Drawable imgCompositeDrawable = null;
        Drawable btnExpandDaliDrawable = null;
        boolean curtainDevice = false;
        boolean deviceButtonsEnabled = false;
        int deviceButtonsVisibility = 0;

        // Entered when data (0x1), the view model (0x2) or everything (0x2000) changed, since the
        // composite and add/remove values depend on both.
        if ((dirtyFlags & 0x2003L) != 0) {
            if ((dirtyFlags & 0x2001L) != 0) {

                // With data null, the three reads stay null. safeUnbox turns null into 0, so a
                // missing row shows deviceStatus 0 and curtainStatus 0.
                if (data != null) {
                    // read data.curtainStatus
                    dataCurtainStatus = data.getCurtainStatus();
                    // read data.deviceStatus
                    dataDeviceStatus = data.getDeviceStatus();
                    // read data.deviceName
                    deviceDetailsRowDeviceNameDataDeviceName = data.getDeviceName();
                }

                // read safeUnbox(data.curtainStatus)
                int curtainStatus = ViewDataBinding.safeUnbox(dataCurtainStatus);
                // read safeUnbox(data.deviceStatus)
                deviceStatus = ViewDataBinding.safeUnbox(dataDeviceStatus);

                // read safeUnbox(data.curtainStatus) == 1
                boolean curtainOpened = curtainStatus == 1;
                // read safeUnbox(data.curtainStatus) == 0
                boolean curtainClosed = curtainStatus == 0;
                // These branch bits are ORed into the local copy only. Of all the bits above
                // 0x2000 set in this pass, only 0x20000 is tested again, at the on/off step.
                if((dirtyFlags & 0x2001L) != 0) {
                    if(curtainOpened) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0x2001L) != 0) {
                    if(curtainClosed) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                // Worked case: curtainStatus 1 lights the open icon and dims the close icon, while
                // 0, including null data, does the reverse. Any other value dims both.
                if (curtainOpened) {
                    // read @drawable/ic_curt_open_active
                    curtainOpenBackground = AppCompatResources.getDrawable(btnCurtainDeviceOpen.getContext(), R.drawable.ic_curt_open_active);
                }
                else {
                    // read @drawable/ic_curt_open_de_active
                    curtainOpenBackground = AppCompatResources.getDrawable(btnCurtainDeviceOpen.getContext(), R.drawable.ic_curt_open_de_active);
                }
                // curtainClosed is tested apart from curtainOpened, so a status that is neither 0
                // nor 1 gives both de-active drawables.
                if (curtainClosed) {
                    // read @drawable/ic_curt_close_active
                    curtainCloseBackground = AppCompatResources.getDrawable(btnCurtainDeviceClose.getContext(), R.drawable.ic_curt_close_active);
                }
                else {
                    // read @drawable/ic_curt_close_de_active
                    curtainCloseBackground = AppCompatResources.getDrawable(btnCurtainDeviceClose.getContext(), R.drawable.ic_curt_close_de_active);
                }
            }

            // Both flags default to false, so a null view model hides the composite image (GONE)
            // and shows the plus drawable.
            boolean compositeDeviceOrNordiCDali = false;
            boolean deviceAssociated = false;
            // The view model gets the possibly null data and decides on it, so null handling for
            // data happens inside those two calls.
            if (groupDetailsViewModel != null) {
                // read groupDetailsViewModel.isCompositeDeviceOrNordiCDali(data)
                compositeDeviceOrNordiCDali = groupDetailsViewModel.isCompositeDeviceOrNordiCDali(data);
                // read groupDetailsViewModel.isDeviceAssociated(data)
                deviceAssociated = groupDetailsViewModel.isDeviceAssociated(data);
            }
            if((dirtyFlags & 0x2003L) != 0) {
                if(compositeDeviceOrNordiCDali) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0x2003L) != 0) {
                if(deviceAssociated) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

            // GONE rather than INVISIBLE, so the layout closes the image's space when it is not a
            // composite or Nordic DALI case.
            imgCompositeVisibility = ((compositeDeviceOrNordiCDali) ? (View.VISIBLE) : (View.GONE));
            // An associated device shows slider_min on the add/remove button and any other shows
            // plus, so the same button works both ways.
            if (deviceAssociated) {
                // read @drawable/slider_min
                addRemoveDeviceDrawable = AppCompatResources.getDrawable(addRemoveDevice.getContext(), R.drawable.slider_min);
            }
            else {
                // read @drawable/plus
                addRemoveDeviceDrawable = AppCompatResources.getDrawable(addRemoveDevice.getContext(), R.drawable.plus);
            }
        }
        // Recomputed when either operatable (0x4) or curtain (0x1000) changed, since the button
        // state at the end needs both.
        if ((dirtyFlags & 0x3004L) != 0) {

                // read safeUnbox(isOperatableDevice)
                operatableDevice = ViewDataBinding.safeUnbox(isOperatableDevice);
            if((dirtyFlags & 0x3004L) != 0) {
                // Bit 0x20000 records that the device is operatable, and the step at 489 acts only
                // when it is set.
                if(operatableDevice) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        // Unboxing with safeUnbox makes a null Boolean count as false, here and in each block
        // below.
        if ((dirtyFlags & 0x2020L) != 0) {

                // read safeUnbox(isDaliExpandNeeded)
                daliExpandNeeded = ViewDataBinding.safeUnbox(isDaliExpandNeeded);
        }
        if ((dirtyFlags & 0x2040L) != 0) {

                // read safeUnbox(isPending)
                pending = ViewDataBinding.safeUnbox(isPending);
        }
        // A null or false isAddRemoveNeeded gives GONE, so the add/remove button takes no space.
        if ((dirtyFlags & 0x2080L) != 0) {

                // read safeUnbox(isAddRemoveNeeded)
                boolean addRemoveNeeded = ViewDataBinding.safeUnbox(isAddRemoveNeeded);
            if((dirtyFlags & 0x2080L) != 0) {
                if(addRemoveNeeded) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }

                // read safeUnbox(isAddRemoveNeeded) ? View.VISIBLE : View.GONE
                addRemoveDeviceVisibility = ((addRemoveNeeded) ? (View.VISIBLE) : (View.GONE));
        }
        // Worked case: isNordicDali true shows ic_sensor, and false or null shows accord_left.
        if ((dirtyFlags & 0x2400L) != 0) {

                // read safeUnbox(isNordicDali)
                boolean nordicDali = ViewDataBinding.safeUnbox(isNordicDali);
            if((dirtyFlags & 0x2400L) != 0) {
                if(nordicDali) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
                // The drawable depends only on isNordicDali, while the image's visibility comes
                // from the data/view-model block.
                if (nordicDali) {
                    // read @drawable/ic_sensor
                    imgCompositeDrawable = AppCompatResources.getDrawable(imgComposite.getContext(), R.drawable.ic_sensor);
                }
                else {
                    // read @drawable/accord_left
                    imgCompositeDrawable = AppCompatResources.getDrawable(imgComposite.getContext(), R.drawable.accord_left);
                }
        }
        // The expand icon switches between ic_more2 when expanded and ic_more otherwise. Null
        // counts as not expanded.
        if ((dirtyFlags & 0x2800L) != 0) {

                // read safeUnbox(isExpanded)
                boolean expanded = ViewDataBinding.safeUnbox(isExpanded);
            if((dirtyFlags & 0x2800L) != 0) {
                if(expanded) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
                if (expanded) {
                    // read @drawable/ic_more2
                    btnExpandDaliDrawable = AppCompatResources.getDrawable(btnExpandDali.getContext(), R.drawable.ic_more2);
                }
                else {
                    // read @drawable/ic_more
                    btnExpandDaliDrawable = AppCompatResources.getDrawable(btnExpandDali.getContext(), R.drawable.ic_more);
                }
        }
        // This value is used only for the curtain row's visibility at the end.
        if ((dirtyFlags & 0x3000L) != 0) {

                // read safeUnbox(isCurtainDevice)
                curtainDevice = ViewDataBinding.safeUnbox(isCurtainDevice);
        }
        // Runs only when operatable was true in this pass. The on/off buttons are enabled only for
        // a device that is not a curtain.
        if ((dirtyFlags & 0x20000L) != 0) {

                // read !(safeUnbox(isCurtainDevice))
                curtainDevice = ViewDataBinding.safeUnbox(isCurtainDevice);
                deviceButtonsEnabled = !curtainDevice;
        }
        // Worked case: operatable true and curtain false gives enabled true and VISIBLE.
        // Operatable false skips the step at 489 and gives false, and so does curtain true.
        if ((dirtyFlags & 0x3004L) != 0) {
                // read safeUnbox(isOperatableDevice) && !(safeUnbox(isCurtainDevice))
                deviceButtonsEnabled = ((operatableDevice) ? (deviceButtonsEnabled) : (false));
            // Like the other branch bits, these two mark the choice in the local copy only.
            if((dirtyFlags & 0x3004L) != 0) {
                if(deviceButtonsEnabled) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
                // disabled on/off buttons stay laid out but hidden
                deviceButtonsVisibility = ((deviceButtonsEnabled) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        // The listener objects never change, so they are attached only on a full rebind and never
        // again on partial ones.
        if ((dirtyFlags & 0x2000L) != 0) {
            this.addRemoveDevice.setOnClickListener(mCallback315);
            this.btnCurtainDeviceClose.setOnClickListener(mCallback319);
            this.btnCurtainDeviceOpen.setOnClickListener(mCallback318);
            this.btnDeviceOff.setOnClickListener(mCallback321);
            this.btnDeviceOn.setOnClickListener(mCallback320);
            this.btnExpandDali.setOnClickListener(mCallback316);
            this.btnRetrySensor.setOnClickListener(mCallback317);
            this.imgComposite.setOnClickListener(mCallback322);
        }
        // The add/remove drawable and composite visibility were both worked out in the
        // data/view-model block, so they share its mask.
        if ((dirtyFlags & 0x2003L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.addRemoveDevice, addRemoveDeviceDrawable);
            this.imgComposite.setVisibility(imgCompositeVisibility);
        }
        if ((dirtyFlags & 0x2080L) != 0) {
            this.addRemoveDevice.setVisibility(addRemoveDeviceVisibility);
        }
        // The curtain backgrounds, on/off selectors and device name come from data alone, so a
        // change only to the view model leaves them as they are.
        if ((dirtyFlags & 0x2001L) != 0) {
            ViewBindingAdapter.setBackground(this.btnCurtainDeviceClose, curtainCloseBackground);
            ViewBindingAdapter.setBackground(this.btnCurtainDeviceOpen, curtainOpenBackground);
            // The same deviceStatus goes to both buttons, and each adapter picks that button's
            // look from it.
            EvraBexBindingAdaptersKt.setOffSelector(this.btnDeviceOff, deviceStatus);
            EvraBexBindingAdaptersKt.setOnSelector(this.btnDeviceOn, deviceStatus);
            TextViewBindingAdapter.setText(this.textView5, deviceDetailsRowDeviceNameDataDeviceName);
        }
        // The on and off buttons always get the same enabled state and visibility.
        if ((dirtyFlags & 0x3004L) != 0) {
            this.btnDeviceOff.setEnabled(deviceButtonsEnabled);
            this.btnDeviceOff.setVisibility(deviceButtonsVisibility);
            this.btnDeviceOn.setEnabled(deviceButtonsEnabled);
            this.btnDeviceOn.setVisibility(deviceButtonsVisibility);
        }
        if ((dirtyFlags & 0x2800L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.btnExpandDali, btnExpandDaliDrawable);
        }
        if ((dirtyFlags & 0x2020L) != 0) {
            // booleanToVisibility turns the flag into the expand button's visibility.
            this.btnExpandDali.setVisibility(TextErrorsKt.booleanToVisibility(daliExpandNeeded));
        }
        if ((dirtyFlags & 0x2040L) != 0) {
            this.btnRetrySensor.setVisibility(TextErrorsKt.booleanToVisibility(pending));
        }
        if ((dirtyFlags & 0x2400L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imgComposite, imgCompositeDrawable);
        }
        // The curtain open/close group is shown or hidden from isCurtainDevice alone.
        if ((dirtyFlags & 0x3000L) != 0) {
            this.llCurtainDevices.setVisibility(TextErrorsKt.booleanToVisibility(curtainDevice));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case makes the same call. The listener tells which control was pressed from the
        // view passed to it, and an unknown sourceId does nothing.
        switch(sourceId) {
            // Fields are copied into locals before the null check, so a setter running at the same
            // time cannot null mOnClick between the check and the call. If no listener is set, the
            // click is ignored.
            case 1: {
                // localize variables for thread safety
                java.lang.Integer position = mPosition;
                com.evrabex.sdk.app.view.listener.OnListItemClickListener onClick = mOnClick;
                com.evrabex.model.device.DeviceDetails data = mData;
                if(onClick!= null) {
                    onClick.onListIemClick(callbackArg_0, data, position);
                }
                break;
            }
            // The position and data passed are the values at click time, not at bind time, which
            // is why their setters need no view update.
            case 2: {
                // localize variables for thread safety
                java.lang.Integer position1 = mPosition;
                com.evrabex.sdk.app.view.listener.OnListItemClickListener onClick1 = mOnClick;
                com.evrabex.model.device.DeviceDetails data1 = mData;
                if(onClick1 != null) {
                    onClick1.onListIemClick(callbackArg_0, data1, position1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                java.lang.Integer position1 = mPosition;
                com.evrabex.sdk.app.view.listener.OnListItemClickListener onClick1 = mOnClick;
                com.evrabex.model.device.DeviceDetails data1 = mData;
                if(onClick1 != null) {
                    onClick1.onListIemClick(callbackArg_0, data1, position1);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                java.lang.Integer position1 = mPosition;
                com.evrabex.sdk.app.view.listener.OnListItemClickListener onClick2 = mOnClick;
                com.evrabex.model.device.DeviceDetails data1 = mData;
                if(onClick2 != null) {
                    onClick2.onListIemClick(callbackArg_0, data1, position1);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                java.lang.Integer position = mPosition;
                com.evrabex.sdk.app.view.listener.OnListItemClickListener onClick = mOnClick;
                com.evrabex.model.device.DeviceDetails data = mData;
                if(onClick!= null) {
                    onClick.onListIemClick(callbackArg_0, data, position);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                java.lang.Integer position1 = mPosition;
                com.evrabex.sdk.app.view.listener.OnListItemClickListener onClick1 = mOnClick;
                com.evrabex.model.device.DeviceDetails data1 = mData;
                if(onClick1 != null) {
                    onClick1.onListIemClick(callbackArg_0, data1, position1);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                java.lang.Integer position1 = mPosition;
                com.evrabex.sdk.app.view.listener.OnListItemClickListener onClick2 = mOnClick;
                com.evrabex.model.device.DeviceDetails data1 = mData;
                if(onClick2 != null) {
                    onClick2.onListIemClick(callbackArg_0, data1, position1);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                java.lang.Integer position = mPosition;
                com.evrabex.sdk.app.view.listener.OnListItemClickListener onClick = mOnClick;
                com.evrabex.model.device.DeviceDetails data = mData;
                if(onClick!= null) {
                    onClick.onListIemClick(callbackArg_0, data, position);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
