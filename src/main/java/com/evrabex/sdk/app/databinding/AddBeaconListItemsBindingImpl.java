/*
 * Renders one beacon row and forwards taps on its card. Each setter stores its variable, sets that
 * variable's bit in mDirtyFlags and requests a rebind. executeBindings later reads and clears the
 * flags under the instance lock, then writes only the TextViews whose inputs changed. The beacon
 * details are registered as an observable in slot 0, so a change notification from that object
 * marks the row dirty again through onFieldChange. A card tap goes through the single listener
 * created in the constructor to _internalCallbackOnClick, which hands the current beacon details
 * to the current OnItemClickListener.
 */
package com.evrabex.sdk.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evrabex.model.beacon.BeaconDetails;
import com.evrabex.model.model.callbacks.OnItemClickListener;
import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.generated.callback.OnClickListener;

public class AddBeaconListItemsBindingImpl extends AddBeaconListItemsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only guideline3 is found by id, into slot 7; slots 0 to 6 hold the views that carry
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline3, 7);
    }

    @NonNull
    private final android.view.View.OnClickListener mCallback825;
    // dirty flag
    private long mDirtyFlags = -1L;

    public AddBeaconListItemsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are mapped: seven tagged views plus the guideline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private AddBeaconListItemsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array index decides which view each field names; for example, slot 6 is the packet
        // counter and slot 4 the prefix, so the order here must match the tags in the layout.
        super(bindingComponent, root, 1
                , (CardView) bindings[0]
                , (Guideline) bindings[7]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[6]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
        );
        // Clears the binding tags now that each view is held in a field; setRootTag then stores
        // this binding on the root so it can be found again from that view.
        this.deviceCardView.setTag(null);
        this.txtId.setTag(null);
        this.txtMajor.setTag(null);
        this.txtMinor.setTag(null);
        this.txtPacketCounter.setTag(null);
        this.txtPrefix.setTag(null);
        this.txtRssi.setTag(null);
        setRootTag(root);
        // listeners
        mCallback825 = new OnClickListener(this, 1);
        // Forces the first executeBindings to attach the click listener and fill every text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every mask in executeBindings includes 0x10, so each of its blocks runs on the next
            // pass.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the full-rebind bit, means some view may still show stale
            // text.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // An id that matches none of the four variables returns false, so the caller can tell this
        // layout lacks it; a value of the wrong type fails at the cast instead.
        boolean variableSet = true;
        if (48 == variableId) {
            setData((BeaconDetails) variable);
        } else if (178 == variableId) {
            setMinorHex((String) variable);
        } else if (188 == variableId) {
            setOnClick((OnItemClickListener) variable);
        } else if (176 == variableId) {
            setMajorHex((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable BeaconDetails Data) {
        // Registering in slot 0 moves observation from the old beacon object to the new one, so
        // later changes to the old object no longer mark this row.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized (this) {
            // Bit 0x1 makes the next pass refresh the id, prefix, RSSI and packet-counter texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    public void setOnClick(@Nullable OnItemClickListener OnClick) {
        // The 0x4 bit is tested by no block in executeBindings; the click callback reads mOnClick
        // at tap time, so a new listener works without a rebind.
        this.mOnClick = OnClick;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(188);
        super.requestRebind();
    }

    public void setMajorHex(@Nullable String MajorHex) {
        this.mMajorHex = MajorHex;
        synchronized (this) {
            // 0x8 selects only the txtMajor update.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(176);
        super.requestRebind();
    }

    public void setMinorHex(@Nullable String MinorHex) {
        this.mMinorHex = MinorHex;
        synchronized (this) {
            // 0x2 selects only the txtMinor update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(178);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other slot returns false.
        switch (localFieldId) {
            case 0: {
                return onChangeData((BeaconDetails) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeData(BeaconDetails Data, int fieldId) {
        // Only field id 0 marks the row dirty; a change reported under any other property id
        // returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets its
        // bit again, and a later rebind picks it up instead of losing it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataBeaconUuid = null;
        java.lang.String dataPacketCounterJavaLangObjectNull = null;
        java.lang.String dataRangeRssiJavaLangObjectNull = null;
        java.lang.String dataBeaconPrefixJavaLangObjectNul = null;
        com.evrabex.model.beacon.BeaconDetails data = mData;
        java.lang.Integer dataPacketCounter = null;
        java.lang.String stringMinorHex = null;
        java.lang.String stringMajorHex = null;
        java.lang.Integer dataRangeRssi = null;
        java.lang.String dataBeaconPrefix = null;

        com.evrabex.model.model.callbacks.OnItemClickListener onClick = mOnClick;
        java.lang.String majorHex = mMajorHex;
        java.lang.String minorHex = mMinorHex;

        // Mask 0x11 covers a new beacon or a full rebind. With a null beacon every read stays null
        // and string concatenation prints it, so txtRssi shows "RSSI null" and txtPacketCounter
        // shows "null"; an RSSI of -70 gives "RSSI -70".
        if ((dirtyFlags & 0x11L) != 0) {
            if (data != null) {
                // read data.getBeaconUuid()
                dataBeaconUuid = data.getBeaconUuid();
                // read data.rangeRssi
                dataRangeRssi = data.getRangeRssi();
                // read data.packetCounter
                dataPacketCounter = data.getPacketCounter();
                // read data.getBeaconPrefix()
                dataBeaconPrefix = data.getBeaconPrefix();
            }
            // read ("RSSI ") + (data.rangeRssi)
            dataRangeRssiJavaLangObjectNull = ("RSSI ") + (dataRangeRssi);
            // read (data.packetCounter)+("")
            dataPacketCounterJavaLangObjectNull = (dataPacketCounter) + ("");
            // read ("Prefix ") + (data.getBeaconPrefix())
            dataBeaconPrefixJavaLangObjectNul = ("Prefix ") + (dataBeaconPrefix);
        }
        // 0x12 and 0x18 pair each hex string's own bit with the full-rebind bit; a majorHex of
        // "00FF" gives "Major 00FF", and a null one gives "Major null".
        if ((dirtyFlags & 0x12L) != 0) {
            // read ("Minor ") + (MinorHex)
            stringMinorHex = ("Minor ") + (minorHex);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // read ("Major ") + (MajorHex)
            stringMajorHex = ("Major ") + (majorHex);
        }

        // Only a full rebind attaches the listener, because it is the same object for the
        // binding's whole life.
        if ((dirtyFlags & 0x10L) != 0) {
            this.deviceCardView.setOnClickListener(mCallback825);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.txtId, dataBeaconUuid);
            TextViewBindingAdapter.setText(this.txtPacketCounter, dataPacketCounterJavaLangObjectNull);
            TextViewBindingAdapter.setText(this.txtPrefix, dataBeaconPrefixJavaLangObjectNul);
            TextViewBindingAdapter.setText(this.txtRssi, dataRangeRssiJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.txtMajor, stringMajorHex);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.txtMinor, stringMinorHex);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onClick != null
        com.evrabex.model.model.callbacks.OnItemClickListener onClick = mOnClick;
        // data
        com.evrabex.model.beacon.BeaconDetails data = mData;
        // onClick != null
        boolean onClickJavaLangObjectNull = false;


        // Both fields are read at tap time, so the listener and beacon set most recently are used;
        // with no listener set, the tap does nothing.
        onClickJavaLangObjectNull = (onClick) != (null);
        if (onClickJavaLangObjectNull) {


            onClick.onItemClick(callbackArg_0, data);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): minorHex
        flag 2 (0x4L): onClick
        flag 3 (0x8L): majorHex
        flag 4 (0x10L): null
    flag mapping end*/
}
