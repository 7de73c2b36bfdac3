/*
 * Declares the typed view references and bindable variables for the PWM profile popup, and offers
 * static entry points that either inflate layout_popup_pwm_settings or attach to a view already
 * inflated from it. Callers get an instance through inflate or bind, then pass in a
 * PairingPopUpPwmSettings and the view models through the abstract setters. The concrete subclass
 * decides which of those values drive view updates. The view fields are final, set once in the
 * constructor from the inflated hierarchy, and keep those references for the life of the binding.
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
import com.evrabex.sdk.app.view.home.lumos.devices.settings.PairingPopUpPwmSettings;
import com.evrabex.sdk.app.viewmodel.DeviceSettingsViewModel;
import com.evrabex.sdk.app.viewmodel.PairingSettingsViewModel;

/**
 * Holds only references and accessors; the rebinding logic lives in the subclass, which implements
 * all four setters.
 */
public abstract class LayoutPopupPwmSettingsBinding extends ViewDataBinding {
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
   * Read by the subclass when a radio button is clicked rather than when it is bound, so it can be
   * set at any point after inflation.
   */
  @Bindable
  protected PairingPopUpPwmSettings mFragment;

  /**
   * Supplies the pwmProfileMode value that decides which radio button appears checked.
   */
  @Bindable
  protected PairingSettingsViewModel mVm;

  @Bindable
  protected DeviceSettingsViewModel mSettingsViewModel;

  @Bindable
  protected DeviceCommissionViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register;
   * every view argument arrives already located in the inflated tree.
   */
  protected LayoutPopupPwmSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPwmProfileSettings, RadioButton rCct, RadioButton rCct1,
      RadioButton rChannelDimming, RadioButton rChannelDimming2, RadioButton rChannelDimming3,
      RadioButton rChannelDimming4, RadioButton rDim, RadioButton rRgb, RadioButton rRgbAndCct,
      RadioButton rRgbOrCct, RadioButton rRgbw, RadioGroup radioGroupChoosePwmProfile,
      TextView txtChoosePwmProfile, TextView txtPwmProfile) {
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

  public abstract void setFragment(@Nullable PairingPopUpPwmSettings fragment);

  @Nullable
  public PairingSettingsViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable PairingSettingsViewModel vm);

  @Nullable
  public DeviceSettingsViewModel getSettingsViewModel() {
    return mSettingsViewModel;
  }

  public abstract void setSettingsViewModel(@Nullable DeviceSettingsViewModel settingsViewModel);

  @Nullable
  public DeviceCommissionViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable DeviceCommissionViewModel viewModel);

  @Nullable
  public PairingPopUpPwmSettings getFragment() {
    return mFragment;
  }

  /**
   * Uses the default binding component; root supplies layout parameters and becomes the parent of
   * the inflated tree only when attachToRoot is true.
   */
  @NonNull
  public static LayoutPopupPwmSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPopupPwmSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPopupPwmSettingsBinding>inflateInternal(inflater, R.layout.layout_popup_pwm_settings, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result is detached and gets no parent layout parameters.
   */
  @NonNull
  public static LayoutPopupPwmSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPopupPwmSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPopupPwmSettingsBinding>inflateInternal(inflater, R.layout.layout_popup_pwm_settings, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one; the cast in the two-argument form
   * assumes the view is the root of layout_popup_pwm_settings.
   */
  public static LayoutPopupPwmSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPopupPwmSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPopupPwmSettingsBinding)bind(component, view, R.layout.layout_popup_pwm_settings);
  }
}
