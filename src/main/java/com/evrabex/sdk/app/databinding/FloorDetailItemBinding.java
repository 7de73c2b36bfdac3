/*
 * Holds typed references to six views of the floor_detail_item layout and three bindable
 * variables: a click callback, a FloorDetails item and a FloorManagementViewModel. Subclasses
 * implement the abstract setters and fill the protected fields that the getters read back, so each
 * getter returns null until its setter runs. Static inflate and bind overloads create or attach
 * the binding for R.layout.floor_detail_item, defaulting to DataBindingUtil's default component.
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
import com.evrabex.model.organisation.FloorDetails;
import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.custom.EvrabexTextView;
import com.evrabex.sdk.app.viewmodel.FloorManagementViewModel;

public abstract class FloorDetailItemBinding extends ViewDataBinding {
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

  @Bindable
  protected OnItemClickListener mCallBack;

  @Bindable
  protected FloorDetails mData;

  @Bindable
  protected FloorManagementViewModel mViewmodel;

  /**
   * Every view is required and stored in a final field; _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected FloorDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout groupView, AppCompatImageView imageView11, ConstraintLayout imageViewConstrain,
      TextView textView93, TextView txtInThis, EvrabexTextView zoneName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupView = groupView;
    this.imageView11 = imageView11;
    this.imageViewConstrain = imageViewConstrain;
    this.textView93 = textView93;
    this.txtInThis = txtInThis;
    this.zoneName = zoneName;
  }

  /**
   * Implemented by a subclass; getCallBack returns whatever that implementation stored in
   * mCallBack.
   */
  public abstract void setCallBack(@Nullable OnItemClickListener callBack);

  @Nullable
  public OnItemClickListener getCallBack() {
    return mCallBack;
  }

  /**
   * Implemented by a subclass, which is expected to store the item in mData for getData.
   */
  public abstract void setData(@Nullable FloorDetails data);

  @Nullable
  public FloorDetails getData() {
    return mData;
  }

  /**
   * Implemented by a subclass; getViewmodel returns mViewmodel as that implementation left it.
   */
  public abstract void setViewmodel(@Nullable FloorManagementViewModel viewmodel);

  @Nullable
  public FloorManagementViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FloorDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers that have no component of their own need no
    // deprecated call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FloorDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FloorDetailItemBinding>inflateInternal(inflater, R.layout.floor_detail_item, root, attachToRoot, component);
  }

  @NonNull
  public static FloorDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FloorDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the row is inflated unattached and carries no parent layout
    // parameters.
    return ViewDataBinding.<FloorDetailItemBinding>inflateInternal(inflater, R.layout.floor_detail_item, null, false, component);
  }

  public static FloorDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FloorDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by this layout id and casts the result to FloorDetailItemBinding.
    return (FloorDetailItemBinding)bind(component, view, R.layout.floor_detail_item);
  }
}
