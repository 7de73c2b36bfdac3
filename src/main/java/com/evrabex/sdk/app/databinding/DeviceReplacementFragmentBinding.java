/*
 * Declares typed handles for the views of the device_replacement_fragment layout, three bindable
 * variables, and static ways to inflate the layout or wrap an existing view. The concrete subclass
 * fills the handles and updates the views. Callers get an instance from an inflate or bind method,
 * then pass in the fragment and two view models through the setters, which the subclass turns into
 * view updates. The getters return only what the last setter stored, and null until a setter is
 * called.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.custom.EvrabexTextView;
import com.evrabex.sdk.app.view.home.lumos.devices.settings.replacement.DeviceReplacementFragment;
import com.evrabex.sdk.app.view.home.lumos.devices.settings.replacement.DeviceReplacementViewModel;
import com.evrabex.sdk.app.viewmodel.ScanBaseBottomSheetViewModel;

/**
 * Every view field is final and set once in the constructor, so one binding instance stays tied to
 * one inflated view tree.
 */
public abstract class DeviceReplacementFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSacnView;

  @NonNull
  public final MaterialCardView cvProgress;

  @NonNull
  public final RecyclerView expandablelist;

  @NonNull
  public final EvrabexTextView headerTxt;

  @NonNull
  public final ImageView ivScanDevice;

  @NonNull
  public final CircularProgressIndicator loadingBar;

  @NonNull
  public final ProgressBar pbIndeterminate;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final RelativeLayout progressView;

  @NonNull
  public final EvrabexTextView tvTapHere;

  @NonNull
  public final ImageView txtOk;

  /**
   * These three fields are protected so the subclass setters can write them, and they start out
   * null.
   */
  @Bindable
  protected DeviceReplacementFragment mFragment;

  @Bindable
  protected DeviceReplacementViewModel mVm;

  @Bindable
  protected ScanBaseBottomSheetViewModel mDeviceScanListViewModel;

  /**
   * Receives views the subclass has already looked up and cast, and stores them in parameter
   * order. _localFieldCount tells the base class how many observable slots to keep, and the
   * subclass passes four.
   */
  protected DeviceReplacementFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clSacnView, MaterialCardView cvProgress,
      RecyclerView expandablelist, EvrabexTextView headerTxt, ImageView ivScanDevice,
      CircularProgressIndicator loadingBar, ProgressBar pbIndeterminate, TextView progressText,
      RelativeLayout progressView, EvrabexTextView tvTapHere, ImageView txtOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSacnView = clSacnView;
    this.cvProgress = cvProgress;
    this.expandablelist = expandablelist;
    this.headerTxt = headerTxt;
    this.ivScanDevice = ivScanDevice;
    this.loadingBar = loadingBar;
    this.pbIndeterminate = pbIndeterminate;
    this.progressText = progressText;
    this.progressView = progressView;
    this.tvTapHere = tvTapHere;
    this.txtOk = txtOk;
  }

  /**
   * The subclass implementation only stores the reference and raises no rebind flag, because no
   * view update reads the fragment.
   */
  public abstract void setFragment(@Nullable DeviceReplacementFragment fragment);

  @Nullable
  public DeviceReplacementFragment getFragment() {
    return mFragment;
  }

  public abstract void setVm(@Nullable DeviceReplacementViewModel vm);

  @Nullable
  public DeviceReplacementViewModel getVm() {
    return mVm;
  }

  public abstract void setDeviceScanListViewModel(
      @Nullable ScanBaseBottomSheetViewModel deviceScanListViewModel);

  @Nullable
  public ScanBaseBottomSheetViewModel getDeviceScanListViewModel() {
    return mDeviceScanListViewModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * params and the new tree is not added to it.
   */
  @NonNull
  public static DeviceReplacementFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceReplacementFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceReplacementFragmentBinding>inflateInternal(inflater, R.layout.device_replacement_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static DeviceReplacementFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceReplacementFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceReplacementFragmentBinding>inflateInternal(inflater, R.layout.device_replacement_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from device_replacement_fragment instead of inflating a new
   * tree.
   */
  public static DeviceReplacementFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceReplacementFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DeviceReplacementFragmentBinding)bind(component, view, R.layout.device_replacement_fragment);
  }
}
