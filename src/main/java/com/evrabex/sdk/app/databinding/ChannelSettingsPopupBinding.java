/*
 * Declares the typed view references and two nullable Boolean binding variables for the channel
 * settings popup layout, and offers static inflate and bind entry points that return the binding
 * for that layout. The overloads without a component pass DataBindingUtil's default component to
 * the deprecated overloads, which let ViewDataBinding create the binding for
 * R.layout.channel_settings_popup. The setters of the two variables are abstract, so a subclass
 * decides how a new value reaches the views, while the getters only return the last stored value.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.custom.CustomSpinner;

/**
 * Callers hold this base type; every view field is final and assigned once in the constructor, so
 * the references cannot change after binding.
 */
public abstract class ChannelSettingsPopupBinding extends ViewDataBinding {
  /**
   * In ChannelSettingsPopupBindingImpl both channel spinners belong to the group shown or hidden
   * by isInputNeeded.
   */
  @NonNull
  public final CustomSpinner channel1Spinner;

  @NonNull
  public final CustomSpinner channel2Spinner;

  /**
   * In ChannelSettingsPopupBindingImpl this list and headerText belong to the group shown or
   * hidden by isOutPutNeeded.
   */
  @NonNull
  public final RecyclerView chnnaelList;

  @NonNull
  public final CheckBox daliCheckbox;

  @NonNull
  public final EditText editText;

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
  public final TextView headerText;

  @NonNull
  public final TextView inputHeaderText;

  @NonNull
  public final TextView minText;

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
  public final TextView textView24;

  @NonNull
  public final RadioButton trafficDisable;

  @NonNull
  public final RadioButton trafficEnable;

  @NonNull
  public final RadioGroup trafficRadioGroup;

  @NonNull
  public final TextView txtSubmit;

  /**
   * Written by the subclass's setter; in ChannelSettingsPopupBindingImpl a null value is treated
   * like false and hides the input views.
   */
  @Bindable
  protected Boolean mIsInputNeeded;

  /**
   * Written by the subclass's setter; in ChannelSettingsPopupBindingImpl a null value is treated
   * like false and hides the output views.
   */
  @Bindable
  protected Boolean mIsOutPutNeeded;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass may register;
   * the view arguments are assigned, in this order, to the public fields of the same names.
   */
  protected ChannelSettingsPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomSpinner channel1Spinner, CustomSpinner channel2Spinner, RecyclerView chnnaelList,
      CheckBox daliCheckbox, EditText editText, RadioButton enterpriseModeDisable,
      RadioButton enterpriseModeEnable, TextView enterpriseModeHeader,
      TextView enterpriseModeText, TextView header, TextView headerText,
      TextView inputHeaderText, TextView minText, ConstraintLayout minvalueView,
      RadioButton periodicModeDisable, RadioButton periodicModeEnable,
      TextView periodicModeHeader, RadioGroup radioGroupEnterpriseMode,
      RadioGroup radioGroupPeriodicMode, RadioGroup radioGroupStatusPacket,
      RadioButton statusPacketDisable, RadioButton statusPacketEnable,
      TextView statusPacketHeader, TextView statusPacketText, TextView textPeriodicMode,
      TextView textView20, TextView textView24, RadioButton trafficDisable,
      RadioButton trafficEnable, RadioGroup trafficRadioGroup, TextView txtSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.channel1Spinner = channel1Spinner;
    this.channel2Spinner = channel2Spinner;
    this.chnnaelList = chnnaelList;
    this.daliCheckbox = daliCheckbox;
    this.editText = editText;
    this.enterpriseModeDisable = enterpriseModeDisable;
    this.enterpriseModeEnable = enterpriseModeEnable;
    this.enterpriseModeHeader = enterpriseModeHeader;
    this.enterpriseModeText = enterpriseModeText;
    this.header = header;
    this.headerText = headerText;
    this.inputHeaderText = inputHeaderText;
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
    this.textView24 = textView24;
    this.trafficDisable = trafficDisable;
    this.trafficEnable = trafficEnable;
    this.trafficRadioGroup = trafficRadioGroup;
    this.txtSubmit = txtSubmit;
  }

  /**
   * In ChannelSettingsPopupBindingImpl this stores the value, sets its dirty bit, notifies
   * listeners of the property change and requests a rebind.
   */
  public abstract void setIsInputNeeded(@Nullable Boolean isInputNeeded);

  @Nullable
  public Boolean getIsInputNeeded() {
    return mIsInputNeeded;
  }

  public abstract void setIsOutPutNeeded(@Nullable Boolean isOutPutNeeded);

  @Nullable
  public Boolean getIsOutPutNeeded() {
    return mIsOutPutNeeded;
  }

  @NonNull
  public static ChannelSettingsPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default binding component has been set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChannelSettingsPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and creates its binding; the generic argument gives the
    // result this type.
    return ViewDataBinding.<ChannelSettingsPopupBinding>inflateInternal(inflater, R.layout.channel_settings_popup, root, attachToRoot, component);
  }

  @NonNull
  public static ChannelSettingsPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChannelSettingsPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent-derived layout params are
    // applied to the root.
    return ViewDataBinding.<ChannelSettingsPopupBinding>inflateInternal(inflater, R.layout.channel_settings_popup, null, false, component);
  }

  @NonNull
  public static ChannelSettingsPopupBinding bind(@NonNull View view) {
    // Uses the default component for a view hierarchy that has already been inflated from this
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChannelSettingsPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for the layout id and binds view to it; the cast
    // assumes that layout maps to this type.
    return (ChannelSettingsPopupBinding)bind(component, view, R.layout.channel_settings_popup);
  }
}
