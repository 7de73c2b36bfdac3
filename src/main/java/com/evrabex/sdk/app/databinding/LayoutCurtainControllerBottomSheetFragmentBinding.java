/*
 * Holds typed references to the views of the curtain controller bottom sheet layout, plus four
 * bindable variables that the layout's expressions can read. Callers get an instance from an
 * inflate overload, which builds the view tree from
 * R.layout.layout_curtain_controller_bottom_sheet_fragment, or from bind, which wraps a view
 * already inflated from that layout. The view references are final and set once in the
 * constructor, while the four variables are null until their abstract setters are called by the
 * concrete subclass's caller.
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

import com.evrabex.model.device.DeviceDetails;
import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.custom.EvrabexTextView;
import com.evrabex.sdk.app.view.custom.lumos.EvraBexSeekBar;
import com.evrabex.sdk.app.view.home.devices.bottomsheet.TrackLightBottomSheetFragment;
import com.evrabex.sdk.app.viewmodel.TrackLightBottomSheetViewModel;

/**
 * Abstract because the four setters have no body here, so a concrete subclass must supply them.
 * This class only stores the values and returns them from the getters.
 */
public abstract class LayoutCurtainControllerBottomSheetFragmentBinding extends ViewDataBinding {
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
  public final LinearLayout llInwardOutward;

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

  @Bindable
  protected TrackLightBottomSheetViewModel mTrackLightBottomSheetViewModel;

  @Bindable
  protected TrackLightBottomSheetFragment mFragment;

  @Bindable
  protected DeviceDetails mData;

  /**
   * This is a boxed Boolean, so "not yet set" (null) stays distinct from false, and
   * getIsCurtainDevice can return null.
   */
  @Bindable
  protected Boolean mIsCurtainDevice;

  protected LayoutCurtainControllerBottomSheetFragmentBinding(Object _bindingComponent,
      View _root, int _localFieldCount, EvraBexSeekBar brightnessseekBar, TextView btnDeviceOff,
      TextView btnDeviceOn, ConstraintLayout clIntensity, ConstraintLayout clOperators,
      ConstraintLayout clTitle, ConstraintLayout constraintLayout2, ImageView editText,
      EvrabexTextView headerTxt, ImageView ivDown, ImageView ivImage, AppCompatImageView ivMinus,
      ImageView ivPause, AppCompatImageView ivPlus, ImageView ivUp, LinearLayout llInwardOutward,
      ProgressBar loadingBar, LinearLayout onOffView, RelativeLayout progressView,
      RelativeLayout rlCurtainControllers, TextView textView10, AppCompatTextView tvMin,
      TextView tvPause) {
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
    this.llInwardOutward = llInwardOutward;
    this.loadingBar = loadingBar;
    this.onOffView = onOffView;
    this.progressView = progressView;
    this.rlCurtainControllers = rlCurtainControllers;
    this.textView10 = textView10;
    this.tvMin = tvMin;
    this.tvPause = tvPause;
  }

  public abstract void setTrackLightBottomSheetViewModel(
      @Nullable TrackLightBottomSheetViewModel trackLightBottomSheetViewModel);

  /**
   * Returns the stored field without copying it or falling back to a default.
   */
  @Nullable
  public TrackLightBottomSheetViewModel getTrackLightBottomSheetViewModel() {
    return mTrackLightBottomSheetViewModel;
  }

  public abstract void setFragment(@Nullable TrackLightBottomSheetFragment fragment);

  @Nullable
  public TrackLightBottomSheetFragment getFragment() {
    return mFragment;
  }

  public abstract void setData(@Nullable DeviceDetails data);

  @Nullable
  public DeviceDetails getData() {
    return mData;
  }

  public abstract void setIsCurtainDevice(@Nullable Boolean isCurtainDevice);

  @Nullable
  public Boolean getIsCurtainDevice() {
    return mIsCurtainDevice;
  }

  @NonNull
  public static LayoutCurtainControllerBottomSheetFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent() is null unless the app has installed one with
    // setDefaultComponent. This overload then delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCurtainControllerBottomSheetFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. With root null and
    // attachToRoot false, the tree comes back detached.
    return ViewDataBinding.<LayoutCurtainControllerBottomSheetFragmentBinding>inflateInternal(inflater, R.layout.layout_curtain_controller_bottom_sheet_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCurtainControllerBottomSheetFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same default-component lookup as the three-argument overload, with no parent given.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCurtainControllerBottomSheetFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false means the layout root's XML layout parameters are not
    // resolved against any container. The caller must add the view and set its parameters itself.
    return ViewDataBinding.<LayoutCurtainControllerBottomSheetFragmentBinding>inflateInternal(inflater, R.layout.layout_curtain_controller_bottom_sheet_fragment, null, false, component);
  }

  public static LayoutCurtainControllerBottomSheetFragmentBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating a new one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCurtainControllerBottomSheetFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout the view is expected to come from. The
    // result is cast to this type.
    return (LayoutCurtainControllerBottomSheetFragmentBinding)bind(component, view, R.layout.layout_curtain_controller_bottom_sheet_fragment);
  }
}
