/*
 * Abstract binding for the scene_time_settings_alert layout: it holds final references to seven of
 * its views and offers static entry points that either inflate the layout or bind a view that
 * already exists. Every entry point ends in a ViewDataBinding helper working from the layout id,
 * and the forms without a component argument pass DataBindingUtil's default component.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrabex.sdk.app.R;

public abstract class SceneTimeSettingsAlertBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final RecyclerView daysView;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final TextView okBtn;

  @NonNull
  public final View seperator1;

  @NonNull
  public final TimePicker timePicker;

  /**
   * Views arrive already found and cast by the subclass; the fields are final, so these references
   * stay fixed for the binding's lifetime.
   */
  protected SceneTimeSettingsAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelBtn, RecyclerView daysView, TextView headerText, LinearLayout linearLayout3,
      TextView okBtn, View seperator1, TimePicker timePicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.daysView = daysView;
    this.headerText = headerText;
    this.linearLayout3 = linearLayout3;
    this.okBtn = okBtn;
    this.seperator1 = seperator1;
    this.timePicker = timePicker;
  }

  @NonNull
  public static SceneTimeSettingsAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component instead of one from the caller.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SceneTimeSettingsAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SceneTimeSettingsAlertBinding>inflateInternal(inflater, R.layout.scene_time_settings_alert, root, attachToRoot, component);
  }

  @NonNull
  public static SceneTimeSettingsAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SceneTimeSettingsAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a view hierarchy itself.
    return ViewDataBinding.<SceneTimeSettingsAlertBinding>inflateInternal(inflater, R.layout.scene_time_settings_alert, null, false, component);
  }

  @NonNull
  public static SceneTimeSettingsAlertBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SceneTimeSettingsAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view inflated elsewhere instead of inflating a new copy of the layout.
    return (SceneTimeSettingsAlertBinding)bind(component, view, R.layout.scene_time_settings_alert);
  }
}
