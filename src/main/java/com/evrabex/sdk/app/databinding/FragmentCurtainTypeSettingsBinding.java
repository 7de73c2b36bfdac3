/*
 * Declares the binding for the curtain-type settings layout: final references to six views with
 * ids, four bindable variables (device data, view model, curtain configuration, fragment) and
 * static factories. The setters are abstract, so a subclass decides which variable changes redraw
 * views; the getters here only return the stored fields. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with the same layout resource. The overloads without a
 * component fill in DataBindingUtil's default component.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrabex.model.device.DeviceDetails;
import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.home.lumos.devices.settings.beacon.CurtainTypeSettingsFragment;
import com.evrabex.sdk.app.viewmodel.AdditionalSettingsViewModel;
import com.evrabex.fenrelor.commissioning.config.CurtainControllerConfigurations;

public abstract class FragmentCurtainTypeSettingsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final RelativeLayout progressView;

  @NonNull
  public final RadioButton rbShutter;

  @NonNull
  public final RadioGroup rgTypes;

  @NonNull
  public final TextView textView143;

  /**
   * The four variables below are written only through the abstract setters and read back unchanged
   * by the getters; each may be null.
   */
  @Bindable
  protected DeviceDetails mData;

  @Bindable
  protected AdditionalSettingsViewModel mViewModel;

  @Bindable
  protected CurtainControllerConfigurations mConfig;

  @Bindable
  protected CurtainTypeSettingsFragment mFragment;

  /**
   * _localFieldCount is handed to ViewDataBinding to size its table of observed objects; each view
   * argument is stored once in a final field, so it must be the matching widget from the layout.
   */
  protected FragmentCurtainTypeSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMain, ProgressBar loadingBar,
      RelativeLayout progressView, RadioButton rbShutter, RadioGroup rgTypes, TextView textView143) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.loadingBar = loadingBar;
    this.progressView = progressView;
    this.rbShutter = rbShutter;
    this.rgTypes = rgTypes;
    this.textView143 = textView143;
  }

  public abstract void setData(@Nullable DeviceDetails data);

  @Nullable
  public DeviceDetails getData() {
    return mData;
  }

  public abstract void setViewModel(@Nullable AdditionalSettingsViewModel viewModel);

  @Nullable
  public AdditionalSettingsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setConfig(@Nullable CurtainControllerConfigurations config);

  @Nullable
  public CurtainControllerConfigurations getConfig() {
    return mConfig;
  }

  public abstract void setFragment(@Nullable CurtainTypeSettingsFragment fragment);

  @Nullable
  public CurtainTypeSettingsFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentCurtainTypeSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers without a custom binding component need not
    // supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCurtainTypeSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and wraps it in the matching binding; with attachToRoot false, root only
    // supplies layout parameters and the caller adds the view itself.
    return ViewDataBinding.<FragmentCurtainTypeSettingsBinding>inflateInternal(inflater, R.layout.fragment_curtain_type_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCurtainTypeSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCurtainTypeSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentCurtainTypeSettingsBinding>inflateInternal(inflater, R.layout.fragment_curtain_type_settings, null, false, component);
  }

  public static FragmentCurtainTypeSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCurtainTypeSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For a view already inflated from this layout; the cast relies on the layout resource
    // selecting this binding type.
    return (FragmentCurtainTypeSettingsBinding)bind(component, view, R.layout.fragment_curtain_type_settings);
  }
}
