/*
 * Binds the curtain controller bottom sheet layout to a TrackLightBottomSheetFragment, a
 * TrackLightBottomSheetViewModel and a DeviceDetails object. Each setter stores its variable, ORs
 * its bit into mDirtyFlags and requests a rebind. executeBindings later takes a snapshot of the
 * flags, clears them, and refreshes only the view groups whose masks overlap that snapshot.
 * DeviceDetails and its OperationDataSettings are observed in registration slots 0 and 1, so their
 * change notifications mark flags again through onFieldChange. Nine clickable views report a
 * numbered source id to _internalCallbackOnClick, which forwards the click to the fragment's
 * curtain actions.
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
import com.evrabex.sdk.app.view.binding.WiSeBindingSeekBarAdapter;
import com.evrabex.sdk.app.view.custom.TextErrorsKt;
import com.evrabex.sdk.app.view.home.devices.bottomsheet.TrackLightBottomSheetFragment;
import com.evrabex.sdk.app.view.utility.bindingadapter.ConstraintLayoutBindingAdapterKt;
import com.evrabex.sdk.app.viewmodel.TrackLightBottomSheetViewModel;

/**
 * Implements OnClickListener.Listener so that every numbered listener created in the constructor
 * calls back into this binding with its source id.
 */
public class LayoutCurtainControllerBottomSheetFragmentBindingImpl extends LayoutCurtainControllerBottomSheetFragmentBinding implements com.evrabex.sdk.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression, with their slots 17 to 25 in the
        // bindings array. Together with the bound slots 0 to 16, this gives the 26 slots passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_title, 17);
        sViewsWithIds.put(R.id.edit_text, 18);
        sViewsWithIds.put(R.id.rl_curtain_controllers, 19);
        sViewsWithIds.put(R.id.iv_image, 20);
        sViewsWithIds.put(R.id.ll_inward_outward, 21);
        sViewsWithIds.put(R.id.progressView, 22);
        sViewsWithIds.put(R.id.loadingBar, 23);
        sViewsWithIds.put(R.id.on_off_view, 24);
        sViewsWithIds.put(R.id.cl_operators, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // click listeners
    private final android.view.View.OnClickListener mCallback326;
    private final android.view.View.OnClickListener mCallback334;
    private final android.view.View.OnClickListener mCallback330;
    private final android.view.View.OnClickListener mCallback327;
    private final android.view.View.OnClickListener mCallback331;
    private final android.view.View.OnClickListener mCallback332;
    private final android.view.View.OnClickListener mCallback328;
    private final android.view.View.OnClickListener mCallback333;
    private final android.view.View.OnClickListener mCallback329;

    public LayoutCurtainControllerBottomSheetFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 26-slot array, which the private
        // constructor casts to each view's type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private LayoutCurtainControllerBottomSheetFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields, matching registration slot 0 (data) and
        // slot 1 (data.operationDataSettings) handled in onFieldChange.
        super(bindingComponent, root, 2
            , (com.evrabex.sdk.app.view.custom.lumos.EvraBexSeekBar) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[18]
            , (com.evrabex.sdk.app.view.custom.EvrabexTextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ProgressBar) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            );
        // Clearing the tags removes the markers left on the views after mapping.
        // brightnessseekBar's tag is reused later to hold the current OperationDataSettings.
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
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.textView10.setTag(null);
        this.tvMin.setTag(null);
        this.tvPause.setTag(null);
        // Links the root view to this binding so that a later bind on the same root finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback326 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 1);
        mCallback334 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 9);
        mCallback330 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 5);
        mCallback327 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 2);
        mCallback331 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 6);
        mCallback332 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 7);
        mCallback328 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 3);
        mCallback333 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 8);
        mCallback329 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 4);
        // Schedules the first full bind, which attaches the click listeners because it sets flag
        // 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits with 0x20 alone. Every
                // group mask in executeBindings (0x24, 0x2b, 0x29, 0x21, 0x23, 0x20) contains
                // 0x20, so all view groups refresh.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 88, 239, 48 and 118 select fragment, view model, data and isCurtainDevice. Any other
        // id returns false so the caller knows the variable was not handled here.
        if (88 == variableId) {
            setFragment((com.evrabex.sdk.app.view.home.devices.bottomsheet.TrackLightBottomSheetFragment) variable);
        }
        else if (239 == variableId) {
            setTrackLightBottomSheetViewModel((com.evrabex.sdk.app.viewmodel.TrackLightBottomSheetViewModel) variable);
        }
        else if (48 == variableId) {
            setData((com.evrabex.model.device.DeviceDetails) variable);
        }
        else if (118 != variableId) {
            variableSet = false;
        } else {
            setIsCurtainDevice((java.lang.Boolean) variable);
        }
        return variableSet;
    }

    /**
     * Bit 0x4 is part of mask 0x24, so a new fragment recomputes pause visibility and reattaches
     * the seek bar listeners on the next pass.
     */
    public void setFragment(@Nullable com.evrabex.sdk.app.view.home.devices.bottomsheet.TrackLightBottomSheetFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is part of mask 0x29 only, which covers the intensity visibility and the intensity
     * label.
     */
    public void setTrackLightBottomSheetViewModel(@Nullable com.evrabex.sdk.app.viewmodel.TrackLightBottomSheetViewModel TrackLightBottomSheetViewModel) {
        this.mTrackLightBottomSheetViewModel = TrackLightBottomSheetViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(239);
        super.requestRebind();
    }
    public void setData(@Nullable com.evrabex.model.device.DeviceDetails Data) {
        // Moves observation in slot 0 to the new DeviceDetails, so its change notifications reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 appears in masks 0x21, 0x23 and 0x29, so new data refreshes the status
            // buttons, the curtain position and the intensity views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    public void setIsCurtainDevice(@Nullable java.lang.Boolean IsCurtainDevice) {
        this.mIsCurtainDevice = IsCurtainDevice;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot. Returning true tells the binding framework to
        // schedule a rebind, while false leaves the views as they are.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.evrabex.model.device.DeviceDetails) object, fieldId);
            case 1 :
                return onChangeDataOperationDataSettings((com.evrabex.model.OperationDataSettings) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.evrabex.model.device.DeviceDetails Data, int fieldId) {
        // Only fieldId 0, the whole-object change id, marks data dirty. A notification about a
        // single named property returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataOperationDataSettings(com.evrabex.model.OperationDataSettings DataOperationDataSettings, int fieldId) {
        // Bit 0x2 is only in mask 0x23, so a settings change refreshes just the seek bar position.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets bits
        // for the next pass, and those bits are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TrackLightBottomSheetFragment fragment = mFragment;
        TrackLightBottomSheetViewModel trackLightBottomSheetViewModel = mTrackLightBottomSheetViewModel;
        DeviceDetails data = mData;
        int tvPauseVisibility = 0;
        int ivPauseVisibility = 0;
        String intensityLabel = null;
        boolean curtainController = false;
        boolean intensityNeeded = false;
        String deviceName = null;
        Drawable tvPauseBackground = null;
        int tvPauseTextColor = 0;
        Drawable ivPauseBackground = null;
        Drawable btnDeviceOnBackground = null;
        int btnDeviceOnTextColor = 0;
        Drawable btnDeviceOffBackground = null;
        int btnDeviceOffTextColor = 0;
        OperationDataSettings dataOperationDataSettings = null;
        int curtainPosition = 0;

        if ((dirtyFlags & 0x24L) != 0) {
            // safeUnbox turns a missing fragment or a null result into false, which shows the
            // pause icon and hides the pause text.
            boolean individualSettings = ViewDataBinding.safeUnbox(fragment != null ? fragment.isIndividualSettings() : null);
            if ((dirtyFlags & 0x24L) != 0) {
                dirtyFlags |= individualSettings ? 0x80800L : 0x40400L;
            }
            // individual settings show the pause text instead of the pause icon
            tvPauseVisibility = individualSettings ? View.VISIBLE : View.GONE;
            ivPauseVisibility = individualSettings ? View.GONE : View.VISIBLE;
        }
        // 0x2b is the union of the inner masks 0x29, 0x21 and 0x23, so this block is skipped when
        // data, settings, view model and full invalidation are all clean.
        if ((dirtyFlags & 0x2bL) != 0) {
            if ((dirtyFlags & 0x29L) != 0) {
                boolean intensityChannelNeeded = false;
                // Without a view model all three booleans stay false. The seek bar and intensity
                // controls are then hidden, and the label uses the brightness string.
                if (trackLightBottomSheetViewModel != null) {
                    intensityChannelNeeded = trackLightBottomSheetViewModel.isIntensityChannelNeeded(data);
                    curtainController = trackLightBottomSheetViewModel.isCurtainController(data);
                    intensityNeeded = trackLightBottomSheetViewModel.isIntensityNeeded(data);
                }
                if ((dirtyFlags & 0x29L) != 0) {
                    dirtyFlags |= intensityChannelNeeded ? 0x200000L : 0x100000L;
                }
                // Example: intensityChannelNeeded true gives R.string.intensity_channel1, and
                // false gives R.string.brightness.
                intensityLabel = textView10.getResources().getString(intensityChannelNeeded ? R.string.intensity_channel1 : R.string.brightness);
            }
            if ((dirtyFlags & 0x21L) != 0) {
                Integer curtainStatus = null;
                if (data != null) {
                    curtainStatus = data.getCurtainStatus();
                    deviceName = data.getDeviceName();
                }
                // A null status, including the case where data is null, unboxes to 0 and is
                // treated as closed. Only btnDeviceOff is then highlighted.
                int status = ViewDataBinding.safeUnbox(curtainStatus);
                // curtain status: 0 closed, 1 open, 2 paused
                boolean paused = status == 2;
                boolean opened = status == 1;
                boolean closed = status == 0;
                if ((dirtyFlags & 0x21L) != 0) {
                    dirtyFlags |= paused ? 0x80A000L : 0x405000L;
                }
                if ((dirtyFlags & 0x21L) != 0) {
                    dirtyFlags |= opened ? 0x20080L : 0x10040L;
                }
                if ((dirtyFlags & 0x21L) != 0) {
                    dirtyFlags |= closed ? 0x2000200L : 0x1000100L;
                }
                // Each control is highlighted with on_selector_green_curtain_button and white text
                // when the status matches its state, and gets off_green_selector and text_color
                // otherwise. Example: status 1 highlights btnDeviceOn only.
                tvPauseBackground = AppCompatResources.getDrawable(this.tvPause.getContext(),
                        paused ? R.drawable.on_selector_green_curtain_button : R.drawable.off_green_selector);
                tvPauseTextColor = paused ? getColorFromResource(this.tvPause, R.color.white)
                        : getColorFromResource(this.tvPause, R.color.text_color);
                ivPauseBackground = AppCompatResources.getDrawable(ivPause.getContext(),
                        paused ? R.drawable.ic_curt_pause_active : R.drawable.ic_curt_pause_de_active);
                btnDeviceOnBackground = AppCompatResources.getDrawable(btnDeviceOn.getContext(),
                        opened ? R.drawable.on_selector_green_curtain_button : R.drawable.off_green_selector);
                btnDeviceOnTextColor = opened ? getColorFromResource(btnDeviceOn, R.color.white)
                        : getColorFromResource(btnDeviceOn, R.color.text_color);
                btnDeviceOffTextColor = closed ? getColorFromResource(btnDeviceOff, R.color.white)
                        : getColorFromResource(btnDeviceOff, R.color.text_color);
                btnDeviceOffBackground = AppCompatResources.getDrawable(btnDeviceOff.getContext(),
                        closed ? R.drawable.on_selector_green_curtain_button : R.drawable.off_green_selector);
            }
            if ((dirtyFlags & 0x23L) != 0) {
                // Runs when data or its settings change. Registering slot 1 again here moves
                // observation to the settings object of the current data.
                dataOperationDataSettings = data != null ? data.getOperationDataSettings() : null;
                updateRegistration(1, dataOperationDataSettings);
                // Missing data or settings give a position of 0.
                curtainPosition = ViewDataBinding.safeUnbox(dataOperationDataSettings != null
                        ? dataOperationDataSettings.getCurtainPosition() : null);
            }
        }
        if ((dirtyFlags & 0x23L) != 0) {
            // The position is applied both as the seek bar progress and as its displayed value.
            // The tag then carries the settings object it came from.
            SeekBarBindingAdapter.setProgress(this.brightnessseekBar, curtainPosition);
            this.brightnessseekBar.setTag(dataOperationDataSettings);
            this.brightnessseekBar.setProgressToDisplay(curtainPosition);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // intensityNeeded controls the seek bar, the plus, minus and tvMin views, mboundView9
            // and constraintLayout2 together. clIntensity follows curtainController instead.
            this.brightnessseekBar.setVisibility(TextErrorsKt.booleanToVisibility(intensityNeeded));
            ConstraintLayoutBindingAdapterKt.setVisibility(this.clIntensity, curtainController);
            ConstraintLayoutBindingAdapterKt.setVisibility(this.constraintLayout2, intensityNeeded);
            this.ivMinus.setVisibility(TextErrorsKt.booleanToVisibility(intensityNeeded));
            this.ivPlus.setVisibility(TextErrorsKt.booleanToVisibility(intensityNeeded));
            this.mboundView9.setVisibility(TextErrorsKt.booleanToVisibility(intensityNeeded));
            TextViewBindingAdapter.setText(this.textView10, intensityLabel);
            this.tvMin.setVisibility(TextErrorsKt.booleanToVisibility(intensityNeeded));
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // The same fragment is passed for all three listener roles of the adapter; when no
            // fragment is set, null is passed for each.
            WiSeBindingSeekBarAdapter.setListener(this.brightnessseekBar, fragment, fragment, fragment);
            this.ivPause.setVisibility(ivPauseVisibility);
            this.tvPause.setVisibility(tvPauseVisibility);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            ViewBindingAdapter.setBackground(this.btnDeviceOff, btnDeviceOffBackground);
            this.btnDeviceOff.setTextColor(btnDeviceOffTextColor);
            ViewBindingAdapter.setBackground(this.btnDeviceOn, btnDeviceOnBackground);
            this.btnDeviceOn.setTextColor(btnDeviceOnTextColor);
            TextViewBindingAdapter.setText(this.headerTxt, deviceName);
            ViewBindingAdapter.setBackground(this.ivPause, ivPauseBackground);
            ViewBindingAdapter.setBackground(this.tvPause, tvPauseBackground);
            this.tvPause.setTextColor(tvPauseTextColor);
        }
        // Listeners are attached only on a full bind. Other flag groups never touch them, so they
        // remain attached between passes.
        if ((dirtyFlags & 0x20L) != 0) {
            this.btnDeviceOff.setOnClickListener(mCallback334);
            this.btnDeviceOn.setOnClickListener(mCallback331);
            this.ivDown.setOnClickListener(mCallback327);
            this.ivMinus.setOnClickListener(mCallback328);
            this.ivPause.setOnClickListener(mCallback332);
            this.ivPlus.setOnClickListener(mCallback329);
            this.ivUp.setOnClickListener(mCallback326);
            this.mboundView12.setOnClickListener(mCallback330);
            this.tvPause.setOnClickListener(mCallback333);
        }
    }

    /**
     * Reads mFragment at click time, so a fragment set after the listeners were attached still
     * receives clicks. With no fragment every click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.evrabex.sdk.app.view.home.devices.bottomsheet.TrackLightBottomSheetFragment fragment = mFragment;


                if (fragment != null) {
                    fragment.curtainTurnOutward();
                }
                break;
            }
            case 2: {
                com.evrabex.sdk.app.view.home.devices.bottomsheet.TrackLightBottomSheetFragment fragment = mFragment;


                if (fragment != null) {
                    fragment.curtainTurnInward();
                }
                break;
            }
            case 3: {
                com.evrabex.model.device.DeviceDetails data = mData;
                com.evrabex.sdk.app.view.home.devices.bottomsheet.TrackLightBottomSheetFragment fragment = mFragment;


                // The position buttons also need data and pass its OperationDataSettings, which
                // may be null.
                if (fragment != null && data != null) {
                    fragment.curtainPositionDecrease(data.getOperationDataSettings());
                }
                break;
            }
            case 4: {
                com.evrabex.model.device.DeviceDetails data = mData;
                com.evrabex.sdk.app.view.home.devices.bottomsheet.TrackLightBottomSheetFragment fragment = mFragment;


                if (fragment != null && data != null) {
                    fragment.curtainPositionIncrease(data.getOperationDataSettings());
                }
                break;
            }
            case 5: {
                com.evrabex.sdk.app.view.home.devices.bottomsheet.TrackLightBottomSheetFragment fragment = mFragment;


                if (fragment != null) {
                    fragment.onOkClick();
                }
                break;
            }
            case 6: {
                com.evrabex.sdk.app.view.home.devices.bottomsheet.TrackLightBottomSheetFragment fragment = mFragment;


                if (fragment != null) {
                    fragment.curtainOpen();
                }
                break;
            }
            // Ids 7 (ivPause) and 8 (tvPause) both pause; individualSettings decides which of the
            // two views is visible.
            case 7: {
                com.evrabex.sdk.app.view.home.devices.bottomsheet.TrackLightBottomSheetFragment fragment = mFragment;


                if (fragment != null) {
                    fragment.curtainPause();
                }
                break;
            }
            case 8: {
                com.evrabex.sdk.app.view.home.devices.bottomsheet.TrackLightBottomSheetFragment fragment = mFragment;


                if (fragment != null) {
                    fragment.curtainPause();
                }
                break;
            }
            case 9: {
                com.evrabex.sdk.app.view.home.devices.bottomsheet.TrackLightBottomSheetFragment fragment = mFragment;


                if (fragment != null) {
                    fragment.curtainClose();
                }
                break;
            }
        }
    }
    /**
     * The all-ones start makes hasPendingBindings true until the constructor's invalidateAll
     * replaces the value with 0x20. The mapping below names the variable behind each bit.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.operationDataSettings
        flag 2 (0x4L): fragment
        flag 3 (0x8L): trackLightBottomSheetViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
