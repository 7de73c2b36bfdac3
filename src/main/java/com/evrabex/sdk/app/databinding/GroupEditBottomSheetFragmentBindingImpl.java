/*
 * Binds a group-edit bottom sheet layout to five variables and to five included sub-layouts. The
 * variables are a fragment, a GroupDetails model, a GroupEditBottomSheetViewModel and two curtain
 * flags. Setters and observer callbacks only record what changed as bits in mDirtyFlags and
 * request a rebind. executeBindings later takes a snapshot of those bits and pushes only the
 * affected values into views and into the included bindings. Most control visibility comes from
 * LiveData booleans on the view model's operation-visibility object, with view model support
 * checks as fallbacks when a flag reads false. Clicks go through numbered callbacks to
 * _internalCallbackOnClick, which forwards them to fragment methods.
 */
package com.evrabex.sdk.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.SeekBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.evrabex.model.OperationDataSettings;
import com.evrabex.model.group.GroupDetails;
import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.binding.WiSeBindingSeekBarAdapter;
import com.evrabex.sdk.app.view.custom.TextErrorsKt;
import com.evrabex.sdk.app.view.home.devices.groupdetails.groupEdit.GroupEditBottomSheetFragment;
import com.evrabex.sdk.app.view.utility.OperationControlVisibility;
import com.evrabex.sdk.app.view.utility.EvraBexBindingAdaptersKt;
import com.evrabex.sdk.app.viewmodel.GroupEditBottomSheetViewModel;

/**
 * Implements the callback Listener so that each OnClickListener created in the constructor can
 * call back into _internalCallbackOnClick with its own source id. All view references passed to
 * the superclass, plus the mboundView fields kept here, come from one 45-slot array built by
 * mapBindings.
 */
public class GroupEditBottomSheetFragmentBindingImpl extends GroupEditBottomSheetFragmentBinding implements com.evrabex.sdk.app.generated.callback.OnClickListener.Listener {

    /**
     * Describes which slots of the bindings array hold included layouts, so mapBindings can
     * inflate-map them as nested bindings instead of plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The 45 is the size of the bindings array, slots 0 to 44, and must equal the count passed
        // to mapBindings in the public constructor. Slot 1 hosts the curtain include at slot 34.
        // Slot 7 hosts four includes at slots 30 to 33, in the order given by the string and
        // layout arrays.
        sIncludes = new ViewDataBinding.IncludedLayouts(45);
        sIncludes.setIncludes(1, 
            new String[] {"layout_group_curtain_controller_bottom_sheet_fragment"},
            new int[] {34},
            new int[] {R.layout.layout_group_curtain_controller_bottom_sheet_fragment});
        sIncludes.setIncludes(7, 
            new String[] {"layout_cct_group", "layout_white_intensity_group", "layout_rgb_group", "layout_fan_control"},
            new int[] {30, 31, 32, 33},
            new int[] {R.layout.layout_cct_group,
                R.layout.layout_white_intensity_group,
                R.layout.layout_rgb_group,
                R.layout.layout_fan_control});
        // Views that carry an id but no binding expression are looked up by id and placed in slots
        // 35 to 44, so the superclass can still receive them as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottomSheet, 35);
        sViewsWithIds.put(R.id.cl_title, 36);
        sViewsWithIds.put(R.id.cl_intensity, 37);
        sViewsWithIds.put(R.id.rlTextView15, 38);
        sViewsWithIds.put(R.id.ll_warmcool, 39);
        sViewsWithIds.put(R.id.txt_cool, 40);
        sViewsWithIds.put(R.id.progressView, 41);
        sViewsWithIds.put(R.id.loadingBar, 42);
        sViewsWithIds.put(R.id.progressView1, 43);
        sViewsWithIds.put(R.id.loadingBar1, 44);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Slot 1, the container that holds the curtain include.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Slot 11; its visibility follows the intensity flag together with the brightness seek bar.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    /**
     * Slot 19; shows the view model's wcMax value as text.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView19;
    /**
     * Slot 2; shown only for non-curtain devices and hidden when isCurtainDevice unboxes to true.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Slot 25; part of the warm-cool row, toggled by the warm-cool view flag.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView25;
    /**
     * Slot 29; its click is routed to the fragment's onOkClick through source id 10.
     */
    @NonNull
    private final android.widget.TextView mboundView29;
    // listeners
    private final android.view.View.OnClickListener mCallbackOkClick;
    /**
     * Each listener wraps this binding with a fixed source id that selects one case in
     * _internalCallbackOnClick; for example, id 2 reaches fragment.deviceOn(). They are created
     * once and attached to views only during a full refresh. Because they read mFragment and
     * mGroupDetails at click time, they never need re-attaching when those variables change.
     */
    private final android.view.View.OnClickListener mCallbackDeviceOn;
    private final android.view.View.OnClickListener mCallbackDeviceOff;
    private final android.view.View.OnClickListener mCallbackChannelDecrease;
    private final android.view.View.OnClickListener mCallbackChannelIncrease;
    private final android.view.View.OnClickListener mCallbackEditDevice;
    private final android.view.View.OnClickListener mCallbackTemperatureDecrease;
    private final android.view.View.OnClickListener mCallbackTemperatureIncrease;
    private final android.view.View.OnClickListener mCallbackColorDecrease;
    private final android.view.View.OnClickListener mCallbackColorIncrease;

