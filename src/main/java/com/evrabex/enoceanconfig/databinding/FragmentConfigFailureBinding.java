/*
 * Binds the fragment_config_failure layout to typed fields: a retry image, a tab strip and a view
 * pager, along with two bindable variables, an order id and the owning ConfigFailureFragment.
 * Every static inflate overload and bind(View) goes through ViewDataBinding with that same layout
 * resource, which returns a concrete subclass instance. Setters for the two variables are
 * abstract, and the getters return the protected fields that the subclass writes.
 */
package com.evrabex.enoceanconfig.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.evrabex.enoceanconfig.R;
import com.evrabex.enoceanconfig.view.fragments.ConfigFailureFragment;

public abstract class FragmentConfigFailureBinding extends ViewDataBinding {
  /**
   * Last value stored through setOrderId; it is null until one is assigned.
   */
  @Bindable
  protected Integer mOrderId;

  @Bindable
  protected ConfigFailureFragment mFragment;

  public final ImageView ivRetry;

  public final TabLayout tabLayout;

  public final ViewPager viewPager;

  /**
   * The subclass finds these views in the inflated tree and hands them in here. _localFieldCount
   * is passed straight on to ViewDataBinding.
   */
  protected FragmentConfigFailureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRetry, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRetry = ivRetry;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setOrderId(@Nullable Integer orderId);

  @Nullable
  public Integer getOrderId() {
    return mOrderId;
  }

  public abstract void setFragment(@Nullable ConfigFailureFragment fragment);

  @Nullable
  public ConfigFailureFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentConfigFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfigFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentConfigFailureBinding>inflateInternal(inflater, R.layout.fragment_config_failure, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConfigFailureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root has no container layout params and is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfigFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentConfigFailureBinding>inflateInternal(inflater, R.layout.fragment_config_failure, null, false, component);
  }

  public static FragmentConfigFailureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConfigFailureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_config_failure, because ViewDataBinding
    // resolves the binding class from that layout id.
    return (FragmentConfigFailureBinding)bind(component, view, R.layout.fragment_config_failure);
  }
}
