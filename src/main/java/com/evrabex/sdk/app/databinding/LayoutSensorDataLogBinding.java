/*
 * Declares the typed data binding for the sensor data log layout. It holds six view references,
 * among them the scan button and the sensorData RecyclerView, plus two bindable variables, onClick
 * and viewModel. The setters are abstract and implemented by a subclass, while the getters return
 * whatever that subclass last stored in the protected fields. The static inflate and bind
 * overloads resolve layout_sensor_data_log through ViewDataBinding and fall back to
 * DataBindingUtil's default component when the caller gives none.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrabex.devices.viewmodel.SensorScanViewModel;
import com.evrabex.model.model.callbacks.OnItemClickListener;
import com.evrabex.sdk.app.R;

public abstract class LayoutSensorDataLogBinding extends ViewDataBinding {
  @NonNull
  public final TextView lasUpdated;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  @NonNull
  public final AppCompatButton scanButton;

  @NonNull
  public final RecyclerView sensorData;

  @NonNull
  public final TextView tvLast;

  @NonNull
  public final TextView tvScanning;

  /**
   * The handler the subclass calls when the scan button is tapped. It may be null, in which case
   * taps do nothing.
   */
  @Bindable
  protected OnItemClickListener mOnClick;

  /**
   * Stored for the layout and may be null. In the subclass, no view reads it during a binding
   * pass.
   */
  @Bindable
  protected SensorScanViewModel mViewModel;

  /**
   * Views arrive sorted by field name, not by their place in the layout. Three of them are
   * TextViews, so swapping two would still compile, and a subclass must keep this order.
   */
  protected LayoutSensorDataLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView lasUpdated, LinearLayoutCompat linearLayoutCompat, AppCompatButton scanButton,
      RecyclerView sensorData, TextView tvLast, TextView tvScanning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lasUpdated = lasUpdated;
    this.linearLayoutCompat = linearLayoutCompat;
    this.scanButton = scanButton;
    this.sensorData = sensorData;
    this.tvLast = tvLast;
    this.tvScanning = tvScanning;
  }

  /**
   * Abstract so the subclass can also mark the binding dirty. getOnClick reads mOnClick, so the
   * subclass must write that field.
   */
  public abstract void setOnClick(@Nullable OnItemClickListener OnClick);

  @Nullable
  public OnItemClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * The subclass only stores the value here and schedules no rebind.
   */
  public abstract void setViewModel(@Nullable SensorScanViewModel viewModel);

  @Nullable
  public SensorScanViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutSensorDataLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_sensor_data_log, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutSensorDataLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSensorDataLogBinding>inflateInternal(inflater, R.layout.layout_sensor_data_log, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSensorDataLogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params until a caller adds it
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_sensor_data_log, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutSensorDataLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSensorDataLogBinding>inflateInternal(inflater, R.layout.layout_sensor_data_log, null, false, component);
  }

  @NonNull
  public static LayoutSensorDataLogBinding bind(@NonNull View view) {
    // Uses the default component. The view must be the root of layout_sensor_data_log for the cast
    // in the overload below to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static LayoutSensorDataLogBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSensorDataLogBinding)bind(component, view, R.layout.layout_sensor_data_log);
  }
}
