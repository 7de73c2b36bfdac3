/*
 * Declares the binding type for the space_scenelist_fragment layout. It exposes the swipe-refresh
 * view and three bindable variables: the scene group list view model, the fragment and a click
 * listener. Inflate overloads without a component use DataBindingUtil.getDefaultComponent(). The
 * overloads with a component call inflateInternal with the layout id, and bind wraps an existing
 * view. The concrete subclass implements the setters.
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
import com.evrabex.sdk.app.view.home.spaces.SpaceSceneListDialogFragment;
import com.evrabex.sdk.app.viewmodel.SpaceSceneGroupListViewModel;

public abstract class SpaceScenelistFragmentBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Written by the subclass's setter. The subclass reads it to supply the list adapter, the
   * refresh action and the loading state.
   */
  @Bindable
  protected SpaceSceneGroupListViewModel mScenesGroupListViewModel;

  @Bindable
  protected SpaceSceneListDialogFragment mFragment;

  @Bindable
  protected OnItemClickListener mOnClick;

  /**
   * Only the swipe-refresh view is exposed publicly. The subclass keeps the other views to itself.
   */
  protected SpaceScenelistFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setFragment(@Nullable SpaceSceneListDialogFragment fragment);

  @Nullable
  public SpaceSceneListDialogFragment getFragment() {
    return mFragment;
  }

  public abstract void setOnClick(@Nullable OnItemClickListener onClick);

  @Nullable
  public OnItemClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static SpaceScenelistFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and then follows the four-argument path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpaceScenelistFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates space_scenelist_fragment under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<SpaceScenelistFragmentBinding>inflateInternal(inflater, R.layout.space_scenelist_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SpaceScenelistFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpaceScenelistFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<SpaceScenelistFragmentBinding>inflateInternal(inflater, R.layout.space_scenelist_fragment, null, false, component);
  }

  public static SpaceScenelistFragmentBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpaceScenelistFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the inherited bind is cast to this type for the space_scenelist_fragment
    // layout.
    return (SpaceScenelistFragmentBinding)bind(component, view, R.layout.space_scenelist_fragment);
  }
}
