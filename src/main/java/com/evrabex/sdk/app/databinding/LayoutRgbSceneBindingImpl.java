/*
 * Keeps the RGB intensity row of a scene bottom sheet in step with three inputs. A view model's
 * intensity-visibility LiveData shows or hides six views, a group's operation settings drive the
 * seek bar, and a fragment receives seek-bar and plus/minus events. Setters and observer callbacks
 * only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and clears the
 * flags under the lock and reapplies only the view groups whose mask bits are set. Click handlers
 * read the current fields at click time rather than the values from the last rebind.
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrabex.sdk.app.R;

/**
 * Implements the listener interface so both click wrappers route to _internalCallbackOnClick with
 * their source id.
 */
public class LayoutRgbSceneBindingImpl extends LayoutRgbSceneBinding implements com.evrabex.sdk.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the constraint layout is found by its id, into slot 7; the other seven views are
        // found through the tags the layout carries.
        sViewsWithIds.put(R.id.cl_rgb_intensity, 7);
    }
    /**
     * Slot 4 is kept privately instead of as a public field, and it is only toggled for
     * visibility.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    /**
     * Source id 2, attached to the plus icon.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback347;
    /**
     * Source id 1, attached to the minus icon.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback346;
    // all bits set: everything is dirty until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutRgbSceneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 views, indexed 0 to 7, which the private constructor
        // casts to their types; the count must equal the highest index used plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutRgbSceneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 reserves observer slots 0 to 2, matching the cases handled in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (com.evrabex.sdk.app.view.custom.lumos.EvraBexSeekBar) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clearing each tag removes the marker used to find the view; the seek bar's tag is later
        // reused to hold the settings object.
        this.ivRgbMinus.setTag(null);
        this.ivRgbPlus.setTag(null);
        this.llSceneRgbIntensity.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rgbSeekBarDaylightMin.setTag(null);
        this.textViewRgb.setTag(null);
        this.tvRgbMin.setTag(null);
        // Lets a later bind call on this root find this instance instead of creating another.
        setRootTag(root);
        // listeners
        mCallback347 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 2);
        // The listeners exist before invalidateAll, so the first rebind, which carries bit 0x20,
        // can attach them.
        mCallback346 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit map: 0x1 is the settings object, 0x2 the intensity LiveData, 0x4 data, 0x8
                // fragment, 0x10 view model and 0x20 rebind everything. 0x20 alone is enough
                // because every mask tested in executeBindings contains it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, even one from a single observer change, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id not listed here leaves all state unchanged and returns false, so a caller can tell
        // which variables this layout uses. A matching id given a value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        // variable ids: 88 = fragment, 208 = sceneControlBottomSheetViewModel, 48 = data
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

    /**
     * Bit 0x8 only reattaches the seek bar listener; the click handlers read mFragment directly
     * and need no rebind.
     */
    public void setFragment(@Nullable com.evrabex.sdk.app.view.home.scenes.scenecontrol.SceneControlBottomSheetFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is in mask 0x32, so a new view model makes the next pass re-read its visibility
     * LiveData and re-register slot 1.
     */
    public void setSceneControlBottomSheetViewModel(@Nullable com.evrabex.sdk.app.viewmodel.SceneControlBottomSheetViewModel SceneControlBottomSheetViewModel) {
        this.mSceneControlBottomSheetViewModel = SceneControlBottomSheetViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }
    public void setData(@Nullable com.evrabex.model.group.GroupDetails Data) {
        // Registers the new object in slot 2 before storing it, which replaces the observer on any
        // previous value, so changes to the old object stop marking this binding dirty.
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
        // Each slot maps to one dirty bit: slot 0 sets 0x1, slot 1 sets 0x2 and slot 2 sets 0x4.
        // An unknown slot returns false and requests nothing.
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
    // field id 0 means the whole object changed
    private boolean onChangeDataOperationDataSettings(com.evrabex.model.OperationDataSettings DataOperationDataSettings, int fieldId) {
        // Only whole-object notifications (field id 0) mark the settings dirty. A single-property
        // change returns false, so no refresh follows from it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSceneControlBottomSheetViewModelOperationVisibilityIntensityVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SceneControlBottomSheetViewModelOperationVisibilityIntensityVisibility, int fieldId) {
        // For a LiveData slot every value change arrives with field id 0, so each new value sets
        // 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.evrabex.model.group.GroupDetails Data, int fieldId) {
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
        // The flags are copied and zeroed in one locked step. A setter called during this pass
        // therefore sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so the whole pass uses one consistent set of inputs.
        com.evrabex.sdk.app.view.home.scenes.scenecontrol.SceneControlBottomSheetFragment fragment = mFragment;
        com.evrabex.sdk.app.viewmodel.SceneControlBottomSheetViewModel sceneControlBottomSheetViewModel = mSceneControlBottomSheetViewModel;
        com.evrabex.model.group.GroupDetails data = mData;
        java.lang.Integer dataOperationDataSettingsRgbIntensity = null;
        com.evrabex.model.OperationDataSettings dataOperationDataSettings = null;
        int androidxDatabindingViewDataBindingSafeUnboxDataOperationDataSettingsRgbIntensity = 0;
        com.evrabex.sdk.app.view.utility.OperationControlVisibility sceneControlBottomSheetViewModelOperationVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> sceneControlBottomSheetViewModelOperationVisibilityIntensityVisibility = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxSceneControlBottomSheetViewModelOperationVisibilityIntensityVisibility = false;

        // Mask 0x32 is 0x20, 0x10 and 0x2: a full rebind, a new view model or a new LiveData
        // value.
        if ((dirtyFlags & 0x32L) != 0) {
            if (sceneControlBottomSheetViewModel != null) {
                sceneControlBottomSheetViewModelOperationVisibility = sceneControlBottomSheetViewModel.getOperationVisibility();
            }
            if (sceneControlBottomSheetViewModelOperationVisibility != null) {
                sceneControlBottomSheetViewModelOperationVisibilityIntensityVisibility = sceneControlBottomSheetViewModelOperationVisibility.getIntensityVisibility();
            }
            // Registering even a null LiveData clears the observer left on the previous view
            // model's LiveData.
            updateLiveDataRegistration(1, sceneControlBottomSheetViewModelOperationVisibilityIntensityVisibility);
            // A missing view model, a missing OperationControlVisibility or a null value all unbox
            // to false, so the six views get the visibility that false maps to.
            androidxDatabindingViewDataBindingSafeUnboxSceneControlBottomSheetViewModelOperationVisibilityIntensityVisibility = androidx.databinding.ViewDataBinding.safeUnbox(sceneControlBottomSheetViewModelOperationVisibilityIntensityVisibility != null ? sceneControlBottomSheetViewModelOperationVisibilityIntensityVisibility.getValue() : null);
        }
        // Mask 0x25 is 0x20, 0x4 and 0x1: a full rebind, new data or a changed settings object.
        if ((dirtyFlags & 0x25L) != 0) {
            if (data != null) {
                dataOperationDataSettings = data.getOperationDataSettings();
            }
            // Re-registers slot 0 on the current data's settings, so whole-object changes to it
            // reach onChangeDataOperationDataSettings.
            updateRegistration(0, dataOperationDataSettings);
            if (dataOperationDataSettings != null) {
                dataOperationDataSettingsRgbIntensity = dataOperationDataSettings.getRgbIntensity();
            }
            // A null data, null settings or null intensity unboxes to 0; for example, clearing
            // data moves the seek bar to 0.
            androidxDatabindingViewDataBindingSafeUnboxDataOperationDataSettingsRgbIntensity = androidx.databinding.ViewDataBinding.safeUnbox(dataOperationDataSettingsRgbIntensity);
        }

        if ((dirtyFlags & 0x32L) != 0) {
            this.ivRgbMinus.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxSceneControlBottomSheetViewModelOperationVisibilityIntensityVisibility));
            this.ivRgbPlus.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxSceneControlBottomSheetViewModelOperationVisibilityIntensityVisibility));
            this.mboundView4.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxSceneControlBottomSheetViewModelOperationVisibilityIntensityVisibility));
            this.rgbSeekBarDaylightMin.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxSceneControlBottomSheetViewModelOperationVisibilityIntensityVisibility));
            this.textViewRgb.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxSceneControlBottomSheetViewModelOperationVisibilityIntensityVisibility));
            this.tvRgbMin.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxSceneControlBottomSheetViewModelOperationVisibilityIntensityVisibility));
        }
        // Only bit 0x20 reattaches the click wrappers, and only invalidateAll sets that bit.
        if ((dirtyFlags & 0x20L) != 0) {
            this.ivRgbMinus.setOnClickListener(mCallback346);
            this.ivRgbPlus.setOnClickListener(mCallback347);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // The stock progress adapter and the custom setProgressToDisplay both receive the same
            // unboxed value.
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.rgbSeekBarDaylightMin, androidxDatabindingViewDataBindingSafeUnboxDataOperationDataSettingsRgbIntensity);
            // The tag carries the current settings object, or null when data or its settings are
            // null.
            this.rgbSeekBarDaylightMin.setTag(dataOperationDataSettings);
            this.rgbSeekBarDaylightMin.setProgressToDisplay(androidxDatabindingViewDataBindingSafeUnboxDataOperationDataSettingsRgbIntensity);
        }
        // Mask 0x28 is 0x20 and 0x8. The same fragment fills all three listener parameters, and a
        // null fragment is passed through as is.
        if ((dirtyFlags & 0x28L) != 0) {
            com.evrabex.sdk.app.view.binding.WiSeBindingSeekBarAdapter.setListener(this.rgbSeekBarDaylightMin, fragment, fragment, fragment);
        }
    }
    /**
     * sourceId 1 comes from the minus icon and 2 from the plus icon. Both read mData and mFragment
     * at click time and do nothing unless both are non-null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                boolean dataJavaLangObjectNull = false;
                boolean fragmentJavaLangObjectNull2 = false;
                boolean fragmentJavaLangObjectNull1 = false;
                // localize variables for thread safety
                com.evrabex.model.group.GroupDetails data1 = mData;
                com.evrabex.sdk.app.view.home.scenes.scenecontrol.SceneControlBottomSheetFragment fragment1 = mFragment;


                fragmentJavaLangObjectNull2 = (fragment1) != (null);
                fragmentJavaLangObjectNull1 = fragmentJavaLangObjectNull2;
                if (fragmentJavaLangObjectNull1) {
                    dataJavaLangObjectNull = (data1) != (null);
                    if (dataJavaLangObjectNull) {


                        // The settings object passed here may itself be null when the data has no
                        // settings.
                        fragment1.colorDecreaseForRGB(data1.getOperationDataSettings());
                    }
                }
                break;
            }
            case 2: {
                boolean dataJavaLangObjectNull = false;
                boolean fragmentJavaLangObjectNull2 = false;
                boolean fragmentJavaLangObjectNull1 = false;
                // localize variables for thread safety
                com.evrabex.model.group.GroupDetails data1 = mData;
                com.evrabex.sdk.app.view.home.scenes.scenecontrol.SceneControlBottomSheetFragment fragment1 = mFragment;


                fragmentJavaLangObjectNull2 = (fragment1) != (null);
                fragmentJavaLangObjectNull1 = fragmentJavaLangObjectNull2;
                if (fragmentJavaLangObjectNull1) {
                    dataJavaLangObjectNull = (data1) != (null);
                    if (dataJavaLangObjectNull) {


                        // Uses the same null checks as case 1; the increase call can also receive
                        // null settings.
                        fragment1.colorIncreaseForRGB(data1.getOperationDataSettings());
                    }
                }
                break;
            }
        }
    }
}
