/*
 * Connects the daylight sensor period dialog layout to its dialog, view model and a show flag, and
 * keeps three nested copies of one period layout in step. Setters and change listeners record what
 * changed as bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears
 * those bits, reads the view model's three slot LiveData holders, and pushes the fragment, the
 * view model and one slot to each nested binding before running their bindings. The two click
 * listeners route clicks through _internalCallbackOnClick to the dialog's set and close handlers.
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrabex.sdk.app.R;

public class FragmentDaylightSensorPeriodDialogBindingImpl extends FragmentDaylightSensorPeriodDialogBinding implements com.evrabex.sdk.app.generated.callback.OnClickListener.Listener {

    /**
     * Describes where the three nested period layouts are inflated: all go under the view at
     * binding index 1 and land at indices 5, 6 and 7 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 9 to match the bindings array filled by mapBindings, from the root
        // ConstraintLayout at index 0 (kept in mboundView0) up to the progress bar at index 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"daylight_sensor_period_layout", "daylight_sensor_period_layout", "daylight_sensor_period_layout"},
            new int[] {5, 6, 7},
            new int[] {R.layout.daylight_sensor_period_layout,
                R.layout.daylight_sensor_period_layout,
                R.layout.daylight_sensor_period_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // The progress bar is found by its view id rather than by a binding tag, and it is stored
        // at index 8.
        sViewsWithIds.put(R.id.progressBar, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts as all ones so every binding counts as pending before the first pass. Bits 0x1 to
     * 0x20 track the six observed objects, 0x40 to 0x100 track the three variables, and 0x200
     * marks a full rebind.
     */
    private long mDirtyFlags = -1L;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback481;
    private final android.view.View.OnClickListener mCallback482;

    public FragmentDaylightSensorPeriodDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree using the include and id tables above and returns
        // the 9-slot array that the private constructor consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentDaylightSensorPeriodDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 6 as the count of locally observed fields, which matches the ids 0 to 5 handled
        // in onFieldChange; the bindings array index decides which view each base field receives.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.evrabex.sdk.app.databinding.DaylightSensorPeriodLayoutBinding) bindings[5]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.evrabex.sdk.app.databinding.DaylightSensorPeriodLayoutBinding) bindings[6]
            , (com.evrabex.sdk.app.databinding.DaylightSensorPeriodLayoutBinding) bindings[7]
            );
        // Clears the view tags that mapping relied on once each view is held in a field.
        this.appCompatButton5.setTag(null);
        this.btnCancel.setTag(null);
        this.clMain.setTag(null);
        // Registering each nested binding as contained lets its changes reach onFieldChange.
        setContainedBinding(this.first);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressView.setTag(null);
        setContainedBinding(this.second);
        setContainedBinding(this.third);
        setRootTag(root);
        // listeners
        mCallback481 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 1);
        mCallback482 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty and schedules the first pass; until the variables are set, that
        // pass binds with a null fragment, a null view model and a null isShow.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them. Because 0x200 is part of every
                // mask in executeBindings, this bit alone forces every branch to run.
                mDirtyFlags = 0x200L;
        }
        // The nested bindings are invalidated as well, so their own views refresh when
        // executeBindingsOn runs them in the same pass.
        first.invalidateAll();
        second.invalidateAll();
        third.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked under the lock and the nested bindings are asked afterwards;
            // pending work in any one of them makes the whole result true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (first.hasPendingBindings()) {
            return true;
        }
        if (second.hasPendingBindings()) {
            return true;
        }
        if (third.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the numeric variable ids that the setters pass to notifyPropertyChanged.
        // An unknown id changes nothing and returns false, and a value of the wrong type fails the
        // cast.
        if (155 == variableId) {
            setIsShow((java.lang.Boolean) variable);
        }
        else if (88 == variableId) {
            setFragment((com.evrabex.sdk.app.view.home.lumos.devices.settings.daylight.DaylightSensorPeriodDialog) variable);
        }
        else if (262 == variableId) {
            setVm((com.evrabex.sdk.app.viewmodel.DaylightSensorSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShow(@Nullable java.lang.Boolean IsShow) {
        // Stores the value, sets its own bit (0x40), notifies observers of property 155 and asks
        // for a rebind; that bit selects the isShow branches of executeBindings.
        this.mIsShow = IsShow;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable com.evrabex.sdk.app.view.home.lumos.devices.settings.daylight.DaylightSensorPeriodDialog Fragment) {
        // Bit 0x80 makes the next pass hand the new dialog to all three nested bindings.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.evrabex.sdk.app.viewmodel.DaylightSensorSettingsViewModel Vm) {
        // Bit 0x100 reruns all three slot branches, so each LiveData holder is re-read and
        // re-registered from the new view model, and it also passes the view model to the nested
        // bindings.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(262);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The nested bindings get the same owner as this one, so the LiveData they observe follows
        // the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.first.setLifecycleOwner(lifecycleOwner);
        this.second.setLifecycleOwner(lifecycleOwner);
        this.third.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each local observer id to the bit it raises: ids 1, 3 and 5 are the slot LiveData
        // holders registered in executeBindings, and 0, 2 and 4 are the nested bindings. Returning
        // true asks the base class to schedule a rebind, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSecond((com.evrabex.sdk.app.databinding.DaylightSensorPeriodLayoutBinding) object, fieldId);
            case 1 :
                return onChangeVmSlot2LiveData((androidx.lifecycle.MutableLiveData<com.evrabex.model.device.DaylightSensorSlot>) object, fieldId);
            case 2 :
                return onChangeFirst((com.evrabex.sdk.app.databinding.DaylightSensorPeriodLayoutBinding) object, fieldId);
            case 3 :
                return onChangeVmSlot3LiveData((androidx.lifecycle.MutableLiveData<com.evrabex.model.device.DaylightSensorSlot>) object, fieldId);
            case 4 :
                return onChangeThird((com.evrabex.sdk.app.databinding.DaylightSensorPeriodLayoutBinding) object, fieldId);
            case 5 :
                return onChangeVmSlot1LiveData((androidx.lifecycle.MutableLiveData<com.evrabex.model.device.DaylightSensorSlot>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSecond(com.evrabex.sdk.app.databinding.DaylightSensorPeriodLayoutBinding SecondObj, int fieldId) {
        // Only field id 0 marks the object dirty. Bit 0x1 is tested by no branch of
        // executeBindings, so a change here leads only to a pass that re-executes the nested
        // bindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSlot2LiveData(androidx.lifecycle.MutableLiveData<com.evrabex.model.device.DaylightSensorSlot> VmSlot2LiveData, int fieldId) {
        // Bit 0x2 falls inside mask 0x302, so a new value in the slot 2 holder reaches only
        // second, and the other slots are left untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFirst(com.evrabex.sdk.app.databinding.DaylightSensorPeriodLayoutBinding FirstObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSlot3LiveData(androidx.lifecycle.MutableLiveData<com.evrabex.model.device.DaylightSensorSlot> VmSlot3LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeThird(com.evrabex.sdk.app.databinding.DaylightSensorPeriodLayoutBinding ThirdObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSlot1LiveData(androidx.lifecycle.MutableLiveData<com.evrabex.model.device.DaylightSensorSlot> VmSlot1LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShow = mIsShow;
        com.evrabex.sdk.app.view.home.lumos.devices.settings.daylight.DaylightSensorPeriodDialog fragment = mFragment;
        com.evrabex.sdk.app.viewmodel.DaylightSensorSettingsViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<com.evrabex.model.device.DaylightSensorSlot> vmSlot2LiveData = null;
        androidx.lifecycle.MutableLiveData<com.evrabex.model.device.DaylightSensorSlot> vmSlot3LiveData = null;
        androidx.lifecycle.MutableLiveData<com.evrabex.model.device.DaylightSensorSlot> vmSlot1LiveData = null;
        com.evrabex.model.device.DaylightSensorSlot vmSlot1LiveDataGetValue = null;
        com.evrabex.model.device.DaylightSensorSlot vmSlot2LiveDataGetValue = null;
        com.evrabex.model.device.DaylightSensorSlot vmSlot3LiveDataGetValue = null;
        int isShowViewVISIBLEViewGONE = 0;

        // Mask 0x240 matches the isShow bit or a full rebind. Example: setIsShow(null) sets 0x40,
        // safeUnbox turns the null into false, and the progress view becomes GONE.
        if ((dirtyFlags & 0x240L) != 0) {

                // read safeUnbox(isShow)
                boolean safeUnboxIsShow = androidx.databinding.ViewDataBinding.safeUnbox(isShow);
            if((dirtyFlags & 0x240L) != 0) {
                if(safeUnboxIsShow) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // read isShow ? View.VISIBLE : View.GONE
                isShowViewVISIBLEViewGONE = ((safeUnboxIsShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs on a new view model (0x100), a full rebind (0x200) or a change in the slot 2 holder
        // (0x2). With a null vm the holder stays null, and that null is registered under id 1 and
        // later passed to second.
        if ((dirtyFlags & 0x302L) != 0) {

                if (vm != null) {
                    // read vm.slot2LiveData
                    vmSlot2LiveData = vm.getSlot2LiveData();
                }
            // Registering under id 1 is what routes later changes of this holder to
            // onChangeVmSlot2LiveData.
            updateLiveDataRegistration(1, vmSlot2LiveData);

                if (vmSlot2LiveData != null) {
                    // read vm.slot2LiveData.getValue()
                    vmSlot2LiveDataGetValue = vmSlot2LiveData.getValue();
                }
        }
        // Follows the slot 2 pattern, with bit 0x8 and observer id 3.
        if ((dirtyFlags & 0x308L) != 0) {

                if (vm != null) {
                    // read vm.slot3LiveData
                    vmSlot3LiveData = vm.getSlot3LiveData();
                }
            updateLiveDataRegistration(3, vmSlot3LiveData);

                if (vmSlot3LiveData != null) {
                    // read vm.slot3LiveData.getValue()
                    vmSlot3LiveDataGetValue = vmSlot3LiveData.getValue();
                }
        }
        // Slot 1 uses bit 0x20 and observer id 5.
        if ((dirtyFlags & 0x320L) != 0) {

                if (vm != null) {
                    // read vm.slot1LiveData
                    vmSlot1LiveData = vm.getSlot1LiveData();
                }
            updateLiveDataRegistration(5, vmSlot1LiveData);

                if (vmSlot1LiveData != null) {
                    // read vm.slot1LiveData.getValue()
                    vmSlot1LiveDataGetValue = vmSlot1LiveData.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {

            // Listeners are attached only on a full rebind, because both are fixed at
            // construction.
            this.appCompatButton5.setOnClickListener(mCallback481);
            this.btnCancel.setOnClickListener(mCallback482);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            // All three nested layouts share the same dialog and, further down, the same view
            // model; only the slot differs: slot 1 goes to first, 2 to second and 3 to third.
            this.first.setFragment(fragment);
            this.second.setFragment(fragment);
            this.third.setFragment(fragment);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // Passes the LiveData holder itself, not the value read into a local above.
            this.first.setSlot(vmSlot1LiveData);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            this.first.setVm(vm);
            this.second.setVm(vm);
            this.third.setVm(vm);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            this.progressView.setVisibility(isShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.second.setSlot(vmSlot2LiveData);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            this.third.setSlot(vmSlot3LiveData);
        }
        // The nested bindings run after their variables are set, so they bind with the values
        // pushed in this pass.
        executeBindingsOn(first);
        executeBindingsOn(second);
        executeBindingsOn(third);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the ones given to mCallback481 and mCallback482: 1 calls onClickSet and
        // 2 calls onClose. With no dialog set, the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // fragment
                com.evrabex.sdk.app.view.home.lumos.devices.settings.daylight.DaylightSensorPeriodDialog fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onClickSet();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragment
                com.evrabex.sdk.app.view.home.lumos.devices.settings.daylight.DaylightSensorPeriodDialog fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onClose();
                }
                break;
            }
        }
    }
}
