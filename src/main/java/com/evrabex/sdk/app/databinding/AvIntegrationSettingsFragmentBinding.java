/*
 * Holds typed references to the views of the av_integration_settings_fragment layout, three nested
 * bindings for the diagnostics states, and the view model and fragment variables that layout
 * expressions read. The static inflate methods build the hierarchy from that layout, and the bind
 * methods wrap an existing view. Both paths go through ViewDataBinding, which returns a concrete
 * subclass that fills the final fields through the protected constructor. The setters are
 * abstract, so storing a variable and any rebind it triggers belong to that subclass, while the
 * getters only return the stored fields.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.evrabex.sdk.app.view.avintegrationsettings.AVIntegrationSettings;
import com.evrabex.sdk.app.view.custom.CustomSpinner;
import com.evrabex.sdk.app.viewmodel.AVIntegrationSettingsViewModel;

/**
 * Each public final field is assigned once in the constructor and is marked non-null, so callers
 * can use the views directly after inflate or bind without looking them up.
 */
public abstract class AvIntegrationSettingsFragmentBinding extends ViewDataBinding {
  /**
   * One of four CustomSpinner fields, alongside dataBitsDropdown, parityDropDown and
   * stopBitsDropdown; nothing in this class fills or reads them.
   */
  @NonNull
  public final CustomSpinner baudRateDropdown;

  @NonNull
  public final AppCompatButton btnReset;

  @NonNull
  public final ConstraintLayout communicationDiagnosticsConstraint;

  @NonNull
  public final ConstraintLayout controlAVFromLightingKeypadConstraint;

  @NonNull
  public final ConstraintLayout controlAVFromLightingKeypadConstraintCollapseExpand;

  @NonNull
  public final ConstraintLayout controlLightFromAVKeypadConstraint;

  @NonNull
  public final ConstraintLayout controlLightFromAVKeypadConstraintCollapseExpand;

  @NonNull
  public final CustomSpinner dataBitsDropdown;

  @NonNull
  public final ImageView imgViewPlus;

  @NonNull
  public final ImageView imgviewControlAVFromLightingKeypadDownArrow;

  @NonNull
  public final ImageView imgviewControlAVFromLightingKeypadUpArrow;

  @NonNull
  public final ImageView imgviewControlLightFromAVKeypadDownArrow;

  @NonNull
  public final ImageView imgviewControlLightFromAVKeypadUpArrow;

  /**
   * A nested binding, not a view: its views are reached through its own fields. Its type is
   * extended by AvIntegrationSettingsCommunicationDiagnosticsAfterStartProcessBindingImpl, which
   * writes the view model's default time into timeDisplay.
   */
  @NonNull
  public final AvIntegrationSettingsCommunicationDiagnosticsAfterStartProcessBinding includeStart;

  /**
   * Like includeStart, this and includecompletingprocess are nested bindings, each giving separate
   * access to the views of its own diagnostic layout.
   */
  @NonNull
  public final AvIntegrationSettingsCommunicationDiagnosticsAfterCompletedProcessBinding includecompletedprocess;

  @NonNull
  public final AvIntegrationSettingsCommunicationDiagnosticsAfterCompletingProcessBinding includecompletingprocess;

  @NonNull
  public final CustomSpinner parityDropDown;

  /**
   * No adapter or layout manager is attached to either RecyclerView here, so the code using this
   * binding must supply both before any items appear.
   */
  @NonNull
  public final RecyclerView recyclerViewControlAVItems;

  @NonNull
  public final RecyclerView rvAvSetting;

  @NonNull
  public final ConstraintLayout selectTheKeypadConstraint;

  @NonNull
  public final CustomSpinner stopBitsDropdown;

  @NonNull
  public final TextView txtvAddLightingKeypad;

  @NonNull
  public final AppCompatButton txtvAvSaveButtonUart;

  @NonNull
  public final TextView txtvAvSwitchConfiguration;

  @NonNull
  public final TextView txtvBaudRate;

  @NonNull
  public final TextView txtvCommunicationDiagnostics;

  @NonNull
  public final TextView txtvConfigureAvCommandText;

  @NonNull
  public final TextView txtvConfiguredKeypad;

