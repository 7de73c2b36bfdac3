/*
 * Declares the view fields and two bindable variables, orderId and fragment, of the scenes layout,
 * and offers static inflate and bind entry points that all resolve to R.layout.layout_scenes.
 * Concrete subclasses supply the setters and the binding logic, and the getters here return what
 * those setters stored. The overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.evrabex.enoceanconfig.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrabex.enoceanconfig.R;
import com.evrabex.enoceanconfig.view.fragments.SceneDialogFragment;

public abstract class LayoutScenesBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatButton buttonDone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView noSceneFound;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final TextView tvSelectionText;

  @Bindable
  protected Integer mOrderId;

  @Bindable
  protected SceneDialogFragment mFragment;

  /**
   * Views arrive already cast from the subclass's mapped bindings array and are kept in final
   * fields, so each reference is fixed for the life of the binding; _localFieldCount tells the
   * base class how many observable objects can be registered.
   */
  protected LayoutScenesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonDone, ImageView ivBack, TextView noSceneFound,
      RecyclerView recyclerview, RelativeLayout rlToolbar, TextView tvSelectionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDone = buttonDone;
    this.ivBack = ivBack;
    this.noSceneFound = noSceneFound;
    this.recyclerview = recyclerview;
    this.rlToolbar = rlToolbar;
    this.tvSelectionText = tvSelectionText;
  }

  public abstract void setOrderId(@Nullable Integer OrderId);

  /**
   * Returns null until a setter has stored a value.
   */
  @Nullable
  public Integer getOrderId() {
    return mOrderId;
  }

  public abstract void setFragment(@Nullable SceneDialogFragment Fragment);

  @Nullable
  public SceneDialogFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static LayoutScenesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_scenes, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutScenesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_scenes and returns the binding instance created for it, typed by the
    // explicit type argument.
    return ViewDataBinding.<LayoutScenesBinding>inflateInternal(inflater, R.layout.layout_scenes, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutScenesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_scenes, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutScenesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so layout parameters on the layout's root element are not applied
    // until the view is added to one.
    return ViewDataBinding.<LayoutScenesBinding>inflateInternal(inflater, R.layout.layout_scenes, null, false, component);
  }

  public static LayoutScenesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutScenesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from layout_scenes; the cast holds only when the view really
    // came from that layout.
    return (LayoutScenesBinding)bind(component, view, R.layout.layout_scenes);
  }
}
