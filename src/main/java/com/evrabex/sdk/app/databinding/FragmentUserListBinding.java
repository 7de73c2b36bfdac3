/*
 * Declares the typed view holder for the layout fragment_user_list. Three views with ids are kept
 * as final fields, and three bindable variables (view model, fragment, click listener) are held
 * for a subclass that implements the setters. Callers get instances through the static inflate and
 * bind methods, which all use that layout id with either a caller-supplied component or the
 * default one.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrabex.model.model.callbacks.OnItemClickListener;
import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.home.lumos.usermanagement.UserListFragment;
import com.evrabex.sdk.app.viewmodel.UserViewModel;

/**
 * The setters are abstract here so the subclass can record which bindings need a refresh; this
 * level only keeps the views and returns the variables.
 */
public abstract class FragmentUserListBinding extends ViewDataBinding {
  /**
   * Each view reference is assigned once in the constructor and stays fixed for the life of the
   * binding.
   */
  @NonNull
  public final RecyclerView recycelrview;

  @NonNull
  public final EditText searchBar;

  @NonNull
  public final TextView tvCount;

  /**
   * Bindable variables are null until a setter assigns them, and the getters return them
   * unchanged.
   */
  @Bindable
  protected UserViewModel mViewModel;

  @Bindable
  protected UserListFragment mFragment;

  @Bindable
  protected OnItemClickListener mOnClick;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  protected FragmentUserListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycelrview, EditText searchBar, TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycelrview = recycelrview;
    this.searchBar = searchBar;
    this.tvCount = tvCount;
  }

  public abstract void setViewModel(@Nullable UserViewModel viewModel);

  @Nullable
  public UserViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFragment(@Nullable UserListFragment fragment);

  @Nullable
  public UserListFragment getFragment() {
    return mFragment;
  }

  public abstract void setOnClick(@Nullable OnItemClickListener onClick);

  @Nullable
  public OnItemClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * Delegates to the four-argument form with the default component, so callers need not supply
   * one.
   */
  @NonNull
  public static FragmentUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding built for it.
    return ViewDataBinding.<FragmentUserListBinding>inflateInternal(inflater, R.layout.fragment_user_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the view is inflated detached and gets no layout params from a
    // parent.
    return ViewDataBinding.<FragmentUserListBinding>inflateInternal(inflater, R.layout.fragment_user_list, null, false, component);
  }

  /**
   * Binds to a view already inflated from fragment_user_list, using the default component.
   */
  public static FragmentUserListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the result is cast to this type.
    return (FragmentUserListBinding)bind(component, view, R.layout.fragment_user_list);
  }
}
