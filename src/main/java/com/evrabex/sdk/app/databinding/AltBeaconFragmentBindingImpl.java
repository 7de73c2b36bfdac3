/*
 * Binds a settings screen to a DeviceBeaconSettingsViewModel: nine MutableLiveData<String> values
 * from the view model are shown as text in nine TextViews, and fifteen clickable views forward
 * taps to an AltBeaconFragment. Setters and LiveData change callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the instance lock,
 * re-reads only the LiveData whose bits are set, re-registers them in observation slots 0 to 8 and
 * updates the matching TextViews. Click listeners are attached on the full invalidation the
 * constructor triggers, and each click calls into _internalCallbackOnClick, which looks up the
 * fragment at click time.
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrabex.model.model.callbacks.OnItemClickListener;
import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.home.settings.device.AltBeaconFragment;
import com.evrabex.sdk.app.viewmodel.DeviceBeaconSettingsViewModel;

/**
 * Acts as the target of its own click listeners: each listener carries a source id from 1 to 15
 * and hands it to _internalCallbackOnClick, so one switch there decides what every tap does.
 */
public class AltBeaconFragmentBindingImpl extends AltBeaconFragmentBinding implements com.evrabex.sdk.app.generated.callback.OnClickListener.Listener {

    /**
     * Null, so mapBindings is given no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to fixed slots 20 to 36 in the bindings array; those views are only passed
     * to the superclass constructor and get no text, listener or tag reset here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view5, 20);
        sViewsWithIds.put(R.id.view15, 21);
        sViewsWithIds.put(R.id.view16, 22);
        sViewsWithIds.put(R.id.view13, 23);
        sViewsWithIds.put(R.id.view7, 24);
        sViewsWithIds.put(R.id.view8, 25);
        sViewsWithIds.put(R.id.view9, 26);
        sViewsWithIds.put(R.id.view10, 27);
        sViewsWithIds.put(R.id.view11, 28);
        sViewsWithIds.put(R.id.tvTitle9, 29);
        sViewsWithIds.put(R.id.tvTitle10, 30);
        sViewsWithIds.put(R.id.tvTitle11, 31);
        sViewsWithIds.put(R.id.tvTitle6, 32);
        sViewsWithIds.put(R.id.arrow2, 33);
        sViewsWithIds.put(R.id.arrow8, 34);
        sViewsWithIds.put(R.id.arrow9, 35);
        sViewsWithIds.put(R.id.arrow5, 36);
    }
    /**
     * Dirty bits: 0x1 to 0x100 mark the nine LiveData slots 0 to 8, 0x200 the fragment, 0x400 the
     * view model and 0x1000 a full rebind. It starts at -1 so every bit reads as set until the
     * constructor's invalidateAll overwrites it with 0x1000.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback895;
    private final android.view.View.OnClickListener mCallback887;
    private final android.view.View.OnClickListener mCallback891;
    private final android.view.View.OnClickListener mCallback884;
    private final android.view.View.OnClickListener mCallback892;
    private final android.view.View.OnClickListener mCallback888;
    private final android.view.View.OnClickListener mCallback896;
    private final android.view.View.OnClickListener mCallback893;
    private final android.view.View.OnClickListener mCallback897;
    private final android.view.View.OnClickListener mCallback885;
    private final android.view.View.OnClickListener mCallback889;
    private final android.view.View.OnClickListener mCallback894;
    private final android.view.View.OnClickListener mCallback898;
    private final android.view.View.OnClickListener mCallback886;
    private final android.view.View.OnClickListener mCallback890;

    /**
     * mapBindings collects 37 views into an array, index 0 being the root ScrollView and indexes
     * 20 to 36 the views listed in sViewsWithIds, before the private constructor unpacks them.
     */
    public AltBeaconFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private AltBeaconFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 passed up is the number of observable slots, matching the nine cases in
        // onFieldChange and slots 0 to 8 given to updateLiveDataRegistration; the casts below
        // follow the superclass constructor's parameter order, so reordering them would hand views
        // to the wrong fields or throw ClassCastException.
        super(bindingComponent, root, 9
            , (android.widget.ImageButton) bindings[15]
            , (android.widget.ImageButton) bindings[33]
            , (android.widget.ImageButton) bindings[16]
            , (android.widget.ImageButton) bindings[17]
            , (android.widget.ImageButton) bindings[36]
            , (android.widget.ImageButton) bindings[18]
            , (android.widget.ImageButton) bindings[19]
            , (android.widget.ImageButton) bindings[34]
            , (android.widget.ImageButton) bindings[35]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[29]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[26]
            );
        // Only views that receive text or a click listener in executeBindings have their tags
        // reset to null here, plus the root ScrollView.
        this.arrow.setTag(null);
        this.arrow3.setTag(null);
        this.arrow4.setTag(null);
        this.arrow6.setTag(null);
        this.arrow7.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewAdType.setTag(null);
        this.textViewAdvIntrvl.setTag(null);
        this.textViewBeaconCode.setTag(null);
        this.textViewBeaconUIID.setTag(null);
        this.textViewDeviceCap.setTag(null);
        this.textViewDeviceCap2.setTag(null);
        this.textViewMGFReserv.setTag(null);
        this.textViewManuID.setTag(null);
        this.textViewTx.setTag(null);
        this.tvTitle1.setTag(null);
        this.tvTitle3.setTag(null);
        this.tvTitle4.setTag(null);
        this.tvTitle5.setTag(null);
        this.tvTitle7.setTag(null);
        // Tags the root with this binding object so the binding can be looked up from the view;
        // done before the listeners and the first invalidation.
        setRootTag(root);
        // listeners
        mCallback895 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 12);
        mCallback887 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 4);
        mCallback891 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 8);
        mCallback884 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 1);
        mCallback892 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 9);
        mCallback888 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 5);
        mCallback896 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 13);
        mCallback893 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 10);
        mCallback897 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 14);
        mCallback885 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 2);
        mCallback889 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 6);
        mCallback894 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 11);
        mCallback898 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 15);
        mCallback886 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 3);
        mCallback890 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 7);
        // Last step, after every field is assigned, so the first executeBindings sees 0x1000 and
        // binds all texts and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True whenever any dirty bit is set, including a bit no branch of executeBindings tests,
        // such as 0x200 on its own.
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
            setFragment((AltBeaconFragment) variable);
        }
        else if (225 == variableId) {
            setSettingsViewModel((DeviceBeaconSettingsViewModel) variable);
        }
        else if (188 == variableId) {
            setOnClick((OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable AltBeaconFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setSettingsViewModel(@Nullable DeviceBeaconSettingsViewModel SettingsViewModel) {
        this.mSettingsViewModel = SettingsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(225);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable OnItemClickListener onClick) {
        this.mOnClick = onClick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSettingsViewModelBeaconUIID((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSettingsViewModelCalibrate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSettingsViewModelAdvertisingType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeSettingsViewModelMgfReserved((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeSettingsViewModelTxPowerLevel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeSettingsViewModelManuID((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeSettingsViewModelBeaconCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeSettingsViewModelDeviceCapability((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeSettingsViewModelAdvertisingInterval((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Accepts only fieldId 0, setting its bit and returning true; any other id returns false and
     * leaves the flags unchanged. The eight methods below follow the same pattern, each with its
     * own bit.
     */
    private boolean onChangeSettingsViewModelBeaconUIID(androidx.lifecycle.MutableLiveData<java.lang.String> SettingsViewModelBeaconUIID, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingsViewModelCalibrate(androidx.lifecycle.MutableLiveData<java.lang.String> SettingsViewModelCalibrate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingsViewModelAdvertisingType(androidx.lifecycle.MutableLiveData<java.lang.String> SettingsViewModelAdvertisingType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingsViewModelMgfReserved(androidx.lifecycle.MutableLiveData<java.lang.String> SettingsViewModelMgfReserved, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingsViewModelTxPowerLevel(androidx.lifecycle.MutableLiveData<java.lang.String> SettingsViewModelTxPowerLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingsViewModelManuID(androidx.lifecycle.MutableLiveData<java.lang.String> SettingsViewModelManuID, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingsViewModelBeaconCode(androidx.lifecycle.MutableLiveData<java.lang.String> SettingsViewModelBeaconCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingsViewModelDeviceCapability(androidx.lifecycle.MutableLiveData<java.lang.String> SettingsViewModelDeviceCapability, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingsViewModelAdvertisingInterval(androidx.lifecycle.MutableLiveData<java.lang.String> SettingsViewModelAdvertisingInterval, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a change arriving while views are
        // being updated sets a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String SettingsViewModelBeaconUIIDGetValue = null;
        java.lang.String SettingsViewModelCalibrateGetValue = null;
        java.lang.String SettingsViewModelAdvertisingTypeGetValue = null;
        java.lang.String SettingsViewModelMgfReservedGetValue = null;
        java.lang.String SettingsViewModelTxPowerLevelGetValue = null;
        java.lang.String SettingsViewModelManuIDGetValue = null;
        java.lang.String SettingsViewModelBeaconCodeGetValue = null;
        java.lang.String SettingsViewModelDeviceCapabilityGetValue = null;
        java.lang.String SettingsViewModelAdvertisingIntervalGetValue = null;
        AltBeaconFragment Fragment = mFragment;
        // The view model is read once so every branch below uses the same object even if
        // setSettingsViewModel runs during the pass.
        DeviceBeaconSettingsViewModel SettingsViewModel = mSettingsViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> SettingsViewModelBeaconUIID = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> SettingsViewModelCalibrate = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> SettingsViewModelAdvertisingType = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> SettingsViewModelMgfReserved = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> SettingsViewModelTxPowerLevel = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> SettingsViewModelManuID = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> SettingsViewModelBeaconCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> SettingsViewModelDeviceCapability = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> SettingsViewModelAdvertisingInterval = null;

        // 0x15ff is 0x1000 plus 0x400 plus the nine LiveData bits; 0x200 is not in it, so a pass
        // caused only by setFragment skips all reads.
        if ((dirtyFlags & 0x15ffL) != 0) {


            // Worked case: a change to beaconUIID reaches onFieldChange with slot 0 and sets 0x1;
            // here 0x1 & 0x1401 is nonzero so the value is re-read, while 0x1 & 0x1402 and the
            // other masks give 0, leaving the other eight LiveData untouched.
            if ((dirtyFlags & 0x1401L) != 0) {

                    if (SettingsViewModel != null) {
                        // read SettingsViewModel.beaconUIID
                        SettingsViewModelBeaconUIID = SettingsViewModel.getBeaconUIID();
                    }
                    // Runs whether or not the view model supplied a LiveData, keeping slot 0 tied
                    // to whatever the current view model returns; this registration is what routes
                    // later beaconUIID changes to onFieldChange as slot 0.
                    updateLiveDataRegistration(0, SettingsViewModelBeaconUIID);


                    // With no view model or no LiveData the text value stays null.
                    if (SettingsViewModelBeaconUIID != null) {
                        // read SettingsViewModel.beaconUIID.getValue()
                        SettingsViewModelBeaconUIIDGetValue = SettingsViewModelBeaconUIID.getValue();
                    }
            }
            // Same steps for calibrate, in slot 1 with bit 0x2.
            if ((dirtyFlags & 0x1402L) != 0) {

                    if (SettingsViewModel != null) {
                        // read SettingsViewModel.calibrate
                        SettingsViewModelCalibrate = SettingsViewModel.getCalibrate();
                    }
                    updateLiveDataRegistration(1, SettingsViewModelCalibrate);


                    if (SettingsViewModelCalibrate != null) {
                        // read SettingsViewModel.calibrate.getValue()
                        SettingsViewModelCalibrateGetValue = SettingsViewModelCalibrate.getValue();
                    }
            }
            if ((dirtyFlags & 0x1404L) != 0) {

                    if (SettingsViewModel != null) {
                        // read SettingsViewModel.advertisingType
                        SettingsViewModelAdvertisingType = SettingsViewModel.getAdvertisingType();
                    }
                    updateLiveDataRegistration(2, SettingsViewModelAdvertisingType);


                    if (SettingsViewModelAdvertisingType != null) {
                        // read SettingsViewModel.advertisingType.getValue()
                        SettingsViewModelAdvertisingTypeGetValue = SettingsViewModelAdvertisingType.getValue();
                    }
            }
            if ((dirtyFlags & 0x1408L) != 0) {

                    if (SettingsViewModel != null) {
                        // read SettingsViewModel.mgfReserved
                        SettingsViewModelMgfReserved = SettingsViewModel.getMgfReserved();
                    }
                    updateLiveDataRegistration(3, SettingsViewModelMgfReserved);


                    if (SettingsViewModelMgfReserved != null) {
                        // read SettingsViewModel.mgfReserved.getValue()
                        SettingsViewModelMgfReservedGetValue = SettingsViewModelMgfReserved.getValue();
                    }
            }
            if ((dirtyFlags & 0x1410L) != 0) {

                    if (SettingsViewModel != null) {
                        // read SettingsViewModel.txPowerLevel
                        SettingsViewModelTxPowerLevel = SettingsViewModel.getTxPowerLevel();
                    }
                    updateLiveDataRegistration(4, SettingsViewModelTxPowerLevel);


                    if (SettingsViewModelTxPowerLevel != null) {
                        // read SettingsViewModel.txPowerLevel.getValue()
                        SettingsViewModelTxPowerLevelGetValue = SettingsViewModelTxPowerLevel.getValue();
                    }
            }
            if ((dirtyFlags & 0x1420L) != 0) {

                    if (SettingsViewModel != null) {
                        // read SettingsViewModel.manuID
                        SettingsViewModelManuID = SettingsViewModel.getManuID();
                    }
                    updateLiveDataRegistration(5, SettingsViewModelManuID);


                    if (SettingsViewModelManuID != null) {
                        // read SettingsViewModel.manuID.getValue()
                        SettingsViewModelManuIDGetValue = SettingsViewModelManuID.getValue();
                    }
            }
            if ((dirtyFlags & 0x1440L) != 0) {

                    if (SettingsViewModel != null) {
                        // read SettingsViewModel.beaconCode
                        SettingsViewModelBeaconCode = SettingsViewModel.getBeaconCode();
                    }
                    updateLiveDataRegistration(6, SettingsViewModelBeaconCode);


                    if (SettingsViewModelBeaconCode != null) {
                        // read SettingsViewModel.beaconCode.getValue()
                        SettingsViewModelBeaconCodeGetValue = SettingsViewModelBeaconCode.getValue();
                    }
            }
            if ((dirtyFlags & 0x1480L) != 0) {

                    if (SettingsViewModel != null) {
                        // read SettingsViewModel.deviceCapability
                        SettingsViewModelDeviceCapability = SettingsViewModel.getDeviceCapability();
                    }
                    updateLiveDataRegistration(7, SettingsViewModelDeviceCapability);


                    if (SettingsViewModelDeviceCapability != null) {
                        // read SettingsViewModel.deviceCapability.getValue()
                        SettingsViewModelDeviceCapabilityGetValue = SettingsViewModelDeviceCapability.getValue();
                    }
            }
            if ((dirtyFlags & 0x1500L) != 0) {

                    if (SettingsViewModel != null) {
                        // read SettingsViewModel.advertisingInterval
                        SettingsViewModelAdvertisingInterval = SettingsViewModel.getAdvertisingInterval();
                    }
                    updateLiveDataRegistration(8, SettingsViewModelAdvertisingInterval);


                    if (SettingsViewModelAdvertisingInterval != null) {
                        // read SettingsViewModel.advertisingInterval.getValue()
                        SettingsViewModelAdvertisingIntervalGetValue = SettingsViewModelAdvertisingInterval.getValue();
                    }
            }
        }
        // The listeners are final objects, so they are attached only on a full rebind, which the
        // constructor's invalidateAll makes happen once; later LiveData or view model changes do
        // not touch them.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.arrow.setOnClickListener(mCallback894);
            this.arrow3.setOnClickListener(mCallback895);
            this.arrow4.setOnClickListener(mCallback896);
            this.arrow6.setOnClickListener(mCallback897);
            this.arrow7.setOnClickListener(mCallback898);
            this.textViewAdvIntrvl.setOnClickListener(mCallback889);
            this.textViewBeaconUIID.setOnClickListener(mCallback890);
            this.textViewMGFReserv.setOnClickListener(mCallback892);
            this.textViewManuID.setOnClickListener(mCallback891);
            this.textViewTx.setOnClickListener(mCallback893);
            this.tvTitle1.setOnClickListener(mCallback884);
            this.tvTitle3.setOnClickListener(mCallback885);
            this.tvTitle4.setOnClickListener(mCallback886);
            this.tvTitle5.setOnClickListener(mCallback887);
            this.tvTitle7.setOnClickListener(mCallback888);
        }
        // Each setText tests the same mask as the read that produced its value, so a text is
        // written only in a pass where its value was actually read.
        if ((dirtyFlags & 0x1404L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAdType, SettingsViewModelAdvertisingTypeGetValue);
        }
        if ((dirtyFlags & 0x1500L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAdvIntrvl, SettingsViewModelAdvertisingIntervalGetValue);
        }
        if ((dirtyFlags & 0x1440L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewBeaconCode, SettingsViewModelBeaconCodeGetValue);
        }
        if ((dirtyFlags & 0x1401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewBeaconUIID, SettingsViewModelBeaconUIIDGetValue);
        }
        if ((dirtyFlags & 0x1402L) != 0) {

            // textViewDeviceCap takes the calibrate value, not deviceCapability; deviceCapability
            // goes to textViewDeviceCap2 below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDeviceCap, SettingsViewModelCalibrateGetValue);
        }
        if ((dirtyFlags & 0x1480L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDeviceCap2, SettingsViewModelDeviceCapabilityGetValue);
        }
        if ((dirtyFlags & 0x1408L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewMGFReserv, SettingsViewModelMgfReservedGetValue);
        }
        if ((dirtyFlags & 0x1420L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewManuID, SettingsViewModelManuIDGetValue);
        }
        if ((dirtyFlags & 0x1410L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTx, SettingsViewModelTxPowerLevelGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 1 is tvTitle1's listener; it shares code 9 with source 6 on textViewAdvIntrvl
            // and source 15 on arrow7.
            case 1: {
                // Fragment
                AltBeaconFragment Fragment = mFragment;
                // Fragment != null
                boolean FragmentJavaLangObjectNull = false;



                // A null fragment means the click is dropped; nothing is kept for later.
                FragmentJavaLangObjectNull = (Fragment) != (null);
                if (FragmentJavaLangObjectNull) {



                    Fragment.onItemClick(callbackArg_0, 9);
                }
                break;
            }
            // Source 10 comes from textViewTx and sends 8, like tvTitle7 (5) and arrow6 (14).
            case 10: {
                // Fragment != null
                boolean FragmentJavaLangObjectNull = false;
                // Fragment
                AltBeaconFragment Fragment = mFragment;



                FragmentJavaLangObjectNull = (Fragment) != (null);
                if (FragmentJavaLangObjectNull) {



                    Fragment.onItemClick(callbackArg_0, 8);
                }
                break;
            }
            // Source 11 comes from arrow and sends 16, like tvTitle3 (2) and textViewBeaconUIID
            // (7).
            case 11: {
                // Fragment
                AltBeaconFragment Fragment = mFragment;
                // Fragment != null
                boolean FragmentJavaLangObjectNull = false;



                FragmentJavaLangObjectNull = (Fragment) != (null);
                if (FragmentJavaLangObjectNull) {



                    Fragment.onItemClick(callbackArg_0, 16);
                }
                break;
            }
            // Source 12 comes from arrow3 and sends 6, like tvTitle4 (3) and textViewManuID (8).
            case 12: {
                // Fragment != null
                boolean FragmentJavaLangObjectNull = false;
                // Fragment
                AltBeaconFragment Fragment = mFragment;



                FragmentJavaLangObjectNull = (Fragment) != (null);
                if (FragmentJavaLangObjectNull) {



                    Fragment.onItemClick(callbackArg_0, 6);
                }
                break;
            }
            // Source 13 comes from arrow4 and sends 7, like tvTitle5 (4) and textViewMGFReserv
            // (9).
            case 13: {
                // Fragment != null
                boolean FragmentJavaLangObjectNull = false;
                // Fragment
                AltBeaconFragment Fragment = mFragment;



                FragmentJavaLangObjectNull = (Fragment) != (null);
                if (FragmentJavaLangObjectNull) {



                    Fragment.onItemClick(callbackArg_0, 7);
                }
                break;
            }
            // Source 14 comes from arrow6 and sends 8, like tvTitle7 and textViewTx.
            case 14: {
                // Fragment
                AltBeaconFragment Fragment = mFragment;
                // Fragment != null
                boolean FragmentJavaLangObjectNull = false;



                FragmentJavaLangObjectNull = (Fragment) != (null);
                if (FragmentJavaLangObjectNull) {



                    Fragment.onItemClick(callbackArg_0, 8);
                }
                break;
            }
            // Source 15 comes from arrow7 and sends 9, like tvTitle1 and textViewAdvIntrvl.
            case 15: {
                // Fragment != null
                boolean FragmentJavaLangObjectNull = false;
                // Fragment
                AltBeaconFragment Fragment = mFragment;



                FragmentJavaLangObjectNull = (Fragment) != (null);
                if (FragmentJavaLangObjectNull) {



                    Fragment.onItemClick(callbackArg_0, 9);
                }
                break;
            }
            // Source 2 comes from tvTitle3 and sends 16.
            case 2: {
                // Fragment != null
                boolean FragmentJavaLangObjectNull = false;
                // Fragment
                AltBeaconFragment Fragment = mFragment;



                FragmentJavaLangObjectNull = (Fragment) != (null);
                if (FragmentJavaLangObjectNull) {



                    Fragment.onItemClick(callbackArg_0, 16);
                }
                break;
            }
            // Source 3 comes from tvTitle4 and sends 6.
            case 3: {
                // Fragment != null
                boolean FragmentJavaLangObjectNull = false;
                // Fragment
                AltBeaconFragment Fragment = mFragment;



                FragmentJavaLangObjectNull = (Fragment) != (null);
                if (FragmentJavaLangObjectNull) {



                    Fragment.onItemClick(callbackArg_0, 6);
                }
                break;
            }
            // Source 4 comes from tvTitle5 and sends 7.
            case 4: {
                // Fragment != null
                boolean FragmentJavaLangObjectNull = false;
                // Fragment
                AltBeaconFragment Fragment = mFragment;



                FragmentJavaLangObjectNull = (Fragment) != (null);
                if (FragmentJavaLangObjectNull) {



                    Fragment.onItemClick(callbackArg_0, 7);
                }
                break;
            }
            // Source 5 comes from tvTitle7 and sends 8.
            case 5: {
                // Fragment != null
                boolean FragmentJavaLangObjectNull = false;
                // Fragment
                AltBeaconFragment Fragment = mFragment;



                FragmentJavaLangObjectNull = (Fragment) != (null);
                if (FragmentJavaLangObjectNull) {



                    Fragment.onItemClick(callbackArg_0, 8);
                }
                break;
            }
            // Source 6 comes from textViewAdvIntrvl and sends 9.
            case 6: {
                // Fragment != null
                boolean FragmentJavaLangObjectNull = false;
                // Fragment
                AltBeaconFragment Fragment = mFragment;



                FragmentJavaLangObjectNull = (Fragment) != (null);
                if (FragmentJavaLangObjectNull) {



                    Fragment.onItemClick(callbackArg_0, 9);
                }
                break;
            }
            // Source 7 comes from textViewBeaconUIID and sends 16.
            case 7: {
                // Fragment != null
                boolean FragmentJavaLangObjectNull = false;
                // Fragment
                AltBeaconFragment Fragment = mFragment;



                FragmentJavaLangObjectNull = (Fragment) != (null);
                if (FragmentJavaLangObjectNull) {



                    Fragment.onItemClick(callbackArg_0, 16);
                }
                break;
            }
            // Source 8 comes from textViewManuID and sends 6.
            case 8: {
                // Fragment != null
                boolean FragmentJavaLangObjectNull = false;
                // Fragment
                AltBeaconFragment Fragment = mFragment;



                FragmentJavaLangObjectNull = (Fragment) != (null);
                if (FragmentJavaLangObjectNull) {



                    Fragment.onItemClick(callbackArg_0, 6);
                }
                break;
            }
            // Source 9 comes from textViewMGFReserv and sends 7.
            case 9: {
                // Fragment != null
                boolean FragmentJavaLangObjectNull = false;
                // Fragment
                AltBeaconFragment Fragment = mFragment;



                FragmentJavaLangObjectNull = (Fragment) != (null);
                if (FragmentJavaLangObjectNull) {



                    Fragment.onItemClick(callbackArg_0, 7);
                }
                break;
            }
        }
    }
}
