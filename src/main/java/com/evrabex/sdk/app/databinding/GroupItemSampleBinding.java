/*
 * Binds the group_item_sample layout to seven view fields and eleven bindable variables: a
 * DeviceDetails, a click listener, an Integer position, seven Boolean flags and a
 * GroupDetailsViewModel. The static inflate and bind factories hand this layout's resource id to
 * the data binding base class, which creates the concrete instance. The variables are written only
 * by abstract setters in that concrete subclass and read back by the getters here, so each getter
 * returns null until its setter has run.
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
import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.listener.OnListItemClickListener;
import com.evrabex.sdk.app.viewmodel.GroupDetailsViewModel;

/**
 * Abstract; the static factories at the bottom are the only way to obtain an instance.
 */
public abstract class GroupItemSampleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addRemoveDevice;

  @NonNull
  public final TextView btnDeviceOff;

  @NonNull
  public final TextView btnDeviceOn;

  @NonNull
  public final ImageView btnExpandDali;

  @NonNull
  public final ImageView btnRetrySensor;

  @NonNull
  public final ImageView imageView52;

  @NonNull
  public final TextView textView5;

  @Bindable
  protected DeviceDetails mData;

  @Bindable
  protected OnListItemClickListener mOnClick;

  /**
   * This and the other six Boolean flags are boxed and start as null, which keeps "not set" apart
   * from false.
   */
  @Bindable
  protected Boolean mISensorOrDevice;

  /**
   * Boxed Integer, so a row whose position was never set reads null rather than 0.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected Boolean mIsOperatableDevice;

  @Bindable
  protected Boolean mIsDaliParent;

  @Bindable
  protected Boolean mIsExpanded;

  @Bindable
  protected Boolean mIsPending;

  @Bindable
  protected Boolean mIsAddRemoveNeeded;

  @Bindable
  protected Boolean mIsDaliExpandNeeded;

  @Bindable
  protected GroupDetailsViewModel mGroupDetailsViewModel;

  /**
   * Takes the seven views already found in the inflated layout and stores the references in final
   * fields; _localFieldCount tells the base class how many observable local fields it tracks.
   */
  protected GroupItemSampleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addRemoveDevice, TextView btnDeviceOff, TextView btnDeviceOn,
      ImageView btnExpandDali, ImageView btnRetrySensor, ImageView imageView52, TextView textView5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addRemoveDevice = addRemoveDevice;
    this.btnDeviceOff = btnDeviceOff;
    this.btnDeviceOn = btnDeviceOn;
    this.btnExpandDali = btnExpandDali;
    this.btnRetrySensor = btnRetrySensor;
    this.imageView52 = imageView52;
    this.textView5 = textView5;
  }

  /**
   * Implemented by the concrete subclass, which is the only place mData is written; getData
   * returns null until this runs.
   */
  public abstract void setData(@Nullable DeviceDetails data);

  @Nullable
  public DeviceDetails getData() {
    return mData;
  }

  public abstract void setOnClick(@Nullable OnListItemClickListener onClick);

  @Nullable
  public OnListItemClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setISensorOrDevice(@Nullable Boolean iSensorOrDevice);

  @Nullable
  public Boolean getISensorOrDevice() {
    return mISensorOrDevice;
  }

  /**
   * A reused binding keeps the last position it was given, so it must be called again for each new
   * row, or getPosition reports the old value.
   */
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

  public abstract void setIsExpanded(@Nullable Boolean isExpanded);

  @Nullable
  public Boolean getIsExpanded() {
    return mIsExpanded;
  }

  public abstract void setIsPending(@Nullable Boolean isPending);

  @Nullable
  public Boolean getIsPending() {
    return mIsPending;
  }

  public abstract void setIsAddRemoveNeeded(@Nullable Boolean isAddRemoveNeeded);

  @Nullable
  public Boolean getIsAddRemoveNeeded() {
    return mIsAddRemoveNeeded;
  }

  public abstract void setIsDaliExpandNeeded(@Nullable Boolean isDaliExpandNeeded);

  @Nullable
  public Boolean getIsDaliExpandNeeded() {
    return mIsDaliExpandNeeded;
  }

  public abstract void setGroupDetailsViewModel(
      @Nullable GroupDetailsViewModel groupDetailsViewModel);

  @Nullable
  public GroupDetailsViewModel getGroupDetailsViewModel() {
    return mGroupDetailsViewModel;
  }

  /**
   * Adds the default binding component and chains to the four-argument form; root supplies layout
   * parameters and receives the view only when attachToRoot is true.
   */
  @NonNull
  public static GroupItemSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupItemSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GroupItemSampleBinding>inflateInternal(inflater, R.layout.group_item_sample, root, attachToRoot, component);
  }

  /**
   * Chains with no parent, so the row is inflated with a null root, attachToRoot false and no
   * parent-derived layout parameters.
   */
  @NonNull
  public static GroupItemSampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupItemSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GroupItemSampleBinding>inflateInternal(inflater, R.layout.group_item_sample, null, false, component);
  }

  /**
   * Wraps a view already inflated from group_item_sample, using the default binding component.
   */
  @NonNull
  public static GroupItemSampleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupItemSampleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type assumes the view's hierarchy came from group_item_sample, the layout
    // id passed to the base bind call.
    return (GroupItemSampleBinding)bind(component, view, R.layout.group_item_sample);
  }
}
