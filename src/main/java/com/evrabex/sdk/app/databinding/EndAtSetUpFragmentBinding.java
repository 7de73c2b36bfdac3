/*
 * Typed binding for the end_at_set_up_fragment layout, holding twelve view fields and four
 * bindable variables: a ScheduleDetailsViewModel, an EndAtSetUpFragment, ScheduleDetails and an
 * OnItemClickListener. The setters are abstract, so storing values in the protected fields and
 * scheduling any rebind is up to the subclass. The getters here only read those fields and return
 * null until a value is set. All static inflate and bind methods resolve
 * R.layout.end_at_set_up_fragment through ViewDataBinding, and the overloads without a component
 * pass DataBindingUtil's default one.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrabex.model.model.callbacks.OnItemClickListener;
import com.evrabex.model.schedule.ScheduleDetails;
import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.home.lumos.schedule.EndAtSetUpFragment;
import com.evrabex.sdk.app.viewmodel.ScheduleDetailsViewModel;

public abstract class EndAtSetUpFragmentBinding extends ViewDataBinding {

  @NonNull
  public final TextView appCompatButton3;

  @NonNull
  public final TextView back;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clStartAt;

  @NonNull
  public final ConstraintLayout constraintLayout26;

  @NonNull
  public final ImageView imageView43;

  @NonNull
  public final ImageView imageView45;

  @NonNull
  public final ImageView imageView48;

  @NonNull
  public final TextView textView148;

  @NonNull
  public final TextView textView70;

  @NonNull
  public final TextView textView75;

  @NonNull
  public final TextView textView76;

  /**
   * Protected so the subclass setter can write it; this class never assigns this field or the
   * other three variable fields.
   */
  @Bindable
  protected ScheduleDetailsViewModel mVm;

  @Bindable
  protected EndAtSetUpFragment mFragment;

  @Bindable
  protected ScheduleDetails mData;

  @Bindable
  protected OnItemClickListener mOnClick;

  /**
   * Each view argument is assigned to its final field exactly once; _localFieldCount passes
   * unchanged to ViewDataBinding to size the slots for observed values.
   */
  protected EndAtSetUpFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appCompatButton3, TextView back, ConstraintLayout clMain, ConstraintLayout clStartAt,
      ConstraintLayout constraintLayout26, ImageView imageView43, ImageView imageView45,
      ImageView imageView48, TextView textView148, TextView textView70, TextView textView75,
      TextView textView76) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatButton3 = appCompatButton3;
    this.back = back;
    this.clMain = clMain;
    this.clStartAt = clStartAt;
    this.constraintLayout26 = constraintLayout26;
    this.imageView43 = imageView43;
    this.imageView45 = imageView45;
    this.imageView48 = imageView48;
    this.textView148 = textView148;
    this.textView70 = textView70;
    this.textView75 = textView75;
    this.textView76 = textView76;
  }

  /**
   * Abstract, so the subclass decides whether storing vm also marks the binding dirty and requests
   * a rebind.
   */
  public abstract void setVm(@Nullable ScheduleDetailsViewModel vm);

  /**
   * Like the other getters, returns what the last setter stored, or null before any call.
   */
  @Nullable
  public ScheduleDetailsViewModel getVm() {
    return mVm;
  }

  public abstract void setFragment(@Nullable EndAtSetUpFragment fragment);

  @Nullable
  public EndAtSetUpFragment getFragment() {
    return mFragment;
  }

  public abstract void setData(@Nullable ScheduleDetails data);

  @Nullable
  public ScheduleDetails getData() {
    return mData;
  }

  public abstract void setOnClick(@Nullable OnItemClickListener onClick);

  @Nullable
  public OnItemClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static EndAtSetUpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true, the inflated view is added to root as
    // LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EndAtSetUpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EndAtSetUpFragmentBinding>inflateInternal(inflater, R.layout.end_at_set_up_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EndAtSetUpFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EndAtSetUpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EndAtSetUpFragmentBinding>inflateInternal(inflater, R.layout.end_at_set_up_fragment, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout rather than inflating a new one.
   */
  public static EndAtSetUpFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EndAtSetUpFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general binding type, so the result is cast to this class.
    return (EndAtSetUpFragmentBinding)bind(component, view, R.layout.end_at_set_up_fragment);
  }
}