  @NonNull
  public final TextView txtvControlAVFromLightingKeypad;

  @NonNull
  public final TextView txtvControlLightFromAVKeypad;

  @NonNull
  public final AppCompatButton txtvControlLightsSaveButton;

  @NonNull
  public final TextView txtvDataBits;

  @NonNull
  public final AppCompatButton txtvDiagnoseButtonStart;

  @NonNull
  public final TextView txtvForAvIntegrationText;

  @NonNull
  public final TextView txtvParity;

  @NonNull
  public final TextView txtvPressTheKeyboardText;

  @NonNull
  public final TextView txtvStopBits;

  @NonNull
  public final TextView txtvUartConfiguration;

  @NonNull
  public final ConstraintLayout uartConfigurationConstraint;

  /**
   * Marked Bindable so that layout expressions can refer to it. This class has no setter body, so
   * only the subclass's setViewModel writes it.
   */
  @Bindable
  protected AVIntegrationSettingsViewModel mViewModel;

  /**
   * Follows the same pattern as mViewModel; getFragment returns whatever the last setFragment
   * stored, or null before any call.
   */
  @Bindable
  protected AVIntegrationSettings mFragment;

  /**
   * Receives every view already resolved and cast by the subclass, so the argument order must
   * match this parameter list exactly. Swapping two views of the same type would still compile and
   * would wire the wrong views.
   */
  protected AvIntegrationSettingsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomSpinner baudRateDropdown, AppCompatButton btnReset,
      ConstraintLayout communicationDiagnosticsConstraint,
      ConstraintLayout controlAVFromLightingKeypadConstraint,
      ConstraintLayout controlAVFromLightingKeypadConstraintCollapseExpand,
      ConstraintLayout controlLightFromAVKeypadConstraint,
      ConstraintLayout controlLightFromAVKeypadConstraintCollapseExpand,
      CustomSpinner dataBitsDropdown, ImageView imgViewPlus,
      ImageView imgviewControlAVFromLightingKeypadDownArrow,
      ImageView imgviewControlAVFromLightingKeypadUpArrow,
      ImageView imgviewControlLightFromAVKeypadDownArrow,
      ImageView imgviewControlLightFromAVKeypadUpArrow,
      AvIntegrationSettingsCommunicationDiagnosticsAfterStartProcessBinding includeStart,
      AvIntegrationSettingsCommunicationDiagnosticsAfterCompletedProcessBinding includecompletedprocess,
      AvIntegrationSettingsCommunicationDiagnosticsAfterCompletingProcessBinding includecompletingprocess,
      CustomSpinner parityDropDown, RecyclerView recyclerViewControlAVItems,
      RecyclerView rvAvSetting, ConstraintLayout selectTheKeypadConstraint,
      CustomSpinner stopBitsDropdown, TextView txtvAddLightingKeypad,
      AppCompatButton txtvAvSaveButtonUart, TextView txtvAvSwitchConfiguration,
      TextView txtvBaudRate, TextView txtvCommunicationDiagnostics,
      TextView txtvConfigureAvCommandText, TextView txtvConfiguredKeypad,
      TextView txtvControlAVFromLightingKeypad, TextView txtvControlLightFromAVKeypad,
      AppCompatButton txtvControlLightsSaveButton, TextView txtvDataBits,
      AppCompatButton txtvDiagnoseButtonStart, TextView txtvForAvIntegrationText, TextView txtvParity,
      TextView txtvPressTheKeyboardText, TextView txtvStopBits, TextView txtvUartConfiguration,
      ConstraintLayout uartConfigurationConstraint) {
    // _localFieldCount tells the base class how many observable fields to track; the start-process
    // binding, for example, passes 0 for its own.
    super(_bindingComponent, _root, _localFieldCount);
    this.baudRateDropdown = baudRateDropdown;
    this.btnReset = btnReset;
    this.communicationDiagnosticsConstraint = communicationDiagnosticsConstraint;
    this.controlAVFromLightingKeypadConstraint = controlAVFromLightingKeypadConstraint;
    this.controlAVFromLightingKeypadConstraintCollapseExpand = controlAVFromLightingKeypadConstraintCollapseExpand;
    this.controlLightFromAVKeypadConstraint = controlLightFromAVKeypadConstraint;
    this.controlLightFromAVKeypadConstraintCollapseExpand = controlLightFromAVKeypadConstraintCollapseExpand;
    this.dataBitsDropdown = dataBitsDropdown;
    this.imgViewPlus = imgViewPlus;
    this.imgviewControlAVFromLightingKeypadDownArrow = imgviewControlAVFromLightingKeypadDownArrow;
    this.imgviewControlAVFromLightingKeypadUpArrow = imgviewControlAVFromLightingKeypadUpArrow;
    this.imgviewControlLightFromAVKeypadDownArrow = imgviewControlLightFromAVKeypadDownArrow;
    this.imgviewControlLightFromAVKeypadUpArrow = imgviewControlLightFromAVKeypadUpArrow;
    this.includeStart = includeStart;
    this.includecompletedprocess = includecompletedprocess;
    this.includecompletingprocess = includecompletingprocess;
    this.parityDropDown = parityDropDown;
    this.recyclerViewControlAVItems = recyclerViewControlAVItems;
    this.rvAvSetting = rvAvSetting;
    this.selectTheKeypadConstraint = selectTheKeypadConstraint;
    this.stopBitsDropdown = stopBitsDropdown;
    this.txtvAddLightingKeypad = txtvAddLightingKeypad;
    this.txtvAvSaveButtonUart = txtvAvSaveButtonUart;
    this.txtvAvSwitchConfiguration = txtvAvSwitchConfiguration;
    this.txtvBaudRate = txtvBaudRate;
    this.txtvCommunicationDiagnostics = txtvCommunicationDiagnostics;
    this.txtvConfigureAvCommandText = txtvConfigureAvCommandText;
    this.txtvConfiguredKeypad = txtvConfiguredKeypad;
    this.txtvControlAVFromLightingKeypad = txtvControlAVFromLightingKeypad;
    this.txtvControlLightFromAVKeypad = txtvControlLightFromAVKeypad;
    this.txtvControlLightsSaveButton = txtvControlLightsSaveButton;
    this.txtvDataBits = txtvDataBits;
    this.txtvDiagnoseButtonStart = txtvDiagnoseButtonStart;
    this.txtvForAvIntegrationText = txtvForAvIntegrationText;
    this.txtvParity = txtvParity;
    this.txtvPressTheKeyboardText = txtvPressTheKeyboardText;
    this.txtvStopBits = txtvStopBits;
    this.txtvUartConfiguration = txtvUartConfiguration;
    this.uartConfigurationConstraint = uartConfigurationConstraint;
  }

  /**
   * Abstract, so the concrete binding decides how storing the model marks bindings dirty; the
   * start-process binding, for instance, sets bit 0x2 and requests a rebind.
   */
  public abstract void setViewModel(@Nullable AVIntegrationSettingsViewModel viewModel);

  /**
   * Returns the stored field as is, or null until setViewModel has run.
   */
  @Nullable
  public AVIntegrationSettingsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFragment(@Nullable AVIntegrationSettings fragment);

  @Nullable
  public AVIntegrationSettings getFragment() {
    return mFragment;
  }

  /**
   * Uses the default component, then delegates to the four-argument form. attachToRoot true adds
   * the inflated root to root; false uses root only to build layout parameters.
   */
  @NonNull
  public static AvIntegrationSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AvIntegrationSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout resource and returns the binding that the base class creates for
    // it, typed through the explicit type argument.
    return ViewDataBinding.<AvIntegrationSettingsFragmentBinding>inflateInternal(inflater, R.layout.av_integration_settings_fragment, root, attachToRoot, component);
  }

  /**
   * With no parent, the inflated root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static AvIntegrationSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AvIntegrationSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, which matches the behaviour of the one-argument inflate.
    return ViewDataBinding.<AvIntegrationSettingsFragmentBinding>inflateInternal(inflater, R.layout.av_integration_settings_fragment, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating a new hierarchy, using the default
   * component.
   */
  public static AvIntegrationSettingsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AvIntegrationSettingsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so a non-null binding of any other class raises
    // ClassCastException here.
    return (AvIntegrationSettingsFragmentBinding)bind(component, view, R.layout.av_integration_settings_fragment);
  }
}
