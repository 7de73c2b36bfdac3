/*
 * Holds the typed view references and two bindable variables for the verify-email layout, and
 * offers static factories that inflate or bind that layout. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.verify_email_fragment, and each bind overload ends
 * in ViewDataBinding.bind, so the object returned is the concrete subclass the data binding
 * library maps to that layout. The variable setters are abstract, so a subclass must store the
 * value and schedule a rebind. The getters read the protected fields directly.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.custom.lumos.LumosTextInputLayout;
import com.evrabex.sdk.app.viewmodel.VerifyEmailViewModel;
import com.evrabex.user.model.SignUpErrors;

public abstract class VerifyEmailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMail;

  @NonNull
  public final EditText etUsername;

  @NonNull
  public final LumosTextInputLayout txtllMail;

  @NonNull
  public final LumosTextInputLayout txtllUsername;

  /**
   * Read by the subclass when it evaluates expressions and handles clicks; it is null until a
   * setter stores a value.
   */
  @Bindable
  protected VerifyEmailViewModel mVerifyEmailViewModel;

  @Bindable
  protected SignUpErrors mErrorModel;

  /**
   * _localFieldCount tells the base class how many observed slots the subclass will register. The
   * four views arrive already resolved, so a subclass must supply them from its own lookup.
   */
  protected VerifyEmailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etMail, EditText etUsername, LumosTextInputLayout txtllMail,
      LumosTextInputLayout txtllUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMail = etMail;
    this.etUsername = etUsername;
    this.txtllMail = txtllMail;
    this.txtllUsername = txtllUsername;
  }

  public abstract void setVerifyEmailViewModel(@Nullable VerifyEmailViewModel verifyEmailViewModel);

  @Nullable
  public VerifyEmailViewModel getVerifyEmailViewModel() {
    return mVerifyEmailViewModel;
  }

  public abstract void setErrorModel(@Nullable SignUpErrors errorModel);

  @Nullable
  public SignUpErrors getErrorModel() {
    return mErrorModel;
  }

  @NonNull
  public static VerifyEmailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component; with attachToRoot true the inflated layout is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VerifyEmailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VerifyEmailFragmentBinding>inflateInternal(inflater, R.layout.verify_email_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static VerifyEmailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VerifyEmailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VerifyEmailFragmentBinding>inflateInternal(inflater, R.layout.verify_email_fragment, null, false, component);
  }

  public static VerifyEmailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VerifyEmailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library resolving a binding for verify_email_fragment, so view is
    // expected to be the root of that layout.
    return (VerifyEmailFragmentBinding)bind(component, view, R.layout.verify_email_fragment);
  }
}
