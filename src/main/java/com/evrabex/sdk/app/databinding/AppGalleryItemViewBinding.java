/*
 * Declares the binding type of the gallery item layout: the icon view field, two bindable
 * variables, and static ways to create or attach a binding. The setters are abstract, so storing a
 * value and scheduling a rebind is left to the implementing class, while the getters just read the
 * protected fields. The inflate and bind overloads without a component pass DataBindingUtil's
 * default component on to the deprecated ones.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrabex.model.gallery.WiseIcon;
import com.evrabex.model.model.callbacks.OnItemClickListener;
import com.evrabex.sdk.app.R;

/**
 * Base binding for R.layout.app_gallery_item_view, one icon of the app gallery: the icon image and
 * the icon and click listener it is bound to.
 */
public abstract class AppGalleryItemViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIcon;

  /**
   * Read by getData. In AppGalleryItemViewBindingImpl, setData writes it and also marks the
   * binding dirty.
   */
  @Bindable
  protected WiseIcon mData;

  @Bindable
  protected OnItemClickListener mOnClick;

  protected AppGalleryItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
  }

  public abstract void setData(@Nullable WiseIcon data);

  @Nullable
  public WiseIcon getData() {
    return mData;
  }

  public abstract void setOnClick(@Nullable OnItemClickListener onClick);

  @Nullable
  public OnItemClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static AppGalleryItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppGalleryItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates app_gallery_item_view and returns the binding it creates, cast to
    // this type.
    return ViewDataBinding.<AppGalleryItemViewBinding>inflateInternal(inflater, R.layout.app_gallery_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static AppGalleryItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppGalleryItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with no parent and no attach.
    return ViewDataBinding.<AppGalleryItemViewBinding>inflateInternal(inflater, R.layout.app_gallery_item_view, null, false, component);
  }

  @NonNull
  public static AppGalleryItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppGalleryItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view. The cast assumes the view came from
    // app_gallery_item_view.
    return (AppGalleryItemViewBinding)bind(component, view, R.layout.app_gallery_item_view);
  }
}
