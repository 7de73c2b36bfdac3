/*
 * Declares the view handles and bindable variables for the white-intensity layout used when
 * editing a group. The view set matches the device variant, but the views are bound to group
 * details, the group edit view model and its bottom sheet fragment. The setters are abstract, so a
 * subclass stores each value and decides when to rebind, while each getter returns the stored
 * value, which may be null. The static inflate and bind methods create or attach a binding for the
 * group layout resource, and some overloads fill in the default binding component.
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
import com.evrabex.sdk.app.view.home.devices.groupdetails.groupEdit.GroupEditBottomSheetFragment;
import com.evrabex.sdk.app.viewmodel.GroupEditBottomSheetViewModel;

public abstract class LayoutWhiteIntensityGroupBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clWhiteIntensity;

  @NonNull
  public final AppCompatImageView ivWhiteMinus;

  @NonNull
  public final AppCompatImageView ivWhitePlus;

  @NonNull
  public final TextView textViewWhite;

  @NonNull
  public final AppCompatTextView tvWhiteMin;

  @NonNull
  public final EvraBexSeekBar whiteBrightnessSeekbar;

  /**
   * Written only through the abstract setters; nothing here checks for null, so callers of the
   * getters must handle a missing value.
   */
  @Bindable
  protected GroupEditBottomSheetViewModel mGroupEditBottomSheetViewModel;

  @Bindable
  protected GroupDetails mGroupDetails;

  @Bindable
  protected GroupEditBottomSheetFragment mFragment;

  /**
   * The view arguments are stored unchanged in the public final fields; _localFieldCount is handed
   * to the base class as the number of observable slots a subclass may register.
   */
  protected LayoutWhiteIntensityGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clWhiteIntensity, AppCompatImageView ivWhiteMinus,
      AppCompatImageView ivWhitePlus, TextView textViewWhite, AppCompatTextView tvWhiteMin,
      EvraBexSeekBar whiteBrightnessSeekbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clWhiteIntensity = clWhiteIntensity;
    this.ivWhiteMinus = ivWhiteMinus;
    this.ivWhitePlus = ivWhitePlus;
    this.textViewWhite = textViewWhite;
    this.tvWhiteMin = tvWhiteMin;
    this.whiteBrightnessSeekbar = whiteBrightnessSeekbar;
  }

  public abstract void setGroupEditBottomSheetViewModel(
      @Nullable GroupEditBottomSheetViewModel groupEditBottomSheetViewModel);

  @Nullable
  public GroupEditBottomSheetViewModel getGroupEditBottomSheetViewModel() {
    return mGroupEditBottomSheetViewModel;
  }

  public abstract void setGroupDetails(@Nullable GroupDetails groupDetails);

  @Nullable
  public GroupDetails getGroupDetails() {
    return mGroupDetails;
  }

  public abstract void setFragment(@Nullable GroupEditBottomSheetFragment fragment);

  @Nullable
  public GroupEditBottomSheetFragment getFragment() {
    return mFragment;
  }

  /**
   * Uses DataBindingUtil's default component, so callers need not pass one.
   */
  @NonNull
  public static LayoutWhiteIntensityGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWhiteIntensityGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; otherwise root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<LayoutWhiteIntensityGroupBinding>inflateInternal(inflater, R.layout.layout_white_intensity_group, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWhiteIntensityGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWhiteIntensityGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<LayoutWhiteIntensityGroupBinding>inflateInternal(inflater, R.layout.layout_white_intensity_group, null, false, component);
  }

  public static LayoutWhiteIntensityGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWhiteIntensityGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the group white-intensity layout resource.
    return (LayoutWhiteIntensityGroupBinding)bind(component, view, R.layout.layout_white_intensity_group);
  }
}
