/*
 * Holds typed references to the five views of the failed_to_delete_device_dialog layout and offers
 * static inflate and bind entry points for it. The overloads without a component pass
 * DataBindingUtil's default component on to the deprecated overloads. Those overloads inflate
 * R.layout.failed_to_delete_device_dialog through ViewDataBinding.inflateInternal or bind an
 * existing view to it.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrabex.sdk.app.R;

public abstract class FailedToDeleteDeviceDialogBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBoxtv;

  @NonNull
  public final TextView deviceDeletionTv;

  @NonNull
  public final TextView failedToDeleteTv;

  @NonNull
  public final TextView forceDeleteTv;

  @NonNull
  public final TextView retryTv;

  /**
   * _localFieldCount goes straight to ViewDataBinding. Because the view fields are final, a
   * subclass must supply every view here.
   */
  protected FailedToDeleteDeviceDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkBoxtv, TextView deviceDeletionTv, TextView failedToDeleteTv,
      TextView forceDeleteTv, TextView retryTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxtv = checkBoxtv;
    this.deviceDeletionTv = deviceDeletionTv;
    this.failedToDeleteTv = failedToDeleteTv;
    this.forceDeleteTv = forceDeleteTv;
    this.retryTv = retryTv;
  }

  @NonNull
  public static FailedToDeleteDeviceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FailedToDeleteDeviceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root or root only supplies
    // layout parameters.
    return ViewDataBinding.<FailedToDeleteDeviceDialogBinding>inflateInternal(inflater, R.layout.failed_to_delete_device_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FailedToDeleteDeviceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FailedToDeleteDeviceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated root is left unattached.
    return ViewDataBinding.<FailedToDeleteDeviceDialogBinding>inflateInternal(inflater, R.layout.failed_to_delete_device_dialog, null, false, component);
  }

  public static FailedToDeleteDeviceDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FailedToDeleteDeviceDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding by this layout id and casts the result to this type.
    return (FailedToDeleteDeviceDialogBinding)bind(component, view, R.layout.failed_to_delete_device_dialog);
  }
}
