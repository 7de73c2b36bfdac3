/*
 * Declares the views and bindable variables of the building selection list item and the static
 * ways to get an instance, either by inflating layout_building_selection_item or by binding an
 * existing view of it. The five view references are final and are handed in once by the concrete
 * subclass through the protected constructor. Callback, data and view model sit in protected
 * fields that subclasses fill through the abstract setters, and the getters return those fields as
 * they are. Each inflate and bind path reaches ViewDataBinding with the same layout id and, unless
 * one is passed, the default binding component.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrabex.model.model.callbacks.OnItemClickListener;
import com.evrabex.model.organisation.BuildingDetails;
import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.custom.RoundedImageView;
import com.evrabex.sdk.app.view.custom.EvrabexTextView;
import com.evrabex.sdk.app.viewmodel.LocationSelectionViewModel;

public abstract class LayoutBuildingSelectionItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clData;

  @NonNull
  public final ConstraintLayout groupView;

  @NonNull
  public final RoundedImageView ivThumb;

  @NonNull
  public final ImageView settings;

  @NonNull
  public final EvrabexTextView zoneName;

  /**
   * Filled only through setCallBack in a subclass, so getCallBack returns null until then.
   */
  @Bindable
  protected OnItemClickListener mCallBack;

  @Bindable
  protected BuildingDetails mData;

  @Bindable
  protected LocationSelectionViewModel mViewModel;

  /**
   * Views arrive positionally and are stored unchanged; _localFieldCount passes to ViewDataBinding
   * as the number of observable objects the subclass may register.
   */
  protected LayoutBuildingSelectionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clData, ConstraintLayout groupView,
      RoundedImageView ivThumb, ImageView settings, EvrabexTextView zoneName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clData = clData;
    this.groupView = groupView;
    this.ivThumb = ivThumb;
    this.settings = settings;
    this.zoneName = zoneName;
  }

  public abstract void setCallBack(@Nullable OnItemClickListener CallBack);

  @Nullable
  public OnItemClickListener getCallBack() {
    return mCallBack;
  }

  public abstract void setData(@Nullable BuildingDetails Data);

  @Nullable
  public BuildingDetails getData() {
    return mData;
  }

  public abstract void setViewModel(@Nullable LocationSelectionViewModel ViewModel);

  @Nullable
  public LocationSelectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutBuildingSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the component currently set as DataBindingUtil's default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBuildingSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated item is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<LayoutBuildingSelectionItemBinding>inflateInternal(inflater, R.layout.layout_building_selection_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBuildingSelectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBuildingSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root is detached.
    return ViewDataBinding.<LayoutBuildingSelectionItemBinding>inflateInternal(inflater, R.layout.layout_building_selection_item, null, false, component);
  }

  public static LayoutBuildingSelectionItemBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBuildingSelectionItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutBuildingSelectionItemBinding)bind(component, view, R.layout.layout_building_selection_item);
  }
}
