/*
 * Connects the sign-up form's views to a SignUpViewModel and a SignUpErrors object through two-way
 * data binding. Setters and change callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the instance lock and refreshes just the
 * views whose bits are set. Typing in the text fields and picking in the spinner flow back through
 * the InverseBindingListener fields into the view model's LiveData, and those changes return here
 * as dirty bits. Clicks and selections are routed by numeric source id through the generated
 * callback objects to the view model, which receives the current error model as its argument.
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrabex.sdk.app.R;

/**
 * Implements both callback Listener interfaces so the generated OnItemSelected and OnClickListener
 * objects built in the constructor can call back into this binding with a source id. Those ids are
 * 1 for the spinner and 2 to 4 for the clicks, and they are what the two _internalCallback methods
 * switch on.
 */
public class SignupFragmentBindingImpl extends SignupFragmentBinding implements com.evrabex.sdk.app.generated.callback.OnItemSelected.Listener, com.evrabex.sdk.app.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts exist, so mapBindings has no other layout files to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression are found by id instead of by binding
        // tag. The values are their slots in the bindings array: the private constructor casts
        // slot 18 to a ConstraintLayout and slot 19 to a LumosTextInputLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clCountry, 18);
        sViewsWithIds.put(R.id.txtil_login_as, 19);
    }
    /**
     * The three click listeners are created once in the constructor with source ids 2, 3 and 4.
     * The full-rebind pass attaches them to txtCheck, btnSignin and txtResentOtp, and every click
     * they report ends in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after etConfPassword's text changes, because executeBindings installs this listener
        // on that view through setTextWatcher. Storing the value makes the LiveData observer set
        // bit 0x4. The resulting setText then finds the same text, and
        // TextViewBindingAdapter.setText leaves an unchanged text alone, so the cursor is not
        // reset and no new change event loops back.
        @Override
        public void onChange() {
            // Writes the edited text into signupViewModel.getConfPassword()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etConfPassword);
            // signupViewModel
            com.evrabex.sdk.app.viewmodel.SignUpViewModel signupViewModel = mSignupViewModel;
            // signupViewModel.getConfPassword()
            androidx.lifecycle.MutableLiveData<java.lang.String> signupViewModelConfPassword = null;
            // signupViewModel != null
            boolean signupViewModelJavaLangObjectNull = false;

            // With no view model bound, or a null LiveData, the edit stays only in the view;
            // nothing is stored or queued for later.
            signupViewModelJavaLangObjectNull = (signupViewModel) != (null);
            if (signupViewModelJavaLangObjectNull) {
                signupViewModelConfPassword = signupViewModel.getConfPassword();
                if (signupViewModelConfPassword != null) {
                    signupViewModelConfPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for etDomain: the edit is stored in the domain LiveData, whose change comes
     * back through local field 3 as bit 0x8.
     */
    private androidx.databinding.InverseBindingListener editOrgandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text into signupViewModel.getDomain()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDomain);
            // signupViewModel
            com.evrabex.sdk.app.viewmodel.SignUpViewModel signupViewModel = mSignupViewModel;
            // signupViewModel.getDomain()
            androidx.lifecycle.MutableLiveData<java.lang.String> signupViewModelDomain = null;
            // signupViewModel != null
            boolean signupViewModelJavaLangObjectNull = false;

            signupViewModelJavaLangObjectNull = (signupViewModel) != (null);
            if (signupViewModelJavaLangObjectNull) {
                signupViewModelDomain = signupViewModel.getDomain();
                if (signupViewModelDomain != null) {
                    signupViewModelDomain.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * loginAs is a MediatorLiveData, which extends MutableLiveData, so the edit is written with
     * setValue like the plain fields. Its change returns through local field 6 as bit 0x40.
     */
    private androidx.databinding.InverseBindingListener editloginasandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text into signupViewModel.getLoginAs()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLoginAs);
            // signupViewModel.loginAs
            androidx.lifecycle.MediatorLiveData<java.lang.String> signupViewModelLoginAs = null;
            // signupViewModel != null
            boolean signupViewModelJavaLangObjectNull = false;
            // signupViewModel
            com.evrabex.sdk.app.viewmodel.SignUpViewModel signupViewModel = mSignupViewModel;

            signupViewModelJavaLangObjectNull = (signupViewModel) != (null);
            if (signupViewModelJavaLangObjectNull) {
                signupViewModelLoginAs = signupViewModel.getLoginAs();
                if (signupViewModelLoginAs != null) {
                    signupViewModelLoginAs.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Stores etMail's text in the mail LiveData, which reports back through local field 5 as bit
     * 0x20.
     */
    private androidx.databinding.InverseBindingListener editemailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text into signupViewModel.getMail()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMail);
            // signupViewModel
            com.evrabex.sdk.app.viewmodel.SignUpViewModel signupViewModel = mSignupViewModel;
            // signupViewModel.getMail()
            androidx.lifecycle.MutableLiveData<java.lang.String> signupViewModelMail = null;
            // signupViewModel != null
            boolean signupViewModelJavaLangObjectNull = false;

            signupViewModelJavaLangObjectNull = (signupViewModel) != (null);
            if (signupViewModelJavaLangObjectNull) {
                signupViewModelMail = signupViewModel.getMail();
                if (signupViewModelMail != null) {
                    signupViewModelMail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Stores etOtp's text in the otp LiveData, which reports back through local field 10 as bit
     * 0x400.
     */
    private androidx.databinding.InverseBindingListener editotpandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text into signupViewModel.getOtp()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etOtp);
            // signupViewModel
            com.evrabex.sdk.app.viewmodel.SignUpViewModel signupViewModel = mSignupViewModel;
            // signupViewModel.getOtp()
            androidx.lifecycle.MutableLiveData<java.lang.String> signupViewModelOtp = null;
            // signupViewModel != null
            boolean signupViewModelJavaLangObjectNull = false;

            signupViewModelJavaLangObjectNull = (signupViewModel) != (null);
            if (signupViewModelJavaLangObjectNull) {
                signupViewModelOtp = signupViewModel.getOtp();
                if (signupViewModelOtp != null) {
                    signupViewModelOtp.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Despite the name, this listener reads etPassword and writes the password LiveData, while the
     * unsuffixed one serves etConfPassword. The change returns through local field 9 as bit 0x200.
     */
    private androidx.databinding.InverseBindingListener edPasswordandroidTextAttrChanged2 = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text into signupViewModel.getPassword()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // signupViewModel.password
            androidx.lifecycle.MutableLiveData<java.lang.String> signupViewModelPassword = null;
            // signupViewModel != null
            boolean signupViewModelJavaLangObjectNull = false;
            // signupViewModel
            com.evrabex.sdk.app.viewmodel.SignUpViewModel signupViewModel = mSignupViewModel;

            signupViewModelJavaLangObjectNull = (signupViewModel) != (null);
            if (signupViewModelJavaLangObjectNull) {
                signupViewModelPassword = signupViewModel.getPassword();
                if (signupViewModelPassword != null) {
                    signupViewModelPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Stores etUser's text in the username LiveData, which reports back through local field 8 as
     * bit 0x100.
     */
    private androidx.databinding.InverseBindingListener edUsernameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text into signupViewModel.getUsername()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUser);
            // signupViewModel
            com.evrabex.sdk.app.viewmodel.SignUpViewModel signupViewModel = mSignupViewModel;
            // signupViewModel.getUsername()
            androidx.lifecycle.MutableLiveData<java.lang.String> signupViewModelUsername = null;
            // signupViewModel != null
            boolean signupViewModelJavaLangObjectNull = false;

            signupViewModelJavaLangObjectNull = (signupViewModel) != (null);
            if (signupViewModelJavaLangObjectNull) {
                signupViewModelUsername = signupViewModel.getUsername();
                if (signupViewModelUsername != null) {
                    signupViewModelUsername.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reads the spinner's current position, which AdapterView reports as -1 when nothing is
     * selected, and writes it unchanged, autoboxed to Integer. The change comes back as bit 0x10,
     * and setSelectedItemPosition then re-applies that same position.
     */
    private androidx.databinding.InverseBindingListener spinnerCountryandroidSelectedItemPositionAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the selected position into signupViewModel.getCountrySelected()
            int callbackArg_0 = spinnerCountry.getSelectedItemPosition();
            // signupViewModel
            com.evrabex.sdk.app.viewmodel.SignUpViewModel signupViewModel = mSignupViewModel;
            // signupViewModel.getCountrySelected()
            androidx.lifecycle.MutableLiveData<java.lang.Integer> signupViewModelCountrySelected = null;
            // signupViewModel != null
            boolean signupViewModelJavaLangObjectNull = false;

            signupViewModelJavaLangObjectNull = (signupViewModel) != (null);
            if (signupViewModelJavaLangObjectNull) {
                signupViewModelCountrySelected = signupViewModel.getCountrySelected();
                if (signupViewModelCountrySelected != null) {
                    signupViewModelCountrySelected.setValue(((int) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bit map: 0x1 valid, 0x2 the error model object, 0x4 to 0x400 the LiveData in local field
     * order 2 to 10, 0x800 the view model variable, 0x1000 to 0x40000 single error-model
     * properties, and 0x80000 a full rebind. Starting at -1, every bit set, makes
     * hasPendingBindings true until the first pass. Every read and write happens under
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;
    /**
     * Source id 1. It is installed together with the spinner's inverse listener, so one selection
     * both notifies the view model through onCountrySelected and stores the position.
     */
    @NonNull
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected spinnerItemSelectedCallback;

    /**
     * mapBindings walks the inflated root and fills a 20-slot array. Slot 0 is the root
     * NestedScrollView, slots 1 to 17 are views found by binding tag, and slots 18 and 19 are the
     * id-only views listed in sViewsWithIds.
     */
    public SignupFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private SignupFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable local fields. It matches cases 0 to 10 in onFieldChange
        // and the ids passed to updateRegistration and updateLiveDataRegistration. The cast views
        // follow the superclass constructor's parameter order, so these indices must stay in step
        // with the layout.
        super(bindingComponent, root, 11
            , (com.evrabex.sdk.app.view.custom.EvrabexButton) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[2]
            , (com.evrabex.sdk.app.view.custom.CustomSpinner) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (com.evrabex.sdk.app.view.custom.lumos.LumosTextInputLayout) bindings[13]
            , (com.evrabex.sdk.app.view.custom.lumos.LumosTextInputLayout) bindings[8]
            , (com.evrabex.sdk.app.view.custom.lumos.LumosTextInputLayout) bindings[19]
            , (com.evrabex.sdk.app.view.custom.lumos.LumosTextInputLayout) bindings[3]
            , (com.evrabex.sdk.app.view.custom.lumos.LumosTextInputLayout) bindings[5]
            , (com.evrabex.sdk.app.view.custom.lumos.LumosTextInputLayout) bindings[11]
            , (com.evrabex.sdk.app.view.custom.lumos.LumosTextInputLayout) bindings[1]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views,
        // which frees the tag slot for other code. The two id-only views in slots 18 and 19 were
        // located by id and are left alone.
        this.btnSignin.setTag(null);
        this.etConfPassword.setTag(null);
        this.etDomain.setTag(null);
        this.etLoginAs.setTag(null);
        this.etMail.setTag(null);
        this.etOtp.setTag(null);
        this.etPassword.setTag(null);
        this.etUser.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.spinnerCountry.setTag(null);
        this.txtCheck.setTag(null);
        this.txtResentOtp.setTag(null);
        this.txtilConfPassword.setTag(null);
        this.txtilDoamin.setTag(null);
        this.txtilMail.setTag(null);
        this.txtilOtp.setTag(null);
        this.txtilPassword.setTag(null);
        this.txtilUser.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        spinnerItemSelectedCallback = new com.evrabex.sdk.app.generated.callback.OnItemSelected(this, 1);
        // The source id picks the branch in _internalCallbackOnClick: 2 calls
        // callOrganisationCheck, 3 calls onSubmitClick and 4 calls doResendOtp.
        mCallback6 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 3);
        mCallback8 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 4);
        // Comes last so every final field above is assigned before a rebind is requested. It sets
        // 0x80000, which every mask in executeBindings contains, so the first pass reads every
        // value and attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORing. 0x80000 already matches every mask in executeBindings, so any
        // other pending bit adds nothing once it is set.
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        requestRebind();
    }

    /**
     * Reports true between a change notification and the start of executeBindings, which zeroes
     * the flags before doing any work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets generic binding code set a layout variable by its id. An unknown id returns false and
     * changes nothing, and a value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 227: signupViewModel, 75: errorModel
        if (227 == variableId) {
            setSignupViewModel((com.evrabex.sdk.app.viewmodel.SignUpViewModel) variable);
        }
        else if (75 == variableId) {
            setErrorModel((com.evrabex.user.model.SignUpErrors) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSignupViewModel(@Nullable com.evrabex.sdk.app.viewmodel.SignUpViewModel SignupViewModel) {
        // The view model itself is not registered as an observable; only bit 0x800 is set. Every
        // view-model mask contains 0x800, so the next pass re-reads all ten LiveData and moves the
        // observers from the old view model's LiveData to the new one's. Example: 0x80ffd & 0x800
        // is nonzero, so the whole group runs.
        this.mSignupViewModel = SignupViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // The binding is itself observable, so anything listening to it learns that this variable
        // changed. requestRebind schedules executeBindings instead of running it here.
        notifyPropertyChanged(227);
        super.requestRebind();
    }
    @Override
    public void setErrorModel(@Nullable com.evrabex.user.model.SignUpErrors ErrorModel) {
        // Observes the new error model under local field 1 and drops the listener on the previous
        // one, so its property changes arrive through onFieldChange case 1. Bit 0x2 is part of
        // every error-model mask and the alpha mask, so all error views and the dimming are
        // refreshed.
        updateRegistration(1, ErrorModel);
        this.mErrorModel = ErrorModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    /**
     * Dispatches by the local field id given at registration. Returning true tells the base class
     * a rebind is needed, and false means the change is ignored. LiveData observers always report
     * field id 0, so each LiveData handler below accepts only 0.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSignupViewModelValid((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeErrorModel((com.evrabex.user.model.SignUpErrors) object, fieldId);
            case 2 :
                return onChangeSignupViewModelConfPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeSignupViewModelDomain((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeSignupViewModelCountrySelected((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeSignupViewModelMail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeSignupViewModelLoginAs((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeSignupViewModelSpinnerData((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 8 :
                return onChangeSignupViewModelUsername((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeSignupViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeSignupViewModelOtp((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 reruns only the valid block, which enables or disables btnSignin.
     */
    private boolean onChangeSignupViewModelValid(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> SignupViewModelValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 means the whole object changed, so bit 0x2 refreshes every error view. A specific
     * property id sets only that property's bit. Example: a change to errorEmail, id 66, sets
     * 0x4000; in executeBindings only masks 0xff002 and 0x84002 match, so only txtilMail gets a
     * new error. Other ids return false.
     */
    private boolean onChangeErrorModel(com.evrabex.user.model.SignUpErrors ErrorModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // errorUserName
        else if (fieldId == 81) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // uiUpdate
        else if (fieldId == 244) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // errorEmail
        else if (fieldId == 66) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        // errorOtp
        else if (fieldId == 78) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        // errorOrganizationName
        else if (fieldId == 77) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        // errorPassword
        else if (fieldId == 79) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        // errorConfirmPassword
        else if (fieldId == 65) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each of these LiveData handlers maps its local field to one bit: confPassword 0x4, domain
     * 0x8, countrySelected 0x10, mail 0x20, loginAs 0x40, spinnerData 0x80, username 0x100,
     * password 0x200, otp 0x400. In executeBindings each bit is tested together with 0x80800, so
     * it reruns only that field's read and its single view update.
     */
    private boolean onChangeSignupViewModelConfPassword(androidx.lifecycle.MutableLiveData<java.lang.String> SignupViewModelConfPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignupViewModelDomain(androidx.lifecycle.MutableLiveData<java.lang.String> SignupViewModelDomain, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignupViewModelCountrySelected(androidx.lifecycle.MutableLiveData<java.lang.Integer> SignupViewModelCountrySelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignupViewModelMail(androidx.lifecycle.MutableLiveData<java.lang.String> SignupViewModelMail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignupViewModelLoginAs(androidx.lifecycle.MediatorLiveData<java.lang.String> SignupViewModelLoginAs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 reruns bindEntries only. The spinner position is not re-applied, because 0x80810 &
     * 0x80 is zero, unless bit 0x10 or 0x800 is also set.
     */
    private boolean onChangeSignupViewModelSpinnerData(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> SignupViewModelSpinnerData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignupViewModelUsername(androidx.lifecycle.MutableLiveData<java.lang.String> SignupViewModelUsername, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignupViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> SignupViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignupViewModelOtp(androidx.lifecycle.MutableLiveData<java.lang.String> SignupViewModelOtp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags inside the lock, then does all the work outside it, so a
     * change that lands during the pass sets a fresh bit and schedules another pass instead of
     * being lost. Reads and view writes test identical masks, so a local still at its default is
     * never written to a view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so a setter that runs during the pass cannot
        // swap objects halfway through.
        com.evrabex.sdk.app.viewmodel.SignUpViewModel signupViewModel = mSignupViewModel;
        com.evrabex.user.model.SignUpErrors errorModel = mErrorModel;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> signupViewModelValid = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> signupViewModelConfPassword = null;
        java.lang.String signupViewModelConfPasswordGetValue = null;
        java.lang.String errorConfirmPassword = null;
        java.lang.String errorModelErrorConfirmPassword = null;
        java.lang.String errorOrganizationName = null;
        java.lang.String errorModelErrorOrganizationName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> signupViewModelDomain = null;
        boolean signupViewModelValidBoolean = false;
        java.lang.String signupViewModelDomainGetValue = null;
        java.lang.String errorPassword = null;
        java.lang.String errorModelErrorPassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> signupViewModelCountrySelected = null;
        int signupViewModelCountrySelectedGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> signupViewModelMail = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> signupViewModelLoginAs = null;
        java.lang.String signupViewModelLoginAsGetValue = null;
        java.lang.String signupViewModelMailGetValue = null;
        java.lang.String errorEmail = null;
        java.lang.String errorModelErrorEmail = null;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> signupViewModelSpinnerData = null;
        java.util.List<java.lang.String> signupViewModelSpinnerDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> signupViewModelUsername = null;
        java.lang.String errorUserName = null;
        java.lang.String errorModelErrorUserName = null;
        java.lang.String signupViewModelUsernameGetValue = null;
        java.lang.Boolean errorModelUiUpdateGetValue = null;
        boolean uiUpdate1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> signupViewModelPassword = null;
        java.lang.String signupViewModelPasswordGetValue = null;
        java.lang.String errorOtp = null;
        java.lang.String errorModelErrorOtp = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> signupViewModelOtp = null;
        java.lang.String signupViewModelOtpGetValue = null;

        // 0xffd covers bits 0x1 and 0x4 through 0x800, skipping only 0x2. The group is therefore
        // skipped when only error-model bits are dirty.
        if ((dirtyFlags & 0x80ffdL) != 0) {


            if ((dirtyFlags & 0x80801L) != 0) {

                    // read signupViewModel.valid
                    signupViewModelValid = null;
                    if (signupViewModel != null) {
                        // read signupViewModel.getValid()
                        signupViewModelValid = signupViewModel.getValid();
                    }
                    // Moves the observer to this LiveData, or removes it when null. LiveData
                    // changes reach the binding only once a lifecycle owner has been set on it.
                    updateLiveDataRegistration(0, signupViewModelValid);


                    // read safeUnbox(signupViewModel.getValid())
                    signupViewModelValidBoolean = androidx.databinding.ViewDataBinding.safeUnbox(signupViewModelValid != null ? signupViewModelValid.getValue() : null);
            }
            if ((dirtyFlags & 0x80804L) != 0) {

                    // read signupViewModel.confPassword
                    signupViewModelConfPassword = null;
                    if (signupViewModel != null) {
                        // read signupViewModel.getConfPassword()
                        signupViewModelConfPassword = signupViewModel.getConfPassword();
                    }
                    updateLiveDataRegistration(2, signupViewModelConfPassword);


                    // A null LiveData or value leaves the string null, and setText then shows an
                    // empty field.
                    if (signupViewModelConfPassword != null) {
                        signupViewModelConfPasswordGetValue = signupViewModelConfPassword.getValue();
                    }
            }
            if ((dirtyFlags & 0x80808L) != 0) {

                    // read signupViewModel.domain
                    signupViewModelDomain = null;
                    if (signupViewModel != null) {
                        // read signupViewModel.getDomain()
                        signupViewModelDomain = signupViewModel.getDomain();
                    }
                    updateLiveDataRegistration(3, signupViewModelDomain);


                    if (signupViewModelDomain != null) {
                        signupViewModelDomainGetValue = signupViewModelDomain.getValue();
                    }
            }
            if ((dirtyFlags & 0x80810L) != 0) {

                    // read signupViewModel.countrySelected
                    signupViewModelCountrySelected = null;
                    if (signupViewModel != null) {
                        // read signupViewModel.getCountrySelected()
                        signupViewModelCountrySelected = signupViewModel.getCountrySelected();
                    }
                    updateLiveDataRegistration(4, signupViewModelCountrySelected);


                    // read safeUnbox(signupViewModel.getCountrySelected())
                    signupViewModelCountrySelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(signupViewModelCountrySelected != null ? signupViewModelCountrySelected.getValue() : null);
            }
            if ((dirtyFlags & 0x80820L) != 0) {

                    // read signupViewModel.mail
                    signupViewModelMail = null;
                    if (signupViewModel != null) {
                        // read signupViewModel.getMail()
                        signupViewModelMail = signupViewModel.getMail();
                    }
                    updateLiveDataRegistration(5, signupViewModelMail);


                    if (signupViewModelMail != null) {
                        signupViewModelMailGetValue = signupViewModelMail.getValue();
                    }
            }
            if ((dirtyFlags & 0x80840L) != 0) {

                    // read signupViewModel.loginAs
                    signupViewModelLoginAs = null;
                    if (signupViewModel != null) {
                        // read signupViewModel.getLoginAs()
                        signupViewModelLoginAs = signupViewModel.getLoginAs();
                    }
                    updateLiveDataRegistration(6, signupViewModelLoginAs);


                    if (signupViewModelLoginAs != null) {
                        signupViewModelLoginAsGetValue = signupViewModelLoginAs.getValue();
                    }
            }
            if ((dirtyFlags & 0x80880L) != 0) {

                    // read signupViewModel.spinnerData
                    signupViewModelSpinnerData = null;
                    if (signupViewModel != null) {
                        // read signupViewModel.getSpinnerData()
                        signupViewModelSpinnerData = signupViewModel.getSpinnerData();
                    }
                    updateLiveDataRegistration(7, signupViewModelSpinnerData);


                    if (signupViewModelSpinnerData != null) {
                        signupViewModelSpinnerDataGetValue = signupViewModelSpinnerData.getValue();
                    }
            }
            if ((dirtyFlags & 0x80900L) != 0) {

                    // read signupViewModel.username
                    signupViewModelUsername = null;
                    if (signupViewModel != null) {
                        // read signupViewModel.getUsername()
                        signupViewModelUsername = signupViewModel.getUsername();
                    }
                    updateLiveDataRegistration(8, signupViewModelUsername);


                    if (signupViewModelUsername != null) {
                        signupViewModelUsernameGetValue = signupViewModelUsername.getValue();
                    }
            }
            if ((dirtyFlags & 0x80a00L) != 0) {

                    // read signupViewModel.password
                    signupViewModelPassword = null;
                    if (signupViewModel != null) {
                        // read signupViewModel.getPassword()
                        signupViewModelPassword = signupViewModel.getPassword();
                    }
                    updateLiveDataRegistration(9, signupViewModelPassword);


                    if (signupViewModelPassword != null) {
                        signupViewModelPasswordGetValue = signupViewModelPassword.getValue();
                    }
            }
            if ((dirtyFlags & 0x80c00L) != 0) {

                    // read signupViewModel.otp
                    signupViewModelOtp = null;
                    if (signupViewModel != null) {
                        // read signupViewModel.getOtp()
                        signupViewModelOtp = signupViewModel.getOtp();
                    }
                    updateLiveDataRegistration(10, signupViewModelOtp);


                    if (signupViewModelOtp != null) {
                        signupViewModelOtpGetValue = signupViewModelOtp.getValue();
                    }
            }
        }
        // Union of the error-model masks: bit 0x2, property bits 0x1000 to 0x40000, and 0x80000.
        // It contains no view-model bits.
        if ((dirtyFlags & 0xff002L) != 0) {

            if ((dirtyFlags & 0xc0002L) != 0) {

                    errorModelErrorConfirmPassword = null;
                    if (errorModel != null) {
                        // read errorModel.getErrorConfirmPassword()
                        errorModelErrorConfirmPassword = errorModel.getErrorConfirmPassword();
                    }


                    errorConfirmPassword = errorModelErrorConfirmPassword;
            }
            if ((dirtyFlags & 0xa0002L) != 0) {

                    errorModelErrorPassword = null;
                    if (errorModel != null) {
                        // read errorModel.getErrorPassword()
                        errorModelErrorPassword = errorModel.getErrorPassword();
                    }


                    errorPassword = errorModelErrorPassword;
            }
            if ((dirtyFlags & 0x90002L) != 0) {

                    errorModelErrorOrganizationName = null;
                    if (errorModel != null) {
                        // read errorModel.getErrorOrganizationName()
                        errorModelErrorOrganizationName = errorModel.getErrorOrganizationName();
                    }


                    errorOrganizationName = errorModelErrorOrganizationName;
            }
            if ((dirtyFlags & 0x84002L) != 0) {

                    errorModelErrorEmail = null;
                    if (errorModel != null) {
                        // read errorModel.getErrorEmail()
                        errorModelErrorEmail = errorModel.getErrorEmail();
                    }


                    errorEmail = errorModelErrorEmail;
            }
            if ((dirtyFlags & 0x88002L) != 0) {

                    errorModelErrorOtp = null;
                    if (errorModel != null) {
                        // read errorModel.getErrorOtp()
                        errorModelErrorOtp = errorModel.getErrorOtp();
                    }


                    errorOtp = errorModelErrorOtp;
            }
            if ((dirtyFlags & 0x81002L) != 0) {

                    errorModelErrorUserName = null;
                    if (errorModel != null) {
                        // read errorModel.getErrorUserName()
                        errorModelErrorUserName = errorModel.getErrorUserName();
                    }


                    errorUserName = errorModelErrorUserName;
            }
        }

        // uiUpdate may be null, and safeUnbox turns that into false, which keeps full opacity.
        if ((dirtyFlags & 0x82002L) != 0) {

                errorModelUiUpdateGetValue = null;
                if (errorModel != null) {
                    // read errorModel.getUiUpdate()
                    errorModelUiUpdateGetValue = errorModel.getUiUpdate();
                }


                // read safeUnbox(errorModel.getUiUpdate())
                uiUpdate1 = androidx.databinding.ViewDataBinding.safeUnbox(errorModelUiUpdateGetValue);
                dirtyFlags |= uiUpdate1 ? 0x200000L : 0x100000L;
        }
        if ((dirtyFlags & 0x82002L) != 0) {

            // setAlpha needs API 11, so older builds skip the dimming. Example: a true uiUpdate
            // gives alpha 0.3 to the seven listed views, and false restores 1.0.
            if (getBuildSdkInt() >= 11) {

                // dim the form while the UI update is in progress
                this.btnSignin.setAlpha(((uiUpdate1) ? (0.3f) : (1.0f)));
                this.etConfPassword.setAlpha(((uiUpdate1) ? (0.3f) : (1.0f)));
                this.etDomain.setAlpha(((uiUpdate1) ? (0.3f) : (1.0f)));
                this.etMail.setAlpha(((uiUpdate1) ? (0.3f) : (1.0f)));
                this.etUser.setAlpha(((uiUpdate1) ? (0.3f) : (1.0f)));
                this.txtilOtp.setAlpha(((uiUpdate1) ? (0.3f) : (1.0f)));
                this.txtilPassword.setAlpha(((uiUpdate1) ? (0.3f) : (1.0f)));
            }
        }
        if ((dirtyFlags & 0x80801L) != 0) {

            // The button is enabled exactly when valid unboxes to true.
            this.btnSignin.setEnabled(signupViewModelValidBoolean);
        }
        // Listener attachment runs only on a full rebind, since the listener objects are final and
        // never change after the constructor.
        if ((dirtyFlags & 0x80000L) != 0) {

            this.btnSignin.setOnClickListener(mCallback7);
            // Only the inverse listener is passed, so typing has no effect except storing the text
            // in the view model. setTextWatcher replaces the watcher it added earlier, so repeated
            // full passes do not stack watchers.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etConfPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDomain, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editOrgandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLoginAs, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editloginasandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editemailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOtp, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editotpandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edPasswordandroidTextAttrChanged2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUser, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edUsernameandroidTextAttrChanged);
            // The selection callback with source id 1 and the position listener share one
            // OnItemSelectedListener, and no nothing-selected handler is given.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinnerCountry, spinnerItemSelectedCallback, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, spinnerCountryandroidSelectedItemPositionAttrChanged);
            this.txtCheck.setOnClickListener(mCallback6);
            this.txtResentOtp.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x80804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etConfPassword, signupViewModelConfPasswordGetValue);
        }
        if ((dirtyFlags & 0x80808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDomain, signupViewModelDomainGetValue);
        }
        if ((dirtyFlags & 0x80840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLoginAs, signupViewModelLoginAsGetValue);
        }
        if ((dirtyFlags & 0x80820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMail, signupViewModelMailGetValue);
        }
        if ((dirtyFlags & 0x80c00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOtp, signupViewModelOtpGetValue);
        }
        if ((dirtyFlags & 0x80a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, signupViewModelPasswordGetValue);
        }
        if ((dirtyFlags & 0x80900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUser, signupViewModelUsernameGetValue);
        }
        if ((dirtyFlags & 0x80880L) != 0) {

            // The entries are bound before the selection block below in the same pass, so the
            // position indexes the list that was just set.
            com.evrabex.sdk.app.view.utility.SpinnerBindigAdapterKt.bindEntries(this.spinnerCountry, signupViewModelSpinnerDataGetValue);
        }
        if ((dirtyFlags & 0x80810L) != 0) {

            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.spinnerCountry, signupViewModelCountrySelectedGetValue);
        }
        // Each error string goes to its layout: confirm password to txtilConfPassword,
        // organization name to txtilDoamin, email to txtilMail, otp to txtilOtp, password to
        // txtilPassword and user name to txtilUser. A null string is passed through as is.
        if ((dirtyFlags & 0xc0002L) != 0) {

            com.evrabex.sdk.app.view.TextLayErrorKt.setError(this.txtilConfPassword, errorConfirmPassword);
        }
        if ((dirtyFlags & 0x90002L) != 0) {

            com.evrabex.sdk.app.view.TextLayErrorKt.setError(this.txtilDoamin, errorOrganizationName);
        }
        if ((dirtyFlags & 0x84002L) != 0) {

            com.evrabex.sdk.app.view.TextLayErrorKt.setError(this.txtilMail, errorEmail);
        }
        if ((dirtyFlags & 0x88002L) != 0) {

            com.evrabex.sdk.app.view.TextLayErrorKt.setError(this.txtilOtp, errorOtp);
        }
        if ((dirtyFlags & 0xa0002L) != 0) {

            com.evrabex.sdk.app.view.TextLayErrorKt.setError(this.txtilPassword, errorPassword);
        }
        if ((dirtyFlags & 0x81002L) != 0) {

            com.evrabex.sdk.app.view.TextLayErrorKt.setError(this.txtilUser, errorUserName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnItemSelected(int sourceId , android.widget.AdapterView callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        // signupViewModel != null
        boolean signupViewModelJavaLangObjectNull = false;
        // signupViewModel
        com.evrabex.sdk.app.viewmodel.SignUpViewModel signupViewModel = mSignupViewModel;

        // sourceId is not checked because only source 1 comes through this path. callbackArg_2 is
        // the adapter position handed to onCountrySelected, and without a view model the selection
        // is dropped.
        signupViewModelJavaLangObjectNull = (signupViewModel) != (null);
        if (signupViewModelJavaLangObjectNull) {
            signupViewModel.onCountrySelected(callbackArg_2);
        }
    }
    /**
     * The view model is re-read and null-checked in each case, while errorModel is passed as it
     * stands, possibly null. Example: a tap on btnSignin reaches mCallback7 with source id 3, and
     * the view model's onSubmitClick receives the current error model. Other ids fall through and
     * do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // signupViewModel
        com.evrabex.sdk.app.viewmodel.SignUpViewModel signupViewModel = mSignupViewModel;
        // signupViewModel
        com.evrabex.sdk.app.viewmodel.SignUpViewModel signupViewModel1 = mSignupViewModel;
        // errorModel
        com.evrabex.user.model.SignUpErrors errorModel = mErrorModel;
        // signupViewModel != null
        boolean signupViewModelJavaLangObjectNull = false;
        // signupViewModel != null
        boolean signupViewModelJavaLangObjectNull1 = false;


        switch(sourceId) {
            // Source 2 comes from txtCheck.
            case 2: {
                // signupViewModel
                signupViewModel1 = mSignupViewModel;
                // signupViewModel != null
                signupViewModelJavaLangObjectNull1 = (signupViewModel1) != (null);
                if (signupViewModelJavaLangObjectNull1) {
                    // signupViewModel.callOrganisationCheck((errorModel))
                    signupViewModel1.callOrganisationCheck(errorModel);
                }
                break;
            }
            // Source 3 comes from btnSignin, which executeBindings disables while valid is not
            // true.
            case 3: {
                // signupViewModel
                signupViewModel = mSignupViewModel;
                // signupViewModel != null
                signupViewModelJavaLangObjectNull = (signupViewModel) != (null);
                if (signupViewModelJavaLangObjectNull) {
                    // signupViewModel.onSubmitClick((errorModel))
                    signupViewModel.onSubmitClick(errorModel);
                }
                break;
            }
            // Source 4 comes from txtResentOtp.
            case 4: {
                // signupViewModel
                signupViewModel = mSignupViewModel;
                // signupViewModel != null
                signupViewModelJavaLangObjectNull = (signupViewModel) != (null);
                if (signupViewModelJavaLangObjectNull) {
                    // signupViewModel.doResendOtp((errorModel))
                    signupViewModel.doResendOtp(errorModel);
                }
                break;
            }
        }
    }
}
