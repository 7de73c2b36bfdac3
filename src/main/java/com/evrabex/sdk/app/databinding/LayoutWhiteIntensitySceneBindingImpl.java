/*
 * Keeps the white-intensity scene row in step with a GroupDetails and a
 * SceneControlBottomSheetViewModel, and sends minus and plus taps to
 * SceneControlBottomSheetFragment. Every setter and every observed change sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under a
 * lock, then reruns only the view updates whose mask they hit. Three sources are watched through
 * numbered slots: data's OperationDataSettings (0), the view model's intensityVisibility LiveData
 * (1) and data itself (2). The two click listeners are built once in the constructor and attached
 * on a full rebind.
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrabex.sdk.app.R;

public class LayoutWhiteIntensitySceneBindingImpl extends LayoutWhiteIntensitySceneBinding implements com.evrabex.sdk.app.generated.callback.OnClickListener.Listener {

    /**
     * sIncludes is null because the row includes no other layout; sViewsWithIds maps the one view
     * found by id instead of by binding tag to slot 7 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_white_intensity, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView0 (slot 0, the LinearLayout root) and mboundView4 (slot 4) have no public field,
     * yet mboundView4 still gets its visibility set in executeBindings.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback655;
    /**
     * mCallback655 is built with source id 1 and serves the minus icon; this one uses source id 2
     * and serves the plus icon.
     */
    private final android.view.View.OnClickListener mCallback656;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings fills an 8-slot array: slots 0-6 from the views' binding tags and slot 7 from
     * the id map above.
     */
    public LayoutWhiteIntensitySceneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutWhiteIntensitySceneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 reserves observation slots 0-2, matching the cases of onFieldChange; for example slot
        // 2 is the minus icon and slot 6 the plus icon.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.evrabex.sdk.app.view.custom.lumos.EvraBexSeekBar) bindings[5]
            );
        // Clearing the lookup tags matters for the seek bar, whose tag executeBindings later sets
        // to the OperationDataSettings object; clWhiteIntensity was found by id and is skipped.
        this.ivWhiteMinus.setTag(null);
        this.ivWhitePlus.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.textViewWhite.setTag(null);
        this.tvWhiteMin.setTag(null);
        this.whiteSeekBarDaylightMin.setTag(null);
        setRootTag(root);
        // listeners
        mCallback655 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 1);
        mCallback656 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 2);
        // Runs after both listeners exist, so the first pass, driven by 0x20, can attach them.
        invalidateAll();
    }

    /**
     * Flag bits: 0x1 settings, 0x2 intensityVisibility, 0x4 data, 0x8 fragment, 0x10 view model,
     * 0x20 full rebind. Assigning 0x20 instead of OR-ing is enough, since every mask in
     * executeBindings contains 0x20.
     */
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
        // Ids 88, 208 and 48 match what the setters pass to notifyPropertyChanged; any other id
        // changes nothing and returns false, and a value of the wrong type makes the cast throw.
        boolean variableSet = true;
        if (88 == variableId) {
            setFragment((com.evrabex.sdk.app.view.home.scenes.scenecontrol.SceneControlBottomSheetFragment) variable);
        }
        else if (208 == variableId) {
            setSceneControlBottomSheetViewModel((com.evrabex.sdk.app.viewmodel.SceneControlBottomSheetViewModel) variable);
        }
        else if (48 == variableId) {
            setData((com.evrabex.model.group.GroupDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.evrabex.sdk.app.view.home.scenes.scenecontrol.SceneControlBottomSheetFragment Fragment) {
        // The fragment is not observed, so only this setter sets 0x8. For dirty 0x8: 0x8&0x32=0,
        // 0x8&0x25=0 and 0x8&0x20=0, but 0x8&0x28=0x8, so only setListener reruns.
        mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    public void setSceneControlBottomSheetViewModel(@Nullable com.evrabex.sdk.app.viewmodel.SceneControlBottomSheetViewModel SceneControlBottomSheetViewModel) {
        // The view model itself is not observed; 0x10 makes the next pass re-read
        // operationVisibility and re-register its intensityVisibility LiveData.
        mSceneControlBottomSheetViewModel = SceneControlBottomSheetViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }
    public void setData(@Nullable com.evrabex.model.group.GroupDetails Data) {
        // Registering slot 2 before storing moves observation from the previous GroupDetails to
        // this one.
        updateRegistration(2, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class a rebind is needed; false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeDataOperationDataSettings((com.evrabex.model.OperationDataSettings) object, fieldId);
            case 1 :
                return onChangeSceneControlBottomSheetViewModelOperationVisibilityIntensityVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeData((com.evrabex.model.group.GroupDetails) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataOperationDataSettings(com.evrabex.model.OperationDataSettings DataOperationDataSettings, int fieldId) {
        // Only field id 0, the whole-object notification, marks the settings dirty; a
        // single-property id returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSceneControlBottomSheetViewModelOperationVisibilityIntensityVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SceneControlBottomSheetViewModelOperationVisibilityIntensityVisibility, int fieldId) {
        // Sets 0x2 for field id 0 only, which brings the six visibility calls back into the next
        // pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.evrabex.model.group.GroupDetails Data, int fieldId) {
        // Same rule for data itself: 0x4 reruns the settings read and progress updates, not the
        // visibility block.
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
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setter running during this pass sets
        // fresh bits and schedules another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean sceneControlBottomSheetViewModelOperationVisibilityIntensityVisibilityBooleanToVisibilityIvWhiteMinusAndroidViewVisibilityViewVISIBLEViewVISIBLE = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> sceneControlBottomSheetViewModelOperationVisibilityIntensityVisibility = null;
        int dataOperationDataSettingsWhiteIntensityUnboxInteger = 0;
        com.evrabex.sdk.app.view.home.scenes.scenecontrol.SceneControlBottomSheetFragment fragment = mFragment;
        com.evrabex.sdk.app.viewmodel.SceneControlBottomSheetViewModel sceneControlBottomSheetViewModel = mSceneControlBottomSheetViewModel;
        com.evrabex.model.group.GroupDetails data = mData;
        com.evrabex.model.OperationDataSettings dataOperationDataSettings = null;
        java.lang.Integer dataOperationDataSettingsWhiteIntensity = null;
        com.evrabex.sdk.app.view.utility.OperationControlVisibility sceneControlBottomSheetViewModelOperationVisibility = null;
        java.lang.Boolean sceneControlBottomSheetViewModelOperationVisibilityIntensityVisibilityBooleanToVisibility = null;

        // 0x32 covers a full rebind, a view model change and a LiveData change. Each link is
        // null-checked, so a missing view model, operationVisibility or LiveData leaves the
        // Boolean null.
        if ((dirtyFlags & 0x32L) != 0) {


                if (sceneControlBottomSheetViewModel != null) {
                    // read sceneControlBottomSheetViewModel.operationVisibility
                    sceneControlBottomSheetViewModelOperationVisibility = sceneControlBottomSheetViewModel.getOperationVisibility();
                }


                if (sceneControlBottomSheetViewModelOperationVisibility != null) {
                    // read sceneControlBottomSheetViewModel.operationVisibility.intensityVisibility
                    sceneControlBottomSheetViewModelOperationVisibilityIntensityVisibility = sceneControlBottomSheetViewModelOperationVisibility.getIntensityVisibility();
                }
            // Called even with null, so observation moves to the current LiveData or is dropped
            // when there is none.
            updateLiveDataRegistration(1, sceneControlBottomSheetViewModelOperationVisibilityIntensityVisibility);


                // safeUnbox below turns a null value into false, so an unset LiveData and a
                // missing view model end in the same false case.
                if (sceneControlBottomSheetViewModelOperationVisibilityIntensityVisibility != null) {
                    // read sceneControlBottomSheetViewModel.operationVisibility.intensityVisibility.getValue()
                    sceneControlBottomSheetViewModelOperationVisibilityIntensityVisibilityBooleanToVisibility = sceneControlBottomSheetViewModelOperationVisibilityIntensityVisibility.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(sceneControlBottomSheetViewModel.operationVisibility.intensityVisibility.getValue())
                sceneControlBottomSheetViewModelOperationVisibilityIntensityVisibilityBooleanToVisibilityIvWhiteMinusAndroidViewVisibilityViewVISIBLEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(sceneControlBottomSheetViewModelOperationVisibilityIntensityVisibilityBooleanToVisibility);
        }
        // 0x25 covers a full rebind, a data change and a settings change; a null data, settings or
        // whiteIntensity leaves the Integer null, which safeUnbox turns into 0.
        if ((dirtyFlags & 0x25L) != 0) {


                if (data != null) {
                    // read data.operationDataSettings
                    dataOperationDataSettings = data.getOperationDataSettings();
                }
            // Watches the current settings object in slot 0 so its whole-object changes set 0x1;
            // null clears the slot.
            updateRegistration(0, dataOperationDataSettings);


                if (dataOperationDataSettings != null) {
                    // read data.operationDataSettings.whiteIntensity
                    dataOperationDataSettingsWhiteIntensity = dataOperationDataSettings.getWhiteIntensity();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(data.operationDataSettings.whiteIntensity)
                dataOperationDataSettingsWhiteIntensityUnboxInteger = androidx.databinding.ViewDataBinding.safeUnbox(dataOperationDataSettingsWhiteIntensity);
        }
        // The one unboxed flag goes through booleanToVisibility for all six views;
        // clWhiteIntensity and the root are not touched.
        if ((dirtyFlags & 0x32L) != 0) {

            this.ivWhiteMinus.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(sceneControlBottomSheetViewModelOperationVisibilityIntensityVisibilityBooleanToVisibilityIvWhiteMinusAndroidViewVisibilityViewVISIBLEViewVISIBLE));
            this.ivWhitePlus.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(sceneControlBottomSheetViewModelOperationVisibilityIntensityVisibilityBooleanToVisibilityIvWhiteMinusAndroidViewVisibilityViewVISIBLEViewVISIBLE));
            this.mboundView4.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(sceneControlBottomSheetViewModelOperationVisibilityIntensityVisibilityBooleanToVisibilityIvWhiteMinusAndroidViewVisibilityViewVISIBLEViewVISIBLE));
            this.textViewWhite.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(sceneControlBottomSheetViewModelOperationVisibilityIntensityVisibilityBooleanToVisibilityIvWhiteMinusAndroidViewVisibilityViewVISIBLEViewVISIBLE));
            this.tvWhiteMin.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(sceneControlBottomSheetViewModelOperationVisibilityIntensityVisibilityBooleanToVisibilityIvWhiteMinusAndroidViewVisibilityViewVISIBLEViewVISIBLE));
            this.whiteSeekBarDaylightMin.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(sceneControlBottomSheetViewModelOperationVisibilityIntensityVisibilityBooleanToVisibilityIvWhiteMinusAndroidViewVisibilityViewVISIBLEViewVISIBLE));
        }
        // Only invalidateAll sets 0x20, so the listeners are attached on full rebinds only, the
        // first one from the constructor.
        if ((dirtyFlags & 0x20L) != 0) {

            this.ivWhiteMinus.setOnClickListener(mCallback655);
            this.ivWhitePlus.setOnClickListener(mCallback656);
        }
        // Example: whiteIntensity 40 sets both progress and the displayed progress to 40, while a
        // missing value gives 0 for both. The settings object, null included, becomes the seek
        // bar's tag.
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.whiteSeekBarDaylightMin, dataOperationDataSettingsWhiteIntensityUnboxInteger);
            this.whiteSeekBarDaylightMin.setTag(dataOperationDataSettings);
            this.whiteSeekBarDaylightMin.setProgressToDisplay(dataOperationDataSettingsWhiteIntensityUnboxInteger);
        }
        // The fragment fills all three listener parameters and is null if setFragment was never
        // called or was given null.
        if ((dirtyFlags & 0x28L) != 0) {

            com.evrabex.sdk.app.view.binding.WiSeBindingSeekBarAdapter.setListener(this.whiteSeekBarDaylightMin, fragment, fragment, fragment);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 for the minus
        // icon, 2 for the plus icon.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // data
                com.evrabex.model.group.GroupDetails data = mData;
                // fragment.colorDecreaseForWhiteIntensity
                com.evrabex.sdk.app.view.home.scenes.scenecontrol.SceneControlBottomSheetFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // data != null
                boolean dataJavaLangObjectNull = false;



                // With a null fragment or null data the tap does nothing; the settings object is
                // passed on without a null check of its own.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    dataJavaLangObjectNull = (data) != (null);
                    if (dataJavaLangObjectNull) {


                        fragment.colorDecreaseForWhiteIntensity(data.getOperationDataSettings());
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // data
                com.evrabex.model.group.GroupDetails data = mData;
                // fragment.colorIncreaseForWhiteIntensity
                com.evrabex.sdk.app.view.home.scenes.scenecontrol.SceneControlBottomSheetFragment fragment = mFragment;
                // data != null
                boolean dataJavaLangObjectNull = false;



                // Mirrors case 1 for the plus icon, calling colorIncreaseForWhiteIntensity.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    dataJavaLangObjectNull = (data) != (null);
                    if (dataJavaLangObjectNull) {


                        fragment.colorIncreaseForWhiteIntensity(data.getOperationDataSettings());
                    }
                }
                break;
            }
        }
    }
}
