/*
 * Holds typed references to the views of the fragment_more_settings layout together with the
 * SettingsViewModel variable bound to it, and supplies static factories that either inflate that
 * layout or wrap a view already inflated from it. A subclass implements setSettingsViewModel and
 * the actual binding work; callers obtain an instance only through inflate or bind, then read
 * rvSettings and topSettingsView directly or set the view model.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.viewmodel.SettingsViewModel;

public abstract class FragmentMoreSettingsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSettings;

  @NonNull
  public final CardView topSettingsView;

  @Bindable
  protected SettingsViewModel mSettingsViewModel;

  /**
   * The views arrive already resolved from the inflated hierarchy by the subclass;
   * _localFieldCount tells the base class how many observable fields it must track for change
   * notifications.
   */
  protected FragmentMoreSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvSettings, CardView topSettingsView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSettings = rvSettings;
    this.topSettingsView = topSettingsView;
  }

  public abstract void setSettingsViewModel(@Nullable SettingsViewModel settingsViewModel);

  /**
   * Returns whatever mSettingsViewModel currently holds, which is null until a setter stores a
   * value.
   */
  @Nullable
  public SettingsViewModel getSettingsViewModel() {
    return mSettingsViewModel;
  }

  /**
   * Fills in the default binding component; with attachToRoot false, root only supplies layout
   * parameters and the caller adds the view itself.
   */
  @NonNull
  public static FragmentMoreSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMoreSettingsBinding>inflateInternal(inflater, R.layout.fragment_more_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMoreSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMoreSettingsBinding>inflateInternal(inflater, R.layout.fragment_more_settings, null, false, component);
  }

  public static FragmentMoreSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMoreSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMoreSettingsBinding)bind(component, view, R.layout.fragment_more_settings);
  }
}
