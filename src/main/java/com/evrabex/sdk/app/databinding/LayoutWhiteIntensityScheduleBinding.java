/*
 * Declares the binding for the white-intensity row of a device schedule sheet. The row's six views
 * are public final fields, and four bindable variables sit in protected fields: a
 * DeviceScheduleOperationBottomSheetViewModel, a DeviceScheduleBottomSheetFragment, a
 * DeviceDetails and a ScheduleDetails. Setters are abstract and left to a subclass that stores
 * into those fields. Each getter returns null until its setter has run. The static inflate and
 * bind methods build an instance from layout_white_intensity_schedule, and the overloads without a
 * component use the default binding component.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class LayoutWhiteIntensityScheduleBinding extends ViewDataBinding {

  @NonNull public final ConstraintLayout clWhiteIntensity;

  @NonNull public final AppCompatImageView ivWhiteMinus;

  @NonNull public final AppCompatImageView ivWhitePlus;

  @NonNull public final TextView textViewWhite;

  @NonNull public final AppCompatTextView tvWhiteMin;

  /**
   * This seek bar is an EvraBexSeekBar and, unlike the other views, is named for brightness rather
   * than for the row.
   */
  @NonNull public final EvraBexSeekBar whiteBrightnessseekBar;

  @Bindable
  protected DeviceScheduleOperationBottomSheetViewModel mBottomSheetViewModel;

  @Bindable
  protected DeviceScheduleBottomSheetFragment mFragment;

  @Bindable
  protected DeviceDetails mData;

  /**
   * A fourth variable with no counterpart in the scene row binding, so this layout can take
   * schedule details alongside the device.
   */
  @Bindable
  protected ScheduleDetails mScheduleData;

  /**
   * Only stores the views it is handed; _localFieldCount is the number of observation slots the
   * subclass will register.
   */
  protected LayoutWhiteIntensityScheduleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clWhiteIntensity, AppCompatImageView ivWhiteMinus,
      AppCompatImageView ivWhitePlus, TextView textViewWhite, AppCompatTextView tvWhiteMin,
      EvraBexSeekBar whiteBrightnessseekBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clWhiteIntensity = clWhiteIntensity;
    this.ivWhiteMinus = ivWhiteMinus;
    this.ivWhitePlus = ivWhitePlus;
    this.textViewWhite = textViewWhite;
    this.tvWhiteMin = tvWhiteMin;
    this.whiteBrightnessseekBar = whiteBrightnessseekBar;
  }

  /**
   * Abstract, like the other three setters: storing the value and refreshing the views happen in
   * the subclass.
   */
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
   * The getter below returns only what the last call here stored, or null before any call.
   */
  public abstract void setScheduleData(@Nullable ScheduleDetails scheduleData);

  @Nullable
  public ScheduleDetails getScheduleData() {
    return mScheduleData;
  }

  @NonNull
  public static LayoutWhiteIntensityScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so a component installed app-wide
    // applies here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutWhiteIntensityScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the schedule row; with attachToRoot false the root only lends layout parameters,
    // and the caller adds the view itself.
    return ViewDataBinding.<LayoutWhiteIntensityScheduleBinding>inflateInternal(inflater, R.layout.layout_white_intensity_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWhiteIntensityScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutWhiteIntensityScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned view is detached and has no
    // parent layout parameters.
    return ViewDataBinding.<LayoutWhiteIntensityScheduleBinding>inflateInternal(inflater, R.layout.layout_white_intensity_schedule, null, false, component);
  }

  public static LayoutWhiteIntensityScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutWhiteIntensityScheduleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns a general binding chosen by the layout id.
    return (LayoutWhiteIntensityScheduleBinding)bind(component, view, R.layout.layout_white_intensity_schedule);
  }
}
