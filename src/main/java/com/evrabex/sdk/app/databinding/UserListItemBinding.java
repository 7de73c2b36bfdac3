/*
 * Declares the abstract binding for the user_list_item layout. It exposes the layout's five views
 * as final fields and holds two bindable variables, a UserListDetails and an OnItemClickListener,
 * whose setters the concrete subclass supplies. The static inflate and bind methods hand the
 * layout id to the ViewDataBinding and DataBindingUtil machinery, which returns an instance of the
 * concrete class.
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

public abstract class UserListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final ConstraintLayout rlItem;

  @NonNull
  public final View seperator1;

  @NonNull
  public final ImageView stat1;

  @NonNull
  public final TextView stat2;

  /**
   * Read by the subclass when binding the row, and passed to the callback on click; null is
   * allowed.
   */
  @Bindable
  protected UserListDetails mUserDetails;

  @Bindable
  protected OnItemClickListener mCallback;

  /**
   * The local field count tells the base class how many observable slots to reserve for this
   * layout.
   */
  protected UserListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView9, ConstraintLayout rlItem, View seperator1, ImageView stat1,
      TextView stat2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView9 = imageView9;
    this.rlItem = rlItem;
    this.seperator1 = seperator1;
    this.stat1 = stat1;
    this.stat2 = stat2;
  }

  /**
   * The subclass implementation stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setUserDetails(@Nullable UserListDetails userDetails);

  @Nullable
  public UserListDetails getUserDetails() {
    return mUserDetails;
  }

  public abstract void setCallback(@Nullable OnItemClickListener callback);

  @Nullable
  public OnItemClickListener getCallback() {
    return mCallback;
  }

  @NonNull
  public static UserListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent; the two-argument-plus-flag overload does
    // the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<UserListItemBinding>inflateInternal(inflater, R.layout.user_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static UserListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row gets no layout parameters from a container.
    return ViewDataBinding.<UserListItemBinding>inflateInternal(inflater, R.layout.user_list_item, null, false, component);
  }

  public static UserListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return (UserListItemBinding)bind(component, view, R.layout.user_list_item);
  }
}
