/*
 * Declares the views and bindable variables of the OTA selection layout, and static factories that
 * inflate it or attach it to an existing view. The setters are abstract and left to the
 * implementation, which also handles rebinding; the getters only return the protected fields those
 * setters fill. Each factory overload without a component delegates to its counterpart using
 * DataBindingUtil's default component. Those counterparts are where R.layout.layout_ota_selection
 * is named.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrabex.model.device.DeviceDetails;
import com.evrabex.model.model.callbacks.OnItemClickListener;
import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.viewmodel.AdditionalSettingsViewModel;

public abstract class LayoutOtaSelectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView50;

  @NonNull
  public final TextView textView79;

  @NonNull
  public final TextView textView80;

  @NonNull
  public final TextView textView81;

  @NonNull
  public final TextView textView82;

  @NonNull
  public final AppCompatTextView tvOtaMsg;

  /**
   * Nullable Boolean; the implementation treats null as false when deciding the message's
   * visibility.
   */
  @Bindable
  protected Boolean mShowOtaMessage;

  @Bindable
  protected OnItemClickListener mOnClick;

  /**
   * The implementation registers this object as observed local field 0, so change notifications
   * from it can trigger a rebind.
   */
  @Bindable
  protected DeviceDetails mData;

  @Bindable
  protected String mVersion;

  @Bindable
  protected AdditionalSettingsViewModel mAdditionalSettingsViewModel;

  protected LayoutOtaSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView50, TextView textView79, TextView textView80, TextView textView81,
      TextView textView82, AppCompatTextView tvOtaMsg) {
    // The local field count tells the base class how many observable objects this binding may
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView50 = imageView50;
    this.textView79 = textView79;
    this.textView80 = textView80;
    this.textView81 = textView81;
    this.textView82 = textView82;
    this.tvOtaMsg = tvOtaMsg;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind instead of touching
   * views directly.
   */
  public abstract void setShowOtaMessage(@Nullable Boolean showOtaMessage);

  @Nullable
  public Boolean getShowOtaMessage() {
    return mShowOtaMessage;
  }

  public abstract void setOnClick(@Nullable OnItemClickListener onClick);

  @Nullable
  public OnItemClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setData(@Nullable DeviceDetails data);

  @Nullable
  public DeviceDetails getData() {
    return mData;
  }

  public abstract void setVersion(@Nullable String version);

  @Nullable
  public String getVersion() {
    return mVersion;
  }

  /**
   * The implementation only stores this value; no binding in the layout reads it.
   */
  public abstract void setAdditionalSettingsViewModel(
      @Nullable AdditionalSettingsViewModel additionalSettingsViewModel);

  @Nullable
  public AdditionalSettingsViewModel getAdditionalSettingsViewModel() {
    return mAdditionalSettingsViewModel;
  }

  @NonNull
  public static LayoutOtaSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the inflating logic lives in one overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOtaSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOtaSelectionBinding>inflateInternal(inflater, R.layout.layout_ota_selection, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOtaSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOtaSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root view itself.
    return ViewDataBinding.<LayoutOtaSelectionBinding>inflateInternal(inflater, R.layout.layout_ota_selection, null, false, component);
  }

  public static LayoutOtaSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOtaSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is created for the view; the cast narrows the result to
    // this type.
    return (LayoutOtaSelectionBinding)bind(component, view, R.layout.layout_ota_selection);
  }
}
