/*
 * Keeps the group automation settings views in step with a GroupAutomationSettingsViewModel and
 * forwards two clicks to a GroupAutomationSettingsFragment. Setters and LiveData change callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes a snapshot of
 * those bits and applies only the affected work. The motion LiveData drives the alpha of one group
 * of three views and the daylight LiveData drives another, at 1 when true and 0.3 otherwise. Click
 * listeners are attached once, on the pass that follows invalidateAll.
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrabex.sdk.app.R;

/**
 * Implements the Listener callback so that each OnClickListener wrapper created below can report
 * its numeric id to _internalCallbackOnClick.
 */
public class GroupAutomationSettingsBindingImpl extends GroupAutomationSettingsBinding implements com.evrabex.sdk.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // rlBg has an id but no binding expressions; slot 7 puts it in the last place of the
        // 8-element array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlBg, 7);
    }
    // views
    @NonNull
    private final com.evrabex.sdk.app.view.custom.lumos.LumosConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView6;
    /**
     * The wrappers carry ids 1 and 2, which _internalCallbackOnClick maps to the motion page and
     * the daylight page.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback571;
    @Nullable
    private final android.view.View.OnClickListener mCallback572;

    /**
     * Starts with every bit set, so the binding counts as pending until the first executeBindings
     * clears it.
     */
    private long mDirtyFlags = -1L;

    public GroupAutomationSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 slots cover indexes 0 to 7: the root, the six tagged views and rlBg.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private GroupAutomationSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches the two LiveData slots, 0 for motion and 1 for
        // daylight, used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        // Tags used while mapping the views are cleared so that the views carry no binding tags
        // afterwards.
        this.imageView12.setTag(null);
        this.imageView13.setTag(null);
        this.mboundView0 = (com.evrabex.sdk.app.view.custom.lumos.LumosConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.tvDaylightSensor.setTag(null);
        this.tvMotionSensor.setTag(null);
        this.view1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback571 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 1);
        mCallback572 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 2);
        // Forces a full first pass, which applies both alphas and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x10 alone is enough for a full rebind because every mask tested in
                // executeBindings (0x1b, 0x19, 0x1a, 0x10) includes that bit.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left over from a setter called since the last pass,
            // counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 88 selects the fragment and 262 selects the view model; any other id returns false and
        // changes nothing, while an object of the wrong type fails the cast.
        boolean variableSet = true;
        // 88: fragment
        if (88 == variableId) {
            setFragment((com.evrabex.sdk.app.view.home.devices.groupdetails.GroupAutomationSettingsFragment) variable);
        }
        // 262: vm
        else if (262 == variableId) {
            setVm((com.evrabex.sdk.app.viewmodel.GroupAutomationSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.evrabex.sdk.app.view.home.devices.groupdetails.GroupAutomationSettingsFragment Fragment) {
        // Bit 0x4 is in none of the masks that executeBindings tests, so a new fragment rebinds no
        // view; the click callbacks read mFragment at the moment of the click instead.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.evrabex.sdk.app.viewmodel.GroupAutomationSettingsViewModel Vm) {
        // Bit 0x8 is part of both 0x19 and 0x1a, so a new view model makes the next pass fetch
        // both LiveData again, move their observers and reapply both alphas.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(262);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId values are the slot numbers registered in executeBindings; an unknown
        // slot returns false and leaves the flags unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMotionSettingsEnableLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmDayLightSettingsEnableLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMotionSettingsEnableLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmMotionSettingsEnableLiveData, int fieldId) {
        // Only a fieldId of 0 marks the motion bit 0x1 and reports a change; any other id returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDayLightSettingsEnableLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmDayLightSettingsEnableLiveData, int fieldId) {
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
            // Flags are copied and cleared under the lock, so a setter that runs during this pass
            // sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrabex.sdk.app.view.home.devices.groupdetails.GroupAutomationSettingsFragment fragment = mFragment;
        com.evrabex.sdk.app.viewmodel.GroupAutomationSettingsViewModel vm = mVm;
        float vmMotionSettingsEnablevmTrueFloat1Float03f = 0f;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmMotionSettingsEnableLiveData = null;
        float vmDayLightSettingsEnableLiveDatavmTrueFloat1Float3f = 0f;
        boolean vmMotionSettingsEnableLiveDataGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmDayLightSettingsEnableLiveData = null;
        boolean vmDayLightSettingsEnableLiveDataGetValue = false;

        // 0x1b joins the two LiveData bits with the vm bit and the full-rebind bit; a change to
        // the fragment alone (0x4) skips all of this.
        if ((dirtyFlags & 0x1bL) != 0) {

                if((dirtyFlags & 0x19L) != 0) {
                    if (vm != null) {
                        // read vm.motionSettingsEnableLiveData
                        vmMotionSettingsEnableLiveData = vm.getMotionSettingsEnableLiveData();
                    }
                    // Registering null when vm is null drops any observer on the previous
                    // LiveData; a null LiveData or a null value unboxes to false, so the views dim
                    // to 0.3.
                    updateLiveDataRegistration(0, vmMotionSettingsEnableLiveData);

                    // read vm.motionSettingsEnableLiveData.getValue()
                    vmMotionSettingsEnableLiveDataGetValue = safeUnbox(vmMotionSettingsEnableLiveData != null ? vmMotionSettingsEnableLiveData.getValue() : null);
                    dirtyFlags |= vmMotionSettingsEnableLiveDataGetValue ? 0x40L : 0x20L;
                    // read vm.motionSettingsEnableLiveData.getValue() ? 1.f : 0.3f
                    vmMotionSettingsEnablevmTrueFloat1Float03f = ((vmMotionSettingsEnableLiveDataGetValue) ? (1.f) : (0.3f));
                }

                if((dirtyFlags & 0x1aL) != 0) {
                    if (vm != null) {
                        // read vm.dayLightSettingsEnableLiveData
                        vmDayLightSettingsEnableLiveData = vm.getDayLightSettingsEnableLiveData();
                    }
                    updateLiveDataRegistration(1, vmDayLightSettingsEnableLiveData);

                    // read vm.dayLightSettingsEnableLiveData.getValue()
                    vmDayLightSettingsEnableLiveDataGetValue = safeUnbox(vmDayLightSettingsEnableLiveData != null ? vmDayLightSettingsEnableLiveData.getValue() : null);
                    dirtyFlags |= vmDayLightSettingsEnableLiveDataGetValue ? 0x100L : 0x80L;
                    // read vm.dayLightSettingsEnableLiveData.getValue() ? 1.f : 0.3f
                    vmDayLightSettingsEnableLiveDatavmTrueFloat1Float3f = ((vmDayLightSettingsEnableLiveDataGetValue) ? (1.f) : (0.3f));
                }
        }
        // Example: if motionSettingsEnableLiveData holds false, imageView12, tvMotionSensor and
        // view1 are all set to alpha 0.3f; once it holds true they return to 1.
        if ((dirtyFlags & 0x19L) != 0) {

            // Alpha is only applied when getBuildSdkInt() is at least 11.
            if (getBuildSdkInt() >= 11) {

                this.imageView12.setAlpha(vmMotionSettingsEnablevmTrueFloat1Float03f);
                this.tvMotionSensor.setAlpha(vmMotionSettingsEnablevmTrueFloat1Float03f);
                this.view1.setAlpha(vmMotionSettingsEnablevmTrueFloat1Float03f);
            }
        }
        // The daylight group is imageView13, the unnamed view at index 6 and tvDaylightSensor, and
        // it follows the daylight LiveData the same way.
        if ((dirtyFlags & 0x1aL) != 0) {

            if (getBuildSdkInt() >= 11) {

                this.imageView13.setAlpha(vmDayLightSettingsEnableLiveDatavmTrueFloat1Float3f);
                this.mboundView6.setAlpha(vmDayLightSettingsEnableLiveDatavmTrueFloat1Float3f);
                this.tvDaylightSensor.setAlpha(vmDayLightSettingsEnableLiveDatavmTrueFloat1Float3f);
            }
        }
        // Listeners are attached only on a full rebind; they never change later, because each
        // click looks up the current fragment itself.
        if ((dirtyFlags & 0x10L) != 0) {

            this.tvDaylightSensor.setOnClickListener(mCallback572);
            this.tvMotionSensor.setOnClickListener(mCallback571);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // fragment
                com.evrabex.sdk.app.view.home.devices.groupdetails.GroupAutomationSettingsFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;


                // Reading mFragment into a local value first means the null check and the call use
                // the same reference; a click while no fragment is set does nothing.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.navigateToMotionSettingsPage();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragment
                com.evrabex.sdk.app.view.home.devices.groupdetails.GroupAutomationSettingsFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.navigateToDaylightSettingsPage();
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vm.motionSettingsEnableLiveData
        flag 1 (0x2L): vm.dayLightSettingsEnableLiveData
        flag 2 (0x4L): fragment
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
