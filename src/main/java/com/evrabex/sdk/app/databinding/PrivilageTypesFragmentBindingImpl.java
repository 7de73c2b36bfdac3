/*
 * Connects the privilage_types_fragment views to a fragment, a UserPrivilageViewModel and an
 * observed UserErrors object. Some setters OR a bit into mDirtyFlags under synchronized(this) and
 * request a rebind. executeBindings then applies only the groups whose bits are set: the alpha of
 * three sections from errorModel.uiUpdate, the switch state from currentUserPermission, and, on a
 * full invalidate, the click and check listeners. Those listeners call back into this class with a
 * source id. The two buttons then open the privilege setting screen with index 0 or 1, and the
 * switch passes its new state and the error model to the view model.
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.generated.callback.OnCheckedChangeListener;
import com.evrabex.sdk.app.generated.callback.OnClickListener;

public class PrivilageTypesFragmentBindingImpl extends PrivilageTypesFragmentBinding implements OnClickListener.Listener,
        OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the three labels without expressions are placed through this table, into slots 7 to
        // 9; slots 1 to 6 are mapped without it.
        sViewsWithIds.put(R.id.tvcontrol, 7);
        sViewsWithIds.put(R.id.tvConfigure, 8);
        sViewsWithIds.put(R.id.tvLabelUserManagement, 9);
    }
    // views
    @NonNull
    private final com.evrabex.sdk.app.view.custom.lumos.LumosConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback338;
    private final View.OnClickListener mCallback337;
    private final CompoundButton.OnCheckedChangeListener mCallback339;

    public PrivilageTypesFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots hold the root plus the nine views passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PrivilageTypesFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved: slot 0, which setErrorModel uses to observe the error
        // model.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.SwitchCompat) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that mapping read from these views, leaving each view's tag free.
        this.btnConfigure.setTag(null);
        this.btnControl.setTag(null);
        this.clConfigure.setTag(null);
        this.clControl.setTag(null);
        this.clUserManagement.setTag(null);
        this.mboundView0 = (com.evrabex.sdk.app.view.custom.lumos.LumosConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.swUserManagement.setTag(null);
        setRootTag(root);
        // listeners
        mCallback338 = new OnClickListener(this, 2);
        mCallback337 = new OnClickListener(this, 1);
        mCallback339 = new OnCheckedChangeListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 falls inside all three masks used in executeBindings (0xc1, 0x90 and 0x80),
                // so a full invalidate refreshes the alpha values, the switch state and the
                // listeners in one pass.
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
        boolean variableSet = true;
        // Ids 88, 14, 48, 75, 199 and 35 select the matching setter; any other id returns false.
        // The basic details view model, data and callback setters only store their value.
        if (88 == variableId) {
            setFragment((com.evrabex.sdk.app.view.home.lumos.usermanagement.PrivilageTypesFragment) variable);
        }
        else if (14 == variableId) {
            setBasicDetailsViewModel((com.evrabex.sdk.app.viewmodel.BasicDetialsViewModel) variable);
        }
        else if (48 == variableId) {
            setData((com.evrabex.model.user.UserDetails) variable);
        }
        else if (75 == variableId) {
            setErrorModel((com.evrabex.user.model.UserErrors) variable);
        }
        else if (199 == variableId) {
            setPrivilageViewModel((com.evrabex.sdk.app.viewmodel.lumos.UserPrivilageViewModel) variable);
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
    public void setFragment(@Nullable com.evrabex.sdk.app.view.home.lumos.usermanagement.PrivilageTypesFragment Fragment) {
        // Bit 0x2 is in none of executeBindings' masks, so the requested rebind changes no view;
        // the click callbacks read the fragment when they fire.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setBasicDetailsViewModel(@Nullable com.evrabex.sdk.app.viewmodel.BasicDetialsViewModel BasicDetailsViewModel) {
        // Only stores the value: no dirty bit, no notification and no rebind follow.
        this.mBasicDetailsViewModel = BasicDetailsViewModel;
    }
    @Override
    public void setData(@Nullable com.evrabex.model.user.UserDetails Data) {
        this.mData = Data;
    }
    @Override
    public void setErrorModel(@Nullable com.evrabex.user.model.UserErrors ErrorModel) {
        // Registers the new error model as local field 0 before storing it, replacing any earlier
        // registration in that slot, so its property changes reach onFieldChange.
        updateRegistration(0, ErrorModel);
        this.mErrorModel = ErrorModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setPrivilageViewModel(@Nullable com.evrabex.sdk.app.viewmodel.lumos.UserPrivilageViewModel PrivilageViewModel) {
        // Bit 0x10 is inside mask 0x90, so the next pass re-reads currentUserPermission into the
        // switch.
        this.mPrivilageViewModel = PrivilageViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }
    @Override
    public void setCallBack(@Nullable com.evrabex.model.model.callbacks.OnItemClickListener CallBack) {
        this.mCallBack = CallBack;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 is the only case because the error model is the only registered field.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorModel((com.evrabex.user.model.UserErrors) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorModel(com.evrabex.user.model.UserErrors ErrorModel, int fieldId) {
        // BR._all means the whole object changed; setting 0x1 re-reads uiUpdate and recomputes all
        // three alpha values. Returning true tells the base class that a rebind is needed.
        if (fieldId == com.evrabex.sdk.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 244) {
            // uiUpdate changed
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies the flags and clears them under the lock, so a change that arrives during
            // this pass sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied into locals once, so one pass uses a single consistent set of
        // values even if a setter runs during the pass.
        com.evrabex.sdk.app.view.home.lumos.usermanagement.PrivilageTypesFragment fragment = mFragment;
        com.evrabex.user.model.UserErrors errorModel = mErrorModel;
        com.evrabex.sdk.app.viewmodel.lumos.UserPrivilageViewModel privilageViewModel = mPrivilageViewModel;
        float clConfigureandroidxConstraintLayoutAlphaErrorModelUiUpdate1f3070890f = 0.0f;
        java.lang.Boolean errorModelUiUpdateGet = null;
        float clConfigureandroidxConstraintLayoutAlphaErrorModelUiUpdate0_3f = 0.0f;
        float clConfigureandroidxConstraintLayoutAlphaErrorModelUiUpdate1_0f = 0.0f;
        boolean errorModelUiUpdateGetBoolean = false;
        boolean privilageViewModelCurrentUserPermission = false;

        // Runs for a full invalidate (0x80), uiUpdate (0x40) or a new error model (0x1). A null
        // error model or a null uiUpdate leaves the unboxed value false, and the alpha becomes
        // 1.0.
        if ((dirtyFlags & 0xc1L) != 0) {



                if (errorModel != null) {
                    // read errorModel.uiUpdate
                    errorModelUiUpdateGet = errorModel.getUiUpdate();
                }


                // read safeUnbox(errorModel.uiUpdate)
                errorModelUiUpdateGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(errorModelUiUpdateGet);
            // Marks 0x200 for true and 0x100 for false, but only in the local copy; mDirtyFlags is
            // left unchanged.
            if((dirtyFlags & 0xc1L) != 0) {
                if(errorModelUiUpdateGetBoolean) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read (safeUnbox(errorModel.uiUpdate)) ? (0.3f) : (1.0f)
                clConfigureandroidxConstraintLayoutAlphaErrorModelUiUpdate0_3f = ((errorModelUiUpdateGetBoolean) ? (0.3f) : (1.0f));
                // read (safeUnbox(errorModel.uiUpdate)) ? (0.3f) : (1.0f)
                clConfigureandroidxConstraintLayoutAlphaErrorModelUiUpdate1_0f = ((errorModelUiUpdateGetBoolean) ? (0.3f) : (1.0f));
                // read (safeUnbox(errorModel.uiUpdate)) ? (0.3f) : (1.0f)
                clConfigureandroidxConstraintLayoutAlphaErrorModelUiUpdate1f3070890f = ((errorModelUiUpdateGetBoolean) ? (0.3f) : (1.0f));
        }
        if ((dirtyFlags & 0x90L) != 0) {



                // A null view model leaves the permission false, so the switch is shown unchecked.
                if (privilageViewModel != null) {
                    // read privilageViewModel.currentUserPermission
                    privilageViewModelCurrentUserPermission = privilageViewModel.getCurrentUserPermission();
                }
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // View.setAlpha exists from API level 11, so below that level the sections keep their
            // current alpha.
            if (getBuildSdkInt() >= 11) {

                this.clConfigure.setAlpha(clConfigureandroidxConstraintLayoutAlphaErrorModelUiUpdate0_3f);
                this.clControl.setAlpha(clConfigureandroidxConstraintLayoutAlphaErrorModelUiUpdate1_0f);
                this.clUserManagement.setAlpha(clConfigureandroidxConstraintLayoutAlphaErrorModelUiUpdate1f3070890f);
            }
        }
        // The listeners are attached only when bit 0x80 is set, which first happens through the
        // invalidateAll call in the constructor.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnConfigure.setOnClickListener(mCallback338);
            this.btnControl.setOnClickListener(mCallback337);
            // The inverse listener is null, so there is no two-way binding; a toggle reaches the
            // view model only through mCallback339.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.swUserManagement, mCallback339, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swUserManagement, privilageViewModelCurrentUserPermission);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 1 is btnControl and opens the privilege setting screen with index 0; a
            // null fragment makes the click do nothing.
            case 1: {
                // localize variables for thread safety
                // fragment
                com.evrabex.sdk.app.view.home.lumos.usermanagement.PrivilageTypesFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.showPrivilegeSettingScreen(0);
                }
                break;
            }
            // Source id 2 is btnConfigure and opens the same screen with index 1.
            case 2: {
                // localize variables for thread safety
                // fragment
                com.evrabex.sdk.app.view.home.lumos.usermanagement.PrivilageTypesFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.showPrivilegeSettingScreen(1);
                }
                break;
            }
        }
    }
    /**
     * sourceId is not checked because the switch, id 3, is the only check listener in this
     * binding.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // errorModel
        com.evrabex.user.model.UserErrors errorModel = mErrorModel;
        // privilageViewModel
        com.evrabex.sdk.app.viewmodel.lumos.UserPrivilageViewModel privilageViewModel = mPrivilageViewModel;
        // privilageViewModel != null
        boolean privilageViewModelJavaLangObjectNull = false;



        // With a null view model the toggle is dropped, although the switch keeps its new visual
        // state. The error model may be null and is passed on as it is.
        privilageViewModelJavaLangObjectNull = (privilageViewModel) != (null);
        if (privilageViewModelJavaLangObjectNull) {




            // callbackArg_1 is the new checked state and callbackArg_0 is the switch that changed.
            privilageViewModel.setUserPermission(callbackArg_1, callbackArg_0, errorModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
