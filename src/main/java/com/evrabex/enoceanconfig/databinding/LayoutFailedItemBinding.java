package com.evrabex.enoceanconfig.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrabex.enoceanconfig.R;

/**
 * Abstract binding for layout_failed_item. The layout declares no variables and no views with ids, so this
 * class has no fields, setters or getters.
 */
public abstract class LayoutFailedItemBinding extends ViewDataBinding {

  protected LayoutFailedItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutFailedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutFailedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFailedItemBinding>inflateInternal(inflater, R.layout.layout_failed_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFailedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutFailedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFailedItemBinding>inflateInternal(inflater, R.layout.layout_failed_item, null, false, component);
  }

  public static LayoutFailedItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutFailedItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutFailedItemBinding)bind(component, view, R.layout.layout_failed_item);
  }
}
