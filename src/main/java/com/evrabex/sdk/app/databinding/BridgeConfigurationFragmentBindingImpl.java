/*
 * Binds the bridge configuration screen to a BridgeConfigurationViewModel: the password field
 * shows the password of the model's BridgeConfigDetails, and two clickable texts start an SSID
 * scan or run the configuration. setViewModel and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits, writes the password text and, on
 * a full refresh, attaches both click listeners. No LiveData is observed, so the password text
 * changes only when a model is set or all bindings are invalidated, and edits in the field are not
 * written back.
 */
package com.evrabex.sdk.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.generated.callback.OnClickListener;

public class BridgeConfigurationFragmentBindingImpl extends BridgeConfigurationFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Source ids: mCallback777 is 1 (textView21, which calls scanSSID) and mCallback778 is 2
     * (textConfigure, which calls doConfigure).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback777;
    @Nullable
    private final android.view.View.OnClickListener mCallback778;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * 0x1 marks a new view model and 0x2 a full refresh; the constructor replaces the initial -1
     * with 0x2.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slots 4 to 7 of the 8-slot bindings array are found by id; slots 0 to 3 are the views
        // that the constructor untags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.checkBox, 4);
        sViewsWithIds.put(R.id.appCompatSpinner, 5);
        sViewsWithIds.put(R.id.atv_ssid, 6);
        sViewsWithIds.put(R.id.txtil_password, 7);
    }


    public BridgeConfigurationFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BridgeConfigurationFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing observable is registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
                , (com.evrabex.sdk.app.view.custom.CustomSpinner) bindings[5]
                , (android.widget.AutoCompleteTextView) bindings[6]
                , (android.widget.CheckBox) bindings[4]
                , (android.widget.EditText) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (com.google.android.material.textfield.TextInputLayout) bindings[7]
                );
        this.etPassword.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textConfigure.setTag(null);
        this.textView21.setTag(null);
        setRootTag(root);
        // listeners
        mCallback777 = new OnClickListener(this, 1);
        mCallback778 = new OnClickListener(this, 2);
        // Queues the first pass, which sets the password and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2, which both masks in executeBindings include.
                mDirtyFlags = 0x2L;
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
        // Only BR id 260 is accepted; any other id returns false and changes nothing.
        if (260 == variableId) {
            setViewModel((com.evrabex.sdk.app.viewmodel.BridgeConfigurationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evrabex.sdk.app.viewmodel.BridgeConfigurationViewModel ViewModel) {
        // Setting null makes the next pass skip the password read, so setText receives null for
        // etPassword.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(260);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a model set during the pass
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrabex.sdk.app.viewmodel.BridgeConfigurationViewModel viewModel = mViewModel;
        java.lang.String viewModelBridgeConfigDetailsPassword = null;
        com.evrabex.sdk.app.view.home.devices.pairing.BridgeConfigDetails viewModelBridgeConfigDetails = null;

        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 is nonzero, so the
        // password is re-read; after setViewModel, 0x1 passes the same test.
        if ((dirtyFlags & 0x3L) != 0) {


                if (viewModel != null) {
                    // read viewModel.getBridgeConfigDetails()
                    viewModelBridgeConfigDetails = viewModel.getBridgeConfigDetails();
                }


                if ((dirtyFlags & 0x3L) != 0) {


                    if (viewModelBridgeConfigDetails != null) {
                        // read viewModel.getBridgeConfigDetails().getPassword()
                        viewModelBridgeConfigDetailsPassword = viewModelBridgeConfigDetails.getPassword();
                    }
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewModelBridgeConfigDetailsPassword);
        }
        // Listeners are attached only on a full refresh, not when just the model changes, because
        // the click handlers read mViewModel at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.textConfigure.setOnClickListener(mCallback778);
            this.textView21.setOnClickListener(mCallback777);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.evrabex.sdk.app.viewmodel.BridgeConfigurationViewModel viewModel = mViewModel;



        // Each branch uses the model read above and does nothing when it is null, for example on a
        // click before setViewModel.
        switch(sourceId) {
            case 1: {
                // if viewModel != null
                boolean viewModelNull = false;



                viewModelNull = (viewModel) != (null);
                if (viewModelNull) {




                    viewModel.scanSSID();
                }
                break;
            }
            case 2: {
                // if viewModel != null
                boolean viewModelNull = false;



                viewModelNull = (viewModel) != (null);
                if (viewModelNull) {




                    viewModel.doConfigure();
                }
                break;
            }
        }
    }

}
