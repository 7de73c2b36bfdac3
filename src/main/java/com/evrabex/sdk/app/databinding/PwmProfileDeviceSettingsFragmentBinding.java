/*
 * Declares the views and the bindable DeviceDetails of the PWM profile settings layout, together
 * with the static entry points that inflate or bind that layout. Every inflate and bind overload
 * resolves to R.layout.pwm_profile_device_settings_fragment through ViewDataBinding, and those
 * without a component pass DataBindingUtil.getDefaultComponent(). Subclasses receive the eleven
 * radio buttons, the radio group and the label through the constructor and must implement
 * setDevice.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrabex.model.device.DeviceDetails;
import com.evrabex.sdk.app.R;

public abstract class PwmProfileDeviceSettingsFragmentBinding extends ViewDataBinding {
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

  /**
   * Read by getDevice; the subclass's setDevice assigns it before requesting a rebind.
   */
  @Bindable
  protected DeviceDetails mDevice;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve for
   * updateRegistration.
   */
  protected PwmProfileDeviceSettingsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton rCct, RadioButton rCct1, RadioButton rChannelDimming,
      RadioButton rChannelDimming2, RadioButton rChannelDimming3, RadioButton rChannelDimming4,
      RadioButton rDim, RadioButton rRgb, RadioButton rRgbAndCct, RadioButton rRgbOrCct,
      RadioButton rRgbw, RadioGroup radioGroupChoosePwmProfile, TextView txtChoosePwmProfile) {
    // The base constructor runs first; the views are then stored exactly as passed, with no
    // checks.
    super(_bindingComponent, _root, _localFieldCount);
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
  }

  public abstract void setDevice(@Nullable DeviceDetails Device);

  @Nullable
  public DeviceDetails getDevice() {
    return mDevice;
  }

  @NonNull
  public static PwmProfileDeviceSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true; a null root yields a detached view tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static PwmProfileDeviceSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for its root view.
    return ViewDataBinding.<PwmProfileDeviceSettingsFragmentBinding>inflateInternal(inflater, R.layout.pwm_profile_device_settings_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PwmProfileDeviceSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static PwmProfileDeviceSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout params are applied and nothing is attached.
    return ViewDataBinding.<PwmProfileDeviceSettingsFragmentBinding>inflateInternal(inflater, R.layout.pwm_profile_device_settings_fragment, null, false, component);
  }

  public static PwmProfileDeviceSettingsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static PwmProfileDeviceSettingsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (PwmProfileDeviceSettingsFragmentBinding)bind(component, view, R.layout.pwm_profile_device_settings_fragment);
  }
}
