/*
 * Abstract binding for the edit_animation layout, exposing six views as final public fields:
 * header text, a TextInputLayout wrapping an AppCompatEditText, a ConstraintLayout, and cancel and
 * OK texts. Each inflate overload inflates R.layout.edit_animation through
 * ViewDataBinding.inflateInternal, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The bind overloads wrap an existing view with this layout
 * id and cast the result. EditAnimationBindingImpl supplies the located views through the
 * protected constructor.
 */
package com.zennotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.zennotix.R;

public abstract class EditAnimationBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final AppCompatEditText edtTxt;

  @NonNull
  public final TextView headerTxt;

  @NonNull
  public final ConstraintLayout linearLayout3;

  @NonNull
  public final TextView okBtn;

  @NonNull
  public final TextInputLayout tiName;

  /**
   * The parameter order here has to match the order in which EditAnimationBindingImpl casts its
   * binding slots, because a mismatch assigns a view to the wrong field or fails the cast.
   */
  protected EditAnimationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelBtn, AppCompatEditText edtTxt, TextView headerTxt,
      ConstraintLayout linearLayout3, TextView okBtn, TextInputLayout tiName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.edtTxt = edtTxt;
    this.headerTxt = headerTxt;
    this.linearLayout3 = linearLayout3;
    this.okBtn = okBtn;
    this.tiName = tiName;
  }

  @NonNull
  public static EditAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attachment to root follows attachToRoot; the layout id ties the result to this binding type.
    return ViewDataBinding.<EditAnimationBinding>inflateInternal(inflater, R.layout.edit_animation, root, attachToRoot, component);
  }

  @NonNull
  public static EditAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent-derived layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EditAnimationBinding>inflateInternal(inflater, R.layout.edit_animation, null, false, component);
  }

  public static EditAnimationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditAnimationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the mapper resolves R.layout.edit_animation to
    // EditAnimationBindingImpl, which needs the root tag "layout/edit_animation_0".
    return (EditAnimationBinding)bind(component, view, R.layout.edit_animation);
  }
}
