/*
 * Keeps seven LiveData string values from the settings view model on seven text views, and routes
 * clicks on twelve views to the fragment's onItemClick with a type code. Setters and LiveData
 * observers only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock, re-reads only the values whose bits are set, moves each
 * observer to the current LiveData and updates the matching text views. Bit 0x400 stands for a
 * full rebind and is the only bit that installs the click listeners. Each listener object carries
 * a source id that _internalCallbackOnClick turns into a type code.
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrabex.sdk.app.BR;
import com.evrabex.sdk.app.R;

/**
 * Implementing the Listener interface lets the click listener objects below call back into
 * _internalCallbackOnClick with their source id.
 */
public class EddystoneUrlFragmentBindingImpl extends EddystoneUrlFragmentBinding implements com.evrabex.sdk.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are stored by id at indices 16 to 27 of
        // the bindings array. Index 0 holds the root ScrollView, and 1 to 15 hold the views that
        // carry bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view5, 16);
        sViewsWithIds.put(R.id.view7, 17);
        sViewsWithIds.put(R.id.view8, 18);
        sViewsWithIds.put(R.id.view9, 19);
        sViewsWithIds.put(R.id.view10, 20);
        sViewsWithIds.put(R.id.view11, 21);
        sViewsWithIds.put(R.id.tvTitle1, 22);
        sViewsWithIds.put(R.id.tvTitle9, 23);
        sViewsWithIds.put(R.id.tvTitle3, 24);
        sViewsWithIds.put(R.id.arrow, 25);
        sViewsWithIds.put(R.id.arrow2, 26);
        sViewsWithIds.put(R.id.arrow7, 27);
    }
    // views
    @NonNull
    private final android.widget.ScrollView scrollView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback168;
    /**
     * Each listener field is created once in the constructor and installed on its view during a
     * full rebind. The number in a field's name is not its source id: mCallback164, for example,
     * carries id 6.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback164;
    @Nullable
    private final android.view.View.OnClickListener mCallback160;
    @Nullable
    private final android.view.View.OnClickListener mCallback169;
    @Nullable
    private final android.view.View.OnClickListener mCallback165;
    @Nullable
    private final android.view.View.OnClickListener mCallback161;
    @Nullable
    private final android.view.View.OnClickListener mCallback166;
    @Nullable
    private final android.view.View.OnClickListener mCallback162;
    @Nullable
    private final android.view.View.OnClickListener mCallback170;
    @Nullable
    private final android.view.View.OnClickListener mCallback159;
    @Nullable
    private final android.view.View.OnClickListener mCallback167;
    @Nullable
    private final android.view.View.OnClickListener mCallback163;

    public EddystoneUrlFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns 28 slots, indices 0 to 27, which the
        // private constructor casts to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private EddystoneUrlFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observer slots, 0 to 6, one per LiveData watched in
        // executeBindings. The casts pick views by index: arrow and arrow2 come from the id-only
        // entries 25 and 26, while arrow3 to arrow6 come from the bound entries 12 to 15.
        super(bindingComponent, root, 7
            , (android.widget.ImageButton) bindings[25]
            , (android.widget.ImageButton) bindings[26]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.ImageButton) bindings[14]
            , (android.widget.ImageButton) bindings[15]
            , (android.widget.ImageButton) bindings[27]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            );
        // Resets the tags on the bound views and the root once they have been located, so only the
        // views with bindings are touched here.
        this.arrow3.setTag(null);
        this.arrow4.setTag(null);
        this.arrow5.setTag(null);
        this.arrow6.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.textViewAdType.setTag(null);
        this.textViewAdvIntrvl.setTag(null);
        this.textViewBeaconCode.setTag(null);
        this.textViewBeaconUIID.setTag(null);
        this.textViewMGFReserv.setTag(null);
        this.textViewManuID.setTag(null);
        this.textViewTx.setTag(null);
        this.tvTitle4.setTag(null);
        this.tvTitle5.setTag(null);
        this.tvTitle6.setTag(null);
        this.tvTitle7.setTag(null);
        // Records this binding on the root view so that a later bind call on the same view can
        // find it.
        setRootTag(root);
        // listeners
        mCallback168 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 10);
        // Source ids 1 to 12 match the cases in _internalCallbackOnClick; the view each listener
        // goes to is chosen in the 0x400 block of executeBindings.
        mCallback164 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 6);
        mCallback160 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 2);
        mCallback169 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 11);
        mCallback165 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 7);
        mCallback161 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 3);
        mCallback166 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 8);
        mCallback162 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 4);
        mCallback170 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 12);
        mCallback159 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 1);
        mCallback167 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 9);
        mCallback163 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 5);
        // Schedules the first full rebind; nothing is written to the views until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so bits already pending are dropped. No update is lost,
                // because every mask tested in executeBindings includes 0x400.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set; the read takes the same lock the setters and
            // observers use.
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
            setFragment((com.evrabex.sdk.app.view.home.settings.device.EddyStoneURLFragment) variable);
        }
        else if (225 == variableId) {
            setSettingsViewModel((com.evrabex.sdk.app.viewmodel.DeviceBeaconSettingsViewModel) variable);
        }
        else if (188 == variableId) {
            setOnClick((com.evrabex.model.model.callbacks.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x80, notifies property 88 and requests a rebind. No mask in executeBindings
     * contains 0x80, so a new fragment changes no view; it takes effect because every click reads
     * mFragment at that moment.
     */
    public void setFragment(@Nullable com.evrabex.sdk.app.view.home.settings.device.EddyStoneURLFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    /**
     * Bit 0x100 is part of all seven value masks, so on the next pass a new view model makes all
     * seven LiveData objects be re-read and all seven observers be moved to them.
     */
    public void setSettingsViewModel(@Nullable com.evrabex.sdk.app.viewmodel.DeviceBeaconSettingsViewModel SettingsViewModel) {
        this.mSettingsViewModel = SettingsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(225);
        super.requestRebind();
    }
    /**
     * Only stores the listener; it sets no dirty bit, notifies no property and requests no rebind.
     */
    public void setOnClick(@Nullable com.evrabex.model.model.callbacks.OnItemClickListener OnClick) {
        this.mOnClick = OnClick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSettingsViewModelEncodedURL((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSettingsViewModelBeaconUIID((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSettingsViewModelCalibrate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeSettingsViewModelTxPowerLevel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeSettingsViewModelReservedForFuture((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeSettingsViewModelDeviceCapability((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeSettingsViewModelAdvertisingInterval((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSettingsViewModelEncodedURL(androidx.lifecycle.MutableLiveData<java.lang.String> SettingsViewModelEncodedURL, int fieldId) {
        // Sets bit 0x1 only for a whole-object change, which is how LiveData updates are reported;
        // other field ids leave the flags alone. The six handlers below do the same with bits 0x2
        // to 0x40 in slot order.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingsViewModelBeaconUIID(androidx.lifecycle.MutableLiveData<java.lang.String> SettingsViewModelBeaconUIID, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingsViewModelCalibrate(androidx.lifecycle.MutableLiveData<java.lang.String> SettingsViewModelCalibrate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingsViewModelTxPowerLevel(androidx.lifecycle.MutableLiveData<java.lang.String> SettingsViewModelTxPowerLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingsViewModelReservedForFuture(androidx.lifecycle.MutableLiveData<java.lang.String> SettingsViewModelReservedForFuture, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingsViewModelDeviceCapability(androidx.lifecycle.MutableLiveData<java.lang.String> SettingsViewModelDeviceCapability, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingsViewModelAdvertisingInterval(androidx.lifecycle.MutableLiveData<java.lang.String> SettingsViewModelAdvertisingInterval, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing mDirtyFlags in one locked step means a change that arrives while the
        // views are being written sets a new bit and gets its own pass instead of being erased.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, so a missing view model or LiveData, or a LiveData with no
        // value yet, leaves its text view set from null.
        java.lang.String settingsViewModelEncodedURLGetValue = null;
        java.lang.String settingsViewModelBeaconUIIDGetValue = null;
        java.lang.String settingsViewModelCalibrateGetValue = null;
        java.lang.String settingsViewModelTxPowerLevelGetValue = null;
        // The variables are read once into locals so the whole pass works with one reference each,
        // even if a setter runs meanwhile.
        com.evrabex.sdk.app.view.home.settings.device.EddyStoneURLFragment fragment = mFragment;
        androidx.lifecycle.MutableLiveData<java.lang.String> settingsViewModelDeviceCapability = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> settingsViewModelReservedForFuture = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> settingsViewModelTxPowerLevel = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> settingsViewModelCalibrate = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> settingsViewModelEncodedURL = null;
        java.lang.String settingsViewModelDeviceCapabilityGetValue = null;
        com.evrabex.sdk.app.viewmodel.DeviceBeaconSettingsViewModel settingsViewModel = mSettingsViewModel;
        java.lang.String settingsViewModelReservedForFutureGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> settingsViewModelBeaconUIID = null;
        java.lang.String settingsViewModelAdvertisingIntervalGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> settingsViewModelAdvertisingInterval = null;

        // 0x57f is 0x400 | 0x100 | 0x7f: all reads are skipped unless a full rebind, a new view
        // model or one of the seven LiveData bits is pending.
        if ((dirtyFlags & 0x57fL) != 0) {


            // Each block tests its own LiveData bit plus 0x100 and 0x400. For example, when
            // encodedURL changes its observer sets 0x1, and 0x1 & 0x501 is non-zero, so only this
            // block and the textViewManuID update below run.
            if ((dirtyFlags & 0x501L) != 0) {

                    if (settingsViewModel != null) {
                        // read settingsViewModel.encodedURL
                        settingsViewModelEncodedURL = settingsViewModel.getEncodedURL();
                    }
                    // Moves observer slot 0 to the current LiveData, or clears the slot when it is
                    // null, so a replaced view model's old LiveData no longer marks this binding
                    // dirty.
                    updateLiveDataRegistration(0, settingsViewModelEncodedURL);


                    if (settingsViewModelEncodedURL != null) {
                        // read settingsViewModel.encodedURL.getValue()
                        settingsViewModelEncodedURLGetValue = settingsViewModelEncodedURL.getValue();
                    }
            }
            // Same pattern for beaconUIID: slot 1, bit 0x2.
            if ((dirtyFlags & 0x502L) != 0) {

                    if (settingsViewModel != null) {
                        // read settingsViewModel.beaconUIID
                        settingsViewModelBeaconUIID = settingsViewModel.getBeaconUIID();
                    }
                    updateLiveDataRegistration(1, settingsViewModelBeaconUIID);


                    if (settingsViewModelBeaconUIID != null) {
                        // read settingsViewModel.beaconUIID.getValue()
                        settingsViewModelBeaconUIIDGetValue = settingsViewModelBeaconUIID.getValue();
                    }
            }
            // calibrate uses slot 2, bit 0x4; txPowerLevel and reservedForFuture below use slots 3
            // and 4.
            if ((dirtyFlags & 0x504L) != 0) {

                    if (settingsViewModel != null) {
                        // read settingsViewModel.calibrate
                        settingsViewModelCalibrate = settingsViewModel.getCalibrate();
                    }
                    updateLiveDataRegistration(2, settingsViewModelCalibrate);


                    if (settingsViewModelCalibrate != null) {
                        // read settingsViewModel.calibrate.getValue()
                        settingsViewModelCalibrateGetValue = settingsViewModelCalibrate.getValue();
                    }
            }
            if ((dirtyFlags & 0x508L) != 0) {

                    if (settingsViewModel != null) {
                        // read settingsViewModel.txPowerLevel
                        settingsViewModelTxPowerLevel = settingsViewModel.getTxPowerLevel();
                    }
                    updateLiveDataRegistration(3, settingsViewModelTxPowerLevel);


                    if (settingsViewModelTxPowerLevel != null) {
                        // read settingsViewModel.txPowerLevel.getValue()
                        settingsViewModelTxPowerLevelGetValue = settingsViewModelTxPowerLevel.getValue();
                    }
            }
            if ((dirtyFlags & 0x510L) != 0) {

                    if (settingsViewModel != null) {
                        // read settingsViewModel.reservedForFuture
                        settingsViewModelReservedForFuture = settingsViewModel.getReservedForFuture();
                    }
                    updateLiveDataRegistration(4, settingsViewModelReservedForFuture);


                    if (settingsViewModelReservedForFuture != null) {
                        // read settingsViewModel.reservedForFuture.getValue()
                        settingsViewModelReservedForFutureGetValue = settingsViewModelReservedForFuture.getValue();
                    }
            }
            // deviceCapability uses slot 5, bit 0x20; advertisingInterval below uses slot 6, bit
            // 0x40.
            if ((dirtyFlags & 0x520L) != 0) {

                    if (settingsViewModel != null) {
                        // read settingsViewModel.deviceCapability
                        settingsViewModelDeviceCapability = settingsViewModel.getDeviceCapability();
                    }
                    updateLiveDataRegistration(5, settingsViewModelDeviceCapability);


                    if (settingsViewModelDeviceCapability != null) {
                        // read settingsViewModel.deviceCapability.getValue()
                        settingsViewModelDeviceCapabilityGetValue = settingsViewModelDeviceCapability.getValue();
                    }
            }
            if ((dirtyFlags & 0x540L) != 0) {

                    if (settingsViewModel != null) {
                        // read settingsViewModel.advertisingInterval
                        settingsViewModelAdvertisingInterval = settingsViewModel.getAdvertisingInterval();
                    }
                    updateLiveDataRegistration(6, settingsViewModelAdvertisingInterval);


                    if (settingsViewModelAdvertisingInterval != null) {
                        // read settingsViewModel.advertisingInterval.getValue()
                        settingsViewModelAdvertisingIntervalGet = settingsViewModelAdvertisingInterval.getValue();
                    }
            }
        }
        // Only a full rebind installs the listeners, since the listener objects never change after
        // construction. By type code, tvTitle4, textViewManuID and arrow3 give 17; tvTitle5,
        // textViewMGFReserv and arrow4 give 14; tvTitle6, textViewBeaconCode and arrow5 give 13;
        // tvTitle7, textViewTx and arrow6 give 12.
        if ((dirtyFlags & 0x400L) != 0) {

            this.arrow3.setOnClickListener(mCallback167);
            this.arrow4.setOnClickListener(mCallback168);
            this.arrow5.setOnClickListener(mCallback169);
            this.arrow6.setOnClickListener(mCallback170);
            this.textViewBeaconCode.setOnClickListener(mCallback165);
            this.textViewMGFReserv.setOnClickListener(mCallback164);
            this.textViewManuID.setOnClickListener(mCallback163);
            this.textViewTx.setOnClickListener(mCallback166);
            this.tvTitle4.setOnClickListener(mCallback159);
            this.tvTitle5.setOnClickListener(mCallback160);
            this.tvTitle6.setOnClickListener(mCallback161);
            this.tvTitle7.setOnClickListener(mCallback162);
        }
        // Each text update uses the same mask as the block that read its value, so a view is
        // written only in a pass where that value was re-read.
        if ((dirtyFlags & 0x504L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAdType, settingsViewModelCalibrateGetValue);
        }
        // deviceCapability, bit 0x20, drives textViewAdvIntrvl.
        if ((dirtyFlags & 0x520L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAdvIntrvl, settingsViewModelDeviceCapabilityGetValue);
        }
        // txPowerLevel, bit 0x8, drives textViewBeaconCode.
        if ((dirtyFlags & 0x508L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewBeaconCode, settingsViewModelTxPowerLevelGetValue);
        }
        // beaconUIID, bit 0x2, drives textViewBeaconUIID.
        if ((dirtyFlags & 0x502L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewBeaconUIID, settingsViewModelBeaconUIIDGetValue);
        }
        // advertisingInterval, bit 0x40, drives textViewMGFReserv.
        if ((dirtyFlags & 0x540L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewMGFReserv, settingsViewModelAdvertisingIntervalGet);
        }
        // encodedURL, bit 0x1, drives textViewManuID.
        if ((dirtyFlags & 0x501L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewManuID, settingsViewModelEncodedURLGetValue);
        }
        // reservedForFuture, bit 0x10, drives textViewTx.
        if ((dirtyFlags & 0x510L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTx, settingsViewModelReservedForFutureGetValue);
        }
    }
    /**
     * Receives the source id of the listener that fired and the clicked view. mFragment is read
     * once at the start, so the null check and the call use the same reference, and with no
     * fragment set the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        com.evrabex.sdk.app.view.home.settings.device.EddyStoneURLFragment fragment = mFragment;
        // fragment.onItemClick(view, type)
        boolean fragmentOnItemClickViewViewTypeInt = false;
        // viewType
        java.lang.Object viewType = null;

        // Ids map to type codes in a repeating cycle of four: 1, 5 and 9 give 17; 2, 6 and 10 give
        // 14; 3, 7 and 11 give 13; 4, 8 and 12 give 12. An id outside 1 to 12 matches no case and
        // is ignored.
        switch(sourceId) {
            case 10: {
                // Id 10 comes from arrow4. viewType is an Object, so 14 is boxed to Integer here
                // and unboxed again by the (int) cast in the call.
                viewType = 14;

                fragmentOnItemClickViewViewTypeInt = false;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragmentOnItemClickViewViewTypeInt = true;
                }
                if (fragmentOnItemClickViewViewTypeInt) {

                    // Example: a click on arrow4 passes that ImageButton and 14 to onItemClick.
                    fragment.onItemClick(callbackArg_0, (int) viewType);
                }
                break;
            }
            case 11: {
                // Id 11 comes from arrow5.
                viewType = 13;

                fragmentOnItemClickViewViewTypeInt = false;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragmentOnItemClickViewViewTypeInt = true;
                }
                if (fragmentOnItemClickViewViewTypeInt) {

                    fragment.onItemClick(callbackArg_0, (int) viewType);
                }
                break;
            }
            case 12: {
                // Id 12 comes from arrow6.
                viewType = 12;

                fragmentOnItemClickViewViewTypeInt = false;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragmentOnItemClickViewViewTypeInt = true;
                }
                if (fragmentOnItemClickViewViewTypeInt) {

                    fragment.onItemClick(callbackArg_0, (int) viewType);
                }
                break;
            }
            case 1: {
                // Id 1 comes from tvTitle4.
                viewType = 17;

                fragmentOnItemClickViewViewTypeInt = false;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragmentOnItemClickViewViewTypeInt = true;
                }
                if (fragmentOnItemClickViewViewTypeInt) {

                    fragment.onItemClick(callbackArg_0, (int) viewType);
                }
                break;
            }
            case 2: {
                // Id 2 comes from tvTitle5.
                viewType = 14;

                fragmentOnItemClickViewViewTypeInt = false;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragmentOnItemClickViewViewTypeInt = true;
                }
                if (fragmentOnItemClickViewViewTypeInt) {

                    fragment.onItemClick(callbackArg_0, (int) viewType);
                }
                break;
            }
            case 3: {
                // Id 3 comes from tvTitle6.
                viewType = 13;

                fragmentOnItemClickViewViewTypeInt = false;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragmentOnItemClickViewViewTypeInt = true;
                }
                if (fragmentOnItemClickViewViewTypeInt) {

                    fragment.onItemClick(callbackArg_0, (int) viewType);
                }
                break;
            }
            case 4: {
                // Id 4 comes from tvTitle7.
                viewType = 12;

                fragmentOnItemClickViewViewTypeInt = false;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragmentOnItemClickViewViewTypeInt = true;
                }
                if (fragmentOnItemClickViewViewTypeInt) {

                    fragment.onItemClick(callbackArg_0, (int) viewType);
                }
                break;
            }
            case 5: {
                // Id 5 comes from textViewManuID.
                viewType = 17;

                fragmentOnItemClickViewViewTypeInt = false;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragmentOnItemClickViewViewTypeInt = true;
                }
                if (fragmentOnItemClickViewViewTypeInt) {

                    fragment.onItemClick(callbackArg_0, (int) viewType);
                }
                break;
            }
            case 6: {
                // Id 6 comes from textViewMGFReserv.
                viewType = 14;

                fragmentOnItemClickViewViewTypeInt = false;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragmentOnItemClickViewViewTypeInt = true;
                }
                if (fragmentOnItemClickViewViewTypeInt) {

                    fragment.onItemClick(callbackArg_0, (int) viewType);
                }
                break;
            }
            case 7: {
                // Id 7 comes from textViewBeaconCode.
                viewType = 13;

                fragmentOnItemClickViewViewTypeInt = false;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragmentOnItemClickViewViewTypeInt = true;
                }
                if (fragmentOnItemClickViewViewTypeInt) {

                    fragment.onItemClick(callbackArg_0, (int) viewType);
                }
                break;
            }
            case 8: {
                // Id 8 comes from textViewTx.
                viewType = 12;

                fragmentOnItemClickViewViewTypeInt = false;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragmentOnItemClickViewViewTypeInt = true;
                }
                if (fragmentOnItemClickViewViewTypeInt) {

                    fragment.onItemClick(callbackArg_0, (int) viewType);
                }
                break;
            }
            case 9: {
                // Id 9 comes from arrow3, the last of the twelve listeners.
                viewType = 17;

                fragmentOnItemClickViewViewTypeInt = false;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragmentOnItemClickViewViewTypeInt = true;
                }
                if (fragmentOnItemClickViewViewTypeInt) {

                    fragment.onItemClick(callbackArg_0, (int) viewType);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): settingsViewModel.encodedURL
        flag 1 (0x2L): settingsViewModel.beaconUIID
        flag 2 (0x4L): settingsViewModel.calibrate
        flag 3 (0x8L): settingsViewModel.txPowerLevel
        flag 4 (0x10L): settingsViewModel.reservedForFuture
        flag 5 (0x20L): settingsViewModel.deviceCapability
        flag 6 (0x40L): settingsViewModel.advertisingInterval
        flag 7 (0x80L): fragment
        flag 8 (0x100L): settingsViewModel
        flag 10 (0x400L): full rebind, sets the click listeners
    flag mapping end*/
}
