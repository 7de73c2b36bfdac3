/*
 * Declares the binding for one device row in the group details list. It holds ten view references,
 * passed in already cast, and thirteen bindable variables. The variable setters are abstract, so a
 * concrete subclass decides how each value is stored and rebound. The getters return the stored
 * fields directly. Static inflate and bind methods build a binding for the group_details_list_item
 * layout, either from a new inflation or from an existing view.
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
import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.listener.OnListItemClickListener;
import com.evrabex.sdk.app.viewmodel.GroupDetailsViewModel;

/**
 * The view fields are final and set once by the constructor. Code can reach row views through them
 * without any lookup by id.
 */
public abstract class GroupDetailsListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addRemoveDevice;

  @NonNull
  public final ImageView btnCurtainDeviceClose;

  @NonNull
  public final ImageView btnCurtainDeviceOpen;

  @NonNull
  public final TextView btnDeviceOff;

  @NonNull
  public final TextView btnDeviceOn;

  @NonNull
  public final ImageView btnExpandDali;

  @NonNull
  public final ImageView btnRetrySensor;

  @NonNull
  public final ImageView imgComposite;

  @NonNull
  public final LinearLayout llCurtainDevices;

  @NonNull
  public final TextView textView5;

  /**
   * The bindable fields are protected so the subclass setters can write them. Each getter returns
   * null until its setter has run.
   */
  @Bindable
  protected DeviceDetails mData;

  @Bindable
  protected OnListItemClickListener mOnClick;

  /**
   * Flags are boxed Booleans, so null is a possible third state alongside true and false.
   */
  @Bindable
  protected Boolean mISensorOrDevice;

  /**
   * Boxed, so a row can exist without a position having been set.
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
  protected Boolean mIsNordicDali;

  @Bindable
  protected Boolean mIsAddRemoveNeeded;

  @Bindable
  protected Boolean mIsDaliExpandNeeded;

  @Bindable
  protected Boolean mIsCurtainDevice;

  @Bindable
  protected GroupDetailsViewModel mGroupDetailsViewModel;

  /**
   * _localFieldCount is the number of observed values the subclass tracks. The view arguments must
   * be in the order the subclass passes them, because only their types guard the assignments.
   */
  protected GroupDetailsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addRemoveDevice, ImageView btnCurtainDeviceClose, ImageView btnCurtainDeviceOpen,
      TextView btnDeviceOff, TextView btnDeviceOn, ImageView btnExpandDali, ImageView btnRetrySensor,
      ImageView imgComposite, LinearLayout llCurtainDevices, TextView textView5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addRemoveDevice = addRemoveDevice;
    this.btnCurtainDeviceClose = btnCurtainDeviceClose;
    this.btnCurtainDeviceOpen = btnCurtainDeviceOpen;
    this.btnDeviceOff = btnDeviceOff;
    this.btnDeviceOn = btnDeviceOn;
    this.btnExpandDali = btnExpandDali;
    this.btnRetrySensor = btnRetrySensor;
    this.imgComposite = imgComposite;
    this.llCurtainDevices = llCurtainDevices;
    this.textView5 = textView5;
  }

  /**
   * Abstract, so the concrete binding decides how a new value triggers a rebind.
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

  public abstract void setISensorOrDevice(@Nullable Boolean ISensorOrDevice);

  @Nullable
  public Boolean getISensorOrDevice() {
    return mISensorOrDevice;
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

  public abstract void setIsNordicDali(@Nullable Boolean isNordicDali);

  @Nullable
  public Boolean getIsNordicDali() {
    return mIsNordicDali;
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

  public abstract void setIsCurtainDevice(@Nullable Boolean isCurtainDevice);

  @Nullable
  public Boolean getIsCurtainDevice() {
    return mIsCurtainDevice;
  }

  public abstract void setGroupDetailsViewModel(@Nullable GroupDetailsViewModel groupDetailsViewModel);

  @Nullable
  public GroupDetailsViewModel getGroupDetailsViewModel() {
    return mGroupDetailsViewModel;
  }

  @NonNull
  public static GroupDetailsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupDetailsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates group_details_list_item under root. When attachToRoot is true, the row is added to
    // root at once.
    return ViewDataBinding.<GroupDetailsListItemBinding>inflateInternal(inflater, R.layout.group_details_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static GroupDetailsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and passes no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupDetailsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row is inflated unattached, and no parent layout params are applied to
    // its root view.
    return ViewDataBinding.<GroupDetailsListItemBinding>inflateInternal(inflater, R.layout.group_details_list_item, null, false, component);
  }

  public static GroupDetailsListItemBinding bind(@NonNull View view) {
    // Builds a binding around a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupDetailsListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from group_details_list_item.
    return (GroupDetailsListItemBinding)bind(component, view, R.layout.group_details_list_item);
  }
}
