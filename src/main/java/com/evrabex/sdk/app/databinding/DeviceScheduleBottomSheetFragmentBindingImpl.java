/*
 * Binds the device schedule bottom sheet layout to five variables (a fragment, the device details,
 * the schedule details, a bottom-sheet view model and a curtain flag) and to five included
 * sub-layouts for fan, CCT, white intensity, RGB and curtain controls. Each setter or observed
 * change ORs a bit into mDirtyFlags and asks for a rebind. executeBindings then snapshots those
 * bits, recomputes only the values whose bits are set, pushes them onto the views and into the
 * included bindings, and finally runs the includes' own pending work. Bit 0x2000 means a full
 * refresh: invalidateAll sets it from the constructor, and it is the only bit that attaches the
 * ten click listeners. Clicks come back through _internalCallbackOnClick by numeric source id and
 * are forwarded to the fragment together with the current device details or their operation
 * settings.
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.evrabex.model.OperationDataSettings;
import com.evrabex.model.device.DeviceDetails;
import com.evrabex.model.schedule.ScheduleDetails;
import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.home.settings.device.DeviceScheduleBottomSheetFragment;
import com.evrabex.sdk.app.viewmodel.DeviceScheduleOperationBottomSheetViewModel;

/**
 * Implements the callback package's Listener interface so that the ten OnClickListener objects
 * built in the constructor can call back into _internalCallbackOnClick with their source ids 1 to
 * 10.
 */
public class DeviceScheduleBottomSheetFragmentBindingImpl extends DeviceScheduleBottomSheetFragmentBinding implements com.evrabex.sdk.app.generated.callback.OnClickListener.Listener {

    /**
     * Records which slots of the 46-entry bindings array host included layouts. Each setIncludes
     * call gives the host slot, the include's layout name, the slot where its binding is stored,
     * and its layout resource.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to slots 36 to 45, so mapBindings
     * stores them in the bindings array as well.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 46 is the size of the bindings array: slots 0 to 35 hold the views and includes that
        // this layout binds, and slots 36 to 45 come from sViewsWithIds below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(46);
        // Slot 1 is the RelativeLayout kept as mboundView1; it hosts the curtain schedule include,
        // whose binding lands in slot 35.
        sIncludes.setIncludes(1, 
            new String[] {"curtain_device_schedule_bottom_sheet_fragment"},
            new int[] {35},
            new int[] {com.evrabex.sdk.app.R.layout.curtain_device_schedule_bottom_sheet_fragment});
        // Slot 2 is the ConstraintLayout kept as mboundView2 and hosts the fan control include in
        // slot 31, so hiding mboundView2 for curtain devices also hides the fan controls.
        sIncludes.setIncludes(2, 
            new String[] {"layout_fan_control"},
            new int[] {31},
            new int[] {com.evrabex.sdk.app.R.layout.layout_fan_control});
        // Slot 7 hosts three includes at once: the CCT, white intensity and RGB schedule layouts
        // go to slots 32, 33 and 34, matching the order of the names and resources.
        sIncludes.setIncludes(7, 
            new String[] {"layout_cct_schedule", "layout_white_intensity_schedule", "layout_rgb_schedule"},
            new int[] {32, 33, 34},
            new int[] {com.evrabex.sdk.app.R.layout.layout_cct_schedule,
                com.evrabex.sdk.app.R.layout.layout_white_intensity_schedule,
                com.evrabex.sdk.app.R.layout.layout_rgb_schedule});
        // The id-only views here include the progress and loading views and the title container;
        // each resource id is paired with its fixed slot number.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottomSheet, 36);
        sViewsWithIds.put(R.id.cl_title, 37);
        sViewsWithIds.put(R.id.constraintLayout31, 38);
        sViewsWithIds.put(R.id.on_off_view, 39);
        sViewsWithIds.put(R.id.textView11, 40);
        sViewsWithIds.put(R.id.txtWarmcool, 41);
        sViewsWithIds.put(R.id.progressView, 42);
        sViewsWithIds.put(R.id.loadingBar, 43);
        sViewsWithIds.put(R.id.progressView1, 44);
        sViewsWithIds.put(R.id.loadingBar1, 45);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * These views are bound only inside this class. mboundView1 and mboundView2 host includes,
     * mboundView12, mboundView19 and mboundView26 get their visibility or text from
     * executeBindings, and mboundView29 carries the OK click.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView19;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView29;
    // listeners
    private final View.OnClickListener mCallback645;
    /**
     * One click listener per source id. The number given to each one in the constructor is the id
     * that _internalCallbackOnClick switches on, and the field suffix minus 635 equals that id
     * (mCallback636 carries 1, mCallback645 carries 10).
     */
    private final View.OnClickListener mCallback641;
    private final View.OnClickListener mCallback637;
    private final View.OnClickListener mCallback642;
    private final View.OnClickListener mCallback638;
    private final View.OnClickListener mCallback643;
    private final View.OnClickListener mCallback639;
    private final View.OnClickListener mCallback644;
    private final View.OnClickListener mCallback640;
    private final View.OnClickListener mCallback636;

