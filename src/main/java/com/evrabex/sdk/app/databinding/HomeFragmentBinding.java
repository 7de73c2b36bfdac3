/*
 * Declares the typed handle for the home_fragment layout. It holds ten non-null view references,
 * fixed at construction, and five bindable variables: the click listener, the fragment, the add
 * flag, the search key and the home view model. The setters for those variables are abstract and
 * left to a concrete subclass. The static inflate and bind methods create or attach an instance
 * through ViewDataBinding for R.layout.home_fragment. Each getter only returns the last stored
 * value, so reading a variable before its setter runs yields null.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.evrabex.model.model.callbacks.OnItemClickListener;
import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.home.HomeFragment;
import com.evrabex.sdk.app.viewmodel.HomeViewModel;

/**
 * Holds the views and variables shared by every binding of this layout. Dirty tracking and view
 * updates belong to the subclass that implements the abstract setters.
 */
public abstract class HomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final TextView cartBadge;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final AppCompatImageView ivNotification;

  @NonNull
  public final FrameLayout notification;

  @NonNull
  public final ImageView scanIcon;

  @NonNull
  public final ConstraintLayout searchView;

  @NonNull
  public final EditText serachBar;

  @NonNull
  public final LinearLayout topView;

  /**
   * These fields are protected so the implementing setters can write them directly; callers read
   * them through the getters below.
   */
  @Bindable
  protected OnItemClickListener mOnClick;

  @Bindable
  protected HomeFragment mFragment;

  @Bindable
  protected Boolean mIsAddNeeded;

  @Bindable
  protected String mSearchKey;

  @Bindable
  protected HomeViewModel mHomeViewModel;

  /**
   * The subclass passes each view cast from its bindings array in this exact parameter order.
   * _localFieldCount tells the base class how many observable slots it may register for change
   * tracking.
   */
  protected HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavigation, TextView cartBadge, ConstraintLayout constraintLayout,
      ImageView imageView2, AppCompatImageView ivNotification, FrameLayout notification,
      ImageView scanIcon, ConstraintLayout searchView, EditText serachBar, LinearLayout topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.cartBadge = cartBadge;
    this.constraintLayout = constraintLayout;
    this.imageView2 = imageView2;
    this.ivNotification = ivNotification;
    this.notification = notification;
    this.scanIcon = scanIcon;
    this.searchView = searchView;
    this.serachBar = serachBar;
    this.topView = topView;
  }

  /**
   * In the shown implementation, the listener is stored and a rebind is requested. The listener is
   * read only when a click happens, so replacing it affects later clicks only.
   */
  public abstract void setOnClick(@Nullable OnItemClickListener onClick);

  @Nullable
  public OnItemClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setFragment(@Nullable HomeFragment fragment);

  @Nullable
  public HomeFragment getFragment() {
    return mFragment;
  }

  public abstract void setIsAddNeeded(@Nullable Boolean isAddNeeded);

  @Nullable
  public Boolean getIsAddNeeded() {
    return mIsAddNeeded;
  }

  public abstract void setSearchKey(@Nullable String searchKey);

  @Nullable
  public String getSearchKey() {
    return mSearchKey;
  }

  public abstract void setHomeViewModel(@Nullable HomeViewModel homeViewModel);

  @Nullable
  public HomeViewModel getHomeViewModel() {
    return mHomeViewModel;
  }

  /**
   * Delegates with the default DataBindingComponent. attachToRoot follows LayoutInflater rules, so
   * with true the inflated root is added to root at once.
   */
  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, null, false, component);
  }

  /**
   * The view must be the root of an inflated home_fragment layout; the cast assumes that layout
   * resolves to this binding type.
   */
  public static HomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeFragmentBinding)bind(component, view, R.layout.home_fragment);
  }
}
