/*
 * Connects the bridge reboot layout, layout_bridge_reboot, to a
 * DeviceConfigurationSettingsViewModel and a DeviceDetails record, and exposes the single
 * read-time text view tvReadTime. Both variables may be null and are set through abstract setters
 * that a subclass implements; the getters return the last values set. The static inflate and bind
 * methods load or attach the layout, and the overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrabex.model.device.DeviceDetails;
import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.viewmodel.DeviceConfigurationSettingsViewModel;

public abstract class LayoutBridgeRebootBinding extends ViewDataBinding {

  public final AppCompatTextView tvReadTime;
  /**
   * Neither variable is assigned in this class; both stay null until the setters run.
   */
  @Bindable
  protected DeviceConfigurationSettingsViewModel mViewModel;
  @Bindable
  protected DeviceDetails mData;

  /**
   * _localFieldCount is the number of observable fields the base class tracks for this layout.
   */
  protected LayoutBridgeRebootBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvReadTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvReadTime = tvReadTime;
  }

  public abstract void setViewModel(@Nullable DeviceConfigurationSettingsViewModel viewModel);

  public abstract void setData(@Nullable DeviceDetails data);

  @Nullable
  public DeviceConfigurationSettingsViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public DeviceDetails getData() {
    return mData;
  }

  /**
   * With attachToParent true the root is added to parent; with false, parent only supplies layout
   * parameters.
   */
  @NonNull
  public static LayoutBridgeRebootBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent,
        DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBridgeRebootBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LayoutBridgeRebootBinding>inflateInternal(inflater, R.layout.layout_bridge_reboot, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root has no parent layout parameters.
   */
  @NonNull
  public static LayoutBridgeRebootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBridgeRebootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBridgeRebootBinding>inflateInternal(inflater, R.layout.layout_bridge_reboot, null, false, component);
  }

  /**
   * The view is expected to be the root of a layout_bridge_reboot hierarchy that is already
   * inflated.
   */
  @NonNull
  public static LayoutBridgeRebootBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBridgeRebootBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutBridgeRebootBinding)bind(component, view, R.layout.layout_bridge_reboot);
  }
}
