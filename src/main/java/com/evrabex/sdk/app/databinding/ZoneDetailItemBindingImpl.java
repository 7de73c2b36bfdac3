/*
 * Drives the zone detail item's views from one observed location object: its offline priority dims
 * the image and name and toggles textView93's visibility. Setters and observer callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits
 * under the object lock and updates the views only when the 0x9 mask matches, that is, bit 0x1 for
 * the location or 0x8 for a full refresh.
 */
package com.evrabex.sdk.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrabex.model.model.callbacks.OnItemClickListener;
import com.evrabex.model.organisation.WiSeLocation;
import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.custom.TextErrorsKt;
import com.evrabex.sdk.app.viewmodel.LocationsViewModel;

public class ZoneDetailItemBindingImpl extends ZoneDetailItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // txt_in_this is located by its id and placed at index 4 of the five-slot array that
        // mapBindings fills.
        sViewsWithIds.put(R.id.txt_in_this, 4);
    }

    /**
     * Starts with every bit set so hasPendingBindings reports work at once; the constructor's
     * invalidateAll then narrows it to the full-refresh bit 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ZoneDetailItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ZoneDetailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, is used by setData; array slots map to views by index, e.g.
        // bindings[3] is textView93 and bindings[2] is zoneName.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.evrabex.sdk.app.view.custom.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.evrabex.sdk.app.view.custom.EvrabexTextView) bindings[2]
            );
        this.groupView.setTag(null);
        this.imageView11.setTag(null);
        this.textView93.setTag(null);
        this.zoneName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (258 == variableId) {
            setViemodel((com.evrabex.sdk.app.viewmodel.LocationsViewModel) variable);
        }
        else if (48 == variableId) {
            setData((com.evrabex.model.organisation.WiSeLocation) variable);
        }
        else if (35 == variableId) {
            setCallBack((com.evrabex.model.model.callbacks.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: no dirty bit is set and no rebind is requested.
     */
    public void setViemodel(@Nullable LocationsViewModel Viemodel) {
        this.mViemodel = Viemodel;
    }

    public void setData(@Nullable WiSeLocation Data) {
        // Moves the slot-0 observer from the previous location to this one, so its later change
        // notifications reach onFieldChange with localFieldId 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    public void setCallBack(@Nullable OnItemClickListener CallBack) {
        this.mCallBack = CallBack;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.evrabex.model.organisation.WiSeLocation) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(WiSeLocation Data, int fieldId) {
        // Only a change reported with field id 0 marks the data dirty; any other field id returns
        // false and schedules nothing.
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
        // Taking and clearing the flags in one synchronized step means a bit set by a setter
        // during binding stays for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer dataOfflinePriority = null;
        com.evrabex.model.organisation.WiSeLocation data = mData;
        float androidxDatabindingViewDataBindingSafeUnboxDataOfflinePriority3Data0dot55fDataOfflinePriority3Data1 = 0f;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataOfflinePriority3 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataOfflinePriorityNot3 = false;

        // Null data or a null offlinePriority unboxes to 0 and so counts as not 3. Priority 3
        // gives alpha 0.55 and a false visibility flag; any other value gives alpha 1 and a true
        // flag.
        if ((dirtyFlags & 0x9L) != 0) {



                if (data != null) {
                    // read data.offlinePriority
                    dataOfflinePriority = data.getOfflinePriority();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(data.offlinePriority) == 3
                androidxDatabindingViewDataBindingSafeUnboxDataOfflinePriority3 = ViewDataBinding.safeUnbox(dataOfflinePriority) == 3;
                // read androidx.databinding.ViewDataBinding.safeUnbox(data.offlinePriority) != 3
                androidxDatabindingViewDataBindingSafeUnboxDataOfflinePriorityNot3 = !androidxDatabindingViewDataBindingSafeUnboxDataOfflinePriority3;
            if((dirtyFlags & 0x9L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxDataOfflinePriority3) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }



                // read androidx.databinding.ViewDataBinding.safeUnbox(data.offlinePriority) == 3 ? 0.55f : 1f
                androidxDatabindingViewDataBindingSafeUnboxDataOfflinePriority3Data0dot55fDataOfflinePriority3Data1 = (androidxDatabindingViewDataBindingSafeUnboxDataOfflinePriority3) ? 0.55f : 1f;


        // View.setAlpha needs API level 11, so older builds skip the dimming but still get the
        // visibility update.
        if(getBuildSdkInt() >= 11) {

                this.imageView11.setAlpha(androidxDatabindingViewDataBindingSafeUnboxDataOfflinePriority3Data0dot55fDataOfflinePriority3Data1);
                this.zoneName.setAlpha(androidxDatabindingViewDataBindingSafeUnboxDataOfflinePriority3Data0dot55fDataOfflinePriority3Data1);
        }

            this.textView93.setVisibility(TextErrorsKt.booleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxDataOfflinePriorityNot3));
        }
    }
}
