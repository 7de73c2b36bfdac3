/*
 * Declares the binding for layout_daylight_response_alert: twelve view handles (an ImageView, a
 * button, three ConstraintLayouts, two EditTexts and five TextViews, one of them btnRead) and
 * three bindable variables. The variables are a DayLightResponseCreateAlert fragment, a
 * DaylightSensorSettingsViewModel and a Boolean isWxd, whose setters are left abstract. Every
 * static inflate and bind overload ends in inflateInternal or bind with
 * R.layout.layout_daylight_response_alert; the shorter forms pass
 * DataBindingUtil.getDefaultComponent().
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.home.lumos.devices.settings.daylight.DayLightResponseCreateAlert;
import com.evrabex.sdk.app.viewmodel.DaylightSensorSettingsViewModel;

public abstract class LayoutDaylightResponseAlertBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor.
   */
  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final TextView btnRead;

  @NonNull
  public final ConstraintLayout constraintLayout19;

  @NonNull
  public final ConstraintLayout constraintLayout20;

  @NonNull
  public final ConstraintLayout constraintLayout24;

  @NonNull
  public final EditText et0;

  @NonNull
  public final EditText et1;

  @NonNull
  public final TextView textView115;

  @NonNull
  public final TextView textView116;

  @NonNull
  public final TextView textView117;

  @NonNull
  public final TextView textView118;

  @Bindable
  protected DayLightResponseCreateAlert mFragment;

  @Bindable
  protected DaylightSensorSettingsViewModel mVm;

  @Bindable
  protected Boolean mIsWxd;

  /**
   * A subclass must pass the views in exactly this parameter order. Views of the same type, such
   * as et0 and et1 or the three ConstraintLayouts, would be swapped without any cast error if the
   * order were mixed up.
   */
  protected LayoutDaylightResponseAlertBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnCancel, AppCompatButton btnOk, TextView btnRead,
      ConstraintLayout constraintLayout19, ConstraintLayout constraintLayout20,
      ConstraintLayout constraintLayout24, EditText et0, EditText et1, TextView textView115,
      TextView textView116, TextView textView117, TextView textView118) {
    // Views are assigned after super returns, in the same order as the parameters.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.btnRead = btnRead;
    this.constraintLayout19 = constraintLayout19;
    this.constraintLayout20 = constraintLayout20;
    this.constraintLayout24 = constraintLayout24;
    this.et0 = et0;
    this.et1 = et1;
    this.textView115 = textView115;
    this.textView116 = textView116;
    this.textView117 = textView117;
    this.textView118 = textView118;
  }

  /**
   * All three setters are abstract, so whether a new value marks a dirty bit or requests a rebind
   * is up to the implementation.
   */
  public abstract void setFragment(@Nullable DayLightResponseCreateAlert fragment);

  @Nullable
  public DayLightResponseCreateAlert getFragment() {
    return mFragment;
  }

  public abstract void setVm(@Nullable DaylightSensorSettingsViewModel vm);

  @Nullable
  public DaylightSensorSettingsViewModel getVm() {
    return mVm;
  }

  /**
   * Accepts null, which getIsWxd then returns as null.
   */
  public abstract void setIsWxd(@Nullable Boolean isWxd);

  @Nullable
  public Boolean getIsWxd() {
    return mIsWxd;
  }

  @NonNull
  public static LayoutDaylightResponseAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDaylightResponseAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated against root and attached only when attachToRoot is true.
    return ViewDataBinding.<LayoutDaylightResponseAlertBinding>inflateInternal(inflater, R.layout.layout_daylight_response_alert, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDaylightResponseAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDaylightResponseAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the view detached.
    return ViewDataBinding.<LayoutDaylightResponseAlertBinding>inflateInternal(inflater, R.layout.layout_daylight_response_alert, null, false, component);
  }

  @NonNull
  public static LayoutDaylightResponseAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDaylightResponseAlertBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view against this layout id and casts the result to this type.
    return (LayoutDaylightResponseAlertBinding)bind(component, view, R.layout.layout_daylight_response_alert);
  }
}
