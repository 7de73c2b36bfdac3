/*
 * Declares the typed binding for the sensor_option_fragment layout, holding the view model,
 * fragment and click listener variables. Its static inflate and bind overloads turn a layout or an
 * existing view into an instance through ViewDataBinding. The getters return the stored fields,
 * and a subclass supplies the setters.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrabex.model.model.callbacks.OnItemClickListener;
import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.home.settings.device.SensorOptionFragment;
import com.evrabex.sdk.app.viewmodel.SensorOptionViewModel;

public abstract class SensorOptionFragmentBinding extends ViewDataBinding {
  /**
   * Only the local field count is passed on, since this layout exposes no views as public fields.
   */
  protected SensorOptionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Fields are protected so the subclass setters can store into them directly.
   */
  @Bindable
  protected SensorOptionViewModel mSettingsViewModel;

  @Bindable
  protected SensorOptionFragment mFragment;

  @Bindable
  protected OnItemClickListener mOnClick;

  public abstract void setFragment(@Nullable SensorOptionFragment Fragment);

  public abstract void setOnClick(@Nullable OnItemClickListener OnClick);

  @Nullable
  public SensorOptionViewModel getSettingsViewModel() {
    return mSettingsViewModel;
  }

  public abstract void setSettingsViewModel(@Nullable SensorOptionViewModel SettingsViewModel);

  @Nullable
  public SensorOptionFragment getFragment() {
    return mFragment;
  }

  @Nullable
  public OnItemClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * The overloads without a component fall back to DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static SensorOptionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * With attachToRoot false, root only supplies layout parameters and the new view is not added to
   * it.
   */
  @NonNull
  @Deprecated
  public static SensorOptionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SensorOptionFragmentBinding>inflateInternal(inflater, R.layout.sensor_option_fragment, root, attachToRoot, component);
  }
  @NonNull
  public static SensorOptionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static SensorOptionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated view starts with no parent.
    return ViewDataBinding.<SensorOptionFragmentBinding>inflateInternal(inflater, R.layout.sensor_option_fragment, null, false, component);
  }
  @NonNull
  public static SensorOptionFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static SensorOptionFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes it came from sensor_option_fragment.
    return (SensorOptionFragmentBinding)bind(component, view, R.layout.sensor_option_fragment);
  }
}
