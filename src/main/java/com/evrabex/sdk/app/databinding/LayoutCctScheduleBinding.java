/*
 * Holds the views and bound variables for the CCT intensity block of a device schedule sheet (a
 * seek bar, minus and plus buttons, and labels) and creates instances from
 * R.layout.layout_cct_schedule. Every inflate overload and bind ends in ViewDataBinding's
 * inflateInternal or bind with that layout id, and the constructor fills the final view fields
 * once. The four variables are the bottom-sheet view model, the fragment, DeviceDetails and
 * ScheduleDetails. They have plain getters, while their setters are abstract for a concrete
 * subclass to implement.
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

import com.evrabex.model.device.DeviceDetails;
import com.evrabex.model.schedule.ScheduleDetails;
import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.custom.lumos.EvraBexSeekBar;
import com.evrabex.sdk.app.view.home.settings.device.DeviceScheduleBottomSheetFragment;
import com.evrabex.sdk.app.viewmodel.DeviceScheduleOperationBottomSheetViewModel;

public abstract class LayoutCctScheduleBinding extends ViewDataBinding {
  @NonNull
  public final EvraBexSeekBar cctBrightnessseekBar;

  @NonNull
  public final ConstraintLayout clCctIntensity;

  @NonNull
  public final AppCompatImageView ivCctMinus;

  @NonNull
  public final AppCompatImageView ivCctPlus;

  @NonNull
  public final LinearLayout llScheduleCctIntensity;

  @NonNull
  public final TextView textViewCct;

  @NonNull
  public final AppCompatTextView tvCctMin;

  /**
   * Each variable stays null until its setter runs, and the getters return it unchanged. Callers
   * that read before binding must handle null.
   */
  @Bindable
  protected DeviceScheduleOperationBottomSheetViewModel mBottomSheetViewModel;

  @Bindable
  protected DeviceScheduleBottomSheetFragment mFragment;

  @Bindable
  protected DeviceDetails mData;

  /**
   * ScheduleDetails is a separate variable from DeviceDetails, with its own setter, so the two are
   * assigned independently.
   */
  @Bindable
  protected ScheduleDetails mScheduleData;

  /**
   * _localFieldCount tells the base class how many observable slots may be registered. Each view
   * argument is assigned once, and the fields never change afterwards.
   */
  protected LayoutCctScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EvraBexSeekBar cctBrightnessseekBar, ConstraintLayout clCctIntensity,
      AppCompatImageView ivCctMinus, AppCompatImageView ivCctPlus,
      LinearLayout llScheduleCctIntensity, TextView textViewCct, AppCompatTextView tvCctMin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cctBrightnessseekBar = cctBrightnessseekBar;
    this.clCctIntensity = clCctIntensity;
    this.ivCctMinus = ivCctMinus;
    this.ivCctPlus = ivCctPlus;
    this.llScheduleCctIntensity = llScheduleCctIntensity;
    this.textViewCct = textViewCct;
    this.tvCctMin = tvCctMin;
  }

  public abstract void setBottomSheetViewModel(
      @Nullable DeviceScheduleOperationBottomSheetViewModel bottomSheetViewModel);

  @Nullable
  public DeviceScheduleOperationBottomSheetViewModel getBottomSheetViewModel() {
    return mBottomSheetViewModel;
  }

  public abstract void setFragment(@Nullable DeviceScheduleBottomSheetFragment fragment);

  @Nullable
  public DeviceScheduleBottomSheetFragment getFragment() {
    return mFragment;
  }

  public abstract void setData(@Nullable DeviceDetails data);

  @Nullable
  public DeviceDetails getData() {
    return mData;
  }

  public abstract void setScheduleData(@Nullable ScheduleDetails scheduleData);

  @Nullable
  public ScheduleDetails getScheduleData() {
    return mScheduleData;
  }

  /**
   * Passes the default DataBindingComponent. When attachToRoot is false, the root is used only for
   * layout params, as in LayoutInflater.
   */
  @NonNull
  public static LayoutCctScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCctScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCctScheduleBinding>inflateInternal(inflater, R.layout.layout_cct_schedule, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, which leaves the root detached and without parent
   * layout params.
   */
  @NonNull
  public static LayoutCctScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCctScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCctScheduleBinding>inflateInternal(inflater, R.layout.layout_cct_schedule, null, false, component);
  }

  /**
   * Supplies the default component, so a view inflated from layout_cct_schedule is bound without
   * creating new views.
   */
  public static LayoutCctScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having been inflated from layout_cct_schedule, so the base bind
   * returns this binding type.
   */
  @Deprecated
  public static LayoutCctScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCctScheduleBinding)bind(component, view, R.layout.layout_cct_schedule);
  }
}
