/*
 * Declares the binding for the scene-list detail screen layout. It holds five views from that
 * layout and three bindable variables: a view model, a fragment and an item-click listener.
 * Instances come from the static inflate and bind methods, which resolve through ViewDataBinding
 * against R.layout.space_sceneslist_detail_fragment. The setters are abstract, and
 * SpaceSceneslistDetailFragmentBindingImpl fills them in and pushes the variables into the views.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evrabex.model.model.callbacks.OnItemClickListener;
import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.home.spaces.detail.SpaceScenesListDetailFragment;
import com.evrabex.sdk.app.viewmodel.SpaceScenesListViewModel;

public abstract class SpaceSceneslistDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addBtn;

  @NonNull
  public final CardView cvScan;

  @NonNull
  public final RecyclerView recycelrview;

  @NonNull
  public final EditText searchBar;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Backing field for getScenesViewModel; only the concrete setter assigns it, so the getter
   * returns null until a view model has been set.
   */
  @Bindable
  protected SpaceScenesListViewModel mScenesViewModel;

  /**
   * Returned by getFragment; like the other variables it stays null until the concrete setter
   * runs.
   */
  @Bindable
  protected SpaceScenesListDetailFragment mFragment;

  @Bindable
  protected OnItemClickListener mOnClick;

  /**
   * Receives views that the subclass has already located, and passes the count of observable
   * fields to ViewDataBinding, which sizes its per-field listener slots from that number.
   */
  protected SpaceSceneslistDetailFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addBtn, CardView cvScan, RecyclerView recycelrview,
      EditText searchBar, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
    this.cvScan = cvScan;
    this.recycelrview = recycelrview;
    this.searchBar = searchBar;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setScenesViewModel(@Nullable SpaceScenesListViewModel scenesViewModel);

  @Nullable
  public SpaceScenesListViewModel getScenesViewModel() {
    return mScenesViewModel;
  }

  public abstract void setFragment(@Nullable SpaceScenesListDetailFragment fragment);

  @Nullable
  public SpaceScenesListDetailFragment getFragment() {
    return mFragment;
  }

  public abstract void setOnClick(@Nullable OnItemClickListener onClick);

  @Nullable
  public OnItemClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static SpaceSceneslistDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the application-wide default binding component, which is null unless one was
    // set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpaceSceneslistDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding tied to the new view tree.
    return ViewDataBinding.<SpaceSceneslistDetailFragmentBinding>inflateInternal(inflater, R.layout.space_sceneslist_detail_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SpaceSceneslistDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpaceSceneslistDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the root's layout params in the layout file are not
    // resolved against any container.
    return ViewDataBinding.<SpaceSceneslistDetailFragmentBinding>inflateInternal(inflater, R.layout.space_sceneslist_detail_fragment, null, false, component);
  }

  public static SpaceSceneslistDetailFragmentBinding bind(@NonNull View view) {
    // Uses the default component, like the no-component inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpaceSceneslistDetailFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by this layout id and the result is cast to this type, so the view
    // passed in must be the root of that layout.
    return (SpaceSceneslistDetailFragmentBinding)bind(component, view, R.layout.space_sceneslist_detail_fragment);
  }
}
