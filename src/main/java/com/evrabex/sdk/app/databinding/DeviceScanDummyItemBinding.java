/*
 * Declares the binding for the device_scan_dummy_item layout, which exposes one text view and no
 * bindable variables, plus static ways to inflate the layout or wrap an existing view. The
 * overloads without a component argument use the default binding component; the ones that take a
 * component are deprecated. Callers work with textView16 directly, since nothing in the binding
 * sets its content.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.custom.EvrabexTextView;

public abstract class DeviceScanDummyItemBinding extends ViewDataBinding {
  @NonNull
  public final EvrabexTextView textView16;

  /**
   * _localFieldCount goes straight to the base class. The subclass passes 0, because nothing in
   * this layout is observed.
   */
  protected DeviceScanDummyItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EvrabexTextView textView16) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView16 = textView16;
  }

  /**
   * When attachToRoot is false, root only supplies layout params and the returned view is not
   * added to it.
   */
  @NonNull
  public static DeviceScanDummyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceScanDummyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceScanDummyItemBinding>inflateInternal(inflater, R.layout.device_scan_dummy_item, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceScanDummyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceScanDummyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceScanDummyItemBinding>inflateInternal(inflater, R.layout.device_scan_dummy_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from device_scan_dummy_item instead of inflating a new one.
   */
  public static DeviceScanDummyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceScanDummyItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (DeviceScanDummyItemBinding)bind(component, view, R.layout.device_scan_dummy_item);
  }
}
