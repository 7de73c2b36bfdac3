/*
 * Exposes eight views of the daylight_sensor_period_layout layout as public final fields. It also
 * holds three bindable variables: the period dialog, the settings view model and a MutableLiveData
 * of DaylightSensorSlot. A subclass fills in the abstract setters, the getters read the protected
 * fields back, and the inflate and bind overloads reach that subclass through ViewDataBinding with
 * R.layout.daylight_sensor_period_layout.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.evrabex.model.device.DaylightSensorSlot;
import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.home.lumos.devices.settings.daylight.DaylightSensorPeriodDialog;
import com.evrabex.sdk.app.viewmodel.DaylightSensorSettingsViewModel;

/**
 * Abstract, so the setters and the binding logic live in a subclass; callers work with this type.
 */
public abstract class DaylightSensorPeriodLayoutBinding extends ViewDataBinding {
  /**
   * _localFieldCount sizes the base class's table of observed variables; the slot LiveData is the
   * variable that needs observing in this layout.
   */
  protected DaylightSensorPeriodLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout19, ConstraintLayout constraintLayout20,
      TextView et0, TextView et1, SwitchCompat swManualOverride, TextView textView115,
      TextView textView116, TextView textView136) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout19 = constraintLayout19;
    this.constraintLayout20 = constraintLayout20;
    this.et0 = et0;
    this.et1 = et1;
    this.swManualOverride = swManualOverride;
    this.textView115 = textView115;
    this.textView116 = textView116;
    this.textView136 = textView136;
  }

  public abstract void setFragment(DaylightSensorPeriodDialog fragment);

  public DaylightSensorPeriodDialog getFragment() {
    return mFragment;
  }

  public abstract void setVm(DaylightSensorSettingsViewModel vm);

  public DaylightSensorSettingsViewModel getVm() {
    return mVm;
  }

  /**
   * The slot is passed as a MutableLiveData, not a plain value, so an implementation can observe
   * it and rebind when its value changes. getSlot returns the LiveData wrapper, not the current
   * slot.
   */
  public abstract void setSlot(MutableLiveData<DaylightSensorSlot> slot);

  public MutableLiveData<DaylightSensorSlot> getSlot() {
    return mSlot;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot false, the returned root still
   * takes root's layout params but is not added to it.
   */
  @NonNull
  public static DaylightSensorPeriodLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DaylightSensorPeriodLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DaylightSensorPeriodLayoutBinding>inflateInternal(inflater, R.layout.daylight_sensor_period_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static DaylightSensorPeriodLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DaylightSensorPeriodLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DaylightSensorPeriodLayoutBinding>inflateInternal(inflater, R.layout.daylight_sensor_period_layout, null, false, component);
  }

  public static DaylightSensorPeriodLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DaylightSensorPeriodLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found for view to this type, so view must have been inflated from
    // daylight_sensor_period_layout.
    return (DaylightSensorPeriodLayoutBinding)bind(component, view, R.layout.daylight_sensor_period_layout);
  }

  @Bindable
  protected DaylightSensorPeriodDialog mFragment;

  @Bindable
  protected DaylightSensorSettingsViewModel mVm;

  /**
   * Null until setSlot runs; the implementation treats a null slot, or a null value inside it, as
   * a slot with default fields.
   */
  @Bindable
  protected MutableLiveData<DaylightSensorSlot> mSlot;

  public final ConstraintLayout constraintLayout19;

  public final ConstraintLayout constraintLayout20;

  /**
   * et0 and et1 are plain TextViews here, so they show the dates and do not accept typed input.
   */
  public final TextView et0;

  public final TextView et1;

  public final SwitchCompat swManualOverride;

  public final TextView textView115;

  public final TextView textView116;

  public final TextView textView136;
}
