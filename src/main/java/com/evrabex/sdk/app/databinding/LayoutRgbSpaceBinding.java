/*
 * Declares the seven view references and three bindable variables for the RGB-intensity row of a
 * space edit sheet. Setters are left abstract for a subclass that tracks changes with dirty flags
 * and schedules rebinds. Every static inflate and bind method funnels into ViewDataBinding with
 * the layout_rgb_space layout. The overloads without a component pass DataBindingUtil's default
 * component.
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
import com.evrabex.sdk.app.view.home.spaces.SpaceEditBottomSheetFragment;
import com.evrabex.sdk.app.viewmodel.SpaceEditBottomSheetViewModel;

/**
 * Views are exposed as public final fields assigned once in the constructor. Variables are read
 * through the getters and written only through the abstract setters.
 */
public abstract class LayoutRgbSpaceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRgbIntensity;

  @NonNull
  public final AppCompatImageView ivRgbMinus;

  @NonNull
  public final AppCompatImageView ivRgbPlus;

  @NonNull
  public final LinearLayout llSpaceRgbIntensity;

  @NonNull
  public final EvraBexSeekBar rgbBrightnessSeekbar;

  @NonNull
  public final TextView textViewRgb;

  @NonNull
  public final AppCompatTextView tvRgbMin;

  /**
   * Protected so the subclass can assign these in its setters and read them in its binding pass.
   */
  @Bindable
  protected SpaceEditBottomSheetFragment mFragment;

  @Bindable
  protected GroupDetails mGroupDetails;

  @Bindable
  protected SpaceEditBottomSheetViewModel mGroupEditBottomSheetViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register. The views come
   * from the array the subclass builds with mapBindings.
   */
  protected LayoutRgbSpaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRgbIntensity, AppCompatImageView ivRgbMinus, AppCompatImageView ivRgbPlus,
      LinearLayout llSpaceRgbIntensity, EvraBexSeekBar rgbBrightnessSeekbar, TextView textViewRgb,
      AppCompatTextView tvRgbMin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRgbIntensity = clRgbIntensity;
    this.ivRgbMinus = ivRgbMinus;
    this.ivRgbPlus = ivRgbPlus;
    this.llSpaceRgbIntensity = llSpaceRgbIntensity;
    this.rgbBrightnessSeekbar = rgbBrightnessSeekbar;
    this.textViewRgb = textViewRgb;
    this.tvRgbMin = tvRgbMin;
  }

  public SpaceEditBottomSheetViewModel getGroupEditBottomSheetViewModel() {
    // Returns whatever the last setter call stored, null until then.
    return mGroupEditBottomSheetViewModel;
  }

  public abstract void setGroupEditBottomSheetViewModel(
      @Nullable SpaceEditBottomSheetViewModel groupEditBottomSheetViewModel);

  public GroupDetails getGroupDetails() {
    return mGroupDetails;
  }

  public abstract void setGroupDetails(@Nullable GroupDetails groupDetails);

  public SpaceEditBottomSheetFragment getFragment() {
    return mFragment;
  }

  public abstract void setFragment(@Nullable SpaceEditBottomSheetFragment fragment);

  @NonNull
  public static LayoutRgbSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated row is added to root or only uses it for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRgbSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRgbSpaceBinding>inflateInternal(inflater, R.layout.layout_rgb_space, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRgbSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent supplies layout parameters for
    // the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRgbSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutRgbSpaceBinding>inflateInternal(inflater, R.layout.layout_rgb_space, null, false, component);
  }

  public static LayoutRgbSpaceBinding bind(@NonNull View view) {
    // Builds the binding for an already-inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRgbSpaceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base lookup which binding to create for this view, and the result is
    // cast to this type.
    return (LayoutRgbSpaceBinding)bind(component, view, R.layout.layout_rgb_space);
  }
}
