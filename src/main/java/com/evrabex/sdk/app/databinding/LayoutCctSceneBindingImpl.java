/*
 * Keeps the CCT scene-intensity views in step with a GroupDetails, its OperationDataSettings and
 * the view model's intensity-visibility LiveData, and forwards minus and plus taps to the
 * fragment. Setters and observer callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later snapshots those bits and updates only the views whose inputs changed. Slot
 * 0 observes the current settings object, slot 1 the visibility LiveData and slot 2 the
 * GroupDetails, and onFieldChange maps each slot to its own dirty bit. Click callbacks read the
 * fragment and data at tap time, not values cached at bind time.
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrabex.sdk.app.R;

public class LayoutCctSceneBindingImpl extends LayoutCctSceneBinding implements com.evrabex.sdk.app.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts. sViewsWithIds lists only views found by id rather than by
     * binding tag, and it places cl_cct_intensity at index 7 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_cct_intensity, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    /**
     * mCallback10 serves ivCctPlus and mCallback9 serves ivCctMinus. Both route into
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root and collects the 8 tagged or id-listed views into an array, which
     * the private constructor unpacks by index.
     */
    public LayoutCctSceneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutCctSceneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed slots: 0 for settings, 1 for the visibility LiveData and
        // 2 for data. Array indices are fixed by the layout, e.g. index 0 is the root LinearLayout
        // and index 4 is the unnamed text view kept privately as mboundView4.
        super(bindingComponent, root, 3
            , (com.evrabex.sdk.app.view.custom.lumos.EvraBexSeekBar) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clearing the tags removes the markers mapBindings used to find each view. The seek bar's
        // tag is later reused to hold the settings object.
        this.cctSeekBarDaylightMin.setTag(null);
        this.ivCctMinus.setTag(null);
        this.ivCctPlus.setTag(null);
        this.llSceneCctIntensity.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.textViewCct.setTag(null);
        this.tvCctMin.setTag(null);
        // Ties the root view to this binding so that a later lookup on the same view finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback10 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 2);
        // The second argument is the source id that _internalCallbackOnClick switches on: 1 is the
        // minus button and 2 is the plus button.
        mCallback9 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 1);
        // The listeners must exist before this call, because the first executeBindings pass
        // installs them on the image views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-invalidation bit, and every mask tested in executeBindings
                // includes it. So one pass refreshes every bound view and attaches the click
                // listeners. The assignment also replaces the initial all-ones value.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including one set by an observer callback that has not been
            // processed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter. An unknown id returns false so the caller
        // knows this layout has no such variable, and an object of the wrong type fails at the
        // cast.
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

    @Override
    public void setFragment(@Nullable com.evrabex.sdk.app.view.home.scenes.scenecontrol.SceneControlBottomSheetFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x8 only drives the seek-bar listener block. Click callbacks read mFragment
            // directly, so they see a new fragment even before the rebind runs.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setSceneControlBottomSheetViewModel(@Nullable com.evrabex.sdk.app.viewmodel.SceneControlBottomSheetViewModel SceneControlBottomSheetViewModel) {
        this.mSceneControlBottomSheetViewModel = SceneControlBottomSheetViewModel;
        synchronized(this) {
            // Bit 0x10 makes the next pass re-read operationVisibility and point slot 1 at the new
            // LiveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.evrabex.model.group.GroupDetails Data) {
        // Slot 2 is registered before the field is stored so that onChangeData fires for the new
        // GroupDetails. Bit 0x4 then re-reads its settings and intensity.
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
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration.
        // Returning true tells the base class that a rebind is needed.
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
        // Only fieldId 0 is handled. A change reported for any other property id returns false and
        // sets no bit, so the seek bar is not refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSceneControlBottomSheetViewModelOperationVisibilityIntensityVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SceneControlBottomSheetViewModelOperationVisibilityIntensityVisibility, int fieldId) {
        // A change to the LiveData value sets bit 0x2, which refreshes only the visibility of the
        // six intensity views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.evrabex.model.group.GroupDetails Data, int fieldId) {
        // Shares bit 0x4 with setData, so a change reported by the GroupDetails itself re-reads
        // the same chain.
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
        // The bits are 0x1 settings changed, 0x2 visibility LiveData changed, 0x4 data, 0x8
        // fragment, 0x10 view model and 0x20 invalidate all. Copying and clearing them under the
        // lock lets a change that arrives mid-pass set fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataOperationDataSettingsCctIntensity = 0;
        com.evrabex.sdk.app.view.home.scenes.scenecontrol.SceneControlBottomSheetFragment fragment = mFragment;
        java.lang.Integer dataOperationDataSettingsCctIntensityJavaLangObjectNull = null;
        com.evrabex.sdk.app.viewmodel.SceneControlBottomSheetViewModel sceneControlBottomSheetViewModel = mSceneControlBottomSheetViewModel;
        com.evrabex.model.group.GroupDetails data = mData;
        com.evrabex.model.OperationDataSettings dataOperationDataSettings = null;
        com.evrabex.sdk.app.view.utility.OperationControlVisibility sceneControlBottomSheetViewModelOperationVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> sceneControlBottomSheetViewModelOperationVisibilityIntensityVisibility = null;
        java.lang.Boolean sceneControlBottomSheetViewModelOperationVisibilityIntensityVisibilityIsVisibleGetValue = null;
        boolean sceneControlBottomSheetViewModelOperationVisibilityIntensityVisibilityIsVisibleJavaLangObjectNull = false;

        // 0x25 covers data, its settings and full invalidation. A null data or null settings
        // leaves the Integer null, and safeUnbox yields 0. For example, settings whose
        // cctIntensity is null put the seek bar at 0.
        if ((dirtyFlags & 0x25L) != 0) {



                if (data != null) {
                    // read data.operationDataSettings
                    dataOperationDataSettings = data.getOperationDataSettings();
                }
                // Re-pointed on each pass so that slot 0 follows the settings object of the
                // current data. With null, it observes nothing.
                updateRegistration(0, dataOperationDataSettings);


                if (dataOperationDataSettings != null) {
                    // read data.operationDataSettings.cctIntensity
                    dataOperationDataSettingsCctIntensityJavaLangObjectNull = dataOperationDataSettings.getCctIntensity();
                }
                // read safeUnbox(data.operationDataSettings.cctIntensity)
                dataOperationDataSettingsCctIntensity = androidx.databinding.ViewDataBinding.safeUnbox(dataOperationDataSettingsCctIntensityJavaLangObjectNull);
        }
        // 0x32 covers the view model, its LiveData value and full invalidation. A missing view
        // model, operationVisibility, LiveData or value all reduce to false through safeUnbox.
        if ((dirtyFlags & 0x32L) != 0) {



                if (sceneControlBottomSheetViewModel != null) {
                    // read sceneControlBottomSheetViewModel.operationVisibility
                    sceneControlBottomSheetViewModelOperationVisibility = sceneControlBottomSheetViewModel.getOperationVisibility();
                }


                if (sceneControlBottomSheetViewModelOperationVisibility != null) {
                    // read sceneControlBottomSheetViewModel.operationVisibility.intensityVisibility
                    sceneControlBottomSheetViewModelOperationVisibilityIntensityVisibility = sceneControlBottomSheetViewModelOperationVisibility.getIntensityVisibility();
                }
                updateLiveDataRegistration(1, sceneControlBottomSheetViewModelOperationVisibilityIntensityVisibility);


                if (sceneControlBottomSheetViewModelOperationVisibilityIntensityVisibility != null) {
                    // read sceneControlBottomSheetViewModel.operationVisibility.intensityVisibility.getValue()
                    sceneControlBottomSheetViewModelOperationVisibilityIntensityVisibilityIsVisibleGetValue = sceneControlBottomSheetViewModelOperationVisibilityIntensityVisibility.getValue();
                }
                // read safeUnbox(sceneControlBottomSheetViewModel.operationVisibility.intensityVisibility.getValue())
                sceneControlBottomSheetViewModelOperationVisibilityIntensityVisibilityIsVisibleJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(sceneControlBottomSheetViewModelOperationVisibilityIntensityVisibilityIsVisibleGetValue);
        }
        // The six controls share one visibility flag, so they show or hide together.
        // clCctIntensity and the root LinearLayout are not touched in executeBindings.
        if ((dirtyFlags & 0x32L) != 0) {

            this.cctSeekBarDaylightMin.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(sceneControlBottomSheetViewModelOperationVisibilityIntensityVisibilityIsVisibleJavaLangObjectNull));
            this.ivCctMinus.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(sceneControlBottomSheetViewModelOperationVisibilityIntensityVisibilityIsVisibleJavaLangObjectNull));
            this.ivCctPlus.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(sceneControlBottomSheetViewModelOperationVisibilityIntensityVisibilityIsVisibleJavaLangObjectNull));
            this.mboundView4.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(sceneControlBottomSheetViewModelOperationVisibilityIntensityVisibilityIsVisibleJavaLangObjectNull));
            this.textViewCct.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(sceneControlBottomSheetViewModelOperationVisibilityIntensityVisibilityIsVisibleJavaLangObjectNull));
            this.tvCctMin.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(sceneControlBottomSheetViewModelOperationVisibilityIntensityVisibilityIsVisibleJavaLangObjectNull));
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // The progress and the displayed value come from the same unboxed intensity. The
            // settings object, possibly null, is stored on the seek bar's tag.
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.cctSeekBarDaylightMin, dataOperationDataSettingsCctIntensity);
            this.cctSeekBarDaylightMin.setTag(dataOperationDataSettings);
            this.cctSeekBarDaylightMin.setProgressToDisplay(dataOperationDataSettingsCctIntensity);
        }
        // Runs for a new fragment or a full invalidation. The same fragment fills all three
        // listener arguments of setListener, and a null fragment is passed through unchanged.
        if ((dirtyFlags & 0x28L) != 0) {

            com.evrabex.sdk.app.view.binding.WiSeBindingSeekBarAdapter.setListener(this.cctSeekBarDaylightMin, fragment, fragment, fragment);
        }
        // Click listeners are attached only on full invalidation, since the fragment and data are
        // resolved at click time.
        if ((dirtyFlags & 0x20L) != 0) {

            this.ivCctMinus.setOnClickListener(mCallback9);
            this.ivCctPlus.setOnClickListener(mCallback10);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // data.operationDataSettings
        com.evrabex.model.OperationDataSettings dataOperationDataSettings = null;
        // fragment
        com.evrabex.sdk.app.view.home.scenes.scenecontrol.SceneControlBottomSheetFragment fragment = mFragment;
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        com.evrabex.model.group.GroupDetails data = mData;



        // Each case reads mFragment and mData afresh and does nothing unless both are set. The
        // settings object handed on may still be null if the data has none.
        switch(sourceId) {
            case 1: {
                // fragment
                fragment = mFragment;
                // data
                data = mData;
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                // fragment != null && data != null
                fragmentJavaLangObjectNull = fragmentJavaLangObjectNull && dataJavaLangObjectNull;
                if (fragmentJavaLangObjectNull) {
                    // data.operationDataSettings
                    dataOperationDataSettings = data.getOperationDataSettings();

                    // The minus button (source id 1) asks the fragment to lower CCT for the
                    // current settings.
                    fragment.colorDecreaseForCCT(dataOperationDataSettings);
                }
                break;
            }
            case 2: {
                // fragment
                fragment = mFragment;
                // data
                data = mData;
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                // fragment != null && data != null
                fragmentJavaLangObjectNull = fragmentJavaLangObjectNull && dataJavaLangObjectNull;
                if (fragmentJavaLangObjectNull) {
                    // data.operationDataSettings
                    dataOperationDataSettings = data.getOperationDataSettings();

                    // The plus button (source id 2) asks the fragment to raise CCT for the current
                    // settings.
                    fragment.colorIncreaseForCCT(dataOperationDataSettings);
                }
                break;
            }
        }
    }
}
