/*
 * Declares the typed view references and the two bindable variables, fragment and view model, for
 * the AV-from-lighting keypad switch spinner layout. Static inflate and bind factories tie that
 * layout resource to a concrete binding. The non-deprecated overloads pass the default binding
 * component to the deprecated ones, which call ViewDataBinding with the layout id. Subclasses
 * implement the setters that store the variables and schedule a rebind.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.avintegrationsettings.ControlAvFromLightingkeypadSwitchSpinnerData;
import com.evrabex.sdk.app.view.custom.CustomSpinner;
import com.evrabex.sdk.app.viewmodel.AVIntegrationSettingsViewModel;

public abstract class ControlAvFromLightingKeypadSwitchSpinnerDataBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvAvSetting;

  @NonNull
  public final ConstraintLayout selectMagtechSwitchDataConstraint;

  @NonNull
  public final CustomSpinner selectSwitchSpinner;

  @NonNull
  public final ConstraintLayout selectSwitchSpinnerConstraint;

  @NonNull
  public final ConstraintLayout selectTheKeypadConstraint;

  @NonNull
  public final TextView txtvConfigureTheAvCommandForText;

  @NonNull
  public final AppCompatButton txtvControlLightsResetButtonLighting;

  @NonNull
  public final AppCompatButton txtvControlLightsSaveButtonLighting;

  @NonNull
  public final TextView txtvSelectTheKeypad;

  /**
   * Read through getFragment. It is written only by a subclass's setFragment, since the setter
   * here is abstract.
   */
  @Bindable
  protected ControlAvFromLightingkeypadSwitchSpinnerData mFragment;

  /**
   * Read through getViewModel. Like mFragment, it is only assigned by the subclass's setter.
   */
  @Bindable
  protected AVIntegrationSettingsViewModel mViewModel;

  protected ControlAvFromLightingKeypadSwitchSpinnerDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvAvSetting, ConstraintLayout selectMagtechSwitchDataConstraint,
      CustomSpinner selectSwitchSpinner, ConstraintLayout selectSwitchSpinnerConstraint,
      ConstraintLayout selectTheKeypadConstraint, TextView txtvConfigureTheAvCommandForText,
      AppCompatButton txtvControlLightsResetButtonLighting,
      AppCompatButton txtvControlLightsSaveButtonLighting, TextView txtvSelectTheKeypad) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAvSetting = rvAvSetting;
    this.selectMagtechSwitchDataConstraint = selectMagtechSwitchDataConstraint;
    this.selectSwitchSpinner = selectSwitchSpinner;
    this.selectSwitchSpinnerConstraint = selectSwitchSpinnerConstraint;
    this.selectTheKeypadConstraint = selectTheKeypadConstraint;
    this.txtvConfigureTheAvCommandForText = txtvConfigureTheAvCommandForText;
    this.txtvControlLightsResetButtonLighting = txtvControlLightsResetButtonLighting;
    this.txtvControlLightsSaveButtonLighting = txtvControlLightsSaveButtonLighting;
    this.txtvSelectTheKeypad = txtvSelectTheKeypad;
  }

  public abstract void setFragment(@Nullable ControlAvFromLightingkeypadSwitchSpinnerData fragment);

  @Nullable
  public ControlAvFromLightingkeypadSwitchSpinnerData getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable AVIntegrationSettingsViewModel viewModel);

  @Nullable
  public AVIntegrationSettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ControlAvFromLightingKeypadSwitchSpinnerDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which may be null when none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ControlAvFromLightingKeypadSwitchSpinnerDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflation goes through ViewDataBinding with this layout id. The result is typed by the
    // explicit generic argument.
    return ViewDataBinding.<ControlAvFromLightingKeypadSwitchSpinnerDataBinding>inflateInternal(inflater, R.layout.control_av_from_lighting_keypad_switch_spinner_data, root, attachToRoot, component);
  }

  @NonNull
  public static ControlAvFromLightingKeypadSwitchSpinnerDataBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, this overload uses the one below, which passes a null root and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ControlAvFromLightingKeypadSwitchSpinnerDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false gives an inflated view that is not attached to any
    // parent.
    return ViewDataBinding.<ControlAvFromLightingKeypadSwitchSpinnerDataBinding>inflateInternal(inflater, R.layout.control_av_from_lighting_keypad_switch_spinner_data, null, false, component);
  }

  public static ControlAvFromLightingKeypadSwitchSpinnerDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ControlAvFromLightingKeypadSwitchSpinnerDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base bind returning the binding for this layout id on the given view.
    return (ControlAvFromLightingKeypadSwitchSpinnerDataBinding)bind(component, view, R.layout.control_av_from_lighting_keypad_switch_spinner_data);
  }
}
