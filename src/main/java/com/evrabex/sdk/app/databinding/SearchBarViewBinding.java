/*
 * Declares the view fields and bindable variables for the search_bar_view layout, and provides the
 * static inflate and bind factories that create a binding for it. The setters are abstract and the
 * getters return the protected fields, so a subclass must both store each value and schedule any
 * view update. Each default-component overload passes DataBindingUtil.getDefaultComponent() to its
 * deprecated counterpart that takes an explicit component.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrabex.model.model.callbacks.OnItemClickListener;
import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.viewmodel.GroupDetailsViewModel;

public abstract class SearchBarViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView scanIcon;

  @NonNull
  public final ConstraintLayout searchView;

  @NonNull
  public final EditText serachBar;

  @Bindable
  protected GroupDetailsViewModel mViewModel;

  @Bindable
  protected String mScreenType;

  @Bindable
  protected OnItemClickListener mOnClick;

  /**
   * Assigns the three view fields once; _localFieldCount is passed up unchanged and sets how many
   * observable slots the binding has.
   */
  protected SearchBarViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView scanIcon, ConstraintLayout searchView, EditText serachBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scanIcon = scanIcon;
    this.searchView = searchView;
    this.serachBar = serachBar;
  }

  public abstract void setViewModel(@Nullable GroupDetailsViewModel viewModel);

  @Nullable
  public GroupDetailsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setScreenType(@Nullable String screenType);

  @Nullable
  public String getScreenType() {
    return mScreenType;
  }

  public abstract void setOnClick(@Nullable OnItemClickListener onClick);

  @Nullable
  public OnItemClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static SearchBarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true the inflated layout is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchBarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchBarViewBinding>inflateInternal(inflater, R.layout.search_bar_view, root, attachToRoot, component);
  }

  @NonNull
  public static SearchBarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchBarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<SearchBarViewBinding>inflateInternal(inflater, R.layout.search_bar_view, null, false, component);
  }

  public static SearchBarViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchBarViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from search_bar_view and casts the result to this type.
    return (SearchBarViewBinding)bind(component, view, R.layout.search_bar_view);
  }
}
