/*
 * Holds one final reference per view of the trigger-voltage layout, filled once through the
 * protected constructor by the generated subclass that resolves the views. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.trigger_volt_max_min_layout, and both bind
 * overloads wrap a view already inflated from that layout. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). Since the layout has no variables, callers
 * use the binding only to reach its views.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrabex.sdk.app.R;

/**
 * Data binding for trigger_volt_max_min_layout: the trigger voltage choices of trigger_volt_layout
 * plus a min/max range option with its two inputs. No bindable variables.
 */
public abstract class TriggerVoltMaxMinLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText3;

  @NonNull
  public final EditText editextMax;

  @NonNull
  public final EditText editextMin;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final LinearLayout minMaxView;

  @NonNull
  public final RadioGroup radioGroupTriggerVolt;

  @NonNull
  public final TextView txtOk;

  @NonNull
  public final RadioButton volt1V;

  @NonNull
  public final RadioButton volt5V;

  @NonNull
  public final RadioButton voltCustom;

  @NonNull
  public final RadioButton voltRange;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the views arrive already
   * looked up and are only stored here, with no null check.
   */
  protected TriggerVoltMaxMinLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editText3, EditText editextMax, EditText editextMin,
      TextView headerText, ImageView imageView13, LinearLayout minMaxView,
      RadioGroup radioGroupTriggerVolt, TextView txtOk, RadioButton volt1V, RadioButton volt5V, RadioButton voltCustom,
      RadioButton voltRange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText3 = editText3;
    this.editextMax = editextMax;
    this.editextMin = editextMin;
    this.headerText = headerText;
    this.imageView13 = imageView13;
    this.minMaxView = minMaxView;
    this.radioGroupTriggerVolt = radioGroupTriggerVolt;
    this.txtOk = txtOk;
    this.volt1V = volt1V;
    this.volt5V = volt5V;
    this.voltCustom = voltCustom;
    this.voltRange = voltRange;
  }

  @NonNull
  public static TriggerVoltMaxMinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TriggerVoltMaxMinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with a non-null root and false
    // it only takes its layout parameters from root.
    return ViewDataBinding.<TriggerVoltMaxMinLayoutBinding>inflateInternal(inflater, R.layout.trigger_volt_max_min_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TriggerVoltMaxMinLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TriggerVoltMaxMinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the layout is inflated detached and its root gets no parent layout
    // parameters until the caller adds it somewhere.
    return ViewDataBinding.<TriggerVoltMaxMinLayoutBinding>inflateInternal(inflater, R.layout.trigger_volt_max_min_layout, null, false, component);
  }

  public static TriggerVoltMaxMinLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TriggerVoltMaxMinLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The generic bind looks up or builds the binding for this layout id on view; the cast to this
    // type holds because that id is this class's layout.
    return (TriggerVoltMaxMinLayoutBinding)bind(component, view, R.layout.trigger_volt_max_min_layout);
  }
}
