/*
 * Holds the view references and bindable variables for the beacon-detail entry screen, and offers
 * static inflate and bind entry points that tie an instance to the enter_beacon_details_fragment
 * layout. Views are handed in once through the constructor and never reassigned. The six variables
 * are only read here; their setters are abstract, so a subclass can record each value and schedule
 * the view update. Callers get an instance through inflate or bind and then set the fragment, view
 * model, detail type, detail data, details and error model. The subclass then pushes derived text,
 * error and enabled state into the views.
 */
package com.evrabex.beacon.databinding;

import android.inputmethodservice.KeyboardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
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
import com.evrabex.beacon.ui.BeaconViewModel;
import com.evrabex.beacon.ui.EnterBeaconDetailsFragment;
import com.evrabex.model.beacon.BeaconDetails;

public abstract class EnterBeaconDetailsFragmentBinding extends ViewDataBinding {
  /**
   * Every view field is final and non-null after construction; the subclass passes each one in
   * from the inflated layout, so these references stay valid for the binding's whole life.
   */
  @NonNull
  public final Button btnSet;

  @NonNull
  public final AppCompatEditText etField;

  @NonNull
  public final KeyboardView keyboardview;

  @NonNull
  public final LinearLayout linearLayoutKeyboard;

  @NonNull
  public final TextView textRulesHeading;

  @NonNull
  public final TextInputLayout tiField;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDescriptnHeading;

  @NonNull
  public final TextView tvExample;

  @NonNull
  public final TextView tvExampleHeading;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvRule;

  /**
   * The m-prefixed fields back the bindable variables; each getter returns whatever was last set,
   * which is null until the matching setter runs.
   */
  @Bindable
  protected EnterBeaconDetailsFragment mFragment;

  @Bindable
  protected String mBeaconDetailData;

  @Bindable
  protected Integer mBeaconDetailType;

  @Bindable
  protected BeaconDetails mBeaconDetails;

  @Bindable
  protected ConfigureBeaconErrors mErrorModel;

  @Bindable
  protected BeaconViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable variables this binding can watch for
   * changes; the view arguments are stored as they are.
   */
  protected EnterBeaconDetailsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSet, AppCompatEditText etField, KeyboardView keyboardview,
      LinearLayout linearLayoutKeyboard, TextView textRulesHeading, TextInputLayout tiField,
      TextView tvDescription, TextView tvDescriptnHeading, TextView tvExample,
      TextView tvExampleHeading, TextView tvHeader, TextView tvRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSet = btnSet;
    this.etField = etField;
    this.keyboardview = keyboardview;
    this.linearLayoutKeyboard = linearLayoutKeyboard;
    this.textRulesHeading = textRulesHeading;
    this.tiField = tiField;
    this.tvDescription = tvDescription;
    this.tvDescriptnHeading = tvDescriptnHeading;
    this.tvExample = tvExample;
    this.tvExampleHeading = tvExampleHeading;
    this.tvHeader = tvHeader;
    this.tvRule = tvRule;
  }

  /**
   * Each setter is left to the concrete binding, which stores the value and flags the views that
   * read it for the next update pass.
   */
  public abstract void setFragment(@Nullable EnterBeaconDetailsFragment fragment);

  @Nullable
  public EnterBeaconDetailsFragment getFragment() {
    return mFragment;
  }

  @Nullable
  public String getBeaconDetailData() {
    return mBeaconDetailData;
  }

  @Nullable
  public Integer getBeaconDetailType() {
    return mBeaconDetailType;
  }

  public abstract void setBeaconDetailData(@Nullable String beaconDetailData);

  public abstract void setBeaconDetailType(@Nullable Integer beaconDetailType);

  @Nullable
  public BeaconDetails getBeaconDetails() {
    return mBeaconDetails;
  }

  @Nullable
  public ConfigureBeaconErrors getErrorModel() {
    return mErrorModel;
  }

  public abstract void setBeaconDetails(@Nullable BeaconDetails beaconDetails);

  public abstract void setErrorModel(@Nullable ConfigureBeaconErrors errorModel);

  public abstract void setViewModel(@Nullable BeaconViewModel viewModel);

  @Nullable
  public BeaconViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app-wide default binding component; with attachToRoot false, the root only supplies
   * layout params and the view is not added to it.
   */
  @NonNull
  public static EnterBeaconDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterBeaconDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EnterBeaconDetailsFragmentBinding>inflateInternal(inflater, R.layout.enter_beacon_details_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static EnterBeaconDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterBeaconDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EnterBeaconDetailsFragmentBinding>inflateInternal(inflater, R.layout.enter_beacon_details_fragment, null, false, component);
  }

  /**
   * Binds to a view tree already inflated from enter_beacon_details_fragment instead of inflating
   * a new one.
   */
  public static EnterBeaconDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnterBeaconDetailsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id resolving to this binding type.
    return (EnterBeaconDetailsFragmentBinding)bind(component, view, R.layout.enter_beacon_details_fragment);
  }
}
