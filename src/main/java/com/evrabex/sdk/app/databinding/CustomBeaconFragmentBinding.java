/*
 * Declares the binding base for the custom_beacon_fragment layout: final references to seven arrow
 * ImageButtons, a set of TextViews and six plain Views, all handed in by a subclass constructor.
 * It also holds three bindable variables, a settings view model, a fragment and an item click
 * listener, whose setters the subclass supplies. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.custom_beacon_fragment, using
 * DataBindingUtil's default component when none is given.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrabex.model.model.callbacks.OnItemClickListener;
import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.home.settings.device.CustomBeaconFragment;
import com.evrabex.sdk.app.viewmodel.DeviceBeaconSettingsViewModel;

public abstract class CustomBeaconFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton arrow;

  @NonNull
  public final ImageButton arrow2;

  @NonNull
  public final ImageButton arrow3;

  @NonNull
  public final ImageButton arrow4;

  @NonNull
  public final ImageButton arrow5;

  @NonNull
  public final ImageButton arrow6;

  @NonNull
  public final ImageButton arrow7;

  @NonNull
  public final TextView textViewAdType;

  @NonNull
  public final TextView textViewAdvIntrvl;

  @NonNull
  public final TextView textViewBeaconCode;

  @NonNull
  public final TextView textViewBeaconUIID;

  @NonNull
  public final TextView textViewMGFReserv;

  @NonNull
  public final TextView textViewManuID;

  @NonNull
  public final TextView textViewTx;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitle4;

  @NonNull
  public final TextView tvTitle5;

  @NonNull
  public final TextView tvTitle6;

  @NonNull
  public final TextView tvTitle7;

  @NonNull
  public final TextView tvTitle9;

  @NonNull
  public final View view10;

  @NonNull
  public final View view11;

  @NonNull
  public final View view5;

  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  @NonNull
  public final View view9;

  /**
   * Protected so the subclass setters can write them; the getters below return whatever was last
   * stored, null before any set.
   */
  @Bindable
  protected DeviceBeaconSettingsViewModel mSettingsViewModel;

  @Bindable
  protected CustomBeaconFragment mFragment;

  @Bindable
  protected OnItemClickListener mOnClick;

  /**
   * _localFieldCount goes to the base class as the number of observable slots; each view argument
   * is stored as is, in the order of this parameter list.
   */
  protected CustomBeaconFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton arrow, ImageButton arrow2, ImageButton arrow3, ImageButton arrow4,
      ImageButton arrow5, ImageButton arrow6, ImageButton arrow7, TextView textViewAdType,
      TextView textViewAdvIntrvl, TextView textViewBeaconCode, TextView textViewBeaconUIID,
      TextView textViewMGFReserv, TextView textViewManuID, TextView textViewTx, TextView tvTitle1,
      TextView tvTitle3, TextView tvTitle4, TextView tvTitle5, TextView tvTitle6, TextView tvTitle7,
      TextView tvTitle9, View view10, View view11, View view5, View view7, View view8, View view9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.arrow2 = arrow2;
    this.arrow3 = arrow3;
    this.arrow4 = arrow4;
    this.arrow5 = arrow5;
    this.arrow6 = arrow6;
    this.arrow7 = arrow7;
    this.textViewAdType = textViewAdType;
    this.textViewAdvIntrvl = textViewAdvIntrvl;
    this.textViewBeaconCode = textViewBeaconCode;
    this.textViewBeaconUIID = textViewBeaconUIID;
    this.textViewMGFReserv = textViewMGFReserv;
    this.textViewManuID = textViewManuID;
    this.textViewTx = textViewTx;
    this.tvTitle1 = tvTitle1;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.tvTitle5 = tvTitle5;
    this.tvTitle6 = tvTitle6;
    this.tvTitle7 = tvTitle7;
    this.tvTitle9 = tvTitle9;
    this.view10 = view10;
    this.view11 = view11;
    this.view5 = view5;
    this.view7 = view7;
    this.view8 = view8;
    this.view9 = view9;
  }

  public abstract void setSettingsViewModel(@Nullable DeviceBeaconSettingsViewModel SettingsViewModel);

  @Nullable
  public DeviceBeaconSettingsViewModel getSettingsViewModel() {
    return mSettingsViewModel;
  }

  public abstract void setFragment(@Nullable CustomBeaconFragment Fragment);

  @Nullable
  public CustomBeaconFragment getFragment() {
    return mFragment;
  }

  public abstract void setOnClick(@Nullable OnItemClickListener OnClick);

  @Nullable
  public OnItemClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static CustomBeaconFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new view stays
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomBeaconFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding typed as this class; the deprecated overload
    // exists to pass a custom component.
    return ViewDataBinding.<CustomBeaconFragmentBinding>inflateInternal(inflater, R.layout.custom_beacon_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CustomBeaconFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomBeaconFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view has no parent layout parameters and is
    // not attached anywhere.
    return ViewDataBinding.<CustomBeaconFragmentBinding>inflateInternal(inflater, R.layout.custom_beacon_fragment, null, false, component);
  }

  public static CustomBeaconFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomBeaconFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for a view already inflated from custom_beacon_fragment; the cast relies on
    // the view coming from that layout.
    return (CustomBeaconFragmentBinding)bind(component, view, R.layout.custom_beacon_fragment);
  }
}
