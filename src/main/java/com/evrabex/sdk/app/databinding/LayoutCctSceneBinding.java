/*
 * Holds the views and bound variables for the CCT scene-intensity layout (a seek bar, minus and
 * plus buttons, and text labels) and builds instances from R.layout.layout_cct_scene. Every
 * inflate overload and bind ends in ViewDataBinding's inflateInternal or bind with that layout id,
 * and the constructor fills the final view fields once. The three variables are the view model,
 * the fragment and the group details. They have plain getters, but their setters are abstract, so
 * a concrete subclass decides how setting one marks views for rebinding.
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

public abstract class LayoutCctSceneBinding extends ViewDataBinding {
  @NonNull
  public final EvraBexSeekBar cctSeekBarDaylightMin;

  @NonNull
  public final ConstraintLayout clCctIntensity;

  @NonNull
  public final AppCompatImageView ivCctMinus;

  @NonNull
  public final AppCompatImageView ivCctPlus;

  @NonNull
  public final LinearLayout llSceneCctIntensity;

  @NonNull
  public final TextView textViewCct;

  @NonNull
  public final AppCompatTextView tvCctMin;

  /**
   * The bindable variables are written only by the subclass setters, and the getters return
   * whatever was last set, including null.
   */
  @Bindable
  protected SceneControlBottomSheetViewModel mSceneControlBottomSheetViewModel;

  @Bindable
  protected SceneControlBottomSheetFragment mFragment;

  @Bindable
  protected GroupDetails mData;

  /**
   * _localFieldCount is the number of observable slots a subclass may register for change
   * tracking. Each view argument is assigned once and never replaced.
   */
  protected LayoutCctSceneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EvraBexSeekBar cctSeekBarDaylightMin, ConstraintLayout clCctIntensity,
      AppCompatImageView ivCctMinus, AppCompatImageView ivCctPlus, LinearLayout llSceneCctIntensity,
      TextView textViewCct, AppCompatTextView tvCctMin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cctSeekBarDaylightMin = cctSeekBarDaylightMin;
    this.clCctIntensity = clCctIntensity;
    this.ivCctMinus = ivCctMinus;
    this.ivCctPlus = ivCctPlus;
    this.llSceneCctIntensity = llSceneCctIntensity;
    this.textViewCct = textViewCct;
    this.tvCctMin = tvCctMin;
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

  /**
   * Uses the default DataBindingComponent. When attachToRoot is false, the root only supplies
   * layout params, as LayoutInflater does.
   */
  @NonNull
  public static LayoutCctSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCctSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCctSceneBinding>inflateInternal(inflater, R.layout.layout_cct_scene, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached and no parent layout params are applied to
   * its root.
   */
  @NonNull
  public static LayoutCctSceneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCctSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCctSceneBinding>inflateInternal(inflater, R.layout.layout_cct_scene, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of creating one. The cast assumes the view came
   * from layout_cct_scene.
   */
  public static LayoutCctSceneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCctSceneBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCctSceneBinding)bind(component, view, R.layout.layout_cct_scene);
  }
}
