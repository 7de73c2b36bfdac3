/*
 * Declares the typed view handles and bindable variables for the white-intensity layout of a
 * single device, plus static factories that inflate or bind that layout into a concrete subclass.
 * The three variables hold the track-light view model, its bottom sheet fragment and the device
 * details. The setters are abstract, so a subclass decides how a change schedules a rebind, while
 * each getter returns the last stored value. Callers either inflate the layout resource through an
 * inflate overload or wrap an existing view with bind.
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
import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.custom.lumos.EvraBexSeekBar;
import com.evrabex.sdk.app.view.home.devices.bottomsheet.TrackLightBottomSheetFragment;
import com.evrabex.sdk.app.viewmodel.TrackLightBottomSheetViewModel;

public abstract class LayoutWhiteIntensityDeviceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clWhiteIntensity;

  @NonNull
  public final AppCompatImageView ivWhiteMinus;

  @NonNull
  public final AppCompatImageView ivWhitePlus;

  @NonNull
  public final TextView textViewWhite;

  @NonNull
  public final AppCompatTextView tvWhiteMin;

  @NonNull
  public final EvraBexSeekBar whiteBrightnessseekBar;

  /**
   * Written only through the abstract setter; the getter returns whatever was last stored, which
   * may be null.
   */
  @Bindable
  protected TrackLightBottomSheetViewModel mTrackLightBottomSheetViewModel;

  @Bindable
  protected TrackLightBottomSheetFragment mFragment;

  @Bindable
  protected DeviceDetails mData;

  /**
   * _localFieldCount tells the base class how many observable objects this binding may register
   * for change events; the view arguments are stored unchanged in the public final fields.
   */
  protected LayoutWhiteIntensityDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clWhiteIntensity, AppCompatImageView ivWhiteMinus,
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

  public abstract void setTrackLightBottomSheetViewModel(
      @Nullable TrackLightBottomSheetViewModel trackLightBottomSheetViewModel);

  @Nullable
  public TrackLightBottomSheetViewModel getTrackLightBottomSheetViewModel() {
    return mTrackLightBottomSheetViewModel;
  }

  public abstract void setFragment(@Nullable TrackLightBottomSheetFragment fragment);

  @Nullable
  public TrackLightBottomSheetFragment getFragment() {
    return mFragment;
  }

  public abstract void setData(@Nullable DeviceDetails data);

  @Nullable
  public DeviceDetails getData() {
    return mData;
  }

  /**
   * Delegates to the four-argument form with DataBindingUtil's default component, so a component
   * installed there is used without the caller passing it.
   */
  @NonNull
  public static LayoutWhiteIntensityDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWhiteIntensityDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding for its root; with
    // attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<LayoutWhiteIntensityDeviceBinding>inflateInternal(inflater, R.layout.layout_white_intensity_device, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWhiteIntensityDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWhiteIntensityDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view has no parent layout
    // parameters and the caller must add it to a hierarchy.
    return ViewDataBinding.<LayoutWhiteIntensityDeviceBinding>inflateInternal(inflater, R.layout.layout_white_intensity_device, null, false, component);
  }

  public static LayoutWhiteIntensityDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWhiteIntensityDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the device white-intensity layout resource.
    return (LayoutWhiteIntensityDeviceBinding)bind(component, view, R.layout.layout_white_intensity_device);
  }
}
