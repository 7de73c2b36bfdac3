/*
 * Abstract binding for the fragment_change_email layout. It holds final references to the layout's
 * edit fields, input layouts and text views, plus two bindable variables: a click callback and a
 * ChangeEmailViewModel. Their setters are abstract and left to the concrete generated subclass.
 * The static inflate and bind methods resolve the layout resource, pass the default binding
 * component when none is given, and return the typed binding.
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
import com.evrabex.model.model.callbacks.OnItemClickListener;
import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.home.lumos.ChangeEmailViewModel;

/**
 * Subclasses must implement both setters and the superclass's binding logic. The base class only
 * stores the views and exposes the variable getters.
 */
public abstract class FragmentChangeEmailBinding extends ViewDataBinding {

  @NonNull
  public final EditText etCurrentEmail;

  @NonNull
  public final EditText etNewEmail;

  @NonNull
  public final EditText etOtp;

  @NonNull
  public final TextInputLayout tiCurrentEmail;

  @NonNull
  public final TextInputLayout tiNewEmail;

  @NonNull
  public final TextInputLayout tiOtp;

  @NonNull
  public final TextView tvCurrentEmail;

  @NonNull
  public final TextView tvOtpSend;

  /**
   * The variable fields are protected so that the subclass setter can assign them; the public
   * getters return whatever the last setter stored, or null before any set.
   */
  @Bindable
  protected OnItemClickListener mCallBack;

  @Bindable
  protected ChangeEmailViewModel mViewModel;

  /**
   * _localFieldCount is passed through to ViewDataBinding as the number of observed-field slots
   * the subclass will use. Each view argument is stored once and never reassigned.
   */
  protected FragmentChangeEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCurrentEmail, EditText etNewEmail, EditText etOtp,
      TextInputLayout tiCurrentEmail, TextInputLayout tiNewEmail, TextInputLayout tiOtp,
      TextView tvCurrentEmail, TextView tvOtpSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCurrentEmail = etCurrentEmail;
    this.etNewEmail = etNewEmail;
    this.etOtp = etOtp;
    this.tiCurrentEmail = tiCurrentEmail;
    this.tiNewEmail = tiNewEmail;
    this.tiOtp = tiOtp;
    this.tvCurrentEmail = tvCurrentEmail;
    this.tvOtpSend = tvOtpSend;
  }

  /**
   * The abstract setter lets the implementing class decide which dirty bits and rebinds the new
   * callback triggers.
   */
  public abstract void setCallBack(@Nullable OnItemClickListener callBack);

  @Nullable
  public OnItemClickListener getCallBack() {
    return mCallBack;
  }

  public abstract void setViewModel(@Nullable ChangeEmailViewModel viewModel);

  @Nullable
  public ChangeEmailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The parent may be null. attachToRoot says whether the inflated view is added to it, and the
   * default component is used for the binding adapters.
   */
  @NonNull
  public static FragmentChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangeEmailBinding>inflateInternal(inflater, R.layout.fragment_change_email, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentChangeEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChangeEmailBinding>inflateInternal(inflater, R.layout.fragment_change_email, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_change_email, using the default
   * component; the cast assumes the view came from that layout.
   */
  public static FragmentChangeEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangeEmailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChangeEmailBinding)bind(component, view, R.layout.fragment_change_email);
  }
}
