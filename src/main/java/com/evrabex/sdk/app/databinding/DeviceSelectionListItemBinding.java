/*
 * Declares the views and bindable variables for one row of a device selection list. It holds a
 * header container, an image, and variables for the row's device details, click listener and
 * position. The static inflate and bind helpers create a concrete instance for the
 * device_selection_list_item layout. The abstract setters leave it to that instance how each
 * variable updates the views.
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
import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.listener.OnListItemClickListener;

public abstract class DeviceSelectionListItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout headerView;

  @NonNull
  public final ImageView imageView22;

  /**
   * The concrete setters store values here, and the getters below return them as they were stored.
   */
  @Bindable
  protected DeviceDetails mDeviceDetails;

  @Bindable
  protected OnListItemClickListener mOnClick;

  /**
   * A boxed Integer, so the position stays null until setPosition is given a value.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Only two views are kept as fields. _localFieldCount tells the base class how many observable
   * fields the concrete binding tracks.
   */
  protected DeviceSelectionListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout headerView, ImageView imageView22) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    this.imageView22 = imageView22;
  }

  public abstract void setDeviceDetails(@Nullable DeviceDetails deviceDetails);

  @Nullable
  public DeviceDetails getDeviceDetails() {
    return mDeviceDetails;
  }

  public abstract void setOnClick(@Nullable OnListItemClickListener onClick);

  @Nullable
  public OnListItemClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static DeviceSelectionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceSelectionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.device_selection_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must place the returned root
   * view in a list container.
   */
  @NonNull
  public static DeviceSelectionListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceSelectionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceSelectionListItemBinding>inflateInternal(inflater, R.layout.device_selection_list_item, null, false, component);
  }

  public static DeviceSelectionListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id selects the binding class created for the view, and the cast assumes it is this
   * class.
   */
  @Deprecated
  public static DeviceSelectionListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (DeviceSelectionListItemBinding)bind(component, view, R.layout.device_selection_list_item);
  }
}
