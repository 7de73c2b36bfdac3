/*
 * Declares the typed view holder and the bindable variables for the dali_config_settings layout,
 * together with static factories that either inflate that layout or attach to a view already built
 * from it. Callers get an instance from inflate or bind and then pass in an OnItemClickListener, a
 * DaliSettingsViewModel, a DeviceDetails and a LightConfSettingsFragment through the abstract
 * setters. The concrete subclass decides which of those setters also schedule a view refresh. The
 * view fields are final and are filled once in the constructor, so they stay valid for the life of
 * the binding.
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

public abstract class DaliConfigSettingsBinding extends ViewDataBinding {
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

  /**
   * One of the five TextViews that the subclass wires to a click callback; it is the one with
   * source id 5 there.
   */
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
   * The subclass sends every click from its five clickable text views to this listener, together
   * with the current settings view model; while it is null, clicks are ignored.
   */
  @Bindable
  protected OnItemClickListener mOnClick;

  @Bindable
  protected DaliSettingsViewModel mSettingsViewModel;

  /**
   * Stored and returned by getData, but the subclass never reads it when refreshing views.
   */
  @Bindable
  protected DeviceDetails mData;

  @Bindable
  protected LightConfSettingsFragment mFragment;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the subclass passes
   * 1, reserved for a DeviceDetails. Each view argument is assigned to the field of the same name,
   * so callers must pass them in exactly this order.
   */
  protected DaliConfigSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout10, ConstraintLayout constraintLayout11,
      ConstraintLayout constraintLayout12, ConstraintLayout constraintLayout7,
      ConstraintLayout constraintLayout8, ConstraintLayout constraintLayout9, TextView ivDaliReflefresh,
      TextView txtAddressing, TextView txtAddressingText, TextView txtDaliAdressing, TextView txtDevice,
      TextView txtDviceFailure, TextView txtFetch, TextView txtReset, TextView txtResetDali,
      TextView txtRetain, TextView txtSystem, TextView txtSystemFailure) {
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
   * Abstract so the subclass can store the value and also request a rebind; the getter below
   * returns whatever was last stored, which may be null.
   */
  public abstract void setOnClick(@Nullable OnItemClickListener OnClick);

  @Nullable
  public OnItemClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setSettingsViewModel(@Nullable DaliSettingsViewModel SettingsViewModel);

  @Nullable
  public DaliSettingsViewModel getSettingsViewModel() {
    return mSettingsViewModel;
  }

  public abstract void setData(@Nullable DeviceDetails Data);

  @Nullable
  public DeviceDetails getData() {
    return mData;
  }

  public abstract void setFragment(@Nullable LightConfSettingsFragment Fragment);

  @Nullable
  public LightConfSettingsFragment getFragment() {
    return mFragment;
  }

  /**
   * Uses the app-wide default binding component; with attachToRoot true the inflated tree is added
   * to root, as with LayoutInflater.
   */
  @NonNull
  public static DaliConfigSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DaliConfigSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dali_config_settings and returns the binding object
    // created for that layout.
    return ViewDataBinding.<DaliConfigSettingsBinding>inflateInternal(inflater, R.layout.dali_config_settings, root, attachToRoot, component);
  }

  @NonNull
  public static DaliConfigSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so parent layout params are not applied and the result is not
    // attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DaliConfigSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DaliConfigSettingsBinding>inflateInternal(inflater, R.layout.dali_config_settings, null, false, component);
  }

  /**
   * The view passed in must be the root of a layout inflated from dali_config_settings.
   */
  public static DaliConfigSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DaliConfigSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed by R.layout.dali_config_settings.
    return (DaliConfigSettingsBinding)bind(component, view, R.layout.dali_config_settings);
  }
}
