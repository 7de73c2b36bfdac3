/*
 * Declares the typed view references and the view model slot for the bridge_configuration_fragment
 * layout, plus static factories that either inflate that layout or attach to an existing view. The
 * overloads without a component fall through to the ones that take
 * DataBindingUtil.getDefaultComponent(), and the data binding runtime returns the concrete
 * subclass that implements setViewModel.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.custom.CustomSpinner;
import com.evrabex.sdk.app.viewmodel.BridgeConfigurationViewModel;

/**
 * The view fields are final and set once in the constructor, so they refer to the same views for
 * the whole life of the binding.
 */
public abstract class BridgeConfigurationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CustomSpinner appCompatSpinner;

  @NonNull
  public final AutoCompleteTextView atvSsid;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final TextView textConfigure;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextInputLayout txtilPassword;

  /**
   * Holds the model last passed to setViewModel; getViewModel returns it and yields null before
   * any model is set.
   */
  @Bindable
  protected BridgeConfigurationViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks.
   */
  protected BridgeConfigurationFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomSpinner appCompatSpinner, AutoCompleteTextView atvSsid,
      CheckBox checkBox, EditText etPassword, TextView textConfigure, TextView textView21,
      TextInputLayout txtilPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatSpinner = appCompatSpinner;
    this.atvSsid = atvSsid;
    this.checkBox = checkBox;
    this.etPassword = etPassword;
    this.textConfigure = textConfigure;
    this.textView21 = textView21;
    this.txtilPassword = txtilPassword;
  }

  /**
   * The subclass stores the model and schedules a rebind, so the password text follows the new
   * model.
   */
  public abstract void setViewModel(@Nullable BridgeConfigurationViewModel viewModel);

  @Nullable
  public BridgeConfigurationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BridgeConfigurationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BridgeConfigurationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BridgeConfigurationFragmentBinding>inflateInternal(inflater, R.layout.bridge_configuration_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BridgeConfigurationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BridgeConfigurationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout's root is not attached and its parent-based layout
    // params are not applied.
    return ViewDataBinding.<BridgeConfigurationFragmentBinding>inflateInternal(inflater, R.layout.bridge_configuration_fragment, null, false, component);
  }

  public static BridgeConfigurationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BridgeConfigurationFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a bridge_configuration_fragment layout; the binding found or
    // created for it is cast to this type.
    return (BridgeConfigurationFragmentBinding)bind(component, view, R.layout.bridge_configuration_fragment);
  }
}
