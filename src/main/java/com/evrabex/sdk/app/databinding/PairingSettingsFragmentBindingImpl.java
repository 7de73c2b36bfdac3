/*
 * Binds the pairing settings screen's views to a PairingSettingsViewModel and a
 * PairingSettingsFragment. Two edit texts are two-way bound to the view model's old and new
 * security code LiveData, and a switch mirrors the isPopupShow LiveData, including its on or off
 * thumb and track drawables. Seven click listeners route through _internalCallbackOnClick by
 * numeric source id to fragment methods, reading the fragment at click time. Each change (a setter
 * call, a LiveData update or invalidateAll) ORs a bit into mDirtyFlags under the object lock and
 * requests a rebind. executeBindings then takes and clears those bits and refreshes only the views
 * whose bits are set.
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrabex.sdk.app.R;

public class PairingSettingsFragmentBindingImpl extends PairingSettingsFragmentBinding implements com.evrabex.sdk.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Fills slots 10 to 23 of the 24-slot bindings array that mapBindings builds; the private
        // constructor reads the same slot numbers, so the numbers here and there must stay in
        // step.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_securityCode, 10);
        sViewsWithIds.put(R.id.ti_old, 11);
        sViewsWithIds.put(R.id.ti_new, 12);
        sViewsWithIds.put(R.id.output_channel_header, 13);
        sViewsWithIds.put(R.id.output_channel_arrow, 14);
        sViewsWithIds.put(R.id.input_channel_header, 15);
        sViewsWithIds.put(R.id.input_channel_arrow, 16);
        sViewsWithIds.put(R.id.generic_header, 17);
        sViewsWithIds.put(R.id.generic_settings_arrow, 18);
        sViewsWithIds.put(R.id.power_settings_header, 19);
        sViewsWithIds.put(R.id.power_settings_arrow, 20);
        sViewsWithIds.put(R.id.pwm_profile, 21);
        sViewsWithIds.put(R.id.pwm_profile_arrow, 22);
        sViewsWithIds.put(R.id.constraintLayout17, 23);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final View.OnClickListener mCallback699;
    private final View.OnClickListener mCallback695;
    private final View.OnClickListener mCallback697;
    private final View.OnClickListener mCallback693;
    private final View.OnClickListener mCallback698;
    private final View.OnClickListener mCallback694;
    private final View.OnClickListener mCallback696;
    /**
     * Runs on each text change in the first edit text and copies the text into
     * viewModel.oldSecurityCode. If the view model or its LiveData is null, the edit is dropped
     * and nothing is stored. The setValue comes back through onChangeViewModelOldSecurityCode as
     * dirty bit 0x1, and the next executeBindings writes the same text back with setText, which
     * leaves the view alone when the text is equal.
     */
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.oldSecurityCode.getValue()
            //         is viewModel.oldSecurityCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel.oldSecurityCode
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOldSecurityCode = null;
            // viewModel
            com.evrabex.sdk.app.viewmodel.PairingSettingsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelOldSecurityCodeJavaLangObjectNull = false;
            // viewModel.oldSecurityCode != null
            boolean viewModelOldSecurityCodeGetValueJavaLangObjectNull = false;



            viewModelOldSecurityCodeJavaLangObjectNull = (viewModel) != (null);
            if (viewModelOldSecurityCodeJavaLangObjectNull) {


                viewModelOldSecurityCode = viewModel.getOldSecurityCode();

                viewModelOldSecurityCodeGetValueJavaLangObjectNull = (viewModelOldSecurityCode) != (null);
                if (viewModelOldSecurityCodeGetValueJavaLangObjectNull) {




                    // MutableLiveData.setValue must run on the main thread; text watcher callbacks
                    // are delivered there.
                    viewModelOldSecurityCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors the listener above for the second edit text and viewModel.newSecurityCode; its
     * setValue returns as dirty bit 0x4.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.newSecurityCode.getValue()
            //         is viewModel.newSecurityCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel.newSecurityCode
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewSecurityCode = null;
            // viewModel
            com.evrabex.sdk.app.viewmodel.PairingSettingsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelNewSecurityCodeJavaLangObjectNull = false;
            // viewModel.newSecurityCode != null
            boolean viewModelNewSecurityCodeGetValueJavaLangObjectNull = false;



            viewModelNewSecurityCodeJavaLangObjectNull = (viewModel) != (null);
            if (viewModelNewSecurityCodeJavaLangObjectNull) {


                viewModelNewSecurityCode = viewModel.getNewSecurityCode();

                viewModelNewSecurityCodeGetValueJavaLangObjectNull = (viewModelNewSecurityCode) != (null);
                if (viewModelNewSecurityCodeGetValueJavaLangObjectNull) {




                    viewModelNewSecurityCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits: 0x1 old code changed, 0x2 isPopupShow changed, 0x4 new code changed, 0x8 fragment set,
     * 0x10 view model set, 0x20 full rebind. Starts at -1 (all bits set) until the constructor's
     * invalidateAll replaces it with exactly 0x20.
     */
    private long mDirtyFlags = -1L;
    public PairingSettingsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the size of the bindings array, covering the slots 0 to 23 that the private
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private PairingSettingsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData slots observed (0 old code, 1 isPopupShow, 2 new code),
        // matching the cases in onFieldChange. Each cast must match the view's real class or
        // construction throws ClassCastException.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (androidx.appcompat.widget.SwitchCompat) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            );
        // Clears the tags that mapBindings used to locate these views, so each view's tag is free
        // again.
        this.constraintLayout4.setTag(null);
        this.constraintLayout5.setTag(null);
        this.constraintLayout6.setTag(null);
        this.constraintLayout7.setTag(null);
        this.constraintLayout8.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.scShowPopup.setTag(null);
        // Stores this binding on the root view so a later bind on the same root finds it.
        setRootTag(root);
        // listeners
        mCallback699 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 7);
        // The second argument is the source id passed back to _internalCallbackOnClick. Ids map as
        // follows: 1 is the security code text, 2 to 6 are the five section layouts (output
        // channel, input channel, device config, power, PWM profile), and 7 is the popup switch.
        // The fields' numeric suffixes do not equal these ids.
        mCallback695 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 3);
        mCallback697 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 5);
        mCallback693 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 1);
        mCallback698 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 6);
        mCallback694 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 2);
        mCallback696 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 4);
        // Ensures the first executeBindings attaches every listener and reads the view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 is in every mask executeBindings tests, so
                // other bits add nothing once it is set.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 88 selects the fragment and 260 the view model; any other id returns false so the caller
        // knows this layout has no such variable. A value of the wrong type throws
        // ClassCastException, while null is stored as is.
        if (88 == variableId) {
            setFragment((com.evrabex.sdk.app.view.home.devices.pairing.PairingSettingsFragment) variable);
        }
        else if (260 == variableId) {
            setViewModel((com.evrabex.sdk.app.viewmodel.PairingSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.evrabex.sdk.app.view.home.devices.pairing.PairingSettingsFragment Fragment) {
        // Clicks read mFragment when they happen, so a new fragment takes effect on the next click
        // without any view being refreshed.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.evrabex.sdk.app.viewmodel.PairingSettingsViewModel ViewModel) {
        // Bit 0x10 is in all three LiveData masks, so the next pass re-reads and re-registers all
        // three from the new view model. With null, all three are unregistered, both edit texts
        // get null text, and the switch turns off with the off drawables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(260);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Returning true tells
        // ViewDataBinding that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOldSecurityCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsPopupShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelNewSecurityCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOldSecurityCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOldSecurityCode, int fieldId) {
        // LiveData observers report fieldId 0; any other id is ignored and yields false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPopupShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPopupShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks bit 0x2, which drives only the switch block in executeBindings.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewSecurityCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNewSecurityCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks bit 0x4, which drives only the second edit text.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change that arrives during this pass
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOldSecurityCodeGetValue = null;
        com.evrabex.sdk.app.view.home.devices.pairing.PairingSettingsFragment fragment = mFragment;
        java.lang.String viewModelNewSecurityCodeGetValue = null;
        boolean viewModelIsPopupShowGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOldSecurityCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsPopupShow = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewSecurityCode = null;
        com.evrabex.sdk.app.viewmodel.PairingSettingsViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable scShowPopupThumbDrawable = null;
        android.graphics.drawable.Drawable scShowPopupTrackDrawable = null;

        // 0x31 is this field's bit 0x1 plus view model 0x10 and full rebind 0x20. For example,
        // typing in the first field sets only 0x1, so only this block and the matching setText
        // below run.
        if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.oldSecurityCode
                    viewModelOldSecurityCode = viewModel.getOldSecurityCode();
                }
                // Runs even with null so the observer leaves any LiveData from a previous view
                // model; a non-null LiveData is observed from here on.
                updateLiveDataRegistration(0, viewModelOldSecurityCode);


                if (viewModelOldSecurityCode != null) {
                    // read viewModel.oldSecurityCode.getValue()
                    viewModelOldSecurityCodeGetValue = viewModelOldSecurityCode.getValue();
                }
        }
        // 0x32 covers isPopupShow. For example, a null LiveData or a null value unboxes to false,
        // giving an unchecked switch with the off thumb and track; true gives checked with the on
        // pair.
        if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isPopupShow
                    viewModelIsPopupShow = viewModel.isPopupShow();
                }
                updateLiveDataRegistration(1, viewModelIsPopupShow);


                // read viewModel.isPopupShow.getValue(), null counts as false
                viewModelIsPopupShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPopupShow != null ? viewModelIsPopupShow.getValue() : null);
            if((dirtyFlags & 0x32L) != 0) {
                if(viewModelIsPopupShowGetValue) {
                        dirtyFlags |= 0x280L;
                }
                else {
                        dirtyFlags |= 0x140L;
                }
            }


                // read viewModel.isPopupShow.getValue() ? @drawable/toggle_icon_on : @drawable/toggle_icon_off
                scShowPopupThumbDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(scShowPopup.getContext(), viewModelIsPopupShowGetValue ? R.drawable.toggle_icon_on : R.drawable.toggle_icon_off);
                // read viewModel.isPopupShow.getValue() ? @drawable/toggle_background_on : @drawable/toggle_background_off
                scShowPopupTrackDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(scShowPopup.getContext(), viewModelIsPopupShowGetValue ? R.drawable.toggle_background_on : R.drawable.toggle_background_off);
        }
        // 0x34 covers the new security code, handled the same way as the old one in slot 2.
        if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.newSecurityCode
                    viewModelNewSecurityCode = viewModel.getNewSecurityCode();
                }
                updateLiveDataRegistration(2, viewModelNewSecurityCode);


                if (viewModelNewSecurityCode != null) {
                    // read viewModel.newSecurityCode.getValue()
                    viewModelNewSecurityCodeGetValue = viewModelNewSecurityCode.getValue();
                }
        }
        // Only the full-rebind bit attaches listeners, since they never change for this binding;
        // setFragment and setViewModel do not reattach them.
        if ((dirtyFlags & 0x20L) != 0) {

            this.constraintLayout4.setOnClickListener(mCallback694);
            this.constraintLayout5.setOnClickListener(mCallback695);
            this.constraintLayout6.setOnClickListener(mCallback696);
            this.constraintLayout7.setOnClickListener(mCallback697);
            this.constraintLayout8.setOnClickListener(mCallback698);
            // Installs a TextWatcher whose text-change callback calls the inverse listener,
            // feeding edits back into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback693);
            this.scShowPopup.setOnClickListener(mCallback699);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // A null value clears the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelOldSecurityCodeGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelNewSecurityCodeGetValue);
        }
        // The switch is one-way bound: its checked state follows the LiveData, but tapping it goes
        // to the fragment through source id 7 and never writes isPopupShow here.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.scShowPopup, viewModelIsPopupShowGetValue);
            this.scShowPopup.setThumbDrawable(scShowPopupThumbDrawable);
            this.scShowPopup.setTrackDrawable(scShowPopupTrackDrawable);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mFragment into a local once and does nothing when it is null, so clicks
        // before setFragment are ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // fragment != null
                boolean FragmentJavaLangObjectNull = false;
                // fragment
                com.evrabex.sdk.app.view.home.devices.pairing.PairingSettingsFragment fragment = mFragment;



                FragmentJavaLangObjectNull = (fragment) != (null);
                if (FragmentJavaLangObjectNull) {


                    fragment.setSecurityCode();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragment != null
                boolean FragmentJavaLangObjectNull = false;
                // fragment
                com.evrabex.sdk.app.view.home.devices.pairing.PairingSettingsFragment fragment = mFragment;



                FragmentJavaLangObjectNull = (fragment) != (null);
                if (FragmentJavaLangObjectNull) {


                    fragment.onOutputChannelClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // fragment != null
                boolean FragmentJavaLangObjectNull = false;
                // fragment
                com.evrabex.sdk.app.view.home.devices.pairing.PairingSettingsFragment fragment = mFragment;



                FragmentJavaLangObjectNull = (fragment) != (null);
                if (FragmentJavaLangObjectNull) {


                    fragment.onInputChannelClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // fragment != null
                boolean FragmentJavaLangObjectNull = false;
                // fragment
                com.evrabex.sdk.app.view.home.devices.pairing.PairingSettingsFragment fragment = mFragment;



                FragmentJavaLangObjectNull = (fragment) != (null);
                if (FragmentJavaLangObjectNull) {


                    fragment.onDeviceConfigClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // fragment != null
                boolean FragmentJavaLangObjectNull = false;
                // fragment
                com.evrabex.sdk.app.view.home.devices.pairing.PairingSettingsFragment fragment = mFragment;



                FragmentJavaLangObjectNull = (fragment) != (null);
                if (FragmentJavaLangObjectNull) {


                    fragment.onPowerSettingsClick();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // fragment != null
                boolean FragmentJavaLangObjectNull = false;
                // fragment
                com.evrabex.sdk.app.view.home.devices.pairing.PairingSettingsFragment fragment = mFragment;



                FragmentJavaLangObjectNull = (fragment) != (null);
                if (FragmentJavaLangObjectNull) {


                    fragment.onPwmProfileClick();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // fragment != null
                boolean FragmentJavaLangObjectNull = false;
                // fragment
                com.evrabex.sdk.app.view.home.devices.pairing.PairingSettingsFragment fragment = mFragment;



                FragmentJavaLangObjectNull = (fragment) != (null);
                if (FragmentJavaLangObjectNull) {


                    // Only this case passes the clicked view on; here it is the popup switch.
                    fragment.showPopupInPairing(callbackArg_0);
                }
                break;
            }
        }
    }
}
