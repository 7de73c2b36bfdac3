/*
 * Declares the views of the CCT device layout and three bindable variables: a
 * TrackLightBottomSheetViewModel, the TrackLightBottomSheetFragment and a DeviceDetails. The views
 * are a seek bar, its container, minus and plus image views, and two text views. Their references
 * are final and filled once by the subclass through the protected constructor. The variables live
 * in protected fields that subclasses set through the abstract setters, and the getters return
 * them as they are. Static inflate and bind methods reach ViewDataBinding with layout_cct_device,
 * using DataBindingUtil's default component when none is passed.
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

public abstract class LayoutCctDeviceBinding extends ViewDataBinding {
  @NonNull
  public final EvraBexSeekBar cctBrightnessseekBar;

  @NonNull
  public final ConstraintLayout clCct;

  @NonNull
  public final AppCompatImageView ivCctMinus;

  @NonNull
  public final AppCompatImageView ivCctPlus;

  @NonNull
  public final TextView textViewCCT;

  @NonNull
  public final AppCompatTextView tvCctMin;

  /**
   * Null until a subclass setter runs; the matching getter returns the field directly, as do the
   * other two getters.
   */
  @Bindable
  protected TrackLightBottomSheetViewModel mTrackLightBottomSheetViewModel;

  @Bindable
  protected TrackLightBottomSheetFragment mFragment;

  @Bindable
  protected DeviceDetails mData;

  /**
   * Views arrive positionally and are stored unchanged; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected LayoutCctDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EvraBexSeekBar cctBrightnessseekBar, ConstraintLayout clCct, AppCompatImageView ivCctMinus,
      AppCompatImageView ivCctPlus, TextView textViewCCT, AppCompatTextView tvCctMin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cctBrightnessseekBar = cctBrightnessseekBar;
    this.clCct = clCct;
    this.ivCctMinus = ivCctMinus;
    this.ivCctPlus = ivCctPlus;
    this.textViewCCT = textViewCCT;
    this.tvCctMin = tvCctMin;
  }

  public abstract void setTrackLightBottomSheetViewModel(
      @Nullable TrackLightBottomSheetViewModel TrackLightBottomSheetViewModel);

  @Nullable
  public TrackLightBottomSheetViewModel getTrackLightBottomSheetViewModel() {
    return mTrackLightBottomSheetViewModel;
  }

  public abstract void setFragment(@Nullable TrackLightBottomSheetFragment Fragment);

  @Nullable
  public TrackLightBottomSheetFragment getFragment() {
    return mFragment;
  }

  public abstract void setData(@Nullable DeviceDetails Data);

  @Nullable
  public DeviceDetails getData() {
    return mData;
  }

  @NonNull
  public static LayoutCctDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the component currently set as DataBindingUtil's default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCctDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<LayoutCctDeviceBinding>inflateInternal(inflater, R.layout.layout_cct_device, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCctDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCctDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the caller places the returned root itself.
    return ViewDataBinding.<LayoutCctDeviceBinding>inflateInternal(inflater, R.layout.layout_cct_device, null, false, component);
  }

  public static LayoutCctDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCctDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of layout_cct_device instead of inflating a new one.
    return (LayoutCctDeviceBinding)bind(component, view, R.layout.layout_cct_device);
  }
}
