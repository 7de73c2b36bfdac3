/*
 * Declares the typed handle for the server-type chooser layout. It holds final references to nine
 * views found when the layout is inflated or bound. It also holds two bindable variables: a
 * ChooseDatabaseAlert that receives clicks and an Integer that picks which option shows as
 * selected. Callers get an instance through inflate or bind, then call setDialog and setValue. The
 * concrete subclass stores the values and schedules a rebind, while the getters here only return
 * the last stored value, or null before any set.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.dialogalert.ChooseDatabaseAlert;

public abstract class LayoutChooseServerTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final ImageView ivCloudServer;

  @NonNull
  public final ImageView ivOnpremise;

  @NonNull
  public final ConstraintLayout linearLayout3;

  @NonNull
  public final TextView okBtn;

  @NonNull
  public final TextView tvCloudServer;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvOnPremise;

  @NonNull
  public final ImageView txtOk;

  /**
   * The concrete binding reads this when a click arrives, not while binding, so it may stay null
   * until setDialog runs.
   */
  @Bindable
  protected ChooseDatabaseAlert mDialog;

  /**
   * Selected option index; while it is null the concrete binding treats it as 0 and marks the
   * cloud option.
   */
  @Bindable
  protected Integer mValue;

  /**
   * The subclass passes the views already resolved and cast, so each field is set once here and
   * never changes.
   */
  protected LayoutChooseServerTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelBtn, ImageView ivCloudServer, ImageView ivOnpremise,
      ConstraintLayout linearLayout3, TextView okBtn, TextView tvCloudServer, TextView tvHeader,
      TextView tvOnPremise, ImageView txtOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.ivCloudServer = ivCloudServer;
    this.ivOnpremise = ivOnpremise;
    this.linearLayout3 = linearLayout3;
    this.okBtn = okBtn;
    this.tvCloudServer = tvCloudServer;
    this.tvHeader = tvHeader;
    this.tvOnPremise = tvOnPremise;
    this.txtOk = txtOk;
  }

  public abstract void setDialog(@Nullable ChooseDatabaseAlert dialog);

  @Nullable
  public ChooseDatabaseAlert getDialog() {
    return mDialog;
  }

  public abstract void setValue(@Nullable Integer value);

  @Nullable
  public Integer getValue() {
    return mValue;
  }

  /**
   * With attachToParent false, parent only supplies layout params and the root is not added to it.
   */
  @NonNull
  public static LayoutChooseServerTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChooseServerTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LayoutChooseServerTypeBinding>inflateInternal(inflater, R.layout.layout_choose_server_type, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and never attaches, so the caller must add getRoot() to a view tree
   * itself.
   */
  @NonNull
  public static LayoutChooseServerTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChooseServerTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutChooseServerTypeBinding>inflateInternal(inflater, R.layout.layout_choose_server_type, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from layout_choose_server_type instead of inflating a new
   * one.
   */
  public static LayoutChooseServerTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChooseServerTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutChooseServerTypeBinding)bind(component, view, R.layout.layout_choose_server_type);
  }
}
