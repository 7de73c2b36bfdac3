/*
 * Declares the typed view fields and three bindable variables (view model, fragment, schedule
 * details) for the fragment_schedule_detail layout, plus static factories that inflate or bind
 * that layout. The setters are abstract, so a concrete subclass supplies them, while the getters
 * here return the stored fields. Callers get an instance through inflate or bind, and each passes
 * the layout id so the result matches this layout.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrabex.enoceanconfig.utils.NonSwipeViewPager;
import com.evrabex.model.schedule.ScheduleDetails;
import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.home.lumos.schedule.ScheduleDetailFragment;
import com.evrabex.sdk.app.viewmodel.ScheduleDetailsViewModel;

public abstract class FragmentScheduleDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSet;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clManual;

  @NonNull
  public final EditText etManualTime;

  @NonNull
  public final EditText etManualTimeMin;

  @NonNull
  public final ImageView imageView45;

  @NonNull
  public final Spinner spTime;

  @NonNull
  public final SwitchCompat swManualOverride;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView tvManualOverride;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final View v3;

  @NonNull
  public final NonSwipeViewPager viewPager;

  /**
   * The bindable fields are protected so the implementing subclass can write them in its setters.
   * Each reads as null through its getter until its setter runs.
   */
  @Bindable
  protected ScheduleDetailsViewModel mVm;

  @Bindable
  protected ScheduleDetailFragment mFragment;

  @Bindable
  protected ScheduleDetails mData;

  /**
   * Receives views already looked up for this layout. _localFieldCount is the number of
   * observables the subclass watches and goes to the base class unchanged.
   */
  protected FragmentScheduleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSet, ConstraintLayout clMain, ConstraintLayout clManual,
      EditText etManualTime, EditText etManualTimeMin, ImageView imageView45, Spinner spTime,
      SwitchCompat swManualOverride, TextView textView8, TextView tvManualOverride, View v1, View v2,
      View v3, NonSwipeViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSet = btnSet;
    this.clMain = clMain;
    this.clManual = clManual;
    this.etManualTime = etManualTime;
    this.etManualTimeMin = etManualTimeMin;
    this.imageView45 = imageView45;
    this.spTime = spTime;
    this.swManualOverride = swManualOverride;
    this.textView8 = textView8;
    this.tvManualOverride = tvManualOverride;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
    this.viewPager = viewPager;
  }

  public abstract void setVm(@Nullable ScheduleDetailsViewModel vm);

  @Nullable
  public ScheduleDetailsViewModel getVm() {
    return mVm;
  }

  public abstract void setFragment(@Nullable ScheduleDetailFragment fragment);

  @Nullable
  public ScheduleDetailFragment getFragment() {
    return mFragment;
  }

  public abstract void setData(@Nullable ScheduleDetails data);

  @Nullable
  public ScheduleDetails getData() {
    return mData;
  }

  /**
   * Inflates with the default binding component; attachToRoot has the usual LayoutInflater
   * meaning.
   */
  @NonNull
  public static FragmentScheduleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScheduleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id lets the library pick the binding class for this layout, and the
    // generic call returns it typed.
    return ViewDataBinding.<FragmentScheduleDetailBinding>inflateInternal(inflater, R.layout.fragment_schedule_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScheduleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view is not attached and no parent layout params are
    // applied to it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScheduleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentScheduleDetailBinding>inflateInternal(inflater, R.layout.fragment_schedule_detail, null, false, component);
  }

  public static FragmentScheduleDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScheduleDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_schedule_detail; bind looks
    // up or creates the binding for that layout.
    return (FragmentScheduleDetailBinding)bind(component, view, R.layout.fragment_schedule_detail);
  }
}
