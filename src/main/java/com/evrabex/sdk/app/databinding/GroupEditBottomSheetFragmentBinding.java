/*
 * Binds the group_edit_bottom_sheet_fragment layout to typed view fields and five bindable
 * variables. A static inflate or bind call builds an instance through the data binding base class,
 * passing this layout's resource id and, unless the caller gives one, the default binding
 * component. The constructor receives every view already looked up and keeps each in a final
 * field. The variables start as null and are written only by abstract setters that a concrete
 * subclass supplies, while the getters here just read those fields back, so callers inflate or
 * bind first and then call the setters before any getter returns more than null.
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
import com.evrabex.sdk.app.view.custom.GradientView;
import com.evrabex.sdk.app.view.custom.EvrabexTextView;
import com.evrabex.sdk.app.view.custom.lumos.EvraBexSeekBar;
import com.evrabex.sdk.app.view.home.devices.groupdetails.groupEdit.GroupEditBottomSheetFragment;
import com.evrabex.sdk.app.viewmodel.GroupEditBottomSheetViewModel;

/**
 * Abstract, so instances come only from the static factories below, which return the concrete
 * implementation that the base class's inflate and bind machinery creates for this layout.
 */
public abstract class GroupEditBottomSheetFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final EvraBexSeekBar brightnessSeekbar;

  @NonNull
  public final TextView btnDeviceOff;

  @NonNull
  public final TextView btnDeviceOn;

  /**
   * Held as a binding object rather than a plain view, as are the other four fields typed as a
   * binding (groupCurtainLayout, laFanControl, rgbLayout, whiteIntensityLayout); the views inside
   * them are reached through those objects' own fields.
   */
  @NonNull
  public final LayoutCctGroupBinding cctLayout;

  @NonNull
  public final ConstraintLayout clIntensity;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ConstraintLayout clWarmcool;

  @NonNull
  public final GradientView colorPicker;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final EvraBexSeekBar coolSeekbar;

  @NonNull
  public final ImageView editText;

  @NonNull
  public final LayoutGroupCurtainControllerBottomSheetFragmentBinding groupCurtainLayout;

  @NonNull
  public final EvrabexTextView headerTxt;

  @NonNull
  public final AppCompatImageView ivMinus;

  @NonNull
  public final AppCompatImageView ivMinusCool;

  @NonNull
  public final AppCompatImageView ivPlus;

  @NonNull
  public final AppCompatImageView ivPlusCool;

  @NonNull
  public final LayoutFanControlBinding laFanControl;

  @NonNull
  public final ConstraintLayout llWarmcool;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final ProgressBar loadingBar1;

  @NonNull
  public final RelativeLayout progressView;

  @NonNull
  public final RelativeLayout progressView1;

  @NonNull
  public final LayoutRgbGroupBinding rgbLayout;

  @NonNull
  public final RelativeLayout rlTextView15;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final AppCompatTextView tvMin;

  @NonNull
  public final AppCompatTextView tvMinCool;

  @NonNull
  public final TextView txtCool;

  @NonNull
  public final EvraBexSeekBar warmcoolSeekbar;

  @NonNull
  public final AppCompatTextView wcMin;

  @NonNull
  public final AppCompatImageView wcMinus;

  @NonNull
  public final AppCompatImageView wcPlus;

  @NonNull
  public final LayoutWhiteIntensityGroupBinding whiteIntensityLayout;

  /**
   * None of the bindable fields is assigned in the constructor, so each holds null until its
   * matching setter runs.
   */
  @Bindable
  protected GroupEditBottomSheetViewModel mGroupEditBottomSheetViewModel;

  @Bindable
  protected GroupDetails mGroupDetails;

  @Bindable
  protected GroupEditBottomSheetFragment mFragment;

  /**
   * Boxed Boolean, so "never set" (null) stays distinct from false; the same holds for
   * mIsCurtainShutterDevice.
   */
  @Bindable
  protected Boolean mIsCurtainDevice;

  @Bindable
  protected Boolean mIsCurtainShutterDevice;

  /**
   * Receives views that have already been found in the inflated hierarchy and only copies the
   * references, so every view field is filled once here and never reassigned; _localFieldCount
   * tells the base class how many observable local fields it must track.
   */
  protected GroupEditBottomSheetFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomSheet, EvraBexSeekBar brightnessSeekbar,
      TextView btnDeviceOff, TextView btnDeviceOn, LayoutCctGroupBinding cctLayout,
      ConstraintLayout clIntensity, ConstraintLayout clTitle, ConstraintLayout clWarmcool,
      GradientView colorPicker, ConstraintLayout constraintLayout2, EvraBexSeekBar coolSeekbar,
      ImageView editText, LayoutGroupCurtainControllerBottomSheetFragmentBinding groupCurtainLayout,
      EvrabexTextView headerTxt, AppCompatImageView ivMinus, AppCompatImageView ivMinusCool,
      AppCompatImageView ivPlus, AppCompatImageView ivPlusCool, LayoutFanControlBinding laFanControl,
      ConstraintLayout llWarmcool, ProgressBar loadingBar, ProgressBar loadingBar1,
      RelativeLayout progressView, RelativeLayout progressView1, LayoutRgbGroupBinding rgbLayout,
      RelativeLayout rlTextView15, TextView textView10, TextView textView11, TextView textView12,
      TextView textView15, AppCompatTextView tvMin, AppCompatTextView tvMinCool, TextView txtCool,
      EvraBexSeekBar warmcoolSeekbar, AppCompatTextView wcMin, AppCompatImageView wcMinus,
      AppCompatImageView wcPlus, LayoutWhiteIntensityGroupBinding whiteIntensityLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.brightnessSeekbar = brightnessSeekbar;
    this.btnDeviceOff = btnDeviceOff;
    this.btnDeviceOn = btnDeviceOn;
    this.cctLayout = cctLayout;
    this.clIntensity = clIntensity;
    this.clTitle = clTitle;
    this.clWarmcool = clWarmcool;
    this.colorPicker = colorPicker;
    this.constraintLayout2 = constraintLayout2;
    this.coolSeekbar = coolSeekbar;
    this.editText = editText;
    this.groupCurtainLayout = groupCurtainLayout;
    this.headerTxt = headerTxt;
    this.ivMinus = ivMinus;
    this.ivMinusCool = ivMinusCool;
    this.ivPlus = ivPlus;
    this.ivPlusCool = ivPlusCool;
    this.laFanControl = laFanControl;
    this.llWarmcool = llWarmcool;
    this.loadingBar = loadingBar;
    this.loadingBar1 = loadingBar1;
    this.progressView = progressView;
    this.progressView1 = progressView1;
    this.rgbLayout = rgbLayout;
    this.rlTextView15 = rlTextView15;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView15 = textView15;
    this.tvMin = tvMin;
    this.tvMinCool = tvMinCool;
    this.txtCool = txtCool;
    this.warmcoolSeekbar = warmcoolSeekbar;
    this.wcMin = wcMin;
    this.wcMinus = wcMinus;
    this.wcPlus = wcPlus;
    this.whiteIntensityLayout = whiteIntensityLayout;
  }

  /**
   * The store into mGroupEditBottomSheetViewModel happens in the concrete subclass, so
   * getGroupEditBottomSheetViewModel returns null until this has been called.
   */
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
   * Accepts null as well as true or false; getIsCurtainDevice simply returns whatever was last
   * passed here, or null if nothing was.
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

  /**
   * Fills in the default binding component and defers to the four-argument form; when attachToRoot
   * is false, root only lends layout parameters and the returned root view is not added to it.
   */
  @NonNull
  public static GroupEditBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; takes the component explicitly and lets inflateInternal inflate
   * group_edit_bottom_sheet_fragment and hand back the binding created for that layout.
   */
  @NonNull
  @Deprecated
  public static GroupEditBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GroupEditBottomSheetFragmentBinding>inflateInternal(inflater, R.layout.group_edit_bottom_sheet_fragment, root, attachToRoot, component);
  }

  /**
   * With no parent available, the chained overload inflates with a null root and attachToRoot
   * false, so the root view gets no parent-derived layout parameters.
   */
  @NonNull
  public static GroupEditBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupEditBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GroupEditBottomSheetFragmentBinding>inflateInternal(inflater, R.layout.group_edit_bottom_sheet_fragment, null, false, component);
  }

  /**
   * Binds a view that is already inflated; it is expected to be the root of
   * group_edit_bottom_sheet_fragment, because the overload below casts the result to this type.
   */
  @NonNull
  public static GroupEditBottomSheetFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupEditBottomSheetFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call is keyed on the layout id; the cast to this type relies on the view
    // having come from this same layout.
    return (GroupEditBottomSheetFragmentBinding)bind(component, view, R.layout.group_edit_bottom_sheet_fragment);
  }
}
