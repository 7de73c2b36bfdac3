/*
 * Binds a white-intensity row to a device's details, the device's nested operation settings, a
 * schedule bottom-sheet view model and a fragment. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. Observed model objects report their changes through
 * onFieldChange, which also sets bits. executeBindings takes and clears the bits, then updates
 * only the views whose mask overlaps them: seek bar progress comes from the settings' white
 * intensity, visibility from the view model, and the seek bar listener from the fragment. Clicks
 * on the minus and plus icons come back through _internalCallbackOnClick and are forwarded to the
 * fragment.
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implementing the click-callback listener lets both icon click wrappers route back into this
 * object, each carrying its own source id.
 */
public class LayoutWhiteIntensityScheduleBindingImpl extends LayoutWhiteIntensityScheduleBinding implements com.evrabex.sdk.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id map, mapBindings finds all eight views by their
        // binding index.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * This text view at slot 5 has no public field, and only its visibility is bound.
     */
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    /**
     * The click wrappers are created with source ids 1 and 2, which are the values
     * _internalCallbackOnClick switches on: 1 for the minus icon and 2 for the plus icon.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback701;
    @Nullable
    private final android.view.View.OnClickListener mCallback702;

    public LayoutWhiteIntensityScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The views are mapped into an 8-slot array, and each cast in the private constructor
        // picks its view by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutWhiteIntensityScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots are used: 0 for schedule data, 1 for data.operationDataSettings
        // and 2 for data, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.evrabex.sdk.app.view.custom.lumos.EvraBexSeekBar) bindings[6]
            );
        // Tags are cleared once the views are mapped, and executeBindings later sets the seek
        // bar's tag again to the current settings object.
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
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback701 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 1);
        mCallback702 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 2);
        // The wrappers must exist before this call, because the first pass triggered here attaches
        // them. invalidateAll replaces the all-ones initial flags with the single bit 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x20, so this one bit refreshes every
                // bound view, including the click listeners that no other bit touches.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a model change that has not yet
            // been bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unmatched variable id falls through to false, telling the caller this layout has no
        // such variable.
        boolean variableSet = true;
        if (88 == variableId) {
            setFragment((com.evrabex.sdk.app.view.home.settings.device.DeviceScheduleBottomSheetFragment) variable);
        }
        else if (214 == variableId) {
            setScheduleData((com.evrabex.model.schedule.ScheduleDetails) variable);
        }
        else if (29 == variableId) {
            setBottomSheetViewModel((com.evrabex.sdk.app.viewmodel.DeviceScheduleOperationBottomSheetViewModel) variable);
        }
        else if (48 == variableId) {
            setData((com.evrabex.model.device.DeviceDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.evrabex.sdk.app.view.home.settings.device.DeviceScheduleBottomSheetFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x8 reaches only mask 0x28, so a new fragment reinstalls the seek bar listener
            // without re-reading progress or visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    public void setScheduleData(@Nullable com.evrabex.model.schedule.ScheduleDetails ScheduleData) {
        this.mScheduleData = ScheduleData;
    }
    public void setBottomSheetViewModel(@Nullable com.evrabex.sdk.app.viewmodel.DeviceScheduleOperationBottomSheetViewModel BottomSheetViewModel) {
        this.mBottomSheetViewModel = BottomSheetViewModel;
        synchronized(this) {
            // Bit 0x10 reaches only mask 0x34, so only the visibility pass reruns with the new
            // view model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    public void setData(@Nullable com.evrabex.model.device.DeviceDetails Data) {
        // Observing the new DeviceDetails in slot 2 makes its later changes arrive through
        // onFieldChange case 2.
        updateRegistration(2, Data);
        this.mData = Data;
        synchronized(this) {
            // Example: setData alone leaves dirtyFlags at 0x4. Both 0x4 & 0x26 and 0x4 & 0x34 are
            // non-zero, so progress and visibility refresh. Both 0x4 & 0x28 and 0x4 & 0x20 are
            // zero, so neither listener is touched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateRegistration, and a slot with no case
        // returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeScheduleData((com.evrabex.model.schedule.ScheduleDetails) object, fieldId);
            case 1 :
                return onChangeDataOperationDataSettings((com.evrabex.model.OperationDataSettings) object, fieldId);
            case 2 :
                return onChangeData((com.evrabex.model.device.DeviceDetails) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScheduleData(com.evrabex.model.schedule.ScheduleDetails ScheduleData, int fieldId) {
        // Only field id 0 marks the object dirty, and any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataOperationDataSettings(com.evrabex.model.OperationDataSettings DataOperationDataSettings, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 belongs to mask 0x26 only, so a change inside the settings refreshes
                    // progress but leaves visibility alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.evrabex.model.device.DeviceDetails Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change arriving mid-pass sets
        // fresh bits and schedules another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when sources are null: progress 0 and a false visibility flag.
        int dataOperationDataSettingsWhiteIntensity = 0;
        com.evrabex.model.OperationDataSettings dataOperationDataSettings = null;
        com.evrabex.sdk.app.view.home.settings.device.DeviceScheduleBottomSheetFragment fragment = mFragment;
        com.evrabex.sdk.app.viewmodel.DeviceScheduleOperationBottomSheetViewModel bottomSheetViewModel = mBottomSheetViewModel;
        com.evrabex.model.device.DeviceDetails data = mData;
        java.lang.Integer dataOperationDataSettingsWhiteIntensityJavaLangInteger = null;
        boolean bottomSheetViewModelIsIntensityNeeded = false;

        // Mask 0x26 covers invalidate-all, data, or the data's settings.
        if ((dirtyFlags & 0x26L) != 0) {


                // Settings are re-read and slot 1 is re-registered on every such pass, so
                // replacing data also moves observation to the new settings object.
                if (data != null) {
                    // read data.operationDataSettings
                    dataOperationDataSettings = data.getOperationDataSettings();
                }
                // observe data.operationDataSettings for changes
                updateRegistration(1, dataOperationDataSettings);


                // A null data, null settings or null intensity leaves the Integer null, and
                // safeUnbox turns that into 0, so the bar shows 0.
                if (dataOperationDataSettings != null) {
                    // read data.operationDataSettings.whiteIntensity
                    dataOperationDataSettingsWhiteIntensityJavaLangInteger = dataOperationDataSettings.getWhiteIntensity();
                }


                // read safeUnbox(data.operationDataSettings.whiteIntensity)
                dataOperationDataSettingsWhiteIntensity = androidx.databinding.ViewDataBinding.safeUnbox(dataOperationDataSettingsWhiteIntensityJavaLangInteger);
        }

        // Mask 0x34 covers invalidate-all, the view model, or data; data is included because
        // isIntensityNeeded takes it. A null view model leaves the flag false.
        if ((dirtyFlags & 0x34L) != 0) {

                if (bottomSheetViewModel != null) {
                    // read bottomSheetViewModel.isIntensityNeeded(data)
                    bottomSheetViewModelIsIntensityNeeded = bottomSheetViewModel.isIntensityNeeded(data);
                }
        }
        // Click wrappers are attached only on the invalidate-all bit, since they read mFragment
        // and mData at click time and need no reattaching when those change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.ivWhiteMinus.setOnClickListener(mCallback701);
            this.ivWhitePlus.setOnClickListener(mCallback702);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            // Progress, tag and displayed value are all set from the same read, so within this
            // pass the tag, which may be null, matches the shown value.
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.whiteBrightnessseekBar, dataOperationDataSettingsWhiteIntensity);
            this.whiteBrightnessseekBar.setTag(dataOperationDataSettings);
            this.whiteBrightnessseekBar.setProgressToDisplay(dataOperationDataSettingsWhiteIntensity);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // The fragment is passed in all three listener roles.
            com.evrabex.sdk.app.view.binding.WiSeBindingSeekBarAdapter.setListener(this.whiteBrightnessseekBar, fragment, fragment, fragment);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // One boolean drives the container and six other views, so they show or hide together.
            com.evrabex.sdk.app.view.utility.bindingadapter.ConstraintLayoutBindingAdapterKt.setVisibility(this.clWhiteIntensity, bottomSheetViewModelIsIntensityNeeded);
            this.ivWhiteMinus.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(bottomSheetViewModelIsIntensityNeeded));
            this.ivWhitePlus.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(bottomSheetViewModelIsIntensityNeeded));
            this.mboundView5.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(bottomSheetViewModelIsIntensityNeeded));
            this.textViewWhite.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(bottomSheetViewModelIsIntensityNeeded));
            this.tvWhiteMin.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(bottomSheetViewModelIsIntensityNeeded));
            this.whiteBrightnessseekBar.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(bottomSheetViewModelIsIntensityNeeded));
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // data != null
        boolean dataJavaLangObjectNull = false;



        // sourceId 1 comes from mCallback701 on the minus icon, and 2 comes from mCallback702 on
        // the plus icon.
        if (sourceId == 1) {
            // fragment != null
            boolean fragmentJavaLangObjectNull = false;
            // fragment != null && data != null
            boolean fragmentJavaLangObjectNullDataJavaLangObjectNull = false;
            // fragment
            com.evrabex.sdk.app.view.home.settings.device.DeviceScheduleBottomSheetFragment fragment_1 = mFragment;
            // data
            com.evrabex.model.device.DeviceDetails data_1 = mData;
            // data.operationDataSettings
            com.evrabex.model.OperationDataSettings dataOperationDataSettings = null;


            // Nothing is called unless both fragment and data are set.
            fragmentJavaLangObjectNull = (fragment_1) != (null);


            if (fragmentJavaLangObjectNull) {



                dataJavaLangObjectNull = (data_1) != (null);
                fragmentJavaLangObjectNullDataJavaLangObjectNull = (fragmentJavaLangObjectNull) && (dataJavaLangObjectNull);



                if (fragmentJavaLangObjectNullDataJavaLangObjectNull) {


                    if (data_1 != null) {
                        // read data.operationDataSettings
                        dataOperationDataSettings = data_1.getOperationDataSettings();
                    }


                    // Fields are read at click time, not taken from the last bind. Data without
                    // settings still reaches the fragment, with null passed.
                    fragment_1.colorDecreaseForWhiteIntensity(dataOperationDataSettings);
                }
            }
        }
        else if (sourceId == 2) {
            // fragment != null
            boolean fragmentJavaLangObjectNull = false;
            // fragment != null && data != null
            boolean fragmentJavaLangObjectNullDataJavaLangObjectNull = false;
            // fragment
            com.evrabex.sdk.app.view.home.settings.device.DeviceScheduleBottomSheetFragment fragment_1 = mFragment;
            // data
            com.evrabex.model.device.DeviceDetails data_1 = mData;
            // data.operationDataSettings
            com.evrabex.model.OperationDataSettings dataOperationDataSettings = null;


            fragmentJavaLangObjectNull = (fragment_1) != (null);


            if (fragmentJavaLangObjectNull) {



                dataJavaLangObjectNull = (data_1) != (null);
                fragmentJavaLangObjectNullDataJavaLangObjectNull = (fragmentJavaLangObjectNull) && (dataJavaLangObjectNull);



                if (fragmentJavaLangObjectNullDataJavaLangObjectNull) {


                    if (data_1 != null) {
                        // read data.operationDataSettings
                        dataOperationDataSettings = data_1.getOperationDataSettings();
                    }


                    // This mirrors the minus branch but calls the increase method.
                    fragment_1.colorIncreaseForWhiteIntensity(dataOperationDataSettings);
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): scheduleData
        flag 1 (0x2L): data.operationDataSettings
        flag 2 (0x4L): data
        flag 3 (0x8L): fragment
        flag 4 (0x10L): bottomSheetViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
