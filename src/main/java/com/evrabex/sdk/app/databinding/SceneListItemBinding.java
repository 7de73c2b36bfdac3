/*
 * Declares the binding contract for the scene_list_item layout: it holds seven child views and
 * five bindable variables, and it offers factories that inflate or bind that layout. The setters
 * are abstract, so a concrete subclass decides how a new value marks dirty state and updates the
 * views. The getters return whatever that subclass last stored in the protected fields. Factories
 * without a component argument pass DataBindingUtil's default component on to the overloads that
 * take one.
 */
package com.evrabex.sdk.app.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrabex.model.group.GroupDetails;
import com.evrabex.model.model.callbacks.OnItemClickListener;
import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.custom.RoundedImageView;
import com.evrabex.sdk.app.view.listener.OnItemLongClickListener;
import com.evrabex.sdk.app.viewmodel.ScenesViewModel;

public abstract class SceneListItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView imageView11;

  @NonNull
  public final ImageView pending;

  @NonNull
  public final ImageView powerOn;

  @NonNull
  public final TextView sceneName;

  @NonNull
  public final ConstraintLayout sceneView;

  @NonNull
  public final ImageView settings;

  @NonNull
  public final TextView txtCount;

  @Bindable
  protected GroupDetails mData;

  @Bindable
  protected OnItemClickListener mCallBack;

  @Bindable
  protected ScenesViewModel mScenesViewModel;

  @Bindable
  protected Drawable mStatusIcon;

  @Bindable
  protected OnItemLongClickListener mOnLongClick;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and sets how many observable slots the
   * subclass can register. The views are kept exactly as the subclass supplies them.
   */
  protected SceneListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView imageView11, ImageView pending, ImageView powerOn, TextView sceneName,
      ConstraintLayout sceneView, ImageView settings, TextView txtCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView11 = imageView11;
    this.pending = pending;
    this.powerOn = powerOn;
    this.sceneName = sceneName;
    this.sceneView = sceneView;
    this.settings = settings;
    this.txtCount = txtCount;
  }

  /**
   * The getter below only returns mData, so it reflects a value only after the subclass setter has
   * stored it.
   */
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

  public abstract void setScenesViewModel(@Nullable ScenesViewModel ScenesViewModel);

  @Nullable
  public ScenesViewModel getScenesViewModel() {
    return mScenesViewModel;
  }

  public abstract void setStatusIcon(@Nullable Drawable StatusIcon);

  @Nullable
  public Drawable getStatusIcon() {
    return mStatusIcon;
  }

  public abstract void setOnLongClick(@Nullable OnItemLongClickListener OnLongClick);

  @Nullable
  public OnItemLongClickListener getOnLongClick() {
    return mOnLongClick;
  }

  @NonNull
  public static SceneListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SceneListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates scene_list_item into root, honouring attachToRoot, and returns the
    // binding attached to the new view.
    return ViewDataBinding.<SceneListItemBinding>inflateInternal(inflater, R.layout.scene_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static SceneListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SceneListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no layout params come from a container.
    return ViewDataBinding.<SceneListItemBinding>inflateInternal(inflater, R.layout.scene_list_item, null, false, component);
  }

  public static SceneListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SceneListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from scene_list_item and casts it to
    // this type.
    return (SceneListItemBinding)bind(component, view, R.layout.scene_list_item);
  }
}
