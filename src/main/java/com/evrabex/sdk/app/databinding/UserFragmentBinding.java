/*
 * Declares the typed view fields and three bindable variables for the user_fragment layout, and
 * leaves the variable setters abstract for a subclass. Static inflate and bind factories create or
 * attach the binding through ViewDataBinding. The overloads that take no component pass the
 * default component from DataBindingUtil.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrabex.model.model.callbacks.OnItemClickListener;
import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.viewmodel.UserViewModel;

/**
 * The three getters return whatever the protected fields hold, so each returns null until
 * something assigns it.
 */
public abstract class UserFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout clView;

  @NonNull
  public final EditText edtextSearchbar;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  @Bindable
  protected String mUserName;

  @Bindable
  protected UserViewModel mUserViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observed slots can be registered.
   * The five views arrive already located in the layout and are stored as given.
   */
  protected UserFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ConstraintLayout clView, EditText edtextSearchbar, ImageView imageView14,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.clView = clView;
    this.edtextSearchbar = edtextSearchbar;
    this.imageView14 = imageView14;
    this.recyclerView = recyclerView;
  }

  public abstract void setOnItemClickListener(@Nullable OnItemClickListener onItemClickListener);

  @Nullable
  public UserViewModel getUserViewModel() {
    return mUserViewModel;
  }

  @Nullable
  public OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setUserName(@Nullable String userName);

  @Nullable
  public String getUserName() {
    return mUserName;
  }

  public abstract void setUserViewModel(@Nullable UserViewModel userViewModel);

  @NonNull
  public static UserFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.user_fragment. When attachToRoot is false, a given parent only supplies
    // layout parameters and is not attached.
    return ViewDataBinding.<UserFragmentBinding>inflateInternal(inflater, R.layout.user_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static UserFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and no attaching, so the returned root is not added to any container.
    return ViewDataBinding.<UserFragmentBinding>inflateInternal(inflater, R.layout.user_fragment, null, false, component);
  }

  @NonNull
  public static UserFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of an inflated user_fragment
    // layout.
    return (UserFragmentBinding)bind(component, view, R.layout.user_fragment);
  }
}
