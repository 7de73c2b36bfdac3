/*
 * Declares the typed binding for the daylight sensor custom layout. It exposes a scroll view, five
 * constraint layouts, five text views, four configure layout bindings and three activate layout
 * bindings. It carries three bindable variables whose setters a subclass provides: the settings
 * fragment, the settings view model and that view model's nested Companion type. The static
 * inflate and bind overloads all resolve to R.layout.daylight_sensor_custom_layout through
 * ViewDataBinding. They return this abstract type so callers can reach the nested bindings
 * directly.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.home.lumos.devices.settings.daylight.DaylightSensorSettingsFragment;
import com.evrabex.sdk.app.viewmodel.DaylightSensorSettingsViewModel;

public abstract class DaylightSensorCustomLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout26;

  @NonNull
  public final ConstraintLayout constraintLayout27;

  @NonNull
  public final ConstraintLayout constraintLayout28;

  @NonNull
  public final ConstraintLayout constraintLayout29;

  @NonNull
  public final ConstraintLayout constraintLayout30;

  /**
   * Nested layouts are exposed as their own binding objects, giving holders of this binding direct
   * access to each section's views and setters.
   */
  @NonNull
  public final DaylightSensorActivateLayoutBinding layoutActivateMax;

  @NonNull
  public final DaylightSensorActivateLayoutBinding layoutActivateMid;

  @NonNull
  public final DaylightSensorActivateLayoutBinding layoutActivateMin;

  /**
   * Four separate instances of the configure binding; each keeps its own fragment and type, so a
   * click in one reports that instance's type.
   */
  @NonNull
  public final DaylightSensorConfigureLayoutBinding layoutMax;

  @NonNull
  public final DaylightSensorConfigureLayoutBinding layoutMid1;

  @NonNull
  public final DaylightSensorConfigureLayoutBinding layoutMid2;

  @NonNull
  public final DaylightSensorConfigureLayoutBinding layoutMin;

  /**
   * svCustom is the layout's ScrollView, reachable directly by code that holds this binding.
   */
  @NonNull
  public final ScrollView svCustom;

  @NonNull
  public final TextView textView126;

  @NonNull
  public final TextView textView127;

  @NonNull
  public final TextView textView130;

  @NonNull
  public final TextView textView134;

  @NonNull
  public final TextView textView66;

  @Bindable
  protected DaylightSensorSettingsFragment mFragment;

  @Bindable
  protected DaylightSensorSettingsViewModel mVm;

  /**
   * Bindable like the other two variables; getCompanion returns null until setCompanion is called.
   */
  @Bindable
  protected DaylightSensorSettingsViewModel.Companion mCompanion;

  /**
   * Same-typed parameters such as the five constraint layouts or the four configure bindings
   * differ only by position, so a caller that swaps two still compiles but assigns the wrong
   * views.
   */
  protected DaylightSensorCustomLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout26, ConstraintLayout constraintLayout27,
      ConstraintLayout constraintLayout28, ConstraintLayout constraintLayout29,
      ConstraintLayout constraintLayout30, DaylightSensorActivateLayoutBinding layoutActivateMax,
      DaylightSensorActivateLayoutBinding layoutActivateMid,
      DaylightSensorActivateLayoutBinding layoutActivateMin,
      DaylightSensorConfigureLayoutBinding layoutMax, DaylightSensorConfigureLayoutBinding layoutMid1,
      DaylightSensorConfigureLayoutBinding layoutMid2, DaylightSensorConfigureLayoutBinding layoutMin,
      ScrollView svCustom, TextView textView126, TextView textView127, TextView textView130,
      TextView textView134, TextView textView66) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout26 = constraintLayout26;
    this.constraintLayout27 = constraintLayout27;
    this.constraintLayout28 = constraintLayout28;
    this.constraintLayout29 = constraintLayout29;
    this.constraintLayout30 = constraintLayout30;
    this.layoutActivateMax = layoutActivateMax;
    this.layoutActivateMid = layoutActivateMid;
    this.layoutActivateMin = layoutActivateMin;
    this.layoutMax = layoutMax;
    this.layoutMid1 = layoutMid1;
    this.layoutMid2 = layoutMid2;
    this.layoutMin = layoutMin;
    this.svCustom = svCustom;
    this.textView126 = textView126;
    this.textView127 = textView127;
    this.textView130 = textView130;
    this.textView134 = textView134;
    this.textView66 = textView66;
  }

  /**
   * The setters are abstract so the concrete binding decides which dirty bits and rebinds each
   * variable triggers, as the configure binding's implementation does.
   */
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

  public abstract void setCompanion(@Nullable DaylightSensorSettingsViewModel.Companion companion);

  @Nullable
  public DaylightSensorSettingsViewModel.Companion getCompanion() {
    return mCompanion;
  }

  @NonNull
  public static DaylightSensorCustomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so any component registered there as the
    // default applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DaylightSensorCustomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DaylightSensorCustomLayoutBinding>inflateInternal(inflater, R.layout.daylight_sensor_custom_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DaylightSensorCustomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back unattached and without container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DaylightSensorCustomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DaylightSensorCustomLayoutBinding>inflateInternal(inflater, R.layout.daylight_sensor_custom_layout, null, false, component);
  }

  public static DaylightSensorCustomLayoutBinding bind(@NonNull View view) {
    // The view must already be the root of this layout, and the returned binding is cast to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DaylightSensorCustomLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This deprecated form lets a caller pass its own component instead of the default one.
    return (DaylightSensorCustomLayoutBinding)bind(component, view, R.layout.daylight_sensor_custom_layout);
  }
}
