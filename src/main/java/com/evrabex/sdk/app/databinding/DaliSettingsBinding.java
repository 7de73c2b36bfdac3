/*
 * Declares the binding for the dali_settings layout: six ConstraintLayout and twelve TextView
 * references plus four bindable variables (click listener, view model, device details, fragment)
 * that a concrete subclass fills in and binds. The static inflate and bind factories hand the
 * dali_settings layout id to ViewDataBinding, which builds the concrete binding. Callers set the
 * variables through the abstract setters. Whether a setter schedules a view refresh is left to the
 * implementation.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrabex.model.device.DeviceDetails;
import com.evrabex.model.model.callbacks.OnItemClickListener;
import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.home.settings.device.LightConfSettingsFragment;
import com.evrabex.sdk.app.viewmodel.DaliSettingsViewModel;

/**
 * Holds final view references in the exact order the constructor receives them. A subclass must
 * pass the views in that order, or each field will point at the wrong view.
 */
public abstract class DaliSettingsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout10;

  @NonNull
  public final ConstraintLayout constraintLayout11;

  @NonNull
  public final ConstraintLayout constraintLayout12;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final ConstraintLayout constraintLayout9;

  @NonNull
  public final TextView ivDaliReflefresh;

  @NonNull
  public final TextView txtAddressing;

  @NonNull
  public final TextView txtAddressingText;

  @NonNull
  public final TextView txtDaliAdressing;

  @NonNull
  public final TextView txtDevice;

  @NonNull
  public final TextView txtDviceFailure;

  @NonNull
  public final TextView txtFetch;

  @NonNull
  public final TextView txtReset;

  @NonNull
  public final TextView txtResetDali;

  @NonNull
  public final TextView txtRetain;

  @NonNull
  public final TextView txtSystem;

  @NonNull
  public final TextView txtSystemFailure;

  /**
   * Listener that the implementation forwards to when one of the wired views is clicked. It may be
   * null, in which case the click is ignored.
   */
  @Bindable
  protected OnItemClickListener mOnClick;

  /**
   * View model that is passed as the second argument to the click listener, so handlers get it
   * without holding their own reference.
   */
  @Bindable
  protected DaliSettingsViewModel mSettingsViewModel;

  /**
   * Device details supplied to the layout. Its getter just returns whatever the last setData call
   * stored.
   */
  @Bindable
  protected DeviceDetails mData;

  /**
   * Fragment supplied to the layout. Like the other variables, it is read back unchanged through
   * its getter.
   */
  @Bindable
  protected LightConfSettingsFragment mFragment;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve for watching
   * variables.
   */
  protected DaliSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout10, ConstraintLayout constraintLayout11,
      ConstraintLayout constraintLayout12, ConstraintLayout constraintLayout7,
      ConstraintLayout constraintLayout8, ConstraintLayout constraintLayout9,
      TextView ivDaliReflefresh, TextView txtAddressing, TextView txtAddressingText,
      TextView txtDaliAdressing, TextView txtDevice, TextView txtDviceFailure, TextView txtFetch,
      TextView txtReset, TextView txtResetDali, TextView txtRetain, TextView txtSystem,
      TextView txtSystemFailure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout10 = constraintLayout10;
    this.constraintLayout11 = constraintLayout11;
    this.constraintLayout12 = constraintLayout12;
    this.constraintLayout7 = constraintLayout7;
    this.constraintLayout8 = constraintLayout8;
    this.constraintLayout9 = constraintLayout9;
    this.ivDaliReflefresh = ivDaliReflefresh;
    this.txtAddressing = txtAddressing;
    this.txtAddressingText = txtAddressingText;
    this.txtDaliAdressing = txtDaliAdressing;
    this.txtDevice = txtDevice;
    this.txtDviceFailure = txtDviceFailure;
    this.txtFetch = txtFetch;
    this.txtReset = txtReset;
    this.txtResetDali = txtResetDali;
    this.txtRetain = txtRetain;
    this.txtSystem = txtSystem;
    this.txtSystemFailure = txtSystemFailure;
  }

  /**
   * Abstract so the implementation can update its dirty flags and request a rebind when it needs
   * to, besides storing the field.
   */
  public abstract void setOnClick(@Nullable OnItemClickListener onClick);

  @Nullable
  public OnItemClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setSettingsViewModel(@Nullable DaliSettingsViewModel settingsViewModel);

  @Nullable
  public DaliSettingsViewModel getSettingsViewModel() {
    return mSettingsViewModel;
  }

  public abstract void setData(@Nullable DeviceDetails data);

  @Nullable
  public DeviceDetails getData() {
    return mData;
  }

  public abstract void setFragment(@Nullable LightConfSettingsFragment fragment);

  @Nullable
  public LightConfSettingsFragment getFragment() {
    return mFragment;
  }

  /**
   * Uses the process-wide default DataBindingComponent, which is where binding adapters are looked
   * up.
   */
  @NonNull
  public static DaliSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DaliSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dali_settings and returns the binding typed as this class. With
    // attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<DaliSettingsBinding>inflateInternal(inflater, R.layout.dali_settings, root, attachToRoot, component);
  }

  @NonNull
  public static DaliSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent. The returned root view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DaliSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the caller must add getRoot() to a view hierarchy itself.
    return ViewDataBinding.<DaliSettingsBinding>inflateInternal(inflater, R.layout.dali_settings, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from dali_settings instead of inflating a new one.
   */
  public static DaliSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DaliSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind looks up the binding by layout id. The cast assumes that id yields this
    // type.
    return (DaliSettingsBinding)bind(component, view, R.layout.dali_settings);
  }
}
