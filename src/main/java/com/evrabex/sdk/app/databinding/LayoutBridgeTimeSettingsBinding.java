/*
 * Declares the typed binding for layout_bridge_time_settings. It exposes the tvReadTime view,
 * holds the bindable view model and device details, and leaves their setters abstract for a
 * concrete subclass. Each static inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with this layout id, and uses DataBindingUtil's default component when
 * none is passed.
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

public abstract class LayoutBridgeTimeSettingsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvReadTime;

  @Bindable
  protected DeviceConfigurationSettingsViewModel mViewModel;

  @Bindable
  protected DeviceDetails mData;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observable slots the subclass may
   * register; tvReadTime arrives already found by the subclass's mapBindings call.
   */
  protected LayoutBridgeTimeSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvReadTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvReadTime = tvReadTime;
  }

  public abstract void setViewModel(@Nullable DeviceConfigurationSettingsViewModel viewModel);

  /**
   * Returns the field as stored and is null until setViewModel runs.
   */
  @Nullable
  public DeviceConfigurationSettingsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * LayoutBridgeTimeSettingsBindingImpl only stores this value; it requests no rebind.
   */
  public abstract void setData(@Nullable DeviceDetails data);

  @Nullable
  public DeviceDetails getData() {
    return mData;
  }

  @NonNull
  public static LayoutBridgeTimeSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it;
    // with true, it is added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBridgeTimeSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBridgeTimeSettingsBinding>inflateInternal(inflater, R.layout.layout_bridge_time_settings, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBridgeTimeSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root view gets no layout params from
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBridgeTimeSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBridgeTimeSettingsBinding>inflateInternal(inflater, R.layout.layout_bridge_time_settings, null, false, component);
  }

  public static LayoutBridgeTimeSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that is already inflated; the cast assumes the view came from
   * layout_bridge_time_settings.
   */
  @Deprecated
  public static LayoutBridgeTimeSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutBridgeTimeSettingsBinding)bind(component, view, R.layout.layout_bridge_time_settings);
  }
}
