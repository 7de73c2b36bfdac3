/*
 * Declares the typed binding for one sensor_type_list_item row. It exposes the addRemoveDevice
 * image and the textView5 label as public final fields. It also holds three bindable variables: a
 * click listener, a WiSeDeviceElement, and a nullable Boolean for whether the sensor is
 * associated. The static inflate and bind overloads create or attach instances through
 * ViewDataBinding, and a subclass supplies the setters.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrabex.model.model.WiSeElement;
import com.evrabex.model.model.callbacks.OnItemClickListener;
import com.evrabex.sdk.app.R;

public abstract class SensorTypeListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addRemoveDevice;

  @NonNull
  public final TextView textView5;

  /**
   * The subclass passes in the two views already found in the inflated row, and they stay fixed
   * for the life of the binding.
   */
  protected SensorTypeListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addRemoveDevice, TextView textView5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addRemoveDevice = addRemoveDevice;
    this.textView5 = textView5;
  }

  @Bindable
  protected OnItemClickListener mOnClick;

  @Bindable
  protected WiSeElement.WiSeDeviceElement mData;

  /**
   * Boxed Boolean, so it can be null as well as true or false; getIsSensorAssociated returns
   * whatever was stored.
   */
  @Bindable
  protected Boolean mIsSensorAssociated;

  public abstract void setOnClick(@Nullable OnItemClickListener OnClick);

  @Nullable
  public OnItemClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setData(@Nullable WiSeElement.WiSeDeviceElement Data);

  @Nullable
  public WiSeElement.WiSeDeviceElement getData() {
    return mData;
  }

  public abstract void setIsSensorAssociated(@Nullable Boolean IsSensorAssociated);

  @Nullable
  public Boolean getIsSensorAssociated() {
    return mIsSensorAssociated;
  }

  @NonNull
  public static SensorTypeListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static SensorTypeListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the row is not added
    // to it.
    return ViewDataBinding.<SensorTypeListItemBinding>inflateInternal(inflater, R.layout.sensor_type_list_item, root, attachToRoot, component);
  }
  @NonNull
  public static SensorTypeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static SensorTypeListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SensorTypeListItemBinding>inflateInternal(inflater, R.layout.sensor_type_list_item, null, false, component);
  }
  @NonNull
  public static SensorTypeListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static SensorTypeListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing row view; the cast assumes it was inflated from
    // sensor_type_list_item.
    return (SensorTypeListItemBinding)bind(component, view, R.layout.sensor_type_list_item);
  }
}
