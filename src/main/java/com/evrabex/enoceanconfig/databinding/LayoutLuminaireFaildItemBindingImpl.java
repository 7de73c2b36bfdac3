/*
 * Implements the failed-configuration row. The device name from itemDeetails.deviceDetails goes
 * into the label, and the device's selected state picks both the bullet icon and the row
 * background. Setters set bits in mDirtyFlags and request a rebind, and executeBindings consumes
 * those bits. Slot 0 observes the nested DeviceDetails, not the outer model, and it is
 * re-registered each time the model is reread so notifications follow the current DeviceDetails. A
 * click anywhere on the root goes through listener id 1 to the callback, together with the bound
 * model.
 */
package com.evrabex.enoceanconfig.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrabex.enoceanconfig.BR;
import com.evrabex.enoceanconfig.R;

public class LayoutLuminaireFaildItemBindingImpl extends LayoutLuminaireFaildItemBinding  implements com.evrabex.enoceanconfig.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null means no view is looked up by id; all three slots come from the layout's binding
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;

    public LayoutLuminaireFaildItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 the name label, 2 the selection icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutLuminaireFaildItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the nested DeviceDetails.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.ivSelection.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvItemName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new com.evrabex.enoceanconfig.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x20, so the first pass sets the icon, the
        // background, the text and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false; a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.expanded == variableId) {
            setExpanded((Boolean) variable);
        }
        else if (BR.itemDeetails == variableId) {
            setItemDeetails((com.evrabex.model.device.EnoceanConfigFailedModel) variable);
        }
        else if (BR.type == variableId) {
            setType((Integer) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((com.evrabex.enoceanconfig.view.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * expanded and type are only stored: no bit is set and no view reads them.
     */
    public void setExpanded(@Nullable Boolean Expanded) {
        this.mExpanded = Expanded;
    }
    /**
     * Sets 0x4, which falls inside the 0x25 mask, so the next pass rereads the nested
     * DeviceDetails and moves the slot 0 registration to it.
     */
    public void setItemDeetails(@Nullable com.evrabex.model.device.EnoceanConfigFailedModel ItemDeetails) {
        this.mItemDeetails = ItemDeetails;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemDeetails);
        super.requestRebind();
    }
    public void setType(@Nullable Integer Type) {
        this.mType = Type;
    }
    /**
     * Sets 0x10, which matches neither the 0x25 test nor the 0x20 test, so no view changes; the
     * click handler reads mCallback at click time.
     */
    public void setCallback(@Nullable com.evrabex.enoceanconfig.view.OnItemClickListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds itemDeetails.deviceDetails, so the object arriving here is a
                // DeviceDetails, not the outer model.
                return onChangeItemDeetailsDeviceDetails((com.evrabex.model.device.DeviceDetails) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemDeetailsDeviceDetails(com.evrabex.model.device.DeviceDetails ItemDeetailsDeviceDetails, int fieldId) {
        // Only a whole-object notification (BR._all) sets 0x1; a single-property notification
        // returns false and schedules nothing.
        if (fieldId == BR._all) {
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
        // Reading and clearing the flags under the lock keeps bits set by setters during this pass
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrabex.model.device.DeviceDetails itemDeetailsDeviceDetails = null;
        int itemDeetailsDeviceDetailsIsDeviceSelectedBulletActiveBulletDeactive = 0;
        com.evrabex.model.device.EnoceanConfigFailedModel itemDeetails = mItemDeetails;
        boolean itemDeetailsDeviceDetailsIsDeviceSelected = false;
        android.graphics.drawable.Drawable itemDeetailsDeviceDetailsIsDeviceSelectedMboundView0AndroidDrawableBgCornerRoundLightGreyMboundView0AndroidDrawableBgCornerRoundLightGreen = null;
        com.evrabex.enoceanconfig.view.OnItemClickListener callback = mCallback;
        java.lang.String itemDeetailsDeviceDetailsDeviceName = null;

        // 0x25 covers a DeviceDetails change (0x1), a new model (0x4) and a full invalidation
        // (0x20).
        if ((dirtyFlags & 0x25L) != 0) {



                if (itemDeetails != null) {
                    // read itemDeetails.deviceDetails
                    itemDeetailsDeviceDetails = itemDeetails.getDeviceDetails();
                }
                // Runs even when the model or its DeviceDetails is null, so an earlier
                // DeviceDetails is unregistered and can no longer mark this row dirty.
                updateRegistration(0, itemDeetailsDeviceDetails);


                if (itemDeetailsDeviceDetails != null) {
                    // read itemDeetails.deviceDetails.deviceName
                    itemDeetailsDeviceDetailsDeviceName = itemDeetailsDeviceDetails.getDeviceName();
                    // read itemDeetails.deviceDetails.isDeviceSelected
                    itemDeetailsDeviceDetailsIsDeviceSelected = itemDeetailsDeviceDetails.isDeviceSelected();
                }
            if((dirtyFlags & 0x25L) != 0) {
                if(itemDeetailsDeviceDetailsIsDeviceSelected) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read itemDeetailsDeviceDetailsIsDeviceSelected ? @drawable/bullet_active : @drawable/bullet_deactive
                itemDeetailsDeviceDetailsIsDeviceSelectedBulletActiveBulletDeactive = ((itemDeetailsDeviceDetailsIsDeviceSelected) ? (R.drawable.bullet_active) : (R.drawable.bullet_deactive));

                // read itemDeetailsDeviceDetailsIsDeviceSelected ? @drawable/bg_corner_round_light_grey : @drawable/bg_corner_round_light_green
                itemDeetailsDeviceDetailsIsDeviceSelectedMboundView0AndroidDrawableBgCornerRoundLightGreyMboundView0AndroidDrawableBgCornerRoundLightGreen = ((itemDeetailsDeviceDetailsIsDeviceSelected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_corner_round_light_grey)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_corner_round_light_green)));
        }
        // Worked case: with a null model, deviceDetails stays null, the name is null and selected
        // is false, so the row shows bullet_deactive on the light green background with an empty
        // label; a selected device gets bullet_active on the light grey background.
        if ((dirtyFlags & 0x25L) != 0) {

            // The icon's resource id is turned into a drawable using the icon's own context; the
            // background drawable was already resolved above against the root's context.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSelection, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSelection.getContext(), itemDeetailsDeviceDetailsIsDeviceSelectedBulletActiveBulletDeactive));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, itemDeetailsDeviceDetailsIsDeviceSelectedMboundView0AndroidDrawableBgCornerRoundLightGreyMboundView0AndroidDrawableBgCornerRoundLightGreen);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemName, itemDeetailsDeviceDetailsDeviceName);
        }
        // The click listener is attached only on a full invalidation, since the same listener
        // instance serves every later click.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView0.setOnClickListener(mCallback30);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
                // localize variables for thread safety
        // itemDeetails
        com.evrabex.model.device.EnoceanConfigFailedModel itemDeetails = mItemDeetails;
        // callback
        com.evrabex.enoceanconfig.view.OnItemClickListener callback = mCallback;
        // callback != null
        boolean CallbackJavaLangObjectNull = false;



        // With no callback the click is dropped; otherwise the callback gets the root view and the
        // model bound at click time, which may be null.
        CallbackJavaLangObjectNull = (callback) != (null);
        if (CallbackJavaLangObjectNull) {




            callback.onItemClick(callbackArg_0, itemDeetails);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemDeetails.deviceDetails
        flag 2 (0x4L): itemDeetails
        flag 4 (0x10L): callback
        flag 5 (0x20L): null
        flags 6 and 8 (0x40L, 0x100L): itemDeetails.deviceDetails.isDeviceSelected is false
        flags 7 and 9 (0x80L, 0x200L): itemDeetails.deviceDetails.isDeviceSelected is true
    flag mapping end*/
}
