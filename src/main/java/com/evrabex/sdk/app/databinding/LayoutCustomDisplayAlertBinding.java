/*
 * Declares the views and the single bindable alert object of the custom display alert layout, and
 * offers static inflate and bind entry points. The abstract setWarmcoolpopup is supplied by
 * LayoutCustomDisplayAlertBindingImpl, which also locates the views passed to this constructor.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.dialogalert.AmbientCurrentValueUpdateAlert;

public abstract class LayoutCustomDisplayAlertBinding extends ViewDataBinding {
  @NonNull
  public final TextView headerTxt;

  @NonNull
  public final ConstraintLayout linearLayout3;

  @NonNull
  public final TextView msgText;

  @NonNull
  public final TextView okBtn;

  @NonNull
  public final TextView valueText;

  /**
   * The alert object, readable through getWarmcoolpopup. It is stored only by the subclass setter
   * or by setVariable.
   */
  @Bindable
  protected AmbientCurrentValueUpdateAlert mWarmcoolpopup;

  protected LayoutCustomDisplayAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headerTxt, ConstraintLayout linearLayout3, TextView msgText, TextView okBtn,
      TextView valueText) {
    // The view fields are final and set once here from views the subclass has already found in the
    // inflated layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerTxt = headerTxt;
    this.linearLayout3 = linearLayout3;
    this.msgText = msgText;
    this.okBtn = okBtn;
    this.valueText = valueText;
  }

  public abstract void setWarmcoolpopup(
      @Nullable AmbientCurrentValueUpdateAlert warmcoolpopup);

  @Nullable
  public AmbientCurrentValueUpdateAlert getWarmcoolpopup() {
    return mWarmcoolpopup;
  }

  @NonNull
  public static LayoutCustomDisplayAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, so callers without a custom one can use the shorter
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_custom_display_alert, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutCustomDisplayAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_custom_display_alert. When attachToRoot is true, the new view is added to
    // root as well as being returned inside the binding.
    return ViewDataBinding.<LayoutCustomDisplayAlertBinding>inflateInternal(inflater, R.layout.layout_custom_display_alert, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCustomDisplayAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_custom_display_alert, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutCustomDisplayAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout is inflated unattached, without parent layout
    // parameters.
    return ViewDataBinding.<LayoutCustomDisplayAlertBinding>inflateInternal(inflater, R.layout.layout_custom_display_alert, null, false, component);
  }

  public static LayoutCustomDisplayAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutCustomDisplayAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists. The cast assumes that view was inflated from
    // layout_custom_display_alert.
    return (LayoutCustomDisplayAlertBinding)bind(component, view, R.layout.layout_custom_display_alert);
  }
}
