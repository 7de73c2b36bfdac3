/*
 * Binds the device settings screen's views to a DeviceSettingsViewModel, a DeviceSettingsFragment,
 * an OnItemClickListener and three Boolean flags. Each setter and each observed LiveData change
 * ORs a bit into mDirtyFlags and asks for a rebind. executeBindings then takes and clears those
 * bits under the lock and updates only the views whose inputs changed. Two text fields write user
 * edits back into the view model's LiveData. Six click listeners route by source id to fragment
 * methods or to the item-click callback, and they read mFragment and mOnClick only at click time.
 */
package com.evrabex.sdk.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.evrabex.model.model.callbacks.OnItemClickListener;
import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.generated.callback.OnClickListener;
import com.evrabex.sdk.app.view.custom.TextErrorsKt;
import com.evrabex.sdk.app.view.home.settings.device.DeviceSettingsAdapter;
import com.evrabex.sdk.app.view.home.settings.device.DeviceSettingsFragment;
import com.evrabex.sdk.app.view.utility.bindingadapter.ConstraintLayoutBindingAdapterKt;
import com.evrabex.sdk.app.viewmodel.DeviceSettingsViewModel;

/**
 * Implements OnClickListener.Listener so that each click listener created in the constructor
 * forwards to _internalCallbackOnClick with its own source id.
 */
