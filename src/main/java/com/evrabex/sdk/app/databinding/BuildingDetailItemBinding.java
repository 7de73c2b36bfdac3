/*
 * Declares typed view references and three bindable variables for the building_detail_item layout:
 * building data, an item click callback and the management view model. It also declares the
 * factory methods that create the binding. Every inflate and bind overload ends in inflateInternal
 * or the base bind with this layout id, and the default binding component is used when the caller
 * gives none. The setters are abstract, and BuildingDetailItemBindingImpl stores each value and
 * schedules a rebind. The getters here only return the stored field and do not touch the views.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrabex.model.model.callbacks.OnItemClickListener;
import com.evrabex.model.organisation.BuildingDetails;
import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.custom.EvrabexTextView;
import com.evrabex.sdk.app.viewmodel.BuildingManagementViewModel;

public abstract class BuildingDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout groupView;

  @NonNull
  public final AppCompatImageView imageView11;

  @NonNull
  public final ConstraintLayout imageViewConstrain;

  @NonNull
  public final TextView textView93;

  @NonNull
  public final TextView txtInThis;

  @NonNull
  public final EvrabexTextView zoneName;

  /**
   * Supplies the building name and offline priority shown in the row, and is the value handed to
   * the click callback.
   */
  @Bindable
  protected BuildingDetails mData;

  /**
   * Read when the row is clicked, not during binding.
   */
  @Bindable
  protected OnItemClickListener mCallBack;

  /**
   * Decides the selected styling and the floor count text.
   */
  @Bindable
  protected BuildingManagementViewModel mViewmodel;

  /**
   * The view arguments arrive in the order the subclass takes them from its bindings array, and
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected BuildingDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout groupView, AppCompatImageView imageView11,
      ConstraintLayout imageViewConstrain, TextView textView93, TextView txtInThis,
      EvrabexTextView zoneName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupView = groupView;
    this.imageView11 = imageView11;
    this.imageViewConstrain = imageViewConstrain;
    this.textView93 = textView93;
    this.txtInThis = txtInThis;
    this.zoneName = zoneName;
  }

  public abstract void setData(@Nullable BuildingDetails data);

  @Nullable
  public BuildingDetails getData() {
    return mData;
  }

  public abstract void setCallBack(@Nullable OnItemClickListener callBack);

  @Nullable
  public OnItemClickListener getCallBack() {
    return mCallBack;
  }

  public abstract void setViewmodel(@Nullable BuildingManagementViewModel viewmodel);

  @Nullable
  public BuildingManagementViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static BuildingDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BuildingDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuildingDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates the layout and wires up the binding, adding the root to parent when attachToParent
    // is true.
    return ViewDataBinding.<BuildingDetailItemBinding>inflateInternal(inflater, R.layout.building_detail_item, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static BuildingDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BuildingDetailItemBinding>inflateInternal(inflater, R.layout.building_detail_item, null, false, component);
  }

  @NonNull
  @Deprecated
  public static BuildingDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a building_detail_item layout.
    return (BuildingDetailItemBinding)bind(component, view, R.layout.building_detail_item);
  }

  public static BuildingDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
