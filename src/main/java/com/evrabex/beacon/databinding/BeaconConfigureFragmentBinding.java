/*
 * Declares the typed handle for the beacon configuration layout: one final reference per view with
 * an id, one per included sub-layout binding, and five bindable variables. Every static inflate
 * and bind factory resolves to R.layout.beacon_configure_fragment and returns the concrete binding
 * that the data-binding runtime creates for it. The abstract setters are implemented there, while
 * the getters here only read back the protected fields those setters write. Callers obtain the
 * binding through a factory and then set the variables, and the concrete class pushes them into
 * the views.
 */
package com.evrabex.beacon.databinding;

import android.inputmethodservice.KeyboardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrabex.beacon.R;
import com.evrabex.beacon.model.BindingBeaconDetailsType;
import com.evrabex.beacon.ui.BeaconConfigureFragment;
import com.evrabex.beacon.ui.BeaconViewModel;
import com.evrabex.model.beacon.BeaconDetails;

public abstract class BeaconConfigureFragmentBinding extends ViewDataBinding {

  /**
   * Final and non-null. The subclass constructor assigns it once from the views found when the
   * layout was mapped, so the reference stays valid for the binding's lifetime.
   */
  @NonNull public final Button btnCalibrate;

  @NonNull public final Button btnConfigure;

  @NonNull public final Button btnDelete;

  @NonNull public final Button btnEnable;

  @NonNull public final KeyboardView keyboardview;

  /**
   * Bindings of the three included sub-layouts. The concrete class forwards beacon details,
   * fragment and lifecycle owner to each of them and toggles the visibility of their roots.
   */
  @NonNull public final LayoutAltBeaconBinding layoutConfigAltBeacon;

  @NonNull public final LayoutCommonBeaconBinding layoutConfigDefaultBeacon;

  @NonNull public final LayoutEddystoneBinding layoutConfigedystone;

  @NonNull public final LinearLayout linearLayoutBtns;

  @NonNull public final LinearLayout linearLayoutPrefix;

  @NonNull public final LinearLayout linearLayoutRadioButton;

  @NonNull public final Spinner spBeaconList;

  @NonNull public final ScrollView svMain;

  /**
   * These fields are protected so the concrete binding can write them in its setters. The getters
   * below only return them, so each getter yields null until the matching setter has run.
   */
  @Bindable protected BeaconDetails mBeaconDetails;

  @Bindable protected BeaconConfigureFragment mFragment;

  @Bindable protected BeaconViewModel mViewModel;

  @Bindable protected ArrayAdapter mSpinnerAdapterBeaconTypes;

  @Bindable protected BindingBeaconDetailsType mBindingBeaconDetailsType;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve, and the concrete
   * subclass passes 5. The view arguments arrive already cast from the array of mapped bindings.
   */
  protected BeaconConfigureFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCalibrate, Button btnConfigure, Button btnDelete, Button btnEnable,
      KeyboardView keyboardview, LayoutAltBeaconBinding layoutConfigAltBeacon,
      LayoutCommonBeaconBinding layoutConfigDefaultBeacon,
      LayoutEddystoneBinding layoutConfigedystone, LinearLayout linearLayoutBtns,
      LinearLayout linearLayoutPrefix, LinearLayout linearLayoutRadioButton, Spinner spBeaconList,
      ScrollView svMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCalibrate = btnCalibrate;
    this.btnConfigure = btnConfigure;
    this.btnDelete = btnDelete;
    this.btnEnable = btnEnable;
    this.keyboardview = keyboardview;
    this.layoutConfigAltBeacon = layoutConfigAltBeacon;
    this.layoutConfigDefaultBeacon = layoutConfigDefaultBeacon;
    this.layoutConfigedystone = layoutConfigedystone;
    this.linearLayoutBtns = linearLayoutBtns;
    this.linearLayoutPrefix = linearLayoutPrefix;
    this.linearLayoutRadioButton = linearLayoutRadioButton;
    this.spBeaconList = spBeaconList;
    this.svMain = svMain;
  }

  /**
   * Abstract because the concrete binding must also mark its own dirty bit and schedule a rebind
   * when it stores the value.
   */
  public abstract void setBeaconDetails(@Nullable BeaconDetails beaconDetails);

  @Nullable
  public BeaconDetails getBeaconDetails() {
    return mBeaconDetails;
  }

  public abstract void setFragment(@Nullable BeaconConfigureFragment fragment);

  @Nullable
  public BeaconConfigureFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable BeaconViewModel viewModel);

  @Nullable
  public BeaconViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setSpinnerAdapterBeaconTypes(@Nullable ArrayAdapter spinnerAdapterBeaconTypes);

  @Nullable
  public ArrayAdapter getSpinnerAdapterBeaconTypes() {
    return mSpinnerAdapterBeaconTypes;
  }

  public abstract void setBindingBeaconDetailsType(@Nullable BindingBeaconDetailsType bindingBeaconDetailsType);

  @Nullable
  public BindingBeaconDetailsType getBindingBeaconDetailsType() {
    return mBindingBeaconDetailsType;
  }

  /**
   * Uses the process-wide default binding component. root and attachToRoot follow
   * LayoutInflater.inflate: with false, root only supplies layout params and the view stays
   * detached.
   */
  @NonNull
  public static BeaconConfigureFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above but with an explicit binding component passed straight to
   * inflateInternal with this layout's id.
   */
  @NonNull
  @Deprecated
  public static BeaconConfigureFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BeaconConfigureFragmentBinding>inflateInternal(inflater, R.layout.beacon_configure_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root to a hierarchy itself.
   */
  @NonNull
  public static BeaconConfigureFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BeaconConfigureFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BeaconConfigureFragmentBinding>inflateInternal(inflater, R.layout.beacon_configure_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout. ViewDataBinding.bind finds or creates the
   * binding for that layout id, and the result is cast to this type.
   */
  public static BeaconConfigureFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BeaconConfigureFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BeaconConfigureFragmentBinding)bind(component, view, R.layout.beacon_configure_fragment);
  }
}
