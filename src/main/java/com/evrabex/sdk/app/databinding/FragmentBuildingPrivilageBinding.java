/*
 * Declares the binding for the building-privilege layout: six view references fixed at
 * construction, and six bindable variables. Their setters are left to a concrete subclass, while
 * the getters only return the protected fields. Every static inflate and bind method resolves to
 * the layout resource fragment_building_privilage. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrabex.model.model.callbacks.OnItemClickListener;
import com.evrabex.model.organisation.BuildingDetails;
import com.evrabex.sdk.app.view.home.lumos.usermanagement.BuildingPrivilageFragment;
import com.evrabex.sdk.app.viewmodel.BuildingManagementViewModel;
import com.evrabex.sdk.app.viewmodel.lumos.UserPrivilageViewModel;
import com.evrabex.user.model.UserErrors;

import java.util.List;

public abstract class FragmentBuildingPrivilageBinding extends ViewDataBinding {

  @NonNull public final TextView btnSet;

  @NonNull public final ImageView radioButtonSelectAll;

  @NonNull public final RecyclerView recycelrview;

  @NonNull public final EditText searchBar;

  @NonNull public final TextView tvSelectAll;

  @NonNull public final TextView tvSelected;

  /**
   * The bindable fields stay null until a subclass setter stores a value, so each getter is marked
   * nullable.
   */
  @Bindable protected BuildingManagementViewModel mBuildingViewModel;

  @Bindable protected UserErrors mErrorModel;

  @Bindable protected UserPrivilageViewModel mPrivilageViewModel;

  @Bindable protected BuildingPrivilageFragment mFragment;

  @Bindable protected OnItemClickListener mOnClick;

  @Bindable protected List<BuildingDetails> mUserSelectedBuildings;

  /**
   * _localFieldCount goes to the parent to size its observer slots, and each view is stored
   * unchanged in its final field.
   */
  protected FragmentBuildingPrivilageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSet, ImageView radioButtonSelectAll,
      RecyclerView recycelrview, EditText searchBar, TextView tvSelectAll, TextView tvSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSet = btnSet;
    this.radioButtonSelectAll = radioButtonSelectAll;
    this.recycelrview = recycelrview;
    this.searchBar = searchBar;
    this.tvSelectAll = tvSelectAll;
    this.tvSelected = tvSelected;
  }

  /**
   * Each abstract setter is implemented by the concrete subclass, and the matching getter below
   * only reads the protected field.
   */
  public abstract void setBuildingViewModel(@Nullable BuildingManagementViewModel buildingViewModel);

  @Nullable
  public BuildingManagementViewModel getBuildingViewModel() {
    return mBuildingViewModel;
  }

  public abstract void setErrorModel(@Nullable UserErrors errorModel);

  @Nullable
  public UserErrors getErrorModel() {
    return mErrorModel;
  }

  public abstract void setPrivilageViewModel(@Nullable UserPrivilageViewModel privilageViewModel);

  @Nullable
  public UserPrivilageViewModel getPrivilageViewModel() {
    return mPrivilageViewModel;
  }

  public abstract void setFragment(@Nullable BuildingPrivilageFragment fragment);

  @Nullable
  public BuildingPrivilageFragment getFragment() {
    return mFragment;
  }

  public abstract void setOnClick(@Nullable OnItemClickListener onClick);

  @Nullable
  public OnItemClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setUserSelectedBuildings(@Nullable
      List<BuildingDetails> userSelectedBuildings);

  @Nullable
  public List<BuildingDetails> getUserSelectedBuildings() {
    return mUserSelectedBuildings;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root; root may be null.
   */
  @NonNull
  public static FragmentBuildingPrivilageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBuildingPrivilageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this fixed layout id and returns its binding, typed as this class.
    return ViewDataBinding.<FragmentBuildingPrivilageBinding>inflateInternal(inflater, com.evrabex.sdk.app.R.layout.fragment_building_privilage, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, delegating to the component overload.
   */
  @NonNull
  public static FragmentBuildingPrivilageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBuildingPrivilageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBuildingPrivilageBinding>inflateInternal(inflater, com.evrabex.sdk.app.R.layout.fragment_building_privilage, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static FragmentBuildingPrivilageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBuildingPrivilageBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the parent's bind is cast to this type, which assumes the view belongs to this
    // layout.
    return (FragmentBuildingPrivilageBinding)bind(component, view, com.evrabex.sdk.app.R.layout.fragment_building_privilage);
  }
}
