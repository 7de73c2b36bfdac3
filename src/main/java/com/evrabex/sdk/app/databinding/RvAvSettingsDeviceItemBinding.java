/*
 * Declares the typed handle for the rv_av_settings_device_item layout. It exposes four text views
 * as final fields and three bindable variables whose setters a subclass implements. Static
 * factories either inflate the layout or wrap a view that is already inflated. Callers get an
 * instance from inflate or bind, then call setData, setCallBack and setRvAVAdapter; each getter
 * returns only what its setter last stored, and null before any call.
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

import com.evrabex.model.avsettingsgateway.AvSettingsListData;
import com.evrabex.model.model.callbacks.OnItemClickListener;
import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.avintegrationsettings.AvSettingListAdapter;

public abstract class RvAvSettingsDeviceItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView cr;

  @NonNull
  public final AppCompatTextView tvAvAction;

  @NonNull
  public final AppCompatTextView tvAvCommand;

  @NonNull
  public final AppCompatTextView tvButtonName;

  /**
   * RvAvSettingsDeviceItemBindingImpl.setData writes this before it requests a rebind, so getData
   * returns the row's current item.
   */
  @Bindable
  protected AvSettingsListData mData;

  @Bindable
  protected OnItemClickListener mCallBack;

  /**
   * Kept only for getRvAVAdapter: executeBindings in the Impl never reads it, and no view depends
   * on it.
   */
  @Bindable
  protected AvSettingListAdapter mRvAVAdapter;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. The views arrive in
   * the order the subclass picks them from its mapped array.
   */
  protected RvAvSettingsDeviceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView cr, AppCompatTextView tvAvAction, AppCompatTextView tvAvCommand,
      AppCompatTextView tvButtonName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cr = cr;
    this.tvAvAction = tvAvAction;
    this.tvAvCommand = tvAvCommand;
    this.tvButtonName = tvButtonName;
  }

  public abstract void setData(@Nullable AvSettingsListData data);

  @Nullable
  public AvSettingsListData getData() {
    return mData;
  }

  public abstract void setCallBack(@Nullable OnItemClickListener callBack);

  @Nullable
  public OnItemClickListener getCallBack() {
    return mCallBack;
  }

  public abstract void setRvAVAdapter(@Nullable AvSettingListAdapter rvAVAdapter);

  @Nullable
  public AvSettingListAdapter getRvAVAdapter() {
    return mRvAVAdapter;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the new view is added to
   * root, as with LayoutInflater.inflate.
   */
  @NonNull
  public static RvAvSettingsDeviceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvAvSettingsDeviceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvAvSettingsDeviceItemBinding>inflateInternal(inflater, R.layout.rv_av_settings_device_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root view to a container itself.
   */
  @NonNull
  public static RvAvSettingsDeviceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvAvSettingsDeviceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RvAvSettingsDeviceItemBinding>inflateInternal(inflater, R.layout.rv_av_settings_device_item, null, false, component);
  }

  /**
   * Binds to a view already inflated from rv_av_settings_device_item instead of inflating a new
   * one.
   */
  public static RvAvSettingsDeviceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvAvSettingsDeviceItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RvAvSettingsDeviceItemBinding)bind(component, view, R.layout.rv_av_settings_device_item);
  }
}
