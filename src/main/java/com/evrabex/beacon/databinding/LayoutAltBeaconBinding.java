/*
 * Binding base for the alternative-beacon form in R.layout.layout_alt_beacon. It holds typed
 * references to the form's views and two bindable variables: a BeaconDetails model and a
 * BeaconConfigureFragment. Its static factories either inflate the layout or wrap a view that is
 * already inflated, and both paths return an instance of the subclass that holds the setters and
 * the copying logic. A caller gets an instance from inflate or bind, then passes a model to
 * setBeaconDetails. The edit fields show model values only after that setter has queued a rebind.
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

/**
 * Abstract so that the variable setters and the binding logic live in LayoutAltBeaconBindingImpl.
 * Every view field is final and is assigned exactly once, in the constructor, from the views found
 * in the inflated hierarchy.
 */
public abstract class LayoutAltBeaconBinding extends ViewDataBinding {
  public final LinearLayout LinearLayout01;

  public final LinearLayout LinearLayout02;

  public final LinearLayout LinearLayout03;

  public final LinearLayout LinearLayout04;

  public final LinearLayout LinearLayout05;

  public final LinearLayout LinearLayout06;

  public final LinearLayout LinearLayout07;

  public final LinearLayout LinearLayout08;

  public final LinearLayout LinearLayout4;

  /**
   * Root of the layout; the subclass fills this from slot 0 of the bindings array, which holds the
   * root view.
   */
  public final LinearLayout altBeaconLayout;

  /**
   * Of the nine edit texts, seven are tied two-way to BeaconDetails in the subclass.
   * etAltBeaconCode and etAltCalibrate are only referenced here, and no binding expression reads
   * or writes them.
   */
  public final AppCompatEditText etAltAdType;

  public final AppCompatEditText etAltBeaconCode;

  public final AppCompatEditText etAltCalibrate;

  public final AppCompatEditText etAltCapability;

  public final AppCompatEditText etAltInterval;

  public final AppCompatEditText etAltManuId;

  public final AppCompatEditText etAltMfgReserved;

  public final AppCompatEditText etAltTxpower;

  public final AppCompatEditText etAltUuid;

  public final LinearLayout linearLayout1;

  public final LinearLayout linearLayout2;

  public final LinearLayout linearLayout3;

  public final LinearLayout linearLayoutTxAndIntrvl;

  public final LinearLayout llAltAdtypeParent;

  public final LinearLayout llAltCaliberateParent;

  public final LinearLayout llAltCapabilityParent;

  public final LinearLayout llBeaconCodeParent;

  public final LinearLayout lladinterval;

  /**
   * Scrolling container of the form; it has an id but no binding expression.
   */
  public final ScrollView svMain;

  /**
   * Each TextInputLayout wraps the edit text with the matching suffix. None of them is bound to
   * model values.
   */
  public final TextInputLayout tiAltAdType;

  public final TextInputLayout tiAltBeaconCode;

  public final TextInputLayout tiAltCalibrate;

  public final TextInputLayout tiAltCapability;

  public final TextInputLayout tiAltInterval;

  public final TextInputLayout tiAltManuId;

  public final TextInputLayout tiAltMfgReserved;

  public final TextInputLayout tiAltTxpower;

  public final TextInputLayout tiAltUuid;

  /**
   * Label views; they carry ids but no binding expression sets their text.
   */
  public final TextView tvCalibrate;

  public final TextView tvConfigureAltBeaconAdtype;

  public final TextView tvConfigureAltBeaconManuId;

  public final TextView tvConfigureAltBeaconUUID;

  public final TextView tvConfigureBeaconAdvrtiseIntrvl;

  public final TextView tvConfigureBeaconMajor;

  public final TextView tvConfigureBeaconMinor;

  public final TextView tvConfigureBeaconPrefix;

  public final TextView tvConfigureBeaconTxRxPower;

  /**
   * Current model. The subclass setter registers it as observed local field 0, so a whole-object
   * change notification marks the form dirty.
   */
  @Bindable
  protected BeaconDetails mBeaconDetails;

  /**
   * Host fragment. The subclass only stores it: no expression reads it, and setting it neither
   * raises a dirty flag nor requests a rebind.
   */
  @Bindable
  protected BeaconConfigureFragment mFragment;

