/*
 * Wraps the views of the daylight_sensor_fragment layout. Every view it exposes is a public final
 * field, filled once by the constructor, and two of those fields are nested bindings for included
 * layouts. Four bindable variables (the settings view model, the settings fragment, an
 * OnItemClickListener and the view model's Companion) are held in protected fields. A subclass
 * writes them through the abstract setters, and the public getters read them back. The inflate
 * overloads all end in ViewDataBinding.inflateInternal with R.layout.daylight_sensor_fragment, and
 * the bind overloads attach to a view already inflated from that layout.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.tabs.TabLayout;
import com.evrabex.model.model.callbacks.OnItemClickListener;
import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.custom.lumos.EvraBexSeekBar;
import com.evrabex.sdk.app.view.home.lumos.devices.settings.daylight.DaylightSensorSettingsFragment;
import com.evrabex.sdk.app.view.utility.VerticalTextView;
import com.evrabex.sdk.app.viewmodel.DaylightSensorSettingsViewModel;

/**
 * Abstract, so the variable setters and the binding logic must come from a subclass; callers code
 * against this type's fields, getters and factories.
 */
public abstract class DaylightSensorFragmentBinding extends ViewDataBinding {
  /**
   * The view arguments are stored unchanged, one per field. _localFieldCount tells the base class
   * how many observable variables to track. layoutAutoCalibration and layoutCustom are bindings of
   * included layouts rather than views, and both may be null.
   */
  protected DaylightSensorFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton appCompatButton4, AppCompatButton appCompatButton5,
      AppCompatButton appCompatButton6, EvraBexSeekBar brightnessseekBar, AppCompatButton btnSet,
      ConstraintLayout clArriveInput, ConstraintLayout clConfiguration,
      ConstraintLayout clIntensity, ConstraintLayout clManual, ConstraintLayout clMotion1,
      ConstraintLayout clMotion2, ConstraintLayout clSensorPeriod,
      ConstraintLayout constraintLayout18, ConstraintLayout constraintLayout19,
      ConstraintLayout constraintLayout22, ConstraintLayout constraintLayout23,
      ConstraintLayout constraintLayout25, EditText et1, EditText et2, EditText et3,
      EditText etManualTime, ImageView imageView52, ImageView imageView53, ImageView imageView59,
      ImageView imageView60, ImageView imageView64, AppCompatImageView iv11,
      AppCompatImageView iv12, AppCompatImageView ivMinus, AppCompatImageView ivPlus,
      LayoutAutoCalibrationHappeningBinding layoutAutoCalibration,
      DaylightSensorCustomLayoutBinding layoutCustom, LineChart lineChart, EvraBexSeekBar seekBar,
      SwitchCompat swManualOverride, TabLayout tabLayout2, TextView textView120, TextView textView129,
      TextView textView131, TextView textView133, TextView textView135, TextView textView149,
      TextView textView150, TextView textView151, TextView textView152, TextView textView60,
      TextView textView91, TextView textView92, TextView textView93, TextView textView94,
      TextView textView95, AppCompatTextView tv11, TextView tvConfiguration,
      TextView tvHarvestMessage, TextView tvLightResponse, TextView tvManualOverride,
      AppCompatTextView tvMin, TextView txtTolValue, TextView xLabel, VerticalTextView yLabel) {
    // Java requires this call to run before the field assignments. It records the root view and
    // binding component, and sizes the observer table for _localFieldCount observable variables.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatButton4 = appCompatButton4;
    this.appCompatButton5 = appCompatButton5;
    this.appCompatButton6 = appCompatButton6;
    this.brightnessseekBar = brightnessseekBar;
    this.btnSet = btnSet;
    this.clArriveInput = clArriveInput;
    this.clConfiguration = clConfiguration;
    this.clIntensity = clIntensity;
    this.clManual = clManual;
    this.clMotion1 = clMotion1;
    this.clMotion2 = clMotion2;
    this.clSensorPeriod = clSensorPeriod;
    this.constraintLayout18 = constraintLayout18;
    this.constraintLayout19 = constraintLayout19;
    this.constraintLayout22 = constraintLayout22;
    this.constraintLayout23 = constraintLayout23;
    this.constraintLayout25 = constraintLayout25;
    this.et1 = et1;
    this.et2 = et2;
    this.et3 = et3;
    this.etManualTime = etManualTime;
    this.imageView52 = imageView52;
    this.imageView53 = imageView53;
    this.imageView59 = imageView59;
    this.imageView60 = imageView60;
    this.imageView64 = imageView64;
    this.iv11 = iv11;
    this.iv12 = iv12;
    this.ivMinus = ivMinus;
    this.ivPlus = ivPlus;
    this.layoutAutoCalibration = layoutAutoCalibration;
    this.layoutCustom = layoutCustom;
    this.lineChart = lineChart;
    this.seekBar = seekBar;
    this.swManualOverride = swManualOverride;
    this.tabLayout2 = tabLayout2;
    this.textView120 = textView120;
    this.textView129 = textView129;
    this.textView131 = textView131;
    this.textView133 = textView133;
    this.textView135 = textView135;
    this.textView149 = textView149;
    this.textView150 = textView150;
    this.textView151 = textView151;
    this.textView152 = textView152;
    this.textView60 = textView60;
    this.textView91 = textView91;
    this.textView92 = textView92;
    this.textView93 = textView93;
    this.textView94 = textView94;
    this.textView95 = textView95;
    this.tv11 = tv11;
    this.tvConfiguration = tvConfiguration;
    this.tvHarvestMessage = tvHarvestMessage;
    this.tvLightResponse = tvLightResponse;
    this.tvManualOverride = tvManualOverride;
    this.tvMin = tvMin;
    this.txtTolValue = txtTolValue;
    this.xLabel = xLabel;
    this.yLabel = yLabel;
  }

  /**
   * Implemented by a subclass; getVm below reads mVm directly, so it returns null until an
   * implementation has stored a view model there.
   */
  public abstract void setVm(DaylightSensorSettingsViewModel vm);

  public DaylightSensorSettingsViewModel getVm() {
    return mVm;
  }

  public abstract void setFragment(DaylightSensorSettingsFragment fragment);

  public DaylightSensorSettingsFragment getFragment() {
    return mFragment;
  }

  /**
   * getOnClick returns the listener held in mOnClick, or null before a listener has been set.
   */
  public abstract void setOnClick(OnItemClickListener onClick);

  public OnItemClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * The Companion is held in its own field, mCompanion, separate from mVm, so binding the view
   * model does not by itself give this variable a value here.
   */
  public abstract void setCompanion(DaylightSensorSettingsViewModel.Companion companion);

  public DaylightSensorSettingsViewModel.Companion getCompanion() {
    return mCompanion;
  }

  /**
   * Uses the default component registered with DataBindingUtil, which is null unless the app has
   * set one. When root is given but attachToRoot is false, the new view still gets root's layout
   * params but is not added to it.
   */
  @NonNull
  public static DaylightSensorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DaylightSensorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.daylight_sensor_fragment and returns the binding
    // registered for that layout, typed as this class.
    return ViewDataBinding.<DaylightSensorFragmentBinding>inflateInternal(inflater, R.layout.daylight_sensor_fragment, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the root view gets no layout params from a container and is never
   * attached; the caller must add getRoot() itself.
   */
  @NonNull
  public static DaylightSensorFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DaylightSensorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<DaylightSensorFragmentBinding>inflateInternal(inflater, R.layout.daylight_sensor_fragment, null, false, component);
  }

  public static DaylightSensorFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DaylightSensorFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under this layout's id and casts it, so view must come from
    // daylight_sensor_fragment for the cast to hold.
    return (DaylightSensorFragmentBinding)bind(component, view, R.layout.daylight_sensor_fragment);
  }

  @Bindable
  protected DaylightSensorSettingsViewModel mVm;

  @Bindable
  protected DaylightSensorSettingsFragment mFragment;

  @Bindable
  protected OnItemClickListener mOnClick;

  @Bindable
  protected DaylightSensorSettingsViewModel.Companion mCompanion;

  /**
   * The view fields are final and assigned only in the constructor, so each one refers to the same
   * view object for as long as the binding exists.
   */
  public final AppCompatButton appCompatButton4;

  public final AppCompatButton appCompatButton5;

  public final AppCompatButton appCompatButton6;

  public final EvraBexSeekBar brightnessseekBar;

  public final AppCompatButton btnSet;

  public final ConstraintLayout clArriveInput;

  public final ConstraintLayout clConfiguration;

  public final ConstraintLayout clIntensity;

  public final ConstraintLayout clManual;

  public final ConstraintLayout clMotion1;

  public final ConstraintLayout clMotion2;

  public final ConstraintLayout clSensorPeriod;

  public final ConstraintLayout constraintLayout18;

  public final ConstraintLayout constraintLayout19;

  public final ConstraintLayout constraintLayout22;

  public final ConstraintLayout constraintLayout23;

  public final ConstraintLayout constraintLayout25;

  public final EditText et1;

  public final EditText et2;

  public final EditText et3;

  public final EditText etManualTime;

  public final ImageView imageView52;

  public final ImageView imageView53;

  public final ImageView imageView59;

  public final ImageView imageView60;

  public final ImageView imageView64;

  public final AppCompatImageView iv11;

  public final AppCompatImageView iv12;

  public final AppCompatImageView ivMinus;

  public final AppCompatImageView ivPlus;

  @Nullable
  public final LayoutAutoCalibrationHappeningBinding layoutAutoCalibration;

  /**
   * Same rule as layoutAutoCalibration: it may be null, so guard any access to its views.
   */
  @Nullable
  public final DaylightSensorCustomLayoutBinding layoutCustom;

  public final LineChart lineChart;

  public final EvraBexSeekBar seekBar;

  public final SwitchCompat swManualOverride;

  public final TabLayout tabLayout2;

  public final TextView textView120;

  public final TextView textView129;

  public final TextView textView131;

  public final TextView textView133;

  public final TextView textView135;

  public final TextView textView149;

  public final TextView textView150;

  public final TextView textView151;

  public final TextView textView152;

  public final TextView textView60;

  public final TextView textView91;

  public final TextView textView92;

  public final TextView textView93;

  public final TextView textView94;

  public final TextView textView95;

  public final AppCompatTextView tv11;

  public final TextView tvConfiguration;

  public final TextView tvHarvestMessage;

  public final TextView tvLightResponse;

  public final TextView tvManualOverride;

  public final AppCompatTextView tvMin;

  public final TextView txtTolValue;

  public final TextView xLabel;

  public final VerticalTextView yLabel;
}
