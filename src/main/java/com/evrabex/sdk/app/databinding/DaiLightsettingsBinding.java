/*
 * Binds the views of the dai_lightsettings layout to typed fields and carries five bindable
 * variables: an error model, a light settings view model, device details, a checked-change
 * listener and a DaliLightSettingsFragment. inflate builds the layout through androidx data
 * binding, and bind wraps a view that is already inflated. The overloads without a component pass
 * the default one. View fields are set once in the constructor. The variables are written through
 * abstract setters that a concrete subclass implements and read through getters that return the
 * stored field.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.evrabex.model.device.DeviceDetails;
import com.evrabex.model.model.callbacks.OnUserCheckedChangeListener;
import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.model.LightSettingsErrors;
import com.evrabex.sdk.app.view.home.settings.device.DaliLightSettingsFragment;
import com.evrabex.sdk.app.viewmodel.LightConfSettingsViewModel;

public abstract class DaiLightsettingsBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonMaxlevel;

  @NonNull
  public final TextView buttonMinlevel;

  @NonNull
  public final ConstraintLayout cnHighEdit;

  @NonNull
  public final ConstraintLayout cnLowEdit;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final EditText editText2;

  @NonNull
  public final EditText editTextMin;

  @NonNull
  public final EditText editextMax;

  @NonNull
  public final ImageView imageView35;

  @NonNull
  public final ImageView imageView36;

  @NonNull
  public final ImageView imageView39;

  @NonNull
  public final RadioButton rLogarthametic;

  /**
   * The RadioGroup is exposed only as a view; this class reads no checked state and attaches no
   * listener to it.
   */
  @NonNull
  public final RadioGroup radioGroupDimcurve;

  @NonNull
  public final TextView readPowerlevel;

  @NonNull
  public final TextView readPowerlevelText;

  @NonNull
  public final TextView setDimmCurv;

  @NonNull
  public final TextInputLayout textInputLow;

  @NonNull
  public final TextInputLayout textInputMax;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView textView58;

  @NonNull
  public final TextView textView61;

  @NonNull
  public final TextView txtDimcurve;

  @NonNull
  public final TextView txtHintHigh;

  @NonNull
  public final TextView txtHintLow;

  @NonNull
  public final TextView txtLowend;

  @NonNull
  public final RadioButton volt1V;

  /**
   * Each bindable variable stays null until assigned; protected access lets a subclass store it,
   * and the matching getter returns it unchanged.
   */
  @Bindable
  protected LightSettingsErrors mErrorModel;

  @Bindable
  protected LightConfSettingsViewModel mSettingsViewModel;

  @Bindable
  protected DeviceDetails mData;

  @Bindable
  protected OnUserCheckedChangeListener mCheckedChangeListener;

  @Bindable
  protected DaliLightSettingsFragment mFragment;

  /**
   * Arguments are matched by position, and several neighbours share a type (TextView, EditText,
   * ImageView), so a reordered call compiles yet binds fields to the wrong views.
   */
  protected DaiLightsettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonMaxlevel, TextView buttonMinlevel, ConstraintLayout cnHighEdit,
      ConstraintLayout cnLowEdit, ConstraintLayout constraintLayout7,
      ConstraintLayout constraintLayout8, EditText editText2, EditText editTextMin,
      EditText editextMax, ImageView imageView35, ImageView imageView36, ImageView imageView39,
      RadioButton rLogarthametic, RadioGroup radioGroupDimcurve, TextView readPowerlevel,
      TextView readPowerlevelText, TextView setDimmCurv, TextInputLayout textInputLow,
      TextInputLayout textInputMax, TextView textView13, TextView textView38, TextView textView58,
      TextView textView61, TextView txtDimcurve, TextView txtHintHigh, TextView txtHintLow,
      TextView txtLowend, RadioButton volt1V) {
    // Must come first under Java's constructor rules; the superclass keeps the root and component
    // and sizes its observer slots from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonMaxlevel = buttonMaxlevel;
    this.buttonMinlevel = buttonMinlevel;
    this.cnHighEdit = cnHighEdit;
    this.cnLowEdit = cnLowEdit;
    this.constraintLayout7 = constraintLayout7;
    this.constraintLayout8 = constraintLayout8;
    this.editText2 = editText2;
    this.editTextMin = editTextMin;
    this.editextMax = editextMax;
    this.imageView35 = imageView35;
    this.imageView36 = imageView36;
    this.imageView39 = imageView39;
    this.rLogarthametic = rLogarthametic;
    this.radioGroupDimcurve = radioGroupDimcurve;
    this.readPowerlevel = readPowerlevel;
    this.readPowerlevelText = readPowerlevelText;
    this.setDimmCurv = setDimmCurv;
    this.textInputLow = textInputLow;
    this.textInputMax = textInputMax;
    this.textView13 = textView13;
    this.textView38 = textView38;
    this.textView58 = textView58;
    this.textView61 = textView61;
    this.txtDimcurve = txtDimcurve;
    this.txtHintHigh = txtHintHigh;
    this.txtHintLow = txtHintLow;
    this.txtLowend = txtLowend;
    this.volt1V = volt1V;
  }

  /**
   * Abstract, like every setter here, because applying the value to the layout is left to a
   * concrete subclass; null is allowed.
   */
  public abstract void setErrorModel(@Nullable LightSettingsErrors errorModel);

  @Nullable
  public LightSettingsErrors getErrorModel() {
    return mErrorModel;
  }

  public abstract void setSettingsViewModel(@Nullable LightConfSettingsViewModel settingsViewModel);

  @Nullable
  public LightConfSettingsViewModel getSettingsViewModel() {
    return mSettingsViewModel;
  }

  public abstract void setData(@Nullable DeviceDetails data);

  @Nullable
  public DeviceDetails getData() {
    return mData;
  }

  /**
   * Only the listener reference is set through this method; where it is attached in the layout is
   * decided by the subclass.
   */
  public abstract void setCheckedChangeListener(@Nullable OnUserCheckedChangeListener checkedChangeListener);

  @Nullable
  public OnUserCheckedChangeListener getCheckedChangeListener() {
    return mCheckedChangeListener;
  }

  public abstract void setFragment(@Nullable DaliLightSettingsFragment fragment);

  @Nullable
  public DaliLightSettingsFragment getFragment() {
    return mFragment;
  }

  /**
   * Delegates with the default component; attachToRoot true adds the views to root, false uses
   * root only for layout parameters.
   */
  @NonNull
  public static DaiLightsettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DaiLightsettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dai_lightsettings and returns the binding that data binding creates
    // for the new root.
    return ViewDataBinding.<DaiLightsettingsBinding>inflateInternal(inflater, R.layout.dai_lightsettings, root, attachToRoot, component);
  }

  @NonNull
  public static DaiLightsettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DaiLightsettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the views detached, so the caller must place getRoot into a
    // hierarchy.
    return ViewDataBinding.<DaiLightsettingsBinding>inflateInternal(inflater, R.layout.dai_lightsettings, null, false, component);
  }

  /**
   * For a view already inflated from dai_lightsettings; uses the default component.
   */
  public static DaiLightsettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DaiLightsettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the result is cast to this type; the layout id
    // selects which binding data binding builds.
    return (DaiLightsettingsBinding)bind(component, view, R.layout.dai_lightsettings);
  }
}
