/*
 * Provides typed access to the pairing settings popup layout. It exposes six of the layout's views
 * as final fields and holds two bindable variables, a popup fragment and a device-configuration
 * view model. A concrete subclass supplies the setters for those variables. Callers get an
 * instance from the static inflate and bind factories, which pass the layout resource to
 * ViewDataBinding. The forms without a component fill in DataBindingUtil's default component and
 * delegate to the deprecated overloads that take one explicitly.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.home.lumos.devices.settings.PairingSettingsPopup;
import com.evrabex.sdk.app.viewmodel.DeviceConfigurationSettingsViewModel;

public abstract class LayoutPairingSettingsPopupBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ImageView txtOk;

  @NonNull
  public final TextView txtPrevious;

  @NonNull
  public final TextView txtSubmit;

  @NonNull
  public final ViewPager viewPager2;

  /**
   * The concrete subclass reads this field again on every click, so it can change at any time
   * without rewiring listeners; until setFragment is called it is null.
   */
  @Bindable
  protected PairingSettingsPopup mFragment;

  @Bindable
  protected DeviceConfigurationSettingsViewModel mViewModel;

  /**
   * Only subclasses call this, with each view already located in the inflated hierarchy; the
   * references are stored as given, and _localFieldCount tells the base class how many observable
   * fields it will track.
   */
  protected LayoutPairingSettingsPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMain, TabLayout tabLayout, ImageView txtOk,
      TextView txtPrevious, TextView txtSubmit, ViewPager viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.tabLayout = tabLayout;
    this.txtOk = txtOk;
    this.txtPrevious = txtPrevious;
    this.txtSubmit = txtSubmit;
    this.viewPager2 = viewPager2;
  }

  /**
   * Left abstract so the subclass can raise its dirty bit and request a rebind; getFragment below
   * only returns the stored field.
   */
  public abstract void setFragment(@Nullable PairingSettingsPopup fragment);

  @Nullable
  public PairingSettingsPopup getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable DeviceConfigurationSettingsViewModel viewModel);

  @Nullable
  public DeviceConfigurationSettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutPairingSettingsPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPairingSettingsPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource passed here ties this binding class to layout_pairing_settings_popup;
    // root and attachToRoot are forwarded unchanged to the inflation.
    return ViewDataBinding.<LayoutPairingSettingsPopupBinding>inflateInternal(inflater, R.layout.layout_pairing_settings_popup, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPairingSettingsPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPairingSettingsPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is not attached to any container.
    return ViewDataBinding.<LayoutPairingSettingsPopupBinding>inflateInternal(inflater, R.layout.layout_pairing_settings_popup, null, false, component);
  }

  public static LayoutPairingSettingsPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPairingSettingsPopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view that is already inflated; the cast holds only if that view came from this
    // layout.
    return (LayoutPairingSettingsPopupBinding)bind(component, view, R.layout.layout_pairing_settings_popup);
  }
}
