/*
 * Binds a curtain scene-control bottom sheet layout to three variables. A fragment receives button
 * actions. A GroupDetails supplies the curtain status that styles three buttons and the position
 * that drives the seek bar. A view model decides which control groups are visible and tracks the
 * all-devices selection. Setters and observer callbacks set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes those bits in one step and updates only the views whose
 * inputs changed. Clicks go through ten callback objects, each holding a numeric source id that
 * _internalCallbackOnClick uses to forward to the fragment or view model current at click time.
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.evrabex.sdk.app.R;

/**
 * Every view reference below is taken from the 24-slot array that mapBindings fills from the root.
 * Click handling comes through the Listener interface of
 * com.evrabex.sdk.app.generated.callback.OnClickListener.
 */
public class SceneControlCurtainBottomSheetFragmentBindingImpl extends SceneControlCurtainBottomSheetFragmentBinding implements com.evrabex.sdk.app.generated.callback.OnClickListener.Listener {

    /**
     * There are no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 17 to 23 hold views that have ids but no binding expressions. Mapping their
        // resource ids to slots lets mapBindings place them in the array, so the super constructor
        // can receive them as well.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl1, 17);
        sViewsWithIds.put(R.id.rl_curtain_controllers, 18);
        sViewsWithIds.put(R.id.iv_image, 19);
        sViewsWithIds.put(R.id.llInwardOutward, 20);
        sViewsWithIds.put(R.id.ll_allDevice, 21);
        sViewsWithIds.put(R.id.progressView, 22);
        sViewsWithIds.put(R.id.loadingBar, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * These views take part in bindings but are not passed to the super constructor, so they are
     * held privately here. Slot 11 only has its visibility bound, and slot 16 only has a click
     * listener.
     */
    @Nullable
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @Nullable
    private final android.widget.TextView mboundView16;
    // listeners
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Each mCallbackN wraps this binding with source id N minus 4, set in the constructor:
     * mCallback5 is id 1 and mCallback14 is id 10. That id selects the case in
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback7;

