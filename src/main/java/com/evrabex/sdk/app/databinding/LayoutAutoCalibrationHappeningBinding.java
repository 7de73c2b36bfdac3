/*
 * Connects the auto-calibration layout, layout_auto_calibration_happening, to a
 * DaylightSensorSettingsViewModel. It holds typed references to the button, the container and
 * three text views. The static inflate and bind methods create or attach the layout; the overloads
 * without a component argument pass DataBindingUtil's default component on to the deprecated
 * overloads. Those call ViewDataBinding.inflateInternal or bind with the layout id. A subclass
 * supplies setVm, and getVm reads the stored model back.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.viewmodel.DaylightSensorSettingsViewModel;

public abstract class LayoutAutoCalibrationHappeningBinding extends ViewDataBinding {

  public final AppCompatButton appCompatButton7;
  public final ConstraintLayout clAutoCalibration;
  public final TextView textView139;
  public final TextView textView140;
  public final TextView textView141;
  @Bindable
  protected DaylightSensorSettingsViewModel mVm;

  /**
   * Receives views that the subclass has already located; _localFieldCount is the number of
   * observable fields the base class must track.
   */
  protected LayoutAutoCalibrationHappeningBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton appCompatButton7, ConstraintLayout clAutoCalibration,
      TextView textView139, TextView textView140, TextView textView141) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatButton7 = appCompatButton7;
    this.clAutoCalibration = clAutoCalibration;
    this.textView139 = textView139;
    this.textView140 = textView140;
    this.textView141 = textView141;
  }

  /**
   * Implementations store the model, mark the binding dirty and schedule a rebind.
   */
  public abstract void setVm(@Nullable DaylightSensorSettingsViewModel vm);

  @Nullable
  public DaylightSensorSettingsViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToParent true the root is added to parent; with false, parent only supplies layout
   * parameters.
   */
  @NonNull
  public static LayoutAutoCalibrationHappeningBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent,
        DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAutoCalibrationHappeningBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LayoutAutoCalibrationHappeningBinding>inflateInternal(inflater, R.layout.layout_auto_calibration_happening, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root gets no parent layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static LayoutAutoCalibrationHappeningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAutoCalibrationHappeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAutoCalibrationHappeningBinding>inflateInternal(inflater, R.layout.layout_auto_calibration_happening, null, false, component);
  }

  /**
   * The view is expected to be the root of an already inflated layout_auto_calibration_happening
   * hierarchy.
   */
  @NonNull
  public static LayoutAutoCalibrationHappeningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAutoCalibrationHappeningBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutAutoCalibrationHappeningBinding)bind(component, view, R.layout.layout_auto_calibration_happening);
  }
}
