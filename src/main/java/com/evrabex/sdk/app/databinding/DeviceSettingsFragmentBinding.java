/*
 * Declares the binding for the device settings fragment layout. Each view with an id in that
 * layout is held as a public final field assigned once in the constructor, and six bindable
 * variables are stored in protected fields with public getters. The setters are abstract, so a
 * subclass decides how a new value is stored and which views it refreshes. Instances come from the
 * static inflate methods, which inflate R.layout.device_settings_fragment, or from bind, which
 * attaches to a view already inflated from that layout.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.evrabex.model.model.callbacks.OnItemClickListener;
import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.home.settings.device.DeviceSettingsFragment;
import com.evrabex.sdk.app.viewmodel.DeviceSettingsViewModel;

/**
 * Abstract, so a subclass supplies executeBindings and the setters, while callers hold this type
 * and reach the views through its fields.
 */
public abstract class DeviceSettingsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCustom;

  @NonNull
  public final ConstraintLayout clCustomSwitch;

  @NonNull
  public final ConstraintLayout clCustomSwitchList;

  @NonNull
  public final ConstraintLayout clRockerConfig;

  @NonNull
  public final RadioButton customMode;

  @NonNull
  public final RadioButton defaultMode;

  @NonNull
  public final EditText editText2;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewSwitch;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final ConstraintLayout textViewDeviceName;

  @NonNull
  public final RadioGroup trafficCustomGroup;

  @NonNull
  public final TextView txtCutom;

  @NonNull
  public final TextView txtCutomSwitch;

  @NonNull
  public final TextView txtCutomSwitchText;

  @NonNull
  public final TextView txtRocker;

  @NonNull
  public final TextView txtSwitchConfig;

  @NonNull
  public final TextInputLayout txtllDeviceName;

  @NonNull
  public final View view4;

  @NonNull
  public final View view8;

  /**
   * Each bindable field is written only through the subclass setters, and the getters below return
   * it as stored, so it is null until first set.
   */
  @Bindable
  protected OnItemClickListener mOnClick;

  /**
   * The flags are Boolean objects rather than primitives, so each one can be null, which is a
   * separate state from false.
   */
  @Bindable
  protected Boolean mIsenocean;

  @Bindable
  protected Boolean mIsEnoceanSensor;

  @Bindable
  protected Boolean mIsSwitch;

  /**
   * The fragment and view model are held as plain references, and nothing in this class observes
   * them for changes.
   */
  @Bindable
  protected DeviceSettingsFragment mFragment;

  @Bindable
  protected DeviceSettingsViewModel mDevicesettingsViewModel;

  protected DeviceSettingsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCustom, ConstraintLayout clCustomSwitch,
      ConstraintLayout clCustomSwitchList, ConstraintLayout clRockerConfig, RadioButton customMode,
      RadioButton defaultMode, EditText editText2, RecyclerView recyclerView,
      RecyclerView recyclerViewSwitch, TextView textView13, TextView textView51,
      ConstraintLayout textViewDeviceName, RadioGroup trafficCustomGroup, TextView txtCutom,
      TextView txtCutomSwitch, TextView txtCutomSwitchText, TextView txtRocker,
      TextView txtSwitchConfig, TextInputLayout txtllDeviceName, View view4, View view8) {
    // _localFieldCount is the number of observable slots the subclass may register. The view
    // arguments arrive from the mapped layout in the order of the parameter list.
    super(_bindingComponent, _root, _localFieldCount);
    this.clCustom = clCustom;
    this.clCustomSwitch = clCustomSwitch;
    this.clCustomSwitchList = clCustomSwitchList;
    this.clRockerConfig = clRockerConfig;
    this.customMode = customMode;
    this.defaultMode = defaultMode;
    this.editText2 = editText2;
    this.recyclerView = recyclerView;
    this.recyclerViewSwitch = recyclerViewSwitch;
    this.textView13 = textView13;
    this.textView51 = textView51;
    this.textViewDeviceName = textViewDeviceName;
    this.trafficCustomGroup = trafficCustomGroup;
    this.txtCutom = txtCutom;
    this.txtCutomSwitch = txtCutomSwitch;
    this.txtCutomSwitchText = txtCutomSwitchText;
    this.txtRocker = txtRocker;
    this.txtSwitchConfig = txtSwitchConfig;
    this.txtllDeviceName = txtllDeviceName;
    this.view4 = view4;
    this.view8 = view8;
  }

  public abstract void setOnClick(@Nullable OnItemClickListener onClick);

  @Nullable
  public OnItemClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setIsenocean(@Nullable Boolean isenocean);

  @Nullable
  public Boolean getIsenocean() {
    return mIsenocean;
  }

  public abstract void setIsEnoceanSensor(@Nullable Boolean isEnoceanSensor);

  @Nullable
  public Boolean getIsEnoceanSensor() {
    return mIsEnoceanSensor;
  }

  public abstract void setIsSwitch(@Nullable Boolean isSwitch);

  @Nullable
  public Boolean getIsSwitch() {
    return mIsSwitch;
  }

  public abstract void setFragment(@Nullable DeviceSettingsFragment fragment);

  @Nullable
  public DeviceSettingsFragment getFragment() {
    return mFragment;
  }

  public abstract void setDevicesettingsViewModel(
      @Nullable DeviceSettingsViewModel devicesettingsViewModel);

  @Nullable
  public DeviceSettingsViewModel getDevicesettingsViewModel() {
    return mDevicesettingsViewModel;
  }

  @NonNull
  public static DeviceSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true the inflated layout is added to
    // root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument variant, and both name the same layout
    // resource, so the returned binding always matches these view fields.
    return ViewDataBinding.<DeviceSettingsFragmentBinding>inflateInternal(inflater, R.layout.device_settings_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached and without parent layout parameters.
    return ViewDataBinding.<DeviceSettingsFragmentBinding>inflateInternal(inflater, R.layout.device_settings_fragment, null, false, component);
  }

  public static DeviceSettingsFragmentBinding bind(@NonNull View view) {
    // The view must come from device_settings_fragment, because bind is given that layout id and
    // the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceSettingsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for the view being the one for
    // device_settings_fragment.
    return (DeviceSettingsFragmentBinding)bind(component, view, R.layout.device_settings_fragment);
  }
}
