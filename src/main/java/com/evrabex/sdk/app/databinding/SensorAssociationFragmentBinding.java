/*
 * Abstract data binding type for the sensor association screen, holding the motion container,
 * search field, sensor list, type tabs and empty-state text as final view fields. Three bindable
 * variables are kept in protected fields: a fragment, a settings view model and an item click
 * listener. The getters return these fields directly, and the abstract setters are left to the
 * implementation, which decides whether a change schedules a rebind. The static inflate and bind
 * overloads resolve to the sensor_association_fragment layout through ViewDataBinding and use the
 * default component when none is given.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.evrabex.model.model.callbacks.OnItemClickListener;
import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.home.lumos.devices.settings.SensorOptionFragment;
import com.evrabex.sdk.app.viewmodel.SensorOptionViewModel;

public abstract class SensorAssociationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMotion1;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final RecyclerView rvSensorList;

  @NonNull
  public final TabLayout tabSensorType;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Protected so the implementation's setter can assign it; getFragment returns whatever was last
   * set, or null before any set.
   */
  @Bindable
  protected SensorOptionFragment mFragment;

  /**
   * The implementation reads this view model both when rebinding and in the search field's text
   * listener, so replacing it changes the values shown and where typed text is written.
   */
  @Bindable
  protected SensorOptionViewModel mSettingsViewModel;

  @Bindable
  protected OnItemClickListener mOnClick;

  /**
   * Views arrive already located by the implementation and are stored once; _localFieldCount tells
   * ViewDataBinding how many LiveData or observable sources can be registered.
   */
  protected SensorAssociationFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMotion1, EditText edtSearch,
      RecyclerView rvSensorList, TabLayout tabSensorType, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMotion1 = clMotion1;
    this.edtSearch = edtSearch;
    this.rvSensorList = rvSensorList;
    this.tabSensorType = tabSensorType;
    this.tvEmpty = tvEmpty;
  }

  public abstract void setFragment(@Nullable SensorOptionFragment fragment);

  @Nullable
  public SensorOptionFragment getFragment() {
    return mFragment;
  }

  /**
   * Implementations decide whether a new view model triggers a rebind; getSettingsViewModel only
   * reads the stored field.
   */
  public abstract void setSettingsViewModel(@Nullable SensorOptionViewModel settingsViewModel);

  @Nullable
  public SensorOptionViewModel getSettingsViewModel() {
    return mSettingsViewModel;
  }

  public abstract void setOnClick(@Nullable OnItemClickListener onClick);

  @Nullable
  public OnItemClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static SensorAssociationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static SensorAssociationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates sensor_association_fragment and returns the binding created for it; attachToRoot
    // controls whether the new view is added to root.
    return ViewDataBinding.<SensorAssociationFragmentBinding>inflateInternal(inflater, R.layout.sensor_association_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SensorAssociationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static SensorAssociationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SensorAssociationFragmentBinding>inflateInternal(inflater, R.layout.sensor_association_fragment, null, false, component);
  }

  public static SensorAssociationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static SensorAssociationFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view, which must come from the sensor_association_fragment layout
    // for the cast to hold.
    return (SensorAssociationFragmentBinding)bind(component, view, R.layout.sensor_association_fragment);
  }
}
