/*
 * Declares the dialog layout's four view references (close icon, OK button, device list and action
 * text) and three bindable variables: an order id, a device and an item-click listener. A subclass
 * fills the view fields through the constructor and implements the three setters; the getters
 * return the stored fields. Static inflate and bind overloads build the binding for the dialog
 * layout, falling back to the default binding component when none is given.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrabex.enoceanconfig.view.OnItemClickListener;
import com.evrabex.model.device.DeviceDetails;
import com.evrabex.sdk.app.R;

public abstract class DialogEmergencyDeviceListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView okBtn;

  @NonNull
  public final RecyclerView rvDeviceList;

  @NonNull
  public final AppCompatTextView tvAction;

  /**
   * Boxed `Integer`, so it may be `null` when no order id has been set.
   */
  @Bindable
  protected Integer mOrderId;

  @Bindable
  protected DeviceDetails mDevice;

  @Bindable
  protected OnItemClickListener mOnClick;

  /**
   * The subclass passes views taken from its mapped bindings array; `_localFieldCount` reserves
   * that many observable slots in the superclass.
   */
  protected DialogEmergencyDeviceListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, TextView okBtn, RecyclerView rvDeviceList,
      AppCompatTextView tvAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.okBtn = okBtn;
    this.rvDeviceList = rvDeviceList;
    this.tvAction = tvAction;
  }

  /**
   * Implemented by the subclass, which stores the value in `mOrderId` and schedules a rebind.
   */
  public abstract void setOrderId(@Nullable Integer orderId);

  @Nullable
  public Integer getOrderId() {
    return mOrderId;
  }

  public abstract void setDevice(@Nullable DeviceDetails device);

  @Nullable
  public DeviceDetails getDevice() {
    return mDevice;
  }

  public abstract void setOnClick(@Nullable OnItemClickListener onClick);

  @Nullable
  public OnItemClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static DialogEmergencyDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEmergencyDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and `attachToParent` false, so the caller must attach the returned root
    // view.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static DialogEmergencyDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEmergencyDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // All inflate overloads end here; the dialog layout resource decides the binding that is
    // created, and it is cast to this type.
    return ViewDataBinding.<DialogEmergencyDeviceListBinding>inflateInternal(inflater, R.layout.dialog_emergency_device_list, parent, attachToParent, component);
  }

  public static DialogEmergencyDeviceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEmergencyDeviceListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view of the dialog layout and casts the result to this type.
    return (DialogEmergencyDeviceListBinding)bind(component, view, R.layout.dialog_emergency_device_list);
  }
}
