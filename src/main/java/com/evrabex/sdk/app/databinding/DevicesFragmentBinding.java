/*
 * Base type for the devices screen's layout binding. It holds typed references to four views and
 * three bindable variables, and offers static inflate and bind entry points. The setters are
 * abstract, so the subclass decides how each variable affects the views, and the getters return
 * the last value stored. Every inflate and bind overload resolves to layout devices_fragment and
 * uses the default binding component unless one is passed.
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
import com.evrabex.sdk.app.view.home.devices.DeviceAdapter;
import com.evrabex.sdk.app.view.home.settings.user.add.privilleges.UserPrivileges;
import com.evrabex.sdk.app.viewmodel.DevicesViewModel;

public abstract class DevicesFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView privilageText;

  @NonNull
  public final RecyclerView recycelrview;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvEmpty;

  @Bindable
  protected DevicesViewModel mDevicesViewModel;

  @Bindable
  protected UserPrivileges mUserPrivileges;

  @Bindable
  protected DeviceAdapter mAdapter;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. The view arguments
   * arrive already resolved from the inflated layout.
   */
  protected DevicesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setUserPrivileges(@Nullable UserPrivileges userPrivileges);

  @Nullable
  public UserPrivileges getUserPrivileges() {
    return mUserPrivileges;
  }

  public abstract void setAdapter(@Nullable DeviceAdapter adapter);

  @Nullable
  public DeviceAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static DevicesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DevicesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates devices_fragment, adds it to root only when attachToRoot is true,
    // and returns its binding.
    return ViewDataBinding.<DevicesFragmentBinding>inflateInternal(inflater, R.layout.devices_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DevicesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DevicesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root view's layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<DevicesFragmentBinding>inflateInternal(inflater, R.layout.devices_fragment, null, false, component);
  }

  @NonNull
  public static DevicesFragmentBinding bind(@NonNull View view) {
    // Binds a view that already exists rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DevicesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from devices_fragment.
    return (DevicesFragmentBinding)bind(component, view, R.layout.devices_fragment);
  }
}
