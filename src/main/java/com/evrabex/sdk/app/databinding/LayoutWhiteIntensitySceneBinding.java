/*
 * Holds the views and variables of the white-intensity row of the scene control sheet. The row's
 * six views are public final fields. Three bindable variables (a SceneControlBottomSheetViewModel,
 * a SceneControlBottomSheetFragment and a GroupDetails) sit in protected fields, which the
 * subclass's setters fill and the getters read back, so each getter returns null until its setter
 * has run. Callers get an instance from one of the static inflate or bind methods and then set the
 * variables.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrabex.model.group.GroupDetails;
import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.custom.lumos.EvraBexSeekBar;
import com.evrabex.sdk.app.view.home.scenes.scenecontrol.SceneControlBottomSheetFragment;
import com.evrabex.sdk.app.viewmodel.SceneControlBottomSheetViewModel;

public abstract class LayoutWhiteIntensitySceneBinding extends ViewDataBinding {

  @NonNull public final ConstraintLayout clWhiteIntensity;

  @NonNull public final AppCompatImageView ivWhiteMinus;

  @NonNull public final AppCompatImageView ivWhitePlus;

  @NonNull public final TextView textViewWhite;

  @NonNull public final AppCompatTextView tvWhiteMin;

  @NonNull public final EvraBexSeekBar whiteSeekBarDaylightMin;

  /**
   * These fields are protected so the subclass setters can store into them and reuse them when the
   * views are updated.
   */
  @Bindable
  protected SceneControlBottomSheetViewModel mSceneControlBottomSheetViewModel;

  @Bindable
  protected SceneControlBottomSheetFragment mFragment;

  @Bindable
  protected GroupDetails mData;

  /**
   * Only stores the views it is handed, which the caller has already looked up from the inflated
   * tree; _localFieldCount tells the base class how many observation slots the subclass will use.
   */
  protected LayoutWhiteIntensitySceneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clWhiteIntensity, AppCompatImageView ivWhiteMinus,
      AppCompatImageView ivWhitePlus, TextView textViewWhite, AppCompatTextView tvWhiteMin,
      EvraBexSeekBar whiteSeekBarDaylightMin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clWhiteIntensity = clWhiteIntensity;
    this.ivWhiteMinus = ivWhiteMinus;
    this.ivWhitePlus = ivWhitePlus;
    this.textViewWhite = textViewWhite;
    this.tvWhiteMin = tvWhiteMin;
    this.whiteSeekBarDaylightMin = whiteSeekBarDaylightMin;
  }

  /**
   * Abstract: storing the value and scheduling a view refresh are left to the subclass, as for the
   * other two setters.
   */
  public abstract void setSceneControlBottomSheetViewModel(
      @Nullable SceneControlBottomSheetViewModel sceneControlBottomSheetViewModel);

  @Nullable
  public SceneControlBottomSheetViewModel getSceneControlBottomSheetViewModel() {
    return mSceneControlBottomSheetViewModel;
  }

  public abstract void setFragment(@Nullable SceneControlBottomSheetFragment fragment);

  @Nullable
  public SceneControlBottomSheetFragment getFragment() {
    return mFragment;
  }

  public abstract void setData(@Nullable GroupDetails data);

  @Nullable
  public GroupDetails getData() {
    return mData;
  }

  @NonNull
  public static LayoutWhiteIntensitySceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so a component installed app-wide also
    // applies here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutWhiteIntensitySceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_white_intensity_scene; with attachToRoot false the root only lends layout
    // parameters, and the caller must add the view itself.
    return ViewDataBinding.<LayoutWhiteIntensitySceneBinding>inflateInternal(inflater, R.layout.layout_white_intensity_scene, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWhiteIntensitySceneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutWhiteIntensitySceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned view is detached and has no
    // parent layout parameters.
    return ViewDataBinding.<LayoutWhiteIntensitySceneBinding>inflateInternal(inflater, R.layout.layout_white_intensity_scene, null, false, component);
  }

  public static LayoutWhiteIntensitySceneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutWhiteIntensitySceneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns a general binding chosen by the layout id
    // of this row.
    return (LayoutWhiteIntensitySceneBinding)bind(component, view, R.layout.layout_white_intensity_scene);
  }
}
