/*
 * Declares the binding contract for the general beacon pack layout: fields for its text views and
 * guidelines, three bindable variables (fragment, view model and beacon data), and static
 * factories to create a binding. The inflate overloads without a component use DataBindingUtil's
 * default component and inflate the general_beacon_pack_fragment layout. The bind overloads attach
 * to an already inflated view. The variable setters are abstract, so a subclass decides how a new
 * value causes a rebind.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrabex.model.beacon.BeaconDetails;
import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.home.settings.beacons.settings.GeneralBeaconPackFragment;
import com.evrabex.sdk.app.viewmodel.GeneralBeaconPackViewModel;

public abstract class GeneralBeaconPackFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView button;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final TextView txtId;

  @NonNull
  public final TextView txtIdValue;

  @NonNull
  public final TextView txtMajor;

  @NonNull
  public final TextView txtMajorValue;

  @NonNull
  public final TextView txtMinor;

  @NonNull
  public final TextView txtMinorValue;

  @NonNull
  public final TextView txtPrefix;

  @NonNull
  public final TextView txtPrefixValue;

  @NonNull
  public final TextView txtRssi;

  @NonNull
  public final TextView txtRssiValue;

  /**
   * These protected fields are written by the subclass's setters and returned unchanged by the
   * getters below.
   */
  @Bindable
  protected GeneralBeaconPackFragment mFragment;

  @Bindable
  protected GeneralBeaconPackViewModel mViewModel;

  @Bindable
  protected BeaconDetails mData;

  /**
   * Stores the view references that the subclass resolves from the layout; _localFieldCount tells
   * the base class how many observable slots to reserve.
   */
  protected GeneralBeaconPackFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView button, Guideline guideline3, Guideline guideline4, TextView txtId,
      TextView txtIdValue, TextView txtMajor, TextView txtMajorValue, TextView txtMinor,
      TextView txtMinorValue, TextView txtPrefix, TextView txtPrefixValue, TextView txtRssi,
      TextView txtRssiValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.txtId = txtId;
    this.txtIdValue = txtIdValue;
    this.txtMajor = txtMajor;
    this.txtMajorValue = txtMajorValue;
    this.txtMinor = txtMinor;
    this.txtMinorValue = txtMinorValue;
    this.txtPrefix = txtPrefix;
    this.txtPrefixValue = txtPrefixValue;
    this.txtRssi = txtRssi;
    this.txtRssiValue = txtRssiValue;
  }

  /**
   * Abstract so that the subclass can mark its own dirty bits and request a rebind when the
   * fragment changes.
   */
  public abstract void setFragment(GeneralBeaconPackFragment Fragment);

  public GeneralBeaconPackFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(GeneralBeaconPackViewModel ViewModel);

  public GeneralBeaconPackViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setData(BeaconDetails Data);

  public BeaconDetails getData() {
    return mData;
  }

  @NonNull
  public static GeneralBeaconPackFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component and delegates to the overload that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as Object.
   *
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.general_beacon_pack_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static GeneralBeaconPackFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it only when attachToRoot is true, and returns the
    // binding typed to this class.
    return ViewDataBinding.<GeneralBeaconPackFragmentBinding>inflateInternal(inflater, R.layout.general_beacon_pack_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static GeneralBeaconPackFragmentBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as Object.
   *
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.general_beacon_pack_fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static GeneralBeaconPackFragmentBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GeneralBeaconPackFragmentBinding>inflateInternal(inflater, R.layout.general_beacon_pack_fragment, null, false, component);
  }

  public static GeneralBeaconPackFragmentBinding bind(@NonNull View view) {
    // Wraps an existing view using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as Object.
   *
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static GeneralBeaconPackFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this layout id on the given view and casts it to this type.
    return (GeneralBeaconPackFragmentBinding)bind(component, view, R.layout.general_beacon_pack_fragment);
  }
}
