/*
 * Declares the binding for additional_settings_fragment: one RecyclerView and a bindable
 * AdditionalSettingsViewModel, with static inflate and bind factories. Each overload either fills
 * in the default DataBindingComponent or passes the caller's component to ViewDataBinding, always
 * with R.layout.additional_settings_fragment. The concrete subclass decides what
 * setAdditionalSettingsViewModel does with the value.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.viewmodel.AdditionalSettingsViewModel;

public abstract class AdditionalSettingsFragmentBinding extends ViewDataBinding {
  /**
   * Typed reference to the layout's list view, set once in the constructor.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * getAdditionalSettingsViewModel reads this field and subclasses write it.
   */
  @Bindable
  protected AdditionalSettingsViewModel mAdditionalSettingsViewModel;

  /**
   * The observed-field count is passed on to the base class, and the RecyclerView comes already
   * cast from the binding array.
   */
  protected AdditionalSettingsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setAdditionalSettingsViewModel(
      @Nullable AdditionalSettingsViewModel additionalSettingsViewModel);

  @Nullable
  public AdditionalSettingsViewModel getAdditionalSettingsViewModel() {
    return mAdditionalSettingsViewModel;
  }

  @NonNull
  public static AdditionalSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is filled in and the call delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdditionalSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<AdditionalSettingsFragmentBinding>inflateInternal(inflater, R.layout.additional_settings_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AdditionalSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdditionalSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<AdditionalSettingsFragmentBinding>inflateInternal(inflater, R.layout.additional_settings_fragment, null, false, component);
  }

  public static AdditionalSettingsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdditionalSettingsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This attaches to a view already inflated from additional_settings_fragment and casts the
    // result to this type.
    return (AdditionalSettingsFragmentBinding)bind(component, view, R.layout.additional_settings_fragment);
  }
}
