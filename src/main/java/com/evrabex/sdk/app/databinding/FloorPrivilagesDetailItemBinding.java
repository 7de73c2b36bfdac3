/*
 * Base type for the floor-privilege row binding. It holds final references to the row's views and
 * the bindable variables, and gives static inflate and bind methods that attach the layout
 * floor_privilages_detail_item to the concrete binding. A subclass must implement the abstract
 * setters, which store each variable and decide whether a rebind follows. The getters only return
 * the stored fields.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrabex.model.model.callbacks.OnUserCheckedChangeListener;
import com.evrabex.model.organisation.FloorDetails;
import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.custom.EvrabexTextView;
import com.evrabex.sdk.app.viewmodel.FloorManagementViewModel;
import com.evrabex.sdk.app.viewmodel.lumos.UserPrivilageViewModel;
import com.evrabex.user.UserPrivilegeListener;

/**
 * inflate and bind return this abstract type, and callers set variables through the abstract
 * setters.
 */
public abstract class FloorPrivilagesDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constrainLl;

  @NonNull
  public final ConstraintLayout groupView;

  @NonNull
  public final AppCompatImageView imageView11;

  @NonNull
  public final ConstraintLayout imageViewConstrain;

  @NonNull
  public final ImageView radioButton;

  @NonNull
  public final TextView textView93;

  @NonNull
  public final TextView txtInThis;

  @NonNull
  public final EvrabexTextView zoneName;

  /**
   * Each variable below is protected so the subclass setters can assign it directly; getters
   * return whatever was last stored, including null.
   */
  @Bindable
  protected FloorDetails mData;

  @Bindable
  protected FloorManagementViewModel mViewmodel;

  @Bindable
  protected OnUserCheckedChangeListener mCallback;

  @Bindable
  protected UserPrivilegeListener mListner;

  @Bindable
  protected UserPrivilageViewModel mPrivilageViewModel;

  @Bindable
  protected Boolean mIsEnable;

  /**
   * The subclass passes the views in this exact parameter order, each taken from its own slot of
   * the mapped view array.
   */
  protected FloorPrivilagesDetailItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constrainLl, ConstraintLayout groupView,
      AppCompatImageView imageView11, ConstraintLayout imageViewConstrain, ImageView radioButton,
      TextView textView93, TextView txtInThis, EvrabexTextView zoneName) {
    // _localFieldCount is the number of observable slots the base class keeps for registered
    // variables.
    super(_bindingComponent, _root, _localFieldCount);
    this.constrainLl = constrainLl;
    this.groupView = groupView;
    this.imageView11 = imageView11;
    this.imageViewConstrain = imageViewConstrain;
    this.radioButton = radioButton;
    this.textView93 = textView93;
    this.txtInThis = txtInThis;
    this.zoneName = zoneName;
  }

  public abstract void setData(@Nullable FloorDetails data);

  @Nullable
  public FloorDetails getData() {
    return mData;
  }

  public abstract void setViewmodel(@Nullable FloorManagementViewModel viewmodel);

  @Nullable
  public FloorManagementViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setCallback(@Nullable OnUserCheckedChangeListener callback);

  @Nullable
  public OnUserCheckedChangeListener getCallback() {
    return mCallback;
  }

  public abstract void setListner(@Nullable UserPrivilegeListener Listner);

  @Nullable
  public UserPrivilegeListener getListner() {
    return mListner;
  }

  public abstract void setPrivilageViewModel(@Nullable UserPrivilageViewModel PrivilageViewModel);

  @Nullable
  public UserPrivilageViewModel getPrivilageViewModel() {
    return mPrivilageViewModel;
  }

  public abstract void setIsEnable(@Nullable Boolean IsEnable);

  @Nullable
  public Boolean getIsEnable() {
    return mIsEnable;
  }

  @NonNull
  public static FloorPrivilagesDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent; a null root together with attachToRoot false
    // gives an inflated view with no parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FloorPrivilagesDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout and returns its binding, which is why the generic type argument
    // must match this class.
    return ViewDataBinding.<FloorPrivilagesDetailItemBinding>inflateInternal(inflater, R.layout.floor_privilages_detail_item, root, attachToRoot, component);
  }

  @NonNull
  public static FloorPrivilagesDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FloorPrivilagesDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so layout parameters from a parent are not
    // applied.
    return ViewDataBinding.<FloorPrivilagesDetailItemBinding>inflateInternal(inflater, R.layout.floor_privilages_detail_item, null, false, component);
  }

  public static FloorPrivilagesDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FloorPrivilagesDetailItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view came from
    // floor_privilages_detail_item.
    return (FloorPrivilagesDetailItemBinding)bind(component, view, R.layout.floor_privilages_detail_item);
  }
}
