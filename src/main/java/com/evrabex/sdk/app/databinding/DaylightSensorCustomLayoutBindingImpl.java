/*
 * Binds a daylight-sensor custom settings screen (a root scroll view, six constraint containers,
 * seven included child bindings and five id-only text views) to three variables: a fragment, a
 * companion object that supplies mode constants, and a view model. Each setter and each observed
 * change sets a bit in mDirtyFlags and requests a rebind. The data binding runtime then calls
 * executeBindings, which takes and clears the bits, re-reads only the inputs whose bits are set,
 * and pushes the fragment, the view model, a mode type and selected-position LiveData into the
 * children. It then runs the children's own pending bindings. Invalidation and the lifecycle owner
 * are forwarded to all seven children.
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrabex.sdk.app.R;

/**
 * Holds no view model state of its own; the variables mFragment, mCompanion and mVm and the view
 * fields are declared in the superclass.
 */
public class DaylightSensorCustomLayoutBindingImpl extends DaylightSensorCustomLayoutBinding  {

    /**
     * Tells mapBindings which container slot holds which included layout and which binding slot
     * the child binding fills; for example, container slot 1 includes the activate layout whose
     * binding lands in slot 8.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression, keyed by id, with the binding slot each
     * one fills (14 to 18).
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 19 is the total number of binding slots and must match the count passed to mapBindings
        // in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"daylight_sensor_activate_layout"},
            new int[] {8},
            new int[] {com.evrabex.sdk.app.R.layout.daylight_sensor_activate_layout});
        sIncludes.setIncludes(2, 
            new String[] {"daylight_sensor_configure_layout"},
            new int[] {7},
            new int[] {com.evrabex.sdk.app.R.layout.daylight_sensor_configure_layout});
        sIncludes.setIncludes(3, 
            new String[] {"daylight_sensor_activate_layout"},
            new int[] {11},
            new int[] {com.evrabex.sdk.app.R.layout.daylight_sensor_activate_layout});
        // Container slot 4 is the only one with two includes: two configure layouts that fill
        // slots 9 and 10.
        sIncludes.setIncludes(4, 
            new String[] {"daylight_sensor_configure_layout",
                "daylight_sensor_configure_layout"},
            new int[] {9,
                10},
            new int[] {com.evrabex.sdk.app.R.layout.daylight_sensor_configure_layout,
                com.evrabex.sdk.app.R.layout.daylight_sensor_configure_layout});
        // Container slot 5 is held in mboundView5 rather than passed to the superclass, and it
        // hosts the activate include in slot 13.
        sIncludes.setIncludes(5, 
            new String[] {"daylight_sensor_activate_layout"},
            new int[] {13},
            new int[] {com.evrabex.sdk.app.R.layout.daylight_sensor_activate_layout});
        sIncludes.setIncludes(6, 
            new String[] {"daylight_sensor_configure_layout"},
            new int[] {12},
            new int[] {com.evrabex.sdk.app.R.layout.daylight_sensor_configure_layout});
        // textView66 takes slot 17 and textView134 slot 18, and the super call passes slot 18
        // before 17, so the superclass parameter order decides which field receives each view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView126, 14);
        sViewsWithIds.put(R.id.textView127, 15);
        sViewsWithIds.put(R.id.textView130, 16);
        sViewsWithIds.put(R.id.textView66, 17);
        sViewsWithIds.put(R.id.textView134, 18);
    }
    /**
     * The slot 5 container has no id-based field in the superclass, so this class keeps its own
     * reference to clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;

    /**
     * mapBindings walks the view tree under root once and fills a 19-entry array, with slot 0
     * being the root scroll view; the private constructor then reads views by slot index.
     */
    public DaylightSensorCustomLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private DaylightSensorCustomLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of local observable field ids, matching cases 0 to 9 in onFieldChange
        // and flags 0 to 9.
        super(bindingComponent, root, 10
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.evrabex.sdk.app.databinding.DaylightSensorActivateLayoutBinding) bindings[13]
            , (com.evrabex.sdk.app.databinding.DaylightSensorActivateLayoutBinding) bindings[11]
            , (com.evrabex.sdk.app.databinding.DaylightSensorActivateLayoutBinding) bindings[8]
            , (com.evrabex.sdk.app.databinding.DaylightSensorConfigureLayoutBinding) bindings[12]
            , (com.evrabex.sdk.app.databinding.DaylightSensorConfigureLayoutBinding) bindings[9]
            , (com.evrabex.sdk.app.databinding.DaylightSensorConfigureLayoutBinding) bindings[10]
            , (com.evrabex.sdk.app.databinding.DaylightSensorConfigureLayoutBinding) bindings[7]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the tags mapBindings used to find these views, so the views keep no leftover
        // marker after mapping.
        this.constraintLayout26.setTag(null);
        this.constraintLayout27.setTag(null);
        this.constraintLayout28.setTag(null);
        this.constraintLayout29.setTag(null);
        this.constraintLayout30.setTag(null);
        // Links each child binding to this one as its containing binding, so the children's bind
        // passes are driven through this parent.
        setContainedBinding(this.layoutActivateMax);
        setContainedBinding(this.layoutActivateMid);
        setContainedBinding(this.layoutActivateMin);
        setContainedBinding(this.layoutMax);
        setContainedBinding(this.layoutMid1);
        setContainedBinding(this.layoutMid2);
        setContainedBinding(this.layoutMin);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.svCustom.setTag(null);
        setRootTag(root);
        // Forces a full first bind. The field already starts as all ones, and invalidateAll also
        // invalidates every child.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2000 is part of every mask tested in executeBindings
                // (0x2800, 0x310a, 0x3002, 0x3008, 0x3100, 0x2400, 0x3000), so every branch runs
                // on the next pass.
                mDirtyFlags = 0x2000L;
        }
        // Children keep their own dirty flags, so they must be invalidated separately to rebind
        // completely.
        layoutMin.invalidateAll();
        layoutActivateMin.invalidateAll();
        layoutMid1.invalidateAll();
        layoutMid2.invalidateAll();
        layoutActivateMid.invalidateAll();
        layoutMax.invalidateAll();
        layoutActivateMax.invalidateAll();
        // Schedules executeBindings instead of running it immediately, so several invalidations
        // made together are coalesced into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutMin.hasPendingBindings()) {
            return true;
        }
        if (layoutActivateMin.hasPendingBindings()) {
            return true;
        }
        if (layoutMid1.hasPendingBindings()) {
            return true;
        }
        if (layoutMid2.hasPendingBindings()) {
            return true;
        }
        if (layoutActivateMid.hasPendingBindings()) {
            return true;
        }
        if (layoutMax.hasPendingBindings()) {
            return true;
        }
        if (layoutActivateMax.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (88 == variableId) {
            setFragment((com.evrabex.sdk.app.view.home.lumos.devices.settings.daylight.DaylightSensorSettingsFragment) variable);
        }
        else if (43 == variableId) {
            setCompanion((com.evrabex.sdk.app.viewmodel.DaylightSensorSettingsViewModel.Companion) variable);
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
    public void setFragment(@Nullable com.evrabex.sdk.app.view.home.lumos.devices.settings.daylight.DaylightSensorSettingsFragment Fragment) {
        // Bit 0x400 is tested only by mask 0x2400, so a new fragment just re-pushes the fragment
        // into the seven children and leaves types and positions alone.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Notifies property-change listeners registered on this binding, separately from the view
        // rebind requested next.
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setCompanion(@Nullable com.evrabex.sdk.app.viewmodel.DaylightSensorSettingsViewModel.Companion Companion) {
        // Bit 0x800 is tested only by mask 0x2800, so a new companion re-reads the four mode
        // constants and re-sets every child's type.
        this.mCompanion = Companion;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.evrabex.sdk.app.viewmodel.DaylightSensorSettingsViewModel Vm) {
        // Bit 0x1000 is in masks 0x310a, 0x3002, 0x3008, 0x3100 and 0x3000, so a new view model
        // re-fetches all three position LiveData, re-registers their observers and pushes the view
        // model and positions into the children.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(262);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to each child so LiveData bound inside the children is observed with the same
        // owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        layoutMin.setLifecycleOwner(lifecycleOwner);
        layoutActivateMin.setLifecycleOwner(lifecycleOwner);
        layoutMid1.setLifecycleOwner(lifecycleOwner);
        layoutMid2.setLifecycleOwner(lifecycleOwner);
        layoutActivateMid.setLifecycleOwner(lifecycleOwner);
        layoutMax.setLifecycleOwner(lifecycleOwner);
        layoutActivateMax.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id an observable was registered under. Ids 1, 3 and 8 are the
        // position LiveData registered in executeBindings, and the rest correspond to child
        // bindings. Returning true makes the runtime request a rebind, and an unknown id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutActivateMin((com.evrabex.sdk.app.databinding.DaylightSensorActivateLayoutBinding) object, fieldId);
            case 1 :
                return onChangeVmCustomMaxScenePosition((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeLayoutMax((com.evrabex.sdk.app.databinding.DaylightSensorConfigureLayoutBinding) object, fieldId);
            case 3 :
                return onChangeVmCustomMinScenePosition((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeLayoutActivateMid((com.evrabex.sdk.app.databinding.DaylightSensorActivateLayoutBinding) object, fieldId);
            case 5 :
                return onChangeLayoutMin((com.evrabex.sdk.app.databinding.DaylightSensorConfigureLayoutBinding) object, fieldId);
            case 6 :
                return onChangeLayoutMid1((com.evrabex.sdk.app.databinding.DaylightSensorConfigureLayoutBinding) object, fieldId);
            case 7 :
                return onChangeLayoutMid2((com.evrabex.sdk.app.databinding.DaylightSensorConfigureLayoutBinding) object, fieldId);
            case 8 :
                return onChangeVmCustomMidScenePosition((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeLayoutActivateMax((com.evrabex.sdk.app.databinding.DaylightSensorActivateLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutActivateMin(com.evrabex.sdk.app.databinding.DaylightSensorActivateLayoutBinding LayoutActivateMin, int fieldId) {
        // Only fieldId 0, the whole-object change, sets the bit; any other field id returns false
        // and causes no rebind. No mask in executeBindings tests 0x1, 0x2000 aside, so this bit
        // only makes the flags non-zero, and the children's own bindings then run at the end of
        // the pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCustomMaxScenePosition(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmCustomMaxScenePosition, int fieldId) {
        // Bit 0x2 is part of mask 0x3002, so a change to the max position LiveData re-reads only
        // that LiveData and re-pushes it to layoutActivateMax.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutMax(com.evrabex.sdk.app.databinding.DaylightSensorConfigureLayoutBinding LayoutMax, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCustomMinScenePosition(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmCustomMinScenePosition, int fieldId) {
        // Bit 0x8 selects mask 0x3008, so only the min position is re-read and pushed to
        // layoutActivateMin.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutActivateMid(com.evrabex.sdk.app.databinding.DaylightSensorActivateLayoutBinding LayoutActivateMid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutMin(com.evrabex.sdk.app.databinding.DaylightSensorConfigureLayoutBinding LayoutMin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutMid1(com.evrabex.sdk.app.databinding.DaylightSensorConfigureLayoutBinding LayoutMid1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutMid2(com.evrabex.sdk.app.databinding.DaylightSensorConfigureLayoutBinding LayoutMid2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCustomMidScenePosition(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmCustomMidScenePosition, int fieldId) {
        // Bit 0x100 selects mask 0x3100, so only the mid position is re-read and pushed to
        // layoutActivateMid.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutActivateMax(com.evrabex.sdk.app.databinding.DaylightSensorActivateLayoutBinding LayoutActivateMax, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrabex.sdk.app.view.home.lumos.devices.settings.daylight.DaylightSensorSettingsFragment fragment = mFragment;
        com.evrabex.sdk.app.viewmodel.DaylightSensorSettingsViewModel.Companion companion = mCompanion;
        com.evrabex.sdk.app.viewmodel.DaylightSensorSettingsViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmCustomMaxScenePosition = null;
        int integerCUSTOMMODEMID = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmCustomMinScenePosition = null;
        int integerCUSTOMMODEMIN = 0;
        java.lang.Integer vmCustomMaxScenePositionGetValue = null;
        java.lang.Integer vmCustomMinScenePositionGetValue = null;
        java.lang.Integer vmCustomMidScenePositionGetValue = null;
        int integerCUSTOMMODEMAX = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmCustomMidScenePosition = null;
        int integerCUSTOMMODEMID1 = 0;

        // Mask 0x2800 means the companion changed or everything was invalidated.
        if ((dirtyFlags & 0x2800L) != 0) {
                // With a null companion all four mode locals stay 0, and 0 is still passed to
                // every child's setType below.
                if (companion != null) {
                    // read Companion.CUSTOM_MODE_MID
                    integerCUSTOMMODEMID = companion.getCUSTOM_MODE_MID();
                    // read Companion.CUSTOM_MODE_MIN
                    integerCUSTOMMODEMIN = companion.getCUSTOM_MODE_MIN();
                    // read Companion.CUSTOM_MODE_MID1
                    integerCUSTOMMODEMID1 = companion.getCUSTOM_MODE_MID1();
                    // read Companion.CUSTOM_MODE_MAX
                    integerCUSTOMMODEMAX = companion.getCUSTOM_MODE_MAX();
                }
        }
        // The outer mask 0x310a is the union of the three inner masks (0x3002, 0x3008, 0x3100).
        // For example, a max-position change sets only 0x2, so only the first inner block runs.
        if ((dirtyFlags & 0x310aL) != 0) {
            if ((dirtyFlags & 0x3002L) != 0) {
                if (vm != null) {
                    // read vm.customMaxScenePosition
                    vmCustomMaxScenePosition = vm.getCustomMaxScenePosition();
                }
                // Runs even when vm is null: registering null drops the observer on the previous
                // LiveData, and registering a new instance moves the observer to it under local id
                // 1.
                updateLiveDataRegistration(1, vmCustomMaxScenePosition);
                if (vmCustomMaxScenePosition != null) {
                    // read vm.customMaxScenePosition.getValue()
                    vmCustomMaxScenePositionGetValue = vmCustomMaxScenePosition.getValue();
                }
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                if (vm != null) {
                    // read vm.customMinScenePosition
                    vmCustomMinScenePosition = vm.getCustomMinScenePosition();
                }
                // Registered under local id 3, which routes the LiveData's changes to
                // onChangeVmCustomMinScenePosition.
                updateLiveDataRegistration(3, vmCustomMinScenePosition);
                if (vmCustomMinScenePosition != null) {
                    // read vm.customMinScenePosition.getValue()
                    vmCustomMinScenePositionGetValue = vmCustomMinScenePosition.getValue();
                }
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                if (vm != null) {
                    // read vm.customMidScenePosition
                    vmCustomMidScenePosition = vm.getCustomMidScenePosition();
                }
                // Registered under local id 8, which routes the LiveData's changes to
                // onChangeVmCustomMidScenePosition.
                updateLiveDataRegistration(8, vmCustomMidScenePosition);
                if (vmCustomMidScenePosition != null) {
                    // read vm.customMidScenePosition.getValue()
                    vmCustomMidScenePositionGetValue = vmCustomMidScenePosition.getValue();
                }
            }
        }
        // Mask 0x2400 means the fragment changed or everything was invalidated.
        if ((dirtyFlags & 0x2400L) != 0) {
                this.layoutActivateMax.setFragment(fragment);
                this.layoutActivateMid.setFragment(fragment);
                this.layoutActivateMin.setFragment(fragment);
                this.layoutMax.setFragment(fragment);
                this.layoutMid1.setFragment(fragment);
                this.layoutMid2.setFragment(fragment);
                this.layoutMin.setFragment(fragment);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
                // Passes the LiveData itself, not its current value, so the child binding can
                // observe it directly.
                this.layoutActivateMax.setSelectedPosition(vmCustomMaxScenePosition);
        }
        // layoutMid1 and layoutActivateMid share CUSTOM_MODE_MID, while layoutMid2 alone gets
        // CUSTOM_MODE_MID1. Each min and max pair shares its own constant.
        if ((dirtyFlags & 0x2800L) != 0) {
                this.layoutActivateMax.setType(integerCUSTOMMODEMAX);
                this.layoutActivateMid.setType(integerCUSTOMMODEMID);
                this.layoutActivateMin.setType(integerCUSTOMMODEMIN);
                this.layoutMax.setType(integerCUSTOMMODEMAX);
                this.layoutMid1.setType(integerCUSTOMMODEMID);
                this.layoutMid2.setType(integerCUSTOMMODEMID1);
                this.layoutMin.setType(integerCUSTOMMODEMIN);
        }
        // Mask 0x3000 means the view model changed or everything was invalidated.
        if ((dirtyFlags & 0x3000L) != 0) {
                this.layoutActivateMax.setVm(vm);
                this.layoutActivateMid.setVm(vm);
                this.layoutActivateMin.setVm(vm);
                this.layoutMax.setVm(vm);
                this.layoutMid1.setVm(vm);
                this.layoutMid2.setVm(vm);
                this.layoutMin.setVm(vm);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
                this.layoutActivateMid.setSelectedPosition(vmCustomMidScenePosition);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
                this.layoutActivateMin.setSelectedPosition(vmCustomMinScenePosition);
        }
        // Runs after all values are pushed so each child binds with this pass's fragment, type,
        // view model and positions; a child with nothing pending does no work.
        executeBindingsOn(layoutMin);
        executeBindingsOn(layoutActivateMin);
        executeBindingsOn(layoutMid1);
        executeBindingsOn(layoutMid2);
        executeBindingsOn(layoutActivateMid);
        executeBindingsOn(layoutMax);
        executeBindingsOn(layoutActivateMax);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutActivateMin
        flag 1 (0x2L): vmCustomMaxScenePosition
        flag 2 (0x4L): layoutMax
        flag 3 (0x8L): vmCustomMinScenePosition
        flag 4 (0x10L): layoutActivateMid
        flag 5 (0x20L): layoutMin
        flag 6 (0x40L): layoutMid1
        flag 7 (0x80L): layoutMid2
        flag 8 (0x100L): vmCustomMidScenePosition
        flag 9 (0x200L): layoutActivateMax
        flag 10 (0x400L): fragment
        flag 11 (0x800L): companion
        flag 12 (0x1000L): vm
        flag 13 (0x2000L): invalidate all
    flag mapping end*/
}
