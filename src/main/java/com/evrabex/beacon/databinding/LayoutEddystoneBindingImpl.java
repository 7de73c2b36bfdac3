/*
 * Binds layout_eddystone to a BeaconDetails object. It locates the layout's views, watches the
 * details variable for changes and copies its values into the edit fields and the encoded URL row.
 * Pending work is kept as bits in mDirtyFlags, guarded by this object's lock: 0x1 marks a details
 * change and 0x4 a full invalidate. setBeaconDetails, a whole-object change from the details
 * object, or invalidateAll sets a bit and requests a rebind. The library later calls
 * executeBindings, which takes and clears the bits and refreshes the views when the mask 0x5
 * matches. The fragment variable is only stored.
 */
package com.evrabex.beacon.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputLayout;
import com.evrabex.beacon.BR;
import com.evrabex.beacon.R;
import com.evrabex.beacon.ui.BeaconConfigureFragment;
import com.evrabex.model.beacon.BeaconDetails;

public class LayoutEddystoneBindingImpl extends LayoutEddystoneBinding  {

    /**
     * The layout includes no other layouts, so the include table is null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots in the array that mapBindings fills, using slots 9 to 45; slots
     * 0 to 8 are left for views found by binding tag instead, with the root at 0 and the encoded
     * URL row at 2.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.svMain, 9);
        sViewsWithIds.put(R.id.lluuid, 10);
        sViewsWithIds.put(R.id.tv_configureeddystoneBeaconUUID, 11);
        sViewsWithIds.put(R.id.ll_eddistone_uuid, 12);
        sViewsWithIds.put(R.id.ti_edistone_uuid, 13);
        sViewsWithIds.put(R.id.llurl, 14);
        sViewsWithIds.put(R.id.tv_url, 15);
        sViewsWithIds.put(R.id.ll_eddistone_url, 16);
        sViewsWithIds.put(R.id.ti_edistone_url, 17);
        sViewsWithIds.put(R.id.ll_eddistone_uuid_data, 18);
        sViewsWithIds.put(R.id.layout_space_id, 19);
        sViewsWithIds.put(R.id.tv_namespace_id, 20);
        sViewsWithIds.put(R.id.ti_edistone_name_sapce_id, 21);
        sViewsWithIds.put(R.id.layOut_instance_id, 22);
        sViewsWithIds.put(R.id.tv_instance_id, 23);
        sViewsWithIds.put(R.id.LinearLayout01, 24);
        sViewsWithIds.put(R.id.ti_edistone_instance_id, 25);
        sViewsWithIds.put(R.id.LinearLayout04, 26);
        sViewsWithIds.put(R.id.tv_configureBeaconAdvrtiseIntrvl, 27);
        sViewsWithIds.put(R.id.LinearLayout05, 28);
        sViewsWithIds.put(R.id.ti_edistone_interval, 29);
        sViewsWithIds.put(R.id.LinearLayout06, 30);
        sViewsWithIds.put(R.id.tv_configureBeaconTx_RxPower, 31);
        sViewsWithIds.put(R.id.LinearLayout03, 32);
        sViewsWithIds.put(R.id.ti_eddistone_txpower, 33);
        sViewsWithIds.put(R.id.tv_rfu, 34);
        sViewsWithIds.put(R.id.ti_edistone_futre_use, 35);
        sViewsWithIds.put(R.id.ll_eddy_capability_parent, 36);
        sViewsWithIds.put(R.id.LinearLayout07, 37);
        sViewsWithIds.put(R.id.tv_configureBeaconPrefix, 38);
        sViewsWithIds.put(R.id.LinearLayout08, 39);
        sViewsWithIds.put(R.id.ti_edistone_capability, 40);
        sViewsWithIds.put(R.id.et_edistone_capability, 41);
        sViewsWithIds.put(R.id.ll_eddy_calibrate_parent, 42);
        sViewsWithIds.put(R.id.tv_calibrate, 43);
        sViewsWithIds.put(R.id.ti_eddystone_calibrate, 44);
        sViewsWithIds.put(R.id.et_eddystone_calibrate, 45);
    }
    // variables
    private long mDirtyFlags = -1L;
    /**
     * The count of 46 gives one slot per tracked view, indexes 0 to 45; mapBindings walks the tree
     * under root and stores each view it finds in its slot, and the private constructor then casts
     * them.
     */
    public LayoutEddystoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast pairs an array slot with a base-constructor parameter, for example slot 24, which
     * sViewsWithIds assigns to LinearLayout01, goes first. The literal 1 is the number of observed
     * local fields, matching slot 0 used by updateRegistration and onFieldChange.
     */
    private LayoutEddystoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[24]
            , (LinearLayout) bindings[32]
            , (LinearLayout) bindings[26]
            , (LinearLayout) bindings[28]
            , (LinearLayout) bindings[30]
            , (LinearLayout) bindings[37]
            , (LinearLayout) bindings[39]
            , (LinearLayout) bindings[0]
            , (AppCompatEditText) bindings[7]
            , (AppCompatEditText) bindings[45]
            , (AppCompatEditText) bindings[41]
            , (AppCompatEditText) bindings[8]
            , (AppCompatEditText) bindings[5]
            , (AppCompatEditText) bindings[6]
            , (AppCompatEditText) bindings[4]
            , (AppCompatEditText) bindings[3]
            , (AppCompatEditText) bindings[1]
            , (LinearLayout) bindings[22]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[42]
            , (LinearLayout) bindings[36]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[10]
            , (ScrollView) bindings[9]
            , (TextInputLayout) bindings[33]
            , (TextInputLayout) bindings[44]
            , (TextInputLayout) bindings[40]
            , (TextInputLayout) bindings[35]
            , (TextInputLayout) bindings[25]
            , (TextInputLayout) bindings[29]
            , (TextInputLayout) bindings[21]
            , (TextInputLayout) bindings[17]
            , (TextInputLayout) bindings[13]
            , (TextView) bindings[43]
            , (TextView) bindings[27]
            , (TextView) bindings[38]
            , (TextView) bindings[31]
            , (TextView) bindings[11]
            , (TextView) bindings[23]
            , (TextView) bindings[20]
            , (TextView) bindings[34]
            , (TextView) bindings[15]
            );
        // These nine views, slots 0 to 8, were found by binding tag; with each now held in a
        // field, the tags are cleared. setRootTag then tags the root with this binding so a later
        // bind call on the same view can return it.
        this.eddystoneBeaconLayout.setTag(null);
        this.etEddistoneTxpower.setTag(null);
        this.etEdistoneFutreUse.setTag(null);
        this.etEdistoneInstanceId.setTag(null);
        this.etEdistoneInterval.setTag(null);
        this.etEdistoneNameSapceId.setTag(null);
        this.etEdistoneUrl.setTag(null);
        this.etEdistoneUuid.setTag(null);
        this.llEncodedUrl.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit, so the first executeBindings fills every bound field even
        // if no details object is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: 0x4 alone is enough because executeBindings tests the
                // mask 0x5, which covers this bit and the details bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x4 from invalidateAll, means executeBindings has not run
            // since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id and returns false for an id this layout does not declare, so the
        // caller can tell the value was not applied.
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

    /**
     * Only stores the fragment: no dirty bit is set and no rebind is requested, since
     * executeBindings never reads this variable.
     */
    public void setFragment(@Nullable BeaconConfigureFragment Fragment) {
        this.mFragment = Fragment;
    }
    public void setBeaconDetails(@Nullable com.evrabex.model.beacon.BeaconDetails BeaconDetails) {
        // Moves listener slot 0 from the previous details object to the new one, so property
        // changes on the new object reach onFieldChange; a null argument just drops the old
        // registration.
        updateRegistration(0, BeaconDetails);
        this.mBeaconDetails = BeaconDetails;
        synchronized(this) {
            // Sets bit 0x1, which the 0x5 mask in executeBindings picks up on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.beaconDetails);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBeaconDetails((com.evrabex.model.beacon.BeaconDetails) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeaconDetails(com.evrabex.model.beacon.BeaconDetails BeaconDetails, int fieldId) {
        // Only a whole-object notification, BR._all, marks the details dirty; a notification
        // naming a single property returns false and leaves the views unchanged.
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
        // Copies and clears the flags in one locked step, so a change arriving while the rest of
        // this method runs sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int beaconDetailsEddyStoneEncodeURLViewViewVISIBLEViewGONE = 0;
        java.lang.String beaconDetailsEddystoneBeaconRFU = null;
        java.lang.String beaconDetailsEddystoneBeaconNamespaceID = null;
        java.lang.String androidxDatabindingViewDataBindingIntegerToString1 = null;
        java.lang.Integer beaconDetailsTxPower = null;
        java.lang.String beaconDetailsEddystonBeaconInstanceId = null;
        java.lang.Integer beaconDetailsAdvInterval = null;
        java.lang.String beaconDetailsEddystoneBeaconUUID = null;
        java.lang.Boolean beaconDetailsEddyStoneEncodeURLView = null;
        java.lang.String beaconDetailsEddystoneBeaconURL = null;
        // Reads the field once into a local, so all values below come from one object even if
        // setBeaconDetails runs meanwhile.
        BeaconDetails beaconDetails = mBeaconDetails;
        java.lang.String androidxDatabindingViewDataBindingIntegerToString = null;
        boolean safeUnboxBeaconDetailsEddyStoneEncodeURLView = false;
        int safeUnboxBeaconDetailsTxPower = 0;
        int safeUnboxBeaconDetailsAdvInterval = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // With no details object set, every string and boxed value stays null; safeUnbox
                // below then turns the boxed ones into false and 0.
                if (beaconDetails != null) {
                    // read beaconDetails.eddystoneBeaconNamespaceID
                    beaconDetailsEddystoneBeaconNamespaceID = beaconDetails.getEddystoneBeaconNamespaceID();
                    // read beaconDetails.eddystonBeaconInstanceId
                    beaconDetailsEddystonBeaconInstanceId = beaconDetails.getEddystonBeaconInstanceId();
                    // read beaconDetails.eddystoneBeaconUUID
                    beaconDetailsEddystoneBeaconUUID = beaconDetails.getEddystoneBeaconUUID();
                    // read beaconDetails.eddystoneBeaconURL
                    beaconDetailsEddystoneBeaconURL = beaconDetails.getEddystoneBeaconURL();
                    // read beaconDetails.eddyStoneEncodeURLView
                    beaconDetailsEddyStoneEncodeURLView = beaconDetails.getEddyStoneEncodeURLView();
                    // read beaconDetails.txPower
                    beaconDetailsTxPower = beaconDetails.getTxPower();
                    // read beaconDetails.advInterval
                    beaconDetailsAdvInterval = beaconDetails.getAdvInterval();
                    // read beaconDetails.eddystoneBeaconRFU
                    beaconDetailsEddystoneBeaconRFU = beaconDetails.getEddystoneBeaconRFU();
                }

            // read androidx.databinding.ViewDataBinding.safeUnbox(beaconDetails.eddyStoneEncodeURLView)
            safeUnboxBeaconDetailsEddyStoneEncodeURLView = androidx.databinding.ViewDataBinding.safeUnbox(beaconDetailsEddyStoneEncodeURLView);
            // read androidx.databinding.ViewDataBinding.safeUnbox(beaconDetails.txPower)
            safeUnboxBeaconDetailsTxPower = androidx.databinding.ViewDataBinding.safeUnbox(beaconDetailsTxPower);
            // read androidx.databinding.ViewDataBinding.safeUnbox(beaconDetails.advInterval)
            safeUnboxBeaconDetailsAdvInterval = androidx.databinding.ViewDataBinding.safeUnbox(beaconDetailsAdvInterval);
            if ((dirtyFlags & 0x5L) != 0) {
                if (safeUnboxBeaconDetailsEddyStoneEncodeURLView) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // the encoded URL row is only shown when eddyStoneEncodeURLView is true
            beaconDetailsEddyStoneEncodeURLViewViewVISIBLEViewGONE = ((safeUnboxBeaconDetailsEddyStoneEncodeURLView) ? (View.VISIBLE) : (View.GONE));
            // Worked case: a txPower of -4 becomes the text "-4", while a null txPower unboxes to
            // 0 and shows "0" rather than an empty field; the interval is converted the same way.
            androidxDatabindingViewDataBindingIntegerToString = java.lang.Integer.toString(safeUnboxBeaconDetailsTxPower);
            androidxDatabindingViewDataBindingIntegerToString1 = java.lang.Integer.toString(safeUnboxBeaconDetailsAdvInterval);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Writes the seven values into their edit fields, leaving the capability and calibrate
            // fields untouched; TextViewBindingAdapter.setText skips the write when the new text
            // equals the current text.
            TextViewBindingAdapter.setText(this.etEddistoneTxpower, androidxDatabindingViewDataBindingIntegerToString);
            TextViewBindingAdapter.setText(this.etEdistoneFutreUse, beaconDetailsEddystoneBeaconRFU);
            TextViewBindingAdapter.setText(this.etEdistoneInstanceId, beaconDetailsEddystonBeaconInstanceId);
            TextViewBindingAdapter.setText(this.etEdistoneInterval, androidxDatabindingViewDataBindingIntegerToString1);
            TextViewBindingAdapter.setText(this.etEdistoneNameSapceId, beaconDetailsEddystoneBeaconNamespaceID);
            TextViewBindingAdapter.setText(this.etEdistoneUrl, beaconDetailsEddystoneBeaconURL);
            TextViewBindingAdapter.setText(this.etEdistoneUuid, beaconDetailsEddystoneBeaconUUID);

            // Uses GONE rather than INVISIBLE, so the row also gives up its space when the flag is
            // false or null.
            this.llEncodedUrl.setVisibility(beaconDetailsEddyStoneEncodeURLViewViewVISIBLEViewGONE);
        }
    }
}
