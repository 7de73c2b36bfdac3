/*
 * Abstract binding for the custom_animation_alert layout, holding its five views (header and
 * message texts, a ConstraintLayout, and cancel and OK texts) as final public fields. The static
 * inflate overloads inflate R.layout.custom_animation_alert through
 * ViewDataBinding.inflateInternal, and the overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(). The bind overloads pass an existing view and this layout
 * id to ViewDataBinding.bind and cast the result. For this layout the concrete object comes from
 * CustomAnimationAlertBindingImpl.
 */
package com.zennotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennotix.R;

public abstract class CustomAnimationAlertBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView headerTxt;

  @NonNull
  public final ConstraintLayout linearLayout3;

  @NonNull
  public final TextView msgText;

  @NonNull
  public final TextView okBtn;

  /**
   * Views are passed in by the subclass after it has located them and are assigned once;
   * _localFieldCount sizes the superclass's tracking of observable fields.
   */
  protected CustomAnimationAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelBtn, TextView headerTxt, ConstraintLayout linearLayout3, TextView msgText,
      TextView okBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.headerTxt = headerTxt;
    this.linearLayout3 = linearLayout3;
    this.msgText = msgText;
    this.okBtn = okBtn;
  }

  @NonNull
  public static CustomAnimationAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a null root with attachToRoot false gives a detached view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomAnimationAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here is what lets inflateInternal create this binding type rather than
    // another.
    return ViewDataBinding.<CustomAnimationAlertBinding>inflateInternal(inflater, R.layout.custom_animation_alert, root, attachToRoot, component);
  }

  @NonNull
  public static CustomAnimationAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent with no attaching, so the root element's layout params are not applied by
    // LayoutInflater.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomAnimationAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomAnimationAlertBinding>inflateInternal(inflater, R.layout.custom_animation_alert, null, false, component);
  }

  public static CustomAnimationAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomAnimationAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning CustomAnimationAlertBindingImpl for this layout id;
    // a view with a different tag makes DataBinderMapperImpl throw first.
    return (CustomAnimationAlertBinding)bind(component, view, R.layout.custom_animation_alert);
  }
}
