/*
 * Binds one row of the scene device list: it keeps direct references to nine views of the
 * scene_devices_list_item layout and ten bindable values that drive them, including the device
 * details, click and long-click listeners, row position, several Boolean display flags and the
 * list view model. The static inflate and bind methods build an instance either from the layout
 * resource or from a view that already exists. The setters are abstract, so a concrete subclass
 * turns each new value into view updates, while the getters here only read back the protected
 * fields. Callers obtain a binding first and then call the setters.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.evrabex.sdk.app.viewmodel.ScenesDeviceListViewModel;

/**
 * Every view field is final and marked NonNull, so a binding can only be built once all nine views
 * have been located in the inflated layout.
 */
public abstract class SceneDevicesListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnCurtainDeviceClose;

  @NonNull
  public final ImageView btnCurtainDeviceOpen;

  @NonNull
  public final ImageView btnExpandDali;

  @NonNull
  public final TextView btnOff;

  @NonNull
  public final TextView btnOn;

  @NonNull
  public final ImageView btnSettingsView;

  @NonNull
  public final ImageView buttonAdd;

  @NonNull
  public final LinearLayout llCurtainDevices;

  @NonNull
  public final TextView textViewBeaconName;

  /**
   * The bindable fields below are protected so the concrete subclass can write them inside its
   * setters; nothing in this class assigns them.
   */
  @Bindable
  protected DeviceDetails mData;

  @Bindable
  protected OnItemClickListener mCallBack;

  /**
   * Position and the flags are boxed types, so each may be null until its setter has been called.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected Boolean mIsOperatableDevice;

  @Bindable
  protected Boolean mIsDaliParent;

  @Bindable
  protected Boolean mSettingsNeeded;

  @Bindable
  protected Boolean mIsExpanded;

  @Bindable
  protected OnItemLongClickListener mOnLongClick;

  @Bindable
  protected ScenesDeviceListViewModel mViewModel;

  @Bindable
  protected Boolean mIsCurtainDevice;

  protected SceneDevicesListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnCurtainDeviceClose, ImageView btnCurtainDeviceOpen, ImageView btnExpandDali,
      TextView btnOff, TextView btnOn, ImageView btnSettingsView, ImageView buttonAdd,
      LinearLayout llCurtainDevices, TextView textViewBeaconName) {
    // The final view fields can only be assigned here, so the constructor takes every view as an
    // argument and stores it unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCurtainDeviceClose = btnCurtainDeviceClose;
    this.btnCurtainDeviceOpen = btnCurtainDeviceOpen;
    this.btnExpandDali = btnExpandDali;
    this.btnOff = btnOff;
    this.btnOn = btnOn;
    this.btnSettingsView = btnSettingsView;
    this.buttonAdd = buttonAdd;
    this.llCurtainDevices = llCurtainDevices;
    this.textViewBeaconName = textViewBeaconName;
  }

  /**
   * The getter returns whatever the subclass stored in mData, which may be null if setData was
   * never called.
   */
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

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setIsOperatableDevice(@Nullable Boolean isOperatableDevice);

  @Nullable
  public Boolean getIsOperatableDevice() {
    return mIsOperatableDevice;
  }

  public abstract void setIsDaliParent(@Nullable Boolean isDaliParent);

  @Nullable
  public Boolean getIsDaliParent() {
    return mIsDaliParent;
  }

  public abstract void setSettingsNeeded(@Nullable Boolean settingsNeeded);

  @Nullable
  public Boolean getSettingsNeeded() {
    return mSettingsNeeded;
  }

  public abstract void setIsExpanded(@Nullable Boolean isExpanded);

  @Nullable
  public Boolean getIsExpanded() {
    return mIsExpanded;
  }

  public abstract void setOnLongClick(@Nullable OnItemLongClickListener onLongClick);

  @Nullable
  public OnItemLongClickListener getOnLongClick() {
    return mOnLongClick;
  }

  public abstract void setViewModel(@Nullable ScenesDeviceListViewModel viewModel);

  @Nullable
  public ScenesDeviceListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setIsCurtainDevice(@Nullable Boolean isCurtainDevice);

  @Nullable
  public Boolean getIsCurtainDevice() {
    return mIsCurtainDevice;
  }

  @NonNull
  public static SceneDevicesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload using the library's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SceneDevicesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the row layout into root and attaches it only when attachToRoot is true, then
    // returns the binding for the new view hierarchy.
    return ViewDataBinding.<SceneDevicesListItemBinding>inflateInternal(inflater, R.layout.scene_devices_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static SceneDevicesListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SceneDevicesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means the inflated row is not attached to any parent, and no
    // parent layout parameters are applied to it.
    return ViewDataBinding.<SceneDevicesListItemBinding>inflateInternal(inflater, R.layout.scene_devices_list_item, null, false, component);
  }

  /**
   * Use this when the row view was already inflated elsewhere, for example when a recycled view
   * needs its binding again.
   */
  public static SceneDevicesListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SceneDevicesListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the library for the binding registered for this layout and view, then casts the result
    // to this type.
    return (SceneDevicesListItemBinding)bind(component, view, R.layout.scene_devices_list_item);
  }
}
