/*
 * Holds typed references to every view of the astronomical_schedule layout that the screen works
 * with, plus two bindable variables: a view model and the fragment that owns the screen. A caller
 * gets an instance from one of the static inflate or bind methods, then reads the public view
 * fields directly and calls setViewModel and setFragment. Both setters are abstract, so a concrete
 * subclass decides how the values are stored and how binding expressions react to them. The
 * factories hand the layout id and a binding component to ViewDataBinding, which builds the
 * concrete binding and passes the views into the constructor.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.astronomicalschedule.AstronomicalSchedule;
import com.evrabex.sdk.app.view.custom.CustomSpinner;
import com.evrabex.sdk.app.viewmodel.AstronomicalScheduleViewModel;

@SuppressWarnings("unchecked")
public abstract class AstronomicalScheduleBinding extends ViewDataBinding {

  @Bindable
  protected AstronomicalScheduleViewModel mViewModel;

  /**
   * Same pattern as mViewModel: bindable, assigned only by subclass code, and returned unchanged
   * by getFragment, so it reads null before any assignment.
   */
  @Bindable
  protected AstronomicalSchedule mFragment;

  /**
   * Each public view field is final and set exactly once in the constructor, so callers can hold
   * on to these references for the life of the binding without rechecking them.
   */
  public final TextView activateNightScene;

  public final TextView activateOffSceneSunrise;

  public final TextView activateOnScene;

  /**
   * The two spinners use the app's CustomSpinner type rather than a platform Spinner, so code that
   * reads them gets that class's API directly without a cast.
   */
  public final CustomSpinner afterSpinner;

  public final CustomSpinner beforeSpinner;

  public final TextView chooseDays;

  public final ConstraintLayout chooseDaysConstraint;

  public final ConstraintLayout constraintLayoutDays;

  public final TextView currentTime;

  public final TextView currentTimeData;

  public final TextView dynamicTextNightscene;

  public final TextView dynamicTextScene;

  public final TextView dynamicTextSunriseScene;

  public final EditText editAm;

  public final EditText editAm2;

  public final EditText editHrs;

  public final ConstraintLayout editHrsMinsConstraint;

  public final EditText editMins;

  public final EditText editMins2;

  public final EditText etMin;

  public final TextView from;

  public final TextView fromNight;

  public final TextView fromSunrise;

  public final TextView hrs;

  public final TextView latitude;

  public final TextView latitudeData;

  public final TextView longitude;

  public final TextView longitudeData;

  public final TextView manualOverride;

  /**
   * manualOverride2 and manualOverrideOnOff are two distinct SwitchCompat references; a change to
   * one switch is not mirrored onto the other by anything in this class.
   */
  public final SwitchCompat manualOverride2;

  public final ConstraintLayout manualOverrideConstraint;

  public final SwitchCompat manualOverrideOnOff;

  public final TextView mins;

  public final TextView mins2;

  public final TextView nightTimeSettings;

  public final ConstraintLayout nightTimeSettingsConstraint;

  public final ConstraintLayout nightTimeSettingsHide;

  public final ImageView nightsceneSettingIcon;

  public final ConstraintLayout nightsceneSpinnerconstraint;

  public final TextView repeaton;

  public final AppCompatButton saveButton;

  /**
   * The seven semicolon TextViews are separate fields with no shared array or list, so code
   * touching all of them has to name each one.
   */
  public final TextView semicolon1;

  public final TextView semicolon2;

  public final TextView semicolon3;

  public final TextView semicolon4;

  public final TextView semicolon5;

  public final TextView semicolon6;

  public final TextView semicolon7;

  public final TextView siteLocation;

  public final ConstraintLayout siteLocationTodaySunriseSunsetConstraint;

  public final ImageView sunriseSettingIcon;

  public final TextView sunriseSettings;

  public final ConstraintLayout sunriseSettingsConstraint;

  public final ConstraintLayout sunrisebeforeSpinnerconstraint;

  public final ConstraintLayout sunriseoffsceneSpinnerconstraint;

  public final ImageView sunsetSettingIcon;

  public final TextView sunsetSettings;

  public final ConstraintLayout sunsetSettingsConstraint;

  public final ConstraintLayout sunsetafterSpinner;

  public final ConstraintLayout sunsetonSpinner;

  public final TextView textViewFri;

  public final TextView textViewMon;

  public final TextView textViewSat;

  public final TextView textViewSun;

  public final TextView textViewThu;

  public final TextView textViewTues;

  public final TextView textViewWed;

  public final TextView timeZone;

  public final TextView timeZoneData;

  public final TextView todaySunrise;

  public final TextView todaySunriseData;

  public final TextView todaySunset;

  public final TextView todaySunsetData;

  public final TextView todaysDate;

  public final TextView todaysDateData;

  public final TextView txtSemicolon;

  public final TextView txtvSunrise;

  public final TextView txtvSunset;

  public final TextView txtvTo;

  /**
   * The view parameters follow the field declaration order, which is alphabetical by name. A
   * subclass must pass them in exactly this order; many neighbours share a type, so two swapped
   * TextView or ConstraintLayout arguments would still compile but wire a field to the wrong view.
   */
  protected AstronomicalScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activateNightScene, TextView activateOffSceneSunrise, TextView activateOnScene,
      CustomSpinner afterSpinner, CustomSpinner beforeSpinner, TextView chooseDays,
      ConstraintLayout chooseDaysConstraint, ConstraintLayout constraintLayoutDays,
      TextView currentTime, TextView currentTimeData, TextView dynamicTextNightscene,
      TextView dynamicTextScene, TextView dynamicTextSunriseScene, EditText editAm, EditText editAm2,
      EditText editHrs, ConstraintLayout editHrsMinsConstraint, EditText editMins,
      EditText editMins2, EditText etMin, TextView from, TextView fromNight, TextView fromSunrise,
      TextView hrs, TextView latitude, TextView latitudeData, TextView longitude,
      TextView longitudeData, TextView manualOverride, SwitchCompat manualOverride2,
      ConstraintLayout manualOverrideConstraint, SwitchCompat manualOverrideOnOff, TextView mins,
      TextView mins2, TextView nightTimeSettings,
      ConstraintLayout nightTimeSettingsConstraint, ConstraintLayout nightTimeSettingsHide,
      ImageView nightsceneSettingIcon, ConstraintLayout nightsceneSpinnerconstraint,
      TextView repeaton, AppCompatButton saveButton, TextView semicolon1, TextView semicolon2,
      TextView semicolon3, TextView semicolon4, TextView semicolon5, TextView semicolon6,
      TextView semicolon7, TextView siteLocation,
      ConstraintLayout siteLocationTodaySunriseSunsetConstraint, ImageView sunriseSettingIcon,
      TextView sunriseSettings, ConstraintLayout sunriseSettingsConstraint,
      ConstraintLayout sunrisebeforeSpinnerconstraint,
      ConstraintLayout sunriseoffsceneSpinnerconstraint, ImageView sunsetSettingIcon,
      TextView sunsetSettings, ConstraintLayout sunsetSettingsConstraint,
      ConstraintLayout sunsetafterSpinner, ConstraintLayout sunsetonSpinner, TextView textViewFri,
      TextView textViewMon, TextView textViewSat, TextView textViewSun, TextView textViewThu,
      TextView textViewTues, TextView textViewWed, TextView timeZone, TextView timeZoneData,
      TextView todaySunrise, TextView todaySunriseData, TextView todaySunset,
      TextView todaySunsetData, TextView todaysDate, TextView todaysDateData,
      TextView txtSemicolon, TextView txtvSunrise, TextView txtvSunset, TextView txtvTo) {
    // Java requires the super call first; ViewDataBinding keeps the binding component, the root
    // view and the count of observable local fields it must track before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.activateNightScene = activateNightScene;
    this.activateOffSceneSunrise = activateOffSceneSunrise;
    this.activateOnScene = activateOnScene;
    this.afterSpinner = afterSpinner;
    this.beforeSpinner = beforeSpinner;
    this.chooseDays = chooseDays;
    this.chooseDaysConstraint = chooseDaysConstraint;
    this.constraintLayoutDays = constraintLayoutDays;
    this.currentTime = currentTime;
    this.currentTimeData = currentTimeData;
    this.dynamicTextNightscene = dynamicTextNightscene;
    this.dynamicTextScene = dynamicTextScene;
    this.dynamicTextSunriseScene = dynamicTextSunriseScene;
    this.editAm = editAm;
    this.editAm2 = editAm2;
    this.editHrs = editHrs;
    this.editHrsMinsConstraint = editHrsMinsConstraint;
    this.editMins = editMins;
    this.editMins2 = editMins2;
    this.etMin = etMin;
    this.from = from;
    this.fromNight = fromNight;
    this.fromSunrise = fromSunrise;
    this.hrs = hrs;
    this.latitude = latitude;
    this.latitudeData = latitudeData;
    this.longitude = longitude;
    this.longitudeData = longitudeData;
    this.manualOverride = manualOverride;
    this.manualOverride2 = manualOverride2;
    this.manualOverrideConstraint = manualOverrideConstraint;
    this.manualOverrideOnOff = manualOverrideOnOff;
    this.mins = mins;
    this.mins2 = mins2;
    this.nightTimeSettings = nightTimeSettings;
    this.nightTimeSettingsConstraint = nightTimeSettingsConstraint;
    this.nightTimeSettingsHide = nightTimeSettingsHide;
    this.nightsceneSettingIcon = nightsceneSettingIcon;
    this.nightsceneSpinnerconstraint = nightsceneSpinnerconstraint;
    this.repeaton = repeaton;
    this.saveButton = saveButton;
    this.semicolon1 = semicolon1;
    this.semicolon2 = semicolon2;
    this.semicolon3 = semicolon3;
    this.semicolon4 = semicolon4;
    this.semicolon5 = semicolon5;
    this.semicolon6 = semicolon6;
    this.semicolon7 = semicolon7;
    this.siteLocation = siteLocation;
    this.siteLocationTodaySunriseSunsetConstraint = siteLocationTodaySunriseSunsetConstraint;
    this.sunriseSettingIcon = sunriseSettingIcon;
    this.sunriseSettings = sunriseSettings;
    this.sunriseSettingsConstraint = sunriseSettingsConstraint;
    this.sunrisebeforeSpinnerconstraint = sunrisebeforeSpinnerconstraint;
    this.sunriseoffsceneSpinnerconstraint = sunriseoffsceneSpinnerconstraint;
    this.sunsetSettingIcon = sunsetSettingIcon;
    this.sunsetSettings = sunsetSettings;
    this.sunsetSettingsConstraint = sunsetSettingsConstraint;
    this.sunsetafterSpinner = sunsetafterSpinner;
    this.sunsetonSpinner = sunsetonSpinner;
    this.textViewFri = textViewFri;
    this.textViewMon = textViewMon;
    this.textViewSat = textViewSat;
    this.textViewSun = textViewSun;
    this.textViewThu = textViewThu;
    this.textViewTues = textViewTues;
    this.textViewWed = textViewWed;
    this.timeZone = timeZone;
    this.timeZoneData = timeZoneData;
    this.todaySunrise = todaySunrise;
    this.todaySunriseData = todaySunriseData;
    this.todaySunset = todaySunset;
    this.todaySunsetData = todaySunsetData;
    this.todaysDate = todaysDate;
    this.todaysDateData = todaysDateData;
    this.txtSemicolon = txtSemicolon;
    this.txtvSunrise = txtvSunrise;
    this.txtvSunset = txtvSunset;
    this.txtvTo = txtvTo;
  }

  /**
   * Abstract, so each concrete subclass defines what storing the view model does. Null is accepted
   * per the annotation, for example to detach the view model when the screen goes away.
   */
  public abstract void setViewModel(@Nullable AstronomicalScheduleViewModel viewModel);

  @Nullable
  public AstronomicalScheduleViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract like setViewModel; the subclass decides how the fragment reference is held and used
   * by binding expressions. Passing null is allowed by the annotation.
   */
  public abstract void setFragment(@Nullable AstronomicalSchedule fragment);

  @Nullable
  public AstronomicalSchedule getFragment() {
    return mFragment;
  }

  /**
   * Inflates the layout under an optional parent. With a non-null root and attachToRoot true the
   * new view is added to that parent; with false, root only supplies layout params. Delegates with
   * the library's default component.
   */
  @NonNull
  public static AstronomicalScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AstronomicalScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.astronomical_schedule and returns the binding typed as
    // this class; the explicit type argument removes any need for a cast at the call site.
    return ViewDataBinding.<AstronomicalScheduleBinding>inflateInternal(inflater, R.layout.astronomical_schedule, root, attachToRoot, component);
  }

  /**
   * Parentless variant: it ends in the overload below, which passes root null and attachToRoot
   * false, so the layout's root layout params from XML are not applied until the caller adds the
   * view to a parent.
   */
  @NonNull
  public static AstronomicalScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same inflation as above with a caller-chosen component; it still uses the fixed layout id,
   * null root and no attachment.
   */
  @Deprecated
  @NonNull
  public static AstronomicalScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AstronomicalScheduleBinding>inflateInternal(inflater, R.layout.astronomical_schedule, null, false, component);
  }

  /**
   * Binds to a view tree that has already been inflated, as opposed to inflating a new one. The
   * view should be the root of an astronomical_schedule layout, since that layout id is what the
   * library uses to pick and build the binding.
   */
  @NonNull
  public static AstronomicalScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AstronomicalScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast to this class; the cast
    // holds as long as the view really came from astronomical_schedule.
    return (AstronomicalScheduleBinding)bind(component, view, R.layout.astronomical_schedule);
  }
}
