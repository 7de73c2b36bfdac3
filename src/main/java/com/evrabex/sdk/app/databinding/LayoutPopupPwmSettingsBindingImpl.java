/*
 * Keeps the PWM profile popup in step with PairingSettingsViewModel.pwmProfileMode and forwards
 * radio-button clicks to PairingPopUpPwmSettings. Setters and the field observer record what
 * changed as bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the object lock and rewrites only the views the bits cover. Each of the eleven
 * radio buttons is checked when the mode equals one fixed integer, and its click reports that same
 * integer through onPwmConfiguration, so checked state and reported value share one numbering. The
 * fragment is read only when a click arrives.
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrabex.sdk.app.R;

/**
 * Implementing the click Listener lets one dispatch method, _internalCallbackOnClick, serve every
 * button; the buttons are told apart by the source id each listener carries.
 */
public class LayoutPopupPwmSettingsBindingImpl extends LayoutPopupPwmSettingsBinding implements com.evrabex.sdk.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views without a binding expression but still exposed as fields are found by id. Their slots,
     * 12 to 15, follow the 0 to 11 slots taken by the root and the bound buttons.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_pwm_profile, 12);
        sViewsWithIds.put(R.id.clPwmProfileSettings, 13);
        sViewsWithIds.put(R.id.txt_choosePwmProfile, 14);
        sViewsWithIds.put(R.id.radioGroup_choosePwmProfile, 15);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback431;
    /**
     * One listener per radio button. For example, mCallback427 carries source id 4, is attached to
     * rChannelDimming4 and reports profile 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback427;
    @Nullable
    private final android.view.View.OnClickListener mCallback424;
    @Nullable
    private final android.view.View.OnClickListener mCallback432;
    @Nullable
    private final android.view.View.OnClickListener mCallback428;
    @Nullable
    private final android.view.View.OnClickListener mCallback425;
    @Nullable
    private final android.view.View.OnClickListener mCallback433;
    @Nullable
    private final android.view.View.OnClickListener mCallback429;
    @Nullable
    private final android.view.View.OnClickListener mCallback434;
    @Nullable
    private final android.view.View.OnClickListener mCallback426;
    @Nullable
    private final android.view.View.OnClickListener mCallback430;

    /**
     * Sizes the bindings array at 16 slots: the root and the eleven bound buttons at 0 to 11, and
     * the four id-only views at 12 to 15.
     */
    public LayoutPopupPwmSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed as the local field count reserves one observation slot, used at index 0 for
     * vm.pwmProfileMode. The arguments follow the base constructor's parameter order, so each slot
     * index must match the view that field names; for example, rCct comes from slot 7 and
     * rChannelDimming from slot 1.
     */
    private LayoutPopupPwmSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the layout markers that mapBindings used to find the root and each bound button.
        // setRootTag then tags the root with this binding so a later bind on the same view can
        // find it.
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
        setRootTag(root);
        // listeners
        mCallback431 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 8);
        // Source ids follow this button order: rChannelDimming 1, rChannelDimming2 2,
        // rChannelDimming3 3, rChannelDimming4 4, rDim 5, rCct1 6, rCct 7, rRgb 8, rRgbw 9,
        // rRgbOrCct 10, rRgbAndCct 11. executeBindings pairs each button with the listener that
        // holds its id.
        mCallback427 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 4);
        mCallback424 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 1);
        mCallback432 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 9);
        mCallback428 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 5);
        mCallback425 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 2);
        mCallback433 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 10);
        mCallback429 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 6);
        mCallback434 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 11);
        mCallback426 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 3);
        mCallback430 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 7);
        // Marks everything dirty so the first executeBindings both evaluates the mode and attaches
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the flags. 0x20 alone is enough to run every section
                // of executeBindings, because both the 0x29 and the 0x20 tests include that bit.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2 from setFragment, which executeBindings
            // never acts on, until the next executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter: 88 selects the fragment, 225 the settings view
        // model, 262 vm and 260 the commission view model. An unknown id changes nothing and
        // returns false. A value of the wrong type for its id makes the cast throw
        // ClassCastException.
        boolean variableSet = true;
        if (88 == variableId) {
            setFragment((com.evrabex.sdk.app.view.home.lumos.devices.settings.PairingPopUpPwmSettings) variable);
        }
        else if (225 == variableId) {
            setSettingsViewModel((com.evrabex.sdk.app.viewmodel.DeviceSettingsViewModel) variable);
        }
        else if (262 == variableId) {
            setVm((com.evrabex.sdk.app.viewmodel.PairingSettingsViewModel) variable);
        }
        else if (260 == variableId) {
            setViewModel((com.evrabex.device.comm.viewmodel.DeviceCommissionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.evrabex.sdk.app.view.home.lumos.devices.settings.PairingPopUpPwmSettings Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 records the new fragment, but no view depends on it. Because the click
            // dispatch reads mFragment at click time, a fragment set after inflation still
            // receives clicks.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setSettingsViewModel(@Nullable com.evrabex.sdk.app.viewmodel.DeviceSettingsViewModel SettingsViewModel) {
        // Only stores the reference, with no dirty bit or rebind, and getSettingsViewModel returns
        // it.
        this.mSettingsViewModel = SettingsViewModel;
    }
    @Override
    public void setVm(@Nullable com.evrabex.sdk.app.viewmodel.PairingSettingsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in the 0x29 mask, so a new vm makes the next pass re-read its
            // pwmProfileMode, move the observation to that ObservableInt and recheck the buttons.
            // Passing null unchecks them all, because the mode then defaults to 0.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(262);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.evrabex.device.comm.viewmodel.DeviceCommissionViewModel ViewModel) {
        // Only stores the reference, with no dirty bit or rebind, and getViewModel returns it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field, registered by updateRegistration(0, ...) in
        // executeBindings; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPwmProfileMode((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1, which the 0x29 mask picks up, and returns true so the base class schedules a
     * rebind. A notification with any other field id is ignored.
     */
    private boolean onChangeVmPwmProfileMode(androidx.databinding.ObservableInt VmPwmProfileMode, int fieldId) {
        // 0 is the id for "all properties"
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A change made while this pass runs then
        // sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults hold when vm is null. The mode reads as 0, which matches none of the
        // compared values, so every button ends up unchecked.
        androidx.databinding.ObservableInt vmPwmProfileMode = null;
        com.evrabex.sdk.app.view.home.lumos.devices.settings.PairingPopUpPwmSettings fragment = mFragment;
        com.evrabex.sdk.app.viewmodel.PairingSettingsViewModel vm = mVm;
        int vmPwmProfileModeGet = 0;
        boolean vmPwmProfileModeInt16 = false;
        boolean vmPwmProfileModeInt3 = false;
        boolean vmPwmProfileModeInt12 = false;
        boolean vmPwmProfileModeInt7 = false;
        boolean vmPwmProfileModeInt15 = false;
        boolean vmPwmProfileModeInt2 = false;
        boolean vmPwmProfileModeInt6 = false;
        boolean vmPwmProfileModeInt5 = false;
        boolean vmPwmProfileModeInt1 = false;
        boolean vmPwmProfileModeInt17 = false;
        boolean vmPwmProfileModeInt4 = false;

        // Runs when the mode itself changed (0x1), vm changed (0x8) or everything was invalidated
        // (0x20).
        if ((dirtyFlags & 0x29L) != 0) {

                if (vm != null) {
                    // read vm.pwmProfileMode
                    vmPwmProfileMode = vm.getPwmProfileMode();
                }
                // Called even with null. Pointing slot 0 at the current ObservableInt, or at
                // nothing, stops notifications from one held by a replaced vm.
                updateRegistration(0, vmPwmProfileMode);

                if (vmPwmProfileMode != null) {
                    // read vm.pwmProfileMode.get()
                    vmPwmProfileModeGet = vmPwmProfileMode.get();
                }

                // read vm.pwmProfileMode == 16
                vmPwmProfileModeInt16 = (vmPwmProfileModeGet == 16);
                // read vm.pwmProfileMode == 3
                vmPwmProfileModeInt3 = (vmPwmProfileModeGet == 3);
                // read vm.pwmProfileMode == 12
                vmPwmProfileModeInt12 = (vmPwmProfileModeGet == 12);
                // read vm.pwmProfileMode == 7
                vmPwmProfileModeInt7 = (vmPwmProfileModeGet == 7);
                // read vm.pwmProfileMode == 15
                vmPwmProfileModeInt15 = (vmPwmProfileModeGet == 15);
                // read vm.pwmProfileMode == 2
                vmPwmProfileModeInt2 = (vmPwmProfileModeGet == 2);
                // read vm.pwmProfileMode == 6
                vmPwmProfileModeInt6 = (vmPwmProfileModeGet == 6);
                // read vm.pwmProfileMode == 5
                vmPwmProfileModeInt5 = (vmPwmProfileModeGet == 5);
                // read vm.pwmProfileMode == 1
                vmPwmProfileModeInt1 = (vmPwmProfileModeGet == 1);
                // read vm.pwmProfileMode == 17
                vmPwmProfileModeInt17 = (vmPwmProfileModeGet == 17);
                // read vm.pwmProfileMode == 4
                vmPwmProfileModeInt4 = (vmPwmProfileModeGet == 4);
        }

        // At most one of the eleven booleans is true, since each compares against a different
        // constant. For example, mode 12 checks rRgb and passes true to setFontStyleRadio for it,
        // while the other ten buttons get false; a mode no button uses, such as 8, leaves all of
        // them unchecked.
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rCct, vmPwmProfileModeInt7);
            com.evrabex.sdk.app.view.custom.DataBindingAdaptersKt.setFontStyleRadio(this.rCct, vmPwmProfileModeInt7);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rCct1, vmPwmProfileModeInt6);
            com.evrabex.sdk.app.view.custom.DataBindingAdaptersKt.setFontStyleRadio(this.rCct1, vmPwmProfileModeInt6);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rChannelDimming, vmPwmProfileModeInt1);
            com.evrabex.sdk.app.view.custom.DataBindingAdaptersKt.setFontStyleRadio(this.rChannelDimming, vmPwmProfileModeInt1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rChannelDimming2, vmPwmProfileModeInt2);
            com.evrabex.sdk.app.view.custom.DataBindingAdaptersKt.setFontStyleRadio(this.rChannelDimming2, vmPwmProfileModeInt2);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rChannelDimming3, vmPwmProfileModeInt3);
            com.evrabex.sdk.app.view.custom.DataBindingAdaptersKt.setFontStyleRadio(this.rChannelDimming3, vmPwmProfileModeInt3);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rChannelDimming4, vmPwmProfileModeInt4);
            com.evrabex.sdk.app.view.custom.DataBindingAdaptersKt.setFontStyleRadio(this.rChannelDimming4, vmPwmProfileModeInt4);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rDim, vmPwmProfileModeInt5);
            com.evrabex.sdk.app.view.custom.DataBindingAdaptersKt.setFontStyleRadio(this.rDim, vmPwmProfileModeInt5);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rRgb, vmPwmProfileModeInt12);
            com.evrabex.sdk.app.view.custom.DataBindingAdaptersKt.setFontStyleRadio(this.rRgb, vmPwmProfileModeInt12);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rRgbAndCct, vmPwmProfileModeInt15);
            com.evrabex.sdk.app.view.custom.DataBindingAdaptersKt.setFontStyleRadio(this.rRgbAndCct, vmPwmProfileModeInt15);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rRgbOrCct, vmPwmProfileModeInt16);
            com.evrabex.sdk.app.view.custom.DataBindingAdaptersKt.setFontStyleRadio(this.rRgbOrCct, vmPwmProfileModeInt16);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rRgbw, vmPwmProfileModeInt17);
            com.evrabex.sdk.app.view.custom.DataBindingAdaptersKt.setFontStyleRadio(this.rRgbw, vmPwmProfileModeInt17);
        }
        // Listeners are attached only on a full invalidation, because the listener objects are
        // fixed at construction.
        if ((dirtyFlags & 0x20L) != 0) {

            this.rCct.setOnClickListener(mCallback430);
            this.rCct1.setOnClickListener(mCallback429);
            this.rChannelDimming.setOnClickListener(mCallback424);
            this.rChannelDimming2.setOnClickListener(mCallback425);
            this.rChannelDimming3.setOnClickListener(mCallback426);
            this.rChannelDimming4.setOnClickListener(mCallback427);
            this.rDim.setOnClickListener(mCallback428);
            this.rRgb.setOnClickListener(mCallback431);
            this.rRgbAndCct.setOnClickListener(mCallback434);
            this.rRgbOrCct.setOnClickListener(mCallback433);
            this.rRgbw.setOnClickListener(mCallback432);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Maps the listener source id to the profile value reported to the fragment. Ids 1 to 7
        // report their own number, while 8 reports 12, 9 reports 17, 10 reports 16 and 11 reports
        // 15, matching the values that check rRgb, rRgbw, rRgbOrCct and rRgbAndCct in
        // executeBindings. Each case reads mFragment once into a local and drops the click if it
        // is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // fragment
                com.evrabex.sdk.app.view.home.lumos.devices.settings.PairingPopUpPwmSettings fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.onPwmConfiguration(1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragment
                com.evrabex.sdk.app.view.home.lumos.devices.settings.PairingPopUpPwmSettings fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.onPwmConfiguration(2);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.evrabex.sdk.app.view.home.lumos.devices.settings.PairingPopUpPwmSettings fragment = mFragment;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.onPwmConfiguration(3);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.evrabex.sdk.app.view.home.lumos.devices.settings.PairingPopUpPwmSettings fragment = mFragment;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.onPwmConfiguration(4);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.evrabex.sdk.app.view.home.lumos.devices.settings.PairingPopUpPwmSettings fragment = mFragment;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.onPwmConfiguration(5);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.evrabex.sdk.app.view.home.lumos.devices.settings.PairingPopUpPwmSettings fragment = mFragment;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.onPwmConfiguration(6);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // fragment
                com.evrabex.sdk.app.view.home.lumos.devices.settings.PairingPopUpPwmSettings fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.onPwmConfiguration(7);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.evrabex.sdk.app.view.home.lumos.devices.settings.PairingPopUpPwmSettings fragment = mFragment;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    // Source id 8 belongs to rRgb, which executeBindings checks at mode 12.
                    fragment.onPwmConfiguration(12);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.evrabex.sdk.app.view.home.lumos.devices.settings.PairingPopUpPwmSettings fragment = mFragment;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    // Source id 9 belongs to rRgbw, checked at mode 17.
                    fragment.onPwmConfiguration(17);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.evrabex.sdk.app.view.home.lumos.devices.settings.PairingPopUpPwmSettings fragment = mFragment;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    // Source id 10 belongs to rRgbOrCct, checked at mode 16.
                    fragment.onPwmConfiguration(16);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // fragment
                com.evrabex.sdk.app.view.home.lumos.devices.settings.PairingPopUpPwmSettings fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    // Source id 11 belongs to rRgbAndCct, checked at mode 15.
                    fragment.onPwmConfiguration(15);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
