/*
 * Binds a forgot-password screen to a view model and an error model, covering a text field, its
 * input layout, a status text and a button. Setters and observer callbacks set bits in mDirtyFlags
 * under the object lock and request a rebind. executeBindings then takes and clears those bits,
 * reads only the values whose bits are set, registers observers on the view model's observable
 * fields and pushes the results to the views. Text typed into the field flows back to the view
 * model's username through an inverse listener, and a button tap calls the view model's
 * doForgetPassword with the current error model.
 */
package com.evrabex.sdk.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evrabex.sdk.app.generated.callback.OnClickListener;

/**
 * Implements the click-callback listener so that taps on the button, wrapped in mCallback1, arrive
 * at _internalCallbackOnClick.
 */
public class ForgetPasswordFragmentBindingImpl extends ForgetPasswordFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings is given no included layouts and no extra id-mapped views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.evrabex.sdk.app.view.custom.lumos.LumosConstraintLayout mboundView0;
    /**
     * The button view; executeBindings gives it its click callback, its alpha and its enabled
     * state.
     */
    @NonNull
    private final com.evrabex.sdk.app.view.custom.EvrabexButton mboundView4;
    /**
     * Created once in the constructor with source id 1 and attached to the button whenever bit
     * 0x80 is processed.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // listeners
    private InverseBindingListener etUsernameandroidTextAttrChanged = new InverseBindingListener() {
        // Inverse binding for the text field, registered as its text watcher when bit 0x80 is
        // processed.
        @Override
        public void onChange() {
            // Writes the text of etUsername back to forgetPasswordViewModel.username
            // localize variables for thread safety
            // forgetPasswordViewModel
            com.evrabex.sdk.app.viewmodel.ForgetPasswordViewModel forgetPasswordViewModel = mForgetPasswordViewModel;
            // forgetPasswordViewModel.username != null
            boolean forgetPasswordViewModelUsernameJavaLangObjectNull = false;
            // forgetPasswordViewModel != null
            boolean forgetPasswordViewModelJavaLangObjectNull = false;

            // The text is read before the null checks, but it is only stored when both checks
            // pass.
            java.lang.String etUsernameGetTextToString = TextViewBindingAdapter.getTextString(etUsername);

            forgetPasswordViewModelJavaLangObjectNull = (forgetPasswordViewModel) != (null);
            // With no view model, or no username LiveData, the typed text is silently dropped.
            if (forgetPasswordViewModelJavaLangObjectNull) {


                forgetPasswordViewModelUsernameJavaLangObjectNull = (forgetPasswordViewModel.getUsername()) != (null);
                if (forgetPasswordViewModelUsernameJavaLangObjectNull) {




                    forgetPasswordViewModel.getUsername().setValue(((java.lang.String) (etUsernameGetTextToString)));
                }
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x80
     * alone.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ForgetPasswordFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, holding the views at indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ForgetPasswordFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observer slots, matching onFieldChange cases 0 to 3; bindings[2] is
        // the text field, [1] its input layout and [3] the status text.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.etUsername.setTag(null);
        this.mboundView0 = (com.evrabex.sdk.app.view.custom.lumos.LumosConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.evrabex.sdk.app.view.custom.EvrabexButton) bindings[4];
        this.mboundView4.setTag(null);
        this.txtllUsername.setTag(null);
        this.txtvStatus.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings also attaches the text watcher and
        // click callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because 0x80 is part of every mask
                // executeBindings tests.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is pending, that is, until executeBindings has cleared them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 75 and 84 are the same ids that setErrorModel and setForgetPasswordViewModel announce;
        // any other id leaves state untouched and returns false.
        if (75 == variableId) {
            setErrorModel((com.evrabex.user.model.SignInErrors) variable);
        }
        else if (84 == variableId) {
            setForgetPasswordViewModel((com.evrabex.sdk.app.viewmodel.ForgetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setErrorModel(@Nullable com.evrabex.user.model.SignInErrors ErrorModel) {
        // Registers the new errors object in slot 1, so its property changes reach onFieldChange
        // case 1.
        updateRegistration(1, ErrorModel);
        this.mErrorModel = ErrorModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setForgetPasswordViewModel(@Nullable com.evrabex.sdk.app.viewmodel.ForgetPasswordViewModel ForgetPasswordViewModel) {
        // No registration happens here; the view model's inner observables are registered in
        // executeBindings once bit 0x10 is processed.
        this.mForgetPasswordViewModel = ForgetPasswordViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 username, 1 error model, 2 valid, 3 success
        // flag. Returning true marks that a rebind is needed, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeForgetPasswordViewModelUsername((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeErrorModel((com.evrabex.user.model.SignInErrors) object, fieldId);
            case 2 :
                return onChangeForgetPasswordViewModelValid((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeForgetPasswordViewModelIsForgetPasswordSuccess((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeForgetPasswordViewModelUsername(androidx.lifecycle.MutableLiveData<java.lang.String> ForgetPasswordViewModelUsername, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorModel(com.evrabex.user.model.SignInErrors ErrorModel, int fieldId) {
        // fieldId 0 (whole object) sets 0x2, which refreshes both error values; 247 sets 0x20,
        // which re-reads only the username error (mask 0xa2); 244 sets 0x40, which re-reads only
        // uiUpdate (mask 0xc2). Other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 247) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 244) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeForgetPasswordViewModelValid(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ForgetPasswordViewModelValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeForgetPasswordViewModelIsForgetPasswordSuccess(androidx.databinding.ObservableBoolean ForgetPasswordViewModelIsForgetPasswordSuccess, int fieldId) {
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
        synchronized(this) {
            // Snapshot and clear happen under the lock, so changes that arrive during binding set
            // fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrabex.user.model.SignInErrors errorModel = mErrorModel;
        com.evrabex.sdk.app.viewmodel.ForgetPasswordViewModel forgetPasswordViewModel = mForgetPasswordViewModel;
        java.lang.String errorModelUserNameError = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> forgetPasswordViewModelUsername = null;
        float viewFloat1 = 0f;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> forgetPasswordViewModelValid = null;
        boolean forgetPasswordViewModelValidBoolean = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxForgetPasswordViewModelValidJavaLangBooleanFalse = false;
        java.lang.Boolean forgetPasswordViewModelValidJavaLangBoolean = null;
        androidx.databinding.ObservableBoolean forgetPasswordViewModelIsForgetPasswordSuccess = null;
        java.lang.Boolean errorModelUiUpdate = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxErrorModelUiUpdate = false;
        java.lang.String forgetPasswordViewModelUsernameValue = null;
        boolean forgetPasswordViewModelIsForgetPasswordSuccessGet = false;

        // 0xe2 is 0x80|0x40|0x20|0x2, meaning any bit that affects an error-model value.
        if ((dirtyFlags & 0xe2L) != 0) {


            if ((dirtyFlags & 0xa2L) != 0) {

                    if (errorModel != null) {
                        // read errorModel.userNameError
                        errorModelUserNameError = errorModel.getUserNameError();
                    }
            }
            // safeUnbox turns a null uiUpdate, or a null errorModel, into false. For example,
            // uiUpdate true gives alpha 0.3, while false or null gives 1.0.
            if ((dirtyFlags & 0xc2L) != 0) {


                    // read errorModel.uiUpdate
                    errorModelUiUpdate = ((errorModel) != null) ? errorModel.getUiUpdate() : null;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(errorModel.uiUpdate)
                    androidxDatabindingViewDataBindingSafeUnboxErrorModelUiUpdate = androidx.databinding.ViewDataBinding.safeUnbox(errorModelUiUpdate);


                if((dirtyFlags & 0xc2L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxErrorModelUiUpdate) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(errorModel.uiUpdate) ? 0.3 : 1.0
                    viewFloat1 = androidxDatabindingViewDataBindingSafeUnboxErrorModelUiUpdate ? 0.3f : 1.0f;
            }
        }
        // 0x9d is 0x80|0x10|0x8|0x4|0x1, meaning any bit that affects a view-model value.
        if ((dirtyFlags & 0x9dL) != 0) {


            if ((dirtyFlags & 0x91L) != 0) {

                    if (forgetPasswordViewModel != null) {
                        // read forgetPasswordViewModel.username
                        forgetPasswordViewModelUsername = forgetPasswordViewModel.getUsername();
                    }
                    // Called even when the LiveData is null, so slot 0 always follows the current
                    // view model's username.
                    updateLiveDataRegistration(0, forgetPasswordViewModelUsername);


                    if (forgetPasswordViewModelUsername != null) {
                        // read forgetPasswordViewModel.username.value
                        forgetPasswordViewModelUsernameValue = forgetPasswordViewModelUsername.getValue();
                    }
            }
            if ((dirtyFlags & 0x94L) != 0) {

                    if (forgetPasswordViewModel != null) {
                        // read forgetPasswordViewModel.valid
                        forgetPasswordViewModelValid = forgetPasswordViewModel.getValid();
                    }
                    updateLiveDataRegistration(2, forgetPasswordViewModelValid);


                    // read forgetPasswordViewModel.valid.value
                    forgetPasswordViewModelValidJavaLangBoolean = ((forgetPasswordViewModelValid != null) ? forgetPasswordViewModelValid.getValue() : null);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(forgetPasswordViewModel.valid.value)
                    androidxDatabindingViewDataBindingSafeUnboxForgetPasswordViewModelValidJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(forgetPasswordViewModelValidJavaLangBoolean);


                    // A null view model or null valid value ends up false, which disables the
                    // button.
                    forgetPasswordViewModelValidBoolean = androidxDatabindingViewDataBindingSafeUnboxForgetPasswordViewModelValidJavaLangBooleanFalse;
            }
            if ((dirtyFlags & 0x98L) != 0) {

                    if (forgetPasswordViewModel != null) {
                        // read forgetPasswordViewModel.isForgetPasswordSuccess
                        forgetPasswordViewModelIsForgetPasswordSuccess = forgetPasswordViewModel.isForgetPasswordSuccess();
                    }
                    // The ObservableBoolean goes in slot 3, so its changes set bit 0x8 through
                    // onFieldChange.
                    updateRegistration(3, forgetPasswordViewModelIsForgetPasswordSuccess);


                    if (forgetPasswordViewModelIsForgetPasswordSuccess != null) {
                        // read forgetPasswordViewModel.isForgetPasswordSuccess.get()
                        forgetPasswordViewModelIsForgetPasswordSuccessGet = forgetPasswordViewModelIsForgetPasswordSuccess.get();
                    }
            }
        }
        // 0x91 covers a username change, a new view model or a full invalidate.
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUsername, forgetPasswordViewModelUsernameValue);
        }
        // Only a full invalidate reattaches the text watcher and the click callback.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUsername, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUsernameandroidTextAttrChanged);
            this.mboundView4.setOnClickListener(mCallback1);
        }
        // 0xc2 matches the mask under which viewFloat1 was computed, so the alpha is never set
        // from the default 0f.
        if ((dirtyFlags & 0xc2L) != 0) {
            // setAlpha needs API 11

            if (getBuildSdkInt() >= 11) {
                this.mboundView4.setAlpha(viewFloat1);
            }
        }
        if ((dirtyFlags & 0x94L) != 0) {

            // The button is enabled only when valid holds true.
            this.mboundView4.setEnabled(forgetPasswordViewModelValidBoolean);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            // Passes null when there is no error model, or when it reports no username error.
            com.evrabex.sdk.app.view.TextLayErrorKt.setError(this.txtllUsername, errorModelUserNameError);
        }
        if ((dirtyFlags & 0x98L) != 0) {

            // The flag stays false when the view model or its flag is null.
            this.txtvStatus.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(forgetPasswordViewModelIsForgetPasswordSuccessGet));
        }
    }
    /**
     * sourceId is not checked, since mCallback1 is the only callback. Fields are copied to locals,
     * and without a view model the tap does nothing; the error model is passed on even when null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // errorModel
        com.evrabex.user.model.SignInErrors errorModel = mErrorModel;
        // forgetPasswordViewModel
        com.evrabex.sdk.app.viewmodel.ForgetPasswordViewModel forgetPasswordViewModel = mForgetPasswordViewModel;
        // forgetPasswordViewModel != null
        boolean forgetPasswordViewModelJavaLangObjectNull = false;



        forgetPasswordViewModelJavaLangObjectNull = (forgetPasswordViewModel) != (null);
        if (forgetPasswordViewModelJavaLangObjectNull) {




            forgetPasswordViewModel.doForgetPassword(errorModel);
        }
    }
}
