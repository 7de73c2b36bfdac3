/*
 * Declares the binding surface of the item_view layout: one title text view and a bindable
 * SeanItemView that a subclass renders. All static inflate and bind overloads end in
 * ViewDataBinding and use the default binding component when none is given, so callers get the
 * concrete binding without naming it.
 */
package com.zennotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennotix.R;
import com.zennotix.model.SeanItemView;

public abstract class ItemViewBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView title;

  /**
   * Written by the subclass's setViewModel; the getter returns whatever was last stored, which may
   * be null.
   */
  @Bindable
  protected SeanItemView mViewModel;

  protected ItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public abstract void setViewModel(@Nullable SeanItemView viewModel);

  @Nullable
  public SeanItemView getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and defers to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewBinding>inflateInternal(inflater, R.layout.item_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ItemViewBinding>inflateInternal(inflater, R.layout.item_view, null, false, component);
  }

  @NonNull
  public static ItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_view, whose layout id picks the binding
    // class.
    return (ItemViewBinding)bind(component, view, R.layout.item_view);
  }
}
