/*
 * Holds the views and bound variables of the basic_detials_fragment layout and offers the static
 * ways to get a binding for it. The inflate overloads without a component fetch DataBindingUtil's
 * default component and pass it to the overload that calls inflateInternal with the layout id. The
 * bind overloads work the same way on a view that already exists. Subclasses supply the four
 * abstract setters, which fill the protected fields that the getters return, so a getter yields
 * null until its setter has run.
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

import com.google.android.material.textfield.TextInputLayout;
import com.evrabex.model.user.UserDetails;
import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.custom.EvrabexButton;
import com.evrabex.sdk.app.view.home.settings.user.add.basics.BasicDetialsFragment;
import com.evrabex.sdk.app.viewmodel.BasicDetialsViewModel;
import com.evrabex.user.model.UserErrors;

public abstract class BasicDetialsFragmentBinding extends ViewDataBinding {
  /**
   * The eleven view fields are final and set once in the constructor, so they always point at the
   * views of the layout this binding was built from; they are marked non-null for callers.
   */
  @NonNull
  public final EvrabexButton btnSignin;

  @NonNull
  public final EditText etConfPassword;

  @NonNull
  public final EditText etLoginAs;

  @NonNull
  public final EditText etMail;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etUser;

  @NonNull
  public final TextInputLayout txtilConfPassword;

  @NonNull
  public final TextInputLayout txtilLoginAs;

  @NonNull
  public final TextInputLayout txtilMail;

  @NonNull
  public final TextInputLayout txtilPassword;

  @NonNull
  public final TextInputLayout txtilUser;

  /**
   * These variables are read directly by the getters below and by the subclass when it binds, and
   * each stays null until its setter stores a value.
   */
  @Bindable
  protected BasicDetialsFragment mFragment;

  @Bindable
  protected UserDetails mData;

  @Bindable
  protected UserErrors mErrorModel;

  @Bindable
  protected BasicDetialsViewModel mBasicDetailsViewModel;

  /**
   * Takes the views already located in the inflated layout. _localFieldCount tells the base class
   * how many observed slots the subclass will register, and the views must arrive in the declared
   * order because they are assigned by position.
   */
  protected BasicDetialsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EvrabexButton btnSignin, EditText etConfPassword, EditText etLoginAs, EditText etMail,
      EditText etPassword, EditText etUser, TextInputLayout txtilConfPassword,
      TextInputLayout txtilLoginAs, TextInputLayout txtilMail, TextInputLayout txtilPassword,
      TextInputLayout txtilUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignin = btnSignin;
    this.etConfPassword = etConfPassword;
    this.etLoginAs = etLoginAs;
    this.etMail = etMail;
    this.etPassword = etPassword;
    this.etUser = etUser;
    this.txtilConfPassword = txtilConfPassword;
    this.txtilLoginAs = txtilLoginAs;
    this.txtilMail = txtilMail;
    this.txtilPassword = txtilPassword;
    this.txtilUser = txtilUser;
  }

  /**
   * Setters are abstract so the subclass can mark its own dirty bits and schedule a rebind; the
   * getters only read back the stored field.
   */
  public abstract void setFragment(@Nullable BasicDetialsFragment fragment);

  @Nullable
  public BasicDetialsFragment getFragment() {
    return mFragment;
  }

  public abstract void setData(@Nullable UserDetails data);

  @Nullable
  public UserDetails getData() {
    return mData;
  }

  public abstract void setErrorModel(@Nullable UserErrors errorModel);

  @Nullable
  public UserErrors getErrorModel() {
    return mErrorModel;
  }

  public abstract void setBasicDetailsViewModel(@Nullable BasicDetialsViewModel basicDetailsViewModel);

  @Nullable
  public BasicDetialsViewModel getBasicDetailsViewModel() {
    return mBasicDetailsViewModel;
  }

  @NonNull
  public static BasicDetialsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated layout is added to root; with
    // false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.basic_detials_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static BasicDetialsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.basic_detials_fragment and returns the binding created for
    // it, typed by the explicit generic argument.
    return ViewDataBinding.<BasicDetialsFragmentBinding>inflateInternal(inflater, R.layout.basic_detials_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BasicDetialsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view gets no layout parameters from a container until
    // the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.basic_detials_fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static BasicDetialsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BasicDetialsFragmentBinding>inflateInternal(inflater, R.layout.basic_detials_fragment, null, false, component);
  }

  @NonNull
  public static BasicDetialsFragmentBinding bind(@NonNull View view) {
    // Passes the default component so callers need not supply one, then defers to the two-argument
    // form.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static BasicDetialsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind works from the layout id of this class, and its result is cast to this binding
    // type.
    return (BasicDetialsFragmentBinding)bind(component, view, R.layout.basic_detials_fragment);
  }
}
