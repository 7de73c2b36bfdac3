/*
 * Holds the five views of the layout_lumous_dialog_animation layout: two message texts and the
 * cancel and ok text views inside a constraint layout. The layout has no bindable variables. The
 * static inflate and bind overloads pass that layout id to ViewDataBinding, use the default
 * binding component when none is given, and return the binding for this layout.
 */
package com.zennotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennotix.R;

public abstract class LayoutLumousDialogAnimationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView cancelBtn;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout linearLayout3;

  @NonNull
  public final android.widget.TextView msgText;

  @NonNull
  public final android.widget.TextView msgTextCommon;

  @NonNull
  public final android.widget.TextView okBtn;

  /**
   * Takes views already found by the subclass; the local field count is passed to ViewDataBinding
   * unchanged.
   */
  protected LayoutLumousDialogAnimationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.TextView cancelBtn,
      androidx.constraintlayout.widget.ConstraintLayout linearLayout3,
      android.widget.TextView msgText, android.widget.TextView msgTextCommon,
      android.widget.TextView okBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.linearLayout3 = linearLayout3;
    this.msgText = msgText;
    this.msgTextCommon = msgTextCommon;
    this.okBtn = okBtn;
  }

  @NonNull
  public static LayoutLumousDialogAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLumousDialogAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only when attachToRoot is true; root may be null when it is
    // false.
    return ViewDataBinding.<LayoutLumousDialogAnimationBinding>inflateInternal(inflater, R.layout.layout_lumous_dialog_animation, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLumousDialogAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLumousDialogAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is neither attached nor given parent layout parameters.
    return ViewDataBinding.<LayoutLumousDialogAnimationBinding>inflateInternal(inflater, R.layout.layout_lumous_dialog_animation, null, false, component);
  }

  @NonNull
  public static LayoutLumousDialogAnimationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLumousDialogAnimationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (LayoutLumousDialogAnimationBinding)bind(component, view, R.layout.layout_lumous_dialog_animation);
  }
}
