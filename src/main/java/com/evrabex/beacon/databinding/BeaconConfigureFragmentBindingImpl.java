/*
 * Concrete binding for the beacon configuration layout. It locates the views, holds the variables,
 * and on each executeBindings pass copies into the views and the three included sub-bindings only
 * the parts whose inputs changed. Setters and observable callbacks record changes as bits in
 * mDirtyFlags and request a rebind. executeBindings snapshots and clears those bits, then runs
 * each block whose mask matches. The spinner's selected beacon type is two-way: the model value is
 * pushed into spBeaconList, and the inverse listener writes user selections back into an
 * ObservableField. Clicks on the configure and enable buttons go through numbered callbacks to the
 * fragment.
 */
package com.evrabex.beacon.databinding;

import android.inputmethodservice.KeyboardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.evrabex.beacon.BR;
import com.evrabex.beacon.R;
import com.evrabex.beacon.generated.callback.OnClickListener;
import com.evrabex.beacon.model.BeaconDetailsType;
import com.evrabex.beacon.model.BindingBeaconDetailsType;
import com.evrabex.beacon.ui.BeaconConfigureFragment;
import com.evrabex.beacon.ui.BeaconViewModel;
import com.evrabex.model.beacon.BeaconDetails;

public class BeaconConfigureFragmentBindingImpl extends BeaconConfigureFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are fifteen binding slots in all. The view in slot 1 holds the three includes,
        // whose bindings are stored in slots 5, 6 and 7 so the constructor can cast them to their
        // binding types.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(
                1, new String[]{"layout_common_beacon", "layout_alt_beacon", "layout_eddystone"},
                new int[]{5, 6, 7},
                new int[]{R.layout.layout_common_beacon, R.layout.layout_alt_beacon, R.layout.layout_eddystone});
        // Maps view ids to the fixed slots 8 to 14 so that mapBindings stores those views at known
        // indices. Slots 2 to 4 hold the spinner and the two buttons that carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.svMain, 8);
        sViewsWithIds.put(R.id.linearLayout_radioButton, 9);
        sViewsWithIds.put(R.id.linearLayout_prefix, 10);
        sViewsWithIds.put(R.id.linearLayout_btns, 11);
        sViewsWithIds.put(R.id.btn_calibrate, 12);
        sViewsWithIds.put(R.id.btn_delete, 13);
        sViewsWithIds.put(R.id.keyboardview, 14);
    }

    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Created once in the constructor with source ids 1 and 2, which _internalCallbackOnClick
     * switches on.
     */
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback7;
    /**
     * One bit per input: 1 beaconDetails, 2/4/8 the includes, 16 the selected-type field, 32
     * fragment, 64 spinner adapter, 128 the type holder, 512 a full rebind. It starts with every
     * bit set until the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    public BeaconConfigureFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy once and fills a 15-element array using
        // sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private BeaconConfigureFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves 5 observable slots: 0 beaconDetails, 1 to 3 the includes, 4 the selected-type
        // field. These match the cases in onFieldChange.
        super(bindingComponent, root, 5, (Button) bindings[12], (Button) bindings[3], (Button) bindings[13], (Button) bindings[4],
                (KeyboardView) bindings[14], (LayoutAltBeaconBinding) bindings[6], (LayoutCommonBeaconBinding) bindings[5],
                (LayoutEddystoneBinding) bindings[7], (LinearLayout) bindings[11], (LinearLayout) bindings[10],
                (LinearLayout) bindings[9], (Spinner) bindings[2], (ScrollView) bindings[8]);
        // Resets the marker tags that were used to find these views during mapping.
        this.btnConfigure.setTag(null);
        this.btnEnable.setTag(null);
        // Registers each include as a child of this binding so that the child's rebind requests
        // are routed through it.
        setContainedBinding(this.layoutConfigAltBeacon);
        setContainedBinding(this.layoutConfigDefaultBeacon);
        setContainedBinding(this.layoutConfigedystone);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.spBeaconList.setTag(null);
        setRootTag(root);
        this.mCallback6 = new OnClickListener(this, 1);
        this.mCallback7 = new OnClickListener(this, 2);
        // Forces a complete first pass. Without it the views would show nothing bound until some
        // setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 512 is part of every mask in executeBindings, so on its
            // own it makes the next pass run every block.
            this.mDirtyFlags = 512L;
        }
        this.layoutConfigDefaultBeacon.invalidateAll();
        this.layoutConfigAltBeacon.invalidateAll();
        this.layoutConfigedystone.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or any of its includes still has work, checking in that order.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.layoutConfigDefaultBeacon.hasPendingBindings()) {
            return true;
        }
        if (this.layoutConfigAltBeacon.hasPendingBindings()) {
            return true;
        }
        return this.layoutConfigedystone.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((BeaconConfigureFragment) variable);
        } else if (BR.beaconDetails == variableId) {
            setBeaconDetails((BeaconDetails) variable);
        } else if (BR.spinnerAdapterBeaconTypes == variableId) {
            setSpinnerAdapterBeaconTypes((ArrayAdapter) variable);
        } else if (BR.bindingBeaconDetailsType == variableId) {
            setBindingBeaconDetailsType((BindingBeaconDetailsType) variable);
        } else if (BR.viewModel != variableId) {
            variableSet = false;
        } else {
            setViewModel((BeaconViewModel) variable);
        }
        return variableSet;
    }

    @Override
    public void setFragment(@Nullable BeaconConfigureFragment Fragment) {
        // For example, after only this call the dirty bits are 32. executeBindings then matches
        // only mask 0x220 and hands the fragment to the three includes.
        this.mFragment = Fragment;
        synchronized (this) {
            this.mDirtyFlags |= 32L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    public void setBeaconDetails(@Nullable BeaconDetails BeaconDetails) {
        // Observes the new details object in slot 0 in place of the old one, so its BR._all
        // notifications set bit 1 through onChangeBeaconDetails.
        updateRegistration(0, BeaconDetails);
        this.mBeaconDetails = BeaconDetails;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.beaconDetails);
        super.requestRebind();
    }

    @Override
    public void setSpinnerAdapterBeaconTypes(@Nullable ArrayAdapter spinnerAdapterBeaconTypes) {
        this.mSpinnerAdapterBeaconTypes = spinnerAdapterBeaconTypes;
        synchronized (this) {
            this.mDirtyFlags |= 64L;
        }
        notifyPropertyChanged(BR.spinnerAdapterBeaconTypes);
        super.requestRebind();
    }

    @Override
    public void setBindingBeaconDetailsType(@Nullable BindingBeaconDetailsType BindingBeaconDetailsType) {
        this.mBindingBeaconDetailsType = BindingBeaconDetailsType;
        synchronized (this) {
            this.mDirtyFlags |= 128L;
        }
        notifyPropertyChanged(BR.bindingBeaconDetailsType);
        super.requestRebind();
    }


    @Override
    public void setViewModel(@Nullable BeaconViewModel ViewModel) {
        // Only stores the reference. It sets no dirty bit and requests no rebind, and
        // executeBindings never reads mViewModel, so setting it changes no view.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner to each include so expressions inside them observe with this
        // screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutConfigDefaultBeacon.setLifecycleOwner(lifecycleOwner);
        this.layoutConfigAltBeacon.setLifecycleOwner(lifecycleOwner);
        this.layoutConfigedystone.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeBeaconDetails((BeaconDetails) object, fieldId);
            case 1:
                return onChangeLayoutConfigDefaultBeacon((LayoutCommonBeaconBinding) object, fieldId);
            case 2:
                return onChangeLayoutConfigAltBeacon((LayoutAltBeaconBinding) object, fieldId);
            case 3:
                return onChangeLayoutConfigedystone((LayoutEddystoneBinding) object, fieldId);
            case 4:
                return onChangeBindingBeaconDetailsTypeObvSelecteddata((ObservableField<BeaconDetailsType>) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeBeaconDetails(BeaconDetails object, int fieldId) {
        // Only whole-object notifications (BR._all) mark the details dirty. A notification for a
        // single property returns false and leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutConfigDefaultBeacon(LayoutCommonBeaconBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutConfigAltBeacon(LayoutAltBeaconBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutConfigedystone(LayoutEddystoneBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Fires whenever obvSelecteddata changes, including when the inverse listener stores a spinner
     * selection. The rebind that follows pushes that same value back into the spinner.
     */
    private boolean onChangeBindingBeaconDetailsTypeObvSelecteddata(ObservableField<BeaconDetailsType> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        int layoutConfigAltBeaconVISIBLE = 0;
        int layoutConfigedystoneVISIBLE = 0;
        int layoutConfigDefaultBeaconVISIBLE = 0;
        long dirtyFlags = 0L;
        // Snapshots and clears the bits under the lock, so a change that arrives mid-pass sets a
        // fresh bit and gets its own pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        BeaconConfigureFragment Fragment = this.mFragment;
        BeaconDetails beaconDetails = this.mBeaconDetails;
        ArrayAdapter spinnerAdapterBeaconTypes = this.mSpinnerAdapterBeaconTypes;
        BindingBeaconDetailsType BindingBeaconDetailsType = this.mBindingBeaconDetailsType;
        BeaconDetailsType beaconDetailsTypeSelected = null;
        long dirtyFlagsTemp = dirtyFlags;
        // Mask 0x201 means a full rebind or changed details. Either the details or a visibility
        // flag may be null, and safeUnbox turns both into false, which gives GONE. For example,
        // details with only altBeaconView true show the alt include and hide the other two.
        if ((dirtyFlagsTemp & 0x201L) != 0) {

            Boolean EddyStoneView = beaconDetails != null ? beaconDetails.getEddyStoneView() : null;
            Boolean AltBeaconView = beaconDetails != null ? beaconDetails.getAltBeaconView() : null;
            Boolean DefaultBeaconView = beaconDetails != null ? beaconDetails.getDefaultBeaconView() : null;
            boolean EddyStoneView_boolN = ViewDataBinding.safeUnbox(EddyStoneView);
            boolean AltBeaconView_boolN = ViewDataBinding.safeUnbox(AltBeaconView);
            boolean DefaultBeaconView_boolN = ViewDataBinding.safeUnbox(DefaultBeaconView);
            if ((dirtyFlagsTemp & 0x201L) != 0) {
                dirtyFlagsTemp |= EddyStoneView_boolN ? 8192L : 4096L;
            }
            if ((dirtyFlagsTemp & 0x201L) != 0) {
                dirtyFlagsTemp |= AltBeaconView_boolN ? 32768L : 16384L;
            }
            if ((dirtyFlagsTemp & 0x201L) != 0) {
                dirtyFlagsTemp |= DefaultBeaconView_boolN ? 2048L : 1024L;
            }

            layoutConfigAltBeaconVISIBLE = AltBeaconView_boolN ? View.VISIBLE : View.GONE;
            layoutConfigedystoneVISIBLE = EddyStoneView_boolN ? View.VISIBLE : View.GONE;
            layoutConfigDefaultBeaconVISIBLE = DefaultBeaconView_boolN ? View.VISIBLE : View.GONE;

        }
        long dirtyFlagsTemp2 = dirtyFlagsTemp;
        // Mask 0x290 means a full rebind, a new type holder (128), or a change to its selected
        // field (16).
        if ((dirtyFlagsTemp2 & 0x290L) != 0) {

            ObservableField<BeaconDetailsType> obvSelecteddataGet = null;
            if (BindingBeaconDetailsType != null) {
                obvSelecteddataGet = BindingBeaconDetailsType.obvSelecteddata;
            }
            // Moves slot 4 to the current holder's field, so a replaced holder's field stops
            // triggering rebinds. A null field only clears the slot.
            updateRegistration(4, obvSelecteddataGet);
            if (obvSelecteddataGet != null) {
                // Stays null when there is no holder or field, and that null is then what gets
                // pushed to the spinner.
                beaconDetailsTypeSelected = obvSelecteddataGet.get();

            }
        }
        dirtyFlags = dirtyFlagsTemp2;
        // Listeners are attached only on a full pass. They read the fragment and the details at
        // click time, so later changes need no rebinding.
        if ((dirtyFlags & 0x200L) != 0) {

            this.btnConfigure.setOnClickListener(mCallback6);
            this.btnEnable.setOnClickListener(mCallback7);
        }
        // Each include receives its visibility and the same details object in the same pass.
        if ((dirtyFlags & 0x201L) != 0) {

            this.layoutConfigAltBeacon.getRoot().setVisibility(layoutConfigAltBeaconVISIBLE);
            this.layoutConfigAltBeacon.setBeaconDetails(beaconDetails);
            this.layoutConfigDefaultBeacon.getRoot().setVisibility(layoutConfigDefaultBeaconVISIBLE);
            this.layoutConfigDefaultBeacon.setBeaconDetails(beaconDetails);
            this.layoutConfigedystone.getRoot().setVisibility(layoutConfigedystoneVISIBLE);
            this.layoutConfigedystone.setBeaconDetails(beaconDetails);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            this.layoutConfigAltBeacon.setFragment(Fragment);
            this.layoutConfigDefaultBeacon.setFragment(Fragment);
            this.layoutConfigedystone.setFragment(Fragment);
        }
        // Bit 64 alone swaps the adapter without touching the selection block below.
        if ((dirtyFlags & 0x240L) != 0) {
            this.spBeaconList.setAdapter(spinnerAdapterBeaconTypes);
        }
        // Pushes the selected type into the spinner and passes along the inverse listener, so the
        // spinner can report user selections back.
        if ((dirtyFlags & 0x290L) != 0) {
            BindingBeaconDetailsType.bindBeaconDetailsTypeSelected(this.spBeaconList, beaconDetailsTypeSelected, spBeaconListselectedBeaconDetailsTypeAttrChanged);
        }
        // Runs the includes' pending bindings last, so they already hold the details, fragment and
        // visibility set above.
        ViewDataBinding.executeBindingsOn(this.layoutConfigDefaultBeacon);
        ViewDataBinding.executeBindingsOn(this.layoutConfigAltBeacon);
        ViewDataBinding.executeBindingsOn(this.layoutConfigedystone);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                BeaconDetails def = this.mBeaconDetails;
                BeaconConfigureFragment Fragment = this.mFragment;
                if (Fragment != null) {
                    Fragment.onBeaconConfigureClick(callbackArg_0, def);
                }
                break;
            }
            case 2: {
                BeaconDetails def = this.mBeaconDetails;
                BeaconConfigureFragment Fragment = this.mFragment;
                if (Fragment != null) {
                    Fragment.onBeaconEnableDisableClick(callbackArg_0, def);
                }
                break;
            }
        }
    }

    /**
     * Reads the spinner's current selection and stores it in the holder's ObservableField, or
     * drops it if the holder or field is null. ObservableField.set notifies only when the value
     * differs, so the rebind it causes does not loop back into another change.
     */
    private InverseBindingListener spBeaconListselectedBeaconDetailsTypeAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            BeaconDetailsType newData = BindingBeaconDetailsType.captureSelectedBeaconDetailsType(spBeaconList);
            BindingBeaconDetailsType beaconDetailsType = mBindingBeaconDetailsType;
            if (beaconDetailsType != null) {
                ObservableField<BeaconDetailsType> obvSelecteddata = beaconDetailsType.obvSelecteddata;
                if (obvSelecteddata != null) {
                    obvSelecteddata.set(newData);
                }
            }
        }
    };

}
