/*
 * Declares typed references to eight views of the building_privileges_list_items layout and seven
 * bindable variables for one building row in a privilege list. The variables are the privilege,
 * the building data, a checked-change callback, a privilege listener, two view models and an
 * enable flag. The setters are abstract and left to a concrete subclass, and the getters return
 * whatever was last stored without touching the views. Every inflate and bind overload ends in
 * inflateInternal or the base bind with this layout id, and the default binding component is used
 * when none is passed.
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

import com.evrabex.model.model.WiSePrivilege;
import com.evrabex.model.model.callbacks.OnUserCheckedChangeListener;
import com.evrabex.model.organisation.BuildingDetails;
import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.custom.EvrabexTextView;
import com.evrabex.sdk.app.viewmodel.BuildingManagementViewModel;
import com.evrabex.sdk.app.viewmodel.lumos.UserPrivilageViewModel;
import com.evrabex.user.UserPrivilegeListener;

public abstract class BuildingPrivilegesListItemsBinding extends ViewDataBinding {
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
   * The privilege value for this row, kept separate from the building data below.
   */
  @Bindable
  protected WiSePrivilege mPrivilageData;

  @Bindable
  protected BuildingDetails mData;

  /**
   * The checked-change callback and the listener are only held here; nothing in this class calls
   * them.
   */
  @Bindable
  protected OnUserCheckedChangeListener mCallback;

  @Bindable
  protected UserPrivilegeListener mListner;

  @Bindable
  protected UserPrivilageViewModel mPrivilageViewModel;

  @Bindable
  protected BuildingManagementViewModel mViewmodel;

  /**
   * A boxed Boolean, so it has three states: true, false, and null when unset.
   */
  @Bindable
  protected Boolean mIsEnable;

  /**
   * Views are assigned in the order the subclass passes them. constrainLl and groupView are two
   * separate constraint layouts, and radioButton is typed as a plain ImageView.
   */
  protected BuildingPrivilegesListItemsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constrainLl, ConstraintLayout groupView,
      AppCompatImageView imageView11, ConstraintLayout imageViewConstrain, ImageView radioButton,
      TextView textView93, TextView txtInThis, EvrabexTextView zoneName) {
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

  public abstract void setPrivilageData(@Nullable WiSePrivilege privilageData);

  @Nullable
  public WiSePrivilege getPrivilageData() {
    return mPrivilageData;
  }

  public abstract void setData(@Nullable BuildingDetails data);

  @Nullable
  public BuildingDetails getData() {
    return mData;
  }

  public abstract void setCallback(@Nullable OnUserCheckedChangeListener callback);

  @Nullable
  public OnUserCheckedChangeListener getCallback() {
    return mCallback;
  }

  public abstract void setListner(@Nullable UserPrivilegeListener listner);

  @Nullable
  public UserPrivilegeListener getListner() {
    return mListner;
  }

  public abstract void setPrivilageViewModel(@Nullable
      UserPrivilageViewModel privilageViewModel);

  @Nullable
  public UserPrivilageViewModel getPrivilageViewModel() {
    return mPrivilageViewModel;
  }

  public abstract void setViewmodel(@Nullable BuildingManagementViewModel viewmodel);

  @Nullable
  public BuildingManagementViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setIsEnable(@Nullable Boolean isEnable);

  @Nullable
  public Boolean getIsEnable() {
    return mIsEnable;
  }

  @NonNull
  public static BuildingPrivilegesListItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout parameters apply and the root is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BuildingPrivilegesListItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default component so callers need not choose one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuildingPrivilegesListItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the inflated root is added to parent, so parent must then be
    // non-null.
    return ViewDataBinding.<BuildingPrivilegesListItemsBinding>inflateInternal(inflater, R.layout.building_privileges_list_items, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static BuildingPrivilegesListItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BuildingPrivilegesListItemsBinding>inflateInternal(inflater, R.layout.building_privileges_list_items, null, false, component);
  }

  @NonNull
  @Deprecated
  public static BuildingPrivilegesListItemsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a building_privileges_list_items layout, and bind(view)
    // below does the same with the default component.
    return (BuildingPrivilegesListItemsBinding)bind(component, view, R.layout.building_privileges_list_items);
  }

  public static BuildingPrivilegesListItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
