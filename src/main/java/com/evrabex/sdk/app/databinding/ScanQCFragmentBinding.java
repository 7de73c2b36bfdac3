/*
 * Binds the scan_q_c_fragment layout to code: it holds the layout's root ConstraintLayout and one
 * nullable ScanQCViewModel variable. Its static factories either inflate the layout or attach to a
 * view that is already inflated. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with the same layout id, and the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass must implement setViewModel, and
 * getViewModel only reads the stored field.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.viewmodel.ScanQCViewModel;

public abstract class ScanQCFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerView;

  /**
   * Holds the value last handed to setViewModel and stays null until that call.
   */
  @Bindable
  protected ScanQCViewModel mViewModel;

  protected ScanQCFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerView = containerView;
  }

  public abstract void setViewModel(@Nullable ScanQCViewModel viewModel);

  @Nullable
  public ScanQCViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root is used only to compute layout parameters for the inflated view,
   * and the caller adds the view itself.
   */
  @NonNull
  public static ScanQCFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScanQCFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScanQCFragmentBinding>inflateInternal(inflater, R.layout.scan_q_c_fragment, root, attachToRoot, component);
  }

  /**
   * Passes a null parent, so layout parameters declared on the layout's root are not resolved
   * against any container.
   */
  @NonNull
  public static ScanQCFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScanQCFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScanQCFragmentBinding>inflateInternal(inflater, R.layout.scan_q_c_fragment, null, false, component);
  }

  /**
   * Meant for a view inflated from scan_q_c_fragment; the result is cast to this type.
   */
  public static ScanQCFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScanQCFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ScanQCFragmentBinding)bind(component, view, R.layout.scan_q_c_fragment);
  }
}
