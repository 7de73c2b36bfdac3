/*
 * Connects the basic details form to a view model and an error model in both directions. Setters
 * and observed changes set bits in mDirtyFlags and request a rebind. executeBindings takes and
 * clears those bits under the lock, then touches only the views whose masks overlap them. Text
 * edits flow back through five InverseBindingListeners into the view model's LiveData fields, and
 * the error model's properties drive the TextInputLayout errors and a dimming alpha. The sign-in
 * button's click goes to the fragment, and bit 0x8000 from invalidateAll makes every part refresh.
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.evrabex.sdk.app.R;

public class BasicDetialsFragmentBindingImpl extends BasicDetialsFragmentBinding implements com.evrabex.sdk.app.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that mapBindings finds by id rather than by binding tag, each with its slot in
     * the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 11 is the index the private constructor casts to txtilLoginAs; every other slot
        // comes from a tag on a bound view.
        sViewsWithIds.put(R.id.txtil_login_as, 11);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    private InverseBindingListener etConfPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when etConfPassword's text changes and copies the text into the view model's
        // confPassword. If the view model or that LiveData is null, the typed text is not stored
        // anywhere.
        @Override
        public void onChange() {
            // Inverse of basicDetialsViewModel.confPassword.getValue()
            //         is basicDetialsViewModel.confPassword.setValue((java.lang.String) callbackArg_0)
            // basicDetialsViewModel
            com.evrabex.sdk.app.viewmodel.BasicDetialsViewModel basicDetialsViewModel = mBasicDetailsViewModel;
            // basicDetialsViewModel.confPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> basicDetialsViewModelConfPassword = null;
            // etConfPassword text
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etConfPassword);



            // basicDetialsViewModel != null
            boolean basicDetialsViewModelJavaLangObjectNull = false;
            // basicDetialsViewModel.confPassword != null
            boolean basicDetialsViewModelConfPasswordJavaLangObjectNull = false;

            // mBasicDetailsViewModel is read at the time of each edit, so a newly set view model
            // takes effect here at once, even before a rebind.
            basicDetialsViewModelJavaLangObjectNull = (basicDetialsViewModel) != (null);
            if (basicDetialsViewModelJavaLangObjectNull) {


                basicDetialsViewModelConfPassword = basicDetialsViewModel.getConfPassword();

                basicDetialsViewModelConfPasswordJavaLangObjectNull = (basicDetialsViewModelConfPassword) != (null);
                if (basicDetialsViewModelConfPasswordJavaLangObjectNull) {




                    // setValue needs the main thread, where text watchers run; the observer
                    // callback that follows marks bit 0x1, and the next setText finds the text
                    // unchanged.
                    basicDetialsViewModelConfPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow for etLoginAs. The target is the view model's loginAs MediatorLiveData, which
     * accepts setValue like any MutableLiveData.
     */
    private InverseBindingListener etLoginAsandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of basicDetialsViewModel.loginAs.getValue()
            //         is basicDetialsViewModel.loginAs.setValue((java.lang.String) callbackArg_0)
            // basicDetialsViewModel
            com.evrabex.sdk.app.viewmodel.BasicDetialsViewModel basicDetialsViewModel = mBasicDetailsViewModel;
            // basicDetialsViewModel.loginAs
            androidx.lifecycle.MediatorLiveData<java.lang.String> basicDetialsViewModelLoginAs = null;
            // basicDetialsViewModel != null
            boolean basicDetialsViewModelJavaLangObjectNull = false;
            // basicDetialsViewModel.loginAs != null
            boolean basicDetialsViewModelLoginAsJavaLangObjectNull = false;
            // etLoginAs text
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLoginAs);


            // basicDetialsViewModel != null
            basicDetialsViewModelJavaLangObjectNull = (basicDetialsViewModel) != (null);
            // With no view model the edit is dropped; the EditText keeps its text but nothing
            // upstream sees it.
            if (basicDetialsViewModelJavaLangObjectNull) {


                basicDetialsViewModelLoginAs = basicDetialsViewModel.getLoginAs();

                basicDetialsViewModelLoginAsJavaLangObjectNull = (basicDetialsViewModelLoginAs) != (null);
                if (basicDetialsViewModelLoginAsJavaLangObjectNull) {




                    basicDetialsViewModelLoginAs.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow for etMail into the view model's mail LiveData.
     */
    private InverseBindingListener etMailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of basicDetialsViewModel.mail.getValue()
            //         is basicDetialsViewModel.mail.setValue((java.lang.String) callbackArg_0)
            // basicDetialsViewModel
            com.evrabex.sdk.app.viewmodel.BasicDetialsViewModel basicDetialsViewModel = mBasicDetailsViewModel;
            // basicDetialsViewModel.mail
            androidx.lifecycle.MutableLiveData<java.lang.String> basicDetialsViewModelMail = null;
            // basicDetialsViewModel != null
            boolean basicDetialsViewModelJavaLangObjectNull = false;
            // basicDetialsViewModel.mail != null
            boolean basicDetialsViewModelMailJavaLangObjectNull = false;
            // etMail text
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMail);






            // basicDetialsViewModel != null
            basicDetialsViewModelJavaLangObjectNull = (basicDetialsViewModel) != (null);
            // Both null checks are needed because the view model may hand out a null LiveData;
            // setValue on it would throw.
            if (basicDetialsViewModelJavaLangObjectNull) {


                basicDetialsViewModelMail = basicDetialsViewModel.getMail();

                basicDetialsViewModelMailJavaLangObjectNull = (basicDetialsViewModelMail) != (null);
                if (basicDetialsViewModelMailJavaLangObjectNull) {




                    basicDetialsViewModelMail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow for etPassword into the view model's password LiveData.
     */
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of basicDetialsViewModel.password.getValue()
            //         is basicDetialsViewModel.password.setValue((java.lang.String) callbackArg_0)
            // basicDetialsViewModel
            com.evrabex.sdk.app.viewmodel.BasicDetialsViewModel basicDetialsViewModel = mBasicDetailsViewModel;
            // basicDetialsViewModel.password
            androidx.lifecycle.MutableLiveData<java.lang.String> basicDetialsViewModelPassword = null;
            // etPassword text
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);


            // basicDetialsViewModel != null
            boolean basicDetialsViewModelJavaLangObjectNull = false;
            // basicDetialsViewModel.password != null
            boolean basicDetialsViewModelPasswordJavaLangObjectNull = false;

            basicDetialsViewModelJavaLangObjectNull = (basicDetialsViewModel) != (null);
            if (basicDetialsViewModelJavaLangObjectNull) {


                basicDetialsViewModelPassword = basicDetialsViewModel.getPassword();

                basicDetialsViewModelPasswordJavaLangObjectNull = (basicDetialsViewModelPassword) != (null);
                if (basicDetialsViewModelPasswordJavaLangObjectNull) {




                    basicDetialsViewModelPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow for etUser into the view model's username LiveData.
     */
    private InverseBindingListener etUserandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of basicDetialsViewModel.username.getValue()
            //         is basicDetialsViewModel.username.setValue((java.lang.String) callbackArg_0)
            // basicDetialsViewModel
            com.evrabex.sdk.app.viewmodel.BasicDetialsViewModel basicDetialsViewModel = mBasicDetailsViewModel;
            // basicDetialsViewModel.username
            androidx.lifecycle.MutableLiveData<java.lang.String> basicDetialsViewModelUsername = null;
            // etUser text
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUser);


            // basicDetialsViewModel != null
            boolean basicDetialsViewModelJavaLangObjectNull = false;
            // basicDetialsViewModel.username != null
            boolean basicDetialsViewModelUsernameJavaLangObjectNull = false;

            basicDetialsViewModelJavaLangObjectNull = (basicDetialsViewModel) != (null);
            if (basicDetialsViewModelJavaLangObjectNull) {


                basicDetialsViewModelUsername = basicDetialsViewModel.getUsername();

                basicDetialsViewModelUsernameJavaLangObjectNull = (basicDetialsViewModelUsername) != (null);
                if (basicDetialsViewModelUsernameJavaLangObjectNull) {




                    // Because etUser may be disabled when isEidt is true, this path then runs only
                    // if the text is changed in code.
                    basicDetialsViewModelUsername.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // OnClick Listener
    @Nullable
    private final android.view.View.OnClickListener mCallback792;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills a 12-slot array. Slot 0 is the ScrollView root, slot 11 is
     * txtil_login_as found by id, and the other slots are tagged views.
     */
    public BasicDetialsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private BasicDetialsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven observed slots, numbered 0 to 6 in onFieldChange. The slot-to-view order must
        // match the layout's tags; for example, slot 2 is etUser and slot 1 is its txtilUser.
        super(bindingComponent, root, 7
            , (com.evrabex.sdk.app.view.custom.EvrabexButton) bindings[10]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            );
        // The binding tags were only needed by mapBindings, so each tagged view's tag is cleared
        // afterwards.
        this.btnSignin.setTag(null);
        this.etConfPassword.setTag(null);
        this.etLoginAs.setTag(null);
        this.etMail.setTag(null);
        this.etPassword.setTag(null);
        this.etUser.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.txtilConfPassword.setTag(null);
        this.txtilMail.setTag(null);
        this.txtilPassword.setTag(null);
        this.txtilUser.setTag(null);
        // Records this binding on the root view so later lookups on that view find it.
        setRootTag(root);
        // listeners
        mCallback792 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 1);
        // Runs last, so the first pass sees every view and the click listener in place. It
        // replaces the all-ones starting value of mDirtyFlags with just 0x8000.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so pending bits are dropped. That loses nothing, because 0x8000 is
     * part of every mask tested in executeBindings. requestRebind asks for executeBindings to run
     * later rather than running it here.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts; for example, right after construction 0x8000 is pending until
            // the first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps a variable id to its setter: 88 is the fragment, 48 the data, 75 the error model and 14
     * the view model. An unknown id returns false and changes nothing, and a value of the wrong
     * type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (88 == variableId) {
            setFragment((com.evrabex.sdk.app.view.home.settings.user.add.basics.BasicDetialsFragment) variable);
        }
        else if (48 == variableId) {
            setData((com.evrabex.model.user.UserDetails) variable);
        }
        else if (75 == variableId) {
            setErrorModel((com.evrabex.user.model.UserErrors) variable);
        }
        else if (14 == variableId) {
            setBasicDetailsViewModel((com.evrabex.sdk.app.viewmodel.BasicDetialsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the fragment and marks 0x80. No mask in executeBindings includes 0x80, so no view
     * changes; the click handler reads mFragment when the click happens.
     */
    public void setFragment(@Nullable com.evrabex.sdk.app.view.home.settings.user.add.basics.BasicDetialsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that the fragment variable changed, before the rebind is
        // requested.
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    /**
     * Only stores the value: it sets no dirty bit, sends no notifyPropertyChanged and requests no
     * rebind, and executeBindings never reads mData.
     */
    public void setData(@Nullable com.evrabex.model.user.UserDetails Data) {
        this.mData = Data;
    }
    public void setErrorModel(@Nullable com.evrabex.user.model.UserErrors ErrorModel) {
        // The slot 3 registration watches this UserErrors object so its property changes reach
        // onChangeErrorModel, and it drops the watch on any earlier model. It runs before the
        // field is stored.
        updateRegistration(3, ErrorModel);
        this.mErrorModel = ErrorModel;
        synchronized(this) {
            // Bit 0x8 is in all five error masks, so every error string and the alpha are
            // recomputed from the new model, or reset to null and 1.0f when the model is null.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    /**
     * Bit 0x200 is in each LiveData mask, 0x8201 through 0x8240. The next pass therefore re-reads
     * every LiveData from the new model and moves the observers in slots 0, 1, 2, 4, 5 and 6 onto
     * it.
     */
    public void setBasicDetailsViewModel(@Nullable com.evrabex.sdk.app.viewmodel.BasicDetialsViewModel BasicDetailsViewModel) {
        this.mBasicDetailsViewModel = BasicDetailsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * Called when an observed slot reports a change. Returning true means a bit was set and a
     * rebind is wanted, and false means the change is ignored. The slot numbers match the
     * updateLiveDataRegistration and updateRegistration calls in this class.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBasicDetailsViewModelConfPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBasicDetailsViewModelLoginAs((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBasicDetailsViewModelUsername((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeErrorModel((com.evrabex.user.model.UserErrors) object, fieldId);
            case 4 :
                return onChangeBasicDetailsViewModelIsEidt((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeBasicDetailsViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeBasicDetailsViewModelMail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBasicDetailsViewModelConfPassword(androidx.lifecycle.MutableLiveData<java.lang.String> BasicDetailsViewModelConfPassword, int fieldId) {
        // LiveData slots report with BR._all, so any new value marks this slot's bit; other field
        // ids are ignored.
        if (fieldId == com.evrabex.sdk.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBasicDetailsViewModelLoginAs(androidx.lifecycle.MediatorLiveData<java.lang.String> BasicDetailsViewModelLoginAs, int fieldId) {
        if (fieldId == com.evrabex.sdk.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBasicDetailsViewModelUsername(androidx.lifecycle.MutableLiveData<java.lang.String> BasicDetailsViewModelUsername, int fieldId) {
        if (fieldId == com.evrabex.sdk.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * BR._all, for a whole-object change, marks 0x8 and refreshes every error block. A single
     * property marks only its own bit; for example, fieldId 66 sets 0x1000, so only the 0x9008
     * block that feeds txtilMail reruns. Unknown property ids return false.
     */
    private boolean onChangeErrorModel(com.evrabex.user.model.UserErrors ErrorModel, int fieldId) {
        if (fieldId == com.evrabex.sdk.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // errorUserName
        else if (fieldId == 81) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // uiUpdate
        else if (fieldId == 244) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // errorEmail
        else if (fieldId == 66) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // errorPassword
        else if (fieldId == 79) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // errorConfirmPassword
        else if (fieldId == 65) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x10, which feeds only the enabled state of etMail and etUser.
     */
    private boolean onChangeBasicDetailsViewModelIsEidt(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BasicDetailsViewModelIsEidt, int fieldId) {
        if (fieldId == com.evrabex.sdk.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBasicDetailsViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> BasicDetailsViewModelPassword, int fieldId) {
        if (fieldId == com.evrabex.sdk.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBasicDetailsViewModelMail(androidx.lifecycle.MutableLiveData<java.lang.String> BasicDetailsViewModelMail, int fieldId) {
        if (fieldId == com.evrabex.sdk.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock, so changes made during this pass set fresh
     * bits and bring another pass rather than being lost. The bits are 0x1 confPassword, 0x2
     * loginAs, 0x4 username, 0x8 error model, 0x10 isEidt, 0x20 password, 0x40 mail, 0x80
     * fragment, 0x200 view model, 0x400 to 0x4000 the single error properties, and 0x8000
     * everything.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String basicDetialsViewModelLoginAsGetValue = null;
        java.lang.String basicDetialsViewModelPasswordGetValue = null;
        float uiUpdateFTrueFFloat = 0f;
        java.lang.String basicDetialsViewModelMailGetValue = null;
        java.lang.String basicDetialsViewModelUsernameGetValue = null;
        boolean basicDetailsViewModelIsEidtGetValueBasic = false;
        java.lang.String basicDetialsViewModelConfPasswordGetValue = null;
        com.evrabex.sdk.app.view.home.settings.user.add.basics.BasicDetialsFragment fragment = mFragment;
        java.lang.String errorModelErrorPassword = null;
        java.lang.String errorModelErrorEmail = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> basicDetailsViewModelConfPassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> basicDetailsViewModelUsername = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> basicDetailsViewModelPassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> basicDetailsViewModelMail = null;
        java.lang.String errorModelErrorUserName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> basicDetailsViewModelIsEidt = null;
        java.lang.Boolean basicDetailsViewModelIsEidtGetValue = null;
        java.lang.Boolean uiUpdateFlagWithEidtJavaLangBooleanFalseBasi = null;
        boolean javaLangBooleanSafeUnboxUiUpdate = false;
        com.evrabex.sdk.app.viewmodel.BasicDetialsViewModel basicDetailsViewModel = mBasicDetailsViewModel;
        java.lang.String errorModelErrorConfirmPassword = null;
        boolean uiUpdateFlagWithEidtJavaLangBooleanFalseBasicDetailsViewModelIsEidtBoo = false;
        com.evrabex.user.model.UserErrors errorModel = mErrorModel;
        androidx.lifecycle.MediatorLiveData<java.lang.String> basicDetailsViewModelLoginAs = null;
        java.lang.String basicDetialsViewModelConfPasswordGetValueBasicDet = null;

        // 0xfc08 is the union of the five error masks, so the error model is not read at all
        // unless one of them can fire.
        if ((dirtyFlags & 0xfc08L) != 0) {


            // 0xa008 is 0x8000 full rebind, 0x2000 errorPassword and 0x8 whole model. A null model
            // leaves the string null, and that null is still passed to setError.
            if (((dirtyFlags & 0xa008L) != 0)) {

                    if (errorModel != null) {
                        // read errorModel.errorPassword
                        errorModelErrorPassword = errorModel.getErrorPassword();
                    }
            }
            // 0x8408 picks errorUserName (0x400) for txtilUser, besides the full and whole-model
            // bits.
            if (((dirtyFlags & 0x8408L) != 0)) {

                    if (errorModel != null) {
                        // read errorModel.errorUserName
                        errorModelErrorUserName = errorModel.getErrorUserName();
                    }
            }
            // A null model or a null uiUpdate unboxes to false, which gives alpha 1.0f; true gives
            // 0.3f.
            if (((dirtyFlags & 0x8808L) != 0)) {

                    // read errorModel.uiUpdate
                    uiUpdateFlagWithEidtJavaLangBooleanFalseBasi = ((errorModel != null) ? errorModel.getUiUpdate() : null);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(errorModel.uiUpdate)
                    javaLangBooleanSafeUnboxUiUpdate = androidx.databinding.ViewDataBinding.safeUnbox(uiUpdateFlagWithEidtJavaLangBooleanFalseBasi);
                if((dirtyFlags & 0x8808L) != 0) {
                    if(javaLangBooleanSafeUnboxUiUpdate) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read (androidx.databinding.ViewDataBinding.safeUnbox(errorModel.uiUpdate)) ? (0.3f) : (1.0f)
                    uiUpdateFTrueFFloat = ((javaLangBooleanSafeUnboxUiUpdate) ? (0.3f) : (1.0f));
            }
            // 0x9008 picks errorEmail (0x1000), feeding txtilMail.
            if (((dirtyFlags & 0x9008L) != 0)) {

                    if (errorModel != null) {
                        // read errorModel.errorEmail
                        errorModelErrorEmail = errorModel.getErrorEmail();
                    }
            }
            // 0xc008 picks errorConfirmPassword (0x4000), feeding txtilConfPassword.
            if (((dirtyFlags & 0xc008L) != 0)) {

                    if (errorModel != null) {
                        // read errorModel.errorConfirmPassword
                        errorModelErrorConfirmPassword = errorModel.getErrorConfirmPassword();
                    }
            }
        }
        // 0x8277 covers the six LiveData bits, the view model bit 0x200 and 0x8000.
        if ((dirtyFlags & 0x8277L) != 0) {


            // 0x8201 means a full rebind, a new view model or a new confPassword value.
            if ((dirtyFlags & 0x8201L) != 0) {

                    if (basicDetailsViewModel != null) {
                        // read basicDetialsViewModel.confPassword
                        basicDetailsViewModelConfPassword = basicDetailsViewModel.getConfPassword();
                    }
                // Registers even when the LiveData is null, which removes any observer left from
                // an earlier view model.
                updateLiveDataRegistration(0, basicDetailsViewModelConfPassword);


                    if (basicDetailsViewModelConfPassword != null) {
                        // read basicDetialsViewModel.confPassword.getValue()
                        basicDetialsViewModelConfPasswordGetValueBasicDet = basicDetailsViewModelConfPassword.getValue();
                    }

                    // read basicDetialsViewModel.confPassword.getValue()
                    basicDetialsViewModelConfPasswordGetValue = basicDetialsViewModelConfPasswordGetValueBasicDet;
            }
            if ((dirtyFlags & 0x8202L) != 0) {

                    if (basicDetailsViewModel != null) {
                        // read basicDetialsViewModel.loginAs
                        basicDetailsViewModelLoginAs = basicDetailsViewModel.getLoginAs();
                    }
                // While this binding observes it, the MediatorLiveData keeps its own added sources
                // observed too.
                updateLiveDataRegistration(1, basicDetailsViewModelLoginAs);


                    if (basicDetailsViewModelLoginAs != null) {
                        // read basicDetialsViewModel.loginAs.getValue()
                        basicDetialsViewModelLoginAsGetValue = basicDetailsViewModelLoginAs.getValue();
                    }
            }
            // 0x8204 covers username changes plus the full and view-model bits; the value read
            // here feeds etUser's text.
            if ((dirtyFlags & 0x8204L) != 0) {

                    if (basicDetailsViewModel != null) {
                        // read basicDetialsViewModel.username
                        basicDetailsViewModelUsername = basicDetailsViewModel.getUsername();
                    }
                updateLiveDataRegistration(2, basicDetailsViewModelUsername);


                    if (basicDetailsViewModelUsername != null) {
                        // read basicDetialsViewModel.username.getValue()
                        basicDetialsViewModelUsernameGetValue = basicDetailsViewModelUsername.getValue();
                    }
            }
            // A null or false isEidt leaves etMail and etUser enabled; true disables them.
            if ((dirtyFlags & 0x8210L) != 0) {

                    if (basicDetailsViewModel != null) {
                        // read basicDetialsViewModel.isEidt
                        basicDetailsViewModelIsEidt = basicDetailsViewModel.isEidt();
                    }
                updateLiveDataRegistration(4, basicDetailsViewModelIsEidt);


                    if (basicDetailsViewModelIsEidt != null) {
                        // read basicDetialsViewModel.isEidt.getValue()
                        basicDetailsViewModelIsEidtGetValue = basicDetailsViewModelIsEidt.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(basicDetialsViewModel.isEidt.getValue())
                    basicDetailsViewModelIsEidtGetValueBasic = androidx.databinding.ViewDataBinding.safeUnbox(basicDetailsViewModelIsEidtGetValue);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(basicDetialsViewModel.isEidt.getValue())
                    uiUpdateFlagWithEidtJavaLangBooleanFalseBasicDetailsViewModelIsEidtBoo = !basicDetailsViewModelIsEidtGetValueBasic;
            }
            // 0x8220 covers password changes; the value feeds etPassword's text.
            if ((dirtyFlags & 0x8220L) != 0) {

                    if (basicDetailsViewModel != null) {
                        // read basicDetialsViewModel.password
                        basicDetailsViewModelPassword = basicDetailsViewModel.getPassword();
                    }
                updateLiveDataRegistration(5, basicDetailsViewModelPassword);


                    if (basicDetailsViewModelPassword != null) {
                        // read basicDetialsViewModel.password.getValue()
                        basicDetialsViewModelPasswordGetValue = basicDetailsViewModelPassword.getValue();
                    }
            }
            // 0x8240 covers mail changes; the value feeds etMail's text.
            if ((dirtyFlags & 0x8240L) != 0) {

                    if (basicDetailsViewModel != null) {
                        // read basicDetialsViewModel.mail
                        basicDetailsViewModelMail = basicDetailsViewModel.getMail();
                    }
                updateLiveDataRegistration(6, basicDetailsViewModelMail);


                    if (basicDetailsViewModelMail != null) {
                        // read basicDetialsViewModel.mail.getValue()
                        basicDetialsViewModelMailGetValue = basicDetailsViewModelMail.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8808L) != 0) {
            // api target 11

            if(getBuildSdkInt() >= 11) {

                    // One alpha value dims btnSignin, etConfPassword, etMail, etUser and
                    // txtilPassword together, for example 0.3f while uiUpdate is true.
                    this.btnSignin.setAlpha(uiUpdateFTrueFFloat);
                    this.etConfPassword.setAlpha(uiUpdateFTrueFFloat);
                    this.etMail.setAlpha(uiUpdateFTrueFFloat);
                    this.etUser.setAlpha(uiUpdateFTrueFFloat);
                    this.txtilPassword.setAlpha(uiUpdateFTrueFFloat);
            }
        }
        // The listeners never change, so they are attached only on a full rebind. Each text
        // watcher calls its InverseBindingListener on every edit.
        if ((dirtyFlags & 0x8000L) != 0) {

            // mCallback792 was built with this binding as its listener, so a tap on btnSignin ends
            // up in _internalCallbackOnClick.
            this.btnSignin.setOnClickListener(mCallback792);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etConfPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etConfPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLoginAs, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLoginAsandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUser, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUserandroidTextAttrChanged);
        }
        // The watchers are already attached here. The adapter leaves the view alone when the new
        // text equals the current text, so an edit that comes back through LiveData does not reset
        // it.
        if ((dirtyFlags & 0x8201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etConfPassword, basicDetialsViewModelConfPasswordGetValue);
        }
        if ((dirtyFlags & 0x8202L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLoginAs, basicDetialsViewModelLoginAsGetValue);
        }
        // etMail and etUser get the negation of isEidt, so true disables both fields.
        if ((dirtyFlags & 0x8210L) != 0) {

            this.etMail.setEnabled(uiUpdateFlagWithEidtJavaLangBooleanFalseBasicDetailsViewModelIsEidtBoo);
            this.etUser.setEnabled(uiUpdateFlagWithEidtJavaLangBooleanFalseBasicDetailsViewModelIsEidtBoo);
        }
        // Each setText block runs only when its own LiveData bit, 0x200 or 0x8000 is set, so one
        // field changing leaves the others' text untouched.
        if ((dirtyFlags & 0x8240L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMail, basicDetialsViewModelMailGetValue);
        }
        if ((dirtyFlags & 0x8220L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, basicDetialsViewModelPasswordGetValue);
        }
        if ((dirtyFlags & 0x8204L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUser, basicDetialsViewModelUsernameGetValue);
        }
        // The string passed may be null when the model or that property is null.
        if ((dirtyFlags & 0xc008L) != 0) {

            com.evrabex.sdk.app.view.TextLayErrorKt.setError(this.txtilConfPassword, errorModelErrorConfirmPassword);
        }
        if ((dirtyFlags & 0x9008L) != 0) {

            com.evrabex.sdk.app.view.TextLayErrorKt.setError(this.txtilMail, errorModelErrorEmail);
        }
        if ((dirtyFlags & 0xa008L) != 0) {

            com.evrabex.sdk.app.view.TextLayErrorKt.setError(this.txtilPassword, errorModelErrorPassword);
        }
        // Username errors go to txtilUser; this block runs for bit 0x400, 0x8 or 0x8000.
        if ((dirtyFlags & 0x8408L) != 0) {

            com.evrabex.sdk.app.view.TextLayErrorKt.setError(this.txtilUser, errorModelErrorUserName);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // fragment
        com.evrabex.sdk.app.view.home.settings.user.add.basics.BasicDetialsFragment fragment = mFragment;
        // errorModel
        com.evrabex.user.model.UserErrors errorModel = mErrorModel;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // mFragment and mErrorModel are read when the click happens, so values set since the last
        // rebind are used. With no fragment the click does nothing.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {




            // errorModel is passed on as it is and is null if setErrorModel was never called or
            // was given null.
            fragment.showPrivilegesScreen(errorModel);
        }
    }

}
