/*
 * Declares the typed view references and the fragment variable for the sync-data layout, plus
 * static factories that inflate or bind that layout. A subclass supplies the views through the
 * constructor and implements `setFr`. Each inflate overload ends in the four-argument form and
 * each bind overload in the two-argument form, with the others filling in the default binding
 * component.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrelor.ota.views.CircleProgressBar;
import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.home.settings.diagnostics.DiagnosticsSyncDataFragment;

public abstract class DiagnosticsSyncDataFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOkaySyncData;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final CircleProgressBar cpOtaProgress;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvCompleted;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTime2;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's `setFr` and returned by `getFr`; it may be `null` until a fragment
   * is bound.
   */
  @Bindable
  protected DiagnosticsSyncDataFragment mFr;

  /**
   * The subclass looks up each view from its mapped bindings array and passes it here;
   * `_localFieldCount` is how many observable slots the superclass reserves.
   */
  protected DiagnosticsSyncDataFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnOkaySyncData, ConstraintLayout constraintLayout,
      CircleProgressBar cpOtaProgress, LinearLayout llTime, ProgressBar progressBar,
      TextView tvCompleted, TextView tvTime, TextView tvTime2, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOkaySyncData = btnOkaySyncData;
    this.constraintLayout = constraintLayout;
    this.cpOtaProgress = cpOtaProgress;
    this.llTime = llTime;
    this.progressBar = progressBar;
    this.tvCompleted = tvCompleted;
    this.tvTime = tvTime;
    this.tvTime2 = tvTime2;
    this.tvTitle = tvTitle;
  }

  public abstract void setFr(@Nullable DiagnosticsSyncDataFragment fr);

  @Nullable
  public DiagnosticsSyncDataFragment getFr() {
    return mFr;
  }

  @NonNull
  public static DiagnosticsSyncDataFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiagnosticsSyncDataFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static DiagnosticsSyncDataFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiagnosticsSyncDataFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // Every inflate overload arrives here; the layout resource fixes which binding type is
    // produced, and the result is cast to this class.
    return ViewDataBinding.<DiagnosticsSyncDataFragmentBinding>inflateInternal(inflater, R.layout.diagnostics_sync_data_fragment, parent, attachToParent, component);
  }

  public static DiagnosticsSyncDataFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiagnosticsSyncDataFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of the sync-data layout and casts the result to this type.
    return (DiagnosticsSyncDataFragmentBinding)bind(component, view, R.layout.diagnostics_sync_data_fragment);
  }
}
