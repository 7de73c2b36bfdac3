/*
 * Declares the binding for the schedule_list_fragment layout. It holds the image view, the
 * SwipeRefreshLayout and the tv_empty TextView, plus a settings view model, a fragment and an item
 * click listener as bindable variables. The setters are abstract, so a subclass decides how each
 * variable reaches the views, and the static inflate and bind methods create an instance for this
 * layout.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evrabex.model.model.callbacks.OnItemClickListener;
import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.home.settings.device.ScheduleDeviceSettingsFragment;
import com.evrabex.sdk.app.viewmodel.DeviceSettingsScheduleViewModel;

public abstract class ScheduleListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView61;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvEmpty;

  @Bindable
  protected DeviceSettingsScheduleViewModel mSettingsViewModel;

  @Bindable
  protected ScheduleDeviceSettingsFragment mFragment;

  @Bindable
  protected OnItemClickListener mOnClick;

  protected ScheduleListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView61, SwipeRefreshLayout swipeRefresh, TextView tvEmpty) {
    // _localFieldCount is passed on to ViewDataBinding as the number of observable fields the
    // subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView61 = imageView61;
    this.swipeRefresh = swipeRefresh;
    this.tvEmpty = tvEmpty;
  }

  /**
   * The getters below only return the last stored value; whether a set triggers a rebind is up to
   * the subclass.
   */
  public abstract void setSettingsViewModel(
      @Nullable DeviceSettingsScheduleViewModel settingsViewModel);

  @Nullable
  public DeviceSettingsScheduleViewModel getSettingsViewModel() {
    return mSettingsViewModel;
  }

  public abstract void setFragment(@Nullable ScheduleDeviceSettingsFragment fragment);

  @Nullable
  public ScheduleDeviceSettingsFragment getFragment() {
    return mFragment;
  }

  public abstract void setOnClick(@Nullable OnItemClickListener OnClick);

  @Nullable
  public OnItemClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ScheduleListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil.getDefaultComponent(). The layout is
    // inflated into root and added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScheduleListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScheduleListFragmentBinding>inflateInternal(inflater, R.layout.schedule_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ScheduleListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the two-argument form below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScheduleListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the root view takes no layout params from
    // a container.
    return ViewDataBinding.<ScheduleListFragmentBinding>inflateInternal(inflater, R.layout.schedule_list_fragment, null, false, component);
  }

  public static ScheduleListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScheduleListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from schedule_list_fragment and casts the result to this type.
    return (ScheduleListFragmentBinding)bind(component, view, R.layout.schedule_list_fragment);
  }
}
