/*
 * Holds the views of the completing-process layout as public fields, plus one bindable
 * AVIntegrationSettings reference, and creates or attaches the binding through static methods.
 * Every inflate overload ends in inflateInternal with this class's layout resource. The bind
 * overloads wrap a view that has already been inflated. The constructor only stores the views a
 * subclass hands it, and storing the fragment is left to the subclass through setFragment.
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

import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.avintegrationsettings.AVIntegrationSettings;

public abstract class AvIntegrationSettingsCommunicationDiagnosticsAfterCompletingProcessBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so it refers to the same view for
   * the whole life of the binding.
   */
  @NonNull
  public final ConstraintLayout cdCompletingConstraint;

  @NonNull
  public final ConstraintLayout detectingButtonConstraint;

  @NonNull
  public final ImageView greenTickCompletingProcess;

  @NonNull
  public final ConstraintLayout numberBgConstraint;

  @NonNull
  public final ConstraintLayout numberBgFourConstraint;

  @NonNull
  public final ConstraintLayout numberBgThreeConstraint;

  @NonNull
  public final ConstraintLayout numberBgTwoConstraint;

  @NonNull
  public final TextView txtvDetectingTheButtonText;

  @NonNull
  public final AppCompatButton txtvDiagnoseButtonClose;

  @NonNull
  public final AppCompatButton txtvDiagnoseButtonRestart;

  @NonNull
  public final TextView txtvDiagnosing;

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
  public final TextView txtvVerifyTheAvCommandForText;

  /**
   * Marked Bindable so the library can track it as a layout variable. setFragment in a subclass
   * writes it and getFragment reads it, and it stays null until a fragment is set.
   */
  @Bindable
  protected AVIntegrationSettings mFragment;

  /**
   * _localFieldCount goes to the base as the number of observed fields. The views follow in a
   * fixed order that a subclass must match argument by argument. Many of them share a type, so two
   * swapped views of the same type would still compile and silently end up in the wrong fields.
   */
  protected AvIntegrationSettingsCommunicationDiagnosticsAfterCompletingProcessBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ConstraintLayout cdCompletingConstraint,
      ConstraintLayout detectingButtonConstraint, ImageView greenTickCompletingProcess,
      ConstraintLayout numberBgConstraint, ConstraintLayout numberBgFourConstraint,
      ConstraintLayout numberBgThreeConstraint, ConstraintLayout numberBgTwoConstraint,
      TextView txtvDetectingTheButtonText, AppCompatButton txtvDiagnoseButtonClose,
      AppCompatButton txtvDiagnoseButtonRestart, TextView txtvDiagnosing,
      TextView txtvEnsureGreenLedText, TextView txtvEnsureIfYouText, TextView txtvNumberFour,
      TextView txtvNumberOne, TextView txtvNumberThree, TextView txtvNumberTwo,
      TextView txtvPleaseCheckTheFollowingText, TextView txtvPresButtonAgainText,
      TextView txtvVerifyTheAvCommandForText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cdCompletingConstraint = cdCompletingConstraint;
    this.detectingButtonConstraint = detectingButtonConstraint;
    this.greenTickCompletingProcess = greenTickCompletingProcess;
    this.numberBgConstraint = numberBgConstraint;
    this.numberBgFourConstraint = numberBgFourConstraint;
    this.numberBgThreeConstraint = numberBgThreeConstraint;
    this.numberBgTwoConstraint = numberBgTwoConstraint;
    this.txtvDetectingTheButtonText = txtvDetectingTheButtonText;
    this.txtvDiagnoseButtonClose = txtvDiagnoseButtonClose;
    this.txtvDiagnoseButtonRestart = txtvDiagnoseButtonRestart;
    this.txtvDiagnosing = txtvDiagnosing;
    this.txtvEnsureGreenLedText = txtvEnsureGreenLedText;
    this.txtvEnsureIfYouText = txtvEnsureIfYouText;
    this.txtvNumberFour = txtvNumberFour;
    this.txtvNumberOne = txtvNumberOne;
    this.txtvNumberThree = txtvNumberThree;
    this.txtvNumberTwo = txtvNumberTwo;
    this.txtvPleaseCheckTheFollowingText = txtvPleaseCheckTheFollowingText;
    this.txtvPresButtonAgainText = txtvPresButtonAgainText;
    this.txtvVerifyTheAvCommandForText = txtvVerifyTheAvCommandForText;
  }

  /**
   * The subclass implements this and decides whether storing the fragment also marks the binding
   * dirty or schedules a rebind.
   */
  public abstract void setFragment(@Nullable AVIntegrationSettings fragment);

  @Nullable
  public AVIntegrationSettings getFragment() {
    return mFragment;
  }

  /**
   * Uses the library's default component, so callers without their own DataBindingComponent can
   * still inflate. When root is non-null, attachToRoot has its usual LayoutInflater meaning.
   */
  @NonNull
  public static AvIntegrationSettingsCommunicationDiagnosticsAfterCompletingProcessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates this class's layout resource with the given component and returns the binding typed
   * as this class; the overload without a component is the one to prefer.
   */
  @NonNull
  @Deprecated
  public static AvIntegrationSettingsCommunicationDiagnosticsAfterCompletingProcessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<AvIntegrationSettingsCommunicationDiagnosticsAfterCompletingProcessBinding>inflateInternal(inflater, R.layout.av_integration_settings_communication_diagnostics_after_completing_process, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to its
   * container itself.
   */
  @NonNull
  public static AvIntegrationSettingsCommunicationDiagnosticsAfterCompletingProcessBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the one-argument form, but passes the given component instead of the default.
   */
  @NonNull
  @Deprecated
  public static AvIntegrationSettingsCommunicationDiagnosticsAfterCompletingProcessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AvIntegrationSettingsCommunicationDiagnosticsAfterCompletingProcessBinding>inflateInternal(inflater, R.layout.av_integration_settings_communication_diagnostics_after_completing_process, null, false, component);
  }

  /**
   * For a view already inflated from this layout, such as a fragment's root; the default component
   * is used.
   */
  public static AvIntegrationSettingsCommunicationDiagnosticsAfterCompletingProcessBinding bind(
      @NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AvIntegrationSettingsCommunicationDiagnosticsAfterCompletingProcessBinding bind(
      @NonNull View view, @Nullable Object component) {
    // The library's result is cast to this type, which assumes the view is the root of this
    // layout.
    return (AvIntegrationSettingsCommunicationDiagnosticsAfterCompletingProcessBinding)bind(component, view, R.layout.av_integration_settings_communication_diagnostics_after_completing_process);
  }
}
