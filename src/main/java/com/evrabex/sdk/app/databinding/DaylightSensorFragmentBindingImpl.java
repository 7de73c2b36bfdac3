/*
 * Binds the daylight sensor settings screen to a DaylightSensorSettingsViewModel, a
 * DaylightSensorSettingsFragment and a Companion object, and wires up its buttons, switch and text
 * fields. Setters and LiveData change handlers only OR bits into mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits, reads only the LiveData values whose bits are
 * set, registers observers on them, and pushes the results into views and into the two included
 * layout bindings. Clicks and the manual-override toggle go through numbered callback objects into
 * two dispatch methods that call fragment or view-model methods. Edits in four text fields flow
 * back into view-model LiveData through inverse listeners.
 */
package com.evrabex.sdk.app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.SeekBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.evrabex.model.device.DaylightSensorSlot;
import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.custom.TextErrorsKt;
import com.evrabex.sdk.app.view.home.lumos.devices.settings.daylight.DaylightSensorSettingsFragment;
import com.evrabex.sdk.app.view.utility.bindingadapter.ConstraintLayoutBindingAdapterKt;
import com.evrabex.sdk.app.viewmodel.DaylightSensorSettingsViewModel;

/**
 * Implements both callback listener interfaces, so this one object receives every click and check
 * change, each tagged with the source number its callback instance was built with.
 */
