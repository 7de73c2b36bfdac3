/*
 * Declares the abstract binding for the space CCT intensity layout. It holds seven views from the
 * inflated layout, three bindable values (view model, group details, fragment) and static inflate
 * and bind entry points for R.layout.layout_cct_space. The setters are abstract, so changing a
 * value goes through the implementation, which records a dirty bit and schedules a rebind; the
 * getters only return the stored fields.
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

public abstract class LayoutCctSpaceBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor from the array built by the
   * implementation.
   */
  @NonNull
  public final EvraBexSeekBar cctBrightnessSeekbar;

  @NonNull
  public final ConstraintLayout clCctIntensity;

  @NonNull
  public final AppCompatImageView ivCctMinus;

  @NonNull
  public final AppCompatImageView ivCctPlus;

  @NonNull
  public final LinearLayout llSpaceCctIntensity;

  @NonNull
  public final TextView textViewWhite;

  @NonNull
  public final AppCompatTextView tvCctMin;

  /**
   * These are protected so the implementation's setters can assign them; each getter returns the
   * last value set, or null before any setter call.
   */
  @Bindable
  protected SpaceEditBottomSheetViewModel mGroupEditBottomSheetViewModel;

  @Bindable
  protected GroupDetails mGroupDetails;

  @Bindable
  protected SpaceEditBottomSheetFragment mFragment;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve;
   * LayoutCctSpaceBindingImpl passes 2.
   */
  protected LayoutCctSpaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EvraBexSeekBar cctBrightnessSeekbar, ConstraintLayout clCctIntensity,
      AppCompatImageView ivCctMinus, AppCompatImageView ivCctPlus, LinearLayout llSpaceCctIntensity,
      TextView textViewWhite, AppCompatTextView tvCctMin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cctBrightnessSeekbar = cctBrightnessSeekbar;
    this.clCctIntensity = clCctIntensity;
    this.ivCctMinus = ivCctMinus;
    this.ivCctPlus = ivCctPlus;
    this.llSpaceCctIntensity = llSpaceCctIntensity;
    this.textViewWhite = textViewWhite;
    this.tvCctMin = tvCctMin;
  }

  public abstract void setGroupEditBottomSheetViewModel(@Nullable
      SpaceEditBottomSheetViewModel groupEditBottomSheetViewModel);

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
   * Uses the default DataBindingComponent; when attachToRoot is true, the inflated view is added
   * to root.
   */
  @NonNull
  public static LayoutCctSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCctSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCctSpaceBinding>inflateInternal(inflater, R.layout.layout_cct_space, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so no parent layout params are applied to the root
   * view.
   */
  @NonNull
  public static LayoutCctSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCctSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCctSpaceBinding>inflateInternal(inflater, R.layout.layout_cct_space, null, false, component);
  }

  /**
   * Binds a view already inflated from layout_cct_space instead of inflating a new one.
   */
  public static LayoutCctSpaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCctSpaceBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCctSpaceBinding)bind(component, view, R.layout.layout_cct_space);
  }
}
