/*
 * Declares the typed handle for one row of the notification_list_item layout. Public final fields
 * expose the row container, its icon and the icon's wrapper, the message text and a version line.
 * Four bindable fields carry the row's NotificationDetails, a click callback, the
 * NotificationViewModel and a long-click listener, each with a getter here and an abstract setter.
 * The concrete subclass implements those setters, so it decides which values trigger a rebind.
 * Static inflate and bind methods return that subclass through ViewDataBinding.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrabex.model.model.callbacks.OnItemClickListener;
import com.evrabex.model.notifications.NotificationDetails;
import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.custom.EvrabexTextView;
import com.evrabex.sdk.app.view.listener.OnItemLongClickListener;
import com.evrabex.sdk.app.viewmodel.NotificationViewModel;

public abstract class NotificationListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView11;

  @NonNull
  public final ConstraintLayout imageViewConstrain;

  @NonNull
  public final EvrabexTextView notifiationName;

  @NonNull
  public final ConstraintLayout notificationView;

  @NonNull
  public final TextView textView93;

  /**
   * Holds the notification shown by this row; it is null until setData is called, and getData
   * returns whatever was last set.
   */
  @Bindable
  protected NotificationDetails mData;

  /**
   * Holds the handler for taps on the row; the concrete subclass makes a tap do nothing while this
   * is null.
   */
  @Bindable
  protected OnItemClickListener mCallBack;

  @Bindable
  protected NotificationViewModel mViewmodel;

  @Bindable
  protected OnItemLongClickListener mOnLongClick;

  /**
   * Called with views already resolved from the layout. The fields are final, so rebinding a row
   * changes only the bindable variables, never these view references.
   */
  protected NotificationListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageView11, ConstraintLayout imageViewConstrain,
      EvrabexTextView notifiationName, ConstraintLayout notificationView, TextView textView93) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView11 = imageView11;
    this.imageViewConstrain = imageViewConstrain;
    this.notifiationName = notifiationName;
    this.notificationView = notificationView;
    this.textView93 = textView93;
  }

  /**
   * Each abstract setter is implemented by the subclass, which decides whether storing the value
   * schedules a rebind.
   */
  public abstract void setData(@Nullable NotificationDetails data);

  @Nullable
  public NotificationDetails getData() {
    return mData;
  }

  public abstract void setCallBack(@Nullable OnItemClickListener callBack);

  @Nullable
  public OnItemClickListener getCallBack() {
    return mCallBack;
  }

  public abstract void setViewmodel(@Nullable NotificationViewModel viewmodel);

  @Nullable
  public NotificationViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setOnLongClick(@Nullable OnItemLongClickListener onLongClick);

  @Nullable
  public OnItemLongClickListener getOnLongClick() {
    return mOnLongClick;
  }

  @NonNull
  public static NotificationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Pass the list's parent with attachToRoot false so the row takes the parent's layout params
    // without being added to it.
    return ViewDataBinding.<NotificationListItemBinding>inflateInternal(inflater, R.layout.notification_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row's XML layout params are ignored.
    return ViewDataBinding.<NotificationListItemBinding>inflateInternal(inflater, R.layout.notification_list_item, null, false, component);
  }

  public static NotificationListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a notification_list_item layout for the binding to be found and
    // the cast to hold.
    return (NotificationListItemBinding)bind(component, view, R.layout.notification_list_item);
  }
}
