/*
 * Binds the second pairing input-channel settings screen to a DeviceSettingsViewModel and a
 * LumousPairingInputChannelTwo fragment, which arrive through setVariable or the typed setters.
 * Each setter, and each change in one of the four Boolean LiveData values the view model exposes,
 * sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those
 * bits under the lock and redoes only the work whose mask they hit. The LiveData values are passed
 * to setFontStyleRadio for seven radio buttons: in pairs for the 1-volt, 5-volt and custom values,
 * and alone for the range value. A click on the text view in slot 8 reaches
 * _internalCallbackOnClick, which forwards it to the fragment's onSubmitClick.
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.home.lumos.devices.settings.LumousPairingInputChannelTwo;
import com.evrabex.sdk.app.viewmodel.DeviceSettingsViewModel;

public class PairingInputchannelTwoBindingImpl extends PairingInputchannelTwoBinding implements com.evrabex.sdk.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views that have an id but no binding
        // expression. Slots 9 to 18 sit after the nine tagged views in slots 0 to 8, so
        // mapBindings needs 19 slots in all.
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
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Its click listener is mCallback215, which is attached only when the full-refresh bit is set.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback215;
    // dirty flag
    private long mDirtyFlags = -1;
    /* flag mapping
        flag 0 (0x1L): settingsViewModel.is5VoltPir
        flag 1 (0x2L): settingsViewModel.is1VoltPir
        flag 2 (0x4L): settingsViewModel.isCustomVoltPir
        flag 3 (0x8L): settingsViewModel.isRangeVoltLdr
        flag 4 (0x10L): fragment
        flag 5 (0x20L): settingsViewModel
        flag 6 (0x40L): null
    flag mapping end*/

    public PairingInputchannelTwoBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 19-slot array, placing tagged views at their
        // tag index and id-only views at the slots given in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private PairingInputchannelTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, one for each LiveData watched under ids
        // 0 to 3 in onFieldChange. The views that follow are picked out of the array by slot
        // index.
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
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the layout tag that mapBindings matched; the same is done below for each bound
        // radio button.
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
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback215 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 1);
        // Replaces the starting value of -1 with the full-refresh bit 0x40, so the first
        // executeBindings reads every value and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x40, so this bit forces all branches to
                // run. Assigning it, rather than or-ing it in, drops narrower bits that it already
                // covers.
                mDirtyFlags = 0x40L;
        }
        // requestRebind schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 88 and 225 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false and the value is ignored.
        boolean variableSet = true;
        if (88 == variableId) {
            // A value of the wrong type throws ClassCastException at this cast.
            setFragment((LumousPairingInputChannelTwo) variable);
        }
        else if (225 == variableId) {
            setSettingsViewModel((DeviceSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable LumousPairingInputChannelTwo Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x10 is in none of the masks in executeBindings, so a new fragment updates no
            // view. The fragment is read only when a click arrives.
            mDirtyFlags |= 0x10L;
        }
        // Tells property-change listeners which variable changed, using the same id that
        // setVariable accepts.
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    public void setSettingsViewModel(@Nullable DeviceSettingsViewModel SettingsViewModel) {
        this.mSettingsViewModel = SettingsViewModel;
        synchronized(this) {
            // Bit 0x20 is in all four LiveData masks, so a new view model makes executeBindings
            // re-read and re-register all four values.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(225);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is is5VoltPir, 1
        // is1VoltPir, 2 isCustomVoltPir and 3 isRangeVoltLdr. Returning true asks for a rebind.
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
        // Only fieldId 0, the whole-value change a LiveData reports, sets bit 0x1. The other three
        // handlers follow the same pattern with 0x2, 0x4 and 0x8.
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
        // Copies and clears the bits under the lock, so a change that arrives during this pass
        // sets fresh bits and starts another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals stay null or false when the view model or a LiveData is null. In that case
        // setFontStyleRadio is still called, with false.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> settingsViewModelIs5VoltPir = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> settingsViewModelIs1VoltPir = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> settingsViewModelIsCustomVoltPir = null;
        LumousPairingInputChannelTwo fragment = mFragment;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> settingsViewModelIsRangeVoltLdr = null;
        boolean settingsViewModelIs5VoltPirGetValue = false;
        boolean settingsViewModelIs1VoltPirGetValue = false;
        boolean settingsViewModelIsCustomVoltPirGetValue = false;
        DeviceSettingsViewModel settingsViewModel = mSettingsViewModel;
        boolean settingsViewModelIsRangeVoltLdrGetValue = false;

        // 0x6f covers the four LiveData bits, the view-model bit 0x20 and the full-refresh bit
        // 0x40, but not the fragment bit 0x10. Example: if only is1VoltPir changed, the bits are
        // 0x2, which hits 0x6f and 0x62 but not 0x61, 0x64 or 0x68, so only volt1 and volt1V are
        // restyled.
        if ((dirtyFlags & 0x6fL) != 0) {


            // Each of the four masks is one LiveData bit plus 0x20 and 0x40.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (settingsViewModel != null) {
                        // read settingsViewModel.is5VoltPir
                        settingsViewModelIs5VoltPir = settingsViewModel.is5VoltPir();
                    }
                    // This runs even when the view model is null. Passing null drops the observer
                    // from the previous LiveData, while a non-null value is observed under local
                    // field 0.
                    updateLiveDataRegistration(0, settingsViewModelIs5VoltPir);


                    if (settingsViewModelIs5VoltPir != null) {
                        // read settingsViewModel.is5VoltPir.getValue()
                        settingsViewModelIs5VoltPirGetValue = ViewDataBinding.safeUnbox(settingsViewModelIs5VoltPir.getValue());
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (settingsViewModel != null) {
                        // read settingsViewModel.is1VoltPir
                        settingsViewModelIs1VoltPir = settingsViewModel.is1VoltPir();
                    }
                    updateLiveDataRegistration(1, settingsViewModelIs1VoltPir);


                    if (settingsViewModelIs1VoltPir != null) {
                        // read settingsViewModel.is1VoltPir.getValue()
                        settingsViewModelIs1VoltPirGetValue = ViewDataBinding.safeUnbox(settingsViewModelIs1VoltPir.getValue());
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (settingsViewModel != null) {
                        // read settingsViewModel.isCustomVoltPir
                        settingsViewModelIsCustomVoltPir = settingsViewModel.isCustomVoltPir();
                    }
                    updateLiveDataRegistration(2, settingsViewModelIsCustomVoltPir);


                    if (settingsViewModelIsCustomVoltPir != null) {
                        // read settingsViewModel.isCustomVoltPir.getValue()
                        settingsViewModelIsCustomVoltPirGetValue = ViewDataBinding.safeUnbox(settingsViewModelIsCustomVoltPir.getValue());
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (settingsViewModel != null) {
                        // read settingsViewModel.isRangeVoltLdr
                        settingsViewModelIsRangeVoltLdr = settingsViewModel.isRangeVoltLdr();
                    }
                    updateLiveDataRegistration(3, settingsViewModelIsRangeVoltLdr);


                    if (settingsViewModelIsRangeVoltLdr != null) {
                        // read settingsViewModel.isRangeVoltLdr.getValue()
                        settingsViewModelIsRangeVoltLdrGetValue = ViewDataBinding.safeUnbox(settingsViewModelIsRangeVoltLdr.getValue());
                    }
            }
        }
        // The click listener is attached only on a full refresh, which the constructor requests
        // once.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView8.setOnClickListener(mCallback215);
        }
        // Tests the same snapshot masks as the reads above, so each setter runs exactly when its
        // value was freshly read.
        if ((dirtyFlags & 0x62L) != 0) {

            com.evrabex.sdk.app.view.custom.DataBindingAdaptersKt.setFontStyleRadio(this.volt1, settingsViewModelIs1VoltPirGetValue);
            // volt1 and volt1V both follow the is1VoltPir value.
            com.evrabex.sdk.app.view.custom.DataBindingAdaptersKt.setFontStyleRadio(this.volt1V, settingsViewModelIs1VoltPirGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            com.evrabex.sdk.app.view.custom.DataBindingAdaptersKt.setFontStyleRadio(this.volt5, settingsViewModelIs5VoltPirGetValue);
            com.evrabex.sdk.app.view.custom.DataBindingAdaptersKt.setFontStyleRadio(this.volt5V, settingsViewModelIs5VoltPirGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.evrabex.sdk.app.view.custom.DataBindingAdaptersKt.setFontStyleRadio(this.voltCustom, settingsViewModelIsCustomVoltPirGetValue);
            // voltCustom and voltCustomLdr both follow isCustomVoltPir.
            com.evrabex.sdk.app.view.custom.DataBindingAdaptersKt.setFontStyleRadio(this.voltCustomLdr, settingsViewModelIsCustomVoltPirGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // voltRange is the only button that follows isRangeVoltLdr.
            com.evrabex.sdk.app.view.custom.DataBindingAdaptersKt.setFontStyleRadio(this.voltRange, settingsViewModelIsRangeVoltLdrGetValue);
        }
    }
    /**
     * Receives clicks from mCallback215; sourceId is not checked because that is the only callback
     * here.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        LumousPairingInputChannelTwo fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // Reading mFragment once into a local keeps the null check and the call on the same
        // object, even if setFragment runs on another thread. A null fragment drops the click.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


            fragment.onSubmitClick();
        }
    }
}
