/*
 * Declares the typed binding for the privileges_check_list_items row: a CheckBox and a TextView,
 * four bindable variables with getters and abstract setters, and static factories. The inflate and
 * bind overloads that take no component pass DataBindingUtil's default component to the overloads
 * that take one. Those overloads hand the layout resource to ViewDataBinding.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrabex.model.model.WiSePrivilege;
import com.evrabex.model.model.callbacks.OnUserCheckedChangeListener;
import com.evrabex.sdk.app.R;
import com.evrabex.user.UserPrivilegeListener;

public abstract class PrivilegesCheckListItemsBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox radioButton;

  @NonNull
  public final TextView textView7;

  @Bindable
  protected WiSePrivilege mData;

  /**
   * The variables are protected so that subclass setters can write them; the getters return them
   * without triggering a binding pass.
   */
  @Bindable
  protected OnUserCheckedChangeListener mCallback;

  @Bindable
  protected UserPrivilegeListener mListner;

  /**
   * A boxed Boolean, so it may be null; the subclass shown unboxes null as false.
   */
  @Bindable
  protected Boolean mIsEnable;

  /**
   * The two view references are assigned once here and are marked non-null.
   */
  protected PrivilegesCheckListItemsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox radioButton, TextView textView7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioButton = radioButton;
    this.textView7 = textView7;
  }

  public abstract void setData(@Nullable WiSePrivilege data);

  public abstract void setCallback(@Nullable OnUserCheckedChangeListener callback);

  public abstract void setListner(@Nullable UserPrivilegeListener listner);

  /**
   * Whether a setter schedules a rebind depends on the subclass; in the subclass shown the
   * listener setter only stores its value.
   */
  public abstract void setIsEnable(@Nullable Boolean isEnable);

  public WiSePrivilege getData() {
    return mData;
  }

  public OnUserCheckedChangeListener getCallback() {
    return mCallback;
  }

  public UserPrivilegeListener getListner() {
    return mListner;
  }

  /**
   * Returns the boxed value as it was set, which may be null.
   */
  public Boolean getIsEnable() {
    return mIsEnable;
  }

  @NonNull
  public static PrivilegesCheckListItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot have the same meaning as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrivilegesCheckListItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PrivilegesCheckListItemsBinding>inflateInternal(inflater, R.layout.privileges_check_list_items, root, attachToRoot, component);
  }

  @NonNull
  public static PrivilegesCheckListItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrivilegesCheckListItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and detached, because root is null and attachToRoot is false.
    return ViewDataBinding.<PrivilegesCheckListItemsBinding>inflateInternal(inflater, R.layout.privileges_check_list_items, null, false, component);
  }

  @NonNull
  public static PrivilegesCheckListItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrivilegesCheckListItemsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from privileges_check_list_items.
    return (PrivilegesCheckListItemsBinding)bind(component, view, R.layout.privileges_check_list_items);
  }
}
