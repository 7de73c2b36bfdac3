/*
 * Declares the public view fields for the av_command_av_integration_settings layout and the static
 * factories that create a binding for it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and bind wraps a view already inflated from
 * that layout. The concrete subclass passes the view instances to the protected constructor.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrabex.sdk.app.R;

public abstract class AvCommandAvIntegrationSettingsBinding extends ViewDataBinding {
  /**
   * These view fields are set once in the constructor and never reassigned; the concrete subclass
   * passes the views it found in the inflated layout.
   */
  @NonNull
  public final ConstraintLayout avCommandAvConstraint;

  @NonNull
  public final ImageView cancelIconAvCommand;

  @NonNull
  public final AppCompatButton txtvAvCancelCommandLayout;

  @NonNull
  public final TextView txtvAvCommandText;

  @NonNull
  public final AppCompatButton txtvAvSaveCommandLayout;

  @NonNull
  public final EditText typeHereTextAvCommand;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observable fields this binding
   * tracks; the subclass passes 0.
   */
  protected AvCommandAvIntegrationSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout avCommandAvConstraint, ImageView cancelIconAvCommand,
      AppCompatButton txtvAvCancelCommandLayout, TextView txtvAvCommandText,
      AppCompatButton txtvAvSaveCommandLayout, EditText typeHereTextAvCommand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avCommandAvConstraint = avCommandAvConstraint;
    this.cancelIconAvCommand = cancelIconAvCommand;
    this.txtvAvCancelCommandLayout = txtvAvCancelCommandLayout;
    this.txtvAvCommandText = txtvAvCommandText;
    this.txtvAvSaveCommandLayout = txtvAvSaveCommandLayout;
    this.typeHereTextAvCommand = typeHereTextAvCommand;
  }

  @NonNull
  public static AvCommandAvIntegrationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AvCommandAvIntegrationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AvCommandAvIntegrationSettingsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.av_command_av_integration_settings, root, attachToRoot, component);
  }

  @NonNull
  public static AvCommandAvIntegrationSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AvCommandAvIntegrationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AvCommandAvIntegrationSettingsBinding)ViewDataBinding.<AvCommandAvIntegrationSettingsBinding>inflateInternal(inflater, R.layout.av_command_av_integration_settings, null, false, component);
  }

  public static AvCommandAvIntegrationSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AvCommandAvIntegrationSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up by layout id, so the view must have been inflated from this layout.
    return (AvCommandAvIntegrationSettingsBinding)bind(component, view, R.layout.av_command_av_integration_settings);
  }
}
