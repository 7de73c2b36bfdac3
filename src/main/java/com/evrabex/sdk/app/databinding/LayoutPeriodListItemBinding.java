/*
 * Provides typed access to one period list row. It exposes two text views and three bindable
 * inputs: a time string, a MotionTriggerSettings item and an OnItemClickListener. A concrete
 * subclass supplies the setters for those inputs. Rows are created with the static inflate
 * factories or attached to an existing view with bind. The overloads without a component supply
 * DataBindingUtil's default component.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrabex.model.device.MotionTriggerSettings;
import com.evrabex.model.model.callbacks.OnItemClickListener;
import com.evrabex.sdk.app.R;

public abstract class LayoutPeriodListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView124;

  @NonNull
  public final TextView textView125;

  /**
   * All three bindable fields start null, and each getter returns whatever the matching subclass
   * setter last stored.
   */
  @Bindable
  protected String mTime;

  @Bindable
  protected MotionTriggerSettings mData;

  @Bindable
  protected OnItemClickListener mCallBack;

  /**
   * Called from the concrete subclass once both text views have been located in the row layout;
   * they are stored as given.
   */
  protected LayoutPeriodListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView124, TextView textView125) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView124 = textView124;
    this.textView125 = textView125;
  }

  public abstract void setTime(@Nullable String time);

  @Nullable
  public String getTime() {
    return mTime;
  }

  public abstract void setData(@Nullable MotionTriggerSettings data);

  @Nullable
  public MotionTriggerSettings getData() {
    return mData;
  }

  public abstract void setCallBack(@Nullable OnItemClickListener callBack);

  @Nullable
  public OnItemClickListener getCallBack() {
    return mCallBack;
  }

  @NonNull
  public static LayoutPeriodListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For a list row, pass the parent with attachToRoot false; that way the row gets the parent's
    // layout params and the list can attach the row itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPeriodListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPeriodListItemBinding>inflateInternal(inflater, R.layout.layout_period_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPeriodListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPeriodListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row root is inflated without a container's layout params.
    return ViewDataBinding.<LayoutPeriodListItemBinding>inflateInternal(inflater, R.layout.layout_period_list_item, null, false, component);
  }

  public static LayoutPeriodListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPeriodListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_period_list_item.
    return (LayoutPeriodListItemBinding)bind(component, view, R.layout.layout_period_list_item);
  }
}
