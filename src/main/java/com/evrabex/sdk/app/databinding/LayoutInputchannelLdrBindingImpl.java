/*
 * Binds layout_inputchannel_ldr so that radio button font styles follow four Boolean LiveData
 * values from DeviceSettingsViewModel, and forwards clicks on one text view to the fragment.
 * Setters and LiveData observers only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, re-reads just the LiveData named by them,
 * refreshes that LiveData's observer registration and restyles the matching buttons through
 * setFontStyleRadio. Every read and write of mDirtyFlags happens inside synchronized(this), so
 * bits set while a pass runs are kept for the next pass.
 */
package com.evrabex.sdk.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrabex.sdk.app.R;

public class LayoutInputchannelLdrBindingImpl extends LayoutInputchannelLdrBinding implements com.evrabex.sdk.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because this layout includes no other layouts.
        sIncludes = null;
        // Fills slots 9 to 18 of the bindings array by view id. Slots 0 to 8 hold the root, the
        // seven radio buttons and mboundView8, which the constructor reads by index and whose tags
        // it clears.
        sViewsWithIds = new SparseIntArray();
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
    /**
     * Root ConstraintLayout of the inflated tree, slot 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Text view in slot 8 that receives mCallback1, so tapping it calls the fragment's
     * onSubmitClick.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * A single listener instance reused for the life of the binding, built in the constructor with
     * source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public LayoutInputchannelLdrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array, one entry for each slot from 0 to 18 used in the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private LayoutInputchannelLdrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 reserves one observer slot for each watched LiveData, matching localFieldId 0 to 3 in
        // onFieldChange. The order of the view arguments must match the base constructor's
        // parameters. For example, editText3 is slot 15 and editextMax is slot 18, so swapping two
        // entries would assign a view to the wrong field or fail the cast.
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
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the tag each of these bound views carried in the inflated layout, now that it
        // has been mapped to a slot.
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
        // Stores this binding on the root view so later lookups on that view return this instance.
        setRootTag(root);
        // listeners
        mCallback1 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flag value with 0x40, so the first pass reads every
        // LiveData and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone triggers a full pass, because every mask tested in executeBindings
                // includes it: 0x6f, 0x61, 0x62, 0x64, 0x68 and the listener check 0x40.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass has been requested but has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so the caller can tell whether the
        // variable was accepted. 88 and 225 are the same ids the two setters pass to
        // notifyPropertyChanged.
        boolean variableSet = true;
        if (88 == variableId) {
            setFragment((com.evrabex.sdk.app.view.home.lumos.devices.settings.InputChannelFragmentChannel2) variable);
        }
        else if (225 == variableId) {
            setSettingsViewModel((com.evrabex.sdk.app.viewmodel.DeviceSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x10, but no block in executeBindings tests that bit. The click handler reads
     * mFragment when the click happens, so a new fragment takes effect on the next click without
     * any view update.
     */
    public void setFragment(@Nullable com.evrabex.sdk.app.view.home.lumos.devices.settings.InputChannelFragmentChannel2 Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    /**
     * Sets 0x20, which is in all four LiveData masks. The next pass therefore fetches all four
     * LiveData from the new model, moves the observers to them and restyles all seven buttons.
     * With a null model every LiveData stays null, the observers are removed and every button is
     * styled with false.
     */
    public void setSettingsViewModel(@Nullable com.evrabex.sdk.app.viewmodel.DeviceSettingsViewModel SettingsViewModel) {
        this.mSettingsViewModel = SettingsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(225);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        // Only fieldId 0 marks the slot dirty. Any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the 5-volt handler, with bit 0x2, which selects the 0x62 blocks.
     */
    private boolean onChangeSettingsViewModelIs1VoltPir(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SettingsViewModelIs1VoltPir, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 selects the 0x64 blocks, which style voltCustom and voltCustomLdr.
     */
    private boolean onChangeSettingsViewModelIsCustomVoltPir(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SettingsViewModelIsCustomVoltPir, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 selects the 0x68 blocks, which style only voltRange.
     */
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
        // Copies and clears the flags under the lock. A change that arrives while views are being
        // updated sets a new bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start as null, so a missing model or LiveData reaches safeUnbox as null and
        // is styled as false.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> settingsViewModelIs5VoltPir = null;
        com.evrabex.sdk.app.view.home.lumos.devices.settings.InputChannelFragmentChannel2 fragment = mFragment;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> settingsViewModelIs1VoltPir = null;
        java.lang.Boolean settingsViewModelIsRangeVoltLdrGetValue = null;
        java.lang.Boolean settingsViewModelIsCustomVoltPirGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> settingsViewModelIsCustomVoltPir = null;
        java.lang.Boolean settingsViewModelIs5VoltPirGetValue = null;
        java.lang.Boolean settingsViewModelIs1VoltPirGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> settingsViewModelIsRangeVoltLdr = null;
        com.evrabex.sdk.app.viewmodel.DeviceSettingsViewModel settingsViewModel = mSettingsViewModel;

        // 0x6f covers bits 0 to 3 plus 0x20 and 0x40. A pass caused only by a fragment change
        // (0x10) skips every LiveData read.
        if ((dirtyFlags & 0x6fL) != 0) {


            // Example: when is5VoltPir posts a value only 0x1 is set, so only this block and the
            // 0x61 view block run. volt1, voltCustom and voltRange keep their current styles.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (settingsViewModel != null) {
                        // read settingsViewModel.is5VoltPir
                        settingsViewModelIs5VoltPir = settingsViewModel.is5VoltPir();
                    }
                    // Re-registering on every pass moves the slot 0 observer from an old model's
                    // LiveData to the current one. Passing null removes the observer.
                    updateLiveDataRegistration(0, settingsViewModelIs5VoltPir);


                    if (settingsViewModelIs5VoltPir != null) {
                        // read settingsViewModel.is5VoltPir.getValue()
                        settingsViewModelIs5VoltPirGetValue = settingsViewModelIs5VoltPir.getValue();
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
                        settingsViewModelIs1VoltPirGetValue = settingsViewModelIs1VoltPir.getValue();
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
                        settingsViewModelIsCustomVoltPirGetValue = settingsViewModelIsCustomVoltPir.getValue();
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
                        settingsViewModelIsRangeVoltLdrGetValue = settingsViewModelIsRangeVoltLdr.getValue();
                    }
            }
        }
        // Only invalidateAll sets 0x40, so the listener is attached at construction and after any
        // later full invalidation, not on ordinary updates.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView8.setOnClickListener(mCallback1);
        }
        // One Boolean styles both buttons of a pair. safeUnbox turns a null or unset value into
        // false.
        if ((dirtyFlags & 0x62L) != 0) {

            com.evrabex.sdk.app.view.custom.DataBindingAdaptersKt.setFontStyleRadio(this.volt1, androidx.databinding.ViewDataBinding.safeUnbox(settingsViewModelIs1VoltPirGetValue));
            com.evrabex.sdk.app.view.custom.DataBindingAdaptersKt.setFontStyleRadio(this.volt1V, androidx.databinding.ViewDataBinding.safeUnbox(settingsViewModelIs1VoltPirGetValue));
        }
        if ((dirtyFlags & 0x61L) != 0) {

            com.evrabex.sdk.app.view.custom.DataBindingAdaptersKt.setFontStyleRadio(this.volt5, androidx.databinding.ViewDataBinding.safeUnbox(settingsViewModelIs5VoltPirGetValue));
            com.evrabex.sdk.app.view.custom.DataBindingAdaptersKt.setFontStyleRadio(this.volt5V, androidx.databinding.ViewDataBinding.safeUnbox(settingsViewModelIs5VoltPirGetValue));
        }
        // voltCustom and voltCustomLdr share the isCustomVoltPir value.
        if ((dirtyFlags & 0x64L) != 0) {

            com.evrabex.sdk.app.view.custom.DataBindingAdaptersKt.setFontStyleRadio(this.voltCustom, androidx.databinding.ViewDataBinding.safeUnbox(settingsViewModelIsCustomVoltPirGetValue));
            com.evrabex.sdk.app.view.custom.DataBindingAdaptersKt.setFontStyleRadio(this.voltCustomLdr, androidx.databinding.ViewDataBinding.safeUnbox(settingsViewModelIsCustomVoltPirGetValue));
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.evrabex.sdk.app.view.custom.DataBindingAdaptersKt.setFontStyleRadio(this.voltRange, androidx.databinding.ViewDataBinding.safeUnbox(settingsViewModelIsRangeVoltLdrGetValue));
        }
    }
    /**
     * sourceId is not checked because mCallback1 is the only callback. The fragment is read at
     * click time, and a click with no fragment set does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        com.evrabex.sdk.app.view.home.lumos.devices.settings.InputChannelFragmentChannel2 fragment = mFragment;



        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {



            fragment.onSubmitClick();
        }
    }
    /**
     * Starts as all ones, but invalidateAll in the constructor replaces it with 0x40 before any
     * pass. It is only touched inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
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
