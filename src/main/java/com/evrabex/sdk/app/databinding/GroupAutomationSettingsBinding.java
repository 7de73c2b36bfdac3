/*
 * Gives typed access to the views of the group_automation_settings layout and holds two bindable
 * variables: a GroupAutomationSettingsViewModel and a GroupAutomationSettingsFragment. The static
 * inflate and bind overloads all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.group_automation_settings. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The variable setters are abstract, so a concrete subclass
 * decides how a new value reaches the views; the getters here only read back the stored fields.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.home.devices.groupdetails.GroupAutomationSettingsFragment;
import com.evrabex.sdk.app.viewmodel.GroupAutomationSettingsViewModel;

public abstract class GroupAutomationSettingsBinding extends ViewDataBinding {
  /**
   * Each view field is final and is assigned exactly once, in the constructor, from the views the
   * subclass resolves out of the inflated layout.
   */
  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final TextView tvDaylightSensor;

  @NonNull
  public final TextView tvMotionSensor;

  @NonNull
  public final View view1;

  /**
   * The subclass setter writes this field and then schedules a rebind; getVm just returns it and
   * may be null.
   */
  @Bindable
  protected GroupAutomationSettingsViewModel mVm;

  @Bindable
  protected GroupAutomationSettingsFragment mFragment;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and sizes the slots a subclass can use
   * for observed values; the view arguments must match the layout's views in this exact order.
   */
  protected GroupAutomationSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView12, ImageView imageView13, RelativeLayout rlBg, TextView tvDaylightSensor,
      TextView tvMotionSensor, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView12 = imageView12;
    this.imageView13 = imageView13;
    this.rlBg = rlBg;
    this.tvDaylightSensor = tvDaylightSensor;
    this.tvMotionSensor = tvMotionSensor;
    this.view1 = view1;
  }

  /**
   * Implementations must store the value in mVm so that getVm and later bindings see it.
   */
  public abstract void setVm(@Nullable GroupAutomationSettingsViewModel vm);

  @Nullable
  public GroupAutomationSettingsViewModel getVm() {
    return mVm;
  }

  public abstract void setFragment(@Nullable GroupAutomationSettingsFragment fragment);

  @Nullable
  public GroupAutomationSettingsFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static GroupAutomationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless the app has set one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the methods with DataBindingComponent in the {@link DataBindingUtil} class
   * if you are using DataBinding.
   * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup,
   *     boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static GroupAutomationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GroupAutomationSettingsBinding>inflateInternal(inflater, R.layout.group_automation_settings, root, attachToRoot, component);
  }

  @NonNull
  public static GroupAutomationSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the methods with DataBindingComponent in the {@link DataBindingUtil} class
   * if you are using DataBinding.
   * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup,
   *     boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static GroupAutomationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false, so the returned root view is not attached to any
    // parent and the caller must add it.
    return ViewDataBinding.<GroupAutomationSettingsBinding>inflateInternal(inflater, R.layout.group_automation_settings, null, false, component);
  }

  @NonNull
  public static GroupAutomationSettingsBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating a new one, again with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the methods with DataBindingComponent in the {@link DataBindingUtil} class
   * if you are using DataBinding.
   * @deprecated use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static GroupAutomationSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (GroupAutomationSettingsBinding)bind(component, view, R.layout.group_automation_settings);
  }
}
