/*
 * Declares the binding type for the general_pairing_fragment layout. It exposes the layout's views
 * as final public fields and holds four bindable variables: fragment, customVolt, viewModel and
 * hasDeviceiD. It offers static inflate and bind factories. The setters are abstract;
 * GeneralPairingFragmentBindingImpl implements them, tracks what changed and updates the views.
 * The getters only return the last stored value.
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

import com.evrabex.device.comm.viewmodel.DeviceCommissionViewModel;
import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.home.devices.pairing.GeneralPairingFragment;

/**
 * Every view field is final and set once in the constructor, so the same view objects serve for
 * the binding's whole life.
 */
public abstract class GeneralPairingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EditText editTextMin;

  @NonNull
  public final RadioButton enterpriseModeDisable;

  @NonNull
  public final RadioButton enterpriseModeEnable;

  @NonNull
  public final TextView enterpriseModeHeader;

  @NonNull
  public final TextView enterpriseModeText;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView minText;

  /**
   * Holds the minimum-value row as one container view.
   */
  @NonNull
  public final ConstraintLayout minvalueView;

  @NonNull
  public final RadioButton periodicModeDisable;

  @NonNull
  public final RadioButton periodicModeEnable;

  @NonNull
  public final TextView periodicModeHeader;

  @NonNull
  public final RadioGroup radioGroupEnterpriseMode;

  @NonNull
  public final RadioGroup radioGroupPeriodicMode;

  @NonNull
  public final RadioGroup radioGroupStatusPacket;

  @NonNull
  public final RadioButton statusPacketDisable;

  @NonNull
  public final RadioButton statusPacketEnable;

  @NonNull
  public final TextView statusPacketHeader;

  @NonNull
  public final TextView statusPacketText;

  @NonNull
  public final TextView textPeriodicMode;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final RadioButton trafficDisable;

  @NonNull
  public final RadioButton trafficEnable;

  @NonNull
  public final RadioGroup trafficRadioGroup;

  @NonNull
  public final TextView updateStatus;

  /**
   * The subclass reads this only when a click arrives, to route it to the fragment.
   */
  @Bindable
  protected GeneralPairingFragment mFragment;

  /**
   * An Integer, while the view model's customVolt is a MutableLiveData of String. In the subclass
   * this field is only stored; the edit text follows the view model's LiveData instead.
   */
  @Bindable
  protected Integer mCustomVolt;

  @Bindable
  protected DeviceCommissionViewModel mViewModel;

  /**
   * The subclass unboxes this with safeUnbox, so null counts as false.
   */
  @Bindable
  protected Boolean mHasDeviceiD;

  /**
   * _localFieldCount is the number of observable slots the subclass uses. The view parameters
   * arrive in the same order as the fields they fill.
   */
  protected GeneralPairingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editTextMin, RadioButton enterpriseModeDisable, RadioButton enterpriseModeEnable,
      TextView enterpriseModeHeader, TextView enterpriseModeText, TextView header, TextView minText,
      ConstraintLayout minvalueView, RadioButton periodicModeDisable, RadioButton periodicModeEnable,
      TextView periodicModeHeader, RadioGroup radioGroupEnterpriseMode,
      RadioGroup radioGroupPeriodicMode, RadioGroup radioGroupStatusPacket,
      RadioButton statusPacketDisable, RadioButton statusPacketEnable, TextView statusPacketHeader,
      TextView statusPacketText, TextView textPeriodicMode, TextView textView20,
      TextView textView23, TextView textView24, RadioButton trafficDisable,
      RadioButton trafficEnable, RadioGroup trafficRadioGroup, TextView updateStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextMin = editTextMin;
    this.enterpriseModeDisable = enterpriseModeDisable;
    this.enterpriseModeEnable = enterpriseModeEnable;
    this.enterpriseModeHeader = enterpriseModeHeader;
    this.enterpriseModeText = enterpriseModeText;
    this.header = header;
    this.minText = minText;
    this.minvalueView = minvalueView;
    this.periodicModeDisable = periodicModeDisable;
    this.periodicModeEnable = periodicModeEnable;
    this.periodicModeHeader = periodicModeHeader;
    this.radioGroupEnterpriseMode = radioGroupEnterpriseMode;
    this.radioGroupPeriodicMode = radioGroupPeriodicMode;
    this.radioGroupStatusPacket = radioGroupStatusPacket;
    this.statusPacketDisable = statusPacketDisable;
    this.statusPacketEnable = statusPacketEnable;
    this.statusPacketHeader = statusPacketHeader;
    this.statusPacketText = statusPacketText;
    this.textPeriodicMode = textPeriodicMode;
    this.textView20 = textView20;
    this.textView23 = textView23;
    this.textView24 = textView24;
    this.trafficDisable = trafficDisable;
    this.trafficEnable = trafficEnable;
    this.trafficRadioGroup = trafficRadioGroup;
    this.updateStatus = updateStatus;
  }

  /**
   * Abstract setters let the subclass decide which variables mark dirty bits and request a rebind.
   */
  public abstract void setViewModel(@Nullable DeviceCommissionViewModel viewModel);

  @Nullable
  public DeviceCommissionViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFragment(@Nullable GeneralPairingFragment fragment);

  @Nullable
  public GeneralPairingFragment getFragment() {
    return mFragment;
  }

  public abstract void setCustomVolt(@Nullable Integer customVolt);

  @Nullable
  public Integer getCustomVolt() {
    return mCustomVolt;
  }

  public abstract void setHasDeviceiD(@Nullable Boolean hasDeviceiD);

  @Nullable
  public Boolean getHasDeviceiD() {
    return mHasDeviceiD;
  }

  /**
   * Uses the default binding component, and then follows the overload below.
   */
  @NonNull
  public static GeneralPairingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.general_pairing_fragment into root. attachToRoot decides whether the new
   * view is added to root or root only supplies layout parameters.
   */
  @Deprecated
  @NonNull
  public static GeneralPairingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GeneralPairingFragmentBinding>inflateInternal(inflater, R.layout.general_pairing_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller adds the root view itself.
   */
  @NonNull
  public static GeneralPairingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GeneralPairingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GeneralPairingFragmentBinding>inflateInternal(inflater, R.layout.general_pairing_fragment, null, false, component);
  }

  @NonNull
  public static GeneralPairingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GeneralPairingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from general_pairing_fragment, because the result is cast to this type.
    return (GeneralPairingFragmentBinding)bind(component, view, R.layout.general_pairing_fragment);
  }
}
