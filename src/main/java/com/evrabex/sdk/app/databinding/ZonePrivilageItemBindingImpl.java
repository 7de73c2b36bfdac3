/*
 * Binds one location row of the privilege list. Offline priority dims the image and toggles
 * textView93, userZoneAction picks a selected or unselected tick, the organization name fills
 * zoneName, and a viewmodel supplies the devices-in-zone count. Setters set bits in mDirtyFlags
 * and request a rebind; executeBindings snapshots and clears them under the object lock and
 * refreshes only the views whose inputs changed. The bits are 0x1 data, 0x2 callback, 0x10
 * privilege viewmodel, 0x20 locations viewmodel and 0x40 full refresh. Clicks on the tick reach
 * _internalCallbackOnClick, which reports the live-data click state and the location to the
 * callback.
 */
package com.evrabex.sdk.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.evrabex.model.model.callbacks.OnUserCheckedChangeListener;
import com.evrabex.model.organisation.WiSeLocation;
import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.custom.TextErrorsKt;
import com.evrabex.sdk.app.viewmodel.LocationsViewModel;
import com.evrabex.sdk.app.viewmodel.lumos.UserPrivilageViewModel;
import com.evrabex.user.UserPrivilegeListener;

public class ZonePrivilageItemBindingImpl extends ZonePrivilageItemBinding implements com.evrabex.sdk.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_view_constrain, 5);
        sViewsWithIds.put(R.id.constrain_ll, 6);
        // These three views are located by id and placed in slots 5 to 7 of the eight-slot array
        // that mapBindings fills.
        sViewsWithIds.put(R.id.txt_in_this, 7);
    }

    /**
     * All bits are set until the constructor's invalidateAll narrows it to 0x40, the full-refresh
     * bit.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Built once in the constructor; the one instance serves every click on radioButton.
     */
    private final android.view.View.OnClickListener mCallback314;

    public ZonePrivilageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ZonePrivilageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (com.evrabex.sdk.app.view.custom.EvrabexTextView) bindings[2]
            );
        this.groupView.setTag(null);
        this.imageView11.setTag(null);
        this.radioButton.setTag(null);
        this.textView93.setTag(null);
        this.zoneName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback314 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x40 alone; that bit is in every mask in
                // executeBindings, so all views refresh and the click listener is reattached.
                mDirtyFlags = 0x40L;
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
        // Any id not listed returns false; 36, 48, 199 and 261 are also the ids the matching
        // setters pass to notifyPropertyChanged.
        boolean variableSet = true;
        if (36 == variableId) {
            setCallback((com.evrabex.model.model.callbacks.OnUserCheckedChangeListener) variable);
        }
        else if (168 == variableId) {
            setListner((com.evrabex.user.UserPrivilegeListener) variable);
        }
        else if (48 == variableId) {
            setData((com.evrabex.model.organisation.WiSeLocation) variable);
        }
        else if (129 == variableId) {
            setIsEnable((java.lang.Boolean) variable);
        }
        else if (199 == variableId) {
            setPrivilageViewModel((com.evrabex.sdk.app.viewmodel.lumos.UserPrivilageViewModel) variable);
        }
        else if (261 == variableId) {
            setViewmodel((com.evrabex.sdk.app.viewmodel.LocationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCallback(@Nullable OnUserCheckedChangeListener Callback) {
        // The callback is read only at click time, so its bit 0x2 matches no mask in
        // executeBindings and the rebind it requests changes no view.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    /**
     * setListner and setIsEnable only store their values, with no dirty bit, no notification and
     * no rebind.
     */
    public void setListner(@Nullable UserPrivilegeListener Listner) {
        this.mListner = Listner;
    }

    public void setData(@Nullable WiSeLocation Data) {
        // Moves the slot-0 observer to the new location so its later change notifications reach
        // onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    public void setIsEnable(@Nullable Boolean IsEnable) {
        this.mIsEnable = IsEnable;
    }

    public void setPrivilageViewModel(@Nullable UserPrivilageViewModel PrivilageViewModel) {
        // Like the callback, this is read only when the tick is clicked, so bit 0x10 triggers a
        // rebind that matches no mask.
        this.mPrivilageViewModel = PrivilageViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    public void setViewmodel(@Nullable LocationsViewModel viewmodel) {
        // Bit 0x20 is only in the 0x61 mask, so a new viewmodel rebuilds the device-count text
        // without touching the alpha, the tick or the name.
        this.mViewmodel = viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.evrabex.model.organisation.WiSeLocation) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(WiSeLocation Data, int fieldId) {
        // Only field id 0 marks the location dirty; notifications for any other field id are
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
        // Snapshot and clear happen in one synchronized step, so a bit set by a setter during
        // binding survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrabex.model.model.callbacks.OnUserCheckedChangeListener callback = mCallback;
        java.lang.String devicesInZoneText = null;
        java.lang.String dataOrganizationName = null;
        android.graphics.drawable.Drawable androidxAppcompatContentResAppCompatResourcesGetDrawableTextViewradioButtonGetContextRdrawableIcSelectGreenTickAndroidxAppcompatContentResAppCompatResourcesGetDrawableTextViewradioButtonGetContextRdrawableIcUnselectGreyTick = null;
        int androidxDatabindingViewDataBindingSafeUnboxDataOfflinePriority = 0;
        java.lang.Integer dataOfflinePriority = null;
        int androidxDatabindingViewDataBindingSafeUnboxDataUserZoneAction = 0;
        java.lang.Integer dataUserZoneAction = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataOfflinePriority3 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataOfflinePriorityNot3 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataUserZoneAction1 = false;
        float androidxDatabindingViewDataBindingSafeUnboxDataOfflinePriority3Data0dot55fDataOfflinePriority3Data1 = 0f;
        com.evrabex.model.organisation.WiSeLocation data = mData;
        com.evrabex.sdk.app.viewmodel.lumos.UserPrivilageViewModel privilageViewModel = mPrivilageViewModel;
        com.evrabex.sdk.app.viewmodel.LocationsViewModel viewmodel = mViewmodel;

        // 0x61 means the location, the viewmodel or a full refresh changed. The inner 0x41 check
        // narrows this to the location or a full refresh, the only inputs of alpha, tick,
        // visibility and name.
        if ((dirtyFlags & 0x61L) != 0) {
            if((dirtyFlags & 0x41L) != 0) {
                // With data null every value stays null. safeUnbox then yields 0 for both numbers,
                // giving alpha 1, the unselected tick, a true visibility flag and a null name.
                if (data != null) {
                    // read data.offlinePriority
                    dataOfflinePriority = data.getOfflinePriority();
                    // read data.userZoneAction
                    dataUserZoneAction = data.getUserZoneAction();
                    // read data.organizationName
                    dataOrganizationName = data.getOrganizationName();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(data.offlinePriority)
                androidxDatabindingViewDataBindingSafeUnboxDataOfflinePriority = ViewDataBinding.safeUnbox(dataOfflinePriority);
                // read androidx.databinding.ViewDataBinding.safeUnbox(data.offlinePriority) == 3
                androidxDatabindingViewDataBindingSafeUnboxDataOfflinePriority3 = (androidxDatabindingViewDataBindingSafeUnboxDataOfflinePriority == 3);
                // read androidx.databinding.ViewDataBinding.safeUnbox(data.userZoneAction)
                androidxDatabindingViewDataBindingSafeUnboxDataUserZoneAction = ViewDataBinding.safeUnbox(dataUserZoneAction);
                // read androidx.databinding.ViewDataBinding.safeUnbox(data.offlinePriority) != 3
                androidxDatabindingViewDataBindingSafeUnboxDataOfflinePriorityNot3 = (androidxDatabindingViewDataBindingSafeUnboxDataOfflinePriority != 3);
                // read androidx.databinding.ViewDataBinding.safeUnbox(data.userZoneAction) == 1
                androidxDatabindingViewDataBindingSafeUnboxDataUserZoneAction1 = (androidxDatabindingViewDataBindingSafeUnboxDataUserZoneAction == 1);
            if((dirtyFlags & 0x41L) != 0) {
                // The bits 0x80 to 0x400 record the chosen branches only in the local copy;
                // mDirtyFlags is not changed.
                if(androidxDatabindingViewDataBindingSafeUnboxDataOfflinePriority3) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(data.offlinePriority) == 3 ? 0.55f : 1f
                androidxDatabindingViewDataBindingSafeUnboxDataOfflinePriority3Data0dot55fDataOfflinePriority3Data1 = (androidxDatabindingViewDataBindingSafeUnboxDataOfflinePriority3) ? 0.55f : 1f;
            if((dirtyFlags & 0x41L) != 0) {
                // userZoneAction 1 selects ic_select_green_tick; any other value, or a missing
                // one, selects ic_unselect_grey_tick, both loaded through radioButton's context.
                if(androidxDatabindingViewDataBindingSafeUnboxDataUserZoneAction1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(data.userZoneAction) == 1 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(radioButton.getContext(),R.drawable.ic_select_green_tick) : androidx.appcompat.content.res.AppCompatResources.getDrawable(radioButton.getContext(),R.drawable.ic_unselect_grey_tick)
                androidxAppcompatContentResAppCompatResourcesGetDrawableTextViewradioButtonGetContextRdrawableIcSelectGreenTickAndroidxAppcompatContentResAppCompatResourcesGetDrawableTextViewradioButtonGetContextRdrawableIcUnselectGreyTick = (androidxDatabindingViewDataBindingSafeUnboxDataUserZoneAction1) ? AppCompatResources.getDrawable(radioButton.getContext(), R.drawable.ic_select_green_tick) : AppCompatResources.getDrawable(radioButton.getContext(), R.drawable.ic_unselect_grey_tick);
            }



                // read (viewmodel.getDevicesInZoneCount(data) + " ") + textView93.getResources().getString(R.string.devices)
                devicesInZoneText = java.lang.String.valueOf(viewmodel != null ? viewmodel.getDevicesInZoneCount(data) : null) + " ";
                // The count comes from viewmodel.getDevicesInZoneCount(data), even when data is
                // null, and is joined by a space to the devices string; for a count of 4 the text
                // is "4 " followed by that string.
                devicesInZoneText = devicesInZoneText + textView93.getResources().getString(R.string.devices);
        }

        if((dirtyFlags & 0x41L) != 0) {

            // View.setAlpha needs API 11; older builds keep the image undimmed while tick,
            // visibility and name still update.
            if(getBuildSdkInt() >= 11) {

                    this.imageView11.setAlpha(androidxDatabindingViewDataBindingSafeUnboxDataOfflinePriority3Data0dot55fDataOfflinePriority3Data1);
            }

                ImageViewBindingAdapter.setImageDrawable(this.radioButton, androidxAppcompatContentResAppCompatResourcesGetDrawableTextViewradioButtonGetContextRdrawableIcSelectGreenTickAndroidxAppcompatContentResAppCompatResourcesGetDrawableTextViewradioButtonGetContextRdrawableIcUnselectGreyTick);

                // offlinePriority 3 passes false to booleanToVisibility and any other value passes
                // true; e.g. priority 3 gives alpha 0.55 and a false flag.
                this.textView93.setVisibility(TextErrorsKt.booleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxDataOfflinePriorityNot3));
                TextViewBindingAdapter.setText(this.zoneName, dataOrganizationName);
        }
        // Only a full refresh carries 0x40, so the listener is attached once per invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {

                this.radioButton.setOnClickListener(mCallback314);
        }
        if ((dirtyFlags & 0x61L) != 0) {
                // Runs for location, viewmodel or full-refresh changes, the same inputs from which
                // devicesInZoneText was computed above.
                TextViewBindingAdapter.setText(this.textView93, devicesInZoneText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback
        OnUserCheckedChangeListener callback = mCallback;
        // data
        WiSeLocation data = mData;
        // privilageViewModel
        UserPrivilageViewModel privilageViewModel = mPrivilageViewModel;


        // Nothing is reported unless callback and privilageViewModel are both set and its
        // isCLicked live data exists; data may still be null and is passed as it is.
        if((callback != null)&&(privilageViewModel != null)) {
            MutableLiveData<Boolean> isCLicked = privilageViewModel.getIsCLicked();
            if (isCLicked != null) {
                // The reported state is the live data's current value, not the tick shown, and the
                // clicked view is passed through unchanged.
                callback.onUserCheckChange(callbackArg_0, isCLicked.getValue().booleanValue(), data);
            }
        }
    }
}
