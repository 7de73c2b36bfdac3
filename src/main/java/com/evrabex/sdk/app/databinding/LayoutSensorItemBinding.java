/*
 * Declares the typed data binding for one sensor row. The row holds two guidelines and twenty text
 * views, plus ten bindable variables: eight Boolean flags (isWxD, isPir, isLdr, isDaylight,
 * isHumidity, isTemprature, isRgb, isWMAM), the row's DeviceDetails data, and a
 * SensorScanViewModel named vm. Each variable has an abstract setter for a subclass and a getter
 * that returns the protected field, which stays null until a setter writes it. The static inflate
 * and bind overloads resolve layout_sensor_item through ViewDataBinding, using either the caller's
 * component or DataBindingUtil's default one.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrabex.devices.viewmodel.SensorScanViewModel;
import com.evrabex.model.device.DeviceDetails;
import com.evrabex.sdk.app.R;

public abstract class LayoutSensorItemBinding extends ViewDataBinding {
  /**
   * The two guidelines are exposed like any other view with an id, but they hold no content of
   * their own.
   */
  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  /**
   * The twenty TextViews are all final and never null once the binding exists, so callers may use
   * them without checks.
   */
  @NonNull
  public final TextView textColor;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView tvB;

  @NonNull
  public final TextView tvBdayLight;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvG;

  @NonNull
  public final TextView tvHumidity;

  @NonNull
  public final TextView tvIntensityValue;

  @NonNull
  public final TextView tvLdrModeValue;

  @NonNull
  public final TextView tvMotionDetected;

  @NonNull
  public final TextView tvR;

  @NonNull
  public final TextView tvTemprature;

  @NonNull
  public final TextView tvUpdatetime;

  @NonNull
  public final TextView txtIntensity;

  @NonNull
  public final TextView txtLdrMode;

  @NonNull
  public final TextView txtValueDetected;

  /**
   * The flags are boxed and nullable. A flag never set reads back as null, not false, so a caller
   * unboxing a getter result such as getIsWxD must check for null first, or it throws
   * NullPointerException.
   */
  @Bindable
  protected Boolean mIsWxD;

  @Bindable
  protected Boolean mIsPir;

  @Bindable
  protected Boolean mIsLdr;

  @Bindable
  protected Boolean mIsDaylight;

  @Bindable
  protected Boolean mIsHumidity;

  @Bindable
  protected Boolean mIsTemprature;

  @Bindable
  protected Boolean mIsRgb;

  /**
   * The device this row shows. It is null until setData is called.
   */
  @Bindable
  protected DeviceDetails mData;

  /**
   * The scan view model shared with the row, stored like the other variables and null until setVm
   * is called.
   */
  @Bindable
  protected SensorScanViewModel mVm;

  @Bindable
  protected Boolean mIsWMAM;

  /**
   * Views arrive sorted by field name, from guideline3 to txtValueDetected, not by their place in
   * the layout. Twenty of the twenty-two are TextViews, so a subclass that swapped two would still
   * compile and would show values in the wrong views. The constructor only stores the views and
   * does no lookup.
   */
  protected LayoutSensorItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline3, Guideline guideline4, TextView textColor, TextView textView,
      TextView textView10, TextView textView2, TextView textView3, TextView textView5, TextView tvB,
      TextView tvBdayLight, TextView tvData, TextView tvG, TextView tvHumidity,
      TextView tvIntensityValue, TextView tvLdrModeValue, TextView tvMotionDetected, TextView tvR,
      TextView tvTemprature, TextView tvUpdatetime, TextView txtIntensity, TextView txtLdrMode,
      TextView txtValueDetected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.textColor = textColor;
    this.textView = textView;
    this.textView10 = textView10;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView5 = textView5;
    this.tvB = tvB;
    this.tvBdayLight = tvBdayLight;
    this.tvData = tvData;
    this.tvG = tvG;
    this.tvHumidity = tvHumidity;
    this.tvIntensityValue = tvIntensityValue;
    this.tvLdrModeValue = tvLdrModeValue;
    this.tvMotionDetected = tvMotionDetected;
    this.tvR = tvR;
    this.tvTemprature = tvTemprature;
    this.tvUpdatetime = tvUpdatetime;
    this.txtIntensity = txtIntensity;
    this.txtLdrMode = txtLdrMode;
    this.txtValueDetected = txtValueDetected;
  }

  /**
   * The setters are abstract, but every getter reads the protected field directly. A subclass must
   * therefore write the matching field, here mIsWxD, for the getter to return the new value.
   */
  public abstract void setIsWxD(@Nullable Boolean isWxD);

  @Nullable
  public Boolean getIsWxD() {
    return mIsWxD;
  }

  public abstract void setIsPir(@Nullable Boolean isPir);

  @Nullable
  public Boolean getIsPir() {
    return mIsPir;
  }

  public abstract void setIsLdr(@Nullable Boolean isLdr);

  @Nullable
  public Boolean getIsLdr() {
    return mIsLdr;
  }

  public abstract void setIsDaylight(@Nullable Boolean isDaylight);

  @Nullable
  public Boolean getIsDaylight() {
    return mIsDaylight;
  }

  public abstract void setIsHumidity(@Nullable Boolean isHumidity);

  @Nullable
  public Boolean getIsHumidity() {
    return mIsHumidity;
  }

  public abstract void setIsTemprature(@Nullable Boolean isTemprature);

  @Nullable
  public Boolean getIsTemprature() {
    return mIsTemprature;
  }

  public abstract void setIsRgb(@Nullable Boolean isRgb);

  @Nullable
  public Boolean getIsRgb() {
    return mIsRgb;
  }

  /**
   * Taking a null DeviceDetails is allowed by the signature; getData then returns null.
   */
  public abstract void setData(@Nullable DeviceDetails data);

  @Nullable
  public DeviceDetails getData() {
    return mData;
  }

  public abstract void setVm(@Nullable SensorScanViewModel vm);

  @Nullable
  public SensorScanViewModel getVm() {
    return mVm;
  }

  /**
   * Same contract as the other flag setters: the subclass stores mIsWMAM, and getIsWMAM reads it
   * back.
   */
  public abstract void setIsWMAM(@Nullable Boolean isWMAM);

  @Nullable
  public Boolean getIsWMAM() {
    return mIsWMAM;
  }

  @NonNull
  public static LayoutSensorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component when the caller supplies none. When a row view is put
    // into a list, attachToRoot is usually passed as false so that the list itself adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_sensor_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutSensorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves layout_sensor_item by resource id and returns the binding built for it, typed to
    // this class.
    return ViewDataBinding.<LayoutSensorItemBinding>inflateInternal(inflater, R.layout.layout_sensor_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSensorItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params until a caller adds it
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_sensor_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutSensorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSensorItemBinding>inflateInternal(inflater, R.layout.layout_sensor_item, null, false, component);
  }

  @NonNull
  public static LayoutSensorItemBinding bind(@NonNull View view) {
    // Uses the default component. The view must be the root of layout_sensor_item for the cast in
    // the overload below to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static LayoutSensorItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails with ClassCastException if the binding found for the view is of another type.
    return (LayoutSensorItemBinding)bind(component, view, R.layout.layout_sensor_item);
  }
}
