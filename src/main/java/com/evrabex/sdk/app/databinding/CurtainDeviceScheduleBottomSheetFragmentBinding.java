/*
 * Holds the typed views of a bottom-sheet layout and five bindable values: a view model, a
 * fragment, device details, a curtain flag and schedule details. The views include on and off
 * buttons, a seek bar with minus and plus icons, up, pause and down icons, and a loading overlay.
 * A subclass supplies the setters, and the getters return what they stored. Static factories
 * inflate or bind the sheet's layout, with or without an explicit binding component.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrabex.model.device.DeviceDetails;
import com.evrabex.model.schedule.ScheduleDetails;
import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.custom.EvrabexTextView;
import com.evrabex.sdk.app.view.custom.lumos.EvraBexSeekBar;
import com.evrabex.sdk.app.view.home.settings.device.DeviceScheduleBottomSheetFragment;
import com.evrabex.sdk.app.viewmodel.DeviceScheduleOperationBottomSheetViewModel;

public abstract class CurtainDeviceScheduleBottomSheetFragmentBinding extends ViewDataBinding {

    /**
     * Every view field is final and marked non-null: the constructor receives each view already
     * resolved and stores it once.
     */
    @NonNull
    public final EvraBexSeekBar brightnessseekBar;

    @NonNull
    public final TextView btnDeviceOff;

    @NonNull
    public final TextView btnDeviceOn;

    @NonNull
    public final ConstraintLayout clIntensity;

    @NonNull
    public final ConstraintLayout clOperators;

    @NonNull
    public final ConstraintLayout clTitle;

    @NonNull
    public final ConstraintLayout constraintLayout2;

    @NonNull
    public final ImageView editText;

    @NonNull
    public final EvrabexTextView headerTxt;

    @NonNull
    public final ImageView ivDown;

    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final AppCompatImageView ivMinus;

    @NonNull
    public final ImageView ivPause;

    @NonNull
    public final AppCompatImageView ivPlus;

    @NonNull
    public final ImageView ivUp;

    @NonNull
    public final LinearLayout llInwardOutward;

    @NonNull
    public final ProgressBar loadingBar;

    @NonNull
    public final LinearLayout onOffView;

    @NonNull
    public final RelativeLayout progressView;

    @NonNull
    public final RelativeLayout rlCurtainControllers;

    @NonNull
    public final TextView textView10;

    @NonNull
    public final AppCompatTextView tvMin;

    /**
     * The five values below are written only by the subclass setters and read back through the
     * getters; each one is null until its setter runs.
     */
    @Bindable
    protected DeviceScheduleOperationBottomSheetViewModel mBottomSheetViewModel;

    @Bindable
    protected DeviceScheduleBottomSheetFragment mFragment;

    @Bindable
    protected DeviceDetails mData;

    /**
     * Boxed, so it can be null as well as true or false; unboxing it while null would throw a
     * NullPointerException.
     */
    @Bindable
    protected Boolean mIsCurtainDevice;

    @Bindable
    protected ScheduleDetails mScheduleData;

    /**
     * Parameters follow the alphabetical order of the field names. A subclass must pass the views
     * in exactly this order, because several share a type, and a swap among them would still
     * compile.
     */
    protected CurtainDeviceScheduleBottomSheetFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
          EvraBexSeekBar brightnessseekBar, TextView btnDeviceOff, TextView btnDeviceOn,
          ConstraintLayout clIntensity, ConstraintLayout clOperators, ConstraintLayout clTitle,
          ConstraintLayout constraintLayout2, ImageView editText, EvrabexTextView headerTxt,
          ImageView ivDown, ImageView ivImage, AppCompatImageView ivMinus, ImageView ivPause,
          AppCompatImageView ivPlus, ImageView ivUp, LinearLayout llInwardOutward,
          ProgressBar loadingBar, LinearLayout onOffView, RelativeLayout progressView,
          RelativeLayout rlCurtainControllers, TextView textView10, AppCompatTextView tvMin) {
        super(_bindingComponent, _root, _localFieldCount);
        // These are plain stores with no null checks, so the non-null markings rely on the caller
        // passing resolved views.
        this.brightnessseekBar = brightnessseekBar;
        this.btnDeviceOff = btnDeviceOff;
        this.btnDeviceOn = btnDeviceOn;
        this.clIntensity = clIntensity;
        this.clOperators = clOperators;
        this.clTitle = clTitle;
        this.constraintLayout2 = constraintLayout2;
        this.editText = editText;
        this.headerTxt = headerTxt;
        this.ivDown = ivDown;
        this.ivImage = ivImage;
        this.ivMinus = ivMinus;
        this.ivPause = ivPause;
        this.ivPlus = ivPlus;
        this.ivUp = ivUp;
        this.llInwardOutward = llInwardOutward;
        this.loadingBar = loadingBar;
        this.onOffView = onOffView;
        this.progressView = progressView;
        this.rlCurtainControllers = rlCurtainControllers;
        this.textView10 = textView10;
        this.tvMin = tvMin;
    }

    /**
     * Abstract so that the subclass can also set its dirty flags and request a rebind when the
     * value changes.
     */
    public abstract void setBottomSheetViewModel(@Nullable DeviceScheduleOperationBottomSheetViewModel bottomSheetViewModel);

    @Nullable
    public DeviceScheduleOperationBottomSheetViewModel getBottomSheetViewModel() {
        return mBottomSheetViewModel;
    }

    public abstract void setFragment(@Nullable DeviceScheduleBottomSheetFragment fragment);

    @Nullable
    public DeviceScheduleBottomSheetFragment getFragment() {
        return mFragment;
    }

    public abstract void setData(@Nullable DeviceDetails data);

    @Nullable
    public DeviceDetails getData() {
        return mData;
    }

    public abstract void setIsCurtainDevice(@Nullable Boolean isCurtainDevice);

    @Nullable
    public Boolean getIsCurtainDevice() {
        return mIsCurtainDevice;
    }

    public abstract void setScheduleData(@Nullable ScheduleDetails scheduleData);

    @Nullable
    public ScheduleDetails getScheduleData() {
        return mScheduleData;
    }

    @NonNull
    public static CurtainDeviceScheduleBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component; when attachToRoot is true the inflated
        // sheet is added to root, otherwise root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CurtainDeviceScheduleBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the sheet's layout resource and casts the result to this type.
        return (CurtainDeviceScheduleBottomSheetFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.curtain_device_schedule_bottom_sheet_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static CurtainDeviceScheduleBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CurtainDeviceScheduleBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the sheet is returned detached and the caller adds
        // its root view.
        return (CurtainDeviceScheduleBottomSheetFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.curtain_device_schedule_bottom_sheet_fragment, null, false, component);
    }

    public static CurtainDeviceScheduleBottomSheetFragmentBinding bind(@NonNull View view) {
        // Binds a view already inflated from the sheet's layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CurtainDeviceScheduleBottomSheetFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Does the same as above with an explicit component, which may be null.
        return (CurtainDeviceScheduleBottomSheetFragmentBinding)bind(component, view, R.layout.curtain_device_schedule_bottom_sheet_fragment);
    }
}
