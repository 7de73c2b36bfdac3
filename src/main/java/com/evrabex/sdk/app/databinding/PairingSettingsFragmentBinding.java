/*
 * Declares the views and bindable variables of the pairing_settings_fragment layout, plus static
 * methods that inflate or bind that layout into a typed instance. Views come in through the
 * protected constructor and are exposed as public final fields. The fragment and view-model
 * variables are stored by subclass setters and read through the getters here. The inflate and bind
 * overloads without a component use DataBindingUtil's default component and delegate to the
 * overloads that take one.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.home.devices.pairing.PairingSettingsFragment;
import com.evrabex.sdk.app.viewmodel.PairingSettingsViewModel;

public abstract class PairingSettingsFragmentBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clSecurityCode;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout17;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout4;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout5;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout6;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout7;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout8;

  /**
   * Null until a subclass setter stores a fragment; getFragment returns it as it is.
   */
  @Bindable
  protected PairingSettingsFragment mFragment;

  /**
   * Null until a subclass setter stores a view model; getViewModel returns it as it is.
   */
  @Bindable
  protected PairingSettingsViewModel mViewModel;

  @NonNull
  public final TextView genericHeader;

  @NonNull
  public final ImageView genericSettingsArrow;

  @NonNull
  public final ImageView inputChannelArrow;

  @NonNull
  public final TextView inputChannelHeader;

  @NonNull
  public final ImageView outputChannelArrow;

  @NonNull
  public final TextView outputChannelHeader;

  @NonNull
  public final ImageView powerSettingsArrow;

  @NonNull
  public final TextView powerSettingsHeader;

  @NonNull
  public final TextView pwmProfile;

  @NonNull
  public final ImageView pwmProfileArrow;

  @NonNull
  public final SwitchCompat scShowPopup;

  @NonNull
  public final TextInputLayout tiNew;

  @NonNull
  public final TextInputLayout tiOld;

  /**
   * Each view argument is stored unchanged in the field of the same name, so callers must pass the
   * views in exactly this order. _localFieldCount is handed to ViewDataBinding as the number of
   * observable fields.
   */
  protected PairingSettingsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clSecurityCode, ConstraintLayout constraintLayout17,
      ConstraintLayout constraintLayout4, ConstraintLayout constraintLayout5,
      ConstraintLayout constraintLayout6, ConstraintLayout constraintLayout7,
      ConstraintLayout constraintLayout8, TextView genericHeader, ImageView genericSettingsArrow,
      ImageView inputChannelArrow, TextView inputChannelHeader, ImageView outputChannelArrow,
      TextView outputChannelHeader, ImageView powerSettingsArrow, TextView powerSettingsHeader,
      TextView pwmProfile, ImageView pwmProfileArrow, SwitchCompat scShowPopup,
      TextInputLayout tiNew, TextInputLayout tiOld) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSecurityCode = clSecurityCode;
    this.constraintLayout17 = constraintLayout17;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout5 = constraintLayout5;
    this.constraintLayout6 = constraintLayout6;
    this.constraintLayout7 = constraintLayout7;
    this.constraintLayout8 = constraintLayout8;
    this.genericHeader = genericHeader;
    this.genericSettingsArrow = genericSettingsArrow;
    this.inputChannelArrow = inputChannelArrow;
    this.inputChannelHeader = inputChannelHeader;
    this.outputChannelArrow = outputChannelArrow;
    this.outputChannelHeader = outputChannelHeader;
    this.powerSettingsArrow = powerSettingsArrow;
    this.powerSettingsHeader = powerSettingsHeader;
    this.pwmProfile = pwmProfile;
    this.pwmProfileArrow = pwmProfileArrow;
    this.scShowPopup = scShowPopup;
    this.tiNew = tiNew;
    this.tiOld = tiOld;
  }

  /**
   * getViewModel returns mViewModel, so an implementation must store the value there for the
   * getter to see it.
   */
  public abstract void setViewModel(@Nullable PairingSettingsViewModel viewModel);

  @Nullable
  public PairingSettingsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Likewise, getFragment reads mFragment, so an implementation must store the fragment there.
   */
  public abstract void setFragment(@Nullable PairingSettingsFragment Fragment);

  @Nullable
  public PairingSettingsFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static PairingSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout parameters
    // and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PairingSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates pairing_settings_fragment and returns its binding typed as this
    // class; the component is passed on to that binding.
    return ViewDataBinding.<PairingSettingsFragmentBinding>inflateInternal(inflater, R.layout.pairing_settings_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PairingSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the new root view is detached and has no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PairingSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PairingSettingsFragmentBinding>inflateInternal(inflater, R.layout.pairing_settings_fragment, null, false, component);
  }

  /**
   * For a view already inflated from pairing_settings_fragment.
   */
  public static PairingSettingsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PairingSettingsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind returns a general binding, which is cast here to this type.
    return (PairingSettingsFragmentBinding)bind(component, view, R.layout.pairing_settings_fragment);
  }
}
