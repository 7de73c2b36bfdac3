/*
 * Base binding for the empty filler layout. It exposes no view fields and no variables, so the
 * type carries only factories. Each factory hands the layout id to ViewDataBinding, using the
 * default binding component unless one is given, and returns an instance of a concrete subclass.
 * The non-deprecated overloads only fill in DataBindingUtil.getDefaultComponent() and delegate.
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

public abstract class LayoutEmptyFillerBinding extends ViewDataBinding {
  /**
   * The concrete subclass passes 0, so no observable fields are tracked.
   */
  protected LayoutEmptyFillerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutEmptyFillerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static LayoutEmptyFillerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEmptyFillerBinding>inflateInternal(inflater, R.layout.layout_empty_filler, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEmptyFillerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static LayoutEmptyFillerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root element's layout attributes are not
    // resolved against any parent.
    return ViewDataBinding.<LayoutEmptyFillerBinding>inflateInternal(inflater, R.layout.layout_empty_filler, null, false, component);
  }

  @NonNull
  public static LayoutEmptyFillerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #bind(View)}
   */
  @Deprecated
  public static LayoutEmptyFillerBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of this layout and casts the library's result to this type.
    return (LayoutEmptyFillerBinding)bind(component, view, R.layout.layout_empty_filler);
  }
}
