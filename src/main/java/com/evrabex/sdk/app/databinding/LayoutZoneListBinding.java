/*
 * Typed binding for the layout_zone_list layout. It exposes the RecyclerView and the empty-state
 * TextView, holds four bindable variables, and offers static inflate and bind factories. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with R.layout.layout_zone_list, so the
 * object returned is the concrete subclass. That subclass implements the abstract setters and
 * decides which variables actually change views.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrabex.model.model.callbacks.OnItemClickListener;
import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.home.lumos.floor.FloorDetailsFragment;
import com.evrabex.sdk.app.viewmodel.LocationsViewModel;

public abstract class LayoutZoneListBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor. No binding code touches it, so callers set its adapter and
   * layout manager themselves.
   */
  @NonNull
  public final RecyclerView recycelrview;

  /**
   * Its visibility follows mIsEmptyList on each binding pass of the subclass.
   */
  @NonNull
  public final TextView tvEmpty;

  @Bindable
  protected LocationsViewModel mViewModel;

  @Bindable
  protected FloorDetailsFragment mFragment;

  @Bindable
  protected OnItemClickListener mOnClick;

  /**
   * Nullable: the subclass unboxes it with safeUnbox, so null behaves like false and hides
   * tvEmpty.
   */
  @Bindable
  protected Boolean mIsEmptyList;

  /**
   * _localFieldCount is the number of observable slots the base class tracks. The subclass passes
   * 0, because none of these variables is observed.
   */
  protected LayoutZoneListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycelrview, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycelrview = recycelrview;
    this.tvEmpty = tvEmpty;
  }

  public abstract void setViewModel(@Nullable LocationsViewModel viewModel);

  @Nullable
  public LocationsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFragment(@Nullable FloorDetailsFragment fragment);

  @Nullable
  public FloorDetailsFragment getFragment() {
    return mFragment;
  }

  public abstract void setOnClick(@Nullable OnItemClickListener onClick);

  @Nullable
  public OnItemClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setIsEmptyList(@Nullable Boolean isEmptyList);

  @Nullable
  public Boolean getIsEmptyList() {
    return mIsEmptyList;
  }

  /**
   * Uses the default binding component. With attachToRoot false the view is sized against root's
   * layout params but not added to it.
   */
  @NonNull
  public static LayoutZoneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutZoneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutZoneListBinding>inflateInternal(inflater, R.layout.layout_zone_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout root's own layout params are not resolved against any
   * container.
   */
  @NonNull
  public static LayoutZoneListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutZoneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutZoneListBinding>inflateInternal(inflater, R.layout.layout_zone_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_zone_list instead of inflating a new one.
   */
  public static LayoutZoneListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutZoneListBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutZoneListBinding)bind(component, view, R.layout.layout_zone_list);
  }
}
