/*
 * Holds the OTP input and a text view from the fragment_otp_delete_user layout, together with four
 * bindable variables: a UserErrors error model, an OnItemClickListener, a BasicDetialsViewModel
 * and the OtpDeleteUserFragment. Each variable has an abstract setter the subclass implements and
 * a getter that reads the protected field directly; the static factories either inflate the layout
 * or wrap a view already inflated from it.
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

import com.evrabex.model.model.callbacks.OnItemClickListener;
import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.home.settings.user.OtpDeleteUserFragment;
import com.evrabex.sdk.app.viewmodel.BasicDetialsViewModel;
import com.evrabex.user.model.UserErrors;

public abstract class FragmentOtpDeleteUserBinding extends ViewDataBinding {
  @NonNull
  public final EditText etOtp;

  @NonNull
  public final TextView tvOtpDeleteUser;

  /**
   * Each of these four fields stays null until a value is stored in it, so every getter below may
   * return null.
   */
  @Bindable
  protected UserErrors mErrorModel;

  @Bindable
  protected OnItemClickListener mOnClick;

  @Bindable
  protected BasicDetialsViewModel mBasicDetailsViewModel;

  @Bindable
  protected OtpDeleteUserFragment mFragment;

  protected FragmentOtpDeleteUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etOtp, TextView tvOtpDeleteUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etOtp = etOtp;
    this.tvOtpDeleteUser = tvOtpDeleteUser;
  }

  /**
   * The parameter is called userErrors, yet it belongs to the errorModel property, the one
   * getErrorModel reads.
   */
  public abstract void setErrorModel(@Nullable UserErrors userErrors);

  @Nullable
  public UserErrors getErrorModel() {
    return mErrorModel;
  }

  public abstract void setOnClick(@Nullable OnItemClickListener onClick);

  @Nullable
  public OnItemClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setBasicDetailsViewModel(@Nullable BasicDetialsViewModel basicDetailsViewModel);

  @Nullable
  public BasicDetialsViewModel getBasicDetailsViewModel() {
    return mBasicDetailsViewModel;
  }

  public abstract void setFragment(@Nullable OtpDeleteUserFragment fragment);

  @Nullable
  public OtpDeleteUserFragment getFragment() {
    return mFragment;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters and the caller must attach getRoot() itself.
   */
  @NonNull
  public static FragmentOtpDeleteUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtpDeleteUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOtpDeleteUserBinding>inflateInternal(inflater, R.layout.fragment_otp_delete_user, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOtpDeleteUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtpDeleteUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the tree with no parent, so the returned root is detached until the caller adds it to
    // a container.
    return ViewDataBinding.<FragmentOtpDeleteUserBinding>inflateInternal(inflater, R.layout.fragment_otp_delete_user, null, false, component);
  }

  public static FragmentOtpDeleteUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOtpDeleteUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the base bind choose the binding for this layout; the cast then
    // types the result.
    return (FragmentOtpDeleteUserBinding)bind(component, view, R.layout.fragment_otp_delete_user);
  }
}
