/*
 * Holds references to two text views of the QC success layout, plus a bindable fragment and
 * ScanQCViewModel, and offers static factories that create the binding. Every inflate overload
 * ends in inflateInternal with R.layout.qc_success_bottom_fragment, and every bind overload ends
 * in ViewDataBinding.bind with the same layout id. A concrete subclass supplies the views through
 * the constructor and implements setFragment and setViewModel.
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

import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.home.qcscan.QcSuccessBottomFragment;
import com.evrabex.sdk.app.viewmodel.ScanQCViewModel;

public abstract class QcSuccessBottomFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView26;

  /**
   * getFragment returns whatever setFragment last stored, including null.
   */
  @Bindable
  protected QcSuccessBottomFragment mFragment;

  /**
   * getViewModel returns the last ScanQCViewModel stored by the subclass setter, including null.
   */
  @Bindable
  protected ScanQCViewModel mViewModel;

  /**
   * Stores the two text views in parameter order; both share one type, so swapped arguments would
   * still compile.
   */
  protected QcSuccessBottomFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView25, TextView textView26) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView25 = textView25;
    this.textView26 = textView26;
  }

  public abstract void setFragment(@Nullable QcSuccessBottomFragment fragment);

  @Nullable
  public QcSuccessBottomFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable ScanQCViewModel viewModel);

  @Nullable
  public ScanQCViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether root receives the inflated
   * view.
   */
  @NonNull
  public static QcSuccessBottomFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QcSuccessBottomFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QcSuccessBottomFragmentBinding>inflateInternal(inflater, R.layout.qc_success_bottom_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the view, so the caller must add the root view
   * itself.
   */
  @NonNull
  public static QcSuccessBottomFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QcSuccessBottomFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<QcSuccessBottomFragmentBinding>inflateInternal(inflater, R.layout.qc_success_bottom_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from qc_success_bottom_fragment; the cast below relies on that
   * layout id producing this type.
   */
  @NonNull
  public static QcSuccessBottomFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QcSuccessBottomFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (QcSuccessBottomFragmentBinding)bind(component, view, R.layout.qc_success_bottom_fragment);
  }
}
