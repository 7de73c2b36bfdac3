/*
 * Declares the view fields of the custom_delete_alert layout and the static entry points that
 * inflate that layout or bind an existing view tree to it, returning the binding subclass that the
 * data binding library picks for the layout.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrabex.sdk.app.R;

public abstract class CustomDeleteAlertBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final TextView headerTxt;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ConstraintLayout linearLayout3;

  @NonNull
  public final TextView msgText;

  @NonNull
  public final TextView okBtn;

  @NonNull
  public final TextView subMsgText;

  /**
   * The view arguments come already cast from the subclass's bindings array. This constructor only
   * stores them, and _localFieldCount sets how many observable slots the base class keeps.
   */
  protected CustomDeleteAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelBtn, ConstraintLayout clMain, TextView headerTxt, ImageView ivClose,
      ConstraintLayout linearLayout3, TextView msgText, TextView okBtn, TextView subMsgText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.clMain = clMain;
    this.headerTxt = headerTxt;
    this.ivClose = ivClose;
    this.linearLayout3 = linearLayout3;
    this.msgText = msgText;
    this.okBtn = okBtn;
    this.subMsgText = subMsgText;
  }

  /**
   * Uses the app-wide default binding component. When attachToRoot is true and root is not null,
   * the inflated view is added to root.
   */
  @NonNull
  public static CustomDeleteAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomDeleteAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.custom_delete_alert and returns the binding created for
    // it. The result is cast to this type.
    return ViewDataBinding.<CustomDeleteAlertBinding>inflateInternal(inflater, R.layout.custom_delete_alert, root, attachToRoot, component);
  }

  @NonNull
  public static CustomDeleteAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomDeleteAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back detached, so the caller must
    // add binding.getRoot() to a parent itself.
    return ViewDataBinding.<CustomDeleteAlertBinding>inflateInternal(inflater, R.layout.custom_delete_alert, null, false, component);
  }

  public static CustomDeleteAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomDeleteAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a custom_delete_alert layout, or the lookup by layout id cannot
    // produce a binding of this type.
    return (CustomDeleteAlertBinding)bind(component, view, R.layout.custom_delete_alert);
  }
}
