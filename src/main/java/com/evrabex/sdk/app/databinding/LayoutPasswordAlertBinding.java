/*
 * Provides typed access to the password alert layout. Eight views, among them the header, the
 * password field and its input layout, the cancel and ok buttons, and a progress overlay, are
 * exposed as final fields. One bindable dialog view model is kept for a subclass to set. Instances
 * come from the static inflate and bind factories, which pass the layout resource to
 * ViewDataBinding; the overloads without a component fill in DataBindingUtil's default one.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.custom.EvrabexDialogViewModel;

public abstract class LayoutPasswordAlertBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final AppCompatEditText edtTxtPwrd;

  @NonNull
  public final TextView headerTxt;

  @NonNull
  public final ConstraintLayout linearLayout3;

  @NonNull
  public final TextView okBtn;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout progressView;

  @NonNull
  public final TextInputLayout tiPassword;

  /**
   * getViewModel returns this field; only the subclass's setViewModel writes it.
   */
  @Bindable
  protected EvrabexDialogViewModel mViewModel;

  /**
   * Protected because instances come from the factories below, which build the concrete subclass;
   * the views arrive already located and are stored as given.
   */
  protected LayoutPasswordAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelBtn, AppCompatEditText edtTxtPwrd, TextView headerTxt,
      ConstraintLayout linearLayout3, TextView okBtn, ProgressBar progressBar,
      RelativeLayout progressView, TextInputLayout tiPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.edtTxtPwrd = edtTxtPwrd;
    this.headerTxt = headerTxt;
    this.linearLayout3 = linearLayout3;
    this.okBtn = okBtn;
    this.progressBar = progressBar;
    this.progressView = progressView;
    this.tiPassword = tiPassword;
  }

  public abstract void setViewModel(@Nullable EvrabexDialogViewModel viewModel);

  @Nullable
  public EvrabexDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutPasswordAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPasswordAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPasswordAlertBinding>inflateInternal(inflater, R.layout.layout_password_alert, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPasswordAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPasswordAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is not attached to any container.
    return ViewDataBinding.<LayoutPasswordAlertBinding>inflateInternal(inflater, R.layout.layout_password_alert, null, false, component);
  }

  public static LayoutPasswordAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPasswordAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_password_alert.
    return (LayoutPasswordAlertBinding)bind(component, view, R.layout.layout_password_alert);
  }
}
