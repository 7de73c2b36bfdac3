/*
 * Declares the view handles for the connect_to_device_dialog layout, a progress bar and two text
 * views, plus one bindable scan bottom-sheet view model. Static factories either inflate the
 * layout or bind to a view tree that already exists. The concrete subclass supplies setViewMOdel
 * and decides what the view model drives, while getViewMOdel returns the last stored value. The
 * inflate and bind variants without a component argument fill in DataBindingUtil's default
 * component and then follow the deprecated forms.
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
import com.evrabex.sdk.app.viewmodel.ScanBaseBottomSheetViewModel;

public abstract class ConnectToDeviceDialogBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar seekBar;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  /**
   * Holds the last value passed to setViewMOdel; nothing in this class reads it except the getter.
   */
  @Bindable
  protected ScanBaseBottomSheetViewModel mViewMOdel;

  /**
   * The progress bar and text views arrive already resolved from the view tree; the local field
   * count is the number of observable fields the concrete subclass tracks.
   */
  protected ConnectToDeviceDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar seekBar, TextView textView14, TextView textView15) {
    super(_bindingComponent, _root, _localFieldCount);
    this.seekBar = seekBar;
    this.textView14 = textView14;
    this.textView15 = textView15;
  }

  public abstract void setViewMOdel(@Nullable ScanBaseBottomSheetViewModel viewMOdel);

  @Nullable
  public ScanBaseBottomSheetViewModel getViewMOdel() {
    return mViewMOdel;
  }

  @NonNull
  public static ConnectToDeviceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConnectToDeviceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters to the inflated tree even when attachToRoot is
    // false, as LayoutInflater does.
    return ViewDataBinding.<ConnectToDeviceDialogBinding>inflateInternal(inflater, R.layout.connect_to_device_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ConnectToDeviceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConnectToDeviceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned tree is left detached for the caller to
    // place.
    return ViewDataBinding.<ConnectToDeviceDialogBinding>inflateInternal(inflater, R.layout.connect_to_device_dialog, null, false, component);
  }

  @NonNull
  public static ConnectToDeviceDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConnectToDeviceDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the view using this layout id, and the result is cast to this binding type.
    return (ConnectToDeviceDialogBinding)bind(component, view, R.layout.connect_to_device_dialog);
  }
}
