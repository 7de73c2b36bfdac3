/*
 * Holds direct references to the seven views of the layout_rgb_schedule layout and four bindable
 * variables: a device-schedule bottom sheet view model, its fragment, a device's details and a
 * schedule's details. The setters are abstract, so a concrete subclass records each value and
 * refreshes the views. The getters return the last stored value, which may be null. Static inflate
 * and bind helpers build an instance either by inflating the layout or by wrapping an existing
 * view tree.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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
import com.evrabex.sdk.app.view.custom.lumos.EvraBexSeekBar;
import com.evrabex.sdk.app.view.home.settings.device.DeviceScheduleBottomSheetFragment;
import com.evrabex.sdk.app.viewmodel.DeviceScheduleOperationBottomSheetViewModel;

/**
 * Has the same view set as LayoutRgbSceneBinding, but the seek bar is named rgbBrightnessseekBar
 * and a fourth variable, scheduleData, is added. Each view field is final and assigned once in the
 * constructor.
 */
public abstract class LayoutRgbScheduleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRgbIntensity;

  @NonNull
  public final AppCompatImageView ivRgbMinus;

  @NonNull
  public final AppCompatImageView ivRgbPlus;

  @NonNull
  public final LinearLayout llScheduleRgbIntensity;

  @NonNull
  public final EvraBexSeekBar rgbBrightnessseekBar;

  @NonNull
  public final TextView textViewRgb;

  @NonNull
  public final AppCompatTextView tvRgbMin;

  /**
   * Bindable variables may be null; they hold whatever the subclass's setters last stored.
   */
  @Bindable
  protected DeviceScheduleOperationBottomSheetViewModel mBottomSheetViewModel;

  @Bindable
  protected DeviceScheduleBottomSheetFragment mFragment;

  @Bindable
  protected DeviceDetails mData;

  @Bindable
  protected ScheduleDetails mScheduleData;

  /**
   * The view arguments must already be resolved from the inflated tree and passed in this order.
   * _localFieldCount sets how many observable slots the subclass may register.
   */
  protected LayoutRgbScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRgbIntensity, AppCompatImageView ivRgbMinus, AppCompatImageView ivRgbPlus,
      LinearLayout llScheduleRgbIntensity, EvraBexSeekBar rgbBrightnessseekBar,
      TextView textViewRgb, AppCompatTextView tvRgbMin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRgbIntensity = clRgbIntensity;
    this.ivRgbMinus = ivRgbMinus;
    this.ivRgbPlus = ivRgbPlus;
    this.llScheduleRgbIntensity = llScheduleRgbIntensity;
    this.rgbBrightnessseekBar = rgbBrightnessseekBar;
    this.textViewRgb = textViewRgb;
    this.tvRgbMin = tvRgbMin;
  }

  public abstract void setBottomSheetViewModel(
      @Nullable DeviceScheduleOperationBottomSheetViewModel bottomSheetViewModel);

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

  /**
   * Sits alongside setData, so a subclass takes the device and the schedule as two separate
   * inputs.
   */
  public abstract void setScheduleData(@Nullable ScheduleDetails scheduleData);

  @Nullable
  public ScheduleDetails getScheduleData() {
    return mScheduleData;
  }

  @NonNull
  public static LayoutRgbScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the global default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRgbScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root view.
    return ViewDataBinding.<LayoutRgbScheduleBinding>inflateInternal(inflater, R.layout.layout_rgb_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRgbScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRgbScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root element's layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<LayoutRgbScheduleBinding>inflateInternal(inflater, R.layout.layout_rgb_schedule, null, false, component);
  }

  public static LayoutRgbScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRgbScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class registered for layout_rgb_schedule, and the result
    // is cast to this type.
    return (LayoutRgbScheduleBinding)bind(component, view, R.layout.layout_rgb_schedule);
  }
}
