/*
 * Holds typed references to the views of the PWM profile settings layout and to two bindable view
 * models, and offers static factories that create the binding. Every inflate overload ends in
 * inflateInternal with R.layout.pwm_profile_settings_fragment, and every bind overload ends in
 * ViewDataBinding.bind with the same layout id. A concrete subclass resolves the views, passes
 * them to the constructor and implements the two setters. In the subclass shown here, the radio
 * buttons respond to clicks only after both view models are set.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrabex.device.comm.viewmodel.DeviceCommissionViewModel;
import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.viewmodel.DeviceSettingsViewModel;

/**
 * Abstract so that the concrete subclass decides how the two view models drive the views; every
 * view field is final and is assigned once, in the constructor.
 */
public abstract class PwmProfileSettingsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPwmProfileSettings;

  @NonNull
  public final RadioButton rCct;

  @NonNull
  public final RadioButton rCct1;

  @NonNull
  public final RadioButton rChannelDimming;

  @NonNull
  public final RadioButton rChannelDimming2;

  @NonNull
  public final RadioButton rChannelDimming3;

  @NonNull
  public final RadioButton rChannelDimming4;

  @NonNull
  public final RadioButton rDim;

  @NonNull
  public final RadioButton rRgb;

  @NonNull
  public final RadioButton rRgbAndCct;

  @NonNull
  public final RadioButton rRgbOrCct;

  @NonNull
  public final RadioButton rRgbw;

  @NonNull
  public final RadioGroup radioGroupChoosePwmProfile;

  @NonNull
  public final TextView txtChoosePwmProfile;

  @NonNull
  public final TextView txtPwmProfile;

  /**
   * Read by the subclass on each redraw and on each click; null is allowed, and in the subclass it
   * leaves every profile button unchecked.
   */
  @Bindable
  protected DeviceSettingsViewModel mSettingsViewModel;

  /**
   * Supplies the configuration settings passed along when a profile button is clicked; while it is
   * null, a click reaches no view model.
   */
  @Bindable
  protected DeviceCommissionViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed slots the subclass tracks. The eleven RadioButton
   * parameters share one type, so swapping two arguments would still compile and would cross those
   * two buttons.
   */
  protected PwmProfileSettingsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clPwmProfileSettings, RadioButton rCct,
      RadioButton rCct1, RadioButton rChannelDimming, RadioButton rChannelDimming2,
      RadioButton rChannelDimming3, RadioButton rChannelDimming4, RadioButton rDim,
      RadioButton rRgb, RadioButton rRgbAndCct, RadioButton rRgbOrCct, RadioButton rRgbw,
      RadioGroup radioGroupChoosePwmProfile, TextView txtChoosePwmProfile, TextView txtPwmProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPwmProfileSettings = clPwmProfileSettings;
    this.rCct = rCct;
    this.rCct1 = rCct1;
    this.rChannelDimming = rChannelDimming;
    this.rChannelDimming2 = rChannelDimming2;
    this.rChannelDimming3 = rChannelDimming3;
    this.rChannelDimming4 = rChannelDimming4;
    this.rDim = rDim;
    this.rRgb = rRgb;
    this.rRgbAndCct = rRgbAndCct;
    this.rRgbOrCct = rRgbOrCct;
    this.rRgbw = rRgbw;
    this.radioGroupChoosePwmProfile = radioGroupChoosePwmProfile;
    this.txtChoosePwmProfile = txtChoosePwmProfile;
    this.txtPwmProfile = txtPwmProfile;
  }

  /**
   * The subclass implementation also marks the binding dirty and schedules a rebind; the getter
   * below only returns the last value stored here.
   */
  public abstract void setSettingsViewModel(@Nullable DeviceSettingsViewModel settingsViewModel);

  @Nullable
  public DeviceSettingsViewModel getSettingsViewModel() {
    return mSettingsViewModel;
  }

  public abstract void setViewModel(@Nullable DeviceCommissionViewModel viewModel);

  @Nullable
  public DeviceCommissionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; attachToRoot has the same meaning as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static PwmProfileSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflation path that takes a parent ends here, and the layout id tells inflateInternal
   * which binding type to build.
   */
  @NonNull
  @Deprecated
  public static PwmProfileSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PwmProfileSettingsFragmentBinding>inflateInternal(inflater, R.layout.pwm_profile_settings_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the view, so the caller must add the root view
   * itself.
   */
  @NonNull
  public static PwmProfileSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PwmProfileSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PwmProfileSettingsFragmentBinding>inflateInternal(inflater, R.layout.pwm_profile_settings_fragment, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from pwm_profile_settings_fragment; the cast in the
   * overload below relies on that layout id producing this type.
   */
  @NonNull
  public static PwmProfileSettingsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PwmProfileSettingsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PwmProfileSettingsFragmentBinding)bind(component, view, R.layout.pwm_profile_settings_fragment);
  }
}
