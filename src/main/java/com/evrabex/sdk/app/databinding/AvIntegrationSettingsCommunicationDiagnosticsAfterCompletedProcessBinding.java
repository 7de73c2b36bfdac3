/*
 * Holds the views of the completed communication-diagnostics layout as public final fields, each
 * assigned once by the constructor from what a subclass passes in. Static inflate and bind methods
 * create or attach a binding for that layout through the androidx data binding library. The class
 * declares no variable setters, so callers use it only to reach its constraint layouts, error
 * image, two buttons and text views.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrabex.sdk.app.R;

/**
 * Abstract, so callers obtain instances only through inflate or bind. Those return whatever
 * binding the data binding library maps to this layout id.
 */
public abstract class AvIntegrationSettingsCommunicationDiagnosticsAfterCompletedProcessBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cdCompletedConstraint;

  @NonNull
  public final ConstraintLayout detectingButtonConstraint;

  @NonNull
  public final ImageView imgErrorCd;

  @NonNull
  public final ConstraintLayout numberFiveBgConstraint;

  @NonNull
  public final ConstraintLayout numberFourBgConstraint;

  @NonNull
  public final ConstraintLayout numberOneBgConstraint;

  @NonNull
  public final ConstraintLayout numberSevenBgConstraint;

  @NonNull
  public final ConstraintLayout numberSixBgConstraint;

  @NonNull
  public final ConstraintLayout numberThreeBgConstraint;

  @NonNull
  public final ConstraintLayout numberTwoBgConstraint;

  @NonNull
  public final TextView txtvCheckIfYouText;

  @NonNull
  public final TextView txtvCompletedDiagnosing;

  @NonNull
  public final TextView txtvConfirmThatText;

  @NonNull
  public final TextView txtvDetectingButtons;

  @NonNull
  public final AppCompatButton txtvDiagnoseBtnClose;

  @NonNull
  public final AppCompatButton txtvDiagnoseBtnRestart;

  @NonNull
  public final TextView txtvDoubleCheckText;

  @NonNull
  public final TextView txtvEnsureAllDevicesText;

  @NonNull
  public final TextView txtvEnsureGreenLedOnText;

  @NonNull
  public final TextView txtvEnsureThatTheText;

  @NonNull
  public final TextView txtvNumFive;

  @NonNull
  public final TextView txtvNumFour;

  @NonNull
  public final TextView txtvNumOne;

  @NonNull
  public final TextView txtvNumSeven;

  @NonNull
  public final TextView txtvNumSix;

  @NonNull
  public final TextView txtvNumThree;

  @NonNull
  public final TextView txtvNumTwo;

  @NonNull
  public final TextView txtvPleaseCheckText;

  @NonNull
  public final TextView txtvVerifyIfText;

  /**
   * Arguments are stored in the order given, so a subclass must pass the views in exactly this
   * parameter order, or a field ends up holding the wrong view.
   */
  protected AvIntegrationSettingsCommunicationDiagnosticsAfterCompletedProcessBinding(
      Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cdCompletedConstraint, ConstraintLayout detectingButtonConstraint,
      ImageView imgErrorCd, ConstraintLayout numberFiveBgConstraint,
      ConstraintLayout numberFourBgConstraint, ConstraintLayout numberOneBgConstraint,
      ConstraintLayout numberSevenBgConstraint, ConstraintLayout numberSixBgConstraint,
      ConstraintLayout numberThreeBgConstraint, ConstraintLayout numberTwoBgConstraint,
      TextView txtvCheckIfYouText, TextView txtvCompletedDiagnosing, TextView txtvConfirmThatText,
      TextView txtvDetectingButtons, AppCompatButton txtvDiagnoseBtnClose,
      AppCompatButton txtvDiagnoseBtnRestart, TextView txtvDoubleCheckText,
      TextView txtvEnsureAllDevicesText, TextView txtvEnsureGreenLedOnText,
      TextView txtvEnsureThatTheText, TextView txtvNumFive, TextView txtvNumFour,
      TextView txtvNumOne, TextView txtvNumSeven, TextView txtvNumSix, TextView txtvNumThree,
      TextView txtvNumTwo, TextView txtvPleaseCheckText, TextView txtvVerifyIfText) {
    // _localFieldCount sets how many observable slots the superclass allocates for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.cdCompletedConstraint = cdCompletedConstraint;
    this.detectingButtonConstraint = detectingButtonConstraint;
    this.imgErrorCd = imgErrorCd;
    this.numberFiveBgConstraint = numberFiveBgConstraint;
    this.numberFourBgConstraint = numberFourBgConstraint;
    this.numberOneBgConstraint = numberOneBgConstraint;
    this.numberSevenBgConstraint = numberSevenBgConstraint;
    this.numberSixBgConstraint = numberSixBgConstraint;
    this.numberThreeBgConstraint = numberThreeBgConstraint;
    this.numberTwoBgConstraint = numberTwoBgConstraint;
    this.txtvCheckIfYouText = txtvCheckIfYouText;
    this.txtvCompletedDiagnosing = txtvCompletedDiagnosing;
    this.txtvConfirmThatText = txtvConfirmThatText;
    this.txtvDetectingButtons = txtvDetectingButtons;
    this.txtvDiagnoseBtnClose = txtvDiagnoseBtnClose;
    this.txtvDiagnoseBtnRestart = txtvDiagnoseBtnRestart;
    this.txtvDoubleCheckText = txtvDoubleCheckText;
    this.txtvEnsureAllDevicesText = txtvEnsureAllDevicesText;
    this.txtvEnsureGreenLedOnText = txtvEnsureGreenLedOnText;
    this.txtvEnsureThatTheText = txtvEnsureThatTheText;
    this.txtvNumFive = txtvNumFive;
    this.txtvNumFour = txtvNumFour;
    this.txtvNumOne = txtvNumOne;
    this.txtvNumSeven = txtvNumSeven;
    this.txtvNumSix = txtvNumSix;
    this.txtvNumThree = txtvNumThree;
    this.txtvNumTwo = txtvNumTwo;
    this.txtvPleaseCheckText = txtvPleaseCheckText;
    this.txtvVerifyIfText = txtvVerifyIfText;
  }

  @NonNull
  public static AvIntegrationSettingsCommunicationDiagnosticsAfterCompletedProcessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default binding component. With attachToRoot true the new view is added
    // to root, and root also supplies its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component parameter is a plain Object, and the undeprecated overloads fill it with
   * DataBindingUtil's default component.
   */
  @Deprecated
  @NonNull
  public static AvIntegrationSettingsCommunicationDiagnosticsAfterCompletedProcessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by resource id and returns the binding created for it,
    // cast to this type.
    return ViewDataBinding.<AvIntegrationSettingsCommunicationDiagnosticsAfterCompletedProcessBinding>inflateInternal(inflater, R.layout.av_integration_settings_communication_diagnostics_after_completed_process, root, attachToRoot, component);
  }

  @NonNull
  public static AvIntegrationSettingsCommunicationDiagnosticsAfterCompletedProcessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout parameters are not applied and the
    // view is left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AvIntegrationSettingsCommunicationDiagnosticsAfterCompletedProcessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false matches the parentless overload above, so the caller must add the
    // returned root view to a hierarchy.
    return ViewDataBinding.<AvIntegrationSettingsCommunicationDiagnosticsAfterCompletedProcessBinding>inflateInternal(inflater, R.layout.av_integration_settings_communication_diagnostics_after_completed_process, null, false, component);
  }

  /**
   * Binds an already inflated view, which should be the root of this same layout.
   */
  public static AvIntegrationSettingsCommunicationDiagnosticsAfterCompletedProcessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AvIntegrationSettingsCommunicationDiagnosticsAfterCompletedProcessBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library can check the view and create the matching binding. The
    // cast assumes the result is of this type.
    return (AvIntegrationSettingsCommunicationDiagnosticsAfterCompletedProcessBinding)bind(component, view, R.layout.av_integration_settings_communication_diagnostics_after_completed_process);
  }
}
