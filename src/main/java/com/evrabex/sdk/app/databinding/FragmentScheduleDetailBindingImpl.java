/*
 * Keeps the schedule detail screen's views in step with a ScheduleDetailsViewModel and a
 * ScheduleDetailFragment, and sends view events back to them. Setters and LiveData change
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later takes those
 * bits and clears them, reads only the vm values whose bits are set, re-registers each LiveData
 * under its local field id, and writes the results to the views. Two inverse listeners copy typed
 * text back into vm LiveData. Four callback objects, numbered 1 to 4, route clicks and spinner
 * selections through _internalCallbackOnClick and _internalCallbackOnItemSelected.
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrabex.sdk.app.R;

/**
 * Implements both callback listener interfaces so that each callback object can call back into
 * this instance with its numeric source id, which picks the action to run.
 */
public class FragmentScheduleDetailBindingImpl extends FragmentScheduleDetailBinding implements com.evrabex.sdk.app.generated.callback.OnClickListener.Listener, com.evrabex.sdk.app.generated.callback.OnItemSelected.Listener {

    /**
     * Null because the layout has no included sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps plain view ids to slots in the bindings array for views that have an id but no
     * expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 13, 14 and 15 must match the casts of bindings[13], bindings[14] and bindings[15]
        // in the private constructor.
        sViewsWithIds.put(R.id.clMain, 13);
        sViewsWithIds.put(R.id.view_pager, 14);
        sViewsWithIds.put(R.id.tvManualOverride, 15);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Slot 1 of the bindings array; its visibility follows whether vm.seletedTab differs from -1.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etManualTimeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after etManualTime's text changes. It reads the current text and, only when both vm
        // and its manualOverride LiveData are non-null, stores parse(text, current Integer value).
        // If either is null, the typed text is dropped and nothing is stored.
        @Override
        public void onChange() {
            // Inverse of the text shown for vm.getManualOverride()
            //         is vm.getManualOverride().setValue(parse(java.lang.String, int))
            // vm
            com.evrabex.sdk.app.viewmodel.ScheduleDetailsViewModel vm = mVm;
            // vm.getManualOverride()
            androidx.lifecycle.MutableLiveData<java.lang.Integer> vmManualOverride = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // etManualTime.getTextString()
            java.lang.String etManualTimeTextString = null;
            // vm.getManualOverride() != null
            boolean vmManualOverrideJavaLangObjectNull1 = false;
            // vm.getManualOverride().getValue()
            java.lang.Integer vmManualOverrideValue = null;



            // etManualTime.getTextString()
            etManualTimeTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etManualTime);
            // vm
            vm = mVm;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            // mVm is read into a local once, so the null check and the later calls all use the
            // same reference even if setVm runs meanwhile.
            if (vmJavaLangObjectNull) {


                // vm.getManualOverride()
                vmManualOverride = vm.getManualOverride();
                // vm.getManualOverride() != null
                vmManualOverrideJavaLangObjectNull1 = (vmManualOverride) != (null);
                // The current value is read before setValue so that it can be passed as the second
                // argument to parse.
                if (vmManualOverrideJavaLangObjectNull1) {


                    // parse(etManualTimeTextString, vm.getManualOverride().getValue())
                    vmManualOverrideValue = vmManualOverride.getValue();

                    // setValue notifies the registered observer, which sets bit 0x80; the next
                    // pass then writes "" + value back into etManualTime. MutableLiveData.setValue
                    // must be called on the main thread.
                    vmManualOverride.setValue(
                        com.evrabex.sdk.app.databinding.FragmentScheduleDetailBindingImpl.parse(etManualTimeTextString, vmManualOverrideValue));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etManualTimeMinandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after etManualTimeMin's text changes. It copies the raw String into
        // vm.manualOverrideTimeMin with no parsing, and does so only when vm and that LiveData are
        // both non-null.
        @Override
        public void onChange() {
            // Inverse of vm.manualOverrideTimeMin
            //         is vm.manualOverrideTimeMin.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = null;
            // vm
            com.evrabex.sdk.app.viewmodel.ScheduleDetailsViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.manualOverrideTimeMin
            androidx.lifecycle.MutableLiveData<java.lang.String> vmManualOverrideTimeMin = null;
            // vm.manualOverrideTimeMin != null
            boolean vmManualOverrideTimeMinJavaLangObjectNull = false;
            // etManualTimeMin.getTextString()
            java.lang.String etManualTimeMinTextString = null;



            // etManualTimeMin.getTextString()
            etManualTimeMinTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etManualTimeMin);
            // vm
            vm = mVm;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                // The text is held in callbackArg_0 only so it can be passed to setValue below.
                callbackArg_0 = etManualTimeMinTextString;
                // vm.manualOverrideTimeMin
                vmManualOverrideTimeMin = vm.getManualOverrideTimeMin();
                // vm.manualOverrideTimeMin != null
                vmManualOverrideTimeMinJavaLangObjectNull = (vmManualOverrideTimeMin) != (null);
                // A null LiveData skips the write, so the typed text is not stored anywhere.
                if (vmManualOverrideTimeMinJavaLangObjectNull) {
                    // vm.manualOverrideTimeMin.setValue(callbackArg_0)
                    vmManualOverrideTimeMin.setValue(callbackArg_0);
                }
            }
        }
    };
    // State Field Declarations
    private long mDirtyFlags = -1L;
    // Listener Objects
    private final android.view.View.OnClickListener mCallback249;
    /**
     * Source id 2, attached to swManualOverride; when clicked it calls fragment.onEnableClicked.
     */
    private final android.view.View.OnClickListener mCallback250;
    /**
     * Source id 3, attached to spTime; it passes the selected position to
     * fragment.onTimeUnitSelected.
     */
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback251;
    /**
     * Source id 4, attached to btnSet; it calls vm.performManualOverride(false). Id 1, on
     * imageView45, passes true instead.
     */
    private final android.view.View.OnClickListener mCallback252;

