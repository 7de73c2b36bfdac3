/*
 * Binding type for the beacon_list_fragment layout. It exposes no child views and no variables,
 * only static factories. Every factory passes this layout's resource id to ViewDataBinding's
 * inflateInternal or bind. The shorter overloads fill in the default binding component, and the
 * inflater-only forms also use no parent and no attachment.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrabex.sdk.app.R;

/**
 * Has no view fields, so callers reach the layout only through the getRoot method inherited from
 * ViewDataBinding.
 */
public abstract class BeaconListFragmentBinding extends ViewDataBinding {
  /**
   * Passes the observed-slot count straight to the base class; this type adds no state of its own.
   */
  protected BeaconListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BeaconListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil currently holds as its default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BeaconListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<BeaconListFragmentBinding>inflateInternal(inflater, R.layout.beacon_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BeaconListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BeaconListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BeaconListFragmentBinding>inflateInternal(inflater, R.layout.beacon_list_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from beacon_list_fragment instead of inflating a new hierarchy.
   */
  public static BeaconListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static BeaconListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (BeaconListFragmentBinding)bind(component, view, R.layout.beacon_list_fragment);
  }
}
