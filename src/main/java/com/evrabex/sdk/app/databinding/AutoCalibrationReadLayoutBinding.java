/*
 * Holds typed references to the four views of the auto calibration read layout: a header text, a
 * close icon and two text views. It also offers static factories that inflate that layout or bind
 * an existing view of it. It declares no bindable variables, so it only locates views; content and
 * click handling are left to whoever holds the binding. The overloads without a component pass the
 * default DataBindingUtil component into the deprecated overloads that do the work.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrabex.sdk.app.R;

public abstract class AutoCalibrationReadLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView headerTxt;

  @NonNull
  public final ImageView iconClose;

  @NonNull
  public final TextView textView137;

  @NonNull
  public final TextView textView138;

  /**
   * The views arrive already located by the subclass. _localFieldCount is the number of observable
   * slots the subclass registers.
   */
  protected AutoCalibrationReadLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView headerTxt, ImageView iconClose, TextView textView137,
      TextView textView138) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerTxt = headerTxt;
    this.iconClose = iconClose;
    this.textView137 = textView137;
    this.textView138 = textView138;
  }

  /**
   * attachToRoot true adds the inflated view to root; root may be null when attachToRoot is false.
   */
  @NonNull
  public static AutoCalibrationReadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AutoCalibrationReadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AutoCalibrationReadLayoutBinding>inflateInternal(inflater, R.layout.auto_calibration_read_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view
   * somewhere.
   */
  @NonNull
  public static AutoCalibrationReadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AutoCalibrationReadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AutoCalibrationReadLayoutBinding>inflateInternal(inflater, R.layout.auto_calibration_read_layout, null, false, component);
  }

  /**
   * Wraps a view of this layout that is already inflated, instead of inflating a new one.
   */
  public static AutoCalibrationReadLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AutoCalibrationReadLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AutoCalibrationReadLayoutBinding)bind(component, view, R.layout.auto_calibration_read_layout);
  }
}
