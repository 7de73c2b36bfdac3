/*
 * Declares the abstract binding for the users_list_item layout. It exposes its three views and
 * three bindable variables: a UserListDetails, an OnItemClickListener and an isDefault flag. The
 * concrete subclass supplies the setters. The static inflate and bind methods pass the layout id
 * to the ViewDataBinding and DataBindingUtil machinery, which produces the concrete instance.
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

import com.evrabex.model.model.callbacks.OnItemClickListener;
import com.evrabex.model.user.UserListDetails;
import com.evrabex.sdk.app.R;

public abstract class UsersListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ConstraintLayout rlItem;

  @NonNull
  public final TextView tvName;

  /**
   * Supplies the row's name and status, and is passed to the callback on click.
   */
  @Bindable
  protected UserListDetails mUserDetails;

  @Bindable
  protected OnItemClickListener mCallBack;

  /**
   * A primitive field that defaults to false; getIsDefault returns it as stored.
   */
  @Bindable
  protected boolean mIsDefault;

  /**
   * The local field count sets how many observable slots the base class reserves.
   */
  protected UsersListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView3, ConstraintLayout rlItem, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView3 = imageView3;
    this.rlItem = rlItem;
    this.tvName = tvName;
  }

  public abstract void setUserDetails(@Nullable UserListDetails userDetails);

  @Nullable
  public UserListDetails getUserDetails() {
    return mUserDetails;
  }

  public abstract void setCallBack(@Nullable OnItemClickListener callBack);

  @Nullable
  public OnItemClickListener getCallBack() {
    return mCallBack;
  }

  /**
   * The subclass implementation only stores the flag, so changing it alone repaints nothing.
   */
  public abstract void setIsDefault(boolean isDefault);

  public boolean getIsDefault() {
    return mIsDefault;
  }

  @NonNull
  public static UsersListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UsersListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only provides layout parameters.
    return ViewDataBinding.<UsersListItemBinding>inflateInternal(inflater, R.layout.users_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static UsersListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UsersListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the view and supplies layout parameters.
    return ViewDataBinding.<UsersListItemBinding>inflateInternal(inflater, R.layout.users_list_item, null, false, component);
  }

  public static UsersListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UsersListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return (UsersListItemBinding)bind(component, view, R.layout.users_list_item);
  }
}
