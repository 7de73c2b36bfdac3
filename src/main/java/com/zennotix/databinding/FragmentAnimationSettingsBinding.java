/*
 * Abstract binding for the fragment_animation_settings layout. It exposes twenty fields as final
 * public fields: spinners (some AppCompatSpinner, some plain Spinner), the ConstraintLayouts that
 * group them, text views, an image, a save button, and a nested ToolBarWithDoneBinding for the
 * toolbar. Two bindable variables, an AnimationSettingsFragment and an Integer order id, are held
 * in protected fields. Their setters are abstract, while the getters only read those fields back.
 * The inflate overloads inflate R.layout.fragment_animation_settings through
 * ViewDataBinding.inflateInternal and fall back to DataBindingUtil.getDefaultComponent() when no
 * component is given. The bind overloads wrap an already inflated view with the same layout id and
 * cast the result. Unlike the two alert bindings, this layout has variables, so the concrete
 * binding's setVariable and executeBindings are what connect the fragment and order id to the
 * views.
 */
package com.zennotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennotix.R;
import com.zennotix.view.fragments.AnimationSettingsFragment;

public abstract class FragmentAnimationSettingsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHr;

  @NonNull
  public final ConstraintLayout clMin;

  @NonNull
  public final ConstraintLayout clSec;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView info;

  @NonNull
  public final TextView noitem;

  @NonNull
  public final AppCompatSpinner profileList;

  @NonNull
  public final AppCompatButton saveAnimations;

  @NonNull
  public final Spinner spinnerHourWait;

  @NonNull
  public final AppCompatSpinner spinnerMin;

  @NonNull
  public final Spinner spinnerMintWait;

  @NonNull
  public final Spinner spinnerSec;

  @NonNull
  public final Spinner spinnerSecondWait;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  /**
   * Unlike the other fields, this holds the binding object of a nested layout rather than a single
   * view, so the toolbar's own views are reached through it.
   */
  @NonNull
  public final ToolBarWithDoneBinding toolbar;

  @NonNull
  public final TextView tvDelete;

  @Bindable
  protected AnimationSettingsFragment mFragment;

  /**
   * Boxed Integer, so null is a valid "no order id" state; its variable id is "orderId" (14).
   */
  @Bindable
  protected Integer mOrderId;

  /**
   * Fields are assigned once from the views the concrete binding found; the argument order must
   * match that binding's casts of its slots.
   */
  protected FragmentAnimationSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clHr, ConstraintLayout clMin, ConstraintLayout clSec,
      ConstraintLayout constraintLayout, ImageView info, TextView noitem,
      AppCompatSpinner profileList, AppCompatButton saveAnimations, Spinner spinnerHourWait,
      AppCompatSpinner spinnerMin, Spinner spinnerMintWait, Spinner spinnerSec,
      Spinner spinnerSecondWait, TextView textView, TextView textView2, TextView textView3,
      TextView textView4, TextView textView5, ToolBarWithDoneBinding toolbar, TextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHr = clHr;
    this.clMin = clMin;
    this.clSec = clSec;
    this.constraintLayout = constraintLayout;
    this.info = info;
    this.noitem = noitem;
    this.profileList = profileList;
    this.saveAnimations = saveAnimations;
    this.spinnerHourWait = spinnerHourWait;
    this.spinnerMin = spinnerMin;
    this.spinnerMintWait = spinnerMintWait;
    this.spinnerSec = spinnerSec;
    this.spinnerSecondWait = spinnerSecondWait;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.toolbar = toolbar;
    this.tvDelete = tvDelete;
  }

  /**
   * Abstract: the concrete binding decides how the value is stored, and getOrderId reads mOrderId
   * only, so a value shows up there only if the setter writes that field.
   */
  public abstract void setOrderId(@Nullable Integer orderId);

  @Nullable
  public Integer getOrderId() {
    // Returns the stored value or null if none was set.
    return mOrderId;
  }

  /**
   * Same contract as setOrderId: getFragment only sees what the implementing setter places in
   * mFragment.
   */
  public abstract void setFragment(@Nullable AnimationSettingsFragment fragment);

  @Nullable
  public AnimationSettingsFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentAnimationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnimationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot pair decides whether the inflated view is added to root.
    return ViewDataBinding.<FragmentAnimationSettingsBinding>inflateInternal(inflater, R.layout.fragment_animation_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAnimationSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent without attaching, so the root element's layout params are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnimationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAnimationSettingsBinding>inflateInternal(inflater, R.layout.fragment_animation_settings, null, false, component);
  }

  public static FragmentAnimationSettingsBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAnimationSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the mapper returning this layout's binding type for
    // R.layout.fragment_animation_settings, which requires the root tag
    // "layout/fragment_animation_settings_0".
    return (FragmentAnimationSettingsBinding)bind(component, view, R.layout.fragment_animation_settings);
  }
}
