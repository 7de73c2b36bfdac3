/*
 * Declares the binding contract for the device list header layout: it holds the image view and a
 * bindable header string, and leaves setHeaderText abstract so a concrete subclass decides how the
 * text reaches the views. Every inflate and bind overload ends at the same layout resource. The
 * overloads without a component argument pass DataBindingUtil's default component and delegate to
 * the deprecated variants that take one.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrabex.sdk.app.R;

public abstract class DeviceListHeaderItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView22;

  @Bindable
  protected String mHeaderText;

  protected DeviceListHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView22) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView22 = imageView22;
  }

  public abstract void setHeaderText(@Nullable String headerText);

  @Nullable
  public String getHeaderText() {
    return mHeaderText;
  }

  @NonNull
  public static DeviceListHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceListHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; root may be null.
    return ViewDataBinding.<DeviceListHeaderItemBinding>inflateInternal(inflater, R.layout.device_list_header_item, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceListHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceListHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the header view is created detached and takes no layout
    // params from a parent.
    return ViewDataBinding.<DeviceListHeaderItemBinding>inflateInternal(inflater, R.layout.device_list_header_item, null, false, component);
  }

  @NonNull
  public static DeviceListHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceListHeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated, keyed by this layout id, and casts the result to this
    // type.
    return (DeviceListHeaderItemBinding)bind(component, view, R.layout.device_list_header_item);
  }
}
