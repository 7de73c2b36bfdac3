/*
 * Declares the binding for the second input-channel pairing layout. It holds seventeen final view
 * fields set once by the constructor, two @Bindable variables (a LumousPairingInputChannelTwo
 * fragment and a DeviceSettingsViewModel), and static inflate and bind entry points for
 * R.layout.pairing_inputchannel_two. The variable setters are abstract, so a subclass stores each
 * value and tracks its change, while the getters here return the protected fields directly.
 * Callers reach the views, and supply the fragment and view model, through an instance obtained
 * from inflate or bind.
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
import com.evrabex.sdk.app.view.home.lumos.devices.settings.LumousPairingInputChannelTwo;
import com.evrabex.sdk.app.viewmodel.DeviceSettingsViewModel;

public abstract class PairingInputchannelTwoBinding extends ViewDataBinding {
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
   * Written by the subclass's setFragment; getFragment returns it, and it stays null until
   * something is set.
   */
  @Bindable
  protected LumousPairingInputChannelTwo mFragment;

  /**
   * Written by the subclass's setSettingsViewModel and returned unchanged by getSettingsViewModel;
   * it is null until set.
   */
  @Bindable
  protected DeviceSettingsViewModel mSettingsViewModel;

  /**
   * Parameters arrive sorted by field name, not in layout order, so a subclass must cast each
   * bindings slot to the type expected at that position.
   */
  protected PairingInputchannelTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setFragment(@Nullable LumousPairingInputChannelTwo fragment);

  @Nullable
  public LumousPairingInputChannelTwo getFragment() {
    return mFragment;
  }

  /**
   * Declared abstract for the same reason as setFragment; a null view model is accepted.
   */
  public abstract void setSettingsViewModel(
      @Nullable DeviceSettingsViewModel settingsViewModel);

  @Nullable
  public DeviceSettingsViewModel getSettingsViewModel() {
    return mSettingsViewModel;
  }

  @NonNull
  public static PairingInputchannelTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Uses DataBindingUtil's default component. When attachToParent is true the new view is added
    // to root, otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PairingInputchannelTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // Inflates pairing_inputchannel_two and passes the given component through to inflateInternal.
    return ViewDataBinding.<PairingInputchannelTwoBinding>inflateInternal(inflater, R.layout.pairing_inputchannel_two, root, attachToParent, component);
  }

  @NonNull
  public static PairingInputchannelTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PairingInputchannelTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is returned detached and without parent layout
    // parameters.
    return ViewDataBinding.<PairingInputchannelTwoBinding>inflateInternal(inflater, R.layout.pairing_inputchannel_two, null, false, component);
  }

  public static PairingInputchannelTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PairingInputchannelTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated root view of pairing_inputchannel_two and casts the base result to
    // this type.
    return (PairingInputchannelTwoBinding)bind(component, view, R.layout.pairing_inputchannel_two);
  }
}
