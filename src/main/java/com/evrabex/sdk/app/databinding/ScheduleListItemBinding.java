/*
 * Declares the binding for one schedule_list_item row. It holds fourteen views: a
 * HorizontalScrollView, a SwitchCompat and twelve TextViews. Its bindable variables are the row's
 * ScheduleDetails, a click callback, two boolean flags and an int day count. The setters are
 * abstract, so a subclass maps the variables onto the views, and the static inflate and bind
 * methods create instances for this layout.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrabex.model.model.callbacks.OnItemClickListener;
import com.evrabex.model.schedule.ScheduleDetails;
import com.evrabex.sdk.app.R;

public abstract class ScheduleListItemBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalScrollView hsvRepeat;

  @NonNull
  public final SwitchCompat swArrive;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView62;

  @NonNull
  public final TextView textView63;

  @NonNull
  public final TextView textView64;

  @NonNull
  public final TextView textView65;

  @NonNull
  public final TextView textView66;

  @NonNull
  public final TextView textView67;

  @NonNull
  public final TextView textView68;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvStartTime;

  @Bindable
  protected ScheduleDetails mData;

  @Bindable
  protected OnItemClickListener mCallBack;

  /**
   * The primitive bindables start at false or 0 until setIsDefault, setIsEndTime or setDays is
   * called, while mData and mCallBack start as null.
   */
  @Bindable
  protected boolean mIsDefault;

  @Bindable
  protected boolean mIsEndTime;

  @Bindable
  protected int mDays;

  protected ScheduleListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalScrollView hsvRepeat, SwitchCompat swArrive, TextView textView28,
      TextView textView29, TextView textView62, TextView textView63, TextView textView64,
      TextView textView65, TextView textView66, TextView textView67, TextView textView68,
      TextView tvName, TextView tvStartDate, TextView tvStartTime) {
    // Each view argument is stored in the final field of the same name, and _localFieldCount is
    // passed straight to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.hsvRepeat = hsvRepeat;
    this.swArrive = swArrive;
    this.textView28 = textView28;
    this.textView29 = textView29;
    this.textView62 = textView62;
    this.textView63 = textView63;
    this.textView64 = textView64;
    this.textView65 = textView65;
    this.textView66 = textView66;
    this.textView67 = textView67;
    this.textView68 = textView68;
    this.tvName = tvName;
    this.tvStartDate = tvStartDate;
    this.tvStartTime = tvStartTime;
  }

  /**
   * The getters return only the last stored value; whether a setter triggers a rebind is decided
   * by the subclass.
   */
  public abstract void setData(@Nullable ScheduleDetails data);

  @Nullable
  public ScheduleDetails getData() {
    return mData;
  }

  public abstract void setCallBack(@Nullable OnItemClickListener CallBack);

  @Nullable
  public OnItemClickListener getCallBack() {
    return mCallBack;
  }

  public abstract void setIsDefault(boolean IsDefault);

  public boolean getIsDefault() {
    return mIsDefault;
  }

  public abstract void setIsEndTime(boolean IsEndTime);

  public boolean getIsEndTime() {
    return mIsEndTime;
  }

  public abstract void setDays(int Days);

  public int getDays() {
    return mDays;
  }

  @NonNull
  public static ScheduleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without an explicit component the DataBindingUtil default is used. The row is inflated from
    // schedule_list_item and added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScheduleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScheduleListItemBinding>inflateInternal(inflater, R.layout.schedule_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ScheduleListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the two-argument form below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScheduleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row is inflated detached and without layout params from a container.
    return ViewDataBinding.<ScheduleListItemBinding>inflateInternal(inflater, R.layout.schedule_list_item, null, false, component);
  }

  public static ScheduleListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScheduleListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from schedule_list_item and casts the result to this type.
    return (ScheduleListItemBinding)bind(component, view, R.layout.schedule_list_item);
  }
}
