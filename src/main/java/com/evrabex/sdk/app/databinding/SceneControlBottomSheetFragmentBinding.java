/*
 * Binds the scene_control_bottom_sheet_fragment layout by exposing its views as public final
 * fields. It carries three bindable variables: a SceneControlBottomSheetViewModel, the owning
 * SceneControlBottomSheetFragment and a GroupDetails data object. Three of the fields
 * (LayoutCctSceneBinding, LayoutRgbSceneBinding, LayoutWhiteIntensitySceneBinding) are bindings
 * themselves, so the layout embeds those layouts and each one keeps its own binding object with
 * its own views. Callers inflate or bind through the static factories, then set the variables
 * through abstract setters that a subclass implements; the getters only read the stored fields.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrabex.model.group.GroupDetails;
import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.custom.GradientView;
import com.evrabex.sdk.app.view.custom.EvrabexTextView;
import com.evrabex.sdk.app.view.custom.lumos.EvraBexSeekBar;
import com.evrabex.sdk.app.view.home.scenes.scenecontrol.SceneControlBottomSheetFragment;
import com.evrabex.sdk.app.viewmodel.SceneControlBottomSheetViewModel;

public abstract class SceneControlBottomSheetFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDeviceOff;

  @NonNull
  public final TextView btnDeviceOn;

  /**
   * A nested binding rather than a view, so the included layout's views are reached through its
   * own fields.
   */
  @NonNull
  public final LayoutCctSceneBinding cctIntensityLayout;

  @NonNull
  public final ConstraintLayout clIntensity;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ConstraintLayout clWarmcool;

  /**
   * Typed as the app's own GradientView rather than a platform widget.
   */
  @NonNull
  public final GradientView colorPicker;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final EvraBexSeekBar coolSeekbar;

  /**
   * Declared as an ImageView, so it offers no text-editing API whatever its name suggests.
   */
  @NonNull
  public final ImageView editText;

  @NonNull
  public final EvrabexTextView headerTxt;

  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final AppCompatImageView ivMinus;

  @NonNull
  public final AppCompatImageView ivMinusCool;

  @NonNull
  public final AppCompatImageView ivPlus;

  @NonNull
  public final AppCompatImageView ivPlusCool;

  @NonNull
  public final LinearLayout llAllDevice;

  @NonNull
  public final LinearLayoutCompat llFancontrol;

  /**
   * A ConstraintLayout, not a LinearLayout, so any cast of its layout params must use the
   * ConstraintLayout type.
   */
  @NonNull
  public final ConstraintLayout llWarmcool;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final RelativeLayout progressView;

  /**
   * Nested binding for the included RGB layout, reached the same way as cctIntensityLayout.
   */
  @NonNull
  public final LayoutRgbSceneBinding rgbIntensityLayout;

  @NonNull
  public final EvraBexSeekBar seekBarDaylightMin;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final AppCompatTextView tvMin;

  @NonNull
  public final AppCompatTextView tvMinCool;

  @NonNull
  public final TextView txtCool;

  @NonNull
  public final EvraBexSeekBar warmCoolSeekbar;

  @NonNull
  public final AppCompatTextView wcMin;

  @NonNull
  public final AppCompatImageView wcMinus;

  @NonNull
  public final AppCompatImageView wcPlus;

  /**
   * Nested binding for the included white-intensity layout.
   */
  @NonNull
  public final LayoutWhiteIntensitySceneBinding whiteIntensityLayout;

  /**
   * Set through setSceneControlBottomSheetViewModel and null until that call.
   */
  @Bindable
  protected SceneControlBottomSheetViewModel mSceneControlBottomSheetViewModel;

  /**
   * The fragment handed in so layout expressions can refer to it; null until setFragment runs.
   */
  @Bindable
  protected SceneControlBottomSheetFragment mFragment;

  /**
   * Holds the GroupDetails given to setData; null until set.
   */
  @Bindable
  protected GroupDetails mData;

  /**
   * Stores each view and nested binding in the field of the same name. The parameter order is
   * fixed, and because many neighbouring parameters share a type (TextView, ConstraintLayout,
   * AppCompatImageView, EvraBexSeekBar), a swapped argument would still compile and wire the wrong
   * view.
   */
  protected SceneControlBottomSheetFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnDeviceOff, TextView btnDeviceOn,
      LayoutCctSceneBinding cctIntensityLayout, ConstraintLayout clIntensity,
      ConstraintLayout clTitle, ConstraintLayout clWarmcool, GradientView colorPicker,
      ConstraintLayout constraintLayout2, EvraBexSeekBar coolSeekbar, ImageView editText,
      EvrabexTextView headerTxt, ImageView imageView23, AppCompatImageView ivMinus,
      AppCompatImageView ivMinusCool, AppCompatImageView ivPlus, AppCompatImageView ivPlusCool,
      LinearLayout llAllDevice, LinearLayoutCompat llFancontrol, ConstraintLayout llWarmcool,
      ProgressBar loadingBar, RelativeLayout progressView, LayoutRgbSceneBinding rgbIntensityLayout,
      EvraBexSeekBar seekBarDaylightMin, TextView textView10, TextView textView11,
      TextView textView12, TextView textView15, TextView textView22, AppCompatTextView tvMin,
      AppCompatTextView tvMinCool, TextView txtCool, EvraBexSeekBar warmCoolSeekbar,
      AppCompatTextView wcMin, AppCompatImageView wcMinus, AppCompatImageView wcPlus,
      LayoutWhiteIntensitySceneBinding whiteIntensityLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeviceOff = btnDeviceOff;
    this.btnDeviceOn = btnDeviceOn;
    this.cctIntensityLayout = cctIntensityLayout;
    this.clIntensity = clIntensity;
    this.clTitle = clTitle;
    this.clWarmcool = clWarmcool;
    this.colorPicker = colorPicker;
    this.constraintLayout2 = constraintLayout2;
    this.coolSeekbar = coolSeekbar;
    this.editText = editText;
    this.headerTxt = headerTxt;
    this.imageView23 = imageView23;
    this.ivMinus = ivMinus;
    this.ivMinusCool = ivMinusCool;
    this.ivPlus = ivPlus;
    this.ivPlusCool = ivPlusCool;
    this.llAllDevice = llAllDevice;
    this.llFancontrol = llFancontrol;
    this.llWarmcool = llWarmcool;
    this.loadingBar = loadingBar;
    this.progressView = progressView;
    this.rgbIntensityLayout = rgbIntensityLayout;
    this.seekBarDaylightMin = seekBarDaylightMin;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView15 = textView15;
    this.textView22 = textView22;
    this.tvMin = tvMin;
    this.tvMinCool = tvMinCool;
    this.txtCool = txtCool;
    this.warmCoolSeekbar = warmCoolSeekbar;
    this.wcMin = wcMin;
    this.wcMinus = wcMinus;
    this.wcPlus = wcPlus;
    this.whiteIntensityLayout = whiteIntensityLayout;
  }

  /**
   * Abstract, so the concrete binding decides what storing a new view model triggers.
   */
  public abstract void setSceneControlBottomSheetViewModel(
      @Nullable SceneControlBottomSheetViewModel sceneControlBottomSheetViewModel);

  public abstract void setFragment(@Nullable SceneControlBottomSheetFragment fragment);

  public abstract void setData(@Nullable GroupDetails data);

  /**
   * Returns the field directly, reflecting only what the setter last stored.
   */
  @Nullable
  public SceneControlBottomSheetViewModel getSceneControlBottomSheetViewModel() {
    return mSceneControlBottomSheetViewModel;
  }

  @Nullable
  public SceneControlBottomSheetFragment getFragment() {
    return mFragment;
  }

  @Nullable
  public GroupDetails getData() {
    return mData;
  }

  /**
   * With attachToRoot true, the returned binding's root is already a child of root; with false,
   * root only supplies layout parameters.
   */
  @NonNull
  public static SceneControlBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SceneControlBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the same layout id as every other factory in this class, so all overloads produce the
    // same view tree.
    return ViewDataBinding.<SceneControlBottomSheetFragmentBinding>inflateInternal(inflater, R.layout.scene_control_bottom_sheet_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SceneControlBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SceneControlBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SceneControlBottomSheetFragmentBinding>inflateInternal(inflater, R.layout.scene_control_bottom_sheet_fragment, null, false, component);
  }

  /**
   * Meant for a view that already came from this layout; the result is cast to this type.
   */
  public static SceneControlBottomSheetFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SceneControlBottomSheetFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SceneControlBottomSheetFragmentBinding)bind(component, view, R.layout.scene_control_bottom_sheet_fragment);
  }
}
