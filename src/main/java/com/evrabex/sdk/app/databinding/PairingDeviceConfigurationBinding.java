/*
 * Holds typed references to the views of the pairing_device_configuration layout: toggle switches,
 * two text inputs, plus and minus image buttons, containers and text labels. It also holds three
 * bindable variables: a view model, a WiseDeviceSettings data object and the fragment. The static
 * inflate and bind methods create an instance, or attach one to an existing tree, through
 * ViewDataBinding with that layout id. The concrete binding they return supplies the three
 * setters. Each getter returns only the value last stored by its setter, and null before that.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrabex.model.device.WiseDeviceSettings;
import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.home.lumos.devices.settings.PairingDeviceConfigurationFragment;
import com.evrabex.sdk.app.viewmodel.DeviceConfigurationSettingsViewModel;

public abstract class PairingDeviceConfigurationBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor, so it refers to the same view
   * for the binding's whole lifetime.
   */
  @NonNull
  public final ConstraintLayout clLightStatus;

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

  @Bindable
  protected DeviceConfigurationSettingsViewModel mViewModel;

  /**
   * Stays null until setData stores a value. getData returns exactly that stored reference.
   */
  @Bindable
  protected WiseDeviceSettings mData;

  /**
   * The binding keeps a strong reference to the fragment for as long as the binding itself is
   * reachable.
   */
  @Bindable
  protected PairingDeviceConfigurationFragment mFragment;

  /**
   * Takes the views that were already located, in the same order as the fields. _localFieldCount
   * goes to ViewDataBinding as the number of observable fields it tracks for this binding.
   */
  protected PairingDeviceConfigurationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLightStatus, ConstraintLayout clTraficMonitor,
      ConstraintLayout cnFeedbackTime, EditText editTextFeedback, EditText edtMin,
      TextView feedbackHint, ImageView minusFeedback, ImageView minusPeriodic,
      ConstraintLayout minvalueView, TextView nonFlooded, ImageView plusFeedback,
      ImageView plusPeriodic, TextView rangeHint, SwitchCompat scConnectable, SwitchCompat scFeedback,
      SwitchCompat scListener, SwitchCompat scNonFlooded, SwitchCompat scPeriodically,
      SwitchCompat scRetarnsmit, SwitchCompat scTraffic, SwitchCompat scUpOnChange,
      TextView setFeedback, TextView setFeedbackText, TextView setIntervalText, TextView setPeriodic,
      TextView txtConnectable, TextView txtFeedback, TextView txtHintFade, TextView txtHintFeedback,
      TextView txtListener, TextView txtPeriodically, TextView txtReportLightstatus,
      TextView txtRetransmit, TextView txtTraffic, TextView txtUponchange) {
    // The super call stores the component and root. The views are then copied in parameter order,
    // so swapping two arguments of the same type, such as two SwitchCompat, binds the wrong view
    // with no compile error.
    super(_bindingComponent, _root, _localFieldCount);
    this.clLightStatus = clLightStatus;
    this.clTraficMonitor = clTraficMonitor;
    this.cnFeedbackTime = cnFeedbackTime;
    this.editTextFeedback = editTextFeedback;
    this.edtMin = edtMin;
    this.feedbackHint = feedbackHint;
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
   * Abstract, so the concrete binding decides how a new view model reaches the views.
   */
  public abstract void setViewModel(@Nullable DeviceConfigurationSettingsViewModel viewModel);

  @Nullable
  public DeviceConfigurationSettingsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setData(@Nullable WiseDeviceSettings data);

  @Nullable
  public WiseDeviceSettings getData() {
    return mData;
  }

  public abstract void setFragment(@Nullable PairingDeviceConfigurationFragment fragment);

  @Nullable
  public PairingDeviceConfigurationFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static PairingDeviceConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static PairingDeviceConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. With it false, root, if given,
    // only provides layout parameters for the new tree.
    return ViewDataBinding.<PairingDeviceConfigurationBinding>inflateInternal(inflater, R.layout.pairing_device_configuration, root, attachToRoot, component);
  }

  @NonNull
  public static PairingDeviceConfigurationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the new tree is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static PairingDeviceConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false builds the tree without a parent, just as LayoutInflater would with
    // no root.
    return ViewDataBinding.<PairingDeviceConfigurationBinding>inflateInternal(inflater, R.layout.pairing_device_configuration, null, false, component);
  }

  @NonNull
  public static PairingDeviceConfigurationBinding bind(@NonNull View view) {
    // Attaches to a view tree that already exists instead of inflating a new one. The view should
    // be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static PairingDeviceConfigurationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes DataBindingUtil returns the binding registered for
    // R.layout.pairing_device_configuration.
    return (PairingDeviceConfigurationBinding)bind(component, view, R.layout.pairing_device_configuration);
  }
}
