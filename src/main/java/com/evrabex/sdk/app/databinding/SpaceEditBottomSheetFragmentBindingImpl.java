/*
 * Binds the space edit bottom sheet layout to five variables: a fragment, a GroupDetails model, a
 * view model and two curtain Boolean flags. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears a snapshot of those
 * bits and re-runs only the view updates whose mask shares a bit with the snapshot. Observed
 * sources report changes through onFieldChange, which sets the matching bit. These sources are the
 * GroupDetails object, its operation settings and the view model's wcMin and wcMax LiveData. Five
 * included layouts are invalidated, checked, given a lifecycle owner and executed together with
 * the parent, and all clicks funnel through one dispatcher that calls a fragment method.
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.generated.callback.OnClickListener;
import com.evrabex.sdk.app.view.custom.TextErrorsKt;

/**
 * Implements the Listener side of the click wrapper: each wrapper instance holds a numeric source
 * id and calls back into _internalCallbackOnClick with that id, so one method serves all ten
 * clickable views.
 */
public class SpaceEditBottomSheetFragmentBindingImpl extends SpaceEditBottomSheetFragmentBinding implements com.evrabex.sdk.app.generated.callback.OnClickListener.Listener {

    /**
     * Describes, for each parent view index, which layouts are included inside it and which slot
     * of the bindings array receives each included binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 46 slots, indexes 0 to 45; the constructors below read slots 0 to
        // 45 and nothing past them, so this count must grow if a slot is added.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(46);
        // Includes inside the view at slot 1 (mboundView1); the single curtain controller layout
        // lands in slot 34, which the private constructor casts to the curtain binding type.
        sIncludes.setIncludes(1, 
            new String[] {"layout_space_curtain_controller_bottom_sheet_fragment"},
            new int[] {34},
            new int[] { com.evrabex.sdk.app.R.layout.layout_space_curtain_controller_bottom_sheet_fragment});
        // Three includes inside the view at slot 7 (constraintLayout2); the name, slot and layout
        // arrays are read by position, so cct goes to 30, white intensity to 31 and rgb to 32,
        // matching the casts in the constructor.
        sIncludes.setIncludes(7, 
            new String[] {"layout_cct_space", "layout_white_intensity_space", "layout_rgb_space"},
            new int[] {30, 31, 32},
            new int[] {com.evrabex.sdk.app.R.layout.layout_cct_space, com.evrabex.sdk.app.R.layout.layout_white_intensity_space,
                com.evrabex.sdk.app.R.layout.layout_rgb_space});
        // The fan control include inside the view at slot 28 (mboundView28) goes to slot 33, which
        // becomes mboundView281.
        sIncludes.setIncludes(28, 
            new String[] {"layout_fan_control"},
            new int[] {33},
            new int[] {com.evrabex.sdk.app.R.layout.layout_fan_control});
        // Views that carry an id but take no binding expression; they are placed in slots 35 to
        // 45, after the include slots 30 to 34, so no two entries share a slot.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 35 is the first view argument handed to the superclass constructor.
        sViewsWithIds.put(com.evrabex.sdk.app.R.id.bottomSheet, 35);
        sViewsWithIds.put(com.evrabex.sdk.app.R.id.cl_title, 36);
        sViewsWithIds.put(com.evrabex.sdk.app.R.id.cl_intensity, 37);
        sViewsWithIds.put(com.evrabex.sdk.app.R.id.cl_warmcool, 38);
        sViewsWithIds.put(com.evrabex.sdk.app.R.id.txt_cool, 39);
        sViewsWithIds.put(com.evrabex.sdk.app.R.id.cl_warm_cool, 40);
        sViewsWithIds.put(com.evrabex.sdk.app.R.id.txt_warm, 41);
        sViewsWithIds.put(com.evrabex.sdk.app.R.id.progressView, 42);
        sViewsWithIds.put(com.evrabex.sdk.app.R.id.loadingBar, 43);
        sViewsWithIds.put(com.evrabex.sdk.app.R.id.progressView1, 44);
        sViewsWithIds.put(com.evrabex.sdk.app.R.id.loadingBar1, 45);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Holds the curtain include (slot 34); its index 1 is the key used in sIncludes.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Its visibility follows isSpaceIntensityNeeded, together with the other intensity controls.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    /**
     * Shows the view model's wcMax value as text, and its visibility follows
     * isSpaceWarmCoolNeeded.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView18;
    /**
     * Shown only when isCurtainDevice unboxes to false; it and the curtain include are never
     * visible together.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Visibility follows isSpaceWarmCoolViewNeeded, like the wc seek bar and its plus and minus
     * buttons.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView24;
    /**
     * Parent of the fan control include; its index 28 is the key used in sIncludes.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView28;
    /**
     * Fan control binding taken from slot 33; it receives the fragment and lifecycle owner, and
     * its root visibility follows isSpaceFanNeeded.
     */
    @NonNull
    private final com.evrabex.sdk.app.databinding.LayoutFanControlBinding mboundView281;
    /**
     * Clicking it runs source id 10, which calls the fragment's onOkClick.
     */
    @NonNull
    private final android.widget.TextView mboundView29;
    // listeners
    private final View.OnClickListener mCallback495;
    /**
     * There are ten listeners; each wraps one source id from 1 to 10, set in the constructor, and
     * the number in a field's name differs from that id (mCallback491 carries id 3).
     */
    private final View.OnClickListener mCallback491;
    private final View.OnClickListener mCallback496;
    private final View.OnClickListener mCallback492;
    private final View.OnClickListener mCallback489;
    private final View.OnClickListener mCallback497;
    private final View.OnClickListener mCallback493;
    private final View.OnClickListener mCallback498;
    private final View.OnClickListener mCallback494;
    private final View.OnClickListener mCallback490;

