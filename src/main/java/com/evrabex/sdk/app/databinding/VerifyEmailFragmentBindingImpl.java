/*
 * Keeps the verify-email form in step with a VerifyEmailViewModel and a SignUpErrors object. It
 * writes the view model's email and username LiveData into two EditTexts, and inverse listeners
 * write typed text back. It shows the error model's messages on the two input layouts and dims the
 * inputs while its uiUpdate flag is true. Setters and change callbacks only OR bits into
 * mDirtyFlags and request a rebind; executeBindings later takes and clears those bits and updates
 * only the views whose masks match. Two click wrappers send taps to the view model together with
 * the current error model.
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class VerifyEmailFragmentBindingImpl extends VerifyEmailFragmentBinding implements com.evrabex.sdk.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null: all seven views are located through their binding tags, none through plain ids.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.evrabex.sdk.app.view.custom.lumos.LumosConstraintLayout mboundView0;
    /**
     * Tapping this view fires mCallback28 (source id 1), which runs callOrganisationCheck.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Tapping this view fires mCallback29 (source id 2), which runs doVerifyEmail; this view is
     * also dimmed along with the inputs while uiUpdate is true.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    // listeners
    private InverseBindingListener etMailandroidTextAttrChanged = new InverseBindingListener() {
        // Runs from the text watcher installed in executeBindings each time etMail's text changes,
        // and copies that text into the view model's email LiveData. If the view model or its
        // LiveData is null, the typed text is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.getEmail().getValue()
            //         is viewModel.getEmail().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMail);
            // localize variables for thread safety
            // verifyEmailViewModel != null
            boolean verifyEmailViewModelJavaLangObjectNull = false;
            // verifyEmailViewModel
            com.evrabex.sdk.app.viewmodel.VerifyEmailViewModel verifyEmailViewModel = mVerifyEmailViewModel;
            // verifyEmailViewModel.getEmail() != null
            boolean verifyEmailViewModelEmailJavaLangObjectNull = false;
            // verifyEmailViewModel.getEmail()
            androidx.lifecycle.MutableLiveData<java.lang.String> verifyEmailViewModelEmail = null;



            verifyEmailViewModelJavaLangObjectNull = (verifyEmailViewModel) != (null);
            if (verifyEmailViewModelJavaLangObjectNull) {


                verifyEmailViewModelEmail = verifyEmailViewModel.getEmail();

                verifyEmailViewModelEmailJavaLangObjectNull = (verifyEmailViewModelEmail) != (null);
                if (verifyEmailViewModelEmailJavaLangObjectNull) {




                    // When this binding's slot 2 observer is active, setValue reaches it, which
                    // sets flag 0x4 and schedules a rebind of etMail.
                    verifyEmailViewModelEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etUsernameandroidTextAttrChanged = new InverseBindingListener() {
        // Mirror of the email listener for etUsername and the username LiveData (slot 0, flag
        // 0x1), with the same null guards.
        @Override
        public void onChange() {
            // Inverse of viewModel.getUsername().getValue()
            //         is viewModel.getUsername().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUsername);
            // localize variables for thread safety
            // verifyEmailViewModel.getUsername() != null
            boolean verifyEmailViewModelUsernameJavaLangObjectNull = false;
            // verifyEmailViewModel != null
            boolean verifyEmailViewModelJavaLangObjectNull = false;
            // verifyEmailViewModel
            com.evrabex.sdk.app.viewmodel.VerifyEmailViewModel verifyEmailViewModel = mVerifyEmailViewModel;
            // verifyEmailViewModel.getUsername()
            androidx.lifecycle.MutableLiveData<java.lang.String> verifyEmailViewModelUsername = null;



            verifyEmailViewModelJavaLangObjectNull = (verifyEmailViewModel) != (null);
            if (verifyEmailViewModelJavaLangObjectNull) {


                verifyEmailViewModelUsername = verifyEmailViewModel.getUsername();

                verifyEmailViewModelUsernameJavaLangObjectNull = (verifyEmailViewModelUsername) != (null);
                if (verifyEmailViewModelUsernameJavaLangObjectNull) {




                    verifyEmailViewModelUsername.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings fills a seven-slot array by binding tag; the layout fixes which view sits at
     * each index 0 to 6, and the casts below rely on that order.
     */
    public VerifyEmailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private VerifyEmailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed slots: 0 for the username LiveData, 1 for the error model, 2
        // for the email LiveData, matching the cases in onFieldChange. Slots 5, 2, 4 and 1 become
        // etMail, etUsername, txtllMail and txtllUsername.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (com.evrabex.sdk.app.view.custom.lumos.LumosTextInputLayout) bindings[4]
            , (com.evrabex.sdk.app.view.custom.lumos.LumosTextInputLayout) bindings[1]
            );
        // The tags only carried the binding markers mapBindings read, and they are cleared once
        // each view is resolved.
        this.etMail.setTag(null);
        this.etUsername.setTag(null);
        this.mboundView0 = (com.evrabex.sdk.app.view.custom.lumos.LumosConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.txtllMail.setTag(null);
        this.txtllUsername.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 1);
        mCallback29 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 2);
        // Leaves only flag 0x80, which every mask in executeBindings contains. The first pass
        // therefore writes every value and installs the watchers and click listeners that later
        // passes skip.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 alone already selects every block.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 256 and 75 are the same ids the two setters pass to notifyPropertyChanged. Any other id
        // returns false, so the caller knows the variable does not belong to this layout.
        boolean variableSet = true;
        if (256 == variableId) {
            setVerifyEmailViewModel((com.evrabex.sdk.app.viewmodel.VerifyEmailViewModel) variable);
        }
        else if (75 == variableId) {
            setErrorModel((com.evrabex.user.model.SignUpErrors) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The view model itself is not observed. Flag 0x8 lies in masks 0x89 and 0x8c, so the next
     * pass re-reads both LiveData fields and moves the slot 0 and slot 2 registrations to the new
     * view model's LiveData. A null view model unregisters them and writes null text.
     */
    public void setVerifyEmailViewModel(@Nullable com.evrabex.sdk.app.viewmodel.VerifyEmailViewModel VerifyEmailViewModel) {
        this.mVerifyEmailViewModel = VerifyEmailViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(256);
        super.requestRebind();
    }
    public void setErrorModel(@Nullable com.evrabex.user.model.SignUpErrors ErrorModel) {
        // Registering first routes change notifications from the new SignUpErrors to onFieldChange
        // as local field 1 and detaches the listener from the previous object.
        updateRegistration(1, ErrorModel);
        this.mErrorModel = ErrorModel;
        synchronized(this) {
            // 0x2 lies in masks 0x92, 0xa2 and 0xc2, so a new error model refreshes both error
            // texts and the alpha.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration;
        // returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVerifyEmailViewModelUsername((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeErrorModel((com.evrabex.user.model.SignUpErrors) object, fieldId);
            case 2 :
                return onChangeVerifyEmailViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVerifyEmailViewModelUsername(androidx.lifecycle.MutableLiveData<java.lang.String> VerifyEmailViewModelUsername, int fieldId) {
        // LiveData changes arrive with fieldId 0, meaning the whole value changed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorModel(com.evrabex.user.model.SignUpErrors ErrorModel, int fieldId) {
        // fieldId 0 means the whole object changed. The other ids are property notifications, and
        // each sets one narrower bit: 81 gives 0x10, 244 gives 0x20, 66 gives 0x40. For example, a
        // 244 notification sets 0x20, which of the view-writing masks only 0xa2 contains, so only
        // the alpha is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 81) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 244) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 66) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVerifyEmailViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> VerifyEmailViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are taken and cleared inside the lock, so a change that arrives while views are
        // being written sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String verifyEmailViewModelUsernameGetValue = null;
        java.lang.String verifyEmailViewModelEmailGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> verifyEmailViewModelUsername = null;
        boolean safeUnboxErrorModelUiUpdate = false;
        java.lang.String verifyEmailViewModelEmailErrorModelErrorEmail = null;
        com.evrabex.sdk.app.viewmodel.VerifyEmailViewModel verifyEmailViewModel = mVerifyEmailViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> verifyEmailViewModelEmail = null;
        java.lang.Boolean ErrorModelUiUpdate = null;
        java.lang.String verifyEmailViewModelUsernameErrorModelErrorUserName = null;
        com.evrabex.user.model.SignUpErrors ErrorModel = mErrorModel;
        float errorModelUiUpdateJavaLangObjectNullBooleanBooleanFalse1F = 0f;

        // 0x8d joins 0x80, 0x8, 0x4 and 0x1: a full invalidate, a new view model, or either
        // LiveData changing.
        if ((dirtyFlags & 0x8dL) != 0) {


            if ((dirtyFlags & 0x89L) != 0) {

                    if (verifyEmailViewModel != null) {
                        // read verifyEmailViewModel.getUsername()
                        verifyEmailViewModelUsername = verifyEmailViewModel.getUsername();
                    }
                    // Runs even when the LiveData is null, which drops any observer left on the
                    // previous view model's LiveData.
                    updateLiveDataRegistration(0, verifyEmailViewModelUsername);


                    if (verifyEmailViewModelUsername != null) {
                        // read verifyEmailViewModel.getUsername().getValue()
                        verifyEmailViewModelUsernameGetValue = verifyEmailViewModelUsername.getValue();
                    }
            }
            if ((dirtyFlags & 0x8cL) != 0) {

                    if (verifyEmailViewModel != null) {
                        // read verifyEmailViewModel.getEmail()
                        verifyEmailViewModelEmail = verifyEmailViewModel.getEmail();
                    }
                    updateLiveDataRegistration(2, verifyEmailViewModelEmail);


                    if (verifyEmailViewModelEmail != null) {
                        // read verifyEmailViewModel.getEmail().getValue()
                        verifyEmailViewModelEmailGetValue = verifyEmailViewModelEmail.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xf2L) != 0) {


            if ((dirtyFlags & 0x92L) != 0) {

                    if (ErrorModel != null) {
                        // read errorModel.errorUserName
                        verifyEmailViewModelUsernameErrorModelErrorUserName = ErrorModel.getErrorUserName();
                    }
            }
            // uiUpdate is a Boolean that may be null, and safeUnbox turns null into false. The
            // alpha is 0.3f only when uiUpdate is true, and 1f otherwise, including when the error
            // model is null.
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (ErrorModel != null) {
                        // read errorModel.uiUpdate
                        ErrorModelUiUpdate = ErrorModel.getUiUpdate();
                    }


                    // read ViewDataBinding.safeUnbox(errorModel.uiUpdate)
                    safeUnboxErrorModelUiUpdate = ViewDataBinding.safeUnbox(ErrorModelUiUpdate);
                if((dirtyFlags & 0xa2L) != 0) {
                    if(safeUnboxErrorModelUiUpdate) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read ViewDataBinding.safeUnbox(errorModel.uiUpdate) ? 0.3f : 1f
                    errorModelUiUpdateJavaLangObjectNullBooleanBooleanFalse1F = (((safeUnboxErrorModelUiUpdate)) ? (0.3f) : (1f));
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (ErrorModel != null) {
                        // read errorModel.errorEmail
                        verifyEmailViewModelEmailErrorModelErrorEmail = ErrorModel.getErrorEmail();
                    }
            }
        }
        // The alpha is applied under the same 0xa2 mask that computed it; setAlpha needs API 11.
        if ((dirtyFlags & 0xa2L) != 0) {
            if(getBuildSdkInt() >= 11) {

                    etMail.setAlpha(errorModelUiUpdateJavaLangObjectNullBooleanBooleanFalse1F);
                    etUsername.setAlpha(errorModelUiUpdateJavaLangObjectNullBooleanBooleanFalse1F);
                    this.mboundView6.setAlpha(errorModelUiUpdateJavaLangObjectNullBooleanBooleanFalse1F);
            }
        }
        // 0x8c covers a full invalidate, a new view model or an email change, so a username-only
        // change (0x1) leaves etMail untouched.
        if ((dirtyFlags & 0x8cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMail, verifyEmailViewModelEmailGetValue);
        }
        // Only a full invalidate reaches this block, so watchers and click listeners are installed
        // on the first pass and after each invalidateAll, never on ordinary value changes.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUsername, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUsernameandroidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback28);
            this.mboundView6.setOnClickListener(mCallback29);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUsername, verifyEmailViewModelUsernameGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Receives null when the error model or its errorEmail is null.
            com.evrabex.sdk.app.view.TextLayErrorKt.setError(this.txtllMail, verifyEmailViewModelEmailErrorModelErrorEmail);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            com.evrabex.sdk.app.view.TextLayErrorKt.setError(this.txtllUsername, verifyEmailViewModelUsernameErrorModelErrorUserName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener wrapper was built with; any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // verifyEmailViewModel
                com.evrabex.sdk.app.viewmodel.VerifyEmailViewModel verifyEmailViewModel = mVerifyEmailViewModel;
                // errorModel
                com.evrabex.user.model.SignUpErrors errorModel = mErrorModel;
                // verifyEmailViewModel != null
                boolean verifyEmailViewModelJavaLangObjectNull = false;



                // A null view model makes the tap do nothing; the error model is passed along even
                // when null.
                verifyEmailViewModelJavaLangObjectNull = (verifyEmailViewModel) != (null);
                if (verifyEmailViewModelJavaLangObjectNull) {


                    verifyEmailViewModel.callOrganisationCheck(errorModel);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // errorModel
                com.evrabex.user.model.SignUpErrors errorModel = mErrorModel;
                // verifyEmailViewModel != null
                boolean verifyEmailViewModelJavaLangObjectNull = false;
                // verifyEmailViewModel
                com.evrabex.sdk.app.viewmodel.VerifyEmailViewModel verifyEmailViewModel = mVerifyEmailViewModel;



                verifyEmailViewModelJavaLangObjectNull = (verifyEmailViewModel) != (null);
                if (verifyEmailViewModelJavaLangObjectNull) {


                    // Receives the error model current at tap time, which may be null.
                    verifyEmailViewModel.doVerifyEmail(errorModel);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): verifyEmailViewModel.username
        flag 1 (0x2L): errorModel
        flag 2 (0x4L): verifyEmailViewModel.email
        flag 3 (0x8L): verifyEmailViewModel
        flag 4 (0x10L): errorModel.errorUserName
        flag 5 (0x20L): errorModel.uiUpdate
        flag 6 (0x40L): errorModel.errorEmail
        flag 7 (0x80L): null
        flag 8 (0x100L): ViewDataBinding.safeUnbox(errorModel.uiUpdate) ? 0.3f : 1f
        flag 9 (0x200L): ViewDataBinding.safeUnbox(errorModel.uiUpdate) ? 0.3f : 1f
    flag mapping end*/
}
