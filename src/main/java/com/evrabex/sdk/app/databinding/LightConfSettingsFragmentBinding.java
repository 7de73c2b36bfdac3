/*
 * Exposes typed references to the views of the light_conf_settings_fragment layout, plus seven
 * bindable variables that layout expressions can read: a power-on-delay flag, an error model, two
 * view models, device details, a checked-change listener and the owning fragment. Each variable's
 * setter is abstract, so a concrete subclass must store the value in the matching protected field;
 * the getters here only read those fields back. A caller first gets an instance from one of the
 * static inflate or bind factories, which pass the layout resource id to ViewDataBinding, and then
 * assigns the variables through the setters.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.evrabex.model.device.DeviceDetails;
import com.evrabex.model.model.callbacks.OnUserCheckedChangeListener;
import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.model.LightSettingsErrors;
import com.evrabex.sdk.app.view.custom.GradientView;
import com.evrabex.sdk.app.view.custom.lumos.EvraBexSeekBar;
import com.evrabex.sdk.app.view.home.settings.device.LightConfSettingsFragment;
import com.evrabex.sdk.app.viewmodel.LightConfSettingsViewModel;
import com.evrabex.sdk.app.viewmodel.TrackLightBottomSheetViewModel;

public abstract class LightConfSettingsFragmentBinding extends ViewDataBinding {
  /**
   * Boxed Boolean, so an unset value stays null rather than false; code that reads it through
   * getIsPowerOnDelay must treat null as a third state.
   */
  @Bindable
  protected Boolean mIsPowerOnDelay;

  /**
   * Holds whatever setErrorModel last stored; null until then, so anything reading it for error
   * text has to allow for a missing model.
   */
  @Bindable
  protected LightSettingsErrors mErrorModel;

  /**
   * One of two view models this binding carries; it sits beside mSettingsViewModel, and each one
   * is set on its own, so either can be null while the other is present.
   */
  @Bindable
  protected TrackLightBottomSheetViewModel mTrackLightBottomSheetViewModel;

  @Bindable
  protected LightConfSettingsViewModel mSettingsViewModel;

  /**
   * Device details read back by getData; the field keeps a direct reference to the object it was
   * handed.
   */
  @Bindable
  protected DeviceDetails mData;

  /**
   * Listener object passed in through setCheckedChangeListener; until that call runs,
   * getCheckedChangeListener returns null.
   */
  @Bindable
  protected OnUserCheckedChangeListener mCheckedChangeListener;

  /**
   * Reference to the owning fragment, kept for as long as this binding instance lives.
   */
  @Bindable
  protected LightConfSettingsFragment mFragment;

  /**
   * All view fields from here on are public and final and are assigned exactly once in the
   * constructor, so callers can read them freely but cannot swap in another view.
   */
  public final EvraBexSeekBar brightnessseekBar;

  public final TextView buttonFadeDali;

  public final TextView buttonFadeDaliChild;

  public final TextView buttonFadeRateDali;

  public final TextView buttonMaxlevel;

  public final TextView buttonMinlevel;

  public final TextView buttonPowerOnDelay;

  public final ConstraintLayout clIntensity;

  public final ConstraintLayout clOperation;

  public final ConstraintLayout clWarmcool;

  public final ConstraintLayout cnFadeEdit;

  public final ConstraintLayout cnFadeEditDali;

  public final ConstraintLayout cnFadeRateEdit;

  public final ConstraintLayout cnHighEdit;

  public final ConstraintLayout cnLowEdit;

  public final ConstraintLayout cnMaxEdt;

  public final ConstraintLayout cnMinEdt;

  public final ConstraintLayout cnPowerOnDelay;

  /**
   * Declared with the custom GradientView type rather than a plain View, so callers can use its
   * own methods without casting.
   */
  public final GradientView colorPicker;

  public final ConstraintLayout constraintLayout10;

  public final ConstraintLayout constraintLayout11;

  public final ConstraintLayout constraintLayout2;

  public final ConstraintLayout constraintLayout7;

  public final ConstraintLayout constraintLayout71;

  public final ConstraintLayout constraintLayout8;

  public final ConstraintLayout constraintLayout9;

  public final ConstraintLayout constraintLayoutDali;

  public final ConstraintLayout constraintLayoutDaliFade;

  public final ConstraintLayout constraintLayoutDaliFadeRate;

  public final ConstraintLayout constraintLayoutPowerRead;

  public final EvraBexSeekBar coolSeekbar;

  public final EditText editTextFade;

  public final EditText editTextMaxWarm;

  public final EditText editTextMin;

  public final EditText editTextMinWarm;

  public final EditText editextMax;

  public final EditText editextPowerOnDelay;

  /**
   * Both spinners are exposed directly, so any adapter or selection listener on them has to be
   * attached by the code that holds this binding.
   */
  public final Spinner fadeRate;

  public final Spinner fadeTime;

  public final ImageView imageView35;

  public final ImageView imageView351;

  public final ImageView imageView36;

  public final ImageView imageView37;

  public final ImageView imageView38;

  public final ImageView imageView39;

  public final ImageView imageView40;

  public final ImageView imageViewFadeDali;

  public final ImageView imgRetry;

  public final AppCompatImageView ivMinus;

  public final AppCompatImageView ivMinusCool;

  public final AppCompatImageView ivPlus;

  public final AppCompatImageView ivPlusCool;

  public final ConstraintLayout llWarmcool;

  public final LinearLayout onOffView;

  public final RadioButton rCutom;

  public final RadioButton rCutomDali;

  public final RadioButton rLogarthametic;

  public final RadioButton rPrevious;

  public final RadioButton rPreviousDali;

  public final RadioGroup radioGroupDimcurve;

  public final RadioGroup radioGroupRetainstate;

  public final RadioGroup radioGroupRetainstateDali;

  public final TextView readPowerlevel;

  public final TextView readPowerlevelText;

  public final TextView setDaliRetain;

  public final TextView setDimmCurv;

  public final TextView setWarmcool;

  public final TextInputLayout textInputMax;

  public final TextInputLayout textInputMaxWarm;

  public final TextInputLayout textInputMin;

  public final TextInputLayout textInputMinWarm;

  public final TextInputLayout textInputPowerOnDelay;

  public final TextView textView10;

  public final TextView textView12;

  public final TextView textView15;

  public final TextView textView61;

  public final TextView textView611;

  public final TextView textView87;

  public final TextView textView88;

  public final TextView textView90;

  public final AppCompatTextView tvMin;

  public final AppCompatTextView tvMinCool;

  public final TextView txtCct;

  public final TextView txtCctMax;

  public final TextView txtCctMin;

  public final TextView txtDimcurve;

  public final TextView txtHintFade;

  public final TextView txtHintFadeDali;

  public final TextView txtHintFadeRate;

  public final TextView txtHintHigh;

  public final TextView txtHintLow;

  public final TextView txtHintMax;

  public final TextView txtHintMin;

  public final TextView txtHintPowerOnDelay;

  public final TextView txtHintRange;

  public final TextView txtLowend;

  public final TextView txtRetain;

  public final TextView txtRetainDali;

  public final TextView txtTransactionRate;

  public final TextView txtTransactionTime;

  public final TextView txtTransactionTimeDali;

  public final TextInputLayout txtilFadeTime;

  public final RadioButton volt1V;

  public final EvraBexSeekBar warmCoolSeekbar;

  public final AppCompatTextView wcMin;

  public final AppCompatImageView wcMinus;

  public final AppCompatImageView wcPlus;

  /**
   * A nested binding object rather than a View; its own fields give access to the views inside
   * that included section.
   */
  public final LayoutWhiteIntensityLcfBinding whiteIntensityLayout;

  /**
   * Views arrive positionally in the same order as the fields, and many share a type such as
   * TextView or ConstraintLayout, so if the caller's argument order and this list fall out of step
   * the code still compiles but binds the wrong views.
   */
  protected LightConfSettingsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EvraBexSeekBar brightnessseekBar, TextView buttonFadeDali,
      TextView buttonFadeDaliChild, TextView buttonFadeRateDali, TextView buttonMaxlevel,
      TextView buttonMinlevel, TextView buttonPowerOnDelay, ConstraintLayout clIntensity,
      ConstraintLayout clOperation, ConstraintLayout clWarmcool, ConstraintLayout cnFadeEdit,
      ConstraintLayout cnFadeEditDali, ConstraintLayout cnFadeRateEdit, ConstraintLayout cnHighEdit,
      ConstraintLayout cnLowEdit, ConstraintLayout cnMaxEdt, ConstraintLayout cnMinEdt,
      ConstraintLayout cnPowerOnDelay, GradientView colorPicker, ConstraintLayout constraintLayout10,
      ConstraintLayout constraintLayout11, ConstraintLayout constraintLayout2,
      ConstraintLayout constraintLayout7, ConstraintLayout constraintLayout71,
      ConstraintLayout constraintLayout8, ConstraintLayout constraintLayout9,
      ConstraintLayout constraintLayoutDali, ConstraintLayout constraintLayoutDaliFade,
      ConstraintLayout constraintLayoutDaliFadeRate, ConstraintLayout constraintLayoutPowerRead,
      EvraBexSeekBar coolSeekbar, EditText editTextFade, EditText editTextMaxWarm,
      EditText editTextMin, EditText editTextMinWarm, EditText editextMax,
      EditText editextPowerOnDelay, Spinner fadeRate, Spinner fadeTime, ImageView imageView35,
      ImageView imageView351, ImageView imageView36, ImageView imageView37, ImageView imageView38,
      ImageView imageView39, ImageView imageView40, ImageView imageViewFadeDali, ImageView imgRetry,
      AppCompatImageView ivMinus, AppCompatImageView ivMinusCool, AppCompatImageView ivPlus,
      AppCompatImageView ivPlusCool, ConstraintLayout llWarmcool, LinearLayout onOffView,
      RadioButton rCutom, RadioButton rCutomDali, RadioButton rLogarthametic, RadioButton rPrevious,
      RadioButton rPreviousDali, RadioGroup radioGroupDimcurve, RadioGroup radioGroupRetainstate,
      RadioGroup radioGroupRetainstateDali, TextView readPowerlevel, TextView readPowerlevelText,
      TextView setDaliRetain, TextView setDimmCurv, TextView setWarmcool,
      TextInputLayout textInputMax, TextInputLayout textInputMaxWarm, TextInputLayout textInputMin,
      TextInputLayout textInputMinWarm, TextInputLayout textInputPowerOnDelay, TextView textView10,
      TextView textView12, TextView textView15, TextView textView61, TextView textView611,
      TextView textView87, TextView textView88, TextView textView90, AppCompatTextView tvMin,
      AppCompatTextView tvMinCool, TextView txtCct, TextView txtCctMax, TextView txtCctMin,
      TextView txtDimcurve, TextView txtHintFade, TextView txtHintFadeDali,
      TextView txtHintFadeRate, TextView txtHintHigh, TextView txtHintLow, TextView txtHintMax,
      TextView txtHintMin, TextView txtHintPowerOnDelay, TextView txtHintRange, TextView txtLowend,
      TextView txtRetain, TextView txtRetainDali, TextView txtTransactionRate,
      TextView txtTransactionTime, TextView txtTransactionTimeDali, TextInputLayout txtilFadeTime,
      RadioButton volt1V, EvraBexSeekBar warmCoolSeekbar, AppCompatTextView wcMin,
      AppCompatImageView wcMinus, AppCompatImageView wcPlus,
      LayoutWhiteIntensityLcfBinding whiteIntensityLayout) {
    // Must come first in Java; it hands the binding component, root view and local field count to
    // ViewDataBinding before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.brightnessseekBar = brightnessseekBar;
    this.buttonFadeDali = buttonFadeDali;
    this.buttonFadeDaliChild = buttonFadeDaliChild;
    this.buttonFadeRateDali = buttonFadeRateDali;
    this.buttonMaxlevel = buttonMaxlevel;
    this.buttonMinlevel = buttonMinlevel;
    this.buttonPowerOnDelay = buttonPowerOnDelay;
    this.clIntensity = clIntensity;
    this.clOperation = clOperation;
    this.clWarmcool = clWarmcool;
    this.cnFadeEdit = cnFadeEdit;
    this.cnFadeEditDali = cnFadeEditDali;
    this.cnFadeRateEdit = cnFadeRateEdit;
    this.cnHighEdit = cnHighEdit;
    this.cnLowEdit = cnLowEdit;
    this.cnMaxEdt = cnMaxEdt;
    this.cnMinEdt = cnMinEdt;
    this.cnPowerOnDelay = cnPowerOnDelay;
    this.colorPicker = colorPicker;
    this.constraintLayout10 = constraintLayout10;
    this.constraintLayout11 = constraintLayout11;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout7 = constraintLayout7;
    this.constraintLayout71 = constraintLayout71;
    this.constraintLayout8 = constraintLayout8;
    this.constraintLayout9 = constraintLayout9;
    this.constraintLayoutDali = constraintLayoutDali;
    this.constraintLayoutDaliFade = constraintLayoutDaliFade;
    this.constraintLayoutDaliFadeRate = constraintLayoutDaliFadeRate;
    this.constraintLayoutPowerRead = constraintLayoutPowerRead;
    this.coolSeekbar = coolSeekbar;
    this.editTextFade = editTextFade;
    this.editTextMaxWarm = editTextMaxWarm;
    this.editTextMin = editTextMin;
    this.editTextMinWarm = editTextMinWarm;
    this.editextMax = editextMax;
    this.editextPowerOnDelay = editextPowerOnDelay;
    this.fadeRate = fadeRate;
    this.fadeTime = fadeTime;
    this.imageView35 = imageView35;
    this.imageView351 = imageView351;
    this.imageView36 = imageView36;
    this.imageView37 = imageView37;
    this.imageView38 = imageView38;
    this.imageView39 = imageView39;
    this.imageView40 = imageView40;
    this.imageViewFadeDali = imageViewFadeDali;
    this.imgRetry = imgRetry;
    this.ivMinus = ivMinus;
    this.ivMinusCool = ivMinusCool;
    this.ivPlus = ivPlus;
    this.ivPlusCool = ivPlusCool;
    this.llWarmcool = llWarmcool;
    this.onOffView = onOffView;
    this.rCutom = rCutom;
    this.rCutomDali = rCutomDali;
    this.rLogarthametic = rLogarthametic;
    this.rPrevious = rPrevious;
    this.rPreviousDali = rPreviousDali;
    this.radioGroupDimcurve = radioGroupDimcurve;
    this.radioGroupRetainstate = radioGroupRetainstate;
    this.radioGroupRetainstateDali = radioGroupRetainstateDali;
    this.readPowerlevel = readPowerlevel;
    this.readPowerlevelText = readPowerlevelText;
    this.setDaliRetain = setDaliRetain;
    this.setDimmCurv = setDimmCurv;
    this.setWarmcool = setWarmcool;
    this.textInputMax = textInputMax;
    this.textInputMaxWarm = textInputMaxWarm;
    this.textInputMin = textInputMin;
    this.textInputMinWarm = textInputMinWarm;
    this.textInputPowerOnDelay = textInputPowerOnDelay;
    this.textView10 = textView10;
    this.textView12 = textView12;
    this.textView15 = textView15;
    this.textView61 = textView61;
    this.textView611 = textView611;
    this.textView87 = textView87;
    this.textView88 = textView88;
    this.textView90 = textView90;
    this.tvMin = tvMin;
    this.tvMinCool = tvMinCool;
    this.txtCct = txtCct;
    this.txtCctMax = txtCctMax;
    this.txtCctMin = txtCctMin;
    this.txtDimcurve = txtDimcurve;
    this.txtHintFade = txtHintFade;
    this.txtHintFadeDali = txtHintFadeDali;
    this.txtHintFadeRate = txtHintFadeRate;
    this.txtHintHigh = txtHintHigh;
    this.txtHintLow = txtHintLow;
    this.txtHintMax = txtHintMax;
    this.txtHintMin = txtHintMin;
    this.txtHintPowerOnDelay = txtHintPowerOnDelay;
    this.txtHintRange = txtHintRange;
    this.txtLowend = txtLowend;
    this.txtRetain = txtRetain;
    this.txtRetainDali = txtRetainDali;
    this.txtTransactionRate = txtTransactionRate;
    this.txtTransactionTime = txtTransactionTime;
    this.txtTransactionTimeDali = txtTransactionTimeDali;
    this.txtilFadeTime = txtilFadeTime;
    this.volt1V = volt1V;
    this.warmCoolSeekbar = warmCoolSeekbar;
    this.wcMin = wcMin;
    this.wcMinus = wcMinus;
    this.wcPlus = wcPlus;
    // After this last assignment every final field is set; the Java compiler rejects a constructor
    // that leaves one unassigned.
    this.whiteIntensityLayout = whiteIntensityLayout;
  }

  /**
   * Abstract, so the concrete subclass decides how the value is stored and when the views refresh;
   * this class only reads the result back.
   */
  public abstract void setIsPowerOnDelay(@Nullable Boolean isPowerOnDelay);

  /**
   * Returns the last stored value, or null before any set.
   */
  @Nullable
  public Boolean getIsPowerOnDelay() {
    return mIsPowerOnDelay;
  }

  /**
   * Accepts null, which leaves getErrorModel returning null.
   */
  public abstract void setErrorModel(@Nullable LightSettingsErrors errorModel);

  @Nullable
  public LightSettingsErrors getErrorModel() {
    return mErrorModel;
  }

  public abstract void setTrackLightBottomSheetViewModel(
      @Nullable TrackLightBottomSheetViewModel trackLightBottomSheetViewModel);

  @Nullable
  public TrackLightBottomSheetViewModel getTrackLightBottomSheetViewModel() {
    return mTrackLightBottomSheetViewModel;
  }

  /**
   * Paired with setTrackLightBottomSheetViewModel; setting one leaves the other field unchanged.
   */
  public abstract void setSettingsViewModel(@Nullable LightConfSettingsViewModel settingsViewModel);

  @Nullable
  public LightConfSettingsViewModel getSettingsViewModel() {
    return mSettingsViewModel;
  }

  /**
   * The only way in for device details; getData returns the stored reference.
   */
  public abstract void setData(@Nullable DeviceDetails data);

  @Nullable
  public DeviceDetails getData() {
    return mData;
  }

  public abstract void setCheckedChangeListener(
      @Nullable OnUserCheckedChangeListener checkedChangeListener);

  @Nullable
  public OnUserCheckedChangeListener getCheckedChangeListener() {
    return mCheckedChangeListener;
  }

  /**
   * Accepts null, which clears the fragment reference that getFragment returns.
   */
  public abstract void setFragment(@Nullable LightConfSettingsFragment fragment);

  @Nullable
  public LightConfSettingsFragment getFragment() {
    return mFragment;
  }

  /**
   * Delegates with DataBindingUtil's default component, so callers rarely need the deprecated
   * overload that takes an explicit component.
   */
  @NonNull
  public static LightConfSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LightConfSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the light_conf_settings_fragment layout; when attachToRoot is true
    // the inflated view is added to root, otherwise root only supplies layout parameters.
    return ViewDataBinding.<LightConfSettingsFragmentBinding>inflateInternal(inflater, R.layout.light_conf_settings_fragment, root, attachToRoot, component);
  }

  /**
   * Without a parent ViewGroup the root view's layout_ attributes cannot be resolved against a
   * container, so this form suits content that is attached later by other code.
   */
  @NonNull
  public static LightConfSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LightConfSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument form, with a null root and attachToRoot fixed to false.
    return ViewDataBinding.<LightConfSettingsFragmentBinding>inflateInternal(inflater, R.layout.light_conf_settings_fragment, null, false, component);
  }

  /**
   * For a view tree that is already inflated; uses the default component just as the inflate
   * overloads do.
   */
  public static LightConfSettingsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LightConfSettingsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call is keyed by the same layout id, and its result is cast to this type.
    return (LightConfSettingsFragmentBinding)bind(component, view, R.layout.light_conf_settings_fragment);
  }
}
