/*
 * Keeps the protection settings views in step with a ProtectionSettingsViewModel and forwards
 * their clicks. Setters and observed value changes set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the object's lock and refreshes only the
 * views whose bits are set. Three EditText fields show three ObservableInt values as text, and
 * inverse listeners parse typed text back into them. A LiveData flag recolours the two confirm
 * buttons, and eight click listeners carry source ids that _internalCallbackOnClick maps to view
 * model step methods or to the fragment's confirm handlers.
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrabex.sdk.app.R;

/**
 * Implementing the click Listener lets each of the eight listeners built in the constructor report
 * its source id back to _internalCallbackOnClick.
 */
public class LayoutProtectionSettingsBindingImpl extends LayoutProtectionSettingsBinding implements com.evrabex.sdk.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no bound attribute to slots 12 to 26 of the bindings
        // array; slots 0 to 11 hold views with bound attributes, which mapBindings finds by their
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_power, 12);
        sViewsWithIds.put(R.id.textView79, 13);
        sViewsWithIds.put(R.id.constraintLayout14, 14);
        sViewsWithIds.put(R.id.textView81, 15);
        sViewsWithIds.put(R.id.textView82, 16);
        sViewsWithIds.put(R.id.textView83, 17);
        sViewsWithIds.put(R.id.constraintLayout15, 18);
        sViewsWithIds.put(R.id.textView85, 19);
        sViewsWithIds.put(R.id.textView86, 20);
        sViewsWithIds.put(R.id.textView147, 21);
        sViewsWithIds.put(R.id.text_thermal, 22);
        sViewsWithIds.put(R.id.constraintLayout17, 23);
        sViewsWithIds.put(R.id.textView93, 24);
        sViewsWithIds.put(R.id.textView90, 25);
        sViewsWithIds.put(R.id.textView148, 26);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * These views have bindings but no id, so the base class has no field for them; the three
     * ImageViews send clicks to source ids 1, 3 and 6.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback188;
    /**
     * Field numbers differ from source ids: the constructor gives mCallback188 id 3 and
     * mCallback193 id 8, for example.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback192;
    @Nullable
    private final android.view.View.OnClickListener mCallback189;
    @Nullable
    private final android.view.View.OnClickListener mCallback193;
    @Nullable
    private final android.view.View.OnClickListener mCallback186;
    @Nullable
    private final android.view.View.OnClickListener mCallback187;
    @Nullable
    private final android.view.View.OnClickListener mCallback191;
    @Nullable
    private final android.view.View.OnClickListener mCallback190;

    public LayoutProtectionSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 27 slots, indexes 0 to 26, which the private constructor
        // then casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private LayoutProtectionSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 matches local field ids 0 to 3 used in onFieldChange; each cast must match the
        // view type found at that slot.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[25]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[24]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.appCompatButton3.setTag(null);
        this.appCompatButton4.setTag(null);
        this.imageView50.setTag(null);
        this.imageView51.setTag(null);
        this.imageView71.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.textView80.setTag(null);
        this.textView84.setTag(null);
        this.textView91.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback188 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 3);
        // Source ids 1 to 8 are the cases of _internalCallbackOnClick; which view gets which
        // listener is decided in executeBindings under bit 0x40.
        mCallback192 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 7);
        mCallback189 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 4);
        mCallback193 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 8);
        mCallback186 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 1);
        mCallback187 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 2);
        mCallback191 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 6);
        mCallback190 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 5);
        // Schedules the first pass, which installs listeners and text watchers and fills every
        // field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ors: 0x40 lies inside every mask that executeBindings tests,
                // so this single bit re-reads all view model values and reinstalls listeners and
                // watchers.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the fragment bit 0x10, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 88 and 262 are the ids that setFragment and setVm report through notifyPropertyChanged;
        // any other id returns false so the caller knows this layout has no such variable, and a
        // value of the wrong type fails the cast.
        if (88 == variableId) {
            setFragment((com.evrabex.sdk.app.view.home.settings.device.DeviceProtectionSettingsFragment) variable);
        }
        else if (262 == variableId) {
            setVm((com.evrabex.sdk.app.viewmodel.ProtectionSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.evrabex.sdk.app.view.home.settings.device.DeviceProtectionSettingsFragment Fragment) {
        // Bit 0x10 is outside the 0x6f mask and every view mask, so the rebind updates no view;
        // the fragment is only read when a click fires.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    public void setVm(@Nullable com.evrabex.sdk.app.viewmodel.ProtectionSettingsViewModel Vm) {
        // Bit 0x20 lies in all four value masks, so a new view model re-reads derating,
        // isAnyChange, dim level and shut down, and moves each observer registration to the new
        // objects.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(262);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
        // executeBindings; slot 2, for example, marks only 0x4. Returning true tells the base
        // class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDeratingTemprature((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmIsAnyChange((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmDimLevel((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeVmThermalShutDown((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDeratingTemprature(androidx.databinding.ObservableInt VmDeratingTemprature, int fieldId) {
        // ObservableInt.set notifies with field id 0, and only when the value actually changes, so
        // each new derating value marks 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsAnyChange(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsAnyChange, int fieldId) {
        // The LiveData observer reports field id 0 for each emitted value, so every new
        // isAnyChange value marks 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDimLevel(androidx.databinding.ObservableInt VmDimLevel, int fieldId) {
        // Same pattern for the dim level value, marking 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmThermalShutDown(androidx.databinding.ObservableInt VmThermalShutDown, int fieldId) {
        // Same pattern for the thermal shut down value, marking 0x8.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits together under the lock means a change arriving during
            // this pass sets fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmDeratingTempratureJavaLangObjectNull = null;
        java.lang.String vmDimLevelJavaLangObjectNull = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsAnyChangeLiveData = null;
        java.lang.Boolean vmIsAnyChangeGetValue = null;
        androidx.databinding.ObservableInt vmDimLevel = null;
        com.evrabex.sdk.app.view.home.settings.device.DeviceProtectionSettingsFragment fragment = mFragment;
        androidx.databinding.ObservableInt vmDeratingTemprature = null;
        com.evrabex.sdk.app.viewmodel.ProtectionSettingsViewModel vm = mVm;
        java.lang.String vmThermalShutDownJavaLangObjectNull = null;
        androidx.databinding.ObservableInt vmThermalShutDown = null;
        boolean vmIsAnyChange = false;
        int vmDeratingTempratureGet = 0;
        int vmDimLevelGet = 0;
        int vmThermalShutDownGet = 0;
        android.graphics.drawable.Drawable appCompatButton3Background = null;
        android.graphics.drawable.Drawable appCompatButton4Background = null;
        int appCompatButton3TextColor = 0;
        int appCompatButton4TextColor = 0;

        // 0x6f covers 0x1, 0x2, 0x4, 0x8, 0x20 and 0x40; a setFragment alone (0x10) skips all view
        // model reads.
        if ((dirtyFlags & 0x6fL) != 0) {


            // Example: with the derating value at 25 this block yields the text "25"; with a null
            // view model, or a null field, it yields "0".
            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.deratingTemprature
                        vmDeratingTemprature = vm.getDeratingTemprature();
                    }
                    // Called even with null so that an observer on a previous view model's field
                    // is dropped; slot 0 routes later changes to onChangeVmDeratingTemprature.
                    updateRegistration(0, vmDeratingTemprature);


                    if (vmDeratingTemprature != null) {
                        // read vm.deratingTemprature.get()
                        vmDeratingTempratureGet = vmDeratingTemprature.get();
                    }


                    // read ("") + (vm.deratingTemprature.get())
                    vmDeratingTempratureJavaLangObjectNull = ("") + (vmDeratingTempratureGet);
            }
            // One boolean drives both confirm buttons, giving each a background drawable and a
            // text colour.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read vm.isAnyChange
                        vmIsAnyChangeLiveData = vm.isAnyChange();
                    }
                    // LiveData is only observed once the binding has a lifecycle owner; slot 1
                    // routes its values to onChangeVmIsAnyChange.
                    updateLiveDataRegistration(1, vmIsAnyChangeLiveData);


                    if (vmIsAnyChangeLiveData != null) {
                        // read vm.isAnyChange.getValue()
                        vmIsAnyChangeGetValue = vmIsAnyChangeLiveData.getValue();
                    }


                    // safeUnbox turns null into false, so a null view model, null LiveData or
                    // unset value all leave the buttons grey.
                    vmIsAnyChange = androidx.databinding.ViewDataBinding.safeUnbox(vmIsAnyChangeGetValue);
                if((dirtyFlags & 0x62L) != 0) {
                    if(vmIsAnyChange) {
                            dirtyFlags |= 0x5500L;
                    }
                    else {
                            dirtyFlags |= 0x2a00L;
                    }
                }

                    // both buttons look active (blue) while there are unsaved changes, grey otherwise
                    android.content.Context appCompatButton4Context = this.appCompatButton4.getContext();
                    appCompatButton4Background = ((vmIsAnyChange) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(appCompatButton4Context, R.drawable.bg_round_blue_stroke) : androidx.appcompat.content.res.AppCompatResources.getDrawable(appCompatButton4Context, R.drawable.bg_round_gray_stroke));
                    appCompatButton3TextColor = ((vmIsAnyChange) ? getColorFromResource(appCompatButton3, R.color.lumos_deep_blue) : getColorFromResource(appCompatButton3, R.color.lumos_grey));
                    appCompatButton4TextColor = ((vmIsAnyChange) ? getColorFromResource(appCompatButton4, R.color.lumos_deep_blue) : getColorFromResource(appCompatButton4, R.color.lumos_grey));
                    appCompatButton3Background = ((vmIsAnyChange) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.appCompatButton3.getContext(), R.drawable.bg_round_blue_stroke) : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.appCompatButton3.getContext(), R.drawable.bg_round_gray_stroke));
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        // read vm.dimLevel
                        vmDimLevel = vm.getDimLevel();
                    }
                    // Slot 2 ties this ObservableInt to onChangeVmDimLevel, so a dim level change
                    // refreshes only textView84.
                    updateRegistration(2, vmDimLevel);


                    if (vmDimLevel != null) {
                        // read vm.dimLevel.get()
                        vmDimLevelGet = vmDimLevel.get();
                    }


                    // read ("") + (vm.dimLevel.get())
                    vmDimLevelJavaLangObjectNull = ("") + (vmDimLevelGet);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.thermalShutDown
                        vmThermalShutDown = vm.getThermalShutDown();
                    }
                    // Slot 3 ties this ObservableInt to onChangeVmThermalShutDown; its value is
                    // written as decimal text, 90 becoming "90".
                    updateRegistration(3, vmThermalShutDown);


                    if (vmThermalShutDown != null) {
                        // read vm.thermalShutDown.get()
                        vmThermalShutDownGet = vmThermalShutDown.get();
                    }


                    // read ("") + (vm.thermalShutDown.get())
                    vmThermalShutDownJavaLangObjectNull = ("") + (vmThermalShutDownGet);
            }
        }
        // Uses the same mask as the block that computed these values, so the locals are never
        // applied at their defaults.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.appCompatButton3, appCompatButton3Background);
            this.appCompatButton3.setTextColor(appCompatButton3TextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.appCompatButton4, appCompatButton4Background);
            this.appCompatButton4.setTextColor(appCompatButton4TextColor);
        }
        // Runs only after invalidateAll: mboundView2, mboundView5 and mboundView9 go to ids 1, 3
        // and 6; imageView50, imageView51 and imageView71 to ids 2, 4 and 7; appCompatButton3 and
        // appCompatButton4 to ids 5 and 8.
        if ((dirtyFlags & 0x40L) != 0) {

            this.appCompatButton3.setOnClickListener(mCallback190);
            this.appCompatButton4.setOnClickListener(mCallback193);
            this.imageView50.setOnClickListener(mCallback187);
            this.imageView51.setOnClickListener(mCallback189);
            this.imageView71.setOnClickListener(mCallback192);
            this.mboundView2.setOnClickListener(mCallback186);
            this.mboundView5.setOnClickListener(mCallback188);
            this.mboundView9.setOnClickListener(mCallback191);
            // Only the text change hook is set; it runs the inverse listener that writes the typed
            // text back into the matching ObservableInt.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textView80, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textView80androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textView84, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textView84androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textView91, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textView91androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The adapter skips the write when the text already matches, so a rebind after a user
            // edit does not needlessly rewrite the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView80, vmDeratingTempratureJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView84, vmDimLevelJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView91, vmThermalShutDownJavaLangObjectNull);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mVm or mFragment at click time, so a click uses whatever was set last
        // and does nothing while its target is null; only cases 5 and 8 go to the fragment.
        switch(sourceId) {
            case 1: {
                // vm.onTempraturePlus()
                com.evrabex.sdk.app.viewmodel.ProtectionSettingsViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onTempraturePlus();
                }
                break;
            }
            case 2: {
                // vm.onTempratureMinus()
                com.evrabex.sdk.app.viewmodel.ProtectionSettingsViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onTempratureMinus();
                }
                break;
            }
            case 3: {
                // vm.onDimLevelPlus()
                com.evrabex.sdk.app.viewmodel.ProtectionSettingsViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onDimLevelPlus();
                }
                break;
            }
            case 4: {
                // vm.onDimLevelMinus()
                com.evrabex.sdk.app.viewmodel.ProtectionSettingsViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onDimLevelMinus();
                }
                break;
            }
            case 5: {
                // fragment.onDeratingSettingsOk()
                com.evrabex.sdk.app.view.home.settings.device.DeviceProtectionSettingsFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    // Reached from appCompatButton3, the derating confirm button.
                    fragment.onDeratingSettingsOk();
                }
                break;
            }
            case 6: {
                // vm.onShutDownPlus()
                com.evrabex.sdk.app.viewmodel.ProtectionSettingsViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onShutDownPlus();
                }
                break;
            }
            case 7: {
                // vm.onShutDownMinus()
                com.evrabex.sdk.app.viewmodel.ProtectionSettingsViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onShutDownMinus();
                }
                break;
            }
            case 8: {
                // fragment.onThermalShutDownOk()
                com.evrabex.sdk.app.view.home.settings.device.DeviceProtectionSettingsFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    // Reached from appCompatButton4, the thermal shut down confirm button.
                    fragment.onThermalShutDownOk();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener textView80androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.deratingTemprature.get()
            //         is vm.deratingTemprature.set((int) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textView80);
            // vm
            com.evrabex.sdk.app.viewmodel.ProtectionSettingsViewModel vm = mVm;
            // vm.deratingTemprature != null
            boolean vmDeratingTempratureJavaLangObjectNull = false;
            // vm.deratingTemprature.get()
            int vmDeratingTempratureGet = 0;
            // vm
            vmDeratingTempratureJavaLangObjectNull = (vm) != (null);
            // Nothing is stored while the view model or its derating field is null, so text typed
            // before setVm is not kept.
            if (vmDeratingTempratureJavaLangObjectNull) {



                androidx.databinding.ObservableInt vmDeratingTemprature = vm.getDeratingTemprature();
                vmDeratingTempratureJavaLangObjectNull = (vmDeratingTemprature) != (null);
                if (vmDeratingTempratureJavaLangObjectNull) {





                    vmDeratingTempratureGet = vmDeratingTemprature.get();

                    // parse falls back to the current value when the text is not an int: "" or "-"
                    // leaves the value as it was, while "45" stores 45, which then notifies slot 0
                    // and rebinds textView80.
                    vmDeratingTemprature.set(LayoutProtectionSettingsBindingImpl.parse(callbackArg_0, vmDeratingTempratureGet));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener textView84androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.dimLevel.get()
            //         is vm.dimLevel.set((int) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textView84);
            // vm
            com.evrabex.sdk.app.viewmodel.ProtectionSettingsViewModel vm = mVm;
            // vm.dimLevel != null
            boolean vmDimLevelJavaLangObjectNull = false;
            // vm.dimLevel.get()
            int vmDimLevelGet = 0;
            // vm
            vmDimLevelJavaLangObjectNull = (vm) != (null);
            if (vmDimLevelJavaLangObjectNull) {



                androidx.databinding.ObservableInt vmDimLevel = vm.getDimLevel();
                vmDimLevelJavaLangObjectNull = (vmDimLevel) != (null);
                if (vmDimLevelJavaLangObjectNull) {





                    vmDimLevelGet = vmDimLevel.get();

                    // Same fallback for the dim level: unparsable text keeps the old value, and an
                    // equal value sends no notification.
                    vmDimLevel.set(LayoutProtectionSettingsBindingImpl.parse(callbackArg_0, vmDimLevelGet));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener textView91androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.thermalShutDown.get()
            //         is vm.thermalShutDown.set((int) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textView91);
            // vm
            com.evrabex.sdk.app.viewmodel.ProtectionSettingsViewModel vm = mVm;
            // vm.thermalShutDown != null
            boolean vmThermalShutDownJavaLangObjectNull = false;
            // vm.thermalShutDown.get()
            int vmThermalShutDownGet = 0;
            // vm
            vmThermalShutDownJavaLangObjectNull = (vm) != (null);
            if (vmThermalShutDownJavaLangObjectNull) {



                androidx.databinding.ObservableInt vmThermalShutDown = vm.getThermalShutDown();
                vmThermalShutDownJavaLangObjectNull = (vmThermalShutDown) != (null);
                if (vmThermalShutDownJavaLangObjectNull) {





                    vmThermalShutDownGet = vmThermalShutDown.get();

                    // The shut down value is only stored here; the field's text changes again only
                    // through a later bind pass on bit 0x8.
                    vmThermalShutDown.set(LayoutProtectionSettingsBindingImpl.parse(callbackArg_0, vmThermalShutDownGet));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.deratingTemprature
        flag 1 (0x2L): vm.isAnyChange
        flag 2 (0x4L): vm.dimLevel
        flag 3 (0x8L): vm.thermalShutDown
        flag 4 (0x10L): fragment
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
