/*
 * Turns a BeaconDetails and two hex strings into labelled text on one beacon list row. Setters
 * store a value, set a bit in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits and rewrites only the views whose inputs changed. A BeaconDetails registered
 * in observer slot 0 marks the row dirty through the same bits when it reports a change.
 */
package com.evrabex.sdk.app.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evrabex.sdk.app.R;

public class BeaconListItemViewBindingImpl extends BeaconListItemViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expression, with their slot in the bindings array:
     * guideline3 goes to slot 6 and txt_packet_counter to slot 7, just past the bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.guideline3, 6);
        sViewsWithIds.put(R.id.txt_packet_counter, 7);
    }

    public BeaconListItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's views into 8 slots (0 to 7), which the private constructor then
        // casts by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private BeaconListItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, and setData registers its object in that single
        // slot.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.deviceCardView.setTag(null);
        this.txtMajor.setTag(null);
        this.txtMinor.setTag(null);
        this.txtName.setTag(null);
        this.txtPrefix.setTag(null);
        this.txtUuid.setTag(null);
        setRootTag(root);
        // Leaves a full pass pending, so the first executeBindings fills every text view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit; each view mask in executeBindings (0x11, 0x12,
                // 0x18) includes it, so one invalidation rewrites all five text views.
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
        // The id routed to each setter is the same id that setter passes to notifyPropertyChanged;
        // an unknown id returns false and changes nothing.
        if (48 == variableId) {
            setData((com.evrabex.model.beacon.BeaconDetails) variable);
        }
        else if (178 == variableId) {
            setMinorHex((java.lang.String) variable);
        }
        else if (188 == variableId) {
            setOnClick((com.evrabex.model.model.callbacks.OnItemClickListener) variable);
        }
        else if (176 == variableId) {
            setMajorHex((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.evrabex.model.beacon.BeaconDetails Data) {
        // Moves the slot-0 observer onto the new object, so its later change reports reach
        // onFieldChange with local id 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    public void setMinorHex(@Nullable java.lang.String MinorHex) {
        this.mMinorHex = MinorHex;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(178);
        super.requestRebind();
    }
    /**
     * Only stores the listener: it sets no dirty bit and requests no rebind, and executeBindings
     * never reads it.
     */
    public void setOnClick(@Nullable com.evrabex.model.model.callbacks.OnItemClickListener OnClick) {
        this.mOnClick = OnClick;
    }
    public void setMajorHex(@Nullable java.lang.String MajorHex) {
        this.mMajorHex = MajorHex;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(176);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.evrabex.model.beacon.BeaconDetails) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.evrabex.model.beacon.BeaconDetails Data, int fieldId) {
        // Field id 0 means the whole object changed, so it sets bit 0x1 again; any other field id
        // returns false and leaves the flags as they are.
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
        // Takes and clears the flags under the lock, so a setter that runs during this pass leaves
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrabex.model.beacon.BeaconDetails data = mData;
        java.lang.String minorHex = mMinorHex;
        java.lang.String majorHex = mMajorHex;

        java.lang.String androidDataUUIDData = null;
        java.lang.String androidDataUUIDDataSwitchBeaconBigEndianString = null;
        java.lang.String androidDataMinorHex = null;
        java.lang.String majorHexData = null;
        java.lang.String androidDataUUIDDataSwitchBeaconName = null;
        java.lang.String androidDataUUIDDataSwitchBeaconPrefix = null;

        // Runs on bit 0x1 (data) or 0x10. With data null the getters are skipped, and
        // concatenation yields "UUID null", "Name :null" and "Prefix null".
        if ((dirtyFlags & 0x11L) != 0) {



                if (data != null) {
                    // read data.UUID
                    androidDataUUIDData = data.getBeaconUuid();
                    // read data.beaconName
                    androidDataUUIDDataSwitchBeaconName = data.getBeaconName();
                    // read data.prefix
                    androidDataUUIDDataSwitchBeaconPrefix = data.getBeaconPrefix();
                }


                // read ("UUID ") + (data.UUID)
                androidDataUUIDDataSwitchBeaconBigEndianString = ("UUID ") + (androidDataUUIDData);


                // read ("Name :") + (data.beaconName)
                androidDataUUIDDataSwitchBeaconName = ("Name :") + (androidDataUUIDDataSwitchBeaconName);


                // read ("Prefix ") + (data.prefix)
                androidDataUUIDDataSwitchBeaconPrefix = ("Prefix ") + (androidDataUUIDDataSwitchBeaconPrefix);
        }
        // Runs on bit 0x8 (majorHex) or 0x10; majorHex "0A01" becomes "Major 0A01".
        if ((dirtyFlags & 0x18L) != 0) {



                // read ("Major ") + (majorHex)
                majorHexData = ("Major ") + (majorHex);
        }
        if ((dirtyFlags & 0x12L) != 0) {



                // read ("Minor ") + (minorHex)
                androidDataMinorHex = ("Minor ") + (minorHex);
        }
        // Views are written only after all the strings are built, using the same masks, so each
        // view changes only when its own input did.
        if ((dirtyFlags & 0x18L) != 0) {

            TextViewBindingAdapter.setText(this.txtMajor, majorHexData);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            TextViewBindingAdapter.setText(this.txtMinor, androidDataMinorHex);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            TextViewBindingAdapter.setText(this.txtName, androidDataUUIDDataSwitchBeaconName);
            TextViewBindingAdapter.setText(this.txtPrefix, androidDataUUIDDataSwitchBeaconPrefix);
            TextViewBindingAdapter.setText(this.txtUuid, androidDataUUIDDataSwitchBeaconBigEndianString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
