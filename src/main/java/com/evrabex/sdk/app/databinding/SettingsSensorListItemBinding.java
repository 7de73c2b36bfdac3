/*
 * Gives typed access to the add-button image and the name text view of the
 * settings_sensor_list_item layout. It holds three bindable variables: a DeviceDetails item, an
 * OnItemClickListener and an OnItemLongClickListener. Overloads without a component fall back to
 * DataBindingUtil's default component and forward to overloads that pass the
 * settings_sensor_list_item layout id to ViewDataBinding. Values change only through the abstract
 * setters, and their implementations decide whether a change schedules a view update.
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

import com.evrabex.model.device.DeviceDetails;
import com.evrabex.model.model.callbacks.OnItemClickListener;
import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.listener.OnItemLongClickListener;

public abstract class SettingsSensorListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView buttonAdd;

  @NonNull
  public final TextView textViewBeaconName;

  /**
   * Written by the subclass's setData and read back by getData; the subclass also passes it to the
   * click callback.
   */
  @Bindable
  protected DeviceDetails mData;

  /**
   * Set through setCallBack; the subclass calls it when the add button is tapped.
   */
  @Bindable
  protected OnItemClickListener mCallBack;

  /**
   * Written by setOnLongClick in the subclass and returned by getOnLongClick.
   */
  @Bindable
  protected OnItemLongClickListener mOnLongClick;

  protected SettingsSensorListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView buttonAdd, TextView textViewBeaconName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAdd = buttonAdd;
    this.textViewBeaconName = textViewBeaconName;
  }

  public abstract void setData(@Nullable DeviceDetails data);

  @Nullable
  public DeviceDetails getData() {
    return mData;
  }

  public abstract void setCallBack(@Nullable OnItemClickListener callBack);

  @Nullable
  public OnItemClickListener getCallBack() {
    return mCallBack;
  }

  public abstract void setOnLongClick(@Nullable OnItemLongClickListener onLongClick);

  @Nullable
  public OnItemLongClickListener getOnLongClick() {
    return mOnLongClick;
  }

  @NonNull
  public static SettingsSensorListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsSensorListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingsSensorListItemBinding>inflateInternal(inflater, R.layout.settings_sensor_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static SettingsSensorListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsSensorListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the returned root has no parent layout
    // parameters.
    return ViewDataBinding.<SettingsSensorListItemBinding>inflateInternal(inflater, R.layout.settings_sensor_list_item, null, false, component);
  }

  @NonNull
  public static SettingsSensorListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsSensorListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding found or created for the view under the settings_sensor_list_item layout
    // id, cast to this type.
    return (SettingsSensorListItemBinding)bind(component, view, R.layout.settings_sensor_list_item);
  }
}
