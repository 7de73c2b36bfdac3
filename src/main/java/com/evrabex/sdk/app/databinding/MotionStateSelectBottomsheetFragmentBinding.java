/*
 * Holds typed references to the views of the motion_state_select_bottomsheet_fragment layout, plus
 * six bindable variables that the layout's expressions can read: the fragment, a level id, a
 * device id, a group id, the view model and a curtain flag. Callers get an instance through
 * inflate or bind, which go through ViewDataBinding with the default binding component unless one
 * is passed in. They then assign the variables through the setters. Getters return the stored
 * fields; the setters are abstract, so storing a value and refreshing the bound views belongs to
 * the concrete binding that inflation returns.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.custom.CustomSpinner;
import com.evrabex.sdk.app.view.custom.lumos.EvraBexSeekBar;
import com.evrabex.sdk.app.view.home.settings.sensor_conf.MotionStateSelectBottomSheetFragment;
import com.evrabex.sdk.app.viewmodel.MotionSettingsViewModel;

public abstract class MotionStateSelectBottomsheetFragmentBinding extends ViewDataBinding {
  /**
   * Each view reference is final and is assigned once in the constructor, so it stays the same for
   * the life of the binding.
   */
  @NonNull
  public final AppCompatButton appCompatButton3;

  @NonNull
  public final ConstraintLayout clSpinner;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final ImageView imageView32;

  @NonNull
  public final ImageView imageView33;

  @NonNull
  public final ImageView imageView34;

  @NonNull
  public final EvraBexSeekBar sbIntensity;

  @NonNull
  public final CustomSpinner sceneSpinner;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView textView43;

  @NonNull
  public final TextView tvMax;

  @NonNull
  public final TextView tvMin;

  /**
   * Bindable variables stay null until their setter runs, and the getters return them unchanged,
   * so reading one before it is set gives null.
   */
  @Bindable
  protected MotionStateSelectBottomSheetFragment mFragment;

  @Bindable
  protected Integer mLevelId;

  @Bindable
  protected Long mDeviceId;

  @Bindable
  protected Long mGroupId;

  @Bindable
  protected MotionSettingsViewModel mViewModel;

  @Bindable
  protected Boolean mIsCurtainDeviceOrGroup;

  /**
   * The views arrive already looked up from the root. _localFieldCount tells the base class how
   * many observable local fields it must track.
   */
  protected MotionStateSelectBottomsheetFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton appCompatButton3, ConstraintLayout clSpinner,
      ImageView imageView17, ImageView imageView18, ImageView imageView32, ImageView imageView33,
      ImageView imageView34, EvraBexSeekBar sbIntensity, CustomSpinner sceneSpinner,
      TextView textView10, TextView textView34, TextView textView38, TextView textView43,
      TextView tvMax, TextView tvMin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatButton3 = appCompatButton3;
    this.clSpinner = clSpinner;
    this.imageView17 = imageView17;
    this.imageView18 = imageView18;
    this.imageView32 = imageView32;
    this.imageView33 = imageView33;
    this.imageView34 = imageView34;
    this.sbIntensity = sbIntensity;
    this.sceneSpinner = sceneSpinner;
    this.textView10 = textView10;
    this.textView34 = textView34;
    this.textView38 = textView38;
    this.textView43 = textView43;
    this.tvMax = tvMax;
    this.tvMin = tvMin;
  }

  /**
   * Abstract, like every setter here: each one pairs with a getter that returns the protected
   * field.
   */
  public abstract void setFragment(@Nullable MotionStateSelectBottomSheetFragment fragment);

  @Nullable
  public MotionStateSelectBottomSheetFragment getFragment() {
    return mFragment;
  }

  public abstract void setLevelId(@Nullable Integer levelId);

  @Nullable
  public Integer getLevelId() {
    return mLevelId;
  }

  public abstract void setDeviceId(@Nullable Long deviceId);

  @Nullable
  public Long getDeviceId() {
    return mDeviceId;
  }

  public abstract void setGroupId(@Nullable Long groupId);

  @Nullable
  public Long getGroupId() {
    return mGroupId;
  }

  public abstract void setViewModel(@Nullable MotionSettingsViewModel viewModel);

  @Nullable
  public MotionSettingsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setIsCurtainDeviceOrGroup(@Nullable Boolean isCurtainDeviceOrGroup);

  @Nullable
  public Boolean getIsCurtainDeviceOrGroup() {
    return mIsCurtainDeviceOrGroup;
  }

  /**
   * Inflates with no parent and without attaching, using the default component, by delegating to
   * the two-argument overload.
   */
  @NonNull
  public static MotionStateSelectBottomsheetFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToParent true, the root is added to parent. With false and a non-null parent,
   * LayoutInflater uses parent only to build layout params.
   */
  @NonNull
  public static MotionStateSelectBottomsheetFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MotionStateSelectBottomsheetFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns its binding typed as this class.
    return ViewDataBinding.<MotionStateSelectBottomsheetFragmentBinding>inflateInternal(inflater, R.layout.motion_state_select_bottomsheet_fragment, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static MotionStateSelectBottomsheetFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MotionStateSelectBottomsheetFragmentBinding>inflateInternal(inflater, R.layout.motion_state_select_bottomsheet_fragment, null, false, component);
  }

  /**
   * Binds a view that is already inflated, instead of inflating a new one, using the default
   * component.
   */
  public static MotionStateSelectBottomsheetFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MotionStateSelectBottomsheetFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this layout; a view from another layout gives a
    // different binding type.
    return (MotionStateSelectBottomsheetFragmentBinding)bind(component, view, R.layout.motion_state_select_bottomsheet_fragment);
  }
}
