/*
 * Concrete binding that keeps seven edit texts in step with a BeaconDetails model in both
 * directions. The static id table and mapBindings fill a 47-slot array, and the private
 * constructor casts those slots into the base's view fields. setBeaconDetails and whole-object
 * change notices set bits in mDirtyFlags and request a rebind. executeBindings reads and clears
 * those bits, then copies model values into the fields. On a full refresh it also attaches text
 * watchers, whose listeners parse the typed text back into the model. Bit 0x1 marks a changed
 * model and bit 0x4 a full refresh; the masks 0x5 and 0x4 decide which of the two passes run.
 */
package com.evrabex.beacon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.evrabex.beacon.BR;
import com.evrabex.beacon.R;
import com.evrabex.beacon.ui.BeaconConfigureFragment;
import com.evrabex.model.beacon.BeaconDetails;

/**
 * All state changes funnel through mDirtyFlags under the instance lock, so setters may be called
 * from any thread while executeBindings does the view work.
 */
public class LayoutAltBeaconBindingImpl extends LayoutAltBeaconBinding  {

    /**
     * Null because the layout pulls in no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings-array slots 8 to 46, for views that have ids but no expressions.
     * Slots 0 to 7 are absent from this table; the constructor reads them as the root and the
     * seven bound edit texts.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The value is the array slot. For example, R.id.svMain lands in slot 8, which the
        // constructor casts to ScrollView for svMain.
        sViewsWithIds.put(R.id.svMain, 8);
        sViewsWithIds.put(R.id.linearLayout1, 9);
        sViewsWithIds.put(R.id.tv_configureAltBeaconUUID, 10);
        sViewsWithIds.put(R.id.linearLayout2, 11);
        sViewsWithIds.put(R.id.ti_alt_uuid, 12);
        sViewsWithIds.put(R.id.tv_configureAltBeaconManuId, 13);
        sViewsWithIds.put(R.id.ti_alt_manu_id, 14);
        sViewsWithIds.put(R.id.linearLayout3, 15);
        sViewsWithIds.put(R.id.tv_configureBeaconMajor, 16);
        sViewsWithIds.put(R.id.LinearLayout01, 17);
        sViewsWithIds.put(R.id.ti_alt_mfg_reserved, 18);
        sViewsWithIds.put(R.id.ll_beacon_code_parent, 19);
        sViewsWithIds.put(R.id.LinearLayout4, 20);
        sViewsWithIds.put(R.id.tv_configureBeaconMinor, 21);
        sViewsWithIds.put(R.id.LinearLayout02, 22);
        sViewsWithIds.put(R.id.ti_alt_beacon_code, 23);
        // Slot 24 is the beacon-code edit text; it is referenced but never bound.
        sViewsWithIds.put(R.id.et_alt_beacon_code, 24);
        sViewsWithIds.put(R.id.linearLayoutTxAndIntrvl, 25);
        sViewsWithIds.put(R.id.LinearLayout06, 26);
        sViewsWithIds.put(R.id.tv_configureBeaconTx_RxPower, 27);
        sViewsWithIds.put(R.id.LinearLayout03, 28);
        sViewsWithIds.put(R.id.ti_alt_txpower, 29);
        sViewsWithIds.put(R.id.LinearLayout04, 30);
        sViewsWithIds.put(R.id.tv_configureBeaconAdvrtiseIntrvl, 31);
        sViewsWithIds.put(R.id.LinearLayout05, 32);
        sViewsWithIds.put(R.id.ti_alt_interval, 33);
        sViewsWithIds.put(R.id.ll_alt_Adtype_parent, 34);
        sViewsWithIds.put(R.id.lladinterval, 35);
        sViewsWithIds.put(R.id.tv_configureAltBeaconAdtype, 36);
        sViewsWithIds.put(R.id.ti_alt_ad_type, 37);
        sViewsWithIds.put(R.id.ll_alt_capability_parent, 38);
        sViewsWithIds.put(R.id.LinearLayout07, 39);
        sViewsWithIds.put(R.id.tv_configureBeaconPrefix, 40);
        sViewsWithIds.put(R.id.LinearLayout08, 41);
        sViewsWithIds.put(R.id.ti_alt_capability, 42);
        sViewsWithIds.put(R.id.ll_alt_caliberate_parent, 43);
        sViewsWithIds.put(R.id.tv_calibrate, 44);
        sViewsWithIds.put(R.id.ti_alt_calibrate, 45);
        // Slot 46 is the highest, which is why mapBindings is asked for 47 slots.
        sViewsWithIds.put(R.id.et_alt_calibrate, 46);
    }
    // listeners
    private InverseBindingListener etAltAdTypeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of beaconDetails.altBeaconAdType
            //         is beaconDetails.setAltBeaconAdType((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAltAdType);
            // beaconDetails
            BeaconDetails beaconDetails = mBeaconDetails;
            // beaconDetails != null
            boolean beaconDetailsJavaLangObjectNull = false;



            // The model is read once into a local before the check, so a concurrent
            // setBeaconDetails cannot swap it between the check and the write.
            beaconDetailsJavaLangObjectNull = (beaconDetails) != (null);
            if (beaconDetailsJavaLangObjectNull) {




                beaconDetails.setAltBeaconAdType(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Despite the field's name, this listener writes the advInterval property. It parses the text
     * with toInteger, the same property the interval field writes with toIntegerDec.
     */
    private InverseBindingListener etAltCapabilityandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of beaconDetails.advInterval
            //         is beaconDetails.setAdvInterval((int) beaconDetails.toInteger((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAltCapability);
            // beaconDetails != null
            boolean beaconDetailsJavaLangObjectNull = false;
            // beaconDetails
            BeaconDetails beaconDetails = mBeaconDetails;
            // beaconDetails.toInteger(callbackArg_0)
            int beaconDetailsToInteger = 0;



