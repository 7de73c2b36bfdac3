/*
 * Binds a beacon-settings screen to a DeviceBeaconSettingsViewModel and a CustomBeaconFragment.
 * Seven string LiveData values from the view model are shown in seven TextViews. Fifteen click
 * sources are routed to the fragment's onItemClick with an item number. A setter or a LiveData
 * change sets bits in mDirtyFlags and asks for a rebind. executeBindings then takes and clears
 * those bits under the lock and updates only the views whose bits were set. Every method that
 * reads or writes mDirtyFlags synchronizes on this binding.
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrabex.sdk.app.R;

/**
 * Dirty bits: 0x1 beaconUIID, 0x2 calibrate, 0x4 major, 0x8 beaconPrefix, 0x10 txPowerLevel, 0x20
 * minor, 0x40 advertisingInterval, 0x80 fragment, 0x100 settingsViewModel, 0x400 full invalidate.
 * Implementing the callback Listener lets every click listener built below call back into
 * _internalCallbackOnClick with its own source id.
 */
public class CustomBeaconFragmentBindingImpl extends CustomBeaconFragmentBinding implements com.evrabex.sdk.app.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout is mapped without any included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an ID but no binding expression get the slots 18 to 27. These come after the
     * tagged views in slots 0 to 17, inside the 28-slot bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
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
    private final android.widget.ScrollView rootScrollView;
    // listeners
    private final View.OnClickListener mTextViewBeaconCodeClickListener;
    private final View.OnClickListener mArrow4ClickListener;
    private final View.OnClickListener mTvTitle7ClickListener;
    private final View.OnClickListener mTvTitle3ClickListener;
    private final View.OnClickListener mTextViewBeaconUIIDClickListener;
    private final View.OnClickListener mArrow5ClickListener;
    private final View.OnClickListener mTextViewTxClickListener;
    private final View.OnClickListener mTvTitle4ClickListener;
    private final View.OnClickListener mTextViewManuIdClickListener;
    private final View.OnClickListener mTvTitle5ClickListener;
    private final View.OnClickListener mArrow6ClickListener;
    private final View.OnClickListener mArrowClickListener;
    private final View.OnClickListener mTextViewMgfReservClickListener;
    private final View.OnClickListener mTvTitle6ClickListener;
    private final View.OnClickListener mArrow3ClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the view tree under root and fills 28 slots, one for each index that
     * sIncludes, sViewsWithIds and the layout tags can name.
     */
    public CustomBeaconFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private CustomBeaconFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of LiveData observation slots, 0 to 6, that onFieldChange and
        // updateLiveDataRegistration use. The casts must keep the parent constructor's parameter
        // order, or views would be assigned to the wrong fields.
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
        // Clears the tags that mapBindings used to find these views, so the tags are free again
        // for other uses.
        this.arrow.setTag(null);
        this.arrow3.setTag(null);
        this.arrow4.setTag(null);
        this.arrow5.setTag(null);
        this.arrow6.setTag(null);
        // The root ScrollView sits in slot 0 and is kept only here, not in the parent class.
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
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
        // Links the root view to this binding, so a later lookup from the root returns this
        // instance.
        setRootTag(root);
        // listeners
        mTextViewBeaconCodeClickListener = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 9);
        // Each listener carries a source id from 1 to 15, and _internalCallbackOnClick switches on
        // that id. The ids must stay unique and must match the cases there.
        mArrow4ClickListener = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 13);
        mTvTitle7ClickListener = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 5);
        mTvTitle3ClickListener = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 1);
        mTextViewBeaconUIIDClickListener = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 6);
        mArrow5ClickListener = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 14);
        mTextViewTxClickListener = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 10);
        mTvTitle4ClickListener = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 2);
        mTextViewManuIdClickListener = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 7);
        mTvTitle5ClickListener = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 3);
        mArrow6ClickListener = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 15);
        mArrowClickListener = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 11);
        mTextViewMgfReservClickListener = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 8);
        mTvTitle6ClickListener = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 4);
        mArrow3ClickListener = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 12);
        // Called last, after every listener exists, because the first executeBindings attaches the
        // listeners under the 0x400 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the initial all-ones value becomes just 0x400. Every
                // mask in executeBindings includes 0x400, so one full pass refreshes all views and
                // attaches every listener.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, meaning some change has been recorded but executeBindings has not
     * yet applied it.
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
     * Matches the variable id to a setter: 88 goes to the fragment, 225 to the view model and 188
     * to the click callback. Any other id returns false and changes nothing. A value of the wrong
     * type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (88 == variableId) {
            setFragment((com.evrabex.sdk.app.view.home.settings.device.CustomBeaconFragment) variable);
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
    public void setFragment(@Nullable com.evrabex.sdk.app.view.home.settings.device.CustomBeaconFragment Fragment) {
        // Sets bit 0x80 and notifies id 88. No view text depends on the fragment, because
        // _internalCallbackOnClick reads mFragment at click time, so a new fragment takes effect
        // on the next click.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setSettingsViewModel(@Nullable com.evrabex.sdk.app.viewmodel.DeviceBeaconSettingsViewModel SettingsViewModel) {
        // Bit 0x100 appears in all seven LiveData masks. Swapping the view model therefore
        // re-reads and re-registers all seven values on the next pass. Listeners are not
        // reattached, because 0x400 stays clear.
        this.mSettingsViewModel = SettingsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(225);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable com.evrabex.model.model.callbacks.OnItemClickListener OnClick) {
        // Only stores the callback. It sets no dirty bit, sends no notification and requests no
        // rebind.
        this.mOnClick = OnClick;
    }

    /**
     * localFieldId is the slot number given to updateLiveDataRegistration, from 0 to 6. An unknown
     * slot returns false. A true result tells the base class that a bit was recorded and a rebind
     * is needed.
     */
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
     * Only fieldId 0, which marks a change to the whole LiveData value, sets the bit. Any other
     * fieldId is ignored and returns false, so no rebind follows.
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
        // Copies and clears the flags in one locked step. Any change that arrives while the views
        // are being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String settingsViewModelBeaconUIIDGetValue = null;
        java.lang.String settingsViewModelCalibrateGetValue = null;
        // The fragment and view model fields are read once, so a setter called during this pass
        // cannot give the pass a mix of old and new objects.
        com.evrabex.sdk.app.view.home.settings.device.CustomBeaconFragment fragment = mFragment;
        java.lang.String settingsViewModelMajorGetValue = null;
        java.lang.String settingsViewModelBeaconPrefixGetValue = null;
        java.lang.String settingsViewModelTxPowerLevelGetValue = null;
        java.lang.String settingsViewModelMinorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> settingsViewModelBeaconUIID = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> settingsViewModelCalibrate = null;
        com.evrabex.sdk.app.viewmodel.DeviceBeaconSettingsViewModel settingsViewModel = mSettingsViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> settingsViewModelMajor = null;
        java.lang.String settingsViewModelAdvertisingIntervalGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> settingsViewModelBeaconPrefix = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> settingsViewModelTxPowerLevel = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> settingsViewModelMinor = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> settingsViewModelAdvertisingInterval = null;

        // Each mask joins a value's own bit with 0x100 and 0x400. For example, if only major
        // changes, dirtyFlags is 0x4. Then 0x504 & 0x4 is nonzero while 0x501 & 0x4 is zero, so
        // only the major block and textViewManuID run.
        if ((dirtyFlags & 0x501L) != 0) {


                if (settingsViewModel != null) {
                    // read settingsViewModel.beaconUIID
                    settingsViewModelBeaconUIID = settingsViewModel.getBeaconUIID();
                }
                // Runs even when the LiveData is null. This drops the observer on the previous
                // LiveData in slot 0, so a replaced view model stops triggering rebinds.
                updateLiveDataRegistration(0, settingsViewModelBeaconUIID);


                // If the view model, its LiveData or the held value is null, the text stays null
                // and the TextView is set to null.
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
        // Listeners are attached only on a full invalidate, which in practice means the first pass
        // after construction. The listener objects are final and never need replacing.
        if ((dirtyFlags & 0x400L) != 0) {

            this.arrow.setOnClickListener(mArrowClickListener);
            this.arrow3.setOnClickListener(mArrow3ClickListener);
            this.arrow4.setOnClickListener(mArrow4ClickListener);
            this.arrow5.setOnClickListener(mArrow5ClickListener);
            this.arrow6.setOnClickListener(mArrow6ClickListener);
            this.textViewBeaconCode.setOnClickListener(mTextViewBeaconCodeClickListener);
            this.textViewBeaconUIID.setOnClickListener(mTextViewBeaconUIIDClickListener);
            this.textViewMGFReserv.setOnClickListener(mTextViewMgfReservClickListener);
            this.textViewManuID.setOnClickListener(mTextViewManuIdClickListener);
            this.textViewTx.setOnClickListener(mTextViewTxClickListener);
            this.tvTitle3.setOnClickListener(mTvTitle3ClickListener);
            this.tvTitle4.setOnClickListener(mTvTitle4ClickListener);
            this.tvTitle5.setOnClickListener(mTvTitle5ClickListener);
            this.tvTitle6.setOnClickListener(mTvTitle6ClickListener);
            this.tvTitle7.setOnClickListener(mTvTitle7ClickListener);
        }
        // Going by the code: calibrate fills textViewAdType, beaconPrefix fills textViewAdvIntrvl,
        // txPowerLevel fills textViewBeaconCode, beaconUIID fills textViewBeaconUIID, minor fills
        // textViewMGFReserv, major fills textViewManuID and advertisingInterval fills textViewTx.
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
        // Read once at click time. If no fragment has been set, every click is ignored.
        final com.evrabex.sdk.app.view.home.settings.device.CustomBeaconFragment viewModel0 = mFragment;


        switch(sourceId) {
            // Each item number gets three sources: a title, a value view and an arrow. Item 1 is
            // tvTitle6, textViewBeaconCode and arrow5. Item 2 is tvTitle7, textViewTx and arrow6.
            // Item 3 is tvTitle3, textViewBeaconUIID and arrow. Item 4 is tvTitle4, textViewManuID
            // and arrow3. Item 5 is tvTitle5, textViewMGFReserv and arrow4.
            case 1: {
                if (viewModel0 != null) {
                    viewModel0.onItemClick(callbackArg_0, 3);
                }
                break;
            }
            case 2: {
                if (viewModel0 != null) {
                    viewModel0.onItemClick(callbackArg_0, 4);
                }
                break;
            }
            case 3: {
                if (viewModel0 != null) {
                    viewModel0.onItemClick(callbackArg_0, 5);
                }
                break;
            }
            case 4: {
                if (viewModel0 != null) {
                    viewModel0.onItemClick(callbackArg_0, 1);
                }
                break;
            }
            case 5: {
                if (viewModel0 != null) {
                    viewModel0.onItemClick(callbackArg_0, 2);
                }
                break;
            }
            case 6: {
                if (viewModel0 != null) {
                    viewModel0.onItemClick(callbackArg_0, 3);
                }
                break;
            }
            case 7: {
                if (viewModel0 != null) {
                    viewModel0.onItemClick(callbackArg_0, 4);
                }
                break;
            }
            case 8: {
                if (viewModel0 != null) {
                    viewModel0.onItemClick(callbackArg_0, 5);
                }
                break;
            }
            case 9: {
                if (viewModel0 != null) {
                    viewModel0.onItemClick(callbackArg_0, 1);
                }
                break;
            }
            case 10: {
                if (viewModel0 != null) {
                    viewModel0.onItemClick(callbackArg_0, 2);
                }
                break;
            }
            case 11: {
                if (viewModel0 != null) {
                    viewModel0.onItemClick(callbackArg_0, 3);
                }
                break;
            }
            case 12: {
                if (viewModel0 != null) {
                    viewModel0.onItemClick(callbackArg_0, 4);
                }
                break;
            }
            case 13: {
                if (viewModel0 != null) {
                    viewModel0.onItemClick(callbackArg_0, 5);
                }
                break;
            }
            case 14: {
                if (viewModel0 != null) {
                    viewModel0.onItemClick(callbackArg_0, 1);
                }
                break;
            }
            case 15: {
                if (viewModel0 != null) {
                    viewModel0.onItemClick(callbackArg_0, 2);
                }
                break;
            }
        }
    }
}
