/*
 * Declares the typed binding for the device_beacon_setting_fragment_lumos layout. Its views are
 * public final fields, each set once in the constructor from the views a subclass passes in, so
 * callers reach the button, switch, spinner, keyboard view, EditText fields and TextView labels
 * directly. It also holds four bindable values, a DeviceBeaconSettingsViewModel, a
 * BeaconViewModel, the DeviceBeaconSettingFragment and an OnItemClickListener, behind getters and
 * abstract setters. Static inflate and bind factories build the binding from this layout or attach
 * it to an inflated root.
 */
package com.evrabex.sdk.app.databinding;

import android.inputmethodservice.KeyboardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrabex.beacon.ui.BeaconViewModel;
import com.evrabex.model.model.callbacks.OnItemClickListener;
import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.home.lumos.devices.settings.beacon.DeviceBeaconSettingFragment;
import com.evrabex.sdk.app.viewmodel.DeviceBeaconSettingsViewModel;

public abstract class DeviceBeaconSettingFragmentLumosBinding extends ViewDataBinding {
  /**
   * A TextView, not a Button; every view field here is public, final and marked non-null, and
   * keeps the view given to the constructor for the binding's lifetime.
   */
  @NonNull
  public final TextView btnSetBeacon;

  /**
   * SwitchCompat, so its checked state can be read or changed straight through this field.
   */
  @NonNull
  public final SwitchCompat buttonEnable;

  @NonNull
  public final ConstraintLayout consLl;

  /**
   * A platform android.inputmethodservice.KeyboardView held as one of the layout's views.
   */
  @NonNull
  public final KeyboardView keyboardview;

  @NonNull
  public final LinearLayout linearLayoutKeyboard;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView setDefaultLabel;

  @NonNull
  public final ImageView setdefault;

  /**
   * Spinner view; this class sets no adapter or selection listener on it.
   */
  @NonNull
  public final Spinner spBeaconList;

  /**
   * EditText fields for the beacon values; this class only stores the references and adds no
   * listeners or input filters to them.
   */
  @NonNull
  public final EditText textViewAdIntervel;

  @NonNull
  public final EditText textViewAdType;

  @NonNull
  public final EditText textViewBeaconCode;

  @NonNull
  public final EditText textViewBeaconUIID;

  @NonNull
  public final EditText textViewCalibrate;

  @NonNull
  public final EditText textViewCapability;

  @NonNull
  public final EditText textViewEncodedUrl;

  @NonNull
  public final EditText textViewInstanceId;

  @NonNull
  public final EditText textViewMGFReserv;

  @NonNull
  public final EditText textViewMajor;

  @NonNull
  public final EditText textViewManuID;

  @NonNull
  public final EditText textViewMinor;

  @NonNull
  public final EditText textViewNameSpaceId;

  @NonNull
  public final EditText textViewPower;

  @NonNull
  public final EditText textViewPrefix;

  @NonNull
  public final EditText textViewReserved;

  /**
   * Plain TextView labels, named to pair with the EditText fields above; their text comes from the
   * layout or from code using these fields.
   */
  @NonNull
  public final TextView tvLabelAdType;

  @NonNull
  public final TextView tvLabelAdvIntervel;

  @NonNull
  public final TextView tvLabelBeaconCode;

  @NonNull
  public final TextView tvLabelBeaconMajor;

  @NonNull
  public final TextView tvLabelBeaconMinor;

  @NonNull
  public final TextView tvLabelBeaconUuid;

  @NonNull
  public final TextView tvLabelCalibrate;

  @NonNull
  public final TextView tvLabelCapability;

  @NonNull
  public final TextView tvLabelEnableBeacon;

  @NonNull
  public final TextView tvLabelEncodedUrl;

  @NonNull
  public final TextView tvLabelInstanceId;

  @NonNull
  public final TextView tvLabelManufactureId;

  @NonNull
  public final TextView tvLabelMgfReserved;

  @NonNull
  public final TextView tvLabelNamespaceId;

  @NonNull
  public final TextView tvLabelPrefix;

  @NonNull
  public final TextView tvLabelReserved;

  @NonNull
  public final TextView tvLabelSelectBeacon;

  @NonNull
  public final TextView tvLabelTxPower;

  @Bindable
  protected DeviceBeaconSettingsViewModel mSettingsViewModel;

  @Bindable
  protected BeaconViewModel mBeaconViewModel;

  /**
   * The DeviceBeaconSettingFragment stored by setFragment and returned by getFragment.
   */
  @Bindable
  protected DeviceBeaconSettingFragment mFragment;

  /**
   * An OnItemClickListener from the model callbacks package, a different type from the
   * OnListItemClickListener the day bindings use.
   */
  @Bindable
  protected OnItemClickListener mOnClick;

