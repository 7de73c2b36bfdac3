/*
 * Binds a curtain schedule bottom-sheet layout to a DeviceDetails, a
 * DeviceScheduleOperationBottomSheetViewModel and a DeviceScheduleBottomSheetFragment. Setters and
 * observable change callbacks OR bits into mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits and pushes only the affected values into the views: the header text,
 * button colors and backgrounds chosen from data.operationId, the inward/outward row from
 * data.deviceMode, the seek bar from data.operationDataSettings.intensity, and visibilities from
 * the view model. Eight click listeners made in the constructor carry source ids 1 to 8 and reach
 * fragment methods through _internalCallbackOnClick, reading mFragment and mData at click time.
 */
package com.evrabex.sdk.app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.SeekBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.evrabex.model.OperationDataSettings;
import com.evrabex.model.device.DeviceDetails;
import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.SelectorKt;
import com.evrabex.sdk.app.view.binding.WiSeBindingSeekBarAdapter;
import com.evrabex.sdk.app.view.custom.TextErrorsKt;
import com.evrabex.sdk.app.view.home.settings.device.DeviceScheduleBottomSheetFragment;
import com.evrabex.sdk.app.view.utility.bindingadapter.ConstraintLayoutBindingAdapterKt;
import com.evrabex.sdk.app.viewmodel.DeviceScheduleOperationBottomSheetViewModel;

/**
 * Implements the callback Listener so each OnClickListener built in the constructor can call back
 * into _internalCallbackOnClick with its own source id.
 */
