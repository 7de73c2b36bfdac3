/*
 * Exposes the fragment_failed_deleted layout as typed fields: a RecyclerView for the failed list,
 * three LinearLayouts and two TextViews. It also declares two bindable variables, an order id and
 * the FailedDeletedFragment. Instances come from the static inflate and bind overloads, and each
 * one resolves the same layout resource through ViewDataBinding, which builds the concrete
 * subclass. The subclass implements the abstract setters, and the getters here read back the
 * protected fields it writes.
 */
package com.evrabex.enoceanconfig.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrabex.enoceanconfig.R;
import com.evrabex.enoceanconfig.view.fragments.FailedDeletedFragment;

public abstract class FragmentFailedDeletedBinding extends ViewDataBinding {
  /**
   * Last value passed to setOrderId; it stays null until one is assigned.
   */
  @Bindable
  protected Integer mOrderId;

  /**
   * The fragment set through setFragment, returned as is by getFragment.
   */
  @Bindable
  protected FailedDeletedFragment mFragment;

  public final LinearLayout linearLayout4;

  public final LinearLayout linearLayout5;

  public final LinearLayout linearLayout6;

  public final RecyclerView rvFailedList;

  public final TextView textFailed;

  public final TextView tvItemName;

  /**
   * Views arrive in a fixed parameter order that differs from their slot order in the view tree.
   * Argument position, not name, decides which view lands in which field, and the three
   * LinearLayouts and the two TextViews could be swapped without a compile error.
   */
  protected FragmentFailedDeletedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linearLayout4, LinearLayout linearLayout5,
      LinearLayout linearLayout6, RecyclerView rvFailedList, TextView textFailed,
      TextView tvItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.linearLayout6 = linearLayout6;
    this.rvFailedList = rvFailedList;
    this.textFailed = textFailed;
    this.tvItemName = tvItemName;
  }

  public abstract void setOrderId(@Nullable Integer orderId);

  @Nullable
  public Integer getOrderId() {
    return mOrderId;
  }

  public abstract void setFragment(@Nullable FailedDeletedFragment fragment);

  @Nullable
  public FailedDeletedFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentFailedDeletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component in place of an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFailedDeletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded, so the root can be added to the given parent during inflation.
    return ViewDataBinding.<FragmentFailedDeletedBinding>inflateInternal(inflater, R.layout.fragment_failed_deleted, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFailedDeletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFailedDeletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<FragmentFailedDeletedBinding>inflateInternal(inflater, R.layout.fragment_failed_deleted, null, false, component);
  }

  public static FragmentFailedDeletedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFailedDeletedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails with ClassCastException if the view belongs to a layout with a different
    // binding class.
    return (FragmentFailedDeletedBinding)bind(component, view, R.layout.fragment_failed_deleted);
  }
}
