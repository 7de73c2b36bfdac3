/*
 * Declares the typed view handles and bindable variables for the device schedule bottom sheet
 * layout, plus static inflate and bind helpers that produce an instance for that layout. The
 * constructor receives every view and nested layout binding already resolved and stores each one
 * in a public final field, so callers reach views directly. Five variables are kept in protected
 * fields: device details, the curtain flag, the view model, the schedule data and the owning
 * fragment. Their setters are abstract, so a concrete subclass decides how each change reaches the
 * views, while the getters here only return the stored value.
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
import com.evrabex.sdk.app.view.custom.GradientView;
import com.evrabex.sdk.app.view.custom.EvrabexTextView;
import com.evrabex.sdk.app.view.custom.lumos.EvraBexSeekBar;
import com.evrabex.sdk.app.view.home.settings.device.DeviceScheduleBottomSheetFragment;
import com.evrabex.sdk.app.viewmodel.DeviceScheduleOperationBottomSheetViewModel;

public abstract class DeviceScheduleBottomSheetFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final EvraBexSeekBar brightnessseekBar;

  @NonNull
  public final TextView btnDeviceOff;

  @NonNull
  public final TextView btnDeviceOn;

  /**
   * Fields typed as other binding classes (cctIntensityLayout, laFanControl, rgbIntensityLayout,
   * scheduleCurtainLayout, whiteIntensityLayout) wrap included layouts. Their own views and
   * variables are reached through those objects.
   */
  @NonNull
  public final LayoutCctScheduleBinding cctIntensityLayout;

  @NonNull
  public final ConstraintLayout clIntensity;

  @NonNull
  public final ConstraintLayout clTitle;

  /**
   * clWarmCool here and clWarmcool below are separate views whose names differ only in letter
   * case. Check which one is meant before editing either.
   */
  @NonNull
  public final ConstraintLayout clWarmCool;

  @NonNull
  public final ConstraintLayout clWarmcool;

  @NonNull
  public final GradientView colorPicker;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout31;

  @NonNull
  public final EvraBexSeekBar coolSeekbar;

  @NonNull
  public final ImageView editText;

  @NonNull
  public final EvrabexTextView headerTxt;

  @NonNull
  public final AppCompatImageView ivMinus;

  @NonNull
  public final AppCompatImageView ivMinusCool;

  @NonNull
  public final AppCompatImageView ivPlus;

  @NonNull
  public final AppCompatImageView ivPlusCool;

  @NonNull
  public final LayoutFanControlBinding laFanControl;

  /**
   * loadingBar and loadingBar1, like progressView and progressView1 further down, are distinct
   * views, so changing one leaves its twin as it was.
   */
  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final ProgressBar loadingBar1;

  @NonNull
  public final LinearLayout onOffView;

  @NonNull
  public final RelativeLayout progressView;

  @NonNull
  public final RelativeLayout progressView1;

  @NonNull
  public final LayoutRgbScheduleBinding rgbIntensityLayout;

  @NonNull
  public final CurtainDeviceScheduleBottomSheetFragmentBinding scheduleCurtainLayout;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final AppCompatTextView tvMin;

  @NonNull
  public final AppCompatTextView tvMinCool;

  @NonNull
  public final AppCompatTextView tvWcMin;

  @NonNull
  public final TextView txtWarmcool;

  @NonNull
  public final EvraBexSeekBar warmcoolseekBar;

  @NonNull
  public final AppCompatImageView wcMinus;

  @NonNull
  public final AppCompatImageView wcPlus;

  @NonNull
  public final LayoutWhiteIntensityScheduleBinding whiteIntensityLayout;

  /**
   * Backing fields for the bindable variables. The subclass setters write them, and the getters
   * below return them exactly as stored, which may be null.
   */
  @Bindable
  protected DeviceDetails mData;

  /**
   * A boxed Boolean, so its value can be null as well as true or false.
   */
  @Bindable
  protected Boolean mIsCurtainDevice;

  @Bindable
  protected DeviceScheduleOperationBottomSheetViewModel mBottomSheetViewModel;

  @Bindable
  protected ScheduleDetails mScheduleData;

  @Bindable
  protected DeviceScheduleBottomSheetFragment mFragment;

  /**
   * Arguments arrive in the same order as the fields they fill. _localFieldCount goes to the base
   * class as the number of observable fields the concrete binding tracks.
   */
  protected DeviceScheduleBottomSheetFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomSheet, EvraBexSeekBar brightnessseekBar,
      TextView btnDeviceOff, TextView btnDeviceOn, LayoutCctScheduleBinding cctIntensityLayout,
      ConstraintLayout clIntensity, ConstraintLayout clTitle, ConstraintLayout clWarmCool,
      ConstraintLayout clWarmcool, GradientView colorPicker, ConstraintLayout constraintLayout2,
      ConstraintLayout constraintLayout31, EvraBexSeekBar coolSeekbar, ImageView editText,
      EvrabexTextView headerTxt, AppCompatImageView ivMinus, AppCompatImageView ivMinusCool,
      AppCompatImageView ivPlus, AppCompatImageView ivPlusCool, LayoutFanControlBinding laFanControl,
      ProgressBar loadingBar, ProgressBar loadingBar1, LinearLayout onOffView,
      RelativeLayout progressView, RelativeLayout progressView1,
      LayoutRgbScheduleBinding rgbIntensityLayout,
      CurtainDeviceScheduleBottomSheetFragmentBinding scheduleCurtainLayout, TextView textView10,
      TextView textView11, TextView textView12, TextView textView15, AppCompatTextView tvMin,
      AppCompatTextView tvMinCool, AppCompatTextView tvWcMin, TextView txtWarmcool,
      EvraBexSeekBar warmcoolseekBar, AppCompatImageView wcMinus, AppCompatImageView wcPlus,
      LayoutWhiteIntensityScheduleBinding whiteIntensityLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.brightnessseekBar = brightnessseekBar;
    this.btnDeviceOff = btnDeviceOff;
    this.btnDeviceOn = btnDeviceOn;
    this.cctIntensityLayout = cctIntensityLayout;
    this.clIntensity = clIntensity;
    this.clTitle = clTitle;
    this.clWarmCool = clWarmCool;
    this.clWarmcool = clWarmcool;
    this.colorPicker = colorPicker;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout31 = constraintLayout31;
    this.coolSeekbar = coolSeekbar;
    this.editText = editText;
    this.headerTxt = headerTxt;
    this.ivMinus = ivMinus;
    this.ivMinusCool = ivMinusCool;
    this.ivPlus = ivPlus;
    this.ivPlusCool = ivPlusCool;
    this.laFanControl = laFanControl;
    this.loadingBar = loadingBar;
    this.loadingBar1 = loadingBar1;
    this.onOffView = onOffView;
    this.progressView = progressView;
    this.progressView1 = progressView1;
    this.rgbIntensityLayout = rgbIntensityLayout;
    this.scheduleCurtainLayout = scheduleCurtainLayout;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView15 = textView15;
    this.tvMin = tvMin;
    this.tvMinCool = tvMinCool;
    this.tvWcMin = tvWcMin;
    this.txtWarmcool = txtWarmcool;
    this.warmcoolseekBar = warmcoolseekBar;
    this.wcMinus = wcMinus;
    this.wcPlus = wcPlus;
    this.whiteIntensityLayout = whiteIntensityLayout;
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

  public abstract void setBottomSheetViewModel(
      @Nullable DeviceScheduleOperationBottomSheetViewModel bottomSheetViewModel);

  @Nullable
  public DeviceScheduleOperationBottomSheetViewModel getBottomSheetViewModel() {
    return mBottomSheetViewModel;
  }

  public abstract void setScheduleData(@Nullable ScheduleDetails scheduleData);

  @Nullable
  public ScheduleDetails getScheduleData() {
    return mScheduleData;
  }

  public abstract void setFragment(@Nullable DeviceScheduleBottomSheetFragment fragment);

  @Nullable
  public DeviceScheduleBottomSheetFragment getFragment() {
    return mFragment;
  }

  /**
   * Inflates device_schedule_bottom_sheet_fragment with the default binding component. root
   * supplies the parent and attachToRoot says whether the inflated view is added to it.
   */
  @NonNull
  public static DeviceScheduleBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceScheduleBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or at the two-argument form below, always with this layout
    // id, so a change to the layout reference belongs in both places.
    return ViewDataBinding.inflateInternal(inflater, R.layout.device_schedule_bottom_sheet_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root to a
   * container.
   */
  @NonNull
  public static DeviceScheduleBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceScheduleBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceScheduleBottomSheetFragmentBinding>inflateInternal(inflater, R.layout.device_schedule_bottom_sheet_fragment, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The layout id decides which binding class is created,
   * and the cast assumes it is this class.
   */
  public static DeviceScheduleBottomSheetFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceScheduleBottomSheetFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DeviceScheduleBottomSheetFragmentBinding)bind(component, view, R.layout.device_schedule_bottom_sheet_fragment);
  }
}
