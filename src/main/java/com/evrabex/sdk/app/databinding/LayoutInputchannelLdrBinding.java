/*
 * Declares the typed view holder for layout_inputchannel_ldr. It holds one final reference per
 * view with an id, plus two bindable variables: a DeviceSettingsViewModel and an
 * InputChannelFragmentChannel2. The static inflate and bind methods create or attach an instance
 * through ViewDataBinding. The setters are abstract, so the implementing class decides how a new
 * value marks views for rebinding, while the getters only return the protected fields.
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
import com.evrabex.sdk.app.view.home.lumos.devices.settings.InputChannelFragmentChannel2;
import com.evrabex.sdk.app.viewmodel.DeviceSettingsViewModel;

public abstract class LayoutInputchannelLdrBinding extends ViewDataBinding {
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
   * Null until setSettingsViewModel stores a model. The implementing class reads this field when
   * it refreshes the radio buttons.
   */
  @Bindable
  protected DeviceSettingsViewModel mSettingsViewModel;

  /**
   * Null until setFragment runs. A null value is allowed, and readers must check for it before
   * calling into the fragment.
   */
  @Bindable
  protected InputChannelFragmentChannel2 mFragment;

  /**
   * Only stores the view references it is given. _localFieldCount tells ViewDataBinding how many
   * observer slots to reserve for watched fields.
   */
  protected LayoutInputchannelLdrBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Abstract so the implementation can set its own dirty bits and request a rebind when the model
   * changes. Null is accepted.
   */
  public abstract void setSettingsViewModel(@Nullable DeviceSettingsViewModel settingsViewModel);

  @Nullable
  public DeviceSettingsViewModel getSettingsViewModel() {
    return mSettingsViewModel;
  }

  public abstract void setFragment(@Nullable InputChannelFragmentChannel2 fragment);

  @Nullable
  public InputChannelFragmentChannel2 getFragment() {
    return mFragment;
  }

  /**
   * Produces a layout that is not attached to any parent, using the default binding component. The
   * caller must add the returned root view itself.
   */
  @NonNull
  public static LayoutInputchannelLdrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes root and attachToRoot through to the inflater unchanged, with the default binding
   * component.
   */
  @NonNull
  public static LayoutInputchannelLdrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInputchannelLdrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which view tree is inflated, so the cast to this binding type only holds
    // for layout_inputchannel_ldr.
    return ViewDataBinding.<LayoutInputchannelLdrBinding>inflateInternal(inflater, R.layout.layout_inputchannel_ldr, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutInputchannelLdrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutInputchannelLdrBinding>inflateInternal(inflater, R.layout.layout_inputchannel_ldr, null, false, component);
  }

  /**
   * Binds a view that is already inflated. The view must come from layout_inputchannel_ldr,
   * because the overload below casts the result to this layout's binding.
   */
  public static LayoutInputchannelLdrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInputchannelLdrBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base bind method returning this layout's binding for
    // R.layout.layout_inputchannel_ldr.
    return (LayoutInputchannelLdrBinding)bind(component, view, R.layout.layout_inputchannel_ldr);
  }
}
