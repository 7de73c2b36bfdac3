/*
 * Exposes the views of the fragment_motion_settings layout as public final fields, plus two
 * bindable variables: a MotionSettingsViewModel and the MotionSettingsFragment that goes with this
 * screen. A subclass resolves the views from the inflated hierarchy, passes them positionally to
 * the protected constructor, which only stores them, and implements setViewModel and setFragment.
 * Callers create an instance through a static inflate or bind factory, then read the view fields
 * or set the two variables; the getters return only what has been stored in the protected fields.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.custom.CustomSpinner;
import com.evrabex.sdk.app.view.home.settings.sensor_conf.MotionSettingsFragment;
import com.evrabex.sdk.app.viewmodel.MotionSettingsViewModel;

public abstract class FragmentMotionSettingsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton appCompatButton;

  @NonNull
  public final AppCompatButton appCompatButton2;

  @NonNull
  public final AppCompatButton appCompatButton3;

  @NonNull
  public final AppCompatButton btnSet;

  /**
   * ConstraintLayout containers for sections of the screen; setting one to GONE or INVISIBLE also
   * hides every child inside it, without touching the children's own visibility.
   */
  @NonNull
  public final ConstraintLayout clArriveInput;

  @NonNull
  public final ConstraintLayout clConfiguration;

  @NonNull
  public final ConstraintLayout clLevel1;

  @NonNull
  public final ConstraintLayout clLevel12;

  @NonNull
  public final ConstraintLayout clLevel2;

  @NonNull
  public final ConstraintLayout clLevel22;

  @NonNull
  public final ConstraintLayout clManual;

  @NonNull
  public final ConstraintLayout clMotion1;

  @NonNull
  public final ConstraintLayout clMotion2;

  @NonNull
  public final ConstraintLayout clPeriod;

  @NonNull
  public final ConstraintLayout clTestMode;

  /**
   * CardView wrappers around blocks of the screen; this class attaches no listeners to them and
   * only holds the references.
   */
  @NonNull
  public final CardView cvArrive;

  @NonNull
  public final CardView cvEverybodyLeave;

  @NonNull
  public final CardView cvLeave;

  @NonNull
  public final CardView cvPeriod;

  /**
   * Editable text inputs; getText() on them returns what the user typed, which can be empty, so
   * code that parses a number from one must handle empty or non-numeric text.
   */
  @NonNull
  public final EditText etLevel2Time;

  @NonNull
  public final EditText etManualTime;

  @NonNull
  public final EditText etMotionInterval;

  @NonNull
  public final EditText etPrevStateLevel1Time;

  @NonNull
  public final EditText etPrevStateLevel2Time;

  @NonNull
  public final EditText etTimeArrive;

  @NonNull
  public final EditText etTimeLevel1;

  /**
   * ConstraintLayout Group helpers: changing a Group's visibility applies it to every view the
   * group references in the layout, so one call shows or hides a whole section.
   */
  @NonNull
  public final Group grpArrive;

  @NonNull
  public final Group grpLvl1;

  @NonNull
  public final Group grpLvl2;

  @NonNull
  public final ImageView imageView26;

  @NonNull
  public final ImageView imageView47;

  @NonNull
  public final ImageView imageView49;

  @NonNull
  public final ImageView imageView62;

  @NonNull
  public final ImageView ivArrive;

  @NonNull
  public final ImageView ivEveLeave;

  @NonNull
  public final ImageView ivEveLeave1;

  @NonNull
  public final ImageView ivLeave;

  @NonNull
  public final ImageView ivLeave1;

  @NonNull
  public final CustomSpinner spLevel1;

  @NonNull
  public final CustomSpinner spLevel2;

  /**
   * Switches whose on/off state is read with isChecked() and changed with setChecked(); setChecked
   * also fires any registered checked-change listener when the state actually changes.
   */
  @NonNull
  public final SwitchCompat swArrive;

  @NonNull
  public final SwitchCompat swEveLeave;

  @NonNull
  public final SwitchCompat swLeave;

  @NonNull
  public final SwitchCompat swManualOverride;

  @NonNull
  public final TextView textMotionDetection;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView textView78;

  @NonNull
  public final TextView textView87;

  @NonNull
  public final TextView textView88;

  @NonNull
  public final TextView tvConfigArrive;

  @NonNull
  public final TextView tvConfiguration;

  @NonNull
  public final TextView tvDescArrive;

  @NonNull
  public final TextView tvLightResponse;

  @NonNull
  public final TextView tvManualOverride;

  @NonNull
  public final TextView tvPrevStateArrive;

  @NonNull
  public final TextView tvPrevStateLevel1;

  @NonNull
  public final TextView tvTestMode;

  @NonNull
  public final TextView tvWhenEveLeaves;

  @NonNull
  public final TextView tvWhenLeaves;

  @NonNull
  public final TextView tvWhenSomeoneArrives;

  @Bindable
  protected MotionSettingsViewModel mViewModel;

  /**
   * Holds the fragment last stored for setFragment, or null before that; getFragment reads it
   * directly.
   */
  @Bindable
  protected MotionSettingsFragment mFragment;

  /**
   * Parameters are positional and many share a type, so a caller that swaps two of the same type,
   * such as etTimeArrive and etTimeLevel1, still compiles but stores the wrong view in each field;
   * the order must match the subclass's call.
   */
  protected FragmentMotionSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton appCompatButton, AppCompatButton appCompatButton2,
      AppCompatButton appCompatButton3, AppCompatButton btnSet, ConstraintLayout clArriveInput,
      ConstraintLayout clConfiguration, ConstraintLayout clLevel1, ConstraintLayout clLevel12,
      ConstraintLayout clLevel2, ConstraintLayout clLevel22, ConstraintLayout clManual,
      ConstraintLayout clMotion1, ConstraintLayout clMotion2, ConstraintLayout clPeriod,
      ConstraintLayout clTestMode, CardView cvArrive, CardView cvEverybodyLeave, CardView cvLeave,
      CardView cvPeriod, EditText etLevel2Time, EditText etManualTime, EditText etMotionInterval,
      EditText etPrevStateLevel1Time, EditText etPrevStateLevel2Time, EditText etTimeArrive,
      EditText etTimeLevel1, Group grpArrive, Group grpLvl1, Group grpLvl2, ImageView imageView26,
      ImageView imageView47, ImageView imageView49, ImageView imageView62, ImageView ivArrive,
      ImageView ivEveLeave, ImageView ivEveLeave1, ImageView ivLeave, ImageView ivLeave1,
      CustomSpinner spLevel1, CustomSpinner spLevel2, SwitchCompat swArrive, SwitchCompat swEveLeave,
      SwitchCompat swLeave, SwitchCompat swManualOverride, TextView textMotionDetection,
      TextView textView30, TextView textView32, TextView textView33, TextView textView35,
      TextView textView36, TextView textView37, TextView textView40, TextView textView41,
      TextView textView42, TextView textView78, TextView textView87, TextView textView88,
      TextView tvConfigArrive, TextView tvConfiguration, TextView tvDescArrive,
      TextView tvLightResponse, TextView tvManualOverride, TextView tvPrevStateArrive,
      TextView tvPrevStateLevel1, TextView tvTestMode, TextView tvWhenEveLeaves,
      TextView tvWhenLeaves, TextView tvWhenSomeoneArrives) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatButton = appCompatButton;
    this.appCompatButton2 = appCompatButton2;
    this.appCompatButton3 = appCompatButton3;
    this.btnSet = btnSet;
    this.clArriveInput = clArriveInput;
    this.clConfiguration = clConfiguration;
    this.clLevel1 = clLevel1;
    this.clLevel12 = clLevel12;
    this.clLevel2 = clLevel2;
    this.clLevel22 = clLevel22;
    this.clManual = clManual;
    this.clMotion1 = clMotion1;
    this.clMotion2 = clMotion2;
    this.clPeriod = clPeriod;
    this.clTestMode = clTestMode;
    this.cvArrive = cvArrive;
    this.cvEverybodyLeave = cvEverybodyLeave;
    this.cvLeave = cvLeave;
    this.cvPeriod = cvPeriod;
    this.etLevel2Time = etLevel2Time;
    this.etManualTime = etManualTime;
    this.etMotionInterval = etMotionInterval;
    this.etPrevStateLevel1Time = etPrevStateLevel1Time;
    this.etPrevStateLevel2Time = etPrevStateLevel2Time;
    this.etTimeArrive = etTimeArrive;
    this.etTimeLevel1 = etTimeLevel1;
    this.grpArrive = grpArrive;
    this.grpLvl1 = grpLvl1;
    this.grpLvl2 = grpLvl2;
    this.imageView26 = imageView26;
    this.imageView47 = imageView47;
    this.imageView49 = imageView49;
    this.imageView62 = imageView62;
    this.ivArrive = ivArrive;
    this.ivEveLeave = ivEveLeave;
    this.ivEveLeave1 = ivEveLeave1;
    this.ivLeave = ivLeave;
    this.ivLeave1 = ivLeave1;
    this.spLevel1 = spLevel1;
    this.spLevel2 = spLevel2;
    this.swArrive = swArrive;
    this.swEveLeave = swEveLeave;
    this.swLeave = swLeave;
    this.swManualOverride = swManualOverride;
    this.textMotionDetection = textMotionDetection;
    this.textView30 = textView30;
    this.textView32 = textView32;
    this.textView33 = textView33;
    this.textView35 = textView35;
    this.textView36 = textView36;
    this.textView37 = textView37;
    this.textView40 = textView40;
    this.textView41 = textView41;
    this.textView42 = textView42;
    this.textView78 = textView78;
    this.textView87 = textView87;
    this.textView88 = textView88;
    this.tvConfigArrive = tvConfigArrive;
    this.tvConfiguration = tvConfiguration;
    this.tvDescArrive = tvDescArrive;
    this.tvLightResponse = tvLightResponse;
    this.tvManualOverride = tvManualOverride;
    this.tvPrevStateArrive = tvPrevStateArrive;
    this.tvPrevStateLevel1 = tvPrevStateLevel1;
    this.tvTestMode = tvTestMode;
    this.tvWhenEveLeaves = tvWhenEveLeaves;
    this.tvWhenLeaves = tvWhenLeaves;
    this.tvWhenSomeoneArrives = tvWhenSomeoneArrives;
  }

  /**
   * Declared here and implemented by the subclass; getViewModel below reads mViewModel, so it sees
   * the new value only if that implementation stores it there.
   */
  public abstract void setViewModel(@Nullable MotionSettingsViewModel viewModel);

  @Nullable
  public MotionSettingsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFragment(@Nullable MotionSettingsFragment fragment);

  @Nullable
  public MotionSettingsFragment getFragment() {
    return mFragment;
  }

  /**
   * Inflates with the default binding component; when attachToRoot is false, root is used only for
   * layout parameters and the caller adds getRoot() to a parent itself.
   */
  @NonNull
  public static FragmentMotionSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMotionSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides which view tree is built, and the result is typed to this
    // binding class.
    return ViewDataBinding.<FragmentMotionSettingsBinding>inflateInternal(inflater, R.layout.fragment_motion_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMotionSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMotionSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the tree is built detached, so its outer element's layout
    // parameters take effect only once the caller adds it to a container.
    return ViewDataBinding.<FragmentMotionSettingsBinding>inflateInternal(inflater, R.layout.fragment_motion_settings, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from fragment_motion_settings instead of building
   * a new one.
   */
  public static FragmentMotionSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMotionSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is given the layout id and its result is cast to this type, so the view passed
    // in must belong to this layout.
    return (FragmentMotionSettingsBinding)bind(component, view, R.layout.fragment_motion_settings);
  }
}
