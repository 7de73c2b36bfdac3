/*
 * Declares the views and bindable inputs of the group_list_item layout, together with the static
 * methods that inflate that layout or bind an existing view of it. The getters return the last
 * stored value; the setters are abstract, and a subclass stores and applies them. The inflate and
 * bind variants that take no component pass DataBindingUtil's default component to the deprecated
 * variants.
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

public abstract class GroupListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnGroupCurtainClose;

  @NonNull
  public final ImageView btnGroupCurtainOpen;

  @NonNull
  public final ImageView btnGroupCurtainStop;

  @NonNull
  public final ImageView btnGroupOn;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final CardView groupCardView;

  @NonNull
  public final ImageView imageView24;

  @NonNull
  public final TextView textView18;

  /**
   * These fields are written by the subclass setters and read by the getters. They are nullable,
   * so each getter returns null until its setter has been called.
   */
  @Bindable
  protected GroupDeviceData mData;

  @Bindable
  protected Boolean mIsAssociated;

  @Bindable
  protected Integer mAssocaount;

  @Bindable
  protected Boolean mIsCurtainDevice;

  @Bindable
  protected OnItemClickListener mCallBack;

  @Bindable
  protected OnItemLongClickListener mOnLongClick;

  /**
   * The views are assigned in the order given. _localFieldCount tells ViewDataBinding how many
   * observed field slots to reserve.
   */
  protected GroupListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnGroupCurtainClose, ImageView btnGroupCurtainOpen, ImageView btnGroupCurtainStop,
      ImageView btnGroupOn, CardView cardview, CardView groupCardView, ImageView imageView24,
      TextView textView18) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGroupCurtainClose = btnGroupCurtainClose;
    this.btnGroupCurtainOpen = btnGroupCurtainOpen;
    this.btnGroupCurtainStop = btnGroupCurtainStop;
    this.btnGroupOn = btnGroupOn;
    this.cardview = cardview;
    this.groupCardView = groupCardView;
    this.imageView24 = imageView24;
    this.textView18 = textView18;
  }

  public abstract void setData(@Nullable GroupDeviceData data);

  @Nullable
  public GroupDeviceData getData() {
    return mData;
  }

  public abstract void setIsAssociated(@Nullable Boolean isAssociated);

  @Nullable
  public Boolean getIsAssociated() {
    return mIsAssociated;
  }

  public abstract void setAssocaount(@Nullable Integer assocaount);

  @Nullable
  public Integer getAssocaount() {
    return mAssocaount;
  }

  public abstract void setIsCurtainDevice(@Nullable Boolean isCurtainDevice);

  @Nullable
  public Boolean getIsCurtainDevice() {
    return mIsCurtainDevice;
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
  public static GroupListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.group_list_item and returns its binding. root and
   * attachToRoot behave as in LayoutInflater.inflate.
   */
  @NonNull
  @Deprecated
  public static GroupListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GroupListItemBinding>inflateInternal(inflater, R.layout.group_list_item, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout's own root layout parameters are not applied until some caller
   * attaches the view.
   */
  @NonNull
  public static GroupListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GroupListItemBinding>inflateInternal(inflater, R.layout.group_list_item, null, false, component);
  }

  /**
   * view must be the root of an inflated group_list_item layout, because the lookup is keyed to
   * that layout id.
   */
  public static GroupListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (GroupListItemBinding)bind(component, view, R.layout.group_list_item);
  }
}