    /**
     * mapBindings walks the root view and fills a 16-slot array. Tagged views take slots 0 to 12,
     * and the ids listed in sViewsWithIds take slots 13 to 15.
     */
    public FragmentScheduleDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The 8 passed to super is the number of observable local field slots, matching cases 0 to 7
     * in onFieldChange.
     */
    private FragmentScheduleDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.Spinner) bindings[11]
            , (androidx.appcompat.widget.SwitchCompat) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (com.evrabex.enoceanconfig.utils.NonSwipeViewPager) bindings[14]
            );
        // Clears the tags that mapBindings used to find each view, which leaves the views' tags
        // free for other use.
        this.btnSet.setTag(null);
        this.clManual.setTag(null);
        this.etManualTime.setTag(null);
        this.etManualTimeMin.setTag(null);
        this.imageView45.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.spTime.setTag(null);
        this.swManualOverride.setTag(null);
        this.textView8.setTag(null);
        this.v1.setTag(null);
        this.v2.setTag(null);
        this.v3.setTag(null);
        // Links this binding to the root view so the root can later be resolved back to this
        // binding.
        setRootTag(root);
        // listeners
        mCallback249 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 1);
        // The second argument is the source id that the callback hands back; each id must match a
        // case in _internalCallbackOnClick or the item-selected handler.
        mCallback250 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 2);
        mCallback251 = new com.evrabex.sdk.app.generated.callback.OnItemSelected(this, 3);
        mCallback252 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 4);
        // Schedules the first full binding pass, which also attaches every listener.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x400, because every mask checked in executeBindings includes 0x400.
     * For example, 0x400 & 0x601 = 0x400 is nonzero, so a full pass already covers any pending
     * bits.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Pending means any dirty bit is still set; executeBindings clears them all to zero when it
     * runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an unknown id so the caller can tell the variable does not belong to this
     * layout; a value of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // variable ids: 88 = fragment, 262 = vm, 48 = data
        boolean variableSet = true;
        if (88 == variableId) {
            setFragment((com.evrabex.sdk.app.view.home.lumos.schedule.ScheduleDetailFragment) variable);
        }
        else if (262 == variableId) {
            setVm((com.evrabex.sdk.app.viewmodel.ScheduleDetailsViewModel) variable);
        }
        else if (48 == variableId) {
            setData((com.evrabex.model.schedule.ScheduleDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x100 appears in no mask in executeBindings. The click and selection callbacks read
     * mFragment when an event fires, so no view write depends on this bit.
     */
    public void setFragment(@Nullable com.evrabex.sdk.app.view.home.lumos.schedule.ScheduleDetailFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    /**
     * Bit 0x200 is part of every mask in executeBindings. Replacing vm therefore re-reads every vm
     * value and re-registers each LiveData slot, dropping the observers on the old vm's LiveData.
     */
    public void setVm(@Nullable com.evrabex.sdk.app.viewmodel.ScheduleDetailsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(262);
        super.requestRebind();
    }
    /**
     * Only stores the reference: no dirty bit is set and no rebind is requested by this call.
     */
    public void setData(@Nullable com.evrabex.model.schedule.ScheduleDetails Data) {
        this.mData = Data;
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration. Returning true tells the base
     * class to schedule a rebind. vm.isChecked() is registered under both slot 0 and slot 3, so
     * one change sets both bit 0x1 and bit 0x8.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmManualOverrideTimeMin((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeData((com.evrabex.model.schedule.ScheduleDetails) object, fieldId);
            case 3 :
                return onChangeVmIsChecked1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmSeletedTab((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeVmManualOverrideUnit((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeVmIsManualOverridePending((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmManualOverride((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observed object changed
    private boolean onChangeVmIsChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 causes the next pass to re-read the String and write it into etManualTimeMin.
     */
    private boolean onChangeVmManualOverrideTimeMin(androidx.lifecycle.MutableLiveData<java.lang.String> VmManualOverrideTimeMin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.evrabex.model.schedule.ScheduleDetails Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 causes the next pass to set the checked state of swManualOverride.
     */
    private boolean onChangeVmIsChecked1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 causes the next pass to recompute the three tab indicator backgrounds and
     * mboundView1's visibility.
     */
    private boolean onChangeVmSeletedTab(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmSeletedTab, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 causes the next pass to show or hide etManualTimeMin and textView8.
     */
    private boolean onChangeVmManualOverrideUnit(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmManualOverrideUnit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 causes the next pass to show or hide imageView45.
     */
    private boolean onChangeVmIsManualOverridePending(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsManualOverridePending, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 causes the next pass to rewrite etManualTime's text.
     */
    private boolean onChangeVmManualOverride(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmManualOverride, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the flags and clears them under the lock, so a change that arrives during this pass
     * sets fresh bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmManualOverrideTimeMinGetValue = null;
        boolean vmIsCheckedGetValueJavaLangObjectNullBooleanObjectFalseVmIsCheckedGetValueUnboxed = false;
        boolean vmSeletedTabJavaLangIntegerMinus1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsChecked = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsChecked1 = null;
        java.lang.String vmManualOverrideJavaLangString = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmSeletedTab = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsManualOverridePending = null;
        android.graphics.drawable.Drawable d1 = null;
        // mVm is read once so the whole pass works from a single vm; a null vm makes every value
        // below fall back to null, false or 0.
        com.evrabex.sdk.app.viewmodel.ScheduleDetailsViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmManualOverrideTimeMin = null;
        int vmSeletedTabJavaLangInteger012 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmManualOverride = null;
        android.graphics.drawable.Drawable d3 = null;
        boolean vmIsCheckedJavaLangObjectNullBooleanObjectFalseVmIsCheckedGetValueUnboxed = false;
        boolean vmSeletedTabPOne = false;
        boolean vmSeletedTabPTwo = false;
        android.graphics.drawable.Drawable d2 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmManualOverrideUnit = null;
        boolean vmManualOverrideUnitPTwoJavaLangStrings = false;
        java.lang.Integer vmManualOverrideGetValue = null;
        boolean vmSeletedTabP2 = false;
        boolean vmRepeatTabShowPOne = false;
        boolean vmIsManualOverridePendingGetValue = false;

        // 0x6fb covers every vm-derived bit plus 0x200 and 0x400. When only the fragment bit
        // changed, 0x100 & 0x6fb = 0, so all reads are skipped.
        if ((dirtyFlags & 0x6fbL) != 0) {


            // For example, a change to isChecked gives dirty = 0x1 | 0x8, so both this block and
            // the 0x608 block run.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (vm != null) {
                        // read vm.isChecked()
                        vmIsChecked = vm.isChecked();
                    }
                    // Registering null clears the previous observer in slot 0; registering a
                    // LiveData observes it, so a later setValue reaches onFieldChange with id 0.
                    updateLiveDataRegistration(0, vmIsChecked);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isChecked().getValue())
                    vmIsCheckedJavaLangObjectNullBooleanObjectFalseVmIsCheckedGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox((vmIsChecked != null) ? vmIsChecked.getValue() : null);
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (vm != null) {
                        // read vm.manualOverrideTimeMin
                        vmManualOverrideTimeMin = vm.getManualOverrideTimeMin();
                    }
                    updateLiveDataRegistration(1, vmManualOverrideTimeMin);


                    // A null value stays null and is passed as-is to setText on etManualTimeMin.
                    if (vmManualOverrideTimeMin != null) {
                        // read vm.manualOverrideTimeMin.getValue()
                        vmManualOverrideTimeMinGetValue = vmManualOverrideTimeMin.getValue();
                    }
            }
            // Re-reads the same isChecked LiveData under slot 3, which feeds only
            // swManualOverride.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (vm != null) {
                        // read vm.isChecked()
                        vmIsChecked1 = vm.isChecked();
                    }
                    updateLiveDataRegistration(3, vmIsChecked1);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isChecked().getValue())
                    vmIsCheckedGetValueJavaLangObjectNullBooleanObjectFalseVmIsCheckedGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox((vmIsChecked1 != null) ? vmIsChecked1.getValue() : null);
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (vm != null) {
                        // read vm.seletedTab
                        vmSeletedTab = vm.getSeletedTab();
                    }
                    updateLiveDataRegistration(4, vmSeletedTab);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.seletedTab.getValue())
                    vmSeletedTabJavaLangInteger012 = androidx.databinding.ViewDataBinding.safeUnbox((vmSeletedTab != null) ? vmSeletedTab.getValue() : null);


                    // read vmSeletedTab.getValue()==0
                    vmSeletedTabP2 = (vmSeletedTabJavaLangInteger012) == (0);
                    // read vmSeletedTab.getValue()!=-1
                    vmSeletedTabJavaLangIntegerMinus1 = (vmSeletedTabJavaLangInteger012) != (-1);
                    // read vmSeletedTab.getValue()==1
                    vmSeletedTabPOne = (vmSeletedTabJavaLangInteger012) == (1);
                    // read vmSeletedTab.getValue()==2
                    vmSeletedTabPTwo = (vmSeletedTabJavaLangInteger012) == (2);
                // The bits 0x800 to 0x10000 record in the local copy of the flags which side of
                // each comparison held, as listed in the flag mapping.
                if((dirtyFlags & 0x610L) != 0) {
                    if(vmSeletedTabP2) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x610L) != 0) {
                    if(vmSeletedTabPOne) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x610L) != 0) {
                    if(vmSeletedTabPTwo) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read vmSeletedTab.getValue()==0 ? tab_indicator_selected : tab_indicator_default
                    d1 = (vmSeletedTabP2) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.v1.getContext(), R.drawable.tab_indicator_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.v1.getContext(), R.drawable.tab_indicator_default));
                    // read vmSeletedTab.getValue()==1 ? tab_indicator_selected : tab_indicator_default
                    d2 = (vmSeletedTabPOne) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.v2.getContext(), R.drawable.tab_indicator_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.v2.getContext(), R.drawable.tab_indicator_default));
                    // read vmSeletedTab.getValue()==2 ? tab_indicator_selected : tab_indicator_default
                    d3 = (vmSeletedTabPTwo) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.v3.getContext(), R.drawable.tab_indicator_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.v3.getContext(), R.drawable.tab_indicator_default));
            }
            // isRepeatTabShow is a plain call, not LiveData, so it is re-read only under 0x600,
            // that is, when vm is replaced or on a full pass.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (vm != null) {
                        // read vm.isRepeatTabShow()
                        vmRepeatTabShowPOne = vm.isRepeatTabShow();
                    }
            }
            // Only a unit value of exactly 2 yields true; a null value unboxes to 0 and yields
            // false.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (vm != null) {
                        // read vm.manualOverrideUnit
                        vmManualOverrideUnit = vm.getManualOverrideUnit();
                    }
                    updateLiveDataRegistration(5, vmManualOverrideUnit);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.manualOverrideUnit.getValue())==2
                    vmManualOverrideUnitPTwoJavaLangStrings = (androidx.databinding.ViewDataBinding.safeUnbox((vmManualOverrideUnit != null) ? vmManualOverrideUnit.getValue() : null)) == (2);
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (vm != null) {
                        // read vm.isManualOverridePending
                        vmIsManualOverridePending = vm.isManualOverridePending();
                    }
                    // Slot 6; a null vm or value leaves the flag false.
                    updateLiveDataRegistration(6, vmIsManualOverridePending);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isManualOverridePending.getValue())
                    vmIsManualOverridePendingGetValue = androidx.databinding.ViewDataBinding.safeUnbox((vmIsManualOverridePending != null) ? vmIsManualOverridePending.getValue() : null);
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (vm != null) {
                        // read vm.manualOverride
                        vmManualOverride = vm.getManualOverride();
                    }
                    updateLiveDataRegistration(7, vmManualOverride);


                    // When the value is null, the concatenation below produces the text "null".
                    if (vmManualOverride != null) {
                        // read vm.manualOverride.getValue()
                        vmManualOverrideGetValue = vmManualOverride.getValue();
                    }
                    // read "" + vm.manualOverride.getValue()
                    vmManualOverrideJavaLangString = "" + vmManualOverrideGetValue;
            }
        }
        // View writes use the same masks as the reads above, so a view is touched only when its
        // source bit or a full-pass bit is set.
        if ((dirtyFlags & 0x601L) != 0) {

            this.btnSet.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(vmIsCheckedJavaLangObjectNullBooleanObjectFalseVmIsCheckedGetValueUnboxed));
            com.evrabex.sdk.app.view.utility.bindingadapter.ConstraintLayoutBindingAdapterKt.setVisibility(this.clManual, vmIsCheckedJavaLangObjectNullBooleanObjectFalseVmIsCheckedGetValueUnboxed);
        }
        // Listeners are attached only on a full pass. They read mVm and mFragment when an event
        // fires, so replacing vm does not require reattaching them.
        if ((dirtyFlags & 0x400L) != 0) {

            this.btnSet.setOnClickListener(mCallback252);
            // Only the after-change argument is supplied, so each text edit calls the inverse
            // listener defined above.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etManualTime, null, null, null, etManualTimeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etManualTimeMin, null, null, null, etManualTimeMinandroidTextAttrChanged);
            this.imageView45.setOnClickListener(mCallback249);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spTime, mCallback251, null, null);
            this.swManualOverride.setOnClickListener(mCallback250);
        }
        // TextViewBindingAdapter.setText skips text that has not changed, which keeps the
        // write-back from the inverse listener from looping.
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etManualTime, vmManualOverrideJavaLangString);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            this.etManualTimeMin.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(vmManualOverrideUnitPTwoJavaLangStrings));
            this.textView8.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(vmManualOverrideUnitPTwoJavaLangStrings));
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etManualTimeMin, vmManualOverrideTimeMinGetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            this.imageView45.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(vmIsManualOverridePendingGetValue));
        }
        // mboundView1 is shown for any tab value other than -1; each of v1 to v3 gets the drawable
        // chosen above for its index.
        if ((dirtyFlags & 0x610L) != 0) {

            com.evrabex.sdk.app.view.utility.bindingadapter.ConstraintLayoutBindingAdapterKt.setVisibility(this.mboundView1, vmSeletedTabJavaLangIntegerMinus1);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.v1, d1);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.v2, d2);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.v3, d3);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // Driven by slot 3; the adapter leaves the switch alone when its state already
            // matches.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swManualOverride, vmIsCheckedGetValueJavaLangObjectNullBooleanObjectFalseVmIsCheckedGetValueUnboxed);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // Depends only on the plain isRepeatTabShow call read under mask 0x600.
            this.v1.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(vmRepeatTabShowPOne));
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // There is no case 3, because source id 3 is routed to _internalCallbackOnItemSelected; an
        // unknown id does nothing.
        switch(sourceId) {
            // Source id 1, from imageView45.
            case 1: {
                // localize variables for thread safety
                // vm
                com.evrabex.sdk.app.viewmodel.ScheduleDetailsViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // Reading mVm into a local means a concurrent setVm(null) cannot cause a null call
                // between the check and the call.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.performManualOverride(true);
                }
                break;
            }
            // Source id 2, from swManualOverride; nothing happens when no fragment is set.
            case 2: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.evrabex.sdk.app.view.home.lumos.schedule.ScheduleDetailFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onEnableClicked();
                }
                break;
            }
            // Source id 4, from btnSet; it is the same vm call as id 1 but with false.
            case 4: {
                // localize variables for thread safety
                // vm
                com.evrabex.sdk.app.viewmodel.ScheduleDetailsViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.performManualOverride(false);
                }
                break;
            }
        }
    }
    /**
     * Only id 3 uses this handler, so sourceId is not examined. callbackArg_2 is the selected
     * position in spTime.
     */
    public final void _internalCallbackOnItemSelected(int sourceId , android.widget.AdapterView callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        com.evrabex.sdk.app.view.home.lumos.schedule.ScheduleDetailFragment fragment = mFragment;



        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


            // Nothing happens when no fragment is set.
            fragment.onTimeUnitSelected(callbackArg_2);
        }
    }

    /* flag mapping
        flag 0 (0x1L): vm.isChecked()
        flag 1 (0x2L): vm.manualOverrideTimeMin
        flag 2 (0x4L): data
        flag 3 (0x8L): vm.isChecked()
        flag 4 (0x10L): vm.seletedTab
        flag 5 (0x20L): vm.manualOverrideUnit
        flag 6 (0x40L): vm.isManualOverridePending
        flag 7 (0x80L): vm.manualOverride
        flag 8 (0x100L): fragment
        flag 9 (0x200L): vm
        flag 10 (0x400L): null
        flag 11 (0x800L): vm.seletedTab == 1 is false
        flag 12 (0x1000L): vm.seletedTab == 1 is true
        flag 13 (0x2000L): vm.seletedTab == 0 is false
        flag 14 (0x4000L): vm.seletedTab == 0 is true
        flag 15 (0x8000L): vm.seletedTab == 2 is false
        flag 16 (0x10000L): vm.seletedTab == 2 is true
    flag mapping end*/
}
