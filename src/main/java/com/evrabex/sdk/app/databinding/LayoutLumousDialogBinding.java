/*
 * Base binding for the dialog layout. It exposes the two message texts, the button row container
 * and the two buttons as public final fields, each set once in the constructor. Every static
 * inflate and bind method resolves to R.layout.layout_lumous_dialog, falls back to
 * DataBindingUtil's default component when none is given, and casts the result to this type. The
 * instance returned is the subclass that the layout maps to.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrabex.sdk.app.R;

public abstract class LayoutLumousDialogBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and never changes for the life of the
   * binding.
   */
  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final ConstraintLayout linearLayout3;

  @NonNull
  public final TextView msgText;

  @NonNull
  public final TextView msgTextCommon;

  @NonNull
  public final TextView okBtn;

  /**
   * The argument order must match the subclass's call, which passes views from specific binding
   * slots; reordering either side assigns the wrong views.
   */
  protected LayoutLumousDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelBtn, ConstraintLayout linearLayout3, TextView msgText, TextView msgTextCommon,
      TextView okBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.linearLayout3 = linearLayout3;
    this.msgText = msgText;
    this.msgTextCommon = msgTextCommon;
    this.okBtn = okBtn;
  }

  @NonNull
  public static LayoutLumousDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLumousDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast returns the concrete binding that inflateInternal creates for this layout as this
    // base type.
    return (LayoutLumousDialogBinding)ViewDataBinding.<LayoutLumousDialogBinding>inflateInternal(inflater, R.layout.layout_lumous_dialog, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutLumousDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLumousDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so the caller must attach the root view itself.
    return (LayoutLumousDialogBinding)ViewDataBinding.<LayoutLumousDialogBinding>inflateInternal(inflater, R.layout.layout_lumous_dialog, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutLumousDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLumousDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds an existing view of this layout instead of inflating a new one.
    return (LayoutLumousDialogBinding)bind(bindingComponent, view, R.layout.layout_lumous_dialog);
  }
}
