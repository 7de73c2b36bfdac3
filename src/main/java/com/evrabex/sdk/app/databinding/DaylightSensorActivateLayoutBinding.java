/*
 * Declares the binding for daylight_sensor_activate_layout: a spinner, two buttons, a text view,
 * and four bindable variables (fragment, view model, an int type and a LiveData selected
 * position). The static factories pass that layout id to ViewDataBinding, and a concrete subclass
 * fills in the abstract setters.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.home.lumos.devices.settings.daylight.DaylightSensorSettingsFragment;
import com.evrabex.sdk.app.viewmodel.DaylightSensorSettingsViewModel;

/**
 * The view fields are final and are set only through the constructor, in the order
 * appCompatSpinner2, clear2, set2, textView132.
 */
public abstract class DaylightSensorActivateLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Spinner appCompatSpinner2;

  @NonNull
  public final AppCompatButton clear2;

  @NonNull
  public final AppCompatButton set2;

  @NonNull
  public final TextView textView132;

  @Bindable
  protected DaylightSensorSettingsFragment mFragment;

  @Bindable
  protected DaylightSensorSettingsViewModel mVm;

  /**
   * Primitive int, so its value is 0 until setType is called.
   */
  @Bindable
  protected int mType;

  /**
   * LiveData that holds the spinner's selected index, so the selection can be read and written
   * from outside the views.
   */
  @Bindable
  protected MutableLiveData<Integer> mSelectedPosition;

  /**
   * _localFieldCount sets how many observable slots the base reserves. The implementation passes
   * 1, which the selected-position LiveData uses.
   */
  protected DaylightSensorActivateLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Spinner appCompatSpinner2, AppCompatButton clear2,
      AppCompatButton set2, TextView textView132) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatSpinner2 = appCompatSpinner2;
    this.clear2 = clear2;
    this.set2 = set2;
    this.textView132 = textView132;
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

  /**
   * The implementation uses this value as the argument to the fragment calls when a button is
   * clicked.
   */
  public abstract void setType(int type);

  public int getType() {
    return mType;
  }

  /**
   * The implementation registers this LiveData so that changes to its value update the spinner.
   */
  public abstract void setSelectedPosition(@Nullable MutableLiveData<Integer> selectedPosition);

  @Nullable
  public MutableLiveData<Integer> getSelectedPosition() {
    return mSelectedPosition;
  }

  @NonNull
  public static DaylightSensorActivateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DaylightSensorActivateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.daylight_sensor_activate_layout. With attachToRoot false, root only
    // supplies layout params.
    return ViewDataBinding.<DaylightSensorActivateLayoutBinding>inflateInternal(inflater, R.layout.daylight_sensor_activate_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DaylightSensorActivateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DaylightSensorActivateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and nothing is attached, so the caller must add getRoot() to a view
    // hierarchy.
    return ViewDataBinding.<DaylightSensorActivateLayoutBinding>inflateInternal(inflater, R.layout.daylight_sensor_activate_layout, null, false, component);
  }

  public static DaylightSensorActivateLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DaylightSensorActivateLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from this layout. The cast assumes the layout id
    // yields this binding type.
    return (DaylightSensorActivateLayoutBinding)bind(component, view, R.layout.daylight_sensor_activate_layout);
  }
}
