/*
 * Holds typed references to the nine views of the diagnostics send-log layout, plus two bindable
 * variables: a fragment and a SendLogsViewModel, whose setters a subclass supplies. The static
 * inflate and bind methods build an instance for R.layout.diagnostics_send_log_fragment, or attach
 * one to it, through ViewDataBinding, using the default binding component unless one is given.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrelor.ota.views.CircleProgressBar;
import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.home.settings.diagnostics.DiagnosticsSendLogFragment;
import com.evrabex.sdk.app.viewmodel.lumos.SendLogsViewModel;

public abstract class DiagnosticsSendLogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOkaySyncData;

  @NonNull
  public final ConstraintLayout constraintLayout32;

  @NonNull
  public final ConstraintLayout constraintLayout33;

  @NonNull
  public final CircleProgressBar cpOtaProgress;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwitchCompat scShowPopup;

  @NonNull
  public final TextView tvCompleted;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected DiagnosticsSendLogFragment mFr;

  @Bindable
  protected SendLogsViewModel mVm;

  /**
   * The views arrive already found by the caller, and _localFieldCount tells the base class how
   * many observable variables to track.
   */
  protected DiagnosticsSendLogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnOkaySyncData, ConstraintLayout constraintLayout32,
      ConstraintLayout constraintLayout33, CircleProgressBar cpOtaProgress,
      ProgressBar progressBar, SwitchCompat scShowPopup, TextView tvCompleted, TextView tvTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOkaySyncData = btnOkaySyncData;
    this.constraintLayout32 = constraintLayout32;
    this.constraintLayout33 = constraintLayout33;
    this.cpOtaProgress = cpOtaProgress;
    this.progressBar = progressBar;
    this.scShowPopup = scShowPopup;
    this.tvCompleted = tvCompleted;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass implements this setter, and getFr returns whatever value it last stored in mFr.
   */
  public abstract void setFr(@Nullable DiagnosticsSendLogFragment fr);

  @Nullable
  public DiagnosticsSendLogFragment getFr() {
    return mFr;
  }

  public abstract void setVm(@Nullable SendLogsViewModel vm);

  @Nullable
  public SendLogsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DiagnosticsSendLogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so the result is attached to
    // root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiagnosticsSendLogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen in one step, so the returned object already holds all nine view
    // references.
    return ViewDataBinding.<DiagnosticsSendLogFragmentBinding>inflateInternal(inflater, R.layout.diagnostics_send_log_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DiagnosticsSendLogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiagnosticsSendLogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout is inflated without being attached, so the caller places the root
    // view.
    return ViewDataBinding.<DiagnosticsSendLogFragmentBinding>inflateInternal(inflater, R.layout.diagnostics_send_log_fragment, null, false, component);
  }

  public static DiagnosticsSendLogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiagnosticsSendLogFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from this layout, and the layout id picks which
    // binding is built for it.
    return (DiagnosticsSendLogFragmentBinding)bind(component, view, R.layout.diagnostics_send_log_fragment);
  }
}
