/*
 * Keeps the two buttons of device_beacon_settings_fragment in step with the settings view model's
 * beacon item and routes their clicks to the fragment. Setters and observed-field changes only set
 * bits in mDirtyFlags and request a rebind; executeBindings later takes and clears those bits and
 * recomputes the button texts, enabled state and alpha from the beacon id and status. The beacon
 * item is observed through local field slot 0, so a change inside it sets bit 0x1 without the view
 * model being replaced. Both click listeners lead into _internalCallbackOnClick, which reads the
 * fragment and the beacon view model at click time.
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrabex.sdk.app.R;

public class DeviceBeaconSettingsFragmentBindingImpl extends DeviceBeaconSettingsFragmentBinding implements com.evrabex.sdk.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to binding array slots 3 to 5 for views found by id; slots 0 to 2 are the
     * root and the two buttons, found through the binding tags that the constructor later clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline2, 3);
        sViewsWithIds.put(R.id.relativeLayout3, 4);
        sViewsWithIds.put(R.id.sp_beacon_list, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback172;
    @Nullable
    private final android.view.View.OnClickListener mCallback171;

    public DeviceBeaconSettingsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the six views of the layout into one array before the private constructor
        // splits them into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DeviceBeaconSettingsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because slot 0, the beacon item, is the only
        // observable ever registered.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.Spinner) bindings[5]
            );
        // Clearing the tags removes the binding markers from the views; setRootTag then links the
        // root to this binding.
        this.buttonConfigure.setTag(null);
        this.buttonEnable.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback172 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 2);
        mCallback171 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass with bit 0x20, which is the only pass that attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-invalidation bit; it is part of the 0x25 mask too, so this pass
                // also sets the button texts and state.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any setter, field change or invalidation has set a bit since executeBindings
        // last cleared them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id; an unknown id leaves every field untouched and returns false,
        // so the caller can tell the variable was not taken.
        boolean variableSet = true;
        // fragment
        if (88 == variableId) {
            setFragment((com.evrabex.sdk.app.view.home.lumos.devices.settings.beacon.DeviceBeaconSettingsFragment) variable);
        }
        // settingsViewModel
        else if (225 == variableId) {
            setSettingsViewModel((com.evrabex.sdk.app.viewmodel.DeviceBeaconSettingsViewModel) variable);
        }
        // beaconViewModel
        else if (25 == variableId) {
            setBeaconViewModel((com.evrabex.beacon.ui.BeaconViewModel) variable);
        }
        // onClick
        else if (188 == variableId) {
            setOnClick((com.evrabex.model.model.callbacks.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, which no mask in executeBindings tests, because the fragment is read only when
     * a button is clicked.
     */
    public void setFragment(@Nullable com.evrabex.sdk.app.view.home.lumos.devices.settings.beacon.DeviceBeaconSettingsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4, which is in the 0x25 mask, so the next pass reads the beacon item again and
     * recomputes both buttons.
     */
    public void setSettingsViewModel(@Nullable com.evrabex.sdk.app.viewmodel.DeviceBeaconSettingsViewModel SettingsViewModel) {
        this.mSettingsViewModel = SettingsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(225);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is not tested in executeBindings; the beacon view model is read only at click time.
     */
    public void setBeaconViewModel(@Nullable com.evrabex.beacon.ui.BeaconViewModel BeaconViewModel) {
        this.mBeaconViewModel = BeaconViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    /**
     * Only stores the listener: it sets no dirty bit and notifies no property change.
     */
    public void setOnClick(@Nullable com.evrabex.model.model.callbacks.OnItemClickListener OnClick) {
        this.mOnClick = OnClick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSettingsViewModelBeaconItem((com.evrabex.model.beacon.BeaconDetails) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSettingsViewModelBeaconItem(com.evrabex.model.beacon.BeaconDetails SettingsViewModelBeaconItem, int fieldId) {
        // Only a fieldId of 0 sets bit 0x1; any other property id from the beacon item returns
        // false and causes no rebind.
        switch (fieldId) {
            case 0 :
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
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String buttonConfigureText = null;
        java.lang.String buttonEnableText = null;
        float buttonEnableAlpha = 0f;
        boolean buttonEnableEnabled = false;
        com.evrabex.sdk.app.viewmodel.DeviceBeaconSettingsViewModel settingsViewModel = mSettingsViewModel;
        com.evrabex.model.beacon.BeaconDetails settingsViewModelBeaconItem = null;
        java.lang.Long beaconItemBeaconId = null;
        java.lang.Integer beaconItemBeaconStatus = null;

        // Runs when the view model was replaced (0x4), the beacon item changed (0x1) or everything
        // was invalidated (0x20).
        if ((dirtyFlags & 0x25L) != 0) {

                if (settingsViewModel != null) {
                    // read settingsViewModel.beaconItem
                    settingsViewModelBeaconItem = settingsViewModel.getBeaconItem();
                }
            // Registers slot 0 again on each such pass, so the observed object follows the current
            // beacon item; a null item drops the old registration.
            updateRegistration(0, settingsViewModelBeaconItem);

                if (settingsViewModelBeaconItem != null) {
                    // read settingsViewModel.beaconItem.beaconId
                    beaconItemBeaconId = settingsViewModelBeaconItem.getBeaconId();
                    // read settingsViewModel.beaconItem.beaconStatus
                    beaconItemBeaconStatus = settingsViewModelBeaconItem.getBeaconStatus();
                }

                // a beacon without an id has not been configured yet
                boolean beaconNotConfigured = androidx.databinding.ViewDataBinding.safeUnbox(beaconItemBeaconId) == 0L;
                // safeUnbox turns a null Long or Integer into 0, so a missing item or id counts as
                // not configured and a missing status counts as zero.
                boolean beaconStatusZero = androidx.databinding.ViewDataBinding.safeUnbox(beaconItemBeaconStatus) == 0;
            if((dirtyFlags & 0x25L) != 0) {
                if(beaconNotConfigured) {
                        dirtyFlags |= 0xa80L;
                }
                else {
                        dirtyFlags |= 0x540L;
                }
            }
            if((dirtyFlags & 0x25L) != 0) {
                if(beaconStatusZero) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // Example: an id of null or 0 gives the configure text, alpha 0.3 and a disabled
                // enable button; id 42 with status 1 gives reconfigure, alpha 1.0, an enabled
                // button and the disable text, while status 0 would give the enable text.
                buttonConfigureText = buttonConfigure.getResources().getString(beaconNotConfigured ? R.string.configure : R.string.reconfigure);
                buttonEnableAlpha = beaconNotConfigured ? 0.3f : 1.0f;
                buttonEnableText = buttonEnable.getResources().getString(beaconStatusZero ? R.string.enable : R.string.disable);
                buttonEnableEnabled = !beaconNotConfigured;
        }

        // Listeners are attached only on a full invalidation; they read the fragment and view
        // model at click time, so they never need replacing.
        if ((dirtyFlags & 0x20L) != 0) {
            this.buttonConfigure.setOnClickListener(mCallback171);
            this.buttonEnable.setOnClickListener(mCallback172);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonConfigure, buttonConfigureText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonEnable, buttonEnableText);
            this.buttonEnable.setEnabled(buttonEnableEnabled);
            // setAlpha is guarded by the build SDK level; below 11 the button keeps its previous
            // alpha while its enabled state still changes.
            if(getBuildSdkInt() >= 11) {

                    this.buttonEnable.setAlpha(buttonEnableAlpha);
            }
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the configure button and 2 the enable button, matching the ids given to
        // the listeners. With no fragment set the click is ignored, and the beacon view model is
        // passed on even when it is null.
        switch(sourceId) {
            case 1: {
                com.evrabex.sdk.app.view.home.lumos.devices.settings.beacon.DeviceBeaconSettingsFragment fragment = mFragment;
                com.evrabex.beacon.ui.BeaconViewModel beaconViewModel = mBeaconViewModel;

                if (fragment != null) {
                    fragment.onConfigureClicked(beaconViewModel);
                }
                break;
            }
            case 2: {
                com.evrabex.sdk.app.view.home.lumos.devices.settings.beacon.DeviceBeaconSettingsFragment fragment = mFragment;
                com.evrabex.beacon.ui.BeaconViewModel beaconViewModel = mBeaconViewModel;

                if (fragment != null) {
                    fragment.onEnableClicked(beaconViewModel);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
