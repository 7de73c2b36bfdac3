/*
 * Keeps the privileges screen in step with a BasicDetialsViewModel by observing four LiveData
 * values and copying them into the text or visibility of four views, while two of those text views
 * write user edits back. Setting the view model, or a change in an observed LiveData, ORs a bit
 * into mDirtyFlags and requests a rebind. executeBindings later copies the flags, zeroes them
 * under the lock and refreshes only the views whose bits were set. updateLiveDataRegistration ties
 * each LiveData to a local field slot, and onFieldChange maps those slots back to flag bits.
 * Clicks on imageView reach the fragment's location pop-up through _internalCallbackOnClick.
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrabex.sdk.app.R;

/**
 * Implements OnClickListener.Listener so that the single click listener built in the constructor
 * can call back into _internalCallbackOnClick.
 */
public class PrivilegesFragmentViewBindingImpl extends PrivilegesFragmentViewBinding implements com.evrabex.sdk.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots in the bindings array; these seven views are only exposed by
     * id, are never updated by executeBindings, and take slots 6 to 12 after the bound views in 0
     * to 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 6);
        sViewsWithIds.put(R.id.imageView14, 7);
        sViewsWithIds.put(R.id.location_text_view, 8);
        sViewsWithIds.put(R.id.cardView2, 9);
        sViewsWithIds.put(R.id.item_quantity_spinner, 10);
        sViewsWithIds.put(R.id.textView6, 11);
        sViewsWithIds.put(R.id.recyclerview, 12);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * mboundView1 to mboundView4 show username, mail, the user-type label and the
     * updateCurrentUserLabel visibility, in that order; unlike the views above they have no public
     * field in the base class.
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
     * The one click listener for imageView, created once so that every full invalidation
     * reattaches the same instance.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback435;

    /**
     * 13 is the size of the bindings array: slots 0 to 5 hold the bound views and slots 6 to 12
     * hold the ids listed in sViewsWithIds.
     */
    public PrivilegesFragmentViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PrivilegesFragmentViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 6 as the local field count, one slot for each case in onFieldChange; each cast
        // must match the slot its view was mapped into.
        super(bindingComponent, root, 6
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.Spinner) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        // Each bound view's tag is reset to null once it is captured, and setRootTag then
        // associates this binding with the root view.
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
        setRootTag(root);
        // listeners
        mCallback435 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 1);
        // This runs after the field initializers, so the all-ones starting value of mDirtyFlags is
        // replaced by only the invalidate-all bit 0x800 before the first rebind.
        invalidateAll();
    }

    /**
     * Overwriting instead of ORing drops pending bits without harm because 0x800 is part of every
     * mask executeBindings tests; for example 0x800 & 0xa01 is nonzero, so mail is re-read.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Reads mDirtyFlags under the same lock the setters and change handlers use, so a bit set on
     * another thread is seen here.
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
     * Routes a variable id to its typed setter and returns false for ids this layout does not
     * handle; a value of the wrong type for a known id fails its cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (88 == variableId) {
            setFragment((com.evrabex.sdk.app.view.home.settings.user.add.PrivilegesVIewFragment) variable);
        }
        else if (171 == variableId) {
            setLocations((com.evrabex.model.organisation.WiSeLocation) variable);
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
     * Marks bit 0x40 and announces the change under id 88, the same id setVariable routes here;
     * _internalCallbackOnClick reads mFragment at click time, so a new fragment is used from the
     * next click on.
     */
    public void setFragment(@Nullable com.evrabex.sdk.app.view.home.settings.user.add.PrivilegesVIewFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    /**
     * This setter and those for data, dataPrivilege, errorModel and the privilege list only store
     * the value: no dirty bit, no notification and no rebind follow.
     */
    public void setLocations(@Nullable com.evrabex.model.organisation.WiSeLocation Locations) {
        this.mLocations = Locations;
    }
    public void setData(@Nullable com.evrabex.model.user.UserDetails Data) {
        this.mData = Data;
    }
    public void setDataPrivilege(@Nullable com.evrabex.model.user.UserPrivilageDetails DataPrivilege) {
        this.mDataPrivilege = DataPrivilege;
    }
    /**
     * Bit 0x200 is part of each LiveData mask in executeBindings, so a new view model makes all
     * four LiveData be fetched again, re-registered and redrawn.
     */
    public void setPrivilegesViewModel(@Nullable com.evrabex.sdk.app.viewmodel.BasicDetialsViewModel PrivilegesViewModel) {
        this.mPrivilegesViewModel = PrivilegesViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(201);
        super.requestRebind();
    }
    public void setErrorModel(@Nullable com.evrabex.user.model.UserErrors ErrorModel) {
        this.mErrorModel = ErrorModel;
    }
    public void setUserPivlilageList(@Nullable java.util.List<com.evrabex.model.user.UserPrivilageDetails> UserPivlilageList) {
        this.mUserPivlilageList = UserPivlilageList;
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration; each handler turns a change
     * into its flag bit and returns true, and that return value is what makes the base class
     * schedule a rebind.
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
    private boolean onChangePrivilegesViewModelMail(androidx.lifecycle.MutableLiveData<java.lang.String> PrivilegesViewModelMail, int fieldId) {
        // A LiveData change arrives with fieldId 0; any other id is ignored and returns false, so
        // no rebind is requested.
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
    private boolean onChangeErrorModel(com.evrabex.user.model.UserErrors ErrorModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears mDirtyFlags under the lock before reading anything, so a change
        // arriving during this pass sets new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields into locals so the whole pass works from one fragment and one view
        // model even if a setter runs in the meantime.
        com.evrabex.sdk.app.view.home.settings.user.add.PrivilegesVIewFragment fragment = mFragment;
        com.evrabex.sdk.app.viewmodel.BasicDetialsViewModel privilegesViewModel = mPrivilegesViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> privilegesViewModelMail = null;
        int privilegesViewModelUpdateCurrentUserLabelGettabViewandroidCon = 0;
        java.lang.String privilegesViewModelMailGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> privilegesViewModelUpdateCurrentUserLabel = null;
        java.lang.String privilegesViewModelUsernameGetValue = null;
        java.lang.String privilegesViewModelUserTypeGettabViewandroidConTypeString = null;
        java.lang.Integer privilegesViewModelUserTypeGetValue = null;
        java.lang.Integer privilegesViewModelUpdateCurrentUserLabelGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> privilegesViewModelUsername = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> privilegesViewModelUserType = null;

        // 0xa1b is the union of the four LiveData masks (0x800 and 0x200 plus bits 0x1, 0x2, 0x8
        // and 0x10), so this block is skipped when only other bits such as 0x40 are set.
        if ((dirtyFlags & 0xa1bL) != 0) {


            // 0xa01 means invalidate-all, a replaced view model or a mail change; for example a
            // mail update sets only 0x1, so just this branch and the mail setText run.
            if ((dirtyFlags & 0xa01L) != 0) {

                    if (privilegesViewModel != null) {
                        // read privilegesViewModel.mail
                        privilegesViewModelMail = privilegesViewModel.getMail();
                    }
                    // Registering slot 0 even with null detaches the observer from any earlier
                    // mail LiveData, so an old view model stops triggering rebinds; LiveData
                    // updates only reach the binding once a lifecycle owner is set on it.
                    updateLiveDataRegistration(0, privilegesViewModelMail);


                    if (privilegesViewModelMail != null) {
                        // read privilegesViewModel.mail.getValue()
                        privilegesViewModelMailGetValue = privilegesViewModelMail.getValue();
                    }
            }
            if ((dirtyFlags & 0xa02L) != 0) {

                    if (privilegesViewModel != null) {
                        // read privilegesViewModel.updateCurrentUserLabel
                        privilegesViewModelUpdateCurrentUserLabel = privilegesViewModel.getUpdateCurrentUserLabel();
                    }
                    updateLiveDataRegistration(1, privilegesViewModelUpdateCurrentUserLabel);


                    // safeUnbox turns a null Integer into 0, which setVisibility treats as
                    // View.VISIBLE, so this LiveData is expected to hold VISIBLE, INVISIBLE or
                    // GONE.
                    if (privilegesViewModelUpdateCurrentUserLabel != null) {
                        // read privilegesViewModel.updateCurrentUserLabel.getValue()
                        privilegesViewModelUpdateCurrentUserLabelGetValue = privilegesViewModelUpdateCurrentUserLabel.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(privilegesViewModel.updateCurrentUserLabel.getValue())
                    privilegesViewModelUpdateCurrentUserLabelGettabViewandroidCon = androidx.databinding.ViewDataBinding.safeUnbox(privilegesViewModelUpdateCurrentUserLabelGetValue);
            }
            // 0xa08 covers username; its value goes to mboundView1, whose edits flow back through
            // mboundView1androidTextAttrChanged.
            if ((dirtyFlags & 0xa08L) != 0) {

                    if (privilegesViewModel != null) {
                        // read privilegesViewModel.username
                        privilegesViewModelUsername = privilegesViewModel.getUsername();
                    }
                    updateLiveDataRegistration(3, privilegesViewModelUsername);


                    if (privilegesViewModelUsername != null) {
                        // read privilegesViewModel.username.getValue()
                        privilegesViewModelUsernameGetValue = privilegesViewModelUsername.getValue();
                    }
            }
            if ((dirtyFlags & 0xa10L) != 0) {

                    if (privilegesViewModel != null) {
                        // read privilegesViewModel.userType
                        privilegesViewModelUserType = privilegesViewModel.getUserType();
                    }
                    updateLiveDataRegistration(4, privilegesViewModelUserType);


                    // A userType of exactly 1 shows R.string.admin; any other value, including
                    // null which safeUnbox maps to 0, shows R.string.manager.
                    if (privilegesViewModelUserType != null) {
                        // read privilegesViewModel.userType.getValue()
                        privilegesViewModelUserTypeGetValue = privilegesViewModelUserType.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(privilegesViewModel.userType.getValue())
                    privilegesViewModelUserTypeGettabViewandroidConTypeString = ((androidx.databinding.ViewDataBinding.safeUnbox(privilegesViewModelUserTypeGetValue)) == (1)) ? (mboundView3.getResources().getString(R.string.admin)) : (mboundView3.getResources().getString(R.string.manager));
            }
        }
        // The click listener and text watchers are attached only on a full invalidation, once per
        // invalidateAll rather than on each data change.
        if ((dirtyFlags & 0x800L) != 0) {

            this.imageView.setOnClickListener(mCallback435);
            // After each text change the watcher calls mboundView1androidTextAttrChanged, which
            // writes the typed text back into the username LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xa08L) != 0) {

            // A write-back makes username fire and rebind with the same text;
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged,
            // which ends the round trip.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, privilegesViewModelUsernameGetValue);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, privilegesViewModelMailGetValue);
        }
        if ((dirtyFlags & 0xa10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, privilegesViewModelUserTypeGettabViewandroidConTypeString);
        }
        if ((dirtyFlags & 0xa02L) != 0) {

            // The unboxed integer goes straight to setVisibility; for example a value of 8 hides
            // mboundView4 as View.GONE.
            this.mboundView4.setVisibility(privilegesViewModelUpdateCurrentUserLabelGettabViewandroidCon);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        com.evrabex.sdk.app.view.home.settings.user.add.PrivilegesVIewFragment fragment = mFragment;



        // sourceId is not checked because mCallback435 is the only listener built with this
        // binding; a null fragment turns the click into a no-op.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


            fragment.showLocationListPopUp();
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of privilegesViewModel.username.getValue()
            //         is privilegesViewModel.username.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // privilegesViewModel != null
            boolean privilegesViewModelJavaLangObjectNull = false;
            // privilegesViewModel.username
            androidx.lifecycle.MutableLiveData<java.lang.String> privilegesViewModelUsername = null;
            // privilegesViewModel
            com.evrabex.sdk.app.viewmodel.BasicDetialsViewModel privilegesViewModel = mPrivilegesViewModel;



            // The edit is pushed into username only when both the view model and its LiveData
            // exist; otherwise it is dropped and the view keeps the text.
            privilegesViewModelJavaLangObjectNull = (privilegesViewModel) != (null);
            if (privilegesViewModelJavaLangObjectNull) {


                privilegesViewModelUsername = privilegesViewModel.getUsername();

                if (privilegesViewModelUsername != null) {
                    // privilegesViewModel.username.setValue((java.lang.String) callbackArg_0)
                    privilegesViewModelUsername.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip as mboundView1androidTextAttrChanged, for mboundView2 and the mail LiveData.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of privilegesViewModel.mail.getValue()
            //         is privilegesViewModel.mail.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // privilegesViewModel.mail
            androidx.lifecycle.MutableLiveData<java.lang.String> privilegesViewModelMail = null;
            // privilegesViewModel != null
            boolean privilegesViewModelJavaLangObjectNull = false;
            // privilegesViewModel
            com.evrabex.sdk.app.viewmodel.BasicDetialsViewModel privilegesViewModel = mPrivilegesViewModel;



            privilegesViewModelJavaLangObjectNull = (privilegesViewModel) != (null);
            if (privilegesViewModelJavaLangObjectNull) {


                privilegesViewModelMail = privilegesViewModel.getMail();

                if (privilegesViewModelMail != null) {
                    // privilegesViewModel.mail.setValue((java.lang.String) callbackArg_0)
                    privilegesViewModelMail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): privilegesViewModel.mail
        flag 1 (0x2L): privilegesViewModel.updateCurrentUserLabel
        flag 2 (0x4L): locations
        flag 3 (0x8L): privilegesViewModel.username
        flag 4 (0x10L): privilegesViewModel.userType
        flag 5 (0x20L): errorModel
        flag 6 (0x40L): fragment
        flag 9 (0x200L): privilegesViewModel
        flag 11 (0x800L): invalidate all
    flag mapping end*/
}
