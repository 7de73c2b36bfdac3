/*
 * Typed handle for the add_schedule_fragment layout. The static inflate and bind methods create or
 * attach the layout through ViewDataBinding and cast the result. Fifteen public final fields
 * expose its image buttons, radio controls, switch, list, text views and one plain view. Four
 * bindable variables hold the schedule data, the settings view model, the owning
 * AddScheduleFragment and an item click listener. Getters return the protected fields directly,
 * and the setters are abstract, so a concrete subclass decides how each value reaches the views.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrabex.model.model.callbacks.OnItemClickListener;
import com.evrabex.model.schedule.ScheduleDetails;
import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.home.settings.device.AddScheduleFragment;
import com.evrabex.sdk.app.viewmodel.DeviceSettingsAddScheduleViewModel;

public abstract class AddScheduleFragmentBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once by the constructor from the argument the subclass passes
   * for it.
   */
  public final ImageView buttonAdd;

  public final ImageView buttonAdd2;

  public final RecyclerView daysView;

  public final ImageButton imageButton;

  public final RadioButton radio0;

  public final RadioButton radio1;

  public final RadioButton radio2;

  public final RadioButton radio3;

  public final RadioGroup radioInterval;

  public final Switch switch1;

  public final TextView textViewBeaconName;

  public final TextView textViewBeaconName3;

  public final TextView tvEndTime;

  public final TextView tvStartTime;

  /**
   * Typed as a plain View, so callers get only View methods unless they cast.
   */
  public final View view12;

  @Bindable
  protected ScheduleDetails mData;

  @Bindable
  protected DeviceSettingsAddScheduleViewModel mSettingsViewModel;

  @Bindable
  protected AddScheduleFragment mFragment;

  @Bindable
  protected OnItemClickListener mOnClick;

  protected AddScheduleFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView buttonAdd, ImageView buttonAdd2, RecyclerView daysView, ImageButton imageButton,
      RadioButton radio0, RadioButton radio1, RadioButton radio2, RadioButton radio3,
      RadioGroup radioInterval, Switch switch1, TextView textViewBeaconName,
      TextView textViewBeaconName3, TextView tvEndTime, TextView tvStartTime, View view12) {
    // _localFieldCount goes straight to ViewDataBinding and sets how many observable fields the
    // subclass can watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAdd = buttonAdd;
    this.buttonAdd2 = buttonAdd2;
    this.daysView = daysView;
    this.imageButton = imageButton;
    this.radio0 = radio0;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.radio3 = radio3;
    this.radioInterval = radioInterval;
    this.switch1 = switch1;
    this.textViewBeaconName = textViewBeaconName;
    this.textViewBeaconName3 = textViewBeaconName3;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
    this.view12 = view12;
  }

  public abstract void setData(@Nullable ScheduleDetails data);

  @Nullable
  public ScheduleDetails getData() {
    return mData;
  }

  public abstract void setSettingsViewModel(
      @Nullable DeviceSettingsAddScheduleViewModel settingsViewModel);

  @Nullable
  public DeviceSettingsAddScheduleViewModel getSettingsViewModel() {
    return mSettingsViewModel;
  }

  public abstract void setFragment(@Nullable AddScheduleFragment fragment);

  @Nullable
  public AddScheduleFragment getFragment() {
    return mFragment;
  }

  public abstract void setOnClick(@Nullable OnItemClickListener onClick);

  @Nullable
  public OnItemClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static AddScheduleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true the view is added to root; with
    // false, root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddScheduleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.add_schedule_fragment through data binding. The cast holds because the
    // binding returned is the class for that layout.
    return (AddScheduleFragmentBinding)ViewDataBinding.<AddScheduleFragmentBinding>inflateInternal(inflater, R.layout.add_schedule_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AddScheduleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddScheduleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view comes back detached, without layout parameters from a
    // parent.
    return (AddScheduleFragmentBinding)ViewDataBinding.<AddScheduleFragmentBinding>inflateInternal(inflater, R.layout.add_schedule_fragment, null, false, component);
  }

  public static AddScheduleFragmentBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddScheduleFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding by the add_schedule_fragment layout id, and the cast
    // relies on the view coming from that layout.
    return (AddScheduleFragmentBinding)bind(component, view, R.layout.add_schedule_fragment);
  }
}
