/*
 * Declares the typed data binding for the sensor add/remove layout: five view references plus two
 * bindable variables, isAdd and fragment. The setters are abstract and left to a subclass that
 * also schedules view updates, while the getters only return what was last stored. The static
 * inflate and bind overloads resolve layout_sensor_add_remove through ViewDataBinding, passing
 * either the caller's component or the default one from DataBindingUtil, and return the binding
 * the data binding library builds for that layout.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.dialogalert.SensorAddRemoveDialog;

public abstract class LayoutSensorAddRemoveBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final ImageView imgError;

  @NonNull
  public final TextView imgOkAdd;

  @NonNull
  public final ImageView txtOk;

  /**
   * Written by the subclass setter. Null is accepted and comes back unchanged from getIsAdd; the
   * subclass treats null as false when it picks the header and icon.
   */
  @Bindable
  protected Boolean mIsAdd;

  /**
   * Target of taps on txtOk in the subclass. While it is null, taps do nothing.
   */
  @Bindable
  protected SensorAddRemoveDialog mFragment;

  /**
   * Receives views already found in the inflated tree and only stores them. _localFieldCount is
   * handed straight to ViewDataBinding.
   */
  protected LayoutSensorAddRemoveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, TextView headerText, ImageView imgError, TextView imgOkAdd,
      ImageView txtOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.headerText = headerText;
    this.imgError = imgError;
    this.imgOkAdd = imgOkAdd;
    this.txtOk = txtOk;
  }

  /**
   * The getters below read the protected fields directly, so an implementation must write mIsAdd
   * for getIsAdd to see the new value.
   */
  public abstract void setIsAdd(@Nullable Boolean isAdd);

  @Nullable
  public Boolean getIsAdd() {
    return mIsAdd;
  }

  public abstract void setFragment(@Nullable SensorAddRemoveDialog fragment);

  @Nullable
  public SensorAddRemoveDialog getFragment() {
    return mFragment;
  }

  @NonNull
  public static LayoutSensorAddRemoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_sensor_add_remove, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutSensorAddRemoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSensorAddRemoveBinding>inflateInternal(inflater, R.layout.layout_sensor_add_remove, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSensorAddRemoveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params until a caller adds it
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_sensor_add_remove, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutSensorAddRemoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSensorAddRemoveBinding>inflateInternal(inflater, R.layout.layout_sensor_add_remove, null, false, component);
  }

  @NonNull
  public static LayoutSensorAddRemoveBinding bind(@NonNull View view) {
    // The result is cast to this type, so the view must be the root of layout_sensor_add_remove.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static LayoutSensorAddRemoveBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSensorAddRemoveBinding)bind(component, view, R.layout.layout_sensor_add_remove);
  }
}
