/*
 * Declares the typed handle for the rv_scan_device_header layout: two views as final fields, and
 * three bindable variables (a ScanResultByDeviceType, an OnItemClickListener and a boolean) whose
 * setters a subclass implements. Static factories inflate the layout or wrap an existing view.
 * Each getter returns only what its setter last stored.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrabex.model.model.callbacks.OnItemClickListener;
import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.custom.EvrabexTextView;
import com.evrabex.sdk.app.view.home.devices.bottomsheet.ScanResultByDeviceType;

public abstract class RvScanDeviceHeaderBinding extends ViewDataBinding {
  @NonNull
  public final EvrabexTextView imageView22;

  @NonNull
  public final AppCompatTextView tvSelectAll;

  @Bindable
  protected ScanResultByDeviceType mDeviceType;

  @Bindable
  protected OnItemClickListener mOnItemClick;

  /**
   * Being a primitive, this reads false until setSelectAllVisibility is called, while the two
   * object variables read null.
   */
  @Bindable
  protected boolean mSelectAllVisibility;

  /**
   * _localFieldCount is the subclass's number of observable slots. The two views come from its
   * mapped view array.
   */
  protected RvScanDeviceHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EvrabexTextView imageView22, AppCompatTextView tvSelectAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView22 = imageView22;
    this.tvSelectAll = tvSelectAll;
  }

  public abstract void setDeviceType(@Nullable ScanResultByDeviceType deviceType);

  @Nullable
  public ScanResultByDeviceType getDeviceType() {
    return mDeviceType;
  }

  public abstract void setOnItemClick(@Nullable OnItemClickListener onItemClick);

  @Nullable
  public OnItemClickListener getOnItemClick() {
    return mOnItemClick;
  }

  public abstract void setSelectAllVisibility(boolean selectAllVisibility);

  public boolean getSelectAllVisibility() {
    return mSelectAllVisibility;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated view is added to
   * root.
   */
  @NonNull
  public static RvScanDeviceHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvScanDeviceHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvScanDeviceHeaderBinding>inflateInternal(inflater, R.layout.rv_scan_device_header, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller must attach the returned root view.
   */
  @NonNull
  public static RvScanDeviceHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvScanDeviceHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RvScanDeviceHeaderBinding>inflateInternal(inflater, R.layout.rv_scan_device_header, null, false, component);
  }

  /**
   * Wraps a view already inflated from rv_scan_device_header instead of inflating again.
   */
  public static RvScanDeviceHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvScanDeviceHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (RvScanDeviceHeaderBinding)bind(component, view, R.layout.rv_scan_device_header);
  }
}
