/*
 * Holds the start-process layout's views as public final fields, plus two bindable references: the
 * AVIntegrationSettings fragment and the AVIntegrationSettingsViewModel. It offers static inflate
 * and bind methods that all use this layout's resource. A subclass hands in the views through the
 * constructor and implements the setters that store the two variables. Each getter returns the
 * last stored value. Compared with the completing-process layout, this one adds a progress bar and
 * a time display, and has a single stop button instead of close and restart.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.avintegrationsettings.AVIntegrationSettings;
import com.evrabex.sdk.app.viewmodel.AVIntegrationSettingsViewModel;

public abstract class AvIntegrationSettingsCommunicationDiagnosticsAfterStartProcessBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so it refers to the same view for
   * the life of the binding.
   */
  @NonNull
  public final ConstraintLayout cdStartConstraint;

  @NonNull
  public final ConstraintLayout detectingButtonConstraint;

  @NonNull
  public final ConstraintLayout numberBgConstraint;

  @NonNull
  public final ConstraintLayout numberBgFourConstraint;

  @NonNull
  public final ConstraintLayout numberBgThreeConstraint;

  @NonNull
  public final ConstraintLayout numberBgTwoConstraint;

  /**
   * progressBar and timeDisplay are exposed as plain fields, and nothing in this class writes to
   * them after the constructor.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView timeDisplay;

  @NonNull
  public final TextView txtvDetectingTheButtonText;

  /**
   * The only AppCompatButton among this layout's fields.
   */
  @NonNull
  public final AppCompatButton txtvDiagnoseButtonStop;

  @NonNull
  public final TextView txtvDiagnosing;

  @NonNull
  public final TextView txtvDiagnosticsEndIn;

  @NonNull
  public final TextView txtvEnsureGreenLedText;

  @NonNull
  public final TextView txtvEnsureIfYouText;

  @NonNull
  public final TextView txtvNumberFour;

  @NonNull
  public final TextView txtvNumberOne;

  @NonNull
  public final TextView txtvNumberThree;

  @NonNull
  public final TextView txtvNumberTwo;

  @NonNull
  public final TextView txtvPleaseCheckTheFollowingText;

  @NonNull
  public final TextView txtvPresButtonAgainText;

  @NonNull
  public final TextView txtvPressTheButtonText;

  @NonNull
  public final TextView txtvVerifyTheAvCommandForText;

  /**
   * Bindable layout variable. A subclass's setFragment writes it, getFragment reads it, and it is
   * null until set.
   */
  @Bindable
  protected AVIntegrationSettings mFragment;

  /**
   * Second bindable variable. A subclass's setViewmodel writes it, getViewmodel reads it, and it
   * is null until set.
   */
  @Bindable
  protected AVIntegrationSettingsViewModel mViewmodel;

  /**
   * Takes the observed-field count for the base, then 22 views in a fixed order that a subclass
   * must match. Most of them are TextViews or ConstraintLayouts, so a swap between two of the same
   * type would compile and put a view in the wrong field.
   */
  protected AvIntegrationSettingsCommunicationDiagnosticsAfterStartProcessBinding(
      Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cdStartConstraint, ConstraintLayout detectingButtonConstraint,
      ConstraintLayout numberBgConstraint, ConstraintLayout numberBgFourConstraint,
      ConstraintLayout numberBgThreeConstraint, ConstraintLayout numberBgTwoConstraint,
      ProgressBar progressBar, TextView timeDisplay, TextView txtvDetectingTheButtonText,
      AppCompatButton txtvDiagnoseButtonStop, TextView txtvDiagnosing,
      TextView txtvDiagnosticsEndIn, TextView txtvEnsureGreenLedText, TextView txtvEnsureIfYouText,
      TextView txtvNumberFour, TextView txtvNumberOne, TextView txtvNumberThree,
      TextView txtvNumberTwo, TextView txtvPleaseCheckTheFollowingText,
      TextView txtvPresButtonAgainText, TextView txtvPressTheButtonText,
      TextView txtvVerifyTheAvCommandForText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cdStartConstraint = cdStartConstraint;
    this.detectingButtonConstraint = detectingButtonConstraint;
    this.numberBgConstraint = numberBgConstraint;
    this.numberBgFourConstraint = numberBgFourConstraint;
    this.numberBgThreeConstraint = numberBgThreeConstraint;
    this.numberBgTwoConstraint = numberBgTwoConstraint;
    this.progressBar = progressBar;
    this.timeDisplay = timeDisplay;
    this.txtvDetectingTheButtonText = txtvDetectingTheButtonText;
    this.txtvDiagnoseButtonStop = txtvDiagnoseButtonStop;
    this.txtvDiagnosing = txtvDiagnosing;
    this.txtvDiagnosticsEndIn = txtvDiagnosticsEndIn;
    this.txtvEnsureGreenLedText = txtvEnsureGreenLedText;
    this.txtvEnsureIfYouText = txtvEnsureIfYouText;
    this.txtvNumberFour = txtvNumberFour;
    this.txtvNumberOne = txtvNumberOne;
    this.txtvNumberThree = txtvNumberThree;
    this.txtvNumberTwo = txtvNumberTwo;
    this.txtvPleaseCheckTheFollowingText = txtvPleaseCheckTheFollowingText;
    this.txtvPresButtonAgainText = txtvPresButtonAgainText;
    this.txtvPressTheButtonText = txtvPressTheButtonText;
    this.txtvVerifyTheAvCommandForText = txtvVerifyTheAvCommandForText;
  }

  /**
   * The subclass implements this and decides whether storing the fragment also schedules a rebind.
   */
  public abstract void setFragment(@Nullable AVIntegrationSettings fragment);

  @Nullable
  public AVIntegrationSettings getFragment() {
    return mFragment;
  }

  /**
   * The subclass implements this. It is the only path by which the view model reaches this binding
   * apart from the library's setVariable.
   */
  public abstract void setViewmodel(
      @Nullable AVIntegrationSettingsViewModel viewmodel);

  @Nullable
  public AVIntegrationSettingsViewModel getViewmodel() {
    // Returns the last view model stored by setViewmodel, or null.
    return mViewmodel;
  }

  @NonNull
  public static AvIntegrationSettingsCommunicationDiagnosticsAfterStartProcessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the library's default component. When root is non-null, attachToRoot has its
    // usual LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AvIntegrationSettingsCommunicationDiagnosticsAfterStartProcessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates this layout resource with the given component and returns the binding typed as this
    // class; the overload without a component is the one to prefer.
    return ViewDataBinding.<AvIntegrationSettingsCommunicationDiagnosticsAfterStartProcessBinding>inflateInternal(inflater, R.layout.av_integration_settings_communication_diagnostics_after_start_process, root, attachToRoot, component);
  }

  @NonNull
  public static AvIntegrationSettingsCommunicationDiagnosticsAfterStartProcessBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AvIntegrationSettingsCommunicationDiagnosticsAfterStartProcessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the one-argument form, but with the given component.
    return ViewDataBinding.<AvIntegrationSettingsCommunicationDiagnosticsAfterStartProcessBinding>inflateInternal(inflater, R.layout.av_integration_settings_communication_diagnostics_after_start_process, null, false, component);
  }

  public static AvIntegrationSettingsCommunicationDiagnosticsAfterStartProcessBinding bind(
      @NonNull View view) {
    // For a view already inflated from this layout; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AvIntegrationSettingsCommunicationDiagnosticsAfterStartProcessBinding bind(
      @NonNull View view, @Nullable Object component) {
    // The library's result is cast to this type, which assumes the view is the root of the
    // start-process layout.
    return (AvIntegrationSettingsCommunicationDiagnosticsAfterStartProcessBinding)bind(component, view, R.layout.av_integration_settings_communication_diagnostics_after_start_process);
  }
}
