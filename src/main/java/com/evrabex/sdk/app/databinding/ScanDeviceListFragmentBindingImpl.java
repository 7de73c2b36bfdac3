/*
 * Drives the scan device list screen. It keeps the bulk-pair text's visibility, the scan image's
 * animation and the search button's label in step with two LiveData booleans on the view model,
 * and turns taps on four views into actions. Setters and LiveData change callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits, re-registers
 * observers on the current view model's LiveData, and updates only the views the bits reach. Taps
 * go through four OnClickListener objects whose source ids select a case in
 * _internalCallbackOnClick, which reads the view model or fragment current at tap time.
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrabex.sdk.app.R;

public class ScanDeviceListFragmentBindingImpl extends ScanDeviceListFragmentBinding implements com.evrabex.sdk.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with no binding expression are found by id. The numbers are their slots in the
        // bindings array, after the root at 0 and the views with expressions at 1 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_txt, 7);
        sViewsWithIds.put(R.id.linearLayout, 8);
        sViewsWithIds.put(R.id.iv_comm_settings, 9);
        sViewsWithIds.put(R.id.iv_info, 10);
        sViewsWithIds.put(R.id.tv_tapHere, 11);
        sViewsWithIds.put(R.id.expandablelist, 12);
        sViewsWithIds.put(R.id.progressView, 13);
        sViewsWithIds.put(R.id.loadingBar, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.evrabex.sdk.app.view.custom.EvrabexTextView pairingSettingsText;
    @NonNull
    private final com.evrabex.sdk.app.view.custom.EvrabexTextView searchButtonText;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener startScanCallback;
    @Nullable
    private final android.view.View.OnClickListener dismissCallback;
    @Nullable
    private final android.view.View.OnClickListener bulkPairCallback;
    @Nullable
    private final android.view.View.OnClickListener settingsCallback;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ScanDeviceListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: 0 is the root, 1 to 6 are views with expressions, and 7 to 14 are the
        // id-mapped views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ScanDeviceListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of LiveData slots: slot 0 is enableBulkPairing and slot 1 is
        // animateView, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.evrabex.sdk.app.view.custom.EvrabexTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.evrabex.sdk.app.view.custom.EvrabexTextView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            );
        this.clSacnView.setTag(null);
        this.ivScanDevice.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pairingSettingsText = (com.evrabex.sdk.app.view.custom.EvrabexTextView) bindings[1];
        this.pairingSettingsText.setTag(null);
        this.searchButtonText = (com.evrabex.sdk.app.view.custom.EvrabexTextView) bindings[4];
        this.searchButtonText.setTag(null);
        this.tvCommission.setTag(null);
        this.txtOk.setTag(null);
        setRootTag(root);
        // listeners
        startScanCallback = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 2);
        dismissCallback = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 4);
        bulkPairCallback = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 3);
        settingsCallback = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x10 is enough for a full pass, because every mask tested in
                // executeBindings includes it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (88 == variableId) {
            setFragment((com.evrabex.sdk.app.view.home.devices.bottomsheet.ScanDeviceListFragment) variable);
        }
        else if (57 == variableId) {
            setDeviceScanListViewModel((com.evrabex.sdk.app.viewmodel.ScanBaseBottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.evrabex.sdk.app.view.home.devices.bottomsheet.ScanDeviceListFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x4 is in none of executeBindings' masks. The fragment is read only when the
            // settings view is tapped, so storing it is what counts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setDeviceScanListViewModel(@Nullable com.evrabex.sdk.app.viewmodel.ScanBaseBottomSheetViewModel DeviceScanListViewModel) {
        this.mDeviceScanListViewModel = DeviceScanListViewModel;
        synchronized(this) {
            // 0x8 is in both the 0x19 and 0x1a masks, so a new view model re-reads both LiveData
            // fields and re-registers their observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Returning true tells the
        // framework a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeDeviceScanListViewModelEnableBulkPairing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeDeviceScanListViewModelAnimateView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDeviceScanListViewModelEnableBulkPairing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DeviceScanListViewModelEnableBulkPairing, int fieldId) {
        // Only field id 0, the whole-value change a LiveData reports, marks bit 0x1. Any other id
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeviceScanListViewModelAnimateView(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DeviceScanListViewModelAnimateView, int fieldId) {
        // Same rule as the bulk-pairing handler, but it marks 0x2, so only the animateView branch
        // reruns.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a setter or LiveData change arriving
        // during the pass sets new bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrabex.sdk.app.view.home.devices.bottomsheet.ScanDeviceListFragment fragment = mFragment;
        com.evrabex.sdk.app.viewmodel.ScanBaseBottomSheetViewModel deviceScanListViewModel = mDeviceScanListViewModel;
        // These defaults hold when the view model or its LiveData is null. Both flags are false,
        // so the bulk-pair text becomes INVISIBLE and the label becomes to_search.
        java.lang.Boolean deviceScanListViewModelEnableBulkPairingGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> deviceScanListViewModelEnableBulkPairing = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> deviceScanListViewModelAnimateView = null;
        java.lang.Boolean deviceScanListViewModelAnimateViewGet = false;
        java.lang.String stringValueOfDeviceScanListViewModelAnimateViewGetSearchButtonTextAndroidStringToSearchSearchButtonTextAndroidStringToStop = null;
        int deviceProgressVisibility = 0;

        // 0x1b is the union of the two branch masks below. It skips every read when only the
        // fragment bit 0x4 is set.
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 means enableBulkPairing changed, view model set, or full rebind. Example: a
            // posted true gives VISIBLE. A posted false, or no value yet, gives INVISIBLE, which
            // still keeps the text's layout space.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (deviceScanListViewModel != null) {
                        // read deviceScanListViewModel.enableBulkPairing
                        deviceScanListViewModelEnableBulkPairing = deviceScanListViewModel.getEnableBulkPairing();
                    }
                    // This runs even when the LiveData is null, so an observer left in slot 0 is
                    // dropped when the view model is cleared or supplies no LiveData.
                    updateLiveDataRegistration(0, deviceScanListViewModelEnableBulkPairing);


                    // getValue may be null before any value is posted; safeUnbox then turns it
                    // into false.
                    if (deviceScanListViewModelEnableBulkPairing != null) {
                        // read deviceScanListViewModel.enableBulkPairing.getValue()
                        deviceScanListViewModelEnableBulkPairingGet = deviceScanListViewModelEnableBulkPairing.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(deviceScanListViewModel.enableBulkPairing.getValue())
                    deviceScanListViewModelEnableBulkPairingGet = androidx.databinding.ViewDataBinding.safeUnbox(deviceScanListViewModelEnableBulkPairingGet);
                if((dirtyFlags & 0x19L) != 0) {
                    if(deviceScanListViewModelEnableBulkPairingGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(deviceScanListViewModel.enableBulkPairing.getValue()) ? View.VISIBLE : View.INVISIBLE
                    deviceProgressVisibility = ((deviceScanListViewModelEnableBulkPairingGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // 0x1a means animateView changed, view model set, or full rebind. Example: animateView
            // posting a value sets 0x2. This branch then reruns, while 0x2 & 0x19 is zero, so the
            // bulk-pair visibility is left as it is.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (deviceScanListViewModel != null) {
                        // read deviceScanListViewModel.animateView
                        deviceScanListViewModelAnimateView = deviceScanListViewModel.getAnimateView();
                    }
                    // Same registration rule as slot 0, here for slot 1.
                    updateLiveDataRegistration(1, deviceScanListViewModelAnimateView);


                    // A null or false value gives the to_search string and a non-animating image.
                    // True gives to_stop, with both strings taken from searchButtonText's
                    // resources.
                    if (deviceScanListViewModelAnimateView != null) {
                        // read deviceScanListViewModel.animateView.getValue()
                        deviceScanListViewModelAnimateViewGet = deviceScanListViewModelAnimateView.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(deviceScanListViewModel.animateView.getValue())
                    deviceScanListViewModelAnimateViewGet = androidx.databinding.ViewDataBinding.safeUnbox(deviceScanListViewModelAnimateViewGet);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(deviceScanListViewModelAnimateViewGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(deviceScanListViewModel.animateView.getValue()) ? @string/to_stop : @string/to_search
                    stringValueOfDeviceScanListViewModelAnimateViewGetSearchButtonTextAndroidStringToSearchSearchButtonTextAndroidStringToStop = ((deviceScanListViewModelAnimateViewGet) ? (searchButtonText.getResources().getString(R.string.to_stop)) : (searchButtonText.getResources().getString(R.string.to_search)));
            }
        }
        // The four listeners are attached only on a full rebind. They are fixed objects that read
        // their targets at tap time, so later setter calls do not need to reattach them.
        if ((dirtyFlags & 0x10L) != 0) {

            this.clSacnView.setOnClickListener(startScanCallback);
            this.pairingSettingsText.setOnClickListener(settingsCallback);
            this.tvCommission.setOnClickListener(bulkPairCallback);
            this.txtOk.setOnClickListener(dismissCallback);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The image animation and the button label both follow animateView, so they update
            // together under the same mask.
            com.evrabex.sdk.app.view.utility.EvraBexBindingAdaptersKt.loadGif(this.ivScanDevice, deviceScanListViewModelAnimateViewGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchButtonText, stringValueOfDeviceScanListViewModelAnimateViewGetSearchButtonTextAndroidStringToSearchSearchButtonTextAndroidStringToStop);
        }
        // The visibility was computed in the 0x19 branch above, and the same mask guards this
        // step, so the value applied is always the one just computed.
        if ((dirtyFlags & 0x19L) != 0) {

            this.tvCommission.setVisibility(deviceProgressVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads its field when the tap happens rather than at bind time, so a tap after
        // the view model or fragment is replaced reaches the new one.
        switch(sourceId) {
            case 2: {
                // deviceScanListViewModel != null
                boolean deviceScanListViewModelJavaLangObjectNull = false;
                // deviceScanListViewModel
                com.evrabex.sdk.app.viewmodel.ScanBaseBottomSheetViewModel deviceScanListViewModel = mDeviceScanListViewModel;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;
                // onClick
                com.evrabex.model.model.callbacks.OnItemClickListener onClick = null;



                // The tap is dropped when no view model is set or when its getOnClick returns
                // null.
                deviceScanListViewModelJavaLangObjectNull = (deviceScanListViewModel) != (null);
                if (deviceScanListViewModelJavaLangObjectNull) {


                    onClick = deviceScanListViewModel.getOnClick();

                    onClickJavaLangObjectNull = (onClick) != (null);
                    if (onClickJavaLangObjectNull) {


                        // The view model itself is passed as the clicked item, together with the
                        // START_DEVICE_SCAN action.
                        onClick.onClick(deviceScanListViewModel, com.evrabex.model.model.callbacks.OnItemClickListener.OnItemClickActions.START_DEVICE_SCAN);
                    }
                }
                break;
            }
            // Dismiss tap: the same null checks as start scan, reporting DISMISS_DIALOG.
            case 4: {
                // deviceScanListViewModel != null
                boolean deviceScanListViewModelJavaLangObjectNull = false;
                // deviceScanListViewModel
                com.evrabex.sdk.app.viewmodel.ScanBaseBottomSheetViewModel deviceScanListViewModel = mDeviceScanListViewModel;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;
                // onClick
                com.evrabex.model.model.callbacks.OnItemClickListener onClick = null;



                deviceScanListViewModelJavaLangObjectNull = (deviceScanListViewModel) != (null);
                if (deviceScanListViewModelJavaLangObjectNull) {


                    onClick = deviceScanListViewModel.getOnClick();

                    onClickJavaLangObjectNull = (onClick) != (null);
                    if (onClickJavaLangObjectNull) {


                        onClick.onClick(deviceScanListViewModel, com.evrabex.model.model.callbacks.OnItemClickListener.OnItemClickActions.DISMISS_DIALOG);
                    }
                }
                break;
            }
            // Bulk-pair tap: the same null checks, reporting BULK_PAIR with the view model as the
            // item.
            case 3: {
                // deviceScanListViewModel != null
                boolean deviceScanListViewModelJavaLangObjectNull = false;
                // deviceScanListViewModel
                com.evrabex.sdk.app.viewmodel.ScanBaseBottomSheetViewModel deviceScanListViewModel = mDeviceScanListViewModel;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;
                // onClick
                com.evrabex.model.model.callbacks.OnItemClickListener onClick = null;



                deviceScanListViewModelJavaLangObjectNull = (deviceScanListViewModel) != (null);
                if (deviceScanListViewModelJavaLangObjectNull) {


                    onClick = deviceScanListViewModel.getOnClick();

                    onClickJavaLangObjectNull = (onClick) != (null);
                    if (onClickJavaLangObjectNull) {


                        onClick.onClick(deviceScanListViewModel, com.evrabex.model.model.callbacks.OnItemClickListener.OnItemClickActions.BULK_PAIR);
                    }
                }
                break;
            }
            // The settings tap goes to the fragment, not the view model. With no fragment set it
            // does nothing.
            case 1: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.evrabex.sdk.app.view.home.devices.bottomsheet.ScanDeviceListFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.showPairingSettings();
                }
                break;
            }
        }
    }

}
