/*
 * Binding type for the beacon_library_fragment layout. It holds direct references to the layout's
 * RecyclerView and SwipeRefreshLayout, plus two bindable variables: a view model and the owning
 * fragment. Callers get an instance from a static inflate or bind factory, each of which passes
 * this layout's resource id to ViewDataBinding. They then call setViewModel and setFragment, and
 * the concrete subclass turns those calls into view updates.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.home.settings.beacons.settings.BeaconLibraryFragment;
import com.evrabex.sdk.app.viewmodel.BeaconLibraryViewModel;

public abstract class BeaconLibraryFragmentBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from a view the subclass has already found in the inflated
   * hierarchy, and final afterwards.
   */
  @NonNull
  public final RecyclerView beaconList;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Backing field that getViewModel returns; it stays null until a value is stored through the
   * subclass's setViewModel.
   */
  @Bindable
  protected BeaconLibraryViewModel mViewModel;

  @Bindable
  protected BeaconLibraryFragment mFragment;

  /**
   * The two views come from the subclass after it has matched them in the layout; this class only
   * stores them.
   */
  protected BeaconLibraryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView beaconList, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beaconList = beaconList;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * Abstract so the implementation can mark the binding dirty and schedule a rebind as well as
   * store the value.
   */
  public abstract void setViewModel(@Nullable BeaconLibraryViewModel viewModel);

  @Nullable
  public BeaconLibraryViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFragment(@Nullable BeaconLibraryFragment fragment);

  @Nullable
  public BeaconLibraryFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static BeaconLibraryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's current default binding
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BeaconLibraryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BeaconLibraryFragmentBinding>inflateInternal(inflater, R.layout.beacon_library_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BeaconLibraryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is not attached, and its layout_ attributes are not
    // applied until it is added to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BeaconLibraryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BeaconLibraryFragmentBinding>inflateInternal(inflater, R.layout.beacon_library_fragment, null, false, component);
  }

  public static BeaconLibraryFragmentBinding bind(@NonNull View view) {
    // Wraps a hierarchy already inflated from beacon_library_fragment instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static BeaconLibraryFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (BeaconLibraryFragmentBinding)bind(component, view, R.layout.beacon_library_fragment);
  }
}
