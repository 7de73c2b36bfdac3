/*
 * Declares the binding for the fragment_daylight_sensor_period_dialog layout. It holds non-null
 * references to a button, a cancel image, the main container, a progress bar and its container,
 * and three nested DaylightSensorPeriodLayoutBinding instances. It also keeps three bindable
 * variables (fragment, vm and isShow) whose setters a subclass must implement. The static inflate
 * and bind methods create instances for that layout, and the overloads without a component
 * argument use DataBindingUtil's default component.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.home.lumos.devices.settings.daylight.DaylightSensorPeriodDialog;
import com.evrabex.sdk.app.viewmodel.DaylightSensorSettingsViewModel;

public abstract class FragmentDaylightSensorPeriodDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton appCompatButton5;

  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final ConstraintLayout clMain;

  /**
   * first, second and third are separate instances of the same nested layout binding, one per
   * included copy of that layout.
   */
  @NonNull
  public final DaylightSensorPeriodLayoutBinding first;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout progressView;

  @NonNull
  public final DaylightSensorPeriodLayoutBinding second;

  @NonNull
  public final DaylightSensorPeriodLayoutBinding third;

  /**
   * These fields are protected so that subclass setters can assign them. The matching getters
   * return null until a setter has run.
   */
  @Bindable
  protected DaylightSensorPeriodDialog mFragment;

  @Bindable
  protected DaylightSensorSettingsViewModel mVm;

  /**
   * A boxed Boolean, so it can hold null as well as true or false.
   */
  @Bindable
  protected Boolean mIsShow;

  /**
   * _localFieldCount is passed to ViewDataBinding to size the number of observable slots the
   * subclass can register.
   */
  protected FragmentDaylightSensorPeriodDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton appCompatButton5, ImageView btnCancel,
      ConstraintLayout clMain, DaylightSensorPeriodLayoutBinding first, ProgressBar progressBar,
      RelativeLayout progressView, DaylightSensorPeriodLayoutBinding second,
      DaylightSensorPeriodLayoutBinding third) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatButton5 = appCompatButton5;
    this.btnCancel = btnCancel;
    this.clMain = clMain;
    this.first = first;
    this.progressBar = progressBar;
    this.progressView = progressView;
    this.second = second;
    this.third = third;
  }

  @Nullable
  public DaylightSensorPeriodDialog getFragment() {
    return mFragment;
  }

  @Nullable
  public DaylightSensorSettingsViewModel getVm() {
    return mVm;
  }

  @Nullable
  public Boolean getIsShow() {
    return mIsShow;
  }

  public abstract void setFragment(@Nullable DaylightSensorPeriodDialog Fragment);

  public abstract void setVm(@Nullable DaylightSensorSettingsViewModel Vm);

  public abstract void setIsShow(@Nullable Boolean IsShow);

  /**
   * Inflates the layout into the given parent, attaching it only when attachToRoot is true, and
   * uses the default binding component.
   */
  @NonNull
  public static FragmentDaylightSensorPeriodDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDaylightSensorPeriodDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Every inflate overload ends here or at the two-argument form, passing this layout's resource
    // id to inflateInternal.
    return ViewDataBinding.<FragmentDaylightSensorPeriodDialogBinding>inflateInternal(inflater, R.layout.fragment_daylight_sensor_period_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDaylightSensorPeriodDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDaylightSensorPeriodDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentDaylightSensorPeriodDialogBinding>inflateInternal(inflater, R.layout.fragment_daylight_sensor_period_dialog, null, false, component);
  }

  /**
   * Binds an already-inflated view of this layout, using the default component.
   */
  public static FragmentDaylightSensorPeriodDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDaylightSensorPeriodDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the base bind is cast to this type for the
    // fragment_daylight_sensor_period_dialog layout id.
    return (FragmentDaylightSensorPeriodDialogBinding)bind(component, view, R.layout.fragment_daylight_sensor_period_dialog);
  }
}
