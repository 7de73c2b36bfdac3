/*
 * Typed binding for the empty_list_placeholder layout, exposing three views as plain View fields
 * and no bindable variables. The constructor stores the views once. The static inflate and bind
 * methods go through ViewDataBinding with R.layout.empty_list_placeholder, and the overloads
 * without a component argument pass the default component from DataBindingUtil.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrabex.sdk.app.R;

public abstract class EmptyListPlaceholderBinding extends ViewDataBinding {

  @NonNull
  public final View imageView11;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  /**
   * Views come from the inflated hierarchy and are assigned once; _localFieldCount is passed
   * unchanged to ViewDataBinding.
   */
  protected EmptyListPlaceholderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View imageView11, View v1, View v2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView11 = imageView11;
    this.v1 = v1;
    this.v2 = v2;
  }

  @NonNull
  public static EmptyListPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyListPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: with true, the inflated view is added to root.
    return ViewDataBinding.<EmptyListPlaceholderBinding>inflateInternal(inflater, R.layout.empty_list_placeholder, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyListPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyListPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EmptyListPlaceholderBinding>inflateInternal(inflater, R.layout.empty_list_placeholder, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static EmptyListPlaceholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyListPlaceholderBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general binding type, so the result is cast to this class.
    return (EmptyListPlaceholderBinding)bind(component, view, R.layout.empty_list_placeholder);
  }
}
