/*
 * Declares the typed binding for the version-details layout. It holds 40 final view fields, all
 * TextViews except one ProgressBar and one RelativeLayout. It also has eight bindable inputs: a
 * click listener, the bottom-sheet fragment, two DeviceDetails values, three Boolean flags and the
 * device settings view model. A subclass implements the abstract setters that fill these inputs,
 * and plain getters read them back. Static inflate and bind methods build an instance from
 * layout_version_details, either inflating it or wrapping an existing view, and cast the library's
 * result to this type.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrabex.model.device.DeviceDetails;
import com.evrabex.model.model.callbacks.OnItemClickListener;
import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.home.devices.bottomsheet.DeviceVersionDetailsBottomSheetFragment;
import com.evrabex.sdk.app.viewmodel.DeviceSettingsViewModel;

public abstract class LayoutVersionDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView bridgeGatewayMode;

  @NonNull
  public final TextView bridgeHostName;

  @NonNull
  public final TextView bridgeHostUrl;

  @NonNull
  public final TextView bridgeMac;

  @NonNull
  public final TextView daliFirmware;

  @NonNull
  public final TextView daliFw;

  @NonNull
  public final TextView daliFwChek;

  @NonNull
  public final TextView daliHardware;

  @NonNull
  public final TextView daliHw;

  @NonNull
  public final TextView daliSoft;

  @NonNull
  public final TextView daliSw;

  @NonNull
  public final TextView daliSwChek;

  /**
   * loadingBar and progressView are the only view fields that are not TextViews.
   */
  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final RelativeLayout progressView;

  @NonNull
  public final TextView serial;

  @NonNull
  public final TextView textView121;

  @NonNull
  public final TextView textView43;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final TextView textView47;

  @NonNull
  public final TextView textView48;

  @NonNull
  public final TextView textView49;

  @NonNull
  public final TextView textView50;

  @NonNull
  public final TextView textView52;

  @NonNull
  public final TextView textView53;

  @NonNull
  public final TextView textView55;

  @NonNull
  public final TextView textView56;

  @NonNull
  public final TextView textView57;

  @NonNull
  public final TextView textViewBridgeGatewayMode;

  @NonNull
  public final TextView textViewBridgeHostName;

  @NonNull
  public final TextView textViewBridgeHostUrl;

  @NonNull
  public final TextView textViewBridgeMac;

  @NonNull
  public final TextView tvCheckSw;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView txtBridgeMac;

  @NonNull
  public final TextView txtGatewayMode;

  @NonNull
  public final TextView txtHostName;

  @NonNull
  public final TextView txtHostUrl;

  @NonNull
  public final TextView txtSerialNumber;

  /**
   * Bindable inputs stay null until their setter runs, and each getter returns the stored
   * reference directly.
   */
  @Bindable
  protected OnItemClickListener mOnClick;

  @Bindable
  protected DeviceVersionDetailsBottomSheetFragment mFragment;

  /**
   * mData and mChild share the DeviceDetails type but are separate inputs, each with its own
   * setter and getter.
   */
  @Bindable
  protected DeviceDetails mData;

  /**
   * These flags are boxed Booleans, so each is null until set or when set to null, and code that
   * unboxes them must allow for that.
   */
  @Bindable
  protected Boolean mIsOperatble;

  @Bindable
  protected Boolean mNotEnocean;

  @Bindable
  protected Boolean mIsNotNordicDevice;

  @Bindable
  protected DeviceDetails mChild;

  @Bindable
  protected DeviceSettingsViewModel mDevicesettingsViewModel;

  /**
   * The 40 views arrive by position in the same order as the fields. Because nearly all are
   * TextViews, swapping two arguments still compiles but stores each view under the other's name.
   */
  protected LayoutVersionDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bridgeGatewayMode, TextView bridgeHostName,
      TextView bridgeHostUrl, TextView bridgeMac, TextView daliFirmware, TextView daliFw,
      TextView daliFwChek, TextView daliHardware, TextView daliHw, TextView daliSoft,
      TextView daliSw, TextView daliSwChek, ProgressBar loadingBar, RelativeLayout progressView,
      TextView serial, TextView textView121, TextView textView43, TextView textView44,
      TextView textView45, TextView textView46, TextView textView47, TextView textView48,
      TextView textView49, TextView textView50, TextView textView52, TextView textView53,
      TextView textView55, TextView textView56, TextView textView57, TextView textViewBridgeGatewayMode,
      TextView textViewBridgeHostName, TextView textViewBridgeHostUrl, TextView textViewBridgeMac,
      TextView tvCheckSw, TextView tvOk, TextView txtBridgeMac, TextView txtGatewayMode,
      TextView txtHostName, TextView txtHostUrl, TextView txtSerialNumber) {
    // Hands the base class the root view and the count of observable objects the subclass will
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    this.bridgeGatewayMode = bridgeGatewayMode;
    this.bridgeHostName = bridgeHostName;
    this.bridgeHostUrl = bridgeHostUrl;
    this.bridgeMac = bridgeMac;
    this.daliFirmware = daliFirmware;
    this.daliFw = daliFw;
    this.daliFwChek = daliFwChek;
    this.daliHardware = daliHardware;
    this.daliHw = daliHw;
    this.daliSoft = daliSoft;
    this.daliSw = daliSw;
    this.daliSwChek = daliSwChek;
    this.loadingBar = loadingBar;
    this.progressView = progressView;
    this.serial = serial;
    this.textView121 = textView121;
    this.textView43 = textView43;
    this.textView44 = textView44;
    this.textView45 = textView45;
    this.textView46 = textView46;
    this.textView47 = textView47;
    this.textView48 = textView48;
    this.textView49 = textView49;
    this.textView50 = textView50;
    this.textView52 = textView52;
    this.textView53 = textView53;
    this.textView55 = textView55;
    this.textView56 = textView56;
    this.textView57 = textView57;
    this.textViewBridgeGatewayMode = textViewBridgeGatewayMode;
    this.textViewBridgeHostName = textViewBridgeHostName;
    this.textViewBridgeHostUrl = textViewBridgeHostUrl;
    this.textViewBridgeMac = textViewBridgeMac;
    this.tvCheckSw = tvCheckSw;
    this.tvOk = tvOk;
    this.txtBridgeMac = txtBridgeMac;
    this.txtGatewayMode = txtGatewayMode;
    this.txtHostName = txtHostName;
    this.txtHostUrl = txtHostUrl;
    this.txtSerialNumber = txtSerialNumber;
  }

  /**
   * Setters are abstract, so the subclass decides whether storing a value also marks a dirty bit
   * and requests a rebind.
   */
  public abstract void setOnClick(@Nullable OnItemClickListener onClick);

  @Nullable
  public OnItemClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setFragment(@Nullable DeviceVersionDetailsBottomSheetFragment fragment);

  @Nullable
  public DeviceVersionDetailsBottomSheetFragment getFragment() {
    return mFragment;
  }

  public abstract void setData(@Nullable DeviceDetails Data);

  @Nullable
  public DeviceDetails getData() {
    return mData;
  }

  public abstract void setIsOperatble(@Nullable Boolean isOperatble);

  @Nullable
  public Boolean getIsOperatble() {
    return mIsOperatble;
  }

  public abstract void setNotEnocean(@Nullable Boolean notEnocean);

  @Nullable
  public Boolean getNotEnocean() {
    return mNotEnocean;
  }

  public abstract void setIsNotNordicDevice(@Nullable Boolean isNotNordicDevice);

  @Nullable
  public Boolean getIsNotNordicDevice() {
    return mIsNotNordicDevice;
  }

  public abstract void setChild(@Nullable DeviceDetails Child);

  @Nullable
  public DeviceDetails getChild() {
    return mChild;
  }

  public abstract void setDevicesettingsViewModel(
      @Nullable DeviceSettingsViewModel DevicesettingsViewModel);

  @Nullable
  public DeviceSettingsViewModel getDevicesettingsViewModel() {
    return mDevicesettingsViewModel;
  }

  @NonNull
  public static LayoutVersionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, because the overload with an explicit
    // component is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVersionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies layout parameters without taking the view as a child;
    // with true, the view is added to root at once.
    return (LayoutVersionDetailsBinding)ViewDataBinding.<LayoutVersionDetailsBinding>inflateInternal(inflater, R.layout.layout_version_details, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVersionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVersionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout parameters from a
    // container.
    return (LayoutVersionDetailsBinding)ViewDataBinding.<LayoutVersionDetailsBinding>inflateInternal(inflater, R.layout.layout_version_details, null, false, component);
  }

  public static LayoutVersionDetailsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from layout_version_details instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVersionDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The component is passed in as Object, and the result is cast to this type.
    return (LayoutVersionDetailsBinding)bind(component, view, R.layout.layout_version_details);
  }
}
