/*
 * Declares the data binding for the device configuration settings screen. It holds final
 * references to the layout's views, including two nested bindings for bridge reboot and bridge
 * time, and three bindable variables for the view model, the device details and the fragment. A
 * concrete subclass implements the setters and fills the protected fields that the getters return.
 * Static inflate and bind methods create or attach an instance for layout
 * fragment_device_configuration_settings, delegating to ViewDataBinding with either the default or
 * a given binding component.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrabex.model.device.DeviceDetails;
import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.home.settings.DeviceConfigurationSettingsFragment;
import com.evrabex.sdk.app.viewmodel.DeviceConfigurationSettingsViewModel;

/**
 * Abstract, so instances come from the static factories, which yield the concrete binding, rather
 * than from direct construction.
 */
public abstract class FragmentDeviceConfigurationSettingsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final AppCompatTextView appCompatTextView2;

  @NonNull
  public final ConstraintLayout clLightStatus;

  @NonNull
  public final ConstraintLayout clSecurity;

  @NonNull
  public final ConstraintLayout clTraficMonitor;

  @NonNull
  public final ConstraintLayout cnFeedbackTime;

  @NonNull
  public final EditText editTextFeedback;

  @NonNull
  public final EditText edtMin;

  @NonNull
  public final TextView feedbackHint;

  /**
   * Nested binding for an included layout, exposed so callers can reach its views and variables
   * directly.
   */
  @NonNull
  public final LayoutBridgeRebootBinding llBridgeReboot;

  /**
   * Second nested binding, exposed the same way as llBridgeReboot.
   */
  @NonNull
  public final LayoutBridgeTimeSettingsBinding llBridgeTime;

  @NonNull
  public final ImageView minusFeedback;

  @NonNull
  public final ImageView minusPeriodic;

  @NonNull
  public final ConstraintLayout minvalueView;

  @NonNull
  public final TextView nonFlooded;

  @NonNull
  public final ImageView plusFeedback;

  @NonNull
  public final ImageView plusPeriodic;

  @NonNull
  public final TextView rangeHint;

  @NonNull
  public final SwitchCompat scConnectable;

  @NonNull
  public final SwitchCompat scFeedback;

  @NonNull
  public final SwitchCompat scListener;

  @NonNull
  public final SwitchCompat scNonFlooded;

  @NonNull
  public final SwitchCompat scPeriodically;

  @NonNull
  public final SwitchCompat scRetarnsmit;

  @NonNull
  public final SwitchCompat scTraffic;

  @NonNull
  public final SwitchCompat scUpOnChange;

  @NonNull
  public final TextView setFeedback;

  @NonNull
  public final TextView setFeedbackText;

  @NonNull
  public final TextView setIntervalText;

  @NonNull
  public final TextView setPeriodic;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView txtConnectable;

  @NonNull
  public final TextView txtFeedback;

  @NonNull
  public final TextView txtHintFade;

  @NonNull
  public final TextView txtHintFeedback;

  @NonNull
  public final TextView txtListener;

  @NonNull
  public final TextView txtPeriodically;

  @NonNull
  public final TextView txtReportLightstatus;

  @NonNull
  public final TextView txtRetransmit;

  @NonNull
  public final TextView txtTraffic;

  @NonNull
  public final TextView txtUponchange;

  /**
   * Written by the subclass setters and returned unchanged by the getters; each stays null until
   * its setter runs.
   */
  @Bindable
  protected DeviceConfigurationSettingsViewModel mViewModel;

  @Bindable
  protected DeviceDetails mData;

  @Bindable
  protected DeviceConfigurationSettingsFragment mFragment;

  /**
   * Receives each view already located for this layout and stores it once. _localFieldCount tells
   * the base class how many observable fields the subclass tracks.
   */
  protected FragmentDeviceConfigurationSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView appCompatTextView,
      AppCompatTextView appCompatTextView2, ConstraintLayout clLightStatus,
      ConstraintLayout clSecurity, ConstraintLayout clTraficMonitor,
      ConstraintLayout cnFeedbackTime, EditText editTextFeedback, EditText edtMin,
      TextView feedbackHint, LayoutBridgeRebootBinding llBridgeReboot,
      LayoutBridgeTimeSettingsBinding llBridgeTime, ImageView minusFeedback, ImageView minusPeriodic,
      ConstraintLayout minvalueView, TextView nonFlooded, ImageView plusFeedback,
      ImageView plusPeriodic, TextView rangeHint, SwitchCompat scConnectable, SwitchCompat scFeedback,
      SwitchCompat scListener, SwitchCompat scNonFlooded, SwitchCompat scPeriodically,
      SwitchCompat scRetarnsmit, SwitchCompat scTraffic, SwitchCompat scUpOnChange, TextView setFeedback,
      TextView setFeedbackText, TextView setIntervalText, TextView setPeriodic, TextView textView13,
      TextView txtConnectable, TextView txtFeedback, TextView txtHintFade, TextView txtHintFeedback,
      TextView txtListener, TextView txtPeriodically, TextView txtReportLightstatus,
      TextView txtRetransmit, TextView txtTraffic, TextView txtUponchange) {
    // The base constructor must run first; after it, every view field is assigned exactly once and
    // stays fixed for the binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView = appCompatTextView;
    this.appCompatTextView2 = appCompatTextView2;
    this.clLightStatus = clLightStatus;
    this.clSecurity = clSecurity;
    this.clTraficMonitor = clTraficMonitor;
    this.cnFeedbackTime = cnFeedbackTime;
    this.editTextFeedback = editTextFeedback;
    this.edtMin = edtMin;
    this.feedbackHint = feedbackHint;
    this.llBridgeReboot = llBridgeReboot;
    this.llBridgeTime = llBridgeTime;
    this.minusFeedback = minusFeedback;
    this.minusPeriodic = minusPeriodic;
    this.minvalueView = minvalueView;
    this.nonFlooded = nonFlooded;
    this.plusFeedback = plusFeedback;
    this.plusPeriodic = plusPeriodic;
    this.rangeHint = rangeHint;
    this.scConnectable = scConnectable;
    this.scFeedback = scFeedback;
    this.scListener = scListener;
    this.scNonFlooded = scNonFlooded;
    this.scPeriodically = scPeriodically;
    this.scRetarnsmit = scRetarnsmit;
    this.scTraffic = scTraffic;
    this.scUpOnChange = scUpOnChange;
    this.setFeedback = setFeedback;
    this.setFeedbackText = setFeedbackText;
    this.setIntervalText = setIntervalText;
    this.setPeriodic = setPeriodic;
    this.textView13 = textView13;
    this.txtConnectable = txtConnectable;
    this.txtFeedback = txtFeedback;
    this.txtHintFade = txtHintFade;
    this.txtHintFeedback = txtHintFeedback;
    this.txtListener = txtListener;
    this.txtPeriodically = txtPeriodically;
    this.txtReportLightstatus = txtReportLightstatus;
    this.txtRetransmit = txtRetransmit;
    this.txtTraffic = txtTraffic;
    this.txtUponchange = txtUponchange;
  }

  /**
   * Implemented by the concrete binding; getViewModel only returns whatever that setter stored in
   * mViewModel.
   */
  public abstract void setViewModel(@Nullable DeviceConfigurationSettingsViewModel viewModel);

  @Nullable
  public DeviceConfigurationSettingsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Also left to the subclass; getData reads back mData.
   */
  public abstract void setData(@Nullable DeviceDetails data);

  @Nullable
  public DeviceDetails getData() {
    return mData;
  }

  public abstract void setFragment(@Nullable DeviceConfigurationSettingsFragment fragment);

  @Nullable
  public DeviceConfigurationSettingsFragment getFragment() {
    return mFragment;
  }

  /**
   * Convenience form that uses the default binding component; attachToRoot decides whether the
   * inflated tree is added to root.
   */
  @NonNull
  public static FragmentDeviceConfigurationSettingsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that takes an explicit component. Every inflate path ends in inflateInternal with the
   * same layout id.
   */
  @Deprecated
  @NonNull
  public static FragmentDeviceConfigurationSettingsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDeviceConfigurationSettingsBinding>inflateInternal(inflater, R.layout.fragment_device_configuration_settings, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent's layout parameters apply to the
   * root view.
   */
  @NonNull
  public static FragmentDeviceConfigurationSettingsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeviceConfigurationSettingsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeviceConfigurationSettingsBinding>inflateInternal(inflater, R.layout.fragment_device_configuration_settings, null, false, component);
  }

  /**
   * Binds a view of this layout that is already inflated, instead of inflating a new one.
   */
  @NonNull
  public static FragmentDeviceConfigurationSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeviceConfigurationSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id so that the binding created matches this class, which the cast
    // relies on.
    return (FragmentDeviceConfigurationSettingsBinding)bind(component, view, R.layout.fragment_device_configuration_settings);
  }
}
