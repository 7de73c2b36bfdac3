/*
 * Gives typed access to the views of the space_group_list_item layout and to four bindable
 * variables: a long-click listener, the group data, an association flag and an item-click
 * callback. The set methods are abstract and implemented by a subclass that stores the value and
 * refreshes the views, while the get methods return the stored fields. The static inflate and bind
 * overloads all target the same layout id, and those without a component argument use
 * DataBindingUtil.getDefaultComponent().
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

import com.evrabex.model.group.GroupDetails;
import com.evrabex.model.model.callbacks.OnItemClickListener;
import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.listener.OnItemLongClickListener;

public abstract class SpaceGroupListItemBinding extends androidx.databinding.ViewDataBinding {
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
   * Each bindable variable stays null until its setter runs.
   */
  @Bindable
  protected OnItemLongClickListener mOnLongClick;

  @Bindable
  protected GroupDetails mData;

  @Bindable
  protected Boolean mIsAssociated;

  @Bindable
  protected OnItemClickListener mCallBack;

  /**
   * Only stores the views passed in; the base constructor receives the count of observable
   * variables.
   */
  protected SpaceGroupListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnGroupOn, CardView cardview, CardView groupCardView, ImageView imageView24,
      TextView textView18) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGroupOn = btnGroupOn;
    this.cardview = cardview;
    this.groupCardView = groupCardView;
    this.imageView24 = imageView24;
    this.textView18 = textView18;
  }

  public abstract void setOnLongClick(@Nullable OnItemLongClickListener onLongClick);

  @Nullable
  public OnItemLongClickListener getOnLongClick() {
    return mOnLongClick;
  }

  /**
   * The subclass also registers this object for change events, so a later change inside it can
   * redraw the item without another set call.
   */
  public abstract void setData(@Nullable GroupDetails data);

  @Nullable
  public GroupDetails getData() {
    return mData;
  }

  public abstract void setIsAssociated(@Nullable Boolean isAssociated);

  @Nullable
  public Boolean getIsAssociated() {
    return mIsAssociated;
  }

  public abstract void setCallBack(@Nullable OnItemClickListener callBack);

  @Nullable
  public OnItemClickListener getCallBack() {
    return mCallBack;
  }

  @NonNull
  public static SpaceGroupListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpaceGroupListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates space_group_list_item; attachToRoot has the usual LayoutInflater meaning.
    return androidx.databinding.ViewDataBinding.<SpaceGroupListItemBinding>inflateInternal(inflater, R.layout.space_group_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static SpaceGroupListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpaceGroupListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is created detached and without parent layout
    // parameters.
    return androidx.databinding.ViewDataBinding.<SpaceGroupListItemBinding>inflateInternal(inflater, R.layout.space_group_list_item, null, false, component);
  }

  public static SpaceGroupListItemBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpaceGroupListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general result of the base bind to this item type.
    return (SpaceGroupListItemBinding)bind(component, view, R.layout.space_group_list_item);
  }
}
