/*
 * Binds the views of a daylight response curve screen to a DaylightSensorSettingsViewModel and a
 * DayLightResponseCurveFragment through AndroidX data binding. Setters and LiveData change
 * handlers record what changed as bits in mDirtyFlags and request a rebind. executeBindings then
 * takes a snapshot of those bits, clears them, re-reads only the LiveData values whose bits are
 * set and pushes them into view visibility, the switch state and the switch drawables. Click and
 * checked-change events arrive through callback objects that carry a numeric source id, and the
 * two _internalCallback methods route each id to the fragment or the view model.
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.generated.callback.OnCheckedChangeListener;
import com.evrabex.sdk.app.generated.callback.OnClickListener;

public class FragmentDayLightResponseCurveBindingImpl extends FragmentDayLightResponseCurveBinding implements com.evrabex.sdk.app.generated.callback.OnClickListener.Listener, com.evrabex.sdk.app.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids that have no binding expression to fixed slots 11–18 of the
        // bindings array, so mapBindings can place them where the superclass constructor expects
        // them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clConfiguration, 11);
        sViewsWithIds.put(R.id.constraintLayout21, 12);
        sViewsWithIds.put(R.id.textView112, 13);
        sViewsWithIds.put(R.id.textView139, 14);
        sViewsWithIds.put(R.id.textView140, 15);
        sViewsWithIds.put(R.id.textView141, 16);
        sViewsWithIds.put(R.id.textView113, 17);
        sViewsWithIds.put(R.id.recyclerView3, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Visibility of this Group follows vm.autoCalibrationEnable, and visibility of mboundView5
     * follows vm.curveUiVisible (see executeBindings).
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    // listeners
    private final CompoundButton.OnCheckedChangeListener mCallback154;
    /**
     * Each listener object keeps the source id it was built with. That id is the sourceId switched
     * on in _internalCallbackOnClick, or passed to _internalCallbackOnCheckedChanged for
     * mCallback154.
     */
    private final View.OnClickListener mCallback156;
    private final View.OnClickListener mCallback158;
    private final View.OnClickListener mCallback155;
    private final View.OnClickListener mCallback157;
    private final View.OnClickListener mCallback153;

    /**
     * mapBindings walks the root view and fills a 19-slot array (indexes 0–18) with the tagged
     * views and with the views listed in sViewsWithIds.
     */
    public FragmentDayLightResponseCurveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentDayLightResponseCurveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 matches the four LiveData slots (0–3) used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the layout tags used to locate these views while mapping, so they hold no binding
        // marker after construction.
        this.appCompatButton7.setTag(null);
        this.btnOk.setTag(null);
        this.imageView65.setTag(null);
        this.imageView66.setTag(null);
        this.imageView67.setTag(null);
        this.imageView68.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.Group) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.swManualOverride.setTag(null);
        this.textView142.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback158 = new OnClickListener(this, 6);
        mCallback156 = new OnClickListener(this, 4);
        mCallback154 = new OnCheckedChangeListener(this, 2);
        mCallback157 = new OnClickListener(this, 5);
        mCallback155 = new OnClickListener(this, 3);
        mCallback153 = new OnClickListener(this, 1);
        // Sets the 0x40 bit, so the first executeBindings both attaches the listeners and reads
        // every LiveData value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x40 is set, yet it forces a full pass: 0x40 appears in every mask that
                // executeBindings tests (0x6f, 0x61, 0x62, 0x64, 0x68 and 0x40).
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any dirty bit set by a setter, a LiveData change or invalidateAll has
        // not yet been consumed by executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than 88 or 262, so the caller can tell that this
        // layout has no such variable. A value of the wrong type fails at the cast.
        boolean variableSet = true;
        // 88: fragment, 262: vm
        if (88 == variableId) {
            setFragment((com.evrabex.sdk.app.view.home.lumos.devices.settings.daylight.DayLightResponseCurveFragment) variable);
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
    public void setFragment(@Nullable com.evrabex.sdk.app.view.home.lumos.devices.settings.daylight.DayLightResponseCurveFragment Fragment) {
        // Bit 0x10 is not part of any mask in executeBindings, so a new fragment changes no view.
        // The fragment is read only when a click or toggle callback runs.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.evrabex.sdk.app.viewmodel.DaylightSensorSettingsViewModel Vm) {
        // Bit 0x20 is in all four LiveData masks (0x61, 0x62, 0x64, 0x68), so a new view model
        // makes the next pass re-read and re-register all four LiveData values.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(262);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index passed to updateLiveDataRegistration in executeBindings.
        // Any other index returns false, which means no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAutoCalibrationEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmCurveUiVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmIsAnyPending((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmAutoCalibrationError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeVmAutoCalibrationEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmAutoCalibrationEnable, int fieldId) {
        // Returning true after setting bit 0x1 tells the base class to schedule a rebind. The
        // other three handlers follow the same pattern with bits 0x2, 0x4 and 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurveUiVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmCurveUiVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsAnyPending(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsAnyPending, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAutoCalibrationError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmAutoCalibrationError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and zeroed under the lock. A change that arrives while views are
        // being updated therefore sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmAutoCalibrationEnableGetValue = null;
        com.evrabex.sdk.app.viewmodel.DaylightSensorSettingsViewModel vm = mVm;
        android.graphics.drawable.Drawable androidxAppcompatContentResResAppCompatResourcesGetDrawableSwManualOverrideGetContextVmAutoCalibrationEnableBoxedBooleanfalseVmAutoCalibrationEnableGetVaR1DrawableToggleIconOnR1DrawableToggleIconOff = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmAutoCalibrationEnable = null;
        android.graphics.drawable.Drawable androidxAppcompatContentResResAppCompatResourcesGetDrawableSwManualOverrideGetContextVmAutoCalibrationEnableBoxedBooleanfalseVmAutoCalibrationEnableGetVaR1DrawableToggleBackgroundOnR1DrawableToggleBackgroundOff = null;
        java.lang.Boolean vmCurveUiVisibleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmCurveUiVisible = null;
        com.evrabex.sdk.app.view.home.lumos.devices.settings.daylight.DayLightResponseCurveFragment fragment = mFragment;
        boolean vmCurveUiVisibleBoxedBooleanfalseVmCurveUiVisibleGetVa = false;
        java.lang.Boolean vmIsAnyPendingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsAnyPending = null;
        boolean vmAutoCalibrationEnableBoxedBooleanfalse = false;
        boolean vmIsAnyPendingBoxedBooleanfalse = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmAutoCalibrationError = null;
        java.lang.Boolean vmAutoCalibrationErrorGetValue = null;
        boolean vmAutoCalibrationErrorBoxedBooleanfalseVmAutoCalibrationErrorGetVa = false;

        // 0x6f is the union of the four LiveData bits (0x1–0x8), the vm bit 0x20 and the init bit
        // 0x40. The fragment bit 0x10 is left out because no view depends on it.
        if ((dirtyFlags & 0x6fL) != 0) {


            // 0x61 = autoCalibrationEnable (0x1) | vm (0x20) | init (0x40).
            if ((dirtyFlags & 0x61L) != 0) {

                        if (vm != null) {
                            // read vm.autoCalibrationEnable
                            vmAutoCalibrationEnable = vm.getAutoCalibrationEnable();
                        }
                        // Slot 0 now observes this LiveData. A later value change reaches
                        // onFieldChange with localFieldId 0 and sets bit 0x1.
                        updateLiveDataRegistration(0, vmAutoCalibrationEnable);


                        if (vmAutoCalibrationEnable != null) {
                            // read vm.autoCalibrationEnable.getValue()
                            vmAutoCalibrationEnableGetValue = vmAutoCalibrationEnable.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.autoCalibrationEnable.getValue())
                        vmAutoCalibrationEnableBoxedBooleanfalse = androidx.databinding.ViewDataBinding.safeUnbox(vmAutoCalibrationEnableGetValue);
                if((dirtyFlags & 0x61L) != 0) {
                    if(vmAutoCalibrationEnableBoxedBooleanfalse) {
                            dirtyFlags |= 0x500L;
                    }
                    else {
                            dirtyFlags |= 0x280L;
                    }
                }
                        // read androidx.appcompat.content.res.AppCompatResources.getDrawable(swManualOverride.getContext(), androidx.databinding.ViewDataBinding.safeUnbox(vm.autoCalibrationEnable.getValue()) ? R.drawable.toggle_icon_on : R.drawable.toggle_icon_off)
                        androidxAppcompatContentResResAppCompatResourcesGetDrawableSwManualOverrideGetContextVmAutoCalibrationEnableBoxedBooleanfalseVmAutoCalibrationEnableGetVaR1DrawableToggleIconOnR1DrawableToggleIconOff = androidx.appcompat.content.res.AppCompatResources.getDrawable(swManualOverride.getContext(), vmAutoCalibrationEnableBoxedBooleanfalse ? R.drawable.toggle_icon_on : R.drawable.toggle_icon_off);
                        // read androidx.appcompat.content.res.AppCompatResources.getDrawable(swManualOverride.getContext(), androidx.databinding.ViewDataBinding.safeUnbox(vm.autoCalibrationEnable.getValue()) ? R.drawable.toggle_background_on : R.drawable.toggle_background_off)
                        androidxAppcompatContentResResAppCompatResourcesGetDrawableSwManualOverrideGetContextVmAutoCalibrationEnableBoxedBooleanfalseVmAutoCalibrationEnableGetVaR1DrawableToggleBackgroundOnR1DrawableToggleBackgroundOff = androidx.appcompat.content.res.AppCompatResources.getDrawable(swManualOverride.getContext(), vmAutoCalibrationEnableBoxedBooleanfalse ? R.drawable.toggle_background_on : R.drawable.toggle_background_off);
            }

            // 0x62 = curveUiVisible (0x2) | vm | init.
            if ((dirtyFlags & 0x62L) != 0) {

                        if (vm != null) {
                            // read vm.curveUiVisible
                            vmCurveUiVisible = vm.getCurveUiVisible();
                        }
                        updateLiveDataRegistration(1, vmCurveUiVisible);


                        if (vmCurveUiVisible != null) {
                            // read vm.curveUiVisible.getValue()
                            vmCurveUiVisibleGetValue = vmCurveUiVisible.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.curveUiVisible.getValue())
                        vmCurveUiVisibleBoxedBooleanfalseVmCurveUiVisibleGetVa = androidx.databinding.ViewDataBinding.safeUnbox(vmCurveUiVisibleGetValue);
            }

            // 0x64 = isAnyPending (0x4) | vm | init.
            if ((dirtyFlags & 0x64L) != 0) {

                        if (vm != null) {
                            // read vm.isAnyPending
                            vmIsAnyPending = vm.isAnyPending();
                        }
                        updateLiveDataRegistration(2, vmIsAnyPending);


                        if (vmIsAnyPending != null) {
                            // read vm.isAnyPending.getValue()
                            vmIsAnyPendingGetValue = vmIsAnyPending.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isAnyPending.getValue())
                        vmIsAnyPendingBoxedBooleanfalse = androidx.databinding.ViewDataBinding.safeUnbox(vmIsAnyPendingGetValue);
            }
            // 0x68 = autoCalibrationError (0x8) | vm | init.
            if ((dirtyFlags & 0x68L) != 0) {

                        if (vm != null) {
                            // read vm.autoCalibrationError
                            vmAutoCalibrationError = vm.getAutoCalibrationError();
                        }
                        updateLiveDataRegistration(3, vmAutoCalibrationError);


                        if (vmAutoCalibrationError != null) {
                            // read vm.autoCalibrationError.getValue()
                            vmAutoCalibrationErrorGetValue = vmAutoCalibrationError.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.autoCalibrationError.getValue())
                        vmAutoCalibrationErrorBoxedBooleanfalseVmAutoCalibrationErrorGetVa = androidx.databinding.ViewDataBinding.safeUnbox(vmAutoCalibrationErrorGetValue);
            }
        }

        // Listeners are attached only on a pass that carries 0x40, which invalidateAll sets.
        // Replacing the vm or fragment does not reattach them, because the callbacks read mVm and
        // mFragment when they fire.
        if ((dirtyFlags & 0x40L) != 0) {

                this.appCompatButton7.setOnClickListener(mCallback155);
                this.btnOk.setOnClickListener(mCallback158);
                this.imageView66.setOnClickListener(mCallback153);
                this.imageView67.setOnClickListener(mCallback157);
                this.imageView68.setOnClickListener(mCallback156);
                // The InverseBindingListener is null, so the checked state flows one way, from the
                // view model into the switch. A user toggle reaches the code only through
                // mCallback154.
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.swManualOverride, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback154, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x68L) != 0) {

                // imageView65 and textView142 both take their visibility from the same
                // autoCalibrationError value, so they always change together.
                this.imageView65.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(vmAutoCalibrationErrorBoxedBooleanfalseVmAutoCalibrationErrorGetVa));
                this.textView142.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(vmAutoCalibrationErrorBoxedBooleanfalseVmAutoCalibrationErrorGetVa));
        }
        if ((dirtyFlags & 0x64L) != 0) {

                this.imageView68.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(vmIsAnyPendingBoxedBooleanfalse));
        }
        if ((dirtyFlags & 0x61L) != 0) {

                // The Group visibility, the switch checked state and both switch drawables are
                // driven by the single unboxed autoCalibrationEnable value computed above.
                com.evrabex.sdk.app.view.utility.bindingadapter.ConstraintlayoutGroupBindingAdapterKt.setVisibility(this.mboundView4, vmAutoCalibrationEnableBoxedBooleanfalse);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swManualOverride, vmAutoCalibrationEnableBoxedBooleanfalse);
                // The thumb uses toggle_icon_on or toggle_icon_off and the track uses
                // toggle_background_on or toggle_background_off. Both were chosen by the same
                // boolean when the value was read.
                this.swManualOverride.setThumbDrawable(androidxAppcompatContentResResAppCompatResourcesGetDrawableSwManualOverrideGetContextVmAutoCalibrationEnableBoxedBooleanfalseVmAutoCalibrationEnableGetVaR1DrawableToggleIconOnR1DrawableToggleIconOff);
                this.swManualOverride.setTrackDrawable(androidxAppcompatContentResResAppCompatResourcesGetDrawableSwManualOverrideGetContextVmAutoCalibrationEnableBoxedBooleanfalseVmAutoCalibrationEnableGetVaR1DrawableToggleBackgroundOnR1DrawableToggleBackgroundOff);
        }
        if ((dirtyFlags & 0x62L) != 0) {

                com.evrabex.sdk.app.view.utility.bindingadapter.ConstraintLayoutBindingAdapterKt.setVisibility(this.mboundView5, vmCurveUiVisibleBoxedBooleanfalseVmCurveUiVisibleGetVa);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        com.evrabex.sdk.app.view.home.lumos.devices.settings.daylight.DayLightResponseCurveFragment fragment = mFragment;
        // vm
        com.evrabex.sdk.app.viewmodel.DaylightSensorSettingsViewModel vm = mVm;



        switch(sourceId) {
            // Id 6 comes from btnOk.
            case 6: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onOkClick();
                }
                break;
            }
            // Id 4 comes from imageView68, whose visibility follows vm.isAnyPending.
            case 4: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onRetryClick();
                }
                break;
            }
            // Id 3 comes from appCompatButton7. It is the only click that goes to the view model
            // rather than the fragment.
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.readAutoCalibration();
                }
                break;
            }
            // Id 5 comes from imageView67.
            case 5: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onAddClick();
                }
                break;
            }
            // Id 1 comes from imageView66. The title and message strings are resolved through
            // imageView66's Resources at click time.
            case 1: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.showCommonAlert(this.imageView66.getResources().getString(R.string.daylight_auto_calibration), this.imageView66.getResources().getString(R.string.auto_calibration_tooltip));
                }
                break;
            }
        }
    }
    /**
     * Only mCallback154 (id 2) uses this path, so sourceId is not checked. The switch and its new
     * checked state are passed straight to the fragment, or dropped when the fragment is null.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        com.evrabex.sdk.app.view.home.lumos.devices.settings.daylight.DayLightResponseCurveFragment fragment = mFragment;



        // fragment != null
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {



            fragment.onCalibrationEnable(callbackArg_0, callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.autoCalibrationEnable
        flag 1 (0x2L): vm.curveUiVisible
        flag 2 (0x4L): vm.isAnyPending
        flag 3 (0x8L): vm.autoCalibrationError
        flag 4 (0x10L): fragment
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
