/*
 * Declares the view references and bindable variables for the schedule_list_items layout and the
 * static factories that inflate or attach it. The inflate and bind overloads without a component
 * pass DataBindingUtil's default component to their component-taking counterparts, which cast the
 * result of inflateInternal or bind to this type. The variable setters are abstract, so a concrete
 * subclass must store each value and schedule the rebind; the getters here just return the stored
 * fields.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrabex.sdk.app.R;

public abstract class ScheduleListItemsBinding extends ViewDataBinding {

  /**
   * Views from the layout, assigned once in the constructor; the subclass passes them in from its
   * mapped bindings array.
   */
  public final android.widget.HorizontalScrollView hsvRepeat;
  public final android.widget.ImageView ivRetry;
  public final androidx.appcompat.widget.SwitchCompat swArrive;
  public final android.widget.TextView textView28;
  public final android.widget.TextView textView29;
  public final android.widget.TextView textView62;
  public final android.widget.TextView textView63;
  public final android.widget.TextView textView64;
  public final android.widget.TextView textView65;
  public final android.widget.TextView textView66;
  public final android.widget.TextView textView67;
  public final android.widget.TextView textView68;
  public final android.widget.TextView tvName;
  public final android.widget.TextView tvStartDate;
  public final android.widget.TextView tvStartTime;
  /**
   * Bindable state written by the subclass setters and read back by the getters below and by the
   * binding logic.
   */
  @Bindable
  protected com.evrabex.model.schedule.ScheduleDetails mScheduleData;
  @Bindable
  protected java.lang.String mData;
  @Bindable
  protected boolean mIsDefault;
  @Bindable
  protected boolean mIsEndSet;
  @Bindable
  protected com.evrabex.model.model.callbacks.OnItemClickListener mOnClick;
  @Bindable
  protected int mDays;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected ScheduleListItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.HorizontalScrollView hsvRepeat, android.widget.ImageView ivRetry,
      androidx.appcompat.widget.SwitchCompat swArrive, android.widget.TextView textView28,
      android.widget.TextView textView29, android.widget.TextView textView62,
      android.widget.TextView textView63, android.widget.TextView textView64,
      android.widget.TextView textView65, android.widget.TextView textView66,
      android.widget.TextView textView67, android.widget.TextView textView68,
      android.widget.TextView tvName, android.widget.TextView tvStartDate,
      android.widget.TextView tvStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hsvRepeat = hsvRepeat;
    this.ivRetry = ivRetry;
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
   * Each abstract setter must update its matching field and mark the binding dirty so the next
   * rebind applies it.
   */
  public abstract void setScheduleData(com.evrabex.model.schedule.ScheduleDetails ScheduleData);

  public com.evrabex.model.schedule.ScheduleDetails getScheduleData() {
    return mScheduleData;
  }

  public abstract void setData(java.lang.String Data);

  public java.lang.String getData() {
    return mData;
  }

  public abstract void setIsDefault(boolean IsDefault);

  public boolean getIsDefault() {
    return mIsDefault;
  }

  public abstract void setIsEndSet(boolean IsEndSet);

  public boolean getIsEndSet() {
    return mIsEndSet;
  }

  public abstract void setOnClick(com.evrabex.model.model.callbacks.OnItemClickListener OnClick);

  public com.evrabex.model.model.callbacks.OnItemClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setDays(int Days);

  public int getDays() {
    return mDays;
  }

  /**
   * attachToRoot true adds the row to root immediately; for list rows the adapter usually passes
   * false and lets the list attach it.
   */
  public static ScheduleListItemsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ScheduleListItemsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates schedule_list_items; the cast relies on that layout producing a binding of this
    // type.
    return (ScheduleListItemsBinding)inflateInternal(inflater, R.layout.schedule_list_items, root, attachToRoot, component);
  }
  /**
   * Inflates with no parent and no attachment, so parent-dependent layout params are not resolved.
   */
  public static ScheduleListItemsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ScheduleListItemsBinding inflate(LayoutInflater inflater, Object component) {
    return (ScheduleListItemsBinding)inflateInternal(inflater, R.layout.schedule_list_items, null, false, component);
  }
  /**
   * Binds an already inflated view of this layout instead of inflating a new one.
   */
  public static ScheduleListItemsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ScheduleListItemsBinding bind(View view, Object component) {
    return (ScheduleListItemsBinding)bind(component, view, R.layout.schedule_list_items);
  }
}
