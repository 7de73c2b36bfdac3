/*
 * Connects eleven profile radio buttons to an integer profile mode, in both directions. On a
 * redraw, executeBindings reads pwmProfileMode from the settings view model, observes that
 * LiveData in slot 0, and checks the one button whose mode code matches. On a click, the
 * listener's source id picks a case in _internalCallbackOnClick, which passes a fixed mode code
 * and the commission view model's configuration settings to onPwmConfiguration. Setters, LiveData
 * changes and invalidateAll each set a bit in mDirtyFlags and request a rebind, and
 * executeBindings consumes those bits. Each button's click sends the same code that makes that
 * button checked.
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.evrabex.device.comm.viewmodel.DeviceCommissionViewModel;
import com.evrabex.sdk.app.BR;
import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.viewmodel.DeviceSettingsViewModel;

/**
 * Implements the Listener interface so that a click on any of the eleven buttons arrives in
 * _internalCallbackOnClick together with its source id.
 */
public class PwmProfileSettingsFragmentBindingImpl extends PwmProfileSettingsFragmentBinding implements com.evrabex.sdk.app.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped, so sIncludes stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 12 to 15 hold views that are only looked up and never bound (the profile title
        // text, the constraint layout, the choose-profile text and the radio group). They follow
        // the root at slot 0 and the tagged radio buttons at slots 1 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_pwm_profile, 12);
        sViewsWithIds.put(R.id.clPwmProfileSettings, 13);
        sViewsWithIds.put(R.id.txt_choosePwmProfile, 14);
        sViewsWithIds.put(R.id.radioGroup_choosePwmProfile, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback730;
    /**
     * One listener per button. The number in each field name is not its source id: mCallback723
     * carries id 1 and mCallback733 carries id 11, and only the id decides which case runs on a
     * click.
     */
    private final View.OnClickListener mCallback726;
    private final View.OnClickListener mCallback731;
    private final View.OnClickListener mCallback723;
    private final View.OnClickListener mCallback727;
    private final View.OnClickListener mCallback732;
    private final View.OnClickListener mCallback728;
    private final View.OnClickListener mCallback724;
    private final View.OnClickListener mCallback733;
    private final View.OnClickListener mCallback729;
    private final View.OnClickListener mCallback725;

    /**
     * mapBindings fills a 16-slot array from the root's tagged views and from sViewsWithIds, then
     * hands it to the private constructor.
     */
    public PwmProfileSettingsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order matters: index 0 is the root, indexes 1 to 11 are the radio buttons, and indexes
     * 12 to 15 are the id-only views. The 1 passed to super is the single observed slot that
     * executeBindings uses for pwmProfileMode.
     */
    private PwmProfileSettingsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioGroup) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            );
        // The root layout is kept only in this private field and is not exposed as a public view
        // field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find each view, so the views keep no lookup
        // marker after mapping.
        this.mboundView0.setTag(null);
        this.rCct.setTag(null);
        this.rCct1.setTag(null);
        this.rChannelDimming.setTag(null);
        this.rChannelDimming2.setTag(null);
        this.rChannelDimming3.setTag(null);
        this.rChannelDimming4.setTag(null);
        this.rDim.setTag(null);
        this.rRgb.setTag(null);
        this.rRgbAndCct.setTag(null);
        this.rRgbOrCct.setTag(null);
        this.rRgbw.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that root
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback730 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 8);
        // Each listener holds this binding and its source id. For example, id 4 makes a click run
        // case 4 below.
        mCallback726 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 4);
        mCallback731 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 9);
        mCallback723 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 1);
        mCallback727 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 5);
        mCallback732 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 10);
        mCallback728 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 6);
        mCallback724 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 2);
        mCallback733 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 11);
        mCallback729 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 7);
        mCallback725 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 3);
        // Sets bit 0x8, so the first executeBindings both applies the checked state and attaches
        // the click listeners.
        invalidateAll();
    }

    /**
     * Bit map of mDirtyFlags: 0x1 is a pwmProfileMode LiveData change, 0x2 a new settings view
     * model, 0x4 a new commission view model, and 0x8 a full invalidation.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces pending bits instead of OR-ing them in, and nothing is lost
                // because 0x8 alone runs every block in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters and executeBindings use, so it never
        // sees a half-updated value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id: 225 goes to setSettingsViewModel and 260 to setViewModel. Any
     * other id returns false, telling the caller this layout has no such variable. A value of the
     * wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (225 == variableId) {
            setSettingsViewModel((DeviceSettingsViewModel) variable);
        }
        else if (260 == variableId) {
            setViewModel((DeviceCommissionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, which lies inside mask 0xb. The next pass therefore re-reads pwmProfileMode
     * from the new view model, or uses 0 if it is null, and moves the slot 0 observation to the
     * new LiveData.
     */
    public void setSettingsViewModel(@Nullable DeviceSettingsViewModel SettingsViewModel) {
        this.mSettingsViewModel = SettingsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the property with id 225 changed; the rebind
        // request that follows is separate.
        notifyPropertyChanged(225);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4, which is outside mask 0xb and is not 0x8, so no view is redrawn. For example,
     * flags 0x4 & 0xb = 0 skips both blocks. The new value matters only for later clicks, which
     * read mViewModel when they happen.
     */
    public void setViewModel(@Nullable DeviceCommissionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(260);
        super.requestRebind();
    }

    /**
     * Called when an observed slot reports a change. Slot 0 is the pwmProfileMode LiveData, and a
     * true result makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSettingsViewModelPwmProfileMode((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        // Any other slot number is not tracked by this binding and causes no rebind.
        return false;
    }
    private boolean onChangeSettingsViewModelPwmProfileMode(androidx.lifecycle.MutableLiveData<java.lang.Integer> SettingsViewModelPwmProfileMode, int fieldId) {
        // Only the BR._all field id marks bit 0x1; any other field id returns false and leaves the
        // flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on each rebind in three blocks. The first reads the mode, the second applies the
     * checked state and font style, and the third attaches the listeners.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter that runs during this pass sets
        // bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both view models once into locals, so the whole pass works with one pair even if a
        // setter runs meanwhile.
        com.evrabex.sdk.app.viewmodel.DeviceSettingsViewModel settingsViewModel = mSettingsViewModel;
        com.evrabex.device.comm.viewmodel.DeviceCommissionViewModel viewModel = mViewModel;
        // These defaults (null, 0, false) remain when the settings view model or its LiveData is
        // null, which leaves every button unchecked.
        MutableLiveData<java.lang.Integer> settingsViewModelPwmProfileModeVar = null;
        int settingsViewModelPwmProfileModeVarBox = 0;
        boolean radioButton5Draw = false;
        boolean radioButton7Draw = false;
        boolean radioButton12Draw = false;
        boolean radioButton11Draw = false;
        boolean radioButton6Draw = false;
        boolean radioButton10Draw = false;
        boolean radioButton4Draw = false;
        boolean radioButton8Draw = false;
        boolean radioButton3Draw = false;
        boolean radioButton9Draw = false;
        boolean radioButton2Draw = false;

        // Mask 0xb is 0x1 | 0x2 | 0x8: a LiveData change, a new settings view model, or
        // invalidateAll. A new commission view model alone (0x4) skips this block.
        if ((dirtyFlags & 0xbL) != 0) {



                // When the settings view model is null, the LiveData local stays null and the mode
                // falls back to 0.
                if (settingsViewModel != null) {
                    // read SettingsViewModel.pwmProfileMode
                    settingsViewModelPwmProfileModeVar = settingsViewModel.getPwmProfileMode();
                }
                // Called even with null, so slot 0 stops observing the previous LiveData. When
                // given a value, it observes that LiveData, and later value changes come back
                // through onFieldChange.
                updateLiveDataRegistration(0, settingsViewModelPwmProfileModeVar);


                // A null LiveData or a null value unboxes to 0, which matches no code. For
                // example, a value of 12 sets only radioButton8Draw, which later checks rRgb.
                if (settingsViewModelPwmProfileModeVar != null) {
                    // read SettingsViewModel.pwmProfileMode.getValue()
                    settingsViewModelPwmProfileModeVarBox = ViewDataBinding.safeUnbox((settingsViewModelPwmProfileModeVar).getValue());
                }


                // read (SettingsViewModel.pwmProfileMode.getValue()) == (6)
                radioButton5Draw = (settingsViewModelPwmProfileModeVarBox) == (6);
                // read (SettingsViewModel.pwmProfileMode.getValue()) == (2)
                radioButton7Draw = (settingsViewModelPwmProfileModeVarBox) == (2);
                // read (SettingsViewModel.pwmProfileMode.getValue()) == (7)
                radioButton12Draw = (settingsViewModelPwmProfileModeVarBox) == (7);
                // read (SettingsViewModel.pwmProfileMode.getValue()) == (17)
                radioButton11Draw = (settingsViewModelPwmProfileModeVarBox) == (17);
                // read (SettingsViewModel.pwmProfileMode.getValue()) == (3)
                radioButton6Draw = (settingsViewModelPwmProfileModeVarBox) == (3);
                // read (SettingsViewModel.pwmProfileMode.getValue()) == (4)
                radioButton10Draw = (settingsViewModelPwmProfileModeVarBox) == (4);
                // read (SettingsViewModel.pwmProfileMode.getValue()) == (16)
                radioButton4Draw = (settingsViewModelPwmProfileModeVarBox) == (16);
                // read (SettingsViewModel.pwmProfileMode.getValue()) == (12)
                radioButton8Draw = (settingsViewModelPwmProfileModeVarBox) == (12);
                // read (SettingsViewModel.pwmProfileMode.getValue()) == (5)
                radioButton3Draw = (settingsViewModelPwmProfileModeVarBox) == (5);
                // read (SettingsViewModel.pwmProfileMode.getValue()) == (1)
                radioButton9Draw = (settingsViewModelPwmProfileModeVarBox) == (1);
                // read (SettingsViewModel.pwmProfileMode.getValue()) == (15)
                radioButton2Draw = (settingsViewModelPwmProfileModeVarBox) == (15);
        }
        // The codes 1, 2, 3, 4, 5, 6, 7, 12, 15, 16 and 17 are all distinct, so at most one button
        // is checked. Any other code, such as 0 or 8, leaves every button unchecked.
        if ((dirtyFlags & 0xbL) != 0) {

            // Each button gets the same boolean for setChecked and for setFontStyleRadio. Codes:
            // rCct 7, rCct1 6, rChannelDimming 1 to rChannelDimming4 4, rDim 5, rRgb 12,
            // rRgbAndCct 15, rRgbOrCct 16, rRgbw 17.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rCct, radioButton12Draw);
            com.evrabex.sdk.app.view.custom.DataBindingAdaptersKt.setFontStyleRadio(this.rCct, radioButton12Draw);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rCct1, radioButton5Draw);
            com.evrabex.sdk.app.view.custom.DataBindingAdaptersKt.setFontStyleRadio(this.rCct1, radioButton5Draw);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rChannelDimming, radioButton9Draw);
            com.evrabex.sdk.app.view.custom.DataBindingAdaptersKt.setFontStyleRadio(this.rChannelDimming, radioButton9Draw);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rChannelDimming2, radioButton7Draw);
            com.evrabex.sdk.app.view.custom.DataBindingAdaptersKt.setFontStyleRadio(this.rChannelDimming2, radioButton7Draw);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rChannelDimming3, radioButton6Draw);
            com.evrabex.sdk.app.view.custom.DataBindingAdaptersKt.setFontStyleRadio(this.rChannelDimming3, radioButton6Draw);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rChannelDimming4, radioButton10Draw);
            com.evrabex.sdk.app.view.custom.DataBindingAdaptersKt.setFontStyleRadio(this.rChannelDimming4, radioButton10Draw);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rDim, radioButton3Draw);
            com.evrabex.sdk.app.view.custom.DataBindingAdaptersKt.setFontStyleRadio(this.rDim, radioButton3Draw);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rRgb, radioButton8Draw);
            com.evrabex.sdk.app.view.custom.DataBindingAdaptersKt.setFontStyleRadio(this.rRgb, radioButton8Draw);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rRgbAndCct, radioButton2Draw);
            com.evrabex.sdk.app.view.custom.DataBindingAdaptersKt.setFontStyleRadio(this.rRgbAndCct, radioButton2Draw);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rRgbOrCct, radioButton4Draw);
            com.evrabex.sdk.app.view.custom.DataBindingAdaptersKt.setFontStyleRadio(this.rRgbOrCct, radioButton4Draw);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rRgbw, radioButton11Draw);
            com.evrabex.sdk.app.view.custom.DataBindingAdaptersKt.setFontStyleRadio(this.rRgbw, radioButton11Draw);
        }
        // Listeners are attached only on bit 0x8, which only invalidateAll sets. Because the
        // callbacks read both view models at click time, later setter calls need no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {

            // Source ids: rCct 7, rCct1 6, rChannelDimming 1, rChannelDimming2 2, rChannelDimming3
            // 3, rChannelDimming4 4, rDim 5, rRgb 8, rRgbw 9, rRgbOrCct 10, rRgbAndCct 11.
            this.rCct.setOnClickListener(mCallback729);
            this.rCct1.setOnClickListener(mCallback728);
            this.rChannelDimming.setOnClickListener(mCallback723);
            this.rChannelDimming2.setOnClickListener(mCallback724);
            this.rChannelDimming3.setOnClickListener(mCallback725);
            this.rChannelDimming4.setOnClickListener(mCallback726);
            this.rDim.setOnClickListener(mCallback727);
            this.rRgb.setOnClickListener(mCallback730);
            this.rRgbAndCct.setOnClickListener(mCallback733);
            this.rRgbOrCct.setOnClickListener(mCallback732);
            this.rRgbw.setOnClickListener(mCallback731);
        }
    }
    // Listener Impl
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id alone selects the case, and an id with no case does nothing. Every case
        // has the same shape and differs only in the mode code it sends.
        switch(sourceId) {
            // Source id 1 comes from rChannelDimming and sends mode 1.
            case 1 : {
                // localize variables for thread safety
                // viewModel.configurationSettings
                com.evrabex.model.device.WiseDeviceSettings viewModelConfigurationSettings = null;
                // viewModel
                com.evrabex.device.comm.viewmodel.DeviceCommissionViewModel viewModel = mViewModel;
                // settingsViewModel
                com.evrabex.sdk.app.viewmodel.DeviceSettingsViewModel settingsViewModel = mSettingsViewModel;
                // settingsViewModel != null
                boolean settingsViewModelJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // (settingsViewModel != null) && (viewModel != null)
                boolean settingsViewModelJavaLangObjectNullViewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                settingsViewModelJavaLangObjectNull = (settingsViewModel) != (null);
                settingsViewModelJavaLangObjectNullViewModelJavaLangObjectNull = (settingsViewModelJavaLangObjectNull) && (viewModelJavaLangObjectNull);
                // If either view model is null, this binding ignores the click.
                if (settingsViewModelJavaLangObjectNullViewModelJavaLangObjectNull) {


                    // read viewModel.configurationSettings
                    viewModelConfigurationSettings = viewModel.getConfigurationSettings();

                    // Mode 1 is the same value that checks rChannelDimming in executeBindings. The
                    // checked state drawn by this binding changes only when pwmProfileMode itself
                    // changes.
                    settingsViewModel.onPwmConfiguration(viewModelConfigurationSettings, 1);
                }
                break;
            }
            // Source id 2 comes from rChannelDimming2 and sends mode 2.
            case 2 : {
                // localize variables for thread safety
                // viewModel.configurationSettings
                com.evrabex.model.device.WiseDeviceSettings viewModelConfigurationSettings = null;
                // viewModel
                com.evrabex.device.comm.viewmodel.DeviceCommissionViewModel viewModel = mViewModel;
                // settingsViewModel
                com.evrabex.sdk.app.viewmodel.DeviceSettingsViewModel settingsViewModel = mSettingsViewModel;
                // settingsViewModel != null
                boolean settingsViewModelJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // (settingsViewModel != null) && (viewModel != null)
                boolean settingsViewModelJavaLangObjectNullViewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                settingsViewModelJavaLangObjectNull = (settingsViewModel) != (null);
                settingsViewModelJavaLangObjectNullViewModelJavaLangObjectNull = (settingsViewModelJavaLangObjectNull) && (viewModelJavaLangObjectNull);
                if (settingsViewModelJavaLangObjectNullViewModelJavaLangObjectNull) {


                    // read viewModel.configurationSettings
                    viewModelConfigurationSettings = viewModel.getConfigurationSettings();

                    settingsViewModel.onPwmConfiguration(viewModelConfigurationSettings, 2);
                }
                break;
            }
            // Source id 3 comes from rChannelDimming3 and sends mode 3.
            case 3 : {
                // localize variables for thread safety
                // viewModel.configurationSettings
                com.evrabex.model.device.WiseDeviceSettings viewModelConfigurationSettings = null;
                // viewModel
                com.evrabex.device.comm.viewmodel.DeviceCommissionViewModel viewModel = mViewModel;
                // settingsViewModel
                com.evrabex.sdk.app.viewmodel.DeviceSettingsViewModel settingsViewModel = mSettingsViewModel;
                // settingsViewModel != null
                boolean settingsViewModelJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // (settingsViewModel != null) && (viewModel != null)
                boolean settingsViewModelJavaLangObjectNullViewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                settingsViewModelJavaLangObjectNull = (settingsViewModel) != (null);
                settingsViewModelJavaLangObjectNullViewModelJavaLangObjectNull = (settingsViewModelJavaLangObjectNull) && (viewModelJavaLangObjectNull);
                if (settingsViewModelJavaLangObjectNullViewModelJavaLangObjectNull) {


                    // read viewModel.configurationSettings
                    viewModelConfigurationSettings = viewModel.getConfigurationSettings();

                    settingsViewModel.onPwmConfiguration(viewModelConfigurationSettings, 3);
                }
                break;
            }
            // Source id 4 comes from rChannelDimming4 and sends mode 4.
            case 4 : {
                // localize variables for thread safety
                // viewModel.configurationSettings
                com.evrabex.model.device.WiseDeviceSettings viewModelConfigurationSettings = null;
                // viewModel
                com.evrabex.device.comm.viewmodel.DeviceCommissionViewModel viewModel = mViewModel;
                // settingsViewModel
                com.evrabex.sdk.app.viewmodel.DeviceSettingsViewModel settingsViewModel = mSettingsViewModel;
                // settingsViewModel != null
                boolean settingsViewModelJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // (settingsViewModel != null) && (viewModel != null)
                boolean settingsViewModelJavaLangObjectNullViewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                settingsViewModelJavaLangObjectNull = (settingsViewModel) != (null);
                settingsViewModelJavaLangObjectNullViewModelJavaLangObjectNull = (settingsViewModelJavaLangObjectNull) && (viewModelJavaLangObjectNull);
                if (settingsViewModelJavaLangObjectNullViewModelJavaLangObjectNull) {


                    // read viewModel.configurationSettings
                    viewModelConfigurationSettings = viewModel.getConfigurationSettings();

                    settingsViewModel.onPwmConfiguration(viewModelConfigurationSettings, 4);
                }
                break;
            }
            // Source id 5 comes from rDim and sends mode 5.
            case 5 : {
                // localize variables for thread safety
                // viewModel.configurationSettings
                com.evrabex.model.device.WiseDeviceSettings viewModelConfigurationSettings = null;
                // viewModel
                com.evrabex.device.comm.viewmodel.DeviceCommissionViewModel viewModel = mViewModel;
                // settingsViewModel
                com.evrabex.sdk.app.viewmodel.DeviceSettingsViewModel settingsViewModel = mSettingsViewModel;
                // settingsViewModel != null
                boolean settingsViewModelJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // (settingsViewModel != null) && (viewModel != null)
                boolean settingsViewModelJavaLangObjectNullViewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                settingsViewModelJavaLangObjectNull = (settingsViewModel) != (null);
                settingsViewModelJavaLangObjectNullViewModelJavaLangObjectNull = (settingsViewModelJavaLangObjectNull) && (viewModelJavaLangObjectNull);
                if (settingsViewModelJavaLangObjectNullViewModelJavaLangObjectNull) {


                    // read viewModel.configurationSettings
                    viewModelConfigurationSettings = viewModel.getConfigurationSettings();

                    settingsViewModel.onPwmConfiguration(viewModelConfigurationSettings, 5);
                }
                break;
            }
            // Source id 6 comes from rCct1 and sends mode 6.
            case 6 : {
                // localize variables for thread safety
                // viewModel.configurationSettings
                com.evrabex.model.device.WiseDeviceSettings viewModelConfigurationSettings = null;
                // viewModel
                com.evrabex.device.comm.viewmodel.DeviceCommissionViewModel viewModel = mViewModel;
                // settingsViewModel
                com.evrabex.sdk.app.viewmodel.DeviceSettingsViewModel settingsViewModel = mSettingsViewModel;
                // settingsViewModel != null
                boolean settingsViewModelJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // (settingsViewModel != null) && (viewModel != null)
                boolean settingsViewModelJavaLangObjectNullViewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                settingsViewModelJavaLangObjectNull = (settingsViewModel) != (null);
                settingsViewModelJavaLangObjectNullViewModelJavaLangObjectNull = (settingsViewModelJavaLangObjectNull) && (viewModelJavaLangObjectNull);
                if (settingsViewModelJavaLangObjectNullViewModelJavaLangObjectNull) {


                    // read viewModel.configurationSettings
                    viewModelConfigurationSettings = viewModel.getConfigurationSettings();

                    settingsViewModel.onPwmConfiguration(viewModelConfigurationSettings, 6);
                }
                break;
            }
            // Source id 7 comes from rCct and sends mode 7.
            case 7 : {
                // localize variables for thread safety
                // viewModel.configurationSettings
                com.evrabex.model.device.WiseDeviceSettings viewModelConfigurationSettings = null;
                // viewModel
                com.evrabex.device.comm.viewmodel.DeviceCommissionViewModel viewModel = mViewModel;
                // settingsViewModel
                com.evrabex.sdk.app.viewmodel.DeviceSettingsViewModel settingsViewModel = mSettingsViewModel;
                // settingsViewModel != null
                boolean settingsViewModelJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // (settingsViewModel != null) && (viewModel != null)
                boolean settingsViewModelJavaLangObjectNullViewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                settingsViewModelJavaLangObjectNull = (settingsViewModel) != (null);
                settingsViewModelJavaLangObjectNullViewModelJavaLangObjectNull = (settingsViewModelJavaLangObjectNull) && (viewModelJavaLangObjectNull);
                if (settingsViewModelJavaLangObjectNullViewModelJavaLangObjectNull) {


                    // read viewModel.configurationSettings
                    viewModelConfigurationSettings = viewModel.getConfigurationSettings();

                    settingsViewModel.onPwmConfiguration(viewModelConfigurationSettings, 7);
                }
                break;
            }
            // Source id 8 comes from rRgb. From this case onward, the source id and the mode code
            // differ.
            case 8 : {
                // localize variables for thread safety
                // viewModel.configurationSettings
                com.evrabex.model.device.WiseDeviceSettings viewModelConfigurationSettings = null;
                // viewModel
                com.evrabex.device.comm.viewmodel.DeviceCommissionViewModel viewModel = mViewModel;
                // settingsViewModel
                com.evrabex.sdk.app.viewmodel.DeviceSettingsViewModel settingsViewModel = mSettingsViewModel;
                // settingsViewModel != null
                boolean settingsViewModelJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // (settingsViewModel != null) && (viewModel != null)
                boolean settingsViewModelJavaLangObjectNullViewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                settingsViewModelJavaLangObjectNull = (settingsViewModel) != (null);
                settingsViewModelJavaLangObjectNullViewModelJavaLangObjectNull = (settingsViewModelJavaLangObjectNull) && (viewModelJavaLangObjectNull);
                if (settingsViewModelJavaLangObjectNullViewModelJavaLangObjectNull) {


                    // read viewModel.configurationSettings
                    viewModelConfigurationSettings = viewModel.getConfigurationSettings();

                    // Mode 12 must stay equal to the code that checks rRgb in executeBindings;
                    // otherwise a click on rRgb would send a mode that checks no button, or a
                    // different one.
                    settingsViewModel.onPwmConfiguration(viewModelConfigurationSettings, 12);
                }
                break;
            }
            // Source id 9 comes from rRgbw and sends mode 17, the code that checks rRgbw.
            case 9 : {
                // localize variables for thread safety
                // viewModel.configurationSettings
                com.evrabex.model.device.WiseDeviceSettings viewModelConfigurationSettings = null;
                // viewModel
                com.evrabex.device.comm.viewmodel.DeviceCommissionViewModel viewModel = mViewModel;
                // settingsViewModel
                com.evrabex.sdk.app.viewmodel.DeviceSettingsViewModel settingsViewModel = mSettingsViewModel;
                // settingsViewModel != null
                boolean settingsViewModelJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // (settingsViewModel != null) && (viewModel != null)
                boolean settingsViewModelJavaLangObjectNullViewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                settingsViewModelJavaLangObjectNull = (settingsViewModel) != (null);
                settingsViewModelJavaLangObjectNullViewModelJavaLangObjectNull = (settingsViewModelJavaLangObjectNull) && (viewModelJavaLangObjectNull);
                if (settingsViewModelJavaLangObjectNullViewModelJavaLangObjectNull) {


                    // read viewModel.configurationSettings
                    viewModelConfigurationSettings = viewModel.getConfigurationSettings();

                    settingsViewModel.onPwmConfiguration(viewModelConfigurationSettings, 17);
                }
                break;
            }
            // Source id 10 comes from rRgbOrCct and sends mode 16, the code that checks rRgbOrCct.
            case 10 : {
                // localize variables for thread safety
                // viewModel.configurationSettings
                com.evrabex.model.device.WiseDeviceSettings viewModelConfigurationSettings = null;
                // viewModel
                com.evrabex.device.comm.viewmodel.DeviceCommissionViewModel viewModel = mViewModel;
                // settingsViewModel
                com.evrabex.sdk.app.viewmodel.DeviceSettingsViewModel settingsViewModel = mSettingsViewModel;
                // settingsViewModel != null
                boolean settingsViewModelJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // (settingsViewModel != null) && (viewModel != null)
                boolean settingsViewModelJavaLangObjectNullViewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                settingsViewModelJavaLangObjectNull = (settingsViewModel) != (null);
                settingsViewModelJavaLangObjectNullViewModelJavaLangObjectNull = (settingsViewModelJavaLangObjectNull) && (viewModelJavaLangObjectNull);
                if (settingsViewModelJavaLangObjectNullViewModelJavaLangObjectNull) {


                    // read viewModel.configurationSettings
                    viewModelConfigurationSettings = viewModel.getConfigurationSettings();

                    settingsViewModel.onPwmConfiguration(viewModelConfigurationSettings, 16);
                }
                break;
            }
            // Source id 11 comes from rRgbAndCct and sends mode 15, the code that checks
            // rRgbAndCct.
            case 11 : {
                // localize variables for thread safety
                // viewModel.configurationSettings
                com.evrabex.model.device.WiseDeviceSettings viewModelConfigurationSettings = null;
                // viewModel
                com.evrabex.device.comm.viewmodel.DeviceCommissionViewModel viewModel = mViewModel;
                // settingsViewModel
                com.evrabex.sdk.app.viewmodel.DeviceSettingsViewModel settingsViewModel = mSettingsViewModel;
                // settingsViewModel != null
                boolean settingsViewModelJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // (settingsViewModel != null) && (viewModel != null)
                boolean settingsViewModelJavaLangObjectNullViewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                settingsViewModelJavaLangObjectNull = (settingsViewModel) != (null);
                settingsViewModelJavaLangObjectNullViewModelJavaLangObjectNull = (settingsViewModelJavaLangObjectNull) && (viewModelJavaLangObjectNull);
                if (settingsViewModelJavaLangObjectNullViewModelJavaLangObjectNull) {


                    // read viewModel.configurationSettings
                    viewModelConfigurationSettings = viewModel.getConfigurationSettings();

                    // This is the last case; a source id above 11 matches no case and is ignored.
                    settingsViewModel.onPwmConfiguration(viewModelConfigurationSettings, 15);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
