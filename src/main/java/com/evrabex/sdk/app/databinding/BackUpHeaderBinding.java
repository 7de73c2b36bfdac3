/*
 * Exposes the arrow image and name text of the back_up_header layout, along with four bindable
 * variables: a click callback, an expanded flag, a WiSeBackup and a long-click listener. Setters
 * are abstract so the subclass decides which of them request a rebind, while getters simply return
 * the stored field, null until set. The static inflate and bind factories all resolve to
 * R.layout.back_up_header.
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

public abstract class BackUpHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvItemName;

  /**
   * Read by the implementation at click time rather than at bind time, so replacing it takes
   * effect on the next click.
   */
  @Bindable
  protected OnItemClickListener mCallBack;

  /**
   * Boxed and nullable; the implementation unboxes null as false, which selects the collapsed
   * arrow.
   */
  @Bindable
  protected Boolean mIseExpanded;

  /**
   * Supplies the displayed name and is passed to the click callback.
   */
  @Bindable
  protected WiSeBackup mData;

  /**
   * Only stored; the implementation's click path reads mCallBack and mData instead.
   */
  @Bindable
  protected OnItemLongClickListener mOnLongClick;

  /**
   * Views arrive already resolved by the subclass; the field count covers the one observable slot
   * the subclass uses for the data object.
   */
  protected BackUpHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow, TextView tvItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.tvItemName = tvItemName;
  }

  public abstract void setCallBack(@Nullable OnItemClickListener callBack);

  @Nullable
  public OnItemClickListener getCallBack() {
    return mCallBack;
  }

  public abstract void setIseExpanded(@Nullable Boolean iseExpanded);

  @Nullable
  public Boolean getIseExpanded() {
    return mIseExpanded;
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
  public static BackUpHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BackUpHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.back_up_header and returns the binding created for it, typed as this
    // class.
    return ViewDataBinding.<BackUpHeaderBinding>inflateInternal(inflater, R.layout.back_up_header, root, attachToRoot, component);
  }

  @NonNull
  public static BackUpHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view, since no parent is given and attachToRoot is false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BackUpHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BackUpHeaderBinding>inflateInternal(inflater, R.layout.back_up_header, null, false, component);
  }

  public static BackUpHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BackUpHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from back_up_header.
    return (BackUpHeaderBinding)bind(component, view, R.layout.back_up_header);
  }
}
