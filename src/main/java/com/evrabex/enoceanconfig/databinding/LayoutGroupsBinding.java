/*
 * Declares the view references and bindable variables for the group-list screen: a toolbar, a back
 * icon, a done button, a selection text, an empty-state label and a RecyclerView. Subclasses
 * supply setFragment and setOrderId. The static inflate and bind methods create an instance for
 * layout_groups, or attach one to an existing view, through the data binding runtime.
 */
package com.evrabex.enoceanconfig.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrabex.enoceanconfig.R;
import com.evrabex.enoceanconfig.view.fragments.GroupDialogFragment;

public abstract class LayoutGroupsBinding extends ViewDataBinding {
    @NonNull
  public final AppCompatButton buttonDone;
    @NonNull
  public final ImageView ivBack;
    @NonNull
  public final TextView noGroupFound;
    @NonNull
  public final RecyclerView recyclerview;
    @NonNull
  public final RelativeLayout rlToolbar;
    @NonNull
  public final TextView tvSelectionText;
  /**
   * The implementation forwards back and done clicks to this fragment's onClick.
   */
  @Bindable
  protected GroupDialogFragment mFragment;
  @Bindable
  protected Integer mOrderId;

  /**
   * _localFieldCount is the number of observable registration slots the subclass uses.
   */
  protected LayoutGroupsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonDone, ImageView ivBack, TextView noGroupFound,
      RecyclerView recyclerview, RelativeLayout rlToolbar, TextView tvSelectionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDone = buttonDone;
    this.ivBack = ivBack;
    this.noGroupFound = noGroupFound;
    this.recyclerview = recyclerview;
    this.rlToolbar = rlToolbar;
    this.tvSelectionText = tvSelectionText;
  }

  public abstract void setFragment(@Nullable GroupDialogFragment Fragment);

  @Nullable
  public Integer getOrderId() {
    return mOrderId;
  }

  public abstract void setOrderId(@Nullable Integer OrderId);

  @Nullable
  public GroupDialogFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static LayoutGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent; the deprecated overloads let a caller pass
    // its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGroupsBinding>inflateInternal(inflater, R.layout.layout_groups, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGroupsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached to any view group.
    return ViewDataBinding.<LayoutGroupsBinding>inflateInternal(inflater, R.layout.layout_groups, null, false, component);
  }

  public static LayoutGroupsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGroupsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from layout_groups instead of inflating a new one.
    return (LayoutGroupsBinding)bind(component, view, R.layout.layout_groups);
  }
}