    /**
     * Maps the inflated root's view tree into the 45-slot array, guided by sIncludes and
     * sViewsWithIds, then hands the array to the private constructor.
     */
    public GroupEditBottomSheetFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private GroupEditBottomSheetFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 19 is the number of observable local fields, matching localFieldId 0 to 18 in
        // onFieldChange. Each cast must match the view type at that slot in the layout. A mismatch
        // fails with a ClassCastException when the binding is created, so any layout change that
        // shifts slots must be reflected here.
        super(bindingComponent, root, 19
            , (android.widget.LinearLayout) bindings[35]
            , (com.evrabex.sdk.app.view.custom.lumos.EvraBexSeekBar) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.evrabex.sdk.app.databinding.LayoutCctGroupBinding) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.evrabex.sdk.app.view.custom.GradientView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.evrabex.sdk.app.view.custom.lumos.EvraBexSeekBar) bindings[20]
            , (android.widget.ImageView) bindings[4]
            , (com.evrabex.sdk.app.databinding.LayoutGroupCurtainControllerBottomSheetFragmentBinding) bindings[34]
            , (com.evrabex.sdk.app.view.custom.EvrabexTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (com.evrabex.sdk.app.databinding.LayoutFanControlBinding) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (android.widget.ProgressBar) bindings[42]
            , (android.widget.ProgressBar) bindings[44]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[43]
            , (com.evrabex.sdk.app.databinding.LayoutRgbGroupBinding) bindings[32]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.widget.TextView) bindings[40]
            , (com.evrabex.sdk.app.view.custom.lumos.EvraBexSeekBar) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (com.evrabex.sdk.app.databinding.LayoutWhiteIntensityGroupBinding) bindings[31]
            );
        // Clearing the tags removes the markers used during mapping. The three seek bar tags are
        // later reused in executeBindings to carry the current OperationDataSettings object.
        this.brightnessSeekbar.setTag(null);
        this.btnDeviceOff.setTag(null);
        this.btnDeviceOn.setTag(null);
        // setContainedBinding links an included binding to this parent so its change notifications
        // arrive in onFieldChange. The cct, curtain, white intensity, rgb and fan includes arrive
        // under local ids 0, 3, 5, 15 and 11 respectively.
        setContainedBinding(this.cctLayout);
        this.clWarmcool.setTag(null);
        this.colorPicker.setTag(null);
        this.constraintLayout2.setTag(null);
        this.coolSeekbar.setTag(null);
        this.editText.setTag(null);
        setContainedBinding(this.groupCurtainLayout);
        this.headerTxt.setTag(null);
        this.ivMinus.setTag(null);
        this.ivMinusCool.setTag(null);
        this.ivPlus.setTag(null);
        this.ivPlusCool.setTag(null);
        setContainedBinding(this.laFanControl);
        // The root and the mboundView views have no superclass fields, so they are pulled from the
        // same array by slot and kept privately here.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView19 = (androidx.appcompat.widget.AppCompatTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView25 = (androidx.appcompat.widget.AppCompatTextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        setContainedBinding(this.rgbLayout);
        this.textView10.setTag(null);
        this.textView11.setTag(null);
        this.textView12.setTag(null);
        this.textView15.setTag(null);
        this.tvMin.setTag(null);
        this.tvMinCool.setTag(null);
        this.warmcoolSeekbar.setTag(null);
        this.wcMin.setTag(null);
        this.wcMinus.setTag(null);
        this.wcPlus.setTag(null);
        setContainedBinding(this.whiteIntensityLayout);
        // Tags the root with this binding so the binding can be recovered later from the root
        // view.
        setRootTag(root);
        // listeners
        mCallbackOkClick = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 10);
        mCallbackDeviceOn = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 2);
        mCallbackDeviceOff = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 3);
        mCallbackChannelDecrease = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 8);
        mCallbackChannelIncrease = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 9);
        mCallbackEditDevice = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 1);
        mCallbackTemperatureDecrease = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 6);
        mCallbackTemperatureIncrease = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 7);
        mCallbackColorDecrease = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 4);
        mCallbackColorIncrease = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 5);
        // Placed last, after every view field and listener is set, so the full refresh it requests
        // finds everything initialized. That refresh is the one that attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800000 is the full-refresh bit and is part of every mask tested in
                // executeBindings, so one bit makes every block run. Assigning instead of OR-ing
                // is enough because the finer bits are implied by it.
                mDirtyFlags = 0x800000L;
        }
        // Each include is invalidated as well, so its own pass also refreshes everything.
        cctLayout.invalidateAll();
        whiteIntensityLayout.invalidateAll();
        rgbLayout.invalidateAll();
        laFanControl.invalidateAll();
        groupCurtainLayout.invalidateAll();
        // Schedules executeBindings rather than running it here; repeated calls before the pass
        // runs are absorbed by the dirty bits.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads this binding's bits under the same lock the setters use. It then asks each include
        // in turn and returns true at the first one with pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cctLayout.hasPendingBindings()) {
            return true;
        }
        if (whiteIntensityLayout.hasPendingBindings()) {
            return true;
        }
        if (rgbLayout.hasPendingBindings()) {
            return true;
        }
        if (laFanControl.hasPendingBindings()) {
            return true;
        }
        if (groupCurtainLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (120 == variableId) {
            setIsCurtainShutterDevice((java.lang.Boolean) variable);
        }
        else if (88 == variableId) {
            setFragment((com.evrabex.sdk.app.view.home.devices.groupdetails.groupEdit.GroupEditBottomSheetFragment) variable);
        }
        else if (92 == variableId) {
            setGroupDetails((com.evrabex.model.group.GroupDetails) variable);
        }
        else if (94 == variableId) {
            setGroupEditBottomSheetViewModel((com.evrabex.sdk.app.viewmodel.GroupEditBottomSheetViewModel) variable);
        }
        else if (118 == variableId) {
            setIsCurtainDevice((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsCurtainShutterDevice(@Nullable java.lang.Boolean IsCurtainShutterDevice) {
        // Every setter follows the same order: store the field, set its dirty bit under the lock,
        // notify observers, then request a rebind. The bit 0x80000 is tested only by mask
        // 0x880000, so this change updates just the curtain include's shutter flag.
        this.mIsCurtainShutterDevice = IsCurtainShutterDevice;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable com.evrabex.sdk.app.view.home.devices.groupdetails.groupEdit.GroupEditBottomSheetFragment Fragment) {
        // Bit 0x100000 appears only in mask 0x900000. A new fragment therefore re-wires the three
        // seek bar listeners and the includes' fragment, and nothing else is recomputed.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setGroupDetails(@Nullable com.evrabex.model.group.GroupDetails GroupDetails) {
        // Moves observation from the previous GroupDetails to the new one under local id 13.
        // Passing null stops observing. The setter marks 0x2000, the same bit onChangeGroupDetails
        // sets, so a new object and a changed object follow the same path through executeBindings.
        updateRegistration(13, GroupDetails);
        this.mGroupDetails = GroupDetails;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    @Override
    public void setGroupEditBottomSheetViewModel(@Nullable com.evrabex.sdk.app.viewmodel.GroupEditBottomSheetViewModel GroupEditBottomSheetViewModel) {
        // Bit 0x200000 is part of every view-model mask, the 0xa... values. A new view model makes
        // the next pass re-read and re-register every LiveData and re-push it into four includes.
        this.mGroupEditBottomSheetViewModel = GroupEditBottomSheetViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setIsCurtainDevice(@Nullable java.lang.Boolean IsCurtainDevice) {
        // Bit 0x400000 is tested by mask 0xc00000, which drives the curtain and non-curtain
        // visibility pair.
        this.mIsCurtainDevice = IsCurtainDevice;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to each include so their LiveData is observed under the same
        // lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        cctLayout.setLifecycleOwner(lifecycleOwner);
        whiteIntensityLayout.setLifecycleOwner(lifecycleOwner);
        rgbLayout.setLifecycleOwner(lifecycleOwner);
        laFanControl.setLifecycleOwner(lifecycleOwner);
        groupCurtainLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the slot given to updateRegistration, updateLiveDataRegistration or
        // setContainedBinding, and the dirty bit for slot n is 1 shifted left by n; for example,
        // slot 13 maps to 0x2000. Returning true tells the base class a rebind is needed, while an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCctLayout((com.evrabex.sdk.app.databinding.LayoutCctGroupBinding) object, fieldId);
            case 1 :
                return onChangeGroupEditBottomSheetViewModelOperationVisibilityWarmCoolViewVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeGroupEditBottomSheetViewModelOperationVisibilityCctIntensityVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeGroupCurtainLayout((com.evrabex.sdk.app.databinding.LayoutGroupCurtainControllerBottomSheetFragmentBinding) object, fieldId);
            case 4 :
                return onChangeGroupDetailsOperationDataSettings((com.evrabex.model.OperationDataSettings) object, fieldId);
            case 5 :
                return onChangeWhiteIntensityLayout((com.evrabex.sdk.app.databinding.LayoutWhiteIntensityGroupBinding) object, fieldId);
            case 6 :
                return onChangeGroupEditBottomSheetViewModelOperationVisibilityRgbWhiteVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeGroupEditBottomSheetViewModelOperationVisibilityRgbVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeGroupEditBottomSheetViewModelOperationVisibilityFanVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeGroupEditBottomSheetViewModelOperationVisibilityIntensityVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeGroupEditBottomSheetViewModelWcMin((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeLaFanControl((com.evrabex.sdk.app.databinding.LayoutFanControlBinding) object, fieldId);
            case 12 :
                return onChangeGroupEditBottomSheetViewModelOperationVisibilityEditIconVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeGroupDetails((com.evrabex.model.group.GroupDetails) object, fieldId);
            case 14 :
                return onChangeGroupEditBottomSheetViewModelOperationVisibilityIntensityChannelVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeRgbLayout((com.evrabex.sdk.app.databinding.LayoutRgbGroupBinding) object, fieldId);
            case 16 :
                return onChangeGroupEditBottomSheetViewModelOperationVisibilityRgbIntensityVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeGroupEditBottomSheetViewModelWcMax((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 18 :
                return onChangeGroupEditBottomSheetViewModelOperationVisibilityWarmCoolVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to notification id 0 from the include. Any other id returns false and leaves the
     * bits untouched.
     */
    private boolean onChangeCctLayout(com.evrabex.sdk.app.databinding.LayoutCctGroupBinding CctLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * LiveData changes arrive with field id 0, so every value change of this warm-cool view flag
     * marks bit 0x2 for the next pass.
     */
    private boolean onChangeGroupEditBottomSheetViewModelOperationVisibilityWarmCoolViewVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> GroupEditBottomSheetViewModelOperationVisibilityWarmCoolViewVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupEditBottomSheetViewModelOperationVisibilityCctIntensityVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> GroupEditBottomSheetViewModelOperationVisibilityCctIntensityVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupCurtainLayout(com.evrabex.sdk.app.databinding.LayoutGroupCurtainControllerBottomSheetFragmentBinding GroupCurtainLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 maps to bit 0x10. That bit lies in mask 0x802010 but not in 0x802000, so a change
     * inside the settings object refreshes intensity and seek bar tags without re-reading the
     * group name or status.
     */
    private boolean onChangeGroupDetailsOperationDataSettings(com.evrabex.model.OperationDataSettings GroupDetailsOperationDataSettings, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWhiteIntensityLayout(com.evrabex.sdk.app.databinding.LayoutWhiteIntensityGroupBinding WhiteIntensityLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupEditBottomSheetViewModelOperationVisibilityRgbWhiteVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> GroupEditBottomSheetViewModelOperationVisibilityRgbWhiteVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupEditBottomSheetViewModelOperationVisibilityRgbVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> GroupEditBottomSheetViewModelOperationVisibilityRgbVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupEditBottomSheetViewModelOperationVisibilityFanVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> GroupEditBottomSheetViewModelOperationVisibilityFanVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupEditBottomSheetViewModelOperationVisibilityIntensityVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> GroupEditBottomSheetViewModelOperationVisibilityIntensityVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 lies only in mask 0xa00400, so a wcMin change only rewrites the tvMinCool text.
     */
    private boolean onChangeGroupEditBottomSheetViewModelWcMin(androidx.lifecycle.MutableLiveData<java.lang.Integer> GroupEditBottomSheetViewModelWcMin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLaFanControl(com.evrabex.sdk.app.databinding.LayoutFanControlBinding LaFanControl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupEditBottomSheetViewModelOperationVisibilityEditIconVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> GroupEditBottomSheetViewModelOperationVisibilityEditIconVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only id 0 marks the group as dirty. A notification for one specific property id returns
     * false, and the views keep their previous values until something else triggers a pass.
     */
    private boolean onChangeGroupDetails(com.evrabex.model.group.GroupDetails GroupDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupEditBottomSheetViewModelOperationVisibilityIntensityChannelVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> GroupEditBottomSheetViewModelOperationVisibilityIntensityChannelVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRgbLayout(com.evrabex.sdk.app.databinding.LayoutRgbGroupBinding RgbLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupEditBottomSheetViewModelOperationVisibilityRgbIntensityVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> GroupEditBottomSheetViewModelOperationVisibilityRgbIntensityVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 lies only in mask 0xa20000, which rewrites the text in mboundView19.
     */
    private boolean onChangeGroupEditBottomSheetViewModelWcMax(androidx.lifecycle.MutableLiveData<java.lang.Integer> GroupEditBottomSheetViewModelWcMax, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupEditBottomSheetViewModelOperationVisibilityWarmCoolVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> GroupEditBottomSheetViewModelOperationVisibilityWarmCoolVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared in one locked step. A change that arrives while this
        // pass runs sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so a setter running during the pass cannot swap an
        // object halfway through.
        java.lang.Boolean isCurtainShutterDevice = mIsCurtainShutterDevice;
        GroupEditBottomSheetFragment fragment = mFragment;
        GroupDetails groupDetails = mGroupDetails;
        GroupEditBottomSheetViewModel groupEditBottomSheetViewModel = mGroupEditBottomSheetViewModel;
        java.lang.Boolean isCurtainDevice = mIsCurtainDevice;
        // These defaults stand when a block is skipped. The view updates below test the same
        // masks, so a skipped value is never written.
        java.lang.String groupDetailsGroupName = null;
        int groupDetailsGroupStatus = 0;
        OperationDataSettings groupDetailsOperationDataSettings = null;
        int groupDetailsOperationDataSettingsIntensity = 0;
        java.lang.String groupDetailsOperationDataSettingsIntensityString = null;
        java.lang.String brightnessTitle = null;
        java.lang.String groupEditBottomSheetViewModelWcMinString = null;
        java.lang.String groupEditBottomSheetViewModelWcMaxString = null;
        boolean warmCoolViewVisible = false;
        boolean cctIntensityVisible = false;
        boolean rgbWhiteVisible = false;
        boolean rgbVisible = false;
        boolean intensityVisible = false;
        boolean editIconVisible = false;
        boolean rgbIntensityVisible = false;
        boolean warmCoolVisible = false;
        int fanVisibility = 0;
        int curtainVisibility = 0;
        int nonCurtainVisibility = 0;

        // Runs on a full refresh, a new or changed GroupDetails (0x2000) or a changed settings
        // object (0x10).
        if ((dirtyFlags & 0x802010L) != 0) {

            // Name and status are read only when GroupDetails itself is dirty, not for a
            // settings-only change.
            if ((dirtyFlags & 0x802000L) != 0) {
                java.lang.Integer groupStatus = null;
                if (groupDetails != null) {
                    // read groupDetails.groupStatus
                    groupStatus = groupDetails.getGroupStatus();
                    // read groupDetails.groupName
                    groupDetailsGroupName = groupDetails.getGroupName();
                }
                // A null GroupDetails or a null status unboxes to 0 and is passed as 0 to the
                // on/off selectors.
                groupDetailsGroupStatus = ViewDataBinding.safeUnbox(groupStatus);
            }

            if (groupDetails != null) {
                // read groupDetails.operationDataSettings
                groupDetailsOperationDataSettings = groupDetails.getOperationDataSettings();
            }
            // Re-registering on every run of this block keeps slot 4 pointed at whichever settings
            // object GroupDetails currently returns. A null here stops observing the old object.
            updateRegistration(4, groupDetailsOperationDataSettings);

            java.lang.Integer intensity = null;
            if (groupDetailsOperationDataSettings != null) {
                // read groupDetails.operationDataSettings.intensity
                intensity = groupDetailsOperationDataSettings.getIntensity();
            }
            // A null intensity becomes 0 for the seek bar, while the string built next keeps the
            // null.
            groupDetailsOperationDataSettingsIntensity = ViewDataBinding.safeUnbox(intensity);
            // String concatenation turns a null Integer into the text "null"; an intensity of 42
            // gives "42".
            groupDetailsOperationDataSettingsIntensityString = "" + intensity;
        }

        // Gate for everything read from the view model: any view-model LiveData bit, a new view
        // model, or a full refresh.
        if ((dirtyFlags & 0xa757c6L) != 0) {

            if ((dirtyFlags & 0xa00400L) != 0) {
                MutableLiveData<java.lang.Integer> groupEditBottomSheetViewModelWcMin = null;
                if (groupEditBottomSheetViewModel != null) {
                    // read groupEditBottomSheetViewModel.wcMin
                    groupEditBottomSheetViewModelWcMin = groupEditBottomSheetViewModel.getWcMin();
                }
                updateLiveDataRegistration(10, groupEditBottomSheetViewModelWcMin);
                // String.valueOf of a missing LiveData or an unset value yields "null". A value of
                // 2700 gives "2700".
                groupEditBottomSheetViewModelWcMinString = "" + String.valueOf(groupEditBottomSheetViewModelWcMin != null ? groupEditBottomSheetViewModelWcMin.getValue() : null);
            }

            if ((dirtyFlags & 0xa553c6L) != 0) {
                // The operation-visibility object is read once here and shared by every flag block
                // below; a null view model or a null object leaves each flag false.
                OperationControlVisibility operationVisibility = null;
                if (groupEditBottomSheetViewModel != null) {
                    // read groupEditBottomSheetViewModel.operationVisibility
                    operationVisibility = groupEditBottomSheetViewModel.getOperationVisibility();
                }

                if ((dirtyFlags & 0xa00002L) != 0) {
                    // Each flag block follows one pattern. It fetches the LiveData, registers it
                    // under its slot so later changes reach onFieldChange, and unboxes its value.
                    // A null LiveData or an unset value unboxes to false.
                    MutableLiveData<java.lang.Boolean> warmCoolViewVisibility = null;
                    if (operationVisibility != null) {
                        warmCoolViewVisibility = operationVisibility.getWarmCoolViewVisibility();
                    }
                    updateLiveDataRegistration(1, warmCoolViewVisibility);
                    warmCoolViewVisible = ViewDataBinding.safeUnbox(warmCoolViewVisibility != null ? warmCoolViewVisibility.getValue() : null);
                    if ((dirtyFlags & 0xa00002L) != 0) {
                        // The branch taken is recorded in bits above 0x800000 of the local copy
                        // only. The "false" bit, 0x4000000 here, later decides whether the view
                        // model's isRGBandCCTSupport fallback is consulted.
                        dirtyFlags |= warmCoolViewVisible ? 0x8000000L : 0x4000000L;
                    }
                }

                if ((dirtyFlags & 0xa00004L) != 0) {
                    MutableLiveData<java.lang.Boolean> cctIntensityVisibility = null;
                    if (operationVisibility != null) {
                        cctIntensityVisibility = operationVisibility.getCctIntensityVisibility();
                    }
                    updateLiveDataRegistration(2, cctIntensityVisibility);
                    cctIntensityVisible = ViewDataBinding.safeUnbox(cctIntensityVisibility != null ? cctIntensityVisibility.getValue() : null);
                    if ((dirtyFlags & 0xa00004L) != 0) {
                        // 0x40000000 marks cctIntensity as false and is one of the three bits that
                        // enable the isRGBandCCTSupport call.
                        dirtyFlags |= cctIntensityVisible ? 0x80000000L : 0x40000000L;
                    }
                }

                if ((dirtyFlags & 0xa00040L) != 0) {
                    MutableLiveData<java.lang.Boolean> rgbWhiteVisibility = null;
                    if (operationVisibility != null) {
                        rgbWhiteVisibility = operationVisibility.getRgbWhiteVisibility();
                    }
                    updateLiveDataRegistration(6, rgbWhiteVisibility);
                    rgbWhiteVisible = ViewDataBinding.safeUnbox(rgbWhiteVisibility != null ? rgbWhiteVisibility.getValue() : null);
                    // 0x40000000000000 marks rgbWhite as false, enabling the isRGBWhiteSupport
                    // fallback.
                    if ((dirtyFlags & 0xa00040L) != 0) {
                        if (rgbWhiteVisible) {
                                dirtyFlags |= 0x80000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000000000L;
                        }
                    }
                }

                if ((dirtyFlags & 0xa00080L) != 0) {
                    MutableLiveData<java.lang.Boolean> rgbVisibility = null;
                    if (operationVisibility != null) {
                        rgbVisibility = operationVisibility.getRgbVisibility();
                    }
                    updateLiveDataRegistration(7, rgbVisibility);
                    rgbVisible = ViewDataBinding.safeUnbox(rgbVisibility != null ? rgbVisibility.getValue() : null);
                    // 0x1000000000 marks rgb as false, enabling the isRGBSupport fallback.
                    if ((dirtyFlags & 0xa00080L) != 0) {
                        if (rgbVisible) {
                                dirtyFlags |= 0x2000000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000000L;
                        }
                    }
                }

                if ((dirtyFlags & 0xa00100L) != 0) {
                    MutableLiveData<java.lang.Boolean> fanVisibilityData = null;
                    if (operationVisibility != null) {
                        fanVisibilityData = operationVisibility.getFanVisibility();
                    }
                    updateLiveDataRegistration(8, fanVisibilityData);
                    // The fan flag has no fallback. It maps straight to VISIBLE when true and GONE
                    // when false, and a null value gives GONE.
                    boolean fanVisible = ViewDataBinding.safeUnbox(fanVisibilityData != null ? fanVisibilityData.getValue() : null);
                    if ((dirtyFlags & 0xa00100L) != 0) {
                        dirtyFlags |= fanVisible ? 0x200000000L : 0x100000000L;
                    }
                    fanVisibility = fanVisible ? View.VISIBLE : View.GONE;
                }

                if ((dirtyFlags & 0xa00200L) != 0) {
                    MutableLiveData<java.lang.Boolean> intensityVisibility = null;
                    if (operationVisibility != null) {
                        intensityVisibility = operationVisibility.getIntensityVisibility();
                    }
                    updateLiveDataRegistration(9, intensityVisibility);
                    // The intensity flag has no fallback either; it is used as is for six views in
                    // mask 0xa00200.
                    intensityVisible = ViewDataBinding.safeUnbox(intensityVisibility != null ? intensityVisibility.getValue() : null);
                }

                if ((dirtyFlags & 0xa01000L) != 0) {
                    MutableLiveData<java.lang.Boolean> editIconVisibility = null;
                    if (operationVisibility != null) {
                        editIconVisibility = operationVisibility.getEditIconVisibility();
                    }
                    updateLiveDataRegistration(12, editIconVisibility);
                    // Controls only the editText visibility; the click handler on that view still
                    // checks the fragment itself.
                    editIconVisible = ViewDataBinding.safeUnbox(editIconVisibility != null ? editIconVisibility.getValue() : null);
                }

                if ((dirtyFlags & 0xa04000L) != 0) {
                    MutableLiveData<java.lang.Boolean> intensityChannelVisibility = null;
                    if (operationVisibility != null) {
                        intensityChannelVisibility = operationVisibility.getIntensityChannelVisibility();
                    }
                    updateLiveDataRegistration(14, intensityChannelVisibility);
                    boolean intensityChannelVisible = ViewDataBinding.safeUnbox(intensityChannelVisibility != null ? intensityChannelVisibility.getValue() : null);
                    if ((dirtyFlags & 0xa04000L) != 0) {
                        dirtyFlags |= intensityChannelVisible ? 0x200000000000L : 0x100000000000L;
                    }
                    // title shows the channel label when the intensity channel is visible, brightness otherwise
                    brightnessTitle = intensityChannelVisible
                            ? textView10.getResources().getString(R.string.intensity_channel1)
                            : textView10.getResources().getString(R.string.brightness);
                }

                if ((dirtyFlags & 0xa10000L) != 0) {
                    MutableLiveData<java.lang.Boolean> rgbIntensityVisibility = null;
                    if (operationVisibility != null) {
                        rgbIntensityVisibility = operationVisibility.getRgbIntensityVisibility();
                    }
                    updateLiveDataRegistration(16, rgbIntensityVisibility);
                    rgbIntensityVisible = ViewDataBinding.safeUnbox(rgbIntensityVisibility != null ? rgbIntensityVisibility.getValue() : null);
                    if ((dirtyFlags & 0xa10000L) != 0) {
                        // 0x1000000000000 marks rgbIntensity as false, the third bit that enables
                        // the isRGBandCCTSupport call.
                        dirtyFlags |= rgbIntensityVisible ? 0x2000000000000L : 0x1000000000000L;
                    }
                }

                if ((dirtyFlags & 0xa40000L) != 0) {
                    MutableLiveData<java.lang.Boolean> warmCoolVisibilityData = null;
                    if (operationVisibility != null) {
                        warmCoolVisibilityData = operationVisibility.getWarmCoolVisibility();
                    }
                    updateLiveDataRegistration(18, warmCoolVisibilityData);
                    warmCoolVisible = ViewDataBinding.safeUnbox(warmCoolVisibilityData != null ? warmCoolVisibilityData.getValue() : null);
                    // 0x10000000000000 marks warmCool as false, enabling the isWarmCoolSupport
                    // fallback.
                    if ((dirtyFlags & 0xa40000L) != 0) {
                        if (warmCoolVisible) {
                                dirtyFlags |= 0x20000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000000000L;
                        }
                    }
                }
            }

            if ((dirtyFlags & 0xa20000L) != 0) {
                MutableLiveData<java.lang.Integer> groupEditBottomSheetViewModelWcMax = null;
                if (groupEditBottomSheetViewModel != null) {
                    // read groupEditBottomSheetViewModel.wcMax
                    groupEditBottomSheetViewModelWcMax = groupEditBottomSheetViewModel.getWcMax();
                }
                // Registering slot 17 lets a later wcMax change reach onFieldChange as bit
                // 0x20000.
                updateLiveDataRegistration(17, groupEditBottomSheetViewModelWcMax);
                java.lang.Integer wcMaxValue = null;
                if (groupEditBottomSheetViewModelWcMax != null) {
                    wcMaxValue = groupEditBottomSheetViewModelWcMax.getValue();
                }
                // A null LiveData or unset value shows as the text "null".
                groupEditBottomSheetViewModelWcMaxString = "" + wcMaxValue;
            }
        }

        if ((dirtyFlags & 0xc00000L) != 0) {
            // A null isCurtainDevice unboxes to false.
            boolean curtainDevice = ViewDataBinding.safeUnbox(isCurtainDevice);
            if ((dirtyFlags & 0xc00000L) != 0) {
                // These bits are recorded for the branch taken, but the code after this block
                // reads none of them.
                dirtyFlags |= curtainDevice ? 0x820000000L : 0x410000000L;
            }
            curtainVisibility = curtainDevice ? View.VISIBLE : View.GONE;
            // The two visibilities are always opposite. For example, with isCurtainDevice true the
            // curtain include is VISIBLE and mboundView2 is GONE; with null or false it is the
            // reverse.
            nonCurtainVisibility = curtainDevice ? View.GONE : View.VISIBLE;
        }

        boolean isWarmCoolSupport = false;
        // The view model support checks are called only when the matching LiveData flag read false
        // in this pass, so a true flag never queries the view model. Each check falls back to
        // false when there is no view model.
        if ((dirtyFlags & 0x10000000000000L) != 0 && groupEditBottomSheetViewModel != null) {
            isWarmCoolSupport = groupEditBottomSheetViewModel.isWarmCoolSupport();
        }
        boolean isRGBWhiteSupport = false;
        if ((dirtyFlags & 0x40000000000000L) != 0 && groupEditBottomSheetViewModel != null) {
            isRGBWhiteSupport = groupEditBottomSheetViewModel.isRGBWhiteSupport();
        }
        boolean isRGBandCCTSupport = false;
        // One call covers three cases: warmCoolView false, cctIntensity false or rgbIntensity
        // false. It runs once even when several of them are false.
        if ((dirtyFlags & 0x1000044000000L) != 0 && groupEditBottomSheetViewModel != null) {
            isRGBandCCTSupport = groupEditBottomSheetViewModel.isRGBandCCTSupport();
        }
        boolean isRGBSupport = false;
        if ((dirtyFlags & 0x1000000000L) != 0 && groupEditBottomSheetViewModel != null) {
            isRGBSupport = groupEditBottomSheetViewModel.isRGBSupport();
        }

        int wcPlusVisibility = 0;
        if ((dirtyFlags & 0xa00002L) != 0) {
            // Acts as warmCoolViewVisible OR isRGBandCCTSupport. For example, a false flag with
            // RGB-and-CCT support true still shows wcPlus, while both false hide it.
            boolean wcPlusVisible = warmCoolViewVisible ? true : isRGBandCCTSupport;
            if ((dirtyFlags & 0xa00002L) != 0) {
                dirtyFlags |= wcPlusVisible ? 0x8000000000000L : 0x4000000000000L;
            }
            wcPlusVisibility = wcPlusVisible ? View.VISIBLE : View.GONE;
        }

        int cctLayoutVisibility = 0;
        if ((dirtyFlags & 0xa00004L) != 0) {
            // Acts as cctIntensityVisible OR isRGBandCCTSupport. For example, a false flag on a
            // device with both RGB and CCT support still shows the cct include.
            boolean cctLayoutVisible = cctIntensityVisible ? true : isRGBandCCTSupport;
            if ((dirtyFlags & 0xa00004L) != 0) {
                dirtyFlags |= cctLayoutVisible ? 0x80000000000L : 0x40000000000L;
            }
            cctLayoutVisibility = cctLayoutVisible ? View.VISIBLE : View.GONE;
        }

        int colorPickerVisibility = 0;
        if ((dirtyFlags & 0xa00080L) != 0) {
            // Forcing isRGBSupport to true when the flag is true turns it into an OR. A true rgb
            // flag shows the color picker without asking the view model, and a false flag defers
            // to isRGBSupport.
            if (rgbVisible) {
                isRGBSupport = true;
            }
            if ((dirtyFlags & 0xa00080L) != 0) {
                dirtyFlags |= isRGBSupport ? 0x20000000000L : 0x10000000000L;
            }
            colorPickerVisibility = isRGBSupport ? View.VISIBLE : View.GONE;
        }

        int rgbLayoutVisibility = 0;
        if ((dirtyFlags & 0xa10000L) != 0) {
            // This overwrites the shared isRGBandCCTSupport local. The block must stay after the
            // wcPlus and cctLayout blocks above; moved earlier, a true rgbIntensity flag would
            // wrongly show wcPlus and the cct include.
            if (rgbIntensityVisible) {
                isRGBandCCTSupport = true;
            }
            if ((dirtyFlags & 0xa10000L) != 0) {
                dirtyFlags |= isRGBandCCTSupport ? 0x2000000L : 0x1000000L;
            }
            rgbLayoutVisibility = isRGBandCCTSupport ? View.VISIBLE : View.GONE;
        }

        int warmCoolVisibility = 0;
        if ((dirtyFlags & 0xa40000L) != 0) {
            // Acts as an OR: a true warmCool flag shows clWarmcool and textView12 even when
            // isWarmCoolSupport would be false.
            if (warmCoolVisible) {
                isWarmCoolSupport = true;
            }
            if ((dirtyFlags & 0xa40000L) != 0) {
                dirtyFlags |= isWarmCoolSupport ? 0x8000000000L : 0x4000000000L;
            }
            warmCoolVisibility = isWarmCoolSupport ? View.VISIBLE : View.GONE;
        }

        int whiteIntensityVisibility = 0;
        if ((dirtyFlags & 0xa00040L) != 0) {
            // Acts as an OR: a true rgbWhite flag shows the white intensity include, and a false
            // one defers to isRGBWhiteSupport.
            if (rgbWhiteVisible) {
                isRGBWhiteSupport = true;
            }
            if ((dirtyFlags & 0xa00040L) != 0) {
                dirtyFlags |= isRGBWhiteSupport ? 0x800000000000L : 0x400000000000L;
            }
            whiteIntensityVisibility = isRGBWhiteSupport ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x802010L) != 0) {
            // The same intensity goes to both the standard progress adapter and
            // setProgressToDisplay. All three seek bars are then tagged with the current settings
            // object, which may be null.
            SeekBarBindingAdapter.setProgress(this.brightnessSeekbar, groupDetailsOperationDataSettingsIntensity);
            this.brightnessSeekbar.setTag(groupDetailsOperationDataSettings);
            this.brightnessSeekbar.setProgressToDisplay(groupDetailsOperationDataSettingsIntensity);
            this.coolSeekbar.setTag(groupDetailsOperationDataSettings);
            TextViewBindingAdapter.setText(this.textView11, groupDetailsOperationDataSettingsIntensityString);
            this.warmcoolSeekbar.setTag(groupDetailsOperationDataSettings);
        }
        if ((dirtyFlags & 0xa00200L) != 0) {
            // The six intensity views share one visibility so the row appears or disappears as a
            // unit.
            this.brightnessSeekbar.setVisibility(TextErrorsKt.booleanToVisibility(intensityVisible));
            this.ivMinus.setVisibility(TextErrorsKt.booleanToVisibility(intensityVisible));
            this.ivPlus.setVisibility(TextErrorsKt.booleanToVisibility(intensityVisible));
            this.mboundView11.setVisibility(TextErrorsKt.booleanToVisibility(intensityVisible));
            this.textView10.setVisibility(TextErrorsKt.booleanToVisibility(intensityVisible));
            this.tvMin.setVisibility(TextErrorsKt.booleanToVisibility(intensityVisible));
        }
        if ((dirtyFlags & 0x900000L) != 0) {
            // The fragment is passed for all three listener arguments. The same wiring is applied
            // to the cool and warm-cool seek bars, and each include except none receives the
            // fragment too.
            WiSeBindingSeekBarAdapter.setListener(this.brightnessSeekbar, fragment, fragment, fragment);
            this.cctLayout.setFragment(fragment);
            WiSeBindingSeekBarAdapter.setListener(this.coolSeekbar, fragment, fragment, fragment);
            this.groupCurtainLayout.setFragment(fragment);
            this.laFanControl.setFragment(fragment);
            this.rgbLayout.setFragment(fragment);
            WiSeBindingSeekBarAdapter.setListener(this.warmcoolSeekbar, fragment, fragment, fragment);
            this.whiteIntensityLayout.setFragment(fragment);
        }
        if ((dirtyFlags & 0x802000L) != 0) {
            // The unboxed status drives both the on and off selectors, so both buttons always
            // reflect the same value.
            EvraBexBindingAdaptersKt.setOffSelector(this.btnDeviceOff, groupDetailsGroupStatus);
            EvraBexBindingAdaptersKt.setOnSelector(this.btnDeviceOn, groupDetailsGroupStatus);
            // The fan include is not given GroupDetails here; the other four includes are.
            this.cctLayout.setGroupDetails(groupDetails);
            this.groupCurtainLayout.setGroupDetails(groupDetails);
            TextViewBindingAdapter.setText(this.headerTxt, groupDetailsGroupName);
            this.rgbLayout.setGroupDetails(groupDetails);
            this.whiteIntensityLayout.setGroupDetails(groupDetails);
        }
        if ((dirtyFlags & 0x800000L) != 0) {
            // These are attached only on a full refresh (0x800000). Later fragment or GroupDetails
            // changes take effect because the callbacks read the current fields when clicked.
            this.btnDeviceOff.setOnClickListener(mCallbackDeviceOff);
            this.btnDeviceOn.setOnClickListener(mCallbackDeviceOn);
            this.editText.setOnClickListener(mCallbackEditDevice);
            this.ivMinus.setOnClickListener(mCallbackColorDecrease);
            this.ivMinusCool.setOnClickListener(mCallbackTemperatureDecrease);
            this.ivPlus.setOnClickListener(mCallbackColorIncrease);
            this.ivPlusCool.setOnClickListener(mCallbackTemperatureIncrease);
            this.mboundView29.setOnClickListener(mCallbackOkClick);
            this.wcMinus.setOnClickListener(mCallbackChannelDecrease);
            this.wcPlus.setOnClickListener(mCallbackChannelIncrease);
        }
        if ((dirtyFlags & 0xa00004L) != 0) {
            // An include's visibility is set on its root view, since the include binding itself is
            // not a view.
            this.cctLayout.getRoot().setVisibility(cctLayoutVisibility);
        }
        if ((dirtyFlags & 0xa00000L) != 0) {
            // The view model goes to four includes. The fan include receives only the fragment and
            // its visibility.
            this.cctLayout.setGroupEditBottomSheetViewModel(groupEditBottomSheetViewModel);
            this.groupCurtainLayout.setGroupEditBottomSheetViewModel(groupEditBottomSheetViewModel);
            this.rgbLayout.setGroupEditBottomSheetViewModel(groupEditBottomSheetViewModel);
            this.whiteIntensityLayout.setGroupEditBottomSheetViewModel(groupEditBottomSheetViewModel);
        }
        if ((dirtyFlags & 0xa40000L) != 0) {
            this.clWarmcool.setVisibility(warmCoolVisibility);
            this.textView12.setVisibility(warmCoolVisibility);
        }
        if ((dirtyFlags & 0xa00080L) != 0) {
            this.colorPicker.setVisibility(colorPickerVisibility);
        }
        if ((dirtyFlags & 0xa01000L) != 0) {
            this.editText.setVisibility(TextErrorsKt.booleanToVisibility(editIconVisible));
        }
        if ((dirtyFlags & 0xc00000L) != 0) {
            // Shows the curtain include and hides the regular controls in mboundView2 together,
            // and passes the raw Boolean through so the include can unbox it itself.
            this.groupCurtainLayout.getRoot().setVisibility(curtainVisibility);
            this.groupCurtainLayout.setIsCurtainDevice(isCurtainDevice);
            this.mboundView2.setVisibility(nonCurtainVisibility);
        }
        if ((dirtyFlags & 0x880000L) != 0) {
            // Mask 0x880000 limits this to a new shutter flag or a full refresh.
            this.groupCurtainLayout.setIsCurtainShutterDevice(isCurtainShutterDevice);
        }
        if ((dirtyFlags & 0xa00100L) != 0) {
            this.laFanControl.getRoot().setVisibility(fanVisibility);
        }
        if ((dirtyFlags & 0xa20000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView19, groupEditBottomSheetViewModelWcMaxString);
        }
        if ((dirtyFlags & 0xa00002L) != 0) {
            // wcPlus uses the combined value, so it can differ from the rest of the row. For
            // example, warmCoolViewVisible false with isRGBandCCTSupport true hides wcMinus
            // through booleanToVisibility(false) while wcPlus stays VISIBLE.
            this.mboundView25.setVisibility(TextErrorsKt.booleanToVisibility(warmCoolViewVisible));
            this.textView15.setVisibility(TextErrorsKt.booleanToVisibility(warmCoolViewVisible));
            this.warmcoolSeekbar.setVisibility(TextErrorsKt.booleanToVisibility(warmCoolViewVisible));
            this.wcMin.setVisibility(TextErrorsKt.booleanToVisibility(warmCoolViewVisible));
            this.wcMinus.setVisibility(TextErrorsKt.booleanToVisibility(warmCoolViewVisible));
            this.wcPlus.setVisibility(wcPlusVisibility);
        }
        if ((dirtyFlags & 0xa10000L) != 0) {
            this.rgbLayout.getRoot().setVisibility(rgbLayoutVisibility);
        }
        if ((dirtyFlags & 0xa04000L) != 0) {
            TextViewBindingAdapter.setText(this.textView10, brightnessTitle);
        }
        if ((dirtyFlags & 0xa00400L) != 0) {
            TextViewBindingAdapter.setText(this.tvMinCool, groupEditBottomSheetViewModelWcMinString);
        }
        if ((dirtyFlags & 0xa00040L) != 0) {
            this.whiteIntensityLayout.getRoot().setVisibility(whiteIntensityVisibility);
        }
            // The includes run their own pending work last, so they see the fragment, GroupDetails
            // and view model pushed to them earlier in this pass.
            executeBindingsOn(cctLayout);
            executeBindingsOn(whiteIntensityLayout);
            executeBindingsOn(rgbLayout);
            executeBindingsOn(laFanControl);
            executeBindingsOn(groupCurtainLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the constructor. Ids 1 to 3 and 10 need only a fragment; ids 4 to 9
        // also need GroupDetails; an unknown id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // groupDetails
                com.evrabex.model.group.GroupDetails groupDetails = mGroupDetails;
                // fragment
                com.evrabex.sdk.app.view.home.devices.groupdetails.groupEdit.GroupEditBottomSheetFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                // A null fragment makes the click a no-op.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // GroupDetails is passed as read at click time and may be null here.
                    fragment.editDeviceClick(groupDetails);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragment
                com.evrabex.sdk.app.view.home.devices.groupdetails.groupEdit.GroupEditBottomSheetFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // Reached from btnDeviceOn; the status shown on the button is updated only by
                    // later binding passes, not by this call.
                    fragment.deviceOn();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // fragment
                com.evrabex.sdk.app.view.home.devices.groupdetails.groupEdit.GroupEditBottomSheetFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.deviceOff();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // groupDetails.operationDataSettings
                com.evrabex.model.OperationDataSettings groupDetailsOperationDataSettings = null;
                // fragment
                com.evrabex.sdk.app.view.home.devices.groupdetails.groupEdit.GroupEditBottomSheetFragment fragment = mFragment;
                // groupDetails
                com.evrabex.model.group.GroupDetails groupDetails = mGroupDetails;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // groupDetails != null
                boolean groupDetailsJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                groupDetailsJavaLangObjectNull = (groupDetails) != (null);
                // Both must be present. The settings object is read at click time and may still be
                // null when passed on.
                if ((fragmentJavaLangObjectNull) && (groupDetailsJavaLangObjectNull)) {




                    groupDetailsOperationDataSettings = groupDetails.getOperationDataSettings();

                    // Reached from ivMinus, which is shown or hidden by the intensity flag.
                    fragment.colorDecrease(groupDetailsOperationDataSettings);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // fragment
                com.evrabex.sdk.app.view.home.devices.groupdetails.groupEdit.GroupEditBottomSheetFragment fragment = mFragment;
                // groupDetails.operationDataSettings
                com.evrabex.model.OperationDataSettings groupDetailsOperationDataSettings = null;
                // groupDetails
                com.evrabex.model.group.GroupDetails groupDetails = mGroupDetails;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // groupDetails != null
                boolean groupDetailsJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                groupDetailsJavaLangObjectNull = (groupDetails) != (null);
                if ((fragmentJavaLangObjectNull) && (groupDetailsJavaLangObjectNull)) {




                    groupDetailsOperationDataSettings = groupDetails.getOperationDataSettings();

                    // Reached from ivPlus, the counterpart of case 4.
                    fragment.colorIncrease(groupDetailsOperationDataSettings);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // fragment
                com.evrabex.sdk.app.view.home.devices.groupdetails.groupEdit.GroupEditBottomSheetFragment fragment = mFragment;
                // groupDetails.operationDataSettings
                com.evrabex.model.OperationDataSettings groupDetailsOperationDataSettings = null;
                // groupDetails
                com.evrabex.model.group.GroupDetails groupDetails = mGroupDetails;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // groupDetails != null
                boolean groupDetailsJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                groupDetailsJavaLangObjectNull = (groupDetails) != (null);
                if ((fragmentJavaLangObjectNull) && (groupDetailsJavaLangObjectNull)) {




                    groupDetailsOperationDataSettings = groupDetails.getOperationDataSettings();

                    // Reached from ivMinusCool.
                    fragment.temperatureDecrease(groupDetailsOperationDataSettings);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // fragment
                com.evrabex.sdk.app.view.home.devices.groupdetails.groupEdit.GroupEditBottomSheetFragment fragment = mFragment;
                // groupDetails.operationDataSettings
                com.evrabex.model.OperationDataSettings groupDetailsOperationDataSettings = null;
                // groupDetails
                com.evrabex.model.group.GroupDetails groupDetails = mGroupDetails;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // groupDetails != null
                boolean groupDetailsJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                groupDetailsJavaLangObjectNull = (groupDetails) != (null);
                if ((fragmentJavaLangObjectNull) && (groupDetailsJavaLangObjectNull)) {




                    groupDetailsOperationDataSettings = groupDetails.getOperationDataSettings();

                    // Reached from ivPlusCool.
                    fragment.temperatureIncrease(groupDetailsOperationDataSettings);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // fragment
                com.evrabex.sdk.app.view.home.devices.groupdetails.groupEdit.GroupEditBottomSheetFragment fragment = mFragment;
                // groupDetails.operationDataSettings
                com.evrabex.model.OperationDataSettings groupDetailsOperationDataSettings = null;
                // groupDetails
                com.evrabex.model.group.GroupDetails groupDetails = mGroupDetails;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // groupDetails != null
                boolean groupDetailsJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                groupDetailsJavaLangObjectNull = (groupDetails) != (null);
                if ((fragmentJavaLangObjectNull) && (groupDetailsJavaLangObjectNull)) {




                    groupDetailsOperationDataSettings = groupDetails.getOperationDataSettings();

                    // Reached from wcMinus, which is toggled with the warm-cool row.
                    fragment.onChannelDecrease(groupDetailsOperationDataSettings);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // fragment
                com.evrabex.sdk.app.view.home.devices.groupdetails.groupEdit.GroupEditBottomSheetFragment fragment = mFragment;
                // groupDetails.operationDataSettings
                com.evrabex.model.OperationDataSettings groupDetailsOperationDataSettings = null;
                // groupDetails
                com.evrabex.model.group.GroupDetails groupDetails = mGroupDetails;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // groupDetails != null
                boolean groupDetailsJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                groupDetailsJavaLangObjectNull = (groupDetails) != (null);
                if ((fragmentJavaLangObjectNull) && (groupDetailsJavaLangObjectNull)) {




                    groupDetailsOperationDataSettings = groupDetails.getOperationDataSettings();

                    // Reached from wcPlus, whose visibility also depends on isRGBandCCTSupport.
                    fragment.onChannelIncrease(groupDetailsOperationDataSettings);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // fragment
                com.evrabex.sdk.app.view.home.devices.groupdetails.groupEdit.GroupEditBottomSheetFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // Reached from mboundView29; it needs only the fragment.
                    fragment.onOkClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
