/*
 * Holds typed references to the views of the AV button integration settings dialog layout: an OK
 * text, an EvrabexTextView header, a close icon and an EditText for input. It also holds three
 * bindable variables: a header, a message and an OK-needed flag. Subclasses implement the setters
 * and decide how each value reaches the views. The getters only return what was last stored, which
 * is null until set. Instances come from the static inflate and bind factories, which pass the
 * layout resource to ViewDataBinding; the one-argument forms use the default DataBindingUtil
 * component.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.custom.EvrabexTextView;

public abstract class AvButtonAvIntegrationSettingsBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogOk;

  @NonNull
  public final EvrabexTextView headerTxt;

  @NonNull
  public final ImageView iconClose;

  @NonNull
  public final EditText typeHereTextAvButton;

  /**
   * Header text for the dialog, null until setHeader is called.
   */
  @Bindable
  protected String mHeader;

  @Bindable
  protected String mMsg;

  /**
   * Boxed, so it can be null as well as true or false; how null is shown depends on the
   * implementing setter and the layout.
   */
  @Bindable
  protected Boolean mOkNeeded;

  /**
   * The views arrive already located by the subclass, and each is stored once in its final field.
   */
  protected AvButtonAvIntegrationSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dialogOk, EvrabexTextView headerTxt, ImageView iconClose,
      EditText typeHereTextAvButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogOk = dialogOk;
    this.headerTxt = headerTxt;
    this.iconClose = iconClose;
    this.typeHereTextAvButton = typeHereTextAvButton;
  }

  public abstract void setHeader(@Nullable String header);

  @Nullable
  public String getHeader() {
    return mHeader;
  }

  public abstract void setMsg(@Nullable String msg);

  @Nullable
  public String getMsg() {
    return mMsg;
  }

  public abstract void setOkNeeded(@Nullable Boolean okNeeded);

  @Nullable
  public Boolean getOkNeeded() {
    return mOkNeeded;
  }

  @NonNull
  public static AvButtonAvIntegrationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AvButtonAvIntegrationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AvButtonAvIntegrationSettingsBinding>inflateInternal(inflater, R.layout.av_button_av_integration_settings, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, leaving the caller to attach the returned root view.
   */
  @NonNull
  public static AvButtonAvIntegrationSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AvButtonAvIntegrationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AvButtonAvIntegrationSettingsBinding>inflateInternal(inflater, R.layout.av_button_av_integration_settings, null, false, component);
  }

  /**
   * Binds an existing view of this layout instead of inflating a new one.
   */
  public static AvButtonAvIntegrationSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AvButtonAvIntegrationSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AvButtonAvIntegrationSettingsBinding)bind(component, view, R.layout.av_button_av_integration_settings);
  }
}
