/*
 * Declares the binding for one device settings list item: three view fields, a bindable click
 * listener and data item, and static factories that inflate or bind
 * R.layout.device_settings_list_item. A subclass supplies the two setters and the binding pass,
 * and the getters only return the stored fields.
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

import com.evrabex.model.model.callbacks.OnItemClickListener;
import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.model.DeviceSettingsListData;

public abstract class DeviceSettingsListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView30;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final View view4;

  @Bindable
  protected OnItemClickListener mOnClick;

  @Bindable
  protected DeviceSettingsListData mData;

  protected DeviceSettingsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView30, TextView tvTitle1, View view4) {
    // _localFieldCount is the number of observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView30 = imageView30;
    this.tvTitle1 = tvTitle1;
    this.view4 = view4;
  }

  public abstract void setOnClick(@Nullable OnItemClickListener onClick);

  @Nullable
  public OnItemClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setData(@Nullable DeviceSettingsListData data);

  @Nullable
  public DeviceSettingsListData getData() {
    return mData;
  }

  @NonNull
  public static DeviceSettingsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; the overloads that take a component are
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceSettingsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the item view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<DeviceSettingsListItemBinding>inflateInternal(inflater, R.layout.device_settings_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceSettingsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceSettingsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceSettingsListItemBinding>inflateInternal(inflater, R.layout.device_settings_list_item, null, false, component);
  }

  @NonNull
  public static DeviceSettingsListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceSettingsListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the view must come from device_settings_list_item for
    // the cast to succeed.
    return (DeviceSettingsListItemBinding)bind(component, view, R.layout.device_settings_list_item);
  }
}