    /**
     * mapBindings walks the inflated root, fills a 46-slot array using sIncludes and
     * sViewsWithIds, and passes that array to the private constructor.
     */
    public DeviceScheduleBottomSheetFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private DeviceScheduleBottomSheetFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable slots this binding tracks, matching local field ids 0 to
        // 9 in onFieldChange. The casts that follow take views and included bindings out of the
        // array by slot number.
        super(bindingComponent, root, 10
            , (android.widget.LinearLayout) bindings[36]
            , (com.evrabex.sdk.app.view.custom.lumos.EvraBexSeekBar) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.evrabex.sdk.app.databinding.LayoutCctScheduleBinding) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.evrabex.sdk.app.view.custom.GradientView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (com.evrabex.sdk.app.view.custom.lumos.EvraBexSeekBar) bindings[20]
            , (android.widget.ImageView) bindings[4]
            , (com.evrabex.sdk.app.view.custom.EvrabexTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (com.evrabex.sdk.app.databinding.LayoutFanControlBinding) bindings[31]
            , (android.widget.ProgressBar) bindings[43]
            , (android.widget.ProgressBar) bindings[45]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.RelativeLayout) bindings[44]
            , (com.evrabex.sdk.app.databinding.LayoutRgbScheduleBinding) bindings[34]
            , (com.evrabex.sdk.app.databinding.CurtainDeviceScheduleBottomSheetFragmentBinding) bindings[35]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (android.widget.TextView) bindings[41]
            , (com.evrabex.sdk.app.view.custom.lumos.EvraBexSeekBar) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (com.evrabex.sdk.app.databinding.LayoutWhiteIntensityScheduleBinding) bindings[33]
            );
        // mapBindings finds bound views through their layout tags. Clearing each tag afterwards
        // frees it, and executeBindings later stores the OperationDataSettings object in the tags
        // of the three seek bars.
        this.brightnessseekBar.setTag(null);
        this.btnDeviceOff.setTag(null);
        this.btnDeviceOn.setTag(null);
        // setContainedBinding ties each included binding to this one, so the include's rebind
        // requests run through this binding's rebind cycle.
        setContainedBinding(this.cctIntensityLayout);
        this.clIntensity.setTag(null);
        this.clWarmCool.setTag(null);
        this.clWarmcool.setTag(null);
        this.colorPicker.setTag(null);
        this.constraintLayout2.setTag(null);
        this.coolSeekbar.setTag(null);
        this.editText.setTag(null);
        this.headerTxt.setTag(null);
        this.ivMinus.setTag(null);
        this.ivMinusCool.setTag(null);
        this.ivPlus.setTag(null);
        this.ivPlusCool.setTag(null);
        setContainedBinding(this.laFanControl);
        // mboundView0 is the root CoordinatorLayout in slot 0.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView19 = (androidx.appcompat.widget.AppCompatTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView26 = (androidx.appcompat.widget.AppCompatTextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        setContainedBinding(this.rgbIntensityLayout);
        setContainedBinding(this.scheduleCurtainLayout);
        this.textView10.setTag(null);
        this.textView12.setTag(null);
        this.textView15.setTag(null);
        this.tvMin.setTag(null);
        this.tvMinCool.setTag(null);
        this.tvWcMin.setTag(null);
        this.warmcoolseekBar.setTag(null);
        this.wcMinus.setTag(null);
        this.wcPlus.setTag(null);
        setContainedBinding(this.whiteIntensityLayout);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback645 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 10);
        mCallback641 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 6);
        mCallback637 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 2);
        mCallback642 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 7);
        mCallback638 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 3);
        mCallback643 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 8);
        mCallback639 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 4);
        mCallback644 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 9);
        mCallback640 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 5);
        mCallback636 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 1);
        // By this point the field initializer has set mDirtyFlags to all ones. This call replaces
        // that with the single full-refresh bit 0x2000 and schedules the first executeBindings
        // pass.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so any bits pending before the call are dropped. Nothing is lost,
     * because 0x2000 is part of every mask tested in executeBindings and every block runs again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // The five includes are invalidated as well, so their own next pass recomputes everything
        // too.
        laFanControl.invalidateAll();
        cctIntensityLayout.invalidateAll();
        whiteIntensityLayout.invalidateAll();
        rgbIntensityLayout.invalidateAll();
        scheduleCurtainLayout.invalidateAll();
        // requestRebind schedules executeBindings instead of running it right away, so several
        // setter calls made before the pass are handled in one execution.
        requestRebind();
    }

    /**
     * Returns true if this binding or any of its five includes still has work, since
     * executeBindings also flushes the includes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (laFanControl.hasPendingBindings()) {
            return true;
        }
        if (cctIntensityLayout.hasPendingBindings()) {
            return true;
        }
        if (whiteIntensityLayout.hasPendingBindings()) {
            return true;
        }
        if (rgbIntensityLayout.hasPendingBindings()) {
            return true;
        }
        if (scheduleCurtainLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The numeric ids match the ones each setter passes to notifyPropertyChanged: 88 fragment, 48
     * data, 214 schedule data, 29 view model, 118 curtain flag. An unknown id returns false so the
     * caller can tell the variable does not belong to this layout. A value of the wrong type fails
     * at the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (88 == variableId) {
            setFragment((com.evrabex.sdk.app.view.home.settings.device.DeviceScheduleBottomSheetFragment) variable);
        }
        else if (48 == variableId) {
            setData((com.evrabex.model.device.DeviceDetails) variable);
        }
        else if (214 == variableId) {
            setScheduleData((com.evrabex.model.schedule.ScheduleDetails) variable);
        }
        else if (29 == variableId) {
            setBottomSheetViewModel((com.evrabex.sdk.app.viewmodel.DeviceScheduleOperationBottomSheetViewModel) variable);
        }
        else if (118 == variableId) {
            setIsCurtainDevice((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x400, which only the 0x2400 block reads; that block hands the fragment to the
     * seek-bar listeners and to all five includes. The fragment itself is not observed, so only
     * calling this setter again causes a rebind.
     */
    @Override
    public void setFragment(@Nullable com.evrabex.sdk.app.view.home.settings.device.DeviceScheduleBottomSheetFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // notifyPropertyChanged tells callbacks registered on this binding that variable 88
        // changed; the view update itself is scheduled separately by requestRebind.
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.evrabex.model.device.DeviceDetails Data) {
        // updateRegistration in slot 0 moves the change listener from the previous DeviceDetails
        // to this one, or drops it when Data is null. Later whole-object notifications then reach
        // onChangeData through onFieldChange case 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 feeds the status and name block, the settings block and the view-model
            // visibility block in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setScheduleData(@Nullable com.evrabex.model.schedule.ScheduleDetails ScheduleData) {
        // Observed in slot 3 like the device details. Bit 0x8 is read only by the 0x2008 block,
        // which forwards the schedule to the four schedule includes.
        updateRegistration(3, ScheduleData);
        this.mScheduleData = ScheduleData;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(214);
        super.requestRebind();
    }
    @Override
    public void setBottomSheetViewModel(@Nullable com.evrabex.sdk.app.viewmodel.DeviceScheduleOperationBottomSheetViewModel BottomSheetViewModel) {
        // The view model is not observed itself. Its bit 0x800 is part of the 0x2801, 0x2880,
        // 0x2a00 and 0x2800 masks, so a new view model recomputes every visibility decision,
        // re-subscribes to its wcMax and wcMin LiveData, and is passed to the four schedule
        // includes.
        this.mBottomSheetViewModel = BottomSheetViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setIsCurtainDevice(@Nullable java.lang.Boolean IsCurtainDevice) {
        // Bit 0x1000 appears only in the 0x3000 mask, so changing this flag updates only the
        // curtain and controls visibility and the curtain include's own flag.
        this.mIsCurtainDevice = IsCurtainDevice;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    /**
     * Forwarded to all five includes so their LiveData bindings follow the same lifecycle. The
     * wcMax and wcMin LiveData registered in executeBindings are observed only while an owner is
     * set.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        laFanControl.setLifecycleOwner(lifecycleOwner);
        cctIntensityLayout.setLifecycleOwner(lifecycleOwner);
        whiteIntensityLayout.setLifecycleOwner(lifecycleOwner);
        rgbIntensityLayout.setLifecycleOwner(lifecycleOwner);
        scheduleCurtainLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when the observed object in slot localFieldId reports a change. Each case casts to
     * the type registered in that slot and returns true once it has set a dirty bit, which makes
     * the base class request a rebind. Slot to bit: 0 data 0x1, 1 curtain include 0x2, 2 white
     * include 0x4, 3 schedule 0x8, 4 RGB include 0x10, 5 CCT include 0x20, 6 operation settings
     * 0x40, 7 wcMax 0x80, 8 fan include 0x100, 9 wcMin 0x200.
     */
    @SuppressWarnings("unchecked")
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.evrabex.model.device.DeviceDetails) object, fieldId);
            case 1 :
                return onChangeScheduleCurtainLayout((com.evrabex.sdk.app.databinding.CurtainDeviceScheduleBottomSheetFragmentBinding) object, fieldId);
            case 2 :
                return onChangeWhiteIntensityLayout((com.evrabex.sdk.app.databinding.LayoutWhiteIntensityScheduleBinding) object, fieldId);
            case 3 :
                return onChangeScheduleData((com.evrabex.model.schedule.ScheduleDetails) object, fieldId);
            case 4 :
                return onChangeRgbIntensityLayout((com.evrabex.sdk.app.databinding.LayoutRgbScheduleBinding) object, fieldId);
            case 5 :
                return onChangeCctIntensityLayout((com.evrabex.sdk.app.databinding.LayoutCctScheduleBinding) object, fieldId);
            case 6 :
                return onChangeDataOperationDataSettings((com.evrabex.model.OperationDataSettings) object, fieldId);
            case 7 :
                return onChangeBottomSheetViewModelWcMax((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeLaFanControl((com.evrabex.sdk.app.databinding.LayoutFanControlBinding) object, fieldId);
            case 9 :
                return onChangeBottomSheetViewModelWcMin((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        // An unrecognised slot marks nothing dirty and causes no rebind.
        return false;
    }
    /**
     * Reacts only to fieldId 0, the whole-object change id; a notification for a single named
     * property returns false and causes no rebind. The handlers below follow the same rule.
     */
    private boolean onChangeData(com.evrabex.model.device.DeviceDetails Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScheduleCurtainLayout(com.evrabex.sdk.app.databinding.CurtainDeviceScheduleBottomSheetFragmentBinding ScheduleCurtainLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWhiteIntensityLayout(com.evrabex.sdk.app.databinding.LayoutWhiteIntensityScheduleBinding WhiteIntensityLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScheduleData(com.evrabex.model.schedule.ScheduleDetails ScheduleData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRgbIntensityLayout(com.evrabex.sdk.app.databinding.LayoutRgbScheduleBinding RgbIntensityLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCctIntensityLayout(com.evrabex.sdk.app.databinding.LayoutCctScheduleBinding CctIntensityLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 lets an in-place change of the settings object rerun only the 0x2041 block. That
     * refreshes the seek bars without recomputing the name, status or visibilities.
     */
    private boolean onChangeDataOperationDataSettings(com.evrabex.model.OperationDataSettings DataOperationDataSettings, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new LiveData value sets 0x80, which reruns only the 0x2880 blocks. For example, a posted
     * 6500 becomes the text "6500" on mboundView19.
     */
    private boolean onChangeBottomSheetViewModelWcMax(androidx.lifecycle.MutableLiveData<java.lang.Integer> BottomSheetViewModelWcMax, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLaFanControl(com.evrabex.sdk.app.databinding.LayoutFanControlBinding LaFanControl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * The same applies to the minimum: bit 0x200 reruns only the 0x2a00 blocks and rewrites
     * tvMinCool.
     */
    private boolean onChangeBottomSheetViewModelWcMin(androidx.lifecycle.MutableLiveData<java.lang.Integer> BottomSheetViewModelWcMin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs when a requested rebind fires. The flags and fields are copied to locals first, so the
     * rest of the pass works from one consistent snapshot. Example: after setData alone,
     * dirtyFlags is 0x1, so the status and name, settings and view-model visibility blocks run,
     * while the wcMax, wcMin, fragment, curtain and click blocks are skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared in one locked step, so a setter that fires during this
        // pass sets fresh bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DeviceScheduleBottomSheetFragment fragment = mFragment;
        DeviceDetails data = mData;
        ScheduleDetails scheduleData = mScheduleData;
        DeviceScheduleOperationBottomSheetViewModel bottomSheetViewModel = mBottomSheetViewModel;
        Boolean isCurtainDevice = mIsCurtainDevice;
        // Defaults for a null source: a missing device gives status 0, name null and intensity 0,
        // and a missing view model leaves every needed-flag false.
        int dataDeviceStatus = 0;
        String dataDeviceName = null;
        OperationDataSettings dataOperationDataSettings = null;
        int dataOperationDataSettingsIntensity = 0;
        boolean rgbNeeded = false;
        boolean intensityNeeded = false;
        boolean warmCoolNeeded = false;
        boolean warmCoolViewNeeded = false;
        boolean editIconNeeded = false;
        int cctIntensityVisibility = 0;
        int rgbIntensityVisibility = 0;
        int fanVisibility = 0;
        int rgbWhiteVisibility = 0;
        String wcMaxText = null;
        String wcMinText = null;
        int curtainLayoutVisibility = 0;
        int controlsVisibility = 0;

        // The outer mask covers device details, operation settings, view model or a full refresh;
        // the inner tests narrow it to what each value actually depends on.
        if ((dirtyFlags & 0x2841L) != 0) {
            if ((dirtyFlags & 0x2001L) != 0) {
                Integer deviceStatus = null;
                if (data != null) {
                    deviceStatus = data.getDeviceStatus();
                    dataDeviceName = data.getDeviceName();
                }
                // safeUnbox turns a null status into 0 instead of throwing.
                dataDeviceStatus = ViewDataBinding.safeUnbox(deviceStatus);
            }
            if ((dirtyFlags & 0x2041L) != 0) {
                if (data != null) {
                    dataOperationDataSettings = data.getOperationDataSettings();
                }
                // Registering slot 6 on every pass keeps the observer on whichever settings object
                // the current device holds; when the device or its settings are null, the slot is
                // cleared.
                updateRegistration(6, dataOperationDataSettings);
                Integer intensity = null;
                if (dataOperationDataSettings != null) {
                    intensity = dataOperationDataSettings.getIntensity();
                }
                // A null intensity unboxes to 0, which moves the brightness bar to 0.
                dataOperationDataSettingsIntensity = ViewDataBinding.safeUnbox(intensity);
            }
        }
        // This outer mask adds wcMax and wcMin to device and view model, because the three inner
        // blocks all read the view model.
        if ((dirtyFlags & 0x2a81L) != 0) {
            // Every visibility decision comes from the view model, judged against the current
            // device details. With no view model, all flags stay false and the four include roots
            // below are set to GONE.
            if ((dirtyFlags & 0x2801L) != 0) {
                boolean cctIntensity = false;
                boolean rgbIntensity = false;
                boolean fanNeeded = false;
                boolean rgbWhite = false;
                if (bottomSheetViewModel != null) {
                    rgbNeeded = bottomSheetViewModel.isRgbNeeded(data);
                    intensityNeeded = bottomSheetViewModel.isIntensityNeeded(data);
                    cctIntensity = bottomSheetViewModel.isCctIntensity(data);
                    rgbIntensity = bottomSheetViewModel.isRgbIntensity(data);
                    warmCoolNeeded = bottomSheetViewModel.isWarmCoolNeeded(data);
                    warmCoolViewNeeded = bottomSheetViewModel.isWarmCoolViewNeeded(data);
                    editIconNeeded = bottomSheetViewModel.isEditIconNeeded(data);
                    fanNeeded = bottomSheetViewModel.isFanNeeded(data);
                    rgbWhite = bottomSheetViewModel.isRgbWhite(data);
                }
                if((dirtyFlags & 0x2801L) != 0) {
                    if(cctIntensity) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0x2801L) != 0) {
                    if(rgbIntensity) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if((dirtyFlags & 0x2801L) != 0) {
                    if(fanNeeded) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x2801L) != 0) {
                    if(rgbWhite) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                // These four values go straight onto include roots. For example, a device for
                // which isCctIntensity is true and isRgbWhite is false shows the CCT include and
                // sets the white intensity include to GONE.
                cctIntensityVisibility = cctIntensity ? View.VISIBLE : View.GONE;
                rgbIntensityVisibility = rgbIntensity ? View.VISIBLE : View.GONE;
                fanVisibility = fanNeeded ? View.VISIBLE : View.GONE;
                rgbWhiteVisibility = rgbWhite ? View.VISIBLE : View.GONE;
            }
            // Depends on the LiveData's value as well as on the view model, hence bit 0x80
            // alongside 0x800.
            if ((dirtyFlags & 0x2880L) != 0) {
                MutableLiveData<Integer> bottomSheetViewModelWcMax = null;
                if (bottomSheetViewModel != null) {
                    bottomSheetViewModelWcMax = bottomSheetViewModel.getWcMax();
                }
                // updateLiveDataRegistration in slot 7 follows the LiveData of the current view
                // model, so a later value posted to it reaches onChangeBottomSheetViewModelWcMax.
                updateLiveDataRegistration(7, bottomSheetViewModelWcMax);
                Integer wcMaxValue = null;
                if (bottomSheetViewModelWcMax != null) {
                    wcMaxValue = bottomSheetViewModelWcMax.getValue();
                }
                // Concatenating with a null Integer gives the text "null", so a missing view model
                // or unset value shows that word; a value of 3000 gives "3000".
                wcMaxText = "" + wcMaxValue;
            }
            if ((dirtyFlags & 0x2a00L) != 0) {
                MutableLiveData<Integer> bottomSheetViewModelWcMin = null;
                if (bottomSheetViewModel != null) {
                    bottomSheetViewModelWcMin = bottomSheetViewModel.getWcMin();
                }
                updateLiveDataRegistration(9, bottomSheetViewModelWcMin);
                Integer wcMinValue = null;
                if (bottomSheetViewModelWcMin != null) {
                    wcMinValue = bottomSheetViewModelWcMin.getValue();
                }
                // Built the same way as the maximum: a null minimum also turns into the text
                // "null".
                wcMinText = "" + wcMinValue;
            }
        }
        // Only the curtain flag or a full refresh reach this block.
        if ((dirtyFlags & 0x3000L) != 0) {
            // A null flag unboxes to false, which keeps the light controls visible and the curtain
            // layout hidden.
            boolean curtainDevice = ViewDataBinding.safeUnbox(isCurtainDevice);
            if(curtainDevice) {
                    dirtyFlags |= 0xa0000L;
            }
            else {
                    dirtyFlags |= 0x50000L;
            }
            // a curtain device shows its own layout in place of the light controls
            curtainLayoutVisibility = curtainDevice ? View.VISIBLE : View.GONE;
            controlsVisibility = curtainDevice ? View.GONE : View.VISIBLE;
        }
        // Runs when the device, its settings object, or everything changes. The intensity sets the
        // brightness bar's progress and its displayed value, and the settings object is stored in
        // the tags of three seek bars.
        if ((dirtyFlags & 0x2041L) != 0) {
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.brightnessseekBar, dataOperationDataSettingsIntensity);
            this.brightnessseekBar.setTag(dataOperationDataSettings);
            this.brightnessseekBar.setProgressToDisplay(dataOperationDataSettingsIntensity);
            this.coolSeekbar.setTag(dataOperationDataSettings);
            this.warmcoolseekBar.setTag(dataOperationDataSettings);
            this.warmcoolseekBar.setProgressToDisplay(dataOperationDataSettingsIntensity);
        }
        // Each needed-flag drives a group. intensityNeeded covers the brightness bar, clIntensity,
        // its plus and minus icons, mboundView12, textView10 and tvMin. warmCoolNeeded covers the
        // cool bar group with mboundView19 and tvMinCool. warmCoolViewNeeded covers the warm/cool
        // bar, its wcMinus and wcPlus icons, mboundView26, textView15 and tvWcMin.
        if ((dirtyFlags & 0x2801L) != 0) {
            this.brightnessseekBar.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(intensityNeeded));
            this.cctIntensityLayout.getRoot().setVisibility(cctIntensityVisibility);
            com.evrabex.sdk.app.view.utility.bindingadapter.ConstraintLayoutBindingAdapterKt.setVisibility(this.clIntensity, intensityNeeded);
            com.evrabex.sdk.app.view.utility.bindingadapter.ConstraintLayoutBindingAdapterKt.setVisibility(this.clWarmCool, warmCoolViewNeeded);
            com.evrabex.sdk.app.view.utility.bindingadapter.ConstraintLayoutBindingAdapterKt.setVisibility(this.clWarmcool, warmCoolNeeded);
            this.colorPicker.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(rgbNeeded));
            this.coolSeekbar.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(warmCoolNeeded));
            this.editText.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(editIconNeeded));
            this.ivMinus.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(intensityNeeded));
            this.ivMinusCool.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(warmCoolNeeded));
            this.ivPlus.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(intensityNeeded));
            this.ivPlusCool.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(warmCoolNeeded));
            this.laFanControl.getRoot().setVisibility(fanVisibility);
            this.mboundView12.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(intensityNeeded));
            this.mboundView19.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(warmCoolNeeded));
            this.mboundView26.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(warmCoolViewNeeded));
            this.rgbIntensityLayout.getRoot().setVisibility(rgbIntensityVisibility);
            this.textView10.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(intensityNeeded));
            this.textView12.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(warmCoolNeeded));
            this.textView15.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(warmCoolViewNeeded));
            this.tvMin.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(intensityNeeded));
            this.tvMinCool.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(warmCoolNeeded));
            this.tvWcMin.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(warmCoolViewNeeded));
            this.warmcoolseekBar.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(warmCoolViewNeeded));
            this.wcMinus.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(warmCoolViewNeeded));
            this.wcPlus.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(warmCoolViewNeeded));
            this.whiteIntensityLayout.getRoot().setVisibility(rgbWhiteVisibility);
        }
        // The fragment fills every listener role of the three seek bars and is passed to all five
        // includes; a null fragment is passed on unchanged.
        if ((dirtyFlags & 0x2400L) != 0) {
            com.evrabex.sdk.app.view.binding.WiSeBindingSeekBarAdapter.setListener(this.brightnessseekBar, fragment, fragment, fragment);
            this.cctIntensityLayout.setFragment(fragment);
            com.evrabex.sdk.app.view.binding.WiSeBindingSeekBarAdapter.setListener(this.coolSeekbar, fragment, fragment, fragment);
            this.laFanControl.setFragment(fragment);
            this.rgbIntensityLayout.setFragment(fragment);
            this.scheduleCurtainLayout.setFragment(fragment);
            com.evrabex.sdk.app.view.binding.WiSeBindingSeekBarAdapter.setListener(this.warmcoolseekBar, fragment, fragment, fragment);
            this.whiteIntensityLayout.setFragment(fragment);
        }
        // The device status selects the on and off button states, and the device name goes into
        // the header. The four schedule includes, but not the fan include, receive the device
        // details.
        if ((dirtyFlags & 0x2001L) != 0) {
            com.evrabex.sdk.app.view.utility.EvraBexBindingAdaptersKt.setOffSelector(this.btnDeviceOff, dataDeviceStatus);
            com.evrabex.sdk.app.view.utility.EvraBexBindingAdaptersKt.setOnSelector(this.btnDeviceOn, dataDeviceStatus);
            this.cctIntensityLayout.setData(data);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerTxt, dataDeviceName);
            this.rgbIntensityLayout.setData(data);
            this.scheduleCurtainLayout.setData(data);
            this.whiteIntensityLayout.setData(data);
        }
        // Only a full refresh attaches the click listeners, so this runs once after construction.
        // The listeners read mFragment and mData when clicked, so later setter calls do not
        // require reattaching them.
        if ((dirtyFlags & 0x2000L) != 0) {
            this.btnDeviceOff.setOnClickListener(mCallback638);
            this.btnDeviceOn.setOnClickListener(mCallback637);
            this.editText.setOnClickListener(mCallback636);
            this.ivMinus.setOnClickListener(mCallback639);
            this.ivMinusCool.setOnClickListener(mCallback641);
            this.ivPlus.setOnClickListener(mCallback640);
            this.ivPlusCool.setOnClickListener(mCallback642);
            this.mboundView29.setOnClickListener(mCallback645);
            this.wcMinus.setOnClickListener(mCallback643);
            this.wcPlus.setOnClickListener(mCallback644);
        }
        // The view model goes to the four schedule includes; the fan include is not given it here.
        if ((dirtyFlags & 0x2800L) != 0) {
            this.cctIntensityLayout.setBottomSheetViewModel(bottomSheetViewModel);
            this.rgbIntensityLayout.setBottomSheetViewModel(bottomSheetViewModel);
            this.scheduleCurtainLayout.setBottomSheetViewModel(bottomSheetViewModel);
            this.whiteIntensityLayout.setBottomSheetViewModel(bottomSheetViewModel);
        }
        // Bit 0x8, from setScheduleData or an observed schedule change, reaches only this block,
        // which forwards the schedule to the four schedule includes.
        if ((dirtyFlags & 0x2008L) != 0) {
            this.cctIntensityLayout.setScheduleData(scheduleData);
            this.rgbIntensityLayout.setScheduleData(scheduleData);
            this.scheduleCurtainLayout.setScheduleData(scheduleData);
            this.whiteIntensityLayout.setScheduleData(scheduleData);
        }
        // The maximum label's text tracks wcMax; its visibility is set above from warmCoolNeeded.
        if ((dirtyFlags & 0x2880L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, wcMaxText);
        }
        // Both visibilities flip together: a curtain device shows the curtain include and hides
        // mboundView2, the host of the fan control include.
        if ((dirtyFlags & 0x3000L) != 0) {
            this.mboundView2.setVisibility(controlsVisibility);
            this.scheduleCurtainLayout.getRoot().setVisibility(curtainLayoutVisibility);
            this.scheduleCurtainLayout.setIsCurtainDevice(isCurtainDevice);
        }
        // tvMinCool shows the wcMin value and belongs to the warmCoolNeeded group.
        if ((dirtyFlags & 0x2a00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMinCool, wcMinText);
        }
        // Flushing the includes last lets the values just passed to them through their setters
        // take effect in this same pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(laFanControl);
        androidx.databinding.ViewDataBinding.executeBindingsOn(cctIntensityLayout);
        androidx.databinding.ViewDataBinding.executeBindingsOn(whiteIntensityLayout);
        androidx.databinding.ViewDataBinding.executeBindingsOn(rgbIntensityLayout);
        androidx.databinding.ViewDataBinding.executeBindingsOn(scheduleCurtainLayout);
    }
    /**
     * Receives the source id that each listener was given in the constructor. Every case reads
     * mFragment and mData at click time, and a null fragment turns the click into a no-op. Cases
     * that pass operation settings also do nothing when the device details are null, although null
     * settings from a non-null device are still passed on.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 10 is the OK view mboundView29; the device details are passed even when null.
            case 10: {
                // localize variables for thread safety
                // fragment.onOkClick(data)
                com.evrabex.sdk.app.view.home.settings.device.DeviceScheduleBottomSheetFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // data
                com.evrabex.model.device.DeviceDetails data = mData;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onOkClick(data);
                }
                break;
            }
            // Id 6 is ivMinusCool in the cool group; id 8 below makes the same call for wcMinus.
            case 6: {
                // localize variables for thread safety
                // fragment.temperatureDecrease(data.getOperationDataSettings())
                com.evrabex.sdk.app.view.home.settings.device.DeviceScheduleBottomSheetFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // data
                com.evrabex.model.device.DeviceDetails data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data.getOperationDataSettings()
                com.evrabex.model.OperationDataSettings dataOperationDataSettings = null;



                fragmentJavaLangObjectNull = (fragment) != (null);
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    dataOperationDataSettings = data.getOperationDataSettings();

                    fragmentJavaLangObjectNull = (fragment) != (null);
                    if (fragmentJavaLangObjectNull) {


                        fragment.temperatureDecrease(dataOperationDataSettings);
                    }
                }
                break;
            }
            // Id 2 is btnDeviceOn; it requires both the fragment and the device details.
            case 2: {
                // localize variables for thread safety
                // fragment.deviceOn(data.getOperationDataSettings())
                com.evrabex.sdk.app.view.home.settings.device.DeviceScheduleBottomSheetFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // data
                com.evrabex.model.device.DeviceDetails data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data.getOperationDataSettings()
                com.evrabex.model.OperationDataSettings dataOperationDataSettings = null;



                fragmentJavaLangObjectNull = (fragment) != (null);
                dataJavaLangObjectNull = (data) != (null);
                if (fragmentJavaLangObjectNull) {
                    if (dataJavaLangObjectNull) {


                        dataOperationDataSettings = data.getOperationDataSettings();


                        fragment.deviceOn(dataOperationDataSettings);
                    }
                }
                break;
            }
            // Id 9 (wcPlus) falls through to id 7 (ivPlusCool), so both icons raise the
            // temperature with the same call.
            case 9:
            case 7: {
                // localize variables for thread safety
                // fragment.temperatureIncrease(data.getOperationDataSettings())
                com.evrabex.sdk.app.view.home.settings.device.DeviceScheduleBottomSheetFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // data
                com.evrabex.model.device.DeviceDetails data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data.getOperationDataSettings()
                com.evrabex.model.OperationDataSettings dataOperationDataSettings = null;



                fragmentJavaLangObjectNull = (fragment) != (null);
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    dataOperationDataSettings = data.getOperationDataSettings();

                    fragmentJavaLangObjectNull = (fragment) != (null);
                    if (fragmentJavaLangObjectNull) {


                        fragment.temperatureIncrease(dataOperationDataSettings);
                    }
                }
                break;
            }
            // Id 3 is btnDeviceOff, handled like id 2 but calling deviceOff.
            case 3: {
                // localize variables for thread safety
                // fragment.deviceOff(data.getOperationDataSettings())
                com.evrabex.sdk.app.view.home.settings.device.DeviceScheduleBottomSheetFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // data
                com.evrabex.model.device.DeviceDetails data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data.getOperationDataSettings()
                com.evrabex.model.OperationDataSettings dataOperationDataSettings = null;



                fragmentJavaLangObjectNull = (fragment) != (null);
                dataJavaLangObjectNull = (data) != (null);
                if (fragmentJavaLangObjectNull) {
                    if (dataJavaLangObjectNull) {


                        dataOperationDataSettings = data.getOperationDataSettings();


                        fragment.deviceOff(dataOperationDataSettings);
                    }
                }
                break;
            }
            // Id 8 is wcMinus; its body matches id 6.
            case 8: {
                // localize variables for thread safety
                // fragment.temperatureDecrease(data.getOperationDataSettings())
                com.evrabex.sdk.app.view.home.settings.device.DeviceScheduleBottomSheetFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // data
                com.evrabex.model.device.DeviceDetails data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data.getOperationDataSettings()
                com.evrabex.model.OperationDataSettings dataOperationDataSettings = null;



                fragmentJavaLangObjectNull = (fragment) != (null);
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    dataOperationDataSettings = data.getOperationDataSettings();

                    fragmentJavaLangObjectNull = (fragment) != (null);
                    if (fragmentJavaLangObjectNull) {


                        fragment.temperatureDecrease(dataOperationDataSettings);
                    }
                }
                break;
            }
            // Id 4 is ivMinus in the intensity group and calls colorDecrease.
            case 4: {
                // localize variables for thread safety
                // fragment.colorDecrease(data.getOperationDataSettings())
                com.evrabex.sdk.app.view.home.settings.device.DeviceScheduleBottomSheetFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // data
                com.evrabex.model.device.DeviceDetails data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data.getOperationDataSettings()
                com.evrabex.model.OperationDataSettings dataOperationDataSettings = null;



                fragmentJavaLangObjectNull = (fragment) != (null);
                dataJavaLangObjectNull = (data) != (null);
                if (fragmentJavaLangObjectNull) {
                    if (dataJavaLangObjectNull) {


                        dataOperationDataSettings = data.getOperationDataSettings();


                        fragment.colorDecrease(dataOperationDataSettings);
                    }
                }
                break;
            }
            // Id 1 is the edit icon editText; like id 10, it only needs the fragment to be
            // present.
            case 1: {
                // localize variables for thread safety
                // fragment.editDeviceClick(data)
                com.evrabex.sdk.app.view.home.settings.device.DeviceScheduleBottomSheetFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // data
                com.evrabex.model.device.DeviceDetails data = mData;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.editDeviceClick(data);
                }
                break;
            }
            // Id 5 is ivPlus in the intensity group and calls colorIncrease.
            case 5: {
                // localize variables for thread safety
                // data.getOperationDataSettings()
                com.evrabex.model.OperationDataSettings dataOperationDataSettings = null;
                // fragment.colorIncrease(data.getOperationDataSettings())
                com.evrabex.sdk.app.view.home.settings.device.DeviceScheduleBottomSheetFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // data
                com.evrabex.model.device.DeviceDetails data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    dataOperationDataSettings = data.getOperationDataSettings();

                    fragmentJavaLangObjectNull = (fragment) != (null);
                    if (fragmentJavaLangObjectNull) {


                        fragment.colorIncrease(dataOperationDataSettings);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
