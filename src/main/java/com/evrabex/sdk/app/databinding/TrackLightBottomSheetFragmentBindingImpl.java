/*
 * Binds a bottom sheet for track light controls to four inputs: a fragment, a view model, a
 * DeviceDetails record and a curtain flag. It also drives five included layouts: fan, CCT, white
 * intensity, RGB and curtain. Each setter stores its value, sets one bit in mDirtyFlags and
 * requests a rebind, while observed LiveData and observable objects set their bits through
 * onFieldChange. executeBindings takes and clears those bits under a lock, recomputes only the
 * values whose bits are set, writes them into views and child bindings, and then runs the
 * children. Ten click listeners share one id-based callback that reads the current fragment and
 * data at click time.
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.binding.WiSeBindingSeekBarAdapter;
import com.evrabex.sdk.app.view.custom.TextErrorsKt;

/**
 * Implements the click callback Listener so each of the ten OnClickListener instances built in the
 * constructor forwards its source id to _internalCallbackOnClick, where a switch picks the
 * fragment method to call.
 */
public class TrackLightBottomSheetFragmentBindingImpl extends TrackLightBottomSheetFragmentBinding implements com.evrabex.sdk.app.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings which included layouts sit inside which parent views, so it can inflate
     * their bindings into the right slots of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to binding array slots for views that are located by id alone and
     * have no bound expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for 44 entries, matching the count given to mapBindings; the valid slots of the
        // bindings array are 0 to 43.
        sIncludes = new ViewDataBinding.IncludedLayouts(44);
        // The view in slot 1 hosts the curtain controller layout, and its binding lands in slot
        // 35.
        sIncludes.setIncludes(1, 
            new String[] {"layout_curtain_controller_bottom_sheet_fragment"},
            new int[] {35},
            new int[] { com.evrabex.sdk.app.R.layout.layout_curtain_controller_bottom_sheet_fragment});
        // The view in slot 2 hosts the fan control layout, and its binding lands in slot 31.
        sIncludes.setIncludes(2, 
            new String[] {"layout_fan_control"},
            new int[] {31},
            new int[] { com.evrabex.sdk.app.R.layout.layout_fan_control});
        // Slot 7 hosts three includes at once. The three arrays are parallel, so the CCT, white
        // intensity and RGB bindings land in slots 32, 33 and 34, in that order.
        sIncludes.setIncludes(7, 
            new String[] {"layout_cct_device", "layout_white_intensity_device", "layout_rgb_device"},
            new int[] {32, 33, 34},
            new int[] { com.evrabex.sdk.app.R.layout.layout_cct_device,
                com.evrabex.sdk.app.R.layout.layout_white_intensity_device,
                com.evrabex.sdk.app.R.layout.layout_rgb_device});
        // Slots 36 to 43 follow the slots 0 to 35 used by tagged views and includes, so no two
        // views share a slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evrabex.sdk.app.R.id.bottomSheet, 36);
        sViewsWithIds.put(com.evrabex.sdk.app.R.id.cl_title, 37);
        sViewsWithIds.put(com.evrabex.sdk.app.R.id.constraintLayout31, 38);
        sViewsWithIds.put(com.evrabex.sdk.app.R.id.on_off_view, 39);
        sViewsWithIds.put(com.evrabex.sdk.app.R.id.progressView, 40);
        sViewsWithIds.put(com.evrabex.sdk.app.R.id.loadingBar, 41);
        sViewsWithIds.put(com.evrabex.sdk.app.R.id.progressView1, 42);
        sViewsWithIds.put(com.evrabex.sdk.app.R.id.loadingBar1, 43);
    }
    // views
    @Nullable
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    /**
     * Shows the warm cool maximum text taken from the view model's wcMax LiveData; its visibility
     * follows isWarmCoolNeeded.
     */
    @Nullable
    private final androidx.appcompat.widget.AppCompatTextView mboundView19;
    /**
     * Only its visibility is bound, driven by isWarmCoolViewNeeded.
     */
    @Nullable
    private final androidx.appcompat.widget.AppCompatTextView mboundView26;
    /**
     * A click on this view fires callback id 10, which calls the fragment's onOkClick.
     */
    @Nullable
    private final android.widget.TextView mboundView30;
    /**
     * The root view in slot 0; the constructor clears its tag and no values are bound to it.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * The slot 1 view that contains the curtain include. Its tag is cleared and no values are
     * bound to it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback62;
    /**
     * Carries source id 2 and is attached to btnDeviceOn.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback63;
    /**
     * Carries source id 3 and is attached to btnDeviceOff.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback64;
    /**
     * Carries source id 4 and is attached to ivMinus.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback65;
    /**
     * Carries source id 5 and is attached to ivPlus.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback66;
    /**
     * Carries source id 6 and is attached to ivMinusCool.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback67;
    /**
     * Carries source id 7 and is attached to ivPlusCool.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback68;
    /**
     * Carries source id 8 and is attached to wcMinus.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback69;
    /**
     * Carries source id 9 and is attached to wcPlus.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback70;
    /**
     * Carries source id 10 and is attached to mboundView30.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback71;

    // Binding flags
    private long mDirtyFlags = -1L;

    /**
     * Finds all 44 slots in the inflated root in one pass, then hands the array to the private
     * constructor, which casts each slot to its view or binding type.
     */
    public TrackLightBottomSheetFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    /**
     * The slot indices used here must agree with the layout's binding tags and with the two static
     * tables. A mismatch gives a ClassCastException or puts the wrong view in a field.
     */
    private TrackLightBottomSheetFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observed local fields, matching ids 0 to 8 handled in
        // onFieldChange.
        super(bindingComponent, root, 9
            , (android.widget.LinearLayout) bindings[36]
            , (com.evrabex.sdk.app.view.custom.lumos.EvraBexSeekBar) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.evrabex.sdk.app.databinding.LayoutCctDeviceBinding) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.evrabex.sdk.app.view.custom.GradientView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (com.evrabex.sdk.app.view.custom.lumos.EvraBexSeekBar) bindings[20]
            , (com.evrabex.sdk.app.databinding.LayoutCurtainControllerBottomSheetFragmentBinding) bindings[35]
            , (android.widget.ImageView) bindings[4]
            , (com.evrabex.sdk.app.view.custom.EvrabexTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (com.evrabex.sdk.app.databinding.LayoutFanControlBinding) bindings[31]
            , (android.widget.ProgressBar) bindings[41]
            , (android.widget.ProgressBar) bindings[43]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[42]
            , (com.evrabex.sdk.app.databinding.LayoutRgbDeviceBinding) bindings[34]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (com.evrabex.sdk.app.view.custom.lumos.EvraBexSeekBar) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (com.evrabex.sdk.app.databinding.LayoutWhiteIntensityDeviceBinding) bindings[33]
            );
        // Clearing each tag removes the marker mapBindings used to find the view. This frees the
        // tag for runtime values, such as the OperationDataSettings later stored on the three seek
        // bars.
        this.brightnessseekBar.setTag(null);
        this.btnDeviceOff.setTag(null);
        this.btnDeviceOn.setTag(null);
        // Registers the included binding as a child of this one, so its rebind requests are
        // scheduled through this binding.
        setContainedBinding(this.cctLayout);
        this.clIntensity.setTag(null);
        this.clMain.setTag(null);
        this.clWarmCool.setTag(null);
        this.clWarmcool.setTag(null);
        this.colorPicker.setTag(null);
        this.constraintLayout2.setTag(null);
        this.coolSeekbar.setTag(null);
        setContainedBinding(this.curtainLayout);
        this.editText.setTag(null);
        this.headerTxt.setTag(null);
        this.ivMinus.setTag(null);
        this.ivMinusCool.setTag(null);
        this.ivPlus.setTag(null);
        this.ivPlusCool.setTag(null);
        setContainedBinding(this.laFanControl);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView19 = (androidx.appcompat.widget.AppCompatTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView26 = (androidx.appcompat.widget.AppCompatTextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        setContainedBinding(this.rgbLayout);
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
        mCallback67 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 6);
        mCallback62 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 1);
        mCallback70 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 9);
        mCallback68 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 7);
        mCallback63 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 2);
        mCallback71 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 10);
        mCallback69 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 8);
        mCallback65 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 4);
        mCallback64 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 3);
        mCallback66 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 5);
        // Marks everything dirty, so the first executeBindings pass sets every view. This includes
        // the click listeners, which are bound only under the full invalidation bit.
        invalidateAll();
    }

    /**
     * Sets the flags to the single bit 0x1000 instead of adding to them. That is enough because
     * every section mask in executeBindings contains 0x1000. Each child is invalidated too, so it
     * does a full pass when this binding executes it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 4096L;
        }
        laFanControl.invalidateAll();
        cctLayout.invalidateAll();
        whiteIntensityLayout.invalidateAll();
        rgbLayout.invalidateAll();
        curtainLayout.invalidateAll();
        // Only the scheduled rebind writes anything to the views; setting flags alone changes
        // nothing on screen.
        requestRebind();
    }

    /**
     * Returns true if this binding's own flags are non-zero or if any of the five included
     * bindings has work. The checks run in that order and stop at the first hit.
     */
    @Override
    public boolean hasPendingBindings() {
        // The read takes the same lock that the setters and field change handlers use when they
        // update mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (laFanControl.hasPendingBindings()) {
            return true;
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
        if (curtainLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sends the value to the typed setter for its variable id; each id equals the one that setter
     * passes to notifyPropertyChanged. An unknown id returns false and changes nothing, and a
     * value of the wrong type for a known id fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (88 == variableId) {
            setFragment((com.evrabex.sdk.app.view.home.devices.bottomsheet.TrackLightBottomSheetFragment) variable);
        }
        else if (239 == variableId) {
            setTrackLightBottomSheetViewModel((com.evrabex.sdk.app.viewmodel.TrackLightBottomSheetViewModel) variable);
        }
        else if (48 == variableId) {
            setData((com.evrabex.model.device.DeviceDetails) variable);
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
     * Bit 0x200 sets the seek bar listeners and the fragment given to all five included layouts.
     * The click callbacks read mFragment at click time instead, so they need no rebind to see a
     * new fragment.
     */
    @Override
    public void setFragment(@Nullable com.evrabex.sdk.app.view.home.devices.bottomsheet.TrackLightBottomSheetFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Notifies observers of this binding's own property before scheduling the rebind.
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    /**
     * Bit 0x400 is in the masks for the wcMax and wcMin texts and for every visibility flag.
     * Replacing the view model therefore recomputes all of them, moves the LiveData subscriptions
     * to the new model, and hands the model to four children.
     */
    @Override
    public void setTrackLightBottomSheetViewModel(@Nullable com.evrabex.sdk.app.viewmodel.TrackLightBottomSheetViewModel TrackLightBottomSheetViewModel) {
        this.mTrackLightBottomSheetViewModel = TrackLightBottomSheetViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(239);
        super.requestRebind();
    }
    /**
     * Unlike the other setters, this one registers the object at local field id 3. Later
     * whole-object changes on the same DeviceDetails then set bit 0x8 through onChangeData without
     * another call here.
     */
    @Override
    public void setData(@Nullable com.evrabex.model.device.DeviceDetails Data) {
        // Registering before storing the field moves the listener from any previous DeviceDetails
        // to the new one. A null argument just drops the old listener.
        updateRegistration(3, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    /**
     * Bit 0x800 drives only the swap between the main and curtain sections and the flag forwarded
     * to the curtain layout.
     */
    @Override
    public void setIsCurtainDevice(@Nullable java.lang.Boolean IsCurtainDevice) {
        this.mIsCurtainDevice = IsCurtainDevice;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    /**
     * A lifecycle owner is needed for LiveData registrations such as wcMax and wcMin to deliver
     * updates. It is passed to all five children so they observe under the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        laFanControl.setLifecycleOwner(lifecycleOwner);
        cctLayout.setLifecycleOwner(lifecycleOwner);
        whiteIntensityLayout.setLifecycleOwner(lifecycleOwner);
        rgbLayout.setLifecycleOwner(lifecycleOwner);
        curtainLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps each local field id to the handler that sets that field's dirty bit. Ids 0 and 2 are
     * the wcMax and wcMin LiveData, 3 the data and 7 its OperationDataSettings; 1, 4, 5, 6 and 8
     * are the CCT, curtain, RGB, white intensity and fan bindings. A true result makes the caller
     * schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTrackLightBottomSheetViewModelWcMax((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeCctLayout((com.evrabex.sdk.app.databinding.LayoutCctDeviceBinding) object, fieldId);
            case 2 :
                return onChangeTrackLightBottomSheetViewModelWcMin((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeData((com.evrabex.model.device.DeviceDetails) object, fieldId);
            case 4 :
                return onChangeCurtainLayout((com.evrabex.sdk.app.databinding.LayoutCurtainControllerBottomSheetFragmentBinding) object, fieldId);
            case 5 :
                return onChangeRgbLayout((com.evrabex.sdk.app.databinding.LayoutRgbDeviceBinding) object, fieldId);
            case 6 :
                return onChangeWhiteIntensityLayout((com.evrabex.sdk.app.databinding.LayoutWhiteIntensityDeviceBinding) object, fieldId);
            case 7 :
                return onChangeDataOperationDataSettings((com.evrabex.model.OperationDataSettings) object, fieldId);
            case 8 :
                return onChangeLaFanControl((com.evrabex.sdk.app.databinding.LayoutFanControlBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts, which is the id a LiveData update reports. Any new wcMax value sets
     * bit 0x1 and refreshes mboundView19.
     */
    private boolean onChangeTrackLightBottomSheetViewModelWcMax(androidx.lifecycle.MutableLiveData<java.lang.Integer> TrackLightBottomSheetViewModelWcMax, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A fieldId 0 change on the CCT child sets bit 0x2. Any other property id returns false, so no
     * rebind is scheduled for it.
     */
    private boolean onChangeCctLayout(com.evrabex.sdk.app.databinding.LayoutCctDeviceBinding CctLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new wcMin value sets bit 0x4 and refreshes tvMinCool.
     */
    private boolean onChangeTrackLightBottomSheetViewModelWcMin(androidx.lifecycle.MutableLiveData<java.lang.Integer> TrackLightBottomSheetViewModelWcMin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses the same bit 0x8 as setData. A whole-object change on the current DeviceDetails
     * therefore reruns the visibility, status, name and settings sections, just as a new object
     * would.
     */
    private boolean onChangeData(com.evrabex.model.device.DeviceDetails Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * The curtain, RGB, white intensity and fan handlers follow the same pattern, setting bits
     * 0x10, 0x20, 0x40 and 0x100.
     */
    private boolean onChangeCurtainLayout(com.evrabex.sdk.app.databinding.LayoutCurtainControllerBottomSheetFragmentBinding CurtainLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRgbLayout(com.evrabex.sdk.app.databinding.LayoutRgbDeviceBinding RgbLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWhiteIntensityLayout(com.evrabex.sdk.app.databinding.LayoutWhiteIntensityDeviceBinding WhiteIntensityLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes the intensity progress and the seek bar tags without recomputing the
     * visibility flags, because the 0x1408 mask leaves it out.
     */
    private boolean onChangeDataOperationDataSettings(com.evrabex.model.OperationDataSettings DataOperationDataSettings, int fieldId) {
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
     * Copies and zeroes mDirtyFlags under the lock. A setter that runs during this pass sets fresh
     * bits and schedules another pass, so its change is not lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is copied into a local once, so every section in this pass sees the same
        // values.
        com.evrabex.sdk.app.view.home.devices.bottomsheet.TrackLightBottomSheetFragment fragment = mFragment;
        com.evrabex.sdk.app.viewmodel.TrackLightBottomSheetViewModel trackLightBottomSheetViewModel = mTrackLightBottomSheetViewModel;
        com.evrabex.model.device.DeviceDetails data = mData;
        java.lang.Boolean isCurtainDevice = mIsCurtainDevice;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> trackLightBottomSheetViewModelWcMax = null;
        java.lang.Integer trackLightBottomSheetViewModelWcMaxGetValue = null;
        java.lang.String wcMaxText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> trackLightBottomSheetViewModelWcMin = null;
        java.lang.Integer trackLightBottomSheetViewModelWcMinGetValue = null;
        java.lang.String wcMinText = null;
        boolean isIntensityChannelNeeded = false;
        boolean isRgbWhite = false;
        boolean isEditIconNeeded = false;
        boolean isFanNeeded = false;
        boolean isWarmCoolViewNeeded = false;
        boolean isCCTNeeded = false;
        boolean isWarmCoolNeeded = false;
        boolean isIntensityBasedOnVarient = false;
        boolean isRGBNeeded = false;
        boolean isRgbNeeded = false;
        boolean intensityNeeded = false;
        java.lang.String intensityLabel = null;
        int whiteIntensityVisibility = 0;
        int fanVisibility = 0;
        int cctVisibility = 0;
        int rgbVisibility = 0;
        java.lang.Integer dataDeviceStatus = null;
        int dataDeviceStatusSafeUnbox = 0;
        java.lang.String dataDeviceName = null;
        com.evrabex.model.OperationDataSettings dataOperationDataSettings = null;
        int dataOperationDataSettingsIntensity = 0;
        boolean isCurtainDeviceSafeUnbox = false;
        int curtainVisibility = 0;
        int mainVisibility = 0;

        // Every mask below includes 0x1000, so a full invalidation recomputes every value.
        if ((dirtyFlags & 0x140dL) != 0) {
            // The maximum text depends on the view model (0x400) and its wcMax LiveData (0x1).
            if ((dirtyFlags & 0x1401L) != 0) {
                if (trackLightBottomSheetViewModel != null) {
                    // read trackLightBottomSheetViewModel.wcMax
                    trackLightBottomSheetViewModelWcMax = trackLightBottomSheetViewModel.getWcMax();
                }
                // This runs even when the view model is null, so removing the view model also
                // drops the old subscription at local id 0.
                updateLiveDataRegistration(0, trackLightBottomSheetViewModelWcMax);
                // If the LiveData or its value is null, the Integer stays null and the
                // concatenation below gives the text null. A value of 42 gives "42".
                if (trackLightBottomSheetViewModelWcMax != null) {
                    // read trackLightBottomSheetViewModel.wcMax.getValue()
                    trackLightBottomSheetViewModelWcMaxGetValue = trackLightBottomSheetViewModelWcMax.getValue();
                }
                // read ("") + (trackLightBottomSheetViewModel.wcMax.getValue())
                wcMaxText = ("") + (trackLightBottomSheetViewModelWcMaxGetValue);
            }
            // The minimum text works the same way with bit 0x4 and local id 2, and its result goes
            // to tvMinCool.
            if ((dirtyFlags & 0x1404L) != 0) {
                if (trackLightBottomSheetViewModel != null) {
                    // read trackLightBottomSheetViewModel.wcMin
                    trackLightBottomSheetViewModelWcMin = trackLightBottomSheetViewModel.getWcMin();
                }
                updateLiveDataRegistration(2, trackLightBottomSheetViewModelWcMin);
                if (trackLightBottomSheetViewModelWcMin != null) {
                    // read trackLightBottomSheetViewModel.wcMin.getValue()
                    trackLightBottomSheetViewModelWcMinGetValue = trackLightBottomSheetViewModelWcMin.getValue();
                }
                // read ("") + (trackLightBottomSheetViewModel.wcMin.getValue())
                wcMinText = ("") + (trackLightBottomSheetViewModelWcMinGetValue);
            }
        }
        // The predicates need the view model and data (0x1408). The status block below needs only
        // data, and the settings block needs data or its settings (0x1088).
        if ((dirtyFlags & 0x1488L) != 0) {
            if ((dirtyFlags & 0x1408L) != 0) {
                // With no view model every predicate stays false, so the four visibility ints
                // become GONE and the label uses the brightness string.
                if (trackLightBottomSheetViewModel != null) {
                    isIntensityChannelNeeded = trackLightBottomSheetViewModel.isIntensityChannelNeeded(data);
                    isRgbWhite = trackLightBottomSheetViewModel.isRgbWhite(data);
                    isEditIconNeeded = trackLightBottomSheetViewModel.isEditIconNeeded(data);
                    isFanNeeded = trackLightBottomSheetViewModel.isFanNeeded(data);
                    isWarmCoolViewNeeded = trackLightBottomSheetViewModel.isWarmCoolViewNeeded(data);
                    isCCTNeeded = trackLightBottomSheetViewModel.isCCTNeeded(data);
                    isWarmCoolNeeded = trackLightBottomSheetViewModel.isWarmCoolNeeded(data);
                    isIntensityBasedOnVarient = trackLightBottomSheetViewModel.isIntensityBasedOnVarient(data);
                    isRGBNeeded = trackLightBottomSheetViewModel.isRGBNeeded(data);
                    isRgbNeeded = trackLightBottomSheetViewModel.isRgbNeeded(data);
                    intensityNeeded = trackLightBottomSheetViewModel.isIntensityNeeded(data);
                }
                if ((dirtyFlags & 0x1408L) != 0) {
                    // These steps add bits above 0x1000 only to the local copy of the flags, one
                    // bit for each outcome of a predicate. For example, a true isFanNeeded adds
                    // 0x4000 and a false one adds 0x2000.
                    dirtyFlags |= isIntensityChannelNeeded ? 0x4000000L : 0x2000000L;
                }
                if ((dirtyFlags & 0x1408L) != 0) {
                    dirtyFlags |= isRgbWhite ? 0x100000L : 0x80000L;
                }
                if ((dirtyFlags & 0x1408L) != 0) {
                    dirtyFlags |= isFanNeeded ? 0x4000L : 0x2000L;
                }
                if ((dirtyFlags & 0x1408L) != 0) {
                    dirtyFlags |= isCCTNeeded ? 0x1000000L : 0x800000L;
                }
                if ((dirtyFlags & 0x1408L) != 0) {
                    dirtyFlags |= isRGBNeeded ? 0x400000L : 0x200000L;
                }

                // read trackLightBottomSheetViewModel.isIntensityChannelNeeded(data) ? @string/intensity_channel1 : @string/brightness
                intensityLabel = ((isIntensityChannelNeeded) ? (this.textView10.getResources().getString(R.string.intensity_channel1)) : (this.textView10.getResources().getString(R.string.brightness)));
                // read trackLightBottomSheetViewModel.isRgbWhite(data) ? View.VISIBLE : View.GONE
                whiteIntensityVisibility = ((isRgbWhite) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read trackLightBottomSheetViewModel.isFanNeeded(data) ? View.VISIBLE : View.GONE
                fanVisibility = ((isFanNeeded) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read trackLightBottomSheetViewModel.isCCTNeeded(data) ? View.VISIBLE : View.GONE
                cctVisibility = ((isCCTNeeded) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read trackLightBottomSheetViewModel.isRGBNeeded(data) ? View.VISIBLE : View.GONE
                rgbVisibility = ((isRGBNeeded) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Status and name depend only on data (0x8). A null data leaves both null; safeUnbox
            // turns the status into 0 and the name is set as null.
            if ((dirtyFlags & 0x1008L) != 0) {
                if (data != null) {
                    // read data.deviceStatus
                    dataDeviceStatus = data.getDeviceStatus();
                    // read data.deviceName
                    dataDeviceName = data.getDeviceName();
                }
                // read safeUnbox(data.deviceStatus)
                dataDeviceStatusSafeUnbox = safeUnbox(dataDeviceStatus);
            }
            // The settings object is read again when data changes (0x8) or when the settings
            // object itself reports a change (0x80).
            if ((dirtyFlags & 0x1088L) != 0) {
                if (data != null) {
                    // read data.operationDataSettings
                    dataOperationDataSettings = data.getOperationDataSettings();
                }
                // Registers local id 7 again on each pass, so the binding watches whichever
                // settings object data now holds. A null settings object or a null intensity gives
                // 0 through safeUnbox.
                updateRegistration(7, dataOperationDataSettings);
                // read safeUnbox(data.operationDataSettings.intensity)
                dataOperationDataSettingsIntensity = safeUnbox(dataOperationDataSettings != null ? dataOperationDataSettings.getIntensity() : null);
            }
        }
        // safeUnbox maps a null flag to false, so with no value set the main section shows and the
        // curtain layout is gone. In every case exactly one of the two is VISIBLE.
        if ((dirtyFlags & 0x1800L) != 0) {
                // read safeUnbox(isCurtainDevice)
                isCurtainDeviceSafeUnbox = safeUnbox(isCurtainDevice);
                if((dirtyFlags & 0x1800L) != 0) {
                    if(isCurtainDeviceSafeUnbox) {
                            dirtyFlags |= 0x50000L;
                    }
                    else {
                            dirtyFlags |= 0x28000L;
                    }
                }

                // read safeUnbox(isCurtainDevice) ? View.VISIBLE : View.GONE
                curtainVisibility = ((isCurtainDeviceSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read safeUnbox(isCurtainDevice) ? View.GONE : View.VISIBLE
                mainVisibility = ((isCurtainDeviceSafeUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x1088L) != 0) {
            // The brightness bar gets the intensity as both its progress and its displayed
            // progress. The warm cool bar gets only the displayed progress, and the cool bar gets
            // none. All three store the settings object as their tag.
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.brightnessseekBar, dataOperationDataSettingsIntensity);
            this.brightnessseekBar.setTag(dataOperationDataSettings);
            this.brightnessseekBar.setProgressToDisplay(dataOperationDataSettingsIntensity);
            this.coolSeekbar.setTag(dataOperationDataSettings);
            this.warmcoolseekBar.setTag(dataOperationDataSettings);
            this.warmcoolseekBar.setProgressToDisplay(dataOperationDataSettingsIntensity);
        }
        // All visibility updates share mask 0x1408. Included layouts are shown or hidden through
        // their root views.
        if ((dirtyFlags & 0x1408L) != 0) {
            // The intensity group (the bar, clIntensity, both buttons, mboundView12, textView10
            // and tvMin) all follow intensityNeeded together.
            this.brightnessseekBar.setVisibility(TextErrorsKt.booleanToVisibility(intensityNeeded));
            this.cctLayout.getRoot().setVisibility(cctVisibility);
            com.evrabex.sdk.app.view.utility.bindingadapter.ConstraintLayoutBindingAdapterKt.setVisibility(this.clIntensity, intensityNeeded);
            com.evrabex.sdk.app.view.utility.bindingadapter.ConstraintLayoutBindingAdapterKt.setVisibility(this.clWarmCool, isWarmCoolViewNeeded);
            com.evrabex.sdk.app.view.utility.bindingadapter.ConstraintLayoutBindingAdapterKt.setVisibility(this.clWarmcool, isWarmCoolNeeded);
            // The colour picker follows isRgbNeeded, a separate view model call from the
            // isRGBNeeded that drives rgbLayout.
            this.colorPicker.setVisibility(TextErrorsKt.booleanToVisibility(isRgbNeeded));
            com.evrabex.sdk.app.view.utility.bindingadapter.ConstraintLayoutBindingAdapterKt.setVisibility(this.constraintLayout2, isIntensityBasedOnVarient);
            // The cool group follows isWarmCoolNeeded, while warmcoolseekBar, the wc buttons,
            // mboundView26, textView15 and tvWcMin follow isWarmCoolViewNeeded.
            this.coolSeekbar.setVisibility(TextErrorsKt.booleanToVisibility(isWarmCoolNeeded));
            this.editText.setVisibility(TextErrorsKt.booleanToVisibility(isEditIconNeeded));
            this.ivMinus.setVisibility(TextErrorsKt.booleanToVisibility(intensityNeeded));
            this.ivMinusCool.setVisibility(TextErrorsKt.booleanToVisibility(isWarmCoolNeeded));
            this.ivPlus.setVisibility(TextErrorsKt.booleanToVisibility(intensityNeeded));
            this.ivPlusCool.setVisibility(TextErrorsKt.booleanToVisibility(isWarmCoolNeeded));
            this.laFanControl.getRoot().setVisibility(fanVisibility);
            this.mboundView12.setVisibility(TextErrorsKt.booleanToVisibility(intensityNeeded));
            this.mboundView19.setVisibility(TextErrorsKt.booleanToVisibility(isWarmCoolNeeded));
            this.mboundView26.setVisibility(TextErrorsKt.booleanToVisibility(isWarmCoolViewNeeded));
            this.rgbLayout.getRoot().setVisibility(rgbVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView10, intensityLabel);
            this.textView10.setVisibility(TextErrorsKt.booleanToVisibility(intensityNeeded));
            this.textView12.setVisibility(TextErrorsKt.booleanToVisibility(isWarmCoolNeeded));
            this.textView15.setVisibility(TextErrorsKt.booleanToVisibility(isWarmCoolViewNeeded));
            this.tvMin.setVisibility(TextErrorsKt.booleanToVisibility(intensityNeeded));
            this.tvMinCool.setVisibility(TextErrorsKt.booleanToVisibility(isWarmCoolNeeded));
            this.tvWcMin.setVisibility(TextErrorsKt.booleanToVisibility(isWarmCoolViewNeeded));
            this.warmcoolseekBar.setVisibility(TextErrorsKt.booleanToVisibility(isWarmCoolViewNeeded));
            this.wcMinus.setVisibility(TextErrorsKt.booleanToVisibility(isWarmCoolViewNeeded));
            this.wcPlus.setVisibility(TextErrorsKt.booleanToVisibility(isWarmCoolViewNeeded));
            this.whiteIntensityLayout.getRoot().setVisibility(whiteIntensityVisibility);
        }
        // Bit 0x200 passes the fragment as all three listener arguments of each seek bar adapter
        // and as the fragment of every included layout. A null fragment is passed on unchanged.
        if ((dirtyFlags & 0x1200L) != 0) {
                WiSeBindingSeekBarAdapter.setListener(this.brightnessseekBar, fragment, fragment, fragment);
                this.cctLayout.setFragment(fragment);
                WiSeBindingSeekBarAdapter.setListener(this.coolSeekbar, fragment, fragment, fragment);
                this.curtainLayout.setFragment(fragment);
                this.laFanControl.setFragment(fragment);
                this.rgbLayout.setFragment(fragment);
                WiSeBindingSeekBarAdapter.setListener(this.warmcoolseekBar, fragment, fragment, fragment);
                this.whiteIntensityLayout.setFragment(fragment);
        }
        // The device status picks the on and off button selectors, using 0 when the status is
        // null. The same data object goes to four children, every child except the fan control.
        if ((dirtyFlags & 0x1008L) != 0) {
                com.evrabex.sdk.app.view.utility.EvraBexBindingAdaptersKt.setOffSelector(this.btnDeviceOff, dataDeviceStatusSafeUnbox);
                com.evrabex.sdk.app.view.utility.EvraBexBindingAdaptersKt.setOnSelector(this.btnDeviceOn, dataDeviceStatusSafeUnbox);
                this.cctLayout.setData(data);
                this.curtainLayout.setData(data);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerTxt, dataDeviceName);
                this.rgbLayout.setData(data);
                this.whiteIntensityLayout.setData(data);
        }
        // The listeners are attached only under bit 0x1000, which only invalidateAll sets. They
        // need no refresh after that because the callbacks read the fields when clicked.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.btnDeviceOff.setOnClickListener(this.mCallback64);
            this.btnDeviceOn.setOnClickListener(this.mCallback63);
            this.editText.setOnClickListener(this.mCallback62);
            this.ivMinus.setOnClickListener(this.mCallback65);
            this.ivMinusCool.setOnClickListener(this.mCallback67);
            this.ivPlus.setOnClickListener(this.mCallback66);
            this.ivPlusCool.setOnClickListener(this.mCallback68);
            this.mboundView30.setOnClickListener(this.mCallback71);
            this.wcMinus.setOnClickListener(this.mCallback69);
            this.wcPlus.setOnClickListener(this.mCallback70);
        }
        // The view model goes to four children; the fan control binding does not receive it.
        if ((dirtyFlags & 0x1400L) != 0) {
                this.cctLayout.setTrackLightBottomSheetViewModel(trackLightBottomSheetViewModel);
                this.curtainLayout.setTrackLightBottomSheetViewModel(trackLightBottomSheetViewModel);
                this.rgbLayout.setTrackLightBottomSheetViewModel(trackLightBottomSheetViewModel);
                this.whiteIntensityLayout.setTrackLightBottomSheetViewModel(trackLightBottomSheetViewModel);
        }
        // Shows exactly one of clMain and the curtain layout, and forwards the raw Boolean,
        // possibly null, to the curtain binding.
        if ((dirtyFlags & 0x1800L) != 0) {
            this.clMain.setVisibility(mainVisibility);
            this.curtainLayout.getRoot().setVisibility(curtainVisibility);
            this.curtainLayout.setIsCurtainDevice(isCurtainDevice);
        }
        // Each text is rewritten only when its own LiveData bit, the view model bit or the full
        // bit is set.
        if ((dirtyFlags & 0x1401L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, wcMaxText);
        }
        if ((dirtyFlags & 0x1404L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMinCool, wcMinText);
        }
        // The children run last, after this pass has given them their fragment, data, view model
        // and visibility, so they bind the values just set.
        executeBindingsOn(laFanControl);
        executeBindingsOn(cctLayout);
        executeBindingsOn(whiteIntensityLayout);
        executeBindingsOn(rgbLayout);
        executeBindingsOn(curtainLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 1 to 10 come from the listeners built in the constructor. Fields are read at
        // click time, so a click before the fragment is set does nothing.
        switch(sourceId) {
            // Id 1 is the edit icon. It needs only the fragment and passes data even when data is
            // null.
            case 1: {
                com.evrabex.sdk.app.view.home.devices.bottomsheet.TrackLightBottomSheetFragment fragment = mFragment;
                com.evrabex.model.device.DeviceDetails data = mData;
                if (fragment != null) {
                    fragment.editDeviceClick(data);
                }
                break;
            }
            // Ids 2 and 3 are the on and off buttons and need only the fragment.
            case 2: {
                com.evrabex.sdk.app.view.home.devices.bottomsheet.TrackLightBottomSheetFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.deviceOn();
                }
                break;
            }
            case 3: {
                com.evrabex.sdk.app.view.home.devices.bottomsheet.TrackLightBottomSheetFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.deviceOff();
                }
                break;
            }
            // Ids 4 to 9 need both the fragment and data. They pass data's settings object, which
            // can be null when data holds none. Ids 4 and 5 are the intensity minus and plus
            // buttons.
            case 4: {
                com.evrabex.sdk.app.view.home.devices.bottomsheet.TrackLightBottomSheetFragment fragment = mFragment;
                com.evrabex.model.device.DeviceDetails data = mData;
                if (fragment != null && data != null) {
                    fragment.colorDecrease(data.getOperationDataSettings());
                }
                break;
            }
            case 5: {
                com.evrabex.sdk.app.view.home.devices.bottomsheet.TrackLightBottomSheetFragment fragment = mFragment;
                com.evrabex.model.device.DeviceDetails data = mData;
                if (fragment != null && data != null) {
                    fragment.colorIncrease(data.getOperationDataSettings());
                }
                break;
            }
            // Ids 6 and 7 are the cool minus and plus buttons.
            case 6: {
                com.evrabex.sdk.app.view.home.devices.bottomsheet.TrackLightBottomSheetFragment fragment = mFragment;
                com.evrabex.model.device.DeviceDetails data = mData;
                if (fragment != null && data != null) {
                    fragment.temperatureDecrease(data.getOperationDataSettings());
                }
                break;
            }
            case 7: {
                com.evrabex.sdk.app.view.home.devices.bottomsheet.TrackLightBottomSheetFragment fragment = mFragment;
                com.evrabex.model.device.DeviceDetails data = mData;
                if (fragment != null && data != null) {
                    fragment.temperatureIncrease(data.getOperationDataSettings());
                }
                break;
            }
            // Ids 8 and 9 are the warm cool minus and plus buttons.
            case 8: {
                com.evrabex.sdk.app.view.home.devices.bottomsheet.TrackLightBottomSheetFragment fragment = mFragment;
                com.evrabex.model.device.DeviceDetails data = mData;
                if (fragment != null && data != null) {
                    fragment.onChannelDecrease(data.getOperationDataSettings());
                }
                break;
            }
            case 9: {
                com.evrabex.sdk.app.view.home.devices.bottomsheet.TrackLightBottomSheetFragment fragment = mFragment;
                com.evrabex.model.device.DeviceDetails data = mData;
                if (fragment != null && data != null) {
                    fragment.onChannelIncrease(data.getOperationDataSettings());
                }
                break;
            }
            // Id 10 is the view in slot 30, and it needs only the fragment.
            case 10: {
                com.evrabex.sdk.app.view.home.devices.bottomsheet.TrackLightBottomSheetFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.onOkClick();
                }
                break;
            }
        }
    }
}