  /**
   * _localFieldCount is the number of observable variables the base tracks; the subclass passes 1,
   * for beaconDetails alone. The view arguments must arrive in exactly this order, because the
   * subclass casts array slots positionally into them.
   */
  protected LayoutAltBeaconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout LinearLayout01, LinearLayout LinearLayout02, LinearLayout LinearLayout03,
      LinearLayout LinearLayout04, LinearLayout LinearLayout05, LinearLayout LinearLayout06,
      LinearLayout LinearLayout07, LinearLayout LinearLayout08, LinearLayout LinearLayout4,
      LinearLayout altBeaconLayout, AppCompatEditText etAltAdType, AppCompatEditText etAltBeaconCode,
      AppCompatEditText etAltCalibrate, AppCompatEditText etAltCapability,
      AppCompatEditText etAltInterval, AppCompatEditText etAltManuId,
      AppCompatEditText etAltMfgReserved, AppCompatEditText etAltTxpower,
      AppCompatEditText etAltUuid, LinearLayout linearLayout1, LinearLayout linearLayout2,
      LinearLayout linearLayout3, LinearLayout linearLayoutTxAndIntrvl,
      LinearLayout llAltAdtypeParent, LinearLayout llAltCaliberateParent,
      LinearLayout llAltCapabilityParent, LinearLayout llBeaconCodeParent,
      LinearLayout lladinterval, ScrollView svMain, TextInputLayout tiAltAdType,
      TextInputLayout tiAltBeaconCode, TextInputLayout tiAltCalibrate,
      TextInputLayout tiAltCapability, TextInputLayout tiAltInterval,
      TextInputLayout tiAltManuId, TextInputLayout tiAltMfgReserved,
      TextInputLayout tiAltTxpower, TextInputLayout tiAltUuid, TextView tvCalibrate,
      TextView tvConfigureAltBeaconAdtype, TextView tvConfigureAltBeaconManuId,
      TextView tvConfigureAltBeaconUUID, TextView tvConfigureBeaconAdvrtiseIntrvl,
      TextView tvConfigureBeaconMajor, TextView tvConfigureBeaconMinor,
      TextView tvConfigureBeaconPrefix, TextView tvConfigureBeaconTxRxPower) {
    // The base must be set up before any field is assigned, because it keeps the binding component
    // and the root view that later rebinds rely on.
    super(_bindingComponent, _root, _localFieldCount);
    this.LinearLayout01 = LinearLayout01;
    this.LinearLayout02 = LinearLayout02;
    this.LinearLayout03 = LinearLayout03;
    this.LinearLayout04 = LinearLayout04;
    this.LinearLayout05 = LinearLayout05;
    this.LinearLayout06 = LinearLayout06;
    this.LinearLayout07 = LinearLayout07;
    this.LinearLayout08 = LinearLayout08;
    this.LinearLayout4 = LinearLayout4;
    this.altBeaconLayout = altBeaconLayout;
    this.etAltAdType = etAltAdType;
    this.etAltBeaconCode = etAltBeaconCode;
    this.etAltCalibrate = etAltCalibrate;
    this.etAltCapability = etAltCapability;
    this.etAltInterval = etAltInterval;
    this.etAltManuId = etAltManuId;
    this.etAltMfgReserved = etAltMfgReserved;
    this.etAltTxpower = etAltTxpower;
    this.etAltUuid = etAltUuid;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.linearLayoutTxAndIntrvl = linearLayoutTxAndIntrvl;
    this.llAltAdtypeParent = llAltAdtypeParent;
    this.llAltCaliberateParent = llAltCaliberateParent;
    this.llAltCapabilityParent = llAltCapabilityParent;
    this.llBeaconCodeParent = llBeaconCodeParent;
    this.lladinterval = lladinterval;
    this.svMain = svMain;
    this.tiAltAdType = tiAltAdType;
    this.tiAltBeaconCode = tiAltBeaconCode;
    this.tiAltCalibrate = tiAltCalibrate;
    this.tiAltCapability = tiAltCapability;
    this.tiAltInterval = tiAltInterval;
    this.tiAltManuId = tiAltManuId;
    this.tiAltMfgReserved = tiAltMfgReserved;
    this.tiAltTxpower = tiAltTxpower;
    this.tiAltUuid = tiAltUuid;
    this.tvCalibrate = tvCalibrate;
    this.tvConfigureAltBeaconAdtype = tvConfigureAltBeaconAdtype;
    this.tvConfigureAltBeaconManuId = tvConfigureAltBeaconManuId;
    this.tvConfigureAltBeaconUUID = tvConfigureAltBeaconUUID;
    this.tvConfigureBeaconAdvrtiseIntrvl = tvConfigureBeaconAdvrtiseIntrvl;
    this.tvConfigureBeaconMajor = tvConfigureBeaconMajor;
    this.tvConfigureBeaconMinor = tvConfigureBeaconMinor;
    this.tvConfigureBeaconPrefix = tvConfigureBeaconPrefix;
    this.tvConfigureBeaconTxRxPower = tvConfigureBeaconTxRxPower;
  }

  /**
   * Implemented in the subclass, where it also swaps the observer registration and schedules a
   * rebind. Passing null leaves the fields showing empty or zero-derived text on the next rebind.
   */
  public abstract void setBeaconDetails(@Nullable BeaconDetails beaconDetails);

  /**
   * Returns whatever the last setBeaconDetails stored, or null if it was never called.
   */
  @Nullable
  public BeaconDetails getBeaconDetails() {
    return mBeaconDetails;
  }

  /**
   * Implemented in the subclass as a plain store with no rebind.
   */
  public abstract void setFragment(@Nullable BeaconConfigureFragment fragment);

  @Nullable
  public BeaconConfigureFragment getFragment() {
    return mFragment;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
   * parameters and the returned root view is left detached.
   */
  @NonNull
  public static LayoutAltBeaconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutAltBeaconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_alt_beacon and builds the binding in one step, so the caller never has to
    // look up views itself.
    return ViewDataBinding.<LayoutAltBeaconBinding>inflateInternal(inflater, R.layout.layout_alt_beacon, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAltBeaconBinding inflate(@NonNull LayoutInflater inflater) {
    // Variant without a parent. The deprecated overload below passes null and false, so the root
    // view gets no layout parameters from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutAltBeaconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with no parent and no attaching.
    return ViewDataBinding.<LayoutAltBeaconBinding>inflateInternal(inflater, R.layout.layout_alt_beacon, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from layout_alt_beacon, using the default component.
   */
  public static LayoutAltBeaconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutAltBeaconBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view under the layout id. The cast holds only when the
    // view was inflated from layout_alt_beacon.
    return (LayoutAltBeaconBinding)bind(component, view, R.layout.layout_alt_beacon);
  }
}
