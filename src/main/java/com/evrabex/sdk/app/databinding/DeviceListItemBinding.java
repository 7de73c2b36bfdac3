/*
 * Declares the binding contract for one device row. It holds eight view references and six
 * bindable values: the row's GroupDeviceData, a click listener, a long-click listener and the
 * IsOperatableDevice, IsCurtainDevice and IsDaliDevice flags. Every setter is abstract, so a
 * subclass decides how values reach the views, while every getter returns its stored field
 * unchanged. The inflate and bind overloads all resolve to the device_list_item layout, and the
 * forms without a component supply DataBindingUtil's default component.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrabex.model.model.callbacks.OnItemClickListener;
import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.model.GroupDeviceData;
import com.evrabex.sdk.app.view.listener.OnItemLongClickListener;

public abstract class DeviceListItemBinding extends ViewDataBinding {
  /**
   * The view references are final, assigned once in the constructor and marked non-null.
   */
  @NonNull
  public final ImageView btnCurtainClose;

  @NonNull
  public final ImageView btnCurtainOpen;

  @NonNull
  public final ImageView btnCurtainStop;

  @NonNull
  public final ImageView btnDaliIcon;

  @NonNull
  public final ImageView btnDeviceOn;

  @NonNull
  public final ImageView btnStatusOff;

  @NonNull
  public final CardView deviceCardView;

  @NonNull
  public final TextView textView17;

  /**
   * Row model; null until a subclass's setData stores it.
   */
  @Bindable
  protected GroupDeviceData mData;

  /**
   * Both listeners are stored in separate fields from mData, so each can be set or replaced on its
   * own.
   */
  @Bindable
  protected OnItemClickListener mCallBack;

  /**
   * The flags are boxed Booleans, so each may be null as well as true or false; a caller that
   * unboxes a getter's result must check for null first.
   */
  @Bindable
  protected Boolean mIsOperatableDevice;

  @Bindable
  protected Boolean mIsCurtainDevice;

  @Bindable
  protected Boolean mIsDaliDevice;

  @Bindable
  protected OnItemLongClickListener mOnLongClick;

  protected DeviceListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnCurtainClose, ImageView btnCurtainOpen, ImageView btnCurtainStop,
      ImageView btnDaliIcon, ImageView btnDeviceOn, ImageView btnStatusOff,
      CardView deviceCardView, TextView textView17) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCurtainClose = btnCurtainClose;
    this.btnCurtainOpen = btnCurtainOpen;
    this.btnCurtainStop = btnCurtainStop;
    this.btnDaliIcon = btnDaliIcon;
    this.btnDeviceOn = btnDeviceOn;
    this.btnStatusOff = btnStatusOff;
    this.deviceCardView = deviceCardView;
    this.textView17 = textView17;
  }

  /**
   * Being abstract, storing mData and refreshing the views is the subclass's job; getData shows
   * only what that subclass stored.
   */
  public abstract void setData(@Nullable GroupDeviceData data);

  @Nullable
  public GroupDeviceData getData() {
    return mData;
  }

  public abstract void setCallBack(@Nullable OnItemClickListener callBack);

  @Nullable
  public OnItemClickListener getCallBack() {
    return mCallBack;
  }

  /**
   * The three flag setters follow the same pattern, each taking a nullable Boolean.
   */
  public abstract void setIsOperatableDevice(@Nullable Boolean isOperatableDevice);

  @Nullable
  public Boolean getIsOperatableDevice() {
    return mIsOperatableDevice;
  }

  public abstract void setIsCurtainDevice(@Nullable Boolean isCurtainDevice);

  @Nullable
  public Boolean getIsCurtainDevice() {
    return mIsCurtainDevice;
  }

  public abstract void setIsDaliDevice(@Nullable Boolean isDaliDevice);

  @Nullable
  public Boolean getIsDaliDevice() {
    return mIsDaliDevice;
  }

  /**
   * The long-click listener has its own setter, separate from setCallBack.
   */
  public abstract void setOnLongClick(@Nullable OnItemLongClickListener onLongClick);

  @Nullable
  public OnItemLongClickListener getOnLongClick() {
    return mOnLongClick;
  }

  @NonNull
  public static DeviceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both three-argument and four-argument inflate calls end here with the device_list_item
    // layout id.
    return ViewDataBinding.<DeviceListItemBinding>inflateInternal(inflater, R.layout.device_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the row view is created detached and takes no layout params from a
    // parent.
    return ViewDataBinding.<DeviceListItemBinding>inflateInternal(inflater, R.layout.device_list_item, null, false, component);
  }

  @NonNull
  public static DeviceListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to produce for an already inflated view, so view
    // should come from this layout for the cast to hold.
    return (DeviceListItemBinding)bind(component, view, R.layout.device_list_item);
  }
}
