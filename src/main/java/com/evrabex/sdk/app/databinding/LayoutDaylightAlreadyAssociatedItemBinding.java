/*
 * Declares the binding for layout_daylight_already_associated_item: two TextView handles and three
 * bindable variables, namely a click listener, an AlreadyAssociatedData item and a name string.
 * Their setters are left to a subclass. The static inflate and bind overloads all end in
 * inflateInternal or bind with this layout id; the shorter forms pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrabex.model.group.AlreadyAssociatedData;
import com.evrabex.model.model.callbacks.OnItemClickListener;
import com.evrabex.sdk.app.R;

public abstract class LayoutDaylightAlreadyAssociatedItemBinding extends ViewDataBinding {
  /**
   * Kept for getOnClick; the implementation never reads it when binding views.
   */
  @Bindable
  protected OnItemClickListener mOnClick;

  /**
   * The implementation shows this item's deviceDetails device name in textView5.
   */
  @Bindable
  protected AlreadyAssociatedData mData;

  /**
   * The implementation shows this string in txtAssoName.
   */
  @Bindable
  protected String mName;

  public final TextView textView5;

  public final TextView txtAssoName;

  protected LayoutDaylightAlreadyAssociatedItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView5, TextView txtAssoName) {
    // The view fields are final and are set right after super, before any bind pass can read them.
    super(_bindingComponent, _root, _localFieldCount);
    this.textView5 = textView5;
    this.txtAssoName = txtAssoName;
  }

  /**
   * Every setter here is abstract; each implementation decides which of them mark dirty bits.
   */
  public abstract void setOnClick(@Nullable OnItemClickListener onClick);

  @Nullable
  public OnItemClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setData(@Nullable AlreadyAssociatedData data);

  @Nullable
  public AlreadyAssociatedData getData() {
    return mData;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  @NonNull
  public static LayoutDaylightAlreadyAssociatedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDaylightAlreadyAssociatedItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout is inflated against root and attached only when attachToRoot is true.
    return ViewDataBinding.<LayoutDaylightAlreadyAssociatedItemBinding>inflateInternal(inflater, R.layout.layout_daylight_already_associated_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDaylightAlreadyAssociatedItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDaylightAlreadyAssociatedItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and leaves the view detached.
    return ViewDataBinding.<LayoutDaylightAlreadyAssociatedItemBinding>inflateInternal(inflater, R.layout.layout_daylight_already_associated_item, null, false, component);
  }

  @NonNull
  public static LayoutDaylightAlreadyAssociatedItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDaylightAlreadyAssociatedItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view against this layout id and casts the result.
    return (LayoutDaylightAlreadyAssociatedItemBinding)bind(component, view, R.layout.layout_daylight_already_associated_item);
  }
}
