/*
 * Declares the binding for the scan device list layout. It exposes twelve of the layout's views as
 * final fields and holds two bindable variables, the fragment and a scan view model, with abstract
 * setters and plain getters. It also offers static inflate and bind entry points. A subclass
 * supplies the views through the protected constructor and implements the setters. The
 * non-deprecated factories pass DataBindingUtil's default component to the deprecated ones.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.custom.EvrabexTextView;
import com.evrabex.sdk.app.view.home.devices.bottomsheet.ScanDeviceListFragment;
import com.evrabex.sdk.app.viewmodel.ScanBaseBottomSheetViewModel;

public abstract class ScanDeviceListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSacnView;

  @NonNull
  public final RecyclerView expandablelist;

  @NonNull
  public final EvrabexTextView headerTxt;

  @NonNull
  public final AppCompatImageView ivCommSettings;

  @NonNull
  public final AppCompatImageView ivInfo;

  @NonNull
  public final ImageView ivScanDevice;

  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final RelativeLayout progressView;

  @NonNull
  public final AppCompatTextView tvCommission;

  @NonNull
  public final EvrabexTextView tvTapHere;

  @NonNull
  public final ImageView txtOk;

  /**
   * Written only through setFragment in a subclass; getFragment returns whatever was last stored,
   * which may be null.
   */
  @Bindable
  protected ScanDeviceListFragment mFragment;

  /**
   * Replaced only through setDeviceScanListViewModel; getDeviceScanListViewModel returns the last
   * value stored, which may be null.
   */
  @Bindable
  protected ScanBaseBottomSheetViewModel mDeviceScanListViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The views are stored
   * exactly as passed and are declared non-null.
   */
  protected ScanDeviceListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSacnView, RecyclerView expandablelist, EvrabexTextView headerTxt,
      AppCompatImageView ivCommSettings, AppCompatImageView ivInfo, ImageView ivScanDevice,
      ConstraintLayout linearLayout, ProgressBar loadingBar, RelativeLayout progressView,
      AppCompatTextView tvCommission, EvrabexTextView tvTapHere, ImageView txtOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSacnView = clSacnView;
    this.expandablelist = expandablelist;
    this.headerTxt = headerTxt;
    this.ivCommSettings = ivCommSettings;
    this.ivInfo = ivInfo;
    this.ivScanDevice = ivScanDevice;
    this.linearLayout = linearLayout;
    this.loadingBar = loadingBar;
    this.progressView = progressView;
    this.tvCommission = tvCommission;
    this.tvTapHere = tvTapHere;
    this.txtOk = txtOk;
  }

  /**
   * The subclass stores the value in mFragment and requests a rebind.
   */
  public abstract void setFragment(@Nullable ScanDeviceListFragment fragment);

  @Nullable
  public ScanDeviceListFragment getFragment() {
    return mFragment;
  }

  public abstract void setDeviceScanListViewModel(
      @Nullable ScanBaseBottomSheetViewModel deviceScanListViewModel);

  @Nullable
  public ScanBaseBottomSheetViewModel getDeviceScanListViewModel() {
    return mDeviceScanListViewModel;
  }

  public static ScanDeviceListFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScanDeviceListFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // Inflates R.layout.scan_device_list_fragment under root, attaching it only when attachToRoot
    // is true, and casts the result to this type.
    return (ScanDeviceListFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.scan_device_list_fragment, root, attachToRoot, bindingComponent);
  }

  public static ScanDeviceListFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScanDeviceListFragmentBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates with no parent and without attaching.
    return (ScanDeviceListFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.scan_device_list_fragment, null, false, bindingComponent);
  }

  public static ScanDeviceListFragmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScanDeviceListFragmentBinding bind(View view, Object bindingComponent) {
    // Attaches to a view of this layout that is already inflated rather than inflating a new one.
    return (ScanDeviceListFragmentBinding)bind(bindingComponent, view, R.layout.scan_device_list_fragment);
  }
}
