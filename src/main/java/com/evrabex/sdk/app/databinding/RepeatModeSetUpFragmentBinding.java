/*
 * Declares the binding for the repeat_mode_set_up_fragment layout, with one final field per view
 * that has an id and three bindable variables: a view model, a fragment and the schedule data. The
 * setters are abstract, so a subclass stores each value and schedules binding. The getters simply
 * return the stored fields. The static inflate and bind factories all go through ViewDataBinding
 * with the same layout id.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrabex.model.schedule.ScheduleDetails;
import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.home.lumos.schedule.RepeatModeSetUpFragment;
import com.evrabex.sdk.app.viewmodel.ScheduleDetailsViewModel;

public abstract class RepeatModeSetUpFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSet;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout constraintLayout13;

  @NonNull
  public final ImageView imageView41;

  @NonNull
  public final ImageView imageView42;

  @NonNull
  public final SwitchCompat swArrive;

  @NonNull
  public final TextView textView124;

  @NonNull
  public final TextView textView62;

  @NonNull
  public final TextView textView63;

  @NonNull
  public final TextView textView64;

  @NonNull
  public final TextView textView65;

  @NonNull
  public final TextView textView66;

  @NonNull
  public final TextView textView67;

  @NonNull
  public final TextView textView69;

  @NonNull
  public final TextView textView72;

  @NonNull
  public final TextView textView73;

  /**
   * Written by the subclass's setVm and returned as is by getVm; it stays null until set.
   */
  @Bindable
  protected ScheduleDetailsViewModel mVm;

  @Bindable
  protected RepeatModeSetUpFragment mFragment;

  @Bindable
  protected ScheduleDetails mData;

  protected RepeatModeSetUpFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSet, ConstraintLayout clMain, ConstraintLayout constraintLayout13,
      ImageView imageView41, ImageView imageView42, SwitchCompat swArrive, TextView textView124,
      TextView textView62, TextView textView63, TextView textView64, TextView textView65,
      TextView textView66, TextView textView67, TextView textView69, TextView textView72,
      TextView textView73) {
    // _localFieldCount tells the superclass how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view reference is assigned once here and never changes for the life of the binding.
    this.btnSet = btnSet;
    this.clMain = clMain;
    this.constraintLayout13 = constraintLayout13;
    this.imageView41 = imageView41;
    this.imageView42 = imageView42;
    this.swArrive = swArrive;
    this.textView124 = textView124;
    this.textView62 = textView62;
    this.textView63 = textView63;
    this.textView64 = textView64;
    this.textView65 = textView65;
    this.textView66 = textView66;
    this.textView67 = textView67;
    this.textView69 = textView69;
    this.textView72 = textView72;
    this.textView73 = textView73;
  }

  /**
   * The implementation stores the value; whether it also triggers a binding pass is up to the
   * subclass.
   */
  public abstract void setVm(@Nullable ScheduleDetailsViewModel vm);

  @Nullable
  public ScheduleDetailsViewModel getVm() {
    return mVm;
  }

  public abstract void setFragment(@Nullable RepeatModeSetUpFragment fragment);

  @Nullable
  public RepeatModeSetUpFragment getFragment() {
    return mFragment;
  }

  public abstract void setData(@Nullable ScheduleDetails data);

  @Nullable
  public ScheduleDetails getData() {
    return mData;
  }

  @NonNull
  public static RepeatModeSetUpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the process-wide default binding component, which DataBindingUtil keeps.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RepeatModeSetUpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated into root only when attachToRoot is true; either way the returned
    // binding is for the layout's root view.
    return ViewDataBinding.<RepeatModeSetUpFragmentBinding>inflateInternal(inflater, R.layout.repeat_mode_set_up_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RepeatModeSetUpFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RepeatModeSetUpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root view to a
    // hierarchy.
    return ViewDataBinding.<RepeatModeSetUpFragmentBinding>inflateInternal(inflater, R.layout.repeat_mode_set_up_fragment, null, false, component);
  }

  public static RepeatModeSetUpFragmentBinding bind(@NonNull View view) {
    // This binds a view that already exists, such as one inflated without data binding, instead of
    // creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RepeatModeSetUpFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed so the library resolves the binding class for this layout; the cast
    // assumes the view came from it.
    return (RepeatModeSetUpFragmentBinding)bind(component, view, R.layout.repeat_mode_set_up_fragment);
  }
}
