/*
 * Binds the first input-channel pairing layout to a fragment and a DeviceSettingsViewModel. The
 * constructor maps the inflated views into fields, and executeBindings restyles seven radio
 * buttons from four Boolean LiveData values on the view model. A bit mask in mDirtyFlags ties the
 * parts together: setters and LiveData change callbacks set bits, then executeBindings takes and
 * clears the mask under the object's lock and redoes only the work whose bits are set. Clicks on
 * the view in slot 8 go through one callback object to _internalCallbackOnClick, which calls the
 * fragment's onSubmitClick.
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrabex.sdk.app.R;

/**
 * Implements the callback Listener so that mCallback8 can route clicks back into
 * _internalCallbackOnClick on this object.
 */
public class PairingInputchannelOneBindingImpl extends PairingInputchannelOneBinding implements com.evrabex.sdk.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 9 through 18 of the bindings array. The ids do not cover slots 0
        // to 8, which the constructor reads as the root and the views whose attributes are bound.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.channel1_spinner, 9);
        sViewsWithIds.put(R.id.tv_motion, 10);
        sViewsWithIds.put(R.id.radioGroup_volt, 11);
        sViewsWithIds.put(R.id.tv_daylight, 12);
        sViewsWithIds.put(R.id.radioGroup_trigger_volt, 13);
        sViewsWithIds.put(R.id.tv_intensity, 14);
        sViewsWithIds.put(R.id.editText3, 15);
        sViewsWithIds.put(R.id.min_max_view, 16);
        sViewsWithIds.put(R.id.editext_min, 17);
        sViewsWithIds.put(R.id.editext_max, 18);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView8;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    // dirty flags, all set until the first binding pass
    private long mDirtyFlags = -1L;

    public PairingInputchannelOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 19 slots, indexed 0 to 18; the highest slot, 18, holds editext_max.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private PairingInputchannelOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields. These are the four LiveData slots shared
        // by the updateLiveDataRegistration calls and by cases 0 to 3 of onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.Spinner) bindings[9]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RadioGroup) bindings[13]
            , (android.widget.RadioGroup) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag on the root and then on each bound view below; setRootTag then attaches
        // this binding to root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.volt1.setTag(null);
        this.volt1V.setTag(null);
        this.volt5.setTag(null);
        this.volt5V.setTag(null);
        this.voltCustom.setTag(null);
        this.voltCustomLdr.setTag(null);
        this.voltRange.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by flag 6. Nothing is
                // lost, because every group mask in executeBindings includes 0x40.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the mask, and true
            // again whenever a setter or a LiveData change sets a bit.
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
            setFragment((com.evrabex.sdk.app.view.home.lumos.devices.settings.LumousPairingInputChannelOne) variable);
        }
        else if (225 == variableId) {
            setSettingsViewModel((com.evrabex.sdk.app.viewmodel.DeviceSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.evrabex.sdk.app.view.home.lumos.devices.settings.LumousPairingInputChannelOne Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Flag 4 records the change, but no mask in executeBindings includes 0x10, so no view
            // is restyled. The click callback reads mFragment directly at click time instead.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setSettingsViewModel(@Nullable com.evrabex.sdk.app.viewmodel.DeviceSettingsViewModel SettingsViewModel) {
        this.mSettingsViewModel = SettingsViewModel;
        synchronized(this) {
            // Flag 5 is in all four group masks, so swapping the view model re-reads all four
            // LiveData values and moves their observers to the new model's objects. For example,
            // 0x20 & 0x61 = 0x20, which is nonzero, so the 5-volt block runs.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(225);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that was passed to updateLiveDataRegistration. Each case
        // casts the object to MutableLiveData<Boolean> and sets that slot's flag, and a true
        // result makes the base class schedule a rebind. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSettingsViewModelIs5VoltPir((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeSettingsViewModelIs1VoltPir((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeSettingsViewModelIsCustomVoltPir((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeSettingsViewModelIsRangeVoltLdr((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSettingsViewModelIs5VoltPir(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SettingsViewModelIs5VoltPir, int fieldId) {
        // Only fieldId 0 sets flag 0 and returns true; any other id returns false, so no rebind
        // follows. The three handlers below apply the same rule to flags 1, 2 and 3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingsViewModelIs1VoltPir(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SettingsViewModelIs1VoltPir, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingsViewModelIsCustomVoltPir(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SettingsViewModelIsCustomVoltPir, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingsViewModelIsRangeVoltLdr(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SettingsViewModelIsRangeVoltLdr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the mask in one locked step. A change that arrives while the views are
        // being updated therefore sets a fresh bit and triggers another pass instead of being
        // wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the defaults when a source is missing. With no view model the LiveData stays
        // null and its value stays null, safeUnbox turns null into false, and the buttons receive
        // false.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> settingsViewModelIs5VoltPirLiveData = null;
        java.lang.Boolean settingsViewModelIs5VoltPirGetValue = null;
        boolean settingsViewModelIs5VoltPir = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> settingsViewModelIs1VoltPirLiveData = null;
        java.lang.Boolean settingsViewModelIs1VoltPirGetValue = null;
        boolean settingsViewModelIs1VoltPir = false;
        com.evrabex.sdk.app.view.home.lumos.devices.settings.LumousPairingInputChannelOne fragment = mFragment;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> settingsViewModelIsCustomVoltPirLiveData = null;
        java.lang.Boolean settingsViewModelIsCustomVoltPirGetValue = null;
        boolean settingsViewModelIsCustomVoltPir = false;
        com.evrabex.sdk.app.viewmodel.DeviceSettingsViewModel settingsViewModel = mSettingsViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> settingsViewModelIsRangeVoltLdr = null;
        java.lang.Boolean settingsViewModelIsRangeVoltLdrGetValue = null;
        boolean settingsViewModelIsRangeVoltLdr1 = false;

        // 0x6f covers flags 0 to 3, 5 and 6 but not flag 4, so a pass caused only by setFragment
        // skips every read.
        if ((dirtyFlags & 0x6fL) != 0) {


            // Runs on flag 0 (is5VoltPir changed), flag 5 (new view model) or flag 6 (full pass).
            // For example, a dirty mask of 0x02 gives 0x02 & 0x61 = 0, so a 1-volt change leaves
            // this block alone.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (settingsViewModel != null) {
                        // read settingsViewModel.is5VoltPir
                        settingsViewModelIs5VoltPirLiveData = settingsViewModel.is5VoltPir();
                    }
                    // Registers slot 0 against the current LiveData before reading its value, so
                    // later changes on that object reach case 0 of onFieldChange. When there is no
                    // view model, null is passed for the slot.
                    updateLiveDataRegistration(0, settingsViewModelIs5VoltPirLiveData);


                    if (settingsViewModelIs5VoltPirLiveData != null) {
                        // read settingsViewModel.is5VoltPir()
                        settingsViewModelIs5VoltPirGetValue = settingsViewModelIs5VoltPirLiveData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(settingsViewModel.is5VoltPir().getValue())
                    settingsViewModelIs5VoltPir = androidx.databinding.ViewDataBinding.safeUnbox(settingsViewModelIs5VoltPirGetValue);
            }
            // Repeats the same steps for is1VoltPir, using slot 1 and flag 1 under mask 0x62.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (settingsViewModel != null) {
                        // read settingsViewModel.is1VoltPir
                        settingsViewModelIs1VoltPirLiveData = settingsViewModel.is1VoltPir();
                    }
                    updateLiveDataRegistration(1, settingsViewModelIs1VoltPirLiveData);


                    if (settingsViewModelIs1VoltPirLiveData != null) {
                        // read settingsViewModel.is1VoltPir()
                        settingsViewModelIs1VoltPirGetValue = settingsViewModelIs1VoltPirLiveData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(settingsViewModel.is1VoltPir().getValue())
                    settingsViewModelIs1VoltPir = androidx.databinding.ViewDataBinding.safeUnbox(settingsViewModelIs1VoltPirGetValue);
            }
            // Repeats the same steps for isCustomVoltPir, using slot 2 and flag 2 under mask 0x64.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (settingsViewModel != null) {
                        // read settingsViewModel.isCustomVoltPir
                        settingsViewModelIsCustomVoltPirLiveData = settingsViewModel.isCustomVoltPir();
                    }
                    updateLiveDataRegistration(2, settingsViewModelIsCustomVoltPirLiveData);


                    if (settingsViewModelIsCustomVoltPirLiveData != null) {
                        // read settingsViewModel.isCustomVoltPir()
                        settingsViewModelIsCustomVoltPirGetValue = settingsViewModelIsCustomVoltPirLiveData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(settingsViewModel.isCustomVoltPir().getValue())
                    settingsViewModelIsCustomVoltPir = androidx.databinding.ViewDataBinding.safeUnbox(settingsViewModelIsCustomVoltPirGetValue);
            }
            // Uses slot 3 and flag 3 under mask 0x68; this Boolean feeds only voltRange.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (settingsViewModel != null) {
                        // read settingsViewModel.isRangeVoltLdr
                        settingsViewModelIsRangeVoltLdr = settingsViewModel.isRangeVoltLdr();
                    }
                    updateLiveDataRegistration(3, settingsViewModelIsRangeVoltLdr);


                    if (settingsViewModelIsRangeVoltLdr != null) {
                        // read settingsViewModel.isRangeVoltLdr()
                        settingsViewModelIsRangeVoltLdrGetValue = settingsViewModelIsRangeVoltLdr.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(settingsViewModel.isRangeVoltLdr().getValue())
                    settingsViewModelIsRangeVoltLdr1 = androidx.databinding.ViewDataBinding.safeUnbox(settingsViewModelIsRangeVoltLdrGetValue);
            }
        }
        // Attaches the listener only on full passes, because mCallback8 is final and never
        // changes.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView8.setOnClickListener(mCallback8);
        }
        // Each pair of buttons shares one value. These masks repeat the read masks, so a button is
        // touched only when its value was recomputed in this pass and is never set from the
        // default false.
        if ((dirtyFlags & 0x62L) != 0) {

            com.evrabex.sdk.app.view.custom.DataBindingAdaptersKt.setFontStyleRadio(this.volt1, settingsViewModelIs1VoltPir);
            com.evrabex.sdk.app.view.custom.DataBindingAdaptersKt.setFontStyleRadio(this.volt1V, settingsViewModelIs1VoltPir);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            com.evrabex.sdk.app.view.custom.DataBindingAdaptersKt.setFontStyleRadio(this.volt5, settingsViewModelIs5VoltPir);
            com.evrabex.sdk.app.view.custom.DataBindingAdaptersKt.setFontStyleRadio(this.volt5V, settingsViewModelIs5VoltPir);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.evrabex.sdk.app.view.custom.DataBindingAdaptersKt.setFontStyleRadio(this.voltCustom, settingsViewModelIsCustomVoltPir);
            com.evrabex.sdk.app.view.custom.DataBindingAdaptersKt.setFontStyleRadio(this.voltCustomLdr, settingsViewModelIsCustomVoltPir);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.evrabex.sdk.app.view.custom.DataBindingAdaptersKt.setFontStyleRadio(this.voltRange, settingsViewModelIsRangeVoltLdr1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        com.evrabex.sdk.app.view.home.lumos.devices.settings.LumousPairingInputChannelOne fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


            fragment.onSubmitClick();
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): settingsViewModel.is5VoltPir
        flag 1 (0x2L): settingsViewModel.is1VoltPir
        flag 2 (0x4L): settingsViewModel.isCustomVoltPir
        flag 3 (0x8L): settingsViewModel.isRangeVoltLdr
        flag 4 (0x10L): fragment
        flag 5 (0x20L): settingsViewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