public class CurtainDeviceScheduleBottomSheetFragmentBindingImpl extends CurtainDeviceScheduleBottomSheetFragmentBinding implements com.evrabex.sdk.app.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps the ids of views that carry no binding expressions to their slots in the bindings
     * array, so mapBindings can place them by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 17 to 24 sit after the tagged views 0 to 16, and the constructor reads them back
        // from those exact indexes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_title, 17);
        sViewsWithIds.put(R.id.edit_text, 18);
        sViewsWithIds.put(R.id.rl_curtain_controllers, 19);
        sViewsWithIds.put(R.id.iv_image, 20);
        sViewsWithIds.put(R.id.progressView, 21);
        sViewsWithIds.put(R.id.loadingBar, 22);
        sViewsWithIds.put(R.id.on_off_view, 23);
        sViewsWithIds.put(R.id.cl_operators, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bound views with no public field on the base binding; this one only gets a visibility, and
     * mboundView13 only gets a click listener.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView13;
    // listeners
    private final View.OnClickListener mCallback354;
    /**
     * The field suffix does not match the source id: the constructor gives mCallback349 id 1, and
     * so on up to mCallback356 with id 8.
     */
    private final View.OnClickListener mCallback350;
    private final View.OnClickListener mCallback355;
    private final View.OnClickListener mCallback351;
    private final View.OnClickListener mCallback356;
    private final View.OnClickListener mCallback352;
    private final View.OnClickListener mCallback349;
    private final View.OnClickListener mCallback353;
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x40; every
     * read and write is done under synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CurtainDeviceScheduleBottomSheetFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the size of the bindings array, covering slots 0 to 24 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private CurtainDeviceScheduleBottomSheetFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots: 0 for data, 1 for scheduleData and 2 for
        // data.operationDataSettings, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.evrabex.sdk.app.view.custom.lumos.EvraBexSeekBar) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[18]
            , (com.evrabex.sdk.app.view.custom.EvrabexTextView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.ImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Clears the per-view tags used while mapping, which leaves the seek bar's tag free to
        // hold the OperationDataSettings later in executeBindings.
        this.brightnessseekBar.setTag(null);
        this.btnDeviceOff.setTag(null);
        this.btnDeviceOn.setTag(null);
        this.clIntensity.setTag(null);
        this.constraintLayout2.setTag(null);
        this.headerTxt.setTag(null);
        this.ivDown.setTag(null);
        this.ivMinus.setTag(null);
        this.ivPause.setTag(null);
        this.ivPlus.setTag(null);
        this.ivUp.setTag(null);
        this.llInwardOutward.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.textView10.setTag(null);
        this.tvMin.setTag(null);
        // Links this binding to the root view so that binding lookups from the root return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback354 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 6);
        mCallback350 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 2);
        mCallback355 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 7);
        mCallback351 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 3);
        mCallback356 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 8);
        mCallback352 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 4);
        mCallback349 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 1);
        mCallback353 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 5);
        // Called last, once every view field and listener is set, so the first executeBindings
        // pass finds all of them present.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping the all-ones start value; 0x40 is part of each
                // mask tested in executeBindings (0x41, 0x45, 0x51, 0x48, 0x40), so a full rebind
                // runs every block.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, even one no executeBindings block reads, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are checked in turn; an unknown id leaves the binding untouched and returns false so
        // the caller can tell that nothing was set.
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

    @Override
    public void setFragment(@Nullable com.evrabex.sdk.app.view.home.settings.device.DeviceScheduleBottomSheetFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x8 is read only by the 0x48 block, so a new fragment re-wires the seek bar listener
            // but re-reads none of the data.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.evrabex.model.device.DeviceDetails Data) {
        // Moves observation slot 0 to the new object and drops the old one, so later change
        // notices from this DeviceDetails reach onFieldChange case 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x1 reruns the 0x41, 0x45 and 0x51 blocks: the operation-based styling, the
            // intensity and the view-model visibilities.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setScheduleData(@Nullable com.evrabex.model.schedule.ScheduleDetails ScheduleData) {
        this.mScheduleData = ScheduleData;
    }
    @Override
    public void setBottomSheetViewModel(@Nullable com.evrabex.sdk.app.viewmodel.DeviceScheduleOperationBottomSheetViewModel BottomSheetViewModel) {
        this.mBottomSheetViewModel = BottomSheetViewModel;
        synchronized(this) {
            // 0x10 reruns only the 0x51 block, because the view model feeds just the two
            // visibility flags.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setIsCurtainDevice(@Nullable java.lang.Boolean IsCurtainDevice) {
        this.mIsCurtainDevice = IsCurtainDevice;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; returning true tells the
        // base class that bits were set and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.evrabex.model.device.DeviceDetails) object, fieldId);
            case 1 :
                return onChangeScheduleData((com.evrabex.model.schedule.ScheduleDetails) object, fieldId);
            case 2 :
                return onChangeDataOperationDataSettings((com.evrabex.model.OperationDataSettings) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.evrabex.model.device.DeviceDetails Data, int fieldId) {
        // Field id 0 is the all-properties notice; a notice for any single property returns false
        // and sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScheduleData(com.evrabex.model.schedule.ScheduleDetails ScheduleData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataOperationDataSettings(com.evrabex.model.OperationDataSettings DataOperationDataSettings, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that lands while the views are
            // updating sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so every block in this pass works from the same objects
        // even if a setter runs meanwhile.
        DeviceScheduleBottomSheetFragment fragment = mFragment;
        DeviceDetails data = mData;
        DeviceScheduleOperationBottomSheetViewModel bottomSheetViewModel = mBottomSheetViewModel;
        java.lang.String dataDeviceName = null;
        boolean dataOperationIdInt743 = false;
        boolean dataOperationIdInt742 = false;
        int llInwardOutwardVisibility = 0;
        int btnDeviceOnTextColor = 0;
        int btnDeviceOffTextColor = 0;
        Drawable btnDeviceOnBackground = null;
        Drawable btnDeviceOffBackground = null;
        Drawable ivPauseBackground = null;
        OperationDataSettings dataOperationDataSettings = null;
        int dataOperationDataSettingsIntensity = 0;
        boolean bottomSheetViewModelIsIntensityNeededData = false;
        boolean bottomSheetViewModelIsCurtainControllerData = false;

        // Runs when data changed (0x1) or on a full rebind (0x40).
        if ((dirtyFlags & 0x41L) != 0) {
            java.lang.Integer dataDeviceMode = null;
            java.lang.Integer dataOperationId = null;

                // With null data the three locals stay null, so the header text is cleared and the
                // comparisons below see 0.
                if (data != null) {
                    // read data.deviceMode
                    dataDeviceMode = data.getDeviceMode();
                    // read data.operationId
                    dataOperationId = data.getOperationId();
                    // read data.deviceName
                    dataDeviceName = data.getDeviceName();
                }

                // safeUnbox turns null into 0, so a null deviceMode hides the inward/outward row,
                // and a null operationId matches none of 738 to 743, giving text_color text,
                // off_green_selector backgrounds and the inactive pause image.
                int deviceMode = ViewDataBinding.safeUnbox(dataDeviceMode);
                int operationId = ViewDataBinding.safeUnbox(dataOperationId);
                // read data.deviceMode == 2
                boolean dataDeviceModeInt2 = deviceMode == 2;
                // read data.operationId == 743
                dataOperationIdInt743 = operationId == 743;
                // read data.operationId == 738
                boolean dataOperationIdInt738 = operationId == 738;
                // read data.operationId == 740
                boolean dataOperationIdInt740 = operationId == 740;
                // read data.operationId == 742
                dataOperationIdInt742 = operationId == 742;
                // read data.operationId == 739
                boolean dataOperationIdInt739 = operationId == 739;
            if ((dirtyFlags & 0x41L) != 0) {
                if (dataDeviceModeInt2) {
                        dirtyFlags |= 0x100L;
                } else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x41L) != 0) {
                if (dataOperationIdInt743) {
                        dirtyFlags |= 0x400L;
                } else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x41L) != 0) {
                if (dataOperationIdInt738) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                } else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x41L) != 0) {
                if (dataOperationIdInt740) {
                        dirtyFlags |= 0x100000L;
                } else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x41L) != 0) {
                if (dataOperationIdInt742) {
                        dirtyFlags |= 0x400000L;
                } else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if ((dirtyFlags & 0x41L) != 0) {
                if (dataOperationIdInt739) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000L;
                } else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                }
            }

            // read data.deviceMode == 2 ? View.VISIBLE : View.GONE
            llInwardOutwardVisibility = (dataDeviceModeInt2) ? (View.VISIBLE) : (View.GONE);
            // read data.operationId == 738 ? @color/white : @color/text_color
            btnDeviceOnTextColor = ((dataOperationIdInt738) ? (getColorFromResource(btnDeviceOn, R.color.white)) : (getColorFromResource(btnDeviceOn, R.color.text_color)));
            // read data.operationId == 738 ? @drawable/on_selector_green_curtain_button : @drawable/off_green_selector
            btnDeviceOnBackground = ((dataOperationIdInt738) ? (AppCompatResources.getDrawable(btnDeviceOn.getContext(), R.drawable.on_selector_green_curtain_button)) : (AppCompatResources.getDrawable(btnDeviceOn.getContext(), R.drawable.off_green_selector)));
            // read data.operationId == 740 ? @drawable/ic_curt_pause_active : @drawable/ic_curt_pause_de_active
            ivPauseBackground = ((dataOperationIdInt740) ? (AppCompatResources.getDrawable(ivPause.getContext(), R.drawable.ic_curt_pause_active)) : (AppCompatResources.getDrawable(ivPause.getContext(), R.drawable.ic_curt_pause_de_active)));
            // read data.operationId == 739 ? @color/white : @color/text_color
            btnDeviceOffTextColor = ((dataOperationIdInt739) ? (getColorFromResource(btnDeviceOff, R.color.white)) : (getColorFromResource(btnDeviceOff, R.color.text_color)));
            // read data.operationId == 739 ? @drawable/on_selector_green_curtain_button : @drawable/off_green_selector
            btnDeviceOffBackground = ((dataOperationIdInt739) ? (AppCompatResources.getDrawable(btnDeviceOff.getContext(), R.drawable.on_selector_green_curtain_button)) : (AppCompatResources.getDrawable(btnDeviceOff.getContext(), R.drawable.off_green_selector)));
        }
        // Runs for data (0x1), its settings object (0x4) or a full rebind.
        if ((dirtyFlags & 0x45L) != 0) {

                if (data != null) {
                    // read data.operationDataSettings
                    dataOperationDataSettings = data.getOperationDataSettings();
                }
                // Moves slot 2 onto the current settings object, or clears it when that is null,
                // so a change notice from it sets 0x4 and swapping data moves the observation
                // along.
                updateRegistration(2, dataOperationDataSettings);

                // Intensity stays 0 when data, its settings or the intensity value is null, so the
                // seek bar then shows 0.
                if (dataOperationDataSettings != null) {
                    // read data.operationDataSettings.intensity
                    dataOperationDataSettingsIntensity = ViewDataBinding.safeUnbox(dataOperationDataSettings.getIntensity());
                }
        }
        // Runs for data, the view model (0x10) or a full rebind; the view-model methods get the
        // current data, which may be null.
        if ((dirtyFlags & 0x51L) != 0) {

                // With no view model both flags stay false, and every view in the 0x51 block gets
                // the visibility booleanToVisibility gives for false.
                if (bottomSheetViewModel != null) {
                    // read bottomSheetViewModel.isIntensityNeeded(data)
                    bottomSheetViewModelIsIntensityNeededData = bottomSheetViewModel.isIntensityNeeded(data);
                    // read bottomSheetViewModel.isCurtainController(data)
                    bottomSheetViewModelIsCurtainControllerData = bottomSheetViewModel.isCurtainController(data);
                }
        }
        if ((dirtyFlags & 0x45L) != 0) {
                // The same intensity goes both to the standard progress adapter and to
                // setProgressToDisplay, so the two stay in step.
                SeekBarBindingAdapter.setProgress(this.brightnessseekBar, dataOperationDataSettingsIntensity);
                // The tag carries the current OperationDataSettings, or null, alongside the
                // progress.
                this.brightnessseekBar.setTag(dataOperationDataSettings);
                this.brightnessseekBar.setProgressToDisplay(dataOperationDataSettingsIntensity);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // isIntensityNeeded drives the seek bar and six other views together, while
            // clIntensity alone follows isCurtainController.
            this.brightnessseekBar.setVisibility(TextErrorsKt.booleanToVisibility(bottomSheetViewModelIsIntensityNeededData));
            ConstraintLayoutBindingAdapterKt.setVisibility(this.clIntensity, bottomSheetViewModelIsCurtainControllerData);
            ConstraintLayoutBindingAdapterKt.setVisibility(this.constraintLayout2, bottomSheetViewModelIsIntensityNeededData);
            this.ivMinus.setVisibility(TextErrorsKt.booleanToVisibility(bottomSheetViewModelIsIntensityNeededData));
            this.ivPlus.setVisibility(TextErrorsKt.booleanToVisibility(bottomSheetViewModelIsIntensityNeededData));
            this.mboundView10.setVisibility(TextErrorsKt.booleanToVisibility(bottomSheetViewModelIsIntensityNeededData));
            this.textView10.setVisibility(TextErrorsKt.booleanToVisibility(bottomSheetViewModelIsIntensityNeededData));
            this.tvMin.setVisibility(TextErrorsKt.booleanToVisibility(bottomSheetViewModelIsIntensityNeededData));
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // The fragment fills all three listener roles; a null fragment passes null for each.
            WiSeBindingSeekBarAdapter.setListener(this.brightnessseekBar, fragment, fragment, fragment);
        }
        // Example: operationId 739 gives btnDeviceOff white text on
        // on_selector_green_curtain_button, while btnDeviceOn keeps text_color on
        // off_green_selector and ivPause shows ic_curt_pause_de_active.
        if ((dirtyFlags & 0x41L) != 0) {
            ViewBindingAdapter.setBackground(this.btnDeviceOff, btnDeviceOffBackground);
            this.btnDeviceOff.setTextColor(btnDeviceOffTextColor);
            ViewBindingAdapter.setBackground(this.btnDeviceOn, btnDeviceOnBackground);
            this.btnDeviceOn.setTextColor(btnDeviceOnTextColor);
            TextViewBindingAdapter.setText(this.headerTxt, dataDeviceName);
            // ivDown follows operationId 742 and ivUp follows 743, each passed as the value
            // booleanToVisibility returns for that test.
            SelectorKt.setSelected(this.ivDown, TextErrorsKt.booleanToVisibility(dataOperationIdInt742));
            ViewBindingAdapter.setBackground(this.ivPause, ivPauseBackground);
            SelectorKt.setSelected(this.ivUp, TextErrorsKt.booleanToVisibility(dataOperationIdInt743));
            this.llInwardOutward.setVisibility(llInwardOutwardVisibility);
        }
        // Listeners are attached only on a full rebind; since they read mFragment when clicked, a
        // later setFragment needs no re-attach.
        if ((dirtyFlags & 0x40L) != 0) {
            this.btnDeviceOff.setOnClickListener(mCallback356);
            this.btnDeviceOn.setOnClickListener(mCallback354);
            this.ivDown.setOnClickListener(mCallback350);
            this.ivMinus.setOnClickListener(mCallback351);
            this.ivPause.setOnClickListener(mCallback355);
            this.ivPlus.setOnClickListener(mCallback352);
            this.ivUp.setOnClickListener(mCallback349);
            this.mboundView13.setOnClickListener(mCallback353);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids map to views as 1 ivUp, 2 ivDown, 3 ivMinus, 4 ivPlus, 5 mboundView13, 6
        // btnDeviceOn, 7 ivPause, 8 btnDeviceOff; an id outside 1 to 8 does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // fragment
                com.evrabex.sdk.app.view.home.settings.device.DeviceScheduleBottomSheetFragment fragment = mFragment;

                // A click made while no fragment is set is dropped.
                if (fragment != null) {
                    // fragment.curtainTurnOutward()
                    fragment.curtainTurnOutward();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragment
                com.evrabex.sdk.app.view.home.settings.device.DeviceScheduleBottomSheetFragment fragment = mFragment;

                if (fragment != null) {
                    // fragment.curtainTurnInward()
                    fragment.curtainTurnInward();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // fragment
                com.evrabex.sdk.app.view.home.settings.device.DeviceScheduleBottomSheetFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // data
                com.evrabex.model.device.DeviceDetails data = mData;
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                // fragment != null && data != null
                boolean fragmentJavaLangObjectNullDataJavaLangObjectNull = false;
                // fragment != null && data != null
                fragmentJavaLangObjectNullDataJavaLangObjectNull = (fragmentJavaLangObjectNull) && (dataJavaLangObjectNull);
                // data.getOperationDataSettings()
                com.evrabex.model.OperationDataSettings dataGetOperationDataSettings = null;

                // Both fragment and data must be set; the settings object handed on is read at
                // click time and may itself be null.
                if (fragmentJavaLangObjectNullDataJavaLangObjectNull) {
                    // data.getOperationDataSettings()
                    dataGetOperationDataSettings = data.getOperationDataSettings();
                    // fragment.colorDecrease(data.getOperationDataSettings())
                    fragment.colorDecrease(dataGetOperationDataSettings);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // fragment
                com.evrabex.sdk.app.view.home.settings.device.DeviceScheduleBottomSheetFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // data
                com.evrabex.model.device.DeviceDetails data = mData;
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                // fragment != null && data != null
                boolean fragmentJavaLangObjectNullDataJavaLangObjectNull = false;
                // fragment != null && data != null
                fragmentJavaLangObjectNullDataJavaLangObjectNull = (fragmentJavaLangObjectNull) && (dataJavaLangObjectNull);
                // data.getOperationDataSettings()
                com.evrabex.model.OperationDataSettings dataGetOperationDataSettings = null;

                // Same guard as the decrease case; only the fragment method called differs.
                if (fragmentJavaLangObjectNullDataJavaLangObjectNull) {
                    // data.getOperationDataSettings()
                    dataGetOperationDataSettings = data.getOperationDataSettings();
                    // fragment.colorIncrease(data.getOperationDataSettings())
                    fragment.colorIncrease(dataGetOperationDataSettings);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // fragment
                com.evrabex.sdk.app.view.home.settings.device.DeviceScheduleBottomSheetFragment fragment = mFragment;

                // mboundView13 takes no bound value other than this click, which confirms through
                // the fragment.
                if (fragment != null) {
                    // fragment.onOkClick()
                    fragment.onOkClick();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // fragment
                com.evrabex.sdk.app.view.home.settings.device.DeviceScheduleBottomSheetFragment fragment = mFragment;

                // The On, Pause and Off buttons call the fragment only; their look changes once
                // data.operationId changes and a rebind runs.
                if (fragment != null) {
                    // fragment.curtainOpen()
                    fragment.curtainOpen();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // fragment
                com.evrabex.sdk.app.view.home.settings.device.DeviceScheduleBottomSheetFragment fragment = mFragment;

                if (fragment != null) {
                    // fragment.curtainPause()
                    fragment.curtainPause();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // fragment
                com.evrabex.sdk.app.view.home.settings.device.DeviceScheduleBottomSheetFragment fragment = mFragment;

                if (fragment != null) {
                    // fragment.curtainClose()
                    fragment.curtainClose();
                }
                break;
            }
        }
    }
    /* flag mapping
        0x1L: data
        0x2L: scheduleData
        0x4L: data.operationDataSettings
        0x8L: fragment
        0x10L: bottomSheetViewModel
        0x40L: full rebind
    flag mapping end*/
}
