/*
 * Keeps the reset-password screen and a ResetPasswordViewModel in sync in both directions. Setters
 * and observer callbacks record what changed as bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and re-reads only the affected LiveData values
 * and error strings. It pushes them into the three text fields, their TextInputLayout errors and
 * the button alpha. Typing in a field runs the matching InverseBindingListener, which writes the
 * text into the view model's LiveData. The two buttons route through _internalCallbackOnClick to
 * resendOtp or resetPassword. The first pass, forced by invalidateAll, also installs those
 * listeners.
 */
package com.evrabex.sdk.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrabex.sdk.app.R;

public class LayoutResetPasswordBindingImpl extends LayoutResetPasswordBinding implements com.evrabex.sdk.app.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps three view ids to fixed slots 9, 10 and 11 of the bindings array so mapBindings can
        // find views that carry no binding expression; the other slots, 0 to 8, are filled from
        // tags on the views themselves.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout3, 9);
        sViewsWithIds.put(R.id.tv_optSendMsg, 10);
        sViewsWithIds.put(R.id.linearLayout4, 11);
    }
    // views
    @NonNull
    private final com.evrabex.sdk.app.view.custom.lumos.LumosConstraintLayout mboundView0;
    // listeners
    private android.view.View.OnClickListener mCallback392;
    /**
     * Source id 2 goes to btnSignin's listener and id 1 to btnResendOtp's; the shared
     * OnClickListener class calls _internalCallbackOnClick with that id, which is what tells the
     * two buttons apart.
     */
    private android.view.View.OnClickListener mCallback393;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etConfPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes etConfPassword's text back to profileViewModel.reEnterPAssword
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etConfPassword);
            com.evrabex.sdk.app.viewmodel.ResetPasswordViewModel profileViewModel = mProfileViewModel;
            // With no view model, or a view model whose reEnterPAssword LiveData is null, the
            // typed text is dropped. Setting the LiveData dirties flag 0x8 through slot 3 and
            // binds the same text back, which TextViewBindingAdapter.setText skips when the text
            // is unchanged, so no update loop forms.
            if (profileViewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> profileViewModelReEnterPAssword = profileViewModel.getReEnterPAssword();
                if (profileViewModelReEnterPAssword != null) {
                    profileViewModelReEnterPAssword.setValue(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etCurrentpasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes etCurrentpassword's text back to profileViewModel.otp
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCurrentpassword);
            com.evrabex.sdk.app.viewmodel.ResetPasswordViewModel profileViewModel = mProfileViewModel;
            // etCurrentpassword feeds the otp LiveData, not a password field; a null view model or
            // LiveData drops the text as above.
            if (profileViewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> profileViewModelOtp = profileViewModel.getOtp();
                if (profileViewModelOtp != null) {
                    profileViewModelOtp.setValue(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etNewPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes etNewPassword's text back to profileViewModel.password
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNewPassword);
            com.evrabex.sdk.app.viewmodel.ResetPasswordViewModel profileViewModel = mProfileViewModel;
            // etNewPassword feeds the password LiveData; the later rebind runs through flag 0x1
            // and slot 0.
            if (profileViewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> profileViewModelPassword = profileViewModel.getPassword();
                if (profileViewModelPassword != null) {
                    profileViewModelPassword.setValue(callbackArg_0);
                }
            }
        }
    };

            /**
             * mapBindings walks the inflated tree into a 12-slot array, indices 0 to 11, using the
             * view tags and sViewsWithIds; the private constructor then casts each slot to its
             * view type.
             */
            public LayoutResetPasswordBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutResetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        // 4 is the number of observable slots, matching localFieldId 0 to 3 in onFieldChange.
        // Slots 7 and 8 are the buttons, 1, 3 and 5 the TextInputLayouts, 2, 4 and 6 their
        // EditTexts, and 0 the root LumosConstraintLayout.
        super(bindingComponent, root, 4
            , (com.evrabex.sdk.app.view.custom.EvrabexButton) bindings[7]
            , (com.evrabex.sdk.app.view.custom.EvrabexButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            );
        // Clears the tags mapBindings used to find these views, so they no longer carry binding
        // markers.
        this.btnResendOtp.setTag(null);
        this.btnSignin.setTag(null);
        this.etConfPassword.setTag(null);
        this.etCurrentpassword.setTag(null);
        this.etNewPassword.setTag(null);
        this.mboundView0 = (com.evrabex.sdk.app.view.custom.lumos.LumosConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtllConfPassword.setTag(null);
        this.txtllCurrentpassword.setTag(null);
        this.txtllNewPassword.setTag(null);
        // Stores this binding on the root view so a later bind of the same view returns it.
        setRootTag(root);
        // listeners
        mCallback392 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 1);
        // Both listeners exist before invalidateAll, so the first binding pass can attach them to
        // the buttons.
        mCallback393 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 2);
        // Schedules the first full pass; until it runs, no listener, watcher or initial text is
        // applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is in every mask executeBindings checks, so one full invalidate re-reads
                // every value and reinstalls the click listeners and text watchers. Earlier bits
                // are replaced rather than OR-ed in, since this bit covers them all.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set, meaning between a change being recorded and
            // executeBindings clearing mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the numeric variable id: 202 is profileViewModel, 72 errorMessages, 147
        // isPasswordVissble. An unknown id returns false and stores nothing; a value of the wrong
        // type fails at the cast.
        boolean variableSet = true;
        if (202 == variableId) {
            setProfileViewModel((com.evrabex.sdk.app.viewmodel.ResetPasswordViewModel) variable);
        }
        else if (72 == variableId) {
            setErrorMessages((com.evrabex.sdk.app.model.ResetPasswordErrors) variable);
        }
        else if (147 == variableId) {
            setIsPasswordVissble((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProfileViewModel(@Nullable com.evrabex.sdk.app.viewmodel.ResetPasswordViewModel ProfileViewModel) {
        // The view model itself is not observed, only its LiveData. Flag 0x10 is in masks 0x411,
        // 0x412 and 0x418, so the next pass re-fetches password, otp and reEnterPAssword and moves
        // the observers to the new view model. For example, a new view model whose password holds
        // "abc" puts "abc" into etNewPassword.
        this.mProfileViewModel = ProfileViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(202);
        super.requestRebind();
    }
    public void setErrorMessages(@Nullable com.evrabex.sdk.app.model.ResetPasswordErrors ErrorMessages) {
        // Registers ErrorMessages in observable slot 2 so its property changes reach
        // onFieldChange; this replaces any earlier registration in that slot, and null just
        // unregisters.
        updateRegistration(2, ErrorMessages);
        this.mErrorMessages = ErrorMessages;
        synchronized(this) {
            // 0x4 is part of every error mask (0x444, 0x484, 0x504, 0x604), so a new
            // ResetPasswordErrors refreshes all three field errors and the button alpha.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    public void setIsPasswordVissble(@Nullable java.lang.Boolean IsPasswordVissble) {
        this.mIsPasswordVissble = IsPasswordVissble;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the value was registered in: 0 password, 1 otp, 2
        // errorMessages, 3 reEnterPAssword. Returning true tells the base class a rebind is
        // needed; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeProfileViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeProfileViewModelOtp((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeErrorMessages((com.evrabex.sdk.app.model.ResetPasswordErrors) object, fieldId);
            case 3 :
                return onChangeProfileViewModelReEnterPAssword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProfileViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ProfileViewModelPassword, int fieldId) {
        // For a LiveData, fieldId 0 means its value changed; bit 0x1 feeds the 0x411 mask that
        // copies password into etNewPassword.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileViewModelOtp(androidx.lifecycle.MutableLiveData<java.lang.String> ProfileViewModelOtp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorMessages(com.evrabex.sdk.app.model.ResetPasswordErrors ErrorMessages, int fieldId) {
        // fieldId 0 means the whole object changed and dirties all its views through 0x4. Other
        // ids narrow the refresh: fieldId 195 sets 0x40, which only mask 0x444 checks, so only
        // txtllCurrentpassword's error is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // otpError
        else if (fieldId == 195) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // wrongPAsswordError
        else if (fieldId == 265) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // passwordMissMatchError
        else if (fieldId == 196) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // uiUpdate
        else if (fieldId == 244) {
            // 0x200 is checked only by mask 0x604, which recomputes the button alpha.
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileViewModelReEnterPAssword(androidx.lifecycle.MutableLiveData<java.lang.String> ProfileViewModelReEnterPAssword, int fieldId) {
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
        // Copies and clears the pending bits under the same lock the setters use; changes that
        // arrive while views are being updated set fresh bits and cause another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String profileViewModelPasswordGetValue = null;
        com.evrabex.sdk.app.model.ResetPasswordErrors errorMessages = mErrorMessages;
        java.lang.String errorMessagesPasswordMissMatchError = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> profileViewModelOtp = null;
        java.lang.String errorMessagesWrongPAsswordError = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> profileViewModelReEnterPAssword = null;
        com.evrabex.sdk.app.viewmodel.ResetPasswordViewModel profileViewModel = mProfileViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> profileViewModelPassword = null;
        java.lang.String errorMessagesOtpError = null;
        java.lang.String profileViewModelOtpGetValue = null;
        java.lang.String profileViewModelReEnterPAsswordGetValue = null;
        boolean errorMessagesUiUpdate = false;
        float errorMessagesUiUpdateFloat = 0;

        // 0x411 is password (0x1), profileViewModel (0x10) or the full-refresh bit (0x400). With a
        // null view model, profileViewModelPassword stays null, slot 0 is unregistered and
        // etNewPassword gets null text.
        if ((dirtyFlags & 0x411L) != 0) {


                if (profileViewModel != null) {
                    // read profileViewModel.password
                    profileViewModelPassword = profileViewModel.getPassword();
                }
                // Moves the slot 0 observer to the current LiveData, so after a view-model swap
                // the old LiveData no longer triggers rebinds.
                updateLiveDataRegistration(0, profileViewModelPassword);


                if (profileViewModelPassword != null) {
                    // read profileViewModel.password.getValue()
                    profileViewModelPasswordGetValue = profileViewModelPassword.getValue();
                }
        }
        if ((dirtyFlags & 0x412L) != 0) {


                if (profileViewModel != null) {
                    // read profileViewModel.otp
                    profileViewModelOtp = profileViewModel.getOtp();
                }
                updateLiveDataRegistration(1, profileViewModelOtp);


                if (profileViewModelOtp != null) {
                    // read profileViewModel.otp.getValue()
                    profileViewModelOtpGetValue = profileViewModelOtp.getValue();
                }
        }
        if ((dirtyFlags & 0x418L) != 0) {


                if (profileViewModel != null) {
                    // read profileViewModel.reEnterPAssword
                    profileViewModelReEnterPAssword = profileViewModel.getReEnterPAssword();
                }
                updateLiveDataRegistration(3, profileViewModelReEnterPAssword);


                if (profileViewModelReEnterPAssword != null) {
                    // read profileViewModel.reEnterPAssword.getValue()
                    profileViewModelReEnterPAsswordGetValue = profileViewModelReEnterPAssword.getValue();
                }
        }
        // Each error string is read only when its own bit, the whole-object bit 0x4 or 0x400 is
        // set; a null errorMessages leaves the string null, and null is what setError receives.
        if ((dirtyFlags & 0x504L) != 0) {




                    if (errorMessages != null) {
                        // read errorMessages.passwordMissMatchError
                        errorMessagesPasswordMissMatchError = errorMessages.getPasswordMissMatchError();
                    }
        }
        if ((dirtyFlags & 0x484L) != 0) {




                    if (errorMessages != null) {
                        // read errorMessages.wrongPAsswordError
                        errorMessagesWrongPAsswordError = errorMessages.getWrongPAsswordError();
                    }
        }
        // Worked case: uiUpdate true gives alpha 0.3 on both buttons; false, a null uiUpdate
        // (safeUnbox yields false) or a null errorMessages gives 1.0.
        if ((dirtyFlags & 0x604L) != 0) {


                    if (errorMessages != null) {
                        // read errorMessages.uiUpdate
                        errorMessagesUiUpdate = androidx.databinding.ViewDataBinding.safeUnbox(errorMessages.getUiUpdate());
                    }
                if((dirtyFlags & 0x604L) != 0) {
                    if(errorMessagesUiUpdate) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                    // read errorMessages.uiUpdate? 0.3f : 1.0f
                    errorMessagesUiUpdateFloat = ((errorMessagesUiUpdate) ? (0.3f) : (1.0f));
        }
        if ((dirtyFlags & 0x444L) != 0) {




                    if (errorMessages != null) {
                        // read errorMessages.otpError
                        errorMessagesOtpError = errorMessages.getOtpError();
                    }
        }
        // Only on a full refresh: attaches the click listeners and the text watchers. The last
        // argument of each watcher is the inverse listener that copies typed text into the view
        // model.
        if ((dirtyFlags & 0x400L) != 0) {

            this.btnResendOtp.setOnClickListener(mCallback392);
            this.btnSignin.setOnClickListener(mCallback393);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etConfPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etConfPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCurrentpassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCurrentpasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNewPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNewPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            // setAlpha needs API 11
            if(getBuildSdkInt() >= 11) {

                this.btnResendOtp.setAlpha(errorMessagesUiUpdateFloat);
                this.btnSignin.setAlpha(errorMessagesUiUpdateFloat);
            }
        }
        if ((dirtyFlags & 0x418L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etConfPassword, profileViewModelReEnterPAsswordGetValue);
        }
        if ((dirtyFlags & 0x412L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCurrentpassword, profileViewModelOtpGetValue);
        }
        if ((dirtyFlags & 0x411L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNewPassword, profileViewModelPasswordGetValue);
        }
        // The mismatch error goes on the confirm-password layout, otpError on the current-password
        // layout and wrongPAsswordError on the new-password layout.
        if ((dirtyFlags & 0x504L) != 0) {

            com.evrabex.sdk.app.view.TextLayErrorKt.setError(this.txtllConfPassword, errorMessagesPasswordMissMatchError);
        }
        if ((dirtyFlags & 0x444L) != 0) {

            com.evrabex.sdk.app.view.TextLayErrorKt.setError(this.txtllCurrentpassword, errorMessagesOtpError);
        }
        if ((dirtyFlags & 0x484L) != 0) {

            com.evrabex.sdk.app.view.TextLayErrorKt.setError(this.txtllNewPassword, errorMessagesWrongPAsswordError);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor: 1 for
        // btnResendOtp, 2 for btnSignin.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // errorMessages
                com.evrabex.sdk.app.model.ResetPasswordErrors errorMessages = mErrorMessages;
                // profileViewModel
                com.evrabex.sdk.app.viewmodel.ResetPasswordViewModel profileViewModel = mProfileViewModel;
                // profileViewModel != null
                boolean profileViewModelJavaLangObjectNull = false;



                // The fields were read once into locals, so a setter running meanwhile cannot
                // change them between the null check and the call. A null view model makes the
                // click do nothing, while errorMessages is passed on even when null.
                profileViewModelJavaLangObjectNull = (profileViewModel) != (null);
                if (profileViewModelJavaLangObjectNull) {




                    profileViewModel.resendOtp(errorMessages);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // errorMessages
                com.evrabex.sdk.app.model.ResetPasswordErrors errorMessages = mErrorMessages;
                // profileViewModel
                com.evrabex.sdk.app.viewmodel.ResetPasswordViewModel profileViewModel = mProfileViewModel;
                // profileViewModel != null
                boolean profileViewModelJavaLangObjectNull = false;



                // Same pattern for the sign-in button, which hands the current error holder to
                // resetPassword.
                profileViewModelJavaLangObjectNull = (profileViewModel) != (null);
                if (profileViewModelJavaLangObjectNull) {




                    profileViewModel.resetPassword(errorMessages);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profileViewModel.password
        flag 1 (0x2L): profileViewModel.otp
        flag 2 (0x4L): errorMessages
        flag 3 (0x8L): profileViewModel.reEnterPAssword
        flag 4 (0x10L): profileViewModel
        flag 6 (0x40L): errorMessages.otpError
        flag 7 (0x80L): errorMessages.wrongPAsswordError
        flag 8 (0x100L): errorMessages.passwordMissMatchError
        flag 9 (0x200L): errorMessages.uiUpdate
        flag 10 (0x400L): null
        flag 11 (0x800L): errorMessages.uiUpdate? 0.3f : 1.0f
        flag 12 (0x1000L): errorMessages.uiUpdate? 0.3f : 1.0f
    flag mapping end*/
}
