/*
 * Declares the typed view references and three bindable variables of the start-at schedule setup
 * screen: a view model, the hosting fragment and the schedule details. Concrete subclasses
 * implement the three setters, while the getters here just return the stored fields, which are
 * null until set. The inflate overloads build a binding from R.layout.start_at_set_up_fragment.
 * Overloads without a component pass DataBindingUtil's default component to the deprecated ones
 * that take one. bind wraps a view that was already inflated from that layout. Every view arrives
 * already resolved through the constructor, so each field keeps the same view reference for the
 * binding's lifetime.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrabex.model.schedule.ScheduleDetails;
import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.home.lumos.schedule.StartAtSetUpFragment;
import com.evrabex.sdk.app.viewmodel.ScheduleDetailsViewModel;

public abstract class StartAtSetUpFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView back;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clStartAt;

  @NonNull
  public final ConstraintLayout constraintLayout26;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final ImageView imageView41;

  @NonNull
  public final ImageView imageView42;

  @NonNull
  public final ImageView imageView43;

  @NonNull
  public final ImageView imageView45;

  @NonNull
  public final ImageView imageView48;

  @NonNull
  public final TextView next;

  @NonNull
  public final SwitchCompat swArrive;

  @NonNull
  public final TextView textView124;

  @NonNull
  public final TextView textView69;

  @NonNull
  public final TextView textView70;

  @NonNull
  public final TextView textView75;

  @NonNull
  public final TextView textView76;

  /**
   * Read by getVm and null until a subclass's setVm stores a value.
   */
  @Bindable
  protected ScheduleDetailsViewModel mVm;

  @Bindable
  protected StartAtSetUpFragment mFragment;

  @Bindable
  protected ScheduleDetails mData;

  /**
   * _localFieldCount tells the base class how many observable fields it must watch; the views
   * arrive already cast to their widget types.
   */
  protected StartAtSetUpFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView back, ConstraintLayout clMain, ConstraintLayout clStartAt,
      ConstraintLayout constraintLayout26, Guideline guideline5, ImageView imageView41,
      ImageView imageView42, ImageView imageView43, ImageView imageView45, ImageView imageView48,
      TextView next, SwitchCompat swArrive, TextView textView124, TextView textView69,
      TextView textView70, TextView textView75, TextView textView76) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.clMain = clMain;
    this.clStartAt = clStartAt;
    this.constraintLayout26 = constraintLayout26;
    this.guideline5 = guideline5;
    this.imageView41 = imageView41;
    this.imageView42 = imageView42;
    this.imageView43 = imageView43;
    this.imageView45 = imageView45;
    this.imageView48 = imageView48;
    this.next = next;
    this.swArrive = swArrive;
    this.textView124 = textView124;
    this.textView69 = textView69;
    this.textView70 = textView70;
    this.textView75 = textView75;
    this.textView76 = textView76;
  }

  /**
   * The concrete binding implements this; getVm reads mVm, so it returns null until this setter
   * stores a value.
   */
  public abstract void setVm(@Nullable ScheduleDetailsViewModel vm);

  @Nullable
  public ScheduleDetailsViewModel getVm() {
    return mVm;
  }

  public abstract void setFragment(@Nullable StartAtSetUpFragment fragment);

  @Nullable
  public StartAtSetUpFragment getFragment() {
    return mFragment;
  }

  /**
   * As with setVm, getData only returns whatever the concrete setter last stored in mData.
   */
  public abstract void setData(@Nullable ScheduleDetails data);

  @Nullable
  public ScheduleDetails getData() {
    return mData;
  }

  @NonNull
  public static StartAtSetUpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StartAtSetUpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks which layout is inflated; the result is typed to this class.
    return ViewDataBinding.<StartAtSetUpFragmentBinding>inflateInternal(inflater, R.layout.start_at_set_up_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static StartAtSetUpFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StartAtSetUpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return ViewDataBinding.<StartAtSetUpFragmentBinding>inflateInternal(inflater, R.layout.start_at_set_up_fragment, null, false, component);
  }

  public static StartAtSetUpFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StartAtSetUpFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id checks the view against start_at_set_up_fragment; the result is cast to this
    // class.
    return (StartAtSetUpFragmentBinding)bind(component, view, R.layout.start_at_set_up_fragment);
  }
}
