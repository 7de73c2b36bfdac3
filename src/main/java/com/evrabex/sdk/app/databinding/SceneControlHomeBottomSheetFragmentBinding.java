/*
 * Declares the bound views and bindable variables for the scene-control home bottom sheet layout,
 * along with static factories that inflate or bind that layout. Subclasses implement the three
 * setters, and the getters return the protected fields those setters are expected to fill. Each
 * factory resolves the concrete binding through the library from the layout id, using either the
 * default component set in DataBindingUtil or one passed in explicitly.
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

import com.google.android.material.tabs.TabLayout;
import com.evrabex.model.group.GroupDetails;
import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.utility.WrapContentViewPager;
import com.evrabex.sdk.app.viewmodel.SceneControlBottomSheetViewModel;

public abstract class SceneControlHomeBottomSheetFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout sceneControlTabLayout;

  @NonNull
  public final WrapContentViewPager sceneControlViewPager;

  @NonNull
  public final TextView textViewSceneEntrnce;

  /**
   * These bindable fields are protected so that subclass setters can assign them. Each getter
   * returns its field unchanged, so it may be null before the setter runs.
   */
  @Bindable
  protected SceneControlBottomSheetViewModel mSceneControlBottomSheetViewModel;

  @Bindable
  protected com.evrabex.sdk.app.view.home.scenes.scenecontrol.SceneControlHomeBottomSheetFragment mFragment;

  @Bindable
  protected GroupDetails mData;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass registers. The
   * three views are kept as public final fields for the fragment to use.
   */
  protected SceneControlHomeBottomSheetFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout sceneControlTabLayout, WrapContentViewPager sceneControlViewPager,
      TextView textViewSceneEntrnce) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sceneControlTabLayout = sceneControlTabLayout;
    this.sceneControlViewPager = sceneControlViewPager;
    this.textViewSceneEntrnce = textViewSceneEntrnce;
  }

  public abstract void setSceneControlBottomSheetViewModel(
      @Nullable SceneControlBottomSheetViewModel sceneControlBottomSheetViewModel);

  @Nullable
  public SceneControlBottomSheetViewModel getSceneControlBottomSheetViewModel() {
    return mSceneControlBottomSheetViewModel;
  }

  public abstract void setFragment(
      @Nullable com.evrabex.sdk.app.view.home.scenes.scenecontrol.SceneControlHomeBottomSheetFragment fragment);

  @Nullable
  public com.evrabex.sdk.app.view.home.scenes.scenecontrol.SceneControlHomeBottomSheetFragment getFragment() {
    return mFragment;
  }

  public abstract void setData(@Nullable GroupDetails data);

  @Nullable
  public GroupDetails getData() {
    return mData;
  }

  @NonNull
  public static SceneControlHomeBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, and attachToRoot has the usual LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes an explicit component. It inflates
   * scene_control_home_bottom_sheet_fragment and returns the binding for it.
   */
  @NonNull
  @Deprecated
  public static SceneControlHomeBottomSheetFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<SceneControlHomeBottomSheetFragmentBinding>inflateInternal(inflater, R.layout.scene_control_home_bottom_sheet_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SceneControlHomeBottomSheetFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates to the component variant below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SceneControlHomeBottomSheetFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<SceneControlHomeBottomSheetFragmentBinding>inflateInternal(inflater, R.layout.scene_control_home_bottom_sheet_fragment, null, false, component);
  }

  public static SceneControlHomeBottomSheetFragmentBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SceneControlHomeBottomSheetFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Deprecated variant with an explicit component. The cast assumes the library returns a
    // binding for scene_control_home_bottom_sheet_fragment.
    return (SceneControlHomeBottomSheetFragmentBinding)bind(component, view, R.layout.scene_control_home_bottom_sheet_fragment);
  }
}
