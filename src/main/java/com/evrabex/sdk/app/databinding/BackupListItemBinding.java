/*
 * Gives typed access to the backup_list_item layout: delete and rename icons, two text views and a
 * plain View. It also declares four bindable variables: click callback, operatable-device flag,
 * WiSeBackup and long-click listener. Getters return whatever the subclass setters stored, null
 * until assigned. The static inflate and bind overloads all resolve to R.layout.backup_list_item,
 * and those without a component argument pass DataBindingUtil's default.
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

import com.evrabex.model.device.WiSeBackup;
import com.evrabex.model.model.callbacks.OnItemClickListener;
import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.listener.OnItemLongClickListener;

public abstract class BackupListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgRename;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView tvValidity;

  /**
   * Typed as a plain View, so only generic View operations are available on it.
   */
  @NonNull
  public final View view6;

  @Bindable
  protected OnItemClickListener mCallBack;

  /**
   * Boxed and nullable, so a reader must handle null as well as true and false.
   */
  @Bindable
  protected Boolean mIsOperatableDevice;

  /**
   * The WiSeBackup shown by this row, null until set.
   */
  @Bindable
  protected WiSeBackup mData;

  @Bindable
  protected OnItemLongClickListener mOnLongClick;

  /**
   * The subclass resolves all five views and passes them in this fixed order before the fields are
   * assigned.
   */
  protected BackupListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgDelete, ImageView imgRename, TextView textView7, TextView tvValidity,
      View view6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDelete = imgDelete;
    this.imgRename = imgRename;
    this.textView7 = textView7;
    this.tvValidity = tvValidity;
    this.view6 = view6;
  }

  public abstract void setCallBack(@Nullable OnItemClickListener callBack);

  @Nullable
  public OnItemClickListener getCallBack() {
    return mCallBack;
  }

  public abstract void setIsOperatableDevice(@Nullable Boolean isOperatableDevice);

  @Nullable
  public Boolean getIsOperatableDevice() {
    return mIsOperatableDevice;
  }

  public abstract void setData(@Nullable WiSeBackup data);

  @Nullable
  public WiSeBackup getData() {
    return mData;
  }

  public abstract void setOnLongClick(@Nullable OnItemLongClickListener onLongClick);

  @Nullable
  public OnItemLongClickListener getOnLongClick() {
    return mOnLongClick;
  }

  @NonNull
  public static BackupListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the row is added to root directly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BackupListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.backup_list_item and returns its binding typed as this class.
    return ViewDataBinding.<BackupListItemBinding>inflateInternal(inflater, R.layout.backup_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static BackupListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached row, since no parent is supplied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BackupListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means no parent layout parameters are applied.
    return ViewDataBinding.<BackupListItemBinding>inflateInternal(inflater, R.layout.backup_list_item, null, false, component);
  }

  public static BackupListItemBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BackupListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from backup_list_item.
    return (BackupListItemBinding)bind(component, view, R.layout.backup_list_item);
  }
}