    /**
     * mapBindings walks the view tree under root and fills the 46 slots, using sIncludes for
     * included layouts and sViewsWithIds for plain id views, before the private constructor reads
     * them.
     */
    public SpaceEditBottomSheetFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    /**
     * Reads the filled slots, casts each to its view or binding type and hands most of them to the
     * superclass, which keeps them as fields; the rest become the mboundView fields here.
     */
    private SpaceEditBottomSheetFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of local field ids this binding can observe, matching cases 0 to 7 in
        // onFieldChange.
        super(bindingComponent, root, 8
            , (android.widget.LinearLayout) bindings[35]
            , (com.evrabex.sdk.app.view.custom.lumos.EvraBexSeekBar) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.evrabex.sdk.app.databinding.LayoutCctSpaceBinding) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (com.evrabex.sdk.app.view.custom.GradientView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.evrabex.sdk.app.view.custom.lumos.EvraBexSeekBar) bindings[19]
            , (android.widget.ImageView) bindings[4]
            , (com.evrabex.sdk.app.databinding.LayoutSpaceCurtainControllerBottomSheetFragmentBinding) bindings[34]
            , (com.evrabex.sdk.app.view.custom.EvrabexTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (android.widget.ProgressBar) bindings[43]
            , (android.widget.ProgressBar) bindings[45]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.RelativeLayout) bindings[44]
            , (com.evrabex.sdk.app.databinding.LayoutRgbSpaceBinding) bindings[32]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[41]
            , (com.evrabex.sdk.app.view.custom.lumos.EvraBexSeekBar) bindings[25]
            , (com.evrabex.sdk.app.databinding.LayoutWhiteIntensitySpaceBinding) bindings[31]
            );
        // Clearing the tag removes the marker mapBindings used to locate the view;
        // brightnessSeekbar, coolSeekbar and wcSeekbar later get their tag set to the
        // OperationDataSettings object.
        this.brightnessSeekbar.setTag(null);
        this.btnDeviceOff.setTag(null);
        this.btnDeviceOn.setTag(null);
        // Links the child binding to this one as its parent, so the child's work is driven from
        // this binding's passes.
        setContainedBinding(this.cctIntensityLayout);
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
        this.ivWcMinus.setTag(null);
        this.ivWcPlus.setTag(null);
        // Slot 0 is the root CoordinatorLayout itself.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView18 = (androidx.appcompat.widget.AppCompatTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView24 = (androidx.appcompat.widget.AppCompatTextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView28 = (android.widget.LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        // Slot 33 was filled from the sIncludes entry for view 28.
        this.mboundView281 = (com.evrabex.sdk.app.databinding.LayoutFanControlBinding) bindings[33];
        setContainedBinding(this.mboundView281);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        setContainedBinding(this.rgbIntensityLayout);
        this.textView10.setTag(null);
        this.textView11.setTag(null);
        this.textView12.setTag(null);
        this.textView22.setTag(null);
        this.tvMin.setTag(null);
        this.tvMinCool.setTag(null);
        this.tvWcMin.setTag(null);
        this.wcSeekbar.setTag(null);
        setContainedBinding(this.whiteIntensityLayout);
        // Stores this binding on the root view so it can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback495 = new OnClickListener(this, 7);
        mCallback491 = new OnClickListener(this, 3);
        mCallback496 = new OnClickListener(this, 8);
        mCallback492 = new OnClickListener(this, 4);
        mCallback489 = new OnClickListener(this, 1);
        mCallback497 = new OnClickListener(this, 9);
        mCallback493 = new OnClickListener(this, 5);
        mCallback498 = new OnClickListener(this, 10);
        mCallback494 = new OnClickListener(this, 6);
        mCallback490 = new OnClickListener(this, 2);
        // Queues the first full pass so every view gets its initial value and click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x1000 replaces all pending bits, including the all-ones starting value of the
        // field. Every mask tested in executeBindings contains 0x1000, so the next pass runs every
        // block, including the listener block, which needs this bit alone.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // Each include is invalidated too, so a full refresh also rebuilds their own views.
        cctIntensityLayout.invalidateAll();
        whiteIntensityLayout.invalidateAll();
        rgbIntensityLayout.invalidateAll();
        mboundView281.invalidateAll();
        groupCurtainLayout.invalidateAll();
        // Schedules executeBindings rather than running it on the spot.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters and change handlers use to write them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any include counts, so the answer is true if this binding or any of its
        // five children is pending.
        if (cctIntensityLayout.hasPendingBindings()) {
            return true;
        }
        if (whiteIntensityLayout.hasPendingBindings()) {
            return true;
        }
        if (rgbIntensityLayout.hasPendingBindings()) {
            return true;
        }
        if (mboundView281.hasPendingBindings()) {
            return true;
        }
        if (groupCurtainLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns whether the id was recognised; an unknown id returns false and changes nothing.
        boolean variableSet = true;
        // Each id tested here is the one the matching setter passes to notifyPropertyChanged, for
        // example 88 for the fragment.
        if (88 == variableId) {
            // The cast throws ClassCastException if the value has the wrong type; null passes
            // through.
            setFragment((com.evrabex.sdk.app.view.home.spaces.SpaceEditBottomSheetFragment) variable);
        }
        else if (92 == variableId) {
            setGroupDetails((com.evrabex.model.group.GroupDetails) variable);
        }
        else if (120 == variableId) {
            setIsCurtainShutterDevice((java.lang.Boolean) variable);
        }
        else if (94 == variableId) {
            setGroupEditBottomSheetViewModel((com.evrabex.sdk.app.viewmodel.SpaceEditBottomSheetViewModel) variable);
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
    public void setFragment(@Nullable com.evrabex.sdk.app.view.home.spaces.SpaceEditBottomSheetFragment Fragment) {
        // The fragment is not observed, only stored; its bit 0x100 re-runs only the 0x1100 block,
        // which wires seek bar listeners and passes the fragment to the includes.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Lets observers of this binding learn that the variable changed, separate from the rebind
        // requested next.
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setGroupDetails(@Nullable com.evrabex.model.group.GroupDetails GroupDetails) {
        // Moves observation at local field 0 from the old GroupDetails to the new one, so later
        // changes to it come back through onFieldChange; a null value leaves nothing observed
        // there.
        updateRegistration(0, GroupDetails);
        this.mGroupDetails = GroupDetails;
        synchronized(this) {
            // Bit 0x1 re-runs three groups of reads: status and name (0x1001), operation settings
            // (0x1005) and the view model checks (0x1401).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    @Override
    public void setIsCurtainShutterDevice(@Nullable java.lang.Boolean IsCurtainShutterDevice) {
        // Bit 0x200 re-runs only the 0x1200 block, which forwards the value to the curtain
        // include.
        this.mIsCurtainShutterDevice = IsCurtainShutterDevice;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }
    @Override
    public void setGroupEditBottomSheetViewModel(@Nullable com.evrabex.sdk.app.viewmodel.SpaceEditBottomSheetViewModel GroupEditBottomSheetViewModel) {
        // Not observed itself; its bit 0x400 re-runs the visibility checks (0x1401), the wcMax and
        // wcMin reads (0x1410, 0x1480) and the hand-off to four includes (0x1400).
        this.mGroupEditBottomSheetViewModel = GroupEditBottomSheetViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setIsCurtainDevice(@Nullable java.lang.Boolean IsCurtainDevice) {
        // Bit 0x800 re-runs the 0x1800 block, which flips visibility between the curtain include
        // and mboundView2 and forwards the flag.
        this.mIsCurtainDevice = IsCurtainDevice;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Includes get the same owner; LiveData values such as wcMin and wcMax are observed only
        // while an owner is set.
        super.setLifecycleOwner(lifecycleOwner);
        cctIntensityLayout.setLifecycleOwner(lifecycleOwner);
        whiteIntensityLayout.setLifecycleOwner(lifecycleOwner);
        rgbIntensityLayout.setLifecycleOwner(lifecycleOwner);
        mboundView281.setLifecycleOwner(lifecycleOwner);
        groupCurtainLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration: 0 GroupDetails, 2 its operation
        // settings, 4 wcMax, 7 wcMin, and 1, 3, 5 and 6 the included layouts. A true result asks
        // for a rebind; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeGroupDetails((com.evrabex.model.group.GroupDetails) object, fieldId);
            case 1 :
                return onChangeGroupCurtainLayout((com.evrabex.sdk.app.databinding.LayoutSpaceCurtainControllerBottomSheetFragmentBinding) object, fieldId);
            case 2 :
                return onChangeGroupDetailsOperationDataSettings((com.evrabex.model.OperationDataSettings) object, fieldId);
            case 3 :
                return onChangeWhiteIntensityLayout((com.evrabex.sdk.app.databinding.LayoutWhiteIntensitySpaceBinding) object, fieldId);
            case 4 :
                return onChangeGroupEditBottomSheetViewModelWcMax((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeRgbIntensityLayout((com.evrabex.sdk.app.databinding.LayoutRgbSpaceBinding) object, fieldId);
            case 6 :
                return onChangeCctIntensityLayout((com.evrabex.sdk.app.databinding.LayoutCctSpaceBinding) object, fieldId);
            case 7 :
                return onChangeGroupEditBottomSheetViewModelWcMin((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGroupDetails(com.evrabex.model.group.GroupDetails GroupDetails, int fieldId) {
        // Only field id 0 is acted on; a change reported with any other field id returns false and
        // sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupCurtainLayout(com.evrabex.sdk.app.databinding.LayoutSpaceCurtainControllerBottomSheetFragmentBinding GroupCurtainLayout, int fieldId) {
        // No block in executeBindings tests bit 0x2 on its own; setting it makes mDirtyFlags
        // nonzero, so hasPendingBindings reports true until the next pass clears it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupDetailsOperationDataSettings(com.evrabex.model.OperationDataSettings GroupDetailsOperationDataSettings, int fieldId) {
        // Bit 0x4 re-runs only the 0x1005 block, so a change to the settings object refreshes the
        // seek bar progress, tags and intensity text without redoing the visibility checks.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWhiteIntensityLayout(com.evrabex.sdk.app.databinding.LayoutWhiteIntensitySpaceBinding WhiteIntensityLayout, int fieldId) {
        // Like the other include bits, 0x8 gates no block by itself; it only marks this binding as
        // pending.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupEditBottomSheetViewModelWcMax(androidx.lifecycle.MutableLiveData<java.lang.Integer> GroupEditBottomSheetViewModelWcMax, int fieldId) {
        // Bit 0x10 re-runs the 0x1410 block, which rereads wcMax and updates mboundView18.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRgbIntensityLayout(com.evrabex.sdk.app.databinding.LayoutRgbSpaceBinding RgbIntensityLayout, int fieldId) {
        // Bit 0x20 marks the rgb include as changed; it only makes mDirtyFlags nonzero.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCctIntensityLayout(com.evrabex.sdk.app.databinding.LayoutCctSpaceBinding CctIntensityLayout, int fieldId) {
        // Bit 0x40 marks the cct include as changed; it only makes mDirtyFlags nonzero.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupEditBottomSheetViewModelWcMin(androidx.lifecycle.MutableLiveData<java.lang.Integer> GroupEditBottomSheetViewModelWcMin, int fieldId) {
        // Bit 0x80 re-runs the 0x1480 block, which rereads wcMin and updates tvMinCool.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared in one locked step, so a change that lands during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied to locals once, so every block in this pass works with the same
        // values even if a setter runs meanwhile.
        com.evrabex.sdk.app.view.home.spaces.SpaceEditBottomSheetFragment fragment = mFragment;
        com.evrabex.model.group.GroupDetails groupDetails = mGroupDetails;
        java.lang.Boolean isCurtainShutterDevice = mIsCurtainShutterDevice;
        com.evrabex.sdk.app.viewmodel.SpaceEditBottomSheetViewModel groupEditBottomSheetViewModel = mGroupEditBottomSheetViewModel;
        java.lang.Boolean isCurtainDevice = mIsCurtainDevice;
        // These defaults are what the views receive when a source is null or its block is skipped.
        java.lang.Integer groupDetailsGroupStatus = null;
        java.lang.String groupDetailsGroupName = null;
        int groupDetailsGroupStatusSafeUnbox = 0;
        com.evrabex.model.OperationDataSettings groupDetailsOperationDataSettings = null;
        java.lang.Integer groupDetailsOperationDataSettingsIntensity = null;
        int groupDetailsOperationDataSettingsIntensitySafeUnbox = 0;
        java.lang.String groupDetailsOperationDataSettingsIntensityString = null;
        boolean isSpaceWarmCoolViewNeededGroupDetails = false;
        boolean isSpaceIntensityNeededGroupDetails = false;
        boolean isSpaceFanNeededGroupDetails = false;
        boolean isSpaceGroupRgbNeededGroupDetails = false;
        boolean isSpaceEditNeededGroupDetails = false;
        boolean isSpaceWarmCoolNeededGroupDetails = false;
        boolean isSpaceGroupRGBandCCTNeededGroupDetails = false;
        boolean isSpaceGroupRgbWhiteNeededGroupDetails = false;
        boolean isIntensityChannelNeededSpaceGroupDetails = false;
        int isSpaceFanNeededViewVISIBLEViewGONE = 0;
        int isSpaceGroupRGBandCCTNeededViewVISIBLEViewGONE = 0;
        int isSpaceGroupRgbWhiteNeededViewVISIBLEViewGONE = 0;
        java.lang.String intensityChannelOrBrightnessText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> groupEditBottomSheetViewModelWcMax = null;
        java.lang.Integer groupEditBottomSheetViewModelWcMaxValue = null;
        java.lang.String groupEditBottomSheetViewModelWcMaxString = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> groupEditBottomSheetViewModelWcMin = null;
        java.lang.Integer groupEditBottomSheetViewModelWcMinValue = null;
        java.lang.String groupEditBottomSheetViewModelWcMinString = null;
        boolean isCurtainDeviceSafeUnbox = false;
        int isIsCurtainDeviceViewVISIBLEViewGONE = 0;
        int isIsCurtainDeviceViewGONEViewVISIBLE = 0;

        // Runs when GroupDetails changed or on a full refresh; with GroupDetails null, status
        // stays null and name stays null.
        if ((dirtyFlags & 0x1001L) != 0) {

                if (groupDetails != null) {
                    // read groupDetails.groupStatus
                    groupDetailsGroupStatus = groupDetails.getGroupStatus();
                    // read groupDetails.groupName
                    groupDetailsGroupName = groupDetails.getGroupName();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(groupDetails.groupStatus)
                groupDetailsGroupStatusSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(groupDetailsGroupStatus);
        }
        // Mask 0x1005 covers GroupDetails, its operation settings and a full refresh.
        if ((dirtyFlags & 0x1005L) != 0) {

                if (groupDetails != null) {
                    // read groupDetails.operationDataSettings
                    groupDetailsOperationDataSettings = groupDetails.getOperationDataSettings();
                }
                // Moves the local field 2 observation to the settings object read now, or drops it
                // when GroupDetails or its settings are null, so edits inside the settings object
                // trigger bit 0x4.
                updateRegistration(2, groupDetailsOperationDataSettings);

                if (groupDetailsOperationDataSettings != null) {
                    // read groupDetails.operationDataSettings.intensity
                    groupDetailsOperationDataSettingsIntensity = groupDetailsOperationDataSettings.getIntensity();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(groupDetails.operationDataSettings.intensity)
                groupDetailsOperationDataSettingsIntensitySafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(groupDetailsOperationDataSettingsIntensity);
                // read "" + groupDetails.operationDataSettings.intensity
                groupDetailsOperationDataSettingsIntensityString = "" + groupDetailsOperationDataSettingsIntensity;
        }

        // Mask 0x1401 covers GroupDetails, the view model and a full refresh. If the view model is
        // null, every flag below stays false, so the views get the false result and textView10
        // gets the brightness string.
        if ((dirtyFlags & 0x1401L) != 0) {

                if (groupEditBottomSheetViewModel != null) {
                    // groupDetails is passed even when it is null; how the view model treats null
                    // is up to its own methods.
                    isSpaceWarmCoolViewNeededGroupDetails = groupEditBottomSheetViewModel.isSpaceWarmCoolViewNeeded(groupDetails);
                    isSpaceIntensityNeededGroupDetails = groupEditBottomSheetViewModel.isSpaceIntensityNeeded(groupDetails);
                    isSpaceFanNeededGroupDetails = groupEditBottomSheetViewModel.isSpaceFanNeeded(groupDetails);
                    isSpaceGroupRgbNeededGroupDetails = groupEditBottomSheetViewModel.isSpaceGroupRgbNeeded(groupDetails);
                    isSpaceEditNeededGroupDetails = groupEditBottomSheetViewModel.isSpaceEditNeeded(groupDetails);
                    isSpaceWarmCoolNeededGroupDetails = groupEditBottomSheetViewModel.isSpaceWarmCoolNeeded(groupDetails);
                    isSpaceGroupRGBandCCTNeededGroupDetails = groupEditBottomSheetViewModel.isSpaceGroupRGBandCCTNeeded(groupDetails);
                    isSpaceGroupRgbWhiteNeededGroupDetails = groupEditBottomSheetViewModel.isSpaceGroupRgbWhiteNeeded(groupDetails);
                    isIntensityChannelNeededSpaceGroupDetails = groupEditBottomSheetViewModel.isIntensityChannelNeededSpace(groupDetails);
                }
            // The bits set below exist only on the local copy, which is discarded when the method
            // ends, so they never reach mDirtyFlags.
            if((dirtyFlags & 0x1401L) != 0) {
                if(isSpaceFanNeededGroupDetails) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x1401L) != 0) {
                if(isSpaceGroupRGBandCCTNeededGroupDetails) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x1401L) != 0) {
                if(isSpaceGroupRgbWhiteNeededGroupDetails) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x1401L) != 0) {
                if(isIntensityChannelNeededSpaceGroupDetails) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                // read (groupEditBottomSheetViewModel.isSpaceFanNeeded(groupDetails)) ? (View.VISIBLE) : (View.GONE)
                isSpaceFanNeededViewVISIBLEViewGONE = ((isSpaceFanNeededGroupDetails) ? (View.VISIBLE) : (View.GONE));
                // read (groupEditBottomSheetViewModel.isSpaceGroupRGBandCCTNeeded(groupDetails)) ? (View.VISIBLE) : (View.GONE)
                isSpaceGroupRGBandCCTNeededViewVISIBLEViewGONE = ((isSpaceGroupRGBandCCTNeededGroupDetails) ? (View.VISIBLE) : (View.GONE));
                // read (groupEditBottomSheetViewModel.isSpaceGroupRgbWhiteNeeded(groupDetails)) ? (View.VISIBLE) : (View.GONE)
                isSpaceGroupRgbWhiteNeededViewVISIBLEViewGONE = ((isSpaceGroupRgbWhiteNeededGroupDetails) ? (View.VISIBLE) : (View.GONE));
                // read (groupEditBottomSheetViewModel.isIntensityChannelNeededSpace(groupDetails)) ? (@string/intensity_channel1) : (@string/brightness)
                intensityChannelOrBrightnessText = ((isIntensityChannelNeededSpaceGroupDetails) ? (textView10.getResources().getString(R.string.intensity_channel1)) : (textView10.getResources().getString(R.string.brightness)));
        }
        // Mask 0x1410 covers wcMax, the view model and a full refresh.
        if ((dirtyFlags & 0x1410L) != 0) {

                if (groupEditBottomSheetViewModel != null) {
                    // read groupEditBottomSheetViewModel.wcMax
                    groupEditBottomSheetViewModelWcMax = groupEditBottomSheetViewModel.getWcMax();
                }
                // Moves the local field 4 observation to the current wcMax LiveData, or drops it
                // when the view model is null; updates arrive only while a lifecycle owner is set.
                updateLiveDataRegistration(4, groupEditBottomSheetViewModelWcMax);

                if (groupEditBottomSheetViewModelWcMax != null) {
                    // read groupEditBottomSheetViewModel.wcMax.getValue()
                    groupEditBottomSheetViewModelWcMaxValue = groupEditBottomSheetViewModelWcMax.getValue();
                }

                // read "" + String.valueOf(groupEditBottomSheetViewModel.wcMax.getValue())
                groupEditBottomSheetViewModelWcMaxString = "" + java.lang.String.valueOf(groupEditBottomSheetViewModelWcMaxValue);
        }
        if ((dirtyFlags & 0x1480L) != 0) {

                if (groupEditBottomSheetViewModel != null) {
                    // read groupEditBottomSheetViewModel.wcMin
                    groupEditBottomSheetViewModelWcMin = groupEditBottomSheetViewModel.getWcMin();
                }
                // Same pattern as wcMax, at local field 7.
                updateLiveDataRegistration(7, groupEditBottomSheetViewModelWcMin);

                if (groupEditBottomSheetViewModelWcMin != null) {
                    // read groupEditBottomSheetViewModel.wcMin.getValue()
                    groupEditBottomSheetViewModelWcMinValue = groupEditBottomSheetViewModelWcMin.getValue();
                }

                // read "" + groupEditBottomSheetViewModel.wcMin.getValue()
                groupEditBottomSheetViewModelWcMinString = "" + groupEditBottomSheetViewModelWcMinValue;
        }
        // Mask 0x1800 covers isCurtainDevice and a full refresh.
        if ((dirtyFlags & 0x1800L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isCurtainDevice)
                isCurtainDeviceSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isCurtainDevice);
            if((dirtyFlags & 0x1800L) != 0) {
                if(isCurtainDeviceSafeUnbox) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                }
            }

                // read (isCurtainDevice) ? (View.GONE) : (View.VISIBLE)
                isIsCurtainDeviceViewGONEViewVISIBLE = ((isCurtainDeviceSafeUnbox) ? (View.GONE) : (View.VISIBLE));
                // read (isCurtainDevice) ? (View.VISIBLE) : (View.GONE)
                isIsCurtainDeviceViewVISIBLEViewGONE = ((isCurtainDeviceSafeUnbox) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x1005L) != 0) {

            // The seek bar adapter sets the progress, then setProgressToDisplay gets the same
            // unboxed intensity, 0 when the settings or intensity are null.
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.brightnessSeekbar, groupDetailsOperationDataSettingsIntensitySafeUnbox);
            // All three seek bars carry the current settings object, or null, as their tag;
            // coolSeekbar and wcSeekbar get no progress value here.
            this.brightnessSeekbar.setTag(groupDetailsOperationDataSettings);
            this.brightnessSeekbar.setProgressToDisplay(groupDetailsOperationDataSettingsIntensitySafeUnbox);
            this.coolSeekbar.setTag(groupDetailsOperationDataSettings);
            // textView11 shows the raw intensity string, which reads "null" when no intensity is
            // present.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView11, groupDetailsOperationDataSettingsIntensityString);
            this.wcSeekbar.setTag(groupDetailsOperationDataSettings);
        }
        if ((dirtyFlags & 0x1401L) != 0) {

            // Three groups of six views share a flag. Intensity: brightnessSeekbar, ivMinus,
            // ivPlus, mboundView11, textView10, tvMin. Warm and cool: coolSeekbar, ivMinusCool,
            // ivPlusCool, mboundView18, textView12, tvMinCool. Wc: wcSeekbar, ivWcMinus, ivWcPlus,
            // mboundView24, textView22, tvWcMin.
            this.brightnessSeekbar.setVisibility(TextErrorsKt.booleanToVisibility(isSpaceIntensityNeededGroupDetails));
            // The cct and rgb includes both follow isSpaceGroupRGBandCCTNeeded, so they appear and
            // disappear together; the white include follows isSpaceGroupRgbWhiteNeeded.
            this.cctIntensityLayout.getRoot().setVisibility(isSpaceGroupRGBandCCTNeededViewVISIBLEViewGONE);
            this.colorPicker.setVisibility(TextErrorsKt.booleanToVisibility(isSpaceGroupRgbNeededGroupDetails));
            this.coolSeekbar.setVisibility(TextErrorsKt.booleanToVisibility(isSpaceWarmCoolNeededGroupDetails));
            this.editText.setVisibility(TextErrorsKt.booleanToVisibility(isSpaceEditNeededGroupDetails));
            this.ivMinus.setVisibility(TextErrorsKt.booleanToVisibility(isSpaceIntensityNeededGroupDetails));
            this.ivMinusCool.setVisibility(TextErrorsKt.booleanToVisibility(isSpaceWarmCoolNeededGroupDetails));
            this.ivPlus.setVisibility(TextErrorsKt.booleanToVisibility(isSpaceIntensityNeededGroupDetails));
            this.ivPlusCool.setVisibility(TextErrorsKt.booleanToVisibility(isSpaceWarmCoolNeededGroupDetails));
            this.ivWcMinus.setVisibility(TextErrorsKt.booleanToVisibility(isSpaceWarmCoolViewNeededGroupDetails));
            this.ivWcPlus.setVisibility(TextErrorsKt.booleanToVisibility(isSpaceWarmCoolViewNeededGroupDetails));
            this.mboundView11.setVisibility(TextErrorsKt.booleanToVisibility(isSpaceIntensityNeededGroupDetails));
            this.mboundView18.setVisibility(TextErrorsKt.booleanToVisibility(isSpaceWarmCoolNeededGroupDetails));
            this.mboundView24.setVisibility(TextErrorsKt.booleanToVisibility(isSpaceWarmCoolViewNeededGroupDetails));
            this.mboundView281.getRoot().setVisibility(isSpaceFanNeededViewVISIBLEViewGONE);
            this.rgbIntensityLayout.getRoot().setVisibility(isSpaceGroupRGBandCCTNeededViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView10, intensityChannelOrBrightnessText);
            this.textView10.setVisibility(TextErrorsKt.booleanToVisibility(isSpaceIntensityNeededGroupDetails));
            this.textView12.setVisibility(TextErrorsKt.booleanToVisibility(isSpaceWarmCoolNeededGroupDetails));
            this.textView22.setVisibility(TextErrorsKt.booleanToVisibility(isSpaceWarmCoolViewNeededGroupDetails));
            this.tvMin.setVisibility(TextErrorsKt.booleanToVisibility(isSpaceIntensityNeededGroupDetails));
            this.tvMinCool.setVisibility(TextErrorsKt.booleanToVisibility(isSpaceWarmCoolNeededGroupDetails));
            this.tvWcMin.setVisibility(TextErrorsKt.booleanToVisibility(isSpaceWarmCoolViewNeededGroupDetails));
            this.wcSeekbar.setVisibility(TextErrorsKt.booleanToVisibility(isSpaceWarmCoolViewNeededGroupDetails));
            this.whiteIntensityLayout.getRoot().setVisibility(isSpaceGroupRgbWhiteNeededViewVISIBLEViewGONE);
        }
        // Runs when the fragment changed or on a full refresh.
        if ((dirtyFlags & 0x1100L) != 0) {

            // The fragment fills all three listener parameters of the adapter for each of the
            // three seek bars.
            com.evrabex.sdk.app.view.binding.WiSeBindingSeekBarAdapter.setListener(this.brightnessSeekbar, fragment, fragment, fragment);
            // Four includes and the fan include receive the fragment, so their own clicks reach
            // the same fragment.
            this.cctIntensityLayout.setFragment(fragment);
            com.evrabex.sdk.app.view.binding.WiSeBindingSeekBarAdapter.setListener(this.coolSeekbar, fragment, fragment, fragment);
            this.groupCurtainLayout.setFragment(fragment);
            this.mboundView281.setFragment(fragment);
            this.rgbIntensityLayout.setFragment(fragment);
            com.evrabex.sdk.app.view.binding.WiSeBindingSeekBarAdapter.setListener(this.wcSeekbar, fragment, fragment, fragment);
            this.whiteIntensityLayout.setFragment(fragment);
        }
        // Runs when GroupDetails changed or on a full refresh.
        if ((dirtyFlags & 0x1001L) != 0) {

            // Both selectors get the unboxed group status, 0 when GroupDetails or its status is
            // null.
            com.evrabex.sdk.app.view.utility.EvraBexBindingAdaptersKt.setOffSelector(this.btnDeviceOff, groupDetailsGroupStatusSafeUnbox);
            com.evrabex.sdk.app.view.utility.EvraBexBindingAdaptersKt.setOnSelector(this.btnDeviceOn, groupDetailsGroupStatusSafeUnbox);
            // The fan include is not given GroupDetails; the other four includes are.
            this.cctIntensityLayout.setGroupDetails(groupDetails);
            this.groupCurtainLayout.setGroupDetails(groupDetails);
            // headerTxt shows the group name, or receives null when GroupDetails is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerTxt, groupDetailsGroupName);
            this.rgbIntensityLayout.setGroupDetails(groupDetails);
            this.whiteIntensityLayout.setGroupDetails(groupDetails);
        }
        // Runs only when the full refresh bit is set. The listeners read mFragment and
        // mGroupDetails when clicked, so later variable changes need no reattaching.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.btnDeviceOff.setOnClickListener(mCallback491);
            this.btnDeviceOn.setOnClickListener(mCallback490);
            this.editText.setOnClickListener(mCallback489);
            this.ivMinus.setOnClickListener(mCallback492);
            this.ivMinusCool.setOnClickListener(mCallback494);
            this.ivPlus.setOnClickListener(mCallback493);
            this.ivPlusCool.setOnClickListener(mCallback495);
            this.ivWcMinus.setOnClickListener(mCallback496);
            this.ivWcPlus.setOnClickListener(mCallback497);
            this.mboundView29.setOnClickListener(mCallback498);
        }
        // Four includes receive the view model; the fan include does not.
        if ((dirtyFlags & 0x1400L) != 0) {

            this.cctIntensityLayout.setGroupEditBottomSheetViewModel(groupEditBottomSheetViewModel);
            this.groupCurtainLayout.setGroupEditBottomSheetViewModel(groupEditBottomSheetViewModel);
            this.rgbIntensityLayout.setGroupEditBottomSheetViewModel(groupEditBottomSheetViewModel);
            this.whiteIntensityLayout.setGroupEditBottomSheetViewModel(groupEditBottomSheetViewModel);
        }
        // Applies the opposite visibilities worked out above and forwards the raw Boolean, null
        // included, to the curtain include.
        if ((dirtyFlags & 0x1800L) != 0) {

            this.groupCurtainLayout.getRoot().setVisibility(isIsCurtainDeviceViewVISIBLEViewGONE);
            this.groupCurtainLayout.setIsCurtainDevice(isCurtainDevice);
            this.mboundView2.setVisibility(isIsCurtainDeviceViewGONEViewVISIBLE);
        }
        // Passes the shutter flag through unchanged; it affects no view in this layout directly.
        if ((dirtyFlags & 0x1200L) != 0) {

            this.groupCurtainLayout.setIsCurtainShutterDevice(isCurtainShutterDevice);
        }
        // mboundView18 shows wcMax, and the next block gives tvMinCool the wcMin text.
        if ((dirtyFlags & 0x1410L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, groupEditBottomSheetViewModelWcMaxString);
        }
        if ((dirtyFlags & 0x1480L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMinCool, groupEditBottomSheetViewModelWcMinString);
        }
        // The includes run after they have been handed this pass's values, so they bind with the
        // new data in the same pass.
        executeBindingsOn(cctIntensityLayout);
        executeBindingsOn(whiteIntensityLayout);
        executeBindingsOn(rgbIntensityLayout);
        executeBindingsOn(mboundView281);
        executeBindingsOn(groupCurtainLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the wrapper that was clicked. The ids map as follows: 1 editText, 2
        // btnDeviceOn, 3 btnDeviceOff, 4 ivMinus, 5 ivPlus, 6 ivMinusCool, 7 ivPlusCool, 8
        // ivWcMinus, 9 ivWcPlus, 10 mboundView29.
        switch(sourceId) {
            case 7: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.evrabex.sdk.app.view.home.spaces.SpaceEditBottomSheetFragment fragment = mFragment;
                // groupDetails
                com.evrabex.model.group.GroupDetails groupDetails = mGroupDetails;
                // groupDetails != null
                boolean groupDetailsJavaLangObjectNull = false;



                // Both fields were read once into locals, so a setter running between the check
                // and the call cannot swap in a null.
                fragmentJavaLangObjectNull = (fragment) != (null);
                groupDetailsJavaLangObjectNull = (groupDetails) != (null);
                // Nothing happens unless both the fragment and GroupDetails are set; the settings
                // passed on may still be null.
                if ((fragmentJavaLangObjectNull) && (groupDetailsJavaLangObjectNull)) {


                    // Ids 7 and 9 (ivPlusCool and ivWcPlus) both end in temperatureIncrease with
                    // the current settings.
                    fragment.temperatureIncrease(groupDetails.getOperationDataSettings());
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // fragment
                com.evrabex.sdk.app.view.home.spaces.SpaceEditBottomSheetFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                // Only the fragment is needed here; GroupDetails is not read.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // btnDeviceOff (id 3) turns the group off through the fragment.
                    fragment.deviceOff();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.evrabex.sdk.app.view.home.spaces.SpaceEditBottomSheetFragment fragment = mFragment;
                // groupDetails
                com.evrabex.model.group.GroupDetails groupDetails = mGroupDetails;
                // groupDetails != null
                boolean groupDetailsJavaLangObjectNull = false;



                // Same guard as id 7: both the fragment and GroupDetails must be present.
                fragmentJavaLangObjectNull = (fragment) != (null);
                groupDetailsJavaLangObjectNull = (groupDetails) != (null);
                if ((fragmentJavaLangObjectNull) && (groupDetailsJavaLangObjectNull)) {


                    // ivWcMinus (id 8) calls the same temperatureDecrease as ivMinusCool (id 6).
                    fragment.temperatureDecrease(groupDetails.getOperationDataSettings());
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.evrabex.sdk.app.view.home.spaces.SpaceEditBottomSheetFragment fragment = mFragment;
                // groupDetails
                com.evrabex.model.group.GroupDetails groupDetails = mGroupDetails;
                // groupDetails != null
                boolean groupDetailsJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                groupDetailsJavaLangObjectNull = (groupDetails) != (null);
                // The call is skipped when either the fragment or GroupDetails is null.
                if ((fragmentJavaLangObjectNull) && (groupDetailsJavaLangObjectNull)) {


                    // ivMinus (id 4), one of the intensity controls, calls colorDecrease with the
                    // current settings.
                    fragment.colorDecrease(groupDetails.getOperationDataSettings());
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // groupDetails
                com.evrabex.model.group.GroupDetails groupDetails = mGroupDetails;
                // fragment
                com.evrabex.sdk.app.view.home.spaces.SpaceEditBottomSheetFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                // Only the fragment is checked here, unlike ids 4 to 9.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // editText (id 1) passes GroupDetails as read, which may be null.
                    fragment.editDeviceClick(groupDetails);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.evrabex.sdk.app.view.home.spaces.SpaceEditBottomSheetFragment fragment = mFragment;
                // groupDetails
                com.evrabex.model.group.GroupDetails groupDetails = mGroupDetails;
                // groupDetails != null
                boolean groupDetailsJavaLangObjectNull = false;



                // The call is skipped when either the fragment or GroupDetails is null.
                fragmentJavaLangObjectNull = (fragment) != (null);
                groupDetailsJavaLangObjectNull = (groupDetails) != (null);
                if ((fragmentJavaLangObjectNull) && (groupDetailsJavaLangObjectNull)) {


                    // ivWcPlus (id 9) calls the same temperatureIncrease as ivPlusCool (id 7).
                    fragment.temperatureIncrease(groupDetails.getOperationDataSettings());
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.evrabex.sdk.app.view.home.spaces.SpaceEditBottomSheetFragment fragment = mFragment;
                // groupDetails
                com.evrabex.model.group.GroupDetails groupDetails = mGroupDetails;
                // groupDetails != null
                boolean groupDetailsJavaLangObjectNull = false;



                // The call is skipped when either the fragment or GroupDetails is null.
                fragmentJavaLangObjectNull = (fragment) != (null);
                groupDetailsJavaLangObjectNull = (groupDetails) != (null);
                if ((fragmentJavaLangObjectNull) && (groupDetailsJavaLangObjectNull)) {


                    // ivPlus (id 5) calls colorIncrease with the current settings, mirroring
                    // ivMinus.
                    fragment.colorIncrease(groupDetails.getOperationDataSettings());
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // fragment
                com.evrabex.sdk.app.view.home.spaces.SpaceEditBottomSheetFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                // Only the fragment is needed for the OK action.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // mboundView29 (id 10) calls onOkClick.
                    fragment.onOkClick();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.evrabex.sdk.app.view.home.spaces.SpaceEditBottomSheetFragment fragment = mFragment;
                // groupDetails
                com.evrabex.model.group.GroupDetails groupDetails = mGroupDetails;
                // groupDetails != null
                boolean groupDetailsJavaLangObjectNull = false;



                // The call is skipped when either the fragment or GroupDetails is null.
                fragmentJavaLangObjectNull = (fragment) != (null);
                groupDetailsJavaLangObjectNull = (groupDetails) != (null);
                if ((fragmentJavaLangObjectNull) && (groupDetailsJavaLangObjectNull)) {


                    // ivMinusCool (id 6) calls temperatureDecrease with the current settings.
                    fragment.temperatureDecrease(groupDetails.getOperationDataSettings());
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.evrabex.sdk.app.view.home.spaces.SpaceEditBottomSheetFragment fragment = mFragment;



                // Only the fragment is needed here; GroupDetails is not read.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // btnDeviceOn (id 2) turns the group on, the counterpart of id 3.
                    fragment.deviceOn();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): groupDetails
        flag 1 (0x2L): groupCurtainLayout
        flag 2 (0x4L): groupDetails.operationDataSettings
        flag 3 (0x8L): whiteIntensityLayout
        flag 4 (0x10L): groupEditBottomSheetViewModel.wcMax
        flag 5 (0x20L): rgbIntensityLayout
        flag 6 (0x40L): cctIntensityLayout
        flag 7 (0x80L): groupEditBottomSheetViewModel.wcMin
        flag 8 (0x100L): fragment
        flag 9 (0x200L): isCurtainShutterDevice
        flag 10 (0x400L): groupEditBottomSheetViewModel
        flag 11 (0x800L): isCurtainDevice
        flag 12 (0x1000L): invalidateAll
    flag mapping end*/
}