public class DeviceSettingsFragmentBindingImpl extends DeviceSettingsFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no binding expression to their slot in the array filled
        // by mapBindings, which gives slots 15 to 22; slots 0 to 14 hold the views whose tags the
        // constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view4, 15);
        sViewsWithIds.put(R.id.textViewDeviceName, 16);
        sViewsWithIds.put(R.id.txtll_deviceName, 17);
        sViewsWithIds.put(R.id.txt_rocker, 18);
        sViewsWithIds.put(R.id.txt_cutom, 19);
        sViewsWithIds.put(R.id.traffic_custom_group, 20);
        sViewsWithIds.put(R.id.txt_cutom_switch, 21);
        sViewsWithIds.put(R.id.view8, 22);
    }
    /**
     * The root ScrollView (slot 0) and a TextView (slot 9) have no field in the base class, so
     * they are kept here for executeBindings to reach.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * The number in each listener's name differs from the source id passed to OnClickListener (609
     * is id 3, 610 is 4, 611 is 5, 607 is 1, 612 is 6, 608 is 2), and that id picks the branch in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback609;
    @Nullable
    private final android.view.View.OnClickListener mCallback610;
    @Nullable
    private final android.view.View.OnClickListener mCallback611;
    @Nullable
    private final android.view.View.OnClickListener mCallback607;
    @Nullable
    private final android.view.View.OnClickListener mCallback612;
    @Nullable
    private final android.view.View.OnClickListener mCallback608;

    /**
     * The view-to-model half of the two-way binding on editText2; executeBindings installs it as a
     * text watcher once, on the full-refresh pass.
     */
    private InverseBindingListener editText2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.getDeviceName()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editText2);
            DeviceSettingsViewModel viewModel = mDevicesettingsViewModel;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDeviceName = null;

            // With no view model, or with a null deviceName LiveData, the edit is dropped and the
            // text stays only in the view.
            if (viewModel != null) {
                viewModelDeviceName = viewModel.getDeviceName();
                boolean viewModelDeviceNameJavaLangObjectNull = false;

                viewModelDeviceNameJavaLangObjectNull = (viewModelDeviceName) != (null);
                if (viewModelDeviceNameJavaLangObjectNull) {
                    // This triggers the observer in registration slot 2, which marks bit 0x4; the
                    // rebind then sets the same text back, and TextViewBindingAdapter.setText
                    // leaves the view alone when the content is unchanged, so the round trip does
                    // not loop.
                    viewModelDeviceName.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Does the same write-back for textView51 into the capability LiveData, which uses observer
     * slot 3 and dirty bit 0x8.
     */
    private InverseBindingListener textView51androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.getCapability()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(textView51);
            DeviceSettingsViewModel viewModel = mDevicesettingsViewModel;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCapability = null;
            boolean viewModelCapabilityJavaLangObjectNull = false;
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelCapability = viewModel.getCapability();

                viewModelCapabilityJavaLangObjectNull = (viewModelCapability) != (null);
                if (viewModelCapabilityJavaLangObjectNull) {
                    viewModelCapability.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * Holds one bit per input: 0x1 to 0x10 for the LiveData values in slots 0 to 4, 0x20 fragment,
     * 0x40 isEnoceanSensor, 0x80 onClick, 0x100 isenocean, 0x200 isSwitch, 0x400 view model and
     * 0x800 full refresh. executeBindings adds 0x1000 to 0x8000 only to its local copy. The
     * all-ones start value is replaced when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DeviceSettingsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 23-slot array and uses sViewsWithIds for
        // slots 15 to 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private DeviceSettingsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData registration slots shared by updateLiveDataRegistration and
        // onFieldChange.
        super(bindingComponent, root, 5
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (android.widget.RadioButton) bindings[8]
                , (android.widget.RadioButton) bindings[7]
                , (android.widget.EditText) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[14]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
                , (android.widget.RadioGroup) bindings[20]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[12]
                , (com.google.android.material.textfield.TextInputLayout) bindings[17]
                , (android.view.View) bindings[15]
                , (android.view.View) bindings[22]
                );
        // The layout tags were needed only for mapBindings to find these views; they are cleared
        // now that each view is held in a field.
        this.clCustom.setTag(null);
        this.clCustomSwitch.setTag(null);
        this.clCustomSwitchList.setTag(null);
        this.clRockerConfig.setTag(null);
        this.customMode.setTag(null);
        this.defaultMode.setTag(null);
        this.editText2.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerView.setTag(null);
        this.recyclerViewSwitch.setTag(null);
        this.textView13.setTag(null);
        this.textView51.setTag(null);
        this.txtCutomSwitchText.setTag(null);
        this.txtSwitchConfig.setTag(null);
        // Stores this binding on the root view so that a later binding lookup on that view returns
        // this instance.
        setRootTag(root);
        // listeners
        mCallback609 = new OnClickListener(this, 3);
        mCallback610 = new OnClickListener(this, 4);
        mCallback611 = new OnClickListener(this, 5);
        mCallback607 = new OnClickListener(this, 1);
        mCallback612 = new OnClickListener(this, 6);
        mCallback608 = new OnClickListener(this, 2);
        // Schedules the first binding pass, so the views get filled even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces any pending bits instead of ORing into them, which
                // loses nothing because every input mask tested in executeBindings includes 0x800.
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings rather than running it inline, so several setters called in a
        // row share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true after any setter or LiveData change until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (88 == variableId) {
            setFragment((com.evrabex.sdk.app.view.home.settings.device.DeviceSettingsFragment) variable);
        }
        else if (132 == variableId) {
            setIsEnoceanSensor((java.lang.Boolean) variable);
        }
        else if (188 == variableId) {
            setOnClick((com.evrabex.model.model.callbacks.OnItemClickListener) variable);
        }
        else if (163 == variableId) {
            setIsenocean((java.lang.Boolean) variable);
        }
        else if (156 == variableId) {
            setIsSwitch((java.lang.Boolean) variable);
        }
        else if (60 == variableId) {
            setDevicesettingsViewModel((com.evrabex.sdk.app.viewmodel.DeviceSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.evrabex.sdk.app.view.home.settings.device.DeviceSettingsFragment Fragment) {
        // The fragment is read only at click time, so no mask in executeBindings tests bit 0x20;
        // the setter still notifies observers of property 88 and schedules a rebind.
        this.mFragment = Fragment;
        synchronized(this) {
                mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setIsEnoceanSensor(@Nullable java.lang.Boolean isEnoceanSensor) {
        // Bit 0x40 is tested only through mask 0x940, which drives the visibility of clCustom and
        // clRockerConfig.
        this.mIsEnoceanSensor = isEnoceanSensor;
        synchronized(this) {
                mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable com.evrabex.model.model.callbacks.OnItemClickListener onClick) {
        // Like the fragment, onClick is read only inside click callbacks 3 and 4, so bit 0x80
        // drives no view update.
        this.mOnClick = onClick;
        synchronized(this) {
                mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(188);
        super.requestRebind();
    }
    @Override
    public void setIsenocean(@Nullable java.lang.Boolean isenocean) {
        // Bit 0x100 appears in masks 0x940 and 0xb00, so isenocean affects both the custom/rocker
        // sections and the main list's visibility.
        this.mIsenocean = isenocean;
        synchronized(this) {
                mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }
    @Override
    public void setIsSwitch(@Nullable java.lang.Boolean isSwitch) {
        // Bit 0x200 appears in mask 0xa00, which drives the switch sections, and in mask 0xb00,
        // which drives the main list.
        this.mIsSwitch = isSwitch;
        synchronized(this) {
                mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }
    @Override
    public void setDevicesettingsViewModel(@Nullable com.evrabex.sdk.app.viewmodel.DeviceSettingsViewModel Devicesettings_viewModel) {
        // Bit 0x400 is in every view-model mask, so a new view model re-reads all five LiveData
        // values, re-registers their observers and sets the adapter again.
        this.mDevicesettingsViewModel = Devicesettings_viewModel;
        synchronized(this) {
                mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 edit-enabled, 1 switch
        // interface mode, 2 device name, 3 capability, 4 sensor mode. A true return makes the base
        // class schedule a rebind, and any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDevicesettingsViewModelIsDeviceNameEditEnabled((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeDevicesettingsViewModelSwitchInterfaceMode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDevicesettingsViewModelDeviceName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDevicesettingsViewModelCapability((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDevicesettingsViewModelSensorMode((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDevicesettingsViewModelIsDeviceNameEditEnabled(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> DevicesettingsViewModelIsDeviceNameEditEnabled, int fieldId) {
        // A LiveData change reports field id 0, the all-properties id, so every value change sets
        // this bit. The other four handlers do the same for bits 0x2 to 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDevicesettingsViewModelSwitchInterfaceMode(androidx.lifecycle.MutableLiveData<java.lang.String> DevicesettingsViewModelSwitchInterfaceMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDevicesettingsViewModelDeviceName(androidx.lifecycle.MutableLiveData<java.lang.String> DevicesettingsViewModelDeviceName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDevicesettingsViewModelCapability(androidx.lifecycle.MutableLiveData<java.lang.String> DevicesettingsViewModelCapability, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDevicesettingsViewModelSensorMode(androidx.lifecycle.MutableLiveData<java.lang.Integer> DevicesettingsViewModelSensorMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while the
        // views are being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is copied to a local once, so the whole pass works from one consistent set of
        // inputs.
        DeviceSettingsFragment fragment = mFragment;
        java.lang.Boolean isEnoceanSensor = mIsEnoceanSensor;
        OnItemClickListener onClick = mOnClick;
        java.lang.Boolean isenocean = mIsenocean;
        java.lang.Boolean isSwitch = mIsSwitch;
        DeviceSettingsViewModel devicesettingsViewModel = mDevicesettingsViewModel;
        boolean isenoceanPrimitive;
        boolean notIsenocean;

        // Runs when isenocean, isSwitch, isEnoceanSensor or a full refresh is pending, and unboxes
        // isenocean with null counting as false. It then records the outcome in the local flags:
        // 0x2000 when true, so that isEnoceanSensor is read below, and 0x8000 when false, so that
        // isSwitch is read for the main list.
        if ((dirtyFlags & 0xb40L) != 0) {
            isenoceanPrimitive = ViewDataBinding.safeUnbox(isenocean);
            if ((dirtyFlags & 0x940L) != 0) {
                if (isenoceanPrimitive) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0xb00L) != 0) {
                notIsenocean = !isenoceanPrimitive;
                if (notIsenocean) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            } else {
                notIsenocean = false;
            }
        } else {
            // With none of these inputs pending, both values stay false, and the views they drive
            // are skipped because their own masks are zero too.
            isenoceanPrimitive = false;
            notIsenocean = false;
        }
        // This is nonzero only when isSwitch changed or on a full refresh, and only then are the
        // switch sections updated below.
        long isSwitchFlags = dirtyFlags & 0xa00L;
        boolean isSwitchPrimitive;
        if (isSwitchFlags != 0) {
            isSwitchPrimitive = ViewDataBinding.safeUnbox(isSwitch);
        } else {
            isSwitchPrimitive = false;
        }

        boolean devicesettingsViewModelIsDeviceNameEditEnabledValue;
        String devicesettingsViewModelSwitchInterfaceModeValue;
        String devicesettingsViewModelDeviceNameValue;
        String devicesettingsViewModelCapabilityValue;
        boolean sensorModeIsDefault;
        boolean sensorModeIsCustom;
        DeviceSettingsAdapter devicesettingsViewModelDeviceSettingsAdapter;

        // Each view-model value is read only when its own LiveData bit, the view-model bit 0x400
        // or the refresh bit 0x800 is set. A value that is not read falls back to null or false,
        // and its view is left untouched.
        if ((dirtyFlags & 0xc1fL) != 0) {
            if ((dirtyFlags & 0xc01L) != 0) {
                MediatorLiveData<Boolean> devicesettingsViewModelIsDeviceNameEditEnabled;
                if (devicesettingsViewModel != null) {
                    devicesettingsViewModelIsDeviceNameEditEnabled = devicesettingsViewModel.isDeviceNameEditEnabled();
                } else {
                    devicesettingsViewModelIsDeviceNameEditEnabled = null;
                }
                // Registering in slot 0 observes the current LiveData and drops the one held
                // before; passing null only unregisters.
                updateLiveDataRegistration(0, devicesettingsViewModelIsDeviceNameEditEnabled);
                // A null view model, a null LiveData and a null value all unbox to false, which
                // makes the name field read-only below.
                devicesettingsViewModelIsDeviceNameEditEnabledValue = ViewDataBinding.safeUnbox(
                        devicesettingsViewModelIsDeviceNameEditEnabled != null ? devicesettingsViewModelIsDeviceNameEditEnabled.getValue() : null);
            } else {
                devicesettingsViewModelIsDeviceNameEditEnabledValue = false;
            }
            // The adapter is read directly from the view model, not from LiveData, so it changes
            // only when the view model is replaced or on a full refresh.
            if ((dirtyFlags & 0xc00L) != 0 && devicesettingsViewModel != null) {
                devicesettingsViewModelDeviceSettingsAdapter = devicesettingsViewModel.getDeviceSettingsAdapter();
            } else {
                devicesettingsViewModelDeviceSettingsAdapter = null;
            }
            // The three String values in slots 1 to 3 follow the same steps: register the
            // LiveData, then read getValue, leaving null when the view model or the LiveData is
            // null.
            if ((dirtyFlags & 0xc02L) != 0) {
                MutableLiveData<String> devicesettingsViewModelSwitchInterfaceMode;
                if (devicesettingsViewModel != null) {
                    devicesettingsViewModelSwitchInterfaceMode = devicesettingsViewModel.getSwitchInterfaceMode();
                } else {
                    devicesettingsViewModelSwitchInterfaceMode = null;
                }
                updateLiveDataRegistration(1, devicesettingsViewModelSwitchInterfaceMode);
                if (devicesettingsViewModelSwitchInterfaceMode != null) {
                    devicesettingsViewModelSwitchInterfaceModeValue = devicesettingsViewModelSwitchInterfaceMode.getValue();
                } else {
                    devicesettingsViewModelSwitchInterfaceModeValue = null;
                }
            } else {
                devicesettingsViewModelSwitchInterfaceModeValue = null;
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                MutableLiveData<String> devicesettingsViewModelDeviceName;
                if (devicesettingsViewModel != null) {
                    devicesettingsViewModelDeviceName = devicesettingsViewModel.getDeviceName();
                } else {
                    devicesettingsViewModelDeviceName = null;
                }
                updateLiveDataRegistration(2, devicesettingsViewModelDeviceName);
                if (devicesettingsViewModelDeviceName != null) {
                    devicesettingsViewModelDeviceNameValue = devicesettingsViewModelDeviceName.getValue();
                } else {
                    devicesettingsViewModelDeviceNameValue = null;
                }
            } else {
                devicesettingsViewModelDeviceNameValue = null;
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                MutableLiveData<String> devicesettingsViewModelCapability;
                if (devicesettingsViewModel != null) {
                    devicesettingsViewModelCapability = devicesettingsViewModel.getCapability();
                } else {
                    devicesettingsViewModelCapability = null;
                }
                updateLiveDataRegistration(3, devicesettingsViewModelCapability);
                if (devicesettingsViewModelCapability != null) {
                    devicesettingsViewModelCapabilityValue = devicesettingsViewModelCapability.getValue();
                } else {
                    devicesettingsViewModelCapabilityValue = null;
                }
            } else {
                devicesettingsViewModelCapabilityValue = null;
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                MutableLiveData<Integer> devicesettingsViewModelSensorMode;
                if (devicesettingsViewModel != null) {
                    devicesettingsViewModelSensorMode = devicesettingsViewModel.getSensorMode();
                } else {
                    devicesettingsViewModelSensorMode = null;
                }
                updateLiveDataRegistration(4, devicesettingsViewModelSensorMode);
                // Sensor mode 4 checks defaultMode and 5 checks customMode. For example, value 5
                // gives sensorModeIsCustom true and sensorModeIsDefault false, while any other
                // value, including a null that unboxes to 0, leaves both unchecked.
                int sensorModeValue = ViewDataBinding.safeUnbox(
                        devicesettingsViewModelSensorMode != null ? devicesettingsViewModelSensorMode.getValue() : null);
                sensorModeIsDefault = sensorModeValue == 4;
                sensorModeIsCustom = sensorModeValue == 5;
            } else {
                sensorModeIsCustom = false;
                sensorModeIsDefault = false;
            }
        } else {
            devicesettingsViewModelCapabilityValue = null;
            sensorModeIsCustom = false;
            sensorModeIsDefault = false;
            devicesettingsViewModelSwitchInterfaceModeValue = null;
            devicesettingsViewModelDeviceNameValue = null;
            devicesettingsViewModelIsDeviceNameEditEnabledValue = false;
            devicesettingsViewModelDeviceSettingsAdapter = null;
        }

        boolean notIsEnoceanSensor;
        // 0x2000 was set above only when isenocean is true. A null isEnoceanSensor unboxes to
        // false, so an unset flag counts as not a sensor and the sections are shown.
        if ((dirtyFlags & 0x2000L) != 0) {
            notIsEnoceanSensor = !ViewDataBinding.safeUnbox(isEnoceanSensor);
        } else {
            notIsEnoceanSensor = false;
        }
        boolean notIsSwitch;
        // 0x8000 means isenocean is false, and only then is isSwitch read for the main list.
        if ((dirtyFlags & 0x8000L) != 0) {
            isSwitchPrimitive = ViewDataBinding.safeUnbox(isSwitch);
            notIsSwitch = !isSwitchPrimitive;
        } else {
            notIsSwitch = false;
        }

        // Rocker/custom sections show only for enocean devices that are not sensors
        long enoceanFlags = dirtyFlags & 0x940L;
        // Worked cases: isenocean true with isEnoceanSensor false leaves true, so both sections
        // are shown; isEnoceanSensor true, or isenocean false, gives false.
        if (enoceanFlags == 0 || !isenoceanPrimitive) {
            notIsEnoceanSensor = false;
        }
        // The list shows only when neither enocean nor switch
        long listVisibilityFlags = dirtyFlags & 0xb00L;
        // The expression parses as (flags nonzero && notIsenocean) ? notIsSwitch : false. So
        // isenocean false with isSwitch false gives true, and isenocean true gives false without
        // looking at isSwitch.
        boolean recyclerViewVisible = listVisibilityFlags != 0 && notIsenocean ? notIsSwitch : false;

        if (enoceanFlags != 0) {
            // Both sections receive the same value, so they show or hide together.
            ConstraintLayoutBindingAdapterKt.setVisibility(this.clCustom, notIsEnoceanSensor);
            ConstraintLayoutBindingAdapterKt.setVisibility(this.clRockerConfig, notIsEnoceanSensor);
        }
        if (isSwitchFlags != 0) {
            // The two switch sections follow isSwitch directly, whatever isenocean is.
            ConstraintLayoutBindingAdapterKt.setVisibility(this.clCustomSwitch, isSwitchPrimitive);
            ConstraintLayoutBindingAdapterKt.setVisibility(this.clCustomSwitchList, isSwitchPrimitive);
        }
        // Both radio buttons are set on each pass, so at most one is checked.
        if ((dirtyFlags & 0xc10L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.customMode, sensorModeIsCustom);
            CompoundButtonBindingAdapter.setChecked(this.defaultMode, sensorModeIsDefault);
        }
        // Listeners and text watchers are installed only on the full-refresh pass. The watchers
        // read mDevicesettingsViewModel when the text changes, so a new view model does not need
        // them reinstalled.
        if ((dirtyFlags & 0x800L) != 0) {
                this.customMode.setOnClickListener(mCallback610);
                this.defaultMode.setOnClickListener(mCallback609);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editText2androidTextAttrChanged);
                this.mboundView9.setOnClickListener(mCallback611);
                this.textView13.setOnClickListener(mCallback607);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textView51, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textView51androidTextAttrChanged);
                this.txtSwitchConfig.setOnClickListener(mCallback612);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
                // With editing disabled the field shows no cursor and cannot take focus.
                // ViewBindingAdapter.setOnClick attaches the edit listener and sets clickable to
                // the same flag, so onEditClicked fires only while editing is enabled.
                this.editText2.setCursorVisible(devicesettingsViewModelIsDeviceNameEditEnabledValue);
                this.editText2.setFocusable(devicesettingsViewModelIsDeviceNameEditEnabledValue);
                this.editText2.setFocusableInTouchMode(devicesettingsViewModelIsDeviceNameEditEnabledValue);
            ViewBindingAdapter.setOnClick(this.editText2, mCallback608, devicesettingsViewModelIsDeviceNameEditEnabledValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            // This is the model-to-view half of the two-way binding whose watcher was installed
            // above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText2, devicesettingsViewModelDeviceNameValue);
        }
        if (listVisibilityFlags != 0) {
            this.recyclerView.setVisibility(TextErrorsKt.booleanToVisibility(recyclerViewVisible));
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            // Both lists share the one adapter instance from the view model, and a null view model
            // clears both adapters.
            this.recyclerView.setAdapter(devicesettingsViewModelDeviceSettingsAdapter);
            this.recyclerViewSwitch.setAdapter(devicesettingsViewModelDeviceSettingsAdapter);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView51, devicesettingsViewModelCapabilityValue);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            // Shows null, that is no text, when the view model or its value is absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCutomSwitchText, devicesettingsViewModelSwitchInterfaceModeValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 6: {
                // Reached from a click on txtSwitchConfig.
                com.evrabex.sdk.app.view.home.settings.device.DeviceSettingsFragment fragment = mFragment;
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.setupRockerConfig();
                }
                break;
            }
            case 2: {
                com.evrabex.sdk.app.view.home.settings.device.DeviceSettingsFragment fragment = mFragment;
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onEditClicked();
                }
                break;
            }
            case 1: {
                com.evrabex.sdk.app.view.home.settings.device.DeviceSettingsFragment fragment = mFragment;
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onSubmit();
                }
                break;
            }
            case 5: {
                // Reached from a click on the TextView in slot 9.
                com.evrabex.sdk.app.view.home.settings.device.DeviceSettingsFragment fragment = mFragment;
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.setupRockerConfig();
                }
                break;
            }
            case 3: {
                com.evrabex.model.model.callbacks.OnItemClickListener onClick = mOnClick;
                boolean onClickJavaLangObjectNull = false;

                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {
                    // 4 is the same sensor mode value that makes executeBindings check
                    // defaultMode, the button this listener is attached to.
                    onClick.onClick(((int) 4), ((com.evrabex.model.model.callbacks.OnItemClickListener.OnItemClickActions) (com.evrabex.model.model.callbacks.OnItemClickListener.OnItemClickActions.ENOCEAN_CONFIGURATION_MODE_CHANGE)));
                }
                break;
            }
            case 4: {
                com.evrabex.model.model.callbacks.OnItemClickListener onClick = mOnClick;
                boolean onClickJavaLangObjectNull = false;

                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {
                    // 5 is the same sensor mode value that makes executeBindings check customMode.
                    onClick.onClick(((int) 5), ((com.evrabex.model.model.callbacks.OnItemClickListener.OnItemClickActions) (com.evrabex.model.model.callbacks.OnItemClickListener.OnItemClickActions.ENOCEAN_CONFIGURATION_MODE_CHANGE)));
                }
                break;
            }
        }
    }
}
