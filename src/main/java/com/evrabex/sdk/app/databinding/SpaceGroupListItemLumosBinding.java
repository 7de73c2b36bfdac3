/*
 * Gives typed access to the eight views of the space_group_list_item_lumos layout, five ImageViews
 * and three TextViews, plus five bindable variables. Besides the four variable types of the plain
 * group item, it adds a Drawable status icon. The set methods are abstract and left to a subclass,
 * and the get methods return the stored fields, null until set. All inflate and bind overloads
 * target space_group_list_item_lumos, using DataBindingUtil.getDefaultComponent() when no
 * component is passed.
 */
package com.evrabex.sdk.app.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.evrabex.model.group.GroupDetails;
import com.evrabex.model.model.callbacks.OnItemClickListener;
import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.listener.OnItemLongClickListener;

public abstract class SpaceGroupListItemLumosBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView btnBoth;

  @NonNull
  public final ImageView btnCurtainClose;

  @NonNull
  public final ImageView btnCurtainOpen;

  /**
   * btnOff and btnOn are TextViews, not ImageViews, so they show text rather than drawables.
   */
  @NonNull
  public final TextView btnOff;

  @NonNull
  public final TextView btnOn;

  @NonNull
  public final ImageView btnSettings;

  @NonNull
  public final ImageView buttonAdd;

  @NonNull
  public final TextView textViewBeaconName;

  @Bindable
  protected OnItemLongClickListener mOnLongClick;

  @Bindable
  protected GroupDetails mData;

  /**
   * Nullable like the other variables; callers pass the drawable object itself rather than a
   * resource id.
   */
  @Bindable
  protected Drawable mStatusIcon;

  @Bindable
  protected Boolean mIsAssociated;

  @Bindable
  protected OnItemClickListener mCallBack;

  /**
   * Only stores the eight views; the local field count goes to the base constructor.
   */
  protected SpaceGroupListItemLumosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBoth, ImageView btnCurtainClose, ImageView btnCurtainOpen, TextView btnOff,
      TextView btnOn, ImageView btnSettings, ImageView buttonAdd, TextView textViewBeaconName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBoth = btnBoth;
    this.btnCurtainClose = btnCurtainClose;
    this.btnCurtainOpen = btnCurtainOpen;
    this.btnOff = btnOff;
    this.btnOn = btnOn;
    this.btnSettings = btnSettings;
    this.buttonAdd = buttonAdd;
    this.textViewBeaconName = textViewBeaconName;
  }

  public abstract void setOnLongClick(@Nullable OnItemLongClickListener onLongClick);

  @Nullable
  public OnItemLongClickListener getOnLongClick() {
    return mOnLongClick;
  }

  public abstract void setData(@Nullable GroupDetails data);

  @Nullable
  public GroupDetails getData() {
    return mData;
  }

  /**
   * Left to the subclass, which decides how the icon reaches the views.
   */
  public abstract void setStatusIcon(@Nullable Drawable statusIcon);

  @Nullable
  public Drawable getStatusIcon() {
    return mStatusIcon;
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
  public static SpaceGroupListItemLumosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpaceGroupListItemLumosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot has the usual LayoutInflater meaning: add the item to root, or only use root
    // for layout parameters.
    return androidx.databinding.ViewDataBinding.<SpaceGroupListItemLumosBinding>inflateInternal(inflater, R.layout.space_group_list_item_lumos, root, attachToRoot, component);
  }

  @NonNull
  public static SpaceGroupListItemLumosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpaceGroupListItemLumosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the view is created detached and without parent layout
    // parameters.
    return androidx.databinding.ViewDataBinding.<SpaceGroupListItemLumosBinding>inflateInternal(inflater, R.layout.space_group_list_item_lumos, null, false, component);
  }

  public static SpaceGroupListItemLumosBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpaceGroupListItemLumosBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general result of the base bind to this type.
    return (SpaceGroupListItemLumosBinding)bind(component, view, R.layout.space_group_list_item_lumos);
  }
}
