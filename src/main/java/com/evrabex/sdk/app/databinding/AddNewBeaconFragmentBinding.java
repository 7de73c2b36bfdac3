/*
 * Typed handle for the add_new_beacon_fragment layout. The static inflate and bind methods build
 * or attach the layout through ViewDataBinding and cast the result to this type. Callers then
 * reach the list through beaconsList and pass an AddNewBeaconViewModel to setViewModel, whose body
 * a concrete subclass supplies.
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
import com.evrabex.sdk.app.viewmodel.AddNewBeaconViewModel;

public abstract class AddNewBeaconFragmentBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from a view the subclass found in the inflated layout, and read
   * directly by callers.
   */
  public final RecyclerView beaconsList;

  @Bindable
  protected AddNewBeaconViewModel mViewModel;

  protected AddNewBeaconFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView beaconsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beaconsList = beaconsList;
  }

  public abstract void setViewModel(@Nullable AddNewBeaconViewModel viewModel);

  @Nullable
  public AddNewBeaconViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AddNewBeaconFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. As with LayoutInflater, attachToRoot true adds
    // the view to root, while false only lets root supply layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddNewBeaconFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AddNewBeaconFragmentBinding)ViewDataBinding.<AddNewBeaconFragmentBinding>inflateInternal(inflater, R.layout.add_new_beacon_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AddNewBeaconFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddNewBeaconFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view with no layout parameters from a parent.
    return (AddNewBeaconFragmentBinding)ViewDataBinding.<AddNewBeaconFragmentBinding>inflateInternal(inflater, R.layout.add_new_beacon_fragment, null, false, component);
  }

  public static AddNewBeaconFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddNewBeaconFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding class made for this layout id.
    return (AddNewBeaconFragmentBinding)bind(component, view, R.layout.add_new_beacon_fragment);
  }
}
