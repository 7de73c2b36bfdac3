/*
 * Declares the binding for the spaces list screen. It exposes a privilege text, the list view and
 * an empty-state text, plus one bindable view model. The static inflate and bind methods resolve
 * it against R.layout.spaces_fragment through ViewDataBinding. SpacesFragmentBindingImpl supplies
 * setViewModel and the view updates.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.viewmodel.SpacesViewModel;

public abstract class SpacesFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView privilageText;

  @NonNull
  public final RecyclerView recycelrview;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Returned by getViewModel; only the concrete setter assigns it, so it is null until one is set.
   */
  @Bindable
  protected SpacesViewModel mViewModel;

  /**
   * Takes views that the subclass has already located, and the number of observable fields that
   * ViewDataBinding should track.
   */
  protected SpacesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView privilageText, RecyclerView recycelrview, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.privilageText = privilageText;
    this.recycelrview = recycelrview;
    this.tvEmpty = tvEmpty;
  }

  public abstract void setViewModel(@Nullable SpacesViewModel viewModel);

  @Nullable
  public SpacesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SpacesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpacesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root and attaches only when attachToRoot is true.
    return ViewDataBinding.<SpacesFragmentBinding>inflateInternal(inflater, R.layout.spaces_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SpacesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpacesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has no parent, so the view is not attached and its layout params are not resolved against a
    // container.
    return ViewDataBinding.<SpacesFragmentBinding>inflateInternal(inflater, R.layout.spaces_fragment, null, false, component);
  }

  public static SpacesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpacesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a spaces_fragment layout for this cast to hold.
    return (SpacesFragmentBinding)bind(component, view, R.layout.spaces_fragment);
  }
}
