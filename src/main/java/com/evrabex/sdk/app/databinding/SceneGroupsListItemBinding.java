/*
 * Declares the binding type for the scene_groups_list_item layout: it holds eight view references
 * taken from the inflated layout and five bindable variables. A subclass supplies the setters.
 * Callers get an instance through the inflate or bind factories, which pass the layout id and a
 * DataBindingComponent to the base class. They then set variables such as data, callBack and
 * viewModel through the abstract setters and read them back through the getters.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class SceneGroupsListItemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.ImageView btnBoth;
  @NonNull
  public final android.widget.ImageView btnCurtainDeviceClose;
  @NonNull
  public final android.widget.ImageView btnCurtainDeviceOpen;
  @NonNull
  public final android.widget.TextView btnOff;
  @NonNull
  public final android.widget.TextView btnOn;
  @NonNull
  public final android.widget.ImageView btnSettings;
  @NonNull
  public final android.widget.ImageView buttonAdd;
  @NonNull
  public final android.widget.TextView textViewBeaconName;
  @Bindable
  protected com.evrabex.model.group.GroupDetails mData;
  @Bindable
  protected com.evrabex.model.model.callbacks.OnItemClickListener mCallBack;
  @Bindable
  protected com.evrabex.sdk.app.viewmodel.ScenesGroupListViewModel mViewModel;
  @Bindable
  protected android.graphics.drawable.Drawable mStatusIcon;
  @Bindable
  protected com.evrabex.sdk.app.view.listener.OnItemLongClickListener mOnLongClick;
  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register;
   * the view arguments are stored as given in the public final fields.
   */
  protected SceneGroupsListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.ImageView btnBoth,
      android.widget.ImageView btnCurtainDeviceClose,
      android.widget.ImageView btnCurtainDeviceOpen, android.widget.TextView btnOff,
      android.widget.TextView btnOn, android.widget.ImageView btnSettings,
      android.widget.ImageView buttonAdd, android.widget.TextView textViewBeaconName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBoth = btnBoth;
    this.btnCurtainDeviceClose = btnCurtainDeviceClose;
    this.btnCurtainDeviceOpen = btnCurtainDeviceOpen;
    this.btnOff = btnOff;
    this.btnOn = btnOn;
    this.btnSettings = btnSettings;
    this.buttonAdd = buttonAdd;
    this.textViewBeaconName = textViewBeaconName;
  }
  /**
   * Each setter is abstract, so how a variable change reaches the views depends on the subclass;
   * the paired getter only returns the last stored value.
   */
  public abstract void setData(@Nullable com.evrabex.model.group.GroupDetails Data);
  @Nullable
  public com.evrabex.model.group.GroupDetails getData() {
    return mData;
  }
  public abstract void setCallBack(@Nullable com.evrabex.model.model.callbacks.OnItemClickListener CallBack);
  @Nullable
  public com.evrabex.model.model.callbacks.OnItemClickListener getCallBack() {
    return mCallBack;
  }
  public abstract void setViewModel(@Nullable com.evrabex.sdk.app.viewmodel.ScenesGroupListViewModel ViewModel);
  @Nullable
  public com.evrabex.sdk.app.viewmodel.ScenesGroupListViewModel getViewModel() {
    return mViewModel;
  }
  public abstract void setStatusIcon(@Nullable android.graphics.drawable.Drawable StatusIcon);
  @Nullable
  public android.graphics.drawable.Drawable getStatusIcon() {
    return mStatusIcon;
  }
  public abstract void setOnLongClick(@Nullable com.evrabex.sdk.app.view.listener.OnItemLongClickListener OnLongClick);
  @Nullable
  public com.evrabex.sdk.app.view.listener.OnItemLongClickListener getOnLongClick() {
    return mOnLongClick;
  }
  @NonNull
  public static SceneGroupsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; attachToRoot follows LayoutInflater's rule
    // for adding the view to root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SceneGroupsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the scene_groups_list_item layout id; component is
    // typed Object and passed through unchanged.
    return androidx.databinding.ViewDataBinding.<SceneGroupsListItemBinding>inflateInternal(inflater, com.evrabex.sdk.app.R.layout.scene_groups_list_item, root, attachToRoot, component);
  }
  @NonNull
  public static SceneGroupsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SceneGroupsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and false, so the view gets no parent layout params and is not
    // attached.
    return androidx.databinding.ViewDataBinding.<SceneGroupsListItemBinding>inflateInternal(inflater, com.evrabex.sdk.app.R.layout.scene_groups_list_item, null, false, component);
  }
  @NonNull
  public static SceneGroupsListItemBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SceneGroupsListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from scene_groups_list_item; the layout id
    // tells the base class which binding to create.
    return (SceneGroupsListItemBinding)bind(component, view, com.evrabex.sdk.app.R.layout.scene_groups_list_item);
  }
}
