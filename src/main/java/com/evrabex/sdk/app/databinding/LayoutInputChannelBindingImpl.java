/*
 * Concrete binding for the input-channel layout. It locates the views once, observes four Boolean
 * LiveData from the settings view model, and restyles the voltage radio buttons through
 * setFontStyleRadio when those values change. Setters and LiveData callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, re-reads only the sources whose bits are set, and updates the matching views. A click on
 * mboundView9 reaches the fragment's onSubmitClick, with the fragment looked up at click time.
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrabex.sdk.app.R;

/**
 * Implements the callback Listener so that the click wrapper built in the constructor can call
 * back into _internalCallbackOnClick.
 */
public class LayoutInputChannelBindingImpl extends LayoutInputChannelBinding implements com.evrabex.sdk.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 10 through 20 of the bindings array. Slots 0 through 9 hold the
        // root, mboundView1, mboundView9 and the seven radio buttons, which is why mapBindings is
        // asked for 21 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_emergency_light, 10);
        sViewsWithIds.put(R.id.channel1_spinner, 11);
        sViewsWithIds.put(R.id.tv_motion, 12);
        sViewsWithIds.put(R.id.radioGroup_volt, 13);
        sViewsWithIds.put(R.id.tv_daylight, 14);
        sViewsWithIds.put(R.id.radioGroup_trigger_volt, 15);
        sViewsWithIds.put(R.id.tv_intensity, 16);
        sViewsWithIds.put(R.id.editText3, 17);
        sViewsWithIds.put(R.id.min_max_view, 18);
        sViewsWithIds.put(R.id.editext_min, 19);
        sViewsWithIds.put(R.id.editext_max, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.view.View.OnClickListener mCallback718;
    /**
     * Starts as -1, with every bit set. Bit meanings follow the flag mapping at the end of the
     * class, and the constructor's invalidateAll replaces the value with 0x40.
     */
    private long mDirtyFlags = -1L;

    public LayoutInputChannelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private LayoutInputChannelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 reserves observer slots 0 through 3, one for each LiveData
        // registered in executeBindings. The included layout is bound only when bindings[10] was
        // found; otherwise layoutEmergencyLight is null.
        super(bindingComponent, root, 4
            , (android.widget.Spinner) bindings[11]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[19]
            , (bindings[10] != null) ? LayoutEmergencyLightIntensityBinding.bind((android.view.View) bindings[10]) : null
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RadioGroup) bindings[15]
            , (android.widget.RadioGroup) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate each view, so those view tags are free
        // again after binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.volt1.setTag(null);
        this.volt1V.setTag(null);
        this.volt5.setTag(null);
        this.volt5V.setTag(null);
        this.voltCustom.setTag(null);
        this.voltCustomLdr.setTag(null);
        this.voltRange.setTag(null);
        setRootTag(root);
        // listeners
        mCallback718 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the bit with no source in the mapping. It lies inside every mask that
                // executeBindings tests (0x6f, 0x61, 0x62, 0x64, 0x68 and 0x40), so a full refresh
                // re-reads all four LiveData, restyles every radio button and attaches the click
                // listener.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work left to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false and change nothing. A value of the wrong type for a known id
        // fails at the cast with ClassCastException.
        boolean variableSet = true;
            if (88 == variableId) {
                setFragment((com.evrabex.sdk.app.view.home.lumos.devices.settings.InputChannelFragmentChannel1) variable);
            }
            else if (225 == variableId) {
                setSettingsViewModel((com.evrabex.sdk.app.viewmodel.DeviceSettingsViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setFragment(@Nullable com.evrabex.sdk.app.view.home.lumos.devices.settings.InputChannelFragmentChannel1 Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x10 is in none of the masks that executeBindings tests, so a new fragment
            // causes no view update. The click handler reads mFragment on every click instead.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    public void setSettingsViewModel(@Nullable com.evrabex.sdk.app.viewmodel.DeviceSettingsViewModel SettingsViewModel) {
        this.mSettingsViewModel = SettingsViewModel;
        synchronized(this) {
            // Example: setting a view model makes the dirty value 0x20. That value matches 0x6f
            // and each of 0x61, 0x62, 0x64 and 0x68, so all four LiveData are fetched from the new
            // model and re-registered, and every radio style is refreshed. It misses 0x40, so the
            // click listener is not reattached.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(225);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings.
        // Returning true lets the base class schedule a rebind, and any unknown slot returns
        // false.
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
        // Only fieldId 0 sets bit 0x1 and reports a change; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingsViewModelIs1VoltPir(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SettingsViewModelIs1VoltPir, int fieldId) {
        // Bit 0x2 later selects only the is1VoltPir block and the volt1/volt1V styling.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingsViewModelIsCustomVoltPir(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SettingsViewModelIsCustomVoltPir, int fieldId) {
        // Bit 0x4 later selects only the isCustomVoltPir block and the voltCustom/voltCustomLdr
        // styling.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingsViewModelIsRangeVoltLdr(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SettingsViewModelIsRangeVoltLdr, int fieldId) {
        // Bit 0x8 later selects only the isRangeVoltLdr block and the voltRange styling.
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
        // Takes a snapshot of the bits and clears them under the lock. A change that arrives while
        // views are being updated then sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay false when the view model or its LiveData is null, so the radios are
        // then styled as false.
        boolean settingsViewModelIs5VoltPirGetValue = false;
        com.evrabex.sdk.app.view.home.lumos.devices.settings.InputChannelFragmentChannel1 fragment = mFragment;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> settingsViewModelIs5VoltPir = null;
        boolean settingsViewModelIs1VoltPirGetValue = false;
        boolean settingsViewModelIsCustomVoltPirGetValue = false;
        com.evrabex.sdk.app.viewmodel.DeviceSettingsViewModel settingsViewModel = mSettingsViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> settingsViewModelIsCustomVoltPir = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> settingsViewModelIs1VoltPir = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> settingsViewModelIsRangeVoltLdr = null;
        boolean settingsViewModelIsRangeVoltLdrGetValue = false;

        // 0x6f covers the four LiveData bits, the view-model bit 0x20 and the full-refresh bit
        // 0x40. The fragment bit 0x10 is left out.
        if ((dirtyFlags & 0x6fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (settingsViewModel != null) {
                        // read settingsViewModel.is5VoltPir()
                        settingsViewModelIs5VoltPir = settingsViewModel.is5VoltPir();
                    }
                    // Registration runs whenever this block does, even with null. This swaps the
                    // observer in slot 0 to the current LiveData or clears it when there is none.
                    updateLiveDataRegistration(0, settingsViewModelIs5VoltPir);


                if (settingsViewModelIs5VoltPir != null) {
                    // read settingsViewModel.is5VoltPir().getValue()
                    settingsViewModelIs5VoltPirGetValue = ViewDataBinding.safeUnbox(settingsViewModelIs5VoltPir.getValue());
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (settingsViewModel != null) {
                        // read settingsViewModel.is1VoltPir()
                        settingsViewModelIs1VoltPir = settingsViewModel.is1VoltPir();
                    }
                    updateLiveDataRegistration(1, settingsViewModelIs1VoltPir);


                if (settingsViewModelIs1VoltPir != null) {
                    // read settingsViewModel.is1VoltPir().getValue()
                    settingsViewModelIs1VoltPirGetValue = ViewDataBinding.safeUnbox(settingsViewModelIs1VoltPir.getValue());
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (settingsViewModel != null) {
                        // read settingsViewModel.isCustomVoltPir()
                        settingsViewModelIsCustomVoltPir = settingsViewModel.isCustomVoltPir();
                    }
                    updateLiveDataRegistration(2, settingsViewModelIsCustomVoltPir);


                if (settingsViewModelIsCustomVoltPir != null) {
                    // read settingsViewModel.isCustomVoltPir().getValue()
                    settingsViewModelIsCustomVoltPirGetValue = ViewDataBinding.safeUnbox(settingsViewModelIsCustomVoltPir.getValue());
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (settingsViewModel != null) {
                        // read settingsViewModel.isRangeVoltLdr()
                        settingsViewModelIsRangeVoltLdr = settingsViewModel.isRangeVoltLdr();
                    }
                    updateLiveDataRegistration(3, settingsViewModelIsRangeVoltLdr);


                if (settingsViewModelIsRangeVoltLdr != null) {
                    // read settingsViewModel.isRangeVoltLdr().getValue()
                    settingsViewModelIsRangeVoltLdrGetValue = ViewDataBinding.safeUnbox(settingsViewModelIsRangeVoltLdr.getValue());
                }
            }
        }
        // Only a full refresh attaches the click listener, and nothing in this class removes it
        // afterwards.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView9.setOnClickListener(mCallback718);
        }
        // Example: when is1VoltPir changes, slot 1 sets bit 0x2. Only this block and the 0x62 read
        // above run, restyling volt1 and volt1V while leaving the other radio buttons untouched.
        if ((dirtyFlags & 0x62L) != 0) {

            com.evrabex.sdk.app.view.custom.DataBindingAdaptersKt.setFontStyleRadio(this.volt1, settingsViewModelIs1VoltPirGetValue);
            com.evrabex.sdk.app.view.custom.DataBindingAdaptersKt.setFontStyleRadio(this.volt1V, settingsViewModelIs1VoltPirGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            com.evrabex.sdk.app.view.custom.DataBindingAdaptersKt.setFontStyleRadio(this.volt5, settingsViewModelIs5VoltPirGetValue);
            com.evrabex.sdk.app.view.custom.DataBindingAdaptersKt.setFontStyleRadio(this.volt5V, settingsViewModelIs5VoltPirGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.evrabex.sdk.app.view.custom.DataBindingAdaptersKt.setFontStyleRadio(this.voltCustom, settingsViewModelIsCustomVoltPirGetValue);
            com.evrabex.sdk.app.view.custom.DataBindingAdaptersKt.setFontStyleRadio(this.voltCustomLdr, settingsViewModelIsCustomVoltPirGetValue);
        }
        // voltRange is the only view tied to isRangeVoltLdr.
        if ((dirtyFlags & 0x68L) != 0) {

            com.evrabex.sdk.app.view.custom.DataBindingAdaptersKt.setFontStyleRadio(this.voltRange, settingsViewModelIsRangeVoltLdrGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mFragment at click time, so the fragment set most recently handles the click.
        // sourceId is not checked.
        com.evrabex.sdk.app.view.home.lumos.devices.settings.InputChannelFragmentChannel1 fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        fragmentJavaLangObjectNull = (fragment) != (null);
        // With no fragment set, the click is silently ignored.
        if (fragmentJavaLangObjectNull) {



            fragment.onSubmitClick();
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): settingsViewModel.is5VoltPir().getValue()
        flag 1 (0x2L): settingsViewModel.is1VoltPir().getValue()
        flag 2 (0x4L): settingsViewModel.isCustomVoltPir().getValue()
        flag 3 (0x8L): settingsViewModel.isRangeVoltLdr().getValue()
        flag 4 (0x10L): fragment
        flag 5 (0x20L): settingsViewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
