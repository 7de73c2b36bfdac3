/*
 * Declares the six views of the security_code_popup layout and one bindable
 * EvrabexDialogViewModel, and provides the static inflate and bind factories that build a binding
 * for that layout. The view fields are final and are set once by the constructor from views that a
 * subclass supplies. setViewModel is abstract, so storing the model and scheduling view updates
 * fall to the subclass, while getViewModel returns the protected field.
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
import com.evrabex.sdk.app.view.custom.EvrabexDialogViewModel;

public abstract class SecurityCodePopupBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final EditText edtTxt;

  @NonNull
  public final TextView headerTxt;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final TextView okBtn;

  @NonNull
  public final View seperator1;

  @Bindable
  protected EvrabexDialogViewModel mViewModel;

  /**
   * Each view argument is stored in a final field, so a binding never switches to other views
   * after construction.
   */
  protected SecurityCodePopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelBtn, EditText edtTxt, TextView headerTxt, LinearLayout linearLayout3,
      TextView okBtn, View seperator1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.edtTxt = edtTxt;
    this.headerTxt = headerTxt;
    this.linearLayout3 = linearLayout3;
    this.okBtn = okBtn;
    this.seperator1 = seperator1;
  }

  public abstract void setViewModel(@Nullable EvrabexDialogViewModel viewModel);

  @Nullable
  public EvrabexDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SecurityCodePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the inflated layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SecurityCodePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SecurityCodePopupBinding>inflateInternal(inflater, R.layout.security_code_popup, root, attachToRoot, component);
  }

  @NonNull
  public static SecurityCodePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SecurityCodePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller adds the returned root view.
    return ViewDataBinding.<SecurityCodePopupBinding>inflateInternal(inflater, R.layout.security_code_popup, null, false, component);
  }

  public static SecurityCodePopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SecurityCodePopupBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from security_code_popup and casts the result to this type.
    return (SecurityCodePopupBinding)bind(component, view, R.layout.security_code_popup);
  }
}
