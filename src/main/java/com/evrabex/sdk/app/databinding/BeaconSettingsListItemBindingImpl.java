/*
 * Binds one settings row: SettingsListData supplies an icon resource and a title, and a tap on the
 * card passes the view and the row data to the OnItemClickListener. Setters and observed field
 * changes set bits in mDirtyFlags and request a rebind. executeBindings takes and clears the bits,
 * then updates only the icon, title or click listener whose masks match. Taps go through one
 * callback object into _internalCallbackOnClick, which reads mOnClick and mData when the tap
 * happens rather than at bind time.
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

public class BeaconSettingsListItemBindingImpl extends BeaconSettingsListItemBinding implements com.evrabex.sdk.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // imageView10 has no expression and is only looked up into slot 3; the card, icon and
        // title take slots 0, 1 and 2.
        sViewsWithIds.put(R.id.imageView10, 3);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback663;

    public BeaconSettingsListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private BeaconSettingsListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single observable slot is the one setData uses for the row model.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.evrabex.sdk.app.view.custom.EvrabexTextView) bindings[2]
            );
        this.imageView6.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.evrabexTextView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback663 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 1);
        // The click callback, built just above with source id 1, has to exist before this full
        // pass, because the pass attaches it to the card.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit and appears in the icon (0x15), title (0x19) and
                // listener (0x10) masks.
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
        // Each id routes to its typed setter; an unknown id returns false.
        if (188 == variableId) {
            setOnClick((com.evrabex.model.model.callbacks.OnItemClickListener) variable);
        }
        else if (48 == variableId) {
            setData((com.evrabex.sdk.app.model.SettingsListData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClick(@Nullable com.evrabex.model.model.callbacks.OnItemClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x2 appears in no executeBindings mask, because the click path reads mOnClick
            // only when a tap arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(188);
        super.requestRebind();
    }
    public void setData(@Nullable com.evrabex.sdk.app.model.SettingsListData Data) {
        // Moves the slot-0 observer onto the new object, so its later field changes return through
        // onFieldChange with local id 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.evrabex.sdk.app.model.SettingsListData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.evrabex.sdk.app.model.SettingsListData Data, int fieldId) {
        // Field id 0 marks the whole row (0x1). Id 106 sets 0x4, which only the icon mask 0x15
        // checks, and id 238 sets 0x8, which only the title mask 0x19 checks. Any other id returns
        // false and leaves the flags as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 106) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 238) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a setter that runs during the pass leaves
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrabex.model.model.callbacks.OnItemClickListener onClick = mOnClick;
        com.evrabex.sdk.app.model.SettingsListData data = mData;
        int dataIconIdInt0 = 0;
        java.lang.String dataTitle = null;
        java.lang.Integer dataIconId1 = null;

        // 0x1d combines the data bit, both field bits and the full refresh, so every read is
        // skipped when only onClick changed.
        if ((dirtyFlags & 0x1dL) != 0) {


            // If data or its iconId is null, safeUnbox turns the missing Integer into 0, and
            // setImageResource receives 0.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (data != null) {
                        // read data.iconId
                        dataIconId1 = data.getIconId();
                    }


                // read data.iconId
                dataIconIdInt0 = androidx.databinding.ViewDataBinding.safeUnbox(dataIconId1);
            }
            if ((dirtyFlags & 0x19L) != 0) {



                    if (data != null) {
                        // read data.title
                        dataTitle = data.getTitle();
                    }
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            com.evrabex.sdk.app.view.custom.DataBindingAdaptersKt.setImageResource(this.imageView6, dataIconIdInt0);
        }
        // Only a full refresh attaches the listener, so it is set once after inflation and is not
        // attached again when onClick changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback663);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.evrabexTextView2, dataTitle);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean onClickNotNull = false;
        com.evrabex.model.model.callbacks.OnItemClickListener onClick = mOnClick;
        com.evrabex.sdk.app.model.SettingsListData data = mData;



        // A null listener makes the tap do nothing; data may still be null and is passed on as it
        // is.
        onClickNotNull = (onClick) != (null);
        if (onClickNotNull) {



            onClick.onItemClick(callbackArg_0, data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
