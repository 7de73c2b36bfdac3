/*
 * Keeps final references to the verification screen's views and two bindable slots, one for the
 * fragment and one for the view model, that the layout's expressions read. A generated subclass
 * resolves the views, passes them to the protected constructor and implements the two abstract
 * setters. The getters here return only what those setters leave in the protected fields. The
 * inflate and bind overloads all resolve to R.layout.two_step_verification_fragment, passing
 * DataBindingUtil.getDefaultComponent() when no component is given.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.custom.EvrabexButton;
import com.evrabex.sdk.app.view.twostepverification.TwostepverificationFragment;
import com.evrabex.sdk.app.viewmodel.TwostepverificationViewModel;

/**
 * Base binding for two_step_verification_fragment: the six OTP boxes, the verify button, the
 * resend text and the labels, with the fragment and the view model as variables.
 */
public abstract class TwoStepVerificationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EditText box1;

  @NonNull
  public final EditText box2;

  @NonNull
  public final EditText box3;

  @NonNull
  public final EditText box4;

  @NonNull
  public final EditText box5;

  @NonNull
  public final EditText box6;

  @NonNull
  public final EvrabexButton btnTwostepverify;

  @NonNull
  public final LinearLayout otpContainer;

  @NonNull
  public final TextView txtvEnter6digitotp;

  @NonNull
  public final TextView txtvForadded;

  @NonNull
  public final TextView txtvResendotp;

  @NonNull
  public final TextView txtvTwosteptext;

  @Bindable
  protected TwostepverificationFragment mFragment;

  @Bindable
  protected TwostepverificationViewModel mTwostepverificationViewModel;

  /**
   * The six boxes arrive as six separate parameters, box1 to box6, so a subclass passing them in
   * another order would silently swap which field holds which box.
   */
  protected TwoStepVerificationFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText box1, EditText box2, EditText box3, EditText box4,
      EditText box5, EditText box6, EvrabexButton btnTwostepverify, LinearLayout otpContainer,
      TextView txtvEnter6digitotp, TextView txtvForadded, TextView txtvResendotp,
      TextView txtvTwosteptext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.box1 = box1;
    this.box2 = box2;
    this.box3 = box3;
    this.box4 = box4;
    this.box5 = box5;
    this.box6 = box6;
    this.btnTwostepverify = btnTwostepverify;
    this.otpContainer = otpContainer;
    this.txtvEnter6digitotp = txtvEnter6digitotp;
    this.txtvForadded = txtvForadded;
    this.txtvResendotp = txtvResendotp;
    this.txtvTwosteptext = txtvTwosteptext;
  }

  /**
   * Left to the subclass, which must write mFragment for getFragment to return it.
   */
  public abstract void setFragment(@Nullable TwostepverificationFragment fragment);

  @Nullable
  public TwostepverificationFragment getFragment() {
    // Null until a setter has stored a fragment.
    return mFragment;
  }

  public abstract void setTwostepverificationViewModel(
      @Nullable TwostepverificationViewModel twostepverificationViewModel);

  @Nullable
  public TwostepverificationViewModel getTwostepverificationViewModel() {
    // Null until a view model has been set, so callers must check before use.
    return mTwostepverificationViewModel;
  }

  @NonNull
  public static TwoStepVerificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TwoStepVerificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates against root for its layout parameters, adding the view to root only when
    // attachToRoot is true.
    return ViewDataBinding.<TwoStepVerificationFragmentBinding>inflateInternal(inflater, R.layout.two_step_verification_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TwoStepVerificationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TwoStepVerificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, leaving the caller to add the view.
    return ViewDataBinding.<TwoStepVerificationFragmentBinding>inflateInternal(inflater, R.layout.two_step_verification_fragment, null, false, component);
  }

  public static TwoStepVerificationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TwoStepVerificationFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding already stored on view when there is one, else builds one for this
    // layout id, then casts it.
    return (TwoStepVerificationFragmentBinding)bind(component, view, R.layout.two_step_verification_fragment);
  }
}
