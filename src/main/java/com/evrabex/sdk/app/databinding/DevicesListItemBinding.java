/*
 * Base type for one row in the devices list. It exposes six views of layout devices_list_item and
 * nine bindable inputs: the device details, a click callback, the devices view model and six
 * nullable Boolean flags. Each input has an abstract setter, which the subclass turns into view
 * updates, and a getter that returns the stored field. Static inflate and bind methods create or
 * attach the binding for devices_list_item, using the default component unless one is passed.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrabex.model.device.DeviceDetails;
import com.evrabex.model.model.callbacks.OnItemClickListener;
import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.custom.EvrabexTextView;
import com.evrabex.sdk.app.viewmodel.DevicesViewModel;

public abstract class DevicesListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView error;

  @NonNull
  public final ConstraintLayout groupView;

  @NonNull
  public final ImageView ivExpanded;

  @NonNull
  public final ImageView powerOn;

  @NonNull
  public final ImageView settings;

  @NonNull
  public final EvrabexTextView zoneName;

  @Bindable
  protected DeviceDetails mDevice;

  @Bindable
  protected OnItemClickListener mCallBack;

  @Bindable
  protected DevicesViewModel mViewModel;

  /**
   * The flags are boxed Boolean values and stay null until set, so callers of their getters must
   * handle null.
   */
  @Bindable
  protected Boolean mIsOperableDevice;

  @Bindable
  protected Boolean mHasPermission;

  @Bindable
  protected Boolean mIsDaliParent;

  @Bindable
  protected Boolean mIsExpanded;

  @Bindable
  protected Boolean mIsChildDevice;

  @Bindable
  protected Boolean mIsDaliError;

  /**
   * The subclass resolves the view arguments from the inflated layout. _localFieldCount is the
   * number of observable slots it watches.
   */
  protected DevicesListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView error, ConstraintLayout groupView, ImageView ivExpanded, ImageView powerOn,
      ImageView settings, EvrabexTextView zoneName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.error = error;
    this.groupView = groupView;
    this.ivExpanded = ivExpanded;
    this.powerOn = powerOn;
    this.settings = settings;
    this.zoneName = zoneName;
  }

  /**
   * Abstract: the subclass decides which views a new device updates and when.
   */
  public abstract void setDevice(@Nullable DeviceDetails device);

  @Nullable
  public DeviceDetails getDevice() {
    return mDevice;
  }

  /**
   * Abstract: the subclass decides when the stored callback is invoked.
   */
  public abstract void setCallBack(@Nullable OnItemClickListener callBack);

  @Nullable
  public OnItemClickListener getCallBack() {
    return mCallBack;
  }

  public abstract void setViewModel(@Nullable DevicesViewModel viewModel);

  @Nullable
  public DevicesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Like the other flag setters, this accepts null.
   */
  public abstract void setIsOperableDevice(@Nullable Boolean isOperableDevice);

  @Nullable
  public Boolean getIsOperableDevice() {
    return mIsOperableDevice;
  }

  public abstract void setHasPermission(@Nullable Boolean hasPermission);

  @Nullable
  public Boolean getHasPermission() {
    return mHasPermission;
  }

  public abstract void setIsDaliParent(@Nullable Boolean isDaliParent);

  @Nullable
  public Boolean getIsDaliParent() {
    return mIsDaliParent;
  }

  public abstract void setIsExpanded(@Nullable Boolean isExpanded);

  @Nullable
  public Boolean getIsExpanded() {
    return mIsExpanded;
  }

  public abstract void setIsChildDevice(@Nullable Boolean isChildDevice);

  @Nullable
  public Boolean getIsChildDevice() {
    return mIsChildDevice;
  }

  public abstract void setIsDaliError(@Nullable Boolean isDaliError);

  @Nullable
  public Boolean getIsDaliError() {
    return mIsDaliError;
  }

  @NonNull
  public static DevicesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DevicesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates devices_list_item and adds it to root only when attachToRoot is true.
    return ViewDataBinding.<DevicesListItemBinding>inflateInternal(inflater, R.layout.devices_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static DevicesListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row's root view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DevicesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means the root's layout parameters are not resolved against a container.
    return ViewDataBinding.<DevicesListItemBinding>inflateInternal(inflater, R.layout.devices_list_item, null, false, component);
  }

  @NonNull
  public static DevicesListItemBinding bind(@NonNull View view) {
    // Binds a row view that is already inflated, for example one being reused.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DevicesListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout is devices_list_item.
    return (DevicesListItemBinding)bind(component, view, R.layout.devices_list_item);
  }
}
