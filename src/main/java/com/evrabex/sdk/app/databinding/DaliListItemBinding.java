/*
 * Declares the view holder for one row of the dali_list_item layout, with a settings icon, the row
 * container and a name label, plus factories that inflate or attach to that layout. Callers fill
 * the row through the abstract setters with a DeviceDetails, click and long-click listeners, a
 * position, a DaliDeviceViewModel and an operable flag. The subclass decides which of these also
 * refresh the views. The three view fields are final and are set once in the constructor.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrabex.model.device.DeviceDetails;
import com.evrabex.model.model.callbacks.OnItemClickListener;
import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.listener.OnItemLongClickListener;
import com.evrabex.sdk.app.viewmodel.DaliDeviceViewModel;

public abstract class DaliListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnSettingsView;

  @NonNull
  public final ConstraintLayout listItem;

  @NonNull
  public final TextView textViewBeaconName;

  /**
   * The device shown in this row; the subclass puts its device name into textViewBeaconName and
   * passes the device to both click listeners.
   */
  @Bindable
  protected DeviceDetails mData;

  /**
   * Called by the subclass when the row container is clicked, with the row's DeviceDetails.
   */
  @Bindable
  protected OnItemClickListener mCallBack;

  /**
   * Despite its type name, the subclass calls it from a plain click on btnSettingsView, not from a
   * long press.
   */
  @Bindable
  protected OnItemLongClickListener mOnLongClick;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected DaliDeviceViewModel mViewModel;

  @Bindable
  protected Boolean mIsOperableDevice;

  /**
   * The subclass passes _localFieldCount 1, for the observed DeviceDetails.
   */
  protected DaliListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnSettingsView, ConstraintLayout listItem, TextView textViewBeaconName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSettingsView = btnSettingsView;
    this.listItem = listItem;
    this.textViewBeaconName = textViewBeaconName;
  }

  public abstract void setData(@Nullable DeviceDetails Data);

  @Nullable
  public DeviceDetails getData() {
    return mData;
  }

  public abstract void setCallBack(@Nullable OnItemClickListener CallBack);

  @Nullable
  public OnItemClickListener getCallBack() {
    return mCallBack;
  }

  public abstract void setOnLongClick(@Nullable OnItemLongClickListener OnLongClick);

  @Nullable
  public OnItemLongClickListener getOnLongClick() {
    return mOnLongClick;
  }

  public abstract void setPosition(@Nullable Integer Position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setViewModel(@Nullable DaliDeviceViewModel ViewModel);

  @Nullable
  public DaliDeviceViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setIsOperableDevice(@Nullable Boolean IsOperableDevice);

  @Nullable
  public Boolean getIsOperableDevice() {
    return mIsOperableDevice;
  }

  /**
   * Uses the app-wide default binding component; with attachToRoot true the row is added to root
   * straight away.
   */
  @NonNull
  public static DaliListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DaliListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DaliListItemBinding>inflateInternal(inflater, R.layout.dali_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static DaliListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DaliListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row gets no layout params from a container and is left unattached.
    return ViewDataBinding.<DaliListItemBinding>inflateInternal(inflater, R.layout.dali_list_item, null, false, component);
  }

  /**
   * The view passed in must be the root of a layout inflated from dali_list_item.
   */
  public static DaliListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DaliListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (DaliListItemBinding)bind(component, view, R.layout.dali_list_item);
  }
}
