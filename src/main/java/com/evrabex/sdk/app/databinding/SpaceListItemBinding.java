/*
 * Declares the binding for the space_list_item layout. It exposes six views: a RoundedImageView,
 * the parent ConstraintLayout, three ImageViews and the zoneName TextView. It also holds four
 * bindable variables: a SpacesViewModel, a GroupDetails item, a click listener and a long-click
 * listener. A concrete subclass must implement the setters, while the getters return the stored
 * values. Static inflate and bind methods create the binding by inflating space_list_item or by
 * wrapping an existing view.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrabex.model.group.GroupDetails;
import com.evrabex.model.model.callbacks.OnItemClickListener;
import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.custom.RoundedImageView;
import com.evrabex.sdk.app.view.listener.OnItemLongClickListener;
import com.evrabex.sdk.app.viewmodel.SpacesViewModel;

public abstract class SpaceListItemBinding extends ViewDataBinding {
    /**
     * Views are final and assigned once, from the constructor arguments.
     */
    @NonNull
    public final RoundedImageView imageView11;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout parent;
    @NonNull
    public final android.widget.ImageView pending;
    @NonNull
    public final android.widget.ImageView powerOn;
    @NonNull
    public final android.widget.ImageView settings;
    @NonNull
    public final android.widget.TextView zoneName;
  /**
   * Set by the subclass setters; the getters below return them as stored, possibly null.
   */
  @Bindable
  protected SpacesViewModel mViewModel;
  @Bindable
  protected GroupDetails mData;
  @Bindable
  protected OnItemClickListener mCallBack;
  @Bindable
  protected OnItemLongClickListener mOnLongClick;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks; the six
   * views are assigned one to one in argument order.
   */
  protected SpaceListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView imageView11, androidx.constraintlayout.widget.ConstraintLayout parent,
      android.widget.ImageView pending, android.widget.ImageView powerOn,
      android.widget.ImageView settings, android.widget.TextView zoneName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView11 = imageView11;
    this.parent = parent;
    this.pending = pending;
    this.powerOn = powerOn;
    this.settings = settings;
    this.zoneName = zoneName;
  }

  public abstract void setViewModel(@Nullable SpacesViewModel ViewModel);

  @Nullable
  public SpacesViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setData(@Nullable GroupDetails Data);

  @Nullable
  public GroupDetails getData() {
    return mData;
  }

  public abstract void setCallBack(@Nullable OnItemClickListener CallBack);

  @Nullable
  public OnItemClickListener getCallBack() {
    return mCallBack;
  }

  public abstract void setOnLongClick(@Nullable OnItemLongClickListener OnLongClick);

  @Nullable
  public OnItemLongClickListener getOnLongClick() {
    return mOnLongClick;
  }

  @NonNull
  public static SpaceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default-component overloads pass DataBindingUtil's global component to the deprecated
    // variant.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static SpaceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SpaceListItemBinding>inflateInternal(inflater, R.layout.space_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static SpaceListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static SpaceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view itself.
    return ViewDataBinding.<SpaceListItemBinding>inflateInternal(inflater, R.layout.space_list_item, null, false, component);
  }

  public static SpaceListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static SpaceListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from space_list_item, the layout id passed to bind.
    return (SpaceListItemBinding)bind(component, view, R.layout.space_list_item);
  }
}
