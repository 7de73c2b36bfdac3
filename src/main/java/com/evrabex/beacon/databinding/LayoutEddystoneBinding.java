/*
 * Holds typed references to the views of the layout_eddystone layout and two bindable variables, a
 * BeaconDetails and a BeaconConfigureFragment, that the layout reads. Instances come only from the
 * static inflate and bind factories. These pass the layout resource id to the data binding
 * library, which builds the concrete subclass. That subclass's constructor fills each final view
 * field once. Callers then set the variables through the abstract setters and read them back
 * through the getters.
 */
package com.evrabex.beacon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.evrabex.beacon.R;
import com.evrabex.beacon.ui.BeaconConfigureFragment;
import com.evrabex.model.beacon.BeaconDetails;

public abstract class LayoutEddystoneBinding extends ViewDataBinding {
  /**
   * Backing field for the beaconDetails variable; the subclass's setter writes it and
   * getBeaconDetails returns it, so it stays null until a details object is set.
   */
  @Bindable
  protected BeaconDetails mBeaconDetails;

  /**
   * Backing field for the fragment variable; it stays null until setFragment is called with a
   * fragment.
   */
  @Bindable
  protected BeaconConfigureFragment mFragment;

  /**
   * The view fields below are final and assigned once in the constructor, so each keeps pointing
   * at the same view for the life of the binding; NonNull records that the layout is expected to
   * contain each of them.
   */
  @NonNull
  public final LinearLayout LinearLayout01;

  @NonNull
  public final LinearLayout LinearLayout03;

  @NonNull
  public final LinearLayout LinearLayout04;

  @NonNull
  public final LinearLayout LinearLayout05;

  @NonNull
  public final LinearLayout LinearLayout06;

  @NonNull
  public final LinearLayout LinearLayout07;

  @NonNull
  public final LinearLayout LinearLayout08;

  @NonNull
  public final LinearLayout eddystoneBeaconLayout;

  /**
   * Edit fields paired with the TextInputLayout wrappers further down; the concrete binding writes
   * the details values into some of them, and callers can read user input from all of them.
   */
  @NonNull
  public final AppCompatEditText etEddistoneTxpower;

  @NonNull
  public final AppCompatEditText etEddystoneCalibrate;

  @NonNull
  public final AppCompatEditText etEdistoneCapability;

  @NonNull
  public final AppCompatEditText etEdistoneFutreUse;

  @NonNull
  public final AppCompatEditText etEdistoneInstanceId;

  @NonNull
  public final AppCompatEditText etEdistoneInterval;

  @NonNull
  public final AppCompatEditText etEdistoneNameSapceId;

  @NonNull
  public final AppCompatEditText etEdistoneUrl;

  @NonNull
  public final AppCompatEditText etEdistoneUuid;

  @NonNull
  public final LinearLayout layOutInstanceId;

  @NonNull
  public final LinearLayout layoutSpaceId;

  @NonNull
  public final LinearLayout llEddistoneUrl;

  @NonNull
  public final LinearLayout llEddistoneUuid;

  @NonNull
  public final LinearLayout llEddistoneUuidData;

  @NonNull
  public final LinearLayout llEddyCalibrateParent;

  @NonNull
  public final LinearLayout llEddyCapabilityParent;

  @NonNull
  public final LinearLayout llEncodedUrl;

  @NonNull
  public final LinearLayout llurl;

  @NonNull
  public final LinearLayout lluuid;

  @NonNull
  public final ScrollView svMain;

  @NonNull
  public final TextInputLayout tiEddistoneTxpower;

  @NonNull
  public final TextInputLayout tiEddystoneCalibrate;

  @NonNull
  public final TextInputLayout tiEdistoneCapability;

  @NonNull
  public final TextInputLayout tiEdistoneFutreUse;

  @NonNull
  public final TextInputLayout tiEdistoneInstanceId;

