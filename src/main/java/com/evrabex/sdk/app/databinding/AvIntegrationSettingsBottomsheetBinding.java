/*
 * Declares the bottom sheet's view fields and three bindable variables: the fragment, the view
 * model and an AvIntegrationSettingsDetails object. Layout expressions read these variables
 * through the protected m-fields. A concrete subclass implements the abstract setters, so
 * assigning a variable can store it and schedule a rebind. Static inflate and bind factories
 * create the binding from the av_integration_settings_bottomsheet layout; the overloads without a
 * component argument use DataBindingUtil.getDefaultComponent(). Callers inflate or bind first and
 * then set the variables; until then each getter returns null.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.avintegrationsettings.AvIntegrationSettingsDetails;
import com.evrabex.sdk.app.view.avintegrationsettings.AvIntergrationSettingsBottomSheet;
import com.evrabex.sdk.app.view.custom.CustomSpinner;
import com.evrabex.sdk.app.viewmodel.AVIntegrationSettingsViewModel;

public abstract class AvIntegrationSettingsBottomsheetBinding extends ViewDataBinding {
  /**
   * All fifteen view fields are set once in the constructor and never reassigned.
   */
  @NonNull
  public final ImageView imgViewActionAv;

  @NonNull
  public final ImageView imgViewGroupAv;

  @NonNull
  public final ImageView imgViewSceneAv;

  @NonNull
  public final ImageView offGroupAv;

  @NonNull
  public final AppCompatButton okButtonAv;

  @NonNull
  public final ImageView onGroupAv;

  @NonNull
  public final CustomSpinner sceneSpinnerAv;

  @NonNull
  public final ConstraintLayout sceneSpinnerConstraintLayoutAv;

  @NonNull
  public final TextView selectSceneAvGroupAv;

  @NonNull
  public final TextView setGroupActionAv;

  @NonNull
  public final TextView txtvActionAv;

  @NonNull
  public final TextView txtvGroupAv;

  @NonNull
  public final TextView txtvOffAv;

  @NonNull
  public final TextView txtvOnAv;

  @NonNull
  public final TextView txtvSceneAv;

  @Bindable
  protected AvIntergrationSettingsBottomSheet mFragment;

  /**
   * Holds the view model passed to setViewModel; it is null until that call.
   */
  @Bindable
  protected AVIntegrationSettingsViewModel mViewModel;

  /**
   * Holds the details object passed to setAvSettingsDetails; it is null until that call.
   */
  @Bindable
  protected AvIntegrationSettingsDetails mAvSettingsDetails;

  /**
   * The subclass must pass views in exactly this parameter order; swapping two of the same type,
   * such as two ImageViews, would compile but bind the wrong view to the field.
   */
  protected AvIntegrationSettingsBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgViewActionAv, ImageView imgViewGroupAv,
      ImageView imgViewSceneAv, ImageView offGroupAv, AppCompatButton okButtonAv,
      ImageView onGroupAv, CustomSpinner sceneSpinnerAv, ConstraintLayout sceneSpinnerConstraintLayoutAv,
      TextView selectSceneAvGroupAv, TextView setGroupActionAv, TextView txtvActionAv,
      TextView txtvGroupAv, TextView txtvOffAv, TextView txtvOnAv, TextView txtvSceneAv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgViewActionAv = imgViewActionAv;
    this.imgViewGroupAv = imgViewGroupAv;
    this.imgViewSceneAv = imgViewSceneAv;
    this.offGroupAv = offGroupAv;
    this.okButtonAv = okButtonAv;
    this.onGroupAv = onGroupAv;
    this.sceneSpinnerAv = sceneSpinnerAv;
    this.sceneSpinnerConstraintLayoutAv = sceneSpinnerConstraintLayoutAv;
    this.selectSceneAvGroupAv = selectSceneAvGroupAv;
    this.setGroupActionAv = setGroupActionAv;
    this.txtvActionAv = txtvActionAv;
    this.txtvGroupAv = txtvGroupAv;
    this.txtvOffAv = txtvOffAv;
    this.txtvOnAv = txtvOnAv;
    this.txtvSceneAv = txtvSceneAv;
  }

  /**
   * Abstract so the concrete binding can store the value and schedule a rebind; the getter below
   * only reads the stored field.
   */
  public abstract void setFragment(@Nullable AvIntergrationSettingsBottomSheet fragment);

  @Nullable
  public AvIntergrationSettingsBottomSheet getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable AVIntegrationSettingsViewModel viewModel);

  @Nullable
  public AVIntegrationSettingsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAvSettingsDetails(@Nullable AvIntegrationSettingsDetails avSettingsDetails);

  @Nullable
  public AvIntegrationSettingsDetails getAvSettingsDetails() {
    return mAvSettingsDetails;
  }

  /**
   * Delegates to the deprecated overload with the default binding component.
   */
  @NonNull
  public static AvIntegrationSettingsBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AvIntegrationSettingsBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on inflateInternal returning the binding created for this layout id.
    return (AvIntegrationSettingsBottomsheetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.av_integration_settings_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static AvIntegrationSettingsBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the returned root has no parent until the caller adds it.
   */
  @NonNull
  @Deprecated
  public static AvIntegrationSettingsBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AvIntegrationSettingsBottomsheetBinding)ViewDataBinding.<AvIntegrationSettingsBottomsheetBinding>inflateInternal(inflater, R.layout.av_integration_settings_bottomsheet, null, false, component);
  }

  /**
   * Wraps an existing view inflated from this layout instead of inflating a new one.
   */
  public static AvIntegrationSettingsBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AvIntegrationSettingsBottomsheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up by layout id, so the view must have been inflated from
    // av_integration_settings_bottomsheet.
    return (AvIntegrationSettingsBottomsheetBinding)bind(component, view, R.layout.av_integration_settings_bottomsheet);
  }
}
