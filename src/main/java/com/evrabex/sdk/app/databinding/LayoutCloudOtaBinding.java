/*
 * Declares the typed handle for the cloud OTA layout. It has final references to five views and
 * five bindable variables: a click listener, device details, a message string, a version string
 * and a settings view model. Callers create it with inflate or bind, then supply values through
 * the abstract setters. The concrete binding implements four of those setters by storing the value
 * and scheduling a rebind. The getters return whatever was last stored, or null before any set.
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

import com.evrabex.model.device.DeviceDetails;
import com.evrabex.model.model.callbacks.OnItemClickListener;
import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.viewmodel.AdditionalSettingsViewModel;

public abstract class LayoutCloudOtaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView50;

  @NonNull
  public final TextView textView79;

  @NonNull
  public final TextView textView80;

  @NonNull
  public final TextView txtUpdate;

  @NonNull
  public final TextView txtinfo;

  /**
   * Receives the txtUpdate click together with mData; the click does nothing while this is null.
   */
  @Bindable
  protected OnItemClickListener mOnClick;

  /**
   * Observed by the concrete binding, so a whole-object change notice from it marks the binding
   * dirty.
   */
  @Bindable
  protected DeviceDetails mData;

  /**
   * Two-way: shown in txtinfo, and replaced by that view's text whenever the user edits it.
   */
  @Bindable
  protected String mMessage;

  /**
   * Two-way with textView80 in the same way that mMessage is with txtinfo.
   */
  @Bindable
  protected String mVersion;

  /**
   * Stored and returned by the getter only; the concrete binding neither reads it while binding
   * nor schedules a rebind for it.
   */
  @Bindable
  protected AdditionalSettingsViewModel mAdditionalSettingsViewModel;

  /**
   * The subclass supplies the count of watched observable slots, one here for the DeviceDetails.
   */
  protected LayoutCloudOtaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView50, TextView textView79, TextView textView80, TextView txtUpdate,
      TextView txtinfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView50 = imageView50;
    this.textView79 = textView79;
    this.textView80 = textView80;
    this.txtUpdate = txtUpdate;
    this.txtinfo = txtinfo;
  }

  @Nullable
  public OnItemClickListener getOnClick() {
    return mOnClick;
  }

  @Nullable
  public DeviceDetails getData() {
    return mData;
  }

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  @Nullable
  public String getVersion() {
    return mVersion;
  }

  @Nullable
  public AdditionalSettingsViewModel getAdditionalSettingsViewModel() {
    return mAdditionalSettingsViewModel;
  }

  public abstract void setOnClick(@Nullable OnItemClickListener onClick);

  public abstract void setData(@Nullable DeviceDetails data);

  public abstract void setMessage(@Nullable String message);

  public abstract void setVersion(@Nullable String version);

  public abstract void setAdditionalSettingsViewModel(
      @Nullable AdditionalSettingsViewModel additionalSettingsViewModel);

  /**
   * With attachToParent false, parent only supplies layout params and the root is not added to it.
   */
  public static LayoutCloudOtaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCloudOtaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LayoutCloudOtaBinding>inflateInternal(inflater, R.layout.layout_cloud_ota, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and never attaches, so the caller must add getRoot() to a view tree
   * itself.
   */
  public static LayoutCloudOtaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCloudOtaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCloudOtaBinding>inflateInternal(inflater, R.layout.layout_cloud_ota, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from layout_cloud_ota instead of inflating a new one.
   */
  public static LayoutCloudOtaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCloudOtaBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCloudOtaBinding)bind(component, view, R.layout.layout_cloud_ota);
  }
}
