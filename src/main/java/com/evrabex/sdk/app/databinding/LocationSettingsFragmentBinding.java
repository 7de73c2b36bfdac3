/*
 * Declares the view handles of the location_settings_fragment layout and two bindable variables, a
 * LocationSettingViewModel and a LocationSettings instance. It also provides static factories that
 * inflate or bind that layout. The constructor only stores each view it is given in a final public
 * field, so callers reach any view without a lookup. Filling the views from the variables is left
 * to a subclass through the abstract setters. Each inflate and bind overload ends in
 * inflateInternal or bind with R.layout.location_settings_fragment. The deprecated overloads take
 * an explicit binding component, and the others use the default from DataBindingUtil.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.locationsettings.LocationSettings;
import com.evrabex.sdk.app.viewmodel.LocationSettingViewModel;

public abstract class LocationSettingsFragmentBinding extends ViewDataBinding {
  /**
   * Each public view field is final and assigned once in the constructor, so it always refers to
   * the same view of the inflated layout.
   */
  @NonNull
  public final AutoCompleteTextView chooseTimeZoneLocation;

  @NonNull
  public final EditText edittextRange;

  @NonNull
  public final EditText edittextRange2;

  @NonNull
  public final EditText edittextRange3;

  @NonNull
  public final EditText edittextRange4;

  @NonNull
  public final ImageView latitideImageViewN;

  @NonNull
  public final ImageView latitideImageViewS;

  @NonNull
  public final RelativeLayout latitudeRangeRelativeLayout;

  @NonNull
  public final TextView latitudeText;

  @NonNull
  public final LinearLayout locationCoordinatesLinearLayout;

  @NonNull
  public final TextView locationCoordinatesText;

  @NonNull
  public final ConstraintLayout locationSettingsConstraintLayout;

  @NonNull
  public final RelativeLayout longitideRelativeLayout;

  @NonNull
  public final ImageView longitudeImageViewE;

  @NonNull
  public final ImageView longitudeImageViewW;

  @NonNull
  public final TextView longitudeText;

  @NonNull
  public final AppCompatButton saveButtonlocation;

  /**
   * setLocation is a TextView field despite its name. It is unrelated to the abstract setters
   * declared below.
   */
  @NonNull
  public final TextView setLocation;

  @NonNull
  public final TextView setTimeZone;

  @NonNull
  public final LinearLayout timeZoneLinearLayout;

  @NonNull
  public final TextView timeZoneText;

  @NonNull
  public final TextView txtvE;

  @NonNull
  public final TextView txtvN;

  @NonNull
  public final TextView txtvRange00180;

  @NonNull
  public final TextView txtvRange0059;

  @NonNull
  public final TextView txtvRange00592;

  @NonNull
  public final TextView txtvRange0090;

  @NonNull
  public final TextView txtvS;

  @NonNull
  public final TextView txtvSingleQuatation;

  @NonNull
  public final TextView txtvSingleQuatation2;

  @NonNull
  public final TextView txtvW;

  @NonNull
  public final TextView txtvZero;

  @NonNull
  public final TextView txtvZero2;

  /**
   * Filled through setLocationSettingsviewModel in a subclass; this is null until that call.
   */
  @Bindable
  protected LocationSettingViewModel mLocationSettingsviewModel;

  /**
   * Holds the LocationSettings value passed to setFragment, which getFragment reads back.
   */
  @Bindable
  protected LocationSettings mFragment;

  /**
   * The argument order must match the order in which a subclass casts views out of its mapped
   * array. Many neighbouring parameters share the TextView type, so a swapped pair would still
   * compile but point fields at the wrong views. _localFieldCount goes to the base class
   * unchanged.
   */
  protected LocationSettingsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoCompleteTextView chooseTimeZoneLocation, EditText edittextRange,
      EditText edittextRange2, EditText edittextRange3, EditText edittextRange4,
      ImageView latitideImageViewN, ImageView latitideImageViewS,
      RelativeLayout latitudeRangeRelativeLayout, TextView latitudeText,
      LinearLayout locationCoordinatesLinearLayout, TextView locationCoordinatesText,
      ConstraintLayout locationSettingsConstraintLayout, RelativeLayout longitideRelativeLayout,
      ImageView longitudeImageViewE, ImageView longitudeImageViewW, TextView longitudeText,
      AppCompatButton saveButtonlocation, TextView setLocation, TextView setTimeZone,
      LinearLayout timeZoneLinearLayout, TextView timeZoneText, TextView txtvE, TextView txtvN,
      TextView txtvRange00180, TextView txtvRange0059, TextView txtvRange00592,
      TextView txtvRange0090, TextView txtvS, TextView txtvSingleQuatation,
      TextView txtvSingleQuatation2, TextView txtvW, TextView txtvZero, TextView txtvZero2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseTimeZoneLocation = chooseTimeZoneLocation;
    this.edittextRange = edittextRange;
    this.edittextRange2 = edittextRange2;
    this.edittextRange3 = edittextRange3;
    this.edittextRange4 = edittextRange4;
    this.latitideImageViewN = latitideImageViewN;
    this.latitideImageViewS = latitideImageViewS;
    this.latitudeRangeRelativeLayout = latitudeRangeRelativeLayout;
    this.latitudeText = latitudeText;
    this.locationCoordinatesLinearLayout = locationCoordinatesLinearLayout;
    this.locationCoordinatesText = locationCoordinatesText;
    this.locationSettingsConstraintLayout = locationSettingsConstraintLayout;
    this.longitideRelativeLayout = longitideRelativeLayout;
    this.longitudeImageViewE = longitudeImageViewE;
    this.longitudeImageViewW = longitudeImageViewW;
    this.longitudeText = longitudeText;
    this.saveButtonlocation = saveButtonlocation;
    this.setLocation = setLocation;
    this.setTimeZone = setTimeZone;
    this.timeZoneLinearLayout = timeZoneLinearLayout;
    this.timeZoneText = timeZoneText;
    this.txtvE = txtvE;
    this.txtvN = txtvN;
    this.txtvRange00180 = txtvRange00180;
    this.txtvRange0059 = txtvRange0059;
    this.txtvRange00592 = txtvRange00592;
    this.txtvRange0090 = txtvRange0090;
    this.txtvS = txtvS;
    this.txtvSingleQuatation = txtvSingleQuatation;
    this.txtvSingleQuatation2 = txtvSingleQuatation2;
    this.txtvW = txtvW;
    this.txtvZero = txtvZero;
    this.txtvZero2 = txtvZero2;
  }

  /**
   * getLocationSettingsviewModel reads mLocationSettingsviewModel, so an implementation that
   * stores the model elsewhere leaves that getter returning null.
   */
  public abstract void setLocationSettingsviewModel(
      @Nullable LocationSettingViewModel locationSettingsviewModel);

  @Nullable
  public LocationSettingViewModel getLocationSettingsviewModel() {
    return mLocationSettingsviewModel;
  }

  /**
   * getFragment reads mFragment, so an implementation that does not store its argument there
   * leaves the getter returning null.
   */
  public abstract void setFragment(@Nullable LocationSettings Fragment);

  @Nullable
  public LocationSettings getFragment() {
    return mFragment;
  }

  @NonNull
  public static LocationSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout parameters
    // and the caller must add the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocationSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This path takes an explicit component, which may be null, and passes the layout id for this
    // binding.
    return ViewDataBinding.<LocationSettingsFragmentBinding>inflateInternal(inflater, R.layout.location_settings_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LocationSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated layout is neither attached nor given layout parameters
    // from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocationSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null root and attachToRoot false, so the component
    // is the only choice left to the caller.
    return ViewDataBinding.<LocationSettingsFragmentBinding>inflateInternal(inflater, R.layout.location_settings_fragment, null, false, component);
  }

  public static LocationSettingsFragmentBinding bind(@NonNull View view) {
    // Meant for a view already inflated from location_settings_fragment, because the cast in the
    // next overload relies on that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LocationSettingsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call returns a general binding for the layout id, and the cast narrows it to
    // this type.
    return (LocationSettingsFragmentBinding)bind(component, view, R.layout.location_settings_fragment);
  }
}
