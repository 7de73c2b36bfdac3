/*
 * Declares the views and bindable variables of the pairing_outputchannel_settings layout, with
 * static methods that inflate or bind that layout into a typed instance. The protected constructor
 * receives each view and stores it in a public final field. The three variables are stored by
 * subclass setters and read back by the getters here. The overloads that take no component supply
 * DataBindingUtil's default component and delegate to the ones that take one.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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
import com.evrabex.sdk.app.view.home.lumos.devices.settings.LumousPairingOutputChannel;
import com.evrabex.sdk.app.viewmodel.DeviceSettingsViewModel;

public abstract class PairingOutputchannelSettingsBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clMode;

  /**
   * The bindable variables are protected so a subclass setter can store them; each getter returns
   * the last stored value, which is null until a setter runs.
   */
  @Bindable
  protected Boolean mIsSelected;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final LinearLayout llList;

  @Bindable
  protected DeviceSettingsViewModel mSettingsViewModel;

  @NonNull
  public final RecyclerView outputChannelsList;

  @NonNull
  public final RadioButton r10V;

  @NonNull
  public final RadioButton rDali;

  @NonNull
  public final RadioGroup radioGroupDimcurve;

  @Bindable
  protected LumousPairingOutputChannel mFragment;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView txtDimcurve;

  @NonNull
  public final TextView txtTitle;

  /**
   * _localFieldCount is how many observable fields the subclass watches; it goes straight to
   * ViewDataBinding. Each view argument is stored unchanged in the field of the same name.
   */
  protected PairingOutputchannelSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMode, TextView headerText, LinearLayout llList,
      RecyclerView outputChannelsList, RadioButton r10V, RadioButton rDali,
      RadioGroup radioGroupDimcurve, TextView textView27, TextView txtDimcurve,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMode = clMode;
    this.headerText = headerText;
    this.llList = llList;
    this.outputChannelsList = outputChannelsList;
    this.r10V = r10V;
    this.rDali = rDali;
    this.radioGroupDimcurve = radioGroupDimcurve;
    this.textView27 = textView27;
    this.txtDimcurve = txtDimcurve;
    this.txtTitle = txtTitle;
  }

  /**
   * getIsSelected returns mIsSelected, so an implementation must store the value there for the
   * getter to see it.
   */
  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setFragment(@Nullable LumousPairingOutputChannel Fragment);

  @Nullable
  public LumousPairingOutputChannel getFragment() {
    return mFragment;
  }

  public abstract void setSettingsViewModel(@Nullable DeviceSettingsViewModel settingsViewModel);

  @Nullable
  public DeviceSettingsViewModel getSettingsViewModel() {
    return mSettingsViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new view is not added to
   * it.
   */
  @NonNull
  public static PairingOutputchannelSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PairingOutputchannelSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, typed as this
    // class.
    return ViewDataBinding.<PairingOutputchannelSettingsBinding>inflateInternal(inflater, R.layout.pairing_outputchannel_settings, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view takes no layout parameters from a container.
   */
  @NonNull
  public static PairingOutputchannelSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PairingOutputchannelSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PairingOutputchannelSettingsBinding>inflateInternal(inflater, R.layout.pairing_outputchannel_settings, null, false, component);
  }

  /**
   * For a view already inflated from pairing_outputchannel_settings.
   */
  public static PairingOutputchannelSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PairingOutputchannelSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding's static bind returns a general binding, which is cast here to this type.
    return (PairingOutputchannelSettingsBinding)bind(component, view, R.layout.pairing_outputchannel_settings);
  }
}
