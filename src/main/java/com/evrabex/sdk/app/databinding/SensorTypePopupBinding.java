/*
 * Declares what callers see of the sensor-type popup layout: public references to its seven views,
 * four bindable values, and static factories that inflate or bind R.layout.sensor_type_popup. The
 * setters are abstract, so a subclass decides how a new value marks views for rebinding. The
 * getters return the stored fields without locking or rebinding.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrabex.model.device.DeviceDetails;
import com.evrabex.model.model.callbacks.OnItemClickListener;
import com.evrabex.sdk.app.R;

public abstract class SensorTypePopupBinding extends ViewDataBinding {
    /**
     * These protected fields are written by the subclass setters and read back by the getters
     * below.
     */
    @Bindable
    protected DeviceDetails mData;
    @Bindable
    protected Boolean mIsShow;
    @Bindable
    protected Boolean mModeShow;
    @Bindable
    protected OnItemClickListener mOnClick;
    /**
     * View references are final and set once in the constructor from views already located in the
     * inflated layout.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clMain;
    @NonNull
    public final TextView headerText;
    @NonNull
    public final TextView headerTextElement;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RelativeLayout progressView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView sensorTypeList;
    @NonNull
    public final ImageView txtOk;
  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve for registrations
   * made by the subclass.
   */
  protected SensorTypePopupBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.constraintlayout.widget.ConstraintLayout clMain
      , TextView headerText
      , TextView headerTextElement
      , ProgressBar progressBar
      , RelativeLayout progressView
      , androidx.recyclerview.widget.RecyclerView sensorTypeList
      , ImageView txtOk
      ) {
    // The superclass receives the root and component first; the view fields are assigned
    // afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.headerText = headerText;
    this.headerTextElement = headerTextElement;
    this.progressBar = progressBar;
    this.progressView = progressView;
    this.sensorTypeList = sensorTypeList;
    this.txtOk = txtOk;
  }
  public java.lang.Boolean getIsShow() {
    return mIsShow;
  }
  public java.lang.Boolean getModeShow() {
    return mModeShow;
  }
  public abstract void setModeShow(@Nullable java.lang.Boolean ModeShow);
  public com.evrabex.model.model.callbacks.OnItemClickListener getOnClick() {
    return mOnClick;
  }
  public com.evrabex.model.device.DeviceDetails getData() {
    return mData;
  }
  public abstract void setOnClick(@Nullable com.evrabex.model.model.callbacks.OnItemClickListener OnClick);
  public abstract void setIsShow(@Nullable java.lang.Boolean IsShow);
  public abstract void setData(@Nullable com.evrabex.model.device.DeviceDetails Data);
  @NonNull
  public static SensorTypePopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set through DataBindingUtil. With attachToRoot true,
    // the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Receives the DataBindingComponent as an Object; it must be an instance of
   * androidx.databinding.DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SensorTypePopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts the inflateInternal result, so the sensor_type_popup layout must produce a binding of
    // this type.
    return (SensorTypePopupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.sensor_type_popup, root, attachToRoot, component);
  }
  @NonNull
  public static SensorTypePopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new view is not attached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Receives the DataBindingComponent as an Object; it must be an instance of
   * androidx.databinding.DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SensorTypePopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and attachToRoot false, matching the overload above.
    return (SensorTypePopupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.sensor_type_popup, null, false, component);
  }
  public static SensorTypePopupBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from sensor_type_popup, instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Receives the DataBindingComponent as an Object; it must be an instance of
   * androidx.databinding.DataBindingComponent.
   */
  @Deprecated
  public static SensorTypePopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the binding can be matched to that layout before the cast.
    return (SensorTypePopupBinding)bind(component, view, R.layout.sensor_type_popup);
  }
}
