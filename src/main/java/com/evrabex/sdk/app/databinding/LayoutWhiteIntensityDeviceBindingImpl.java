/*
 * Implements the device white-intensity binding: setters store a variable, set a dirty bit and
 * request a rebind, and executeBindings later reads the bits to push data into the views. Bits are
 * 0x1 for a change inside the registered OperationDataSettings, 0x2 for the device details, 0x4
 * for the fragment, 0x8 for the view model and 0x10 for a full refresh. Two observable slots are
 * used: slot 1 follows the DeviceDetails and slot 0 the OperationDataSettings read from it, so a
 * change in either re-runs the seek bar update. The minus and plus icons forward clicks through
 * _internalCallbackOnClick to the fragment.
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutWhiteIntensityDeviceBindingImpl extends LayoutWhiteIntensityDeviceBinding implements com.evrabex.sdk.app.generated.callback.OnClickListener.Listener {

    /**
     * Both null, so mapBindings has no included layouts or extra id lookups to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback866;
    @Nullable
    private final android.view.View.OnClickListener mCallback865;

    public LayoutWhiteIntensityDeviceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an eight-slot array with the layout's views, which the private
        // constructor then casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutWhiteIntensityDeviceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots used here (0 for OperationDataSettings, 1 for
        // DeviceDetails); each array index must match the position mapBindings gave that view.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.evrabex.sdk.app.view.custom.lumos.EvraBexSeekBar) bindings[6]
            );
        // Clearing the tags removes the markers mapBindings used to find each view; the seek bar's
        // tag is later reused for the OperationDataSettings.
        this.clWhiteIntensity.setTag(null);
        this.ivWhiteMinus.setTag(null);
        this.ivWhitePlus.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.textViewWhite.setTag(null);
        this.tvWhiteMin.setTag(null);
        this.whiteBrightnessseekBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback866 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 2);
        mCallback865 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 1);
        // Runs last so the first rebind sees the 0x10 bit and executes every block, including
        // attaching the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x10 alone makes every mask in executeBindings
                // match: 0x13, 0x1a, 0x10 and 0x14 all contain it.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a variable by id to its typed setter; a wrong object type throws
        // ClassCastException, and an unknown id returns false without changing anything.
        boolean variableSet = true;
        if (88 == variableId) {
            setFragment((com.evrabex.sdk.app.view.home.devices.bottomsheet.TrackLightBottomSheetFragment) variable);
        }
        else if (239 == variableId) {
            setTrackLightBottomSheetViewModel((com.evrabex.sdk.app.viewmodel.TrackLightBottomSheetViewModel) variable);
        }
        else if (48 == variableId) {
            setData((com.evrabex.model.device.DeviceDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.evrabex.sdk.app.view.home.devices.bottomsheet.TrackLightBottomSheetFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies with the same id setVariable uses for the fragment; the 0x4 bit limits the
        // rebind to reattaching the seek bar listener.
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    public void setTrackLightBottomSheetViewModel(@Nullable com.evrabex.sdk.app.viewmodel.TrackLightBottomSheetViewModel TrackLightBottomSheetViewModel) {
        this.mTrackLightBottomSheetViewModel = TrackLightBottomSheetViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // The 0x8 bit makes the next rebind recompute isIntensityNeeded and every visibility, but
        // leaves the seek bar progress alone.
        notifyPropertyChanged(239);
        super.requestRebind();
    }
    public void setData(@Nullable com.evrabex.model.device.DeviceDetails Data) {
        // Registering slot 1 makes later changes on this DeviceDetails reach onChangeData through
        // onFieldChange.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the OperationDataSettings
        // registered in executeBindings, 1 the DeviceDetails from setData; returning true tells
        // the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeDataOperationDataSettings((com.evrabex.model.OperationDataSettings) object, fieldId);
            case 1 :
                return onChangeData((com.evrabex.model.device.DeviceDetails) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataOperationDataSettings(com.evrabex.model.OperationDataSettings DataOperationDataSettings, int fieldId) {
        // Only field id 0 sets the 0x1 bit; a change reported with any other field id leaves the
        // flags alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.evrabex.model.device.DeviceDetails Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a setter running during this pass sets
        // fresh bits for the next rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer DataOperationDataSettingsWhiteIntensity = null;
        int whiteBrightnessSeekbarProgressToDisplay = 0;
        com.evrabex.sdk.app.view.home.devices.bottomsheet.TrackLightBottomSheetFragment Fragment = mFragment;
        boolean trackLightBottomSheetViewModelIsIntensityNeeded = false;
        com.evrabex.sdk.app.viewmodel.TrackLightBottomSheetViewModel trackLightBottomSheetViewModel = mTrackLightBottomSheetViewModel;
        com.evrabex.model.device.DeviceDetails Data = mData;
        com.evrabex.model.OperationDataSettings DataOperationDataSettings = null;

        // 0x13 covers a full refresh, new device details or a change inside its
        // OperationDataSettings; for example setData alone sets 0x2, and 0x2 & 0x13 = 0x2, so the
        // settings are re-read and re-registered.
        if ((dirtyFlags & 0x13L) != 0) {
                    // read com.evrabex.model.OperationDataSettings and observe it for changes
                    DataOperationDataSettings = (Data != null) ? Data.getOperationDataSettings() : null;
                    // Re-registering slot 0 moves the observer to whichever OperationDataSettings
                    // the current details hold, so edits to a replaced settings object stop
                    // triggering rebinds.
                    updateRegistration(0, DataOperationDataSettings);
                    // read com.evrabex.model.OperationDataSettings.WhiteIntensity
                    DataOperationDataSettingsWhiteIntensity = (DataOperationDataSettings != null) ? DataOperationDataSettings.getWhiteIntensity() : null;
                    // safeUnbox turns a null intensity into 0, so missing details or settings show
                    // progress 0.
                    whiteBrightnessSeekbarProgressToDisplay = androidx.databinding.ViewDataBinding.safeUnbox(DataOperationDataSettingsWhiteIntensity);
        }
        // 0x1a covers a full refresh, new details or a new view model; with a null view model the
        // flag stays false.
        if ((dirtyFlags & 0x1aL) != 0) {
                if (trackLightBottomSheetViewModel != null) {
                        trackLightBottomSheetViewModelIsIntensityNeeded = trackLightBottomSheetViewModel.isIntensityNeeded(Data);
                }
        }

        if ((dirtyFlags & 0x1aL) != 0) {

                // Every view in the layout takes its visibility from the same isIntensityNeeded
                // result.
                com.evrabex.sdk.app.view.utility.bindingadapter.ConstraintLayoutBindingAdapterKt.setVisibility(this.clWhiteIntensity, trackLightBottomSheetViewModelIsIntensityNeeded);
                this.ivWhiteMinus.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(trackLightBottomSheetViewModelIsIntensityNeeded));
                this.ivWhitePlus.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(trackLightBottomSheetViewModelIsIntensityNeeded));
                this.mboundView5.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(trackLightBottomSheetViewModelIsIntensityNeeded));
                this.textViewWhite.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(trackLightBottomSheetViewModelIsIntensityNeeded));
                this.tvWhiteMin.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(trackLightBottomSheetViewModelIsIntensityNeeded));
                this.whiteBrightnessseekBar.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(trackLightBottomSheetViewModelIsIntensityNeeded));
        }
        // Click listeners are attached only on a full refresh, since they read mFragment and mData
        // at click time and need no rebinding when those change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ivWhiteMinus.setOnClickListener(mCallback865);
            this.ivWhitePlus.setOnClickListener(mCallback866);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.whiteBrightnessseekBar, whiteBrightnessSeekbarProgressToDisplay);
            // The seek bar's tag carries the current OperationDataSettings, possibly null,
            // alongside the progress value.
            this.whiteBrightnessseekBar.setTag(DataOperationDataSettings);
            this.whiteBrightnessseekBar.setProgressToDisplay(whiteBrightnessSeekbarProgressToDisplay);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Runs when the fragment changes or on a full refresh; the same fragment, possibly
            // null, fills all three listener positions.
            com.evrabex.sdk.app.view.binding.WiSeBindingSeekBarAdapter.setListener(this.whiteBrightnessseekBar, Fragment, Fragment, Fragment);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases do nothing unless the fragment and the device details are set; the settings
        // object passed on may still be null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.evrabex.sdk.app.view.home.devices.bottomsheet.TrackLightBottomSheetFragment fragment = mFragment;
                com.evrabex.model.device.DeviceDetails data = mData;
                if ((fragment != null) && (data != null)) {
                    fragment.colorDecreaseForWhiteIntensity(data.getOperationDataSettings());
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.evrabex.sdk.app.view.home.devices.bottomsheet.TrackLightBottomSheetFragment fragment = mFragment;
                com.evrabex.model.device.DeviceDetails data = mData;
                if ((fragment != null) && (data != null)) {
                    fragment.colorIncreaseForWhiteIntensity(data.getOperationDataSettings());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
