/*
 * Declares the views and variables of the layout_app_gallery_building_adapter layout. The views
 * are an icon image and the clickable container slected. The four bindable variables are a
 * callback, icon data, a view model and a status icon. Subclasses implement the setters, and the
 * getters return whatever was last stored. Static inflate and bind overloads create the concrete
 * binding for the layout, passing DataBindingUtil.getDefaultComponent() when no component is
 * given.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrabex.model.gallery.WiseIcon;
import com.evrabex.model.model.callbacks.OnItemClickListener;
import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.home.appgallery.AppGalleryViewModel;

public abstract class LayoutAppGalleryBuildingAdapterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIcon;

  /**
   * The layout's root container; it receives the item's click listener and the selection
   * background.
   */
  @NonNull
  public final ConstraintLayout slected;

  /**
   * Receives each tap together with mData; while it is null, taps do nothing.
   */
  @Bindable
  protected OnItemClickListener mCallBack;

  /**
   * Its isIconSelected value chooses the container's background.
   */
  @Bindable
  protected WiseIcon mData;

  /**
   * Stored by the subclass but not read by its bindings.
   */
  @Bindable
  protected AppGalleryViewModel mViewModel;

  @Bindable
  protected Integer mStatusIcon;

  protected LayoutAppGalleryBuildingAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivIcon, ConstraintLayout slected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.slected = slected;
  }

  public abstract void setCallBack(@Nullable OnItemClickListener callBack);

  @Nullable
  public OnItemClickListener getCallBack() {
    return mCallBack;
  }

  public abstract void setData(@Nullable WiseIcon data);

  @Nullable
  public WiseIcon getData() {
    return mData;
  }

  public abstract void setViewModel(@Nullable AppGalleryViewModel viewModel);

  @Nullable
  public AppGalleryViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setStatusIcon(@Nullable Integer statusIcon);

  @Nullable
  public Integer getStatusIcon() {
    return mStatusIcon;
  }

  @NonNull
  public static LayoutAppGalleryBuildingAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAppGalleryBuildingAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAppGalleryBuildingAdapterBinding>inflateInternal(inflater, R.layout.layout_app_gallery_building_adapter, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and with attachToRoot false, so the caller attaches the returned
   * root.
   */
  @NonNull
  public static LayoutAppGalleryBuildingAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAppGalleryBuildingAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAppGalleryBuildingAdapterBinding>inflateInternal(inflater, R.layout.layout_app_gallery_building_adapter, null, false, component);
  }

  /**
   * Builds the binding for a view already inflated from this layout, looked up by the layout id.
   */
  public static LayoutAppGalleryBuildingAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAppGalleryBuildingAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutAppGalleryBuildingAdapterBinding)bind(component, view, R.layout.layout_app_gallery_building_adapter);
  }
}
