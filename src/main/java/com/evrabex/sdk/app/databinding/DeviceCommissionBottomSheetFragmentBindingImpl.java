/*
 * Turns the fragment and view model stored in the base binding into view state and click handling
 * for the commission bottom sheet. The setters and a LiveData observer OR bits into mDirtyFlags
 * and request a rebind; executeBindings later takes and clears those bits under the lock and
 * touches only the views whose inputs changed. Four click wrappers are created once in the
 * constructor, and each routes back into _internalCallbackOnClick with its own source id. That
 * method reads the current fragment or view model at click time, not at bind time. The boolean in
 * the view model's animateView LiveData selects both the scan animation and the label text.
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrabex.sdk.app.R;

public class DeviceCommissionBottomSheetFragmentBindingImpl extends DeviceCommissionBottomSheetFragmentBinding implements com.evrabex.sdk.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_txt, 7);
        sViewsWithIds.put(R.id.linearLayout, 8);
        sViewsWithIds.put(R.id.iv_comm_settings, 9);
        sViewsWithIds.put(R.id.tv_tapHere, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.evrabex.sdk.app.view.custom.EvrabexTextView mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final com.evrabex.sdk.app.view.custom.EvrabexTextView mboundView5;
    /**
     * Each wrapper is built once with a source id from 1 to 4; that id, not the field name,
     * selects the branch in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback245;
    private final android.view.View.OnClickListener mCallback246;
    private final android.view.View.OnClickListener mCallback243;
    private final android.view.View.OnClickListener mCallback244;

    public DeviceCommissionBottomSheetFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array from the inflated root, so the private constructor
        // can pass typed views up to the base.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DeviceCommissionBottomSheetFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 leaves room for one observed object, the animateView LiveData
        // registered in slot 0 by executeBindings.
        super(bindingComponent, root, 1
            , (com.evrabex.sdk.app.view.custom.EvrabexTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.evrabex.sdk.app.view.custom.EvrabexTextView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            );
        // Clears the tags on views that were located by tag, so those markers do not stay on the
        // views after mapping.
        this.ivInfo.setTag(null);
        this.ivScanDevice.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.evrabex.sdk.app.view.custom.EvrabexTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.evrabex.sdk.app.view.custom.EvrabexTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.txtOk.setTag(null);
        // Stores this binding on the root view so a later lookup on the same root can return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback245 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 3);
        mCallback246 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 4);
        mCallback243 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 1);
        mCallback244 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 2);
        // Leaves only bit 0x8 set; because 0x8 lies inside mask 0xd, the first pass both attaches
        // the click listeners and reads the view model.
        invalidateAll();
    }

    /**
     * Replaces the flags instead of ORing them: 0x8 marks a full rebind, and that bit passes both
     * masks tested in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
            setFragment((com.evrabex.sdk.app.view.home.devices.bottomsheet.DeviceCommissionBottomSheetFragment) variable);
        }
        else if (53 == variableId) {
            setDeviceCommissionViewModel((com.evrabex.sdk.app.viewmodel.DeviceCommissionBottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 lies outside both masks in executeBindings, so a new fragment updates no view; it
     * takes effect when a click reaches _internalCallbackOnClick.
     */
    public void setFragment(@Nullable com.evrabex.sdk.app.view.home.devices.bottomsheet.DeviceCommissionBottomSheetFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    /**
     * Bit 0x4 lies inside mask 0xd, so the next pass re-reads animateView from this model and
     * moves the LiveData registration in slot 0 to it.
     */
    public void setDeviceCommissionViewModel(@Nullable com.evrabex.sdk.app.viewmodel.DeviceCommissionBottomSheetViewModel DeviceCommissionViewModel) {
        this.mDeviceCommissionViewModel = DeviceCommissionViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDeviceCommissionViewModelAnimateView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDeviceCommissionViewModelAnimateView(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DeviceCommissionViewModelAnimateView, int fieldId) {
        // Bit 0x1 lies inside mask 0xd, so a new animateView value refreshes the animation and
        // label without reattaching the click listeners.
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
        // The flags are copied and zeroed under the lock, so a setter that runs during the pass
        // sets its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the fields into locals once keeps the whole pass on one fragment and one view
        // model.
        com.evrabex.sdk.app.view.home.devices.bottomsheet.DeviceCommissionBottomSheetFragment Fragment = mFragment;
        com.evrabex.sdk.app.viewmodel.DeviceCommissionBottomSheetViewModel DeviceCommissionViewModel = mDeviceCommissionViewModel;
        boolean viewBooleanGetValueJavaLangBooleanFalseViewModelAnimateViewGetValue = false;
        java.lang.Boolean viewModelAnimateViewGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAnimateView = null;
        java.lang.String viewBooleanGetValueToStopToSearch = null;

        // Mask 0xd joins the LiveData bit 0x1, the view-model bit 0x4 and the full bit 0x8. For
        // example, after only setFragment the flags are 0x2, and 0x2 & 0xd is 0, so this block is
        // skipped.
        if ((dirtyFlags & 0xdL) != 0) {


                if (DeviceCommissionViewModel != null) {
                    // read DeviceCommissionViewModel.animateView
                    viewModelAnimateView = DeviceCommissionViewModel.getAnimateView();
                }
                // Called even when the LiveData is null, which drops any observer left on an
                // earlier view model's LiveData; value changes reach onFieldChange only if a
                // lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, viewModelAnimateView);


                if (viewModelAnimateView != null) {
                    // read DeviceCommissionViewModel.animateView.getValue()
                    viewModelAnimateViewGetValue = viewModelAnimateView.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(DeviceCommissionViewModel.animateView.getValue())
                viewBooleanGetValueJavaLangBooleanFalseViewModelAnimateViewGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAnimateViewGetValue);
            if((dirtyFlags & 0xdL) != 0) {
                if(viewBooleanGetValueJavaLangBooleanFalseViewModelAnimateViewGetValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // If animateView holds true, the label uses R.string.to_stop; if it holds false,
                // or the model, LiveData or value is null, safeUnbox yields false and the label
                // uses R.string.to_search.
                if (viewBooleanGetValueJavaLangBooleanFalseViewModelAnimateViewGetValue) {
                        viewBooleanGetValueToStopToSearch = mboundView5.getResources().getString(R.string.to_stop);
                }
                else {
                        viewBooleanGetValueToStopToSearch = mboundView5.getResources().getString(R.string.to_search);
                }
        }
        // Listeners are attached only on a full rebind, because the wrappers never change after
        // construction.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivInfo.setOnClickListener(mCallback244);
            this.mboundView1.setOnClickListener(mCallback243);
            this.mboundView3.setOnClickListener(mCallback245);
            this.txtOk.setOnClickListener(mCallback246);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // loadGif gets the same boolean that chose the label, so the animation and the text
            // are updated together from one value.
            com.evrabex.sdk.app.view.utility.EvraBexBindingAdaptersKt.loadGif(this.ivScanDevice, viewBooleanGetValueJavaLangBooleanFalseViewModelAnimateViewGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewBooleanGetValueToStopToSearch);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {

            // Id 3 comes from the wrapper on mboundView3; the view model passes itself and
            // START_DEVICE_SCAN to its own onClick listener, and nothing happens if that listener
            // is null.
            case 3: {
                // localize variables for thread safety
                com.evrabex.sdk.app.viewmodel.DeviceCommissionBottomSheetViewModel DeviceCommissionViewModel = mDeviceCommissionViewModel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel.getOnClick()
                com.evrabex.model.model.callbacks.OnItemClickListener viewmodelOnClick = null;



                viewmodelJavaLangObjectNull = (DeviceCommissionViewModel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodelOnClick = DeviceCommissionViewModel.getOnClick();

                    if (viewmodelOnClick != null) {
                        viewmodelOnClick.onClick(DeviceCommissionViewModel, com.evrabex.model.model.callbacks.OnItemClickListener.OnItemClickActions.START_DEVICE_SCAN);
                    }
                }
                break;
            }
            // Id 2 is ivInfo's click; both alert strings are loaded through ivInfo's resources and
            // passed to the fragment.
            case 2: {

                if (mFragment != null) {


                    mFragment.showCommonAlert(ivInfo.getResources().getString(R.string.settings), ivInfo.getResources().getString(R.string.commission_settings_tooltip));
                }
                break;
            }
            // Id 4 is txtOk's click and sends DISMISS_DIALOG through the same listener path as
            // case 3.
            case 4: {
                // localize variables for thread safety
                com.evrabex.sdk.app.viewmodel.DeviceCommissionBottomSheetViewModel DeviceCommissionViewModel = mDeviceCommissionViewModel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel.getOnClick()
                com.evrabex.model.model.callbacks.OnItemClickListener viewmodelOnClick = null;



                viewmodelJavaLangObjectNull = (DeviceCommissionViewModel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodelOnClick = DeviceCommissionViewModel.getOnClick();

                    if (viewmodelOnClick != null) {
                        viewmodelOnClick.onClick(DeviceCommissionViewModel, com.evrabex.model.model.callbacks.OnItemClickListener.OnItemClickActions.DISMISS_DIALOG);
                    }
                }
                break;
            }
            // Id 1 is mboundView1's click and opens the fragment's pairing settings.
            case 1: {

                if (mFragment != null) {


                    mFragment.showPairingSettings();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): DeviceCommissionViewModel.animateView
        flag 1 (0x2L): Fragment
        flag 2 (0x4L): DeviceCommissionViewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): DeviceCommissionViewModel.animateView.getValue() false
        flag 5 (0x20L): DeviceCommissionViewModel.animateView.getValue() true
    flag mapping end*/
}
