/*
 * Declares typed view references and bindable variables for the curtain controller bottom sheet
 * layout, and offers static factories that inflate or bind that layout. The constructor assigns
 * each view field once from views a concrete subclass passes in. The five bindable variables have
 * getters here and abstract setters that the subclass implements. Each inflate and bind overload
 * without a component argument forwards DataBindingUtil's default component to its deprecated
 * counterpart, which hands this layout's resource id to ViewDataBinding.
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
import com.evrabex.sdk.app.view.custom.EvrabexTextView;
import com.evrabex.sdk.app.view.custom.lumos.EvraBexSeekBar;
import com.evrabex.sdk.app.view.home.spaces.SpaceEditBottomSheetFragment;
import com.evrabex.sdk.app.viewmodel.SpaceEditBottomSheetViewModel;

public abstract class LayoutSpaceCurtainControllerBottomSheetFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EvraBexSeekBar brightnessseekBar;

  @NonNull
  public final TextView btnDeviceOff;

  @NonNull
  public final TextView btnDeviceOn;

  @NonNull
  public final ConstraintLayout clIntensity;

  @NonNull
  public final ConstraintLayout clOperators;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ImageView editText;

  @NonNull
  public final EvrabexTextView headerTxt;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final AppCompatImageView ivMinus;

  @NonNull
  public final ImageView ivPause;

  @NonNull
  public final AppCompatImageView ivPlus;

  @NonNull
  public final ImageView ivUp;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final LinearLayout onOffView;

  @NonNull
  public final RelativeLayout progressView;

  @NonNull
  public final RelativeLayout rlCurtainControllers;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final AppCompatTextView tvMin;

  @Bindable
  protected SpaceEditBottomSheetViewModel mGroupEditBottomSheetViewModel;

  @Bindable
  protected GroupDetails mGroupDetails;

  @Bindable
  protected SpaceEditBottomSheetFragment mFragment;

  @Bindable
  protected Boolean mIsCurtainDevice;

  @Bindable
  protected Boolean mIsCurtainShutterDevice;

  /**
   * Views arrive in alphabetical order of their field names. Several parameters share a type
   * (ImageView, ConstraintLayout, TextView), so swapped arguments would still compile and bind the
   * wrong view. The binding component, root and local field count go on to ViewDataBinding before
   * any view is stored.
   */
  protected LayoutSpaceCurtainControllerBottomSheetFragmentBinding(Object _bindingComponent,
      View _root, int _localFieldCount, EvraBexSeekBar brightnessseekBar, TextView btnDeviceOff,
      TextView btnDeviceOn, ConstraintLayout clIntensity, ConstraintLayout clOperators,
      ConstraintLayout clTitle, ConstraintLayout constraintLayout2, ImageView editText,
      EvrabexTextView headerTxt, ImageView ivDown, ImageView ivImage, AppCompatImageView ivMinus,
      ImageView ivPause, AppCompatImageView ivPlus, ImageView ivUp, ProgressBar loadingBar,
      LinearLayout onOffView, RelativeLayout progressView, RelativeLayout rlCurtainControllers,
      TextView textView10, AppCompatTextView tvMin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brightnessseekBar = brightnessseekBar;
    this.btnDeviceOff = btnDeviceOff;
    this.btnDeviceOn = btnDeviceOn;
    this.clIntensity = clIntensity;
    this.clOperators = clOperators;
    this.clTitle = clTitle;
    this.constraintLayout2 = constraintLayout2;
    this.editText = editText;
    this.headerTxt = headerTxt;
    this.ivDown = ivDown;
    this.ivImage = ivImage;
    this.ivMinus = ivMinus;
    this.ivPause = ivPause;
    this.ivPlus = ivPlus;
    this.ivUp = ivUp;
    this.loadingBar = loadingBar;
    this.onOffView = onOffView;
    this.progressView = progressView;
    this.rlCurtainControllers = rlCurtainControllers;
    this.textView10 = textView10;
    this.tvMin = tvMin;
  }

  /**
   * The abstract setters leave storage, change notification and rebinding to the subclass, while
   * the getters here only read the protected fields.
   */
  public abstract void setGroupEditBottomSheetViewModel(
      @Nullable SpaceEditBottomSheetViewModel groupEditBottomSheetViewModel);

  @Nullable
  public SpaceEditBottomSheetViewModel getGroupEditBottomSheetViewModel() {
    return mGroupEditBottomSheetViewModel;
  }

  public abstract void setGroupDetails(@Nullable GroupDetails groupDetails);

  @Nullable
  public GroupDetails getGroupDetails() {
    return mGroupDetails;
  }

  public abstract void setFragment(@Nullable SpaceEditBottomSheetFragment fragment);

  @Nullable
  public SpaceEditBottomSheetFragment getFragment() {
    return mFragment;
  }

  /**
   * Both curtain flags are boxed Booleans, so null is a third state that differs from false.
   */
  public abstract void setIsCurtainDevice(@Nullable Boolean isCurtainDevice);

  @Nullable
  public Boolean getIsCurtainDevice() {
    return mIsCurtainDevice;
  }

  public abstract void setIsCurtainShutterDevice(@Nullable Boolean isCurtainShutterDevice);

  @Nullable
  public Boolean getIsCurtainShutterDevice() {
    return mIsCurtainShutterDevice;
  }

  @NonNull
  public static LayoutSpaceCurtainControllerBottomSheetFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Looks up the default component at call time and forwards it to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static LayoutSpaceCurtainControllerBottomSheetFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates by layout resource id. attachToRoot follows LayoutInflater: when it is true, the
    // inflated view is added to root.
    return ViewDataBinding.<LayoutSpaceCurtainControllerBottomSheetFragmentBinding>inflateInternal(inflater, R.layout.layout_space_curtain_controller_bottom_sheet_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSpaceCurtainControllerBottomSheetFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static LayoutSpaceCurtainControllerBottomSheetFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is not attached to
    // any parent.
    return ViewDataBinding.<LayoutSpaceCurtainControllerBottomSheetFragmentBinding>inflateInternal(inflater, R.layout.layout_space_curtain_controller_bottom_sheet_fragment, null, false, component);
  }

  public static LayoutSpaceCurtainControllerBottomSheetFragmentBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LayoutSpaceCurtainControllerBottomSheetFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (LayoutSpaceCurtainControllerBottomSheetFragmentBinding)bind(component, view, R.layout.layout_space_curtain_controller_bottom_sheet_fragment);
  }
}
