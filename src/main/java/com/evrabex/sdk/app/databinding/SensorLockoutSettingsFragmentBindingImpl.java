/*
 * Keeps the sensor lockout settings screen in step with a SensorLockoutSettingsViewModel. Five
 * LiveData values from the view model fill the device name, two seek bars, two timer texts and two
 * timer button icons, and three buttons forward clicks to the fragment. Setters and LiveData
 * callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later snapshots and
 * clears those bits, then updates just the views whose masks they touch. Each LiveData is observed
 * again under its own local field id (1 to 5) whenever it is read, so later value changes come
 * back through onFieldChange; the fragment feeds no view and is read only when a click arrives.
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrabex.sdk.app.R;

/**
 * Implements the callback listener interface so the three OnClickListener instances built in the
 * constructor route every click back into _internalCallbackOnClick with their source id.
 */
public class SensorLockoutSettingsFragmentBindingImpl extends SensorLockoutSettingsFragmentBinding implements com.evrabex.sdk.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to slots in the bindings array, so
     * mapBindings still finds tvTitle1, tvTitle2 and the two image views; they take slots 9 to 12,
     * after the tagged views in slots 0 to 8.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle1, 9);
        sViewsWithIds.put(R.id.tvTitle2, 10);
        sViewsWithIds.put(R.id.imageView25, 11);
        sViewsWithIds.put(R.id.imageView29, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallbackSave;
    /**
     * Each listener carries a fixed source id that _internalCallbackOnClick switches on: save 3,
     * daylight min 1, daylight max 2.
     */
    private final android.view.View.OnClickListener mCallbackDaylightMin;
    private final android.view.View.OnClickListener mCallbackDaylightMax;

    /**
     * Asks mapBindings for 13 slots, 0 to 8 for tagged views and 9 to 12 for the ids in
     * sViewsWithIds, then hands the filled array to the private constructor.
     */
    public SensorLockoutSettingsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private SensorLockoutSettingsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields are reserved, matching the six observable ids 0 to 5 that onFieldChange
        // handles.
        super(bindingComponent, root, 6
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.SeekBar) bindings[7]
            , (android.widget.SeekBar) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags that were only used to locate each view during mapBindings.
        this.buttonDaylightMax.setTag(null);
        this.buttonDaylightMin.setTag(null);
        this.buttonSave.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.seekBarDaylightMax.setTag(null);
        this.seekBarDaylightMin.setTag(null);
        this.textViewDeviceName.setTag(null);
        this.tvDaylightMaxValue.setTag(null);
        this.tvDaylightMinValue.setTag(null);
        // Tags the root with this binding so a later lookup from the root view returns this same
        // instance.
        setRootTag(root);
        // listeners
        mCallbackSave = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 3);
        mCallbackDaylightMin = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 1);
        mCallbackDaylightMax = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial flags with the full-refresh bit, so the first
        // executeBindings reads every view model value and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x200 is part of every view mask in executeBindings, so
                // on its own it forces every branch and any pending specific bits add nothing.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set; executeBindings resets the flags to 0 at
     * its start.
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
     * Routes a variable id to its typed setter: 88 fragment, 225 view model, 48 data, 188 click
     * listener. Any other id returns false so the caller knows this layout has no such variable.
     * An object of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (88 == variableId) {
            setFragment((com.evrabex.sdk.app.view.home.settings.device.SensorLockoutSettingsFragment) variable);
        }
        else if (225 == variableId) {
            setSettingsViewModel((com.evrabex.sdk.app.viewmodel.SensorLockoutSettingsViewModel) variable);
        }
        else if (48 == variableId) {
            setData((com.evrabex.model.device.DeviceDetails) variable);
        }
        else if (188 == variableId) {
            setOnClick((com.evrabex.model.model.callbacks.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.evrabex.sdk.app.view.home.settings.device.SensorLockoutSettingsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // No view mask in executeBindings includes 0x40, so this rebind changes no view; the
            // new fragment takes effect at the next click, because clicks read mFragment directly.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setSettingsViewModel(@Nullable com.evrabex.sdk.app.viewmodel.SensorLockoutSettingsViewModel SettingsViewModel) {
        this.mSettingsViewModel = SettingsViewModel;
        synchronized(this) {
            // Bit 0x80 is in all five view-model masks, so replacing the view model, or setting it
            // to null, reads and observes every LiveData again on the next pass.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(225);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.evrabex.model.device.DeviceDetails Data) {
        // Stores only: no dirty bit, notification or rebind follows, and nothing in
        // executeBindings reads mData.
        this.mData = Data;
    }
    @Override
    public void setOnClick(@Nullable com.evrabex.model.model.callbacks.OnItemClickListener OnClick) {
        // Also stored without a rebind; the buttons in this layout send clicks to the fragment,
        // not to mOnClick.
        this.mOnClick = OnClick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id tells which observed object fired: 0 is data, and 1 to 5 are the view
        // model LiveData registered in executeBindings under the same ids. A true result makes the
        // base class schedule a rebind; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.evrabex.model.device.DeviceDetails) object, fieldId);
            case 1 :
                return onChangeSettingsViewModelDeviceName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSettingsViewModelLdrLockProgress((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeSettingsViewModelPirLockProgress((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeSettingsViewModelMotionSensorLockTime((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeSettingsViewModelLdrLockTime((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.evrabex.model.device.DeviceDetails Data, int fieldId) {
        // Field id 0 is the whole-object change that a LiveData observer reports; only it sets the
        // bit, so any other id leaves the views alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingsViewModelDeviceName(androidx.lifecycle.MutableLiveData<java.lang.String> SettingsViewModelDeviceName, int fieldId) {
        // A new deviceName value sets bit 0x2, which executeBindings tests through mask 0x282.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingsViewModelLdrLockProgress(androidx.lifecycle.MutableLiveData<java.lang.Integer> SettingsViewModelLdrLockProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 drives seekBarDaylightMax through mask 0x284.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingsViewModelPirLockProgress(androidx.lifecycle.MutableLiveData<java.lang.Integer> SettingsViewModelPirLockProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 drives seekBarDaylightMin through mask 0x288.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingsViewModelMotionSensorLockTime(androidx.lifecycle.MutableLiveData<java.lang.Integer> SettingsViewModelMotionSensorLockTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 drives the daylight-min icon and text through mask 0x290.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingsViewModelLdrLockTime(androidx.lifecycle.MutableLiveData<java.lang.Integer> SettingsViewModelLdrLockTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x20 drives the daylight-max icon and text through mask 0x2a0.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives while views are
        // being written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, 0 or false; with a null view model these defaults are what
        // the views receive.
        java.lang.String settingsViewModelDeviceNameGetValue = null;
        android.graphics.drawable.Drawable settingsViewModelMotionSensorLockTimeDrawable = null;
        com.evrabex.sdk.app.view.home.settings.device.SensorLockoutSettingsFragment fragment = mFragment;
        int settingsViewModelMotionSensorLockTimeGetValue = 0;
        java.lang.String settingsViewModelMotionSensorLockTimeJavaLangObjectNullableTvDaylightMinValueResourcesGetStringRStringSeconds = null;
        android.graphics.drawable.Drawable settingsViewModelLdrLockTimeDrawable = null;
        int settingsViewModelLdrLockProgressGetValue = 0;
        com.evrabex.sdk.app.viewmodel.SensorLockoutSettingsViewModel settingsViewModel = mSettingsViewModel;
        boolean motionSensorLockTimeIsZero = false;
        boolean ldrLockTimeIsZero = false;
        java.lang.String settingsViewModelLdrLockTimeJavaLangObjectNullableTvDaylightMaxValueResourcesGetStringRStringMinutes = null;
        java.lang.Integer settingsViewModelMotionSensorLockTimeGetValue1 = null;
        int settingsViewModelPirLockProgressGetValue = 0;
        java.lang.Integer settingsViewModelLdrLockTimeGetValue = null;
        int settingsViewModelLdrLockTimeGetValue1 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> settingsViewModelDeviceName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> settingsViewModelLdrLockProgress = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> settingsViewModelPirLockProgress = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> settingsViewModelMotionSensorLockTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> settingsViewModelLdrLockTime = null;

        // 0x2be is the union of the five view-model masks (0x200, 0x80 and bits 0x2 to 0x20); it
        // leaves out 0x1 and 0x40, so a data or fragment change alone skips every read.
        if ((dirtyFlags & 0x2beL) != 0) {


            // Runs on a full refresh, a new view model or a deviceName change. For flags 0x2, 0x2
            // & 0x282 = 0x2, so only this block and the matching setText run.
            if ((dirtyFlags & 0x282L) != 0) {

                    if (settingsViewModel != null) {
                        // read settingsViewModel.deviceName
                        settingsViewModelDeviceName = settingsViewModel.getDeviceName();
                    }
                    // Registers local field 1 on the LiveData just read, so the binding follows
                    // the current view model's object; with a null view model, null is passed and
                    // the earlier observation is dropped.
                    updateLiveDataRegistration(1, settingsViewModelDeviceName);

                    if (settingsViewModelDeviceName != null) {
                        // read settingsViewModel.deviceName.getValue()
                        settingsViewModelDeviceNameGetValue = settingsViewModelDeviceName.getValue();
                    }
            }
            // Same steps for ldrLockProgress; safeUnbox turns a missing view model, missing
            // LiveData or null value into progress 0.
            if ((dirtyFlags & 0x284L) != 0) {

                    if (settingsViewModel != null) {
                        // read settingsViewModel.ldrLockProgress
                        settingsViewModelLdrLockProgress = settingsViewModel.getLdrLockProgress();
                    }
                    updateLiveDataRegistration(2, settingsViewModelLdrLockProgress);

                    // read settingsViewModel.ldrLockProgress.getValue()
                    settingsViewModelLdrLockProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(settingsViewModelLdrLockProgress != null ? settingsViewModelLdrLockProgress.getValue() : null);
            }
            // pirLockProgress takes the same path into seekBarDaylightMin, again defaulting to 0.
            if ((dirtyFlags & 0x288L) != 0) {

                    if (settingsViewModel != null) {
                        // read settingsViewModel.pirLockProgress
                        settingsViewModelPirLockProgress = settingsViewModel.getPirLockProgress();
                    }
                    updateLiveDataRegistration(3, settingsViewModelPirLockProgress);

                    // read settingsViewModel.pirLockProgress.getValue()
                    settingsViewModelPirLockProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(settingsViewModelPirLockProgress != null ? settingsViewModelPirLockProgress.getValue() : null);
            }
            // One read of motionSensorLockTime yields both the text and the icon for the
            // daylight-min row.
            if ((dirtyFlags & 0x290L) != 0) {

                    if (settingsViewModel != null) {
                        // read settingsViewModel.motionSensorLockTime
                        settingsViewModelMotionSensorLockTime = settingsViewModel.getMotionSensorLockTime();
                    }
                    updateLiveDataRegistration(4, settingsViewModelMotionSensorLockTime);

                    // The boxed value feeds the text and its unboxed copy feeds the zero test. A
                    // value of 30 gives "30 " plus the seconds string and the on icon, and 0 gives
                    // the off icon. A null value unboxes to 0 for the icon but prints as null in
                    // the text, because the concatenation goes through Object.
                    if (settingsViewModelMotionSensorLockTime != null) {
                        // read settingsViewModel.motionSensorLockTime.getValue()
                        settingsViewModelMotionSensorLockTimeGetValue1 = settingsViewModelMotionSensorLockTime.getValue();
                    }


                    // unbox settingsViewModel.motionSensorLockTime.getValue()
                    settingsViewModelMotionSensorLockTimeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(settingsViewModelMotionSensorLockTimeGetValue1);
                    // read (settingsViewModel.motionSensorLockTime.getValue()) + (" ") + seconds
                    settingsViewModelMotionSensorLockTimeJavaLangObjectNullableTvDaylightMinValueResourcesGetStringRStringSeconds = (((java.lang.Object) (settingsViewModelMotionSensorLockTimeGetValue1)) + (" ")) + (tvDaylightMinValue.getResources().getString(R.string.seconds));


                // read settingsViewModel.motionSensorLockTime.getValue() == 0
                motionSensorLockTimeIsZero = (settingsViewModelMotionSensorLockTimeGetValue) == (0);
                // Records which branch was taken in the local flags, 0x800 for zero and 0x400
                // otherwise, as listed in the flag mapping.
                if((dirtyFlags & 0x290L) != 0) {
                    if(motionSensorLockTimeIsZero) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read settingsViewModel.motionSensorLockTime.getValue() == 0 ? R.drawable.ic_device_open_off : R.drawable.ic_device_open_on
                    settingsViewModelMotionSensorLockTimeDrawable = motionSensorLockTimeIsZero ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(buttonDaylightMin.getContext(), R.drawable.ic_device_open_off)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(buttonDaylightMin.getContext(), R.drawable.ic_device_open_on));
            }
            // ldrLockTime follows the same steps with the minutes string and buttonDaylightMax: 5
            // gives "5 " plus the minutes string and the on icon, while 0 or null gives the off
            // icon.
            if ((dirtyFlags & 0x2a0L) != 0) {

                    if (settingsViewModel != null) {
                        // read settingsViewModel.ldrLockTime
                        settingsViewModelLdrLockTime = settingsViewModel.getLdrLockTime();
                    }
                    updateLiveDataRegistration(5, settingsViewModelLdrLockTime);

                    if (settingsViewModelLdrLockTime != null) {
                        // read settingsViewModel.ldrLockTime.getValue()
                        settingsViewModelLdrLockTimeGetValue = settingsViewModelLdrLockTime.getValue();
                    }


                    // unbox settingsViewModel.ldrLockTime.getValue()
                    settingsViewModelLdrLockTimeGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(settingsViewModelLdrLockTimeGetValue);
                    // read (settingsViewModel.ldrLockTime.getValue()) + (" ") + minutes
                    settingsViewModelLdrLockTimeJavaLangObjectNullableTvDaylightMaxValueResourcesGetStringRStringMinutes = (((java.lang.Object) (settingsViewModelLdrLockTimeGetValue)) + (" ")) + (tvDaylightMaxValue.getResources().getString(R.string.minutes));


                // read settingsViewModel.ldrLockTime.getValue() == 0
                ldrLockTimeIsZero = (settingsViewModelLdrLockTimeGetValue1) == (0);
                // 0x2000 marks the zero branch and 0x1000 the nonzero one.
                if((dirtyFlags & 0x2a0L) != 0) {
                    if(ldrLockTimeIsZero) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read settingsViewModel.ldrLockTime.getValue() == 0 ? R.drawable.ic_device_open_off : R.drawable.ic_device_open_on
                    settingsViewModelLdrLockTimeDrawable = ldrLockTimeIsZero ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(buttonDaylightMax.getContext(), R.drawable.ic_device_open_off)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(buttonDaylightMax.getContext(), R.drawable.ic_device_open_on));
            }
        }
        // View writes come after all reads, and each block reuses the mask of the read that
        // produced its value, so a view is written only when its source may have changed.
        if ((dirtyFlags & 0x290L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.buttonDaylightMin, settingsViewModelMotionSensorLockTimeDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDaylightMinValue, settingsViewModelMotionSensorLockTimeJavaLangObjectNullableTvDaylightMinValueResourcesGetStringRStringSeconds);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.buttonDaylightMax, settingsViewModelLdrLockTimeDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDaylightMaxValue, settingsViewModelLdrLockTimeJavaLangObjectNullableTvDaylightMaxValueResourcesGetStringRStringMinutes);
        }
        // Listeners are attached only on a full refresh; they never need replacing, because each
        // one looks up the current fragment at click time.
        if ((dirtyFlags & 0x200L) != 0) {

            this.buttonDaylightMax.setOnClickListener(mCallbackDaylightMax);
            this.buttonDaylightMin.setOnClickListener(mCallbackDaylightMin);
            this.buttonSave.setOnClickListener(mCallbackSave);
        }
        // ldrLockProgress sets seekBarDaylightMax, while pirLockProgress below sets
        // seekBarDaylightMin.
        if ((dirtyFlags & 0x284L) != 0) {

            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.seekBarDaylightMax, settingsViewModelLdrLockProgressGetValue);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.seekBarDaylightMin, settingsViewModelPirLockProgressGetValue);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDeviceName, settingsViewModelDeviceNameGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Switches on the source id fixed when each listener was built: 1 from buttonDaylightMin,
        // 2 from buttonDaylightMax, 3 from buttonSave.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // fragment
                com.evrabex.sdk.app.view.home.settings.device.SensorLockoutSettingsFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                // mFragment is copied to a local first, so the null check and the call see the
                // same reference even if setFragment runs in between; with no fragment the click
                // is ignored.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onMotionSensorTimerButtonClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragment
                com.evrabex.sdk.app.view.home.settings.device.SensorLockoutSettingsFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                // Same guard before the LDR timer handler.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onLDRTimerClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.evrabex.sdk.app.view.home.settings.device.SensorLockoutSettingsFragment fragment = mFragment;



                // Same guard before the update handler.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onUpdateClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): settingsViewModel.deviceName
        flag 2 (0x4L): settingsViewModel.ldrLockProgress
        flag 3 (0x8L): settingsViewModel.pirLockProgress
        flag 4 (0x10L): settingsViewModel.motionSensorLockTime
        flag 5 (0x20L): settingsViewModel.ldrLockTime
        flag 6 (0x40L): fragment
        flag 7 (0x80L): settingsViewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): settingsViewModel.motionSensorLockTime.getValue() == 0 ? R.drawable.ic_device_open_off : R.drawable.ic_device_open_on
        flag 11 (0x800L): settingsViewModel.motionSensorLockTime.getValue() == 0 ? R.drawable.ic_device_open_off : R.drawable.ic_device_open_on
        flag 12 (0x1000L): settingsViewModel.ldrLockTime.getValue() == 0 ? R.drawable.ic_device_open_off : R.drawable.ic_device_open_on
        flag 13 (0x2000L): settingsViewModel.ldrLockTime.getValue() == 0 ? R.drawable.ic_device_open_off : R.drawable.ic_device_open_on
    flag mapping end*/
}
