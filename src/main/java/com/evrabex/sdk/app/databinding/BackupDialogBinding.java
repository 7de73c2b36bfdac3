/*
 * Gives typed access to the backup_dialog layout: OK and Skip text views, a CustomSpinner and a
 * label. It also holds two bindable variables, a BackUpAlert fragment and a WiSeBackup. Setters
 * are abstract, and getters return the stored references, null until assigned. The inflate and
 * bind factories all resolve to R.layout.backup_dialog, and the overloads without a component use
 * DataBindingUtil's default.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrabex.model.device.WiSeBackup;
import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.custom.CustomSpinner;
import com.evrabex.sdk.app.view.dialogalert.BackUpAlert;

public abstract class BackupDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOk;

  @NonNull
  public final TextView btnSkip;

  @NonNull
  public final CustomSpinner spBackup;

  @NonNull
  public final TextView textView20;

  /**
   * Spinner selections are forwarded to this object by the implementation.
   */
  @Bindable
  protected BackUpAlert mFragment;

  /**
   * Nothing read during binding in the implementation uses this value.
   */
  @Bindable
  protected WiSeBackup mData;

  /**
   * The subclass supplies views in parameter order: OK, Skip, spinner, then label.
   */
  protected BackupDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnOk, TextView btnSkip, CustomSpinner spBackup, TextView textView20) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.btnSkip = btnSkip;
    this.spBackup = spBackup;
    this.textView20 = textView20;
  }

  public abstract void setFragment(@Nullable BackUpAlert fragment);

  @Nullable
  public BackUpAlert getFragment() {
    return mFragment;
  }

  public abstract void setData(@Nullable WiSeBackup data);

  @Nullable
  public WiSeBackup getData() {
    return mData;
  }

  @NonNull
  public static BackupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BackupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.backup_dialog into root, optionally attaching it, and returns the matching
    // binding.
    return ViewDataBinding.<BackupDialogBinding>inflateInternal(inflater, R.layout.backup_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static BackupDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BackupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: null parent and attachToRoot false.
    return ViewDataBinding.<BackupDialogBinding>inflateInternal(inflater, R.layout.backup_dialog, null, false, component);
  }

  public static BackupDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BackupDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from backup_dialog.
    return (BackupDialogBinding)bind(component, view, R.layout.backup_dialog);
  }
}
