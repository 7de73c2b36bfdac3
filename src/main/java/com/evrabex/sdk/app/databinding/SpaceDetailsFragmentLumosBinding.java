/*
 * Declares the typed binding for the space_details_fragment_lumos layout. It holds final
 * references to its views, including a RecyclerView, an EditText, a ConstraintLayout and three
 * text views, and four bindable variables: a SpaceDetailsViewModel, a
 * SpaceGroupListViewModelLumos, a SpaceDetailsFragmentLumos and an OnItemClickListener. The
 * setters are abstract, and the getters only return protected fields that this class never
 * assigns, so they read null until a subclass sets them. The inflate overloads build the view tree
 * and bind wraps an existing one. All of them resolve through ViewDataBinding with
 * R.layout.space_details_fragment_lumos.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.evrabex.model.model.callbacks.OnItemClickListener;
import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.home.lumos.spacedetails.SpaceDetailsFragmentLumos;
import com.evrabex.sdk.app.viewmodel.SpaceDetailsViewModel;
import com.evrabex.sdk.app.viewmodel.SpaceGroupListViewModelLumos;

public abstract class SpaceDetailsFragmentLumosBinding extends ViewDataBinding {
  /**
   * View fields are final and set once by the constructor, so they always refer to the view tree
   * this instance was made for.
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
  public final RecyclerView recycelrview;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final EditText searchBar;

  @NonNull
  public final ConstraintLayout searchView;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Returned by getSceneDetailsViewModel; null until a subclass assigns it.
   */
  @Bindable
  protected SpaceDetailsViewModel mSceneDetailsViewModel;

  /**
   * Returned by getScenesGroupListViewModel; this class never writes it.
   */
  @Bindable
  protected SpaceGroupListViewModelLumos mScenesGroupListViewModel;

  /**
   * Returned by getFragment; it may be null, so code reading it must check.
   */
  @Bindable
  protected SpaceDetailsFragmentLumos mFragment;

  /**
   * Returned by getOnClick; no code in this class assigns it.
   */
  @Bindable
  protected OnItemClickListener mOnClick;

  protected SpaceDetailsFragmentLumosBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, ImageView btnCamera, ImageView btnDelete,
      ImageView btnRename, CardView cardview, ImageView imageView3, RecyclerView recycelrview,
      RelativeLayout relativeLayout2, EditText searchBar, ConstraintLayout searchView,
      TextView textView4, TextView titleText, Toolbar toolbar, TextView tvEmpty) {
    // The base class receives the component, root and observed-field count before the fourteen
    // view references are stored as passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnCamera = btnCamera;
    this.btnDelete = btnDelete;
    this.btnRename = btnRename;
    this.cardview = cardview;
    this.imageView3 = imageView3;
    this.recycelrview = recycelrview;
    this.relativeLayout2 = relativeLayout2;
    this.searchBar = searchBar;
    this.searchView = searchView;
    this.textView4 = textView4;
    this.titleText = titleText;
    this.toolbar = toolbar;
    this.tvEmpty = tvEmpty;
  }

  public abstract void setSceneDetailsViewModel(@Nullable SpaceDetailsViewModel sceneDetailsViewModel);

  @Nullable
  public SpaceDetailsViewModel getSceneDetailsViewModel() {
    return mSceneDetailsViewModel;
  }

  public abstract void setScenesGroupListViewModel(
      @Nullable SpaceGroupListViewModelLumos scenesGroupListViewModel);

  @Nullable
  public SpaceGroupListViewModelLumos getScenesGroupListViewModel() {
    return mScenesGroupListViewModel;
  }

  public abstract void setFragment(@Nullable SpaceDetailsFragmentLumos fragment);

  @Nullable
  public SpaceDetailsFragmentLumos getFragment() {
    return mFragment;
  }

  public abstract void setOnClick(@Nullable OnItemClickListener onClick);

  @Nullable
  public OnItemClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static SpaceDetailsFragmentLumosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static SpaceDetailsFragmentLumosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every parent-aware inflate ends here, keyed on R.layout.space_details_fragment_lumos and
    // typed by the explicit type argument.
    return ViewDataBinding.<SpaceDetailsFragmentLumosBinding>inflateInternal(inflater, R.layout.space_details_fragment_lumos, root, attachToRoot, component);
  }

  @NonNull
  public static SpaceDetailsFragmentLumosBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static SpaceDetailsFragmentLumosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false to the same internal inflate.
    return ViewDataBinding.<SpaceDetailsFragmentLumosBinding>inflateInternal(inflater, R.layout.space_details_fragment_lumos, null, false, component);
  }

  public static SpaceDetailsFragmentLumosBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static SpaceDetailsFragmentLumosBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class looks up the binding by layout id, and the result is cast to this type.
    return (SpaceDetailsFragmentLumosBinding)bind(component, view, R.layout.space_details_fragment_lumos);
  }
}
