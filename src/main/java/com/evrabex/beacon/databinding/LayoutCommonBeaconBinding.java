/*
 * Wraps a view tree inflated from R.layout.layout_common_beacon: it keeps one final reference per
 * named view, plus four bindable variables (beacon details, fragment, error model, view model)
 * that the layout's expressions can read. Callers get an instance only through the static inflate
 * or bind factories, which hand the layout id to ViewDataBinding and use the default binding
 * component unless one is passed. The concrete subclass supplies the four setters and so decides
 * how a new variable value reaches the views; the getters here only read back the protected fields
 * those setters write.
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
import com.evrabex.beacon.model.ConfigureBeaconErrors;
import com.evrabex.beacon.ui.BeaconConfigureFragment;
import com.evrabex.beacon.ui.BeaconViewModel;
import com.evrabex.model.beacon.BeaconDetails;

public abstract class LayoutCommonBeaconBinding extends ViewDataBinding {
  /**
   * The view fields below are assigned exactly once, in the constructor, from references the
   * caller has already resolved. The annotation promises they are non-null, so code using the
   * binding can read them without a lookup or a null check.
   */
  @NonNull
  public final LinearLayout LinearLayout01;

  @NonNull
  public final LinearLayout LinearLayout02;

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
  public final LinearLayout LinearLayout4;

  @NonNull
  public final LinearLayout beaconLayout;

  /**
   * Editable inputs for the beacon settings. Their text is read or written directly through these
   * references, or through the layout's expressions once the bindable variables are set.
   */
  @NonNull
  public final AppCompatEditText etConfigureBeaconAdvrtiseIntrvl;

  @NonNull
  public final AppCompatEditText etConfigureBeaconLastPrefix;

  @NonNull
  public final AppCompatEditText etConfigureBeaconMajor;

  @NonNull
  public final AppCompatEditText etConfigureBeaconMinor;

  @NonNull
  public final AppCompatEditText etConfigureBeaconPrefix;

  @NonNull
  public final AppCompatEditText etConfigureBeaconTxRxPower;

  @NonNull
  public final AppCompatEditText etConfigureBeaconUUID;

  @NonNull
  public final AppCompatEditText etIbeaconCalibrate;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayoutTxAndIntrvl;

  @NonNull
  public final LinearLayout llCaliberateParent;

  @NonNull
  public final LinearLayout llPrefixParent;

  @NonNull
  public final ScrollView svMain;

  /**
   * TextInputLayout containers listed separately from the edit texts. Which one wraps which edit
   * text is decided by the layout file, not by this class.
   */
  @NonNull
  public final TextInputLayout tiConfigureBeaconAdvrtiseIntrvl;

  @NonNull
  public final TextInputLayout tiConfigureBeaconLastPrefix;

  @NonNull
  public final TextInputLayout tiConfigureBeaconMajor;

  @NonNull
  public final TextInputLayout tiConfigureBeaconMinor;

  @NonNull
  public final TextInputLayout tiConfigureBeaconPrefix;

  @NonNull
  public final TextInputLayout tiConfigureBeaconTxRxPower;

  @NonNull
  public final TextInputLayout tiConfigureBeaconUUID;

  @NonNull
  public final TextInputLayout tiIbeaconCalibrate;

  @NonNull
  public final TextView tvCalibrate;

  @NonNull
  public final TextView tvConfigureBeaconAdvrtiseIntrvl;

  @NonNull
  public final TextView tvConfigureBeaconMajor;

  @NonNull
  public final TextView tvConfigureBeaconMinor;

  @NonNull
  public final TextView tvConfigureBeaconPrefix;

  @NonNull
  public final TextView tvConfigureBeaconTxRxPower;

  @NonNull
  public final TextView tvConfigureBeaconUUID;

  /**
   * Protected so the concrete subclass's setter can store into it. It stays null until
   * setBeaconDetails runs, and getBeaconDetails returns it unchanged.
   */
  @Bindable
  protected BeaconDetails mBeaconDetails;

  /**
   * Fragment reference given to the layout's expressions. Like the other bindable fields, it is
   * null until its setter is called.
   */
  @Bindable
  protected BeaconConfigureFragment mFragment;

  /**
   * Error model read by the layout's expressions. It stays null until setErrorModel is called.
   */
  @Bindable
  protected ConfigureBeaconErrors mErrorModel;

  /**
   * View model read by the layout's expressions. It stays null until setViewModel is called.
   */
  @Bindable
  protected BeaconViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding so it can set aside one listener slot per observable
   * value the layout watches. Every other argument is an already-found view, stored as is and
   * never looked up again.
   */
  protected LayoutCommonBeaconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout LinearLayout01, LinearLayout LinearLayout02, LinearLayout LinearLayout03,
      LinearLayout LinearLayout04, LinearLayout LinearLayout05, LinearLayout LinearLayout06,
      LinearLayout LinearLayout07, LinearLayout LinearLayout08, LinearLayout LinearLayout4,
      LinearLayout beaconLayout, AppCompatEditText etConfigureBeaconAdvrtiseIntrvl,
      AppCompatEditText etConfigureBeaconLastPrefix, AppCompatEditText etConfigureBeaconMajor,
      AppCompatEditText etConfigureBeaconMinor, AppCompatEditText etConfigureBeaconPrefix,
      AppCompatEditText etConfigureBeaconTxRxPower, AppCompatEditText etConfigureBeaconUUID,
      AppCompatEditText etIbeaconCalibrate, LinearLayout linearLayout1,
      LinearLayout linearLayout2, LinearLayout linearLayout3,
      LinearLayout linearLayoutTxAndIntrvl, LinearLayout llCaliberateParent,
      LinearLayout llPrefixParent, ScrollView svMain, TextInputLayout tiConfigureBeaconAdvrtiseIntrvl,
      TextInputLayout tiConfigureBeaconLastPrefix, TextInputLayout tiConfigureBeaconMajor,
      TextInputLayout tiConfigureBeaconMinor, TextInputLayout tiConfigureBeaconPrefix,
      TextInputLayout tiConfigureBeaconTxRxPower, TextInputLayout tiConfigureBeaconUUID,
      TextInputLayout tiIbeaconCalibrate, TextView tvCalibrate, TextView tvConfigureBeaconAdvrtiseIntrvl,
      TextView tvConfigureBeaconMajor, TextView tvConfigureBeaconMinor,
      TextView tvConfigureBeaconPrefix, TextView tvConfigureBeaconTxRxPower,
      TextView tvConfigureBeaconUUID) {
    // The superclass must be set up before the fields are assigned, because it records the root
    // view and the binding component that the factories rely on.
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
    this.beaconLayout = beaconLayout;
    this.etConfigureBeaconAdvrtiseIntrvl = etConfigureBeaconAdvrtiseIntrvl;
    this.etConfigureBeaconLastPrefix = etConfigureBeaconLastPrefix;
    this.etConfigureBeaconMajor = etConfigureBeaconMajor;
    this.etConfigureBeaconMinor = etConfigureBeaconMinor;
    this.etConfigureBeaconPrefix = etConfigureBeaconPrefix;
    this.etConfigureBeaconTxRxPower = etConfigureBeaconTxRxPower;
    this.etConfigureBeaconUUID = etConfigureBeaconUUID;
    this.etIbeaconCalibrate = etIbeaconCalibrate;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.linearLayoutTxAndIntrvl = linearLayoutTxAndIntrvl;
    this.llCaliberateParent = llCaliberateParent;
    this.llPrefixParent = llPrefixParent;
    this.svMain = svMain;
    this.tiConfigureBeaconAdvrtiseIntrvl = tiConfigureBeaconAdvrtiseIntrvl;
    this.tiConfigureBeaconLastPrefix = tiConfigureBeaconLastPrefix;
    this.tiConfigureBeaconMajor = tiConfigureBeaconMajor;
    this.tiConfigureBeaconMinor = tiConfigureBeaconMinor;
    this.tiConfigureBeaconPrefix = tiConfigureBeaconPrefix;
    this.tiConfigureBeaconTxRxPower = tiConfigureBeaconTxRxPower;
    this.tiConfigureBeaconUUID = tiConfigureBeaconUUID;
    this.tiIbeaconCalibrate = tiIbeaconCalibrate;
    this.tvCalibrate = tvCalibrate;
    this.tvConfigureBeaconAdvrtiseIntrvl = tvConfigureBeaconAdvrtiseIntrvl;
    this.tvConfigureBeaconMajor = tvConfigureBeaconMajor;
    this.tvConfigureBeaconMinor = tvConfigureBeaconMinor;
    this.tvConfigureBeaconPrefix = tvConfigureBeaconPrefix;
    this.tvConfigureBeaconTxRxPower = tvConfigureBeaconTxRxPower;
    this.tvConfigureBeaconUUID = tvConfigureBeaconUUID;
  }

  /**
   * Abstract, so storing the value and scheduling any view update is left to the subclass. A null
   * argument is allowed by the annotation.
   */
  public abstract void setBeaconDetails(@Nullable BeaconDetails beaconDetails);

  @Nullable
  public BeaconDetails getBeaconDetails() {
    return mBeaconDetails;
  }

  /**
   * Same pattern as setBeaconDetails. Whatever the implementation stores in mFragment is what
   * getFragment returns.
   */
  public abstract void setFragment(@Nullable BeaconConfigureFragment fragment);

  @Nullable
  public BeaconConfigureFragment getFragment() {
    return mFragment;
  }

  /**
   * Null is accepted, and getErrorModel then returns null until another value is set.
   */
  public abstract void setErrorModel(@Nullable ConfigureBeaconErrors errorModel);

  @Nullable
  public ConfigureBeaconErrors getErrorModel() {
    return mErrorModel;
  }

  /**
   * Implemented by the subclass. getViewModel only echoes mViewModel.
   */
  public abstract void setViewModel(@Nullable BeaconViewModel viewModel);

  @Nullable
  public BeaconViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Convenience overload that forwards to the four-argument form with DataBindingUtil's default
   * component. For example, inflate(inflater, container, false) gives a binding whose root takes
   * its layout params from container but is not added to it.
   */
  @NonNull
  public static LayoutCommonBeaconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommonBeaconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id, creates the matching binding, and returns it
    // typed as this class.
    return ViewDataBinding.<LayoutCommonBeaconBinding>inflateInternal(inflater, R.layout.layout_common_beacon, root, attachToRoot, component);
  }

  /**
   * Overload with no parent. It forwards with the default component, which in the end inflates
   * with a null root and attachToRoot false.
   */
  @NonNull
  public static LayoutCommonBeaconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommonBeaconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater ignores the root element's layout_* attributes, so the
    // caller must supply layout params when it adds the root view.
    return ViewDataBinding.<LayoutCommonBeaconBinding>inflateInternal(inflater, R.layout.layout_common_beacon, null, false, component);
  }

  /**
   * For a view that was already inflated from layout_common_beacon. It builds a binding over the
   * existing views rather than inflating new ones.
   */
  public static LayoutCommonBeaconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommonBeaconBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind maps the view and layout id to a ViewDataBinding. The cast narrows that
    // result to this type for callers.
    return (LayoutCommonBeaconBinding)bind(component, view, R.layout.layout_common_beacon);
  }
}
