/*
 * Declares the view handles and bindable variables for an item of the
 * layout_retainstate_scane_item layout, along with static factories that inflate or bind it. An
 * item carries a GroupDetails, a nullable Integer position and an OnItemClickListener. The
 * abstract setters are where a subclass turns those values into view updates, and the getters
 * return whatever the protected fields hold.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrabex.model.group.GroupDetails;
import com.evrabex.model.model.callbacks.OnItemClickListener;
import com.evrabex.sdk.app.R;

/**
 * Only headerView and imageView22 are exposed as fields; the layout's other views are reached
 * through these or the root.
 */
public abstract class LayoutRetainstateScaneItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout headerView;

  @NonNull
  public final ImageView imageView22;

  /**
   * Starts as null; getGroupDetails returns it as held, so callers must handle null.
   */
  @Bindable
  protected GroupDetails mGroupDetails;

  @Bindable
  protected OnItemClickListener mOnClick;

  /**
   * A boxed Integer, so an unset position reads as null rather than 0.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * _localFieldCount is passed through to ViewDataBinding to size its observer slots; both views
   * arrive already resolved and are stored as given.
   */
  protected LayoutRetainstateScaneItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout headerView, ImageView imageView22) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    this.imageView22 = imageView22;
  }

  public abstract void setGroupDetails(@Nullable GroupDetails groupDetails);

  @Nullable
  public GroupDetails getGroupDetails() {
    return mGroupDetails;
  }

  public abstract void setOnClick(@Nullable OnItemClickListener onClick);

  @Nullable
  public OnItemClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Uses DataBindingUtil's default component and attaches to root only when attachToRoot is true.
   */
  @NonNull
  public static LayoutRetainstateScaneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRetainstateScaneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRetainstateScaneItemBinding>inflateInternal(inflater, R.layout.layout_retainstate_scane_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRetainstateScaneItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, leaving that to the caller.
   */
  @NonNull
  @Deprecated
  public static LayoutRetainstateScaneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutRetainstateScaneItemBinding>inflateInternal(inflater, R.layout.layout_retainstate_scane_item, null, false, component);
  }

  public static LayoutRetainstateScaneItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from layout_retainstate_scane_item rather than inflating a new
   * one; the returned binding is cast to this type.
   */
  @Deprecated
  public static LayoutRetainstateScaneItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutRetainstateScaneItemBinding)bind(component, view, R.layout.layout_retainstate_scane_item);
  }
}
