/*
 * Declares the typed binding for the output channel mode layout. It exposes the layout's views as
 * final fields and keeps three bindable variables for a subclass to observe: a selection flag, a
 * DeviceSettingsViewModel and a DeviceCommissionViewModel. Static factories inflate or bind
 * R.layout.output_channel_mode_fragment and return the concrete binding. Callers then set the view
 * models through the abstract setters, so the subclass can schedule a rebind.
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

import com.evrabex.device.comm.viewmodel.DeviceCommissionViewModel;
import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.viewmodel.DeviceSettingsViewModel;

public abstract class OutputChannelModeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDaliNeeded;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final LinearLayout llList;

  @NonNull
  public final RecyclerView outputChannelsList;

  @NonNull
  public final RadioButton r10V;

  @NonNull
  public final RadioButton rDali;

  @NonNull
  public final RadioGroup radioGroupDimcurve;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView txtDimcurve;

  @Bindable
  protected Boolean mIsSelected;

  @Bindable
  protected DeviceSettingsViewModel mSettingsViewModel;

  @Bindable
  protected DeviceCommissionViewModel mViewModel;

  /**
   * Called only by a subclass with views already looked up from the inflated tree.
   * _localFieldCount is the number of observable slots the subclass tracks, and it is passed
   * straight to ViewDataBinding.
   */
  protected OutputChannelModeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDaliNeeded, TextView headerText, LinearLayout llList,
      RecyclerView outputChannelsList, RadioButton r10V, RadioButton rDali,
      RadioGroup radioGroupDimcurve, TextView textView27, TextView txtDimcurve) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDaliNeeded = clDaliNeeded;
    this.headerText = headerText;
    this.llList = llList;
    this.outputChannelsList = outputChannelsList;
    this.r10V = r10V;
    this.rDali = rDali;
    this.radioGroupDimcurve = radioGroupDimcurve;
    this.textView27 = textView27;
    this.txtDimcurve = txtDimcurve;
  }

  /**
   * Setters are abstract so the concrete class decides whether a new value marks the layout dirty.
   * Getters just return the last stored field, which is null until a setter runs.
   */
  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setSettingsViewModel(@Nullable DeviceSettingsViewModel settingsViewModel);

  @Nullable
  public DeviceSettingsViewModel getSettingsViewModel() {
    return mSettingsViewModel;
  }

  public abstract void setViewModel(@Nullable DeviceCommissionViewModel viewModel);

  @Nullable
  public DeviceCommissionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OutputChannelModeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true the inflated tree is added to
    // root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OutputChannelModeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OutputChannelModeFragmentBinding>inflateInternal(inflater, R.layout.output_channel_mode_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the views get no parent layout parameters and are not attached.
   */
  @NonNull
  public static OutputChannelModeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OutputChannelModeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OutputChannelModeFragmentBinding>inflateInternal(inflater, R.layout.output_channel_mode_fragment, null, false, component);
  }

  /**
   * The view must come from an inflated output_channel_mode_fragment layout. The library's untyped
   * result is cast to this type.
   */
  public static OutputChannelModeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OutputChannelModeFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (OutputChannelModeFragmentBinding)bind(component, view, R.layout.output_channel_mode_fragment);
  }
}
