/*
 * Declares the binding for layout_dali_list: a RecyclerView handle plus two bindable variables, a
 * DaliDeviceViewModel and a DaliListFragment. Their setters are left to a subclass. Every static
 * inflate and bind overload ends in inflateInternal or bind with R.layout.layout_dali_list; the
 * shorter forms fill in DataBindingUtil.getDefaultComponent() as the component.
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
import com.evrabex.sdk.app.view.home.devices.dali.DaliListFragment;
import com.evrabex.sdk.app.viewmodel.DaliDeviceViewModel;

public abstract class LayoutDaliListBinding extends ViewDataBinding {
  @Bindable
  protected DaliDeviceViewModel mDaliDetailsViewModel;

  @Bindable
  protected DaliListFragment mFragment;

  /**
   * Holds the view with id recyclerView, assigned once by the constructor.
   */
  public final RecyclerView recyclerView;

  protected LayoutDaliListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    // _localFieldCount is the number of observable slots the subclass tracks, handed straight to
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * This setter is abstract, so the subclass decides whether a new value triggers a rebind. The
   * getter only returns the stored field.
   */
  public abstract void setDaliDetailsViewModel(@Nullable DaliDeviceViewModel daliDetailsViewModel);

  @Nullable
  public DaliDeviceViewModel getDaliDetailsViewModel() {
    return mDaliDetailsViewModel;
  }

  public abstract void setFragment(@Nullable DaliListFragment fragment);

  @Nullable
  public DaliListFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static LayoutDaliListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDaliListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are handed to inflation as given, so the layout is inflated against
    // root and attached to it only when attachToRoot is true.
    return ViewDataBinding.<LayoutDaliListBinding>inflateInternal(inflater, R.layout.layout_dali_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDaliListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDaliListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<LayoutDaliListBinding>inflateInternal(inflater, R.layout.layout_dali_list, null, false, component);
  }

  @NonNull
  public static LayoutDaliListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDaliListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is bound against layout_dali_list and the result is cast to this type.
    return (LayoutDaliListBinding)bind(component, view, R.layout.layout_dali_list);
  }
}
