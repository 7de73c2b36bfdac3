/*
 * Binds a track-light device's CCT controls: the seek bar shows the cct intensity of the bound
 * DeviceDetails' operation data settings, the minus and plus images forward clicks to the
 * fragment, and the fragment is installed as the seek bar's listener. Setters and observed-field
 * changes OR bits into mDirtyFlags and request a rebind. executeBindings then takes and clears
 * those bits and reapplies only the view updates whose masks they touch. Bit 0x1 tracks the nested
 * settings object, 0x2 the data, 0x4 the fragment and 0x10 a full invalidation, which the
 * constructor sets so the first pass applies everything.
 */
package com.evrabex.sdk.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.generated.callback.OnClickListener;

public class LayoutCctDeviceBindingImpl extends LayoutCctDeviceBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings resolves only plain views in this layout.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no expression, keyed by resource id to their slot in the bindings
     * array; slots 4 to 6 go straight to the superclass constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.textViewCCT, 4);
        sViewsWithIds.put(R.id.cl_cct, 5);
        sViewsWithIds.put(R.id.tv_cct_min, 6);
    }

    /**
     * Starts with every bit set so any check made before the constructor finishes sees pending
     * work; invalidateAll then narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;
    /**
     * Root LinearLayout, kept only so its tag can be cleared; no expression writes to it.
     */
    private final LinearLayout mboundView0;

    // click listeners for the minus (1) and plus (2) buttons
    private final android.view.View.OnClickListener mCallback899;
    private final android.view.View.OnClickListener mCallback900;

    public LayoutCctDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and fills a 7-slot array: slots 0 to 3 come from views tagged
        // for binding and slots 4 to 6 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutCctDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable registration slots: slot 0 for the settings object,
        // slot 1 for the data.
        super(bindingComponent, root, 2
            , (com.evrabex.sdk.app.view.custom.lumos.EvraBexSeekBar) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Tags on bound views are cleared once they are mapped, leaving the seek bar's tag free
        // for the settings object set in executeBindings.
        this.cctBrightnessseekBar.setTag(null);
        this.ivCctMinus.setTag(null);
        this.ivCctPlus.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback899 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 1);
        mCallback900 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 2);
        // Must follow the listener construction, because the first executeBindings attaches
        // mCallback899 and mCallback900 to the images.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs; 0x10 alone falls in every mask that executeBindings checks, so
        // this one bit forces a full rebind.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Routes a variable id to its typed setter; an unknown id returns false so the caller knows
     * the variable does not belong to this layout, and a value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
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

    @Override
    public void setFragment(com.evrabex.sdk.app.view.home.devices.bottomsheet.TrackLightBottomSheetFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Only the seek bar listener depends on the fragment (mask 0x14); the click handlers
            // read mFragment again at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setTrackLightBottomSheetViewModel(com.evrabex.sdk.app.viewmodel.TrackLightBottomSheetViewModel TrackLightBottomSheetViewModel) {
        this.mTrackLightBottomSheetViewModel = TrackLightBottomSheetViewModel;
    }

    @Override
    public void setData(com.evrabex.model.device.DeviceDetails Data) {
        // Registration comes before assignment so that changes reported by the new object reach
        // onFieldChange as local id 1; a null Data leaves registration 1 pointing at nothing.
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
        // Local id 0 is the nested settings object registered in executeBindings; id 1 is the data
        // registered in setData.
        switch (localFieldId) {
            case 0 :
                return onChangeDataOperationDataSettings((com.evrabex.model.OperationDataSettings) object, fieldId);
            case 1 :
                return onChangeData((com.evrabex.model.device.DeviceDetails) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataOperationDataSettings(com.evrabex.model.OperationDataSettings DataOperationDataSettings, int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other property id returns false and requests
        // no rebind.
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
        long dirtyFlags = 0;
        // Reading and clearing the flags under the lock means a change that arrives during the
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer androidxDatabindingViewDataBindingSafeUnboxDataOperationDataSettingsCctIntensity = null;
        com.evrabex.sdk.app.view.home.devices.bottomsheet.TrackLightBottomSheetFragment fragment = mFragment;

        com.evrabex.model.OperationDataSettings dataOperationDataSettings = null;
        com.evrabex.model.device.DeviceDetails data = mData;

        // 0x13 is 0x10 | 0x2 | 0x1, so a settings change, a data change or a full invalidation
        // recomputes the progress; for example setData alone leaves 0x2, and 0x2 & 0x13 is
        // nonzero.
        if ((dirtyFlags & 0x13L) != 0) {

                if (data != null) {
                    // read data.operationDataSettings
                    dataOperationDataSettings = data.getOperationDataSettings();
                }


                // Runs even when the chain yields null, so registration 0 always points at the
                // current settings object or at nothing.
                updateRegistration(0, dataOperationDataSettings);


                if (dataOperationDataSettings != null) {
                    // read data.operationDataSettings.cctIntensity
                    androidxDatabindingViewDataBindingSafeUnboxDataOperationDataSettingsCctIntensity = dataOperationDataSettings.getCctIntensity();
                }


                // safeUnbox turns a null intensity, including a null data or settings object, into
                // 0, so the seek bar is set to 0 instead of failing on unboxing.
                androidxDatabindingViewDataBindingSafeUnboxDataOperationDataSettingsCctIntensity = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxDataOperationDataSettingsCctIntensity);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // setProgress and setProgressToDisplay both receive the same unboxed value.
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.cctBrightnessseekBar, androidxDatabindingViewDataBindingSafeUnboxDataOperationDataSettingsCctIntensity);
            this.cctBrightnessseekBar.setTag(dataOperationDataSettings);
            this.cctBrightnessseekBar.setProgressToDisplay(androidxDatabindingViewDataBindingSafeUnboxDataOperationDataSettingsCctIntensity);
        }
        if ((dirtyFlags & 0x14L) != 0) {
                // Runs only when the fragment changed or on full invalidation, since 0x14 is 0x4 |
                // 0x10; the same fragment fills all three listener arguments and may be null.
                com.evrabex.sdk.app.view.binding.WiSeBindingSeekBarAdapter.setListener(this.cctBrightnessseekBar, fragment, fragment, fragment);
        }
        // The callback objects never change, so they are attached only on the full invalidation
        // that follows construction or invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {
            this.ivCctMinus.setOnClickListener(mCallback899);
            this.ivCctPlus.setOnClickListener(mCallback900);

        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View _pCallbackArg_0) {
        // Each case copies mFragment and mData into locals once, so the null check and the call
        // see the same objects; nothing happens if either is null, while a null settings object is
        // still passed on.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.evrabex.sdk.app.view.home.devices.bottomsheet.TrackLightBottomSheetFragment fragment = mFragment;
                com.evrabex.model.device.DeviceDetails data = mData;
                // fragment != null && data != null
                boolean fragmentJavaLangObjectNull = false;
                // data.getOperationDataSettings()
                com.evrabex.model.OperationDataSettings dataOperationDataSettings = null;


                fragmentJavaLangObjectNull = (fragment) != (null) && (data) != (null);


                if (fragmentJavaLangObjectNull) {
                    // read data.operationDataSettings
                    dataOperationDataSettings = data.getOperationDataSettings();


                    // Minus image (source id 1) lowers CCT through the fragment with the data's
                    // current settings object.
                    fragment.colorDecreaseForCCT(dataOperationDataSettings);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.evrabex.sdk.app.view.home.devices.bottomsheet.TrackLightBottomSheetFragment fragment = mFragment;
                com.evrabex.model.device.DeviceDetails data = mData;
                // fragment != null && data != null
                boolean fragmentJavaLangObjectNull = false;
                // data.getOperationDataSettings()
                com.evrabex.model.OperationDataSettings dataOperationDataSettings = null;


                fragmentJavaLangObjectNull = (fragment) != (null) && (data) != (null);


                if (fragmentJavaLangObjectNull) {
                    // read data.operationDataSettings
                    dataOperationDataSettings = data.getOperationDataSettings();


                    // Plus image (source id 2) raises CCT through the fragment with the data's
                    // current settings object.
                    fragment.colorIncreaseForCCT(dataOperationDataSettings);
                }
                break;
            }
        }
    }
}
