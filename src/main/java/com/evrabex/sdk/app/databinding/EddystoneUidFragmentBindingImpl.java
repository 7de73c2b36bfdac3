/*
 * Binds a scrollable settings screen to eight string LiveData values of
 * DeviceBeaconSettingsViewModel and routes fifteen clickable views to the fragment's onItemClick.
 * Setters store the fragment or view model, set a bit in mDirtyFlags and request a rebind.
 * LiveData changes reach onFieldChange and set one bit per value. executeBindings then takes and
 * clears the flags under the object lock and refreshes only the text views whose bits are set.
 * Each click goes through a numbered callback into _internalCallbackOnClick, which reads mFragment
 * at click time, so a fragment set after the listeners were attached is still reached.
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrabex.sdk.app.BR;
import com.evrabex.sdk.app.R;

/**
 * The binding itself is the click target for every callback it creates: each callback holds this
 * object and a source id from 1 to 15, and clicks come back through _internalCallbackOnClick with
 * that id.
 */
public class EddystoneUidFragmentBindingImpl extends EddystoneUidFragmentBinding implements com.evrabex.sdk.app.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has no included
     * layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 19 to 31 of the bindings array, for views that have ids but no
     * binding expression; slots 0 to 18 are filled from the layout's binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view5, 19);
        sViewsWithIds.put(R.id.view14, 20);
        sViewsWithIds.put(R.id.view7, 21);
        sViewsWithIds.put(R.id.view8, 22);
        sViewsWithIds.put(R.id.view9, 23);
        sViewsWithIds.put(R.id.view10, 24);
        sViewsWithIds.put(R.id.view11, 25);
        sViewsWithIds.put(R.id.tvTitle9, 26);
        sViewsWithIds.put(R.id.tvTitle8, 27);
        sViewsWithIds.put(R.id.tvTitle3, 28);
        sViewsWithIds.put(R.id.arrow, 29);
        sViewsWithIds.put(R.id.arrow2, 30);
        sViewsWithIds.put(R.id.arrow10, 31);
    }
    // bits 0x1-0x80: view model live data, 0x100: fragment, 0x200: view model, 0x800: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback415;
    /**
     * Each field wraps this binding with a source id equal to its number minus 402, for example
     * mCallback408 carries id 6; the constructor creates them once and executeBindings attaches
     * them.
     */
    private final android.view.View.OnClickListener mCallback403;
    private final android.view.View.OnClickListener mCallback411;
    private final android.view.View.OnClickListener mCallback407;
    private final android.view.View.OnClickListener mCallback412;
    private final android.view.View.OnClickListener mCallback404;
    private final android.view.View.OnClickListener mCallback416;
    private final android.view.View.OnClickListener mCallback408;
    private final android.view.View.OnClickListener mCallback413;
    private final android.view.View.OnClickListener mCallback409;
    private final android.view.View.OnClickListener mCallback417;
    private final android.view.View.OnClickListener mCallback405;
    private final android.view.View.OnClickListener mCallback414;
    private final android.view.View.OnClickListener mCallback410;
    private final android.view.View.OnClickListener mCallback406;

    /**
     * Public entry used when inflating: it resolves all views into a 32-slot array before the
     * private constructor casts them.
     */
    public EddystoneUidFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the array size, one more than the highest slot in sViewsWithIds (31).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * The bindings array must hold each view at the slot the layout and sViewsWithIds assign, or
     * the casts below fail or bind the wrong view.
     */
    private EddystoneUidFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of local observable fields, matching the LiveData slots 0 to 7 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 8
            , (android.widget.ImageButton) bindings[29]
            , (android.widget.ImageButton) bindings[31]
            , (android.widget.ImageButton) bindings[30]
            , (android.widget.ImageButton) bindings[14]
            , (android.widget.ImageButton) bindings[15]
            , (android.widget.ImageButton) bindings[16]
            , (android.widget.ImageButton) bindings[17]
            , (android.widget.ImageButton) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[23]
            );
        // Clearing the tags removes the binding markers left on bound views after mapBindings has
        // found them.
        this.arrow3.setTag(null);
        this.arrow4.setTag(null);
        this.arrow5.setTag(null);
        this.arrow6.setTag(null);
        this.arrow7.setTag(null);
        // The root ScrollView is kept only here because the base class takes no field for it.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewAdType.setTag(null);
        this.textViewAdvIntrvl.setTag(null);
        this.textViewBeaconCode.setTag(null);
        this.textViewBeaconUIID.setTag(null);
        this.textViewCalibrate.setTag(null);
        this.textViewMGFReserv.setTag(null);
        this.textViewManuID.setTag(null);
        this.textViewTx.setTag(null);
        this.tvTitle1.setTag(null);
        this.tvTitle4.setTag(null);
        this.tvTitle5.setTag(null);
        this.tvTitle6.setTag(null);
        this.tvTitle7.setTag(null);
        // Tags the root with this binding so the library can later find the binding for that view.
        setRootTag(root);
        // listeners
        mCallback415 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 13);
        // The source ids 1 to 15 are the keys _internalCallbackOnClick switches on; changing one
        // here without changing the switch sends the click to another item code.
        mCallback403 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 1);
        mCallback411 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 9);
        mCallback407 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 5);
        mCallback412 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 10);
        mCallback404 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 2);
        mCallback416 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 14);
        mCallback408 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 6);
        mCallback413 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 11);
        mCallback409 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 7);
        mCallback417 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 15);
        mCallback405 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 3);
        mCallback414 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 12);
        mCallback410 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 8);
        mCallback406 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 4);
        // Marks a full rebind so the first executeBindings attaches listeners and reads every
        // LiveData value.
        invalidateAll();
    }

    /**
     * Replaces, not ORs, the flags with 0x800; every branch mask in executeBindings includes
     * 0x800, so every block runs on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // Asks the base class to schedule executeBindings; the flag write above must come first so
        // that pass sees it.
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set; executeBindings clears the flags to zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets a variable by its BR id and returns false for any id this layout does not declare, so
     * callers can try another binding.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 88 is the same id setFragment passes to notifyPropertyChanged, as 225 is for
        // setSettingsViewModel.
        if (88 == variableId) {
            setFragment((com.evrabex.sdk.app.view.home.settings.device.EddyStoneUIDFragment) variable);
        }
        else if (225 == variableId) {
            setSettingsViewModel((com.evrabex.sdk.app.viewmodel.DeviceBeaconSettingsViewModel) variable);
        }
        else if (188 == variableId) {
            setOnClick((com.evrabex.model.model.callbacks.OnItemClickListener) variable);
        }
        else {
            // An unknown id leaves every field unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null fragment is accepted; clicks then do nothing because _internalCallbackOnClick checks
     * it for null.
     */
    @Override
    public void setFragment(@Nullable com.evrabex.sdk.app.view.home.settings.device.EddyStoneUIDFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // No mask in executeBindings tests 0x100, so a fragment change alone updates no view;
            // the fragment takes effect only when a click reads mFragment.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(88);
        // Requests a pass even though only the fragment changed; executeBindings then finds no
        // matching branch and returns after clearing the flags.
        super.requestRebind();
    }
    @Override
    public void setSettingsViewModel(@Nullable com.evrabex.sdk.app.viewmodel.DeviceBeaconSettingsViewModel SettingsViewModel) {
        // Setting a new view model marks 0x200, which every LiveData mask includes, so all eight
        // values are re-read and re-registered; a null view model registers nothing and sets all
        // eight texts to null.
        this.mSettingsViewModel = SettingsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(225);
        super.requestRebind();
    }
    /**
     * Only stores the listener: it sets no dirty bit and requests no rebind, and executeBindings
     * and the click handler never read mOnClick.
     */
    @Override
    public void setOnClick(@Nullable com.evrabex.model.model.callbacks.OnItemClickListener OnClick) {
        this.mOnClick = OnClick;
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration, so slot 3 always means
     * txPowerLevel; returning true tells the base class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSettingsViewModelInstanceId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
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
                return onChangeSettingsViewModelNameSpaceId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeSettingsViewModelAdvertisingInterval((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // A slot outside 0 to 7 causes no rebind.
        return false;
    }
    /**
     * Marks bit 0x1 so the next pass re-reads instanceId; the LiveData argument is not used
     * because executeBindings fetches it again from the view model.
     */
    private boolean onChangeSettingsViewModelInstanceId(androidx.lifecycle.MutableLiveData<java.lang.String> SettingsViewModelInstanceId, int fieldId) {
        // LiveData changes are reported with BR._all, so only that id sets the bit; any other
        // field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true here is what makes the base class request a rebind; the bit set above
            // selects which text view that pass updates.
            return true;
        }
        return false;
    }
    /**
     * Same pattern as instanceId, for slot 1 and bit 0x2.
     */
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
    /**
     * Slot 3 and bit 0x8; the value ends up in textViewTx.
     */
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
    /**
     * Slot 5 and bit 0x20; the value ends up in textViewAdType.
     */
    private boolean onChangeSettingsViewModelDeviceCapability(androidx.lifecycle.MutableLiveData<java.lang.String> SettingsViewModelDeviceCapability, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingsViewModelNameSpaceId(androidx.lifecycle.MutableLiveData<java.lang.String> SettingsViewModelNameSpaceId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 and bit 0x80; the value ends up in textViewBeaconCode.
     */
    private boolean onChangeSettingsViewModelAdvertisingInterval(androidx.lifecycle.MutableLiveData<java.lang.String> SettingsViewModelAdvertisingInterval, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies mFragment and mSettingsViewModel into locals so one pass sees a single pair of values
     * even if a setter runs meanwhile.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change arriving during this
        // pass sets a fresh bit and triggers its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrabex.sdk.app.view.home.settings.device.EddyStoneUIDFragment fragment = mFragment;
        com.evrabex.sdk.app.viewmodel.DeviceBeaconSettingsViewModel settingsViewModel = mSettingsViewModel;
        java.lang.String settingsViewModelInstanceIdGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> settingsViewModelInstanceId = null;
        java.lang.String settingsViewModelBeaconUIIDGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> settingsViewModelBeaconUIID = null;
        java.lang.String settingsViewModelCalibrateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> settingsViewModelCalibrate = null;
        java.lang.String settingsViewModelTxPowerLevelGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> settingsViewModelTxPowerLevel = null;
        java.lang.String settingsViewModelReservedForFutureGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> settingsViewModelReservedForFuture = null;
        java.lang.String settingsViewModelDeviceCapabilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> settingsViewModelDeviceCapability = null;
        java.lang.String settingsViewModelNameSpaceIdGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> settingsViewModelNameSpaceId = null;
        java.lang.String settingsViewModelAdvertisingIntervalGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> settingsViewModelAdvertisingInterval = null;

        // 0xaff is 0x800 | 0x200 | 0xff: a full rebind, a new view model or any LiveData bit;
        // 0x100 alone skips all reads.
        if ((dirtyFlags & 0xaffL) != 0) {


            // 0xa01 runs this block on a full rebind, a new view model or a change of instanceId.
            // Example: dirty flags 0x4 fail this test and pass only the 0xa04 test, so only
            // calibrate is read.
            if ((dirtyFlags & 0xa01L) != 0) {

                    // With a null view model the LiveData stays null, which still reaches
                    // updateLiveDataRegistration below.
                    if (settingsViewModel != null) {
                        // read settingsViewModel.instanceId
                        settingsViewModelInstanceId = settingsViewModel.getInstanceId();
                    }
                    // Registers slot 0 on the current LiveData, dropping any earlier one; with
                    // null it only drops the old observer, so a replaced view model stops reaching
                    // onFieldChange.
                    updateLiveDataRegistration(0, settingsViewModelInstanceId);


                    // A missing LiveData leaves the text null, which clears the view.
                    if (settingsViewModelInstanceId != null) {
                        // read settingsViewModel.instanceId.getValue()
                        settingsViewModelInstanceIdGetValue = settingsViewModelInstanceId.getValue();
                    }
            }
            // Same three steps for beaconUIID in slot 1; the order matters because the value must
            // come from the LiveData just registered.
            if ((dirtyFlags & 0xa02L) != 0) {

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
            // Calibrate uses slot 2; its mask 0xa04 matches the text update for textViewCalibrate
            // below.
            if ((dirtyFlags & 0xa04L) != 0) {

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
            // Tx power uses slot 3; each mask here must stay equal to the mask of the matching
            // setText branch, or a value is read but never shown.
            if ((dirtyFlags & 0xa08L) != 0) {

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
            if ((dirtyFlags & 0xa10L) != 0) {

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
            if ((dirtyFlags & 0xa20L) != 0) {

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
            // nameSpaceId uses slot 6; its value is shown in textViewManuID below.
            if ((dirtyFlags & 0xa40L) != 0) {

                    if (settingsViewModel != null) {
                        // read settingsViewModel.nameSpaceId
                        settingsViewModelNameSpaceId = settingsViewModel.getNameSpaceId();
                    }
                    updateLiveDataRegistration(6, settingsViewModelNameSpaceId);


                    if (settingsViewModelNameSpaceId != null) {
                        // read settingsViewModel.nameSpaceId.getValue()
                        settingsViewModelNameSpaceIdGetValue = settingsViewModelNameSpaceId.getValue();
                    }
            }
            // advertisingInterval uses slot 7; its value is shown in textViewBeaconCode below.
            if ((dirtyFlags & 0xa80L) != 0) {

                    if (settingsViewModel != null) {
                        // read settingsViewModel.advertisingInterval
                        settingsViewModelAdvertisingInterval = settingsViewModel.getAdvertisingInterval();
                    }
                    updateLiveDataRegistration(7, settingsViewModelAdvertisingInterval);


                    if (settingsViewModelAdvertisingInterval != null) {
                        // read settingsViewModel.advertisingInterval.getValue()
                        settingsViewModelAdvertisingIntervalGetValue = settingsViewModelAdvertisingInterval.getValue();
                    }
            }
        }
        // Listeners are attached only on a full rebind; since the callbacks are final and never
        // change, one attachment after the constructor's invalidateAll is enough.
        if ((dirtyFlags & 0x800L) != 0) {

            this.arrow3.setOnClickListener(mCallback413);
            this.arrow4.setOnClickListener(mCallback414);
            this.arrow5.setOnClickListener(mCallback415);
            this.arrow6.setOnClickListener(mCallback416);
            this.arrow7.setOnClickListener(mCallback417);
            this.textViewAdvIntrvl.setOnClickListener(mCallback408);
            this.textViewBeaconCode.setOnClickListener(mCallback411);
            this.textViewMGFReserv.setOnClickListener(mCallback410);
            this.textViewManuID.setOnClickListener(mCallback409);
            this.textViewTx.setOnClickListener(mCallback412);
            this.tvTitle1.setOnClickListener(mCallback403);
            this.tvTitle4.setOnClickListener(mCallback404);
            this.tvTitle5.setOnClickListener(mCallback405);
            this.tvTitle6.setOnClickListener(mCallback406);
            this.tvTitle7.setOnClickListener(mCallback407);
        }
        // Each setText runs under the same mask as the read above it, so a changed value and a new
        // view model both refresh the view; the adapter is handed the string read in this pass.
        if ((dirtyFlags & 0xa20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAdType, settingsViewModelDeviceCapabilityGetValue);
        }
        // textViewAdvIntrvl receives reservedForFuture, and under mask 0xa10.
        if ((dirtyFlags & 0xa10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAdvIntrvl, settingsViewModelReservedForFutureGetValue);
        }
        if ((dirtyFlags & 0xa80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewBeaconCode, settingsViewModelAdvertisingIntervalGetValue);
        }
        if ((dirtyFlags & 0xa02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewBeaconUIID, settingsViewModelBeaconUIIDGetValue);
        }
        if ((dirtyFlags & 0xa04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCalibrate, settingsViewModelCalibrateGetValue);
        }
        // textViewMGFReserv receives instanceId, under mask 0xa01.
        if ((dirtyFlags & 0xa01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewMGFReserv, settingsViewModelInstanceIdGetValue);
        }
        if ((dirtyFlags & 0xa40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewManuID, settingsViewModelNameSpaceIdGetValue);
        }
        // Last update; with dirty flags 0x8 only this branch and the tx read above run.
        if ((dirtyFlags & 0xa08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTx, settingsViewModelTxPowerLevelGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.evrabex.sdk.app.view.home.settings.device.EddyStoneUIDFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = (fragment) != (null);
        // Each source id picks a fixed item code passed to onItemClick with the clicked view.
        // Three views share each code: 12 for ids 1, 6 and 15 (tvTitle1, textViewAdvIntrvl,
        // arrow7), 10 for ids 2, 7, 11, 11 for ids 3, 8, 12, 14 for ids 4, 9, 13 and 13 for ids 5,
        // 10, 14.
        switch(sourceId) {
            // Id 1 comes from mCallback403 on tvTitle1.
            case 1: {
                // A click before setFragment, or after it is set to null, is silently dropped.
                if (fragmentJavaLangObjectNull) {
                    fragment.onItemClick(callbackArg_0, 12);
                }
                break;
            }
            // Id 2 is tvTitle4; textViewManuID (id 7) and arrow3 (id 11) send the same code 10.
            case 2: {
                if (fragmentJavaLangObjectNull) {
                    fragment.onItemClick(callbackArg_0, 10);
                }
                break;
            }
            case 3: {
                if (fragmentJavaLangObjectNull) {
                    fragment.onItemClick(callbackArg_0, 11);
                }
                break;
            }
            case 4: {
                if (fragmentJavaLangObjectNull) {
                    fragment.onItemClick(callbackArg_0, 14);
                }
                break;
            }
            case 5: {
                if (fragmentJavaLangObjectNull) {
                    fragment.onItemClick(callbackArg_0, 13);
                }
                break;
            }
            // Id 6 is textViewAdvIntrvl, sending the same code as tvTitle1.
            case 6: {
                if (fragmentJavaLangObjectNull) {
                    fragment.onItemClick(callbackArg_0, 12);
                }
                break;
            }
            case 7: {
                if (fragmentJavaLangObjectNull) {
                    fragment.onItemClick(callbackArg_0, 10);
                }
                break;
            }
            case 8: {
                if (fragmentJavaLangObjectNull) {
                    fragment.onItemClick(callbackArg_0, 11);
                }
                break;
            }
            case 9: {
                if (fragmentJavaLangObjectNull) {
                    fragment.onItemClick(callbackArg_0, 14);
                }
                break;
            }
            case 10: {
                if (fragmentJavaLangObjectNull) {
                    fragment.onItemClick(callbackArg_0, 13);
                }
                break;
            }
            case 11: {
                if (fragmentJavaLangObjectNull) {
                    fragment.onItemClick(callbackArg_0, 10);
                }
                break;
            }
            case 12: {
                if (fragmentJavaLangObjectNull) {
                    fragment.onItemClick(callbackArg_0, 11);
                }
                break;
            }
            case 13: {
                if (fragmentJavaLangObjectNull) {
                    fragment.onItemClick(callbackArg_0, 14);
                }
                break;
            }
            case 14: {
                if (fragmentJavaLangObjectNull) {
                    fragment.onItemClick(callbackArg_0, 13);
                }
                break;
            }
            // Id 15 is arrow7, the last callback; any id outside 1 to 15 matches no case and does
            // nothing.
            case 15: {
                if (fragmentJavaLangObjectNull) {
                    fragment.onItemClick(callbackArg_0, 12);
                }
                break;
            }
        }
    }
}
