/*
 * Binds the bridge cloud/edge settings layout to a BridgeConfigurationViewModel and a
 * BridgeCloudEdgeFragment. Setters and the observed gatewayMode LiveData raise bits in mDirtyFlags
 * and request a rebind. executeBindings then takes and clears those bits under the lock. From the
 * integer mode it checks one of the two radio buttons, styles their fonts and shows or hides the
 * host panel. Three click listeners are created once in the constructor and report back through
 * _internalCallbackOnClick, which reads the current view model or fragment at click time. The
 * constructor's invalidateAll sets the bit that makes the first bind attach those listeners.
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrabex.sdk.app.R;

/**
 * Implements the callback Listener so that each of the three click listeners can report back with
 * its source id of 1, 2 or 3.
 */
public class BridgeCloudEdgeFragmentBindingImpl extends BridgeCloudEdgeFragmentBinding implements com.evrabex.sdk.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps these view ids to slots 5 to 10 of the bindings array; the constructor reads the
        // other views from slots 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_whereShould, 5);
        sViewsWithIds.put(R.id.radioGroup_chooseCloudEdge, 6);
        sViewsWithIds.put(R.id.text_hostName, 7);
        sViewsWithIds.put(R.id.etHostName, 8);
        sViewsWithIds.put(R.id.text_hostUrl, 9);
        sViewsWithIds.put(R.id.etHostUrl, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback780;
    @Nullable
    private final android.view.View.OnClickListener mCallback781;
    @Nullable
    private final android.view.View.OnClickListener mCallback779;

    public BridgeCloudEdgeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's 11 views into one array indexed by slot, then hands that array to
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BridgeCloudEdgeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding tracks; slot 0 is the gatewayMode
        // LiveData. Array slots must follow the base constructor's view order, or the wrong view
        // is cast.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[10]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.clBridgeCloudEdge.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rCloud.setTag(null);
        this.rEdge.setTag(null);
        this.textSave.setTag(null);
        // Stores this binding on the root view so that it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback780 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 2);
        mCallback781 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 3);
        mCallback779 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x8 so that the first executeBindings runs every branch, including the one
        // that attaches these listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone falls inside both the 0xd and 0x8 masks, so
                // it forces every update.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that the setters and executeBindings use, so the answer
        // matches the latest pending change.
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
        // Variable id 87 goes to setFr and 260 goes to setViewModel. Any other id returns false,
        // telling the caller that the variable does not belong to this layout.
        if (87 == variableId) {
            setFr((com.evrabex.sdk.app.view.home.lumos.devices.settings.BridgeCloudEdgeFragment) variable);
        }
        else if (260 == variableId) {
            setViewModel((com.evrabex.sdk.app.viewmodel.BridgeConfigurationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFr(@Nullable com.evrabex.sdk.app.view.home.lumos.devices.settings.BridgeCloudEdgeFragment Fr) {
        this.mFr = Fr;
        synchronized(this) {
            // Flag 0x2 is outside the 0xd mask in executeBindings, so a new fragment changes no
            // view; a textSave click reads mFr when it happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.evrabex.sdk.app.viewmodel.BridgeConfigurationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x4 is inside the 0xd mask, so the next bind re-reads gatewayMode from the new
            // view model and moves the LiveData observer to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(260);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the gatewayMode LiveData registered in executeBindings; any
                // other id is untracked and returns false.
                return onChangeViewModelGatewayMode((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGatewayMode(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelGatewayMode, int fieldId) {
        // Field id 0 signals a change of the whole value. It marks flag 0x1, so the radio buttons
        // and the panel visibility are recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change made during this
            // bind sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelGatewayMode = 0;
        java.lang.Integer viewModelGatewayModeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelGatewayMode1 = null;
        boolean viewModelGatewayModeInt0RFr1RFr0 = false;
        boolean viewModelGatewayModeInt0 = false;
        com.evrabex.sdk.app.view.home.lumos.devices.settings.BridgeCloudEdgeFragment fr = mFr;
        boolean viewModelGatewayModeInt1RFrR1 = false;
        com.evrabex.sdk.app.viewmodel.BridgeConfigurationViewModel viewModel = mViewModel;
        int viewModelGatewayModeInt1ViewVISIBLEVi_2 = 0;

        // Mask 0xd covers gatewayMode (0x1), viewModel (0x4) and the full refresh (0x8), the three
        // causes that can change the mode-dependent views.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.gatewayMode
                    viewModelGatewayMode1 = viewModel.getGatewayMode();
                }
                // Registering a null LiveData when there is no view model drops the old observer,
                // so a replaced view model no longer triggers rebinds.
                updateLiveDataRegistration(0, viewModelGatewayMode1);


                // A missing view model or LiveData leaves the value null, and safeUnbox turns that
                // null into 0, which is treated the same as cloud mode.
                if (viewModelGatewayMode1 != null) {
                    // read viewModel.gatewayMode.getValue()
                    viewModelGatewayModeGetValue = viewModelGatewayMode1.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.gatewayMode.getValue())
                viewModelGatewayMode = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGatewayModeGetValue);


                // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.gatewayMode.getValue())) == (1)
                viewModelGatewayModeInt0RFr1RFr0 = (viewModelGatewayMode) == (1);
                // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.gatewayMode.getValue())) == (0)
                viewModelGatewayModeInt0 = (viewModelGatewayMode) == (0);
                // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.gatewayMode.getValue())) != (1)
                viewModelGatewayModeInt1RFrR1 = (viewModelGatewayMode) != (1);
            if((dirtyFlags & 0xdL) != 0) {
                // Records in the local copy of the flags which side of the mode == 1 test was
                // taken; the field mDirtyFlags is not touched here.
                if(viewModelGatewayModeInt0RFr1RFr0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.gatewayMode.getValue())) != (1) ? View.GONE : View.VISIBLE
            viewModelGatewayModeInt1ViewVISIBLEVi_2 = ((viewModelGatewayModeInt1RFrR1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: a null mode unboxes to 0, so rCloud is checked, rEdge is not, and the panel
            // is GONE. Mode 1 checks rEdge and shows the panel. Mode 2 checks neither button and
            // hides the panel.
            this.clBridgeCloudEdge.setVisibility(viewModelGatewayModeInt1ViewVISIBLEVi_2);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rCloud, viewModelGatewayModeInt0);
            // Each button's font style uses the same boolean as its checked state, so the selected
            // button and its style agree.
            com.evrabex.sdk.app.view.custom.DataBindingAdaptersKt.setFontStyleRadio(this.rCloud, viewModelGatewayModeInt0);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rEdge, viewModelGatewayModeInt0RFr1RFr0);
            com.evrabex.sdk.app.view.custom.DataBindingAdaptersKt.setFontStyleRadio(this.rEdge, viewModelGatewayModeInt0RFr1RFr0);
        }
        // Listeners are attached only on a full refresh. They need no re-attaching, because each
        // click looks up mViewModel and mFr afresh.
        if ((dirtyFlags & 0x8L) != 0) {

            this.rCloud.setOnClickListener(mCallback779);
            this.rEdge.setOnClickListener(mCallback780);
            this.textSave.setOnClickListener(mCallback781);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies the field into a local once, so a setter running at the same time
        // cannot turn it null between the check and the call.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.evrabex.sdk.app.viewmodel.BridgeConfigurationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // rCloud and rEdge both call onCloudEdgeConfig, and neither passes which
                    // button was clicked. A click before a view model is set does nothing.
                    viewModel.onCloudEdgeConfig();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.evrabex.sdk.app.viewmodel.BridgeConfigurationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCloudEdgeConfig();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // fr
                com.evrabex.sdk.app.view.home.lumos.devices.settings.BridgeCloudEdgeFragment fr = mFr;
                // fr != null
                boolean frJavaLangObjectNull = false;



                frJavaLangObjectNull = (fr) != (null);
                if (frJavaLangObjectNull) {




                    // Save goes to the fragment, not the view model, and is ignored while no
                    // fragment is set.
                    fr.onSaveClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.gatewayMode
        flag 1 (0x2L): fr
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.gatewayMode != 1
        flag 5 (0x20L): viewModel.gatewayMode == 1
    flag mapping end*/
}
