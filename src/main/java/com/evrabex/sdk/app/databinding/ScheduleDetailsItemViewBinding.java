/*
 * Base binding for the schedule_details_item_view layout. It exposes the card and image views
 * captured at construction and stores three bindable values (scene status, click listener and
 * group details) that a concrete subclass renders. Getters return the stored fields, while setters
 * are abstract so the subclass can mark changes and request a rebind. Static inflate and bind
 * helpers pass the default binding component on to ViewDataBinding.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrabex.model.group.GroupDetails;
import com.evrabex.model.model.callbacks.OnItemClickListener;
import com.evrabex.sdk.app.R;

public abstract class ScheduleDetailsItemViewBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardview;

  @NonNull
  public final ImageView imageView46;

  /**
   * Plain boolean, so the value is never null and defaults to false until set.
   */
  @Bindable
  protected boolean mSceneStatus;

  @Bindable
  protected OnItemClickListener mOnClick;

  @Bindable
  protected GroupDetails mData;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; it is passed straight
   * to ViewDataBinding.
   */
  protected ScheduleDetailsItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardview, ImageView imageView46) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardview = cardview;
    this.imageView46 = imageView46;
  }

  public abstract void setSceneStatus(boolean sceneStatus);

  public boolean getSceneStatus() {
    return this.mSceneStatus;
  }

  public abstract void setOnClick(@Nullable OnItemClickListener onClick);

  public OnItemClickListener getOnClick() {
    return this.mOnClick;
  }

  public abstract void setData(@Nullable GroupDetails data);

  public GroupDetails getData() {
    return this.mData;
  }

  @NonNull
  public static ScheduleDetailsItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScheduleDetailsItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; attachToRoot decides whether
    // the new view is added to root.
    return ViewDataBinding.<ScheduleDetailsItemViewBinding>inflateInternal(inflater, R.layout.schedule_details_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static ScheduleDetailsItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScheduleDetailsItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned view is not attached anywhere.
    return ViewDataBinding.<ScheduleDetailsItemViewBinding>inflateInternal(inflater, R.layout.schedule_details_item_view, null, false, component);
  }

  public static ScheduleDetailsItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScheduleDetailsItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of schedule_details_item_view; the result is cast to this type.
    return (ScheduleDetailsItemViewBinding)bind(component, view, R.layout.schedule_details_item_view);
  }
}
