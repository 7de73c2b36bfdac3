/*
 * Binds a screen with three clickable text views to a delete-user fragment and a UserErrors model.
 * Setting the fragment or error model marks bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under a lock and applies only the view updates
 * they select. Clicks pass through numbered OnClickListener callbacks into
 * _internalCallbackOnClick, which reads the fragment and error model at click time rather than at
 * bind time. Property changes inside the registered error model come back through onFieldChange
 * and feed the same flag path.
 */
package com.evrabex.sdk.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.generated.callback.OnClickListener;

public class FragmentOtpDeleteUserBindingImpl extends FragmentOtpDeleteUserBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings finds these two views by id and puts them in slots 4 and 5 of the bindings
        // array; slots 0 to 3 are filled from the layout's tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_otp_delete_user, 4);
        sViewsWithIds.put(R.id.et_otp_, 5);
    }
    // views
    @NonNull
    private final com.evrabex.sdk.app.view.custom.lumos.LumosConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Each listener carries the source id given in its constructor (mCallback70 is 2, mCallback72
     * is 3, mCallback71 is 1), and _internalCallbackOnClick switches on that id, not on the
     * field's number.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;

    public FragmentOtpDeleteUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 6 sizes the array to hold slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentOtpDeleteUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0, which setErrorModel registers the
        // error model in.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (com.evrabex.sdk.app.view.custom.lumos.LumosConstraintLayout) bindings[0];
        // Clearing each tag removes the marker used to locate the view, so the view's tag is free
        // after binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback70 = new OnClickListener(this, 2);
        mCallback72 = new OnClickListener(this, 3);
        mCallback71 = new OnClickListener(this, 1);
        // The first executeBindings then attaches the listeners and sets view 3's alpha.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are replaced by 0x20 alone;
                // 0x20 lies inside the 0x31 mask, so alpha is still recomputed.
                mDirtyFlags = 0x20L;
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
        boolean variableSet = true;
        if (88 == variableId) {
            setFragment((com.evrabex.sdk.app.view.home.settings.user.OtpDeleteUserFragment) variable);
        }
        else if (75 == variableId) {
            setErrorModel((com.evrabex.user.model.UserErrors) variable);
        }
        else if (14 == variableId) {
            setBasicDetailsViewModel((com.evrabex.sdk.app.viewmodel.BasicDetialsViewModel) variable);
        }
        else if (188 == variableId) {
            setOnClick((com.evrabex.model.model.callbacks.OnItemClickListener) variable);
        }
        else {
            // Returning false lets the caller tell that this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.evrabex.sdk.app.view.home.settings.user.OtpDeleteUserFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 is not tested in executeBindings; the click handlers read mFragment
            // directly, so a new fragment takes effect on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setErrorModel(@Nullable com.evrabex.user.model.UserErrors ErrorModel) {
        // Moves observable slot 0 to the new model so its later property changes reach
        // onFieldChange.
        updateRegistration(0, ErrorModel);
        this.mErrorModel = ErrorModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setBasicDetailsViewModel(@Nullable com.evrabex.sdk.app.viewmodel.BasicDetialsViewModel BasicDetailsViewModel) {
        // These two setters only store the value, with no dirty bit, notification or rebind, and
        // executeBindings reads neither field.
        this.mBasicDetailsViewModel = BasicDetailsViewModel;
    }
    @Override
    public void setOnClick(@Nullable com.evrabex.model.model.callbacks.OnItemClickListener OnClick) {
        this.mOnClick = OnClick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeErrorModel((com.evrabex.user.model.UserErrors) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorModel(com.evrabex.user.model.UserErrors ErrorModel, int fieldId) {
        // Field id 0 sets the same bit as reassigning the model (0x1), and field id 244 sets 0x10;
        // both lie in the 0x31 mask, so either recomputes the alpha. Returning true tells the
        // caller a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 244) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change made while binding sets
            // fresh bits for another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrabex.sdk.app.view.home.settings.user.OtpDeleteUserFragment fragment = mFragment;
        com.evrabex.user.model.UserErrors errorModel = mErrorModel;
        boolean uiUpdate = false;
        float uiUpdateMboundView3AndroidViewViewAlpha1point0View3AndroidViewViewAlpha0point3View3AndroidViewViewAlpha1point0 = 0f;

        if ((dirtyFlags & 0x31L) != 0) {



                // safeUnbox turns a null Boolean into false, so a null model or a null
                // getUiUpdate() gives uiUpdate false.
                uiUpdate = androidx.databinding.ViewDataBinding.safeUnbox(errorModel != null ? errorModel.getUiUpdate() : null);
            if((dirtyFlags & 0x31L) != 0) {
                if(uiUpdate) {
                        // These branch bits are set only on the local copy of the flags.
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read uiUpdate ? 0.3f : 1.0f
                uiUpdateMboundView3AndroidViewViewAlpha1point0View3AndroidViewViewAlpha0point3View3AndroidViewViewAlpha1point0 = ((uiUpdate) ? (0.3f) : (1.0f));
        }
        // The listeners never change, so they are attached only on a full invalidation.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView1.setOnClickListener(mCallback71);
            this.mboundView2.setOnClickListener(mCallback70);
            this.mboundView3.setOnClickListener(mCallback72);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // setAlpha exists only from API 11; example: uiUpdate true gives 0.3f and dims view 3,
            // while false gives 1.0f.
            if (getBuildSdkInt() >= 11) {
                this.mboundView3.setAlpha(uiUpdateMboundView3AndroidViewViewAlpha1point0View3AndroidViewViewAlpha0point3View3AndroidViewViewAlpha1point0);
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                // With a null fragment the click does nothing; the error model is passed as it is,
                // even if null.
                com.evrabex.sdk.app.view.home.settings.user.OtpDeleteUserFragment fragment = mFragment;
                com.evrabex.user.model.UserErrors errorModel = mErrorModel;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if(fragmentJavaLangObjectNull) {

                    // View 3 leads to deleteUser, while views 1 and 2 both lead to
                    // otpRequestForDeleteUser.
                    fragment.deleteUser(errorModel);
                }
                break;
            }
            case 2: {
                com.evrabex.sdk.app.view.home.settings.user.OtpDeleteUserFragment fragment = mFragment;
                com.evrabex.user.model.UserErrors errorModel = mErrorModel;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if(fragmentJavaLangObjectNull) {

                    fragment.otpRequestForDeleteUser(errorModel);
                }
                break;
            }
            case 1: {
                com.evrabex.sdk.app.view.home.settings.user.OtpDeleteUserFragment fragment = mFragment;
                com.evrabex.user.model.UserErrors errorModel = mErrorModel;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if(fragmentJavaLangObjectNull) {

                    fragment.otpRequestForDeleteUser(errorModel);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
