/*
 * Holds the view references and bindable variables for the group curtain controller bottom sheet
 * layout, and declares the variable setters abstract for a subclass to implement. The constructor
 * stores each view the subclass extracted from the inflated layout, and each getter returns its
 * protected field as it currently stands. The static inflate and bind methods create an instance
 * for that layout resource or attach one to an existing view. The overloads without a component
 * fall back to DataBindingUtil's default component.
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
import com.evrabex.sdk.app.view.home.devices.groupdetails.groupEdit.GroupEditBottomSheetFragment;
import com.evrabex.sdk.app.viewmodel.GroupEditBottomSheetViewModel;

public abstract class LayoutGroupCurtainControllerBottomSheetFragmentBinding extends ViewDataBinding {
  /**
   * View fields are final and assigned once in the constructor, so they point at the views of this
   * inflated layout for the whole life of the binding.
   */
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

  @NonNull
  public final TextView tvPause;

  /**
   * The bindable fields start as null and are only written from subclasses or this package,
   * because they are protected.
   */
  @Bindable
  protected GroupEditBottomSheetFragment mFragment;

  @Bindable
  protected GroupDetails mGroupDetails;

  @Bindable
  protected GroupEditBottomSheetViewModel mGroupEditBottomSheetViewModel;

  /**
   * This is a boxed Boolean, so null is a possible third state besides true and false; callers
   * that unbox it must check for null first.
   */
  @Bindable
  protected Boolean mIsCurtainDevice;

  @Bindable
  protected Boolean mIsCurtainShutterDevice;

  protected LayoutGroupCurtainControllerBottomSheetFragmentBinding(Object _bindingComponent,
      View _root, int _localFieldCount, EvraBexSeekBar brightnessseekBar, TextView btnDeviceOff,
      TextView btnDeviceOn, ConstraintLayout clIntensity, ConstraintLayout clOperators,
      ConstraintLayout clTitle, ConstraintLayout constraintLayout2, ImageView editText,
      EvrabexTextView headerTxt, ImageView ivDown, ImageView ivImage, AppCompatImageView ivMinus,
      ImageView ivPause, AppCompatImageView ivPlus, ImageView ivUp, ProgressBar loadingBar,
      LinearLayout onOffView, RelativeLayout progressView, RelativeLayout rlCurtainControllers,
      TextView textView10, AppCompatTextView tvMin, TextView tvPause) {
    // _localFieldCount sizes the table of observable slots that the subclass can register for
    // change notifications.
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
    this.tvPause = tvPause;
  }

  /**
   * Declared abstract, so how a new fragment reaches the views is up to the concrete binding;
   * getFragment only reads mFragment.
   */
  public abstract void setFragment(@Nullable GroupEditBottomSheetFragment fragment);

  /**
   * Returns the field unchanged, which is null until something has assigned it.
   */
  @Nullable
  public GroupEditBottomSheetViewModel getGroupEditBottomSheetViewModel() {
    return mGroupEditBottomSheetViewModel;
  }

  public abstract void setGroupEditBottomSheetViewModel(
      @Nullable GroupEditBottomSheetViewModel groupEditBottomSheetViewModel);

  @Nullable
  public GroupDetails getGroupDetails() {
    return mGroupDetails;
  }

  public abstract void setGroupDetails(@Nullable GroupDetails groupDetails);

  @Nullable
  public GroupEditBottomSheetFragment getFragment() {
    return mFragment;
  }

  @Nullable
  public Boolean getIsCurtainDevice() {
    return mIsCurtainDevice;
  }

  public abstract void setIsCurtainDevice(@Nullable Boolean isCurtainDevice);

  @Nullable
  public Boolean getIsCurtainShutterDevice() {
    return mIsCurtainShutterDevice;
  }

  public abstract void setIsCurtainShutterDevice(@Nullable Boolean isCurtainShutterDevice);

  @NonNull
  public static LayoutGroupCurtainControllerBottomSheetFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the application-wide default DataBindingComponent, which is null unless one has been
    // set through DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGroupCurtainControllerBottomSheetFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // inflateInternal inflates the layout resource against parent, attaches the result only when
    // attachToParent is true, and returns the binding built for the inflated root.
    return ViewDataBinding.<LayoutGroupCurtainControllerBottomSheetFragmentBinding>inflateInternal(inflater, R.layout.layout_group_curtain_controller_bottom_sheet_fragment, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutGroupCurtainControllerBottomSheetFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout parameters are not resolved against any
    // container until the caller adds the view somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGroupCurtainControllerBottomSheetFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent together with attachToParent false yields a detached root view.
    return ViewDataBinding.<LayoutGroupCurtainControllerBottomSheetFragmentBinding>inflateInternal(inflater, R.layout.layout_group_curtain_controller_bottom_sheet_fragment, null, false, component);
  }

  public static LayoutGroupCurtainControllerBottomSheetFragmentBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGroupCurtainControllerBottomSheetFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by this layout id and returns the base ViewDataBinding type, which is
    // why the result is cast.
    return (LayoutGroupCurtainControllerBottomSheetFragmentBinding)bind(component, view, R.layout.layout_group_curtain_controller_bottom_sheet_fragment);
  }
}
