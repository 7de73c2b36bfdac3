/*
 * Abstract data binding type for the sensor lockout settings screen, exposing twelve views as
 * final fields. They are image buttons, seek bars and value labels paired as daylight minimum and
 * maximum, plus a save button, the device name text, two titles and two images. Four bindable
 * variables live in protected fields that plain getters read back: the fragment, a
 * SensorLockoutSettingsViewModel, an item click listener and a DeviceDetails record. The abstract
 * setters leave storage and rebind scheduling to the implementation. Inflation and binding go
 * through ViewDataBinding with the sensor_lockout_settings_fragment layout, using the default
 * component unless one is supplied.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.evrabex.model.device.DeviceDetails;
import com.evrabex.model.model.callbacks.OnItemClickListener;
import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.home.settings.device.SensorLockoutSettingsFragment;
import com.evrabex.sdk.app.viewmodel.SensorLockoutSettingsViewModel;

public abstract class SensorLockoutSettingsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton buttonDaylightMax;

  @NonNull
  public final ImageButton buttonDaylightMin;

  @NonNull
  public final MaterialButton buttonSave;

  @NonNull
  public final ImageView imageView25;

  @NonNull
  public final ImageView imageView29;

  @NonNull
  public final SeekBar seekBarDaylightMax;

  @NonNull
  public final SeekBar seekBarDaylightMin;

  @NonNull
  public final TextView textViewDeviceName;

  @NonNull
  public final TextView tvDaylightMaxValue;

  @NonNull
  public final TextView tvDaylightMinValue;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  /**
   * getFragment returns whatever the implementation last stored here, or null before any set.
   */
  @Bindable
  protected SensorLockoutSettingsFragment mFragment;

  /**
   * View model available to layout expressions; getSettingsViewModel returns the stored reference
   * without any check.
   */
  @Bindable
  protected SensorLockoutSettingsViewModel mSettingsViewModel;

  @Bindable
  protected OnItemClickListener mOnClick;

  /**
   * Device record available to layout expressions; getData returns it unchanged.
   */
  @Bindable
  protected DeviceDetails mData;

  /**
   * The parameter order is the contract with the implementation, which must pass its located views
   * in exactly this sequence; _localFieldCount sizes the observable registrations kept by
   * ViewDataBinding.
   */
  protected SensorLockoutSettingsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton buttonDaylightMax, ImageButton buttonDaylightMin,
      MaterialButton buttonSave, ImageView imageView25, ImageView imageView29,
      SeekBar seekBarDaylightMax, SeekBar seekBarDaylightMin, TextView textViewDeviceName,
      TextView tvDaylightMaxValue, TextView tvDaylightMinValue, TextView tvTitle1, TextView tvTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDaylightMax = buttonDaylightMax;
    this.buttonDaylightMin = buttonDaylightMin;
    this.buttonSave = buttonSave;
    this.imageView25 = imageView25;
    this.imageView29 = imageView29;
    this.seekBarDaylightMax = seekBarDaylightMax;
    this.seekBarDaylightMin = seekBarDaylightMin;
    this.textViewDeviceName = textViewDeviceName;
    this.tvDaylightMaxValue = tvDaylightMaxValue;
    this.tvDaylightMinValue = tvDaylightMinValue;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
  }

  /**
   * All four setters are abstract, so the implementation decides which of them mark the binding
   * dirty and request a rebind.
   */
  public abstract void setFragment(@Nullable SensorLockoutSettingsFragment fragment);

  @Nullable
  public SensorLockoutSettingsFragment getFragment() {
    return mFragment;
  }

  public abstract void setSettingsViewModel(
      @Nullable SensorLockoutSettingsViewModel settingsViewModel);

  @Nullable
  public SensorLockoutSettingsViewModel getSettingsViewModel() {
    return mSettingsViewModel;
  }

  public abstract void setOnClick(@Nullable OnItemClickListener onClick);

  @Nullable
  public OnItemClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setData(@Nullable DeviceDetails data);

  @Nullable
  public DeviceDetails getData() {
    return mData;
  }

  @NonNull
  public static SensorLockoutSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static SensorLockoutSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates sensor_lockout_settings_fragment and returns its binding; with attachToRoot false
    // the new view is not added to root.
    return ViewDataBinding.<SensorLockoutSettingsFragmentBinding>inflateInternal(inflater, R.layout.sensor_lockout_settings_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SensorLockoutSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static SensorLockoutSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, except that it never attaches because root is passed as null.
    return ViewDataBinding.<SensorLockoutSettingsFragmentBinding>inflateInternal(inflater, R.layout.sensor_lockout_settings_fragment, null, false, component);
  }

  public static SensorLockoutSettingsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static SensorLockoutSettingsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view, which must come from this layout for the cast to hold.
    return (SensorLockoutSettingsFragmentBinding)bind(component, view, R.layout.sensor_lockout_settings_fragment);
  }
}
