/*
 * Base type for the forgot-password screen binding. It holds final references to the username
 * field, its TextInputLayout and a status TextView, along with two bindable variables, a
 * ForgetPasswordViewModel and a SignInErrors model, that a subclass sets through the abstract
 * setters. Static inflate and bind methods connect the layout forget_password_fragment to this
 * type.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.viewmodel.ForgetPasswordViewModel;
import com.evrabex.user.model.SignInErrors;

public abstract class ForgetPasswordFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EditText etUsername;

  @NonNull
  public final TextInputLayout txtllUsername;

  @NonNull
  public final TextView txtvStatus;

  /**
   * Read back through the getter exactly as last stored by the subclass setter, which may be null.
   */
  @Bindable
  protected ForgetPasswordViewModel mForgetPasswordViewModel;

  @Bindable
  protected SignInErrors mErrorModel;

  /**
   * The subclass supplies the three views in this parameter order, taken from the mapped view
   * array.
   */
  protected ForgetPasswordFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etUsername, TextInputLayout txtllUsername, TextView txtvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etUsername = etUsername;
    this.txtllUsername = txtllUsername;
    this.txtvStatus = txtvStatus;
  }

  public abstract void setForgetPasswordViewModel(
      @Nullable ForgetPasswordViewModel forgetPasswordViewModel);

  @Nullable
  public ForgetPasswordViewModel getForgetPasswordViewModel() {
    return mForgetPasswordViewModel;
  }

  public abstract void setErrorModel(@Nullable SignInErrors errorModel);

  @Nullable
  public SignInErrors getErrorModel() {
    return mErrorModel;
  }

  @NonNull
  public static ForgetPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; attachToRoot decides whether the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForgetPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ForgetPasswordFragmentBinding>inflateInternal(inflater, R.layout.forget_password_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ForgetPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForgetPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout parameters apply.
    return ViewDataBinding.<ForgetPasswordFragmentBinding>inflateInternal(inflater, R.layout.forget_password_fragment, null, false, component);
  }

  public static ForgetPasswordFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ForgetPasswordFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from forget_password_fragment.
    return (ForgetPasswordFragmentBinding)bind(component, view, R.layout.forget_password_fragment);
  }
}
