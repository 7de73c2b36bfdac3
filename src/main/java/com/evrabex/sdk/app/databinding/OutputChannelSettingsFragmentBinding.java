/*
 * Declares the typed binding for the output channel settings layout, exposing a LinearLayout, a
 * TabLayout and two TabItem views as final fields. Static inflate and bind factories return it for
 * R.layout.output_channel_settings_fragment. It declares no bindable variables, so callers use it
 * only to reach these views.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.evrabex.sdk.app.R;

public abstract class OutputChannelSettingsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TabItem tabItem1;

  @NonNull
  public final TabItem tabItem3;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Receives views already found by the concrete subclass; the fields are assigned once and never
   * change.
   */
  protected OutputChannelSettingsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout ll, TabItem tabItem1, TabItem tabItem3,
      TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.tabItem1 = tabItem1;
    this.tabItem3 = tabItem3;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static OutputChannelSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched on each call. Passing attachToRoot true adds the inflated
    // tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OutputChannelSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OutputChannelSettingsFragmentBinding>inflateInternal(inflater, R.layout.output_channel_settings_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static OutputChannelSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is detached and its layout parameters are not
    // resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OutputChannelSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OutputChannelSettingsFragmentBinding>inflateInternal(inflater, R.layout.output_channel_settings_fragment, null, false, component);
  }

  /**
   * The view must come from an output_channel_settings_fragment layout; the untyped result is cast
   * to this type.
   */
  public static OutputChannelSettingsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OutputChannelSettingsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (OutputChannelSettingsFragmentBinding)bind(component, view, R.layout.output_channel_settings_fragment);
  }
}
