/*
 * Declares the typed binding for the signup_fragment layout. It holds final references to the
 * layout's views and two bindable variables, a SignUpViewModel and a SignUpErrors model, and
 * leaves their setters abstract. Callers get an instance from the static inflate overloads, which
 * create the view tree, or from bind, which wraps a view that already exists. Every overload ends
 * in a ViewDataBinding call keyed on R.layout.signup_fragment. The getters only return the stored
 * fields, so they read null until something assigns them.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.custom.CustomSpinner;
import com.evrabex.sdk.app.view.custom.EvrabexButton;
import com.evrabex.sdk.app.view.custom.lumos.LumosTextInputLayout;
import com.evrabex.sdk.app.viewmodel.SignUpViewModel;
import com.evrabex.user.model.SignUpErrors;

public abstract class SignupFragmentBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and never reassigned, so an instance
   * always points at the views of one inflated layout.
   */
  @NonNull
  public final EvrabexButton btnSignin;

  @NonNull
  public final ConstraintLayout clCountry;

  @NonNull
  public final EditText etConfPassword;

  @NonNull
  public final EditText etDomain;

  @NonNull
  public final EditText etLoginAs;

  @NonNull
  public final EditText etMail;

  @NonNull
  public final EditText etOtp;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etUser;

  @NonNull
  public final CustomSpinner spinnerCountry;

  @NonNull
  public final TextView txtCheck;

  @NonNull
  public final TextView txtResentOtp;

  @NonNull
  public final LumosTextInputLayout txtilConfPassword;

  @NonNull
  public final LumosTextInputLayout txtilDoamin;

  @NonNull
  public final LumosTextInputLayout txtilLoginAs;

  @NonNull
  public final LumosTextInputLayout txtilMail;

  @NonNull
  public final LumosTextInputLayout txtilOtp;

  @NonNull
  public final LumosTextInputLayout txtilPassword;

  @NonNull
  public final LumosTextInputLayout txtilUser;

  /**
   * This class never assigns this field, so getSignupViewModel returns null until a subclass or
   * package code writes it.
   */
  @Bindable
  protected SignUpViewModel mSignupViewModel;

  /**
   * Nothing in this class writes this field; getErrorModel reads null until it is set elsewhere.
   */
  @Bindable
  protected SignUpErrors mErrorModel;

  protected SignupFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EvrabexButton btnSignin, ConstraintLayout clCountry, EditText etConfPassword,
      EditText etDomain, EditText etLoginAs, EditText etMail, EditText etOtp, EditText etPassword,
      EditText etUser, CustomSpinner spinnerCountry, TextView txtCheck, TextView txtResentOtp,
      LumosTextInputLayout txtilConfPassword, LumosTextInputLayout txtilDoamin,
      LumosTextInputLayout txtilLoginAs, LumosTextInputLayout txtilMail,
      LumosTextInputLayout txtilOtp, LumosTextInputLayout txtilPassword,
      LumosTextInputLayout txtilUser) {
    // The base class gets the binding component, the root and the count of observed local fields
    // before any view reference is stored; the views are then kept exactly as passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignin = btnSignin;
    this.clCountry = clCountry;
    this.etConfPassword = etConfPassword;
    this.etDomain = etDomain;
    this.etLoginAs = etLoginAs;
    this.etMail = etMail;
    this.etOtp = etOtp;
    this.etPassword = etPassword;
    this.etUser = etUser;
    this.spinnerCountry = spinnerCountry;
    this.txtCheck = txtCheck;
    this.txtResentOtp = txtResentOtp;
    this.txtilConfPassword = txtilConfPassword;
    this.txtilDoamin = txtilDoamin;
    this.txtilLoginAs = txtilLoginAs;
    this.txtilMail = txtilMail;
    this.txtilOtp = txtilOtp;
    this.txtilPassword = txtilPassword;
    this.txtilUser = txtilUser;
  }

  public abstract void setSignupViewModel(@Nullable SignUpViewModel signupViewModel);

  @Nullable
  public SignUpViewModel getSignupViewModel() {
    return mSignupViewModel;
  }

  public abstract void setErrorModel(@Nullable SignUpErrors errorModel);

  @Nullable
  public SignUpErrors getErrorModel() {
    return mErrorModel;
  }

  @NonNull
  public static SignupFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default binding component and delegates to the four-argument overload; when
    // attachToRoot is true the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static SignupFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every parent-aware inflate ends here; the explicit type argument makes the result this
    // binding for signup_fragment.
    return ViewDataBinding.<SignupFragmentBinding>inflateInternal(inflater, R.layout.signup_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SignupFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static SignupFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SignupFragmentBinding>inflateInternal(inflater, R.layout.signup_fragment, null, false, component);
  }

  public static SignupFragmentBinding bind(@NonNull View view) {
    // Wraps a view already inflated from signup_fragment, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static SignupFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class looks up the binding by layout id, and the result is cast to this type.
    return (SignupFragmentBinding)bind(component, view, R.layout.signup_fragment);
  }
}