public class DaylightSensorFragmentBindingImpl extends DaylightSensorFragmentBinding implements com.evrabex.sdk.app.generated.callback.OnCheckedChangeListener.Listener, com.evrabex.sdk.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots for views that have an id but no binding expression, so
     * mapBindings can still place them. These fill slots 45 to 69.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sizes the table for 70 slots, the same count that the public constructor passes to
        // mapBindings, so slot indexes 0 to 69 are valid.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(70);
        // Slot 21 holds the include container. The layout names, target slots and layout resources
        // are parallel arrays, so the first include lands in slot 43 and the second in slot 44.
        // These match the casts to LayoutAutoCalibrationHappeningBinding and
        // DaylightSensorCustomLayoutBinding in the constructor.
        sIncludes.setIncludes(21, 
            new String[] {"layout_auto_calibration_happening", "daylight_sensor_custom_layout"},
            new int[] {43, 44},
            new int[] {R.layout.layout_auto_calibration_happening,
                R.layout.daylight_sensor_custom_layout});
        // The slot numbers below must agree with the casts in the private constructor; for example
        // R.id.lineChart goes to slot 60, which the constructor casts to LineChart.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 45 to 69 follow the slots of the bound views (0 to 42) and the two includes (43,
        // 44), so no two entries share an index.
        sViewsWithIds.put(R.id.textView60, 45);
        sViewsWithIds.put(R.id.textView149, 46);
        sViewsWithIds.put(R.id.textView151, 47);
        sViewsWithIds.put(R.id.textView129, 48);
        sViewsWithIds.put(R.id.tvConfiguration, 49);
        sViewsWithIds.put(R.id.textView91, 50);
        sViewsWithIds.put(R.id.clArriveInput, 51);
        sViewsWithIds.put(R.id.constraintLayout18, 52);
        sViewsWithIds.put(R.id.textView93, 53);
        sViewsWithIds.put(R.id.constraintLayout19, 54);
        sViewsWithIds.put(R.id.tv_light_response, 55);
        sViewsWithIds.put(R.id.tabLayout2, 56);
        sViewsWithIds.put(R.id.tvHarvestMessage, 57);
        sViewsWithIds.put(R.id.textView120, 58);
        sViewsWithIds.put(R.id.constraintLayout25, 59);
        sViewsWithIds.put(R.id.lineChart, 60);
        sViewsWithIds.put(R.id.xLabel, 61);
        sViewsWithIds.put(R.id.yLabel, 62);
        sViewsWithIds.put(R.id.tvManualOverride, 63);
        sViewsWithIds.put(R.id.textView94, 64);
        sViewsWithIds.put(R.id.cl_intensity, 65);
        sViewsWithIds.put(R.id.tv_min, 66);
        sViewsWithIds.put(R.id.textView95, 67);
        sViewsWithIds.put(R.id.constraintLayout23, 68);
        sViewsWithIds.put(R.id.tv11, 69);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Each mboundView field is read in the constructor from the binding slot of the same number,
     * so mboundView18 comes from bindings[18]. Most of them get a click listener or a visibility
     * or text update in executeBindings.
     */
    @NonNull
    private final android.widget.ImageView mboundView18;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView20;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView31;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView35;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView36;
    @NonNull
    private final android.widget.ImageView mboundView37;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView39;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView42;
    // listeners
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback136;
    /**
     * Each callback's number minus 124 is the source id it is built with in the constructor. For
     * example, mCallback140 carries 16 and reaches case 16, vm.addOpenLoop(). mCallback136 is the
     * only checked-change listener.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback140;
    @Nullable
    private final android.view.View.OnClickListener mCallback137;
    @Nullable
    private final android.view.View.OnClickListener mCallback125;
    @Nullable
    private final android.view.View.OnClickListener mCallback141;
    @Nullable
    private final android.view.View.OnClickListener mCallback146;
    @Nullable
    private final android.view.View.OnClickListener mCallback134;
    @Nullable
    private final android.view.View.OnClickListener mCallback135;
    @Nullable
    private final android.view.View.OnClickListener mCallback128;
    @Nullable
    private final android.view.View.OnClickListener mCallback144;
    @Nullable
    private final android.view.View.OnClickListener mCallback132;
    @Nullable
    private final android.view.View.OnClickListener mCallback129;
    @Nullable
    private final android.view.View.OnClickListener mCallback133;
    @Nullable
    private final android.view.View.OnClickListener mCallback145;
    @Nullable
    private final android.view.View.OnClickListener mCallback126;
    @Nullable
    private final android.view.View.OnClickListener mCallback138;
    @Nullable
    private final android.view.View.OnClickListener mCallback142;
    @Nullable
    private final android.view.View.OnClickListener mCallback130;
    @Nullable
    private final android.view.View.OnClickListener mCallback139;
    @Nullable
    private final android.view.View.OnClickListener mCallback127;
    @Nullable
    private final android.view.View.OnClickListener mCallback131;
    @Nullable
    private final android.view.View.OnClickListener mCallback143;
    // inverse binding event handlers
    private InverseBindingListener et1androidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of et1 once executeBindings has attached it through
        // setTextWatcher. With no vm, or a null LiveData, the edit is dropped.
        @Override
        public void onChange() {
            // writes the edited text back to vm.ldrSensitivity
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(et1);
            // mVm is copied into a local once, so the null check and the write use the same object
            // even if setVm runs in between.
            DaylightSensorSettingsViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<java.lang.String> vmLdrSensitivity = vm.getLdrSensitivity();
                if (vmLdrSensitivity != null) {
                    // The new value fires onChangeVmLdrSensitivity and a rebind. That rebind
                    // writes the same text back into et1, and TextViewBindingAdapter.setText skips
                    // identical text, so the round trip does not loop.
                    vmLdrSensitivity.setValue(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener et2androidTextAttrChanged = new InverseBindingListener() {
        // Same write-back path as for et1, here from et2 into ldrTolerance. Its bit 0x400 then
        // refreshes et2 on the next pass.
        @Override
        public void onChange() {
            // writes the edited text back to vm.ldrTolerance
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(et2);
            // A missing view model leaves the typed tolerance only in the field; nothing is
            // stored.
            DaylightSensorSettingsViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<java.lang.String> vmLdrTolerance = vm.getLdrTolerance();
                if (vmLdrTolerance != null) {
                    // Stores the raw string without parsing, so any text the field accepts reaches
                    // the view model as typed.
                    vmLdrTolerance.setValue(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener et3androidTextAttrChanged = new InverseBindingListener() {
        // Copies et3's text into ldrFadeTime on every change, which sets bit 0x8 through
        // onChangeVmLdrFadeTime.
        @Override
        public void onChange() {
            // writes the edited text back to vm.ldrFadeTime
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(et3);
            // The local copy keeps the null check and the setValue call on one view model.
            DaylightSensorSettingsViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<java.lang.String> vmLdrFadeTime = vm.getLdrFadeTime();
                if (vmLdrFadeTime != null) {
                    // LiveData.setValue requires the main thread; text watcher callbacks run
                    // there, so the call is valid.
                    vmLdrFadeTime.setValue(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener etManualTimeandroidTextAttrChanged = new InverseBindingListener() {
        // Copies etManualTime's text into ldrOverrideTime. etManualTime sits inside clManual,
        // which shows only while the override is enabled.
        @Override
        public void onChange() {
            // writes the edited text back to vm.ldrOverrideTime
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etManualTime);
            // Read once, as in the other inverse listeners, so a concurrent setVm cannot change
            // the target mid-write.
            DaylightSensorSettingsViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<java.lang.String> vmLdrOverrideTime = vm.getLdrOverrideTime();
                if (vmLdrOverrideTime != null) {
                    // The change sets bit 0x10000, and the next pass echoes the same text back to
                    // etManualTime without altering it.
                    vmLdrOverrideTime.setValue(callbackArg_0);
                }
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Creates the binding over an inflated root. mapBindings walks the view tree and fills a
     * 70-element array using sIncludes and sViewsWithIds, and the private constructor then
     * consumes that array.
     */
    public DaylightSensorFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 70, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 19 to the base class as the number of observable local fields, matching localFieldId
     * 0 to 18 in onFieldChange. The cast list gives each public view field its slot, including the
     * two included bindings at slots 43 and 44.
     */
    private DaylightSensorFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 19
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (androidx.appcompat.widget.AppCompatButton) bindings[22]
            , (com.evrabex.sdk.app.view.custom.lumos.EvraBexSeekBar) bindings[33]
            , (androidx.appcompat.widget.AppCompatButton) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[65]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[68]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[59]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[28]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (com.evrabex.sdk.app.databinding.LayoutAutoCalibrationHappeningBinding) bindings[43]
            , (com.evrabex.sdk.app.databinding.DaylightSensorCustomLayoutBinding) bindings[44]
            , (com.github.mikephil.charting.charts.LineChart) bindings[60]
            , (com.evrabex.sdk.app.view.custom.lumos.EvraBexSeekBar) bindings[40]
            , (androidx.appcompat.widget.SwitchCompat) bindings[26]
            , (com.google.android.material.tabs.TabLayout) bindings[56]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[67]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[69]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[63]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[66]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[61]
            , (com.evrabex.sdk.app.view.utility.VerticalTextView) bindings[62]
            );
        // Clears the tags that mapBindings used to locate bound views, so those views end up with
        // no tag after binding.
        this.appCompatButton4.setTag(null);
        this.appCompatButton5.setTag(null);
        this.appCompatButton6.setTag(null);
        this.brightnessseekBar.setTag(null);
        this.btnSet.setTag(null);
        this.clConfiguration.setTag(null);
        this.clManual.setTag(null);
        this.clMotion1.setTag(null);
        this.clMotion2.setTag(null);
        this.clSensorPeriod.setTag(null);
        this.constraintLayout22.setTag(null);
        this.et1.setTag(null);
        this.et2.setTag(null);
        this.et3.setTag(null);
        this.etManualTime.setTag(null);
        this.imageView52.setTag(null);
        this.imageView53.setTag(null);
        this.imageView59.setTag(null);
        this.imageView60.setTag(null);
        this.imageView64.setTag(null);
        this.iv11.setTag(null);
        this.iv12.setTag(null);
        this.ivMinus.setTag(null);
        this.ivPlus.setTag(null);
        // Registers the two included bindings as contained in this one before any values are
        // assigned to them in executeBindings.
        setContainedBinding(this.layoutAutoCalibration);
        setContainedBinding(this.layoutCustom);
        // Slot 0 holds the outermost bound view, a ScrollView, which is kept privately and only
        // has its tag cleared.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView20 = (androidx.appcompat.widget.AppCompatButton) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (android.widget.ImageView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView35 = (androidx.appcompat.widget.AppCompatButton) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.ImageView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView39 = (androidx.appcompat.widget.AppCompatTextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView42 = (androidx.appcompat.widget.AppCompatButton) bindings[42];
        this.mboundView42.setTag(null);
        this.seekBar.setTag(null);
        this.swManualOverride.setTag(null);
        this.textView131.setTag(null);
        this.textView133.setTag(null);
        this.textView135.setTag(null);
        this.textView150.setTag(null);
        this.textView152.setTag(null);
        this.textView92.setTag(null);
        this.txtTolValue.setTag(null);
        // Attaches this binding to the root view, so the binding can be found again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback136 = new com.evrabex.sdk.app.generated.callback.OnCheckedChangeListener(this, 12);
        mCallback140 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 16);
        mCallback137 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 13);
        mCallback125 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 1);
        mCallback141 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 17);
        mCallback146 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 22);
        mCallback134 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 10);
        mCallback135 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 11);
        mCallback128 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 4);
        mCallback144 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 20);
        mCallback132 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 8);
        mCallback129 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 5);
        mCallback133 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 9);
        mCallback145 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 21);
        mCallback126 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 2);
        mCallback138 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 14);
        mCallback142 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 18);
        mCallback130 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 6);
        mCallback139 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 15);
        mCallback127 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 3);
        mCallback131 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 7);
        mCallback143 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 19);
        // Marks everything dirty and schedules the first executeBindings. This replaces the
        // all-ones starting value of mDirtyFlags with just the invalidate-all bit.
        invalidateAll();
    }

    /**
     * Forces a full rebind of this layout and both included layouts on the next binding pass.
     */
    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. The single bit 0x800000 is part of every mask tested in
        // executeBindings except the local branch bits 0x4000000 and 0x40000000, so it alone
        // drives every view update and the one-time listener wiring.
        synchronized(this) {
                mDirtyFlags = 0x800000L;
        }
        // The included bindings keep their own flags, separate from mDirtyFlags, so they must be
        // invalidated separately.
        layoutAutoCalibration.invalidateAll();
        layoutCustom.invalidateAll();
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's flags under the same lock every flag writer uses, then asks the
        // included bindings. True from any of them means a rebind is pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // An included layout with pending work counts as pending here, even when this binding's
        // own flags are zero.
        if (layoutAutoCalibration.hasPendingBindings()) {
            return true;
        }
        if (layoutCustom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The numeric ids match those passed to notifyPropertyChanged in the setters: 262 for vm,
        // 43 for companion, 88 for fragment. 188 is for onClick. Any other id returns false,
        // telling the caller the variable does not belong to this layout.
        boolean variableSet = true;
        if (262 == variableId) {
            setVm((com.evrabex.sdk.app.viewmodel.DaylightSensorSettingsViewModel) variable);
        }
        else if (43 == variableId) {
            setCompanion((com.evrabex.sdk.app.viewmodel.DaylightSensorSettingsViewModel.Companion) variable);
        }
        else if (88 == variableId) {
            setFragment((com.evrabex.sdk.app.view.home.lumos.devices.settings.daylight.DaylightSensorSettingsFragment) variable);
        }
        else if (188 == variableId) {
            setOnClick((com.evrabex.model.model.callbacks.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.evrabex.sdk.app.viewmodel.DaylightSensorSettingsViewModel Vm) {
        // Stores first, then sets bit 0x80000. That bit is in every vm-dependent mask, so a new
        // view model makes executeBindings reread, and re-register, every LiveData it uses.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        // Notifies listeners of this binding's own vm property before the rebind is scheduled.
        notifyPropertyChanged(262);
        super.requestRebind();
    }
    @Override
    public void setCompanion(@Nullable com.evrabex.sdk.app.viewmodel.DaylightSensorSettingsViewModel.Companion Companion) {
        // Bit 0x100000 appears only in the mask 0x900000, so a new companion is just forwarded to
        // layoutCustom and no view here changes.
        this.mCompanion = Companion;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable com.evrabex.sdk.app.view.home.lumos.devices.settings.daylight.DaylightSensorSettingsFragment Fragment) {
        // Bit 0x200000 appears only in the mask 0xa00000, which forwards the fragment to
        // layoutCustom. Click handlers read mFragment at click time, so they see a new fragment
        // without waiting for a rebind.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable com.evrabex.model.model.callbacks.OnItemClickListener OnClick) {
        // Only stores the listener. Unlike the other setters, it sets no dirty bit and requests no
        // rebind.
        this.mOnClick = OnClick;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to both included bindings, so their LiveData observers follow the
        // same lifecycle as this binding's observers.
        super.setLifecycleOwner(lifecycleOwner);
        layoutAutoCalibration.setLifecycleOwner(lifecycleOwner);
        layoutCustom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local field id that executeBindings used when registering each
        // LiveData; ids 2 and 12 are the included bindings. Returning true tells the base class to
        // schedule a rebind; false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLightsettingsVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmSlot2LiveData((androidx.lifecycle.MutableLiveData<com.evrabex.model.device.DaylightSensorSlot>) object, fieldId);
            case 2 :
                return onChangeLayoutAutoCalibration((com.evrabex.sdk.app.databinding.LayoutAutoCalibrationHappeningBinding) object, fieldId);
            case 3 :
                return onChangeVmLdrFadeTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmSlot3LiveData((androidx.lifecycle.MutableLiveData<com.evrabex.model.device.DaylightSensorSlot>) object, fieldId);
            case 5 :
                return onChangeVmAssociationIndividualOrNot((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmLdrDimLevel((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeVmLdrGainLevel((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeVmSlot1LiveData((androidx.lifecycle.MutableLiveData<com.evrabex.model.device.DaylightSensorSlot>) object, fieldId);
            case 9 :
                return onChangeVmConfigurationVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeVmLdrTolerance((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmSensorAssociated((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeLayoutCustom((com.evrabex.sdk.app.databinding.DaylightSensorCustomLayoutBinding) object, fieldId);
            case 13 :
                return onChangeVmLdrSensitivity((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeVmHarvestingMode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeVmLdrOverrideEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeVmLdrOverrideTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeVmAssociatedSensorName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeVmIsDevice((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets bit 1 shifted left by its local field id: id 0 sets 0x1, id 16 sets
     * 0x10000, and id 18 sets 0x40000. The executeBindings masks are built from these bits.
     */
    private boolean onChangeVmLightsettingsVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmLightsettingsVisibility, int fieldId) {
        // fieldId 0 means the whole observed object changed, which is the event a LiveData
        // produces. Bit 0x1 then selects the light-settings block through mask 0x8c0001.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSlot2LiveData(androidx.lifecycle.MutableLiveData<com.evrabex.model.device.DaylightSensorSlot> VmSlot2LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, which no mask in executeBindings tests. It only leads to a rebind, during which
     * executeBindingsOn lets the auto-calibration layout refresh itself.
     */
    private boolean onChangeLayoutAutoCalibration(com.evrabex.sdk.app.databinding.LayoutAutoCalibrationHappeningBinding LayoutAutoCalibration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 selects mask 0x880008, which rereads ldrFadeTime and writes it into et3.
     */
    private boolean onChangeVmLdrFadeTime(androidx.lifecycle.MutableLiveData<java.lang.String> VmLdrFadeTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes textView135 with the third slot's formatted date.
     */
    private boolean onChangeVmSlot3LiveData(androidx.lifecycle.MutableLiveData<com.evrabex.model.device.DaylightSensorSlot> VmSlot3LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes the association text shown in mboundView3.
     */
    private boolean onChangeVmAssociationIndividualOrNot(androidx.lifecycle.MutableLiveData<java.lang.String> VmAssociationIndividualOrNot, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 rereads ldrDimLevel and moves seekBar.
     */
    private boolean onChangeVmLdrDimLevel(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmLdrDimLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 rereads ldrGainLevel and moves brightnessseekBar.
     */
    private boolean onChangeVmLdrGainLevel(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmLdrGainLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 refreshes textView133 with the first slot's formatted date.
     */
    private boolean onChangeVmSlot1LiveData(androidx.lifecycle.MutableLiveData<com.evrabex.model.device.DaylightSensorSlot> VmSlot1LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 updates clConfiguration and clMotion1, and through mask 0x880a00 it also
     * recomputes the sensor-period visibility.
     */
    private boolean onChangeVmConfigurationVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmConfigurationVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 refreshes et2 from ldrTolerance.
     */
    private boolean onChangeVmLdrTolerance(androidx.lifecycle.MutableLiveData<java.lang.String> VmLdrTolerance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 is inside mask 0x880a00, so an association change recomputes the sensor-period
     * visibility. This LiveData is only registered on passes where configuration was hidden.
     */
    private boolean onChangeVmSensorAssociated(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmSensorAssociated, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Like 0x4, bit 0x1000 feeds no view mask here; it only causes a rebind that reaches
     * layoutCustom through executeBindingsOn.
     */
    private boolean onChangeLayoutCustom(com.evrabex.sdk.app.databinding.DaylightSensorCustomLayoutBinding LayoutCustom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 refreshes et1 from ldrSensitivity.
     */
    private boolean onChangeVmLdrSensitivity(androidx.lifecycle.MutableLiveData<java.lang.String> VmLdrSensitivity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 refreshes textView152 with the harvesting mode text.
     */
    private boolean onChangeVmHarvestingMode(androidx.lifecycle.MutableLiveData<java.lang.String> VmHarvestingMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 drives btnSet, clManual and the switch's checked state and drawables together.
     */
    private boolean onChangeVmLdrOverrideEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmLdrOverrideEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 refreshes etManualTime from ldrOverrideTime.
     */
    private boolean onChangeVmLdrOverrideTime(androidx.lifecycle.MutableLiveData<java.lang.String> VmLdrOverrideTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 refreshes textView150 with the associated sensor name.
     */
    private boolean onChangeVmAssociatedSensorName(androidx.lifecycle.MutableLiveData<java.lang.String> VmAssociatedSensorName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 is in mask 0x8c0001, so an isDevice change recomputes the light-settings
     * visibility. It is only registered on passes where light settings were hidden.
     */
    private boolean onChangeVmIsDevice(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsDevice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two phases: first compute values for the set bits, then write
     * them to views. It ends by running the included bindings.
     */
    @Override
    protected void executeBindings() {
        // Takes a snapshot and clears it under the lock. Changes that arrive while views are being
        // updated set fresh bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm, companion and fragment are read once, so the whole pass uses one consistent set.
        // With a null vm, every value below keeps its default: null, false or 0.
        DaylightSensorSettingsViewModel vm = mVm;
        DaylightSensorSettingsViewModel.Companion companion = mCompanion;
        DaylightSensorSettingsFragment fragment = mFragment;
        java.lang.String vmLdrFadeTimeGetValue = null;
        java.lang.String vmSlot3LiveDataValueFullFormattedDate = null;
        int vmLdrGainLevelGetValue = 0;
        boolean vmConfigurationVisibilityGetValue = false;
        java.lang.String vmLdrToleranceGetValue = null;
        java.lang.String vmAssociatedSensorNameGetValue = null;
        Drawable swManualOverrideTrackDrawable = null;
        Drawable swManualOverrideThumbDrawable = null;
        java.lang.String vmHarvestingModeGetValue = null;
        java.lang.String vmSlot2LiveDataValueFullFormattedDate = null;
        java.lang.String vmLdrSensitivityGetValue = null;
        java.lang.String vmSlot1LiveDataValueFullFormattedDate = null;
        boolean vmLightsettingsVisibilityGetValue = false;
        boolean vmLdrOverrideEnableGetValue = false;
        java.lang.String vmAssociationIndividualOrNotGetValue = null;
        java.lang.String txtTolValueText = null;
        java.lang.String vmLdrOverrideTimeGetValue = null;
        int vmLdrDimLevelGetValue = 0;

        // 0x8feffb is the union of every bit that needs a vm read: bits 0x1 through 0x40000 except
        // the included-layout bits 0x4 and 0x1000, plus 0x80000 (new vm) and 0x800000 (invalidate
        // all). A companion or fragment change alone skips this whole block.
        if ((dirtyFlags & 0x8feffbL) != 0) {

            // Runs for invalidate-all, a new vm, a visibility change or an isDevice change,
            // because the computed visibility depends on both LiveData values.
            if ((dirtyFlags & 0x8c0001L) != 0) {
                MutableLiveData<java.lang.Boolean> vmLightsettingsVisibility = null;
                if (vm != null) {
                    // read vm.lightsettingsVisibility
                    vmLightsettingsVisibility = vm.getLightsettingsVisibility();
                }
                // Registers or replaces the observer under local id 0. Passing null when vm is
                // null drops the earlier registration, so a discarded view model stops driving
                // this binding.
                updateLiveDataRegistration(0, vmLightsettingsVisibility);

                // safeUnbox turns a null LiveData or a null value into false, so an unset
                // visibility counts as hidden.
                vmLightsettingsVisibilityGetValue = ViewDataBinding.safeUnbox(vmLightsettingsVisibility != null ? vmLightsettingsVisibility.getValue() : null);
                // vm.device is only read when the light settings are hidden
                if (vmLightsettingsVisibilityGetValue) {
                        // These branch bits live only in the local dirtyFlags copy, not in
                        // mDirtyFlags. They steer which later blocks run within this pass only.
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }

            if ((dirtyFlags & 0x880002L) != 0) {
                MutableLiveData<DaylightSensorSlot> vmSlot2LiveData = null;
                if (vm != null) {
                    // read vm.slot2LiveData
                    vmSlot2LiveData = vm.getSlot2LiveData();
                }
                // Local id 1 links this LiveData to onChangeVmSlot2LiveData. A null slot leaves
                // the formatted date null, which blanks textView131.
                updateLiveDataRegistration(1, vmSlot2LiveData);

                DaylightSensorSlot vmSlot2LiveDataValue = null;
                if (vmSlot2LiveData != null) {
                    vmSlot2LiveDataValue = vmSlot2LiveData.getValue();
                }
                if (vmSlot2LiveDataValue != null) {
                    // The date is read once per pass. A change inside the same slot object is only
                    // shown after the LiveData receives a new value.
                    vmSlot2LiveDataValueFullFormattedDate = vmSlot2LiveDataValue.getFullFormattedDate();
                }
            }

            if ((dirtyFlags & 0x880008L) != 0) {
                MutableLiveData<java.lang.String> vmLdrFadeTime = null;
                if (vm != null) {
                    // read vm.ldrFadeTime
                    vmLdrFadeTime = vm.getLdrFadeTime();
                }
                // Local id 3 matches case 3 in onFieldChange. The string goes to et3 unchanged.
                updateLiveDataRegistration(3, vmLdrFadeTime);

                if (vmLdrFadeTime != null) {
                    vmLdrFadeTimeGetValue = vmLdrFadeTime.getValue();
                }
            }

            if ((dirtyFlags & 0x880010L) != 0) {
                MutableLiveData<DaylightSensorSlot> vmSlot3LiveData = null;
                if (vm != null) {
                    // read vm.slot3LiveData
                    vmSlot3LiveData = vm.getSlot3LiveData();
                }
                // Local id 4 ties the third slot to onChangeVmSlot3LiveData. A missing slot blanks
                // textView135.
                updateLiveDataRegistration(4, vmSlot3LiveData);

                DaylightSensorSlot vmSlot3LiveDataValue = null;
                if (vmSlot3LiveData != null) {
                    vmSlot3LiveDataValue = vmSlot3LiveData.getValue();
                }
                if (vmSlot3LiveDataValue != null) {
                    vmSlot3LiveDataValueFullFormattedDate = vmSlot3LiveDataValue.getFullFormattedDate();
                }
            }

            if ((dirtyFlags & 0x880020L) != 0) {
                MutableLiveData<java.lang.String> vmAssociationIndividualOrNot = null;
                if (vm != null) {
                    // read vm.associationIndividualOrNot
                    vmAssociationIndividualOrNot = vm.getAssociationIndividualOrNot();
                }
                // Local id 5 corresponds to case 5. A null LiveData leaves the text null.
                updateLiveDataRegistration(5, vmAssociationIndividualOrNot);

                if (vmAssociationIndividualOrNot != null) {
                    vmAssociationIndividualOrNotGetValue = vmAssociationIndividualOrNot.getValue();
                }
            }

            if ((dirtyFlags & 0x880040L) != 0) {
                MutableLiveData<java.lang.Integer> vmLdrDimLevel = null;
                if (vm != null) {
                    // read vm.ldrDimLevel
                    vmLdrDimLevel = vm.getLdrDimLevel();
                }
                updateLiveDataRegistration(6, vmLdrDimLevel);

                // A null dim level becomes 0 through safeUnbox, so seekBar is set to progress 0
                // rather than keeping its old value.
                vmLdrDimLevelGetValue = ViewDataBinding.safeUnbox(vmLdrDimLevel != null ? vmLdrDimLevel.getValue() : null);
            }

            if ((dirtyFlags & 0x880080L) != 0) {
                MutableLiveData<java.lang.Integer> vmLdrGainLevel = null;
                if (vm != null) {
                    // read vm.ldrGainLevel
                    vmLdrGainLevel = vm.getLdrGainLevel();
                }
                updateLiveDataRegistration(7, vmLdrGainLevel);

                // The gain level follows the same rule: null gives 0 for brightnessseekBar.
                vmLdrGainLevelGetValue = ViewDataBinding.safeUnbox(vmLdrGainLevel != null ? vmLdrGainLevel.getValue() : null);
            }

            if ((dirtyFlags & 0x880100L) != 0) {
                MutableLiveData<DaylightSensorSlot> vmSlot1LiveData = null;
                if (vm != null) {
                    // read vm.slot1LiveData
                    vmSlot1LiveData = vm.getSlot1LiveData();
                }
                // Local id 8 ties the first slot to onChangeVmSlot1LiveData. A missing slot blanks
                // textView133.
                updateLiveDataRegistration(8, vmSlot1LiveData);

                DaylightSensorSlot vmSlot1LiveDataValue = null;
                if (vmSlot1LiveData != null) {
                    vmSlot1LiveDataValue = vmSlot1LiveData.getValue();
                }
                if (vmSlot1LiveDataValue != null) {
                    vmSlot1LiveDataValueFullFormattedDate = vmSlot1LiveDataValue.getFullFormattedDate();
                }
            }

            // Runs only for invalidate-all or a new vm, because isWxdDevice() is a plain method
            // with no LiveData to observe. A later change in its answer only shows after setVm or
            // invalidateAll.
            if ((dirtyFlags & 0x880000L) != 0) {
                boolean vmIsWxdDevice = false;
                if (vm != null) {
                    // read vm.isWxdDevice()
                    vmIsWxdDevice = vm.isWxdDevice();
                }
                // With a null vm, isWxdDevice stays false and the unit text falls back to
                // milli_volt.
                if (vmIsWxdDevice) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }

                // tolerance unit: lux for WXD devices, millivolts otherwise
                txtTolValueText = txtTolValue.getResources().getString(vmIsWxdDevice ? R.string.lux : R.string.milli_volt);
            }

            // Mask 0x880a00 includes sensorAssociated's bit 0x800, so a change in association also
            // recomputes this branch.
            if ((dirtyFlags & 0x880a00L) != 0) {
                MutableLiveData<java.lang.Boolean> vmConfigurationVisibility = null;
                if (vm != null) {
                    // read vm.configurationVisibility
                    vmConfigurationVisibility = vm.getConfigurationVisibility();
                }
                updateLiveDataRegistration(9, vmConfigurationVisibility);

                vmConfigurationVisibilityGetValue = ViewDataBinding.safeUnbox(vmConfigurationVisibility != null ? vmConfigurationVisibility.getValue() : null);
                // vm.sensorAssociated is only read when the configuration is hidden
                if (vmConfigurationVisibilityGetValue) {
                        // Branch bit 0x40000000 selects the sensorAssociated read below. With
                        // configuration visible, the combined result is true whatever the
                        // association is.
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }

            if ((dirtyFlags & 0x880400L) != 0) {
                MutableLiveData<java.lang.String> vmLdrTolerance = null;
                if (vm != null) {
                    // read vm.ldrTolerance
                    vmLdrTolerance = vm.getLdrTolerance();
                }
                // Local id 10 corresponds to case 10, onChangeVmLdrTolerance.
                updateLiveDataRegistration(10, vmLdrTolerance);

                if (vmLdrTolerance != null) {
                    vmLdrToleranceGetValue = vmLdrTolerance.getValue();
                }
            }

            if ((dirtyFlags & 0x882000L) != 0) {
                MutableLiveData<java.lang.String> vmLdrSensitivity = null;
                if (vm != null) {
                    // read vm.ldrSensitivity
                    vmLdrSensitivity = vm.getLdrSensitivity();
                }
                // Local id 13 corresponds to case 13, onChangeVmLdrSensitivity.
                updateLiveDataRegistration(13, vmLdrSensitivity);

                if (vmLdrSensitivity != null) {
                    vmLdrSensitivityGetValue = vmLdrSensitivity.getValue();
                }
            }

            if ((dirtyFlags & 0x884000L) != 0) {
                MutableLiveData<java.lang.String> vmHarvestingMode = null;
                if (vm != null) {
                    // read vm.harvestingMode
                    vmHarvestingMode = vm.getHarvestingMode();
                }
                // Local id 14 corresponds to case 14. The value is shown in textView152 as-is.
                updateLiveDataRegistration(14, vmHarvestingMode);

                if (vmHarvestingMode != null) {
                    vmHarvestingModeGetValue = vmHarvestingMode.getValue();
                }
            }

            if ((dirtyFlags & 0x888000L) != 0) {
                MutableLiveData<java.lang.Boolean> vmLdrOverrideEnable = null;
                if (vm != null) {
                    // read vm.ldrOverrideEnable
                    vmLdrOverrideEnable = vm.getLdrOverrideEnable();
                }
                updateLiveDataRegistration(15, vmLdrOverrideEnable);

                // A null override flag reads as false, so the switch shows unchecked with the off
                // drawables and the manual section hides.
                vmLdrOverrideEnableGetValue = ViewDataBinding.safeUnbox(vmLdrOverrideEnable != null ? vmLdrOverrideEnable.getValue() : null);
                if (vmLdrOverrideEnableGetValue) {
                        dirtyFlags |= 0x220000000L;
                }
                else {
                        dirtyFlags |= 0x110000000L;
                }

                // Drawables are loaded with the switch's own context, so they resolve against its
                // theme. The track picks a resource id before one lookup; the thumb chooses
                // between two lookups. Both give the resource matching the flag.
                swManualOverrideTrackDrawable = AppCompatResources.getDrawable(swManualOverride.getContext(), vmLdrOverrideEnableGetValue ? R.drawable.toggle_background_on : R.drawable.toggle_background_off);
                swManualOverrideThumbDrawable = vmLdrOverrideEnableGetValue ? AppCompatResources.getDrawable(swManualOverride.getContext(), R.drawable.toggle_icon_on) : AppCompatResources.getDrawable(swManualOverride.getContext(), R.drawable.toggle_icon_off);
            }

            if ((dirtyFlags & 0x890000L) != 0) {
                MutableLiveData<java.lang.String> vmLdrOverrideTime = null;
                if (vm != null) {
                    // read vm.ldrOverrideTime
                    vmLdrOverrideTime = vm.getLdrOverrideTime();
                }
                // Local id 16 corresponds to case 16. The text goes to etManualTime.
                updateLiveDataRegistration(16, vmLdrOverrideTime);

                if (vmLdrOverrideTime != null) {
                    vmLdrOverrideTimeGetValue = vmLdrOverrideTime.getValue();
                }
            }

            if ((dirtyFlags & 0x8a0000L) != 0) {
                MutableLiveData<java.lang.String> vmAssociatedSensorName = null;
                if (vm != null) {
                    // read vm.associatedSensorName
                    vmAssociatedSensorName = vm.getAssociatedSensorName();
                }
                // Local id 17 corresponds to case 17. The name goes to textView150.
                updateLiveDataRegistration(17, vmAssociatedSensorName);

                if (vmAssociatedSensorName != null) {
                    vmAssociatedSensorNameGetValue = vmAssociatedSensorName.getValue();
                }
            }
        }

        // Sits outside the main block because its trigger is the local branch bit 0x40000000,
        // which is set only when configuration visibility was false in this pass.
        boolean vmSensorAssociatedGetValue = false;
        if ((dirtyFlags & 0x40000000L) != 0) {
            MutableLiveData<java.lang.Boolean> vmSensorAssociated = null;
            if (vm != null) {
                // read vm.sensorAssociated
                vmSensorAssociated = vm.getSensorAssociated();
            }
            // Local id 11 is only re-registered on these passes. While configuration stays
            // visible, the registration from an earlier pass stays as it was.
            updateLiveDataRegistration(11, vmSensorAssociated);

            vmSensorAssociatedGetValue = ViewDataBinding.safeUnbox(vmSensorAssociated != null ? vmSensorAssociated.getValue() : null);
        }

        boolean notVmIsDevice = false;
        // Triggered by branch bit 0x4000000, which is set only when light settings were hidden in
        // this pass.
        if ((dirtyFlags & 0x4000000L) != 0) {
            MutableLiveData<java.lang.Boolean> vmIsDevice = null;
            if (vm != null) {
                // read vm.device
                vmIsDevice = vm.isDevice();
            }
            updateLiveDataRegistration(18, vmIsDevice);

            // The value is negated: a null or false isDevice gives true, so the light-settings
            // views show when the screen is not for a device.
            notVmIsDevice = !ViewDataBinding.safeUnbox(vmIsDevice != null ? vmIsDevice.getValue() : null);
        }

        // light settings visible or not a device
        boolean lightSettingsVisible = false;
        if ((dirtyFlags & 0x8c0001L) != 0) {
            // Example: visibility false and isDevice true give false, hiding clMotion2,
            // constraintLayout22 and mboundView36. Visibility true skips isDevice and gives true.
            lightSettingsVisible = vmLightsettingsVisibilityGetValue ? true : notVmIsDevice;
        }
        // configuration visible or sensor associated
        boolean sensorPeriodVisible = false;
        if ((dirtyFlags & 0x880a00L) != 0) {
            // Example: configuration hidden and sensorAssociated true give true, so clSensorPeriod
            // still shows. Both false hide it.
            sensorPeriodVisible = vmConfigurationVisibilityGetValue ? true : vmSensorAssociatedGetValue;
        }

        // batch finished
        if ((dirtyFlags & 0x800000L) != 0) {
            // Listeners and text watchers are attached only on invalidate-all passes. The callback
            // objects and inverse listeners are final fields that never change, so one attachment
            // is enough.
            this.appCompatButton4.setOnClickListener(mCallback127);
            this.appCompatButton5.setOnClickListener(mCallback130);
            this.appCompatButton6.setOnClickListener(mCallback133);
            this.btnSet.setOnClickListener(mCallback137);
            // Only the after-change hook is set. Each edit is written back to the view model
            // through the matching inverse listener.
            TextViewBindingAdapter.setTextWatcher(this.et1, null, null, null, et1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.et2, null, null, null, et2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.et3, null, null, null, et3androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etManualTime, null, null, null, etManualTimeandroidTextAttrChanged);
            this.imageView52.setOnClickListener(mCallback126);
            this.imageView53.setOnClickListener(mCallback129);
            this.imageView59.setOnClickListener(mCallback134);
            this.imageView60.setOnClickListener(mCallback135);
            this.imageView64.setOnClickListener(mCallback125);
            this.iv11.setOnClickListener(mCallback143);
            this.iv12.setOnClickListener(mCallback145);
            this.ivMinus.setOnClickListener(mCallback139);
            this.ivPlus.setOnClickListener(mCallback140);
            this.mboundView18.setOnClickListener(mCallback131);
            this.mboundView20.setOnClickListener(mCallback132);
            this.mboundView31.setOnClickListener(mCallback138);
            this.mboundView35.setOnClickListener(mCallback141);
            this.mboundView37.setOnClickListener(mCallback142);
            this.mboundView39.setOnClickListener(mCallback144);
            this.mboundView42.setOnClickListener(mCallback146);
            // The switch gets a checked-change callback routed to source id 12 and no inverse
            // listener. Toggling it does not write ldrOverrideEnable here;
            // fragment.onOverrideEnable receives the change instead.
            CompoundButtonBindingAdapter.setListeners(this.swManualOverride, mCallback136, (InverseBindingListener) null);
            this.textView92.setOnClickListener(mCallback128);
        }
        if ((dirtyFlags & 0x880080L) != 0) {
            // Sets the progress through the standard adapter and also through the custom
            // setProgressToDisplay with the same value. A null gain level arrives here as 0.
            SeekBarBindingAdapter.setProgress(this.brightnessseekBar, vmLdrGainLevelGetValue);
            this.brightnessseekBar.setProgressToDisplay(vmLdrGainLevelGetValue);
        }
        if ((dirtyFlags & 0x888000L) != 0) {
            // One flag drives four things: btnSet and clManual show only while the override is on,
            // and the switch's checked state and drawables follow it.
            this.btnSet.setVisibility(TextErrorsKt.booleanToVisibility(vmLdrOverrideEnableGetValue));
            ConstraintLayoutBindingAdapterKt.setVisibility(this.clManual, vmLdrOverrideEnableGetValue);
            CompoundButtonBindingAdapter.setChecked(this.swManualOverride, vmLdrOverrideEnableGetValue);
            this.swManualOverride.setThumbDrawable(swManualOverrideThumbDrawable);
            this.swManualOverride.setTrackDrawable(swManualOverrideTrackDrawable);
        }
        if ((dirtyFlags & 0x880200L) != 0) {
            // clConfiguration and clMotion1 follow configurationVisibility directly, while
            // clSensorPeriod below uses the combined sensorPeriodVisible.
            ConstraintLayoutBindingAdapterKt.setVisibility(this.clConfiguration, vmConfigurationVisibilityGetValue);
            ConstraintLayoutBindingAdapterKt.setVisibility(this.clMotion1, vmConfigurationVisibilityGetValue);
        }
        if ((dirtyFlags & 0x8c0001L) != 0) {
            // All three views share the combined light-settings result, so they always show or
            // hide together.
            ConstraintLayoutBindingAdapterKt.setVisibility(this.clMotion2, lightSettingsVisible);
            ConstraintLayoutBindingAdapterKt.setVisibility(this.constraintLayout22, lightSettingsVisible);
            ConstraintLayoutBindingAdapterKt.setVisibility(this.mboundView36, lightSettingsVisible);
        }
        if ((dirtyFlags & 0x880a00L) != 0) {
            ConstraintLayoutBindingAdapterKt.setVisibility(this.clSensorPeriod, sensorPeriodVisible);
        }
        if ((dirtyFlags & 0x882000L) != 0) {
            // setText leaves et1 alone when the text already matches, so the echo of the user's
            // own edit does not move the cursor or fire the watcher again.
            TextViewBindingAdapter.setText(this.et1, vmLdrSensitivityGetValue);
        }
        if ((dirtyFlags & 0x880400L) != 0) {
            // et2 shows ldrTolerance; its edits return through et2androidTextAttrChanged.
            TextViewBindingAdapter.setText(this.et2, vmLdrToleranceGetValue);
        }
        if ((dirtyFlags & 0x880008L) != 0) {
            // et3 shows ldrFadeTime; its edits return through et3androidTextAttrChanged.
            TextViewBindingAdapter.setText(this.et3, vmLdrFadeTimeGetValue);
        }
        if ((dirtyFlags & 0x890000L) != 0) {
            // etManualTime shows ldrOverrideTime; its edits return through
            // etManualTimeandroidTextAttrChanged.
            TextViewBindingAdapter.setText(this.etManualTime, vmLdrOverrideTimeGetValue);
        }
        if ((dirtyFlags & 0x880000L) != 0) {
            // Gives the current vm to both included bindings. This runs only when the vm itself
            // changes or on invalidate-all, not on each LiveData change.
            this.layoutAutoCalibration.setVm(vm);
            this.layoutCustom.setVm(vm);
            // The unit label for the tolerance value, chosen from isWxdDevice earlier in this
            // pass.
            TextViewBindingAdapter.setText(this.txtTolValue, txtTolValueText);
        }
        if ((dirtyFlags & 0x900000L) != 0) {
            // The companion is used only by layoutCustom; no view in this layout reads it.
            this.layoutCustom.setCompanion(companion);
        }
        if ((dirtyFlags & 0xa00000L) != 0) {
            // layoutCustom gets the fragment from here, while this layout's own clicks read
            // mFragment directly.
            this.layoutCustom.setFragment(fragment);
        }
        if ((dirtyFlags & 0x880020L) != 0) {
            // mboundView3 shows the association text, which is blank when the value is null.
            TextViewBindingAdapter.setText(this.mboundView3, vmAssociationIndividualOrNotGetValue);
        }
        if ((dirtyFlags & 0x880040L) != 0) {
            // Same pair of calls as for brightnessseekBar, here driven by the dim level.
            SeekBarBindingAdapter.setProgress(this.seekBar, vmLdrDimLevelGetValue);
            this.seekBar.setProgressToDisplay(vmLdrDimLevelGetValue);
        }
        if ((dirtyFlags & 0x880002L) != 0) {
            // The slot dates go to textView131, textView133 and textView135 as slot 2, slot 1 and
            // slot 3 respectively.
            TextViewBindingAdapter.setText(this.textView131, vmSlot2LiveDataValueFullFormattedDate);
        }
        if ((dirtyFlags & 0x880100L) != 0) {
            TextViewBindingAdapter.setText(this.textView133, vmSlot1LiveDataValueFullFormattedDate);
        }
        if ((dirtyFlags & 0x880010L) != 0) {
            TextViewBindingAdapter.setText(this.textView135, vmSlot3LiveDataValueFullFormattedDate);
        }
        if ((dirtyFlags & 0x8a0000L) != 0) {
            // textView150 shows the associated sensor name, or nothing when it is null.
            TextViewBindingAdapter.setText(this.textView150, vmAssociatedSensorNameGetValue);
        }
        if ((dirtyFlags & 0x884000L) != 0) {
            // textView152 shows the harvesting mode string.
            TextViewBindingAdapter.setText(this.textView152, vmHarvestingModeGetValue);
        }
        // Runs the included bindings' pending updates after this binding has set their variables,
        // so they rebind with the values assigned in this pass.
        executeBindingsOn(layoutAutoCalibration);
        executeBindingsOn(layoutCustom);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        com.evrabex.sdk.app.view.home.lumos.devices.settings.daylight.DaylightSensorSettingsFragment fragment = mFragment;



        // Only the switch, source id 12, uses this path, so sourceId is not checked. A toggle
        // before setFragment is ignored. The fragment receives the button and its new checked
        // state.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {




            fragment.onOverrideEnable(callbackArg_0, callbackArg_1);
        }
    }
    /**
     * Routes every click by source id, using the mapping fixed in the constructor; for example,
     * imageView64 carries id 1 and opens the sensor-period dialog. Each case reads mFragment or
     * mVm at click time, so a click before the matching setter does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        com.evrabex.sdk.app.view.home.lumos.devices.settings.daylight.DaylightSensorSettingsFragment fragment = null;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // vm
        com.evrabex.sdk.app.viewmodel.DaylightSensorSettingsViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // Cases split between fragment calls (navigation, alerts, setters) and vm calls
        // (tolerance, open-loop and closed-loop steps). There is no case 12 because that id
        // belongs to the switch.
        switch(sourceId) {
            case 1: {
                // fragment
                fragment = mFragment;
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    // Source 1 is imageView64.
                    fragment.navigateToSensorPeriodDialog();
                }
                break;
            }
            case 2: {
                // fragment
                fragment = mFragment;
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    // The tooltip title and body come from the resources of imageView52, the view
                    // that was clicked, and the fragment shows them as an alert.
                    fragment.showCommonAlert(imageView52.getResources().getString(R.string.sensitivity), imageView52.getResources().getString(R.string.daylight_sensitivity_tooltip));
                }
                break;
            }
            case 3: {
                // fragment
                fragment = mFragment;
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    // Source 3 is appCompatButton4, which applies the sensitivity through the
                    // fragment.
                    fragment.setSensitivity();
                }
                break;
            }
            case 4: {
                // vm
                vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Source 4 is textView92, which sets the tolerance on the vm. Source 6,
                    // appCompatButton5, calls the fragment's setTolerance instead.
                    vm.setTolerance();
                }
                break;
            }
            case 5: {
                // fragment
                fragment = mFragment;
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    // Source 5 is imageView53, the tolerance help icon.
                    fragment.showCommonAlert(imageView53.getResources().getString(R.string.tolerance), imageView53.getResources().getString(R.string.daylight_tolerance_tooltip));
                }
                break;
            }
            case 6: {
                // fragment
                fragment = mFragment;
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    // Source 6 is appCompatButton5.
                    fragment.setTolerance();
                }
                break;
            }
            case 7: {
                // fragment
                fragment = mFragment;
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    // Source 7 is mboundView18, which shows the fade-time help.
                    fragment.showCommonAlert(mboundView18.getResources().getString(R.string.fade_time), mboundView18.getResources().getString(R.string.daylight_fade_time_tooltip));
                }
                break;
            }
            case 8: {
                // fragment
                fragment = mFragment;
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    // Source 8 is mboundView20, which applies the fade time through the fragment.
                    fragment.setFadeTime();
                }
                break;
            }
            case 9: {
                // fragment
                fragment = mFragment;
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    // Source 9 is appCompatButton6.
                    fragment.onClickHarvestButton();
                }
                break;
            }
            case 10: {
                // fragment
                fragment = mFragment;
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    // Source 10 is imageView59, which shows the response-curve help.
                    fragment.showCommonAlert(imageView59.getResources().getString(R.string.daylight_response_curve_tooltip_title), imageView59.getResources().getString(R.string.daylight_response_curve_tooltip));
                }
                break;
            }
            case 11: {
                // fragment
                fragment = mFragment;
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    // Source 11 is imageView60, which leads to the response curve.
                    fragment.navigateToResponseCurve();
                }
                break;
            }
            case 13: {
                // fragment
                fragment = mFragment;
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    // Source 13 is btnSet, which is visible only while the override is on.
                    fragment.setLockoutTime();
                }
                break;
            }
            case 14: {
                // fragment
                fragment = mFragment;
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    // Source 14 is mboundView31, which shows the open-loop gain help.
                    fragment.showCommonAlert(mboundView31.getResources().getString(R.string.daylight_gain_open_loop), mboundView31.getResources().getString(R.string.daylight_gain_tooltip));
                }
                break;
            }
            case 15: {
                // vm
                vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Source 15 is ivMinus. Any change the vm makes to its LiveData reaches the
                    // views through the observers registered in executeBindings.
                    vm.minusOpenLoop();
                }
                break;
            }
            case 16: {
                // vm
                vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Source 16 is ivPlus, the counterpart of ivMinus.
                    vm.addOpenLoop();
                }
                break;
            }
            case 17: {
                // vm
                vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Source 17 is mboundView35, which applies the open-loop gain.
                    vm.setGainOpenLoop();
                }
                break;
            }
            case 18: {
                // fragment
                fragment = mFragment;
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    // Source 18 is mboundView37, which shows the minimum dim level help.
                    fragment.showCommonAlert(mboundView37.getResources().getString(R.string.minimum_dim_level_closed_loop), mboundView37.getResources().getString(R.string.minimum_dim_level_tooltip));
                }
                break;
            }
            case 19: {
                // vm
                vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Source 19 is iv11.
                    vm.minusClosedLoop();
                }
                break;
            }
            case 20: {
                // vm
                vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Source 20 is mboundView39, which makes the same call as source 19.
                    vm.minusClosedLoop();
                }
                break;
            }
            case 21: {
                // vm
                vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Source 21 is iv12.
                    vm.addClosedLoop();
                }
                break;
            }
            case 22: {
                // vm
                vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Source 22 is mboundView42, which applies the closed-loop setting.
                    vm.setClosedLoop();
                }
                break;
            }
        }
    }
}
