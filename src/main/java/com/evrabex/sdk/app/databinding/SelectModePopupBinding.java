/*
 * Abstract data binding type for the mode selection popup, exposing the header text, radio group
 * and submit text views as final fields set once by the subclass constructor. All the static
 * inflate and bind overloads go through the ViewDataBinding helpers with the select_mode_popup
 * layout. They use the default binding component when none is passed.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrabex.sdk.app.R;

public abstract class SelectModePopupBinding extends ViewDataBinding {
  @NonNull
  public final TextView headerText;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView txtSubmit;

  /**
   * _localFieldCount is handed to ViewDataBinding and sizes how many observable sources the
   * binding can register; the implementation passes 0.
   */
  protected SelectModePopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headerText, RadioGroup radioGroup, TextView txtSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerText = headerText;
    this.radioGroup = radioGroup;
    this.txtSubmit = txtSubmit;
  }

  @NonNull
  public static SelectModePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static SelectModePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding instance created for it, typed
    // as this class.
    return ViewDataBinding.<SelectModePopupBinding>inflateInternal(inflater, R.layout.select_mode_popup, root, attachToRoot, component);
  }

  @NonNull
  public static SelectModePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static SelectModePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelectModePopupBinding>inflateInternal(inflater, R.layout.select_mode_popup, null, false, component);
  }

  public static SelectModePopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static SelectModePopupBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an already inflated view; the cast holds only when that view came from
    // select_mode_popup.
    return (SelectModePopupBinding)bind(component, view, R.layout.select_mode_popup);
  }
}
