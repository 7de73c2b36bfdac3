/*
 * Connects the beacon details layout, layout_beacon_details, to a DeviceBeaconSettingsViewModel
 * and four display strings: header, description, rule and example. It holds typed references to
 * twelve views, among them an edit field inside a TextInputLayout, a KeyboardView with its
 * container, and the Set button. Callers supply the model and the strings through abstract setters
 * that a subclass implements, and each getter returns the last value set, or null. The static
 * inflate and bind methods load or attach the layout; the short overloads supply DataBindingUtil's
 * default component.
 */
package com.evrabex.sdk.app.databinding;

import android.inputmethodservice.KeyboardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.viewmodel.DeviceBeaconSettingsViewModel;

public abstract class LayoutBeaconDetailsBinding extends ViewDataBinding {

  public final Button btnSet;
  public final AppCompatEditText etField;
  public final KeyboardView keyboardview;
  public final LinearLayout linearLayoutKeyboard;
  public final TextView textRulesHeading;
  public final TextInputLayout tiField;
  public final TextView tvDescription;
  public final TextView tvDescriptnHeading;
  public final TextView tvExample;
  public final TextView tvExampleHeading;
  public final TextView tvHeader;
  public final TextView tvRule;
  /**
   * The subclass reads the edit text and the validation error from this model, and passes button
   * clicks to it.
   */
  @Bindable
  protected DeviceBeaconSettingsViewModel mBeaconViewmodel;
  /**
   * The four strings are plain values, not observed, so changing one means calling its setter
   * again.
   */
  @Bindable
  protected String mExample;
  @Bindable
  protected String mDesc;
  @Bindable
  protected String mHeader;
  @Bindable
  protected String mRule;

  /**
   * Views arrive in this fixed parameter order; the subclass picks each one out of its own
   * bindings array.
   */
  protected LayoutBeaconDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSet, AppCompatEditText etField, KeyboardView keyboardview,
      LinearLayout linearLayoutKeyboard, TextView textRulesHeading, TextInputLayout tiField,
      TextView tvDescription, TextView tvDescriptnHeading, TextView tvExample,
      TextView tvExampleHeading, TextView tvHeader, TextView tvRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSet = btnSet;
    this.etField = etField;
    this.keyboardview = keyboardview;
    this.linearLayoutKeyboard = linearLayoutKeyboard;
    this.textRulesHeading = textRulesHeading;
    this.tiField = tiField;
    this.tvDescription = tvDescription;
    this.tvDescriptnHeading = tvDescriptnHeading;
    this.tvExample = tvExample;
    this.tvExampleHeading = tvExampleHeading;
    this.tvHeader = tvHeader;
    this.tvRule = tvRule;
  }

  /**
   * Implementations mark the binding dirty and request a rebind, so the new model's LiveData is
   * read and observed.
   */
  public abstract void setBeaconViewmodel(@Nullable DeviceBeaconSettingsViewModel beaconViewmodel);

  public abstract void setExample(@Nullable String example);

  public abstract void setDesc(@Nullable String desc);

  public abstract void setHeader(@Nullable String header);

  public abstract void setRule(@Nullable String rule);

  @Nullable
  public String getHeader() {
    return mHeader;
  }

  @Nullable
  public String getDesc() {
    return mDesc;
  }

  @Nullable
  public String getRule() {
    return mRule;
  }

  @Nullable
  public String getExample() {
    return mExample;
  }

  @Nullable
  public DeviceBeaconSettingsViewModel getBeaconViewmodel() {
    return mBeaconViewmodel;
  }

  /**
   * With attachToParent true the root is added to parent; with false, parent only supplies layout
   * parameters.
   */
  @NonNull
  public static LayoutBeaconDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent,
        DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBeaconDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LayoutBeaconDetailsBinding>inflateInternal(inflater, R.layout.layout_beacon_details, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the caller must add the root to a container itself.
   */
  @NonNull
  public static LayoutBeaconDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBeaconDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBeaconDetailsBinding>inflateInternal(inflater, R.layout.layout_beacon_details, null, false, component);
  }

  /**
   * The view is expected to be the root of a layout_beacon_details hierarchy that is already
   * inflated.
   */
  @NonNull
  public static LayoutBeaconDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes that the base bind returned a binding for layout_beacon_details.
   */
  @Deprecated
  @NonNull
  public static LayoutBeaconDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutBeaconDetailsBinding)bind(component, view, R.layout.layout_beacon_details);
  }
}
