/*
 * Binds the closed-loop daylight sensor settings layout to a DaylightSensorSettingsViewModel and a
 * ClosedLoopFragment. Setters and observed LiveData or ObservableInt changes set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes a snapshot of those bits, clears
 * them, and pushes only the affected values into the views. Clicks on thirteen views pass through
 * numbered OnClickListener callbacks into _internalCallbackOnClick, which forwards each one to the
 * fragment or view model as it is at click time. Three inverse listeners write edits from the
 * three lux fields back into vm.luxValue, and every read or write of the dirty bits happens under
 * synchronized(this).
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.evrabex.sdk.app.R;

/**
 * Implements the callback Listener interface so that each OnClickListener built with this binding
 * and a source id routes back into _internalCallbackOnClick. The dirty bits used throughout are:
 * 0x1 currentSensorValue, 0x2 ClosedLoopLevel, 0x4 Intensity, 0x8 luxValue, 0x10 vm, 0x20 fragment
 * and 0x40 full invalidation.
 */
public class FragmentClosedLoopBindingImpl extends FragmentClosedLoopBinding implements com.evrabex.sdk.app.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so null is passed on to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 26 through 50 of the bindings array. These views are found by id only
     * and carry no bound expressions. Slots 0 through 25 hold the tagged views that do get bound
     * values or listeners.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardView3, 26);
        sViewsWithIds.put(R.id.textView97, 27);
        sViewsWithIds.put(R.id.textView18, 28);
        sViewsWithIds.put(R.id.textView19, 29);
        sViewsWithIds.put(R.id.textView102, 30);
        sViewsWithIds.put(R.id.textView101, 31);
        sViewsWithIds.put(R.id.constraintLayout19, 32);
        sViewsWithIds.put(R.id.textView103, 33);
        sViewsWithIds.put(R.id.textView104, 34);
        sViewsWithIds.put(R.id.textView17, 35);
        sViewsWithIds.put(R.id.textView98, 36);
        sViewsWithIds.put(R.id.textView99, 37);
        sViewsWithIds.put(R.id.textView12, 38);
        sViewsWithIds.put(R.id.textView11, 39);
        sViewsWithIds.put(R.id.cl_intensity, 40);
        sViewsWithIds.put(R.id.tv_min, 41);
        sViewsWithIds.put(R.id.textView13, 42);
        sViewsWithIds.put(R.id.textView14, 43);
        sViewsWithIds.put(R.id.textView105, 44);
        sViewsWithIds.put(R.id.textView106, 45);
        sViewsWithIds.put(R.id.constraintLayout20, 46);
        sViewsWithIds.put(R.id.textView107, 47);
        sViewsWithIds.put(R.id.textView108, 48);
        sViewsWithIds.put(R.id.textView109, 49);
        sViewsWithIds.put(R.id.constraintLayout11, 50);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Bound views that get no field in the base class, so this binding keeps them itself. Each one
     * only receives a click listener or text in executeBindings.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView12;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView21;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Click listeners, one per source id from 1 to 13. The number in a field's name does not match
     * its source id, so follow the second constructor argument when tracing a click; for example,
     * mCallback815 carries id 7 and mCallback809 carries id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback815;
    @Nullable
    private final android.view.View.OnClickListener mCallback820;
    @Nullable
    private final android.view.View.OnClickListener mCallback816;
    @Nullable
    private final android.view.View.OnClickListener mCallback809;
    @Nullable
    private final android.view.View.OnClickListener mCallback813;
    @Nullable
    private final android.view.View.OnClickListener mCallback814;
    @Nullable
    private final android.view.View.OnClickListener mCallback811;
    @Nullable
    private final android.view.View.OnClickListener mCallback819;
    @Nullable
    private final android.view.View.OnClickListener mCallback812;
    @Nullable
    private final android.view.View.OnClickListener mCallback821;
    @Nullable
    private final android.view.View.OnClickListener mCallback817;
    @Nullable
    private final android.view.View.OnClickListener mCallback810;
    @Nullable
    private final android.view.View.OnClickListener mCallback818;

    /**
     * mapBindings walks the inflated root and fills a 51-slot array, indices 0 to 50. Ids listed
     * in sViewsWithIds land in their fixed slots. The private constructor then casts those slots
     * into typed view fields.
     */
    public FragmentClosedLoopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array. Every cast below depends on the view in each slot having the
     * expected widget type.
     */
    private FragmentClosedLoopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots this binding watches, matching cases 0 to 3 in
        // onFieldChange. Each later argument is cast from a fixed slot, so the argument order must
        // agree with the base class constructor's parameter order.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatButton) bindings[25]
            , (com.evrabex.sdk.app.view.custom.lumos.EvraBexSeekBar) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[23]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views,
        // which leaves the tags free for other use.
        this.appCompatButton7.setTag(null);
        this.appCompatButton8.setTag(null);
        this.appCompatButton9.setTag(null);
        this.brightnessseekBar.setTag(null);
        this.cardView4.setTag(null);
        this.cardView5.setTag(null);
        this.cardView6.setTag(null);
        this.et3.setTag(null);
        this.et4.setTag(null);
        this.et5.setTag(null);
        this.imageView54.setTag(null);
        this.imageView55.setTag(null);
        this.imageView56.setTag(null);
        this.ivMinus.setTag(null);
        this.ivPlus.setTag(null);
        // The root ScrollView sits in slot 0, and the other unnamed bound views follow in their
        // own slots.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatButton) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (androidx.appcompat.widget.AppCompatButton) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.textView10.setTag(null);
        this.textView100.setTag(null);
        this.textView111.setTag(null);
        this.textView96.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback815 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 7);
        // Each listener pairs this binding with a fixed source id. A click invokes
        // _internalCallbackOnClick with that id, so one switch serves all thirteen views.
        mCallback820 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 12);
        mCallback816 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 8);
        mCallback809 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 1);
        mCallback813 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 5);
        mCallback814 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 6);
        mCallback811 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 3);
        mCallback819 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 11);
        mCallback812 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 4);
        mCallback821 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 13);
        mCallback817 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 9);
        mCallback810 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 2);
        mCallback818 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 10);
        // Sets the full-invalidation bit and schedules the first pass, so every view is bound once
        // even before vm or fragment is supplied.
        invalidateAll();
    }

    /**
     * Assigns 0x40 rather than OR-ing it in. That is enough because every mask tested in
     * executeBindings includes 0x40, so all value groups and all listeners are recomputed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // mDirtyFlags starts at -1L, so until this first assignment, hasPendingBindings
                // already reports work to do.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reports true whenever any dirty bit is set, which is the span between a setter call or
     * observed change and the next executeBindings pass.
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
     * Routes generic variable ids to the typed setters: 262 goes to setVm and 88 goes to
     * setFragment. Any other id returns false, telling the caller that the variable does not
     * belong to this layout. A wrongly typed object for a known id fails with ClassCastException
     * at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (262 == variableId) {
            setVm((com.evrabex.sdk.app.viewmodel.DaylightSensorSettingsViewModel) variable);
        }
        else if (88 == variableId) {
            setFragment((com.evrabex.sdk.app.view.home.lumos.devices.settings.daylight.ClosedLoopFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and marks bit 0x10, which every value mask includes. All vm-derived
     * views are then recomputed, and the LiveData registrations move to the new vm's fields. With
     * a null vm, the pass shows level 0, seek bar 0, lux text "0", the milli_volt unit and null
     * sensor text.
     */
    @Override
    public void setVm(@Nullable com.evrabex.sdk.app.viewmodel.DaylightSensorSettingsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies anyone observing this binding itself that variable 262 changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(262);
        super.requestRebind();
    }
    /**
     * Marks bit 0x20, which no mask in executeBindings tests, so setting the fragment changes no
     * view. The fragment matters only to click handlers, which read mFragment when the click
     * happens.
     */
    @Override
    public void setFragment(@Nullable com.evrabex.sdk.app.view.home.lumos.devices.settings.daylight.ClosedLoopFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    /**
     * Called when an observed field fires. localFieldId is the slot passed to
     * updateLiveDataRegistration or updateRegistration: 0 currentSensorValue, 1 ClosedLoopLevel, 2
     * Intensity, 3 luxValue. Returns true only after setting a dirty bit, which is what requests a
     * rebind; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCurrentSensorValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmClosedLoopLevel((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmIntensity((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmLuxValue((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, meaning the whole value changed, sets bit 0x1. Any other id is ignored and
     * returns false, so no rebind follows.
     */
    private boolean onChangeVmCurrentSensorValue(androidx.lifecycle.MutableLiveData<java.lang.String> VmCurrentSensorValue, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern for the level LiveData, using bit 0x2, which the 0x52 group reads.
     */
    private boolean onChangeVmClosedLoopLevel(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmClosedLoopLevel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern for Intensity, using bit 0x4, which drives only the seek bar group 0x54.
     */
    private boolean onChangeVmIntensity(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmIntensity, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * The lux value is an ObservableInt registered with updateRegistration rather than the
     * LiveData form, but it arrives in the same switch and sets bit 0x8.
     */
    private boolean onChangeVmLuxValue(androidx.databinding.ObservableInt VmLuxValue, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Recomputes only the value groups whose mask shares a bit with the snapshot, then writes
     * those groups to views. For example, an Intensity change alone gives dirtyFlags 0x4: 0x5f and
     * 0x54 match, so the seek bar updates, while 0x51, 0x52, 0x58 and 0x50 give zero and their
     * views stay untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under the lock. A change arriving mid-pass therefore sets
        // fresh bits and gets its own pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm and fragment are each read once into locals, so the whole pass works from one
        // reference even if a setter runs meanwhile.
        com.evrabex.sdk.app.viewmodel.DaylightSensorSettingsViewModel vm = mVm;
        java.lang.String vmCurrentSensorValueGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCurrentSensorValue = null;
        java.lang.Integer vmClosedLoopLevelGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmClosedLoopLevel = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmClosedLoopLevelGetValue = 0;
        java.lang.Integer vmIntensityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmIntensity = null;
        boolean vmIsWxdDevice = false;
        java.lang.String javaLangStringVmIsWxdDevice = null;
        boolean vmClosedLoopLevelInt0 = false;
        androidx.databinding.ObservableInt vmLuxValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmIntensityGetValue = 0;
        boolean vmClosedLoopLevelInt2 = false;
        boolean vmClosedLoopLevelInt1 = false;
        int vmLuxValueGet = 0;
        java.lang.String stringGetStringLux1 = null;
        com.evrabex.sdk.app.view.home.lumos.devices.settings.daylight.ClosedLoopFragment fragment = mFragment;
        java.lang.String stringGetStringMilli_volt1 = null;
        java.lang.String stringGetStringLux = null;
        java.lang.String stringGetStringMilli_volt = null;
        java.lang.String javaLangStringVmLuxValueGet = null;

        // 0x5f covers bits 0x1 through 0x10 plus 0x40 but not the fragment bit 0x20, so a
        // fragment-only change skips every value read.
        if ((dirtyFlags & 0x5fL) != 0) {


            // 0x51 means a full invalidation, a new vm, or a change to currentSensorValue.
            if ((dirtyFlags & 0x51L) != 0) {
                    if (vm != null) {
                        // read vm.currentSensorValue
                        vmCurrentSensorValue = vm.getCurrentSensorValue();
                    }
                    // Slot 0 is registered again on each pass through this group, so the binding
                    // observes the LiveData of the current vm. When vm is null, a null reference
                    // is registered and the previous observer is dropped.
                    updateLiveDataRegistration(0, vmCurrentSensorValue);


                    // A null LiveData or an unset value leaves the string null, so textView10 and
                    // textView100 receive null text.
                    if (vmCurrentSensorValue != null) {
                        // read vm.currentSensorValue.getValue()
                        vmCurrentSensorValueGetValue = vmCurrentSensorValue.getValue();
                    }
            }
            // 0x50 contains no observed-field bit because isWxdDevice is a plain method call. The
            // unit labels follow it only when vm is replaced or everything is invalidated, not
            // when its result changes inside the same vm.
            if ((dirtyFlags & 0x50L) != 0) {

                    // With no vm this stays false, so all three unit labels show the milli_volt
                    // string.
                    if (vm != null) {
                        // read vm.isWxdDevice()
                        vmIsWxdDevice = vm.isWxdDevice();
                    }
                if((dirtyFlags & 0x50L) != 0) {
                    if(vmIsWxdDevice) {
                            dirtyFlags |= 0x11100L;
                    }
                    else {
                            dirtyFlags |= 0x8880L;
                    }
                }


                    // read @string/lux
                    stringGetStringLux = ((mboundView9.getResources().getString(R.string.lux)));
                    // read @string/milli_volt
                    stringGetStringMilli_volt = ((mboundView9.getResources().getString(R.string.milli_volt)));
                    // read vm.isWxdDevice() ? @string/lux : @string/milli_volt
                    javaLangStringVmIsWxdDevice = (vmIsWxdDevice) ? (mboundView15.getResources().getString(R.string.lux)) : (mboundView15.getResources().getString(R.string.milli_volt));
                    // read @string/lux
                    stringGetStringLux1 = ((textView111.getResources().getString(R.string.lux)));
                    // read @string/milli_volt
                    stringGetStringMilli_volt1 = ((textView111.getResources().getString(R.string.milli_volt)));
            }
            // 0x52 means a full invalidation, a new vm, or a change to ClosedLoopLevel; slot 1 is
            // registered the same way as slot 0.
            if ((dirtyFlags & 0x52L) != 0) {

                    if (vm != null) {
                        // read vm.ClosedLoopLevel
                        vmClosedLoopLevel = vm.getClosedLoopLevel();
                    }
                    updateLiveDataRegistration(1, vmClosedLoopLevel);


                    // safeUnbox turns a missing value into 0, so a null or unset level counts as
                    // level 0 and selects the first group. A value outside 0 to 2, such as 3,
                    // leaves all three level flags false.
                    if (vmClosedLoopLevel != null) {
                        // read vm.ClosedLoopLevel.getValue()
                        vmClosedLoopLevelGetValue = vmClosedLoopLevel.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.ClosedLoopLevel.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmClosedLoopLevelGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmClosedLoopLevelGetValue);

                    // read (androidx.databinding.ViewDataBinding.safeUnbox(vm.ClosedLoopLevel.getValue())) == (0)
                    vmClosedLoopLevelInt0 = (androidxDatabindingViewDataBindingSafeUnboxVmClosedLoopLevelGetValue) == (0);
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(vm.ClosedLoopLevel.getValue())) == (2)
                    vmClosedLoopLevelInt2 = (androidxDatabindingViewDataBindingSafeUnboxVmClosedLoopLevelGetValue) == (2);
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(vm.ClosedLoopLevel.getValue())) == (1)
                    vmClosedLoopLevelInt1 = (androidxDatabindingViewDataBindingSafeUnboxVmClosedLoopLevelGetValue) == (1);
                if((dirtyFlags & 0x52L) != 0) {
                    if(vmClosedLoopLevelInt0) {
                            dirtyFlags |= 0x100400L;
                    }
                    else {
                            dirtyFlags |= 0x80200L;
                    }
                }
                if((dirtyFlags & 0x52L) != 0) {
                    if(vmClosedLoopLevelInt2) {
                            dirtyFlags |= 0x404000L;
                    }
                    else {
                            dirtyFlags |= 0x202000L;
                    }
                }
                if((dirtyFlags & 0x52L) != 0) {
                    if(vmClosedLoopLevelInt1) {
                            dirtyFlags |= 0x1040000L;
                    }
                    else {
                            dirtyFlags |= 0x820000L;
                    }
                }
            }
            // 0x54 means a full invalidation, a new vm, or a change to Intensity. A null LiveData
            // or value unboxes to 0, which puts the seek bar at 0.
            if ((dirtyFlags & 0x54L) != 0) {

                    if (vm != null) {
                        // read vm.Intensity
                        vmIntensity = vm.getIntensity();
                    }
                    updateLiveDataRegistration(2, vmIntensity);


                    if (vmIntensity != null) {
                        // read vm.Intensity.getValue()
                        vmIntensityGetValue = vmIntensity.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.Intensity.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmIntensityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIntensityGetValue);
            }
            // 0x58 means a full invalidation, a new vm, or a change to luxValue.
            if ((dirtyFlags & 0x58L) != 0) {

                    if (vm != null) {
                        // read vm.luxValue
                        vmLuxValue = vm.getLuxValue();
                    }
                    // Slot 3 uses the plain observable registration because luxValue is an
                    // ObservableInt, not a LiveData.
                    updateRegistration(3, vmLuxValue);


                    // A null ObservableInt leaves the int at 0, so the fields show "0". Otherwise
                    // the concatenation turns, for example, 350 into "350".
                    if (vmLuxValue != null) {
                        // read vm.luxValue.get()
                        vmLuxValueGet = vmLuxValue.get();
                    }


                    // read ("") + (vm.luxValue.get())
                    javaLangStringVmLuxValueGet = ("") + (vmLuxValueGet);
            }
        }
        // Click listeners and text watchers are attached only on a full invalidation, as the
        // constructor requests. They read vm and fragment at event time, so they need no
        // reattachment when either one changes.
        if ((dirtyFlags & 0x40L) != 0) {

            // appCompatButton7 and appCompatButton8 both reach vm.readAmbientIntensity, through
            // ids 7 and 9. appCompatButton9 reaches fragment.setAmbient, through id 13.
            this.appCompatButton7.setOnClickListener(mCallback815);
            this.appCompatButton8.setOnClickListener(mCallback817);
            this.appCompatButton9.setOnClickListener(mCallback821);
            // Only the after-change hook is supplied. Each edit field's inverse listener writes
            // its new text back into vm.luxValue.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.et3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, et3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.et4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, et4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.et5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, et5androidTextAttrChanged);
            // Each level has two tap targets, a bullet image and a label. imageView54 and
            // mboundView2 choose level 0, imageView55 and mboundView4 choose level 1, and
            // imageView56 and textView96 choose level 2.
            this.imageView54.setOnClickListener(mCallback809);
            this.imageView55.setOnClickListener(mCallback811);
            this.imageView56.setOnClickListener(mCallback813);
            // ivMinus and ivPlus step the intensity down and up through the view model. The seek
            // bar follows only once Intensity changes and bit 0x4 triggers a pass.
            this.ivMinus.setOnClickListener(mCallback818);
            this.ivPlus.setOnClickListener(mCallback819);
            // mboundView12 and mboundView21 both call fragment.setAmbient, through ids 8 and 12.
            this.mboundView12.setOnClickListener(mCallback816);
            this.mboundView2.setOnClickListener(mCallback810);
            this.mboundView21.setOnClickListener(mCallback820);
            this.mboundView4.setOnClickListener(mCallback812);
            this.textView96.setOnClickListener(mCallback814);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // The same unboxed intensity feeds both the standard progress adapter and the seek
            // bar's setProgressToDisplay, so the two stay equal; an Intensity of 40 sets both to
            // 40.
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.brightnessseekBar, androidxDatabindingViewDataBindingSafeUnboxVmIntensityGetValue);
            this.brightnessseekBar.setProgressToDisplay(androidxDatabindingViewDataBindingSafeUnboxVmIntensityGetValue);
        }
        // For a level of 0, 1 or 2, exactly one flag is true, so one card, one bullet and one
        // label get the selected treatment. For example, level 1 passes true for cardView5, gives
        // imageView55 bullet_active, and makes mboundView4 bold in lumos_deep_blue. The other two
        // get bullet_deactive and text_color_light.
        if ((dirtyFlags & 0x52L) != 0) {

            this.cardView4.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(vmClosedLoopLevelInt0));
            this.cardView5.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(vmClosedLoopLevelInt1));
            this.cardView6.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(vmClosedLoopLevelInt2));
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView54, vmClosedLoopLevelInt0 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView54.getContext(), R.drawable.bullet_active) : androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView54.getContext(), R.drawable.bullet_deactive));
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView55, vmClosedLoopLevelInt1 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView55.getContext(), R.drawable.bullet_active) : androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView55.getContext(), R.drawable.bullet_deactive));
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView56, vmClosedLoopLevelInt2 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView56.getContext(), R.drawable.bullet_active) : androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView56.getContext(), R.drawable.bullet_deactive));
            com.evrabex.sdk.app.view.utility.bindingadapter.TextViewbindingAdapterKt.setBold(this.mboundView2, vmClosedLoopLevelInt0);
            this.mboundView2.setTextColor(vmClosedLoopLevelInt0 ? getColorFromResource(mboundView2, R.color.lumos_deep_blue) : getColorFromResource(mboundView2, R.color.text_color_light));
            com.evrabex.sdk.app.view.utility.bindingadapter.TextViewbindingAdapterKt.setBold(this.mboundView4, vmClosedLoopLevelInt1);
            this.mboundView4.setTextColor(vmClosedLoopLevelInt1 ? getColorFromResource(mboundView4, R.color.lumos_deep_blue) : getColorFromResource(mboundView4, R.color.text_color_light));
            com.evrabex.sdk.app.view.utility.bindingadapter.TextViewbindingAdapterKt.setBold(this.textView96, vmClosedLoopLevelInt2);
            this.textView96.setTextColor(vmClosedLoopLevelInt2 ? getColorFromResource(textView96, R.color.lumos_deep_blue) : getColorFromResource(textView96, R.color.text_color_light));
        }
        // All three edit fields show the same lux text. The text adapter leaves a field alone when
        // its content already equals the new text, so a value written back from the field being
        // typed in is not set into it again.
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.et3, javaLangStringVmLuxValueGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.et4, javaLangStringVmLuxValueGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.et5, javaLangStringVmLuxValueGet);
        }
        // The three unit labels take the lux string on a wxd device and the milli_volt string
        // otherwise. mboundView15 resolves its string inline, while the other two use strings
        // resolved in the 0x50 group.
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, javaLangStringVmIsWxdDevice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmIsWxdDevice ? stringGetStringLux : stringGetStringMilli_volt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView111, vmIsWxdDevice ? stringGetStringLux1 : stringGetStringMilli_volt1);
        }
        // The one sensor reading is shown in two text views.
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView10, vmCurrentSensorValueGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView100, vmCurrentSensorValueGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id fixed when each listener was created. vm or fragment is
        // copied to a local before its null check, so a concurrent setter cannot null it between
        // the check and the call. A click with no vm or fragment set does nothing.
        switch(sourceId) {
            // appCompatButton7 asks the view model to read the ambient intensity.
            case 7: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.evrabex.sdk.app.viewmodel.DaylightSensorSettingsViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.readAmbientIntensity();
                }
                break;
            }
            // mboundView21 applies the ambient setting through the fragment.
            case 12: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.evrabex.sdk.app.view.home.lumos.devices.settings.daylight.ClosedLoopFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.setAmbient();
                }
                break;
            }
            // mboundView12 also applies the ambient setting through the fragment.
            case 8: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.evrabex.sdk.app.view.home.lumos.devices.settings.daylight.ClosedLoopFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.setAmbient();
                }
                break;
            }
            // imageView54, the level-0 bullet, asks the fragment to select level 0. Views show the
            // change only when ClosedLoopLevel later changes and triggers the 0x52 group.
            case 1: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.evrabex.sdk.app.view.home.lumos.devices.settings.daylight.ClosedLoopFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.setClosedLoopLevel(0);
                }
                break;
            }
            // imageView56, the level-2 bullet, selects level 2.
            case 5: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.evrabex.sdk.app.view.home.lumos.devices.settings.daylight.ClosedLoopFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.setClosedLoopLevel(2);
                }
                break;
            }
            // textView96, the level-2 label, selects level 2, like its bullet.
            case 6: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.evrabex.sdk.app.view.home.lumos.devices.settings.daylight.ClosedLoopFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.setClosedLoopLevel(2);
                }
                break;
            }
            // imageView55, the level-1 bullet, selects level 1.
            case 3: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.evrabex.sdk.app.view.home.lumos.devices.settings.daylight.ClosedLoopFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.setClosedLoopLevel(1);
                }
                break;
            }
            // ivPlus raises the intensity through the view model.
            case 11: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.evrabex.sdk.app.viewmodel.DaylightSensorSettingsViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.addIntensity();
                }
                break;
            }
            // mboundView4, the level-1 label, selects level 1, like its bullet.
            case 4: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.evrabex.sdk.app.view.home.lumos.devices.settings.daylight.ClosedLoopFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.setClosedLoopLevel(1);
                }
                break;
            }
            // appCompatButton9 applies the ambient setting through the fragment.
            case 13: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.evrabex.sdk.app.view.home.lumos.devices.settings.daylight.ClosedLoopFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.setAmbient();
                }
                break;
            }
            // appCompatButton8 reads the ambient intensity, like appCompatButton7.
            case 9: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.evrabex.sdk.app.viewmodel.DaylightSensorSettingsViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.readAmbientIntensity();
                }
                break;
            }
            // mboundView2, the level-0 label, selects level 0, like its bullet.
            case 2: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.evrabex.sdk.app.view.home.lumos.devices.settings.daylight.ClosedLoopFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.setClosedLoopLevel(0);
                }
                break;
            }
            // ivMinus lowers the intensity through the view model.
            case 10: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.evrabex.sdk.app.viewmodel.DaylightSensorSettingsViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.minusIntensity();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener et3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after et3's text changes. It reads the text, resolves vm.luxValue through two null
        // checks, and only then writes. parse falls back to the current value when the text is not
        // a valid int: "" or "12a" leave luxValue as it is, while "275" sets it to 275, and bit
        // 0x8 then refreshes all three fields.
        @Override
        public void onChange() {
            // Inverse of vm.luxValue.get()
            //         is vm.luxValue.set(parse(et3TextString, vm.luxValue.get()))
            java.lang.String et3TextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(et3);
            // vm.luxValue != null
            boolean vmLuxValueJavaLangObjectNull = false;
            // vm
            com.evrabex.sdk.app.viewmodel.DaylightSensorSettingsViewModel vm = mVm;
            // vm.luxValue
            androidx.databinding.ObservableInt vmLuxValue = null;



            // The flag first records that vm is non-null, and is then reused to record that
            // luxValue is non-null. A missing vm or luxValue drops the edit.
            vmLuxValueJavaLangObjectNull = (vm) != (null);
            if (vmLuxValueJavaLangObjectNull) {


                vmLuxValue = vm.getLuxValue();
                vmLuxValueJavaLangObjectNull = (vmLuxValue) != (null);
            }
            if (vmLuxValueJavaLangObjectNull) {




                    // The current value is read as the parse fallback immediately before the set,
                    // so invalid text writes back the same number.
                    vmLuxValue.set(parse(et3TextString, vmLuxValue.get()));
            }
        }
    };
    /**
     * Same write-back for et4. All three listeners target the one luxValue, so the field edited
     * last decides the shared value shown in all three.
     */
    private androidx.databinding.InverseBindingListener et4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.luxValue.get()
            //         is vm.luxValue.set(parse(et4TextString, vm.luxValue.get()))
            java.lang.String et4TextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(et4);
            // vm.luxValue != null
            boolean vmLuxValueJavaLangObjectNull = false;
            // vm
            com.evrabex.sdk.app.viewmodel.DaylightSensorSettingsViewModel vm = mVm;
            // vm.luxValue
            androidx.databinding.ObservableInt vmLuxValue = null;



            vmLuxValueJavaLangObjectNull = (vm) != (null);
            if (vmLuxValueJavaLangObjectNull) {


                vmLuxValue = vm.getLuxValue();
                vmLuxValueJavaLangObjectNull = (vmLuxValue) != (null);
            }
            if (vmLuxValueJavaLangObjectNull) {




                    vmLuxValue.set(parse(et4TextString, vmLuxValue.get()));
            }
        }
    };
    /**
     * Same write-back for et5, with the same parse fallback and null checks as et3.
     */
    private androidx.databinding.InverseBindingListener et5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.luxValue.get()
            //         is vm.luxValue.set(parse(et5TextString, vm.luxValue.get()))
            java.lang.String et5TextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(et5);
            // vm.luxValue != null
            boolean vmLuxValueJavaLangObjectNull = false;
            // vm
            com.evrabex.sdk.app.viewmodel.DaylightSensorSettingsViewModel vm = mVm;
            // vm.luxValue
            androidx.databinding.ObservableInt vmLuxValue = null;



            vmLuxValueJavaLangObjectNull = (vm) != (null);
            if (vmLuxValueJavaLangObjectNull) {


                vmLuxValue = vm.getLuxValue();
                vmLuxValueJavaLangObjectNull = (vmLuxValue) != (null);
            }
            if (vmLuxValueJavaLangObjectNull) {




                    vmLuxValue.set(parse(et5TextString, vmLuxValue.get()));
            }
        }
    };
}
