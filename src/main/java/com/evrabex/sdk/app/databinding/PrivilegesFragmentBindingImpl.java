/*
 * Binds the privileges screen to its view model and error model. Setters and observed LiveData set
 * bits in mDirtyFlags and request a rebind; executeBindings later snapshots and clears those bits
 * and refreshes only the views whose inputs changed. The username and mail text views are two-way:
 * edits flow back into the view model's LiveData through inverse listeners, and the resulting
 * change flows forward again on the next pass. Two click callbacks, attached on a full refresh,
 * route through _internalCallbackOnClick to start user creation or open the location pop-up. Bit
 * 0x2000 is the full-refresh bit, and every mask tested in executeBindings includes it.
 */
package com.evrabex.sdk.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.evrabex.model.user.UserPrivilageDetails;
import com.evrabex.sdk.app.R;

public class PrivilegesFragmentBindingImpl extends PrivilegesFragmentBinding implements com.evrabex.sdk.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: slots 7 to 14 are found by id, and slots 0
        // to 6 hold the views that the binding logic uses, which makes the 15 slots requested from
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 7);
        sViewsWithIds.put(R.id.imageView14, 8);
        sViewsWithIds.put(R.id.location_text_view, 9);
        sViewsWithIds.put(R.id.cardView2, 10);
        sViewsWithIds.put(R.id.item_quantity_spinner, 11);
        sViewsWithIds.put(R.id.textView6, 12);
        sViewsWithIds.put(R.id.cv_privileges, 13);
        sViewsWithIds.put(R.id.recyclerview, 14);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Slots 1 and 2 are the two-way username and mail text views, slot 3 shows the role label, and
     * the visibility of slot 4 follows updateCurrentUserLabel.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Runs when the text of mboundView1 changes and writes the new text into the view model's
     * username LiveData. It does nothing if the view model or that LiveData is null, so edits made
     * before setPrivilegesViewModel are not stored.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of PrivilegesViewModel.username.getValue()
            String mboundView1androidTextString = TextViewBindingAdapter.getTextString(mboundView1);


            com.evrabex.sdk.app.viewmodel.BasicDetialsViewModel PrivilegesViewModel = mPrivilegesViewModel;
            // PrivilegesViewModel != null
            boolean PrivilegesViewModelJavaLangObjectNull = false;
            // PrivilegesViewModel.username
            MutableLiveData<String> PrivilegesViewModelUsername = null;



            PrivilegesViewModelJavaLangObjectNull = (PrivilegesViewModel) != (null);
            if (PrivilegesViewModelJavaLangObjectNull) {
                PrivilegesViewModelUsername = PrivilegesViewModel.getUsername();
                if (PrivilegesViewModelUsername != null) {
                    PrivilegesViewModelUsername.setValue(mboundView1androidTextString);
                }
            }
        }
    };
    /**
     * Mirrors the username listener for mboundView2 and the view model's mail LiveData, with the
     * same null handling.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of PrivilegesViewModel.mail.getValue()
            String mboundView2androidTextString = TextViewBindingAdapter.getTextString(mboundView2);


            com.evrabex.sdk.app.viewmodel.BasicDetialsViewModel PrivilegesViewModel = mPrivilegesViewModel;
            // PrivilegesViewModel != null
            boolean PrivilegesViewModelJavaLangObjectNull = false;
            // PrivilegesViewModel.mail
            MutableLiveData<String> PrivilegesViewModelMail = null;



            PrivilegesViewModelJavaLangObjectNull = (PrivilegesViewModel) != (null);
            if (PrivilegesViewModelJavaLangObjectNull) {
                PrivilegesViewModelMail = PrivilegesViewModel.getMail();
                if (PrivilegesViewModelMail != null) {
                    PrivilegesViewModelMail.setValue(mboundView2androidTextString);
                }
            }
        }
    };

    /**
     * Pending-change bits. 0x1, 0x2, 0x8 and 0x10 track the mail, updateCurrentUserLabel, username
     * and userType LiveData; 0x4 tracks locations, 0x20 the error model, 0x400 the view model,
     * 0x1000 property 244 of the error model and 0x2000 a full refresh. 0x40, 0x80 and 0x800 come
     * from their setters. The starting -1 is replaced by the constructor's invalidateAll, and
     * every access goes through synchronized(this).
     */
    private long mDirtyFlags = -1L;
    /**
     * Both callbacks are created once, with source ids 2 and 1, and both forward to
     * _internalCallbackOnClick, which switches on that id.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback691;
    @NonNull
    private final android.view.View.OnClickListener mCallback690;

    /**
     * Locates all 15 slots in the inflated tree, then hands the array to the private constructor.
     */
    public PrivilegesFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 6 local field slots to the parent, which matches ids 0 to 5 in onFieldChange, and
     * casts each slot to the type the parent declares.
     */
    private PrivilegesFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
                , (com.evrabex.sdk.app.view.custom.EvrabexButton) bindings[6]
                , (androidx.cardview.widget.CardView) bindings[7]
                , (androidx.cardview.widget.CardView) bindings[10]
                , (androidx.cardview.widget.CardView) bindings[13]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.Spinner) bindings[11]
                , (android.widget.TextView) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[14]
                , (android.widget.TextView) bindings[12]
        );
        this.btnSignin.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Tags the root view with this binding, which lets the data binding library look the
        // binding up from the root.
        setRootTag(root);
        // listeners
        mCallback691 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 2);
        mCallback690 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 1);
        // Marks a full refresh, so the first executeBindings writes every view and attaches the
        // listeners.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x2000 alone; that is enough because every mask in
     * executeBindings includes it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit counts as pending, including a lone full-refresh bit.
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
     * Routes a variable id to its typed setter and returns false for unknown ids; a value of the
     * wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (88 == variableId) {
            setFragment((com.evrabex.sdk.app.view.home.settings.user.add.privilleges.PrivilegesFragment) variable);
        }
        else if (171 == variableId) {
            setLocations((com.evrabex.model.organisation.WiSeLocation) variable);
        }
        else if (172 == variableId) {
            setLocationsList((java.util.List<com.evrabex.model.organisation.WiSeLocation>) variable);
        }
        else if (48 == variableId) {
            setData((com.evrabex.model.user.UserDetails) variable);
        }
        else if (49 == variableId) {
            setDataPrivilege((com.evrabex.model.user.UserPrivilageDetails) variable);
        }
        else if (201 == variableId) {
            setPrivilegesViewModel((com.evrabex.sdk.app.viewmodel.BasicDetialsViewModel) variable);
        }
        else if (75 == variableId) {
            setErrorModel((com.evrabex.user.model.UserErrors) variable);
        }
        else if (249 == variableId) {
            setUserPivlilageList((java.util.List<com.evrabex.model.user.UserPrivilageDetails>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the fragment, marks 0x40 and notifies id 88. Click callback 1 reads mFragment at
     * click time, so a new fragment takes effect without rebinding.
     */
    @Override
    public void setFragment(@Nullable com.evrabex.sdk.app.view.home.settings.user.add.privilleges.PrivilegesFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    /**
     * Stores the reference only: no dirty bit is set and no rebind is requested.
     */
    @Override
    public void setLocations(@Nullable com.evrabex.model.organisation.WiSeLocation Locations) {
        this.mLocations = Locations;
    }
    @Override
    public void setLocationsList(@Nullable java.util.List<com.evrabex.model.organisation.WiSeLocation> LocationsList) {
        this.mLocationsList = LocationsList;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }
    /**
     * Like setLocations, only stores the reference; setDataPrivilege below does the same.
     */
    @Override
    public void setData(@Nullable com.evrabex.model.user.UserDetails Data) {
        this.mData = Data;
    }

    @Override
    public void setDataPrivilege(@Nullable UserPrivilageDetails dataPrivilege) {
        this.mDataPrivilege = dataPrivilege;
    }

    /**
     * Marks 0x400, which sits in the mail, label, username and userType masks, so the next pass
     * rereads and re-registers all four LiveData from the new view model. With null, all four
     * registrations are cleared, both text views get null, the role label shows the manager string
     * and mboundView4 gets visibility 0.
     */
    @Override
    public void setPrivilegesViewModel(@Nullable com.evrabex.sdk.app.viewmodel.BasicDetialsViewModel PrivilegesViewModel) {
        this.mPrivilegesViewModel = PrivilegesViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(201);
        super.requestRebind();
    }
    @Override
    public void setErrorModel(@Nullable com.evrabex.user.model.UserErrors ErrorModel) {
        // Moves the slot 5 listener from the previous error model to this one, so its property
        // changes reach onChangeErrorModel.
        updateRegistration(5, ErrorModel);
        this.mErrorModel = ErrorModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setUserPivlilageList(@Nullable java.util.List<com.evrabex.model.user.UserPrivilageDetails> UserPivlilageList) {
        this.mUserPivlilageList = UserPivlilageList;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(249);
        super.requestRebind();
    }

    /**
     * Dispatches observer callbacks by registration slot: 0 is mail, 1 updateCurrentUserLabel, 2
     * locations, 3 username, 4 userType and 5 the error model. Returning true tells the parent to
     * request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePrivilegesViewModelMail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePrivilegesViewModelUpdateCurrentUserLabel((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeLocations((com.evrabex.model.organisation.WiSeLocation) object, fieldId);
            case 3 :
                return onChangePrivilegesViewModelUsername((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePrivilegesViewModelUserType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeErrorModel((com.evrabex.user.model.UserErrors) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with fieldId 0, so each of these LiveData handlers sets its single
     * bit and reports a change.
     */
    private boolean onChangePrivilegesViewModelMail(androidx.lifecycle.MutableLiveData<java.lang.String> PrivilegesViewModelMail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrivilegesViewModelUpdateCurrentUserLabel(androidx.lifecycle.MutableLiveData<java.lang.Integer> PrivilegesViewModelUpdateCurrentUserLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLocations(com.evrabex.model.organisation.WiSeLocation Locations, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrivilegesViewModelUsername(androidx.lifecycle.MutableLiveData<java.lang.String> PrivilegesViewModelUsername, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrivilegesViewModelUserType(androidx.lifecycle.MutableLiveData<java.lang.Integer> PrivilegesViewModelUserType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 means the whole object changed and marks 0x20, while property 244 marks 0x1000.
     * Both bits fall in 0x3020, so either one recomputes the button alpha; any other property
     * returns false and causes no rebind.
     */
    private boolean onChangeErrorModel(com.evrabex.user.model.UserErrors ErrorModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 244) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the pending bits under the lock, so changes that arrive during the pass
     * set fresh bits for the next one. Each block then reads its inputs only when its mask matches
     * and writes only the matching views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer PrivilegesViewModelUserTypeModelUserType = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> PrivilegesViewModelUserType = null;
        java.lang.Boolean ErrorModelModelUiUpdate = null;
        int UserTypeInt = 0;
        boolean UserTypeIsAdmin = false;
        java.lang.String UserTypeAdminOrManagerString = null;
        java.lang.Integer UpdateCurrentUserLabelModelUpdateCurrentUserLabel = null;
        int UpdateCurrentUserLabelVisibility = 0;
        com.evrabex.sdk.app.viewmodel.BasicDetialsViewModel PrivilegesViewModel = mPrivilegesViewModel;
        java.lang.String PrivilegesViewModelMailModelMail = null;
        float ErrorModelUiUpdateBtnSigninAlpha = 0;
        com.evrabex.user.model.UserErrors ErrorModel = mErrorModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> PrivilegesViewModelMail = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> PrivilegesViewModelUpdateCurrentUserLabel = null;
        boolean ErrorModelModelUiUpdateBooleanTrue = false;
        java.lang.String PrivilegesViewModelUsermModelUsername = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> PrivilegesViewModelUsername = null;

        // 0x241b covers the full refresh, the view model and the four LiveData bits; each inner
        // block then narrows to a single LiveData.
        if ((dirtyFlags & 0x241bL) != 0) {
            if ((dirtyFlags & 0x2401L) != 0) {

                if (PrivilegesViewModel != null) {
                    // read PrivilegesViewModel.mail
                    PrivilegesViewModelMail = PrivilegesViewModel.getMail();
                }
                // Re-registers slot 0 with the current mail LiveData even when it is null, so a
                // replaced or removed LiveData stops feeding this binding.
                updateLiveDataRegistration(0, PrivilegesViewModelMail);


                if (PrivilegesViewModelMail != null) {
                    // read PrivilegesViewModel.mail.getValue()
                    PrivilegesViewModelMailModelMail = PrivilegesViewModelMail.getValue();
                }
            }
            // The Integer is unboxed with null becoming 0 and passed straight to setVisibility, so
            // null leaves mboundView4 visible, since 0 is View.VISIBLE.
            if ((dirtyFlags & 0x2402L) != 0) {

                if (PrivilegesViewModel != null) {
                    // read PrivilegesViewModel.updateCurrentUserLabel
                    PrivilegesViewModelUpdateCurrentUserLabel = PrivilegesViewModel.getUpdateCurrentUserLabel();
                }
                updateLiveDataRegistration(1, PrivilegesViewModelUpdateCurrentUserLabel);


                if (PrivilegesViewModelUpdateCurrentUserLabel != null) {
                    // read PrivilegesViewModel.updateCurrentUserLabel.getValue()
                    UpdateCurrentUserLabelModelUpdateCurrentUserLabel = PrivilegesViewModelUpdateCurrentUserLabel.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(PrivilegesViewModel.updateCurrentUserLabel.getValue())
                UpdateCurrentUserLabelVisibility = androidx.databinding.ViewDataBinding.safeUnbox(UpdateCurrentUserLabelModelUpdateCurrentUserLabel);
            }
            if ((dirtyFlags & 0x2408L) != 0) {

                if (PrivilegesViewModel != null) {
                    // read PrivilegesViewModel.username
                    PrivilegesViewModelUsername = PrivilegesViewModel.getUsername();
                }
                updateLiveDataRegistration(3, PrivilegesViewModelUsername);


                if (PrivilegesViewModelUsername != null) {
                    // read PrivilegesViewModel.username.getValue()
                    PrivilegesViewModelUsermModelUsername = PrivilegesViewModelUsername.getValue();
                }
            }
            // Role label: a userType value of 1 picks R.string.admin, and any other value picks
            // R.string.manager, including null unboxed to 0. For example, userType 2 gives the
            // manager string.
            if ((dirtyFlags & 0x2410L) != 0) {

                if (PrivilegesViewModel != null) {
                    // read PrivilegesViewModel.userType
                    PrivilegesViewModelUserType = PrivilegesViewModel.getUserType();
                }
                updateLiveDataRegistration(4, PrivilegesViewModelUserType);


                if (PrivilegesViewModelUserType != null) {
                    // read PrivilegesViewModel.userType.getValue()
                    PrivilegesViewModelUserTypeModelUserType = PrivilegesViewModelUserType.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(PrivilegesViewModel.userType.getValue())
                UserTypeInt = androidx.databinding.ViewDataBinding.safeUnbox(PrivilegesViewModelUserTypeModelUserType);


                // read androidx.databinding.ViewDataBinding.safeUnbox(PrivilegesViewModel.userType.getValue()) == 1
                UserTypeIsAdmin = (UserTypeInt) == (1);

                // Records the chosen branch in the local copy of the bits only; mDirtyFlags is not
                // touched.
                if((dirtyFlags & 0x2410L) != 0) {
                    if(UserTypeIsAdmin) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(PrivilegesViewModel.userType.getValue()) == 1 ? @string/admin : @string/manager
                UserTypeAdminOrManagerString = ((UserTypeIsAdmin) ? (mboundView3.getResources().getString(R.string.admin)) : (mboundView3.getResources().getString(R.string.manager)));
            }
        }
        // getUiUpdate() is unboxed with null as false; true gives alpha 0.3f and false gives 1.0f,
        // so a null error model leaves the button fully opaque.
        if ((dirtyFlags & 0x3020L) != 0) {

                if (ErrorModel != null) {
                    // read ErrorModel.uiUpdate
                    ErrorModelModelUiUpdate = ErrorModel.getUiUpdate();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(ErrorModel.uiUpdate)
                ErrorModelModelUiUpdateBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(ErrorModelModelUiUpdate);

            // Records the chosen branch in the local copy of the bits, as above.
            if((dirtyFlags & 0x3020L) != 0) {
                if(ErrorModelModelUiUpdateBooleanTrue) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(ErrorModel.uiUpdate) ? 0.3f : 1.0f
                ErrorModelUiUpdateBtnSigninAlpha = ((ErrorModelModelUiUpdateBooleanTrue) ? (0.3f) : (1.0f));
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            // View.setAlpha needs API 11, so builds below that skip the call.
            if (getBuildSdkInt() >= 11) {

                    this.btnSignin.setAlpha(ErrorModelUiUpdateBtnSigninAlpha);
            }
        }
        // Click listeners and text watchers are attached only on a full refresh; they read the
        // fields when an event fires, so variable changes need no reattachment.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.btnSignin.setOnClickListener(mCallback691);
            this.imageView.setOnClickListener(mCallback690);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        // When the user typed the text, the value written here equals what the inverse listener
        // just stored in username.
        if ((dirtyFlags & 0x2408L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, PrivilegesViewModelUsermModelUsername);
        }
        if ((dirtyFlags & 0x2401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, PrivilegesViewModelMailModelMail);
        }
        if ((dirtyFlags & 0x2410L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, UserTypeAdminOrManagerString);
        }
        if ((dirtyFlags & 0x2402L) != 0) {

            this.mboundView4.setVisibility(UpdateCurrentUserLabelVisibility);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches by the source id given when each callback was made: 2 is btnSignin and 1 is
        // imageView.
        switch(sourceId) {
            // Reads the view model, error model and both lists at click time. User creation is
            // skipped when no view model is set, but a null list or error model is passed through
            // unchanged.
            case 2: {
                // PrivilegesViewModel
                com.evrabex.sdk.app.viewmodel.BasicDetialsViewModel PrivilegesViewModel = mPrivilegesViewModel;
                // ErrorModel
                com.evrabex.user.model.UserErrors ErrorModel = mErrorModel;
                // PrivilegesViewModel != null
                boolean PrivilegesViewModelJavaLangObjectNull = false;
                // UserPivlilageList
                java.util.List<com.evrabex.model.user.UserPrivilageDetails> UserPivlilageList = mUserPivlilageList;
                // LocationsList
                java.util.List<com.evrabex.model.organisation.WiSeLocation> LocationsList = mLocationsList;



                PrivilegesViewModelJavaLangObjectNull = (PrivilegesViewModel) != (null);
                if (PrivilegesViewModelJavaLangObjectNull) {




                    PrivilegesViewModel.doUserCreation(ErrorModel, UserPivlilageList, LocationsList);
                }
                break;
            }
            // Opens the location pop-up on the current fragment, or does nothing when no fragment
            // is set.
            case 1: {
                // Fragment
                com.evrabex.sdk.app.view.home.settings.user.add.privilleges.PrivilegesFragment Fragment = mFragment;



                // Fragment != null
                boolean FragmentJavaLangObjectNull = false;


                FragmentJavaLangObjectNull = (Fragment) != (null);
                if (FragmentJavaLangObjectNull) {


                    Fragment.showLocationListPopUp();
                }
                break;
            }
        }
    }
}
