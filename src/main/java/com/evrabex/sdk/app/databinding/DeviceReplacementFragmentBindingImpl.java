/*
 * Keeps the device replacement screen in step with its view models. Setters and LiveData changes
 * set bits in mDirtyFlags and request a rebind; executeBindings then reads and clears the bits and
 * updates only the views whose bits are set. Four LiveData values are observed through local field
 * slots 0 to 3 (statusText, progress, animateView, isProcessing), and onFieldChange maps each slot
 * to its own flag bit. Two click listeners, built once in the constructor, send taps to
 * _internalCallbackOnClick, which passes them to the scan view model's item click listener. After
 * construction, mDirtyFlags is read and written only inside synchronized(this) blocks.
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrabex.sdk.app.R;

/**
 * Implements the callback Listener so the two OnClickListener instances can call back into
 * _internalCallbackOnClick with their source id.
 */
public class DeviceReplacementFragmentBindingImpl extends DeviceReplacementFragmentBinding implements com.evrabex.sdk.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry only an id are found by that id and placed at binding indexes 10 to 13.
        // Indexes 0 to 9 are found through the binding tags in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_txt, 10);
        sViewsWithIds.put(R.id.tv_tapHere, 11);
        sViewsWithIds.put(R.id.expandablelist, 12);
        sViewsWithIds.put(R.id.pbIndeterminate, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.evrabex.sdk.app.view.custom.EvrabexTextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback855;
    private final android.view.View.OnClickListener mCallback856;

    public DeviceReplacementFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 14 slots, one for each view index from 0 to 13, and the
        // private constructor casts these slots into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DeviceReplacementFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData slots and matches the four cases in onFieldChange. The
        // index order must match the super constructor's parameter order.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.evrabex.sdk.app.view.custom.EvrabexTextView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[6]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.evrabex.sdk.app.view.custom.EvrabexTextView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            );
        // Clearing the tags removes the binding markers that the layout used for lookup, so the
        // views' tags are free for other use.
        this.clSacnView.setTag(null);
        this.cvProgress.setTag(null);
        this.ivScanDevice.setTag(null);
        this.loadingBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.evrabex.sdk.app.view.custom.EvrabexTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.progressText.setTag(null);
        this.progressView.setTag(null);
        this.txtOk.setTag(null);
        // Marks the root view with this binding, so a later bind on the same view can find the
        // existing instance.
        setRootTag(root);
        // listeners
        mCallback855 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 1);
        mCallback856 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind. Until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing into them. 0x80 is part of every mask
                // tested in executeBindings, so this single bit refreshes every view and attaches
                // the click listeners.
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
        // Ids 88, 262 and 57 go to the three setters. Any other id leaves the binding unchanged
        // and returns false. A value of the wrong type fails the cast with ClassCastException.
        if (88 == variableId) {
            setFragment((com.evrabex.sdk.app.view.home.lumos.devices.settings.replacement.DeviceReplacementFragment) variable);
        }
        else if (262 == variableId) {
            setVm((com.evrabex.sdk.app.view.home.lumos.devices.settings.replacement.DeviceReplacementViewModel) variable);
        }
        else if (57 == variableId) {
            setDeviceScanListViewModel((com.evrabex.sdk.app.viewmodel.ScanBaseBottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the fragment: no flag is set, no rebind is requested, and executeBindings never
     * reads it.
     */
    public void setFragment(@Nullable com.evrabex.sdk.app.view.home.lumos.devices.settings.replacement.DeviceReplacementFragment Fragment) {
        this.mFragment = Fragment;
    }
    public void setVm(@Nullable com.evrabex.sdk.app.view.home.lumos.devices.settings.replacement.DeviceReplacementViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 is in the statusText, progress and isProcessing masks (0xa1, 0xa2, 0xa8). A
            // new vm therefore re-reads all three values and moves their observers to the new
            // LiveData objects.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(262);
        super.requestRebind();
    }
    public void setDeviceScanListViewModel(@Nullable com.evrabex.sdk.app.viewmodel.ScanBaseBottomSheetViewModel DeviceScanListViewModel) {
        this.mDeviceScanListViewModel = DeviceScanListViewModel;
        synchronized(this) {
            // Bit 0x40 appears only in mask 0xc4, so a new scan view model refreshes just the
            // views driven by animateView. The click handlers read this field at tap time and need
            // no flag.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateLiveDataRegistration, and
        // each case casts to the LiveData type of that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeVmStatusText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmProgress((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeDeviceScanListViewModelAnimateView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmIsProcessing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmStatusText(androidx.lifecycle.MutableLiveData<java.lang.String> VmStatusText, int fieldId) {
        // fieldId 0 is the whole-value change that a LiveData observer reports. Only then is bit
        // 0x1 raised and true returned, which makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProgress(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeviceScanListViewModelAnimateView(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DeviceScanListViewModelAnimateView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsProcessing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsProcessing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. A change that arrives during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String aVmStatusTextGet = null;
        java.lang.Integer aVmProgressGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsProcessing = null;
        java.lang.Boolean aDeviceScanListViewModelAnimateViewGet = null;
        java.lang.Boolean vmIsProcessingGet = null;
        java.lang.Integer vmProgressGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmProgress = null;
        com.evrabex.sdk.app.view.home.lumos.devices.settings.replacement.DeviceReplacementViewModel vm = mVm;
        boolean vmIsProcessingGetValue = false;
        java.lang.String vmProgressGetValueJavaLangObjectNullString = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> deviceScanListViewModelAnimateView = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmStatusText = null;
        boolean deviceScanListViewModelAnimateViewGetValue = false;
        java.lang.String deviceScanListViewModelAnimateViewString = null;
        com.evrabex.sdk.app.viewmodel.ScanBaseBottomSheetViewModel deviceScanListViewModel = mDeviceScanListViewModel;
        int vmProgressGetValue = 0;

        // 0xab covers bits 0x80, 0x20, 0x8, 0x2 and 0x1, a superset of the two masks (0xa1, 0xa2)
        // tested inside.
        if ((dirtyFlags & 0xabL) != 0) {

            if ((dirtyFlags & 0xa1L) != 0) {

                if (vm != null) {
                    // read vm.statusText
                    vmStatusText = vm.getStatusText();
                }
                // This call runs even when vm is null. Passing null drops the observer from slot
                // 0, so an old view model's statusText no longer triggers rebinds.
                updateLiveDataRegistration(0, vmStatusText);


                if (vmStatusText != null) {
                    // read vm.statusText.getValue()
                    aVmStatusTextGet = vmStatusText.getValue();
                }
            }
            if ((dirtyFlags & 0xa2L) != 0) {
                if (vm != null) {
                    // read vm.progress
                    vmProgress = vm.getProgress();
                }
                updateLiveDataRegistration(1, vmProgress);


                if (vmProgress != null) {
                    // read vm.progress.getValue()
                    vmProgressGet = vmProgress.getValue();
                }
                // read (vm.progress.getValue())?.toString()
                aVmProgressGet = vmProgressGet;
                if(aVmProgressGet != null) {
                    vmProgressGetValueJavaLangObjectNullString = aVmProgressGet.toString();
                }
                // safeUnbox turns a null progress into 0, so the bar shows 0 until a value is set.
                vmProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmProgressGet);

                // Worked case: progress 42 gives "42%". A null progress skips toString, and Java
                // concatenation then yields "null%".
                vmProgressGetValueJavaLangObjectNullString = vmProgressGetValueJavaLangObjectNullString + "%";
            }
        }
        if ((dirtyFlags & 0xa8L) != 0) {


                if (vm != null) {
                    // read vm.isProcessing
                    vmIsProcessing = vm.isProcessing();
                }
                updateLiveDataRegistration(3, vmIsProcessing);


                if (vmIsProcessing != null) {
                    // read vm.isProcessing.getValue()
                    vmIsProcessingGet = vmIsProcessing.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isProcessing.getValue())
                vmIsProcessingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsProcessingGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {



                if (deviceScanListViewModel != null) {
                    // read deviceScanListViewModel.animateView
                    deviceScanListViewModelAnimateView = deviceScanListViewModel.getAnimateView();
                }
                updateLiveDataRegistration(2, deviceScanListViewModelAnimateView);


                if (deviceScanListViewModelAnimateView != null) {
                    // read deviceScanListViewModel.animateView.getValue()
                    aDeviceScanListViewModelAnimateViewGet = deviceScanListViewModelAnimateView.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(deviceScanListViewModel.animateView.getValue())
                deviceScanListViewModelAnimateViewGetValue = androidx.databinding.ViewDataBinding.safeUnbox(aDeviceScanListViewModelAnimateViewGet);
                if((dirtyFlags & 0xc4L) != 0) {
                    if(deviceScanListViewModelAnimateViewGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            // read androidx.databinding.ViewDataBinding.safeUnbox(deviceScanListViewModel.animateView.getValue()) ? @string/to_stop : @string/to_search
            deviceScanListViewModelAnimateViewString = mboundView3.getResources().getString(deviceScanListViewModelAnimateViewGetValue ? R.string.to_stop : R.string.to_search);
        }
        // Only a full invalidation reaches this branch, so the listeners are attached once. They
        // are fixed objects that look up the current scan view model on every tap.
        if ((dirtyFlags & 0x80L) != 0) {

            this.clSacnView.setOnClickListener(mCallback855);
            this.txtOk.setOnClickListener(mCallback856);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            // Both the card and the surrounding progress view get their visibility from the same
            // unboxed flag, so they always share it.
            this.cvProgress.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(vmIsProcessingGetValue));
            this.progressView.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(vmIsProcessingGetValue));
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // loadGif receives the same flag that chose the label, so the image and the to_stop or
            // to_search text change together.
            com.evrabex.sdk.app.view.utility.EvraBexBindingAdaptersKt.loadGif(this.ivScanDevice, deviceScanListViewModelAnimateViewGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, deviceScanListViewModelAnimateViewString);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            // The bar and its label both come from one read of progress, so within one pass they
            // show the same value.
            this.loadingBar.setProgress(vmProgressGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.progressText, vmProgressGetValueJavaLangObjectNullString);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, aVmStatusTextGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases read mDeviceScanListViewModel at tap time. If it or its onClick listener is
        // null, the tap does nothing.
        switch(sourceId) {
            // Source 1 comes from clSacnView and sends START_DEVICE_SCAN, with the view model
            // passed as the clicked item.
            case 1: {
                // vm.getOnClick()
                com.evrabex.model.model.callbacks.OnItemClickListener vmOnClick = null;
                // vm
                com.evrabex.sdk.app.viewmodel.ScanBaseBottomSheetViewModel vm = mDeviceScanListViewModel;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    if (vm != null) {
                        // read vm.onClick
                        vmOnClick = vm.getOnClick();
                    }


                    if ((vmOnClick) != (null)) {


                        vmOnClick.onClick(vm, com.evrabex.model.model.callbacks.OnItemClickListener.OnItemClickActions.START_DEVICE_SCAN);
                    }
                }
                break;
            }
            // Source 2 comes from txtOk and sends DISMISS_DIALOG, with the view model passed as
            // the clicked item.
            case 2: {
                // vm
                com.evrabex.sdk.app.viewmodel.ScanBaseBottomSheetViewModel vm = mDeviceScanListViewModel;
                // vm.getOnClick()
                com.evrabex.model.model.callbacks.OnItemClickListener vmOnClick = null;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    if (vm != null) {
                        // read vm.onClick
                        vmOnClick = vm.getOnClick();
                    }


                    if ((vmOnClick) != (null)) {


                        vmOnClick.onClick(vm, com.evrabex.model.model.callbacks.OnItemClickListener.OnItemClickActions.DISMISS_DIALOG);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
