/*
 * Declares the five views of the custom sensor configuration layout: a container, a row, a mode
 * switch and two labels. It also holds two bindable variables, a click listener and a
 * DeviceSettingsViewModel. The setters are abstract, so a concrete subclass decides how a new
 * value reaches the views. The static inflate and bind overloads are the only ways this class
 * creates or attaches a binding.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrabex.model.model.callbacks.OnItemClickListener;
import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.viewmodel.DeviceSettingsViewModel;

public abstract class LayoutCustomSensorConfigBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRockerConfig;

  @NonNull
  public final LinearLayout llRocker;

  /**
   * The mode switch. As a SwitchCompat it keeps its own checked state, which a subclass may bind
   * to the view model.
   */
  @NonNull
  public final SwitchCompat swRockerMode;

  @NonNull
  public final TextView tvRocker;

  @NonNull
  public final TextView tvRockerConfig;

  /**
   * Click callback, returned by getOnClick and stored only through setOnClick.
   */
  @Bindable
  protected OnItemClickListener mOnClick;

  /**
   * Settings view model, returned by getDevicesettingsViewModel and stored only through
   * setDevicesettingsViewModel.
   */
  @Bindable
  protected DeviceSettingsViewModel mDevicesettingsViewModel;

  protected LayoutCustomSensorConfigBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRockerConfig, LinearLayout llRocker,
      SwitchCompat swRockerMode, TextView tvRocker, TextView tvRockerConfig) {
    // The view fields are final and assigned once, from views the caller has already located in
    // the inflated layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.clRockerConfig = clRockerConfig;
    this.llRocker = llRocker;
    this.swRockerMode = swRockerMode;
    this.tvRocker = tvRocker;
    this.tvRockerConfig = tvRockerConfig;
  }

  public abstract void setOnClick(@Nullable OnItemClickListener OnClick);

  @Nullable
  public OnItemClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setDevicesettingsViewModel(
      @Nullable DeviceSettingsViewModel devicesettingsViewModel);

  @Nullable
  public DeviceSettingsViewModel getDevicesettingsViewModel() {
    return mDevicesettingsViewModel;
  }

  @NonNull
  public static LayoutCustomSensorConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers without a custom one can use the shorter
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_custom_sensor_config, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutCustomSensorConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_custom_sensor_config. When attachToRoot is true, the view is added to root
    // as well as returned inside the binding.
    return ViewDataBinding.<LayoutCustomSensorConfigBinding>inflateInternal(inflater, R.layout.layout_custom_sensor_config, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCustomSensorConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_custom_sensor_config, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutCustomSensorConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the new view has no parent layout
    // parameters.
    return ViewDataBinding.<LayoutCustomSensorConfigBinding>inflateInternal(inflater, R.layout.layout_custom_sensor_config, null, false, component);
  }

  public static LayoutCustomSensorConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutCustomSensorConfigBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that already exists. The cast holds only if the view was inflated from
    // layout_custom_sensor_config.
    return (LayoutCustomSensorConfigBinding)bind(component, view, R.layout.layout_custom_sensor_config);
  }
}
