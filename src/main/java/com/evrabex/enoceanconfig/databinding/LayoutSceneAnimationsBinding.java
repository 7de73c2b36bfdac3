/*
 * Exposes the views of the layout_scene_animations layout as final fields and holds two bindable
 * variables, an Integer order id and a ZennoTixDialogFragment. Their setters are abstract and left
 * to a subclass, while the getters only return the protected fields that the subclass writes.
 * Callers get an instance through the static inflate or bind overloads. Each overload ends in the
 * library's inflateInternal or bind call with this layout's resource id, and uses the default
 * DataBindingComponent when none is given.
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
import com.evrabex.enoceanconfig.view.fragments.ZennoTixDialogFragment;

public abstract class LayoutSceneAnimationsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonDone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView noAnimationFound;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final TextView tvSelectionText;

  @Bindable
  protected Integer mOrderId;

  @Bindable
  protected ZennoTixDialogFragment mFragment;

  /**
   * Only assigns views that the subclass has already located; _localFieldCount tells the base
   * class how many observable variables it must be able to register.
   */
  protected LayoutSceneAnimationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton buttonDone, ImageView ivBack, TextView noAnimationFound,
      RecyclerView recyclerview, RelativeLayout rlToolbar, TextView tvSelectionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDone = buttonDone;
    this.ivBack = ivBack;
    this.noAnimationFound = noAnimationFound;
    this.recyclerview = recyclerview;
    this.rlToolbar = rlToolbar;
    this.tvSelectionText = tvSelectionText;
  }

  public abstract void setOrderId(@Nullable Integer orderId);

  @Nullable
  public Integer getOrderId() {
    return mOrderId;
  }

  public abstract void setFragment(@Nullable ZennoTixDialogFragment fragment);

  @Nullable
  public ZennoTixDialogFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static LayoutSceneAnimationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it, which is standard LayoutInflater behaviour.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutSceneAnimationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSceneAnimationsBinding>inflateInternal(inflater, R.layout.layout_scene_animations, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSceneAnimationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutSceneAnimationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and has no
    // parent-derived layout parameters.
    return ViewDataBinding.<LayoutSceneAnimationsBinding>inflateInternal(inflater, R.layout.layout_scene_animations, null, false, component);
  }

  public static LayoutSceneAnimationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutSceneAnimationsBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over a view that is already inflated from layout_scene_animations; the
    // cast relies on that layout's binding class extending this one.
    return (LayoutSceneAnimationsBinding)bind(component, view, R.layout.layout_scene_animations);
  }
}
