/*
 * Declares the typed view holder for the scenes_fragment layout. It exposes the label, list and
 * swipe-to-refresh views as final fields and holds one bindable ScenesViewModel. Static inflate
 * methods build an instance from the layout resource, and bind methods attach one to a view that
 * is already inflated. The overloads without a component pass DataBindingUtil's default component.
 * Setting the view model is left to a subclass, which must also store it in mScenesViewModel so
 * that the getter sees it.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.viewmodel.ScenesViewModel;

public abstract class ScenesFragmentBinding extends ViewDataBinding {

  /**
   * Written only by subclass setters. getScenesViewModel returns whatever was stored last, or null
   * before any set.
   */
  @Bindable
  protected ScenesViewModel mScenesViewModel;

  @NonNull
  public final TextView privilageText;

  @NonNull
  public final RecyclerView recycelrview;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * The subclass resolves the views and passes them in. _localFieldCount tells the base class how
   * many observed slots to reserve.
   */
  protected ScenesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView privilageText, RecyclerView recycelrview, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.privilageText = privilageText;
    this.recycelrview = recycelrview;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setScenesViewModel(@Nullable ScenesViewModel scenesViewModel);

  @Nullable
  public ScenesViewModel getScenesViewModel() {
    return mScenesViewModel;
  }

  @NonNull
  public static ScenesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.scenes_fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ScenesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<ScenesFragmentBinding>inflateInternal(inflater, R.layout.scenes_fragment, null, false, component);
  }

  @NonNull
  public static ScenesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.scenes_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ScenesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated hierarchy is added to root at once. root also supplies
    // the layout parameters for the inflated root view.
    return ViewDataBinding.<ScenesFragmentBinding>inflateInternal(inflater, R.layout.scenes_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ScenesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static ScenesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands this layout id to the base bind and casts the binding it yields to this type.
    return (ScenesFragmentBinding)bind(component, view, R.layout.scenes_fragment);
  }
}
