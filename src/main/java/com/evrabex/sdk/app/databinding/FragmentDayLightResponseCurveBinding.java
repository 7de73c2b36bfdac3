/*
 * Declares the binding for the daylight response curve layout: sixteen final view references, two
 * bindable variables (a daylight sensor settings view model and the owning fragment), and static
 * factories that inflate the layout or attach to an existing view. setVm and setFragment are
 * abstract, so a subclass decides whether a change redraws the layout; the getters only return the
 * stored fields. The factories without a component argument delegate with DataBindingUtil's
 * default component. All of them end in ViewDataBinding with the one layout resource.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.home.lumos.devices.settings.daylight.DayLightResponseCurveFragment;
import com.evrabex.sdk.app.viewmodel.DaylightSensorSettingsViewModel;

public abstract class FragmentDayLightResponseCurveBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton appCompatButton7;

  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final ConstraintLayout clConfiguration;

  @NonNull
  public final ConstraintLayout constraintLayout21;

  @NonNull
  public final ImageView imageView65;

  @NonNull
  public final ImageView imageView66;

  @NonNull
  public final ImageView imageView67;

  @NonNull
  public final ImageView imageView68;

  @NonNull
  public final RecyclerView recyclerView3;

  @NonNull
  public final SwitchCompat swManualOverride;

  @NonNull
  public final TextView textView112;

  @NonNull
  public final TextView textView113;

  @NonNull
  public final TextView textView139;

  @NonNull
  public final TextView textView140;

  @NonNull
  public final TextView textView141;

  @NonNull
  public final TextView textView142;

  /**
   * Both variables may be null and are written only by a subclass's setters; the getters return
   * them as stored.
   */
  @Bindable
  protected DaylightSensorSettingsViewModel mVm;

  @Bindable
  protected DayLightResponseCurveFragment mFragment;

  /**
   * Assignments follow the parameter order. Several parameters share a type, so a subclass that
   * passes widgets out of order gets no compile error, only fields pointing at the wrong views.
   */
  protected FragmentDayLightResponseCurveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton appCompatButton7, AppCompatButton btnOk,
      ConstraintLayout clConfiguration, ConstraintLayout constraintLayout21, ImageView imageView65,
      ImageView imageView66, ImageView imageView67, ImageView imageView68,
      RecyclerView recyclerView3, SwitchCompat swManualOverride, TextView textView112,
      TextView textView113, TextView textView139, TextView textView140, TextView textView141,
      TextView textView142) {
    // _localFieldCount sizes ViewDataBinding's table of observed objects before any view field is
    // set.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatButton7 = appCompatButton7;
    this.btnOk = btnOk;
    this.clConfiguration = clConfiguration;
    this.constraintLayout21 = constraintLayout21;
    this.imageView65 = imageView65;
    this.imageView66 = imageView66;
    this.imageView67 = imageView67;
    this.imageView68 = imageView68;
    this.recyclerView3 = recyclerView3;
    this.swManualOverride = swManualOverride;
    this.textView112 = textView112;
    this.textView113 = textView113;
    this.textView139 = textView139;
    this.textView140 = textView140;
    this.textView141 = textView141;
    this.textView142 = textView142;
  }

  /**
   * Abstract, so whether a new view model triggers a rebind depends on the subclass.
   */
  public abstract void setVm(@Nullable DaylightSensorSettingsViewModel vm);

  @Nullable
  public DaylightSensorSettingsViewModel getVm() {
    return mVm;
  }

  public abstract void setFragment(@Nullable DayLightResponseCurveFragment fragment);

  @Nullable
  public DayLightResponseCurveFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentDayLightResponseCurveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the four-argument overload does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDayLightResponseCurveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_day_light_response_curve. When attachToRoot is false, root only supplies
    // layout parameters and the caller must add getRoot() to the hierarchy.
    return ViewDataBinding.<FragmentDayLightResponseCurveBinding>inflateInternal(inflater, R.layout.fragment_day_light_response_curve, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDayLightResponseCurveBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDayLightResponseCurveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root view gets no parent layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<FragmentDayLightResponseCurveBinding>inflateInternal(inflater, R.layout.fragment_day_light_response_curve, null, false, component);
  }

  public static FragmentDayLightResponseCurveBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDayLightResponseCurveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view; the cast assumes
    // that binding is this type.
    return (FragmentDayLightResponseCurveBinding)bind(component, view, R.layout.fragment_day_light_response_curve);
  }
}
