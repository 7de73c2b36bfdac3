/*
 * Declares the view references of the input_channel_mode_fragment layout and its fragment
 * variable, plus static factories that inflate or bind that layout into a concrete binding.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() on to the overloads
 * that take one. Those call ViewDataBinding.inflateInternal or bind with the layout id. Subclasses
 * implement setFragment.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.custom.CustomSpinner;
import com.evrabex.sdk.app.view.home.devices.pairing.InputChannelModeFragment;

public abstract class InputChannelModeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CustomSpinner channel1Spinner;

  @NonNull
  public final CustomSpinner channel2Spinner;

  @NonNull
  public final TextView headerText;

  /**
   * Written by the subclass's setFragment; read by getFragment and by the subclass's click
   * handler.
   */
  @Bindable
  protected InputChannelModeFragment mFragment;

  /**
   * Receives views already located by the subclass; the local field count tells the base how many
   * observable fields it may watch.
   */
  protected InputChannelModeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomSpinner channel1Spinner, CustomSpinner channel2Spinner, TextView headerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.channel1Spinner = channel1Spinner;
    this.channel2Spinner = channel2Spinner;
    this.headerText = headerText;
  }

  public abstract void setFragment(@Nullable InputChannelModeFragment fragment);

  @Nullable
  public InputChannelModeFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static InputChannelModeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InputChannelModeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InputChannelModeFragmentBinding>inflateInternal(inflater, R.layout.input_channel_mode_fragment, root, attachToRoot, component);
  }

  /**
   * Uses no parent and attachToRoot false, so the caller must attach the returned root itself.
   */
  @NonNull
  public static InputChannelModeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InputChannelModeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InputChannelModeFragmentBinding>inflateInternal(inflater, R.layout.input_channel_mode_fragment, null, false, component);
  }

  /**
   * Creates the binding for a view already inflated from this layout, looked up by the layout id.
   */
  public static InputChannelModeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InputChannelModeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (InputChannelModeFragmentBinding)bind(component, view, R.layout.input_channel_mode_fragment);
  }
}
