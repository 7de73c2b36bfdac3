/*
 * Gives typed access to the views of the activity_ota layout and holds three bindable values: the
 * view model, the data-write text and the click helper. A concrete subclass turns these values
 * into view updates. The static inflate and bind methods build an instance from the layout
 * resource, passing DataBindingUtil's default component when none is given. The subclass
 * implements the abstract setters, while the getters here only return the stored fields. The view
 * references are set once in the constructor and never change after that.
 */
package com.fenrelor.ota.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrelor.ota.R;
import com.fenrelor.ota.utils.ClickHelper;
import com.fenrelor.ota.viewModel.OtaViewModel;
import com.fenrelor.ota.views.CircleProgressBar;

/**
 * Abstract so that callers depend on this type while the subclass supplies the setter logic and
 * rebinding. Instances come from the static factories rather than from direct construction.
 */
public abstract class ActivityOtaBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final CircleProgressBar cpOtaProgress;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView tvCompleted;

  @NonNull
  public final TextView tvDataWrite;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvWarning;

  @NonNull
  public final TextView tvWarningText;

  @NonNull
  public final TextView txtRetry;

  /**
   * Set through setVm in the subclass, which also marks the binding dirty so the device-name text
   * is refreshed on the next rebind.
   */
  @Bindable
  protected OtaViewModel mVm;

  @Bindable
  protected String mStrDataWrite;

  @Bindable
  protected ClickHelper mClickHelper;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and the subclass
   * passes 0. Each view argument comes from a fixed slot of the mapped bindings array, so this
   * parameter order must match the subclass's super call.
   */
  protected ActivityOtaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, CircleProgressBar cpOtaProgress, ProgressBar progressBar,
      View toolbar, TextView tvCompleted, TextView tvDataWrite, TextView tvDeviceName,
      TextView tvWarning, TextView tvWarningText, TextView txtRetry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.cpOtaProgress = cpOtaProgress;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.tvCompleted = tvCompleted;
    this.tvDataWrite = tvDataWrite;
    this.tvDeviceName = tvDeviceName;
    this.tvWarning = tvWarning;
    this.tvWarningText = tvWarningText;
    this.txtRetry = txtRetry;
  }

  public abstract void setVm(@Nullable OtaViewModel vm);

  @Nullable
  public OtaViewModel getVm() {
    return mVm;
  }

  public abstract void setStrDataWrite(@Nullable String strDataWrite);

  @Nullable
  public String getStrDataWrite() {
    return mStrDataWrite;
  }

  public abstract void setClickHelper(@Nullable ClickHelper clickHelper);

  @Nullable
  public ClickHelper getClickHelper() {
    return mClickHelper;
  }

  /**
   * Inflates R.layout.activity_ota. When attachToRoot is false, root only supplies layout
   * parameters and the new view is not added to it.
   */
  @NonNull
  public static ActivityOtaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOtaBinding>inflateInternal(inflater, R.layout.activity_ota, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, the same as passing a null root and false.
   */
  @NonNull
  public static ActivityOtaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOtaBinding>inflateInternal(inflater, R.layout.activity_ota, null, false, component);
  }

  /**
   * The view must have been inflated from R.layout.activity_ota, because the binding is looked up
   * by that layout id.
   */
  public static ActivityOtaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOtaBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOtaBinding)bind(component, view, R.layout.activity_ota);
  }
}
