/*
 * Binds a sensor configuration layout to a settings view model and a click listener. Setters and
 * LiveData change callbacks OR bits into mDirtyFlags and ask for a rebind, and executeBindings
 * later takes and clears that mask to decide which views to touch. The view model's
 * switchVisibility LiveData shows or hides clRockerConfig. Its sensorMode LiveData checks
 * swRockerMode and shows tvRockerConfig only when the mode equals 5. Two click callbacks are built
 * once in the constructor and attached on the initial bind; they route taps through
 * _internalCallbackOnClick to either the view model or the supplied listener.
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrabex.sdk.app.R;

/**
 * Implements the Listener interface so the OnClickListener objects built in the constructor can
 * call back into _internalCallbackOnClick with their source id.
 */
public class LayoutCustomSensorConfigBindingImpl extends LayoutCustomSensorConfigBinding implements com.evrabex.sdk.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views that carry no binding expression but still need a slot in the bindings
        // array: tv_rocker goes to slot 4 and ll_rocker to slot 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_rocker, 4);
        sViewsWithIds.put(R.id.ll_rocker, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.view.View.OnClickListener mCallback203;
    private final android.view.View.OnClickListener mCallback202;

    public LayoutCustomSensorConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 tells mapBindings to collect slots 0 through 5 from root; the private constructor
        // then casts each slot to its concrete view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutCustomSensorConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, matching ids 0 (switchVisibility) and 1
        // (sensorMode) used by updateLiveDataRegistration and onFieldChange. The slots map as 1 to
        // clRockerConfig, 5 to ll_rocker, 2 to swRockerMode, 4 to tv_rocker and 3 to
        // tvRockerConfig.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared only on views that executeBindings writes to; the root view is passed
        // to setRootTag instead.
        this.clRockerConfig.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.swRockerMode.setTag(null);
        this.tvRockerConfig.setTag(null);
        setRootTag(root);
        // listeners
        mCallback203 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 2);
        mCallback202 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 1);
        // This runs after both callbacks exist, so the first executeBindings pass has listeners to
        // attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x10 is part of every mask tested in
                // executeBindings (0x19, 0x1a and 0x10), so this single bit refreshes every bound
                // view and re-attaches the listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a setter, a LiveData change or invalidateAll, counts as a pending
            // bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 188 routes to setOnClick and id 60 to setDevicesettingsViewModel. Any other id
        // returns false so the caller knows this layout has no such variable. A value of the wrong
        // type for a matched id fails at the cast.
        if (188 == variableId) {
            setOnClick((com.evrabex.model.model.callbacks.OnItemClickListener) variable);
        }
        else if (60 == variableId) {
            setDevicesettingsViewModel((com.evrabex.sdk.app.viewmodel.DeviceSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable com.evrabex.model.model.callbacks.OnItemClickListener OnClick) {
        // Bit 0x4 is not in any mask that executeBindings tests, so a new listener changes no
        // view. The click handler reads mOnClick at tap time instead.
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(188);
        super.requestRebind();
    }
    @Override
    public void setDevicesettingsViewModel(@Nullable com.evrabex.sdk.app.viewmodel.DeviceSettingsViewModel Devicesettingsviewmodel) {
        // Bit 0x8 is in both 0x19 and 0x1a, so swapping the view model re-reads both LiveData
        // fields and re-registers both observer slots.
        this.mDevicesettingsViewModel = Devicesettingsviewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. Ids other than 0 and 1
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDevicesettingsViewModelSwitchVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeDevicesettingsViewModelSensorMode((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDevicesettingsViewModelSwitchVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DevicesettingsViewModelSwitchVisibility, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and returns true; any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDevicesettingsViewModelSensorMode(androidx.lifecycle.MutableLiveData<java.lang.Integer> DevicesettingsViewModelSensorMode, int fieldId) {
        // This mirrors the switchVisibility case but marks bit 0x2, which only the 0x1a groups
        // react to.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean DevicesettingsViewModelSwitchVisibilityJavaLangBooleanFalse = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> DevicesettingsViewModelSwitchVisibility = null;
        int DevicesettingsViewModelSwitchVisibilityViewGONEViewVISIBLE = 0;
        boolean devicesettingsViewModelSensorModeInt5 = false;
        int DevicesettingsViewModelSensorModeInt5RootAndroidViewViewGONERootAndroidViewViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> DevicesettingsViewModelSensorMode = null;
        java.lang.Integer DevicesettingsViewModelSensorModeJavaLangInteger0 = null;
        // Both variables are read once into locals, so the whole pass works on one consistent pair
        // even if a setter runs meanwhile.
        com.evrabex.model.model.callbacks.OnItemClickListener onClick = mOnClick;
        com.evrabex.sdk.app.viewmodel.DeviceSettingsViewModel devicesettingsViewModel = mDevicesettingsViewModel;

        // 0x1b covers switchVisibility, sensorMode, the view model and the initial bind. When only
        // onClick changed (0x4), nothing is read.
        if ((dirtyFlags & 0x1bL) != 0) {


                if ((dirtyFlags & 0x19L) != 0) {
                        if (devicesettingsViewModel != null) {
                            // read DevicesettingsViewModel.switchVisibility
                            DevicesettingsViewModelSwitchVisibility = devicesettingsViewModel.getSwitchVisibility();
                        }
                    // Registration runs even when the LiveData is null, so slot 0 always reflects
                    // the current view model.
                    updateLiveDataRegistration(0, DevicesettingsViewModelSwitchVisibility);


                    // safeUnbox turns a null value, or the null left by a missing view model, into
                    // false. The panel therefore stays GONE until switchVisibility actually holds
                    // true.
                    if (DevicesettingsViewModelSwitchVisibility != null) {
                        // read DevicesettingsViewModel.switchVisibility.getValue()
                        DevicesettingsViewModelSwitchVisibilityJavaLangBooleanFalse = DevicesettingsViewModelSwitchVisibility.getValue();
                    }


                    // read safeUnbox(DevicesettingsViewModel.switchVisibility.getValue())
                    boolean DevicesettingsViewModelSwitchVisibilityJavaLangBooleanFalseJavaLangBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(DevicesettingsViewModelSwitchVisibilityJavaLangBooleanFalse);
                    // Bits 0x40 and 0x20 only record which branch was taken in the local copy;
                    // nothing later tests them.
                    if((dirtyFlags & 0x19L) != 0) {
                        if(DevicesettingsViewModelSwitchVisibilityJavaLangBooleanFalseJavaLangBooleanTrue) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                        // read (safeUnbox(DevicesettingsViewModel.switchVisibility.getValue())) ? View.VISIBLE : View.GONE
                        DevicesettingsViewModelSwitchVisibilityViewGONEViewVISIBLE = ((DevicesettingsViewModelSwitchVisibilityJavaLangBooleanFalseJavaLangBooleanTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                if ((dirtyFlags & 0x1aL) != 0) {
                        if (devicesettingsViewModel != null) {
                            // read DevicesettingsViewModel.sensorMode
                            DevicesettingsViewModelSensorMode = devicesettingsViewModel.getSensorMode();
                        }
                    updateLiveDataRegistration(1, DevicesettingsViewModelSensorMode);


                    // safeUnbox maps a null value to 0. For example, 5 gives true, so the switch
                    // is checked and the text is VISIBLE; 3 or a missing value gives false, so the
                    // switch is unchecked and the text is GONE.
                    if (DevicesettingsViewModelSensorMode != null) {
                        // read DevicesettingsViewModel.sensorMode.getValue()
                        DevicesettingsViewModelSensorModeJavaLangInteger0 = DevicesettingsViewModelSensorMode.getValue();
                    }


                    // read safeUnbox(DevicesettingsViewModel.sensorMode.getValue())
                    int DevicesettingsViewModelSensorModeJavaLangInteger0Int5 = androidx.databinding.ViewDataBinding.safeUnbox(DevicesettingsViewModelSensorModeJavaLangInteger0);

                    // read safeUnbox(DevicesettingsViewModel.sensorMode.getValue()) == 5
                    devicesettingsViewModelSensorModeInt5 = (DevicesettingsViewModelSensorModeJavaLangInteger0Int5) == (5);
                    // Bits 0x100 and 0x80 are set only on the local copy and are not read
                    // afterwards.
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(devicesettingsViewModelSensorModeInt5) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                        // read (safeUnbox(DevicesettingsViewModel.sensorMode.getValue()) == 5) ? View.VISIBLE : View.GONE
                        DevicesettingsViewModelSensorModeInt5RootAndroidViewViewGONERootAndroidViewViewVISIBLE = ((devicesettingsViewModelSensorModeInt5) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // The visibility computed above is applied only when switchVisibility, the view model or
        // the initial bind is dirty.
        if ((dirtyFlags & 0x19L) != 0) {

            this.clRockerConfig.setVisibility(DevicesettingsViewModelSwitchVisibilityViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The checked state and the text visibility come from the same sensorMode == 5 test,
            // so they always change together.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swRockerMode, devicesettingsViewModelSensorModeInt5);
            this.tvRockerConfig.setVisibility(DevicesettingsViewModelSensorModeInt5RootAndroidViewViewGONERootAndroidViewViewVISIBLE);
        }
        // Listeners are attached only on a pass that carries the initial-bind bit. The handlers
        // read the current fields when tapped, so later variable changes need no re-attach.
        if ((dirtyFlags & 0x10L) != 0) {

            this.swRockerMode.setOnClickListener(mCallback202);
            this.tvRockerConfig.setOnClickListener(mCallback203);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A source id other than 1 or 2 is ignored.
        switch(sourceId) {
            case 1: {
                _internalCallbackOnClick1(sourceId, callbackArg_0);
                break;
            }
            case 2: {
                _internalCallbackOnClick2(sourceId, callbackArg_0);
                break;
            }
        }
    }
    // mode switch clicked
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // devicesettingsViewModel
        com.evrabex.sdk.app.viewmodel.DeviceSettingsViewModel devicesettingsViewModel = mDevicesettingsViewModel;
        // devicesettingsViewModel != null
        boolean devicesettingsViewModelJavaLangObjectNull = (devicesettingsViewModel) != (null);
        // A tap while no view model is set does nothing. The switch's checked state is not changed
        // here; it follows sensorMode when that LiveData changes.
        if (devicesettingsViewModelJavaLangObjectNull) {

            devicesettingsViewModel.onModeChangeClick();
        }
    }
    // rocker config text clicked
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onClick
        com.evrabex.model.model.callbacks.OnItemClickListener onClick = mOnClick;
        // devicesettingsViewModel
        com.evrabex.sdk.app.viewmodel.DeviceSettingsViewModel devicesettingsViewModel = mDevicesettingsViewModel;
        // onClick != null
        boolean onClickJavaLangObjectNull = (onClick) != (null);
        if (onClickJavaLangObjectNull) {

            // Only the listener is null-checked; the view model is passed as the item even when it
            // is null.
            onClick.onItemClick(callbackArg_0, devicesettingsViewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): devicesettingsViewModel.switchVisibility
        flag 1 (0x2L): devicesettingsViewModel.sensorMode
        flag 2 (0x4L): onClick
        flag 3 (0x8L): devicesettingsViewModel
        flag 4 (0x10L): initial bind
        flag 5 (0x20L): switchVisibility false, view gone
        flag 6 (0x40L): switchVisibility true, view visible
        flag 7 (0x80L): sensorMode != 5, view gone
        flag 8 (0x100L): sensorMode == 5, view visible
    flag mapping end*/
}
