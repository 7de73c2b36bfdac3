/*
 * Declares the view-data binding contract for the rv_action_item layout: one public image view
 * plus three bindable variables (callback, data, actionModel). The setters are abstract, so a
 * concrete subclass decides which variables trigger a rebind, while the getters here return
 * whatever was last stored. The static inflate and bind methods use the default binding component,
 * and the library picks the concrete class from the layout id.
 */
package com.evrabex.enoceanconfig.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrabex.enoceanconfig.R;
import com.evrabex.enoceanconfig.utils.ActionModel;
import com.evrabex.enoceanconfig.view.OnItemClickListener;
import com.evrabex.model.device.EnoceanConfigModel;

/**
 * Callers hold this type, and the instance actually returned is the concrete implementation
 * registered for R.layout.rv_action_item.
 */
public abstract class RvActionItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAction;

  @Bindable
  protected OnItemClickListener mCallback;

  @Bindable
  protected EnoceanConfigModel mData;

  @Bindable
  protected ActionModel mActionModel;

  /**
   * _localFieldCount tells the superclass how many observable fields subclasses will watch.
   */
  protected RvActionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAction = ivAction;
  }

  /**
   * Getters simply return the protected fields, so they reflect the last setter call even before
   * any rebind has run.
   */
  public abstract void setCallback(@Nullable OnItemClickListener callback);

  @Nullable
  public OnItemClickListener getCallback() {
    return mCallback;
  }

  public abstract void setData(@Nullable EnoceanConfigModel data);

  @Nullable
  public EnoceanConfigModel getData() {
    return mData;
  }

  public abstract void setActionModel(@Nullable ActionModel actionModel);

  @Nullable
  public ActionModel getActionModel() {
    return mActionModel;
  }

  @NonNull
  public static RvActionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null when none has been
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvActionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it by layout id, so the result is the
    // implementation class rather than this abstract type.
    return ViewDataBinding.<RvActionItemBinding>inflateInternal(inflater, R.layout.rv_action_item, root, attachToRoot, component);
  }

  @NonNull
  public static RvActionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvActionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RvActionItemBinding>inflateInternal(inflater, R.layout.rv_action_item, null, false, component);
  }

  /**
   * The view must be the root of an inflated rv_action_item layout for the layout-id lookup in
   * bind to find the matching class.
   */
  public static RvActionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvActionItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RvActionItemBinding)bind(component, view, R.layout.rv_action_item);
  }
}
