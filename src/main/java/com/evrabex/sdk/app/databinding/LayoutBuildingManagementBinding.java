/*
 * Declares the typed binding for layout_building_management. It exposes the RecyclerView
 * recycelrview and the tvEmpty text view, and holds four bindable variables: a view model, a
 * fragment, an item click listener and a Boolean empty-list flag, with setters left to a subclass.
 * The static inflate and bind overloads pass this layout id to ViewDataBinding and use
 * DataBindingUtil's default component when none is given.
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
import com.evrabex.sdk.app.view.home.lumos.building.BuildingManagement;
import com.evrabex.sdk.app.viewmodel.BuildingManagementViewModel;

public abstract class LayoutBuildingManagementBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycelrview;

  @NonNull
  public final TextView tvEmpty;

  @Bindable
  protected BuildingManagementViewModel mViewModel;

  @Bindable
  protected BuildingManagement mFragment;

  /**
   * In LayoutBuildingManagementBindingImpl this listener is only stored; no view there reads it.
   */
  @Bindable
  protected OnItemClickListener mOnClick;

  /**
   * Boxed and nullable; LayoutBuildingManagementBindingImpl treats null as false, which hides
   * tvEmpty.
   */
  @Bindable
  protected Boolean mIsEmptyList;

  /**
   * Both views come from the subclass's mapBindings result and are stored as final, non-null
   * fields.
   */
  protected LayoutBuildingManagementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycelrview, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycelrview = recycelrview;
    this.tvEmpty = tvEmpty;
  }

  /**
   * In the concrete subclass setViewModel and setOnClick only store, while setFragment and
   * setIsEmptyList also request a rebind.
   */
  public abstract void setViewModel(@Nullable BuildingManagementViewModel viewModel);

  @Nullable
  public BuildingManagementViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFragment(@Nullable BuildingManagement fragment);

  @Nullable
  public BuildingManagement getFragment() {
    return mFragment;
  }

  public abstract void setOnClick(@Nullable OnItemClickListener OnClick);

  @Nullable
  public OnItemClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * Drives tvEmpty's visibility: true shows it, while false or null hides it with GONE.
   */
  public abstract void setIsEmptyList(@Nullable Boolean isEmptyList);

  @Nullable
  public Boolean getIsEmptyList() {
    return mIsEmptyList;
  }

  @NonNull
  public static LayoutBuildingManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params; with true, the view is also added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBuildingManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBuildingManagementBinding>inflateInternal(inflater, R.layout.layout_building_management, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBuildingManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBuildingManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBuildingManagementBinding>inflateInternal(inflater, R.layout.layout_building_management, null, false, component);
  }

  public static LayoutBuildingManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated view; the cast assumes the view came from
   * layout_building_management.
   */
  @Deprecated
  public static LayoutBuildingManagementBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutBuildingManagementBinding)bind(component, view, R.layout.layout_building_management);
  }
}
