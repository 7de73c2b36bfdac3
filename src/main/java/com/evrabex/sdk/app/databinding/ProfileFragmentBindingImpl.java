/*
 * Keeps a change-password form in sync with a ProfileViewModel and a ChangePasswordErrors object.
 * executeBindings copies the three password LiveData values into the three EditTexts and the three
 * error strings into their TextInputLayouts. The three InverseBindingListeners push typed text
 * back into the same LiveData, and a click on mboundView7 calls changePassword. Setters and change
 * callbacks only OR bits into mDirtyFlags under the instance lock and request a rebind;
 * executeBindings takes and clears those bits in one locked step, then refreshes only the views
 * whose masks intersect them. The constructor ends with invalidateAll so the first pass, with bit
 * 0x200, binds everything and attaches the text watchers and the click listener.
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.evrabex.sdk.app.R;

/**
 * Implements the click Listener interface so that mCallback216, built with this binding, can route
 * clicks back into _internalCallbackOnClick.
 */
public class ProfileFragmentBindingImpl extends ProfileFragmentBinding implements com.evrabex.sdk.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // linearLayout4 has an id but no binding expression, so it is mapped to slot 8 of the
        // bindings array and handed to the superclass by index.
        sViewsWithIds.put(R.id.linearLayout4, 8);
    }
    /**
     * Root layout, held only so its binding tag can be cleared in the constructor.
     */
    @NonNull
    private final com.evrabex.sdk.app.view.custom.lumos.LumosConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Created once in the constructor and reused; it is attached to mboundView7 only in passes
     * that carry bit 0x200.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback216;

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared together under the lock, so a change that arrives while
        // views are being updated sets fresh bits and schedules another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so a setter running mid-pass cannot mix an old
        // and a new object within one pass.
        com.evrabex.sdk.app.viewmodel.ProfileViewModel profileViewModel = mProfileViewModel;
        com.evrabex.sdk.app.model.ChangePasswordErrors errorMessages = mErrorMessages;
        java.lang.String profileViewModelConfNewPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> profileViewModelConfNewPassword = null;
        java.lang.String errorMessagesNewPasswordErrors = null;
        java.lang.String profileViewModelOldpasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> profileViewModelNewPassword = null;
        java.lang.String errorMessagesConfNewPasswordErrors = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> profileViewModelOldpassword = null;
        java.lang.String profileViewModelNewPasswordGetValue = null;
        java.lang.String errorMessagesOldPasswordErrors = null;

        // 0x21d is the union of the three masks below: full rebind 0x200, new view model 0x10, and
        // the LiveData bits 0x1, 0x4 and 0x8.
        if ((dirtyFlags & 0x21dL) != 0) {


            // 0x211 means full rebind, new view model, or confNewPassword changed. Example:
            // setProfileViewModel sets 0x10, and 0x10 & 0x211 is nonzero, so all three LiveData
            // are re-read and re-registered, while 0x10 & 0x3c2 is zero, so the errors are left
            // alone.
            if ((dirtyFlags & 0x211L) != 0) {

                    if (profileViewModel != null) {
                        // read profileViewModel.confNewPassword
                        profileViewModelConfNewPassword = profileViewModel.getConfNewPassword();
                    }
                    // Registering under local field id 0 replaces the observer on any earlier
                    // LiveData (or drops it when null); value changes then come back through
                    // onFieldChange case 0 and set 0x1. LiveData is observed only while a
                    // lifecycle owner is set on the binding.
                    updateLiveDataRegistration(0, profileViewModelConfNewPassword);


                    // With no view model or no LiveData the value stays null, and setText then
                    // blanks the field.
                    if (profileViewModelConfNewPassword != null) {
                        // read profileViewModel.confNewPassword.getValue()
                        profileViewModelConfNewPasswordGetValue = profileViewModelConfNewPassword.getValue();
                    }
            }
            if ((dirtyFlags & 0x214L) != 0) {

                    if (profileViewModel != null) {
                        // read profileViewModel.newPassword
                        profileViewModelNewPassword = profileViewModel.getNewPassword();
                    }
                    updateLiveDataRegistration(2, profileViewModelNewPassword);


                    if (profileViewModelNewPassword != null) {
                        // read profileViewModel.newPassword.getValue()
                        profileViewModelNewPasswordGetValue = profileViewModelNewPassword.getValue();
                    }
            }
            if ((dirtyFlags & 0x218L) != 0) {

                    if (profileViewModel != null) {
                        // read profileViewModel.oldpassword
                        profileViewModelOldpassword = profileViewModel.getOldpassword();
                    }
                    updateLiveDataRegistration(3, profileViewModelOldpassword);


                    if (profileViewModelOldpassword != null) {
                        // read profileViewModel.oldpassword.getValue()
                        profileViewModelOldpasswordGetValue = profileViewModelOldpassword.getValue();
                    }
            }
        }
        // 0x3c2 unions full rebind, a replaced errorMessages object (0x2) and the three per-error
        // bits 0x40, 0x80 and 0x100 set by onChangeErrorMessages.
        if ((dirtyFlags & 0x3c2L) != 0) {


            // Each error is re-read when the whole object changes or only its own bit is set.
            // Example: a notification for field 186 sets 0x40, which matches 0x242 but neither
            // 0x302 nor 0x282, so only the current-password error is refreshed.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (errorMessages != null) {
                        // read errorMessages.confNewPasswordErrors
                        errorMessagesConfNewPasswordErrors = errorMessages.getConfNewPasswordErrors();
                    }
            }
            if ((dirtyFlags & 0x282L) != 0) {

                    if (errorMessages != null) {
                        // read errorMessages.newPasswordErrors
                        errorMessagesNewPasswordErrors = errorMessages.getNewPasswordErrors();
                    }
            }
            if ((dirtyFlags & 0x242L) != 0) {

                    if (errorMessages != null) {
                        // read errorMessages.oldPasswordErrors
                        errorMessagesOldPasswordErrors = errorMessages.getOldPasswordErrors();
                    }
            }
        }
        if ((dirtyFlags & 0x211L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etConfPassword, profileViewModelConfNewPasswordGetValue);
        }
        // Only invalidateAll sets 0x200, so the watchers and the click listener are attached on
        // the first pass and after each full invalidation, not on every value change.
        if ((dirtyFlags & 0x200L) != 0) {

            // Each watcher calls its InverseBindingListener after the text changes, closing the
            // two-way loop; TextViewBindingAdapter.setText skips text equal to what is shown, so
            // the echo coming back from the LiveData does not rewrite the field while the user
            // types.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etConfPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etConfPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCurrentpassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCurrentpasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNewPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNewPasswordandroidTextAttrChanged);
            this.mboundView7.setOnClickListener(mCallback216);
        }
        if ((dirtyFlags & 0x218L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCurrentpassword, profileViewModelOldpasswordGetValue);
        }
        if ((dirtyFlags & 0x214L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNewPassword, profileViewModelNewPasswordGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // Receives null when errorMessages is null, since the read above is skipped.
            com.evrabex.sdk.app.view.TextLayErrorKt.setError(this.txtllConfPassword, errorMessagesConfNewPasswordErrors);
        }
        if ((dirtyFlags & 0x242L) != 0) {

            com.evrabex.sdk.app.view.TextLayErrorKt.setError(this.txtllCurrentpassword, errorMessagesOldPasswordErrors);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            com.evrabex.sdk.app.view.TextLayErrorKt.setError(this.txtllNewPassword, errorMessagesNewPasswordErrors);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // errorMessages
        com.evrabex.sdk.app.model.ChangePasswordErrors errorMessages = mErrorMessages;
        // profileViewModel
        com.evrabex.sdk.app.viewmodel.ProfileViewModel profileViewModel = mProfileViewModel;
        // profileViewModel != null
        boolean profileViewModelJavaLangObjectNull = false;



        // sourceId is not checked because mCallback216 is the only click source; errorMessages may
        // be passed as null, and without a view model the click does nothing.
        profileViewModelJavaLangObjectNull = (profileViewModel) != (null);
        if (profileViewModelJavaLangObjectNull) {




            profileViewModel.changePassword(errorMessages);
        }
    }
    /**
     * Runs after the user edits etConfPassword: it reads the current text and writes it into
     * confNewPassword, whose observer from executeBindings then sets flag 0x1.
     */
    private InverseBindingListener etConfPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of profileViewModel.confNewPassword.getValue()
            //         is profileViewModel.confNewPassword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etConfPassword);
            // localize variables for thread safety
            // profileViewModel.confNewPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> profileViewModelConfNewPassword = null;
            // profileViewModel != null
            boolean profileViewModelJavaLangObjectNull = false;
            // profileViewModel
            com.evrabex.sdk.app.viewmodel.ProfileViewModel profileViewModel = mProfileViewModel;
            // profileViewModel.confNewPassword != null
            boolean profileViewModelConfNewPasswordJavaLangObjectNull = false;



            // Skipped when the view model or its LiveData is missing, so text typed before they
            // exist is not stored anywhere.
            profileViewModelJavaLangObjectNull = (profileViewModel) != (null);
            if (profileViewModelJavaLangObjectNull) {


                profileViewModelConfNewPassword = profileViewModel.getConfNewPassword();

                profileViewModelConfNewPasswordJavaLangObjectNull = (profileViewModelConfNewPassword) != (null);
                if (profileViewModelConfNewPasswordJavaLangObjectNull) {




                    profileViewModelConfNewPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for etCurrentpassword and the oldpassword LiveData, whose change sets flag 0x8.
     */
    private InverseBindingListener etCurrentpasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of profileViewModel.oldpassword.getValue()
            //         is profileViewModel.oldpassword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCurrentpassword);
            // localize variables for thread safety
            // profileViewModel.oldpassword
            androidx.lifecycle.MutableLiveData<java.lang.String> profileViewModelOldpassword = null;
            // profileViewModel != null
            boolean profileViewModelJavaLangObjectNull = false;
            // profileViewModel.oldpassword != null
            boolean profileViewModelOldpasswordJavaLangObjectNull = false;
            // profileViewModel
            com.evrabex.sdk.app.viewmodel.ProfileViewModel profileViewModel = mProfileViewModel;



            profileViewModelJavaLangObjectNull = (profileViewModel) != (null);
            if (profileViewModelJavaLangObjectNull) {


                profileViewModelOldpassword = profileViewModel.getOldpassword();

                profileViewModelOldpasswordJavaLangObjectNull = (profileViewModelOldpassword) != (null);
                if (profileViewModelOldpasswordJavaLangObjectNull) {




                    profileViewModelOldpassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for etNewPassword and the newPassword LiveData, whose change sets flag 0x4.
     */
    private InverseBindingListener etNewPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of profileViewModel.newPassword.getValue()
            //         is profileViewModel.newPassword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNewPassword);
            // localize variables for thread safety
            // profileViewModel.newPassword != null
            boolean profileViewModelNewPasswordJavaLangObjectNull = false;
            // profileViewModel
            com.evrabex.sdk.app.viewmodel.ProfileViewModel profileViewModel = mProfileViewModel;
            // profileViewModel != null
            boolean profileViewModelJavaLangObjectNull = false;
            // profileViewModel.newPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> profileViewModelNewPassword = null;


            profileViewModelJavaLangObjectNull = (profileViewModel) != (null);
            if (profileViewModelJavaLangObjectNull) {


                profileViewModelNewPassword = profileViewModel.getNewPassword();

                profileViewModelNewPasswordJavaLangObjectNull = (profileViewModelNewPassword) != (null);
                if (profileViewModelNewPasswordJavaLangObjectNull) {




                    profileViewModelNewPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ProfileFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 9-slot array, indices 0 to 8, from the
        // views' binding tags and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ProfileFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of local observable fields, matching ids 0 to 3 used by
        // updateLiveDataRegistration, updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            );
        // Clears the binding tags left on each bound view now that the view is held in a field.
        this.etConfPassword.setTag(null);
        this.etCurrentpassword.setTag(null);
        this.etNewPassword.setTag(null);
        this.mboundView0 = (com.evrabex.sdk.app.view.custom.lumos.LumosConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.txtllConfPassword.setTag(null);
        this.txtllCurrentpassword.setTag(null);
        this.txtllNewPassword.setTag(null);
        // Links the root view to this binding so it can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback216 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback216 is assigned, because the first pass it schedules attaches that
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits; 0x200 on its own matches
                // every mask in executeBindings.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is waiting, including right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so a caller setting variables by id can tell this layout does
        // not use them; a value of the wrong type for a known id fails the cast with
        // ClassCastException.
        if (202 == variableId) {
            setProfileViewModel((com.evrabex.sdk.app.viewmodel.ProfileViewModel) variable);
        }
        else if (72 == variableId) {
            setErrorMessages((com.evrabex.sdk.app.model.ChangePasswordErrors) variable);
        }
        else if (147 == variableId) {
            setIsPasswordVissble((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfileViewModel(@Nullable com.evrabex.sdk.app.viewmodel.ProfileViewModel ProfileViewModel) {
        // The view model itself is not registered; only its three LiveData are, inside
        // executeBindings.
        this.mProfileViewModel = ProfileViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells anything observing this binding that variable 202 changed.
        notifyPropertyChanged(202);
        super.requestRebind();
    }
    @Override
    public void setErrorMessages(@Nullable com.evrabex.sdk.app.model.ChangePasswordErrors ErrorMessages) {
        // Observes the ChangePasswordErrors object under local field id 1, so its property
        // notifications reach onChangeErrorMessages.
        updateRegistration(1, ErrorMessages);
        this.mErrorMessages = ErrorMessages;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Override
    public void setIsPasswordVissble(@Nullable java.lang.Boolean IsPasswordVissble) {
        this.mIsPasswordVissble = IsPasswordVissble;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given at registration; returning true makes the base class
        // schedule a rebind, false drops the notification.
        switch (localFieldId) {
            case 0 :
                return onChangeProfileViewModelConfNewPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeErrorMessages((com.evrabex.sdk.app.model.ChangePasswordErrors) object, fieldId);
            case 2 :
                return onChangeProfileViewModelNewPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeProfileViewModelOldpassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProfileViewModelConfNewPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ProfileViewModelConfNewPassword, int fieldId) {
        // Field id 0 is the whole-value change that the LiveData observer reports.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorMessages(com.evrabex.sdk.app.model.ChangePasswordErrors ErrorMessages, int fieldId) {
        // Field 0 marks the whole object (0x2) and refreshes all three errors; 186, 182 and 44 set
        // 0x40, 0x80 and 0x100, which executeBindings pairs with the current, new and confirm
        // error views. Any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 186) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 182) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileViewModelNewPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ProfileViewModelNewPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileViewModelOldpassword(androidx.lifecycle.MutableLiveData<java.lang.String> ProfileViewModelOldpassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profileViewModel.confNewPassword
        flag 1 (0x2L): errorMessages
        flag 2 (0x4L): profileViewModel.newPassword
        flag 3 (0x8L): profileViewModel.oldpassword
        flag 4 (0x10L): profileViewModel
        flag 5 (0x20L): isPasswordVissble
        flag 6 (0x40L): errorMessages.oldPasswordErrors
        flag 7 (0x80L): errorMessages.newPasswordErrors
        flag 8 (0x100L): errorMessages.confNewPasswordErrors
        flag 9 (0x200L): null
    flag mapping end*/
}
