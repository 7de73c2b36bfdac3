/*
 * Binds a scrolling user-details form to a BasicDetialsViewModel and a UserErrors model. LiveData
 * values and error strings flow into text fields, text input layouts and buttons, and edited text
 * flows back into the view model. Setters and observer callbacks record what changed as bits in
 * mDirtyFlags under the object lock, then request a rebind. executeBindings takes and clears those
 * bits, computes only the values whose masks match, and applies them to views. Text watchers and
 * click listeners are attached only on a full invalidation, which the constructor triggers, and
 * clicks reach _internalCallbackOnClick by a numeric source id.
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrabex.sdk.app.R;

/**
 * Implements the click Listener interface so the three click callbacks built in the constructor
 * hand their events back to this binding, told apart by the source id each was created with.
 */
public class BasicDetailsFragmentBindingImpl extends BasicDetailsFragmentBinding implements com.evrabex.sdk.app.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts; it stays null and is only handed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to binding slots for views that mapBindings must find by id rather than by
        // a binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        // The login-as text input layout is found by its id and stored in slot 16, the last of the
        // 17 slots (0 to 16) the constructor asks mapBindings to fill.
        sViewsWithIds.put(R.id.txtil_login_as, 16);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Slot 6 TextView: its clicks go to source id 1 (verifyUserNameCheck), and its visibility
     * follows notEditing, so it shows only while isEidt is false or null.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback390;
    /**
     * Built with source id 1 and attached to mboundView6.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback388;
    /**
     * Built with source id 2 and attached to btnSaveChanges, leading to doUserCreations.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback389;
    // listeners
    private androidx.databinding.InverseBindingListener etConfPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etConfPassword's text changes; if the view model or its confPassword LiveData
        // is null, the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of basicDetialsViewModel.confPassword.getValue()
            //         is basicDetialsViewModel.confPassword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etConfPassword);
            // localize variables for thread safety
            // basicDetialsViewModel != null
            boolean basicDetialsViewModelConfPasswordJavaLangObjectNull = false;
            // basicDetialsViewModel
            com.evrabex.sdk.app.viewmodel.BasicDetialsViewModel basicDetialsViewModel = mBasicDetailsViewModel;
            // basicDetialsViewModel.confPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> basicDetialsViewModelConfPassword = null;



            basicDetialsViewModelConfPasswordJavaLangObjectNull = (basicDetialsViewModel) != (null);
            if (basicDetialsViewModelConfPasswordJavaLangObjectNull) {


                basicDetialsViewModelConfPassword = basicDetialsViewModel.getConfPassword();
                if (basicDetialsViewModelConfPassword != null) {


                    // setValue notifies observers, so onChangeBasicDetailsViewModelConfPassword
                    // sets bit 0x1 and the next pass writes the same text back to etConfPassword;
                    // TextViewBindingAdapter.setText returns early when the text is unchanged,
                    // which keeps this round trip from looping.
                    basicDetialsViewModelConfPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pushes etLoginAs text into loginAs; because loginAs is a MediatorLiveData, a value typed
     * here can later be replaced when any source added to the mediator emits.
     */
    private androidx.databinding.InverseBindingListener etLoginAsandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of basicDetialsViewModel.loginAs.getValue()
            //         is basicDetialsViewModel.loginAs.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLoginAs);
            // localize variables for thread safety
            // basicDetialsViewModel != null
            boolean basicDetialsViewModelLoginAsJavaLangObjectNull = false;
            // basicDetialsViewModel.loginAs
            androidx.lifecycle.MediatorLiveData<java.lang.String> basicDetialsViewModelLoginAs = null;
            // basicDetialsViewModel
            com.evrabex.sdk.app.viewmodel.BasicDetialsViewModel basicDetialsViewModel = mBasicDetailsViewModel;



            basicDetialsViewModelLoginAsJavaLangObjectNull = (basicDetialsViewModel) != (null);
            if (basicDetialsViewModelLoginAsJavaLangObjectNull) {


                basicDetialsViewModelLoginAs = basicDetialsViewModel.getLoginAs();
                if (basicDetialsViewModelLoginAs != null) {


                    // Triggers bit 0x2 through onChangeBasicDetailsViewModelLoginAs, whose mask
                    // 0x20402 rewrites etLoginAs.
                    basicDetialsViewModelLoginAs.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pushes etMail text into mail; the resulting bit 0x40 matches mask 0x20440, which rewrites
     * etMail.
     */
    private androidx.databinding.InverseBindingListener etMailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of basicDetialsViewModel.mail.getValue()
            //         is basicDetialsViewModel.mail.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMail);
            // localize variables for thread safety
            // basicDetialsViewModel != null
            boolean basicDetialsViewModelMailJavaLangObjectNull = false;
            // basicDetialsViewModel
            com.evrabex.sdk.app.viewmodel.BasicDetialsViewModel basicDetialsViewModel = mBasicDetailsViewModel;
            // basicDetialsViewModel.mail
            androidx.lifecycle.MutableLiveData<java.lang.String> basicDetialsViewModelMail = null;



            basicDetialsViewModelMailJavaLangObjectNull = (basicDetialsViewModel) != (null);
            if (basicDetialsViewModelMailJavaLangObjectNull) {


                basicDetialsViewModelMail = basicDetialsViewModel.getMail();
                if (basicDetialsViewModelMail != null) {


                    basicDetialsViewModelMail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pushes etPassword text into password; the resulting bit 0x20 matches mask 0x20420, which
     * rewrites etPassword.
     */
    private androidx.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of basicDetialsViewModel.password.getValue()
            //         is basicDetialsViewModel.password.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            // basicDetialsViewModel != null
            boolean basicDetialsViewModelPasswordJavaLangObjectNull = false;
            // basicDetialsViewModel
            com.evrabex.sdk.app.viewmodel.BasicDetialsViewModel basicDetialsViewModel = mBasicDetailsViewModel;
            // basicDetialsViewModel.password
            androidx.lifecycle.MutableLiveData<java.lang.String> basicDetialsViewModelPassword = null;



            basicDetialsViewModelPasswordJavaLangObjectNull = (basicDetialsViewModel) != (null);
            if (basicDetialsViewModelPasswordJavaLangObjectNull) {


                basicDetialsViewModelPassword = basicDetialsViewModel.getPassword();
                if (basicDetialsViewModelPassword != null) {


                    basicDetialsViewModelPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pushes etUser text into username, the same LiveData the txtUserName listener writes.
     */
    private androidx.databinding.InverseBindingListener etUserandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of basicDetialsViewModel.username.getValue()
            //         is basicDetialsViewModel.username.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUser);
            // localize variables for thread safety
            // basicDetialsViewModel != null
            boolean basicDetialsViewModelUsernameJavaLangObjectNull = false;
            // basicDetialsViewModel
            com.evrabex.sdk.app.viewmodel.BasicDetialsViewModel basicDetialsViewModel = mBasicDetailsViewModel;
            // basicDetialsViewModel.username
            androidx.lifecycle.MutableLiveData<java.lang.String> basicDetialsViewModelUsername = null;



            basicDetialsViewModelUsernameJavaLangObjectNull = (basicDetialsViewModel) != (null);
            if (basicDetialsViewModelUsernameJavaLangObjectNull) {


                basicDetialsViewModelUsername = basicDetialsViewModel.getUsername();
                if (basicDetialsViewModelUsername != null) {


                    basicDetialsViewModelUsername.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Also writes username, so an edit in either txtUserName or etUser sets bit 0x4, and mask
     * 0x20404 then copies the new value into both views.
     */
    private androidx.databinding.InverseBindingListener txtUserNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of basicDetialsViewModel.username.getValue()
            //         is basicDetialsViewModel.username.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtUserName);
            // localize variables for thread safety
            // basicDetialsViewModel != null
            boolean basicDetialsViewModelUsernameJavaLangObjectNull = false;
            // basicDetialsViewModel
            com.evrabex.sdk.app.viewmodel.BasicDetialsViewModel basicDetialsViewModel = mBasicDetailsViewModel;
            // basicDetialsViewModel.username
            androidx.lifecycle.MutableLiveData<java.lang.String> basicDetialsViewModelUsername = null;



            basicDetialsViewModelUsernameJavaLangObjectNull = (basicDetialsViewModel) != (null);
            if (basicDetialsViewModelUsernameJavaLangObjectNull) {


                basicDetialsViewModelUsername = basicDetialsViewModel.getUsername();
                if (basicDetialsViewModelUsername != null) {


                    basicDetialsViewModelUsername.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills a 17-slot array from binding tags and sViewsWithIds.
     * mDirtyFlags starts with all bits set, so hasPendingBindings reports true until the
     * constructor's invalidateAll narrows it to 0x20000.
     */
    public BasicDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Delegates to the private constructor with the view array found in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private BasicDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, matching localFieldId 0 to 6 in onFieldChange.
        // Each view is cast from a fixed slot index, so a layout whose slot holds a different view
        // type fails here with ClassCastException.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.evrabex.sdk.app.view.custom.EvrabexTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            );
        // Binding tags used to locate these views are cleared once the views are held in fields.
        this.btnPrivilageSetting.setTag(null);
        this.btnSaveChanges.setTag(null);
        this.etConfPassword.setTag(null);
        this.etLoginAs.setTag(null);
        this.etMail.setTag(null);
        this.etPassword.setTag(null);
        this.etUser.setTag(null);
        this.groupView.setTag(null);
        this.labelUsername.setTag(null);
        // The root ScrollView (slot 0) and the clickable TextView (slot 6) are kept in this class
        // rather than passed to the superclass.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.txtUserName.setTag(null);
        this.txtilConfPassword.setTag(null);
        this.txtilMail.setTag(null);
        this.txtilPassword.setTag(null);
        this.txtilUser.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback390 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 3);
        // mCallback390 uses source id 3; ids 3, 1 and 2 must match the cases of
        // _internalCallbackOnClick or clicks fall through the switch and do nothing.
        mCallback388 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 1);
        mCallback389 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 2);
        // Must follow the callback assignments, since the first executeBindings pass attaches
        // these listener fields to the views.
        invalidateAll();
    }

    /**
     * Replaces, rather than ORs, the flags with 0x20000. Every compute mask in executeBindings
     * contains that bit, so one pass recomputes all values and reattaches all listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, including bits that executeBindings never tests.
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
     * Dispatches by variable id. A value of the wrong type throws ClassCastException from the
     * cast, and an unknown id returns false without touching any state.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (88 == variableId) {
            setFragment((com.evrabex.sdk.app.view.home.lumos.usermanagement.UserAddFragment) variable);
        }
        else if (48 == variableId) {
            setData((com.evrabex.model.user.UserDetails) variable);
        }
        else if (75 == variableId) {
            setErrorModel((com.evrabex.user.model.UserErrors) variable);
        }
        else if (188 == variableId) {
            setOnClick((com.evrabex.model.model.callbacks.OnItemClickListener) variable);
        }
        else if (14 == variableId) {
            setBasicDetailsViewModel((com.evrabex.sdk.app.viewmodel.BasicDetialsViewModel) variable);
        }
        else if (172 == variableId) {
            setLocationsList((java.util.List<com.evrabex.model.organisation.WiSeLocation>) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the reference; it sets no dirty bit and requests no rebind, so assigning it
     * alone changes no view.
     */
    public void setFragment(@Nullable com.evrabex.sdk.app.view.home.lumos.usermanagement.UserAddFragment Fragment) {
        this.mFragment = Fragment;
    }
    /**
     * mData is read only when source id 3 is clicked, so bit 0x100 matches no mask in
     * executeBindings and the requested rebind updates no view.
     */
    public void setData(@Nullable com.evrabex.model.user.UserDetails Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    /**
     * updateRegistration moves observation to the new UserErrors in slot 3, so its property
     * changes arrive at onChangeErrorModel. Bit 0x8 is in all five errorModel masks, so every
     * error string and uiUpdate is re-read.
     */
    public void setErrorModel(@Nullable com.evrabex.user.model.UserErrors ErrorModel) {
        updateRegistration(3, ErrorModel);
        this.mErrorModel = ErrorModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    /**
     * mOnClick is read only on a click, so bit 0x200 selects no view update.
     */
    public void setOnClick(@Nullable com.evrabex.model.model.callbacks.OnItemClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(188);
        super.requestRebind();
    }
    /**
     * Bit 0x400 is in each of the six view model masks (0x20401 to 0x20440), so every LiveData is
     * fetched again from the new model and re-registered, and the old model's LiveData stop being
     * observed.
     */
    public void setBasicDetailsViewModel(@Nullable com.evrabex.sdk.app.viewmodel.BasicDetialsViewModel BasicDetailsViewModel) {
        this.mBasicDetailsViewModel = BasicDetailsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * mLocationsList is read only when source id 2 is clicked, so bit 0x800 selects no view
     * update.
     */
    public void setLocationsList(@Nullable java.util.List<com.evrabex.model.organisation.WiSeLocation> LocationsList) {
        this.mLocationsList = LocationsList;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration or updateRegistration: 0, 1,
     * 2, 4, 5 and 6 are LiveData and 3 is errorModel. Returning true makes the base class schedule
     * a rebind; an unknown slot returns false.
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
    /**
     * LiveData observers report fieldId 0; bit 0x1 then matches mask 0x20401, which re-reads
     * confPassword and rewrites etConfPassword.
     */
    private boolean onChangeBasicDetailsViewModelConfPassword(androidx.lifecycle.MutableLiveData<java.lang.String> BasicDetailsViewModelConfPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 matches mask 0x20402 for loginAs and etLoginAs.
     */
    private boolean onChangeBasicDetailsViewModelLoginAs(androidx.lifecycle.MediatorLiveData<java.lang.String> BasicDetailsViewModelLoginAs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 matches mask 0x20404, which rewrites both etUser and txtUserName.
     */
    private boolean onChangeBasicDetailsViewModelUsername(androidx.lifecycle.MutableLiveData<java.lang.String> BasicDetailsViewModelUsername, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorModel(com.evrabex.user.model.UserErrors ErrorModel, int fieldId) {
        // fieldId 0 marks the whole object changed; bit 0x8 matches all five errorModel masks.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 244) {
            // Bit 0x1000 matches only mask 0x21008, so just uiUpdate and the alpha it drives are
            // recomputed.
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 81) {
            // Bit 0x2000 matches only mask 0x22008. For example, fieldId 81 re-reads errorUserName
            // and sets the error on txtilUser, leaving the other layouts alone.
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 66) {
            // Bit 0x4000 matches mask 0x24008, the email error on txtilMail.
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 79) {
            // Bit 0x8000 matches mask 0x28008, the password error on txtilPassword.
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 65) {
            // Bit 0x10000 matches mask 0x30008, the confirm-password error on txtilConfPassword.
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 matches mask 0x20410, which recomputes every value derived from isEidt.
     */
    private boolean onChangeBasicDetailsViewModelIsEidt(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BasicDetailsViewModelIsEidt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 matches mask 0x20420 for etPassword.
     */
    private boolean onChangeBasicDetailsViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> BasicDetailsViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 matches mask 0x20440 for etMail.
     */
    private boolean onChangeBasicDetailsViewModelMail(androidx.lifecycle.MutableLiveData<java.lang.String> BasicDetailsViewModelMail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * First computes every value whose mask overlaps the captured bits, then applies them to views
     * under the same masks. A mask combines the specific change bit, 0x8 or 0x400 for a replaced
     * model, and 0x20000 for a full invalidation.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are captured and cleared in one locked step, so a change arriving during this
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean errorModelUiUpdate = null;
        boolean errorModelUiUpdateUnboxed = false;
        float errorModelUiUpdateAlpha = 0f;
        java.lang.String errorModelErrorPassword = null;
        java.lang.String errorModelErrorConfirmPassword = null;
        java.lang.String errorModelErrorUserName = null;
        java.lang.String errorModelErrorEmail = null;
        java.lang.String basicDetailsViewModelConfPasswordGetValue = null;
        java.lang.String basicDetailsViewModelLoginAsGetValue = null;
        java.lang.String basicDetailsViewModelUsernameGetValue = null;
        java.lang.String basicDetailsViewModelPasswordGetValue = null;
        java.lang.String basicDetailsViewModelMailGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> basicDetailsViewModelConfPassword = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> basicDetailsViewModelLoginAs = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> basicDetailsViewModelUsername = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> basicDetailsViewModelIsEidt = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> basicDetailsViewModelPassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> basicDetailsViewModelMail = null;
        java.lang.Boolean basicDetailsViewModelIsEidtGetValue = null;
        boolean notEditing = false;
        boolean etUserEnabled = false;
        int notEditingVisibleGone = 0;
        int notEditingGoneVisible = 0;
        float labelUsernameAlpha = 0f;
        java.lang.String btnSaveChangesText = null;
        java.lang.String btnPrivilageSettingText = null;
        com.evrabex.user.model.UserErrors errorModel = mErrorModel;
        com.evrabex.sdk.app.viewmodel.BasicDetialsViewModel basicDetailsViewModel = mBasicDetailsViewModel;

        // Example: fieldId 79 sets 0x8000, and 0x8000 & 0x28008 is nonzero, so errorPassword is
        // read; with a null errorModel it stays null.
        if ((dirtyFlags & 0x28008L) != 0) {

                if (errorModel != null) {
                    // read errorModel.errorPassword
                    errorModelErrorPassword = errorModel.getErrorPassword();
                }
        }
        if ((dirtyFlags & 0x22008L) != 0) {

                if (errorModel != null) {
                    // read errorModel.errorUserName
                    errorModelErrorUserName = errorModel.getErrorUserName();
                }
        }
        // safeUnbox turns a null uiUpdate into false, so alpha is 1.0 unless uiUpdate is true,
        // which gives 0.3.
        if ((dirtyFlags & 0x21008L) != 0) {

                if (errorModel != null) {
                    // read errorModel.uiUpdate
                    errorModelUiUpdate = errorModel.getUiUpdate();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(errorModel.uiUpdate)
                errorModelUiUpdateUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(errorModelUiUpdate);

            if((dirtyFlags & 0x21008L) != 0) {
                if(errorModelUiUpdateUnboxed) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(errorModel.uiUpdate) ? 0.3f : 1.0f
                errorModelUiUpdateAlpha = ((errorModelUiUpdateUnboxed) ? (0.3f) : (1.0f));
        }
        if ((dirtyFlags & 0x24008L) != 0) {

                if (errorModel != null) {
                    // read errorModel.errorEmail
                    errorModelErrorEmail = errorModel.getErrorEmail();
                }
        }
        if ((dirtyFlags & 0x30008L) != 0) {

                if (errorModel != null) {
                    // read errorModel.errorConfirmPassword
                    errorModelErrorConfirmPassword = errorModel.getErrorConfirmPassword();
                }
        }
        // Runs when confPassword emitted (0x1), the view model was replaced (0x400) or everything
        // was invalidated (0x20000).
        if ((dirtyFlags & 0x20401L) != 0) {


                if (basicDetailsViewModel != null) {
                    // read basicDetialsViewModel.confPassword
                    basicDetailsViewModelConfPassword = basicDetailsViewModel.getConfPassword();
                }
                // Registers slot 0 against the current LiveData; passing null, as happens when the
                // view model is null, removes any earlier observation.
                updateLiveDataRegistration(0, basicDetailsViewModelConfPassword);


                if (basicDetailsViewModelConfPassword != null) {
                    // read basicDetialsViewModel.confPassword.getValue()
                    basicDetailsViewModelConfPasswordGetValue = basicDetailsViewModelConfPassword.getValue();
                }
        }
        if ((dirtyFlags & 0x20402L) != 0) {

                if (basicDetailsViewModel != null) {
                    // read basicDetialsViewModel.loginAs
                    basicDetailsViewModelLoginAs = basicDetailsViewModel.getLoginAs();
                }
                updateLiveDataRegistration(1, basicDetailsViewModelLoginAs);


                if (basicDetailsViewModelLoginAs != null) {
                    // read basicDetialsViewModel.loginAs.getValue()
                    basicDetailsViewModelLoginAsGetValue = basicDetailsViewModelLoginAs.getValue();
                }
        }
        if ((dirtyFlags & 0x20404L) != 0) {


                if (basicDetailsViewModel != null) {
                    // read basicDetialsViewModel.username
                    basicDetailsViewModelUsername = basicDetailsViewModel.getUsername();
                }
                updateLiveDataRegistration(2, basicDetailsViewModelUsername);


                if (basicDetailsViewModelUsername != null) {
                    // read basicDetialsViewModel.username.getValue()
                    basicDetailsViewModelUsernameGetValue = basicDetailsViewModelUsername.getValue();
                }
        }
        // Example: isEidt holding true gives notEditing false, so btnPrivilageSetting and
        // groupView become visible, mboundView6 and txtilUser are gone, etUser is disabled and
        // labelUsername fades to 0.6; a null value behaves like false.
        if ((dirtyFlags & 0x20410L) != 0) {



                if (basicDetailsViewModel != null) {
                    // read basicDetialsViewModel.isEidt
                    basicDetailsViewModelIsEidt = basicDetailsViewModel.isEidt();
                }
                updateLiveDataRegistration(4, basicDetailsViewModelIsEidt);


                if (basicDetailsViewModelIsEidt != null) {
                    // read basicDetialsViewModel.isEidt.getValue()
                    basicDetailsViewModelIsEidtGetValue = basicDetailsViewModelIsEidt.getValue();
                }


                // read !androidx.databinding.ViewDataBinding.safeUnbox(basicDetialsViewModel.isEidt.getValue())
                notEditing = !androidx.databinding.ViewDataBinding.safeUnbox(basicDetailsViewModelIsEidtGetValue);

            if((dirtyFlags & 0x20410L) != 0) {
                if(notEditing) {
                        dirtyFlags |= 0x2a880000L;
                }
                else {
                        dirtyFlags |= 0x15440000L;
                }
            }


                // read !isEidt ? android.view.View.VISIBLE : android.view.View.GONE
                notEditingVisibleGone = ((notEditing) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // etUser is enabled exactly when notEditing is true.
                etUserEnabled = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(notEditing));
                // read !isEidt ? @string/set_privilages : @string/save_changes
                android.content.res.Resources btnSaveChangesResources = btnSaveChanges.getResources();
                // Strings are looked up from the button's own resources, so they follow the
                // current configuration's locale.
                btnSaveChangesText = notEditing ? btnSaveChangesResources.getString(R.string.set_privilages) : btnSaveChangesResources.getString(R.string.save_changes);
                // read !isEidt ? android.view.View.GONE : android.view.View.VISIBLE
                notEditingGoneVisible = ((notEditing) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read !isEidt ? @string/set_privilages : @string/change_privilages
                btnPrivilageSettingText = btnPrivilageSetting.getResources().getString(notEditing ? R.string.set_privilages : R.string.change_privilages);
                // read !isEidt ? 1.0f : 0.6f
                labelUsernameAlpha = ((notEditing) ? (1.0f) : (0.6f));
        }
        // Same fetch, register and read sequence as the other LiveData, for password in slot 5.
        if ((dirtyFlags & 0x20420L) != 0) {


                if (basicDetailsViewModel != null) {
                    // read basicDetialsViewModel.password
                    basicDetailsViewModelPassword = basicDetailsViewModel.getPassword();
                }
                updateLiveDataRegistration(5, basicDetailsViewModelPassword);


                if (basicDetailsViewModelPassword != null) {
                    // read basicDetialsViewModel.password.getValue()
                    basicDetailsViewModelPasswordGetValue = basicDetailsViewModelPassword.getValue();
                }
        }
        // Same sequence for mail in slot 6.
        if ((dirtyFlags & 0x20440L) != 0) {


                if (basicDetailsViewModel != null) {
                    // read basicDetialsViewModel.mail
                    basicDetailsViewModelMail = basicDetailsViewModel.getMail();
                }
                updateLiveDataRegistration(6, basicDetailsViewModelMail);


                if (basicDetailsViewModelMail != null) {
                    // read basicDetialsViewModel.mail.getValue()
                    basicDetailsViewModelMailGetValue = basicDetailsViewModelMail.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x21008L) != 0) {

            // View.setAlpha exists only from API 11, so older builds keep the default opacity.
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 11) {
                this.btnPrivilageSetting.setAlpha(errorModelUiUpdateAlpha);
                this.btnSaveChanges.setAlpha(errorModelUiUpdateAlpha);
                this.etConfPassword.setAlpha(errorModelUiUpdateAlpha);
                this.etMail.setAlpha(errorModelUiUpdateAlpha);
                this.etUser.setAlpha(errorModelUiUpdateAlpha);
                this.groupView.setAlpha(errorModelUiUpdateAlpha);
                this.txtilConfPassword.setAlpha(errorModelUiUpdateAlpha);
                this.txtilPassword.setAlpha(errorModelUiUpdateAlpha);
            }
        }
        // Only a full invalidation attaches listeners. The listener objects are fields fixed for
        // the binding's lifetime, so later passes don't need to reattach them.
        if ((dirtyFlags & 0x20000L) != 0) {

            this.btnPrivilageSetting.setOnClickListener(mCallback390);
            this.btnSaveChanges.setOnClickListener(mCallback389);
            // Each text watcher calls only the inverse listener, which copies the text into the
            // matching LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etConfPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etConfPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLoginAs, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLoginAsandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUser, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUserandroidTextAttrChanged);
            this.mboundView6.setOnClickListener(mCallback388);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtUserName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtUserNameandroidTextAttrChanged);
        }
        // Applies the isEidt-derived values computed above.
        if ((dirtyFlags & 0x20410L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnPrivilageSetting, btnPrivilageSettingText);
            this.btnPrivilageSetting.setVisibility(notEditingGoneVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSaveChanges, btnSaveChangesText);
            this.etUser.setEnabled(etUserEnabled);
            this.groupView.setVisibility(notEditingGoneVisible);
            this.mboundView6.setVisibility(notEditingVisibleGone);
            this.txtilUser.setVisibility(notEditingVisibleGone);
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 11) {
                this.labelUsername.setAlpha(labelUsernameAlpha);
            }
        }
        // The view updates below run only under the same masks as the computations that produced
        // their values.
        if ((dirtyFlags & 0x20401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etConfPassword, basicDetailsViewModelConfPasswordGetValue);
        }
        if ((dirtyFlags & 0x20402L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLoginAs, basicDetailsViewModelLoginAsGetValue);
        }
        if ((dirtyFlags & 0x20440L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMail, basicDetailsViewModelMailGetValue);
        }
        if ((dirtyFlags & 0x20420L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, basicDetailsViewModelPasswordGetValue);
        }
        // Both username views get the same value.
        if ((dirtyFlags & 0x20404L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUser, basicDetailsViewModelUsernameGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserName, basicDetailsViewModelUsernameGetValue);
        }
        // The error strings are handed to TextLayErrorKt.setError for the matching text input
        // layout.
        if ((dirtyFlags & 0x30008L) != 0) {

            com.evrabex.sdk.app.view.TextLayErrorKt.setError(this.txtilConfPassword, errorModelErrorConfirmPassword);
        }
        if ((dirtyFlags & 0x24008L) != 0) {

            com.evrabex.sdk.app.view.TextLayErrorKt.setError(this.txtilMail, errorModelErrorEmail);
        }
        if ((dirtyFlags & 0x28008L) != 0) {

            com.evrabex.sdk.app.view.TextLayErrorKt.setError(this.txtilPassword, errorModelErrorPassword);
        }
        if ((dirtyFlags & 0x22008L) != 0) {

            com.evrabex.sdk.app.view.TextLayErrorKt.setError(this.txtilUser, errorModelErrorUserName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each click callback was built with in the constructor; any other id
        // is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // basicDetailsViewModel
                com.evrabex.sdk.app.viewmodel.BasicDetialsViewModel basicDetailsViewModel = mBasicDetailsViewModel;
                // errorModel
                com.evrabex.user.model.UserErrors errorModel = mErrorModel;



                if (basicDetailsViewModel != null) {





                    // errorModel is passed as read, possibly null, since only the view model is
                    // null-checked.
                    basicDetailsViewModel.verifyUserNameCheck(errorModel);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // basicDetailsViewModel
                com.evrabex.sdk.app.viewmodel.BasicDetialsViewModel basicDetailsViewModel = mBasicDetailsViewModel;
                // errorModel
                com.evrabex.user.model.UserErrors errorModel = mErrorModel;
                // locationsList
                java.util.List<com.evrabex.model.organisation.WiSeLocation> locationsList = mLocationsList;


                if (basicDetailsViewModel != null) {




                    // Passes the current error model and location list, either of which may be
                    // null.
                    basicDetailsViewModel.doUserCreations(errorModel, locationsList);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // data
                com.evrabex.model.user.UserDetails data = mData;
                // onClick
                com.evrabex.model.model.callbacks.OnItemClickListener onClick = mOnClick;



                // Without an onClick listener the click does nothing; data may be null and is
                // passed unchanged.
                if (onClick != null) {




                    onClick.onClick(data, com.evrabex.model.model.callbacks.OnItemClickListener.OnItemClickActions.ON_USER_PRIVILAGE);
                }
                break;
            }
        }
    }
}
