/*
 * Declares the view handles and bindable variables for the fragment_sensor_period layout, plus
 * static factories that inflate or bind it. The overloads without a component delegate to the ones
 * that take DataBindingUtil.getDefaultComponent(). Those cast the result of inflateInternal or
 * bind to this type. A concrete subclass supplies the setters, and the getters return whatever the
 * last setter stored, which is null until set.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrabex.model.device.DeviceDetails;
import com.evrabex.model.model.callbacks.OnUserCheckedChangeListener;
import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.home.settings.sensor_conf.SensorPeriodFragment;
import com.evrabex.sdk.app.viewmodel.MotionSensorSettingsSensorViewModel;
import com.evrabex.sdk.app.viewmodel.MotionSettingsViewModel;

public abstract class FragmentSensorPeriodBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once by the constructor from the views the subclass maps
   * out of the inflated layout.
   */
  @NonNull
  public final AppCompatButton btnSet;

  @NonNull
  public final ConstraintLayout clConfiguration;

  @NonNull
  public final ConstraintLayout clConfigurations;

  @NonNull
  public final ConstraintLayout clCoverage;

  @NonNull
  public final ConstraintLayout clManual;

  @NonNull
  public final ConstraintLayout clMotion2;

  @NonNull
  public final EditText etManualTime;

  @NonNull
  public final EditText etManualTimeMin;

  @NonNull
  public final EditText etMotionInterval;

  @NonNull
  public final ImageView imageView62;

  @NonNull
  public final RadioButton rDuration;

  @NonNull
  public final RadioButton rMax;

  @NonNull
  public final RadioButton rMin;

  @NonNull
  public final RadioButton rUntilvacant;

  @NonNull
  public final RadioGroup radioGroupCoverage;

  @NonNull
  public final RadioGroup radioGroupManualoverride;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final Spinner spTime;

  @NonNull
  public final SwitchCompat swManualOverride;

  @NonNull
  public final TextView textMotionDetection;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView87;

  @NonNull
  public final TextView textView88;

  @NonNull
  public final TextView tvConfiguration;

  @NonNull
  public final TextView tvCoverage;

  @NonNull
  public final TextView tvManualOverride;

  @NonNull
  public final TextView tvPeriod;

  /**
   * The bindable variables are protected so the subclass setters can store into them; they stay
   * null until the matching setter runs.
   */
  @Bindable
  protected OnUserCheckedChangeListener mCallback;

  @Bindable
  protected DeviceDetails mDevice;

  @Bindable
  protected MotionSettingsViewModel mViewModel;

  @Bindable
  protected MotionSensorSettingsSensorViewModel mVmSensorSettings;

  @Bindable
  protected SensorPeriodFragment mFragment;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The view arguments are
   * stored exactly in the order given, so the subclass must pass its mapped views in this order.
   */
  protected FragmentSensorPeriodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSet, ConstraintLayout clConfiguration, ConstraintLayout clConfigurations,
      ConstraintLayout clCoverage, ConstraintLayout clManual, ConstraintLayout clMotion2,
      EditText etManualTime, EditText etManualTimeMin, EditText etMotionInterval,
      ImageView imageView62, RadioButton rDuration, RadioButton rMax, RadioButton rMin,
      RadioButton rUntilvacant, RadioGroup radioGroupCoverage, RadioGroup radioGroupManualoverride,
      RecyclerView rv, Spinner spTime, SwitchCompat swManualOverride, TextView textMotionDetection,
      TextView textView8, TextView textView87, TextView textView88, TextView tvConfiguration,
      TextView tvCoverage, TextView tvManualOverride, TextView tvPeriod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSet = btnSet;
    this.clConfiguration = clConfiguration;
    this.clConfigurations = clConfigurations;
    this.clCoverage = clCoverage;
    this.clManual = clManual;
    this.clMotion2 = clMotion2;
    this.etManualTime = etManualTime;
    this.etManualTimeMin = etManualTimeMin;
    this.etMotionInterval = etMotionInterval;
    this.imageView62 = imageView62;
    this.rDuration = rDuration;
    this.rMax = rMax;
    this.rMin = rMin;
    this.rUntilvacant = rUntilvacant;
    this.radioGroupCoverage = radioGroupCoverage;
    this.radioGroupManualoverride = radioGroupManualoverride;
    this.rv = rv;
    this.spTime = spTime;
    this.swManualOverride = swManualOverride;
    this.textMotionDetection = textMotionDetection;
    this.textView8 = textView8;
    this.textView87 = textView87;
    this.textView88 = textView88;
    this.tvConfiguration = tvConfiguration;
    this.tvCoverage = tvCoverage;
    this.tvManualOverride = tvManualOverride;
    this.tvPeriod = tvPeriod;
  }

  /**
   * Each setter is abstract; the subclass stores the value and decides which dirty bits to set and
   * whether to request a rebind.
   */
  public abstract void setCallback(@Nullable OnUserCheckedChangeListener callback);

  @Nullable
  public OnUserCheckedChangeListener getCallback() {
    return mCallback;
  }

  public abstract void setDevice(@Nullable DeviceDetails device);

  @Nullable
  public DeviceDetails getDevice() {
    return mDevice;
  }

  public abstract void setViewModel(@Nullable MotionSettingsViewModel viewModel);

  @Nullable
  public MotionSettingsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setVmSensorSettings(
      @Nullable MotionSensorSettingsSensorViewModel vmSensorSettings);

  @Nullable
  public MotionSensorSettingsSensorViewModel getVmSensorSettings() {
    return mVmSensorSettings;
  }

  public abstract void setFragment(@Nullable SensorPeriodFragment fragment);

  @Nullable
  public SensorPeriodFragment getFragment() {
    return mFragment;
  }

  /**
   * With attachToRoot true, the inflated view is added to root; with false, root only supplies
   * layout parameters, as LayoutInflater does.
   */
  @NonNull
  public static FragmentSensorPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSensorPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast only succeeds if fragment_sensor_period maps to a subclass of this binding.
    return (FragmentSensorPeriodBinding)inflateInternal(inflater, R.layout.fragment_sensor_period, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout parameters are applied to the root view.
   */
  @NonNull
  public static FragmentSensorPeriodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSensorPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentSensorPeriodBinding)inflateInternal(inflater, R.layout.fragment_sensor_period, null, false, component);
  }

  /**
   * Binds an already-inflated fragment_sensor_period view instead of inflating a new one.
   */
  public static FragmentSensorPeriodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSensorPeriodBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding class to create for the existing view; the cast fails
    // if the view belongs to another layout.
    return (FragmentSensorPeriodBinding)bind(component, view, R.layout.fragment_sensor_period);
  }
}
