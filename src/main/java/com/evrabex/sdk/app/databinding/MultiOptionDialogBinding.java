/*
 * Declares the typed handle for the multi_option_dialog layout. Public final fields hold its
 * header, name input, two text rows, separators, button row and cancel button, and the protected
 * mViewModel field holds the dialog view model. Every static inflate and bind method goes through
 * ViewDataBinding, which inflates or wraps the layout and returns a concrete subclass. That
 * subclass fills the fields through the constructor and implements setViewModel, so callers reach
 * the views through the fields rather than findViewById.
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

public abstract class MultiOptionDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView headerTxt;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final EditText nameEditText;

  @NonNull
  public final View seperator1;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @Bindable
  protected EvrabexDialogViewModel mViewModel;

  /**
   * Receives views already resolved from the layout and only assigns them, so each field refers to
   * the same view for the binding's whole lifetime.
   */
  protected MultiOptionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelBtn, TextView headerTxt, LinearLayout linearLayout3, EditText nameEditText,
      View seperator1, TextView textView1, TextView textView2, View view2, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.headerTxt = headerTxt;
    this.linearLayout3 = linearLayout3;
    this.nameEditText = nameEditText;
    this.seperator1 = seperator1;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.view2 = view2;
    this.view3 = view3;
  }

  /**
   * The concrete subclass decides what storing the model triggers; getViewModel returns whatever
   * was last stored, or null before any call.
   */
  public abstract void setViewModel(@Nullable EvrabexDialogViewModel viewModel);

  @Nullable
  public EvrabexDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MultiOptionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component, which is the overload to use when no custom
    // binding component is configured.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MultiOptionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<MultiOptionDialogBinding>inflateInternal(inflater, R.layout.multi_option_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static MultiOptionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MultiOptionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached, its XML layout params are
    // ignored, and the caller must add it to a container.
    return ViewDataBinding.<MultiOptionDialogBinding>inflateInternal(inflater, R.layout.multi_option_dialog, null, false, component);
  }

  public static MultiOptionDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MultiOptionDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a multi_option_dialog layout for the binding to be found and
    // the cast to hold.
    return (MultiOptionDialogBinding)bind(component, view, R.layout.multi_option_dialog);
  }
}
