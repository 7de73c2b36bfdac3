/*
 * Declares the typed handle for the rv_av_settings_header layout: one checkbox and three text
 * views as final fields, plus the same three bindable variables as the device row. Abstract
 * setters are left to a subclass, and each getter returns what its setter last stored. Instances
 * come from the inflate factories or from bind on an existing view.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrabex.model.avsettingsgateway.AvSettingsListData;
import com.evrabex.model.model.callbacks.OnItemClickListener;
import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.avintegrationsettings.AvSettingListAdapter;

public abstract class RvAvSettingsHeaderBinding extends ViewDataBinding {
  /**
   * The clickable view in this layout; the subclass attaches its only listener here.
   */
  @NonNull
  public final AppCompatCheckBox cbCr;

  @NonNull
  public final AppCompatTextView tvAvAction;

  @NonNull
  public final AppCompatTextView tvAvCommand;

  @NonNull
  public final AppCompatTextView tvButtonName;

  @Bindable
  protected AvSettingsListData mData;

  @Bindable
  protected OnItemClickListener mCallBack;

  /**
   * Returned only by getRvAVAdapter; the Impl's executeBindings does not read it.
   */
  @Bindable
  protected AvSettingListAdapter mRvAVAdapter;

  /**
   * The views arrive in the order the subclass picks them from its mapped view array, and
   * _localFieldCount is its number of observable slots.
   */
  protected RvAvSettingsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbCr, AppCompatTextView tvAvAction, AppCompatTextView tvAvCommand,
      AppCompatTextView tvButtonName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCr = cbCr;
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
   * Uses the default binding component; attachToRoot decides whether the new view joins root.
   */
  @NonNull
  public static RvAvSettingsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvAvSettingsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvAvSettingsHeaderBinding>inflateInternal(inflater, R.layout.rv_av_settings_header, root, attachToRoot, component);
  }

  /**
   * The result has no parent, so the caller must attach the root view.
   */
  @NonNull
  public static RvAvSettingsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvAvSettingsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RvAvSettingsHeaderBinding>inflateInternal(inflater, R.layout.rv_av_settings_header, null, false, component);
  }

  /**
   * Wraps a view already inflated from rv_av_settings_header.
   */
  public static RvAvSettingsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvAvSettingsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (RvAvSettingsHeaderBinding)bind(component, view, R.layout.rv_av_settings_header);
  }
}
