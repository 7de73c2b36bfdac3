/*
 * Declares the view references and the bindable CustomProgress variable for the progress dialog,
 * and offers static inflate and bind entry points for layout_progress_bar_dialog. The concrete
 * subclass implements setFragment and supplies the two views from the inflated tree.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.utility.CustomProgress;

public abstract class LayoutProgressBarDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView pbText;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Set through setFragment; getFragment returns whatever was last stored, or null before any
   * call.
   */
  @Bindable
  protected CustomProgress mFragment;

  /**
   * pbText and progressBar are fixed here; _localFieldCount is the number of observable fields the
   * subclass may watch.
   */
  protected LayoutProgressBarDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView pbText, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbText = pbText;
    this.progressBar = progressBar;
  }

  public abstract void setFragment(@Nullable CustomProgress fragment);

  @Nullable
  public CustomProgress getFragment() {
    return mFragment;
  }

  /**
   * Passes the default binding component along; root supplies layout parameters and receives the
   * inflated tree only when attachToRoot is true.
   */
  @NonNull
  public static LayoutProgressBarDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProgressBarDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutProgressBarDialogBinding>inflateInternal(inflater, R.layout.layout_progress_bar_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result is detached and gets no parent layout parameters.
   */
  @NonNull
  public static LayoutProgressBarDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProgressBarDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutProgressBarDialogBinding>inflateInternal(inflater, R.layout.layout_progress_bar_dialog, null, false, component);
  }

  /**
   * Binds an existing view instead of inflating one; the two-argument form casts the result, so
   * the view has to be the root of layout_progress_bar_dialog.
   */
  public static LayoutProgressBarDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProgressBarDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutProgressBarDialogBinding)bind(component, view, R.layout.layout_progress_bar_dialog);
  }
}
