/*
 * Declares the typed binding for the daylight sensor configure layout. It exposes the layout's
 * dotted line view and two text views as final fields, and it holds four bindable variables
 * (fragment, view model, type, lux) whose setters a subclass supplies. All the static inflate and
 * bind overloads end in ViewDataBinding's inflateInternal or bind with
 * R.layout.daylight_sensor_configure_layout. Callers therefore get a binding without naming the
 * concrete class, then set variables so the next binding pass can refresh the views.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.custom.DottedLineView;
import com.evrabex.sdk.app.view.home.lumos.devices.settings.daylight.DaylightSensorSettingsFragment;
import com.evrabex.sdk.app.viewmodel.DaylightSensorSettingsViewModel;

public abstract class DaylightSensorConfigureLayoutBinding extends ViewDataBinding {
  @NonNull
  public final DottedLineView imageView63;

  @NonNull
  public final TextView textView128;

  @NonNull
  public final TextView textView143;

  /**
   * Only the subclass setters write these bindable fields, and the getters below return the last
   * value set, which is null until a setter runs.
   */
  @Bindable
  protected DaylightSensorSettingsFragment mFragment;

  @Bindable
  protected DaylightSensorSettingsViewModel mVm;

  /**
   * Holds 0 until setType runs; the implementation passes this value to the fragment when the
   * configure view is clicked.
   */
  @Bindable
  protected int mType;

  @Bindable
  protected String mLux;

  /**
   * Receives views already located in the inflated layout, and _localFieldCount tells the base
   * class how many observable fields to track.
   */
  protected DaylightSensorConfigureLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DottedLineView imageView63, TextView textView128, TextView textView143) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView63 = imageView63;
    this.textView128 = textView128;
    this.textView143 = textView143;
  }

  public abstract void setFragment(@Nullable DaylightSensorSettingsFragment fragment);

  @Nullable
  public DaylightSensorSettingsFragment getFragment() {
    return mFragment;
  }

  public abstract void setVm(@Nullable DaylightSensorSettingsViewModel vm);

  @Nullable
  public DaylightSensorSettingsViewModel getVm() {
    return mVm;
  }

  public abstract void setType(int type);

  public int getType() {
    return mType;
  }

  public abstract void setLux(@Nullable String lux);

  @Nullable
  public String getLux() {
    return mLux;
  }

  @NonNull
  public static DaylightSensorConfigureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so any component registered there as the default
    // applies to this inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DaylightSensorConfigureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DaylightSensorConfigureLayoutBinding>inflateInternal(inflater, R.layout.daylight_sensor_configure_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DaylightSensorConfigureLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no layout params from a container
    // until someone adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DaylightSensorConfigureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DaylightSensorConfigureLayoutBinding>inflateInternal(inflater, R.layout.daylight_sensor_configure_layout, null, false, component);
  }

  /**
   * The view must be the root of an inflated daylight_sensor_configure_layout, and the result is
   * cast to this type.
   */
  public static DaylightSensorConfigureLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DaylightSensorConfigureLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DaylightSensorConfigureLayoutBinding)bind(component, view, R.layout.daylight_sensor_configure_layout);
  }
}
