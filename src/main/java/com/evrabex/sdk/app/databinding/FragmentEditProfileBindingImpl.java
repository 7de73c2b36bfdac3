/*
 * Binds the edit-profile layout to an EditProfileViewModel and an OnItemClickListener: the name
 * and email text views follow the model's userName and email LiveData, and the two change links
 * report clicks to the callback. Setters and LiveData emissions mark bits in mDirtyFlags under the
 * object lock and request a rebind. executeBindings consumes those bits and refreshes only the
 * affected text views. Click listeners are created once in the constructor and attached on a full
 * pass; each click reads the current callback and model at that moment, so swapping the callback
 * needs no rebind.
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrabex.sdk.app.R;

public class FragmentEditProfileBindingImpl extends FragmentEditProfileBinding implements com.evrabex.sdk.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // iv_user is found by id into slot 5 and is never bound, so its tag is left as is.
        sViewsWithIds.put(R.id.iv_user, 5);
    }
    // views
    @NonNull
    private final com.evrabex.sdk.app.view.custom.lumos.LumosConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    // standard constructors
    public FragmentEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 tvName, 2 tvEmail, 3 tvChangeEmail, 4 tvChangePassword and 5
        // ivUser.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observer slots, one each for userName (slot 0) and email (slot 1).
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // initialize components
        this.rootLayout = (com.evrabex.sdk.app.view.custom.lumos.LumosConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvChangeEmail.setTag(null);
        this.tvChangePassword.setTag(null);
        this.tvEmail.setTag(null);
        this.tvName.setTag(null);

        // setting root

        setRootTag(root);
        // listeners
        mCallback11 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 2);
        // The numbers passed here are the source ids that _internalCallbackOnClick switches on: 1
        // for the change-email link and 2 for the change-password link.
        mCallback10 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 1);
        // binding
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings (0x10, 0x15, 0x16), so a full
                // invalidation re-reads both LiveData values and attaches the click listeners.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (260 == variableId) {
            setViewModel((com.evrabex.sdk.app.viewmodel.lumos.EditProfileViewModel) variable);
        }
        else if (35 == variableId) {
            setCallBack((com.evrabex.model.model.callbacks.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evrabex.sdk.app.viewmodel.lumos.EditProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 appears in both 0x15 and 0x16, so a new model re-reads and re-registers both
            // userName and email.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(260);
        super.requestRebind();
    }
    @Override
    public void setCallBack(@Nullable com.evrabex.model.model.callbacks.OnItemClickListener CallBack) {
        this.mCallBack = CallBack;
        synchronized(this) {
            // 0x8 is in no mask tested by executeBindings, so this rebind updates no view; the new
            // callback is picked up when the next click reads mCallBack.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is userName and slot 1 is email, and only field id 0 marks the matching bit. An
        // email emission sets 0x2, and 0x2 & 0x15 is zero, so tvName is left untouched.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot-and-clear under the lock, so changes made during this pass land in a fresh
            // bitset for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEmailValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
        com.evrabex.sdk.app.viewmodel.lumos.EditProfileViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserName = null;
        com.evrabex.model.model.callbacks.OnItemClickListener callBack = mCallBack;
        java.lang.String viewModelUserNameGetValue = null;

        if ((dirtyFlags & 0x15L) != 0) {

                if (viewModel != null) {
                    // read viewModel.userName
                    viewModelUserName = viewModel.getUserName();
                }
                // Re-registering, with null when no model or LiveData exists, stops slot 0 from
                // following a previous model's userName; in that case tvName receives a null
                // value.
                updateLiveDataRegistration(0, viewModelUserName);


                if (viewModelUserName != null) {
                    // read viewModel.userName.getValue()
                    viewModelUserNameGetValue = viewModelUserName.getValue();
                }
        }
        if ((dirtyFlags & 0x16L) != 0) {

                if (viewModel != null) {
                    // read viewModel.email
                    viewModelEmail = viewModel.getEmail();
                }
                updateLiveDataRegistration(1, viewModelEmail);


                if (viewModelEmail != null) {
                    // read viewModel.email.getValue()
                    viewModelEmailValue = viewModelEmail.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on a full invalidation (bit 0x10), since these listener objects never
            // change after construction.
            this.tvChangeEmail.setOnClickListener(mCallback10);
            this.tvChangePassword.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmail, viewModelEmailValue);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelUserNameGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callBack != null
        boolean callBackJavaLangObjectNull = false;
        // viewModel
        com.evrabex.sdk.app.viewmodel.lumos.EditProfileViewModel viewModel = mViewModel;
        // callBack
        com.evrabex.model.model.callbacks.OnItemClickListener callBack = mCallBack;



        // Model and callback are read into locals at click time. A null callback makes the click
        // do nothing, while a null model is still passed on as the first argument.
        switch(sourceId) {
            case 2: {
                // callBack != null
                callBackJavaLangObjectNull = (callBack) != (null);
                // callBack != null
                if (callBackJavaLangObjectNull) {



                    // Source id 2 is the change-password link.
                    callBack.onClick(viewModel, com.evrabex.model.model.callbacks.OnItemClickListener.OnItemClickActions.CHANGE_PASSWORD);
                }
                break;
            }
            case 1: {
                // callBack != null
                callBackJavaLangObjectNull = (callBack) != (null);
                // callBack != null
                if (callBackJavaLangObjectNull) {



                    callBack.onClick(viewModel, com.evrabex.model.model.callbacks.OnItemClickListener.OnItemClickActions.CHANGE_EMAIL);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
