/*
 * Binds a light settings layout to a LightConfSettingsViewModel, a DeviceDetails, a
 * LightSettingsErrors and a DaliLightSettingsFragment. Setters and observable callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * refreshes just the views whose mask matches. Three edit texts write typed values back into the
 * view model through inverse listeners. Eleven click listeners, each built with this class as
 * their Listener, come back into _internalCallbackOnClick, which picks a fragment method by source
 * id. Bit 0x800 marks a full refresh and is in every mask, so the constructor's invalidateAll
 * attaches the listeners and fills every view once.
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrabex.sdk.app.R;

/**
 * Acts as the Listener for every click listener it creates, so a click returns here with the
 * source id given at construction.
 */
public class DaiLightsettingsBindingImpl extends DaiLightsettingsBinding implements com.evrabex.sdk.app.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that carry no binding tag to fixed slots 18 to 28 of the bindings array.
        // Slots 0 to 17 are filled from the layout's binding tags, which makes the 29 slots passed
        // to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout7, 18);
        sViewsWithIds.put(R.id.textView38, 19);
        sViewsWithIds.put(R.id.textView61, 20);
        sViewsWithIds.put(R.id.cn_high_edit, 21);
        sViewsWithIds.put(R.id.txt_hint_high, 22);
        sViewsWithIds.put(R.id.txt_lowend, 23);
        sViewsWithIds.put(R.id.cn_low_edit, 24);
        sViewsWithIds.put(R.id.txt_hint_low, 25);
        sViewsWithIds.put(R.id.txt_dimcurve, 26);
        sViewsWithIds.put(R.id.radioGroup_dimcurve, 27);
        sViewsWithIds.put(R.id.read_powerlevel_text, 28);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback205;
    /**
     * Each listener field is created once in the constructor with a source id, from mCallback204
     * with 1 up to mCallback214 with 11. It is attached to its view only during a full refresh.
     */
    private final android.view.View.OnClickListener mCallback213;
    private final android.view.View.OnClickListener mCallback209;
    private final android.view.View.OnClickListener mCallback206;
    private final android.view.View.OnClickListener mCallback214;
    private final android.view.View.OnClickListener mCallback210;
    private final android.view.View.OnClickListener mCallback211;
    private final android.view.View.OnClickListener mCallback207;
    private final android.view.View.OnClickListener mCallback204;
    private final android.view.View.OnClickListener mCallback212;
    private final android.view.View.OnClickListener mCallback208;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editText2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the text watcher attached to editText2 during a full refresh.
        // mSettingsViewModel is read when the event fires, so text typed while no view model is
        // set is not written to any view model.
        @Override
        public void onChange() {
            // writes editText2's text back into settingsViewModel.deviceName
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText2);
            com.evrabex.sdk.app.viewmodel.LightConfSettingsViewModel settingsViewModel = mSettingsViewModel;
            if (settingsViewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> settingsViewModelDeviceName = settingsViewModel.getDeviceName();
                if (settingsViewModelDeviceName != null) {
                    // LiveData.setValue must run on the main thread, which holds because text
                    // watcher callbacks come from the UI. The new value then comes back through
                    // slot 2 and bit 0x4, and the binding re-sets the same text.
                    settingsViewModelDeviceName.setValue(text);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener editTextMinandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes editTextMin's text back into settingsViewModel.minLevel, keeping the old value if unparsable
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextMin);
            com.evrabex.sdk.app.viewmodel.LightConfSettingsViewModel settingsViewModel = mSettingsViewModel;
            if (settingsViewModel != null) {
                androidx.databinding.ObservableInt settingsViewModelMinLevel = settingsViewModel.getMinLevel();
                if (settingsViewModelMinLevel != null) {
                    // Example: the field holds 30 and the user clears it. The empty string fails
                    // to parse, so 30 is set again. ObservableInt does not notify for an unchanged
                    // value, so no rebind runs and the field stays empty until bit 0x10 is set by
                    // something else.
                    settingsViewModelMinLevel.set(DaiLightsettingsBindingImpl.parse(text, settingsViewModelMinLevel.get()));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener editextMaxandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes editextMax's text back into settingsViewModel.maxLevel, keeping the old value if unparsable
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editextMax);
            com.evrabex.sdk.app.viewmodel.LightConfSettingsViewModel settingsViewModel = mSettingsViewModel;
            if (settingsViewModel != null) {
                androidx.databinding.ObservableInt settingsViewModelMaxLevel = settingsViewModel.getMaxLevel();
                if (settingsViewModelMaxLevel != null) {
                    // Example: typing "120" sets maxLevel to 120. The ObservableInt notifies, and
                    // onFieldChange for slot 6 sets bit 0x40. The rebind writes "120" back, which
                    // setText skips because the text is unchanged, so the cursor stays put.
                    settingsViewModelMaxLevel.set(DaiLightsettingsBindingImpl.parse(text, settingsViewModelMaxLevel.get()));
                }
            }
        }
    };

    /**
     * mapBindings walks the root and fills a 29-slot array with slot 0 holding the root
     * NestedScrollView. The private constructor then unpacks that array.
     */
    public DaiLightsettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private DaiLightsettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 7 as the number of observable slots, matching local field ids 0 to 6 used by
        // updateRegistration and onFieldChange. A cast throws ClassCastException if the view in
        // that slot has a different type.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioGroup) bindings[27]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.RadioButton) bindings[15]
            );
        // setTag(null) drops the binding markers that mapBindings read from these views.
        this.buttonMaxlevel.setTag(null);
        this.buttonMinlevel.setTag(null);
        this.constraintLayout8.setTag(null);
        this.editText2.setTag(null);
        this.editTextMin.setTag(null);
        this.editextMax.setTag(null);
        this.imageView35.setTag(null);
        this.imageView36.setTag(null);
        this.imageView39.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.rLogarthametic.setTag(null);
        this.readPowerlevel.setTag(null);
        this.setDimmCurv.setTag(null);
        this.textInputLow.setTag(null);
        this.textInputMax.setTag(null);
        this.textView13.setTag(null);
        this.textView58.setTag(null);
        this.volt1V.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback205 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 2);
        mCallback213 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 10);
        mCallback209 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 6);
        mCallback206 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 3);
        mCallback214 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 11);
        mCallback210 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 7);
        mCallback211 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 8);
        mCallback207 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 4);
        mCallback204 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 1);
        mCallback212 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 9);
        mCallback208 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 5);
        // Schedules the first pass with only bit 0x800 set, which fills every view and attaches
        // every listener and text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x800 alone reruns every section of
                // executeBindings. This replaces the all-ones start value of mDirtyFlags and any
                // bits already pending.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set, whether from a setter, an observable event or
     * invalidateAll. executeBindings zeroes the flags when it starts.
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
     * Maps numeric variable ids to setters: 88 fragment, 225 settingsViewModel, 48 data, 75
     * errorModel and 39 checkedChangeListener. Any other id returns false and changes nothing. A
     * value of the wrong type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (88 == variableId) {
            setFragment((com.evrabex.sdk.app.view.home.settings.device.DaliLightSettingsFragment) variable);
        }
        else if (225 == variableId) {
            setSettingsViewModel((com.evrabex.sdk.app.viewmodel.LightConfSettingsViewModel) variable);
        }
        else if (48 == variableId) {
            setData((com.evrabex.model.device.DeviceDetails) variable);
        }
        else if (75 == variableId) {
            setErrorModel((com.evrabex.sdk.app.model.LightSettingsErrors) variable);
        }
        else if (39 == variableId) {
            setCheckedChangeListener((com.evrabex.model.model.callbacks.OnUserCheckedChangeListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x80 is in no mask of executeBindings, so a new fragment changes no view. The click
     * cases read mFragment at click time instead.
     */
    public void setFragment(@Nullable com.evrabex.sdk.app.view.home.settings.device.DaliLightSettingsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    /**
     * Bit 0x100 is part of masks 0x901 through 0x940, so a new view model reruns every section
     * that reads it. Those sections re-register its dimCurve, deviceName, minLevel,
     * isDeviceNameEditEnabled and maxLevel observables in slots 0, 2, 4, 5 and 6.
     */
    public void setSettingsViewModel(@Nullable com.evrabex.sdk.app.viewmodel.LightConfSettingsViewModel SettingsViewModel) {
        this.mSettingsViewModel = SettingsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(225);
        super.requestRebind();
    }
    /**
     * updateRegistration(1, ...) stops listening to the previous DeviceDetails and observes the
     * new one, so its events reach onChangeData; null only unregisters. Bit 0x2 reruns just the
     * isNotPwm5Child section.
     */
    public void setData(@Nullable com.evrabex.model.device.DeviceDetails Data) {
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    /**
     * Slot 3 observes the error model. Bit 0x8 reruns the 0xc08 section, which copies
     * errorMaxValue into the input layouts.
     */
    public void setErrorModel(@Nullable com.evrabex.sdk.app.model.LightSettingsErrors ErrorModel) {
        updateRegistration(3, ErrorModel);
        this.mErrorModel = ErrorModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    public void setCheckedChangeListener(@Nullable com.evrabex.model.model.callbacks.OnUserCheckedChangeListener CheckedChangeListener) {
        this.mCheckedChangeListener = CheckedChangeListener;
    }

    /**
     * The base class calls this when a registered observable fires, with localFieldId being the
     * slot given at registration. Returning true makes the base class request a rebind; false
     * ignores the event.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSettingsViewModelDimCurve((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeData((com.evrabex.model.device.DeviceDetails) object, fieldId);
            case 2 :
                return onChangeSettingsViewModelDeviceName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeErrorModel((com.evrabex.sdk.app.model.LightSettingsErrors) object, fieldId);
            case 4 :
                return onChangeSettingsViewModelMinLevel((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeSettingsViewModelIsDeviceNameEditEnabled((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeSettingsViewModelMaxLevel((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is the whole-object change that ObservableInt.set reports. Any new dimCurve value
     * therefore sets bit 0x1, and the radio buttons refresh.
     */
    private boolean onChangeSettingsViewModelDimCurve(androidx.databinding.ObservableInt SettingsViewModelDimCurve, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only whole-object changes count. DeviceDetails events with any other field id are ignored,
     * so isNotPwm5Child is not re-evaluated for them.
     */
    private boolean onChangeData(com.evrabex.model.device.DeviceDetails Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each new LiveData value arrives as field id 0, which maps to bit 0x4 and a fresh setText on
     * editText2.
     */
    private boolean onChangeSettingsViewModelDeviceName(androidx.lifecycle.MutableLiveData<java.lang.String> SettingsViewModelDeviceName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Besides whole-object changes, property 70 of the error model sets its own bit 0x400. Both
     * bits sit in mask 0xc08, so either one refreshes the error text.
     */
    private boolean onChangeErrorModel(com.evrabex.sdk.app.model.LightSettingsErrors ErrorModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 70) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reruns the minLevel section, which rewrites editTextMin.
     */
    private boolean onChangeSettingsViewModelMinLevel(androidx.databinding.ObservableInt SettingsViewModelMinLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives the cursor, focus and click state of editText2.
     */
    private boolean onChangeSettingsViewModelIsDeviceNameEditEnabled(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> SettingsViewModelIsDeviceNameEditEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 does the same for maxLevel and editextMax.
     */
    private boolean onChangeSettingsViewModelMaxLevel(androidx.databinding.ObservableInt SettingsViewModelMaxLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so events arriving during the pass set fresh
     * bits and schedule another pass instead of being lost. The first half reads values and
     * registers observables for each matching mask. The second half writes the values to views, so
     * every read finishes before any view changes.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxSettingsViewModelIsDeviceNameEditEnabledGetValue = false;
        // Variables are read once into locals, so a setter that runs during the pass does not
        // change the objects this pass uses.
        com.evrabex.model.device.DeviceDetails data = mData;
        boolean settingsViewModelIsNotPwm5ChildDataBoolean = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxSettingsViewModelDeviceNameGetValue = null;
        com.evrabex.sdk.app.viewmodel.LightConfSettingsViewModel settingsViewModel = mSettingsViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxSettingsViewModelDimCurveGet1 = false;
        com.evrabex.sdk.app.model.LightSettingsErrors errorModel = mErrorModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> settingsViewModelDeviceName = null;
        java.lang.String errorMaxValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxSettingsViewModelDimCurveGet = false;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> settingsViewModelIsDeviceNameEditEnabled = null;
        androidx.databinding.ObservableInt settingsViewModelMinLevel = null;
        int androidxDatabindingViewDataBindingSafeUnboxSettingsViewModelMaxLevelGet = 0;
        androidx.databinding.ObservableInt settingsViewModelMaxLevel = null;
        int androidxDatabindingViewDataBindingSafeUnboxSettingsViewModelMinLevelGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxSettingsViewModelDimCurveGet2 = 0;
        androidx.databinding.ObservableInt settingsViewModelDimCurve = null;

        // Mask 0x901 combines the full refresh 0x800, the view model 0x100 and dimCurve 0x1. With
        // a null view model, slot 0 is unregistered and the int stays 0, so volt1V ends up
        // checked.
        if ((dirtyFlags & 0x901L) != 0) {


                if (settingsViewModel != null) {
                    // read settingsViewModel.dimCurve
                    settingsViewModelDimCurve = settingsViewModel.getDimCurve();
                }
                // Re-registering on each pass keeps slot 0 on the current view model's
                // ObservableInt, and passing null unregisters the old one.
                updateRegistration(0, settingsViewModelDimCurve);


                if (settingsViewModelDimCurve != null) {
                    // read settingsViewModel.dimCurve.get()
                    androidxDatabindingViewDataBindingSafeUnboxSettingsViewModelDimCurveGet2 = settingsViewModelDimCurve.get();
                }


                // read settingsViewModel.dimCurve.get() == 1
                androidxDatabindingViewDataBindingSafeUnboxSettingsViewModelDimCurveGet = (androidxDatabindingViewDataBindingSafeUnboxSettingsViewModelDimCurveGet2) == (1);
                // read settingsViewModel.dimCurve.get() == 0
                androidxDatabindingViewDataBindingSafeUnboxSettingsViewModelDimCurveGet1 = (androidxDatabindingViewDataBindingSafeUnboxSettingsViewModelDimCurveGet2) == (0);
        }
        // Mask 0x902 reruns when data, the view model or a full refresh changes. With no view
        // model, the result stays false.
        if ((dirtyFlags & 0x902L) != 0) {


                if (settingsViewModel != null) {
                    // read settingsViewModel.isNotPwm5Child(data)
                    settingsViewModelIsNotPwm5ChildDataBoolean = settingsViewModel.isNotPwm5Child(data);
                }
        }
        // Mask 0x904: deviceName may hold null, in which case editText2 shows an empty field.
        if ((dirtyFlags & 0x904L) != 0) {


                if (settingsViewModel != null) {
                    // read settingsViewModel.deviceName
                    settingsViewModelDeviceName = settingsViewModel.getDeviceName();
                }
                // LiveData changes reach onFieldChange only while the binding has a lifecycle
                // owner set.
                updateLiveDataRegistration(2, settingsViewModelDeviceName);


                if (settingsViewModelDeviceName != null) {
                    // read settingsViewModel.deviceName.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxSettingsViewModelDeviceNameGetValue = settingsViewModelDeviceName.getValue();
                }
        }
        // Mask 0x910: a missing view model or minLevel leaves the int at 0, so the field shows
        // "0".
        if ((dirtyFlags & 0x910L) != 0) {


                if (settingsViewModel != null) {
                    // read settingsViewModel.minLevel
                    settingsViewModelMinLevel = settingsViewModel.getMinLevel();
                }
                updateRegistration(4, settingsViewModelMinLevel);


                if (settingsViewModelMinLevel != null) {
                    // read settingsViewModel.minLevel.get()
                    androidxDatabindingViewDataBindingSafeUnboxSettingsViewModelMinLevelGet = settingsViewModelMinLevel.get();
                }
        }
        // safeUnbox turns a missing view model, a missing LiveData or a null value into false. In
        // the 0x920 section, false makes editText2 non-focusable and non-clickable.
        if ((dirtyFlags & 0x920L) != 0) {


                if (settingsViewModel != null) {
                    // read settingsViewModel.isDeviceNameEditEnabled
                    settingsViewModelIsDeviceNameEditEnabled = settingsViewModel.isDeviceNameEditEnabled();
                }
                updateLiveDataRegistration(5, settingsViewModelIsDeviceNameEditEnabled);


                // read androidx.databinding.ViewDataBinding.safeUnbox(settingsViewModel.isDeviceNameEditEnabled.getValue())
                androidxDatabindingViewDataBindingSafeUnboxSettingsViewModelIsDeviceNameEditEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(settingsViewModelIsDeviceNameEditEnabled != null ? settingsViewModelIsDeviceNameEditEnabled.getValue() : null);
        }
        // Mask 0x940 mirrors the minLevel section for maxLevel in slot 6.
        if ((dirtyFlags & 0x940L) != 0) {


                if (settingsViewModel != null) {
                    // read settingsViewModel.maxLevel
                    settingsViewModelMaxLevel = settingsViewModel.getMaxLevel();
                }
                updateRegistration(6, settingsViewModelMaxLevel);


                if (settingsViewModelMaxLevel != null) {
                    // read settingsViewModel.maxLevel.get()
                    androidxDatabindingViewDataBindingSafeUnboxSettingsViewModelMaxLevelGet = settingsViewModelMaxLevel.get();
                }
        }
        // Mask 0xc08 combines the full refresh, the property 70 bit 0x400 and the error model bit
        // 0x8. A null error model leaves errorMaxValue null.
        if ((dirtyFlags & 0xc08L) != 0) {



                if (errorModel != null) {
                    // read errorModel.errorMaxValue
                    errorMaxValue = errorModel.getErrorMaxValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x800L) != 0) {

            // These listeners and text watchers depend on no variable, so they are attached only
            // on a full refresh. Each click later dispatches through _internalCallbackOnClick.
            this.buttonMaxlevel.setOnClickListener(mCallback206);
            this.buttonMinlevel.setOnClickListener(mCallback209);
            // setTextWatcher makes each text change call the matching inverse listener, which
            // stores the value in the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText2, null, null, null, editText2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextMin, null, null, null, editTextMinandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editextMax, null, null, null, editextMaxandroidTextAttrChanged);
            this.imageView35.setOnClickListener(mCallback207);
            this.imageView36.setOnClickListener(mCallback208);
            this.imageView39.setOnClickListener(mCallback210);
            this.rLogarthametic.setOnClickListener(mCallback211);
            this.readPowerlevel.setOnClickListener(mCallback214);
            this.setDimmCurv.setOnClickListener(mCallback213);
            this.textView13.setOnClickListener(mCallback204);
            this.volt1V.setOnClickListener(mCallback212);
        }
        // The same isNotPwm5Child result sets the visibility of both constraintLayout8 and
        // textView58.
        if ((dirtyFlags & 0x902L) != 0) {

            com.evrabex.sdk.app.view.utility.bindingadapter.ConstraintLayoutBindingAdapterKt.setVisibility(this.constraintLayout8, settingsViewModelIsNotPwm5ChildDataBoolean);
            this.textView58.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(settingsViewModelIsNotPwm5ChildDataBoolean));
        }
        if ((dirtyFlags & 0x920L) != 0) {

            // Edit mode turns the cursor, focus and touch focus on or off together, so a disabled
            // field takes no typing and shows no caret.
            this.editText2.setCursorVisible(androidxDatabindingViewDataBindingSafeUnboxSettingsViewModelIsDeviceNameEditEnabledGetValue);
            this.editText2.setFocusable(androidxDatabindingViewDataBindingSafeUnboxSettingsViewModelIsDeviceNameEditEnabledGetValue);
            this.editText2.setFocusableInTouchMode(androidxDatabindingViewDataBindingSafeUnboxSettingsViewModelIsDeviceNameEditEnabledGetValue);
            // setOnClick attaches mCallback205 and sets clickable to the same flag. Taps therefore
            // reach onEditClicked only while editing is enabled.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.editText2, mCallback205, androidxDatabindingViewDataBindingSafeUnboxSettingsViewModelIsDeviceNameEditEnabledGetValue);
        }
        if ((dirtyFlags & 0x904L) != 0) {

            // Typing into editText2 writes the same string back through
            // editText2androidTextAttrChanged. setText skips unchanged text, so the round trip
            // stops here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText2, androidxDatabindingViewDataBindingSafeUnboxSettingsViewModelDeviceNameGetValue);
        }
        if ((dirtyFlags & 0x910L) != 0) {

            // Concatenating with an empty string turns the int into text; for example, minLevel 25
            // becomes "25".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextMin, ("") + (androidxDatabindingViewDataBindingSafeUnboxSettingsViewModelMinLevelGet));
        }
        if ((dirtyFlags & 0x940L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editextMax, ("") + (androidxDatabindingViewDataBindingSafeUnboxSettingsViewModelMaxLevelGet));
        }
        if ((dirtyFlags & 0x901L) != 0) {

            // Exactly one radio button is checked when dimCurve is 0 or 1. Any other value, such
            // as 2, unchecks both.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rLogarthametic, androidxDatabindingViewDataBindingSafeUnboxSettingsViewModelDimCurveGet);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.volt1V, androidxDatabindingViewDataBindingSafeUnboxSettingsViewModelDimCurveGet1);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            com.evrabex.sdk.app.view.TextLayErrorKt.setError(this.textInputLow, errorMaxValue);
            com.evrabex.sdk.app.view.TextLayErrorKt.setError(this.textInputMax, errorMaxValue);
        }
    }
    /**
     * Entry point for every click listener made in the constructor, with sourceId selecting the
     * fragment method. Each case copies mFragment, and mErrorModel where it is needed, into locals
     * first, and does nothing when no fragment is set.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // The max-level button hands the current error model, which may be null, to the
            // fragment.
            case 3: {
                // localize variables for thread safety
                // fragment
                com.evrabex.sdk.app.view.home.settings.device.DaliLightSettingsFragment fragment = mFragment;
                // errorModel
                com.evrabex.sdk.app.model.LightSettingsErrors errorModel = mErrorModel;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onMaxLevelUpdateClicked(errorModel);
                }
                break;
            }
            // Handles the volt1V radio button, which is shown checked for dimCurve 0.
            case 9: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.evrabex.sdk.app.view.home.settings.device.DaliLightSettingsFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.updateLinearValue();
                }
                break;
            }
            // A tap on textView13 submits the form.
            case 1: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.evrabex.sdk.app.view.home.settings.device.DaliLightSettingsFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onSubmit();
                }
                break;
            }
            // imageView36 opens the low end trim help, with both strings taken from the clicked
            // view's resources.
            case 5: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.evrabex.sdk.app.view.home.settings.device.DaliLightSettingsFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {






                    fragment.showCommonAlert(imageView36.getResources().getString(R.string.light_conf_settings)
                    ,imageView36.getResources().getString(R.string.input_sensor_low_end_trim));
                }
                break;
            }
            // The min-level button mirrors case 3 and passes the same error model.
            case 6: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // errorModel
                com.evrabex.sdk.app.model.LightSettingsErrors errorModel = mErrorModel;
                // fragment
                com.evrabex.sdk.app.view.home.settings.device.DaliLightSettingsFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onMinLevelUpdateClicked(errorModel);
                }
                break;
            }
            // Handles a tap on editText2, which arrives only while edit mode is enabled.
            case 2: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.evrabex.sdk.app.view.home.settings.device.DaliLightSettingsFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onEditClicked();
                }
                break;
            }
            // imageView35 opens the high end trim help text.
            case 4: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.evrabex.sdk.app.view.home.settings.device.DaliLightSettingsFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {






                    fragment.showCommonAlert(imageView35.getResources().getString(R.string.light_conf_settings)
                    ,imageView35.getResources().getString(R.string.input_sensor_high_end_trim));
                }
                break;
            }
            // A tap on readPowerlevel calls onPowerLevelClick.
            case 11: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.evrabex.sdk.app.view.home.settings.device.DaliLightSettingsFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onPowerLevelClick();
                }
                break;
            }
            // imageView39 opens the dim curve help text.
            case 7: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.evrabex.sdk.app.view.home.settings.device.DaliLightSettingsFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {






                    fragment.showCommonAlert(imageView39.getResources().getString(R.string.light_conf_settings)
                    ,imageView39.getResources().getString(R.string.input_sensor_dim_curve));
                }
                break;
            }
            // A tap on setDimmCurv calls onDimCurveUpdate.
            case 10: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.evrabex.sdk.app.view.home.settings.device.DaliLightSettingsFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onDimCurveUpdate();
                }
                break;
            }
            // Handles the rLogarthametic radio button, which is shown checked for dimCurve 1.
            case 8: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.evrabex.sdk.app.view.home.settings.device.DaliLightSettingsFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.updateLogarithamatic();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
