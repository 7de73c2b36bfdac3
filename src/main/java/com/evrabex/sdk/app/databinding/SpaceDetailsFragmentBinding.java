/*
 * Declares the typed binding for the space_details_fragment layout. It holds final references to
 * an app bar, a toolbar, four image views, a card, a relative layout, a tab layout with two tab
 * items and two text views. It also holds three bindable variables: a SpaceDetailsViewModel, a
 * SpaceDetailsFragment and an OnItemClickListener. The setters are abstract, and the getters
 * return protected fields that this class never writes. Instances come from the inflate overloads
 * or from bind, and each path reaches ViewDataBinding with R.layout.space_details_fragment.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.evrabex.model.model.callbacks.OnItemClickListener;
import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.home.spaces.detail.SpaceDetailsFragment;
import com.evrabex.sdk.app.viewmodel.SpaceDetailsViewModel;

public abstract class SpaceDetailsFragmentBinding extends ViewDataBinding {
  /**
   * View fields are final and set only by the constructor, so they stay bound to the view tree
   * this instance was created for.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView btnCamera;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final ImageView btnRename;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final TabItem tabItem1;

  @NonNull
  public final TabItem tabItem2;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Returned by getSceneDetailsViewModel; null until a subclass assigns it through its setter.
   */
  @Bindable
  protected SpaceDetailsViewModel mSceneDetailsViewModel;

  /**
   * Returned by getFragment; it stays null until it is assigned, so callers must allow for a
   * missing fragment.
   */
  @Bindable
  protected SpaceDetailsFragment mFragment;

  /**
   * Returned by getOnClick; this class never writes it.
   */
  @Bindable
  protected OnItemClickListener mOnClick;

  protected SpaceDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageView btnCamera, ImageView btnDelete, ImageView btnRename,
      CardView cardview, ImageView imageView3, RelativeLayout relativeLayout2, TabItem tabItem1,
      TabItem tabItem2, TabLayout tabLayout, TextView textView4, TextView titleText,
      Toolbar toolbar) {
    // The base constructor runs first with the component, root and observed-field count, then the
    // thirteen view references are stored as passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnCamera = btnCamera;
    this.btnDelete = btnDelete;
    this.btnRename = btnRename;
    this.cardview = cardview;
    this.imageView3 = imageView3;
    this.relativeLayout2 = relativeLayout2;
    this.tabItem1 = tabItem1;
    this.tabItem2 = tabItem2;
    this.tabLayout = tabLayout;
    this.textView4 = textView4;
    this.titleText = titleText;
    this.toolbar = toolbar;
  }

  public abstract void setSceneDetailsViewModel(@Nullable SpaceDetailsViewModel sceneDetailsViewModel);

  @Nullable
  public SpaceDetailsViewModel getSceneDetailsViewModel() {
    return mSceneDetailsViewModel;
  }

  public abstract void setFragment(@Nullable SpaceDetailsFragment fragment);

  @Nullable
  public SpaceDetailsFragment getFragment() {
    return mFragment;
  }

  public abstract void setOnClick(@Nullable OnItemClickListener onClick);

  @Nullable
  public OnItemClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static SpaceDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static SpaceDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All parent-aware inflation ends here, keyed on R.layout.space_details_fragment and typed by
    // the explicit type argument.
    return ViewDataBinding.<SpaceDetailsFragmentBinding>inflateInternal(inflater, R.layout.space_details_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SpaceDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the returned root is not attached and the caller must add it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static SpaceDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false to the same internal inflate used above.
    return ViewDataBinding.<SpaceDetailsFragmentBinding>inflateInternal(inflater, R.layout.space_details_fragment, null, false, component);
  }

  public static SpaceDetailsFragmentBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static SpaceDetailsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class looks up the binding by layout id, and the result is cast to this type.
    return (SpaceDetailsFragmentBinding)bind(component, view, R.layout.space_details_fragment);
  }
}
