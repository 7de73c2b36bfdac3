/*
 * Gives typed access to the single text view in the list_item_av_button layout; the static inflate
 * and bind factories all pass that layout's resource id to ViewDataBinding and return an instance
 * that holds the text view.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrabex.sdk.app.R;

public abstract class ListItemAvButtonBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so every holder of the binding sees the same TextView.
   */
  @NonNull
  public final TextView textViewavButton;

  /**
   * Passes the component, root and field count up to ViewDataBinding before the field is assigned.
   */
  protected ListItemAvButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewavButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewavButton = textViewavButton;
  }

  @NonNull
  public static ListItemAvButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and keeps the parent and attach choice made by the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemAvButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemAvButtonBinding>inflateInternal(inflater, R.layout.list_item_av_button, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemAvButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemAvButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the new view is left detached for the
    // caller to place.
    return ViewDataBinding.<ListItemAvButtonBinding>inflateInternal(inflater, R.layout.list_item_av_button, null, false, component);
  }

  public static ListItemAvButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemAvButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for the same layout id to this type.
    return (ListItemAvButtonBinding)bind(component, view, R.layout.list_item_av_button);
  }
}
