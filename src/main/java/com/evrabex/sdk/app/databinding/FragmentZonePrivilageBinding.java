/*
 * Declares the typed view holder for the layout fragment_zone_privilage. Ten views are kept as
 * final fields set once by the constructor, and nine bindable variables are held as protected
 * fields for a subclass that implements the abstract setters. The variables are two view models,
 * the fragment, a click listener, an error model, the selected building, floor and zone lists, and
 * a building id. Getters return the fields directly, and the static inflate and bind methods
 * create instances against that layout with either the default component or a caller-supplied one.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrabex.model.model.callbacks.OnItemClickListener;
import com.evrabex.model.organisation.BuildingDetails;
import com.evrabex.model.organisation.FloorDetails;
import com.evrabex.model.organisation.WiSeLocation;
import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.home.lumos.usermanagement.ZonePrivilageFragment;
import com.evrabex.sdk.app.viewmodel.LocationsViewModel;
import com.evrabex.sdk.app.viewmodel.lumos.UserPrivilageViewModel;
import com.evrabex.user.model.UserErrors;

import java.util.List;

/**
 * How each abstract setter schedules a view refresh is left to the subclass; this level only
 * stores values and views.
 */
public abstract class FragmentZonePrivilageBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor, in parameter order, and never changes.
   */
  @NonNull
  public final TextView btnSet;

  @NonNull
  public final ImageView radioButtonSelectAll;

  @NonNull
  public final RecyclerView recycelrview;

  @NonNull
  public final EditText searchBar;

  @NonNull
  public final Spinner spBuilding;

  @NonNull
  public final Spinner spFloor;

  @NonNull
  public final TextView tvLabelBuilding;

  @NonNull
  public final TextView tvLabelFloor;

  @NonNull
  public final TextView tvSelectAll;

  @NonNull
  public final TextView tvSelected;

  /**
   * Bindable fields are null until a setter assigns them, and nothing here supplies defaults.
   */
  @Bindable
  protected LocationsViewModel mViewModel;

  @Bindable
  protected ZonePrivilageFragment mFragment;

  @Bindable
  protected OnItemClickListener mOnClick;

  @Bindable
  protected UserErrors mErrorModel;

  @Bindable
  protected UserPrivilageViewModel mPrivilageViewModel;

  /**
   * The getters return the stored list reference itself, with no copy made at this level.
   */
  @Bindable
  protected List<BuildingDetails> mUserSelectedBuildings;

  @Bindable
  protected List<FloorDetails> mUserSelectedFloors;

  @Bindable
  protected List<WiSeLocation> mUserSelectedZones;

  /**
   * Boxed Long, so it can be null; callers that unbox it must check for null first or get a
   * NullPointerException.
   */
  @Bindable
  protected Long mUserSelectedZoneBuildingId;

  /**
   * The ten views arrive already found in the layout, and _localFieldCount is passed to the base
   * class as the number of observed fields.
   */
  protected FragmentZonePrivilageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSet, ImageView radioButtonSelectAll, RecyclerView recycelrview,
      EditText searchBar, Spinner spBuilding, Spinner spFloor, TextView tvLabelBuilding,
      TextView tvLabelFloor, TextView tvSelectAll, TextView tvSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSet = btnSet;
    this.radioButtonSelectAll = radioButtonSelectAll;
    this.recycelrview = recycelrview;
    this.searchBar = searchBar;
    this.spBuilding = spBuilding;
    this.spFloor = spFloor;
    this.tvLabelBuilding = tvLabelBuilding;
    this.tvLabelFloor = tvLabelFloor;
    this.tvSelectAll = tvSelectAll;
    this.tvSelected = tvSelected;
  }

  public abstract void setViewModel(@Nullable LocationsViewModel viewModel);

  @Nullable
  public LocationsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFragment(@Nullable ZonePrivilageFragment fragment);

  @Nullable
  public ZonePrivilageFragment getFragment() {
    return mFragment;
  }

  public abstract void setOnClick(@Nullable OnItemClickListener onClick);

  @Nullable
  public OnItemClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * Holds a UserErrors instance like the other variables; getErrorModel returns null before any
   * set.
   */
  public abstract void setErrorModel(@Nullable UserErrors errorModel);

  @Nullable
  public UserErrors getErrorModel() {
    return mErrorModel;
  }

  /**
   * Kept apart from the LocationsViewModel variable, so the two view models are set and read
   * independently.
   */
  public abstract void setPrivilageViewModel(@Nullable UserPrivilageViewModel privilageViewModel);

  @Nullable
  public UserPrivilageViewModel getPrivilageViewModel() {
    return mPrivilageViewModel;
  }

  public abstract void setUserSelectedBuildings(@Nullable List<BuildingDetails> userSelectedBuildings);

  @Nullable
  public List<BuildingDetails> getUserSelectedBuildings() {
    return mUserSelectedBuildings;
  }

  public abstract void setUserSelectedFloors(@Nullable List<FloorDetails> userSelectedFloors);

  @Nullable
  public List<FloorDetails> getUserSelectedFloors() {
    return mUserSelectedFloors;
  }

  public abstract void setUserSelectedZones(@Nullable List<WiSeLocation> userSelectedZones);

  @Nullable
  public List<WiSeLocation> getUserSelectedZones() {
    return mUserSelectedZones;
  }

  public abstract void setUserSelectedZoneBuildingId(@Nullable Long userSelectedZoneBuildingId);

  @Nullable
  public Long getUserSelectedZoneBuildingId() {
    return mUserSelectedZoneBuildingId;
  }

  @NonNull
  public static FragmentZonePrivilageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the layout id is fixed, so every overload inflates
    // fragment_zone_privilage.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZonePrivilageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<FragmentZonePrivilageBinding>inflateInternal(inflater, R.layout.fragment_zone_privilage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentZonePrivilageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZonePrivilageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No root is given, so the view is inflated detached and without parent layout params.
    return ViewDataBinding.<FragmentZonePrivilageBinding>inflateInternal(inflater, R.layout.fragment_zone_privilage, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout, using the default component.
   */
  public static FragmentZonePrivilageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZonePrivilageBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, which is cast to this type.
    return (FragmentZonePrivilageBinding)bind(component, view, R.layout.fragment_zone_privilage);
  }
}
