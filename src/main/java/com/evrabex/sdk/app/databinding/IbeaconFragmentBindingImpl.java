/*
 * Keeps the views of a scrolling iBeacon settings screen in step with a
 * DeviceBeaconSettingsViewModel, and forwards taps on fifteen of its views to an IBeaconFragment.
 * Setters and LiveData change callbacks only set bits in mDirtyFlags under the object lock and ask
 * for a rebind. executeBindings later takes and clears those bits in one step, and refreshes just
 * the text views whose bits are set. Each of the view model's seven LiveData string fields is
 * observed under its own local field id from 0 to 6, and that id is also its dirty bit. Click
 * listeners are attached on a full invalidate, and each carries a fixed source id that
 * _internalCallbackOnClick turns into a row position for the fragment.
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrabex.sdk.app.R;

/**
 * Binds the iBeacon settings layout. It takes view-model changes through onFieldChange and takes
 * taps through _internalCallbackOnClick, the Listener method that every OnClickListener built in
 * the constructor calls with its own source id.
 */
public class IbeaconFragmentBindingImpl extends IbeaconFragmentBinding implements com.evrabex.sdk.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings has no nested bindings to build.
        sIncludes = null;
        // Views that have an id but no binding expression get slots 18 to 27. They come after the
        // root in slot 0 and the tagged views in slots 1 to 17, and the constructor passes these
        // slots to the base class as plain view fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view5, 18);
        sViewsWithIds.put(R.id.view7, 19);
        sViewsWithIds.put(R.id.view8, 20);
        sViewsWithIds.put(R.id.view9, 21);
        sViewsWithIds.put(R.id.view10, 22);
        sViewsWithIds.put(R.id.view11, 23);
        sViewsWithIds.put(R.id.tvTitle1, 24);
        sViewsWithIds.put(R.id.tvTitle9, 25);
        sViewsWithIds.put(R.id.arrow2, 26);
        sViewsWithIds.put(R.id.arrow7, 27);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback766;
    /**
     * Each of the fifteen listener fields wraps this binding with a fixed source id from 1 to 15,
     * set in the constructor. A tap calls _internalCallbackOnClick with that id and the tapped
     * view.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback762;
    @Nullable
    private final android.view.View.OnClickListener mCallback758;
    @Nullable
    private final android.view.View.OnClickListener mCallback755;
    @Nullable
    private final android.view.View.OnClickListener mCallback767;
    @Nullable
    private final android.view.View.OnClickListener mCallback763;
    @Nullable
    private final android.view.View.OnClickListener mCallback759;
    @Nullable
    private final android.view.View.OnClickListener mCallback764;
    @Nullable
    private final android.view.View.OnClickListener mCallback756;
    @Nullable
    private final android.view.View.OnClickListener mCallback760;
    @Nullable
    private final android.view.View.OnClickListener mCallback768;
    @Nullable
    private final android.view.View.OnClickListener mCallback765;
    @Nullable
    private final android.view.View.OnClickListener mCallback761;
    @Nullable
    private final android.view.View.OnClickListener mCallback757;
    @Nullable
    private final android.view.View.OnClickListener mCallback769;

    /**
     * Scans root into a 28-slot array (indices 0 to 27) using the id table above, then hands the
     * array to the private constructor.
     */
    public IbeaconFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private IbeaconFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of LiveData fields this binding observes, matching local field ids 0 to
        // 6 in onFieldChange. The casts must follow the base constructor's parameter order, or a
        // view lands in the wrong field or the cast throws ClassCastException.
        super(bindingComponent, root, 7
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.ImageButton) bindings[26]
            , (android.widget.ImageButton) bindings[14]
            , (android.widget.ImageButton) bindings[15]
            , (android.widget.ImageButton) bindings[16]
            , (android.widget.ImageButton) bindings[17]
            , (android.widget.ImageButton) bindings[27]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[21]
            );
        // Clears the tags that marked bound views during the scan. setRootTag then stores this
        // binding on the root so it can be found from that view.
        this.arrow.setTag(null);
        this.arrow3.setTag(null);
        this.arrow4.setTag(null);
        this.arrow5.setTag(null);
        this.arrow6.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewAdType.setTag(null);
        this.textViewAdvIntrvl.setTag(null);
        this.textViewBeaconCode.setTag(null);
        this.textViewBeaconUIID.setTag(null);
        this.textViewMGFReserv.setTag(null);
        this.textViewManuID.setTag(null);
        this.textViewTx.setTag(null);
        this.tvTitle3.setTag(null);
        this.tvTitle4.setTag(null);
        this.tvTitle5.setTag(null);
        this.tvTitle6.setTag(null);
        this.tvTitle7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback766 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 12);
        // The field suffixes do not follow the source ids in order. For example mCallback765
        // carries id 11 and mCallback766 carries id 12, so match a listener by its id argument,
        // not by its name.
        mCallback762 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 8);
        mCallback758 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 4);
        mCallback755 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 1);
        mCallback767 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 13);
        mCallback763 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 9);
        mCallback759 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 5);
        mCallback764 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 10);
        mCallback756 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 2);
        mCallback760 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 6);
        mCallback768 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 14);
        mCallback765 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 11);
        mCallback761 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 7);
        mCallback757 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 3);
        mCallback769 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 15);
        // Leaves only the invalidate-all bit set, so the first executeBindings attaches every
        // listener and fills every text view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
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
            setFragment((com.evrabex.sdk.app.view.home.settings.device.IBeaconFragment) variable);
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

    @Override
    public void setFragment(@Nullable com.evrabex.sdk.app.view.home.settings.device.IBeaconFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setSettingsViewModel(@Nullable com.evrabex.sdk.app.viewmodel.DeviceBeaconSettingsViewModel SettingsViewModel) {
        this.mSettingsViewModel = SettingsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(225);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable com.evrabex.model.model.callbacks.OnItemClickListener OnClick) {
        this.mOnClick = OnClick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSettingsViewModelBeaconUIID((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSettingsViewModelCalibrate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSettingsViewModelMajor((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeSettingsViewModelBeaconPrefix((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeSettingsViewModelTxPowerLevel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeSettingsViewModelMinor((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeSettingsViewModelAdvertisingInterval((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the seven handlers reacts only to fieldId 0, the whole-value change a LiveData
     * reports. It sets its own bit (bit n for local field n) and returns true, so the base class
     * schedules a rebind. The LiveData argument is not used here; executeBindings reads the value
     * again.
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
    private boolean onChangeSettingsViewModelMajor(androidx.lifecycle.MutableLiveData<java.lang.String> SettingsViewModelMajor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingsViewModelBeaconPrefix(androidx.lifecycle.MutableLiveData<java.lang.String> SettingsViewModelBeaconPrefix, int fieldId) {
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
    private boolean onChangeSettingsViewModelMinor(androidx.lifecycle.MutableLiveData<java.lang.String> SettingsViewModelMinor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingsViewModelAdvertisingInterval(androidx.lifecycle.MutableLiveData<java.lang.String> SettingsViewModelAdvertisingInterval, int fieldId) {
        if (fieldId == 0) {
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
        // Copying and clearing happen together under the lock. A change that arrives while the
        // views are being updated sets a fresh bit and causes another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String settingsViewModelBeaconUIIDGetValue = null;
        // Read once into locals so a setter running on another thread cannot swap these objects
        // partway through the pass.
        com.evrabex.sdk.app.view.home.settings.device.IBeaconFragment fragment = mFragment;
        java.lang.String settingsViewModelCalibrateGetValue = null;
        java.lang.String settingsViewModelMajorGetValue = null;
        com.evrabex.sdk.app.viewmodel.DeviceBeaconSettingsViewModel settingsViewModel = mSettingsViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> settingsViewModelBeaconUIID = null;
        java.lang.String settingsViewModelBeaconPrefixGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> settingsViewModelTxPowerLevel = null;
        java.lang.String settingsViewModelTxPowerLevelGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> settingsViewModelCalibrate = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> settingsViewModelMajor = null;
        java.lang.String settingsViewModelMinorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> settingsViewModelMinor = null;
        java.lang.String settingsViewModelAdvertisingIntervalGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> settingsViewModelBeaconPrefix = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> settingsViewModelAdvertisingInterval = null;

        // 0x57f covers bits 0 to 6, 8 and 10: any LiveData change, a new view model, or a full
        // invalidate. A pass with only bit 7 (a new fragment) set skips this whole block.
        if ((dirtyFlags & 0x57fL) != 0) {


                // Each property's mask is its own bit plus 0x100 and 0x400. Example: after only
                // the minor LiveData changes, the flags are 0x20. Then 0x20 & 0x520 is non-zero,
                // so minor is re-read, while 0x20 & 0x501 is zero, so beaconUIID is left as it is.
                if ((dirtyFlags & 0x501L) != 0) {
                    if (settingsViewModel != null) {
                        // read settingsViewModel.beaconUIID
                        settingsViewModelBeaconUIID = settingsViewModel.getBeaconUIID();
                    }
                    // Moves the observation of local field 0 to the current LiveData and drops the
                    // old one. With a null view model this passes null, so nothing is observed and
                    // the text is set to null.
                    updateLiveDataRegistration(0, settingsViewModelBeaconUIID);


                    if (settingsViewModelBeaconUIID != null) {
                        // read settingsViewModel.beaconUIID.getValue()
                        settingsViewModelBeaconUIIDGetValue = settingsViewModelBeaconUIID.getValue();
                    }
                }
                if ((dirtyFlags & 0x502L) != 0) {
                    if (settingsViewModel != null) {
                        // read settingsViewModel.calibrate
                        settingsViewModelCalibrate = settingsViewModel.getCalibrate();
                    }
                    updateLiveDataRegistration(1, settingsViewModelCalibrate);


                    if (settingsViewModelCalibrate != null) {
                        // read settingsViewModel.calibrate.getValue()
                        settingsViewModelCalibrateGetValue = settingsViewModelCalibrate.getValue();
                    }
                }
                if ((dirtyFlags & 0x504L) != 0) {
                    if (settingsViewModel != null) {
                        // read settingsViewModel.major
                        settingsViewModelMajor = settingsViewModel.getMajor();
                    }
                    updateLiveDataRegistration(2, settingsViewModelMajor);


                    if (settingsViewModelMajor != null) {
                        // read settingsViewModel.major.getValue()
                        settingsViewModelMajorGetValue = settingsViewModelMajor.getValue();
                    }
                }
                if ((dirtyFlags & 0x508L) != 0) {
                    if (settingsViewModel != null) {
                        // read settingsViewModel.beaconPrefix
                        settingsViewModelBeaconPrefix = settingsViewModel.getBeaconPrefix();
                    }
                    updateLiveDataRegistration(3, settingsViewModelBeaconPrefix);


                    if (settingsViewModelBeaconPrefix != null) {
                        // read settingsViewModel.beaconPrefix.getValue()
                        settingsViewModelBeaconPrefixGetValue = settingsViewModelBeaconPrefix.getValue();
                    }
                }
                if ((dirtyFlags & 0x510L) != 0) {
                    if (settingsViewModel != null) {
                        // read settingsViewModel.txPowerLevel
                        settingsViewModelTxPowerLevel = settingsViewModel.getTxPowerLevel();
                    }
                    updateLiveDataRegistration(4, settingsViewModelTxPowerLevel);


                    if (settingsViewModelTxPowerLevel != null) {
                        // read settingsViewModel.txPowerLevel.getValue()
                        settingsViewModelTxPowerLevelGetValue = settingsViewModelTxPowerLevel.getValue();
                    }
                }
                if ((dirtyFlags & 0x520L) != 0) {
                    if (settingsViewModel != null) {
                        // read settingsViewModel.minor
                        settingsViewModelMinor = settingsViewModel.getMinor();
                    }
                    updateLiveDataRegistration(5, settingsViewModelMinor);


                    if (settingsViewModelMinor != null) {
                        // read settingsViewModel.minor.getValue()
                        settingsViewModelMinorGetValue = settingsViewModelMinor.getValue();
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
                        settingsViewModelAdvertisingIntervalGetValue = settingsViewModelAdvertisingInterval.getValue();
                    }
                }
        }
        // Bit 10 is set only by invalidateAll and by the field's initial value. The listeners are
        // final, so attaching them on each full invalidate is enough.
        if ((dirtyFlags & 0x400L) != 0) {

            // A row's title, value text and arrow all lead to the same position. For example,
            // tvTitle3 (id 1), textViewBeaconUIID (id 6) and arrow (id 11) all call onItemClick
            // with 3.
            this.arrow.setOnClickListener(mCallback765);
            this.arrow3.setOnClickListener(mCallback766);
            this.arrow4.setOnClickListener(mCallback767);
            this.arrow5.setOnClickListener(mCallback768);
            this.arrow6.setOnClickListener(mCallback769);
            this.textViewBeaconCode.setOnClickListener(mCallback763);
            this.textViewBeaconUIID.setOnClickListener(mCallback760);
            this.textViewMGFReserv.setOnClickListener(mCallback762);
            this.textViewManuID.setOnClickListener(mCallback761);
            this.textViewTx.setOnClickListener(mCallback764);
            this.tvTitle3.setOnClickListener(mCallback755);
            this.tvTitle4.setOnClickListener(mCallback756);
            this.tvTitle5.setOnClickListener(mCallback757);
            this.tvTitle6.setOnClickListener(mCallback758);
            this.tvTitle7.setOnClickListener(mCallback759);
        }
        // Each text view shows the value read under the same mask. calibrate goes to
        // textViewAdType, beaconPrefix to textViewAdvIntrvl, txPowerLevel to textViewBeaconCode,
        // beaconUIID to textViewBeaconUIID, minor to textViewMGFReserv, major to textViewManuID,
        // and advertisingInterval to textViewTx.
        if ((dirtyFlags & 0x502L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAdType, settingsViewModelCalibrateGetValue);
        }
        if ((dirtyFlags & 0x508L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAdvIntrvl, settingsViewModelBeaconPrefixGetValue);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewBeaconCode, settingsViewModelTxPowerLevelGetValue);
        }
        if ((dirtyFlags & 0x501L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewBeaconUIID, settingsViewModelBeaconUIIDGetValue);
        }
        if ((dirtyFlags & 0x520L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewMGFReserv, settingsViewModelMinorGetValue);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewManuID, settingsViewModelMajorGetValue);
        }
        if ((dirtyFlags & 0x540L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTx, settingsViewModelAdvertisingIntervalGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        com.evrabex.sdk.app.view.home.settings.device.IBeaconFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment != null
        boolean fragmentJavaLangObjectNull1 = false;
        // fragment != null
        boolean fragmentJavaLangObjectNull2 = false;
        // fragment != null
        boolean fragmentJavaLangObjectNull3 = false;


        // Ids outside 1 to 15 match no case, so nothing happens.
        switch(sourceId) {
            // Id 12 is arrow3 (mCallback766), the arrow on the tvTitle4 row, so it reports
            // position 4.
            case 12: {
                // fragment != null
                fragmentJavaLangObjectNull1 = (fragment) != (null);
                if (fragmentJavaLangObjectNull1) {



                    fragment.onItemClick(callbackArg_0, 4);
                }
                break;
            }
            // Id 8 is textViewMGFReserv, the value text on the tvTitle5 row, which is position 5.
            case 8: {
                // fragment != null
                fragmentJavaLangObjectNull2 = (fragment) != (null);
                if (fragmentJavaLangObjectNull2) {



                    fragment.onItemClick(callbackArg_0, 5);
                }
                break;
            }
            // Id 4 is tvTitle6, whose row, with textViewBeaconCode and arrow5, reports position 1.
            case 4: {
                // fragment != null
                fragmentJavaLangObjectNull3 = (fragment) != (null);
                if (fragmentJavaLangObjectNull3) {



                    fragment.onItemClick(callbackArg_0, 1);
                }
                break;
            }
            case 1: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onItemClick(callbackArg_0, 3);
                }
                break;
            }
            case 13: {
                // fragment != null
                fragmentJavaLangObjectNull1 = (fragment) != (null);
                if (fragmentJavaLangObjectNull1) {



                    fragment.onItemClick(callbackArg_0, 5);
                }
                break;
            }
            case 9: {
                // fragment != null
                fragmentJavaLangObjectNull2 = (fragment) != (null);
                if (fragmentJavaLangObjectNull2) {



                    fragment.onItemClick(callbackArg_0, 1);
                }
                break;
            }
            case 5: {
                // fragment != null
                fragmentJavaLangObjectNull3 = (fragment) != (null);
                if (fragmentJavaLangObjectNull3) {



                    fragment.onItemClick(callbackArg_0, 2);
                }
                break;
            }
            case 10: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onItemClick(callbackArg_0, 2);
                }
                break;
            }
            case 2: {
                // fragment != null
                fragmentJavaLangObjectNull1 = (fragment) != (null);
                if (fragmentJavaLangObjectNull1) {



                    fragment.onItemClick(callbackArg_0, 4);
                }
                break;
            }
            case 6: {
                // fragment != null
                fragmentJavaLangObjectNull2 = (fragment) != (null);
                if (fragmentJavaLangObjectNull2) {



                    fragment.onItemClick(callbackArg_0, 3);
                }
                break;
            }
            case 14: {
                // fragment != null
                fragmentJavaLangObjectNull3 = (fragment) != (null);
                if (fragmentJavaLangObjectNull3) {



                    fragment.onItemClick(callbackArg_0, 1);
                }
                break;
            }
            case 11: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onItemClick(callbackArg_0, 3);
                }
                break;
            }
            case 7: {
                // fragment != null
                fragmentJavaLangObjectNull1 = (fragment) != (null);
                if (fragmentJavaLangObjectNull1) {



                    fragment.onItemClick(callbackArg_0, 4);
                }
                break;
            }
            // Id 15 is arrow6, on the tvTitle7 row with textViewTx, so it reports position 2.
            case 15: {
                // fragment != null
                fragmentJavaLangObjectNull2 = (fragment) != (null);
                if (fragmentJavaLangObjectNull2) {



                    fragment.onItemClick(callbackArg_0, 2);
                }
                break;
            }
            // Id 3 is tvTitle5, the title of the row that reports position 5.
            case 3: {
                // fragment != null
                fragmentJavaLangObjectNull3 = (fragment) != (null);
                if (fragmentJavaLangObjectNull3) {



                    fragment.onItemClick(callbackArg_0, 5);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): settingsViewModel.beaconUIID
        flag 1 (0x2L): settingsViewModel.calibrate
        flag 2 (0x4L): settingsViewModel.major
        flag 3 (0x8L): settingsViewModel.beaconPrefix
        flag 4 (0x10L): settingsViewModel.txPowerLevel
        flag 5 (0x20L): settingsViewModel.minor
        flag 6 (0x40L): settingsViewModel.advertisingInterval
        flag 7 (0x80L): fragment
        flag 8 (0x100L): settingsViewModel
        flag 10 (0x400L): invalidate all
    flag mapping end*/
}
