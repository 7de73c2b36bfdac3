/*
 * Declares the typed binding for one list item layout: an ImageView and a TextView as final
 * fields, plus three bindable variables (a click listener, the item's position and a
 * BehaviourModel). The setters are abstract so a subclass stores each value and refreshes the
 * item. Getters return the stored value, which is null before its setter is called. Static inflate
 * and bind factories resolve R.layout.output_channel_textview_layout.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrabex.device.comm.model.BehaviourModel;
import com.evrabex.model.model.callbacks.OnListItemClickListener;
import com.evrabex.sdk.app.R;

public abstract class OutputChannelTextviewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelectDevice;

  @NonNull
  public final TextView txtItem;

  @Bindable
  protected OnListItemClickListener mOnClick;

  /**
   * This is a boxed Integer, so the position may be null until the subclass's setter receives a
   * value.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected BehaviourModel mData;

  /**
   * Views arrive already looked up by the concrete subclass; _localFieldCount is passed unchanged
   * to ViewDataBinding.
   */
  protected OutputChannelTextviewLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSelectDevice, TextView txtItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelectDevice = ivSelectDevice;
    this.txtItem = txtItem;
  }

  public abstract void setOnClick(@Nullable OnListItemClickListener onClick);

  @Nullable
  public OnListItemClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setData(@Nullable BehaviourModel data);

  @Nullable
  public BehaviourModel getData() {
    return mData;
  }

  @NonNull
  public static OutputChannelTextviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout parameters, and the caller must add
    // the item itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OutputChannelTextviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OutputChannelTextviewLayoutBinding>inflateInternal(inflater, R.layout.output_channel_textview_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OutputChannelTextviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OutputChannelTextviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OutputChannelTextviewLayoutBinding>inflateInternal(inflater, R.layout.output_channel_textview_layout, null, false, component);
  }

  /**
   * The view must come from an output_channel_textview_layout layout; the untyped result is cast
   * to this type.
   */
  public static OutputChannelTextviewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OutputChannelTextviewLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (OutputChannelTextviewLayoutBinding)bind(component, view, R.layout.output_channel_textview_layout);
  }
}