            beaconDetailsJavaLangObjectNull = (beaconDetails) != (null);
            if (beaconDetailsJavaLangObjectNull) {




                // The parse runs only when a model is present, because toInteger is an instance
                // method of BeaconDetails.
                beaconDetailsToInteger = beaconDetails.toInteger(((java.lang.String) (callbackArg_0)));

                beaconDetails.setAdvInterval(((int) (beaconDetailsToInteger)));
            }
        }
    };
    /**
     * Interval field listener: parses the text with toIntegerDec and stores it as advInterval.
     * executeBindings fills this field from getHex of that property, while the capability field
     * gets getString of it.
     */
    private InverseBindingListener etAltIntervalandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of beaconDetails.advInterval
            //         is beaconDetails.setAdvInterval((int) beaconDetails.toIntegerDec((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAltInterval);
            // beaconDetails.toIntegerDec(callbackArg_0)
            int beaconDetailsintegerDec = 0;
            // beaconDetails != null
            boolean beaconDetailsJavaLangObjectNull = false;
            // beaconDetails
            BeaconDetails beaconDetails = mBeaconDetails;



            beaconDetailsJavaLangObjectNull = (beaconDetails) != (null);
            if (beaconDetailsJavaLangObjectNull) {




                beaconDetailsintegerDec = beaconDetails.toIntegerDec(((java.lang.String) (callbackArg_0)));

                beaconDetails.setAdvInterval(((int) (beaconDetailsintegerDec)));
            }
        }
    };
    /**
     * Stores the manufacturer-id text in altBeaconMfgId unchanged, with no parsing.
     */
    private InverseBindingListener etAltManuIdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of beaconDetails.altBeaconMfgId
            //         is beaconDetails.setAltBeaconMfgId((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAltManuId);
            // beaconDetails != null
            boolean beaconDetailsJavaLangObjectNull = false;
            // beaconDetails
            BeaconDetails beaconDetails = mBeaconDetails;



            beaconDetailsJavaLangObjectNull = (beaconDetails) != (null);
            if (beaconDetailsJavaLangObjectNull) {




                beaconDetails.setAltBeaconMfgId(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Stores the manufacturer-reserved text in altBeaconMfgReserved unchanged.
     */
    private InverseBindingListener etAltMfgReservedandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of beaconDetails.altBeaconMfgReserved
            //         is beaconDetails.setAltBeaconMfgReserved((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAltMfgReserved);
            // beaconDetails
            BeaconDetails beaconDetails = mBeaconDetails;
            // beaconDetails != null
            boolean beaconDetailsJavaLangObjectNull = false;



            beaconDetailsJavaLangObjectNull = (beaconDetails) != (null);
            if (beaconDetailsJavaLangObjectNull) {




                beaconDetails.setAltBeaconMfgReserved(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Parses the tx-power text with toInteger and stores it via setTxPower. executeBindings shows
     * the value back through getString.
     */
    private InverseBindingListener etAltTxpowerandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of beaconDetails.txPower
            //         is beaconDetails.setTxPower((int) beaconDetails.toInteger((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAltTxpower);
            // beaconDetails != null
            boolean beaconDetailsJavaLangObjectNull = false;
            // beaconDetails.toInteger(callbackArg_0)
            int beaconDetailsToInteger = 0;
            // beaconDetails
            BeaconDetails beaconDetails = mBeaconDetails;



            beaconDetailsJavaLangObjectNull = (beaconDetails) != (null);
            if (beaconDetailsJavaLangObjectNull) {




                beaconDetailsToInteger = beaconDetails.toInteger(((java.lang.String) (callbackArg_0)));

                beaconDetails.setTxPower(((int) (beaconDetailsToInteger)));
            }
        }
    };
    /**
     * Stores the UUID text in altBeaconId unchanged.
     */
    private InverseBindingListener etAltUuidandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of beaconDetails.altBeaconId
            //         is beaconDetails.setAltBeaconId((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAltUuid);
            // beaconDetails
            BeaconDetails beaconDetails = mBeaconDetails;
            // beaconDetails != null
            boolean beaconDetailsJavaLangObjectNull = false;



            beaconDetailsJavaLangObjectNull = (beaconDetails) != (null);
            if (beaconDetailsJavaLangObjectNull) {




                beaconDetails.setAltBeaconId(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * mapBindings walks the root once and fills an array of 47 slots: slot 0 is the root, slots 1
     * to 7 are the tagged bound views, and slots 8 to 46 come from sViewsWithIds.
     */
    public LayoutAltBeaconBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to the base is the count of observed variables; it must match the local field
     * ids that onFieldChange handles.
     */
    private LayoutAltBeaconBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must line up with the base constructor's parameter order. For example,
        // bindings[17] becomes LinearLayout01, matching the id table entry R.id.LinearLayout01 to
        // 17.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[24]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[46]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.ScrollView) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[37]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[45]
            , (com.google.android.material.textfield.TextInputLayout) bindings[42]
            , (com.google.android.material.textfield.TextInputLayout) bindings[33]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[27]
            );
        // Clears the binding tags that mapBindings used to find the root and the seven bound edit
        // texts, leaving each view's tag slot free once the views are resolved.
        this.altBeaconLayout.setTag(null);
        this.etAltAdType.setTag(null);
        this.etAltCapability.setTag(null);
        this.etAltInterval.setTag(null);
        this.etAltManuId.setTag(null);
        this.etAltMfgReserved.setTag(null);
        this.etAltTxpower.setTag(null);
        this.etAltUuid.setTag(null);
        // Records this binding on the root view, so a later bind call on that view can find it
        // instead of building a second one.
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings both fills the fields and
        // attaches the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x4 already passes both masks that
                // executeBindings tests (0x5 and 0x4). Any pending 0x1 is therefore covered.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings has work left. The flags are read under the
            // same lock the setters write under.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than fragment and beaconDetails, so a generic caller can
        // tell that the variable does not belong to this layout. A value of the wrong type fails
        // at the cast.
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((BeaconConfigureFragment) variable);
        }
        else if (BR.beaconDetails == variableId) {
            setBeaconDetails((BeaconDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable BeaconConfigureFragment Fragment) {
        // Only stores the reference. No bit is set, because no expression depends on the fragment.
        this.mFragment = Fragment;
    }

    @Override
    public void setBeaconDetails(@Nullable BeaconDetails BeaconDetails) {
        // Moves the change listener from the previous model to the new one, so only the current
        // model can mark the binding dirty. With null, nothing stays registered.
        updateRegistration(0, BeaconDetails);
        this.mBeaconDetails = BeaconDetails;
        synchronized(this) {
            // Bit 0x1 passes the 0x5 mask, so the next pass refills the fields. It does not pass
            // the 0x4 mask, so the watchers are not attached a second time.
            mDirtyFlags |= 0x1L;
        }
        // Tells anyone observing this binding that its beaconDetails variable changed.
        notifyPropertyChanged(BR.beaconDetails);
        // Schedules executeBindings instead of running it inline.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, beaconDetails, is ever registered, so every other id falls through
        // to false.
        switch (localFieldId) {
            case 0 :
                return onChangeBeaconDetails((BeaconDetails) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeaconDetails(BeaconDetails BeaconDetails, int fieldId) {
        // Only a whole-object notice (BR._all) marks the form dirty. A notice for a single
        // property returns false, and the fields are not refreshed from it.
        if (fieldId == BR._all) {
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
        // Copies and clears the flags in one locked step, so a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringHexBeaconDetailsAdvIntervalJavaLangStringGetHexBeaconDetailsAdvIntervalInt = null;
        // beaconDetailsTxPower
        java.lang.Integer beaconDetailsTxPower = null;
        java.lang.String javaLangStringDecBeaconDetailsAdvIntervalJavaLangStringGetStringBeaconDetailsAdvIntervalInt = null;
        // beaconDetailsAltBeaconMfgReserved
        java.lang.String beaconDetailsAltBeaconMfgReserved = null;
        // beaconDetailsAltBeaconAdType
        java.lang.String beaconDetailsAltBeaconAdType = null;
        // safeUnbox(beaconDetails.advInterval)
        int dataBinderMBeaconDetailsInt0 = 0;
        // beaconDetails
        BeaconDetails beaconDetails = mBeaconDetails;
        // beaconDetailsAdvInterval
        java.lang.Integer beaconDetailsAdvInterval = null;
        // beaconDetailsAltBeaconMfgId
        java.lang.String beaconDetailsAltBeaconMfgId = null;
        // beaconDetailsAltBeaconId
        java.lang.String beaconDetailsAltBeaconId = null;
        // safeUnbox(beaconDetails.txPower)
        int dataBinderMBeaconDetailsInt1 = 0;
        // beaconDetailsTxPowerJavaLangStringGetStringBeaconDetailsTxPower
        java.lang.String beaconDetailsTxPowerJavaLangStringGetStringBeaconDetailsTxPower = null;

        // Recomputes display values when the model was replaced or a full refresh is pending;
        // otherwise the locals keep their null or zero defaults.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model the string locals stay null, and the fields are set to empty
                // text below.
                if (beaconDetails != null) {
                    // read beaconDetails.altBeaconId
                    beaconDetailsAltBeaconId = beaconDetails.getAltBeaconId();
                    // read beaconDetails.altBeaconMfgReserved
                    beaconDetailsAltBeaconMfgReserved = beaconDetails.getAltBeaconMfgReserved();
                    // read beaconDetails.txPower
                    beaconDetailsTxPower = beaconDetails.getTxPower();
                    // read beaconDetails.advInterval
                    beaconDetailsAdvInterval = beaconDetails.getAdvInterval();
                    // read beaconDetails.altBeaconAdType
                    beaconDetailsAltBeaconAdType = beaconDetails.getAltBeaconAdType();
                    // read beaconDetails.altBeaconMfgId
                    beaconDetailsAltBeaconMfgId = beaconDetails.getAltBeaconMfgId();
                }


                // read safeUnbox(beaconDetails.txPower)
                dataBinderMBeaconDetailsInt1 = androidx.databinding.ViewDataBinding.safeUnbox(beaconDetailsTxPower);
                // read safeUnbox(beaconDetails.advInterval)
                dataBinderMBeaconDetailsInt0 = androidx.databinding.ViewDataBinding.safeUnbox(beaconDetailsAdvInterval);
                // safeUnbox maps a null Integer to 0, so a model with a null txPower or
                // advInterval shows getString(0) or getHex(0) rather than failing. The conversion
                // needs a model, so with none these texts stay null.
                if (beaconDetails != null) {
                    // read ((beaconDetails.getString(safeUnbox(beaconDetails.txPower))))
                    beaconDetailsTxPowerJavaLangStringGetStringBeaconDetailsTxPower = ((beaconDetails.getString(dataBinderMBeaconDetailsInt1)));
                    // read ((beaconDetails.getHex(safeUnbox(beaconDetails.advInterval))))
                    javaLangStringHexBeaconDetailsAdvIntervalJavaLangStringGetHexBeaconDetailsAdvIntervalInt = ((beaconDetails.getHex(dataBinderMBeaconDetailsInt0)));
                    // read ((beaconDetails.getString(safeUnbox(beaconDetails.advInterval))))
                    javaLangStringDecBeaconDetailsAdvIntervalJavaLangStringGetStringBeaconDetailsAdvIntervalInt = ((beaconDetails.getString(dataBinderMBeaconDetailsInt0)));
                }
        }
        // Pushes the computed strings into the fields. These writes fire the watchers attached
        // below, which then write the same values back to the model.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAltAdType, beaconDetailsAltBeaconAdType);
            // The capability field shows the decimal string of advInterval.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAltCapability, javaLangStringDecBeaconDetailsAdvIntervalJavaLangStringGetStringBeaconDetailsAdvIntervalInt);
            // The interval field shows the hex string of the same advInterval value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAltInterval, javaLangStringHexBeaconDetailsAdvIntervalJavaLangStringGetHexBeaconDetailsAdvIntervalInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAltManuId, beaconDetailsAltBeaconMfgId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAltMfgReserved, beaconDetailsAltBeaconMfgReserved);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAltTxpower, beaconDetailsTxPowerJavaLangStringGetStringBeaconDetailsTxPower);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAltUuid, beaconDetailsAltBeaconId);
        }
        // Watchers are attached only on a full refresh: the first pass or an invalidateAll.
        // Replacing the model needs no reattachment, because each listener reads mBeaconDetails
        // when the text changes.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAltAdType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAltAdTypeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAltCapability, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAltCapabilityandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAltInterval, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAltIntervalandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAltManuId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAltManuIdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAltMfgReserved, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAltMfgReservedandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAltTxpower, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAltTxpowerandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAltUuid, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAltUuidandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