  /**
   * Takes the views in the same order as the fields are declared and stores each without checks;
   * _localFieldCount goes to ViewDataBinding as the number of observable slots.
   */
  protected DeviceBeaconSettingFragmentLumosBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSetBeacon, SwitchCompat buttonEnable,
      ConstraintLayout consLl, KeyboardView keyboardview, LinearLayout linearLayoutKeyboard,
      ScrollView scrollView, TextView setDefaultLabel, ImageView setdefault, Spinner spBeaconList,
      EditText textViewAdIntervel, EditText textViewAdType, EditText textViewBeaconCode,
      EditText textViewBeaconUIID, EditText textViewCalibrate, EditText textViewCapability,
      EditText textViewEncodedUrl, EditText textViewInstanceId, EditText textViewMGFReserv,
      EditText textViewMajor, EditText textViewManuID, EditText textViewMinor,
      EditText textViewNameSpaceId, EditText textViewPower, EditText textViewPrefix,
      EditText textViewReserved, TextView tvLabelAdType, TextView tvLabelAdvIntervel,
      TextView tvLabelBeaconCode, TextView tvLabelBeaconMajor, TextView tvLabelBeaconMinor,
      TextView tvLabelBeaconUuid, TextView tvLabelCalibrate, TextView tvLabelCapability,
      TextView tvLabelEnableBeacon, TextView tvLabelEncodedUrl, TextView tvLabelInstanceId,
      TextView tvLabelManufactureId, TextView tvLabelMgfReserved, TextView tvLabelNamespaceId,
      TextView tvLabelPrefix, TextView tvLabelReserved, TextView tvLabelSelectBeacon,
      TextView tvLabelTxPower) {
    // The base constructor runs before any assignment below, so the view fields are still null
    // while it executes.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSetBeacon = btnSetBeacon;
    this.buttonEnable = buttonEnable;
    this.consLl = consLl;
    this.keyboardview = keyboardview;
    this.linearLayoutKeyboard = linearLayoutKeyboard;
    this.scrollView = scrollView;
    this.setDefaultLabel = setDefaultLabel;
    this.setdefault = setdefault;
    this.spBeaconList = spBeaconList;
    this.textViewAdIntervel = textViewAdIntervel;
    this.textViewAdType = textViewAdType;
    this.textViewBeaconCode = textViewBeaconCode;
    this.textViewBeaconUIID = textViewBeaconUIID;
    this.textViewCalibrate = textViewCalibrate;
    this.textViewCapability = textViewCapability;
    this.textViewEncodedUrl = textViewEncodedUrl;
    this.textViewInstanceId = textViewInstanceId;
    this.textViewMGFReserv = textViewMGFReserv;
    this.textViewMajor = textViewMajor;
    this.textViewManuID = textViewManuID;
    this.textViewMinor = textViewMinor;
    this.textViewNameSpaceId = textViewNameSpaceId;
    this.textViewPower = textViewPower;
    this.textViewPrefix = textViewPrefix;
    this.textViewReserved = textViewReserved;
    this.tvLabelAdType = tvLabelAdType;
    this.tvLabelAdvIntervel = tvLabelAdvIntervel;
    this.tvLabelBeaconCode = tvLabelBeaconCode;
    this.tvLabelBeaconMajor = tvLabelBeaconMajor;
    this.tvLabelBeaconMinor = tvLabelBeaconMinor;
    this.tvLabelBeaconUuid = tvLabelBeaconUuid;
    this.tvLabelCalibrate = tvLabelCalibrate;
    this.tvLabelCapability = tvLabelCapability;
    this.tvLabelEnableBeacon = tvLabelEnableBeacon;
    this.tvLabelEncodedUrl = tvLabelEncodedUrl;
    this.tvLabelInstanceId = tvLabelInstanceId;
    this.tvLabelManufactureId = tvLabelManufactureId;
    this.tvLabelMgfReserved = tvLabelMgfReserved;
    this.tvLabelNamespaceId = tvLabelNamespaceId;
    this.tvLabelPrefix = tvLabelPrefix;
    this.tvLabelReserved = tvLabelReserved;
    this.tvLabelSelectBeacon = tvLabelSelectBeacon;
    this.tvLabelTxPower = tvLabelTxPower;
  }

  /**
   * Returns the stored view model as is, null before setSettingsViewModel is called.
   */
  public DeviceBeaconSettingsViewModel getSettingsViewModel() {
    return mSettingsViewModel;
  }

  public BeaconViewModel getBeaconViewModel() {
    return mBeaconViewModel;
  }

  public DeviceBeaconSettingFragment getFragment() {
    return mFragment;
  }

  public OnItemClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * Abstract; a concrete subclass decides how each value is stored and pushed into the views.
   */
  public abstract void setSettingsViewModel(DeviceBeaconSettingsViewModel settingsViewModel);

  public abstract void setBeaconViewModel(BeaconViewModel beaconViewModel);

  public abstract void setFragment(DeviceBeaconSettingFragment fragment);

  public abstract void setOnClick(OnItemClickListener onClick);

  /**
   * Uses the default DataBindingUtil component; root lends layout parameters, and attachToRoot
   * true also adds the view to it.
   */
  @NonNull
  public static DeviceBeaconSettingFragmentLumosBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form with an explicit component; inflateInternal inflates the layout and returns
   * the binding for its root, typed by the explicit type argument.
   */
  @NonNull
  @Deprecated
  public static DeviceBeaconSettingFragmentLumosBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<DeviceBeaconSettingFragmentLumosBinding>inflateInternal(inflater, R.layout.device_beacon_setting_fragment_lumos, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root has no container layout parameters until it is added to
   * one.
   */
  @NonNull
  public static DeviceBeaconSettingFragmentLumosBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form with an explicit component; passes null and false so the view stays detached.
   */
  @NonNull
  @Deprecated
  public static DeviceBeaconSettingFragmentLumosBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<DeviceBeaconSettingFragmentLumosBinding>inflateInternal(inflater, R.layout.device_beacon_setting_fragment_lumos, null, false, component);
  }

  /**
   * view must be the root of a device_beacon_setting_fragment_lumos layout; forwards with the
   * default component.
   */
  public static DeviceBeaconSettingFragmentLumosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking the component directly; ViewDataBinding's static bind finds the binding
   * for the view and the result is cast to this type.
   */
  @Deprecated
  public static DeviceBeaconSettingFragmentLumosBinding bind(@NonNull View view, Object component) {
    return (DeviceBeaconSettingFragmentLumosBinding)bind(component, view, R.layout.device_beacon_setting_fragment_lumos);
  }
}