    /**
     * The slot count 24 covers indices 0 to 23. Slot 0 is the root, slots 1 to 16 are the bound
     * views, and slots 17 to 23 are the id-only views listed in sViewsWithIds.
     */
    public SceneControlCurtainBottomSheetFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private SceneControlCurtainBottomSheetFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching cases 0 to 2 in onFieldChange.
        // The remaining arguments hand the parent its view references by slot index, so the order
        // here must match the parent constructor's parameter order.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.ProgressBar) bindings[23]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[18]
            , (com.evrabex.sdk.app.view.custom.lumos.EvraBexSeekBar) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        this.btnDeviceOff.setTag(null);
        this.btnDeviceOn.setTag(null);
        this.clIntensity.setTag(null);
        this.constraintLayout2.setTag(null);
        this.imageView23.setTag(null);
        this.ivDown.setTag(null);
        this.ivMinus.setTag(null);
        this.ivPlus.setTag(null);
        this.ivUp.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.seekBarDaylightMin.setTag(null);
        this.textView10.setTag(null);
        this.textView22.setTag(null);
        this.tvMin.setTag(null);
        this.tvPause.setTag(null);
        // Links the root view to this instance so DataBindingUtil.getBinding can find it from the
        // view.
        setRootTag(root);
        // listeners
        mCallback11 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 7);
        mCallback6 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 2);
        mCallback12 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 8);
        mCallback9 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 5);
        mCallback5 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 1);
        mCallback13 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 9);
        mCallback8 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 4);
        mCallback14 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 10);
        mCallback10 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 3);
        // Schedules the first binding pass with every input treated as changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (88 == variableId) {
            setFragment((com.evrabex.sdk.app.view.home.scenes.scenecontrol.SceneControlCurtainBottomSheetFragment) variable);
        }
        else if (48 == variableId) {
            setData((com.evrabex.model.group.GroupDetails) variable);
        }
        else if (208 == variableId) {
            setSceneControlBottomSheetViewModel((com.evrabex.sdk.app.viewmodel.SceneControlBottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.evrabex.sdk.app.view.home.scenes.scenecontrol.SceneControlCurtainBottomSheetFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.evrabex.model.group.GroupDetails Data) {
        // Registers the new object as local field 0 so its change notices reach onFieldChange.
        // Passing null drops the previous registration.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 feeds the curtain button styles, the seek bar position and the view-model
            // checks, since all of them read data.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setSceneControlBottomSheetViewModel(@Nullable com.evrabex.sdk.app.viewmodel.SceneControlBottomSheetViewModel SceneControlBottomSheetViewModel) {
        this.mSceneControlBottomSheetViewModel = SceneControlBottomSheetViewModel;
        synchronized(this) {
            // Flag 0x10 reaches the visibility block, the channel label and the all-devices tick,
            // all of which are read through the view model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.evrabex.model.group.GroupDetails) object, fieldId);
            case 1 :
                return onChangeSceneControlBottomSheetViewModelIsAllDevices((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeDataOperationDataSettings((com.evrabex.model.OperationDataSettings) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.evrabex.model.group.GroupDetails Data, int fieldId) {
        // Only field id 0, the notice that the whole object changed, marks data dirty. A notice
        // for a single named property returns false, and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSceneControlBottomSheetViewModelIsAllDevices(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SceneControlBottomSheetViewModelIsAllDevices, int fieldId) {
        // A new LiveData value arrives with field id 0, so any change to isAllDevices sets 0x2 and
        // refreshes only the tick image.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataOperationDataSettings(com.evrabex.model.OperationDataSettings DataOperationDataSettings, int fieldId) {
        // Sets 0x4, which is part of the seek bar mask 0x25 but not the button-style mask 0x21. A
        // settings-only change therefore moves the seek bar and leaves the button colours alone.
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
        // Copies and clears the dirty bits under the lock, then works on the local copy. A change
        // arriving during the pass sets fresh bits and schedules another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep their defaults (null, false, 0) when their branch is skipped. Each
        // later use is guarded by the same mask that fills them.
        java.lang.Integer dataGetOperationDataSettingsCurtainStatus = null;
        boolean sceneControlBottomSheetViewModelIsGroupIntensityNeededData = false;
        boolean sceneControlBottomSheetViewModelIsGroupCurtainControllerNeededData = false;
        java.lang.String textView10TextResourcesGetStringSceneControlBottomSheetViewModelIsIntensityChannelNeededDataR_stringIntensity_channel1R_stringBrightness = null;
        boolean dataCurtainStatus2 = false;
        com.evrabex.sdk.app.view.home.scenes.scenecontrol.SceneControlCurtainBottomSheetFragment fragment = mFragment;
        int dataGetOperationDataSettingsCurtainPosition = 0;
        com.evrabex.model.group.GroupDetails data = mData;
        boolean dataCurtainStatus2_1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> sceneControlBottomSheetViewModelIsAllDevices = null;
        android.graphics.drawable.Drawable btnDeviceOffViewBackgroundAndroidDrawableOnSelectorGreenCurtainButtonViewBackgroundAndroidDrawableOffGreenSelector = null;
        com.evrabex.model.OperationDataSettings dataOperationDataSettings = null;
        java.lang.Integer dataOperationDataSettingsCurtainPosition = null;
        com.evrabex.sdk.app.viewmodel.SceneControlBottomSheetViewModel sceneControlBottomSheetViewModel = mSceneControlBottomSheetViewModel;
        boolean sceneControlBottomSheetViewModelIsIntensityChannelNeededData_1 = false;
        int btnDeviceOffAndroidColorText_colorBtnDeviceOffAndroidColorText_color = 0;
        boolean sceneControlBottomSheetViewModelIsAllDevicesGetValueUnboxed = false;
        android.graphics.drawable.Drawable sceneControlBottomSheetViewModelIsAllDevicesGetValueDrawable = null;
        int tvPauseAndroidColorWhiteTvPauseAndroidColorText_colorTvPauseAndroidColorWhiteTvPauseAndroidColorText_color = 0;
        java.lang.Boolean sceneControlBottomSheetViewModelIsAllDevicesValue = null;
        int btnDeviceOnAndroidColorWhiteBtnDeviceOnAndroidColorText_colorBtnDeviceOnAndroidColorWhiteBtnDeviceOnAndroidColorText_color = 0;
        boolean dataCurtainStatus2_2 = false;
        android.graphics.drawable.Drawable tvPauseViewBackgroundAndroidDrawableOnSelectorGreenCurtainButtonViewBackgroundAndroidDrawableOffGreenSelector = null;
        int dataGetOperationDataSettingsCurtainStatus2 = 0;
        android.graphics.drawable.Drawable btnDeviceOnViewBackgroundAndroidDrawableOnSelectorGreenCurtainButtonViewBackgroundAndroidDrawableOffGreenSelector = null;


        // 0x35 covers a full rebind, the view model, the settings object and data; the inner
        // blocks narrow this further.
        if ((dirtyFlags & 0x35L) != 0) {


            // Curtain button styling depends only on data (0x1) or a full rebind.
            if ((dirtyFlags & 0x21L) != 0) {

                    // With null data or a null status, safeUnbox yields 0, so the off button is
                    // highlighted. For example, status 1 sets only dataCurtainStatus2_1:
                    // btnDeviceOn gets the green selector and white text, while tvPause and
                    // btnDeviceOff get off_green_selector and text_color. A value outside 0 to 2
                    // leaves all three in the off style.
                    if (data != null) {
                        // read data.curtainStatus
                        dataGetOperationDataSettingsCurtainStatus = data.getCurtainStatus();
                    }


                    // read ViewDataBinding.safeUnbox(data.curtainStatus)
                    dataGetOperationDataSettingsCurtainStatus2 = androidx.databinding.ViewDataBinding.safeUnbox(dataGetOperationDataSettingsCurtainStatus);
                // read (ViewDataBinding.safeUnbox(data.curtainStatus))==(2)
                dataCurtainStatus2 = (dataGetOperationDataSettingsCurtainStatus2)==(2);
                // read (ViewDataBinding.safeUnbox(data.curtainStatus))==(1)
                dataCurtainStatus2_1 = (dataGetOperationDataSettingsCurtainStatus2)==(1);
                // read (ViewDataBinding.safeUnbox(data.curtainStatus))==(0)
                dataCurtainStatus2_2 = (dataGetOperationDataSettingsCurtainStatus2)==(0);
                // These branch bits are written only to the local copy and record which side of
                // each status comparison was taken; mDirtyFlags is not touched.
                if((dirtyFlags & 0x21L) != 0) {
                    if(dataCurtainStatus2) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x21L) != 0) {
                    if(dataCurtainStatus2_1) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x21L) != 0) {
                    if(dataCurtainStatus2_2) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x100000L;
                    }
                }

                // read data.curtainStatus==2 ? @drawable/on_selector_green_curtain_button : @drawable/off_green_selector
                tvPauseViewBackgroundAndroidDrawableOnSelectorGreenCurtainButtonViewBackgroundAndroidDrawableOffGreenSelector = ((dataCurtainStatus2) ? (AppCompatResources.getDrawable(tvPause.getContext(), R.drawable.on_selector_green_curtain_button)) : (AppCompatResources.getDrawable(tvPause.getContext(), R.drawable.off_green_selector)));
                // read data.curtainStatus==2 ? @color/white : @color/text_color
                tvPauseAndroidColorWhiteTvPauseAndroidColorText_colorTvPauseAndroidColorWhiteTvPauseAndroidColorText_color = ((dataCurtainStatus2) ? (getColorFromResource(tvPause, R.color.white)) : (getColorFromResource(tvPause, R.color.text_color)));
                // read data.curtainStatus==1 ? @drawable/on_selector_green_curtain_button : @drawable/off_green_selector
                btnDeviceOnViewBackgroundAndroidDrawableOnSelectorGreenCurtainButtonViewBackgroundAndroidDrawableOffGreenSelector = ((dataCurtainStatus2_1) ? (AppCompatResources.getDrawable(btnDeviceOn.getContext(), R.drawable.on_selector_green_curtain_button)) : (AppCompatResources.getDrawable(btnDeviceOn.getContext(), R.drawable.off_green_selector)));
                // read data.curtainStatus==1 ? @color/white : @color/text_color
                btnDeviceOnAndroidColorWhiteBtnDeviceOnAndroidColorText_colorBtnDeviceOnAndroidColorWhiteBtnDeviceOnAndroidColorText_color = ((dataCurtainStatus2_1) ? (getColorFromResource(btnDeviceOn, R.color.white)) : (getColorFromResource(btnDeviceOn, R.color.text_color)));
                // read data.curtainStatus==0 ? @color/white : @color/text_color
                btnDeviceOffAndroidColorText_colorBtnDeviceOffAndroidColorText_color = ((dataCurtainStatus2_2) ? (getColorFromResource(btnDeviceOff, R.color.white)) : (getColorFromResource(btnDeviceOff, R.color.text_color)));
                // read data.curtainStatus==0 ? @drawable/on_selector_green_curtain_button : @drawable/off_green_selector
                btnDeviceOffViewBackgroundAndroidDrawableOnSelectorGreenCurtainButtonViewBackgroundAndroidDrawableOffGreenSelector = ((dataCurtainStatus2_2) ? (AppCompatResources.getDrawable(btnDeviceOff.getContext(), R.drawable.on_selector_green_curtain_button)) : (AppCompatResources.getDrawable(btnDeviceOff.getContext(), R.drawable.off_green_selector)));
            }
            // The seek bar position is read again when data, the nested settings object, or
            // everything changed.
            if ((dirtyFlags & 0x25L) != 0) {

                if (data != null) {
                    // read data.operationDataSettings
                    dataOperationDataSettings = data.getOperationDataSettings();
                }
                // Re-registers slot 2 on whatever settings object data now holds. A replaced
                // settings object switches the observation, and a null one drops it. This also
                // runs when only the settings object itself changed.
                updateRegistration(2, dataOperationDataSettings);
                // A null settings object or a null curtainPosition leaves the unboxed position at
                // 0, so the seek bar is set to 0.
                if (dataOperationDataSettings != null) {
                    // read data.operationDataSettings.curtainPosition
                    dataOperationDataSettingsCurtainPosition = dataOperationDataSettings.getCurtainPosition();
                }
                // read ViewDataBinding.safeUnbox(data.operationDataSettings.curtainPosition)
                dataGetOperationDataSettingsCurtainPosition = androidx.databinding.ViewDataBinding.safeUnbox(dataOperationDataSettingsCurtainPosition);
            }
        }
        // 0x33 covers values that come through the view model: a full rebind, a new view model, a
        // new isAllDevices value, and data, since the view-model checks take data as their
        // argument.
        if ((dirtyFlags & 0x33L) != 0) {


            // The three view-model checks run again when data or the view model changes. With a
            // null view model all three stay false, which also selects the brightness label.
            if ((dirtyFlags & 0x31L) != 0) {
                // read sceneControlBottomSheetViewModel.isGroupIntensityNeeded(data)
                if ( sceneControlBottomSheetViewModel != null ){
                sceneControlBottomSheetViewModelIsGroupIntensityNeededData = sceneControlBottomSheetViewModel.isGroupIntensityNeeded(data);
                    // read sceneControlBottomSheetViewModel.isGroupCurtainControllerNeeded(data)
                    sceneControlBottomSheetViewModelIsGroupCurtainControllerNeededData = sceneControlBottomSheetViewModel.isGroupCurtainControllerNeeded(data);
                    // read sceneControlBottomSheetViewModel.isIntensityChannelNeeded(data)
                    sceneControlBottomSheetViewModelIsIntensityChannelNeededData_1 = sceneControlBottomSheetViewModel.isIntensityChannelNeeded(data);
                }

                // The branch is recorded only in the local copy. The label is chosen next:
                // intensity_channel1 when the channel check is true, otherwise brightness.
                if((dirtyFlags & 0x31L) != 0) {
                    if(sceneControlBottomSheetViewModelIsIntensityChannelNeededData_1) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                // read textView10.getResources().getString(sceneControlBottomSheetViewModel.isIntensityChannelNeeded(data) ? @string/intensity_channel1 : @string/brightness)
                textView10TextResourcesGetStringSceneControlBottomSheetViewModelIsIntensityChannelNeededDataR_stringIntensity_channel1R_stringBrightness = ((textView10).getResources().getString(((sceneControlBottomSheetViewModelIsIntensityChannelNeededData_1) ? (R.string.intensity_channel1) : (R.string.brightness))));
            }
            // The tick image depends on the isAllDevices LiveData value (0x2), on a new view
            // model, or on a full rebind.
            if ((dirtyFlags & 0x32L) != 0) {

                if (sceneControlBottomSheetViewModel != null) {
                    // read sceneControlBottomSheetViewModel.isAllDevices
                    sceneControlBottomSheetViewModelIsAllDevices = sceneControlBottomSheetViewModel.isAllDevices();
                }
                // Observes the LiveData as slot 1, or drops that observation when the view model
                // or its LiveData is null. LiveData registrations deliver changes only after the
                // binding has been given a lifecycle owner.
                updateLiveDataRegistration(1, sceneControlBottomSheetViewModelIsAllDevices);

                // read (sceneControlBottomSheetViewModel.isAllDevices).getValue()
                if ( sceneControlBottomSheetViewModelIsAllDevices != null ){
                sceneControlBottomSheetViewModelIsAllDevicesValue = sceneControlBottomSheetViewModelIsAllDevices.getValue();
                }
                // read ViewDataBinding.safeUnbox((sceneControlBottomSheetViewModel.isAllDevices).getValue())
                sceneControlBottomSheetViewModelIsAllDevicesGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(sceneControlBottomSheetViewModelIsAllDevicesValue);

                // A null LiveData or a null value unboxes to false, giving ic_select_grey_tick;
                // true gives ic_select_green_tick. The branch bits again touch only the local
                // copy.
                if((dirtyFlags & 0x32L) != 0) {
                    if(sceneControlBottomSheetViewModelIsAllDevicesGetValueUnboxed) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // read (sceneControlBottomSheetViewModel.isAllDevices).getValue() ? @drawable/ic_select_green_tick : @drawable/ic_select_grey_tick
                sceneControlBottomSheetViewModelIsAllDevicesGetValueDrawable = AppCompatResources.getDrawable(imageView23.getContext(), ((sceneControlBottomSheetViewModelIsAllDevicesGetValueUnboxed) ? (R.drawable.ic_select_green_tick) : (R.drawable.ic_select_grey_tick)));
            }
        }
        // Applies the three curtain button backgrounds and text colours computed above. This block
        // uses the same mask that filled those locals.
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnDeviceOff, btnDeviceOffViewBackgroundAndroidDrawableOnSelectorGreenCurtainButtonViewBackgroundAndroidDrawableOffGreenSelector);
            this.btnDeviceOff.setTextColor(btnDeviceOffAndroidColorText_colorBtnDeviceOffAndroidColorText_color);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnDeviceOn, btnDeviceOnViewBackgroundAndroidDrawableOnSelectorGreenCurtainButtonViewBackgroundAndroidDrawableOffGreenSelector);
            this.btnDeviceOn.setTextColor(btnDeviceOnAndroidColorWhiteBtnDeviceOnAndroidColorText_colorBtnDeviceOnAndroidColorWhiteBtnDeviceOnAndroidColorText_color);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvPause, tvPauseViewBackgroundAndroidDrawableOnSelectorGreenCurtainButtonViewBackgroundAndroidDrawableOffGreenSelector);
            this.tvPause.setTextColor(tvPauseAndroidColorWhiteTvPauseAndroidColorText_colorTvPauseAndroidColorWhiteTvPauseAndroidColorText_color);
        }
        // Listeners are attached only on a full rebind. btnDeviceOn gets id 1 (open), tvPause id 2
        // (pause), btnDeviceOff id 3 (close), ivUp id 4, ivDown id 5, ivMinus id 6 and ivPlus id
        // 7. imageView23 (id 8) and textView22 (id 9) both call setAllDevices, and mboundView16
        // gets id 10 (onOkClick).
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnDeviceOff.setOnClickListener(mCallback7);
            this.btnDeviceOn.setOnClickListener(mCallback5);
            this.imageView23.setOnClickListener(mCallback12);
            this.ivDown.setOnClickListener(mCallback9);
            this.ivMinus.setOnClickListener(mCallback10);
            this.ivPlus.setOnClickListener(mCallback11);
            this.ivUp.setOnClickListener(mCallback8);
            this.mboundView16.setOnClickListener(mCallback14);
            this.textView22.setOnClickListener(mCallback13);
            this.tvPause.setOnClickListener(mCallback6);
        }
        // A single intensity check sets the visibility of clIntensity, ivMinus, ivPlus,
        // mboundView11, the seek bar and tvMin together. constraintLayout2 follows the
        // curtain-controller check through a separate adapter, and textView10 receives the channel
        // label.
        if ((dirtyFlags & 0x31L) != 0) {

            this.clIntensity.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(sceneControlBottomSheetViewModelIsGroupIntensityNeededData));
            com.evrabex.sdk.app.view.utility.bindingadapter.ConstraintLayoutBindingAdapterKt.setVisibility(this.constraintLayout2, sceneControlBottomSheetViewModelIsGroupCurtainControllerNeededData);
            this.ivMinus.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(sceneControlBottomSheetViewModelIsGroupIntensityNeededData));
            this.ivPlus.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(sceneControlBottomSheetViewModelIsGroupIntensityNeededData));
            this.mboundView11.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(sceneControlBottomSheetViewModelIsGroupIntensityNeededData));
            this.seekBarDaylightMin.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(sceneControlBottomSheetViewModelIsGroupIntensityNeededData));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView10, textView10TextResourcesGetStringSceneControlBottomSheetViewModelIsIntensityChannelNeededDataR_stringIntensity_channel1R_stringBrightness);
            this.tvMin.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(sceneControlBottomSheetViewModelIsGroupIntensityNeededData));
        }
        // Applies the tick drawable chosen from the isAllDevices value.
        if ((dirtyFlags & 0x32L) != 0) {

                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView23, sceneControlBottomSheetViewModelIsAllDevicesGetValueDrawable);
        }
        // The progress is set through SeekBarBindingAdapter, the settings object is stored as the
        // seek bar's tag, and the same position goes to setProgressToDisplay. With null settings,
        // the tag becomes null and the position is 0.
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.seekBarDaylightMin, dataGetOperationDataSettingsCurtainPosition);
            this.seekBarDaylightMin.setTag(dataOperationDataSettings);
            this.seekBarDaylightMin.setProgressToDisplay(dataGetOperationDataSettingsCurtainPosition);
        }
        // 0x28 means the seek bar listener changes only with a new fragment or a full rebind. The
        // same fragment fills all three listener positions, and a null fragment is passed through
        // as is.
        if ((dirtyFlags & 0x28L) != 0) {

            com.evrabex.sdk.app.view.binding.WiSeBindingSeekBarAdapter.setListener(this.seekBarDaylightMin, fragment, fragment, fragment);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the id each callback was built with. Each case copies mFragment, mData or
        // the view model into a local before its null check, so the check and the call see the
        // same reference even if a setter runs in between. A null target makes the click do
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.evrabex.sdk.app.view.home.scenes.scenecontrol.SceneControlCurtainBottomSheetFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.curtainOpen();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.evrabex.sdk.app.view.home.scenes.scenecontrol.SceneControlCurtainBottomSheetFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.curtainPause();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.evrabex.sdk.app.view.home.scenes.scenecontrol.SceneControlCurtainBottomSheetFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.curtainClose();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.evrabex.sdk.app.view.home.scenes.scenecontrol.SceneControlCurtainBottomSheetFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.curtainTurnOutward();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.evrabex.sdk.app.view.home.scenes.scenecontrol.SceneControlCurtainBottomSheetFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.curtainOpencurtainTurnInward();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // fragment.colorDecrease(data.operationDataSettings)
                com.evrabex.model.OperationDataSettings dataOperationDataSettings = null;
                // fragment
                com.evrabex.sdk.app.view.home.scenes.scenecontrol.SceneControlCurtainBottomSheetFragment fragment = mFragment;
                // data
                com.evrabex.model.group.GroupDetails data = mData;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // data != null
                boolean dataJavaLangObjectNull = false;



                // Cases 6 and 7 need both fragment and data to be non-null. The settings object
                // passed on is read without a check, so it may still be null.
                fragmentJavaLangObjectNull = (fragment) != (null);
                dataJavaLangObjectNull = (data) != (null);
                if ((fragmentJavaLangObjectNull) && (dataJavaLangObjectNull)) {


                    // read data.operationDataSettings
                    dataOperationDataSettings = data.getOperationDataSettings();

                    fragment.colorDecrease(dataOperationDataSettings);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // fragment.colorIncrease(data.operationDataSettings)
                com.evrabex.model.OperationDataSettings dataOperationDataSettings = null;
                // data
                com.evrabex.model.group.GroupDetails data = mData;
                // fragment
                com.evrabex.sdk.app.view.home.scenes.scenecontrol.SceneControlCurtainBottomSheetFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // data != null
                boolean dataJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                dataJavaLangObjectNull = (data) != (null);
                // This uses the same guard as case 6, but calls colorIncrease instead of
                // colorDecrease.
                if ((fragmentJavaLangObjectNull) && (dataJavaLangObjectNull)) {


                    // read data.operationDataSettings
                    dataOperationDataSettings = data.getOperationDataSettings();

                    fragment.colorIncrease(dataOperationDataSettings);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // sceneControlBottomSheetViewModel != null
                boolean sceneControlBottomSheetViewModelJavaLangObjectNull = false;
                // sceneControlBottomSheetViewModel
                com.evrabex.sdk.app.viewmodel.SceneControlBottomSheetViewModel sceneControlBottomSheetViewModel = mSceneControlBottomSheetViewModel;



                // Cases 8 and 9 both call setAllDevices, so imageView23 and textView22 behave the
                // same.
                sceneControlBottomSheetViewModelJavaLangObjectNull = (sceneControlBottomSheetViewModel) != (null);
                if (sceneControlBottomSheetViewModelJavaLangObjectNull) {




                    sceneControlBottomSheetViewModel.setAllDevices();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // sceneControlBottomSheetViewModel != null
                boolean sceneControlBottomSheetViewModelJavaLangObjectNull = false;
                // sceneControlBottomSheetViewModel
                com.evrabex.sdk.app.viewmodel.SceneControlBottomSheetViewModel sceneControlBottomSheetViewModel = mSceneControlBottomSheetViewModel;



                sceneControlBottomSheetViewModelJavaLangObjectNull = (sceneControlBottomSheetViewModel) != (null);
                if (sceneControlBottomSheetViewModelJavaLangObjectNull) {




                    sceneControlBottomSheetViewModel.setAllDevices();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.evrabex.sdk.app.view.home.scenes.scenecontrol.SceneControlCurtainBottomSheetFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                // Only the Ok view (slot 16) uses this case, and it forwards to the fragment's
                // onOkClick.
                if (fragmentJavaLangObjectNull) {




                    fragment.onOkClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
