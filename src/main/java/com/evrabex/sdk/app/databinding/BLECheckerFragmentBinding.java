/*
 * Declares the typed view references and bindable variables for the b_l_e_checker_fragment layout,
 * plus the static factories that inflate or bind it. A subclass passes thirteen views to the
 * protected constructor, which stores them in final fields. The view model and fragment live in
 * protected fields whose setters are left to the subclass. Each inflate and bind overload without
 * a component fetches DataBindingUtil's default component and delegates to the overload that takes
 * one as Object.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.home.settings.blechecker.BLECheckerFragment;
import com.evrabex.sdk.app.viewmodel.BLECheckerViewModel;

/**
 * Data binding for the BLE checker fragment layout.
 */
public abstract class BLECheckerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final ImageView imgAdMode;

  @NonNull
  public final ImageView imgBleSupport;

  @NonNull
  public final ImageView imgConnectionMode;

  @NonNull
  public final ConstraintLayout lyoutAdMode;

  @NonNull
  public final LinearLayout lyoutAdModeHeder;

  @NonNull
  public final LinearLayout lyoutBleSupport;

  @NonNull
  public final ConstraintLayout lyoutBleSupportDesc;

  @NonNull
  public final ConstraintLayout lyoutConnectionMode;

  @NonNull
  public final LinearLayout lyoutConnectionModeHeder;

  @NonNull
  public final TextView textView119;

  @NonNull
  public final TextView textView122;

  @NonNull
  public final TextView textView123;

  @Bindable
  protected BLECheckerViewModel mViewModel;

  @Bindable
  protected BLECheckerFragment mFragment;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The
   * views are stored exactly as given, so the caller must pass the ones taken from the matching
   * layout slots.
   */
  protected BLECheckerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideLine, ImageView imgAdMode, ImageView imgBleSupport, ImageView imgConnectionMode,
      ConstraintLayout lyoutAdMode, LinearLayout lyoutAdModeHeder, LinearLayout lyoutBleSupport,
      ConstraintLayout lyoutBleSupportDesc, ConstraintLayout lyoutConnectionMode,
      LinearLayout lyoutConnectionModeHeder, TextView textView119, TextView textView122,
      TextView textView123) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideLine = guideLine;
    this.imgAdMode = imgAdMode;
    this.imgBleSupport = imgBleSupport;
    this.imgConnectionMode = imgConnectionMode;
    this.lyoutAdMode = lyoutAdMode;
    this.lyoutAdModeHeder = lyoutAdModeHeder;
    this.lyoutBleSupport = lyoutBleSupport;
    this.lyoutBleSupportDesc = lyoutBleSupportDesc;
    this.lyoutConnectionMode = lyoutConnectionMode;
    this.lyoutConnectionModeHeder = lyoutConnectionModeHeder;
    this.textView119 = textView119;
    this.textView122 = textView122;
    this.textView123 = textView123;
  }

  /**
   * Implementations store the argument in mViewModel, which the getter below returns, or null
   * before the first call.
   */
  public abstract void setViewModel(@Nullable BLECheckerViewModel viewModel);

  @Nullable
  public BLECheckerViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFragment(@Nullable BLECheckerFragment fragment);

  @Nullable
  public BLECheckerFragment getFragment() {
    return mFragment;
  }

  /**
   * Inflates a new layout and binding with the default component. When attachToRoot is true, the
   * new root is added to the given parent.
   */
  @NonNull
  public static BLECheckerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BLECheckerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and returns the binding created for
    // it, typed as this class.
    return ViewDataBinding.<BLECheckerFragmentBinding>inflateInternal(inflater, R.layout.b_l_e_checker_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the binding's root to a
   * view hierarchy itself.
   */
  @NonNull
  public static BLECheckerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BLECheckerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BLECheckerFragmentBinding>inflateInternal(inflater, R.layout.b_l_e_checker_fragment, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  @NonNull
  public static BLECheckerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   *  type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BLECheckerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id; the cast assumes the view really came
    // from b_l_e_checker_fragment.
    return (BLECheckerFragmentBinding)bind(component, view, R.layout.b_l_e_checker_fragment);
  }
}
