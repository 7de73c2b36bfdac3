/*
 * Binds one beacon slot row to a BeaconDetails object and an item-click callback. Setters store
 * the value, set a dirty bit (0x1 for details, 0x2 for callback) and request a rebind, while
 * invalidateAll sets 0x8 to force a full pass. executeBindings later takes and clears the bits,
 * reads the slot name, major, minor and status from the details, and writes texts and
 * visibilities. Clicks on the slot layout go through a generated OnClickListener back into
 * _internalCallbackOnClick, which hands the clicked view and the current details to the callback.
 */
package com.evrabex.beacon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrabex.beacon.BR;
import com.evrabex.beacon.R;

public class RvBeaconSlotListItemBindingImpl extends RvBeaconSlotListItemBinding implements com.evrabex.beacon.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no bound expressions, mapped to slots 10 and 11 of the bindings
     * array so mapBindings can find them by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_add_new_beacon, 10);
        sViewsWithIds.put(R.id.iv_wise_beacon, 11);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public RvBeaconSlotListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 12 views (slots 0 to 11) into the array that the private constructor
        // casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RvBeaconSlotListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views.
        this.cordinateLayout.setTag(null);
        this.rlBeaconSlot.setTag(null);
        this.tvFree.setTag(null);
        this.tvRowCount.setTag(null);
        this.tvRowMajor.setTag(null);
        this.tvRowMajor1.setTag(null);
        this.tvRowMinor.setTag(null);
        this.tvRowMinor1.setTag(null);
        this.tvSlot.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.evrabex.beacon.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving 0x8 as the only bit; executeBindings tests it
                // with the 0x9 mask, so the details-driven views are rebound too.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the generated BR id and returns false for an id this layout does not declare;
     * a value of the wrong type fails with ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.beaconDetails == variableId) {
            setBeaconDetails((com.evrabex.model.beacon.BeaconDetails) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((com.evrabex.model.model.callbacks.OnItemClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.evrabex.beacon.ui.BeaconViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBeaconDetails(@Nullable com.evrabex.model.beacon.BeaconDetails BeaconDetails) {
        // Registers the new object in observer slot 0 so its change notifications reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, BeaconDetails);
        this.mBeaconDetails = BeaconDetails;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.beaconDetails);
        super.requestRebind();
    }
    public void setCallback(@Nullable com.evrabex.model.model.callbacks.OnItemClickListener Callback) {
        // No view reads the callback; the click handler reads mCallback at click time, so a new
        // callback takes effect on the next click.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.evrabex.beacon.ui.BeaconViewModel ViewModel) {
        // Only stored, with no dirty bit or rebind, since no binding expression reads mViewModel.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, the details.
        switch (localFieldId) {
            case 0 :
                return onChangeBeaconDetails((com.evrabex.model.beacon.BeaconDetails) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeaconDetails(com.evrabex.model.beacon.BeaconDetails BeaconDetails, int fieldId) {
        // Only a whole-object change (BR._all) marks the details dirty; a single-property
        // notification returns false and triggers no rebind.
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
        // Snapshot and clear under the lock so that a setter running during binding sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer beaconDetailsBeaconMinor = null;
        java.lang.Boolean beaconDetailsBeaconSlotStatus = null;
        java.lang.Integer beaconDetailsBeaconMajor = null;
        java.lang.String majorStr = null;
        com.evrabex.model.beacon.BeaconDetails beaconDetails = mBeaconDetails;
        java.lang.String minorStr = null;
        int tvStatusBeaconSlotStatusBooleanVisibleGoneVisibilityVisibility = 0;
        int tvStatusBeaconSlotStatusBooleanGoneVisibleVisibility = 0;
        int tvStatusBeaconSlotStatusBooleanVisibleGoneVisibility = 0;
        java.lang.String beaconDetailsBeaconSlotDefaultName = null;
        java.lang.Integer beaconDetailsBeaconMinor1 = null;
        java.lang.Integer beaconDetailsBeaconMajor1 = null;
        com.evrabex.model.model.callbacks.OnItemClickListener callback = mCallback;

        // 0x9 matches either a details change (0x1) or a full pass (0x8).
        if ((dirtyFlags & 0x9L) != 0) {



                // With null details every read value stays null.
                if (beaconDetails != null) {
                    // read beaconDetails.beaconSlotStatus
                    beaconDetailsBeaconSlotStatus = beaconDetails.getBeaconSlotStatus();
                    // read beaconDetails.beaconMinor
                    beaconDetailsBeaconMinor1 = beaconDetails.getBeaconMinor();
                    // read beaconDetails.beaconSlotDefaultName
                    beaconDetailsBeaconSlotDefaultName = beaconDetails.getBeaconSlotDefaultName();
                    // read beaconDetails.beaconMajor
                    beaconDetailsBeaconMajor1 = beaconDetails.getBeaconMajor();
                }


                // read beaconDetails.beaconMinor
                beaconDetailsBeaconMinor = beaconDetailsBeaconMinor1;
                // read String.valueOf(beaconDetails.beaconMinor)
                minorStr = java.lang.String.valueOf(beaconDetailsBeaconMinor);
                // read beaconDetails.beaconMajor
                beaconDetailsBeaconMajor = beaconDetailsBeaconMajor1;
                // read String.valueOf(beaconDetails.beaconMajor)
                majorStr = java.lang.String.valueOf(beaconDetailsBeaconMajor);
                // read safeUnbox(beaconDetails.beaconSlotStatus)
                boolean beaconDetailsBeaconSlotStatusJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(beaconDetailsBeaconSlotStatus);
            // safeUnbox turns a null status into false, so a row without status data takes the
            // false branch.
            if((dirtyFlags & 0x9L) != 0) {
                if(beaconDetailsBeaconSlotStatusJavaLangBooleanFalse) {
                        dirtyFlags |= 0xa0L;
                }
                else {
                        dirtyFlags |= 0x50L;
                }
            }


                // read safeUnbox(beaconDetails.beaconSlotStatus) ? View.GONE : View.VISIBLE
                tvStatusBeaconSlotStatusBooleanGoneVisibleVisibility = ((beaconDetailsBeaconSlotStatusJavaLangBooleanFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read safeUnbox(beaconDetails.beaconSlotStatus) ? View.VISIBLE : View.GONE
                tvStatusBeaconSlotStatusBooleanVisibleGoneVisibilityVisibility = ((beaconDetailsBeaconSlotStatusJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read safeUnbox(beaconDetails.beaconSlotStatus) ? View.VISIBLE : View.GONE
                tvStatusBeaconSlotStatusBooleanVisibleGoneVisibility = ((beaconDetailsBeaconSlotStatusJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The listener is attached only on a full pass, as mCallback1 never changes.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.rlBeaconSlot.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            this.tvFree.setVisibility(tvStatusBeaconSlotStatusBooleanGoneVisibleVisibility);
            this.tvRowCount.setVisibility(tvStatusBeaconSlotStatusBooleanVisibleGoneVisibility);
            this.tvRowMajor.setVisibility(tvStatusBeaconSlotStatusBooleanVisibleGoneVisibilityVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRowMajor, majorStr);
            this.tvRowMajor1.setVisibility(tvStatusBeaconSlotStatusBooleanVisibleGoneVisibilityVisibility);
            this.tvRowMinor.setVisibility(tvStatusBeaconSlotStatusBooleanVisibleGoneVisibilityVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRowMinor, minorStr);
            this.tvRowMinor1.setVisibility(tvStatusBeaconSlotStatusBooleanVisibleGoneVisibilityVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSlot, beaconDetailsBeaconSlotDefaultName);
            this.tvStatus.setVisibility(tvStatusBeaconSlotStatusBooleanVisibleGoneVisibilityVisibility);
        }
    }
    /**
     * sourceId is ignored because only one click source (id 1) is created. Fields are read at
     * click time; with no callback set the click does nothing, and the details passed on may be
     * null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.evrabex.model.model.callbacks.OnItemClickListener callback = mCallback;
        // beaconDetails
        com.evrabex.model.beacon.BeaconDetails beaconDetails = mBeaconDetails;



        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {




            callback.onItemClick(callbackArg_0, beaconDetails);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
