/*
 * Keeps the login screen's views in step with a login view model, a sign-in error model and a
 * login fragment, and sends clicks and language choices back to them. Setters and change
 * notifications only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock, then re-reads and applies only the values whose bits are set.
 * The username, password and language spinner also write user edits back into the view model's
 * live data through inverse listeners, so those values flow both ways. Click and item-selected
 * events arrive as small numeric source ids and are dispatched to the fragment or to the view
 * model's doLogin.
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrabex.sdk.app.R;

/**
 * Implements both callback listener interfaces so that each callback object built in the
 * constructor can call back into this binding with its own source id.
 */
public class LoginFragmentBindingImpl extends LoginFragmentBinding implements com.evrabex.sdk.app.generated.callback.OnClickListener.Listener, com.evrabex.sdk.app.generated.callback.OnItemSelected.Listener {

    /**
     * Null because the layout includes no other bound layouts, so mapBindings has no nested
     * bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have an id but no binding expression to their fixed slot in the
     * bindings array, so mapBindings can place them at slots 13 to 16.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Filled once in the static block and shared by every instance; slots 0 to 12 are placed
        // by mapBindings through the layout's binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_forgetpswd_view, 13);
        sViewsWithIds.put(R.id.rememberMe, 14);
        sViewsWithIds.put(R.id.ll_create_acount_view, 15);
        sViewsWithIds.put(R.id.ll_powerd_by_view, 16);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * This TextView in slot 9 has no id field in the base class and is reached only through this
     * field; executeBindings writes the view model's version name into it.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback601;
    /**
     * The numeric suffixes do not match the dispatch ids. The constructor gives mCallback597 id 1,
     * 598 id 2, 599 id 3, 600 id 4, 601 id 5 and 602 id 6, and the callback switches in this class
     * test those ids.
     */
    private final android.view.View.OnClickListener mCallback602;
    private final android.view.View.OnClickListener mCallback597;
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback598;
    private final android.view.View.OnClickListener mCallback599;
    private final android.view.View.OnClickListener mCallback600;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etPassword's text changes and writes the text into viewModel.password. The
        // edit is dropped when no view model is set or when getPassword returns null.
        @Override
        public void onChange() {
            // Inverse of viewModel.password.getValue()
            //         is viewModel.password.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            // viewModel
            com.evrabex.sdk.app.viewmodel.LoginViewModel viewModel = mLoginViewModel;
            // viewModel.password
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPassword = viewModel.getPassword();

                boolean viewModelPasswordJavaLangObjectNull = false;
                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {

                    // This live data is observed through slot 2, registered in executeBindings.
                    // Setting it therefore marks bit 0x4 and schedules a rebind that sends the
                    // value back to etPassword.
                    viewModelPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etUsernameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Username counterpart of the password listener: it reads etUsername's text and writes it
        // into viewModel.username. It does nothing when the view model or its username live data
        // is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.username.getValue()
            //         is viewModel.username.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUsername);
            // localize variables for thread safety
            // viewModel.username
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUsername = null;
            // viewModel.username != null
            boolean viewModelUsernameJavaLangObjectNull = false;
            // viewModel
            com.evrabex.sdk.app.viewmodel.LoginViewModel viewModel = mLoginViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelUsername = viewModel.getUsername();

                viewModelUsernameJavaLangObjectNull = (viewModelUsername) != (null);
                if (viewModelUsernameJavaLangObjectNull) {

                    viewModelUsername.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener spinnerLanguageandroidSelectedItemPositionAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the spinner's current position into viewModel.languageSelectedPosition. The live
        // data is observed through slot 4, so the write marks bit 0x10 and a rebind calls
        // setSelection with the same position.
        @Override
        public void onChange() {
            // Inverse of viewModel.languageSelectedPosition.getValue()
            //         is viewModel.languageSelectedPosition.setValue((int) callbackArg_0)
            int callbackArg_0 = spinnerLanguage.getSelectedItemPosition();
            // localize variables for thread safety
            // viewModel
            com.evrabex.sdk.app.viewmodel.LoginViewModel viewModel = mLoginViewModel;
            // viewModel.languageSelectedPosition != null
            boolean viewModelLanguageSelectedPositionJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.languageSelectedPosition
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLanguageSelectedPosition = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelLanguageSelectedPosition = viewModel.getLanguageSelectedPosition();

                viewModelLanguageSelectedPositionJavaLangObjectNull = (viewModelLanguageSelectedPosition) != (null);
                if (viewModelLanguageSelectedPositionJavaLangObjectNull) {

                    // The int position is boxed to an Integer for the MutableLiveData<Integer>.
                    viewModelLanguageSelectedPosition.setValue(((int) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and collects 17 views into an array whose indexes must match
     * the casts in the private constructor. For example, slot 10 must be the sign-in button and
     * slot 7 the language spinner.
     */
    public LoginFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LoginFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed to the base class is the number of observable slots used by this class (0
        // to 5). That matches the cases in onFieldChange and the slot numbers passed to
        // updateRegistration and updateLiveDataRegistration.
        super(bindingComponent, root, 6
            , (com.evrabex.sdk.app.view.custom.EvrabexButton) bindings[10]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.CheckBox) bindings[14]
            , (com.evrabex.sdk.app.view.custom.CustomSpinner) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            );
        // The binding tags that mapBindings used to find these views are cleared once the views
        // are held in fields.
        this.btnSignin.setTag(null);
        this.etPassword.setTag(null);
        this.etUsername.setTag(null);
        this.imgViewLogo.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.spinnerLanguage.setTag(null);
        this.txtCreateOne.setTag(null);
        this.txtFrogetpswd.setTag(null);
        this.txtLanguage.setTag(null);
        this.txtVersion.setTag(null);
        this.txtilPassword.setTag(null);
        this.txtilUsername.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback601 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 5);
        mCallback602 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 6);
        // The ids fix the event routes: 1 is the logo click, 2 is spinner selection, 3 is forgot
        // password, 4 is sign in, 5 is create account and 6 is the version text click. The
        // listeners are only attached to the views in executeBindings.
        mCallback597 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 1);
        mCallback598 = new com.evrabex.sdk.app.generated.callback.OnItemSelected(this, 2);
        mCallback599 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 3);
        mCallback600 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 4);
        // Called last so that every callback field already exists when the first executeBindings
        // pass attaches them to the views.
        invalidateAll();
    }

    /**
     * Replaces every pending bit with 0x1000, which is part of every mask tested in
     * executeBindings (0x1e01, 0x113e, 0x1401, 0x1120, 0x1801 and the others). The next pass
     * therefore re-reads every value and re-attaches all listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * True while any bit set by a setter, a change callback or invalidateAll has not yet been
     * taken by executeBindings. The check reads mDirtyFlags under the same lock that
     * executeBindings uses to clear it.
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
     * Routes a layout variable id to its typed setter and returns false for any other id, so a
     * caller can tell the variable does not belong to this layout. A value of the wrong type fails
     * the cast with a ClassCastException, while null passes through to the setter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (88 == variableId) {
            setFragment((com.evrabex.sdk.app.view.login.LoginFragment) variable);
        }
        else if (48 == variableId) {
            setData((com.evrabex.model.user.UserDetails) variable);
        }
        else if (75 == variableId) {
            setErrorModel((com.evrabex.user.model.SignInErrors) variable);
        }
        else if (174 == variableId) {
            setLoginViewModel((com.evrabex.sdk.app.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The fragment is read only when a click or item selection arrives, so a new fragment takes
     * effect from the next event. Bit 0x40 and notifyPropertyChanged(88) still mark the change and
     * request a rebind.
     */
    @Override
    public void setFragment(@Nullable com.evrabex.sdk.app.view.login.LoginFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.evrabex.model.user.UserDetails Data) {
        this.mData = Data;
    }
    /**
     * updateRegistration moves the slot 0 observer from the previous error model to this one.
     * After that, property changes on the SignInErrors object reach onChangeErrorModel through
     * onFieldChange case 0. Bit 0x1 makes every error-related branch in executeBindings run again.
     */
    @Override
    public void setErrorModel(@Nullable com.evrabex.user.model.SignInErrors ErrorModel) {
        updateRegistration(0, ErrorModel);
        this.mErrorModel = ErrorModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    /**
     * Bit 0x100 is part of each view-model mask (0x1102, 0x1104, 0x1108, 0x1110, 0x1120). The next
     * pass therefore fetches every live data again from the new view model and moves the slot 1 to
     * 5 observers onto it.
     */
    @Override
    public void setLoginViewModel(@Nullable com.evrabex.sdk.app.viewmodel.LoginViewModel LoginViewModel) {
        this.mLoginViewModel = LoginViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot the changed object was registered under: 0 for the error model and
     * 1 to 5 for the view model's live data. A true result means a dirty bit was set and a rebind
     * is needed; an unknown slot or field id returns false and changes nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeErrorModel((com.evrabex.user.model.SignInErrors) object, fieldId);
            case 1 :
                return onChangeLoginViewModelVersionName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLoginViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLoginViewModelUsername((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeLoginViewModelLanguageSelectedPosition((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeLoginViewModelValid((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole object changed, so bit 0x1 refreshes all three error properties.
     * Any other recognised id sets only its own bit. For example, fieldId 248 sets 0x800, and in
     * executeBindings only the mask 0x1801 matches, so only the password error on txtilPassword is
     * updated.
     */
    private boolean onChangeErrorModel(com.evrabex.user.model.SignInErrors ErrorModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 247) {
            // userNameError
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 244) {
            // uiUpdate
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 248) {
            // userPasswordError
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * The live data callbacks here check only for fieldId 0 and set one bit each, from 0x2
     * (version name) up to 0x20 (valid).
     */
    private boolean onChangeLoginViewModelVersionName(androidx.lifecycle.MutableLiveData<java.lang.String> LoginViewModelVersionName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> LoginViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginViewModelUsername(androidx.lifecycle.MutableLiveData<java.lang.String> LoginViewModelUsername, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginViewModelLanguageSelectedPosition(androidx.lifecycle.MutableLiveData<java.lang.Integer> LoginViewModelLanguageSelectedPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginViewModelValid(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> LoginViewModelValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshotting and zeroing mDirtyFlags inside the lock means a change that arrives during this
     * pass sets new bits and triggers another rebind instead of being lost. All values are first
     * read into locals, and the views are written afterwards, each guarded by the mask that covers
     * its inputs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String errorModelUserPasswordError = null;
        java.lang.String viewModelVersionNameGetValue = null;
        com.evrabex.sdk.app.view.login.LoginFragment Fragment = mFragment;
        com.evrabex.user.model.SignInErrors errorModel = mErrorModel;
        java.lang.String viewModelPasswordGetValue = null;
        java.lang.Boolean errorModelUiUpdate = null;
        java.lang.String errorModelUserNameError = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelValid = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
        java.lang.String viewModelUsernameGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelLanguageSelectedPositionGetValue = 0;
        java.lang.Integer viewModelLanguageSelectedPositionGetValue = null;
        com.evrabex.sdk.app.viewmodel.LoginViewModel viewModel = mLoginViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLanguageSelectedPosition = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxErrorModelUiUpdate = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelValidGetValue = false;
        java.lang.Boolean viewModelValidGetValue = null;
        float androidxDatabindingViewDataBindingSafeUnboxErrorModelUiUpdateE = 0f;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUsername = null;
        java.lang.String viewModelBtnSigninAndroidStringSign_inBtnSigninAndroidStringSigining = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVersionName = null;

        // 0x1e01 is the union of the three error-model masks: 0x1801 for the password error,
        // 0x1401 for uiUpdate and 0x1201 for the username error. Each mask combines the
        // whole-object bit 0x1, one property bit and the full-refresh bit 0x1000.
        if ((dirtyFlags & 0x1e01L) != 0) {
                        if ((dirtyFlags & 0x1801L) != 0) {
                                if (errorModel != null) {
                                    // read errorModel.userPasswordError
                                    errorModelUserPasswordError = errorModel.getUserPasswordError();
                                }
                        }
                        // safeUnbox turns a null uiUpdate (or a null error model) into false. When
                        // uiUpdate is true, alpha becomes 0.3 and the button text becomes
                        // R.string.sigining; when it is false or null, alpha becomes 1 and the
                        // text becomes R.string.sign_in.
                        if ((dirtyFlags & 0x1401L) != 0) {
                                if (errorModel != null) {
                                    // read errorModel.uiUpdate
                                    errorModelUiUpdate = errorModel.getUiUpdate();
                                }


                                // read androidx.databinding.ViewDataBinding.safeUnbox(errorModel.uiUpdate)
                                androidxDatabindingViewDataBindingSafeUnboxErrorModelUiUpdate = androidx.databinding.ViewDataBinding.safeUnbox(errorModelUiUpdate);
                            if((dirtyFlags & 0x1401L) != 0) {
                                if(androidxDatabindingViewDataBindingSafeUnboxErrorModelUiUpdate) {
                                        dirtyFlags |= 0x4000L;
                                                dirtyFlags |= 0x10000L;
                                }
                                else {
                                        dirtyFlags |= 0x2000L;
                                                dirtyFlags |= 0x8000L;
                                }
                            }
                            if(androidxDatabindingViewDataBindingSafeUnboxErrorModelUiUpdate) {
                                    androidxDatabindingViewDataBindingSafeUnboxErrorModelUiUpdateE = 0.3f;
                            }
                            else {
                                    androidxDatabindingViewDataBindingSafeUnboxErrorModelUiUpdateE = 1f;
                            }

                            if (androidxDatabindingViewDataBindingSafeUnboxErrorModelUiUpdate) {
                                viewModelBtnSigninAndroidStringSign_inBtnSigninAndroidStringSigining = btnSignin.getResources().getString(R.string.sigining);
                            }
                            else {
                                viewModelBtnSigninAndroidStringSign_inBtnSigninAndroidStringSigining = btnSignin.getResources().getString(R.string.sign_in);
                            }
                        }
                        if ((dirtyFlags & 0x1201L) != 0) {
                                if (errorModel != null) {
                                    // read errorModel.userNameError
                                    errorModelUserNameError = errorModel.getUserNameError();
                                }
                        }
            }
        // 0x113e covers the five live data bits 0x2 to 0x20 plus 0x100 (new view model) and 0x1000
        // (full refresh). Each inner branch fetches its live data, registers it and reads its
        // value.
        if ((dirtyFlags & 0x113eL) != 0) {


                        if ((dirtyFlags & 0x1102L) != 0) {

                                if (viewModel != null) {
                                    // read viewModel.versionName
                                    viewModelVersionName = viewModel.getVersionName();
                                }
                                // This runs even when viewModelVersionName is null, so the slot 1
                                // registration always follows the current view model rather than
                                // staying attached to an old live data.
                                updateLiveDataRegistration(1, viewModelVersionName);


                                if (viewModelVersionName != null) {
                                    // read viewModel.versionName.getValue()
                                    viewModelVersionNameGetValue = viewModelVersionName.getValue();
                                }
                        }
                        if ((dirtyFlags & 0x1104L) != 0) {

                                if (viewModel != null) {
                                    // read viewModel.password
                                    viewModelPassword = viewModel.getPassword();
                                }
                                // Slot 2 is the one the password inverse listener's writes come
                                // back through.
                                updateLiveDataRegistration(2, viewModelPassword);


                                if (viewModelPassword != null) {
                                    // read viewModel.password.getValue()
                                    viewModelPasswordGetValue = viewModelPassword.getValue();
                                }
                        }
                        if ((dirtyFlags & 0x1108L) != 0) {

                                if (viewModel != null) {
                                    // read viewModel.username
                                    viewModelUsername = viewModel.getUsername();
                                }
                                // Slot 3 is the one the username inverse listener's writes come
                                // back through.
                                updateLiveDataRegistration(3, viewModelUsername);


                                if (viewModelUsername != null) {
                                    // read viewModel.username.getValue()
                                    viewModelUsernameGetValue = viewModelUsername.getValue();
                                }
                        }
                        if ((dirtyFlags & 0x1110L) != 0) {

                                if (viewModel != null) {
                                    // read viewModel.languageSelectedPosition
                                    viewModelLanguageSelectedPosition = viewModel.getLanguageSelectedPosition();
                                }
                                updateLiveDataRegistration(4, viewModelLanguageSelectedPosition);


                                // A null live data or a null value unboxes to 0, so the spinner is
                                // set to position 0 until a position is stored.
                                if (viewModelLanguageSelectedPosition != null) {
                                    // read viewModel.languageSelectedPosition.getValue()
                                    viewModelLanguageSelectedPositionGetValue = viewModelLanguageSelectedPosition.getValue();
                                }


                                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.languageSelectedPosition.getValue())
                                androidxDatabindingViewDataBindingSafeUnboxViewModelLanguageSelectedPositionGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLanguageSelectedPositionGetValue);
                        }
                        if ((dirtyFlags & 0x1120L) != 0) {

                                if (viewModel != null) {
                                    // read viewModel.valid
                                    viewModelValid = viewModel.getValid();
                                }
                                updateLiveDataRegistration(5, viewModelValid);


                                // A null valid live data or value unboxes to false, which leaves
                                // the sign-in button disabled.
                                if (viewModelValid != null) {
                                    // read viewModel.valid.getValue()
                                    viewModelValidGetValue = viewModelValid.getValue();
                                }


                                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.valid.getValue())
                                androidxDatabindingViewDataBindingSafeUnboxViewModelValidGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelValidGetValue);
                            }
            }
        // batch finished
        if ((dirtyFlags & 0x1401L) != 0) {

                // The alpha dimming is applied only when getBuildSdkInt reports 11 or higher. The
                // sign-in text below is set on any version.
                if(getBuildSdkInt() >= 11) {

                    btnSignin.setAlpha(androidxDatabindingViewDataBindingSafeUnboxErrorModelUiUpdateE);
                    etPassword.setAlpha(androidxDatabindingViewDataBindingSafeUnboxErrorModelUiUpdateE);
                    etUsername.setAlpha(androidxDatabindingViewDataBindingSafeUnboxErrorModelUiUpdateE);
                    spinnerLanguage.setAlpha(androidxDatabindingViewDataBindingSafeUnboxErrorModelUiUpdateE);
                    txtLanguage.setAlpha(androidxDatabindingViewDataBindingSafeUnboxErrorModelUiUpdateE);
                }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSignin, viewModelBtnSigninAndroidStringSign_inBtnSigninAndroidStringSigining);
        }
        // Only valid.getValue() decides whether sign-in is enabled; the uiUpdate state changes the
        // button's alpha and text but not its enabled state.
        if ((dirtyFlags & 0x1120L) != 0) {

            this.btnSignin.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelValidGetValue);
        }
        // 0x1000 is set only by invalidateAll, so listeners and watchers are attached on the first
        // pass and on any later full invalidation, not on each value change.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.btnSignin.setOnClickListener(mCallback600);
            // The only handler passed is the inverse listener; the before, on and after
            // text-changed hooks are null. Every edit to etPassword therefore goes to
            // etPasswordandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUsername, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUsernameandroidTextAttrChanged);
            this.imgViewLogo.setOnClickListener(mCallback597);
            // A single adapter call wires the spinner to both mCallback598, which forwards the
            // selected position to the fragment, and the inverse listener, which stores the
            // position in the view model.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinnerLanguage, mCallback598, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, spinnerLanguageandroidSelectedItemPositionAttrChanged);
            this.txtCreateOne.setOnClickListener(mCallback601);
            this.txtFrogetpswd.setOnClickListener(mCallback599);
            // txtVersion is given a fixed literal and the mCallback602 click handler. The view
            // model's versionName goes to mboundView9 instead.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtVersion, "4.1.1");
            this.txtVersion.setOnClickListener(mCallback602);
        }
        // These writes run after the listeners are attached, so on the first pass the text watcher
        // is already present when the initial values are set.
        if ((dirtyFlags & 0x1104L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewModelPasswordGetValue);
        }
        if ((dirtyFlags & 0x1108L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUsername, viewModelUsernameGetValue);
        }
        if ((dirtyFlags & 0x1102L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelVersionNameGetValue);
        }
        if ((dirtyFlags & 0x1110L) != 0) {

                androidx.databinding.adapters.AdapterViewBindingAdapter.setSelection(this.spinnerLanguage, androidxDatabindingViewDataBindingSafeUnboxViewModelLanguageSelectedPositionGetValue);
        }
        // The error strings are passed to the app's setError helper for the TextInputLayout,
        // whether or not they are null.
        if ((dirtyFlags & 0x1801L) != 0) {

            com.evrabex.sdk.app.view.TextLayErrorKt.setError(this.txtilPassword, errorModelUserPasswordError);
        }
        if ((dirtyFlags & 0x1201L) != 0) {

            com.evrabex.sdk.app.view.TextLayErrorKt.setError(this.txtilUsername, errorModelUserNameError);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Fragment
        com.evrabex.sdk.app.view.login.LoginFragment Fragment = mFragment;
        // loginViewModel
        com.evrabex.sdk.app.viewmodel.LoginViewModel loginViewModel = mLoginViewModel;
        // errorModel
        com.evrabex.user.model.SignInErrors errorModel = mErrorModel;

        // Each case reads the fragment or view model captured at the top of the method. When the
        // needed object is null, the click is ignored.
        switch(sourceId) {
            case 5: {
                // Fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (Fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    Fragment.onCreateOneClicked();
                }
                break;
            }
            case 6: {
                // Fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (Fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    Fragment.selectOnPremise();
                }
                break;
            }
            case 1: {
                // Fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (Fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    Fragment.showConfig();
                }
                break;
            }
            case 3: {
                // Fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (Fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    Fragment.onForgetPasswordClicked();
                }
                break;
            }
            // Sign-in passes the current username and password values and the captured error model
            // to doLogin. It runs only if the view model and both live data objects are non-null.
            // The values themselves and errorModel may still be null.
            case 4: {
                // loginViewModel != null
                boolean loginViewModelJavaLangObjectNull = false;

                loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
                if (loginViewModelJavaLangObjectNull) {

                    androidx.lifecycle.MutableLiveData<java.lang.String> loginViewModelUsername = loginViewModel.getUsername();
                    if (loginViewModelUsername != null) {
                        java.lang.String loginViewModelUsernameGetValue = loginViewModelUsername.getValue();
                        androidx.lifecycle.MutableLiveData<java.lang.String> loginViewModelPassword = loginViewModel.getPassword();
                        if (loginViewModelPassword != null) {
                            loginViewModel.doLogin(loginViewModelUsernameGetValue, loginViewModelPassword.getValue(), errorModel);
                        }
                    }
                }
                break;
            }
        }
    }
    /**
     * Only one item-selected callback exists (id 2), so sourceId is not checked. callbackArg_2 is
     * the selected position, and it reaches the fragment only when one is set.
     */
    @Override
    public final void _internalCallbackOnItemSelected(int sourceId , android.widget.AdapterView callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        // localize variables for thread safety
        // Fragment
        com.evrabex.sdk.app.view.login.LoginFragment Fragment = mFragment;
        // Fragment != null
        boolean fragmentJavaLangObjectNull = false;


        fragmentJavaLangObjectNull = (Fragment) != (null);
        if (fragmentJavaLangObjectNull) {


            Fragment.onLanguageSelect(callbackArg_2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorModel
        flag 1 (0x2L): loginViewModel.versionName
        flag 2 (0x4L): loginViewModel.password
        flag 3 (0x8L): loginViewModel.username
        flag 4 (0x10L): loginViewModel.languageSelectedPosition
        flag 5 (0x20L): loginViewModel.valid
        flag 6 (0x40L): fragment
        flag 8 (0x100L): loginViewModel
        flag 9 (0x200L): errorModel.userNameError
        flag 10 (0x400L): errorModel.uiUpdate
        flag 11 (0x800L): errorModel.userPasswordError
        flag 12 (0x1000L): null
        flags 13-16 (0x2000L-0x10000L): branches of the errorModel.uiUpdate conditionals
    flag mapping end*/
}
