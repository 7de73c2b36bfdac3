/*
 * Declares the holder for the failed-list layout: final references to its list, three linear
 * layouts and three text views. It also keeps two bindable variables, an order id and a
 * FailedAddedListFragment. The static inflate and bind methods pass
 * R.layout.layout_config_failed_list to the data binding library, which returns a concrete
 * subclass that fills these fields through the protected constructor. Only getters are implemented
 * here; the subclass supplies the setters.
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
import com.evrabex.enoceanconfig.view.fragments.FailedAddedListFragment;

/**
 * Kept abstract so the layout's views are exposed here while the dirty tracking and rebinding
 * behavior lives in the subclass.
 */
public abstract class LayoutConfigFailedListBinding extends ViewDataBinding {
  @NonNull
  public final TextView failedText;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final RecyclerView rvFailedList;

  @NonNull
  public final TextView successText;

  @NonNull
  public final TextView tvItemName;

  /**
   * Boxed, so null is allowed and stands for an order id that was never set.
   */
  @Bindable
  protected Integer mOrderId;

  /**
   * Null until setFragment is called; this class itself only returns it.
   */
  @Bindable
  protected FailedAddedListFragment mFragment;

  /**
   * Each view argument is stored as given; the argument order must match the subclass's cast list
   * exactly.
   */
  protected LayoutConfigFailedListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView failedText, LinearLayout linearLayout4,
      LinearLayout linearLayout5, LinearLayout linearLayout6, RecyclerView rvFailedList,
      TextView successText, TextView tvItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.failedText = failedText;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.linearLayout6 = linearLayout6;
    this.rvFailedList = rvFailedList;
    this.successText = successText;
    this.tvItemName = tvItemName;
  }

  public abstract void setOrderId(@Nullable Integer orderId);

  @Nullable
  public Integer getOrderId() {
    return mOrderId;
  }

  public abstract void setFragment(@Nullable FailedAddedListFragment fragment);

  @Nullable
  public FailedAddedListFragment getFragment() {
    return mFragment;
  }

  /**
   * Supplies the default component and delegates to the four-argument overload.
   */
  @NonNull
  public static LayoutConfigFailedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutConfigFailedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutConfigFailedListBinding>inflateInternal(inflater, R.layout.layout_config_failed_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutConfigFailedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutConfigFailedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the caller receives a detached root view.
    return ViewDataBinding.<LayoutConfigFailedListBinding>inflateInternal(inflater, R.layout.layout_config_failed_list, null, false, component);
  }

  /**
   * For a view already inflated from this layout; it delegates with the default component.
   */
  public static LayoutConfigFailedListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LayoutConfigFailedListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from R.layout.layout_config_failed_list.
    return (LayoutConfigFailedListBinding)bind(component, view, R.layout.layout_config_failed_list);
  }
}
