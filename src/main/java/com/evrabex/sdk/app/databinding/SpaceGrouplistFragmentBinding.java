/*
 * Declares the binding for the space_grouplist_fragment layout. It exposes the SwipeRefreshLayout
 * view and holds three bindable variables, a SpaceSceneGroupListViewModel, a
 * SpaceGroupListDialogFragment and an OnItemClickListener, whose setters a concrete subclass must
 * implement. Static inflate and bind methods create an instance for that layout, either by
 * inflating it or by wrapping an existing view.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evrabex.model.model.callbacks.OnItemClickListener;
import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.home.spaces.SpaceGroupListDialogFragment;
import com.evrabex.sdk.app.viewmodel.SpaceSceneGroupListViewModel;

public abstract class SpaceGrouplistFragmentBinding extends ViewDataBinding {
    /**
     * The only view exposed as a field; the subclass supplies it from the mapped bindings array.
     */
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
  /**
   * Read through the getters below; the subclass setters decide whether a change triggers a
   * rebind.
   */
  @Bindable
  protected SpaceSceneGroupListViewModel mScenesGroupListViewModel;
  @Bindable
  protected SpaceGroupListDialogFragment mFragment;
  @Bindable
  protected OnItemClickListener mOnClick;

  /**
   * _localFieldCount is the number of observable slots the subclass watches.
   */
  protected SpaceGrouplistFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setScenesGroupListViewModel(
      @Nullable SpaceSceneGroupListViewModel ScenesGroupListViewModel);

  @Nullable
  public SpaceSceneGroupListViewModel getScenesGroupListViewModel() {
    return mScenesGroupListViewModel;
  }

  public abstract void setFragment(@Nullable SpaceGroupListDialogFragment Fragment);

  @Nullable
  public SpaceGroupListDialogFragment getFragment() {
    return mFragment;
  }

  public abstract void setOnClick(@Nullable OnItemClickListener OnClick);

  @Nullable
  public OnItemClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static SpaceGrouplistFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default-component overloads pass DataBindingUtil's global component to the deprecated
    // variant.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static SpaceGrouplistFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SpaceGrouplistFragmentBinding>inflateInternal(inflater, R.layout.space_grouplist_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SpaceGrouplistFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static SpaceGrouplistFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<SpaceGrouplistFragmentBinding>inflateInternal(inflater, R.layout.space_grouplist_fragment, null, false, component);
  }

  public static SpaceGrouplistFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static SpaceGrouplistFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from space_grouplist_fragment, the layout id passed
    // to bind.
    return (SpaceGrouplistFragmentBinding)bind(component, view, R.layout.space_grouplist_fragment);
  }
}
