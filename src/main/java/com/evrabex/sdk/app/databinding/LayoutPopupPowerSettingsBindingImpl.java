/*
 * Drives the power settings popup from a PowerSettingViewModel and a PairingPopUpPowerSettings
 * fragment. The watt and minute ObservableInts are shown in two editable fields and written back
 * as the user types, the isAnyChange LiveData styles the OK button, and the fragment's
 * room-controller flag sets the visibility of a group of views. Setters and observer callbacks set
 * bits in mDirtyFlags, and executeBindings reads and clears them, reloading only the values whose
 * own bit or the vm bit is set. Five click listeners share one dispatcher that sends plus and
 * minus taps to the view model and the OK tap to the fragment.
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrabex.sdk.app.R;

/**
 * All five click listeners call back into this binding through the Listener interface.
 */
public class LayoutPopupPowerSettingsBindingImpl extends LayoutPopupPowerSettingsBinding  implements com.evrabex.sdk.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no bindings get slots 11 to 15, after the tagged views at 0 to
        // 10, so mapBindings needs 16 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView81, 11);
        sViewsWithIds.put(R.id.textView83, 12);
        sViewsWithIds.put(R.id.constraintLayout15, 13);
        sViewsWithIds.put(R.id.textView85, 14);
        sViewsWithIds.put(R.id.textView86, 15);
    }
    // views
    @NonNull
    private final com.evrabex.sdk.app.view.custom.lumos.LumosConstraintLayout mboundView0;
    /**
     * mboundView4 and mboundView8 receive the power-plus and minute-plus clicks.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView8;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback512;
    /**
     * Each listener carries a source id from 1 to 5, assigned in the constructor, and the
     * dispatcher switches on that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback514;
    @Nullable
    private final android.view.View.OnClickListener mCallback510;
    @Nullable
    private final android.view.View.OnClickListener mCallback511;
    @Nullable
    private final android.view.View.OnClickListener mCallback513;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener textView80androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in textView80 once the watcher is attached during a full
        // refresh.
        @Override
        public void onChange() {
            // Inverse of textView80 text is vm.getWattLiveData().set(parse(text, vm.getWattLiveData().get()))
            java.lang.String textView80TextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textView80);
            // Inverse of viewModel
            com.evrabex.sdk.app.viewmodel.PowerSettingViewModel vm = mVm;
            // With no view model or no watt holder, the typed text stays only in the field.
            if (vm != null) {
                // Inverse of viewModel.getWattLiveData()
                androidx.databinding.ObservableInt vmGetWattLiveData = vm.getWattLiveData();

                if (vmGetWattLiveData != null) {
                    // The current value is passed to parse along with the text; setting the
                    // ObservableInt notifies slot 0, which rebinds and writes the number back as
                    // text, so typing 75 stores 75 and the field is then set to 75.
                    vmGetWattLiveData.set(LayoutPopupPowerSettingsBindingImpl.parse(textView80TextString, vmGetWattLiveData.get()));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener textView84androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirrors the watt listener for textView84 and the minute holder, which is observed at
        // slot 2.
        @Override
        public void onChange() {
            // Inverse of textView84 text is vm.getMinuteLiveData().set(parse(text, vm.getMinuteLiveData().get()))
            java.lang.String textView84TextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textView84);
            // Inverse of viewModel
            com.evrabex.sdk.app.viewmodel.PowerSettingViewModel vm = mVm;
            if (vm != null) {
                // Inverse of viewModel.getMinuteLiveData()
                androidx.databinding.ObservableInt vmGetMinuteLiveData = vm.getMinuteLiveData();

                if (vmGetMinuteLiveData != null) {
                    vmGetMinuteLiveData.set(LayoutPopupPowerSettingsBindingImpl.parse(textView84TextString, vmGetMinuteLiveData.get()));
                }
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = -1L;

    public LayoutPopupPowerSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 slots hold the 11 tagged views and the 5 id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutPopupPowerSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed slots: watt at 0, isAnyChange at 1 and minute at 2.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        this.appCompatButton3.setTag(null);
        this.constraintLayout14.setTag(null);
        this.imageView50.setTag(null);
        this.imageView51.setTag(null);
        this.mboundView0 = (com.evrabex.sdk.app.view.custom.lumos.LumosConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.textView79.setTag(null);
        this.textView80.setTag(null);
        this.textView82.setTag(null);
        this.textView84.setTag(null);
        setRootTag(root);
        // listeners
        mCallback512 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 3);
        mCallback514 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 5);
        mCallback510 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 1);
        mCallback511 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 2);
        mCallback513 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is the full refresh: every mask in executeBindings includes it, and it
                // alone attaches the click listeners and text watchers.
                mDirtyFlags = 0x20L;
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
        // Ids 88 and 262 match the ids that setFragment and setVm pass to notifyPropertyChanged;
        // any other id returns false.
        if (88 == variableId) {
            setFragment((com.evrabex.sdk.app.view.home.lumos.devices.settings.PairingPopUpPowerSettings) variable);
        }
        else if (262 == variableId) {
            setVm((com.evrabex.sdk.app.viewmodel.PowerSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.evrabex.sdk.app.view.home.lumos.devices.settings.PairingPopUpPowerSettings Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // The fragment bit 0x8 feeds only mask 0x28, the visibility group, because the OK
            // click reads mFragment at tap time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.evrabex.sdk.app.viewmodel.PowerSettingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The vm bit 0x10 is in masks 0x31, 0x32 and 0x34, so a new view model reloads and
            // re-registers all three observed values.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(262);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the registration calls in executeBindings; each handler marks its
        // own bit only for fieldId 0 and otherwise returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmWattLiveData((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmIsAnyChange((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmMinuteLiveData((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmWattLiveData(androidx.databinding.ObservableInt VmWattLiveData, int fieldId) {
        // 0 is the "all properties" field id
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsAnyChange(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsAnyChange, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMinuteLiveData(androidx.databinding.ObservableInt VmMinuteLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass schedules another rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt vmWattLiveData = null;
        int vmWattLiveDataGet = 0;
        java.lang.String callBackSetWattVmGetWattLiveDataGet = null;
        androidx.databinding.ObservableInt vmMinuteLiveData = null;
        int vmMinuteLiveDataGet = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsAnyChange = null;
        java.lang.Boolean vmIsAnyChangeValue = null;
        android.graphics.drawable.Drawable appCompatButton3AndroidDrawableVmIsAnyChangeViewDataBindingSafeUnboxVmIsAnyChangeValue1AppCompatButton3ContextGetAppCompatButton3AndroidDrawableBgRound = null;
        boolean viewModelPowerIsRoomController = false;
        int vmIsAnyChangeValue1LumosDeepBlueVmIsAnyChangeValue0LumosGrey = 0;
        java.lang.String callBackSetMinuteVmGetMinuteLiveDataGet = null;
        boolean vmIsAnyChangeValue0 = false;
        com.evrabex.sdk.app.view.home.lumos.devices.settings.PairingPopUpPowerSettings fragment = mFragment;
        boolean viewModelPowerIsRoomController1 = false;
        com.evrabex.sdk.app.viewmodel.PowerSettingViewModel vm = mVm;



        // A null fragment leaves isRoomController false, which makes the negated flag true; only
        // the negated value reaches the views.
        if ((dirtyFlags & 0x28L) != 0) {



                if (fragment != null) {
                    // read fragment.isRoomController()
                    viewModelPowerIsRoomController1 = fragment.isRoomController();
                }
                // read !fragment.isRoomController()
                viewModelPowerIsRoomController = !viewModelPowerIsRoomController1;
        }
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {



                    if (vm != null) {
                        // read vm.getWattLiveData()
                        vmWattLiveData = vm.getWattLiveData();
                    }
                    // Registering the current holder, or null, moves observation away from any
                    // previous view model's watt value.
                    updateRegistration(0, vmWattLiveData);


                    // With no view model or holder the value stays 0, so the field shows 0.
                    if (vmWattLiveData != null) {
                        // read vmWattLiveData.get()
                        vmWattLiveDataGet = vmWattLiveData.get();
                    }
                    // read "" + vmWattLiveData.get()
                    callBackSetWattVmGetWattLiveDataGet = "" + vmWattLiveDataGet;
            }
            // When isAnyChange is true, appCompatButton3 gets the blue stroke drawable and deep
            // blue text; when it is false, null or has no holder, the button gets the gray stroke
            // and grey text.
            if ((dirtyFlags & 0x32L) != 0) {



                    if (vm != null) {
                        // read vm.isAnyChange()
                        vmIsAnyChange = vm.isAnyChange();
                    }
                    // LiveData is observed through the binding's lifecycle owner, and without an
                    // owner, isAnyChange updates do not arrive here.
                    updateLiveDataRegistration(1, vmIsAnyChange);


                    // safeUnbox turns a null value into false, so a missing view model, LiveData
                    // or value all give the grey style.
                    if (vmIsAnyChange != null) {
                        // read vmIsAnyChange.getValue()
                        vmIsAnyChangeValue = vmIsAnyChange.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vmIsAnyChange.getValue())
                    vmIsAnyChangeValue0 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsAnyChangeValue);
                if((dirtyFlags & 0x32L) != 0) {
                    if(vmIsAnyChangeValue0) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.getColorFromResource(appCompatButton3, androidx.databinding.ViewDataBinding.safeUnbox(vmIsAnyChange.getValue()) ? @color/lumos_deep_blue : @color/lumos_grey)
                vmIsAnyChangeValue1LumosDeepBlueVmIsAnyChangeValue0LumosGrey = androidx.databinding.ViewDataBinding.getColorFromResource(appCompatButton3, ((vmIsAnyChangeValue0) ? (R.color.lumos_deep_blue) : (R.color.lumos_grey)));
                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(appCompatButton3.getContext(), androidx.databinding.ViewDataBinding.safeUnbox(vmIsAnyChange.getValue()) ? @drawable/bg_round_blue_stroke : @drawable/bg_round_gray_stroke)
                appCompatButton3AndroidDrawableVmIsAnyChangeViewDataBindingSafeUnboxVmIsAnyChangeValue1AppCompatButton3ContextGetAppCompatButton3AndroidDrawableBgRound = androidx.appcompat.content.res.AppCompatResources.getDrawable(appCompatButton3.getContext(), ((vmIsAnyChangeValue0) ? (R.drawable.bg_round_blue_stroke) : (R.drawable.bg_round_gray_stroke)));
            }
            if ((dirtyFlags & 0x34L) != 0) {



                    if (vm != null) {
                        // read vm.getMinuteLiveData()
                        vmMinuteLiveData = vm.getMinuteLiveData();
                    }
                    // Uses the same registration rule as watt, at slot 2.
                    updateRegistration(2, vmMinuteLiveData);


                    if (vmMinuteLiveData != null) {
                        // read vmMinuteLiveData.get()
                        vmMinuteLiveDataGet = vmMinuteLiveData.get();
                    }
                    // read "" + vmMinuteLiveData.get()
                    callBackSetMinuteVmGetMinuteLiveDataGet = "" + vmMinuteLiveDataGet;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // The mapping is mboundView4 with id 1 (onPowerPlus), imageView50 with id 2
            // (onPowerMinus), mboundView8 with id 3 (onMinutePlus), imageView51 with id 4
            // (onMinuteMinus) and appCompatButton3 with id 5 (fragment.onOk).
            this.appCompatButton3.setOnClickListener(mCallback514);
            this.imageView50.setOnClickListener(mCallback511);
            this.imageView51.setOnClickListener(mCallback513);
            this.mboundView4.setOnClickListener(mCallback510);
            this.mboundView8.setOnClickListener(mCallback512);
            // The three text-event handlers are null, so text changes only trigger the inverse
            // listener that writes the parsed value into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textView80, null, null, null, textView80androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textView84, null, null, null, textView84androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.appCompatButton3, appCompatButton3AndroidDrawableVmIsAnyChangeViewDataBindingSafeUnboxVmIsAnyChangeValue1AppCompatButton3ContextGetAppCompatButton3AndroidDrawableBgRound);
            this.appCompatButton3.setTextColor(vmIsAnyChangeValue1LumosDeepBlueVmIsAnyChangeValue0LumosGrey);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // All three views follow the same negated room-controller flag.
            com.evrabex.sdk.app.view.utility.bindingadapter.ConstraintLayoutBindingAdapterKt.setVisibility(this.constraintLayout14, viewModelPowerIsRoomController);
            this.textView79.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(viewModelPowerIsRoomController));
            this.textView82.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(viewModelPowerIsRoomController));
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the shown text already matches,
            // so writing the value back after the user types does not replace identical text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView80, callBackSetWattVmGetWattLiveDataGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView84, callBackSetMinuteVmGetMinuteLiveDataGet);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies its receiver first and does nothing if that receiver is null.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.evrabex.sdk.app.viewmodel.PowerSettingViewModel vm = mVm;

                if ((vm) != (null)) {

                    vm.onMinutePlus();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // fragment
                com.evrabex.sdk.app.view.home.lumos.devices.settings.PairingPopUpPowerSettings fragment = mFragment;

                if ((fragment) != (null)) {

                    // The OK tap is the one action handled by the fragment rather than the view
                    // model.
                    fragment.onOk();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.evrabex.sdk.app.viewmodel.PowerSettingViewModel vm = mVm;

                if ((vm) != (null)) {

                    vm.onPowerPlus();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.evrabex.sdk.app.viewmodel.PowerSettingViewModel vm = mVm;

                if ((vm) != (null)) {

                    vm.onPowerMinus();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.evrabex.sdk.app.viewmodel.PowerSettingViewModel vm = mVm;

                if ((vm) != (null)) {

                    vm.onMinuteMinus();
                }
                break;
            }
        }
    }

}
