/*
 * Exposes the views and bindable variables of the profile_fragment layout as one binding object:
 * three EditTexts, three TextInputLayouts and the ConstraintLayout linearLayout4. All view fields
 * are final and set once in the constructor. Instances come from the inflate or bind factories,
 * which hand R.layout.profile_fragment to ViewDataBinding. The three variables are then supplied
 * through abstract setters that a concrete subclass implements, and read back through plain
 * getters.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.model.ChangePasswordErrors;
import com.evrabex.sdk.app.viewmodel.ProfileViewModel;

public abstract class ProfileFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EditText etConfPassword;

  @NonNull
  public final EditText etCurrentpassword;

  @NonNull
  public final EditText etNewPassword;

  @NonNull
  public final ConstraintLayout linearLayout4;

  @NonNull
  public final TextInputLayout txtllConfPassword;

  @NonNull
  public final TextInputLayout txtllCurrentpassword;

  @NonNull
  public final TextInputLayout txtllNewPassword;

  @Bindable
  protected ChangePasswordErrors mErrorMessages;

  @Bindable
  protected ProfileViewModel mProfileViewModel;

  @Bindable
  protected Boolean mIsPasswordVissble;

  /**
   * _localFieldCount comes from the subclass and tells the base class how many observed sources it
   * may register.
   */
  protected ProfileFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etConfPassword, EditText etCurrentpassword, EditText etNewPassword,
      ConstraintLayout linearLayout4, TextInputLayout txtllConfPassword,
      TextInputLayout txtllCurrentpassword, TextInputLayout txtllNewPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etConfPassword = etConfPassword;
    this.etCurrentpassword = etCurrentpassword;
    this.etNewPassword = etNewPassword;
    this.linearLayout4 = linearLayout4;
    this.txtllConfPassword = txtllConfPassword;
    this.txtllCurrentpassword = txtllCurrentpassword;
    this.txtllNewPassword = txtllNewPassword;
  }

  public abstract void setErrorMessages(@Nullable ChangePasswordErrors errorMessages);

  @Nullable
  public ChangePasswordErrors getErrorMessages() {
    return mErrorMessages;
  }

  public abstract void setProfileViewModel(@Nullable ProfileViewModel profileViewModel);

  @Nullable
  public ProfileViewModel getProfileViewModel() {
    return mProfileViewModel;
  }

  /**
   * The setters are abstract, so whether a new value redraws the views depends on the subclass.
   */
  public abstract void setIsPasswordVissble(@Nullable Boolean isPasswordVissble);

  @Nullable
  public Boolean getIsPasswordVissble() {
    return mIsPasswordVissble;
  }

  @NonNull
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that uses the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProfileFragmentBinding>inflateInternal(inflater, R.layout.profile_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view; the caller must add getRoot()
    // to its container.
    return ViewDataBinding.<ProfileFragmentBinding>inflateInternal(inflater, R.layout.profile_fragment, null, false, component);
  }

  public static ProfileFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from profile_fragment instead of inflating a new one, passing
    // the layout id so the base class picks the matching binding.
    return (ProfileFragmentBinding)bind(component, view, R.layout.profile_fragment);
  }
}
