/*
 * Declares the typed views and the bindable view model for the add_user_fragment layout: a
 * TabLayout above a NonSwipeViewPager. Static factories either inflate that layout or attach to a
 * view already inflated from it. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.add_user_fragment, and the concrete subclass supplies setViewModel.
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

import com.google.android.material.tabs.TabLayout;
import com.evrabex.enoceanconfig.utils.NonSwipeViewPager;
import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.viewmodel.BasicDetialsViewModel;

public abstract class AddUserFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final NonSwipeViewPager viewPager;

  /**
   * getViewModel reads this field and the subclass's setViewModel writes it.
   */
  @Bindable
  protected BasicDetialsViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed fields it tracks. The two views are
   * stored once and never reassigned.
   */
  protected AddUserFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, NonSwipeViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable BasicDetialsViewModel viewModel);

  @Nullable
  public BasicDetialsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AddUserFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The app-wide default DataBindingComponent is filled in here, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddUserFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<AddUserFragmentBinding>inflateInternal(inflater, R.layout.add_user_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AddUserFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddUserFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root receives no layout parameters from a container.
    return ViewDataBinding.<AddUserFragmentBinding>inflateInternal(inflater, R.layout.add_user_fragment, null, false, component);
  }

  public static AddUserFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddUserFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // This binds a view already inflated from add_user_fragment and casts the result to this type.
    return (AddUserFragmentBinding)bind(component, view, R.layout.add_user_fragment);
  }
}
