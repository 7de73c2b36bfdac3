/*
 * Declares the typed binding for the days_unselected_view layout, holding the same three bindable
 * values as the selected-day binding: a SceneTimeDaysData item, a position and an
 * OnListItemClickListener. Getters return the stored fields and setters are left abstract for a
 * subclass such as DaysUnselectedViewBindingImpl. Static inflate overloads build the layout and
 * binding, bind overloads attach to an inflated root, and each non-deprecated overload passes
 * DataBindingUtil's default component to its deprecated twin.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.model.SceneTimeDaysData;
import com.evrabex.sdk.app.view.listener.OnListItemClickListener;

public abstract class DaysUnselectedViewBinding extends ViewDataBinding {
  /**
   * Null before setData is called; the getter returns it as stored.
   */
  @Bindable
  protected SceneTimeDaysData mData;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected OnListItemClickListener mOnClick;

  /**
   * The observable slot count is handed to ViewDataBinding as is; the subclass decides how many
   * slots it uses.
   */
  protected DaysUnselectedViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public SceneTimeDaysData getData() {
    return mData;
  }

  public Integer getPosition() {
    return mPosition;
  }

  public OnListItemClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * Abstract so the subclass can mark the change and request a rebind besides storing the value.
   */
  public abstract void setData(SceneTimeDaysData data);

  public abstract void setPosition(Integer position);

  public abstract void setOnClick(OnListItemClickListener onClick);

  @NonNull
  public static DaysUnselectedViewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters, and with attachToRoot true the inflated view is also added to
   * it.
   */
  @NonNull
  @Deprecated
  public static DaysUnselectedViewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<DaysUnselectedViewBinding>inflateInternal(inflater, R.layout.days_unselected_view, root, attachToRoot, component);
  }

  @NonNull
  public static DaysUnselectedViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the root view has no container layout parameters until it is attached.
   */
  @NonNull
  @Deprecated
  public static DaysUnselectedViewBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<DaysUnselectedViewBinding>inflateInternal(inflater, R.layout.days_unselected_view, null, false, component);
  }

  public static DaysUnselectedViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of a days_unselected_view layout; the found binding is cast to this
   * type.
   */
  @Deprecated
  public static DaysUnselectedViewBinding bind(@NonNull View view, Object component) {
    return (DaysUnselectedViewBinding)bind(component, view, R.layout.days_unselected_view);
  }
}
