/*
 * Exposes the views and bindable variables of the privileges_fragment_view layout as one binding
 * object. Callers get an instance from the inflate or bind factories, which pass this layout's
 * resource id to ViewDataBinding, and then supply data through the abstract setters.
 * PrivilegesFragmentViewBindingImpl implements those setters and the logic that copies view-model
 * values into the views. This class only stores the views and offers getters over the protected
 * variable fields.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrabex.model.organisation.WiSeLocation;
import com.evrabex.model.user.UserDetails;
import com.evrabex.model.user.UserPrivilageDetails;
import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.home.settings.user.add.PrivilegesVIewFragment;
import com.evrabex.sdk.app.viewmodel.BasicDetialsViewModel;
import com.evrabex.user.model.UserErrors;

import java.util.List;

/**
 * Each view field is final and assigned once in the constructor, so callers can reach the card
 * views, image views, spinner, recycler and text views directly.
 */
public abstract class PrivilegesFragmentViewBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final Spinner itemQuantitySpinner;

  @NonNull
  public final TextView locationTextView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView textView6;

  @Bindable
  protected UserDetails mData;

  @Bindable
  protected BasicDetialsViewModel mPrivilegesViewModel;

  @Bindable
  protected PrivilegesVIewFragment mFragment;

  @Bindable
  protected UserErrors mErrorModel;

  @Bindable
  protected WiSeLocation mLocations;

  @Bindable
  protected UserPrivilageDetails mDataPrivilege;

  @Bindable
  protected List<UserPrivilageDetails> mUserPivlilageList;

  /**
   * _localFieldCount tells the base class how many observed sources a subclass may register;
   * PrivilegesFragmentViewBindingImpl passes 6, matching its six onFieldChange cases.
   */
  protected PrivilegesFragmentViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, CardView cardView2, ImageView imageView, ImageView imageView14,
      Spinner itemQuantitySpinner, TextView locationTextView, RecyclerView recyclerview,
      TextView textView6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.cardView2 = cardView2;
    this.imageView = imageView;
    this.imageView14 = imageView14;
    this.itemQuantitySpinner = itemQuantitySpinner;
    this.locationTextView = locationTextView;
    this.recyclerview = recyclerview;
    this.textView6 = textView6;
  }

  /**
   * The setters are abstract so the subclass decides whether a new value marks bindings dirty; in
   * PrivilegesFragmentViewBindingImpl only setFragment and setPrivilegesViewModel request a
   * rebind.
   */
  public abstract void setData(@Nullable UserDetails data);

  @Nullable
  public UserDetails getData() {
    return mData;
  }

  @Nullable
  public BasicDetialsViewModel getPrivilegesViewModel() {
    return mPrivilegesViewModel;
  }

  @Nullable
  public PrivilegesVIewFragment getFragment() {
    return mFragment;
  }

  @Nullable
  public UserErrors getErrorModel() {
    return mErrorModel;
  }

  @Nullable
  public WiSeLocation getLocations() {
    return mLocations;
  }

  @Nullable
  public UserPrivilageDetails getDataPrivilege() {
    return mDataPrivilege;
  }

  @Nullable
  public List<UserPrivilageDetails> getUserPivlilageList() {
    return mUserPivlilageList;
  }

  /**
   * Convenience overload that takes the default DataBindingComponent from DataBindingUtil and
   * forwards to the four-argument form.
   */
  @NonNull
  public static PrivilegesFragmentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrivilegesFragmentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.privileges_fragment_view under root and returns the
    // binding for it; the type argument assumes that layout maps to this class.
    return ViewDataBinding.<PrivilegesFragmentViewBinding>inflateInternal(inflater, R.layout.privileges_fragment_view, root, attachToRoot, component);
  }

  @NonNull
  public static PrivilegesFragmentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrivilegesFragmentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view, so the caller must add
    // getRoot() to a container itself.
    return ViewDataBinding.<PrivilegesFragmentViewBinding>inflateInternal(inflater, R.layout.privileges_fragment_view, null, false, component);
  }

  public static PrivilegesFragmentViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrivilegesFragmentViewBinding bind(@NonNull View view, @Nullable Object component) {
    // bind wraps a view already inflated from privileges_fragment_view instead of inflating a new
    // one, and passes the layout id so the base class can pick the matching binding.
    return (PrivilegesFragmentViewBinding)bind(component, view, R.layout.privileges_fragment_view);
  }

  public abstract void setPrivilegesViewModel(@Nullable BasicDetialsViewModel privilegesViewModel);

  public abstract void setFragment(@Nullable PrivilegesVIewFragment fragment);

  public abstract void setErrorModel(@Nullable UserErrors errorModel);

  public abstract void setLocations(@Nullable WiSeLocation locations);

  public abstract void setDataPrivilege(@Nullable UserPrivilageDetails dataPrivilege);

  public abstract void setUserPivlilageList(@Nullable List<UserPrivilageDetails> userPivlilageList);
}
