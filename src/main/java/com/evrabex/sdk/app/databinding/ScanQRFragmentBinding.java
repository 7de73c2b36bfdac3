/*
 * Binds the scan_q_r_fragment layout by exposing the root ConstraintLayout and a CameraX
 * PreviewView. It also holds a nullable variable of the ScanQCViewModel type, the same type the QC
 * scan binding uses. Static inflate and bind factories pass the scan_q_r_fragment layout id to
 * ViewDataBinding, and they fall back to DataBindingUtil's default component when none is given. A
 * concrete subclass supplies setViewModel, and the getter returns the stored field.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.viewmodel.ScanQCViewModel;

public abstract class ScanQRFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerView;

  /**
   * The preview surface found by id in the layout.
   */
  @NonNull
  public final PreviewView previewView;

  @Bindable
  protected ScanQCViewModel mViewModel;

  /**
   * Views arrive in the order the subclass takes them from its mapped bindings array: root first,
   * then the preview.
   */
  protected ScanQRFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerView, PreviewView previewView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerView = containerView;
    this.previewView = previewView;
  }

  public abstract void setViewModel(@Nullable ScanQCViewModel viewModel);

  @Nullable
  public ScanQCViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ScanQRFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScanQRFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument goes to inflateInternal as this binding's DataBindingComponent.
    return ViewDataBinding.<ScanQRFragmentBinding>inflateInternal(inflater, R.layout.scan_q_r_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ScanQRFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScanQRFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<ScanQRFragmentBinding>inflateInternal(inflater, R.layout.scan_q_r_fragment, null, false, component);
  }

  public static ScanQRFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScanQRFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns for this layout id to this binding type.
    return (ScanQRFragmentBinding)bind(component, view, R.layout.scan_q_r_fragment);
  }
}
