/*
 * Declares the view handles and bindable dialog state for the common_dialog_alert layout, plus
 * static factories that either inflate that layout or bind to a view tree that already exists.
 * Concrete subclasses supply the setters and decide how okNeeded, header and msg reach the views.
 * The getters here return the values last stored in the protected fields. Every factory ends in
 * inflateInternal or bind with the same layout resource id. The forms without a component argument
 * fill in DataBindingUtil's default component first.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.custom.EvrabexTextView;

public abstract class CommonDialogAlertBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogOk;

  @NonNull
  public final EvrabexTextView headerTxt;

  @NonNull
  public final ImageView iconClose;

  @NonNull
  public final EvrabexTextView evrabexTextView5;

  /**
   * Boxed and nullable; the concrete subclass treats a null here as false when it decides the OK
   * button's visibility.
   */
  @Bindable
  protected Boolean mOkNeeded;

  @Bindable
  protected String mHeader;

  @Bindable
  protected String mMsg;

  /**
   * The view arguments arrive already resolved from the layout's view tree; the base constructor
   * is told how many observable local fields the subclass tracks.
   */
  protected CommonDialogAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogOk, EvrabexTextView headerTxt, ImageView iconClose,
      EvrabexTextView evrabexTextView5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogOk = dialogOk;
    this.headerTxt = headerTxt;
    this.iconClose = iconClose;
    this.evrabexTextView5 = evrabexTextView5;
  }

  public abstract void setOkNeeded(@Nullable Boolean okNeeded);

  @Nullable
  public Boolean getOkNeeded() {
    return mOkNeeded;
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

  @NonNull
  public static CommonDialogAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers that have no custom component take this
    // path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDialogAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonDialogAlertBinding>inflateInternal(inflater, R.layout.common_dialog_alert, root, attachToRoot, component);
  }

  @NonNull
  public static CommonDialogAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDialogAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonDialogAlertBinding>inflateInternal(inflater, R.layout.common_dialog_alert, null, false, component);
  }

  @NonNull
  public static CommonDialogAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDialogAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the view using this layout resource id, and the result is cast to this binding
    // type.
    return (CommonDialogAlertBinding)bind(component, view, R.layout.common_dialog_alert);
  }
}
