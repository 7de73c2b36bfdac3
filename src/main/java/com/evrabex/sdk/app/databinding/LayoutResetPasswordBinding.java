/*
 * Declares the typed handles to the reset-password layout's views and the three variables that
 * layout binds to: a ResetPasswordViewModel, a ResetPasswordErrors and a nullable Boolean. A
 * caller gets an instance from one of the static inflate or bind factories, then passes values
 * through the abstract setters. The subclass decides how those values reach the views. The getters
 * just return what is held in the protected fields.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.model.ResetPasswordErrors;
import com.evrabex.sdk.app.view.custom.EvrabexButton;
import com.evrabex.sdk.app.viewmodel.ResetPasswordViewModel;

/**
 * Holds one final field per view that has an id in the layout; each field is set once in the
 * constructor and never reassigned.
 */
public abstract class LayoutResetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final EvrabexButton btnResendOtp;

  @NonNull
  public final EvrabexButton btnSignin;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final EditText etConfPassword;

  @NonNull
  public final EditText etCurrentpassword;

  @NonNull
  public final EditText etNewPassword;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final TextView tvOptSendMsg;

  @NonNull
  public final TextInputLayout txtllConfPassword;

  @NonNull
  public final TextInputLayout txtllCurrentpassword;

  @NonNull
  public final TextInputLayout txtllNewPassword;

  /**
   * The bindable variables start as null; the concrete setters store into them, and the getters
   * below only read them back.
   */
  @Bindable
  protected ResetPasswordViewModel mProfileViewModel;

  @Bindable
  protected ResetPasswordErrors mErrorMessages;

  /**
   * A boxed Boolean, so null is a possible value distinct from false.
   */
  @Bindable
  protected Boolean mIsPasswordVissble;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve; each view
   * argument is stored as given in its matching final field.
   */
  protected LayoutResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EvrabexButton btnResendOtp, EvrabexButton btnSignin, ConstraintLayout constraintLayout3,
      EditText etConfPassword, EditText etCurrentpassword, EditText etNewPassword,
      LinearLayout linearLayout4, TextView tvOptSendMsg, TextInputLayout txtllConfPassword,
      TextInputLayout txtllCurrentpassword, TextInputLayout txtllNewPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnResendOtp = btnResendOtp;
    this.btnSignin = btnSignin;
    this.constraintLayout3 = constraintLayout3;
    this.etConfPassword = etConfPassword;
    this.etCurrentpassword = etCurrentpassword;
    this.etNewPassword = etNewPassword;
    this.linearLayout4 = linearLayout4;
    this.tvOptSendMsg = tvOptSendMsg;
    this.txtllConfPassword = txtllConfPassword;
    this.txtllCurrentpassword = txtllCurrentpassword;
    this.txtllNewPassword = txtllNewPassword;
  }

  /**
   * Abstract so the subclass can store the value and mark which views need re-binding.
   */
  public abstract void setProfileViewModel(@Nullable ResetPasswordViewModel profileViewModel);

  @Nullable
  public ResetPasswordViewModel getProfileViewModel() {
    return mProfileViewModel;
  }

  public abstract void setErrorMessages(@Nullable ResetPasswordErrors errorMessages);

  @Nullable
  public ResetPasswordErrors getErrorMessages() {
    return mErrorMessages;
  }

  public abstract void setIsPasswordVissble(@Nullable Boolean isPasswordVissble);

  @Nullable
  public Boolean getIsPasswordVissble() {
    return mIsPasswordVissble;
  }

  /**
   * Uses DataBindingUtil's default component; R.layout.layout_reset_password is the one layout
   * every factory in this class inflates or binds.
   */
  @NonNull
  public static LayoutResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller pick the binding component; inflateInternal inflates the layout under root,
   * attaching only if attachToRoot is true, and returns the binding for its root view.
   */
  @NonNull
  @Deprecated
  public static LayoutResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutResetPasswordBinding>inflateInternal(inflater, R.layout.layout_reset_password, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so adding the view to a hierarchy is left to
   * the caller.
   */
  @NonNull
  public static LayoutResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutResetPasswordBinding>inflateInternal(inflater, R.layout.layout_reset_password, null, false, component);
  }

  public static LayoutResetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from layout_reset_password rather than inflating a new one; the
   * result is cast to this type.
   */
  @Deprecated
  public static LayoutResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutResetPasswordBinding)bind(component, view, R.layout.layout_reset_password);
  }
}
