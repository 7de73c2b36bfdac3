/*
 * Declares the abstract binding for the locations layout. It exposes the included
 * add/rename/delete binding and the RecyclerView as fields, and keeps a fragment and a view model
 * as bindable variables with getters. The setters are abstract, so a concrete subclass decides how
 * a change reaches the views. Every inflate and bind factory resolves to
 * R.layout.locations_fragment, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.home.settings.locations.LocationsFragment;
import com.evrabex.sdk.app.viewmodel.LocationsViewModel;

public abstract class LocationsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AddRenameDeleteViewBinding include2;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected LocationsViewModel mLocationsViewModel;

  @Bindable
  protected LocationsFragment mFragment;

  /**
   * _localFieldCount goes to the base class as the number of observable slots the subclass tracks.
   */
  protected LocationsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AddRenameDeleteViewBinding include2, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include2 = include2;
    this.recyclerView = recyclerView;
  }

  public abstract void setLocationsViewModel(@Nullable LocationsViewModel locationsViewModel);

  @Nullable
  public LocationsViewModel getLocationsViewModel() {
    return mLocationsViewModel;
  }

  public abstract void setFragment(@Nullable LocationsFragment mFragment);

  @Nullable
  public LocationsFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static LocationsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocationsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The base class inflates the layout and returns the binding for it, cast here to this
    // abstract type.
    return (LocationsFragmentBinding)ViewDataBinding.<LocationsFragmentBinding>inflateInternal(inflater, R.layout.locations_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LocationsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocationsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and attachToRoot false, the caller must add the returned root to a view
    // hierarchy itself.
    return (LocationsFragmentBinding)ViewDataBinding.<LocationsFragmentBinding>inflateInternal(inflater, R.layout.locations_fragment, null, false, bindingComponent);
  }

  public static LocationsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LocationsFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Meant for a view already inflated from locations_fragment; the layout id tells the base
    // class which binding to build.
    return (LocationsFragmentBinding)bind(bindingComponent, view, R.layout.locations_fragment);
  }
}
