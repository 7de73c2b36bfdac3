/*
 * Base binding for the motion sensor settings layout. It exposes the section containers, the
 * interval field, five radio buttons, two radio groups and several labels as final view fields.
 * Four bindable variables are held in protected fields: a checked-change callback, a view model,
 * the device details and the owning fragment. The getters here read those fields, while the
 * abstract setters leave storing, dirty marking and rebinding to the concrete subclass. Every
 * static inflate and bind method resolves to R.layout.layout_motion_settings_sesnor, substitutes
 * DataBindingUtil's default component when none is passed, and casts the result to this type.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrabex.model.device.DeviceDetails;
import com.evrabex.model.model.callbacks.OnUserCheckedChangeListener;
import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.home.settings.sensor_conf.MotionSettingsSensorFragment;
import com.evrabex.sdk.app.viewmodel.MotionSensorSettingsSensorViewModel;

public abstract class LayoutMotionSettingsSesnorBinding extends ViewDataBinding {
  /**
   * The view fields are declared non-null and are assigned exactly once, by the constructor.
   */
  @NonNull
  public final ConstraintLayout clConfiguration;

  @NonNull
  public final ConstraintLayout clCoverage;

  @NonNull
  public final ConstraintLayout clSensitivity;

  @NonNull
  public final ConstraintLayout clTestMode;

  @NonNull
  public final EditText etMotionInterval;

  @NonNull
  public final RadioButton rHigh;

  @NonNull
  public final RadioButton rLow;

  @NonNull
  public final RadioButton rMax;

  @NonNull
  public final RadioButton rMedium;

  @NonNull
  public final RadioButton rMin;

  /**
   * The two radio groups hold the radio buttons above, so checked state can be read from the group
   * or from a single button.
   */
  @NonNull
  public final RadioGroup radioGroupCoverage;

  @NonNull
  public final RadioGroup radioGroupVolt;

  @NonNull
  public final TextView textView87;

  @NonNull
  public final TextView textView88;

  @NonNull
  public final TextView tvConfiguration;

  @NonNull
  public final TextView tvCoverage;

  @NonNull
  public final TextView tvSensitiVity;

  @NonNull
  public final TextView tvTestMode;

  @Bindable
  protected OnUserCheckedChangeListener mCallback;

  @Bindable
  protected MotionSensorSettingsSensorViewModel mViewModel;

  @Bindable
  protected DeviceDetails mData;

  @Bindable
  protected MotionSettingsSensorFragment mFragment;

  /**
   * Views must be passed in this exact parameter order. The subclass supplies them from mapped
   * binding slots, so reordering either side assigns the wrong views to these fields.
   */
  protected LayoutMotionSettingsSesnorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clConfiguration, ConstraintLayout clCoverage,
      ConstraintLayout clSensitivity, ConstraintLayout clTestMode, EditText etMotionInterval,
      RadioButton rHigh, RadioButton rLow, RadioButton rMax, RadioButton rMedium, RadioButton rMin,
      RadioGroup radioGroupCoverage, RadioGroup radioGroupVolt, TextView textView87,
      TextView textView88, TextView tvConfiguration, TextView tvCoverage, TextView tvSensitiVity,
      TextView tvTestMode) {
    // The local field count tells the base class how many observed fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.clConfiguration = clConfiguration;
    this.clCoverage = clCoverage;
    this.clSensitivity = clSensitivity;
    this.clTestMode = clTestMode;
    this.etMotionInterval = etMotionInterval;
    this.rHigh = rHigh;
    this.rLow = rLow;
    this.rMax = rMax;
    this.rMedium = rMedium;
    this.rMin = rMin;
    this.radioGroupCoverage = radioGroupCoverage;
    this.radioGroupVolt = radioGroupVolt;
    this.textView87 = textView87;
    this.textView88 = textView88;
    this.tvConfiguration = tvConfiguration;
    this.tvCoverage = tvCoverage;
    this.tvSensitiVity = tvSensitiVity;
    this.tvTestMode = tvTestMode;
  }

  /**
   * Returns the stored field, which is null until a setter assigns it.
   */
  @Nullable
  public OnUserCheckedChangeListener getCallback() {
    return mCallback;
  }

  /**
   * The subclass decides how the callback is stored and whether a rebind follows; the other three
   * abstract setters leave the same choice to it.
   */
  public abstract void setCallback(@Nullable OnUserCheckedChangeListener Callback);

  @Nullable
  public MotionSensorSettingsSensorViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable MotionSensorSettingsSensorViewModel ViewModel);

  @Nullable
  public DeviceDetails getData() {
    return mData;
  }

  public abstract void setData(@Nullable DeviceDetails Data);

  @Nullable
  public MotionSettingsSensorFragment getFragment() {
    return mFragment;
  }

  public abstract void setFragment(@Nullable MotionSettingsSensorFragment Fragment);

  @NonNull
  public static LayoutMotionSettingsSesnorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component when none is supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMotionSettingsSesnorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast returns the concrete binding that inflateInternal creates for this layout as this
    // base type.
    return (LayoutMotionSettingsSesnorBinding)ViewDataBinding.<LayoutMotionSettingsSesnorBinding>inflateInternal(inflater, R.layout.layout_motion_settings_sesnor, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutMotionSettingsSesnorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMotionSettingsSesnorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent; attaching the root view is left to the caller.
    return (LayoutMotionSettingsSesnorBinding)ViewDataBinding.<LayoutMotionSettingsSesnorBinding>inflateInternal(inflater, R.layout.layout_motion_settings_sesnor, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutMotionSettingsSesnorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMotionSettingsSesnorBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view already inflated from this layout instead of creating a new one.
    return (LayoutMotionSettingsSesnorBinding)bind(bindingComponent, view, R.layout.layout_motion_settings_sesnor);
  }
}
