/*
 * Declares the binding for one row of the device scan list, device_scan_list_item. It holds four
 * view handles and five bindable variables: a scan result, three nullable Boolean switches and a
 * click listener. Callers inflate or bind a row, then set the variables through the abstract
 * setters that a subclass implements. Each getter returns the last value stored, or null before
 * any set. The view fields are final and set once in the constructor, so an instance stays tied to
 * one inflated row.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrabex.device.comm.model.ScanResult;
import com.evrabex.model.model.callbacks.OnItemClickListener;
import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.custom.EvrabexTextView;

public abstract class DeviceScanListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelectDevice;

  @NonNull
  public final ImageView pairIcon;

  @NonNull
  public final EvrabexTextView textView16;

  @NonNull
  public final TextView txtTest;

  /**
   * The three switches are boxed Boolean values, so their getters can return null as well as true
   * or false.
   */
  @Bindable
  protected Boolean mIsOperatableDevice;

  @Bindable
  protected Boolean mIsBridge;

  @Bindable
  protected Boolean mIsBulkPairEnable;

  @Bindable
  protected ScanResult mScanResult;

  /**
   * Held as an OnItemClickListener, the same callback type that the replacement screen calls with
   * START_DEVICE_SCAN and DISMISS_DIALOG actions.
   */
  @Bindable
  protected OnItemClickListener mOnClick;

  /**
   * The views arrive already looked up and cast by the subclass, and are stored in parameter
   * order.
   */
  protected DeviceScanListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelectDevice, ImageView pairIcon, EvrabexTextView textView16,
      TextView txtTest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelectDevice = ivSelectDevice;
    this.pairIcon = pairIcon;
    this.textView16 = textView16;
    this.txtTest = txtTest;
  }

  public abstract void setIsOperatableDevice(@Nullable Boolean isOperatableDevice);

  @Nullable
  public Boolean getIsOperatableDevice() {
    return mIsOperatableDevice;
  }

  public abstract void setIsBridge(@Nullable Boolean isBridge);

  @Nullable
  public Boolean getIsBridge() {
    return mIsBridge;
  }

  public abstract void setIsBulkPairEnable(@Nullable Boolean isBulkPairEnable);

  @Nullable
  public Boolean getIsBulkPairEnable() {
    return mIsBulkPairEnable;
  }

  public abstract void setScanResult(@Nullable ScanResult scanResult);

  @Nullable
  public ScanResult getScanResult() {
    return mScanResult;
  }

  public abstract void setOnClick(@Nullable OnItemClickListener onClick);

  @Nullable
  public OnItemClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * When attachToRoot is false, the returned row is not added to root, which only supplies layout
   * params.
   */
  @NonNull
  public static DeviceScanListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceScanListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceScanListItemBinding>inflateInternal(inflater, R.layout.device_scan_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned row view to a hierarchy itself.
   */
  @NonNull
  public static DeviceScanListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceScanListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceScanListItemBinding>inflateInternal(inflater, R.layout.device_scan_list_item, null, false, component);
  }

  /**
   * Wraps a row view already inflated from device_scan_list_item instead of inflating a new one.
   */
  public static DeviceScanListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceScanListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (DeviceScanListItemBinding)bind(component, view, R.layout.device_scan_list_item);
  }
}
