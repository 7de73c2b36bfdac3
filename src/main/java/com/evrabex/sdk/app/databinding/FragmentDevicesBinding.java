/*
 * Declares the data binding for the devices list screen. It holds two text views, a RecyclerView
 * and a SwipeRefreshLayout, plus bindable devices view model and fragment variables. A subclass
 * implements the two setters, and static inflate and bind methods create instances for layout
 * fragment_devices, using either the default binding component or a supplied one.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.home.lumos.devices.DeviceFragment;
import com.evrabex.sdk.app.viewmodel.DevicesViewModel;

public abstract class FragmentDevicesBinding extends ViewDataBinding {
  @NonNull
  public final TextView privilageText;

  @NonNull
  public final RecyclerView recycelrview;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Stored by the subclass setter and returned unchanged by getDevicesViewModel; it stays null
   * until that setter runs.
   */
  @Bindable
  protected DevicesViewModel mDevicesViewModel;

  @Bindable
  protected DeviceFragment mFragment;

  /**
   * Takes the views already found for the layout and keeps them in final fields for the binding's
   * lifetime.
   */
  protected FragmentDevicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView privilageText, RecyclerView recycelrview, SwipeRefreshLayout swipeRefresh,
      TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.privilageText = privilageText;
    this.recycelrview = recycelrview;
    this.swipeRefresh = swipeRefresh;
    this.tvEmpty = tvEmpty;
  }

  public abstract void setDevicesViewModel(@Nullable DevicesViewModel devicesViewModel);

  @Nullable
  public DevicesViewModel getDevicesViewModel() {
    return mDevicesViewModel;
  }

  public abstract void setFragment(@Nullable DeviceFragment fragment);

  @Nullable
  public DeviceFragment getFragment() {
    return mFragment;
  }

  /**
   * Default-component overload; the inflated view is attached to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static FragmentDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDevicesBinding>inflateInternal(inflater, R.layout.fragment_devices, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches the result.
   */
  @NonNull
  public static FragmentDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDevicesBinding>inflateInternal(inflater, R.layout.fragment_devices, null, false, component);
  }

  /**
   * Wraps an existing view of this layout rather than inflating a new one.
   */
  @NonNull
  public static FragmentDevicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDevicesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDevicesBinding)bind(component, view, R.layout.fragment_devices);
  }
}
