/*
 * Declares the binding type for the group RGB intensity layout. It exposes public fields for seven
 * views and protected bindable slots for the fragment, group details and view model, plus static
 * factories that inflate or bind the layout. LayoutRgbGroupBindingImpl fills in the abstract
 * setters, storing each value and scheduling a rebind, while the getters here only return the
 * stored fields.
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
import com.evrabex.sdk.app.view.home.devices.groupdetails.groupEdit.GroupEditBottomSheetFragment;
import com.evrabex.sdk.app.viewmodel.GroupEditBottomSheetViewModel;

public abstract class LayoutRgbGroupBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRgbIntensity;

  @NonNull
  public final AppCompatImageView ivRgbMinus;

  @NonNull
  public final AppCompatImageView ivRgbPlus;

  @NonNull
  public final LinearLayout llGroupRgbIntensity;

  @NonNull
  public final EvraBexSeekBar rgbBrightnessSeekbar;

  @NonNull
  public final TextView textViewRGB;

  @NonNull
  public final AppCompatTextView tvRgbMin;

  /**
   * Bindable fields start null and change only through the setters, so reading one before its
   * setter runs gives null.
   */
  @Bindable
  protected GroupEditBottomSheetFragment mFragment;

  @Bindable
  protected GroupDetails mGroupDetails;

  @Bindable
  protected GroupEditBottomSheetViewModel mGroupEditBottomSheetViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed objects; LayoutRgbGroupBindingImpl
   * passes 3.
   */
  protected LayoutRgbGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRgbIntensity, AppCompatImageView ivRgbMinus,
      AppCompatImageView ivRgbPlus, LinearLayout llGroupRgbIntensity,
      EvraBexSeekBar rgbBrightnessSeekbar, TextView textViewRGB, AppCompatTextView tvRgbMin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRgbIntensity = clRgbIntensity;
    this.ivRgbMinus = ivRgbMinus;
    this.ivRgbPlus = ivRgbPlus;
    this.llGroupRgbIntensity = llGroupRgbIntensity;
    this.rgbBrightnessSeekbar = rgbBrightnessSeekbar;
    this.textViewRGB = textViewRGB;
    this.tvRgbMin = tvRgbMin;
  }

  public abstract void setFragment(@Nullable GroupEditBottomSheetFragment Fragment);

  public abstract void setGroupDetails(@Nullable GroupDetails GroupDetails);

  public abstract void setGroupEditBottomSheetViewModel(
      @Nullable GroupEditBottomSheetViewModel GroupEditBottomSheetViewModel);

  @Nullable
  public GroupEditBottomSheetViewModel getGroupEditBottomSheetViewModel() {
    return mGroupEditBottomSheetViewModel;
  }

  @Nullable
  public GroupDetails getGroupDetails() {
    return mGroupDetails;
  }

  @Nullable
  public GroupEditBottomSheetFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static LayoutRgbGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and delegates to the overload below, which inflates
    // R.layout.layout_rgb_group through inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRgbGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRgbGroupBinding>inflateInternal(inflater, R.layout.layout_rgb_group, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRgbGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRgbGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout parameters are not resolved against any container.
    return ViewDataBinding.<LayoutRgbGroupBinding>inflateInternal(inflater, R.layout.layout_rgb_group, null, false, component);
  }

  public static LayoutRgbGroupBinding bind(@NonNull View view) {
    // Attaches a binding to a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRgbGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_rgb_group.
    return (LayoutRgbGroupBinding)bind(component, view, R.layout.layout_rgb_group);
  }
}
