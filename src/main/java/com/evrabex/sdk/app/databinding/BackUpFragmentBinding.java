/*
 * Holds typed references to the card, list and empty-message views of the back_up_fragment layout,
 * plus a bindable BackUpViewModel slot. Callers get an instance from the static inflate or bind
 * factories, which all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.back_up_fragment. The concrete subclass implements setBackupViewModel, and the view
 * fields are fixed at construction.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.viewmodel.BackUpViewModel;

public abstract class BackUpFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView2;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvNoItems;

  /**
   * Written only by the subclass setter, so the getter returns null until a view model is
   * assigned.
   */
  @Bindable
  protected BackUpViewModel mBackupViewModel;

  /**
   * The subclass resolves the three views before this call; the local field count tells
   * ViewDataBinding how many observable fields it may register.
   */
  protected BackUpFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView2, RecyclerView recyclerView, TextView tvNoItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView2 = cardView2;
    this.recyclerView = recyclerView;
    this.tvNoItems = tvNoItems;
  }

  public abstract void setBackupViewModel(@Nullable BackUpViewModel backupViewModel);

  @Nullable
  public BackUpViewModel getBackupViewModel() {
    return mBackupViewModel;
  }

  @NonNull
  public static BackUpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; when attachToRoot is true the inflated view is added
    // to root as well as taking its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BackUpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BackUpFragmentBinding>inflateInternal(inflater, R.layout.back_up_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BackUpFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the view comes back detached and without
    // parent-derived layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BackUpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BackUpFragmentBinding>inflateInternal(inflater, R.layout.back_up_fragment, null, false, component);
  }

  public static BackUpFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BackUpFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding produced for the back_up_fragment layout id is this type.
    return (BackUpFragmentBinding)bind(component, view, R.layout.back_up_fragment);
  }
}
