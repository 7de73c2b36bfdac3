/*
 * Declares the typed binding for the switch-mode selection layout: three views exposed as final
 * fields, plus four bindable inputs (a mode flag, a dialog listener, device details and the popup
 * itself) that subclasses store and act on. Static inflate and bind methods create an instance,
 * either by inflating that layout or by wrapping a view already inflated from it, and cast the
 * library's result to this type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.evrabex.model.device.DeviceDetails;
import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.dialogalert.SelectSwitchModePopUp;

public abstract class LayoutSwitchModeSelectionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final TextView textView143;

  @NonNull
  public final TextView textView144;

  /**
   * Bindable inputs start null. Each getter returns what the last setter stored, and whether a
   * setter also refreshes views is left to the subclass.
   */
  @Bindable
  protected Boolean mModeShow;

  @Bindable
  protected SelectSwitchModePopUp.LumousDialogListener mListener;

  @Bindable
  protected DeviceDetails mData;

  @Bindable
  protected SelectSwitchModePopUp mFragment;

  /**
   * The subclass locates the views before passing them in. The local field count tells the base
   * class how many observable objects it may track.
   */
  protected LayoutSwitchModeSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView2, TextView textView143, TextView textView144) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView2 = recyclerView2;
    this.textView143 = textView143;
    this.textView144 = textView144;
  }

  public abstract void setModeShow(@Nullable Boolean modeShow);

  @Nullable
  public Boolean getModeShow() {
    return mModeShow;
  }

  public abstract void setListener(@Nullable SelectSwitchModePopUp.LumousDialogListener listener);

  @Nullable
  public SelectSwitchModePopUp.LumousDialogListener getListener() {
    return mListener;
  }

  public abstract void setData(@Nullable DeviceDetails Data);

  @Nullable
  public DeviceDetails getData() {
    return mData;
  }

  public abstract void setFragment(@Nullable SelectSwitchModePopUp fragment);

  @Nullable
  public SelectSwitchModePopUp getFragment() {
    return mFragment;
  }

  @NonNull
  public static LayoutSwitchModeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component, because the overloads that take an explicit
    // component are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSwitchModeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout parameters for the inflated view but
    // does not receive it as a child.
    return (LayoutSwitchModeSelectionBinding)ViewDataBinding.<LayoutSwitchModeSelectionBinding>inflateInternal(inflater, R.layout.layout_switch_mode_selection, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSwitchModeSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSwitchModeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has no parent, so the inflated root gets no layout parameters from a container and is not
    // attached.
    return (LayoutSwitchModeSelectionBinding)ViewDataBinding.<LayoutSwitchModeSelectionBinding>inflateInternal(inflater, R.layout.layout_switch_mode_selection, null, false, component);
  }

  public static LayoutSwitchModeSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSwitchModeSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from layout_switch_mode_selection rather than inflating a new
    // one.
    return (LayoutSwitchModeSelectionBinding)bind(component, view, R.layout.layout_switch_mode_selection);
  }
}
