/*
 * Holds direct references to the seven views of the layout_rgb_scene layout and the three bindable
 * variables it reads: a scene-control view model, the owning bottom sheet fragment and a group's
 * details. The setters are abstract, so a concrete subclass decides how a new value is recorded
 * and pushed into the views. The getters only return the last stored value. Static inflate and
 * bind helpers create an instance either by inflating the layout or by wrapping an existing view
 * tree.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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

/**
 * Each view field is final and assigned once in the constructor, so the references stay valid for
 * the life of the binding even while the views are hidden.
 */
public abstract class LayoutRgbSceneBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRgbIntensity;

  @NonNull
  public final AppCompatImageView ivRgbMinus;

  @NonNull
  public final AppCompatImageView ivRgbPlus;

  @NonNull
  public final LinearLayout llSceneRgbIntensity;

  @NonNull
  public final EvraBexSeekBar rgbSeekBarDaylightMin;

  @NonNull
  public final TextView textViewRgb;

  @NonNull
  public final AppCompatTextView tvRgbMin;

  /**
   * Decides whether the intensity controls are shown; null is allowed and is stored as is.
   */
  @Bindable
  protected SceneControlBottomSheetViewModel mSceneControlBottomSheetViewModel;

  @Bindable
  protected SceneControlBottomSheetFragment mFragment;

  /**
   * Supplies the RGB intensity shown on the seek bar.
   */
  @Bindable
  protected GroupDetails mData;

  /**
   * The view arguments must already be resolved from the inflated tree and passed in this order.
   * _localFieldCount is the number of observable slots the subclass registers.
   */
  protected LayoutRgbSceneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRgbIntensity, AppCompatImageView ivRgbMinus, AppCompatImageView ivRgbPlus,
      LinearLayout llSceneRgbIntensity, EvraBexSeekBar rgbSeekBarDaylightMin, TextView textViewRgb,
      AppCompatTextView tvRgbMin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRgbIntensity = clRgbIntensity;
    this.ivRgbMinus = ivRgbMinus;
    this.ivRgbPlus = ivRgbPlus;
    this.llSceneRgbIntensity = llSceneRgbIntensity;
    this.rgbSeekBarDaylightMin = rgbSeekBarDaylightMin;
    this.textViewRgb = textViewRgb;
    this.tvRgbMin = tvRgbMin;
  }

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
  public static LayoutRgbSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the global default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRgbSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<LayoutRgbSceneBinding>inflateInternal(inflater, R.layout.layout_rgb_scene, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRgbSceneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRgbSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutRgbSceneBinding>inflateInternal(inflater, R.layout.layout_rgb_scene, null, false, component);
  }

  public static LayoutRgbSceneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRgbSceneBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class registered for layout_rgb_scene, and the result is
    // cast to this type.
    return (LayoutRgbSceneBinding)bind(component, view, R.layout.layout_rgb_scene);
  }
}