  @NonNull
  public final TextInputLayout tiEdistoneInterval;

  @NonNull
  public final TextInputLayout tiEdistoneNameSapceId;

  @NonNull
  public final TextInputLayout tiEdistoneUrl;

  @NonNull
  public final TextInputLayout tiEdistoneUuid;

  @NonNull
  public final TextView tvCalibrate;

  @NonNull
  public final TextView tvConfigureBeaconAdvrtiseIntrvl;

  @NonNull
  public final TextView tvConfigureBeaconPrefix;

  @NonNull
  public final TextView tvConfigureBeaconTxRxPower;

  @NonNull
  public final TextView tvConfigureeddystoneBeaconUUID;

  @NonNull
  public final TextView tvInstanceId;

  @NonNull
  public final TextView tvNamespaceId;

  @NonNull
  public final TextView tvRfu;

  @NonNull
  public final TextView tvUrl;

  /**
   * Takes the views the caller has already located, plus the binding component, root view and
   * number of observed local fields; it hands those last three to ViewDataBinding before storing
   * the views. The argument order must match the parameter order exactly: the many LinearLayout,
   * edit and TextView parameters each share a type, so a swapped argument still compiles but wires
   * the wrong view to a field.
   */
  protected LayoutEddystoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout LinearLayout01, LinearLayout LinearLayout03, LinearLayout LinearLayout04,
      LinearLayout LinearLayout05, LinearLayout LinearLayout06, LinearLayout LinearLayout07,
      LinearLayout LinearLayout08, LinearLayout eddystoneBeaconLayout,
      AppCompatEditText etEddistoneTxpower, AppCompatEditText etEddystoneCalibrate,
      AppCompatEditText etEdistoneCapability, AppCompatEditText etEdistoneFutreUse,
      AppCompatEditText etEdistoneInstanceId, AppCompatEditText etEdistoneInterval,
      AppCompatEditText etEdistoneNameSapceId, AppCompatEditText etEdistoneUrl,
      AppCompatEditText etEdistoneUuid, LinearLayout layOutInstanceId, LinearLayout layoutSpaceId,
      LinearLayout llEddistoneUrl, LinearLayout llEddistoneUuid, LinearLayout llEddistoneUuidData,
      LinearLayout llEddyCalibrateParent, LinearLayout llEddyCapabilityParent,
      LinearLayout llEncodedUrl, LinearLayout llurl, LinearLayout lluuid, ScrollView svMain,
      TextInputLayout tiEddistoneTxpower, TextInputLayout tiEddystoneCalibrate,
      TextInputLayout tiEdistoneCapability, TextInputLayout tiEdistoneFutreUse,
      TextInputLayout tiEdistoneInstanceId, TextInputLayout tiEdistoneInterval,
      TextInputLayout tiEdistoneNameSapceId, TextInputLayout tiEdistoneUrl,
      TextInputLayout tiEdistoneUuid, TextView tvCalibrate, TextView tvConfigureBeaconAdvrtiseIntrvl,
      TextView tvConfigureBeaconPrefix, TextView tvConfigureBeaconTxRxPower,
      TextView tvConfigureeddystoneBeaconUUID, TextView tvInstanceId, TextView tvNamespaceId,
      TextView tvRfu, TextView tvUrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LinearLayout01 = LinearLayout01;
    this.LinearLayout03 = LinearLayout03;
    this.LinearLayout04 = LinearLayout04;
    this.LinearLayout05 = LinearLayout05;
    this.LinearLayout06 = LinearLayout06;
    this.LinearLayout07 = LinearLayout07;
    this.LinearLayout08 = LinearLayout08;
    this.eddystoneBeaconLayout = eddystoneBeaconLayout;
    this.etEddistoneTxpower = etEddistoneTxpower;
    this.etEddystoneCalibrate = etEddystoneCalibrate;
    this.etEdistoneCapability = etEdistoneCapability;
    this.etEdistoneFutreUse = etEdistoneFutreUse;
    this.etEdistoneInstanceId = etEdistoneInstanceId;
    this.etEdistoneInterval = etEdistoneInterval;
    this.etEdistoneNameSapceId = etEdistoneNameSapceId;
    this.etEdistoneUrl = etEdistoneUrl;
    this.etEdistoneUuid = etEdistoneUuid;
    this.layOutInstanceId = layOutInstanceId;
    this.layoutSpaceId = layoutSpaceId;
    this.llEddistoneUrl = llEddistoneUrl;
    this.llEddistoneUuid = llEddistoneUuid;
    this.llEddistoneUuidData = llEddistoneUuidData;
    this.llEddyCalibrateParent = llEddyCalibrateParent;
    this.llEddyCapabilityParent = llEddyCapabilityParent;
    this.llEncodedUrl = llEncodedUrl;
    this.llurl = llurl;
    this.lluuid = lluuid;
    this.svMain = svMain;
    this.tiEddistoneTxpower = tiEddistoneTxpower;
    this.tiEddystoneCalibrate = tiEddystoneCalibrate;
    this.tiEdistoneCapability = tiEdistoneCapability;
    this.tiEdistoneFutreUse = tiEdistoneFutreUse;
    this.tiEdistoneInstanceId = tiEdistoneInstanceId;
    this.tiEdistoneInterval = tiEdistoneInterval;
    this.tiEdistoneNameSapceId = tiEdistoneNameSapceId;
    this.tiEdistoneUrl = tiEdistoneUrl;
    this.tiEdistoneUuid = tiEdistoneUuid;
    this.tvCalibrate = tvCalibrate;
    this.tvConfigureBeaconAdvrtiseIntrvl = tvConfigureBeaconAdvrtiseIntrvl;
    this.tvConfigureBeaconPrefix = tvConfigureBeaconPrefix;
    this.tvConfigureBeaconTxRxPower = tvConfigureBeaconTxRxPower;
    this.tvConfigureeddystoneBeaconUUID = tvConfigureeddystoneBeaconUUID;
    this.tvInstanceId = tvInstanceId;
    this.tvNamespaceId = tvNamespaceId;
    this.tvRfu = tvRfu;
    this.tvUrl = tvUrl;
  }

  /**
   * Abstract so the concrete binding can record the new value and schedule a refresh of the views
   * that depend on it.
   */
  public abstract void setBeaconDetails(@Nullable BeaconDetails beaconDetails);

  @Nullable
  public BeaconDetails getBeaconDetails() {
    return mBeaconDetails;
  }

  /**
   * Setter for the fragment variable; the concrete binding supplies the body.
   */
  public abstract void setFragment(@Nullable BeaconConfigureFragment fragment);

  @Nullable
  public BeaconConfigureFragment getFragment() {
    return mFragment;
  }

  /**
   * Inflates layout_eddystone with the default binding component; with attachToRoot false the root
   * only supplies layout parameters, and the caller must add the view to a parent itself.
   */
  @NonNull
  public static LayoutEddystoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutEddystoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id here ties the returned binding to layout_eddystone whatever root or
    // component is passed.
    return ViewDataBinding.<LayoutEddystoneBinding>inflateInternal(inflater, R.layout.layout_eddystone, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the new root view gets no layout parameters until it is added to
   * a container.
   */
  @NonNull
  public static LayoutEddystoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutEddystoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, which is the parentless form of the four-argument overload.
    return ViewDataBinding.<LayoutEddystoneBinding>inflateInternal(inflater, R.layout.layout_eddystone, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from layout_eddystone, using the default component.
   */
  @NonNull
  public static LayoutEddystoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LayoutEddystoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Lets the library build or look up the binding for view under this layout id, then narrows
    // the result to this type.
    return (LayoutEddystoneBinding)bind(component, view, R.layout.layout_eddystone);
  }
}
