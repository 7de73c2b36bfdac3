/*
 * Declares the view fields and bindable variables for the layout_white_intensity_lcf intensity
 * row, together with static factories that inflate that layout or bind an already inflated view.
 * The three variables, a TrackLightBottomSheetViewModel, a DeviceDetails and a
 * LightConfSettingsFragment, are held in protected fields that the getters return directly. Their
 * setters are abstract, so storing a value and scheduling a rebind is left to the subclass. The
 * factories that take no component use DataBindingUtil's default component.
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
import com.evrabex.sdk.app.view.home.settings.device.LightConfSettingsFragment;
import com.evrabex.sdk.app.viewmodel.TrackLightBottomSheetViewModel;

/**
 * Callers depend on this type, while inflateInternal and bind return the concrete subclass for the
 * layout.
 */
public abstract class LayoutWhiteIntensityLcfBinding extends ViewDataBinding {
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

  /**
   * Seek bar that shows the white intensity; its name keeps the lowercase-s spelling used by the
   * layout id.
   */
  @NonNull
  public final EvraBexSeekBar whiteBrightnessseekBar;

  /**
   * Subclass setters write these fields; the getters below return them without triggering a
   * rebind.
   */
  @Bindable
  protected TrackLightBottomSheetViewModel mTrackLightBottomSheetViewModel;

  @Bindable
  protected DeviceDetails mData;

  @Bindable
  protected LightConfSettingsFragment mFragment;

  /**
   * _localFieldCount sets how many observable slots the subclass may register; the view references
   * are final and fixed for the life of the binding.
   */
  protected LayoutWhiteIntensityLcfBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * Implementations must store the value and request a rebind, or the views keep showing the old
   * value.
   */
  public abstract void setTrackLightBottomSheetViewModel(
      @Nullable TrackLightBottomSheetViewModel trackLightBottomSheetViewModel);

  @Nullable
  public TrackLightBottomSheetViewModel getTrackLightBottomSheetViewModel() {
    return mTrackLightBottomSheetViewModel;
  }

  public abstract void setData(@Nullable DeviceDetails data);

  @Nullable
  public DeviceDetails getData() {
    return mData;
  }

  public abstract void setFragment(@Nullable LightConfSettingsFragment Fragment);

  @Nullable
  public LightConfSettingsFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static LayoutWhiteIntensityLcfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWhiteIntensityLcfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource and returns its binding; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<LayoutWhiteIntensityLcfBinding>inflateInternal(inflater, R.layout.layout_white_intensity_lcf, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWhiteIntensityLcfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWhiteIntensityLcfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<LayoutWhiteIntensityLcfBinding>inflateInternal(inflater, R.layout.layout_white_intensity_lcf, null, false, component);
  }

  public static LayoutWhiteIntensityLcfBinding bind(@NonNull View view) {
    // The view passed in must be the root of layout_white_intensity_lcf.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWhiteIntensityLcfBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for the view and casts it to this type.
    return (LayoutWhiteIntensityLcfBinding)bind(component, view, R.layout.layout_white_intensity_lcf);
  }
}
