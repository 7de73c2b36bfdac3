/*
 * Holds typed references to the views of the pairing_inputchannel_one layout: a spinner, three
 * text inputs, two radio groups with seven radio buttons, a min-max container and three labels. It
 * also holds two bindable variables, a DeviceSettingsViewModel and a LumousPairingInputChannelOne
 * fragment. Static inflate and bind methods build or attach an instance through ViewDataBinding
 * with that layout id, and the concrete binding returned implements both setters. The getters
 * return the last stored values, or null before they are set.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.home.lumos.devices.settings.LumousPairingInputChannelOne;
import com.evrabex.sdk.app.viewmodel.DeviceSettingsViewModel;

public abstract class PairingInputchannelOneBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so it refers to the same view while
   * the binding lives.
   */
  @NonNull
  public final Spinner channel1Spinner;

  @NonNull
  public final EditText editText3;

  @NonNull
  public final EditText editextMax;

  @NonNull
  public final EditText editextMin;

  @NonNull
  public final LinearLayout minMaxView;

  @NonNull
  public final RadioGroup radioGroupTriggerVolt;

  @NonNull
  public final RadioGroup radioGroupVolt;

  @NonNull
  public final TextView tvDaylight;

  @NonNull
  public final TextView tvIntensity;

  @NonNull
  public final TextView tvMotion;

  @NonNull
  public final RadioButton volt1;

  @NonNull
  public final RadioButton volt1V;

  @NonNull
  public final RadioButton volt5;

  @NonNull
  public final RadioButton volt5V;

  @NonNull
  public final RadioButton voltCustom;

  @NonNull
  public final RadioButton voltCustomLdr;

  @NonNull
  public final RadioButton voltRange;

  /**
   * Written by the concrete setSettingsViewModel. getSettingsViewModel returns this value
   * unchanged.
   */
  @Bindable
  protected DeviceSettingsViewModel mSettingsViewModel;

  /**
   * Held by a strong reference for as long as the binding is reachable.
   */
  @Bindable
  protected LumousPairingInputChannelOne mFragment;

  /**
   * Arguments arrive in field order. If two of the seven RadioButton arguments were swapped, the
   * code would still compile and bind the wrong buttons.
   */
  protected PairingInputchannelOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner channel1Spinner, EditText editText3, EditText editextMax, EditText editextMin,
      LinearLayout minMaxView, RadioGroup radioGroupTriggerVolt, RadioGroup radioGroupVolt,
      TextView tvDaylight, TextView tvIntensity, TextView tvMotion, RadioButton volt1,
      RadioButton volt1V, RadioButton volt5, RadioButton volt5V, RadioButton voltCustom,
      RadioButton voltCustomLdr, RadioButton voltRange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.channel1Spinner = channel1Spinner;
    this.editText3 = editText3;
    this.editextMax = editextMax;
    this.editextMin = editextMin;
    this.minMaxView = minMaxView;
    this.radioGroupTriggerVolt = radioGroupTriggerVolt;
    this.radioGroupVolt = radioGroupVolt;
    this.tvDaylight = tvDaylight;
    this.tvIntensity = tvIntensity;
    this.tvMotion = tvMotion;
    this.volt1 = volt1;
    this.volt1V = volt1V;
    this.volt5 = volt5;
    this.volt5V = volt5V;
    this.voltCustom = voltCustom;
    this.voltCustomLdr = voltCustomLdr;
    this.voltRange = voltRange;
  }

  /**
   * Abstract, so the concrete binding decides how a new view model reaches the views.
   */
  public abstract void setSettingsViewModel(@Nullable DeviceSettingsViewModel settingsViewModel);

  @Nullable
  public DeviceSettingsViewModel getSettingsViewModel() {
    return mSettingsViewModel;
  }

  public abstract void setFragment(@Nullable LumousPairingInputChannelOne fragment);

  @Nullable
  public LumousPairingInputChannelOne getFragment() {
    return mFragment;
  }

  @NonNull
  public static PairingInputchannelOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static PairingInputchannelOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, if given, provides layout parameters even when attachToRoot is false.
    return ViewDataBinding.<PairingInputchannelOneBinding>inflateInternal(inflater, R.layout.pairing_inputchannel_one, root, attachToRoot, component);
  }

  @NonNull
  public static PairingInputchannelOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static PairingInputchannelOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the tree with no parent and returns it unattached.
    return ViewDataBinding.<PairingInputchannelOneBinding>inflateInternal(inflater, R.layout.pairing_inputchannel_one, null, false, component);
  }

  @NonNull
  public static PairingInputchannelOneBinding bind(@NonNull View view) {
    // Binds to an existing tree, which should be the root of pairing_inputchannel_one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static PairingInputchannelOneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the returned binding belongs to R.layout.pairing_inputchannel_one.
    return (PairingInputchannelOneBinding)bind(component, view, R.layout.pairing_inputchannel_one);
  }
}
