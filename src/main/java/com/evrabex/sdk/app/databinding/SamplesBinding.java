/*
 * Declares the binding type for the samples layout, which exposes no views or variables, and gives
 * static ways to get one. A caller can either inflate the layout or bind to a view that is already
 * inflated. The non-deprecated overloads pass DataBindingUtil's default component to the
 * deprecated ones.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrabex.sdk.app.R;

public abstract class SamplesBinding extends ViewDataBinding {
  protected SamplesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static SamplesBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SamplesBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // inflateInternal inflates R.layout.samples and the result is cast to this type, which assumes
    // that layout maps to this binding.
    return (SamplesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.samples, root, attachToRoot, bindingComponent);
  }

  public static SamplesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SamplesBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    // Inflates with no parent and without attaching.
    return (SamplesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.samples, null, false, bindingComponent);
  }

  public static SamplesBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SamplesBinding bind(View view, Object bindingComponent) {
    // Attaches to an existing view of this layout rather than inflating a new one.
    return (SamplesBinding)bind(bindingComponent, view, R.layout.samples);
  }
}
