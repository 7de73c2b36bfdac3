/*
 * Binds the scene_control_curtain_bottom_sheet_fragment layout by exposing its views as public
 * final fields. It holds three bindable variables: the same SceneControlBottomSheetViewModel type
 * the other scene bottom sheet uses, a SceneControlCurtainBottomSheetFragment and a GroupDetails
 * data object. None of its fields is a nested binding; each one is a plain view. Static factories
 * inflate or bind the layout through ViewDataBinding, and the variables are pushed in through
 * abstract setters that a subclass implements.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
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
import com.evrabex.sdk.app.view.home.scenes.scenecontrol.SceneControlCurtainBottomSheetFragment;
import com.evrabex.sdk.app.viewmodel.SceneControlBottomSheetViewModel;

public abstract class SceneControlCurtainBottomSheetFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDeviceOff;

  @NonNull
  public final TextView btnDeviceOn;

  /**
   * A RelativeLayout here, whereas the field with this name in the other scene bottom sheet
   * binding is a ConstraintLayout, so code shared between the two cannot assume one type.
   */
  @NonNull
  public final RelativeLayout clIntensity;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ImageView imageView23;

  /**
   * ivDown, ivImage and ivUp are plain ImageViews, while ivMinus and ivPlus are
   * AppCompatImageViews.
   */
  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final AppCompatImageView ivMinus;

  @NonNull
  public final AppCompatImageView ivPlus;

  @NonNull
  public final ImageView ivUp;

  @NonNull
  public final LinearLayout llAllDevice;

  @NonNull
  public final LinearLayout llInwardOutward;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final RelativeLayout progressView;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rlCurtainControllers;

  @NonNull
  public final EvraBexSeekBar seekBarDaylightMin;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final AppCompatTextView tvMin;

  @NonNull
  public final TextView tvPause;

  /**
   * Shares its type with the main scene bottom sheet binding's view model field, so both bindings
   * accept the same view model type.
   */
  @Bindable
  protected SceneControlBottomSheetViewModel mSceneControlBottomSheetViewModel;

  /**
   * Typed to the curtain fragment, so the compiler rejects any other fragment type passed to
   * setFragment here.
   */
  @Bindable
  protected SceneControlCurtainBottomSheetFragment mFragment;

  @Bindable
  protected GroupDetails mData;

  /**
   * Assigns each argument to the field of the same name; many arguments share the TextView,
   * ImageView or RelativeLayout types, so a reordered call would compile but wire the wrong views.
   */
  protected SceneControlCurtainBottomSheetFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnDeviceOff, TextView btnDeviceOn,
      RelativeLayout clIntensity, ConstraintLayout constraintLayout2, ImageView imageView23,
      ImageView ivDown, ImageView ivImage, AppCompatImageView ivMinus, AppCompatImageView ivPlus,
      ImageView ivUp, LinearLayout llAllDevice, LinearLayout llInwardOutward, ProgressBar loadingBar,
      RelativeLayout progressView, RelativeLayout rl1, RelativeLayout rlCurtainControllers,
      EvraBexSeekBar seekBarDaylightMin, TextView textView10, TextView textView22,
      AppCompatTextView tvMin, TextView tvPause) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeviceOff = btnDeviceOff;
    this.btnDeviceOn = btnDeviceOn;
    this.clIntensity = clIntensity;
    this.constraintLayout2 = constraintLayout2;
    this.imageView23 = imageView23;
    this.ivDown = ivDown;
    this.ivImage = ivImage;
    this.ivMinus = ivMinus;
    this.ivPlus = ivPlus;
    this.ivUp = ivUp;
    this.llAllDevice = llAllDevice;
    this.llInwardOutward = llInwardOutward;
    this.loadingBar = loadingBar;
    this.progressView = progressView;
    this.rl1 = rl1;
    this.rlCurtainControllers = rlCurtainControllers;
    this.seekBarDaylightMin = seekBarDaylightMin;
    this.textView10 = textView10;
    this.textView22 = textView22;
    this.tvMin = tvMin;
    this.tvPause = tvPause;
  }

  public abstract void setSceneControlBottomSheetViewModel(
      @Nullable SceneControlBottomSheetViewModel sceneControlBottomSheetViewModel);

  public abstract void setFragment(@Nullable SceneControlCurtainBottomSheetFragment fragment);

  public abstract void setData(@Nullable GroupDetails data);

  /**
   * Returns null until setSceneControlBottomSheetViewModel has stored a value.
   */
  @Nullable
  public SceneControlBottomSheetViewModel getSceneControlBottomSheetViewModel() {
    return mSceneControlBottomSheetViewModel;
  }

  @Nullable
  public SceneControlCurtainBottomSheetFragment getFragment() {
    return mFragment;
  }

  @Nullable
  public GroupDetails getData() {
    return mData;
  }

  /**
   * Routes to the overload that takes a component, passing DataBindingUtil's default component.
   */
  @NonNull
  public static SceneControlCurtainBottomSheetFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SceneControlCurtainBottomSheetFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<SceneControlCurtainBottomSheetFragmentBinding>inflateInternal(inflater, R.layout.scene_control_curtain_bottom_sheet_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SceneControlCurtainBottomSheetFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SceneControlCurtainBottomSheetFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attach, so the caller adds getRoot() to its container.
    return ViewDataBinding.<SceneControlCurtainBottomSheetFragmentBinding>inflateInternal(inflater, R.layout.scene_control_curtain_bottom_sheet_fragment, null, false, component);
  }

  public static SceneControlCurtainBottomSheetFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SceneControlCurtainBottomSheetFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from the curtain layout; the cast fixes the return type.
    return (SceneControlCurtainBottomSheetFragmentBinding)bind(component, view, R.layout.scene_control_curtain_bottom_sheet_fragment);
  }
}
