/*
 * Declares the typed views and the two bindable variables of one animation list row, plus the
 * static factories that create its concrete binding. The six views are given to the constructor
 * once and kept in final fields. mCallback and mAnimation are stored by the concrete subclass's
 * setters, which also schedule the rebind, while the getters just return the current values. All
 * inflate and bind overloads resolve R.layout.rv_animation_item through ViewDataBinding, using the
 * default DataBindingComponent unless a component is passed.
 */
package com.zennotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennotix.R;
import com.zennotix.model.ZennoTixModel;
import com.zennotix.view.OnItemClickListener;

public abstract class RvAnimationItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvListItem;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout rlGroup;

  @NonNull
  public final TextView tvFadetime;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvWaitTime;

  /**
   * Row click handler. The concrete binding calls it with the clicked view and mAnimation for
   * clicks on cvListItem or rlGroup, and ignores clicks while it is null.
   */
  @Bindable
  protected OnItemClickListener mCallback;

  /**
   * Row model. Its wiseScen name and its animationModel times fill tvGroupName, tvFadetime and
   * tvWaitTime.
   */
  @Bindable
  protected ZennoTixModel mAnimation;

  protected RvAnimationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvListItem, ImageView imageView, ConstraintLayout rlGroup, TextView tvFadetime,
      TextView tvGroupName, TextView tvWaitTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvListItem = cvListItem;
    this.imageView = imageView;
    this.rlGroup = rlGroup;
    this.tvFadetime = tvFadetime;
    this.tvGroupName = tvGroupName;
    this.tvWaitTime = tvWaitTime;
  }

  /**
   * Abstract so that the concrete binding can store the value and also set a dirty bit and request
   * a rebind.
   */
  public abstract void setCallback(@Nullable OnItemClickListener callback);

  @Nullable
  public OnItemClickListener getCallback() {
    return mCallback;
  }

  public abstract void setAnimation(@Nullable ZennoTixModel animation);

  @Nullable
  public ZennoTixModel getAnimation() {
    return mAnimation;
  }

  @NonNull
  public static RvAnimationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params even when attachToRoot is false. When attachToRoot is true, the
    // row is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvAnimationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvAnimationItemBinding>inflateInternal(inflater, R.layout.rv_animation_item, root, attachToRoot, component);
  }

  @NonNull
  public static RvAnimationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvAnimationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is returned detached and without a parent's layout params.
    return ViewDataBinding.<RvAnimationItemBinding>inflateInternal(inflater, R.layout.rv_animation_item, null, false, component);
  }

  @NonNull
  public static RvAnimationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvAnimationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a row view that was already inflated from this layout.
    return (RvAnimationItemBinding)bind(component, view, R.layout.rv_animation_item);
  }
}
