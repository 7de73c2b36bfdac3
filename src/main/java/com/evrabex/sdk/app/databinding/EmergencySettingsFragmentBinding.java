/*
 * Declares the typed binding for the emergency_settings_fragment layout. It holds final view
 * fields that the constructor fills once, six bindable variables whose setters are abstract and
 * whose getters read protected fields, and static inflate and bind factories. The factories
 * resolve R.layout.emergency_settings_fragment through ViewDataBinding, which returns a subclass
 * of this type. That subclass's setters write the protected fields, so each getter returns null
 * until the matching setter has stored a value.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrabex.model.device.DeviceDetails;
import com.evrabex.model.model.callbacks.OnUserCheckedChangeListener;
import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.model.LightSettingsErrors;
import com.evrabex.sdk.app.view.home.settings.device.EmergencySettingsFragment;
import com.evrabex.sdk.app.viewmodel.EmergencySettingsViewModel;
import com.evrabex.sdk.app.viewmodel.TrackLightBottomSheetViewModel;

public abstract class EmergencySettingsFragmentBinding extends ViewDataBinding {

  /**
   * The view fields are final and non-null, and the constructor assigns each one once from its
   * matching argument, so they point at the inflated views for the binding's whole lifetime.
   */
  @NonNull
  public final RelativeLayout constraintLayoutOne;

  @NonNull
  public final ConstraintLayout constraintLayoutTest;

  @NonNull
  public final RelativeLayout rlTarget;

  @NonNull
  public final TextView textDriverType;

  @NonNull
  public final TextView textTarget;

  @NonNull
  public final AppCompatTextView tvDeviceName;

  @NonNull
  public final TextView tvDurationTest;

  @NonNull
  public final TextView tvDurationTestEvent;

  @NonNull
  public final TextView tvEmergencyDriverName;

  @NonNull
  public final TextView tvFunctionTest;

  @NonNull
  public final TextView tvFunctionTestEvent;

  @NonNull
  public final TextView tvTest;

  /**
   * These variable fields are protected so the subclass setters can write them; nothing in this
   * class assigns them.
   */
  @Bindable
  protected LightSettingsErrors mErrorModel;

  @Bindable
  protected TrackLightBottomSheetViewModel mTrackLightBottomSheetViewModel;

  @Bindable
  protected EmergencySettingsViewModel mSettingsViewModel;

  @Bindable
  protected DeviceDetails mData;

  @Bindable
  protected OnUserCheckedChangeListener mCheckedChangeListener;

  @Bindable
  protected EmergencySettingsFragment mFragment;

  /**
   * Receives views already located in the inflated hierarchy, and passes _localFieldCount
   * unchanged to ViewDataBinding, which uses it to size the slots for observed values.
   */
  protected EmergencySettingsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout constraintLayoutOne, ConstraintLayout constraintLayoutTest, RelativeLayout rlTarget,
      TextView textDriverType, TextView textTarget, AppCompatTextView tvDeviceName,
      TextView tvDurationTest, TextView tvDurationTestEvent, TextView tvEmergencyDriverName,
      TextView tvFunctionTest, TextView tvFunctionTestEvent, TextView tvTest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutOne = constraintLayoutOne;
    this.constraintLayoutTest = constraintLayoutTest;
    this.rlTarget = rlTarget;
    this.textDriverType = textDriverType;
    this.textTarget = textTarget;
    this.tvDeviceName = tvDeviceName;
    this.tvDurationTest = tvDurationTest;
    this.tvDurationTestEvent = tvDurationTestEvent;
    this.tvEmergencyDriverName = tvEmergencyDriverName;
    this.tvFunctionTest = tvFunctionTest;
    this.tvFunctionTestEvent = tvFunctionTestEvent;
    this.tvTest = tvTest;
  }

  /**
   * Abstract, so the subclass decides whether storing a new value also marks the binding dirty and
   * schedules a rebind.
   */
  public abstract void setErrorModel(@Nullable LightSettingsErrors errorModel);

  /**
   * Each getter returns the value the last setter call stored, or null if no setter has run yet.
   */
  @Nullable
  public LightSettingsErrors getErrorModel() {
    return mErrorModel;
  }

  public abstract void setTrackLightBottomSheetViewModel(@Nullable TrackLightBottomSheetViewModel trackLightBottomSheetViewModel);

  @Nullable
  public TrackLightBottomSheetViewModel getTrackLightBottomSheetViewModel() {
    return mTrackLightBottomSheetViewModel;
  }

  public abstract void setSettingsViewModel(@Nullable EmergencySettingsViewModel settingsViewModel);

  @Nullable
  public EmergencySettingsViewModel getSettingsViewModel() {
    return mSettingsViewModel;
  }

  public abstract void setData(@Nullable DeviceDetails data);

  @Nullable
  public DeviceDetails getData() {
    return mData;
  }

  public abstract void setCheckedChangeListener(@Nullable OnUserCheckedChangeListener checkedChangeListener);

  @Nullable
  public OnUserCheckedChangeListener getCheckedChangeListener() {
    return mCheckedChangeListener;
  }

  public abstract void setFragment(@Nullable EmergencySettingsFragment fragment);

  @Nullable
  public EmergencySettingsFragment getFragment() {
    return mFragment;
  }

  /**
   * Uses the default binding component; attachToRoot follows LayoutInflater rules, so passing true
   * adds the inflated view to root.
   */
  @NonNull
  public static EmergencySettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmergencySettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.emergency_settings_fragment and returns the binding
    // attached to its root view.
    return ViewDataBinding.<EmergencySettingsFragmentBinding>inflateInternal(inflater, R.layout.emergency_settings_fragment, root, attachToRoot, component);
  }

  /**
   * Behaves like the three-argument inflate with a null parent and attachToRoot false.
   */
  @NonNull
  public static EmergencySettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmergencySettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EmergencySettingsFragmentBinding>inflateInternal(inflater, R.layout.emergency_settings_fragment, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, instead of inflating a new hierarchy.
   */
  public static EmergencySettingsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmergencySettingsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general binding type, so the result is cast to this class.
    return (EmergencySettingsFragmentBinding)bind(component, view, R.layout.emergency_settings_fragment);
  }
}
